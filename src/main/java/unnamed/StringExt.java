package unnamed;

import kotlin.text.StringsKt;

/** Bridge: Kotlin's CharSequence trim and isBlank under the names the files call. */
public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
