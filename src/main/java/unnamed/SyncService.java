package unnamed;

/** Sync service of the app, holding the signed-in session it syncs with. */
public final class SyncService {
    public final AuthClient auth;

    public SyncService(AuthClient auth) {
        this.auth = auth;
    }
}
