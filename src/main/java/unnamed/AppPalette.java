package unnamed;

/**
 * The app's text and surface colours for screens and dialogs, each a packed Compose colour.
 */
public final class AppPalette {

    /** Main text colour. */
    public final long textPrimary;

    /** Secondary text and icon colour: subtitles, hints, timestamps. */
    public final long textSecondary;

    /** Container colour of alert dialogs. */
    public final long dialogBackground;

    /** Fill of loading placeholders (shimmer blocks). */
    public final long placeholder;

    /** Accent colour of links and highlighted text. */
    public final long accent;

    /** Colour of inline code text. */
    public final long codeColor;

    public AppPalette(long textPrimary, long textSecondary, long dialogBackground, long placeholder, long accent,
            long codeColor) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.dialogBackground = dialogBackground;
        this.placeholder = placeholder;
        this.accent = accent;
        this.codeColor = codeColor;
    }

    // Compose compares these with changed(), so equality is by value.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPalette)) {
            return false;
        }
        AppPalette other = (AppPalette) obj;
        return textPrimary == other.textPrimary && textSecondary == other.textSecondary
                && dialogBackground == other.dialogBackground && placeholder == other.placeholder
                && accent == other.accent && codeColor == other.codeColor;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(textPrimary);
        result = result * 31 + Long.hashCode(textSecondary);
        result = result * 31 + Long.hashCode(dialogBackground);
        result = result * 31 + Long.hashCode(placeholder);
        result = result * 31 + Long.hashCode(accent);
        return result * 31 + Long.hashCode(codeColor);
    }
}
