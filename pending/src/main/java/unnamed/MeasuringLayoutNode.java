/*
 * Acts as the inner coordinator of a layout node: it measures children through the node's measure
 * policy, draws and hit-tests the node's children, and answers intrinsic-size and alignment-line
 * queries. Intrinsic queries go through the node's policy holder and that holder owner's inner
 * coordinator, while measure uses the node's own policy. An optional overlay node takes over
 * alignment-line lookups when it is present. The overlay is created at construction when the node
 * has an overlay source, or later through ensureOverlay.
 */
package unnamed;

public final class MeasuringLayoutNode extends BringRequest {
    /**
     * Shared by all instances: a 1-pixel stroke paint in the outline color, used only to draw
     * layout bounds when the owner asks for them.
     */
    public static final PaintHandle defaultPaint;
    /**
     * Tail of the modifier chain, linked back to this coordinator in the constructor.
     */
    public final TailNode layoutPolicy;
    public MeasurePolicyNode overlay;

    static {
        PaintHandle paint = Objects2.newPaint();
        paint.setColor(Color.OUTLINE);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        defaultPaint = paint;
    }

    public MeasuringLayoutNode(SpanCount spanCount) {
        super(spanCount);
        TailNode tailNode = new TailNode();
        tailNode.flags = 0;
        this.layoutPolicy = tailNode;
        tailNode.coordinator = this;
        // The overlay is made eagerly only when the node has an overlay source; otherwise it stays
        // null until ensureOverlay runs.
        this.overlay = spanCount.overlaySource != null ? new MeasurePolicyNode(this) : null;
    }

    @Override
    public final void ensureOverlay() {
        if (this.overlay == null) {
            this.overlay = new MeasurePolicyNode(this);
        }
    }

    @Override
    public final LayoutModifierNode getOverlay() {
        return this.overlay;
    }

    @Override
    public final ChainNode getTail() {
        return this.layoutPolicy;
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        PolicyHolder holder = this.layoutNode.getPolicyHolder();
        IntrinsicPolicy policy = holder.getPolicy();
        SpanCount owner = (SpanCount) holder.owner;
        // Intrinsics are computed against the policy holder owner's inner coordinator and child
        // list, which need not be this node.
        return policy.minIntrinsicWidth((BringRequest) owner.chain.innerCoordinator, owner.getChildItems(), size);
    }

    @Override
    public final MeasuredNode measure(long constraints) {
        // applyConstraints runs first, each child's usage is then set to 3, the policy measures,
        // and afterMeasure runs once the result is stored; this coordinator itself is returned as
        // the measured node.
        applyConstraints(constraints);
        SpanCount spanCount = this.layoutNode;
        SegmentArray children = spanCount.getAllChildren();
        int size = children.size;
        // The do-while reads items[0] before testing, so this size check keeps an empty child list
        // from being indexed.
        if (size > 0) {
            Object[] items = children.items;
            int index = 0;
            do {
                ((SpanCount) items[index]).delegate.measureState.usage = 3;
                index++;
            } while (index < size);
        }
        setMeasureResult(spanCount.policy.measure(this, spanCount.getChildItems(), constraints));
        afterMeasure();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        PolicyHolder holder = this.layoutNode.getPolicyHolder();
        IntrinsicPolicy policy = holder.getPolicy();
        SpanCount owner = (SpanCount) holder.owner;
        return policy.maxIntrinsicWidth((BringRequest) owner.chain.innerCoordinator, owner.getChildItems(), size);
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        PolicyHolder holder = this.layoutNode.getPolicyHolder();
        IntrinsicPolicy policy = holder.getPolicy();
        SpanCount owner = (SpanCount) holder.owner;
        return policy.maxIntrinsicHeight((BringRequest) owner.chain.innerCoordinator, owner.getChildItems(), size);
    }

    @Override
    public final void drawContent(DrawCanvas canvas, LayerHandle layer) {
        SpanCount spanCount = this.layoutNode;
        NodeOwner semanticsOwner = NodeOwners.ownerOf(spanCount);
        SegmentArray children = spanCount.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] items = children.items;
            int index = 0;
            do {
                SpanCount child = (SpanCount) items[index];
                // Unplaced children are not drawn, and placed ones are drawn in list order, so
                // later children paint over earlier ones.
                if (child.isPlaced()) {
                    child.draw(canvas, layer);
                }
                index++;
            } while (index < size);
        }
        // Bounds are drawn after the children so they sit on top.
        if (((ListView) semanticsOwner).getShowLayoutBounds()) {
            drawBounds(canvas, defaultPaint);
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // A shallow placement only moves this coordinator; a full pass also updates placement and
        // tells the measure state the node was placed.
        if (!this.shallowPlacing) {
            updatePlacement();
            this.layoutNode.delegate.measureState.onNodePlaced();
        }
    }

    @Override
    public final int alignmentOf(StaticLocal alignmentLine) {
        MeasurePolicyNode measurePolicyNode = this.overlay;
        // When an overlay exists it answers the query and the node's own alignment lines are left
        // untouched.
        if (measurePolicyNode != null) {
            return measurePolicyNode.alignmentOf(alignmentLine);
        }
        MeasureState measureState = this.layoutNode.delegate.measureState;
        AlignmentLines lookaheadAlignmentLines = measureState.alignmentLines;
        // Outside layout the lines are first marked stale. At stage 1 they are set dirty, and if
        // the parent uses them measure and layout are requested; at any other stage only
        // queryDirty is set.
        if (!measureState.duringLayout) {
            LayoutState layoutState = measureState.layoutState;
            if (layoutState.stage == 1) {
                lookaheadAlignmentLines.dirty = true;
                if (lookaheadAlignmentLines.usedByParent) {
                    layoutState.measurePending = true;
                    layoutState.layoutPending = true;
                }
            } else {
                lookaheadAlignmentLines.queryDirty = true;
            }
        }
        // The querying flag is raised only around layoutChildren, so the coordinator can tell that
        // this layout run is an alignment query.
        measureState.getCoordinator().queryingAlignment = true;
        measureState.layoutChildren();
        measureState.getCoordinator().queryingAlignment = false;
        Integer num = (Integer) lookaheadAlignmentLines.values.get(alignmentLine);
        if (num != null) {
            return num;
        }
        // Integer.MIN_VALUE means the line has no value for this node.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void hitTestChildren(LayoutScheduler layoutScheduler, long position, HitResults hitResults, boolean isTouchEvent, boolean isInLayer) {
        SpanCount spanCount = this.layoutNode;
        boolean hit = false;
        // A hit needs a supported node and a finite position that lies in the hit shape, or
        // anywhere when there is no shape or no clipping. A touch outside still counts when its
        // distance to the touch area is finite, and the search is then no longer treated as
        // in-layer.
        if (layoutScheduler.isSupported(spanCount)) {
            HitShape hitShape = this.hitShape;
            if (ComposeUiHelpers.isFiniteFloatPair(position) && (hitShape == null || !this.clipped || hitShape.contains(position))) {
                hit = true;
            } else if (isTouchEvent) {
                float distance = distanceOutside(position, touchSize());
                if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                    isInLayer = false;
                    hit = true;
                }
            }
        }
        if (hit) {
            // The current depth is saved here and restored after the loop, because sharing hits
            // move it.
            int depth = hitResults.depth;
            SegmentArray children = spanCount.getChildren();
            int size = children.size;
            if (size > 0) {
                // Children are visited from last to first, so the topmost child is tested first.
                int index = size - 1;
                Object[] items = children.items;
                do {
                    SpanCount child = (SpanCount) items[index];
                    if (child.isPlaced()) {
                        layoutScheduler.schedule(child, position, hitResults, isTouchEvent, isInLayer);
                        long best = hitResults.bestDistance();
                        // upper half holds the distance, lower half a flag
                        if (Float.intBitsToFloat((int) (best >> 32)) < 0.0f && (int) (best & 4294967295L) != 0) {
                            // Without sharing the first such child ends the search; with sharing,
                            // depth is set to the last entry and the loop goes on.
                            if (!hitResults.sharing) {
                                break;
                            }
                            hitResults.depth = hitResults.size - 1;
                        }
                    }
                } while (--index >= 0);
            }
            hitResults.depth = depth;
        }
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        PolicyHolder holder = this.layoutNode.getPolicyHolder();
        IntrinsicPolicy policy = holder.getPolicy();
        SpanCount owner = (SpanCount) holder.owner;
        return policy.minIntrinsicHeight((BringRequest) owner.chain.innerCoordinator, owner.getChildItems(), size);
    }
}
