/*
 * Two shared providers wrap an android.widget.Magnifier built on the given view: LEGACY (variant
 * 0) in a LegacyMagnifierHandle, MODERN (any other variant) in a ModernMagnifierHandle, and
 * isModern() reports which one it is.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory LEGACY;
    public static final MagnifierFactory MODERN;
    public final int variant;

    static {
        MODERN = new MagnifierFactory(1);
        LEGACY = new MagnifierFactory(0);
    }

    public MagnifierFactory(int i) {
        this.variant = i;
    }

    @Override // unnamed.MagnifierProvider
    public final MagnifierHandle create(View view, LayoutBase layoutBase) {
        switch (this.variant) {
            case 0:
                // Each call builds a new Magnifier, so handles never share one.
                return new LegacyMagnifierHandle(new Magnifier(view));
            default:
                return new ModernMagnifierHandle(new Magnifier(view));
        }
    }

    @Override // unnamed.MagnifierProvider
    public final boolean isModern() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
