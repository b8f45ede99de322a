/*
 * Abstract layout node base that joins NodeBase with NodeContract and exposes an UNSET constant of
 * zero.
 */
package unnamed;

public abstract class BaseLayoutNode extends NodeBase implements NodeContract {
    public static final int UNSET;

    static {
        UNSET = 0;
    }
}
