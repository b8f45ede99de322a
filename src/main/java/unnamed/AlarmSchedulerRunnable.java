package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Runnable with no side effect beyond touching the receiver class.
 */
public final class AlarmSchedulerRunnable implements Runnable {

    public AlarmSchedulerRunnable() {
    }

    @Override
    public final void run() {
        // Reading the static field makes sure the receiver class is initialised.
        Class<?> receiverValue = AlarmManagerSchedulerBroadcastReceiver.class;
    }
}
