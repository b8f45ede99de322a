/*
 * Holds the views and settings of an alert dialog, and loads its layout resources from the theme's
 * alert dialog style when it is constructed. The constructor wraps the host dialog in a handler
 * that keeps only a weak reference to it. It then reads four layout resource ids and a title flag
 * from the styled attributes, and finally requests a window feature through the dialog's window
 * delegate. Two static helpers support building the panels. One searches a view tree for a text
 * editor. The other chooses between a custom panel and a default panel, inflating a ViewStub when
 * needed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.fenteria.app.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public CharSequence mTitle;
    public AlertController$RecycleListView mListView;
    public View mView;
    public Button mButtonPositive;
    public Button mButtonNegative;
    public CharSequence mButtonText;
    public Message mButtonHandler;
    public Button mButtonNeutral;
    public NestedScrollView mScrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView mTitleView;
    public TextView mMessageView;
    public View mCustomTitleView;
    public ListAdapter adapter;
    public boolean mForceInverseBackground = false;
    public int checkedItem = -1;
    public final ControllerAction mButtonListener = new ControllerAction(1, this);
    public final Context mContext;
    public final DialogHost mRef;
    public final Window mWindow;
    public final DialogRefHandler mRefDialog;
    public final int mLayoutResId;
    public final int mListLayoutResId;
    public final int mListItemLayoutResId;
    public final int mChoiceItemLayoutResId;
    public final boolean mShowTitle;

    public AlertDialogController(Context context, DialogHost dialog, Window window) {
        this.mContext = context;
        this.mRef = dialog;
        this.mWindow = window;
        DialogRefHandler handler = new DialogRefHandler();
        // The handler reaches the dialog only through a WeakReference, so the handler alone does
        // not keep the dialog reachable.
        handler.dialogRef = new WeakReference<>(dialog);
        this.mRefDialog = handler;
        // No AttributeSet and no default style resource are given, so values come only from the
        // theme's alertDialogStyle. Each resource lookup falls back to 0 when its attribute is
        // unset.
        TypedArray array = context.obtainStyledAttributes(null, StyleableArrays.alertDialog, R.attr.alertDialogStyle, 0);
        this.mLayoutResId = array.getResourceId(0, 0);
        array.getResourceId(2, 0);
        this.mListLayoutResId = array.getResourceId(4, 0);
        array.getResourceId(5, 0);
        this.mListItemLayoutResId = array.getResourceId(7, 0);
        this.mChoiceItemLayoutResId = array.getResourceId(3, 0);
        // The title flag defaults to true when the style leaves it unset.
        this.mShowTitle = array.getBoolean(6, true);
        array.getDimensionPixelSize(1, 0);
        // The TypedArray is recycled only after every index has been read, and no getter may be
        // called on it afterwards.
        array.recycle();
        dialog.getWindowDelegate().requestFeature(1);
    }

    // True if the view or any of its descendants accepts text input.
    public static boolean canTextInput(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        // Children are checked from last to first, depth first. The search stops at the first view
        // whose onCheckIsTextEditor returns true, and a view that is not a ViewGroup ends its
        // branch.
        while (childCount > 0) {
            childCount--;
            if (canTextInput(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whichever panel is chosen must be, or must inflate to, a ViewGroup, or the cast throws
     * ClassCastException. Inflating a ViewStub replaces the stub in its parent with the inflated
     * view and returns that view.
     */
    public static ViewGroup resolvePanel(View customPanel, View defaultPanel) {
        if (customPanel == null) {
            // Example: with a null custom panel and a ViewStub as the default, the result is the
            // stub's inflated root.
            return (ViewGroup) (defaultPanel instanceof ViewStub ? ((ViewStub) defaultPanel).inflate() : defaultPanel);
        }
        // When the custom panel is used, the default panel is detached from its parent so the two
        // do not both appear.
        if (defaultPanel != null) {
            ViewParent parent = defaultPanel.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(defaultPanel);
            }
        }
        return (ViewGroup) (customPanel instanceof ViewStub ? ((ViewStub) customPanel).inflate() : customPanel);
    }
}
