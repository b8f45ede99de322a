package unnamed;

/** R8 outline bag of toString steps: appends value, label, value, label. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static void appendParts(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}
