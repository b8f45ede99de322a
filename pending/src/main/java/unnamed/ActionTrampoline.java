/*
 * Packs four untyped slots and an integer kind into one callable whose invoke() reads the slots
 * differently for each kind. Kind 0 maps a name string to a launch type and, through the given
 * Activity, starts an activity, sends a broadcast or starts a service. Kind 1 hands the slots to a
 * runner. Kind 2 may cancel focus and then notifies the active text-input session. Every other
 * kind restarts an animation in a shared holder when its endpoints change. Each branch casts its
 * slots without checks, so callers must pair each kind with matching slot types.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public final class ActionTrampoline extends LambdaBase implements BroadcastMenuBase {
    /**
     * Values other than 0, 1 and 2 all take the animation branch in invoke().
     */
    public final int kind;
    public final Object context;
    public final Object intent;
    public final Object bundle;
    public final Object payload;

    public ActionTrampoline(final Object payload, final Object context, final Object intent, final Object bundle, final int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.intent = intent;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // In this branch intent holds the target, payload the start, context the holder
                // and bundle the input.
                final Number to = (Number) this.intent;
                final Number from = (Number) this.payload;
                final StateHolder holder = (StateHolder) this.context;
                // A new animation is built only when an endpoint differs from the holder's last
                // pair. Number.equals also compares the boxed type, so Integer 1 and Long 1 count
                // as different.
                if (!from.equals(holder.from) || !to.equals(holder.to)) {
                    final StateInput input = (StateInput) this.bundle;
                    // The new endpoints are stored before the animation is built, so the next call
                    // compares against them; the running flag, isDone and changed are then reset
                    // together.
                    holder.from = from;
                    holder.to = to;
                    holder.animation = new TargetAnimation(input, holder.animationSpec, from, to, null);
                    holder.state.isRunning.setValue(Boolean.TRUE);
                    holder.isDone = false;
                    holder.changed = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // When the session is no longer active, focus traversal is set to cancel before
                // the response code is examined.
                if (!((TextInputSession) this.payload).isActive()) {
                    ((FocusTraversal) this.context).setState(FocusCommand.CANCEL);
                }
                final int code = ((ResponseInfo) this.intent).code;
                // Codes 7 and 8 skip the dispatch; any other code notifies the active session if
                // there is one.
                if (code != 7 && code != 8) {
                    final ActiveSession activeSession = ((TextInputSessionRegistry) this.bundle).getActiveSession();
                    if (activeSession != null) {
                        ((SessionHandle) activeSession).dispatch(Unit.INSTANCE);
                    }
                }
                // This branch returns Boolean.TRUE where the others return Unit.
                return Boolean.TRUE;
            }
            // Kind 1 passes context as the menu handle, with intent and bundle as parameters and
            // action context, to the runner held in payload.
            case 1: {
                ((ActionRunner) this.payload).run((BroadcastMenuBase) this.context, (ActionParams) this.intent, (ActionContext) this.bundle);
                return Unit.INSTANCE;
            }
            case 0: {
                final Activity activity = (Activity) this.context;
                final Intent intent = (Intent) this.intent;
                final String name = (String) this.payload;
                // Each accepted name maps to 1 through 5 in the order tested, for example
                // "SERVICE" to 3; null or any other name is reported through Errors.
                int type = 0;
                if (name != null) {
                    if (name.equals("ACTIVITY")) {
                        type = 1;
                    } else if (name.equals("BROADCAST")) {
                        type = 2;
                    } else if (name.equals("SERVICE")) {
                        type = 3;
                    } else if (name.equals("FOREGROUND_SERVICE")) {
                        type = 4;
                    } else if (name.equals("CALLBACK")) {
                        type = 5;
                    } else {
                        Errors.illegalArgument("No enum constant androidx.glance.appwidget.action.ActionTrampolineType.".concat(name));
                    }
                } else {
                    Errors.nullPointer("Name is null");
                }
                final int ordinal = ComposeUpdater.ordinalOf(type);
                // Ordinal 0 launches an activity, 1 and 4 send a broadcast, 2 starts a service and
                // 3 starts a foreground service; any other ordinal does nothing and still returns
                // Unit.
                switch (ordinal) {
                    case 0: {
                        // Only this case uses the bundle slot, as launch options.
                        activity.startActivity(intent, (Bundle) this.bundle);
                        break;
                    }
                    case 1:
                    case 4: {
                        activity.sendBroadcast(intent);
                        break;
                    }
                    case 2: {
                        activity.startService(intent);
                        break;
                    }
                    case 3: {
                        // API 26 and higher go through ForegroundStarter; older versions fall back
                        // to a plain startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ForegroundStarter.INSTANCE.start(activity, intent);
                        }
                        else {
                            activity.startService(intent);
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
