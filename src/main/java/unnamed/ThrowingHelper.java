/*
 * Collects static methods that each throw one exception and never return normally, which keeps
 * callers' throw sites short. Several build the message with a StringBuilder that starts with a
 * prefix and appends the arguments in a fixed order with no separators, so the caller supplies any
 * spacing. The private constructor prevents instances.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** R8-merged static bag (bridge): Kotlin's compiler-inserted throws. */
public final class ThrowingHelper {
    private ThrowingHelper() {
    }

    /** The throw of an exhaustive when that matched no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    // Moved verbatim from the pending R8-merged ThrowingHelper (its static throw outlines); only
    // UnsupportedOpException is named as the JDK's UnsupportedOperationException.

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIndexOutOfBounds(int a, int b, Object c, String d) {
        // Message is d, a, c, b and a closing parenthesis, e.g. d = "Index ", a = 5, c = ", size:
        // ", b = 3 gives "Index 5, size: 3)".
        throw new IndexOutOfBoundsException(new StringBuilder(d).append(a).append(c).append(b).append(')').toString());
    }

    public static void throwIllegalArgument(Object msg) {
        // Calls toString on msg, so a null msg raises NullPointerException instead.
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwNoSuchElement(Object first, Object second, String prefix) {
        // Prefix, then first and second with nothing between them, e.g. "Missing " with "key" and
        // "s" gives "Missing keys".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new NoSuchElementException(sb.toString());
    }

    public static void throwIllegalState(Object msg, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(msg);
        String s = sb.toString();
        throw new IllegalStateException(s.toString());
    }

    public static void throwIllegalArgumentMessage(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void throwRuntime(String prefix, Object msg, Throwable cause) {
        // The given cause is attached to the RuntimeException.
        throw new RuntimeException(new StringBuilder(prefix).append(msg).toString(), cause);
    }

    public static void throwIndexOutOfBoundsAt(StringBuilder sb, int index) {
        // Appends index to the caller's partly built message before throwing, so the caller's sb
        // is modified.
        sb.append(index);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalArgumentWithChar(StringBuilder sb, int a, int b) {
        sb.append(a);
        // b is appended as a character, not a number, e.g. a = 7 and b = 41 append "7)".
        sb.append((char) b);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupportedDetailed(Object base, Object id, String prefix) {
        // Same layout as throwNoSuchElement: prefix, then base, then id, with no separators.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(base);
        sb.append(id);
        throw new UnsupportedOperationException(sb.toString());
    }

    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNullPointer(String msg) {
        throw new NullPointerException(msg);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgumentDetailed(Object first, Object second, String prefix) {
        // Same layout as throwIllegalArgumentPair; the extra toString on the String returns the
        // same text.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        String s = sb.toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwIllegalStateWithValue(Object msg, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(msg);
        String s = sb.toString();
        throw new IllegalStateException(s);
    }

    public static void throwIllegalArgumentPair(Object first, Object second, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwFileNotFound(Object a, String prefix) throws FileNotFoundException {
        // A checked exception, so callers must catch or declare FileNotFoundException even though
        // this always throws.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        throw new FileNotFoundException(sb.toString());
    }

    /** (W8) Same as Launcher.noWhenBranchMatched (AsyncRunner calls it here). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** (D1) Kotlin error(msg): IllegalStateException with the message (RunSuspendBlock). */
    public static void throwError(String msg) {
        throw new IllegalStateException(msg);
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown (AddToCartCoroutine: a login state it has no branch for). */
    public static void throwNoWhenBranchMatchedException() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
