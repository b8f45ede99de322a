/*
 * Draws a path with an optional fill and an optional stroke, clipped to the first trimEnd fraction
 * of its length. pathData is parsed into sourcePath only when pathChanged is set. The trimmed copy
 * is rebuilt when pathChanged or pathDirty is set, and both flags are cleared after each draw. The
 * stroke style is cached and rebuilt only when strokeStyleDirty is set or no style exists yet, so
 * callers change a field and raise its flag before the next draw.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends DrawModifierBase {
    public Brush fillBrush;
    public float fillAlpha = 1.0f;
    public List pathData;
    public float strokeWidth;
    public Brush strokeBrush;
    public float strokeAlpha = 1.0f;
    public int strokeCap = 0;
    public int strokeJoin = 0;
    public float miterLimit = 4.0f;
    /**
     * Fraction of the path length that is drawn; 1.0 draws the untrimmed sourcePath.
     */
    public float trimEnd = 1.0f;
    /**
     * Starts true, so the first draw parses pathData into sourcePath.
     */
    public boolean pathChanged = true;
    public boolean strokeStyleDirty = true;
    public boolean pathDirty;
    public final PathShape sourcePath;
    /**
     * Is the same object as sourcePath while trimEnd is 1.0, and a separate path otherwise.
     */
    public PathShape trimmedPath;
    public final LazyPathMeasure pathMeasure;
    public StrokeStyle strokeStyle;

    public TrimPathPainter() {
        int defaultIndex = DefaultIndex.value;
        this.pathData = EmptyListHolder.value;
        this.sourcePath = Launcher.createPath();
        // Starts aliased to sourcePath, which matches the default trimEnd of 1.0.
        this.trimmedPath = this.sourcePath;
        this.pathMeasure = TypefaceProvider.createLazyMeasure(PathInitializer.value);
    }

    public final void rebuildTrimmedPath() {
        float f = this.trimEnd;
        PathShape pathShape = this.sourcePath;
        if (f != 1.0f) {
            // If trimmedPath still aliases sourcePath, a new path is allocated; rewinding the
            // alias would erase the source.
            if (Objects2.equalsSafe(this.trimmedPath, pathShape)) {
                this.trimmedPath = Launcher.createPath();
            } else {
                // The even-odd fill type is read before the rewind and set again after it, so a
                // reused path keeps its fill rule.
                boolean z = this.trimmedPath.path.getFillType() == Path.FillType.EVEN_ODD;
                this.trimmedPath.path.rewind();
                this.trimmedPath.path.setFillType(z ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            }
            LazyPathMeasure lazyPathMeasure = this.pathMeasure;
            ((PathMeasureHolder) lazyPathMeasure.getValue()).measure.setPath(pathShape != null ? pathShape.path : null, false);
            float length = ((PathMeasureHolder) lazyPathMeasure.getValue()).measure.getLength();
            // The start is always 0 and the end is trimEnd mod 1 times the length. For example,
            // trimEnd 0.5 on a path of length 200 gives the segment 0..100. Java's % keeps the
            // sign, so only a negative trimEnd makes the start greater than the end.
            float f3 = 0.0f * length;
            float f4 = (this.trimEnd + 0.0f) % 1.0f * length;
            // A segment that wraps past the end is drawn in two parts
            if (f3 > f4) {
                ((PathMeasureHolder) lazyPathMeasure.getValue()).getSegment(f3, length, this.trimmedPath);
                ((PathMeasureHolder) lazyPathMeasure.getValue()).getSegment(0.0f, f4, this.trimmedPath);
                return;
            } else {
                ((PathMeasureHolder) lazyPathMeasure.getValue()).getSegment(f3, f4, this.trimmedPath);
                return;
            }
        }
        // A trimEnd of exactly 1.0 skips measuring and draws sourcePath itself.
        this.trimmedPath = pathShape;
    }

    @Override
    public final void draw(DrawScopeCanvas drawScopeCanvas) {
        if (this.pathChanged) {
            PathDataParser.populatePath(this.pathData, this.sourcePath);
            // A re-parsed source always needs a re-trim, so the pathDirty check is redundant in
            // this branch.
            rebuildTrimmedPath();
        } else if (this.pathDirty) {
            rebuildTrimmedPath();
        }
        this.pathChanged = false;
        this.pathDirty = false;
        Brush brush = this.fillBrush;
        if (brush != null) {
            DrawScopeCanvas.drawPath$default(drawScopeCanvas, this.trimmedPath, brush, this.fillAlpha, null, 56);
        }
        Brush brush2 = this.strokeBrush;
        if (brush2 != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // Building a new StrokeStyle only when a stroke field was flagged avoids allocating
            // one on every frame.
            if (this.strokeStyleDirty || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = strokeStyle;
                this.strokeStyleDirty = false;
            }
            DrawScopeCanvas.drawPath$default(drawScopeCanvas, this.trimmedPath, brush2, this.strokeAlpha, strokeStyle, 48);
        }
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
