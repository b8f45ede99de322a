/*
 * Holds three callbacks in one Function1, chosen by kind, all tied to one host view. Kind 0 maps a
 * key event to a focus move. It tries the Compose focus owner first; for Tab only, it then
 * searches the Android view hierarchy outside the host, and as a last step it asks the focus owner
 * again without a rect. Kind 1 runs a callback on the host's handler thread, and any other kind
 * builds a ViewScopedJob for a scope.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class KeyFocusHandler extends LambdaBase implements Function1 {

    /**
     * 0 handles key events, 1 runs a callback on the host's thread, and any other value creates a
     * ViewScopedJob.
     */
    public final int kind;

    public final MsgContentActivity host;

    public KeyFocusHandler(MsgContentActivity msgContentActivity, int i) {
        super(1);
        this.kind = i;
        this.host = msgContentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                long key = Launcher.getKey(keyEvent);
                FocusMove focusMove = null;
                boolean z = false;
                // Tab gives 1, or 2 with Shift; right gives 4 and left gives 3; up or page up
                // gives 5; down or page down gives 6; centre or either enter gives 7; back or
                // escape gives 8. Any other key leaves focusMove null, and the handler returns
                // FALSE.
                if (KeyCodes.matches(key, KeyCodes.TAB)) {
                    focusMove = new FocusMove(keyEvent.isShiftPressed() ? 2 : 1);
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                    focusMove = new FocusMove(4);
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                    focusMove = new FocusMove(3);
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) ? true : KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                    focusMove = new FocusMove(5);
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) ? true : KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                    focusMove = new FocusMove(6);
                } else if ((KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) ? true : KeyCodes.matches(key, KeyCodes.ENTER)) ? true : KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                    focusMove = new FocusMove(7);
                } else if (KeyCodes.matches(key, KeyCodes.BACK) ? true : KeyCodes.matches(key, KeyCodes.ESCAPE)) {
                    focusMove = new FocusMove(8);
                }
                if (focusMove != null) {
                    int i = focusMove.value;
                    // Only events of type 2 move focus; events of any other type return FALSE.
                    if (Launcher.getType(keyEvent) == 2) {
                        MsgContentActivity msgContentActivity = this.host;
                        Rect2 focusedRect = msgContentActivity.focusedBounds();
                        androidx.compose.ui.focus.b focusOwner = (androidx.compose.ui.focus.b) msgContentActivity.getFocusOwner();
                        Boolean moved = focusOwner.c(i, focusedRect, new FocusMoveCallback(focusMove, 1));
                        // A null result from the focus owner counts as handled.
                        if (moved != null ? moved.booleanValue() : true) {
                            return Boolean.TRUE;
                        }
                        // Only the two Tab moves, 1 and 2, go on to search the Android view
                        // hierarchy; the others stop here with FALSE.
                        if (i != 1 && i != 2) {
                            return Boolean.FALSE;
                        }
                        Number viewDirection = FocusInterop.toViewDirection(i);
                        if (viewDirection != null) {
                            int direction = viewDirection.intValue();
                            Rect rect = focusedRect != null ? MeasureUtils.toRectInt(focusedRect) : null;
                            // Without the bounds of the focused element the search cannot go on,
                            // so this fails and returns null.
                            if (rect == null) {
                                CoroutineErrors.fail("Invalid rect");
                                return null;
                            } else {
                                // Find the next focusable view outside of this view's own hierarchy
                                View view = msgContentActivity;
                                searchLoop:
                                while (true) {
                                    // Starts at the host and asks FocusFinder for the next view
                                    // from the last one found. A result nested inside the host
                                    // sends the search on from that result. The loop stops at
                                    // null, at the host itself, or at the first view outside the
                                    // host.
                                    if (view == null) {
                                        break;
                                    }
                                    view = FocusFinder.getInstance().findNextFocus((ViewGroup) msgContentActivity.getRootView(), view, direction);
                                    if (view == null || view.equals(msgContentActivity)) {
                                        break;
                                    }
                                    for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                                        if (parent == msgContentActivity) {
                                            continue searchLoop;
                                        }
                                    }
                                    break;
                                }
                                // Coming back to the host means no other view was found.
                                if (Objects2.areEqual(view, msgContentActivity)) {
                                    view = null;
                                }
                                // When the found view accepts focus from this direction and rect,
                                // the key counts as handled.
                                if (view != null && FocusInterop.requestFocusFrom(view, direction, rect)) {
                                    return Boolean.TRUE;
                                }
                                // When the focus owner's call with this move returns false, the
                                // key still counts as handled.
                                if (!((androidx.compose.ui.focus.b) msgContentActivity.getFocusOwner()).a(i, false, false)) {
                                    return Boolean.TRUE;
                                }
                                androidx.compose.ui.focus.b focusOwner2 = (androidx.compose.ui.focus.b) msgContentActivity.getFocusOwner();
                                // Last try: the same move without a rect; as before, a null result
                                // counts as handled.
                                Boolean moved2 = focusOwner2.c(i, null, new FocusMoveCallback(focusMove, 0));
                                if (moved2 != null) {
                                    z = moved2.booleanValue();
                                } else {
                                    z = true;
                                }
                                return Boolean.valueOf(z);
                            }
                        } else {
                            CoroutineErrors.fail("Invalid focus direction");
                            return null;
                        }
                    }
                }
                return Boolean.FALSE;
            case 1:
                ErrorCallback errorCallback = (ErrorCallback) obj;
                MsgContentActivity msgContentActivity2 = this.host;
                Handler handler = msgContentActivity2.getHandler();
                Looper handlerLooper = handler != null ? handler.getLooper() : null;
                Looper currentLooper = Looper.myLooper();
                // If the host has no handler and the calling thread has no looper, both values are
                // null, and the callback runs inline.
                if (handlerLooper == currentLooper) {
                    errorCallback.invoke();
                } else {
                    Handler handler2 = msgContentActivity2.getHandler();
                    if (handler2 != null) {
                        // Posted through a RunnableAdapter; with no handler, the callback is
                        // dropped.
                        handler2.post(new RunnableAdapter(errorCallback, 0));
                    }
                }
                return Unit.INSTANCE;
            default:
                return new ViewScopedJob(this.host, this.host.getTextInputService(), (CoroutineScope) obj);
        }
    }
}
