/*
 * Gathers Kotlin string helpers that check, search, trim and split text.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Obfuscated kotlin.text statics (R8 bag); each member only calls the real function. */
public final class rw2 {
    private rw2() {
    }

    public static boolean z0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean G0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Returns the index of the first char from chars found at or after startIndex, or -1 if none
     * occurs.
     */
    public static int F0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Splits case-sensitively on any delimiter with limit 0, so every piece is kept, empty ones
     * included.
     */
    public static List<String> L0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
