package unnamed;

/**
 * Content kinds of the site. Declaration order matters: parsers take the first apiKey match and
 * section titles are mapped by ordinal (Strategy, Indicator, Account, Verify, Blog).
 */
public enum AccountRef {
    Strategy("strategy", "Strategy"),
    Indicator("indicator", "Indicator"),
    Account("account", "Account"),
    Verify("verify", "Verify"),
    Blog("blog", "Blog");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** Path segment used in API urls, as in "/api/v1/" + value. */
    public final String value;
    /** Type name the server sends in "ItemType" / "ProductType". */
    public final String apiKey;

    AccountRef(String value, String apiKey) {
        this.value = value;
        this.apiKey = apiKey;
    }
}
