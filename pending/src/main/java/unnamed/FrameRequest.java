package unnamed;

/**
 * Marker carrying one pending frame, fixed at construction.
 */
public final class FrameRequest implements Marker
{
    public final PendingFrame source;

    public FrameRequest(final PendingFrame source) {
        this.source = source;
    }
}
