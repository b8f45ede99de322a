package unnamed;

/**
 * A named HTML entity, such as "&nbsp;", and the text that replaces it when decoding.
 */
public final class HtmlEntity {
    public final String entity;
    public final String replacement;

    public HtmlEntity(String entity, String replacement) {
        this.entity = entity;
        this.replacement = replacement;
    }
}
