/*
 * Value type holding one flag, includeFontPadding. Equality and hash depend only on that flag, and
 * toString always reports emojiSupportMatch as Default.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * The default paragraph style, without extra font padding.
     */
    public static final PlatformParagraphStyle DEFAULT;
    public final boolean includeFontPadding;

    /**
     * Gives false, the same value as DEFAULT.
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PlatformParagraphStyle && this.includeFontPadding == ((PlatformParagraphStyle) other).includeFontPadding;
    }

    @Override
    public final int hashCode() {
        // Adding Integer.hashCode(0) adds nothing, so false gives 1237 * 31 = 38347 and true gives
        // 1231 * 31 = 38161.
        return (Boolean.hashCode(this.includeFontPadding) * 31 + Integer.hashCode(0));
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }

    public PlatformParagraphStyle(final boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    static {
        DEFAULT = new PlatformParagraphStyle(false);
    }
}
