package unnamed;

/** Load state of DialogKit.VerifyScreen, in the order of its switch: loading, content, signed out, offline, error. */
public enum LoadState {
    Loading,
    Content,
    SignedOut,
    Offline,
    Error
}
