/*
 * Two-argument function that forwards its ten captured values, in declaration order, to
 * GradientRenderer.drawGradient together with the composer it receives and a flags value.
 */
package unnamed;

public final class DrawLambda extends LambdaBase implements Function2 {
    public final ComposableLambda textStyle;
    public final Callback painter;
    public final Function2 leadingLambda;
    public final Function2 trailingLambda;
    public final PainterFactory density;
    public final long startOffset;
    public final long endOffset;
    public final long radius;
    public final long cornerRadius;
    public final long strokeWidth;

    /**
     * The trailing int parameter is not stored.
     */
    public DrawLambda(ComposableLambda composableLambda, Callback callback, Function2 function2, Function2 function22, PainterFactory painterFactory, long j, long j2, long j3, long j4, long j5, int i) {
        super(2);
        this.textStyle = composableLambda;
        this.painter = callback;
        this.leadingLambda = function2;
        this.trailingLambda = function22;
        this.density = painterFactory;
        this.startOffset = j;
        this.endOffset = j2;
        this.radius = j3;
        this.cornerRadius = j4;
        this.strokeWidth = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but its value is unused; the flags passed on always come
        // from normalizing the constant 7.
        int normalizeFlags = ArgsHelper.normalizeFlags(7);
        GradientRenderer.drawGradient(this.textStyle, this.painter, this.leadingLambda, this.trailingLambda, this.density, this.startOffset, this.endOffset, this.radius, this.cornerRadius, this.strokeWidth, composer, normalizeFlags);
        return Unit.INSTANCE;
    }
}
