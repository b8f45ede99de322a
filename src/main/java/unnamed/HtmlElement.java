package unnamed;

/**
 * One element found in HTML: lowercase tag name, raw attribute text of the opening tag, and inner
 * HTML.
 */
public final class HtmlElement {
    public final String tag;
    public final String attributes;
    public final String content;

    public HtmlElement(String tag, String attributes, String content) {
        this.tag = tag;
        this.attributes = attributes;
        this.content = content;
    }
}
