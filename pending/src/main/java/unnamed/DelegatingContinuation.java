/*
 * Holds the state of a suspended AdaptiveContentLoader step between resumptions; on resume it
 * stores the result, sets the sign bit of stateBits, and calls owner.step again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object result;
    public int stateBits;
    public int index;
    public final AdaptiveContentLoader owner;

    public DelegatingContinuation(AdaptiveContentLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.step(0, this);
   }
}
