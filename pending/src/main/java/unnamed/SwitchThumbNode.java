/*
 * Layout node that sizes and places a switch thumb from its pressed and checked flags, working in
 * dp converted through the measure scope. Each measure picks a target size and offset and measures
 * the child at the currently animated size. It launches a SwitchThumbAnimation whenever a holder
 * is missing or holds a different value, and hands the target offset to ThumbPlacement. Attaching
 * the node starts a separate coroutine task in the node's scope.
 */
package unnamed;

public final class SwitchThumbNode extends BaseModifierNode implements LayoutAwareNode {
    public ValueProvider shape;
    public boolean checked;
    public boolean pressed;
    public AnimationStateHolder thumbOffset;
    public AnimationStateHolder thumbSize;
    public float lastOffset;
    public float lastSize;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutResult measure(LayoutScope $this$measure, ChildMeasurable measurable, long constraints) {
        LayoutScope $this$measure2 = $this$measure;
        // The child counts as having content only when both its max intrinsic height and width at
        // the constraint limits are non-zero; such content enlarges the idle unchecked thumb.
        boolean hasBounds = measurable.maxIntrinsicHeight(ConstraintsHelper.getMaxWidth(constraints)) != 0
                && measurable.maxIntrinsicWidth(ConstraintsHelper.getMaxHeight(constraints)) != 0;
        // Target size in dp: pressed gives 28, otherwise content or checked gives 24, otherwise
        // 16.
        float f = this.pressed
                ? 28.0f
                : (hasBounds || this.checked
                        ? 24.0f
                        : 16.0f);
        float size = $this$measure2.toPx(f);
        AnimationStateHolder animationStateHolder = this.thumbSize;
        // The animated size is used when a holder exists, else the target; the int cast truncates,
        // so 23.7px measures as 23.
        int diameter = (int) (animationStateHolder != null
                ? ((Number) (animationStateHolder).getCurrentValue()).floatValue()
                : size);
        if (diameter < 0 || diameter < 0) {
            ErrorHelper.throwIllegalArgument("width(" + diameter + ") and height(" + diameter + ") must be >= 0");
            throw null;
        }
        MeasuredChild placeable = measurable
                .measure(Launcher.createConstraints(diameter, diameter, diameter, diameter));
        // Start offset centers the thumb in a 32dp span: (32 - 16) / 2 = 8dp for the small thumb,
        // 4dp for 24dp, 2dp for 28dp.
        float thumbStartOffsetDp = $this$measure2.toPx(
                (32.0f - $this$measure2.toDp(size))
                        / 2.0f);
        // End offset is 28 - 4 = 24dp.
        float thumbEndOffsetDp =
                $this$measure2.toPx(
                        (28.0f
                                - 4.0f));
        float targetOffset = thumbStartOffsetDp;
        // Pressed and checked pulls the end offset 2dp inward to 22dp; pressed and unchecked pins
        // the thumb at 2dp.
        if (this.pressed && this.checked) {
            targetOffset = (thumbEndOffsetDp - $this$measure2.toPx(2.0f));
        } else if (this.pressed && !this.checked) {
            targetOffset = $this$measure2.toPx(2.0f);
        } else if (this.checked) {
            targetOffset = thumbEndOffsetDp;
        }

        AnimationStateHolder animationStateHolder2 = this.thumbSize;
        Float float2 = animationStateHolder2 != null ? (Float) animationStateHolder2.valueState
                .getValue()
                : null;
        // The size animation (selector 0) starts only when no holder exists or its valueState
        // differs from the target, so repeated measures with an unchanged target launch nothing.
        if (float2 == null || float2.floatValue() != size) {
            int opcode_0 = 0;
            SwitchThumbNode switchThumbNode = this;
            Launcher.launch(switchThumbNode.getCoroutineScope(),
                    null,
                    new SwitchThumbAnimation(
                            switchThumbNode,
                            size,
                            null,
                            opcode_0),
                    3);
        }

        AnimationStateHolder animationStateHolder3 = this.thumbOffset;
        Float float3 = animationStateHolder3 != null ? (Float) animationStateHolder3.valueState
                .getValue()
                : null;
        // Same rule for the offset, with selector 1.
        if (float3 == null || float3.floatValue() != targetOffset) {
            int opcode_0_0 = 1;
            SwitchThumbNode switchThumbNode = this;
            Launcher.launch(switchThumbNode.getCoroutineScope(),
                    null,
                    new SwitchThumbAnimation(
                            switchThumbNode,
                            targetOffset,
                            null,
                            opcode_0_0),
                    3);
        }

        // Seeded only while both still hold NaN, so later measures leave them unchanged.
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = size;
            this.lastOffset = targetOffset;
        }

        // The laid-out box is diameter square, and ThumbPlacement gets the target offset rather
        // than an animated one.
        return $this$measure2.layout(diameter,
                diameter,
                MapDefaults.empty,
                new ThumbPlacement(placeable,
                        this,
                        targetOffset));
    }

    @Override
    public final void onAttach() {
        // Starts task 17 in the node's coroutine scope each time the node attaches.
        Launcher.launch(this.getCoroutineScope(),
                null,
                new CoroutineTask(this,
                        null,
                        17),
                3);
    }
}
