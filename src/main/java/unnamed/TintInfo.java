/*
 * Plain holder for a tint list and a blend mode, with flags, false by default, that record whether
 * each one was given.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode = false;
    public boolean hasTint = false;
}
