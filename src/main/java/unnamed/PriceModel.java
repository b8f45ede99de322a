package unnamed;

/**
 * Pricing model of a shop item; code is the numeric "ModelType" of the API, and Unavailable is
 * used when ModelType is missing or unknown.
 */
public enum PriceModel {
    Unavailable(0);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int code;

    PriceModel(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
