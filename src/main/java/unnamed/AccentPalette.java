package unnamed;

/**
 * The app's accent and divider colours, each a packed Compose colour.
 */
public final class AccentPalette {

    /** The blue accent: links, hashtags, setting icons. */
    public final long accent;

    /** Colour of thin divider lines. */
    public final long divider;

    public AccentPalette(long accent, long divider) {
        this.accent = accent;
        this.divider = divider;
    }

    // Compose compares these with changed(), so equality is by value.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccentPalette)) {
            return false;
        }
        AccentPalette other = (AccentPalette) obj;
        return accent == other.accent && divider == other.divider;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(accent) * 31 + Long.hashCode(divider);
    }
}
