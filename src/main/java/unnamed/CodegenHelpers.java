package unnamed;

/** R8 outlines of data-class code (hashCode step, toString prefix), gathered in one bag. */
public final class CodegenHelpers {
    private CodegenHelpers() {}

    /** One data-class hash step: (h + value.hashCode()) * multiplier; multiplier is 31 at every call. */
    public static int hashStep(Object value, int h, int multiplier) {
        return (h + value.hashCode()) * multiplier;
    }

    /** toString prefix: a new StringBuilder holding the five parts in order. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
