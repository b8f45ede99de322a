/*
 * A shared singleton ArgsHelper whose apply does nothing at all.
 */
package unnamed;

public final class NoOpDrawModifier extends ArgsHelper {
    public static final NoOpDrawModifier NoOp = new NoOpDrawModifier();

    @Override
    public final void apply() {}
}
