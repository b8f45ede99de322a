/*
 * Holds a session and a repository for a screen, plus a scrollOffset value created from 0.0f and a
 * scope built from NodeSetter.m.
 */
package unnamed;

public final class ScreenState {
    public final zo0 session;
    public final sp0 repository;
    public final t22 scrollOffset;
    public final ht2 scope;

    public ScreenState(zo0 session, sp0 repository) {
        ht2 scope = new ht2(NodeSetter.m);
        this.session = session;
        this.repository = repository;
        this.scrollOffset = ArgsHelper.E(0.0f);
        this.scope = scope;
    }
}
