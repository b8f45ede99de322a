package unnamed;

/** Chart notes service of the app, holding the signed-in session and the token store (kind 4). */
public final class NoteParser {
    public final AuthClient auth;
    public final PrefsStore tokens;

    public NoteParser(AuthClient auth, PrefsStore tokens) {
        this.auth = auth;
        this.tokens = tokens;
    }
}
