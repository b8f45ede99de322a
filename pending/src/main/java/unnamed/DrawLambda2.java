/*
 * One-argument draw action that branches on kind. Zero draws a brush into a DrawScope, and any
 * other value adds an array range to a ListOps and draws that range at a summed offset.
 */
package unnamed;

public final class DrawLambda2
    extends LambdaBase
    implements Function1 {

    public final int kind;
    public final long packedA;
    public final long packedB;
    public final Object arg0;
    public final Object arg1;

    public DrawLambda2(int kind, long packedA, long packedB, Object arg0, Object arg1) {
        super(1);
        this.kind = kind;
        this.arg0 = arg0;
        this.packedA = packedA;
        this.packedB = packedB;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object target) {
        if (this.kind != 0) {
            ListOps ops = (ListOps) target;
            ArrayRange range = (ArrayRange) this.arg0;
            // Each long packs two ints, one in the high 32 bits and one in the low 32 bits. The
            // halves are added separately and then repacked, so packedA (3, 5) plus packedB (10,
            // 20) gives the pair (13, 25).
            long scaledSum = MeasureUtils.packInts(
                (int) (this.packedA >> 32) + (int) (this.packedB >> 32),
                (int) (this.packedA & 0xFFFFFFFFL) + (int) (this.packedB & 0xFFFFFFFFL)
            );
            ListOps.addRange(ops, range);
            // The summed pair is shifted once more by the range's own offset before drawing.
            range.drawAt(
                PackedIntPair.add(scaledSum, range.offset),
                0.0f,
                (DrawOptions) this.arg1
            );
            return Unit.INSTANCE;
        }

        // With kind 0, packedA and packedB go straight to drawBrush, and arg0 and arg1 are read as
        // the paint and the style.
        DrawScope scope = (DrawScope) target;
        scope.begin();
        DrawScopeCanvas.drawBrush(
            scope,
            (BrushPaint) this.arg0,
            this.packedA,
            this.packedB,
            0.0f,
            (DrawStyle) this.arg1,
            104
        );
        return Unit.INSTANCE;
    }
}
