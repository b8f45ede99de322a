/*
 * Zero-argument callback that recomputes a popup's position. On each invoke it takes the current
 * position provider and layout direction from parentProvider, passes them to computeDuration with
 * the fixed anchor bounds, anchor size and popup size, and stores the long result in
 * positionState.
 */
package unnamed;

public final class PopupPositionUpdater extends LambdaBase implements ErrorCallback {
    public final LongRef positionState;
    public final ParentProvider parentProvider;
    public final IntBounds anchorBounds;
    public final long anchorSize;
    public final long popupSize;

    public PopupPositionUpdater(LongRef positionState, ParentProvider parentProvider, IntBounds anchorBounds, long anchorSize, long popupSize) {
        super(0);
        this.positionState = positionState;
        this.parentProvider = parentProvider;
        this.anchorBounds = anchorBounds;
        this.anchorSize = anchorSize;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        DurationProvider positionProvider = this.parentProvider.getPositionProvider();
        LayoutDirection parentLayoutDirection = this.parentProvider.getParentLayoutDirection();
        long position = positionProvider.computeDuration(this.anchorBounds, this.anchorSize, parentLayoutDirection, this.popupSize);
        // The result goes into the shared holder, not the return value; invoke itself yields Unit.
        this.positionState.element = position;
        return Unit.INSTANCE;
    }
}
