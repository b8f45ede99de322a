/*
 * Base for menu helpers that keeps Context broadcast registration, range packing, a title and
 * cached menu-item wrappers on two untyped fields. Which constructor ran decides what those fields
 * hold. Each method casts the field to the type it needs, so a method used on an instance built
 * for another purpose fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public abstract class BroadcastMenuBase {

    /**
     * Holds an int[2] from the no-arg constructor, a HostContext, or a WrapperCache that
     * getMenuItem creates when the field is null.
     */
    public Object hostRef;
    /**
     * Holds a Context, a registered MenuReceiver or a title String, depending on which methods use
     * the instance.
     */
    public Object receiver;

    public BroadcastMenuBase() {
        this.hostRef = new int[2];
    }

    public BroadcastMenuBase(Context context) {
        this.receiver = context;
    }

    public BroadcastMenuBase(HostContext hostContext) {
        this.hostRef = hostContext;
    }

    public abstract IntentFilter createFilter();

    public abstract int[] getRangeAt(int position);

    public abstract int getCount();

    public abstract void refresh();

    public abstract int[] getRangeFor(int id);

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, so that case is ignored. The field is cleared either way, so the next
     * registerReceiver builds a new receiver.
     */
    public void unregisterReceiver() {
        MenuReceiver receiver = (MenuReceiver) this.receiver;
        if (receiver != null) {
            try {
                HostContext hostContext = (HostContext) this.hostRef;
                hostContext.context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException exception) {
            }
            this.receiver = null;
        }
    }

    /**
     * Returns the one shared array held in hostRef, so each call overwrites the result of the
     * previous call. For example (3, 7) gives [3, 7], while (2, 2) or (-1, 4) gives null.
     */
    public int[] packRange(int startPos, int endPos) {
        if (startPos < 0 || endPos < 0 || startPos == endPos) {
            return null;
        }
        int[] bounds = (int[]) this.hostRef;
        bounds[0] = startPos;
        bounds[1] = endPos;
        return bounds;
    }

    /**
     * A null title never returns normally: missingField reports the "text" field, and the throw
     * follows if that call returns.
     */
    public String getText() {
        String title = (String) this.receiver;
        if (title == null) {
            Objects2.missingField("text");
            throw null;
        }
        return title;
    }

    /**
     * A MenuItemSource is wrapped once per item and the cached wrapper is returned on later calls.
     * Any other MenuItem is returned unchanged.
     */
    public MenuItem getMenuItem(MenuItem original) {
        if (original instanceof MenuItemSource) {
            MenuItemSource item = (MenuItemSource) original;
            if (((WrapperCache) this.hostRef) == null) {
                this.hostRef = new WrapperCache(0);
            }
            MenuItem cached = (MenuItem) ((WrapperCache) this.hostRef).get(original);
            if (cached == null) {
                MenuItem wrapper = new MenuItemWrapper((Context) this.receiver, item);
                ((WrapperCache) this.hostRef).put(item, wrapper);
                original = wrapper;
            } else {
                original = cached;
            }
        }
        return original;
    }

    /**
     * Unregistering first means at most one registration exists per instance. A filter with no
     * actions leaves the instance unregistered, and an existing receiver object is reused.
     */
    public void registerReceiver() {
        unregisterReceiver();
        IntentFilter filter = createFilter();
        if (filter.countActions() == 0) {
            return;
        }
        MenuReceiver receiver = (MenuReceiver) this.receiver;
        if (receiver == null) {
            receiver = new MenuReceiver(this);
            this.receiver = receiver;
        }
        HostContext hostContext = (HostContext) this.hostRef;
        hostContext.context.registerReceiver(receiver, filter);
    }
}
