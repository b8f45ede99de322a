/*
 * Immutable set of five packed color longs for a context menu, covering enabled and disabled
 * forms, with equality done per color through ColorUtil.equalsColor and a 31-based hash over all
 * five fields.
 */
package unnamed;

import kotlin.ULong;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        long background = backgroundColor;
        long text = textColor;
        // All five colors must match under ColorUtil.equalsColor; the && chain stops at the first
        // mismatch.
        return ColorUtil.equalsColor(background, other.backgroundColor) && ColorUtil.equalsColor(text, other.textColor) && ColorUtil.equalsColor(iconColor, other.iconColor) && ColorUtil.equalsColor(disabledTextColor, other.disabledTextColor) && ColorUtil.equalsColor(disabledIconColor, other.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int seed = ULong.SIZE_BYTES;
        // Folds the colors in declaration order: backgroundColor's hash times 31 seeds the chain,
        // HashUtils.hashLong adds textColor, iconColor and disabledTextColor, and
        // disabledIconColor's hash is added last without a further multiply.
        return Long.hashCode(this.disabledIconColor) + HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendDuration call writes one color and then the label of the next field, so the
        // labels run one field ahead of the values; the last color is written with
        // ColorUtil.format.
        HashUtils.appendDuration(this.backgroundColor, sb, ", textColor=");
        HashUtils.appendDuration(this.textColor, sb, ", iconColor=");
        HashUtils.appendDuration(this.iconColor, sb, ", disabledTextColor=");
        HashUtils.appendDuration(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) ColorUtil.format(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
