/*
 * Holds one shared ProvidableLocal whose default provider, kind 24, yields null.
 */
package unnamed;

public abstract class DefaultLocalHolder {
    public static final ProvidableLocal defaultLocal = new ProvidableLocal(CompositionLocalDefaults.defaultProvider24);
}
