/*
 * Applies a color space's transfer function to one value: mode 0 uses the OETF and any other mode
 * uses the EOTF. The color space must be a ColorSpace.Rgb, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.ColorSpace;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class ColorSpaceTransfer implements DoubleFunction {
    public final ColorSpace colorSpace;
    public final int mode;

    public ColorSpaceTransfer(ColorSpace colorSpace, int mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    @Override
    public double invoke(double value) {
        switch (mode) {
            case 0:
                return ((ColorSpace.Rgb) colorSpace).getOetf().applyAsDouble(value);
            default:
                return ((ColorSpace.Rgb) colorSpace).getEotf().applyAsDouble(value);
        }
    }
}
