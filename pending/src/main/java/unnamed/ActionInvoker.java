/*
 * Two-argument composable callback that casts its first argument to Composer, checks that the
 * second is an Integer, and draws one of three contents from target and flag. Kind 0 draws
 * PlaceholderCard for a PlaceholderCardData. Kind 1 draws LabelRow for a String. Any other kind
 * draws Section with a ComposableLambda. The incoming changed value is only cast, and each branch
 * passes a fixed value to ArgsHelper.changedFlags instead. Every branch returns Unit.a.
 */
package unnamed;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Unit result = Unit.a;
        final Object target0$iv$iv = this.target;
        final boolean value$iv = this.flag;
        switch (this.kind) {
            case 0: {
                final PlaceholderCardData card = (PlaceholderCardData) target0$iv$iv;
                final Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                ComposeHelpers.PlaceholderCard(card, value$iv, c, ArgsHelper.changedFlags(1));
                return result;
            }
            case 1: {
                final String label = (String) target0$iv$iv;
                final Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                CoroutineIntrinsics.LabelRow(label, value$iv, c, ArgsHelper.changedFlags(1));
                return result;
            }
            default: {
                final ComposableLambda content = (ComposableLambda) target0$iv$iv;
                final Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                ShapeLocal.Section(value$iv, content, c, ArgsHelper.changedFlags(49));
                return result;
            }
        }
    }

    /**
     * Always sets kind 2, so invoke takes the Section branch and target must be the
     * ComposableLambda.
     */
    public ActionInvoker(final boolean flag, final ComposableLambda $actionLabel, int unusedKind) {
        this.kind = 2;
        this.flag = flag;
        this.target = $actionLabel;
    }

    /**
     * Kind must match the type of target: 0 needs a PlaceholderCardData and 1 a String, otherwise
     * the cast in invoke throws ClassCastException.
     */
    public ActionInvoker(final Object target, final boolean flag, int unusedChanged, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
