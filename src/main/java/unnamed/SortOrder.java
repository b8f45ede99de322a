package unnamed;

/**
 * Sort choices. The first six are the post sort menu (BestSelling is hidden for Blog); the last
 * three are the screener chips.
 */
public enum SortOrder {
    Newest,
    MostVisited,
    BestSelling,
    MostLiked,
    MostCommented,
    TopRated,
    ChangeDesc,
    ChangeAsc,
    VolumeDesc;

    /** The screener's "sort" query value (CoroutineBlock label 9): the same as getValue(). */
    public final String apiValue = name().toLowerCase(java.util.Locale.ROOT);

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The API's "sort" query value: the name in lower case, e.g. "newest" or "mostvisited". */
    public final String getValue() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
