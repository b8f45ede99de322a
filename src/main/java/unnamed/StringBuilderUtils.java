package unnamed;

/**
 * R8-outlined toString steps: append four strings (value, label, value, label) to a builder.
 */
public abstract class StringBuilderUtils {

    /** Appends a, b, c and d in order, e.g. (sb, title, ", body=", body, ", createdDate="). */
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }

    public static void append(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }

    public static void b(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }
}
