/*
 * Supplies the body of a column item that draws one icon button through MathUtils.iconButton,
 * choosing among five bodies by variant. Every body casts the captured object, null-checks the
 * scope, and then either skips the group or renders. The click callback lives in the composer's
 * remembered slot, so it is built on first composition and reused later. Variant 2 and the default
 * body also rebuild the callback when the composer reports that the captured object changed. The
 * state long goes unchanged to every button.
 */
package unnamed;

public final class ComposeContentLambda2 implements ContentLambda {
    /**
     * Selects the body in invoke: values 0 to 3 pick their own branch, and any other value falls
     * to the section-list branch.
     */
    public final int variant;
    /**
     * Holds a Delayed for variants 0 to 3 and a SectionListViewModel otherwise; each branch casts
     * it, so the type must match the variant.
     */
    public final Object complete;
    public final long state;

    public ComposeContentLambda2(int variant, long state, Object complete) {
        this.variant = variant;
        this.state = state;
        this.complete = complete;
    }

    /**
     * Takes the column scope, the composer and the boxed changed flags, and returns Unit in every
     * branch.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object target = this.complete;
        if (this.variant == 0) {
            Delayed delayed = (Delayed) target;
            ColumnScope item = (ColumnScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            // Throws NullPointerException for a null scope before any composer work is done.
            item.getClass();
            // Skips only when the changed flags masked with 17 equal 16 and the composer reports
            // skipping; skipToGroupEnd then keeps the earlier output.
            if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                // The modifier is derived from Modifier.INSTANCE with 12.0f as its second float;
                // variants 1 and 3 pass null instead.
                ModifierChain modifier = androidx.compose.foundation.layout.a.k(Modifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                // The EMPTY marker means the slot was never written, so the DelayedAction with
                // code 3 is made once and stored; without updateRememberedValue a new callback
                // would be built on every recomposition.
                if (remembered == empty) {
                    remembered = new DelayedAction(delayed, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The trailing ints differ by branch (432 and 0 here, 384 and 2 where the modifier
                // is null) and are passed to iconButton as given.
                MathUtils.iconButton(this.state, modifier, (ErrorCallback) remembered, composerImpl, 432, 0);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return unit;
        }
        if (this.variant == 1) {
            Delayed delayed = (Delayed) target;
            ColumnScope item = (ColumnScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            item.getClass();
            if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DelayedAction(delayed, 9);
                    composerImpl.updateRememberedValue(remembered);
                }
                MathUtils.iconButton(this.state, null, (ErrorCallback) remembered, composerImpl, 384, 2);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return unit;
        }
        if (this.variant == 2) {
            Delayed delayed = (Delayed) target;
            ColumnScope item = (ColumnScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            item.getClass();
            if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                ModifierChain modifier = androidx.compose.foundation.layout.a.k(Modifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The changed check makes the callback follow a new Delayed instance, whereas
                // variants 0, 1 and 3 keep their first callback for the life of the slot.
                boolean changedTarget = composerImpl.changed(delayed);
                Object remembered = composerImpl.rememberedValue();
                if (changedTarget || remembered == empty) {
                    remembered = new DelayedAction(delayed, 12);
                    composerImpl.updateRememberedValue(remembered);
                }
                MathUtils.iconButton(this.state, modifier, (ErrorCallback) remembered, composerImpl, 48, 0);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return unit;
        }
        if (this.variant == 3) {
            Delayed delayed = (Delayed) target;
            ColumnScope item = (ColumnScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            item.getClass();
            if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DelayedAction(delayed, 21);
                    composerImpl.updateRememberedValue(remembered);
                }
                MathUtils.iconButton(this.state, null, (ErrorCallback) remembered, composerImpl, 384, 2);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return unit;
        }
        // Any variant other than 0 to 3 lands here and needs a SectionListViewModel.
        SectionListViewModel sectionListViewModel = (SectionListViewModel) target;
        ColumnScope item = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        item.getClass();
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // This modifier also sets 16.0f as its first and third floats, with trailing flag 8.
            ModifierChain modifier = androidx.compose.foundation.layout.a.k(Modifier.INSTANCE, 16.0f, 12.0f, 16.0f, 0.0f, 8);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean changedTarget = composerImpl.changed(sectionListViewModel);
            Object remembered = composerImpl.rememberedValue();
            if (changedTarget || remembered == empty) {
                // The SectionAction with code 1 wraps the view model and is rebuilt whenever the
                // composer sees a different view model.
                remembered = new SectionAction(1, sectionListViewModel);
                composerImpl.updateRememberedValue(remembered);
            }
            MathUtils.iconButton(this.state, modifier, (ErrorCallback) remembered, composerImpl, 0, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return unit;
    }
}
