/*
 * Builds two shared StaticLocal instances at class load, one from LocalFactory.INSTANCE and one
 * from DefaultFactory.INSTANCE.
 */
package unnamed;

public abstract class ProviderDefaults {
    public static final StaticLocal defaultProviderOne = new StaticLocal(LocalFactory.INSTANCE);
    public static final StaticLocal defaultProviderTwo = new StaticLocal(DefaultFactory.INSTANCE);
}
