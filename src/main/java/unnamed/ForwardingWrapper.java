/*
 * Adds nothing to WrapperBase; its constructor just passes the delegate up.
 */
package unnamed;

public final class ForwardingWrapper extends WrapperBase {

    public ForwardingWrapper(WrappedElement delegate) {
        super(delegate);
    }
}
