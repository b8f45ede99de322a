package unnamed;

/** One slide of a rounded banner slider (RoundSliders.RoundSliderView): title, text and an optional image. */
public final class RoundSlider {
    public final String title;
    public final String body;
    public final String imageUrl;

    public RoundSlider(String title, String body, String imageUrl) {
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
    }
}
