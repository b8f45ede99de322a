/*
 * Abstract TagHolderBase subclass that only adds the constant DEFAULT_VALUE, which is 0.
 */
package unnamed;

public abstract class BaseTagHolder extends TagHolderBase {
    public static final int DEFAULT_VALUE = 0;
}
