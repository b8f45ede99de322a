/*
 * Holds every argument of one ResourceReleaser.ItemContent call, so the composable can be invoked
 * again later with the same values and a given Composer. Only the two trailing int fields are
 * treated as flag words. All other fields are handed through untouched, in constructor order.
 */
package unnamed;

public final class ItemContentInvoker implements Function2 {
    public final ContentDetail state;
    public final boolean isEnabled;
    public final int level;
    public final boolean isSelected;
    public final String label;
    public final boolean isChecked;
    public final Long userId;
    public final ErrorCallback onSelect;
    public final Function1 onAction;
    public final Function2 content;
    public final ContentSlot contentHost;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final ErrorCallback leading;
    public final ErrorCallback trailing;
    public final Callback modifier;
    /**
     * First flag word. invoke sets its lowest bit before passing it through
     * ArgsHelper.updateChangedFlags.
     */
    public final int qualFocusRestorerPriority;
    /**
     * Second flag word, passed through ArgsHelper.updateChangedFlags with no bit added.
     */
    public final int defaultFlags;

    public ItemContentInvoker(ContentDetail state, boolean isEnabled, int level, boolean isSelected, String label, boolean isChecked, Long userId, ErrorCallback onSelect, Function1 onAction, Function2 content, ContentSlot contentHost, Function1 onDismiss, Function1 onConfirm, ErrorCallback leading, ErrorCallback trailing, Callback modifier, int qualFocusRestorerPriority, int defaultFlags) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.level = level;
        this.isSelected = isSelected;
        this.label = label;
        this.isChecked = isChecked;
        this.userId = userId;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.content = content;
        this.contentHost = contentHost;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.qualFocusRestorerPriority = qualFocusRestorerPriority;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The order must match ItemContent's parameters exactly. Several arguments share a type,
        // such as ErrorCallback and Function1, so swapping two of them would still compile.
        ResourceReleaser.ItemContent(this.state, this.isEnabled, this.level, this.isSelected, this.label, this.isChecked, this.userId, this.onSelect, this.onAction, this.content, this.contentHost, this.onDismiss, this.onConfirm, this.leading, this.trailing, this.modifier, composer, ArgsHelper.updateChangedFlags(this.qualFocusRestorerPriority | 1), ArgsHelper.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
