/*
 * Static forwarders that let Java code call Kotlin's text functions with fixed defaults filled in.
 * Several pairs do the same work under two names, such as trim and trimSequence, isBlank and
 * isBlankString, and trimStart and removeLeadingChar.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Merged static bag (R8) of kotlin.text functions: each member only calls the real one. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimSequence(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String removeLeadingChar(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String slice(String text, IntRange indices) {
        return StringsKt.slice(text, indices);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        // Passing text as the missing-delimiter result returns the whole string when the delimiter
        // is absent: "a.b" with '.' gives "a", and "ab" gives "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        // Cuts at the last occurrence, so "a.b.c" with '.' gives "a.b".
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        // Keeps what follows the first occurrence: "k=v=w" with "=" gives "v=w".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        // A limit of 0 means no cap, and case is matched exactly. Empty parts are kept, so
        // "a,b,,c" on ',' gives a, b, an empty string, then c.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The last argument is the R8 default mask; the caller passes the default start index. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // defaults is ignored. The result is -1 when string is not found from startIndex onward.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static String replaceCharacter(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** Pads with '0' (R8 folded the constant pad character into the helper). */
    public static String padStart(String text, int length) {
        // "7" with length 3 gives "007". Text that is already that long or longer is returned
        // unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** The step of trimIndent that cuts the common indent off a line. */
    public static String removeIndent(String line, int indent) {
        // Drops the first indent characters whatever they are. An indent longer than the line
        // gives an empty string.
        return StringsKt.drop(line, indent);
    }
}
