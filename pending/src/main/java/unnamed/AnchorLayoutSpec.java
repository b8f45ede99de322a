/*
 * Places the first object of the layout context at the offset the placer reports for it, and names
 * its only own index "anchor".
 */
package unnamed;

public final class AnchorLayoutSpec extends LayoutSpec {
    /**
     * Shared instance built with the arguments 0, 1 and 1.
     */
    public static final AnchorLayoutSpec anchorSpec = new AnchorLayoutSpec(0, 1, 1);

    public AnchorLayoutSpec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.LayoutSpec
    public final void applyAnchor(LayoutContext layoutContext, LayoutScope layoutScope, Placer placer, Constraints constraints) {
        Placeable placeable = (Placeable) layoutContext.getObject(0);
        placeable.getClass();
        placer.place(placer.offsetOf(placeable));
    }

    @Override // unnamed.LayoutSpec
    public final String nameForIndex(int i) {
        // Any index other than 0 falls back to the superclass name.
        return i == 0 ? "anchor" : super.nameForIndex(i);
    }
}
