package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Bridge for the R8 throw-outline bag Failures: each member throws the exception Kotlin would. */
public final class Failures {
    private Failures() {
    }

    /** Exhaustive when without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** error()/check() failure: IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
