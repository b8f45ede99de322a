package unnamed;

/**
 * A failed call to the server as shown to the user: its message (CoroutineIntrinsics.renderRemoteApi,
 * restarted by ComposeLambda kind 7).
 */
public final class RemoteApi {
    public final String message;

    public RemoteApi(String message) {
        this.message = message;
    }
}
