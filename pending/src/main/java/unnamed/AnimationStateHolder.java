/*
 * Holds one animated value with its vector converter, animation state, running flag and a mutex
 * that serializes changes to it. The constructor picks per-dimension min and max limits from the
 * type of the velocity vector, and lowerBound and upperBound start equal to those limits.
 * animateTo builds a TargetAnimation from the current value and velocity and runs it under the
 * mutex; snapTo runs a value update under the same mutex. The access$ helpers clamp a value to the
 * bounds and reset velocity, frame time and the running flag.
 */
package unnamed;

public final class AnimationStateHolder {
    public final VectorConverter vectorConverter;
    public final Object payload;
    public final AnimationState animationState;
    public final MutableState runningState;
    public final MutableState valueState;
    public final Mutex mutex;
    public final AnimationVector lowerLimit;
    public final AnimationVector upperLimit;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;

    public AnimationStateHolder(Object initialValue, VectorConverter vectorConverter, Object payload) {
        this.vectorConverter = vectorConverter;
        this.payload = payload;
        this.animationState = new AnimationState(vectorConverter, initialValue, null, 60);
        Boolean bl = Boolean.FALSE;
        Dp unspecified = Dp.UNSPECIFIED;
        this.runningState = ShopSections.CreateMutableState(bl, unspecified);
        this.valueState = ShopSections.CreateMutableState(initialValue, unspecified);
        this.mutex = new Mutex();
        new ArgsHolder(3, payload);
        AnimationVector velocityVector = this.animationState.velocityVector;
        boolean isVector1D = velocityVector instanceof Vector1D;
        // The limits follow the velocity vector's dimension: Vector1D, Vector2D and Vector3D map
        // to their own constants, and any other vector type falls back to the 4D constants.
        this.lowerLimit = isVector1D ? ComposeErrors.VECTOR1D_MIN : (velocityVector instanceof Vector2D ? ComposeErrors.VECTOR2D_MIN : (velocityVector instanceof Vector3D ? ComposeErrors.VECTOR3D_MIN : ComposeErrors.VECTOR4D_MIN));
        this.upperLimit = isVector1D ? ComposeErrors.VECTOR1D_MAX : (velocityVector instanceof Vector2D ? ComposeErrors.VECTOR2D_MAX : (velocityVector instanceof Vector3D ? ComposeErrors.VECTOR3D_MAX : ComposeErrors.VECTOR4D_MAX));
        // Bounds begin as the limits themselves, which access$clampValue treats as the unbounded
        // case.
        this.lowerBound = this.lowerLimit;
        this.upperBound = this.upperLimit;
    }

    public AnimationStateHolder(Object initialValue, VectorConverter vectorConverter, Object payload, int mask) {
        // Bit 4 of mask replaces the given payload with null, e.g. mask 4 or 6 gives a null
        // payload while mask 3 keeps it.
        this(initialValue, vectorConverter, (mask & 4) != 0 ? null : payload);
    }

    public static final Object access$clampValue(AnimationStateHolder holder, Object value) {
        VectorConverter vectorConverter = holder.vectorConverter;
        AnimationVector upperBound = holder.upperBound;
        AnimationVector lowerBound = holder.lowerBound;
        // Conversion and clamping run only when a bound differs from its limit; otherwise the
        // value is returned as given.
        if (!Equality.areEqual(lowerBound, holder.lowerLimit) || !Equality.areEqual(upperBound, holder.upperLimit)) {
            AnimationVector vector = (AnimationVector)vectorConverter.convertToVector.invoke(value);
            int size = vector.getSize();
            int clamped = 0;
            for (int i = 0; i < size; i++) {
                // Each component outside its bounds is clamped in place, e.g. with bounds 0..1 a
                // component of 1.5 becomes 1.0; clamped records whether anything changed, so an
                // untouched value is returned without converting back.
                if (vector.get(i) < lowerBound.get(i) || vector.get(i) > upperBound.get(i)) {
                    vector.set(i, MathUtils.clamp(vector.get(i), lowerBound.get(i), upperBound.get(i)));
                    clamped = 1;
                }
            }
            if (clamped != 0) {
                return vectorConverter.convertFromVector.invoke(vector);
            }
        }
        return value;
    }

    public static final void access$reset(AnimationStateHolder holder) {
        AnimationState animationState = holder.animationState;
        animationState.velocityVector.reset$animation_core_release();
        // Long.MIN_VALUE marks that no frame time has been recorded.
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        holder.runningState.setValue(Boolean.FALSE);
    }

    public static Object animateTo(AnimationStateHolder holder, Object targetValue, AnimationSpec animationSpec, Continuation continuation) {
        // The velocity is read as a value and converted back to a vector for TargetAnimation's
        // initial velocity, while the runner receives the value form and the last frame time.
        Object velocity = holder.vectorConverter.convertFromVector.invoke(holder.animationState.velocityVector);
        Object currentValue = holder.getCurrentValue();
        VectorConverter vectorConverter = holder.vectorConverter;
        TargetAnimation targetAnimation = new TargetAnimation(animationSpec, vectorConverter, currentValue, targetValue, (AnimationVector)vectorConverter.convertToVector.invoke(velocity));
        long lastFrameTimeNanos = holder.animationState.lastFrameTimeNanos;
        // The runner executes under the mutex, so it waits for any other animateTo or snapTo that
        // holds the lock.
        return Mutex.withLock$animation_core_release(holder.mutex, new AnimationRunner(holder, velocity, targetAnimation, lastFrameTimeNanos, null), continuation);
    }

    public final Object getCurrentValue() {
        return this.animationState.valueState.getValue();
    }

    public final Object snapTo(Continuation continuation, Object value) {
        UpdateValueAction action = new UpdateValueAction(this, value, null, 0);
        Object result = Mutex.withLock$animation_core_release(this.mutex, action, continuation);
        // If the locked action suspends, the suspension marker is passed up; otherwise the call
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
