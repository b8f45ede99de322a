package unnamed;

/** The market fear/greed index: the server's classification text and the value (0 to 100). */
public final class FearGreedIndex {
    public final String classification;
    public final int value;

    public FearGreedIndex(String classification, int value) {
        this.classification = classification;
        this.value = value;
    }
}
