package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Obfuscated Compose runtime statics (R8 bag); each member only calls the real function. */
public final class i71 {
    private i71() {
    }

    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
