/*
 * A float tween spec that waits delayMillis and then moves from start to end over durationMillis,
 * with progress shaped by easing. Velocity is estimated from two values one millisecond apart.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class EasingTweenSpec implements FloatAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public EasingTweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        // Multiplying by a long constant widens the value before the product, so large millisecond
        // counts do not overflow int.
        this.durationNanos = durationMillis * 1_000_000L;
        this.delayNanos = delayMillis * 1_000_000L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float start, float end, float initialVelocity) {
        long playTime = ComposeUtilsKt.clampLong(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
        float fraction;
        // A zero duration jumps straight to the end value instead of dividing by zero.
        if (this.durationMillis == 0) {
            fraction = 1.0f;
        } else {
            // With delay 100 ms, duration 300 ms and play time 250 ms, the offset is 150 ms and
            // fraction is 0.5 before easing.
            fraction = (float) playTime / this.durationNanos;
        }
        if (fraction < 0.0f) fraction = 0.0f;
        if (fraction > 1.0f) fraction = 1.0f;
        float eased = this.easing.transform(fraction);

        // This is a linear blend by the eased fraction: eased 0 gives start, and eased 1 gives
        // end.
        return (start * (1.0f - eased)) + (end * eased);
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float start, float end, float initialVelocity) {
        long playTime = ComposeUtilsKt.clampLong(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
        if (playTime < 0L) return 0.0f;
        if (playTime == 0L) return initialVelocity;
        // Two values 1 ms apart differ by the change per millisecond, so multiplying by 1000 gives
        // the change per second.
        float value = this.getValueFromNanos(playTime - 1_000_000L, start, end, initialVelocity);
        float currentValue = this.getValueFromNanos(playTime, start, end, initialVelocity);
        return (currentValue - value) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float start, float end, float initialVelocity) {
        return (this.durationMillis + this.delayMillis) * 1_000_000L;
    }
}
