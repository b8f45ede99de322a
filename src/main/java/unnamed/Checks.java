package unnamed;

/** R8 bag Checks: each member only calls the real function. */
public final class Checks {
    private Checks() {
    }

    /** androidx.core Preconditions.checkArgumentNonnegative: IllegalArgumentException for a negative value. */
    public static void checkValue(int value) {
        androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }

    /** Kotlin check(false) outline: IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
