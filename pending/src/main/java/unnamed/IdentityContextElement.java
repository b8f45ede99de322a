/*
 * Defines a singleton coroutine context element that serves as its own key, so getKey() returns
 * the instance and fold applies the operation once, to the initial value and this. minusKey, plus
 * and get delegate to DialogKit, passing this as the element.
 */
package unnamed;

public final class IdentityContextElement implements JobBase, ContextKey {
    public static final IdentityContextElement INSTANCE = new IdentityContextElement();

    @Override
    public final CoroutineContextHolder minusKey(ContextKey key) {
        return DialogKit.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder context) {
        return DialogKit.plus(this, context);
    }

    @Override
    public final JobBase get(ContextKey key) {
        return DialogKit.get(this, key);
    }
}
