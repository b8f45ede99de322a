/*
 * A draw-phase callback that first draws the layout's own content and then paints brush over it in
 * one of three ways. It fills the whole area when fillWhole is set. It draws with source offset,
 * size and colour filter when the horizontal corner radius taken from size is not below radius.
 * Otherwise it draws clipped to a rectangle inset by inset on every side. It returns Unit.
 */
package unnamed;

public final class ImageDrawLambda extends LambdaBase implements Function1 {
    public final boolean fillWhole;
    public final BrushPaint brush;
    public final long size;
    public final float radius;
    public final float inset;
    public final long srcOffset;
    public final long srcSize;
    public final StrokeStyle colorFilter;

    public ImageDrawLambda(boolean fillWhole, SolidColorBrush brush, long size, float radius,
            float inset, long srcOffset, long srcSize, StrokeStyle colorFilter) {
        super(1);
        this.fillWhole = fillWhole;
        this.brush = brush;
        this.size = size;
        this.radius = radius;
        this.inset = inset;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        drawScope.drawContent();

        DrawCanvasScope save = drawScope.drawContext;

        if (this.fillWhole) {
            DrawScopeCanvas.drawPaint(drawScope, this.brush, 0L, 0L, this.size, null, 246);
        } else {
            long currentSize = this.size;
            float cornerX = CornerRadius.getRadiusX(currentSize);

            // A NaN radius also takes this branch
            if (!(cornerX < this.radius)) {
                // radius is combined with size into one packed value, which drawPaint receives in
                // place of size.
                long offsetSize = ComposeHelpers.toOffsetSize(this.radius, currentSize);
                DrawScopeCanvas.drawPaint(drawScope, this.brush, this.srcOffset, this.srcSize, offsetSize, this.colorFilter, 208);
            } else {
                float insetVal = this.inset;
                // The clip's right and bottom edges are the canvas size minus inset, so a 100 by
                // 60 canvas with inset 4 clips to the rectangle from (4, 4) to (96, 56).
                float width = SizeHelper.width(save.getSize()) - insetVal;
                float height = SizeHelper.height(save.getSize()) - insetVal;
                BrushPaint brushPaint = this.brush;
                long size = this.size;

                ContentNode contentNode = save.node;
                // The finally block restores both the canvas save and the node state, so the clip
                // does not carry into later drawing even if drawPaint throws.
                long saveState = contentNode.saveState();
                contentNode.getCanvas().save();
                try {
                    ((ContentNode) ((TaggedHolder) contentNode.holder).payload).getCanvas()
                           .clipRect(insetVal, insetVal, width, height, 0);

                    DrawScopeCanvas.drawPaint(drawScope, brushPaint, 0L, 0L, size, null, 246);
                } finally {
                    contentNode.getCanvas().restore();
                    contentNode.restoreState(saveState);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
