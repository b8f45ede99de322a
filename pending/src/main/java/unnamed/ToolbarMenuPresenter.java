package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public MenuItemImpl currentExpandedItem;
    public MenuBuilder menu;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        Toolbar toolbar = this.toolbar;
        KeyEvent.Callback callback = toolbar.m;
        if (callback instanceof CollapsibleActionView) {
            ((CollapsibleActionView) callback).onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.m);
        toolbar.removeView(toolbar.l);
        toolbar.m = null;
        // Put back the children that were hidden while the action view was expanded
        ArrayList arrayList = toolbar.I;
        int size = arrayList.size();
        while (true) {
            size--;
            if (size < 0) {
                break;
            }
            toolbar.addView((View) arrayList.get(size));
        }
        arrayList.clear();
        this.currentExpandedItem = null;
        toolbar.requestLayout();
        item.isActionViewExpanded = false;
        item.menu.onItemsChanged(false);
        return true;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // A view can have only one parent and addView throws otherwise, so l is detached from any
        // other ViewGroup first. If the toolbar already holds it, nothing changes.
        ViewParent parent = toolbar.l.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.l);
            }
            toolbar.addView(toolbar.l);
        }
        View actionView = item.getActionView();
        toolbar.m = actionView;
        this.currentExpandedItem = item;
        // The same rule applies to the action view. Only a newly attached one gets fresh params
        // with viewType 2, which the loop below keeps.
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.m);
            }
            ToolbarLayoutParams layoutParams = Toolbar.h();
            layoutParams.gravity = (toolbar.r & 112) | 8388611;
            layoutParams.viewType = 2;
            toolbar.m.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.m);
        }
        // Hide every child except the expanded action view and the menu view
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            // Counting down keeps removeViewAt from shifting indices not yet visited.
            View childAt = toolbar.getChildAt(childCount);
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.e) {
                toolbar.removeViewAt(childCount);
                toolbar.I.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.isActionViewExpanded = true;
        item.menu.onItemsChanged(false);
        KeyEvent.Callback callback = toolbar.m;
        if (callback instanceof CollapsibleActionView) {
            ((CollapsibleActionView) callback).onActionViewExpanded();
        }
        return true;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        MenuItemImpl item;
        MenuBuilder menuBuilder2 = this.menu;
        // Collapses any item still expanded in the old menu before switching, so its action view
        // does not outlive that menu.
        if (menuBuilder2 != null && (item = this.currentExpandedItem) != null) {
            menuBuilder2.collapseItemActionView(item);
        }
        this.menu = menuBuilder;
    }

    @Override
    public final void updateMenuView() {
        // With an item expanded, the menu is searched by identity. If the item is gone, or there
        // is no menu, it is collapsed.
        if (this.currentExpandedItem == null) {
            return;
        }
        MenuBuilder menuBuilder = this.menu;
        if (menuBuilder != null) {
            int size = menuBuilder.items.size();
            for (int i = 0; i < size; i++) {
                if (this.menu.getItem(i) == this.currentExpandedItem) {
                    return;
                }
            }
        }
        collapseItemActionView(this.currentExpandedItem);
    }
}
