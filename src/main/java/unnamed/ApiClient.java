package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Shared helpers that R8 outlined from repeated code: string concatenation, toString endings,
 * data-class hash steps, Compose node key-hash updates and string-resource groups.
 */
public abstract class ApiClient {

    // ---- Plain string concatenation (null parts print as "null", like Java's +) ----

    /** Returns a + b. */
    public static String concat(String a, String b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    /** Returns a + b + c. */
    public static String concat(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** Appends b and c to the builder and returns its text. */
    public static String concat(StringBuilder sb, String b, String c) {
        return sb.append(b).append(c).toString();
    }

    /** GETs a JSON array (Alignment2.fetchBankRates): its text, or null when the request fails. */
    public static HttpResponse get(String url) {
        ApiResult2 result = HttpClient.getJsonArray(url);
        return result instanceof ApiSuccess2 ? new HttpResponse(((ApiSuccess2) result).value.toString()) : null;
    }

    /** Joins a base URL and a path, e.g. baseUrl + "/api/v1/tweets". */
    public static String buildUrl(String base, String path) {
        return concat(base, path);
    }

    /** Joins a base URL, a path and a trailing part, e.g. baseUrl + "/price/" + slug. */
    public static String buildUrl(String base, String path, String tail) {
        return concat(base, path, tail);
    }

    public static String joinPath(String base, String path) {
        return concat(base, path);
    }

    public static String withPrefix(String prefix, String value) {
        return concat(prefix, value);
    }

    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String concatAll(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String append(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String describe(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String wrap(String a, String b, String c) {
        return concat(a, b, c);
    }

    // ---- toString endings: append the last value and the closing text, return the text ----

    /** Appends the last value and the closing text, e.g. "...version=1.0}" from (sb, "1.0", "}"). */
    public static String finishString(StringBuilder sb, String value, String end) {
        return concat(sb, value, end);
    }

    public static String wrap(StringBuilder sb, String value, String end) {
        return finishString(sb, value, end);
    }

    public static String m(StringBuilder sb, String value, String end) {
        return finishString(sb, value, end);
    }

    public static String appendAndFinish(StringBuilder sb, String value, String end) {
        return finishString(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return finishString(sb, value, end);
    }

    public static String closeBuilder(StringBuilder sb, String value, String end) {
        return finishString(sb, value, end);
    }

    /** Appends an int and a closing char, e.g. "Interval(start=1, end=4)". */
    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, int value, char end) {
        return appendIntAndChar(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, int value, char end) {
        return appendIntAndChar(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return appendIntAndChar(sb, value, end);
    }

    public static String closeWithInt(StringBuilder sb, int value, char end) {
        return appendIntAndChar(sb, value, end);
    }

    /** Appends a float and a closing char, e.g. "LineTo(x=1.0, y=2.5)". */
    public static String appendFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatLast(StringBuilder sb, float value, char end) {
        return appendFloat(sb, value, end);
    }

    public static String appendTo(StringBuilder sb, float value, char end) {
        return appendFloat(sb, value, end);
    }

    public static String closeWithFloat(StringBuilder sb, float value, char end) {
        return appendFloat(sb, value, end);
    }

    /** Appends a string value, a label, an int value and the next label. */
    public static void t(StringBuilder sb, String value, String label, int value2, String nextLabel) {
        sb.append(value).append(label).append(value2).append(nextLabel);
    }

    // ---- Data-class hashCode step: (hash + Float.hashCode(value)) * multiplier ----

    /** One hash step: (h + Float.hashCode(value)) * multiplier; multiplier is 31 at every call. */
    public static int mixFloat(float value, int h, int multiplier) {
        return (h + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int h, int multiplier) {
        return mixFloat(value, h, multiplier);
    }

    public static int hashStep(float value, int h, int multiplier) {
        return mixFloat(value, h, multiplier);
    }

    public static int combineHash(float value, int h, int multiplier) {
        return mixFloat(value, h, multiplier);
    }

    // ---- Compose: store a node's composite key hash (body of Updater.set for SetCompositeKeyHash) ----

    /**
     * Remembers the key hash and applies it to the current node through the setter
     * (ComposeUiNode.SetCompositeKeyHash). Callers run this only when inserting or when the
     * remembered value differs from the hash.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateNode(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        updateNode(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        updateNode(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        updateNode(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void reconcile(int rememberedHash, Composer composer, int hash, Function2 setter) {
        updateNode(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        updateNode(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void p(int rememberedHash, Composer composer, int hash, Function2 setter) {
        updateNode(rememberedHash, composer, hash, setter);
    }

    // ---- Compose: a string resource read inside its own replace group ----

    /**
     * Opens a replace group with the given key, reads the string resource and closes the group
     * (endNode when isNode is true; the callers always pass false).
     */
    public static String stringOrDefault(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer2, 0);
        if (isNode) {
            composer2.endNode();
        } else {
            composer2.endReplaceGroup();
        }
        return text;
    }

    public static String groupString(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        return stringOrDefault(composer, key, resId, composer2, isNode);
    }

    public static String resolveString(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        return stringOrDefault(composer, key, resId, composer2, isNode);
    }

    public static String rememberStringRes(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        return stringOrDefault(composer, key, resId, composer2, isNode);
    }

    // ---- Compose state updates ----

    /** Adds delta to an int state (state.intValue += delta); the state is a MutableIntState. */
    public static void incrementState(IntState state, int delta) {
        MutableIntState mutable = (MutableIntState) state;
        mutable.setIntValue(mutable.getIntValue() + delta);
    }

    public static void setCounter(IntState state, int delta) {
        incrementState(state, delta);
    }

    public static void reset(IntState state, int delta) {
        incrementState(state, delta);
    }

    /** Stores a string resource id as the message to show (state.value = resId). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showMessage(int resId, MutableState state) {
        state.setValue(Integer.valueOf(resId));
    }

    @SuppressWarnings("rawtypes")
    public static void setErrorText(int resId, MutableState state) {
        showMessage(resId, state);
    }

    @SuppressWarnings("rawtypes")
    public static void showError(int resId, MutableState state) {
        showMessage(resId, state);
    }

    // ---- Unboxed enums (R8 stores an enum as ordinal + 1; 0 stands for null) ----

    /** The values of an unboxed enum with count constants: 1..count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Ordinal of an unboxed protobuf ProtoSyntax (1 PROTO2, 2 PROTO3, 3 EDITIONS): PROTO3 gives 1. */
    public static int syntaxCode(int syntax) {
        if (syntax == 0) {
            throw new NullPointerException();
        }
        return syntax - 1;
    }

    /** Name of an unboxed kotlinx BufferOverflow: 1 SUSPEND, 2 DROP_OLDEST, 3 DROP_LATEST. */
    public static String overflowName(int overflow) {
        switch (overflow) {
            case 1:
                return "SUSPEND";
            case 2:
                return "DROP_OLDEST";
            case 3:
                return "DROP_LATEST";
            default:
                return "null";
        }
    }
}
