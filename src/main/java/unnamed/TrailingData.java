package unnamed;

/** Text of a row's trailing label (ComposeHelpers.TrailingLabel, restarted by ComposeLambda kind 6). */
public final class TrailingData {
    public final String text;

    public TrailingData(String text) {
        this.text = text;
    }
}
