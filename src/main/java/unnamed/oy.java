package unnamed;

/** An item row of the portfolio form: type, title, optional logo URL and optional subtitle. */
public final class oy {
    public final String c;
    public final String d;
    public final String e;
    public final String g;

    public oy(String type, String title, String logoUrl, String subtitle) {
        this.c = type;
        this.d = title;
        this.e = logoUrl;
        this.g = subtitle;
    }
}
