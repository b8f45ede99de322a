/*
 * Static helper that composites one ARGB colour over another with source-over alpha blending,
 * working in 0 to 255 integers.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorBlendUtils {
    public static final int transparent = 0;

    static {
        new ThreadLocal();
    }

    public static int blendColors(int foreground, int background) {
        int alpha = Color.alpha(background);
        int alpha2 = Color.alpha(foreground);
        // Result alpha is 255 - (255 - a_bg)(255 - a_fg)/255. Example: two layers of alpha 128
        // give 255 - 127 * 127 / 255 = 255 - 63 = 192.
        int resultAlpha = 255 - (((255 - alpha) * (255 - alpha2)) / 255);
        return Color.argb(resultAlpha, blendChannel(Color.red(foreground), alpha2, Color.red(background), alpha, resultAlpha), blendChannel(Color.green(foreground), alpha2, Color.green(background), alpha, resultAlpha), blendChannel(Color.blue(foreground), alpha2, Color.blue(background), alpha, resultAlpha));
    }

    public static int blendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int resultAlpha) {
        // A fully transparent result returns 0 to avoid dividing by zero. Otherwise the background
        // channel is weighted by its alpha times (255 - foregroundAlpha), and the sum is divided
        // by resultAlpha * 255 with truncating integer division.
        if (resultAlpha == 0) {
            return 0;
        }
        return (((backgroundChannel * backgroundAlpha) * (255 - foregroundAlpha)) + ((foregroundChannel * 255) * foregroundAlpha)) / (resultAlpha * 255);
    }
}
