package unnamed;

/**
 * Why no access token could be handed out: nobody is signed in, or a session is stored but could
 * not be renewed right now.
 */
public enum LoginState {
    /** No refresh token is stored (never signed in, signed out, or the server rejected it): sign-in is needed. */
    Anonymous,
    /** A refresh token is stored, but no valid access token was obtained (e.g. offline). */
    LoggedIn
}
