/*
 * Schedules a TaggedHolder task and returns its ScheduledFuture, through which the caller can
 * track or cancel it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    public ScheduledFuture schedule(TaggedHolder task);
}
