/*
 * Runs a task on the activity's next drawn frame, and removes its own draw listener once drawing
 * settles or a ten-second deadline passes. execute stores the task. It then either invalidates the
 * decor view, when attach has already registered the listener, or posts an animation callback.
 * onDraw runs the stored task and, if the activity's draw reporter says it is busy, posts run to
 * remove the listener. With no task pending, it does the same once the deadline has passed. attach
 * sets firstDrawComplete, and onDraw clears it before each removal.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.fenteria.app.MainActivity;

import java.util.concurrent.Executor;

public final class FirstDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    /**
     * Set by attach while the draw listener is registered, and cleared just before removal is
     * posted.
     */
    public boolean firstDrawComplete;
    public final long mTimeout;
    public Runnable pendingDraw;

    public FirstDrawExecutor(MainActivity activity) {
        this.activity = activity;
        // The deadline is an uptimeMillis value ten seconds past construction. Uptime does not
        // advance during deep sleep.
        this.mTimeout = SystemClock.uptimeMillis() + 10000;
        this.firstDrawComplete = false;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        View decorView;
        this.pendingDraw = runnable;
        decorView = this.activity.getWindow().getDecorView();
        if (this.firstDrawComplete) {
            // invalidate may only be called on the UI thread, so other threads use postInvalidate
            // instead.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // Before attach has set the flag, nothing is invalidated. The task stays pending, and a
        // RunnableAction is posted for the next animation frame.
        decorView.postOnAnimation(new RunnableAction(6, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        View decorView;
        View decorView2;
        Runnable runnable = this.pendingDraw;
        if (runnable != null) {
            runnable.run();
            // The slot is cleared after the task runs, so a later draw does not run it a second
            // time.
            this.pendingDraw = null;
            DrawReporter reporter = this.activity.drawReporter;
            boolean isBusy;
            // busy is read while holding the lock on reporter.target.
            synchronized (reporter.target) {
                isBusy = reporter.busy;
            }
            if (isBusy) {
                this.firstDrawComplete = false;
                decorView2 = this.activity.getWindow().getDecorView();
                // Removing an OnDrawListener from inside onDraw throws IllegalStateException, so
                // removal is posted to run after the draw pass.
                decorView2.post(this);
                return;
            }
            return;
        }
        // With no task pending, draws keep arriving until the deadline. The first draw after the
        // deadline detaches the listener.
        if (SystemClock.uptimeMillis() > this.mTimeout) {
            this.firstDrawComplete = false;
            decorView = this.activity.getWindow().getDecorView();
            decorView.post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    public final void attach(View view) {
        // The flag keeps a second attach call from adding a duplicate listener while one is
        // registered.
        if (this.firstDrawComplete) {
            return;
        }
        this.firstDrawComplete = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }
}
