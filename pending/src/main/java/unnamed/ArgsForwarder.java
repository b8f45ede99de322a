/*
 * Turns a two-argument callback into a render call. The first argument is cast to a Composer. The
 * second is only checked. The stored name, block and scope are then passed to one of two
 * renderers, chosen by kind.
 */
package unnamed;

public final class ArgsForwarder implements Function2 {
    public final int kind;
    public final String name;
    public final ErrorCallback block;
    public final Callback scope;

    public ArgsForwarder(int extraArg, int kind, ErrorCallback block, Callback scope, String name) {
        this.kind = kind;
        this.name = name;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback scope = this.scope;
        ErrorCallback block = this.block;
        String name = this.name;
        Composer composer = (Composer) value;
        ((Integer) value2).getClass();
        // Kind 0 goes to AsyncRunner.render, and every other kind goes to
        // ComposeUiHelpers.renderItem, with identical arguments.
        switch (kind) {
            case 0:
                AsyncRunner.render(name, block, scope, composer, ArgsHelper.updateFlags(1));
                return unit;
            default:
                ComposeUiHelpers.renderItem(name, block, scope, composer, ArgsHelper.updateFlags(1));
                return unit;
        }
    }
}
