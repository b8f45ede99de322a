package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Server API repository, an R8 merged class whose role is chosen by kind: FenteRiaApp builds kind
 * 6 over the token store (kind 4) as its account repository, and kind 12 over the signed-in
 * session as its market data repository.
 */
public final class ApiRepository {
    public final int kind;
    /** The token store (kind 4) of the account repository; null for kind 12. */
    public final PrefsStore tokens;
    /** The signed-in session of the market data repository; null for kind 6. */
    public final AuthClient auth;

    /** The account repository (kind 6) over the token store. */
    public ApiRepository(int kind, PrefsStore tokens) {
        this.kind = kind;
        this.tokens = tokens;
        this.auth = null;
    }

    /** The market data repository (kind 12) over the signed-in session. */
    public ApiRepository(int kind, AuthClient auth) {
        this.kind = kind;
        this.tokens = null;
        this.auth = auth;
    }

    /**
     * Maps an HTTP outcome of a cart request (AddToCartCoroutine's add, MultiActionSuspendTask's
     * removal) to a cart-count result: success with Success true gives the count, a 400 gives the
     * server's first error, 401 and 403 give unauthorized, other codes give a server error. The
     * first commit's TaggedHolder.parseResponse, whose holder in this role is the cart repository.
     */
    public static final CartCountResult parseResponse(ApiRepository holder, ApiResult2 response) {
        if (response instanceof ApiSuccess2) {
            JSONObject body = (JSONObject) ((ApiSuccess2) response).value;
            if (body.optBoolean("Success", false)) {
                JSONObject optJSONObject = body.optJSONObject("Data");
                // A missing Data object counts as zero items, not as an error.
                return new CartCountLoaded(optJSONObject != null ? optJSONObject.optInt("cartCount") : 0);
            }
            return new CartCountError(firstError(body));
        } else if (response instanceof ApiHttpError) {
            int i = ((ApiHttpError) response).code;
            if (i != 400) {
                if (!(i == 401 || i == 403)) {
                    return CartCountServerError.INSTANCE;
                }
                return CartCountUnauthorized.INSTANCE;
            }
            // A 400 body that is not valid JSON is kept as a failure and turned into null, so
            // firstError returns an empty message instead of throwing.
            JSONObject parsed;
            try {
                parsed = new JSONObject(((ApiHttpError) response).body);
            } catch (Throwable th) {
                parsed = null;
            }
            return new CartCountError(firstError(parsed));
        } else if (response instanceof ApiRedirect) {
            return CartCountFailure.INSTANCE;
        } else {
            ThrowingHelper.throwNoWhenBranchMatchedException();
            return null;
        }
    }

    /**
     * Returns the first non-blank entry of Errors, or an empty string when the object, the array
     * or every entry is missing or blank.
     */
    public static String firstError(JSONObject jSONObject) {
        Object next;
        JSONArray optJSONArray;
        if (jSONObject == null || (optJSONArray = jSONObject.optJSONArray("Errors")) == null) {
            return "";
        }
        IntRange range = MathUtils.until(0, optJSONArray.length());
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(range));
        IntIterator intRangeIterator = range.iterator();
        while (intRangeIterator.hasNext()) {
            arrayList.add(optJSONArray.optString(intRangeIterator.nextInt()));
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (!StringUtils.isBlank((String) next)) {
                break;
            }
        }
        String str = (String) next;
        return str == null ? "" : str;
    }
}
