/*
 * Single-argument predicate whose behavior is picked by an int variant: variants 0 and 1 test a
 * FilterTarget against the stored mode through DialogKit.matchesFilter, and any other variant
 * treats the argument as an EditModeState.
 */
package unnamed;

public final class ModeFilterLambda extends Lambda implements Function1 {
    public final int variant;
    public final int mode;

    /**
     * Fixes the variant at 2, so invoke takes the default branch; the handle is not stored.
     */
    public ModeFilterLambda(InputHandle handle, int mode) {
        super(1);
        this.variant = 2;
        this.mode = mode;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        boolean fallback = false;
        int mode = this.mode;
        switch (variant) {
            case 0:
                Boolean result = DialogKit.matchesFilter((FilterTarget) obj, mode);
                // A null Boolean from matchesFilter counts as no match, so the predicate returns
                // false.
                return result != null ? result.booleanValue() : fallback;
            case 1:
                Boolean matched = DialogKit.matchesFilter((FilterTarget) obj, mode);
                return matched != null ? matched.booleanValue() : fallback;
            default:
                EditModeState editMode = (EditModeState) obj;
                Snapshot snapshot = MathUtils.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                MathUtils.applySnapshotWrite(snapshot, MathUtils.makeWritableSnapshot(snapshot), readObserver);
                editMode.getClass();
                long unspecified = InputDefaults.UNSPECIFIED;
                throw null;
        }
    }

    /**
     * Only variant 0 or 1 reaches the filter branches; any other value goes to the default branch.
     */
    public ModeFilterLambda(int mode, int variant) {
        super(1);
        this.variant = variant;
        this.mode = mode;
    }
}
