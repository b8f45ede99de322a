/*
 * Mutable long offset, starting at zero, tied to a fixed owner.
 */
package unnamed;

public final class OffsetState {
    public final OffsetOwner owner;
    public long offset;

    public OffsetState(OffsetOwner owner) {
        this.owner = owner;
        this.offset = 0L;
    }
}
