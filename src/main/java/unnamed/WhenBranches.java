package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Merged static bag (R8): the throw of an exhaustive Kotlin when that matched no branch. */
public final class WhenBranches {
    private WhenBranches() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as noBranchMatched (SessionLoadAction's name). */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
