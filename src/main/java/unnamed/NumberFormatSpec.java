package unnamed;

/** How the forms' number fields are typed (FieldLabels.format): the grouping character, which parsing drops. */
public final class NumberFormatSpec {
    public final char grouping;

    public NumberFormatSpec(char grouping) {
        this.grouping = grouping;
    }
}
