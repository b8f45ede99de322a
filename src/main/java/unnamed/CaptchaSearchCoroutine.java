/*
 * One suspend-lambda class serves three coroutine bodies, chosen by caseIndex, and casts target to
 * the type each body needs. Case 0 fetches a captcha from the account API with the PrefsStore
 * headers and returns a Captcha or null. Case 1 decides whether a SectionListViewModel should
 * refresh. Any other case queries search autocomplete for a trimmed term and returns a list of
 * SearchHit. create copies the case and target into a fresh instance, and invoke runs that
 * instance's invokeSuspend with Unit. Each body runs straight through without suspending.
 */
package unnamed;

import android.os.SystemClock;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class CaptchaSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object target;

    /**
     * caseIndex selects the body. target must be a TaggedHolder for 0, a SectionListViewModel for
     * 1 and a String for any other value; otherwise the casts in create and invokeSuspend throw
     * ClassCastException.
     */
    public CaptchaSearchCoroutine(Object target, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new CaptchaSearchCoroutine((TaggedHolder) this.target, continuation, 0);
            case 1:
                return new CaptchaSearchCoroutine((SectionListViewModel) this.target, continuation, 1);
            default:
                return new CaptchaSearchCoroutine((String) this.target, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return ((CaptchaSearchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((CaptchaSearchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                // Case 1 discards the body's result and always returns Unit.
                return Unit.INSTANCE;
            default:
                return ((CaptchaSearchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseIndex) {
                case 0:
                    // Rethrows if the resumed value is a failure result, before any work is done.
                    ShopSections.throwIfFailure(result);
                    Object target = ((TaggedHolder) this.target).payload;
                    // Request kind 2 to the captcha endpoint, with no body and the stored headers.
                    // Any result that is not an ApiSuccess2 yields null.
                    ApiResult2 request = HttpClient.request(2, ApiClient.buildUrl(ApiConfig.baseUrl, "/api/v1/account/captcha"), null, ((PrefsStore) target).headers());
                    if (!(request instanceof ApiSuccess2)) {
                        return null;
                    }
                    JSONObject optJSONObject = ((JSONObject) ((ApiSuccess2) request).value).optJSONObject("Data");
                    if (optJSONObject == null) {
                        return null;
                    }
                    // An empty Token counts as missing, so null is returned instead of a Captcha
                    // with an empty token.
                    String optString = optJSONObject.optString("Token");
                    String str = optString.length() > 0 ? optString : null;
                    if (str == null) {
                        return null;
                    }
                    // ExpiresInSeconds defaults to 600 when absent. ImageSvg falls back to
                    // optString's empty string.
                    return new Captcha(optJSONObject.optInt("ExpiresInSeconds", 600), str, optJSONObject.optString("ImageSvg"));
                case 1:
                    ShopSections.throwIfFailure(result);
                    SectionListViewModel sectionListViewModel = (SectionListViewModel) this.target;
                    // When the refreshing flag is false, it refreshes at once. Otherwise it
                    // refreshes only if the current refresh started 180000 ms or more ago, or if
                    // nothingLoaded holds.
                    if (!sectionListViewModel.refreshing) {
                        sectionListViewModel.refresh();
                    } else {
                        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                        // changes, so this age check cannot be skewed by a clock change.
                        boolean recentlyRefreshed = SystemClock.elapsedRealtime() - sectionListViewModel.startedAt < 180000;
                        // Set only while offline with no search query, and then only when there
                        // are no sections or every section's item list is empty.
                        boolean nothingLoaded = false;
                        if (((Boolean) sectionListViewModel.offline.getValue()).booleanValue()) {
                            if (sectionListViewModel.searchQuery.getValue() == null) {
                                List<PendingRequest> sections = sectionListViewModel.getSections();
                                if (sections != null && !sections.isEmpty()) {
                                    Iterator it = sections.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            nothingLoaded = true;
                                            break;
                                        }
                                        List list = ((PendingRequest) it.next()).items;
                                        // The loop stops at the first section whose items list is
                                        // null or non-empty, leaving nothingLoaded false; a null
                                        // list counts as loaded. Reaching the end of the sections
                                        // sets it to true.
                                        if (list == null || !list.isEmpty()) {
                                            break;
                                        }
                                    }
                                } else {
                                    nothingLoaded = true;
                                }
                            }
                        }
                        if (!recentlyRefreshed || nothingLoaded) {
                            sectionListViewModel.refresh();
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    ShopSections.throwIfFailure(result);
                    // A term shorter than two characters after trimming returns an empty list with
                    // no request. Example: " a " trims to "a" and returns empty.
                    String trim = StringUtils.trim((String) this.target).toString();
                    if (trim.length() < 2) {
                        return EmptyList.INSTANCE;
                    }
                    // The term is URL-encoded as UTF-8 into the q parameter, and request kind 6
                    // sends no body and no headers. Every failure path returns EmptyList rather
                    // than null.
                    ApiResult2 request2 = HttpClient.request(6, ApiClient.append(ApiClient.buildUrl(ApiConfig.baseUrl, "/api/v1/search/autocomplete"), "?q=", URLEncoder.encode(trim, "UTF-8")), null, null);
                    if (!(request2 instanceof ApiSuccess2)) {
                        return EmptyList.INSTANCE;
                    }
                    JSONArray optJSONArray = ((JSONObject) ((ApiSuccess2) request2).value).optJSONArray("Data");
                    if (optJSONArray == null) {
                        return EmptyList.INSTANCE;
                    }
                    // Walks indices from 0 up to, but not including, the array length.
                    // optJSONObject returns null for entries that are not objects, and those
                    // entries are skipped.
                    IntRange intRange = RangesKt.until(0, optJSONArray.length());
                    ArrayList arrayList = new ArrayList();
                    IntRangeIterator it2 = new IntRangeIterator(intRange.getFirst(), intRange.getLast(), intRange.getStep());
                    while (it2.hasMore) {
                        JSONObject optJSONObject2 = optJSONArray.optJSONObject(it2.nextInt());
                        SearchHit searchHit = null;
                        // An entry becomes a hit only if both Value and Label are present. Type
                        // defaults to the empty string, and Img is passed with the base URL to
                        // resolveImageUrl.
                        if (optJSONObject2 != null) {
                            String optStringOrNull = DialogKit.optStringOrNull(optJSONObject2, "Value");
                            if (optStringOrNull != null) {
                                String optStringOrNull2 = DialogKit.optStringOrNull(optJSONObject2, "Label");
                                if (optStringOrNull2 != null) {
                                    String optStringOrNull3 = DialogKit.optStringOrNull(optJSONObject2, "Type");
                                    if (optStringOrNull3 == null) {
                                        optStringOrNull3 = "";
                                    }
                                    searchHit = new SearchHit(optStringOrNull2, optStringOrNull, optStringOrNull3, AppHelpers.resolveImageUrl(DialogKit.optStringOrNull(optJSONObject2, "Img"), ApiConfig.baseUrl));
                                }
                            }
                        }
                        if (searchHit != null) {
                            arrayList.add(searchHit);
                        }
                    }
                    return arrayList;
            }
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as-is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
