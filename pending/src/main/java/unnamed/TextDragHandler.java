/*
 * Drives one selection handle's drag gesture on its host. Starting a drag records an anchor
 * position, and each drag step moves the handle from that anchor by the accumulated delta and
 * updates the selection. Release and stop clear the handle state. onStart must run before onDrag,
 * because onDrag reads the anchor and the accumulated offset that onStart resets.
 */
package unnamed;

public final class TextDragHandler implements ConfigKey {

    public final boolean isStartHandle;
    public final PaperAccount host;

    public TextDragHandler(PaperAccount host, boolean isStartHandle) {
        this.host = host;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onRelease() {
        // Release and stop reset identically: no active handle, no tracked position, then
        // notifyChange(true).
        host.handleType.setValue(null);
        host.offsetState.setValue(null);
        host.notifyChange(true);
    }

    @Override
    public void onStop() {
        host.handleType.setValue(null);
        host.offsetState.setValue(null);
        host.notifyChange(true);
    }

    @Override
    public void onMoveStart(long offset) {
    }

    @Override
    public void onStart() {
        HandleType handle = isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd;
        host.handleType.setValue(handle);
        // The handle position is raised by 1 on the y axis before it is mapped back through the
        // range mapper.
        long startOffset = host.handleOffset(isStartHandle);
        TextAnchor defaultAnchor = TextAnchors.DEFAULT;
        long px = PackedInts.packFloatPair(
                OffsetComponents.x(startOffset),
                OffsetComponents.y(startOffset) - 1f
        );

        // With no text input or range mapper, the anchor, drag offset and visibility are left as
        // they were.
        if (host.textInput == null) return;

        TimelineRangeMapper mapper = host.textInput.getRangeMapper();
        if (mapper == null) return;

        long anchor = mapper.mapBackward(px);
        host.anchorOffset = anchor;
        OffsetComponents anchorPosition = new OffsetComponents(anchor);
        host.offsetState.setValue(anchorPosition);
        host.dragOffset = 0L;
        host.anchorIndex = -1;

        TextInputSession input = host.textInput;
        if (input != null) {
            input.visible.setValue(true);
        }
        host.notifyChange(false);
    }

    @Override
    public void onDrag(long delta) {
        // Deltas accumulate in dragOffset and are always applied to the fixed anchor. For example,
        // anchor (10, 20) with deltas (3, 0) then (2, 5) gives dragOffset (5, 5) and target (15,
        // 25).
        long dragged = host.dragOffset = OffsetComponents.plus(host.dragOffset, delta);
        long target = OffsetComponents.plus(host.anchorOffset, dragged);
        OffsetComponents position = new OffsetComponents(target);
        host.offsetState.setValue(position);
        TextLayoutState layout = host.currentLayout();
        OffsetComponents offset = host.currentOffset();

        PaperAccount.updateSelection(
                host,
                layout,
                offset.packed,
                false,
                isStartHandle,
                SelectionAdjustments.dragAdjustment,
                true
        );
        host.notifyChange(false);
    }

    @Override
    public void onCancel() {
    }
}
