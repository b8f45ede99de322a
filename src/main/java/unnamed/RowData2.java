package unnamed;

/** A row of a linked table (ComposeContentLambda case 10): shown as a RowData, clickable when link is set. */
public final class RowData2 {
    public final String title;
    public final String subtitle;
    public final String value;
    public final double change;
    public final double trend;
    /** Page the row opens, or null for a plain row. */
    public final String link;

    public RowData2(String title, String subtitle, String value, double change, double trend, String link) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.change = change;
        this.trend = trend;
        this.link = link;
    }
}
