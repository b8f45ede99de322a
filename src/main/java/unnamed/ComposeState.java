package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Intrinsics;

/** Bridge: Kotlin equality and foundation's vertical arrangements. */
public final class ComposeState {
    public static final Arrangement.Vertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private ComposeState() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** (W8) Label of the lock screen's secondary button (AsyncRunner.ShowBiometricGate): "use password" (R.string.biometric_gate_password). */
    public static final androidx.compose.runtime.internal.ComposableLambda SECONDARY_BUTTON_CONTENT =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1008, false, new ResLabelContent(com.fenteria.app.R.string.biometric_gate_password));
}
