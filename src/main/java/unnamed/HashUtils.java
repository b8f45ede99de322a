/*
 * Static helpers shared across the app, in several groups. The groups are: running-hash steps that
 * add a value's hash to an accumulator and multiply; byte-size sums built on protobuf's
 * CodedOutputStream; StringBuilder assemblers; name lookups for layout states and intrinsic sizes;
 * a resource closer that dispatches on type; and factories that store a composition-scoped
 * coroutine holder as the composer's remembered value. Many methods are aliases that forward
 * unchanged to another helper in this class. int arithmetic in the hash steps wraps silently on
 * overflow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import kotlinx.coroutines.CoroutineScope;

public abstract class HashUtils {
    /**
     * Argument order is value, running hash, multiplier, the same as hashInt and hashString.
     */
    public static int hashDouble(double word, int bit, int i) {
        return i * (bit + Double.hashCode(word));
    }

    /**
     * Integer.hashCode returns the int itself. Example: hashInt(5, 7, 31) = 31 * (7 + 5) = 372.
     */
    public static int hashInt(int bit, int i, int i2) {
        return i2 * (i + Integer.hashCode(bit));
    }

    /**
     * computeUInt32SizeNoTag treats i as unsigned, so a negative i counts as five bytes. Example:
     * hashInts(300, 1, 2, 3) = 2 + 1 + 2 + 3 = 8.
     */
    public static int hashInts(int i, int i2, int i3, int i4) {
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    /**
     * Argument order here is hash, multiplier, value, unlike hashInt and hashString. Long.hashCode
     * folds the high and low 32 bits together with XOR.
     */
    public static int hashLong(int i, int i2, long j) {
        return i2 * (i + Long.hashCode(j));
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. Example: hashBoolean(0, 31, true) =
     * 38161.
     */
    public static int hashBoolean(int i, int i2, boolean z) {
        return i2 * (i + Boolean.hashCode(z));
    }

    /**
     * str must be non-null, or hashCode throws NullPointerException.
     */
    public static int hashString(String str, int i, int i2) {
        return i2 * (i + str.hashCode());
    }

    /**
     * The holder stored as the composer's remembered value for the current slot is the same object
     * returned to the caller.
     */
    public static CompositionScopedCoroutineScopeCanceller rememberScopeHolder(CoroutineScope pageArgs, ComposerImpl composerImpl) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(pageArgs);
        composerImpl.updateRememberedValue(holder);
        return holder;
    }

    /**
     * Calling getClass throws NullPointerException for a null obj. Otherwise a ClassCastException
     * with no message is returned, for the caller to throw.
     */
    public static ClassCastException classCastFor(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * Example: buildMessage(3, "item ", " missing") returns "item 3 missing".
     */
    public static String buildMessage(int i, String num, String str) {
        return new StringBuilder(num).append(i).append(str).toString();
    }

    public static String buildIntMessage(String arg0, int arg1) {
        return new StringBuilder(arg0).append(arg1).toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call.
     */
    public static String appendChars(StringBuilder arg0, String arg1, char arg2) {
        arg0.append(arg1);
        arg0.append(arg2);
        return arg0.toString();
    }

    public static StringBuilder startBuilder(int arg0, String arg1, String arg2) {
        StringBuilder sb = new StringBuilder(arg1);
        sb.append(arg0);
        sb.append(arg2);
        return sb;
    }

    public static StringBuilder buildStrings(String arg0, String arg1, String arg2, String arg3, String arg4) {
        StringBuilder sb = new StringBuilder(arg0);
        sb.append(arg1);
        sb.append(arg2);
        sb.append(arg3);
        sb.append(arg4);
        return sb;
    }

    public static void requireNonNegative(int n, int r10, int g, int b, int a) {
        Checks.checkValue(n);
        Checks.checkValue(r10);
        Checks.checkValue(g);
        Checks.checkValue(b);
        Checks.checkValue(a);
    }

    public static void appendDuration(long nanoDuration, StringBuilder sb, String str) {
        sb.append((Object) ColorUtil.format(nanoDuration));
        sb.append(str);
    }

    public static void closeQuietly(AutoCloseable obj) throws Exception {
        if (!(obj instanceof AutoCloseable)) {
            if (obj instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) obj;
                // The common ForkJoinPool is never shut down here, because shutting it down has no
                // effect.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean z = false;
                        while (!isTerminated) {
                            try {
                                // Waits in one-day steps until termination. The first interrupt
                                // triggers shutdownNow, and the wait then continues.
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!z) {
                                    executorService.shutdownNow();
                                    z = true;
                                }
                            }
                        }
                        // The interrupt is absorbed during the wait and restored here, so the
                        // caller still sees the thread as interrupted.
                        if (z) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (obj instanceof TypedArray) {
                ((TypedArray) obj).recycle();
            } else if (obj instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) obj).release();
            } else if (obj instanceof MediaDrm) {
                ((MediaDrm) obj).release();
            } else {
                throw new IllegalArgumentException();
            }
            return;
        }
        obj.close();
    }

    /**
     * Returns normally only for null. Any non-null argument throws IllegalStateException with no
     * message.
     */
    public static void failIfNonNull(Object obj) {
        if (obj == null) {
            return;
        }
        throw new IllegalStateException();
    }

    /**
     * computeTagSize gives the varint byte length of field number i combined into a tag. Example:
     * combineHash(1, 4, 5) = 1 + 4 + 5 = 10, since field 1's tag fits in one byte.
     */
    public static int combineHash(int i, int i2, int i3) {
        return CodedOutputStream.computeTagSize(i) + i2 + i3;
    }

    /**
     * Values 1 to 5 map to names. Any other value, including 0, yields the four-character string
     * "null" rather than a null reference.
     */
    public static String layoutStateName(int i) {
        switch (i) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }

    /**
     * Example: intrinsicSizeName(4) passes all three inequality checks and returns MatchParent.
     * Values outside 1 to 4 give the string "null".
     */
    public static String intrinsicSizeName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return i != 4 ? "null" : "MatchParent";
                }
                return "Expand";
            }
            return "Fixed";
        }
        return "Wrap";
    }

    // R8 outlines of data-class hashCode/toString steps under the names other callers use: add
    // the field's hash to the running hash, then multiply (same as hashString/hashInt/...).

    public static int combine(String str, int hash, int multiplier) {
        return hashString(str, hash, multiplier);
    }

    public static int combineString(String str, int hash, int multiplier) {
        return hashString(str, hash, multiplier);
    }

    public static int mix(String str, int hash, int multiplier) {
        return hashString(str, hash, multiplier);
    }

    public static int mixHash(String str, int hash, int multiplier) {
        return hashString(str, hash, multiplier);
    }

    public static int f(String str, int hash, int multiplier) {
        return hashString(str, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int a(double value, int hash, int multiplier) {
        return hashDouble(value, hash, multiplier);
    }

    /**
     * Argument order matches hashBoolean: hash, multiplier, then value.
     */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e), values of any type. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends a Compose Color (packed long) as Color's toString gives it, then str. */
    public static void appendColor(long color, StringBuilder sb, String str) {
        appendDuration(color, sb, str);
    }

    public static String buildString(StringBuilder sb, String value, char end) {
        return appendChars(sb, value, end);
    }

    /**
     * A null value is appended as the text "null".
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** (W1) rememberCoroutineScope's remember step (R8 outline): a scope holder for ctx, stored in the composer's slot. */
    public static CompositionScopedCoroutineScopeCanceller createHolder(kotlin.coroutines.CoroutineContext ctx, androidx.compose.runtime.Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(
                androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(ctx, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** (W1) Same as createHolder (DialogKit.PasswordSection's name). */
    public static CompositionScopedCoroutineScopeCanceller createScope(kotlin.coroutines.CoroutineContext ctx, androidx.compose.runtime.Composer composer) {
        return createHolder(ctx, composer);
    }

    /** (chart) rememberCoroutineScope's remember step (ChartScreen): see ScopeFactory.createCompositionScope. */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller rememberHolder(kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer) {
        return ScopeFactory.createCompositionScope(context, composer);
    }
}
