/*
 * Resumption frame for ProfileApiClient.sendPhoneCode. invokeSuspend records the result and sets
 * the sign bit of label while keeping its other bits. It then calls sendPhoneCode again with a
 * null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public Object result;
    public int label;
    public String cacheKey;
    public final ProfileApiClient owner;

    public SuspendStep(ProfileApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendPhoneCode(null, this);
    }
}
