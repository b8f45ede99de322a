package unnamed;

/** State of the signal list screen (AsyncRunner.ShowStatusHeader): LoadingState, OfflineState, ErrorState or ContentState. */
public interface UiState {
}
