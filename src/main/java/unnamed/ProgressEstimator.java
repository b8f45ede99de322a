package unnamed;

public final class ProgressEstimator {
    public final ByteCounter timeCounter;
    public final ByteCounter sizeCounter;
    public long bytesCount;
    public long durationMillis;

    public ProgressEstimator() {
        int i = CounterDefaults.value;
        this.sizeCounter = new ByteCounter(6);
        this.timeCounter = new ByteCounter(6);
    }

    // Weights the previous value by three quarters and the new sample by one quarter.
    public static final long estimateProgress(ProgressEstimator progressEstimator, long j, long j2) {
        // A zero previous value takes the sample as it is. For example, previous 100 and sample 20
        // give 75 + 5 = 80. Both quarters truncate.
        return j2 == 0 ? j : (j2 / 4 * 3) + (j / 4);
    }
}
