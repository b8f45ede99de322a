package unnamed;

import kotlin.text.StringsKt;

/** Bridge: Kotlin's String.toDoubleOrNull under the name the files call. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
