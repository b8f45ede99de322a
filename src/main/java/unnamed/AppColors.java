package unnamed;

/**
 * The app's colours of a post card (TweetCardContent, read through LocalShape): its divider and the
 * colour of the message line under its action bar. Each is a packed Compose colour.
 */
public final class AppColors {
    /** The line between the post's content and its action bar. */
    public final long dividerColor;

    /** The message under the action bar (a refused like). */
    public final long messageColor;

    public AppColors(long dividerColor, long messageColor) {
        this.dividerColor = dividerColor;
        this.messageColor = messageColor;
    }

    // Compose compares these with changed(), so equality is by value.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors other = (AppColors) obj;
        return dividerColor == other.dividerColor && messageColor == other.messageColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(dividerColor) * 31 + Long.hashCode(messageColor);
    }
}
