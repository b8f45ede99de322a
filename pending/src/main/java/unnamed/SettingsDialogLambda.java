/*
 * Defers a call to one of two composable functions, y71.C for variant 0 or d81.N for variant 1,
 * holding their arguments in shared Object fields until invoke receives a composer. Because first,
 * second and third hold different types per variant, the casts in invoke hold only when the fields
 * were filled by the matching constructor. A non-Integer changed argument throws
 * ClassCastException, and a null one throws NullPointerException.
 */
package unnamed;

public final class SettingsDialogLambda implements gy0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final by0 action;
    public final cy0 callback;
    public final int value;

    /**
     * Variant 1 puts the modifier in third and the l93 in first. The changed argument is not
     * stored, so invoke supplies its own flags.
     */
    public SettingsDialogLambda(int value, int changed, by0 action, by0 second, cy0 callback, qq1 modifier, l93 first, boolean flag) {
        this.variant = 1;
        this.value = value;
        this.first = first;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
        this.second = second;
        this.third = modifier;
    }

    public SettingsDialogLambda(o5 first, w93 second, boolean flag, String third, by0 action, cy0 callback, int value) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.action = action;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int variant = this.variant;
        db3 unit = db3.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                o5 firstArg = (o5) first;
                w93 secondArg = (w93) second;
                String text = (String) third;
                d70 composer = (d70) obj;
                ((Integer) changed).getClass();
                // Sets the low bit before i71.a0: a value of 6 becomes 7, and an odd value is left
                // unchanged.
                int flags = i71.a0(this.value | 1);
                y71.C(firstArg, secondArg, this.flag, text, this.action, this.callback, composer, flags);
                return unit;
            }
            default: {
                l93 firstArg = (l93) first;
                by0 secondAction = (by0) second;
                qq1 modifier = (qq1) third;
                d70 composer = (d70) obj;
                ((Integer) changed).getClass();
                // Variant 1 ignores the stored value for flags and always passes the constant
                // 221185 to i71.a0. The value goes to d81.N as its first argument instead.
                int flags = i71.a0(221185);
                d81.N(this.value, firstArg, this.flag, this.callback, this.action, secondAction, modifier, composer, flags);
                return unit;
            }
        }
    }
}
