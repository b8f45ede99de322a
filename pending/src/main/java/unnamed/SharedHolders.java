/*
 * Two shared instances, a CollectorNode and a CallbackRegistry, created once at class load.
 */
package unnamed;

public abstract class SharedHolders {

    public static final CollectorNode sharedPlaceholder = new CollectorNode();
    public static final CallbackRegistry sharedCallbacks = new CallbackRegistry();
}
