/*
 * Turns JSON replies about analysis posts into LoadResult values and starts page fetches.
 * parsePostPage and parseDetail check the envelope and return ErrorResult(200) when it is
 * unusable. Otherwise they map each element through parsePostCard or parseComment and drop entries
 * that are not objects. parseErrorMessage extracts one error string. fetchPosts resolves its
 * defaulted arguments, then runs an AnalysisListFetcher on the IO dispatcher, passing this mapper
 * along.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AnalysisResponseMapper {
    /**
     * None of the parsing methods in this class read it; it travels with the mapper into
     * AnalysisListFetcher.
     */
    public final AuthClient holder;

    public AnalysisResponseMapper(AuthClient typedHolder) {
        this.holder = typedHolder;
    }

    // First non-blank entry of "Errors", or null
    public static final String parseErrorMessage(AnalysisResponseMapper analysisResponseMapper, JSONObject jSONObject) {
        JSONArray optJSONArray;
        String optString = null;
        // A null object, a missing or non-array "Errors", or an empty array all give null.
        if (jSONObject != null && (optJSONArray = jSONObject.optJSONArray("Errors")) != null) {
            JSONArray jSONArray = optJSONArray.length() > 0 ? optJSONArray : null;
            // Only index 0 is read, so a blank first entry yields null even when later entries
            // hold text.
            if (jSONArray != null && (optString = jSONArray.optString(0)) != null && StringsKt.isBlank(optString)) {
                optString = null;
            }
        }
        return optString;
    }

    /** Same as parseErrorMessage (AnalysisTask's name): the first non-blank entry of "Errors", or null. */
    public static final String errorText(AnalysisResponseMapper analysisResponseMapper, JSONObject jSONObject) {
        return parseErrorMessage(analysisResponseMapper, jSONObject);
    }

    public static final LoadResult parseDetail(AnalysisResponseMapper analysisResponseMapper, JSONObject jSONObject) {
        // The reply object must be non-null; a missing or non-object "Data" returns
        // ErrorResult(200) before any other field is read.
        JSONObject optJSONObject = jSONObject.optJSONObject("Data");
        if (optJSONObject == null) {
            return new ErrorResult(200);
        }
        AnalysisCard postCard = parsePostCard(optJSONObject);
        String optString = optJSONObject.optString("Content");
        // getClass acts as a null check on the content string.
        optString.getClass();
        String optStringOrNull = DialogKit.optStringOrNull(optJSONObject, "Tags");
        List emptyList = EmptyList.INSTANCE;
        List tags = emptyList;
        if (optStringOrNull != null) {
            // Comma-separated tags, trimmed, empty entries dropped
            Iterable parts = StringsKt.split(optStringOrNull, new char[]{','}, false, 0);
            ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringsKt.trim(part).toString());
            }
            ArrayList nonEmpty = new ArrayList();
            for (Object tag : trimmed) {
                if (((String) tag).length() > 0) {
                    nonEmpty.add(tag);
                }
            }
            tags = nonEmpty;
        }
        String optStringOrNull2 = DialogKit.optStringOrNull(optJSONObject, "UpdatedDate");
        // isNull is true both for an absent key and for JSON null, so either case leaves the vote
        // null; any other value is read with optBoolean.
        Boolean valueOf = optJSONObject.isNull("UserVote") ? null : Boolean.valueOf(optJSONObject.optBoolean("UserVote"));
        JSONArray optJSONArray = optJSONObject.optJSONArray("Comments");
        // Without a "Comments" array the list stays the shared empty list; inside the array,
        // non-object entries are skipped.
        if (optJSONArray != null) {
            IntRange intRange = RangesKt.until(0, optJSONArray.length());
            emptyList = new ArrayList();
            IntIterator it = intRange.iterator();
            while (it.hasNext()) {
                // Reuses the Data variable for each comment object; it is not read again after
                // this loop.
                optJSONObject = optJSONArray.optJSONObject(it.nextInt());
                AnalysisComment comment = optJSONObject != null ? parseComment(optJSONObject) : null;
                if (comment != null) {
                    emptyList.add(comment);
                }
            }
        }
        return new Ok(new AnalysisDetail(postCard, optString, tags, optStringOrNull2, valueOf, emptyList));
    }

    /** Whether a reply's envelope says "Success": true, the replies worth caching (AnalysisListFetcher). */
    public final boolean isSuccessEnvelope(JSONObject root) {
        // A reply with no "Success" key counts as false.
        return root.optBoolean("Success", false);
    }

    /** Same as parsePostPage(this, root) (AnalysisListFetcher's name). */
    public final LoadResult mapSuccess(JSONObject root) {
        return parsePostPage(this, root);
    }

    public static final LoadResult parsePostPage(AnalysisResponseMapper analysisResponseMapper, JSONObject jSONObject) {
        // A failed envelope gives ErrorResult(200), and a missing "Data" array gives an empty page
        // rather than an error.
        if (!jSONObject.optBoolean("Success", false)) {
            return new ErrorResult(200);
        }
        JSONArray optJSONArray = jSONObject.optJSONArray("Data");
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        JSONObject meta = jSONObject.optJSONObject("Meta");
        IntRange intRange = RangesKt.until(0, optJSONArray.length());
        ArrayList posts = new ArrayList();
        IntIterator it = intRange.iterator();
        while (it.hasNext()) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(it.nextInt());
            AnalysisCard postCard = optJSONObject != null ? parsePostCard(optJSONObject) : null;
            if (postCard != null) {
                posts.add(postCard);
            }
        }
        int totalPages = 1;
        // Paging fields fall back to the parsed count. With no Meta and 5 valid posts, the page is
        // 1, the size 5, the total 5 and the page count 1.
        int page = meta != null ? meta.optInt("Page", 1) : 1;
        int pageSize = meta != null ? meta.optInt("PageSize", posts.size()) : posts.size();
        int totalCount = meta != null ? meta.optInt("TotalCount", posts.size()) : posts.size();
        if (meta != null) {
            int optInt = meta.optInt("TotalPages", 1);
            // A TotalPages below 1 is replaced by 1, so 0 or -3 both give one page.
            if (optInt >= 1) {
                totalPages = optInt;
            }
        }
        return new Ok(new ContentPage(posts, page, pageSize, totalCount, totalPages));
    }

    public static AnalysisCard parsePostCard(JSONObject jSONObject) {
        List emptyList;
        int optInt = jSONObject.optInt("Id");
        String optString = jSONObject.optString("Title");
        optString.getClass();
        String optStringOrNull = DialogKit.optStringOrNull(jSONObject, "Symbol");
        String optStringOrNull2 = DialogKit.optStringOrNull(jSONObject, "SymbolDisplayName");
        // A card with no IsBullish field counts as bullish.
        boolean optBoolean = jSONObject.optBoolean("IsBullish", true);
        JSONArray optJSONArray = jSONObject.optJSONArray("Images");
        if (optJSONArray != null) {
            IntRange intRange = RangesKt.until(0, optJSONArray.length());
            emptyList = new ArrayList();
            IntIterator it = intRange.iterator();
            while (it.hasNext()) {
                String optString2 = optJSONArray.optString(it.nextInt());
                optString2.getClass();
                // Blank image strings become null before they are resolved against
                // ApiConfig.baseUrl, and any null result is left out of the list.
                if (StringsKt.isBlank(optString2)) {
                    optString2 = null;
                }
                String imageUrl = Alignment2.resolveImageUrl(optString2, ApiConfig.baseUrl);
                if (imageUrl != null) {
                    emptyList.add(imageUrl);
                }
            }
        } else {
            emptyList = EmptyList.INSTANCE;
        }
        // Missing ids and counters read as 0 through optInt.
        return new AnalysisCard(optInt, optString, optStringOrNull, optStringOrNull2, optBoolean, emptyList, jSONObject.optInt("BullishVotes"), jSONObject.optInt("BearishVotes"), jSONObject.optInt("ViewCount"), jSONObject.optInt("CommentsCount"), jSONObject.optInt("AuthorId"), jSONObject.optString("AuthorName"), DialogKit.optStringOrNull(jSONObject, "CreatedDate"));
    }

    public static AnalysisComment parseComment(JSONObject jSONObject) {
        // Name and content both come from optString, and a null from either would stop
        // construction with NullPointerException.
        return new AnalysisComment(jSONObject.optInt("Id"), jSONObject.optInt("UserId"), Objects.requireNonNull(jSONObject.optString("UserName")), Objects.requireNonNull(jSONObject.optString("Content")), DialogKit.optStringOrNull(jSONObject, "Date"));
    }

    public static Object fetchPosts(AnalysisResponseMapper analysisResponseMapper, int page, SettingsState settingsState, String str, Continuation continuationBase, int defaultsMask) {
        // Each set bit of defaultsMask replaces one argument. Bit 2 gives 12 items per page (8
        // when clear), bit 4 forces SettingsState.Latest and bit 8 clears the symbol. Mask 14
        // therefore gives 12, Latest and null; page passes through unchanged.
        int pageSize = (defaultsMask & 2) != 0 ? 12 : 8;
        SettingsState order = (defaultsMask & 4) != 0 ? SettingsState.Latest : settingsState;
        String symbol = (defaultsMask & 8) != 0 ? null : str;
        // withContext runs the fetch on the IO dispatcher and hands its value back to the caller's
        // continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), new AnalysisListFetcher(analysisResponseMapper, page, pageSize, order, symbol, null), continuationBase);
    }
}
