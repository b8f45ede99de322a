package unnamed;

/**
 * R8-outlined toString step: append four strings to a builder in order.
 */
public abstract class StringBuilderHelpers {

    /** Appends a, b, c and d in order (labels and values alternate). */
    public static void b(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
