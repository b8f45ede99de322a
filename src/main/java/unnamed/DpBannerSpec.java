package unnamed;

/** A post's banner image: its address and size in dp (ComposeSectionLambda kind 12 only tests it for null). GUESS fields. */
public final class DpBannerSpec {
    public final String url;
    public final float widthDp;
    public final float heightDp;

    public DpBannerSpec(String url, float widthDp, float heightDp) {
        this.url = url;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
