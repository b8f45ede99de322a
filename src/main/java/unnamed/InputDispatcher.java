package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One function object serving many call sites: mode picks the branch, and each branch casts obj
 * and receiver to its own types. Modes 9 to 11, the market replies' checks (MarketRepository's
 * hasCoins, isNotFeedError and hasCandles, the references that MarketFetchContinuation passes), are
 * here; the other modes wait in pending.
 */
public final class InputDispatcher extends FunctionReferenceImpl implements Function1 {
    public final int mode;

    public InputDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = true;
        switch (this.mode) {
            case 9:
                JSONObject coinsResponse = (JSONObject) obj;
                // The error flag wins over everything. Without it, success needs at least one
                // coin, and a missing array counts as empty.
                if (coinsResponse.optBoolean("error", false)) {
                    result = false;
                } else {
                    JSONArray coins = coinsResponse.optJSONArray("coins");
                    if ((coins != null ? coins.length() : 0) <= 0) {
                        result = false;
                    }
                }
                return Boolean.valueOf(result);
            case 10:
                JSONObject statusResponse = (JSONObject) obj;
                // A missing "error" key means success.
                return Boolean.valueOf(!statusResponse.optBoolean("error", false));
            case 11:
                JSONObject candlesResponse = (JSONObject) obj;
                JSONArray candles = candlesResponse.optJSONArray("candles");
                // Fewer than 8 candles counts as failure; a missing array counts as 0.
                if ((candles != null ? candles.length() : 0) < 8) {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                throw new IllegalArgumentException("InputDispatcher mode " + this.mode + " is in pending");
        }
    }
}
