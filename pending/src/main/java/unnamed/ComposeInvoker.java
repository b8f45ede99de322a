/*
 * Two-argument callback that stores every argument for MeasureUtils.InputField and, when invoked
 * with a Composer and an Integer, calls InputField with them.
 */
package unnamed;

public final class ComposeInvoker implements Function2 {
    public final String text;
    public final String raw;
    public final Callback callback;
    public final KeyboardConfig keyboard;
    public final boolean choice;
    public final Function2 function2;
    public final int changedBits;
    public final int defaultBits;

    public ComposeInvoker(final String text, final String raw, final Callback callback, final KeyboardConfig keyboard,
            final boolean choice, final Function2 function2, final int changedBits, final int defaultBits) {
        this.text = text;
        this.raw = raw;
        this.callback = callback;
        this.keyboard = keyboard;
        this.choice = choice;
        this.function2 = function2;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The stored changedBits get their lowest bit set before conversion, so 6 becomes 7. The
        // incoming changed value is only cast and never used in this sum.
        final int $changed = ArgsHelper.changedFlags(this.changedBits | 1);
        // The defaultBits pass through unchanged.
        MeasureUtils.InputField(this.text, this.raw, this.callback, this.keyboard, this.choice, this.function2, c, $changed, this.defaultBits);
        return Unit.a;
    }
}
