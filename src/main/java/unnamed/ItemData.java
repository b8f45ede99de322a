package unnamed;

/** Title and subtitle of a list row (ComposeHelpers.ItemRow, restarted by ComposeLambda kind 5). */
public final class ItemData {
    public final String title;
    public final String subtitle;

    public ItemData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
