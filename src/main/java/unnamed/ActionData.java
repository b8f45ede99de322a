package unnamed;

/** An action shown by DialogKit.OpenActionButton: its title and optional subtitle. */
public final class ActionData {
    public final String title;
    public final String subtitle;

    public ActionData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
