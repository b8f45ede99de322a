package unnamed;

/**
 * The app's status colours for gains, losses and notices, each a packed Compose colour.
 */
public final class StatusColors {

    /** Fill for positive changes; drawn at low alpha behind onSuccess text. */
    public final long success;

    /** Text and icon colour for positive changes. */
    public final long onSuccess;

    /** Fill for negative changes and errors; drawn at low alpha behind onDanger text. */
    public final long danger;

    /** Text and icon colour for negative changes and errors. */
    public final long onDanger;

    /** Icon colour for neutral notices. */
    public final long info;

    /** Colour of hint text, such as a missing live price. */
    public final long hintColor;

    public StatusColors(long success, long onSuccess, long danger, long onDanger, long info, long hintColor) {
        this.success = success;
        this.onSuccess = onSuccess;
        this.danger = danger;
        this.onDanger = onDanger;
        this.info = info;
        this.hintColor = hintColor;
    }

    // Compose compares these with changed(), so equality is by value.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusColors)) {
            return false;
        }
        StatusColors other = (StatusColors) obj;
        return success == other.success && onSuccess == other.onSuccess && danger == other.danger
                && onDanger == other.onDanger && info == other.info && hintColor == other.hintColor;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(success);
        result = result * 31 + Long.hashCode(onSuccess);
        result = result * 31 + Long.hashCode(danger);
        result = result * 31 + Long.hashCode(onDanger);
        result = result * 31 + Long.hashCode(info);
        return result * 31 + Long.hashCode(hintColor);
    }
}
