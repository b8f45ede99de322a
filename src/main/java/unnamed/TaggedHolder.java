package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One class serves many unrelated roles; kind selects the role and payload holds the object that
 * role works on, so each method casts payload to the type its role expects.
 * <p>
 * The app part of the R8-merged kind class whose first-commit copy waits in pending: the token
 * store role (payload is the PrefsStore) and the server error list.
 */
public class TaggedHolder {
    public final int kind;
    public Object payload;

    /**
     * Returns true only when both tokens are non-empty; then the payload receives the expiry in
     * minutes, at least 1, plus both tokens and str.
     */
    public static final boolean saveTokens(TaggedHolder holder, JSONObject json, String str) {
        String str2;
        String str3;
        if (json != null) {
            String optString = json.optString("AccessToken");
            // optString yields an empty string for a missing key, so empty and absent are both
            // treated as no token.
            if (optString.length() <= 0) {
                optString = null;
            }
            if (optString != null) {
                String optString2 = json.optString("RefreshToken");
                if (optString2.length() <= 0) {
                    str3 = null;
                } else {
                    str3 = optString2;
                }
                if (str3 != null && (str2 = str3) != null) {
                    // A missing or non-numeric expiry defaults to 60 minutes; zero or negative
                    // values are raised to 1.
                    int optInt = json.optInt("ExpiresInMinutes", 60);
                    if (optInt < 1) {
                        optInt = 1;
                    }
                    ((PrefsStore) holder.payload).saveTokens(optInt, optString, str2, str);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects the non-empty strings of the Errors array; returns the shared empty list when the
     * array is absent.
     */
    public static List errorMessages(JSONObject jSONObject) {
        JSONArray optJSONArray = jSONObject.optJSONArray("Errors");
        if (optJSONArray == null) {
            return CollectionsKt.emptyList();
        }
        IntRange range = RangesKt.until(0, optJSONArray.length());
        ArrayList arrayList = new ArrayList();
        IntIterator intRangeIterator = range.iterator();
        while (intRangeIterator.hasNext()) {
            String optString = optJSONArray.optString(intRangeIterator.nextInt());
            if (optString.length() <= 0) {
                optString = null;
            }
            if (optString != null) {
                arrayList.add(optString);
            }
        }
        return arrayList;
    }

    public TaggedHolder(int i, Object value) {
        this.kind = i;
        this.payload = value;
    }
}
