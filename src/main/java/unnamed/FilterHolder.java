package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** What the search field's IME search action needs (SwitchLambda case 6): the focus manager it clears. GUESS. */
public final class FilterHolder {
    public final FocusManager focusManager;

    public FilterHolder(FocusManager focusManager) {
        this.focusManager = focusManager;
    }
}
