/*
 * Holds constants for semaphore code: a spin-cycle limit and a segment size, read once at class
 * load through ArgsHelper.systemPropInt from kotlinx.coroutines system properties with defaults
 * 100 and 16, plus four named MarkerToken values.
 */
package unnamed;

public abstract class SemaphoreSupport {
    public static final int MAX_SPIN_CYCLES;
    public static final MarkerToken PERMIT;
    public static final MarkerToken TAKEN;
    public static final MarkerToken BROKEN;
    public static final MarkerToken CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = ArgsHelper.systemPropInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
        PERMIT = new MarkerToken("PERMIT", 1);
        TAKEN = new MarkerToken("TAKEN", 1);
        BROKEN = new MarkerToken("BROKEN", 1);
        CANCELLED = new MarkerToken("CANCELLED", 1);
        SEGMENT_SIZE = ArgsHelper.systemPropInt("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    }
}
