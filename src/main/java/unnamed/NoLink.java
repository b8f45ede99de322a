package unnamed;

/** Link target of an empty or blank url. */
public final class NoLink implements LinkTarget {
    public static final NoLink INSTANCE = new NoLink();

    private NoLink() {
    }

    @Override
    public String toString() {
        return "NoLink";
    }
}
