/*
 * Lays one child out inside inset padding and publishes an inset value to descendants under
 * PaddingKeys.key. onModifierLocalsUpdated reads the value an ancestor provides under that same
 * key and rebuilds both states from it and this modifier's own padding. measure reads the first
 * state and getValue exposes the second to descendants, so until the first update both hold the
 * constructor's padding.
 */
package unnamed;

public final class InsetsModifier implements MeasureModifier, LocalConsumer, ModifierLocalProvider {
    public final SnapshotState leadingState;
    public final InsetValues paddingValues;
    public final SnapshotState trailingState;

    public InsetsModifier(InsetValues paddingValues) {
        this.paddingValues = paddingValues;
        SharedDefaults policy = SharedDefaults.statePolicy;
        // Both states start as the same padding under one shared policy, so measure and getValue
        // work before any update.
        this.leadingState = CreateMutableState.mutableStateOf(paddingValues, policy);
        this.trailingState = CreateMutableState.mutableStateOf(paddingValues, policy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsModifier)) {
            return false;
        }
        // Identity rests on the padding alone; the states are not compared, matching hashCode
        // below.
        return Equality.areEqual(((InsetsModifier) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final void onModifierLocalsUpdated(ModifierLocalScope modifierLocalScope) {
        InsetValues consumed = (InsetValues) modifierLocalScope.getCurrent(PaddingKeys.key);
        InsetValues paddingValues = this.paddingValues;
        // The two results take the own and ancestor values in opposite orders; measure uses the
        // first, descendants see the second.
        this.leadingState.setValue(new PaddingOverride(paddingValues, consumed));
        this.trailingState.setValue(new ParentPaddingValues(consumed, paddingValues));
    }

    @Override
    public final ModifierLocalKey getKey() {
        return PaddingKeys.key;
    }

    @Override
    public final Object getValue() {
        return (InsetValues) this.trailingState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, Measurable measurable, long constraints) {
        SnapshotState state = this.leadingState;
        int left = ((InsetValues) state.getValue()).left(layoutScope, layoutScope.getLayoutDirection());
        int top = ((InsetValues) state.getValue()).top(layoutScope);
        int right = ((InsetValues) state.getValue()).right(layoutScope, layoutScope.getLayoutDirection());
        int bottom = ((InsetValues) state.getValue()).bottom(layoutScope);
        // Example: left 8, right 8, top 4, bottom 4 give horizontal 16 and vertical 8; a 100-by-50
        // child then yields a 116-by-58 layout, clamped to constraints, with left 8 and top 4
        // handed on for placement.
        int horizontal = right + left;
        int vertical = bottom + top;
        // Measure the child inside the insets, then grow the layout back by them.
        Placeable placeable = measurable.measure(Launcher.offset(-horizontal, -vertical, constraints));
        return layoutScope.layout(Launcher.constrainWidth(placeable.width + horizontal, constraints), Launcher.constrainHeight(placeable.height + vertical, constraints), LayoutConstants.emptyMap, new DrawOffsetLambda(placeable, left, top, 0));
    }

}
