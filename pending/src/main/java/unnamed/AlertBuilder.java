/*
 * Mutable set of alert-dialog settings that callers fill in field by field; only the themed
 * context and the inflater taken from it are fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertBuilder {

    public final ContextThemeWrapper context;

    public final LayoutInflater inflater;

    public Drawable icon;

    public CharSequence title;

    public View customTitle;

    public CharSequence message;

    public DialogButton button;

    public DialogInterface.OnClickListener itemClickListener;

    public ListAdapter adapter;

    public boolean cancelable;

    public View customView;

    public int checkedItem;

    public ListenerHolder listenerHolder;


    public AlertBuilder(ContextThemeWrapper themedContext) {
        // Starts at -1 instead of Java's default 0.
        checkedItem = -1;
        context = themedContext;
        // Taken from the themed context's "layout_inflater" system service.
        inflater = (LayoutInflater)themedContext.getSystemService("layout_inflater");
    }
}
