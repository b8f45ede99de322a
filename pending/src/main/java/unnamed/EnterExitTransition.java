/*
 * Acts as one of four single-argument functions chosen by kind, giving fade animation specs and
 * alpha targets for enter and exit transitions. Kinds 0 and 2 take a PairEquality of
 * TransitionPhase values and return an animation spec. Kind 1 and every other kind take a
 * TransitionPhase and return a Float. Fade settings come from enterState and exitState.
 */
package unnamed;

public final class EnterExitTransition extends LambdaBase implements SingleArgFunction {

    public final int kind;
    public final EnterSpec enterState;
    public final ExitSpec exitState;

    public EnterExitTransition(EnterSpec enterSpec, ExitSpec exitSpec, int kind) {
        super(1);
        this.kind = kind;
        this.enterState = enterSpec;
        this.exitState = exitSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        FadeAnimationSpec spec;
        // kind is fixed at construction, so an instance answers the same question on every call.
        switch (this.kind) {
            case 0:
                PairEquality pair = (PairEquality) obj;
                if (pair.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    FadeSettings enterFade = this.enterState.data.fade;
                    // Falls back to TransitionDefaults.defaultSpec when no fade is set or the fade
                    // has no animation; the exit branch below does the same.
                    if (enterFade == null || (spec = enterFade.animation) == null) {
                        spec = TransitionDefaults.defaultSpec;
                    }
                } else if (pair.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    FadeSettings exitFade = this.exitState.data.fade;
                    if (exitFade == null || (spec = exitFade.animation) == null) {
                        spec = TransitionDefaults.defaultSpec;
                    }
                } else {
                    spec = TransitionDefaults.defaultSpec;
                }
                return spec;
            case 1:
                int ordinal = ((TransitionPhase) obj).ordinal();
                if (ordinal == 0) {
                    // Phase ordinals 0 and 2 start from 0 when the matching fade is set and from 1
                    // otherwise; for example, with an enter fade present, ordinal 0 gives 0.0f.
                    return Float.valueOf(this.enterState.data.fade != null ? 0.0f : 1.0f);
                }
                if (ordinal == 1) {
                    return Float.valueOf(1.0f);
                }
                // Any ordinal past 2 goes to throwUnsupported.
                if (ordinal != 2) {
                    ThrowingHelper.throwUnsupported();
                    return null;
                }
                return Float.valueOf(this.exitState.data.fade != null ? 0.0f : 1.0f);
            case 2:
                PairEquality pair2 = (PairEquality) obj;
                ScaleAnimationSpec scaleSpec;
                // Every pair here, matched or not, gets TransitionDefaults.defaultSpec.
                if (pair2.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    scaleSpec = TransitionDefaults.defaultSpec;
                } else if (pair2.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    TransitionData exitData = this.exitState.data;
                    scaleSpec = TransitionDefaults.defaultSpec;
                } else {
                    scaleSpec = TransitionDefaults.defaultSpec;
                }
                return scaleSpec;
            default:
                int ordinal2 = ((TransitionPhase) obj).ordinal();
                // Ordinals 0, 1 and 2 all give 1.0f; others go to throwUnsupported.
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        return Float.valueOf(1.0f);
                    }
                    if (ordinal2 != 2) {
                        ThrowingHelper.throwUnsupported();
                        return null;
                    }
                    TransitionData exitData2 = this.exitState.data;
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(1.0f);
        }
    }
}
