/*
 * Sets the pulse scale constant to 2.0 in a static block that also builds a four-keyframe config.
 */
package unnamed;

public abstract class PulseAnimationSpec {
    public static final float pulseScale;

    static {
        Config defaultConfig = Defaults.DEFAULT_INSTANCE;
        Config config = new Config();
        Float one = 1.0f;
        AnimationSpec easing;
        config.addKeyframe(0, new KeyframeSpec(one, easing = AnimationConstants.defaultSpec));
        config.addKeyframe(499, new KeyframeSpec(one, easing));
        Float zero = 0.0f;
        // Keyframes hold 1.0 through 499, then drop to 0.0 at 500 and hold that value to 999.
        config.addKeyframe(500, new KeyframeSpec(zero, easing));
        config.addKeyframe(999, new KeyframeSpec(zero, easing));
        pulseScale = 2.0f;
    }
}
