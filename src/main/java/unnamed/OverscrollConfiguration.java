/*
 * Holds a glow color and a draw padding, both fixed by the no-argument constructor, and builds
 * equality, hashing and text from exactly those two fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ULong;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long color = ColorKt.Color(4284900966L);
        PaddingValues paddingValues = androidx.compose.foundation.layout.a.a(3);
        this.glowColor = color;
        this.drawPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Requires the exact class, so null or any other type compares unequal.
        if (!OverscrollConfiguration.class.equals(otherClass)) {
            return false;
        }
        OverscrollConfiguration other2 = (OverscrollConfiguration) other;
        // glowColor is a packed long, so it is compared through ColorUtil, while the padding uses
        // Objects2.areEqual.
        return ColorUtil.equalsColor(this.glowColor, other2.glowColor) && Objects2.areEqual(this.drawPadding, other2.drawPadding);
    }

    @Override
    public final int hashCode() {
        int stable = ULong.SIZE_BYTES;
        // Padding hash plus 31 times Long.hashCode of the packed color; stable is not used in the
        // result.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        // The next label is passed into appendColor, so the color text and ", drawPadding=" are
        // written by one call.
        HashUtils.appendColor(this.glowColor, sb, ", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
