/*
 * Supplies fallback values for composition locals that have no provided value. Each of thirty
 * shared instances carries a kind from 0 to 29, and invoke switches on that kind to either return
 * a default or throw. Some kinds return a constant or a fresh object, and others fail with a
 * message naming the missing local. The kinds are bound once in static fields, so callers pass one
 * of these instances wherever a no-argument default factory is wanted.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CompositionLocalDefaults extends LambdaBase implements ErrorCallback {
    /**
     * Each kind from 0 to 29 has exactly one static instance; the fields are listed out of numeric
     * order, but no kind repeats or is missing.
     */
    public static final CompositionLocalDefaults defaultProvider1 = new CompositionLocalDefaults(0, 1);
    public static final CompositionLocalDefaults defaultProvider10 = new CompositionLocalDefaults(0, 10);
    public static final CompositionLocalDefaults defaultProvider11 = new CompositionLocalDefaults(0, 11);
    public static final CompositionLocalDefaults defaultProvider12 = new CompositionLocalDefaults(0, 12);
    public static final CompositionLocalDefaults defaultProvider13 = new CompositionLocalDefaults(0, 13);
    public static final CompositionLocalDefaults defaultProvider14 = new CompositionLocalDefaults(0, 14);
    public static final CompositionLocalDefaults defaultProvider15 = new CompositionLocalDefaults(0, 15);
    public static final CompositionLocalDefaults defaultProvider16 = new CompositionLocalDefaults(0, 16);
    public static final CompositionLocalDefaults defaultProvider17 = new CompositionLocalDefaults(0, 17);
    public static final CompositionLocalDefaults defaultProvider18 = new CompositionLocalDefaults(0, 18);
    public static final CompositionLocalDefaults defaultProvider19 = new CompositionLocalDefaults(0, 19);
    public static final CompositionLocalDefaults defaultProvider2 = new CompositionLocalDefaults(0, 2);
    public static final CompositionLocalDefaults defaultProvider20 = new CompositionLocalDefaults(0, 20);
    public static final CompositionLocalDefaults defaultProvider21 = new CompositionLocalDefaults(0, 21);
    public static final CompositionLocalDefaults defaultProvider22 = new CompositionLocalDefaults(0, 22);
    public static final CompositionLocalDefaults defaultProvider23 = new CompositionLocalDefaults(0, 23);
    public static final CompositionLocalDefaults defaultProvider24 = new CompositionLocalDefaults(0, 24);
    public static final CompositionLocalDefaults defaultProvider25 = new CompositionLocalDefaults(0, 25);
    public static final CompositionLocalDefaults defaultProvider26 = new CompositionLocalDefaults(0, 26);
    public static final CompositionLocalDefaults defaultProvider27 = new CompositionLocalDefaults(0, 27);
    public static final CompositionLocalDefaults defaultProvider28 = new CompositionLocalDefaults(0, 28);
    public static final CompositionLocalDefaults defaultProvider29 = new CompositionLocalDefaults(0, 29);
    public static final CompositionLocalDefaults defaultProvider3 = new CompositionLocalDefaults(0, 3);
    public static final CompositionLocalDefaults defaultProvider4 = new CompositionLocalDefaults(0, 4);
    public static final CompositionLocalDefaults defaultProvider5 = new CompositionLocalDefaults(0, 5);
    public static final CompositionLocalDefaults defaultProvider6 = new CompositionLocalDefaults(0, 6);
    public static final CompositionLocalDefaults defaultProvider7 = new CompositionLocalDefaults(0, 7);
    public static final CompositionLocalDefaults defaultProvider8 = new CompositionLocalDefaults(0, 8);
    public static final CompositionLocalDefaults defaultProvider9 = new CompositionLocalDefaults(0, 9);
    public static final CompositionLocalDefaults defaultProvider0 = new CompositionLocalDefaults(0, 0);
    /**
     * Selects the branch in invoke and never changes after construction, so an instance always
     * gives the same kind of answer.
     */
    public final int kind;

    /**
     * Every static instance passes arity 0 to LambdaBase, matching the no-argument invoke.
     */
    public CompositionLocalDefaults(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 7 throw IllegalStateException directly with a fixed message.
                throw new IllegalStateException("No default glance id");
            case 1:
                // Kinds 1 to 4 and 11 to 14 hand the local's name to CompositionLocalError.fail;
                // the throw null that follows gives the branch no normal exit, and it would raise
                // NullPointerException should fail ever return.
                CompositionLocalError.fail("LocalGraphicsContext");
                throw null;
            case 2:
                CompositionLocalError.fail("LocalHapticFeedback");
                throw null;
            case 3:
                CompositionLocalError.fail("LocalInputManager");
                throw null;
            case 4:
                CompositionLocalError.fail("LocalLayoutDirection");
                throw null;
            case 5:
                // Kinds 5, 8, 9, 10, 24 and 28 return null, so a caller must treat null as the
                // default value.
                return null;
            case 6:
                return Boolean.FALSE;
            case 7:
                throw new IllegalStateException("No default size");
            case 8:
            case 9:
            case 10:
                return null;
            case 11:
                CompositionLocalError.fail("LocalTextToolbar");
                throw null;
            case 12:
                CompositionLocalError.fail("LocalUriHandler");
                throw null;
            case 13:
                CompositionLocalError.fail("LocalViewConfiguration");
                throw null;
            case 14:
                CompositionLocalError.fail("LocalWindowInfo");
                throw null;
            case 15:
                // Kind 15 goes through ComposeErrors.fail instead, with a generic message.
                ComposeErrors.fail("Unexpected call to default provider");
                throw null;
            case 16:
                // A new ColorValue wrapping ColorValue.unspecified is made on each call.
                return new ColorValue(ColorValue.unspecified);
            case 17:
                // Each call makes a fresh empty LinkedHashMap, so no two readers of this default
                // share entries.
                return new LinkedHashMap();
            case 18:
                // Kinds 18, 19 and 25 return Boolean.TRUE; kinds 6, 20 and 23 return
                // Boolean.FALSE.
                return Boolean.TRUE;
            case 19:
                return Boolean.TRUE;
            case 20:
                return Boolean.FALSE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return ZeroValue.INSTANCE;
            case 23:
                return Boolean.FALSE;
            case 24:
                return null;
            case 25:
                return Boolean.TRUE;
            case 26:
                // Kind 26 returns a DpValue of 48.0 and kind 27 a SpanCount of 3, both new objects
                // on each call.
                return new DpValue(48.0F);
            case 27:
                return new SpanCount(3);
            case 28:
                return null;
            // Among the static instances only kind 29 reaches this branch; any other out-of-range
            // kind given to the constructor lands here too.
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
