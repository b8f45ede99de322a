package unnamed;

/**
 * Supplies the long value that a {@link PaperAccount} holds for a fixed flag.
 */
public final class FlagLongSource implements LongProvider {
    public final PaperAccount settings;
    public final boolean flag;

    public FlagLongSource(final PaperAccount settings, final boolean flag) {
        this.settings = settings;
        this.flag = flag;
    }

    @Override
    public final long getAsLong() {
        // Forwards the stored flag on every read, so the value tracks whatever the account holds
        // at call time.
        return this.settings.valueFor(this.flag);
    }
}
