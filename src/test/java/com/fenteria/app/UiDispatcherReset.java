package com.fenteria.app;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) lives for the whole JVM. Robolectric
 * drops the main looper's queued messages between tests, so after the first test the dispatcher can
 * be left marked as "dispatch already scheduled" with nothing scheduled: a later test's state changes
 * then never recompose. {@link #reset()} (before starting the app) clears both marks and schedules one
 * empty task, which runs whatever is still queued.
 */
final class UiDispatcherReset {
    private UiDispatcherReset() {
    }

    static void reset() throws ReflectiveOperationException {
        AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field field = AndroidUiDispatcher.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(main, false);
        }
        main.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
    }
}
