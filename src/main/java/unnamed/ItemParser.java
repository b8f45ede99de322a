/*
 * Turns the item API's JSON envelopes into list pages, item details, pricing and comments, and
 * starts page fetches on the IO dispatcher. fetchPage fills omitted arguments from a bit mask and
 * hands a FetchPageRequest to withContext. parseItemsResponse and parseItemDetail read Data and
 * Meta and build their results with parseItem, parsePricing, parseComment and extractTags. Parsing
 * is lenient: absent fields take opt* defaults, array entries that are not objects are skipped,
 * and an unmatched type key falls back to the kind the caller passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Parses item API JSON into read models and launches page fetches on a background dispatcher.
 */
public final class ItemParser {
    /**
     * Read time used by parseItem when an item has no ReadTimeMinutes field.
     */
    private static final int READ_TIME_MINUTES = 2;

    public final AuthClient api;

    public ItemParser(AuthClient api) {
        this.api = api;
    }

    // Bits in defaultsMask select the default value for an omitted argument.
    public static Object fetchPage(ItemParser parser, AccountRef kind, int page, SortOrder sort,
                                   IndicatorList listFilter, NavigationTarget order, Continuation cont,
                                   int defaultsMask) {
        // The page number is never overridden. For example, mask 0x0C gives page size 12 and sort
        // Newest, and keeps the filter and order as passed; without bit 4 the page size is 10.
        int pageSize = (defaultsMask & 4) != 0 ? 12 : 10;
        SortOrder resolvedSort = (defaultsMask & 8) != 0 ? SortOrder.Newest : sort;
        IndicatorList resolvedFilter = (defaultsMask & 0x10) != 0 ? IndicatorList.All : listFilter;
        NavigationTarget resolvedOrder = (defaultsMask & 0x20) != 0 ? NavigationTarget.Descending : order;
        // withContext runs the request on the IO dispatcher and returns its result, or the
        // coroutine suspension marker, through cont. The request takes the order before the
        // filter.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchPageRequest(parser, kind, page, pageSize, resolvedSort, resolvedOrder, resolvedFilter, null), cont);
    }

    /** Whether a reply's envelope says "Success": true, the replies worth caching (FetchPageRequest). */
    public final boolean isSuccessEnvelope(JSONObject root) {
        return root.optBoolean("Success", false);
    }

    /** Same as parseItemsResponse(this, root, fallbackKind) (FetchPageRequest's name). */
    public final LoadResult fetchItems(JSONObject root, AccountRef fallbackKind) {
        return parseItemsResponse(this, root, fallbackKind);
    }

    /**
     * A missing or false Success gives ErrorResult(200) before Data is read. Otherwise the result
     * is always Ok, even when Data is absent.
     */
    public static final LoadResult parseItemsResponse(ItemParser parser, JSONObject root, AccountRef fallbackKind) {
        if (!root.optBoolean("Success", false)) {
            return new ErrorResult(200);
        }

        JSONArray items = root.optJSONArray("Data");
        // A missing Data array is parsed as an empty page, not as an error.
        if (items == null) items = new JSONArray();
        JSONObject meta = root.optJSONObject("Meta");

        List<Payload> data = new ArrayList<>();
        IntRange range = RangesKt.until(0, items.length());
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            JSONObject itemObj = items.optJSONObject(it.nextInt());
            Payload parsed = itemObj != null ? parseItem(itemObj, fallbackKind) : null;
            // Entries that are not objects are dropped, so data.size() can be smaller than
            // items.length().
            if (parsed != null) data.add(parsed);
        }
        int page = meta != null ? meta.optInt("Page", 1) : 1;
        // Page size and total count fall back to the number of parsed items. For example, no Meta
        // and three valid items give page 1, size 3, total 3 and 1 page.
        int pageSize = meta != null ? meta.optInt("PageSize", data.size()) : data.size();
        int totalCount = meta != null ? meta.optInt("TotalCount", data.size()) : data.size();
        int totalPages = meta != null ? meta.optInt("TotalPages", 1) : 1;
        // A zero or negative TotalPages from the server is raised to 1.
        if (totalPages < 1) totalPages = 1;
        return new Ok(new ContentPage(data, page, pageSize, totalCount, totalPages));
    }

    /**
     * Does not check Success; only a missing Data object produces ErrorResult(200).
     */
    public static final LoadResult parseItemDetail(ItemParser parser, JSONObject root, AccountRef expectedKind) {
        JSONObject data = root.optJSONObject("Data");
        if (data == null) return new ErrorResult(200);

        int id = data.optInt("Id");
        AccountRef itemType = null;
        // Matches the first AccountRef whose apiKey equals ItemType; with no match, expectedKind
        // is used.
        Iterator kinds = AccountRef.entries.iterator();
        while (kinds.hasNext()) {
            AccountRef candidate = (AccountRef) kinds.next();
            if (candidate.apiKey.equals(data.optString("ItemType"))) {
                itemType = candidate;
                break;
            }
        }
        if (itemType == null) itemType = expectedKind;
        String title = data.optString("Title");
        String url = data.optString("Url");
        String shortDescription = data.optString("ShortDescription");
        String mainText = data.optString("MainText");
        String complementaryText = data.optString("ComplementaryText");
        String singlePageImage = DialogKit.optNullableString(data, "SinglePageImage");
        // SinglePageImage is preferred and MainImage is the fallback; the chosen value is then
        // passed to formatImageUrl with the API base URL.
        String image = AppHelpers.formatImageUrl(
                singlePageImage == null ? DialogKit.optNullableString(data, "MainImage") : singlePageImage,
                ApiConfig.BASE_URL);
        String imageAlt = DialogKit.optNullableString(data, "ImageAlt");
        // A missing Tags field reaches extractTags as whatever optString returns for an absent
        // key.
        List<String> tags = extractTags(data.optString("Tags"));
        int visitCount = data.optInt("VisitCount");
        int sellCount = data.optInt("SellCount");
        int likesCount = data.optInt("LikesCount");
        double averageScore = data.optDouble("AverageScore", 0.0);
        boolean isLikedByUser = data.optBoolean("IsLikedByUser", false);
        boolean isInCart = data.optBoolean("IsInCart", false);
        String createDate = DialogKit.optNullableString(data, "CreateDate");
        String editDate = DialogKit.optNullableString(data, "EditDate");
        // parsePricing accepts a null object, so a detail without Pricing still gets a Pricing
        // value built from defaults.
        Pricing pricing = parsePricing(data.optJSONObject("Pricing"));

        List<Feature> features;
        JSONArray featuresArr = data.optJSONArray("Features");
        if (featuresArr == null) {
            features = CollectionsKt.emptyList();
        } else {
            features = new ArrayList<>();
            IntRange range = RangesKt.until(0, featuresArr.length());
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject fObj = featuresArr.optJSONObject(it.nextInt());
                if (fObj != null) {
                    // Non-object entries are skipped, and a missing Title or Text becomes
                    // optString's default.
                    features.add(new Feature(fObj.optString("Title"), fObj.optString("Text")));
                }
            }
        }

        List<ContentComment> comments;
        JSONArray commentsArr = data.optJSONArray("Comments");
        if (commentsArr == null) {
            comments = CollectionsKt.emptyList();
        } else {
            comments = new ArrayList<>();
            IntRange range = RangesKt.until(0, commentsArr.length());
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject cObj = commentsArr.optJSONObject(it.nextInt());
                // parseComment also parses each comment's nested replies.
                if (cObj != null) comments.add(parseComment(cObj));
            }
        }
        int totalCommentsCount = data.optInt("TotalCommentsCount");

        List<Payload> relatedItems;
        JSONArray relatedArr = data.optJSONArray("RelatedItems");
        if (relatedArr == null) {
            relatedItems = CollectionsKt.emptyList();
        } else {
            relatedItems = new ArrayList<>();
            IntRange range = RangesKt.until(0, relatedArr.length());
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject itemObj = relatedArr.optJSONObject(it.nextInt());
                // Related items fall back to expectedKind, not to the itemType resolved above.
                Payload parsed = itemObj != null ? parseItem(itemObj, expectedKind) : null;
                if (parsed != null) relatedItems.add(parsed);
            }
        }

        List<Payload> crossTypeRelatedItems;
        JSONArray crossArr = data.optJSONArray("CrossTypeRelatedItems");
        if (crossArr == null) {
            crossTypeRelatedItems = CollectionsKt.emptyList();
        } else {
            crossTypeRelatedItems = new ArrayList<>();
            IntRange range = RangesKt.until(0, crossArr.length());
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject itemObj = crossArr.optJSONObject(it.nextInt());
                Payload parsed = itemObj != null ? parseItem(itemObj, expectedKind) : null;
                if (parsed != null) crossTypeRelatedItems.add(parsed);
            }
        }

        String catDisplayName = data.optString("CategoryTitle");
        String catSlug = data.optString("CategorySlug");
        String catApiUrl = data.optString("CategoryUrl");

        // Arguments are positional and must stay in the ContentDetail constructor's order.
        ContentDetail detail = new ContentDetail(
                id, itemType, title, url, shortDescription, mainText, complementaryText,
                image, imageAlt, tags, visitCount, sellCount, likesCount, averageScore,
                isLikedByUser, isInCart, createDate, editDate, pricing, features, comments,
                totalCommentsCount, relatedItems, crossTypeRelatedItems,
                catDisplayName, catSlug, catApiUrl);
        return new Ok(detail);
    }

    /**
     * Reads the type from ProductType, whereas the detail view reads ItemType. This method never
     * returns null, so the null checks in its callers only filter out entries that are not
     * objects.
     */
    public static Payload parseItem(JSONObject obj, AccountRef fallbackKind) {
        AccountRef kind = null;
        Iterator kinds = AccountRef.entries.iterator();
        while (kinds.hasNext()) {
            AccountRef candidate = (AccountRef) kinds.next();
            if (candidate.apiKey.equals(obj.optString("ProductType"))) {
                kind = candidate;
                break;
            }
        }
        if (kind == null) kind = fallbackKind;
        // org.json's isNull is true both for an absent key and for JSON null, and either gives a
        // null price. Any other value goes through optDouble, which yields NaN when the value is
        // not numeric.
        Double rawPriceNumber = obj.isNull("RawPrice") ? null : Double.valueOf(obj.optDouble("RawPrice"));

        return new Payload(
                obj.optInt("Id"),
                obj.optString("Title"),
                obj.optString("Url"),
                AppHelpers.formatImageUrl(DialogKit.optNullableString(obj, "MainImageUrl"), ApiConfig.BASE_URL),
                DialogKit.optNullableString(obj, "ImageAlt"),
                obj.optString("ShortDescription"),
                DialogKit.optNullableString(obj, "PriceOrVisitDisplay"),
                rawPriceNumber,
                obj.optInt("RawTakhfif"),
                obj.optInt("LikesCount"),
                obj.optInt("CommentsCount"),
                obj.optInt("RawVisit"),
                obj.optDouble("AverageScore", 0.0),
                obj.optInt("ReadTimeMinutes", READ_TIME_MINUTES),
                kind,
                obj.optBoolean("IsLikedByUser", false));
    }

    /**
     * Returns a full Pricing even for a null object: the model becomes Unavailable, the strings
     * empty, the flags false, the counts 0 and the option lists empty.
     */
    private static Pricing parsePricing(JSONObject obj) {
        PriceModel model = PriceModel.Unavailable;
        // A null object, or a ModelType that is absent or JSON null, keeps the model at
        // Unavailable.
        if (obj != null && !obj.isNull("ModelType")) {
            int modelTypeVal = obj.optInt("ModelType", -1);
            // The numeric code is tried first; a non-numeric ModelType reaches findByCode as -1.
            PriceModel byValue = (PriceModel) ListFactory.findByCode(modelTypeVal, PriceModel.entries);
            if (byValue != null) {
                model = byValue;
            } else {
                String modelTypeStr = obj.optString("ModelType");
                Iterator it = PriceModel.entries.iterator();
                PriceModel byName = null;
                while (true) {
                    if (it.hasNext()) {
                        PriceModel candidate = (PriceModel) it.next();
                        // When no entry has that code, the text is matched against entry names
                        // ignoring case. If that also fails, the model stays Unavailable.
                        if (StringsKt.equals(candidate.name(), modelTypeStr, true)) {
                            byName = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (byName != null) model = byName;
            }
        }
        // These strings are null only when obj is null, and the constructor call below turns null
        // into an empty string.
        String mainPrice = obj != null ? obj.optString("MainPrice") : null;
        String discountedPrice = obj != null ? obj.optString("DiscountedPrice") : null;
        String discountPercentage = obj != null ? obj.optString("DiscountPercentage") : null;
        boolean hasInitialPrice = obj != null ? obj.optBoolean("HasInitialPrice", false) : false;
        int initialPrice = obj != null ? obj.optInt("InitialPrice") : 0;
        int initialTakhfif = obj != null ? obj.optInt("InitialTakhfif") : 0;
        boolean isInitialStockEnabled = obj != null ? obj.optBoolean("IsInitialStockEnabled", false) : false;
        int initialStockCount = obj != null ? obj.optInt("InitialStockCount") : 0;

        return new Pricing(
                model,
                mainPrice == null ? "" : mainPrice,
                discountedPrice == null ? "" : discountedPrice,
                discountPercentage == null ? "" : discountPercentage,
                hasInitialPrice,
                initialPrice,
                initialTakhfif,
                isInitialStockEnabled,
                initialStockCount,
                accountOptions(obj != null ? obj.optJSONArray("AccountTypes") : null),
                accountOptions(obj != null ? obj.optJSONArray("AccountPeriods") : null),
                accountOptions(obj != null ? obj.optJSONArray("AccountRules") : null));
    }

    /**
     * Non-object entries are skipped, and options whose Value is blank are removed after parsing;
     * a blank Key is kept. A null array gives an empty list.
     */
    public static ArrayList<AccountOption> accountOptions(JSONArray arr) {
        List<AccountOption> options = new ArrayList<>();
        if (arr != null) {
            IntRange range = RangesKt.until(0, arr.length());
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject option = arr.optJSONObject(it.nextInt());
                if (option != null) {
                    String key = Objects.requireNonNull(option.optString("Key"));
                    String value = Objects.requireNonNull(option.optString("Value"));
                    options.add(new AccountOption(key, value));
                }
            }
        }
        ArrayList<AccountOption> filtered = new ArrayList<>();
        for (AccountOption opt : options) {
            // For example, [{"Key":"a","Value":" "},{"Key":"b","Value":"1"}] keeps only the option
            // with key b.
            if (!StringUtils.isBlank(opt.value)) {
                filtered.add(opt);
            }
        }
        return filtered;
    }

    /**
     * Recurses into each reply's own Replies, so the recursion depth equals the reply nesting
     * depth. Non-object reply entries are skipped.
     */
    public static ContentComment parseComment(JSONObject obj) {
        JSONArray repliesArr = obj.optJSONArray("Replies");
        List<ContentComment> replies;
        if (repliesArr == null) {
            replies = CollectionsKt.emptyList();
        } else {
            replies = new ArrayList<>();
            IntRange range = RangesKt.until(0, repliesArr.length());
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject replyObj = repliesArr.optJSONObject(it.nextInt());
                ContentComment parsedReply = null;
                if (replyObj != null) parsedReply = parseComment(replyObj);
                if (parsedReply != null) replies.add(parsedReply);
            }
        }

        return new ContentComment(
                obj.optInt("CommentId"),
                obj.optInt("UserID"),
                obj.optString("UserName"),
                obj.optString("UserColor"),
                DialogKit.optNullableString(obj, "Date"),
                obj.optString("CommentText"),
                obj.optInt("Score"),
                replies);
    }

    private static List<String> extractTags(String tagsString) {
        // Tags are separated by a Latin or an Arabic comma.
        Iterable<String> split = StringUtils.split(tagsString, new char[]{',', '\u060c'});
        // collectionSizeOrDefault gives the split's size when it is a Collection, and 10
        // otherwise; it is only a capacity hint.
        List<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
        for (String s : split) {
            trimmed.add(StringUtils.trim(s).toString());
        }
        List<String> result = new ArrayList<>();
        for (String mapped : trimmed) {
            // Pieces that are empty after trimming are dropped; for example, "a, b,, c" gives [a,
            // b, c].
            if (mapped.length() > 0) result.add(mapped);
        }
        return result;
    }

    /**
     * Returns the first element of Errors when it is not blank. A null root, a missing or empty
     * Errors array, or a blank first entry all give null.
     */
    public static final String errorMessage(ItemParser parser, JSONObject root) {
        if (root != null) {
            JSONArray errors = root.optJSONArray("Errors");
            if (errors != null) {
                JSONArray filtered = errors.length() > 0 ? errors : null;
                if (filtered != null) {
                    // optString converts a non-string first element to its string form.
                    String result = filtered.optString(0);
                    if (result != null && !StringUtils.isBlank(result)) return result;
                }
            }
        }
        return null;
    }
}
