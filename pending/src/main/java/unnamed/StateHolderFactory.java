package unnamed;

/**
 * Reuses the given holder when it is a {@link ComposeState2}, otherwise creates
 * one, and attaches the current state to it.
 */
public final class StateHolderFactory extends FrameCallback implements NodeStateFactory {
    public StateSource state;

    @Override
    public final Object createState(final LayoutBase layoutBase, final Object existing) {
        ComposeState2 holder;
        if (existing instanceof ComposeState2) {
            holder = (ComposeState2) existing;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new ComposeState2();
        }
        // Always installs a fresh wrapper, even on a reused holder, so the holder reflects the
        // current state field.
        holder.stateWrapper = new StateWrapper(this.state);
        return holder;
    }
}
