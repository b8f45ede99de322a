package unnamed;

/**
 * A slot of a shared flow that an owner can allocate and later free, which yields the
 * continuations to resume.
 */
public abstract class SharedFlowSlot {
    public abstract boolean allocate(SlotOwner owner);

    public abstract Continuation[] free(SlotOwner owner);
}
