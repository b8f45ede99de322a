package unnamed;

/** A clickable part of ComposeTools.linkedText: the shown label and the link it reports. */
public final class LinkSpan {
    public final String label;
    public final String url;

    public LinkSpan(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
