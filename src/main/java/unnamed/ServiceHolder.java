/*
 * Creates one shared ServiceWrapper over the default source, once, when the class is first
 * initialized.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final ServiceWrapper serviceInstance;

    static {
        ServiceSource from = ServiceSource.DEFAULT;
        serviceInstance = new ServiceWrapper(from);
    }
}
