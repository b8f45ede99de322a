/*
 * Two shared instances, created once when the class initializes and reused by all callers.
 */
package unnamed;

public final class SharedFactories {
    public static final Sentinel primaryFactory = new Sentinel(28);
    public static final AppHelpers secondaryFactory = new AppHelpers(29);
}
