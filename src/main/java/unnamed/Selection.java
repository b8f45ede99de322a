package unnamed;

/** The picked portfolio list (TabStateUpdater kind 1): its id and title. */
public final class Selection {
    public final int id;
    public final String title;

    public Selection(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
