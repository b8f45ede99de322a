package unnamed;

/**
 * Sort direction of a content list; value is the API's "order" query parameter.
 */
public enum NavigationTarget {
    Ascending("asc"),
    Descending("desc");

    public final String value;

    NavigationTarget(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
