package unnamed;

public final class LazyIndexHolder {
    public final ValueProvider source;
    public final PageArgs scope;
    /**
     * Starts as null; it is the only mutable field here.
     */
    public Integer cachedIndex;

    public LazyIndexHolder(ValueProvider source, PageArgs scope) {
        this.source = source;
        this.scope = scope;
    }
}
