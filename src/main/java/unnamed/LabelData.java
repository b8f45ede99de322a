package unnamed;

/** Text of a label badge (ComposeHelpers.LabelBadge, restarted by ComposeLambda kind 4). */
public final class LabelData {
    public final String label;

    public LabelData(String label) {
        this.label = label;
    }
}
