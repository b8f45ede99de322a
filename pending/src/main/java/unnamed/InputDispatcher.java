/*
 * Implements a single-argument function whose behaviour is chosen by the mode fixed at
 * construction, with each branch of invoke casting the argument and the bound receiver to its own
 * types. Modes 0, 3 and 4 read a "Success" flag from a JSON reply, and modes 5 and 12 hand a JSON
 * reply to a parser on the receiver. Mode 1 registers a callback with a host view. Modes 2, 6 and
 * 7 move Android focus around a host view and into or out of an embedded view. Mode 8 opens a URL.
 * Every other mode reads a key event for a text field and either inserts the typed character or
 * turns a shortcut into a numbered editing command that runs against a PreparedSelection.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fenteria.app.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The receiver is the object bound at construction, and each mode casts it to a different type, so
 * a mode paired with the wrong receiver fails with a ClassCastException on the first invoke.
 */
public final class InputDispatcher extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Selects the branch taken by invoke and never changes after construction.
     */
    public final int mode;

    /**
     * The arguments are reordered for the base constructor, which takes flags before owner and
     * receiver.
     */
    public InputDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = true;
        // The rect stays null unless the focused node's bounds are known, and null makes mode 2
        // search from the focused view instead of from a rectangle.
        Rect rect = null;
        switch (this.mode) {
            case 0:
                // optBoolean falls back to false when "Success" is missing or cannot be read as a
                // boolean, so a malformed reply counts as a failure.
                return Boolean.valueOf(((JSONObject) obj).optBoolean("Success", false));
            case 1:
                Callback callback = (Callback) obj;
                // The host view owns this list, and the contains check keeps each callback in it
                // at most once, so registering the same callback twice has no effect.
                CallbackList pendingCallbacks = ((HostView) this.receiver).pendingCallbacks;
                if (!pendingCallbacks.contains(callback)) {
                    pendingCallbacks.add(callback);
                }
                return UnitValue.INSTANCE;
            case 2:
                int direction = ((FocusMove) obj).value;
                HostView hostView = (HostView) this.receiver;
                // Direction values 7 and 8 never move focus in this branch and simply answer
                // false.
                if (direction != 7 && direction != 8) {
                    // A direction with no Android counterpart converts to null and ends in the
                    // illegal-state error below.
                    Integer androidDirection = FocusDirections.toAndroidDirection(direction);
                    if (androidDirection != null) {
                        int directionValue = androidDirection.intValue();
                        // The bounds of the currently focused node, when there is one, become the
                        // origin of the search.
                        Bounds focusedBounds = hostView.findFocusBounds();
                        if (focusedBounds != null) {
                            rect = RectConversions.toRect(focusedBounds);
                        }
                        // With no rect, the search starts from the view that currently holds
                        // Android focus inside the host.
                        View nextView = rect == null ? FocusFinder.getInstance().findNextFocus(hostView, hostView.findFocus(), directionValue) : FocusFinder.getInstance().findNextFocusFromRect(hostView, rect, directionValue);
                        // The answer is true only when a candidate exists and it accepts focus for
                        // that direction and rect.
                        return Boolean.valueOf(nextView != null && FocusDirections.requestFocus(nextView, directionValue, rect));
                    }
                    Errors.throwIllegalState("Invalid focus direction");
                    return null;
                }
                return Boolean.FALSE;
            case 3:
                return Boolean.valueOf(((JSONObject) obj).optBoolean("Success", false));
            case 4:
                return Boolean.valueOf(((JSONObject) obj).optBoolean("Success", false));
            case 5:
                return ResponseParser.parse((ResponseParser) this.receiver, (JSONObject) obj);
            case 6:
                int enterDirection = ((FocusMove) obj).value;
                InteropFocusNode enterNode = (InteropFocusNode) this.receiver;
                View interopView = ViewInteropUtils.getInteropView(enterNode);
                // If the embedded view already is focused or contains the focus, nothing moves and
                // the default outcome is returned.
                if (interopView.isFocused() || interopView.hasFocus()) {
                    return FocusOutcome.DEFAULT;
                }
                FocusController focusController = ((HostView) NodeUtils.requireOwner(enterNode)).getFocusOwner();
                View ownerView = (View) NodeUtils.requireOwner(enterNode);
                // The embedded view is asked to take focus from the incoming direction, using the
                // focused rect in host terms; CANCEL is returned if it refuses.
                return FocusDirections.requestFocus(interopView, FocusDirections.toAndroidDirection(enterDirection), ViewInteropUtils.getFocusedRect(focusController, ownerView, interopView)) ? FocusOutcome.DEFAULT : FocusOutcome.CANCEL;
            case 7:
                int exitDirection = ((FocusMove) obj).value;
                InteropFocusNode exitNode = (InteropFocusNode) this.receiver;
                View embeddedView = ViewInteropUtils.getInteropView(exitNode);
                // Exiting only matters while focus is inside the embedded view; otherwise the
                // default outcome lets focus move normally.
                if (!embeddedView.hasFocus()) {
                    return FocusOutcome.DEFAULT;
                }
                FocusController exitFocusController = ((HostView) NodeUtils.requireOwner(exitNode)).getFocusOwner();
                View hostOwnerView = (View) NodeUtils.requireOwner(exitNode);
                // A view that is not a ViewGroup has no children to search among, so focus goes
                // straight back to the host view, and an illegal-state error is raised if the host
                // will not take it.
                if (!(embeddedView instanceof ViewGroup)) {
                    if (hostOwnerView.requestFocus()) {
                        return FocusOutcome.DEFAULT;
                    }
                    Errors.throwIllegalState("host view did not take focus");
                    return null;
                }
                // This rect of the current focus serves as the search origin when no last-focused
                // child is remembered.
                Rect focusedRect = ViewInteropUtils.getFocusedRect(exitFocusController, hostOwnerView, embeddedView);
                Integer exitAndroidDirection = FocusDirections.toAndroidDirection(exitDirection);
                // A direction with no Android counterpart falls back to the fixed value 130.
                int exitDirectionValue = exitAndroidDirection != null ? exitAndroidDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View lastFocused = exitNode.lastFocusedChild;
                // The search starts from the remembered last-focused child when there is one, and
                // otherwise from the focused rect.
                View nextFocus = lastFocused != null ? focusFinder.findNextFocus((ViewGroup) hostOwnerView, lastFocused, exitDirectionValue) : focusFinder.findNextFocusFromRect((ViewGroup) hostOwnerView, focusedRect, exitDirectionValue);
                // If the next candidate still lies inside the embedded view, focus moves to it and
                // CANCEL keeps the outer focus system from leaving; any other result hands focus
                // back to the host view.
                if (nextFocus != null && ViewInteropUtils.containsDescendant(embeddedView, nextFocus)) {
                    nextFocus.requestFocus(exitDirectionValue, focusedRect);
                    return FocusOutcome.CANCEL;
                }
                if (hostOwnerView.requestFocus()) {
                    return FocusOutcome.DEFAULT;
                }
                Errors.throwIllegalState("host view did not take focus");
                return null;
            case 8:
                String url = (String) obj;
                // The activity receiver serves as the Context that starts the viewer.
                Context context = (MainActivity) this.receiver;
                try {
                    Intent launchIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // A launch flag is added to the intent before it starts.
                    launchIntent.addFlags(268435456);
                    // Any throwable from parsing or starting the intent, such as no app handling
                    // the URL, is swallowed, and Unit is returned either way.
                    context.startActivity(launchIntent);
                } catch (Throwable ignored) {
                }
                return UnitValue.INSTANCE;
            case 12:
                return MarketDataClient.parseResult((MarketDataClient) this.receiver, (JSONObject) obj);
            default:
                // Every remaining mode handles a key event: first as typed text, then as an
                // editing shortcut.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                TextKeyInputHandler inputHandler = (TextKeyInputHandler) this.receiver;
                SelectionState selectionState = inputHandler.selectionState;
                boolean editable = inputHandler.editable;
                TextCommit commit = null;
                // Only events with action code 0 whose Unicode character is not a control
                // character can produce typed text; all other events go on to command matching.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = inputHandler.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit marks a combining accent from KeyCharacterMap, and the low 31
                    // bits hold the accent itself; no text is produced until the next key.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // Dead key: keep the accent to combine with the next character
                        combiner.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer deadChar = combiner.pendingDeadChar;
                        if (deadChar != null) {
                            combiner.pendingDeadChar = null;
                            // The pending accent is cleared before combining, so it applies to
                            // exactly one following key; getDeadChar returns 0 when the pair does
                            // not combine, and then only the plain character is inserted.
                            int combined = KeyCharacterMap.getDeadChar(deadChar.intValue(), unicodeChar);
                            codePoint = Integer.valueOf(combined != 0 ? combined : unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint emits a surrogate pair for characters above the Basic
                        // Multilingual Plane, so the commit holds the full character.
                        commit = new TextCommit(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                if (commit != null) {
                    // Typed text on a field that is not editable is left unconsumed.
                    if (!editable) {
                        return Boolean.FALSE;
                    }
                    inputHandler.applyCommands(CollectionHelpers.listOf(commit));
                    // Clearing the cached horizontal position makes the next vertical move start
                    // from the new cursor rather than from an old column.
                    selectionState.cachedX = null;
                    return Boolean.TRUE;
                }
                // Events that did not produce text are matched against shortcuts only when their
                // event type is 2; any other type is left unconsumed.
                if (ViewInteropUtils.getEventType(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                // Commands are resolved in stages, and each later stage runs only while the
                // command is still 0, so earlier stages win. For example, Shift+Alt+Left becomes
                // 41 in the first stage and never reaches Shift+Left's 27.
                int command;
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_LEFT)) {
                        command = 41;
                    } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                        command = 42;
                    } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_UP)) {
                        command = 33;
                    } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_DOWN)) {
                        command = 34;
                    } else {
                        command = 0;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                    if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_LEFT)) {
                        command = 9;
                    } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                        command = 10;
                    } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_UP)) {
                        command = 15;
                    } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_DOWN)) {
                        command = 16;
                    } else {
                        command = 0;
                    }
                } else {
                    command = 0;
                }
                if (command == 0) {
                    // Shift+Ctrl with an arrow key maps to 35 to 38; Up and Down give 38 and 37,
                    // in that order.
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_LEFT)) {
                            command = 35;
                        } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                            command = 36;
                        } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_UP)) {
                            command = 38;
                        } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_DOWN)) {
                            command = 37;
                        } else {
                            command = 0;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_LEFT)) {
                            command = 4;
                        } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                            command = 3;
                        } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_UP)) {
                            command = 6;
                        } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_DOWN)) {
                            command = 5;
                        } else if (KeyMatcher.matches(key, MappedKeyCodes.H)) {
                            command = 20;
                        } else if (KeyMatcher.matches(key, MappedKeyCodes.DELETE)) {
                            command = 23;
                        } else if (KeyMatcher.matches(key, MappedKeyCodes.BACKSPACE)) {
                            command = 22;
                        } else if (KeyMatcher.matches(key, MappedKeyCodes.BACKSLASH)) {
                            command = 43;
                        } else {
                            command = 0;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                        // Shift+Home and Shift+End give 41 and 42, the same commands as
                        // Shift+Alt+Left and Shift+Alt+Right.
                        if (KeyMatcher.matches(key, MappedKeyCodes.MOVE_HOME)) {
                            command = 41;
                        } else if (KeyMatcher.matches(key, MappedKeyCodes.MOVE_END)) {
                            command = 42;
                        } else {
                            command = 0;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                        // With Alt alone, Backspace and Delete are matched only here, after the
                        // arrow checks of the first stage have failed.
                        if (KeyMatcher.matches(key, MappedKeyCodes.BACKSPACE)) {
                            command = 24;
                        } else if (KeyMatcher.matches(key, MappedKeyCodes.DELETE)) {
                            command = 25;
                        } else {
                            command = 0;
                        }
                    } else {
                        command = 0;
                    }
                    if (command == 0) {
                        if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                            // Ctrl+Shift+Z gives 47, the same command as Ctrl+Y below.
                            if (KeyMatcher.matches(KeyFactory.fromKeyCode(keyEvent.getKeyCode()), MappedKeyCodes.Z)) {
                                command = 47;
                            } else {
                                command = 0;
                            }
                        } else if (keyEvent.isCtrlPressed()) {
                            // Ctrl letter shortcuts are matched against the key from
                            // ViewInteropUtils.getKey rather than the raw key code; Ctrl+C and
                            // Ctrl+Insert both give 17.
                            long key = ViewInteropUtils.getKey(keyEvent);
                            if (KeyMatcher.matches(key, MappedKeyCodes.C) || KeyMatcher.matches(key, MappedKeyCodes.INSERT)) {
                                command = 17;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.V)) {
                                command = 18;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.X)) {
                                command = 19;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.A)) {
                                command = 26;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.Y)) {
                                command = 47;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.Z)) {
                                command = 46;
                            } else {
                                command = 0;
                            }
                        } else if (keyEvent.isCtrlPressed()) {
                            command = 0;
                        } else if (keyEvent.isShiftPressed()) {
                            long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                            if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_LEFT)) {
                                command = 27;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                                command = 28;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_UP)) {
                                command = 29;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_DOWN)) {
                                command = 30;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.PAGE_UP)) {
                                command = 31;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.PAGE_DOWN)) {
                                command = 32;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.MOVE_HOME)) {
                                command = 39;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.MOVE_END)) {
                                command = 40;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.INSERT)) {
                                command = 18;
                            } else {
                                command = 0;
                            }
                        } else {
                            // With no modifiers, this covers navigation, Enter, Backspace, Delete,
                            // the dedicated Paste, Cut and Copy keys, and Tab.
                            long key = KeyFactory.fromKeyCode(keyEvent.getKeyCode());
                            if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_LEFT)) {
                                command = 1;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                                command = 2;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_UP)) {
                                command = 11;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.DIRECTION_DOWN)) {
                                command = 12;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.PAGE_UP)) {
                                command = 13;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.PAGE_DOWN)) {
                                command = 14;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.MOVE_HOME)) {
                                command = 7;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.MOVE_END)) {
                                command = 8;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.ENTER)) {
                                command = 44;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.BACKSPACE)) {
                                command = 20;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.DELETE)) {
                                command = 21;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.PASTE)) {
                                command = 18;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.CUT)) {
                                command = 19;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.COPY)) {
                                command = 17;
                            } else if (KeyMatcher.matches(key, MappedKeyCodes.TAB)) {
                                command = 45;
                            } else {
                                command = 0;
                            }
                        }
                    }
                }
                // Keys that match no shortcut are left unconsumed.
                if (command == 0) {
                    return Boolean.FALSE;
                }
                // Commands that change the text run only when the field is editable
                boolean editsText;
                // Commands 18 to 25 and 44 to 48 change the text; every other command only moves
                // the cursor or selection or copies. For example, Ctrl+A (26) still runs on a
                // read-only field, while Ctrl+V (18) is refused there.
                switch (command) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                        editsText = false;
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        editsText = true;
                        break;
                    default:
                        throw null;
                }
                if (editsText && !editable) {
                    return Boolean.FALSE;
                }
                // The holder is passed to the action, so the returned value is whatever it holds
                // after the action runs, which is true unless the action changes it.
                BooleanHolder consumed = new BooleanHolder();
                consumed.value = true;
                KeyCommandAction action = new KeyCommandAction(command, inputHandler, consumed);
                TextValue currentValue = inputHandler.value;
                // The action works on this snapshot of the current value, offset mapping, layout
                // result and selection state, and changes it in place.
                PreparedSelection preparedSelection = new PreparedSelection(currentValue, inputHandler.offsetMapping, inputHandler.textFieldState.getLayoutResult(), selectionState);
                action.invoke(preparedSelection);
                StyledText text = preparedSelection.text;
                // onValueChange fires only when the selection or the text actually differs, so
                // commands that change nothing emit no new value.
                if (!TextRangeUtil.rangesEqual(preparedSelection.selection, currentValue.selection) || !Equality.same(text, currentValue.text)) {
                    inputHandler.onValueChange.invoke(TextValue.copyWith(currentValue, text, preparedSelection.selection, 4));
                }
                UndoHistory undoHistory = inputHandler.undoHistory;
                // When an undo history exists, it is told to take a snapshot on the next change;
                // this happens after every command, whether or not the value changed.
                if (undoHistory != null) {
                    undoHistory.forceNextSnapshot = true;
                }
                return Boolean.valueOf(consumed.value);
        }
    }
}
