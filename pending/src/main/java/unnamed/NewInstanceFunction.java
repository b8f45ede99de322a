/*
 * Function reference whose invoke returns a new ConstructedModel on each call. The static
 * initializer builds one instance naming the no-argument constructor of ConstructedModel.
 */
package unnamed;

public final class NewInstanceFunction extends FunctionReference implements ErrorCallback {
    public static final int STABLE;

    static {
        STABLE = 0;
        new NewInstanceFunction(0, ConstructedModel.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ConstructedModel();
    }

    public NewInstanceFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
