/*
 * Function reference to a no-argument constructor: the shared CONSTRUCTOR instance builds and
 * returns a new DefaultState on every invoke call.
 */
package unnamed;

public final class ConstructorFunction extends FunctionReference implements ErrorCallback {
    public static final ConstructorFunction CONSTRUCTOR = new ConstructorFunction(0, DefaultState.class, "<init>", "<init>()V", 0);

    public ConstructorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ErrorCallback
    public final Object invoke() {
        return new DefaultState();
    }
}
