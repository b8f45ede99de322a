package unnamed;

/** The state an error page shows (DispatchingLambda dispatch 1): its title and message; null parts use the offline texts. GUESS fields. */
public final class ViewState {
    public final String title;
    public final String message;

    public ViewState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
