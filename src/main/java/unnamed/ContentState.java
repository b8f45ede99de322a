package unnamed;

/** Signal list state once the signals have loaded: the feed to show. */
public final class ContentState implements UiState {
    public final SignalFeed feed;

    public ContentState(SignalFeed feed) {
        this.feed = feed;
    }
}
