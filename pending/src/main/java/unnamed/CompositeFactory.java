/*
 * Delegates to the first sp1 in factories whose b accepts the class. a throws
 * UnsupportedOperationException, naming the class, when none does, and b reports whether any
 * would.
 */
package unnamed;

public final class CompositeFactory implements sp1 {
    /**
     * Array order sets priority, since earlier factories win. The array must be assigned before a
     * or b runs, or iterating it throws NullPointerException.
     */
    public sp1[] factories;

    @Override
    public final yc2 a(Class cls) {
        for (sp1 factory : this.factories) {
            if (factory.b(cls)) {
                return factory.a(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }

    @Override
    public final boolean b(Class cls) {
        for (sp1 factory : this.factories) {
            if (factory.b(cls)) {
                return true;
            }
        }
        return false;
    }
}
