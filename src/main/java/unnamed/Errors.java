package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Bridge for the R8 throw-outline bag Errors: each member throws the exception Kotlin would. */
public final class Errors {
    private Errors() {
    }

    /** require() failure: IllegalArgumentException(message). */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** first()/max() of an empty collection: NoSuchElementException. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Exhaustive when without a matching branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** error()/check() failure: IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Argument check failure: IllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkNotNull failure: NullPointerException(message). */
    public static void nullReference(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's NullPointerException(message) (e.g. enum valueOf(null)). */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
