/*
 * A composable lambda with two behaviours, set by which constructor builds it. The four-argument
 * constructor sets mode 0, which forwards value, content and state to
 * ShopSections.ShowWidgetSizes. The three-argument constructor sets mode 1, which emits a node
 * inline, sets value and state in the composer, and then runs content. Both modes cast p1 to
 * Composer and p2 to Number, and both return Unit.
 */
package unnamed;

public final class ContentLambda9 extends LambdaBase implements Function2 {
    public final int mode;
    public final Function2 content;
    public final long value;
    public final WidgetSizeState state;

    public ContentLambda9(Function2 function2, long value, WidgetSizeState widgetSizeState) {
        super(2);
        this.mode = 1;
        this.content = function2;
        this.value = value;
        this.state = widgetSizeState;
    }

    public ContentLambda9(WidgetSizeState widgetSizeState, long value, Function2 function2, int overloadTag) {
        super(2);
        this.mode = 0;
        this.state = widgetSizeState;
        this.value = value;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ShopSections.ShowWidgetSizes(1, this.value, composer, this.content, this.state);
                return unit;
            default:
                Composer composer2 = (Composer) p1;
                // The low two bits of the changed flags decide skipping. change is 0 only when
                // those bits equal 2; for example, flags 6 gives (6 & 3) ^ 2 = 0. In that case a
                // composer that is skipping jumps to the group end without running content again.
                int change = (((Number) p2).intValue() & 3) ^ 2;

                if (change == 0 && ((ComposerImpl) composer2).skipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    ComposeModifier empty = ComposeModifier.EMPTY;
                    ((ComposerImpl) composer2).startGroup(578571862);
                    ((ComposerImpl) composer2).startGroup(-548224868);

                    if (!(((ComposerImpl) composer2).applier instanceof Applier)) {
                        // If the helper returns, throw null raises a NullPointerException, so no
                        // node is started under an applier of the wrong type.
                        DialogKit.throwInvalidApplier();
                        throw null;
                    }

                    ((ComposerImpl) composer2).startNode();
                    // A composer in inserting mode builds a new node from the empty modifier;
                    // otherwise it reuses the node already in the slot.
                    if (((ComposerImpl) composer2).inserting) {
                        ((ComposerImpl) composer2).createNode(empty);
                    } else {
                        ((ComposerImpl) composer2).useNode();
                    }

                    // Value, wrapped in a ValueProvider, and state are set after the node is
                    // started and before content is invoked.
                    ValueProvider valueHolder = new ValueProvider(this.value);
                    ComposeUtils.setComposeValue((ComposerImpl) composer2, ComposeKeys.VALUE_KEY, valueHolder);
                    ComposeUtils.setComposeValue((ComposerImpl) composer2, ComposeKeys.STATE_KEY, this.state);

                    Integer idx = 0;
                    // Content gets this composer and 0 as its changed flags. The three endGroup
                    // calls after it close the node and then the two groups in reverse order of
                    // opening, which keeps starts and ends balanced.
                    this.content.invoke((ComposerImpl) composer2, idx);

                    ((ComposerImpl) composer2).endGroup(true);
                    ((ComposerImpl) composer2).endGroup(false);
                    ((ComposerImpl) composer2).endGroup(false);
                }
                return unit;
        }
    }
}
