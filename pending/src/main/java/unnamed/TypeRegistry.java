/*
 * Looks up a ServiceProvider by class, with a separate presence check.
 */
package unnamed;

public interface TypeRegistry {

    boolean hasService(Class cls);

    ServiceProvider getProvider(Class cls);
}
