/*
 * Carries one SignalItem into a signal card in two roles. Called with three arguments, it draws
 * the card body through W8SignalPartsKt.W8SignalCardBody. Called with two, it re-runs
 * AsyncRunner.ShowBiometricGateCard with the captured item and flags when the card's scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AsyncRunner.ShowBiometricGateCard's pieces: (item) is the card's content (the signal's status dot, symbol and
 * time); (item, changed) is its restart lambda.
 */
public final class SignalCardLambda implements Function3<Object, Composer, Integer, Unit>, Function2<Composer, Integer, Unit> {
    public final SignalItem item;
    public final int changed;

    public SignalCardLambda(SignalItem item) {
        this(item, 0);
    }

    public SignalCardLambda(SignalItem item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changedFlags) {
        // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping. For
        // example, flags 16 give 16 & 17 = 16 and skip, while flags 17 give 17 and draw.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W8SignalPartsKt.W8SignalCardBody(item, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        AsyncRunner.ShowBiometricGateCard(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
