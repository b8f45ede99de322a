package unnamed;

/**
 * R8-outlined toString step: append value, label, value, label to a builder.
 */
public abstract class StringBuilders {

    /** Appends a, b, c and d in order, e.g. (sb, bio, ", userColor=", userColor, ", getNews="). */
    public static void appendValues(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
