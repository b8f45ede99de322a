/*
 * Broadcast receiver base for app widgets that hands widget work to coroutines launched in the
 * receiver's coroutine context. Option changes, deletions and updates each launch their own task
 * through SessionHolder.launchInScope. onReceive routes a locale change and the debug update
 * action to onUpdate for the listed or all widgets, and a lambda trigger action to a task keyed by
 * action key and widget id. Other actions go to the platform handler. Concrete subclasses supply
 * the widget through getGlanceAppWidget.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CancellationException;

public abstract class GlanceAppWidgetReceiverBase extends AppWidgetProvider {
    public static final int $stable;
    public static final String ACTION_DEBUG_UPDATE = "androidx.glance.appwidget.action.DEBUG_UPDATE";
    private static final String TAG = "GlanceAppWidgetReceiver";
    public static final GlanceReceiverCompanion Companion;
    /**
     * Context used by every launch in this class; subclasses can override getCoroutineContext to
     * change it.
     */
    private final CoroutineContextHolder coroutineContext = DispatcherHolder.instance;

    static {
        $stable = 8;
        Companion = new GlanceReceiverCompanion();
    }

    /**
     * Null-checks the receiver, then launches a task given the context and receiver in the
     * supplied scope.
     */
    public static final void _access$updateManager(GlanceAppWidgetReceiverBase receiver, LaunchScope scope, Context context) {
        receiver.getClass();
        Launcher.launch(scope, null, new CoroutineTask(context, receiver, null, 27), 3);
    }

    public static void getCoroutineContext$annotations() {
    }

    public CoroutineContextHolder getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // The final argument 0 selects the options-changed use of OptionsChangedLambda; the lambda
        // trigger in onReceive builds the same class with 1.
        SessionHolder.launchInScope(this, getCoroutineContext(), new OptionsChangedLambda(this, context, appWidgetId, newOptions, null, 0));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Deletion of the given widget ids runs in its own launched task.
        SessionHolder.launchInScope(this, getCoroutineContext(), new WidgetDeleteLoop(this, context, appWidgetIds, null));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any CancellationException is dropped without logging; every other throwable, including
        // the IllegalStateExceptions thrown below, is logged under the tag "GlanceAppWidget".
        try {
            String action = intent.getAction();
            if (action != null) {
                // The switch matches on hashCode first and then confirms with equals, so a
                // different string with a matching hash still reaches the platform handler.
                switch (action.hashCode()) {
                    case -19011148:
                        // A locale change breaks out of the switch to the refresh code after it.
                        if (action.equals("android.intent.action.LOCALE_CHANGED")) {
                            break;
                        }
                        super.onReceive(context, intent);
                        return;
                    case 649033583:
                        // The debug update action also breaks out to the same refresh code.
                        if (action.equals("androidx.glance.appwidget.action.DEBUG_UPDATE")) {
                            break;
                        }
                        super.onReceive(context, intent);
                        return;
                    case 1989767543:
                        // A lambda trigger needs both an action key and a widget id; -1 marks a
                        // missing id, and either missing extra throws and is logged.
                        if (action.equals("ACTION_TRIGGER_LAMBDA")) {
                            String stringExtra = intent.getStringExtra("EXTRA_ACTION_KEY");
                            if (stringExtra == null) {
                                throw new IllegalStateException("Intent is missing ActionKey extra");
                            }
                            int intExtra = intent.getIntExtra("EXTRA_APPWIDGET_ID", -1);
                            if (intExtra == -1) {
                                throw new IllegalStateException("Intent is missing AppWidgetId extra");
                            }
                            SessionHolder.launchInScope(this, getCoroutineContext(), new OptionsChangedLambda(this, context, intExtra, stringExtra, null, 1));
                            return;
                        }
                        super.onReceive(context, intent);
                        return;
                    default:
                        super.onReceive(context, intent);
                        return;
                }
            } else {
                super.onReceive(context, intent);
                return;
            }
            // Reached only for a locale change or the debug update: it refreshes the ids in the
            // appWidgetIds extra or, without that extra, every widget of this receiver's
            // component.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            String packageName = context.getPackageName();
            // The component is named after the runtime class, so each subclass is addressed under
            // its own name; a class without a canonical name ends in the exception below.
            String canonicalName = getClass().getCanonicalName();
            if (canonicalName != null) {
                ComponentName componentName = new ComponentName(packageName, canonicalName);
                int[] appWidgetIds;
                if (intent.hasExtra("appWidgetIds")) {
                    appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
                    // Fails when the extra is present but is not an int array, since
                    // getIntArrayExtra then returns null.
                    appWidgetIds.getClass();
                } else {
                    appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
                }
                onUpdate(context, appWidgetManager, appWidgetIds);
                return;
            }
            throw new IllegalStateException("no canonical name");
        } catch (CancellationException unused) {
        } catch (Throwable e) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", e);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each update launches one loop task over the given widget ids.
        SessionHolder.launchInScope(this, getCoroutineContext(), new WidgetUpdateLoop(this, context, appWidgetIds, null, 10));
    }

    /**
     * Each concrete receiver returns the widget it serves.
     */
    public abstract GlanceProvider getGlanceAppWidget();
}
