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

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
