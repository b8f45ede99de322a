package unnamed;

/**
 * The number fields of the forms (FormSubmitAction's transaction check): a typed decimal is read
 * with FieldLabels.format, written from that caller.
 */
public final class FieldLabels {
    public static final NumberFormatSpec format = new NumberFormatSpec(',');

    private FieldLabels() {
    }

    /** The typed number, trimmed and without grouping characters, or null if it is no number. */
    public static Double parseDouble(String text) {
        String plain = text.trim().replace(String.valueOf(format.grouping), "");
        try {
            return plain.isEmpty() ? null : Double.valueOf(plain);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
