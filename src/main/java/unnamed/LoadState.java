package unnamed;

/** Load state of DialogKit.VerifyScreen, in the order of its switch: loading, ready (the list), signed out, offline, failed. */
public enum LoadState {
    Loading,
    Ready,
    SignedOut,
    Offline,
    Failed
}
