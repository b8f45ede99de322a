/*
 * Shows a popup menu in one of two modes, fixed by the constructor used and recorded in kind. Mode
 * 0 is built from MenuData and may re-anchor to the holder's buttons, and mode 1 is built from a
 * MenuModel and aligned to the end edge. Both modes share the holder's tagHolder with the base
 * class and bind it to any presenter. On dismiss, the holder field that matches the mode is
 * cleared before the base dismiss runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.fenteria.app.R;

public final class OverflowMenuPopup extends PopupMenuHelper {
    /**
     * 0 for the MenuData constructor and 1 for the MenuModel constructor; dismiss switches on it.
     */
    public final int kind;
    public final MenuHolder anchor;

    public OverflowMenuPopup(MenuHolder menuHolder, Context context, MenuData menuData, View view) {
        super(context, menuData, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.anchor = menuHolder;
        // Items not shown as action buttons anchor to the overflow button, or to the menu view without one
        if ((menuData.config.flags & 32) != 32) {
            View anchorButton = menuHolder.anchorView;
            // When the holder has no anchorView, the fallbackView is used and cast to View.
            anchorView = anchorButton == null ? (View) menuHolder.fallbackView : anchorButton;
        }
        // The holder's tagHolder is stored in the base holder field and cast to TaggedHolder, and
        // it is bound only when the base class already has a presenter.
        TaggedHolder taggedHolder = (TaggedHolder) (this.holder = menuHolder.tagHolder);
        Presenter presenter = this.presenter;
        if (presenter != null) {
            presenter.bind(taggedHolder);
        }
    }

    @Override
    public final void dismiss() {
        // Clearing the holder's popup reference before super.dismiss lets the holder see no open
        // popup during teardown; mode 1 also closes any open subMenu.
        int i = this.kind;
        MenuHolder menuHolder = this.anchor;
        switch (i) {
            case 0:
                menuHolder.actionButtonPopup = null;
                super.dismiss();
                return;
            default:
                MenuModel menuModel = menuHolder.subMenu;
                if (menuModel != null) {
                    menuModel.close(true);
                }
                menuHolder.activePopup = null;
                super.dismiss();
                return;
        }
    }

    public OverflowMenuPopup(MenuHolder menuHolder, Context context, MenuModel menuModel, View view) {
        super(context, menuModel, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.anchor = menuHolder;
        // 8388613 is Gravity.END, so this popup lines up with the end edge of its anchor.
        this.gravity = 8388613;
        TaggedHolder taggedHolder = (TaggedHolder) (this.holder = menuHolder.tagHolder);
        Presenter presenter = this.presenter;
        if (presenter != null) {
            presenter.bind(taggedHolder);
        }
    }
}
