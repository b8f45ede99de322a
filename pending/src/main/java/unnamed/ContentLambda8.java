/*
 * Two-argument callback that replays ScaffoldLike.render with the values captured at construction,
 * supplying the composer it receives as its first argument.
 */
package unnamed;

public final class ContentLambda8
    extends LambdaBase
    implements Function2 {

    public final Callback layout;
    public final TextStyle style;
    public final BrushSpec brush;
    public final int width;
    public final int height;
    public final ComposerEmpty shape;
    public final ComposableLambda density;
    public final int flags;
    public final int changedFlags;

    public ContentLambda8(Callback layout, TextStyle style, BrushSpec brush, int width, int height, ComposerEmpty shape, ComposableLambda density, int flags, int changedFlags) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.layout = layout;
        this.style = style;
        this.brush = brush;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.density = density;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object target, Object extra) {
        Composer composer = (Composer) target;
        ((Number) extra).intValue();
        // The second argument is unboxed and then ignored. The stored flags get bit 0 forced on
        // before ArgsHelper.updateChangedFlags, for example 6 becomes 7, while changedFlags passes
        // through untouched.
        int changed = ArgsHelper.updateChangedFlags(this.flags | 1);
        int changed2 = this.changedFlags;
        ScaffoldLike.render(
            this.layout,
            this.style,
            this.brush,
            this.width,
            this.height,
            this.shape,
            this.density,
            composer,
            changed,
            changed2
        );
        return Unit.INSTANCE;
    }
}
