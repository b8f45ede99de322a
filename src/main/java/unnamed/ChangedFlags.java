/*
 * Passes a composable's changed flags to the Compose runtime's updateChangedFlags and returns its
 * result unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Bridge for `ChangedFlags` (TextActionLambda): RecomposeScopeImplKt.updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
