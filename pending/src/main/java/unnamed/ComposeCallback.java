/*
 * Captures every argument of one owner.render call together with its flags, so the call can be
 * replayed later. As a two-argument function it takes a Composer and an int, ignores the int's
 * value, re-invokes render on the stored owner with the same stored arguments and the given
 * composer, then returns Unit.
 */
package unnamed;

public final class ComposeCallback extends LambdaBase implements Function2 {
    public final InteractionState interactionSource;
    public final ComposableLambda border;
    public final Function2 trailing;
    public final boolean focusable;
    public final Function2 onClick;
    public final Function2 onDoubleClick;
    public final int flags;
    public final Dp owner;
    public final Function2 onLongClick;
    public final ElevationSpec elevation;
    public final boolean selected;
    public final boolean enabled;
    public final ValueProvider shape;
    public final String tag;
    public final TextStyleColor colors;

    public ComposeCallback(
            Dp owner,
            String tag,
            Function2 onClick,
            boolean enabled,
            boolean focusable,
            InteractionState interactionSource,
            ValueProvider shape,
            boolean selected,
            Function2 onLongClick,
            Function2 onDoubleClick,
            Function2 trailing,
            TextStyleColor colors,
            ElevationSpec elevation,
            ComposableLambda border,
            int flags
    ) {
        // Arity 2 matches invoke(Object, Object); all fields are final, so every replay passes
        // exactly the values captured here.
        super(2);
        this.owner = owner;
        this.tag = tag;
        this.onClick = onClick;
        this.enabled = enabled;
        this.focusable = focusable;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.trailing = trailing;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is forced on in the stored flags before ArgsHelper.updateChangedFlags derives the
        // value handed to render as its last argument; the int passed to invoke plays no part in
        // it.
        int changed = ArgsHelper.updateChangedFlags(flags | 1);
        owner.render(this.tag, this.onClick, this.enabled, this.focusable, this.interactionSource, this.shape, this.selected, this.onLongClick, this.onDoubleClick, this.trailing, this.colors, this.elevation, this.border, composer, changed);
        return Unit.INSTANCE;
    }
}
