/*
 * Contract for a scheduler that reports which frame callbacks and span counts it supports and its
 * priority, and schedules a request at a given time.
 */
package unnamed;

public interface LayoutScheduler {
    public abstract boolean canHandle(FrameCallback frameCallback);

    public abstract int getPriority();

    public abstract boolean isSupported(SpanCount spanCount);

    public abstract void schedule(SpanCount spanCount, long time, ScheduleRequest scheduleRequest, boolean first, boolean second);
}
