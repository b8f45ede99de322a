/*
 * Holds many JSON parsers and small mappers in one function, with kind choosing the branch at
 * construction. The parsing branches read an org.json object only through opt calls, so missing
 * keys fall back to defaults or null instead of throwing. The list branches walk the array's
 * indices, skip entries that are not objects, and return the shared empty list when the array is
 * absent. Other branches take a symbol from a holding, test for null, or read a Success flag.
 * Kinds 9, 10, 12 to 15 and 18 throw instead of returning a value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.ranges.IntRange;

/**
 * One Function1 type holds many parsers and mappers; kind picks the branch.
 * Cases 0 to 8, 11, 16, 17 and the default are here (the portfolio page parses its replies with 0 to
 * 6; R8's ChartData is PortfolioSummary); the others wait in pending/ (see the README).
 */
public final class ApiResponseParser implements Function1 {
    public final int kind;

    public ApiResponseParser(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Starts as the shared empty list. A list branch replaces it with a new ArrayList only
        // when its array exists, so a reply without the array returns the empty list.
        List list = EmptyList.INSTANCE;
        // Read only by kind 11.
        boolean z = false;
        // Each kind parses or maps a different response shape.
        switch (i) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                // getClass acts as a null check: a null reply throws NullPointerException before
                // any key is read.
                jSONObject.getClass();
                JSONArray optJSONArray = jSONObject.optJSONArray("items");
                if (optJSONArray != null) {
                    // optJSONObject returns null for an entry that is not an object. Such entries
                    // are dropped, so the rest of the list is still built.
                    IntRange range = MathUtils.range(0, optJSONArray.length());
                    list = new ArrayList();
                    IntRangeIterator it = range.iterator();
                    while (it.hasMore) {
                        JSONObject optJSONObject = optJSONArray.optJSONObject(it.nextInt());
                        SymbolInfo symbolInfo = null;
                        if (optJSONObject != null) {
                            String stringOrNull = DialogKit.optStringOrNull(optJSONObject, "symbol");
                            // Missing symbol, names, exchange and asset class become empty
                            // strings, but currency stays null when it is absent.
                            if (stringOrNull == null) {
                                stringOrNull = "";
                            }
                            String stringOrNull2 = DialogKit.optStringOrNull(optJSONObject, "faName");
                            if (stringOrNull2 == null) {
                                stringOrNull2 = "";
                            }
                            String stringOrNull3 = DialogKit.optStringOrNull(optJSONObject, "enName");
                            if (stringOrNull3 == null) {
                                stringOrNull3 = "";
                            }
                            String stringOrNull4 = DialogKit.optStringOrNull(optJSONObject, "exchange");
                            String currencyCode = DialogKit.optStringOrNull(optJSONObject, "currency");
                            String assetClass = DialogKit.optStringOrNull(optJSONObject, "assetClass");
                            symbolInfo = new SymbolInfo(stringOrNull, stringOrNull2, stringOrNull3, stringOrNull4 == null ? "" : stringOrNull4, currencyCode, assetClass == null ? "" : assetClass);
                        }
                        // Null only for an entry that is not an object. For example, an array
                        // holding one object and the number 5 yields a single SymbolInfo.
                        if (symbolInfo != null) {
                            list.add(symbolInfo);
                        }
                    }
                }
                return list;
            case 1:
                JSONObject jSONObject2 = (JSONObject) obj;
                jSONObject2.getClass();
                // Availability defaults to false and the rate to 0.0. Price, currency and change
                // percent stay null when they are missing.
                return new PriceSnapshot(jSONObject2.optBoolean("available", false), JsonNumbers.optDoubleOrNull(jSONObject2, "price"), DialogKit.optStringOrNull(jSONObject2, "currency"), JsonNumbers.optDoubleOrNull(jSONObject2, "changePercent"), jSONObject2.optDouble("usdToman", 0.0d));
            case 2:
                JSONObject jSONObject3 = (JSONObject) obj;
                jSONObject3.getClass();
                JSONObject optJSONObject2 = jSONObject3.optJSONObject("summary");
                // A missing summary is replaced by an empty object, so every field below takes its
                // default: id 0, an empty name, all totals 0.0, hasUnvalued false and an empty
                // holdings list.
                if (optJSONObject2 == null) {
                    optJSONObject2 = new JSONObject();
                }
                int optInt = optJSONObject2.optInt("portfolioId", 0);
                String stringOrNull5 = DialogKit.optStringOrNull(optJSONObject2, "name");
                if (stringOrNull5 == null) {
                    stringOrNull5 = "";
                }
                // The currency, possibly null, goes through normalizeCurrency rather than getting
                // a default here.
                String normalizeCurrency = ChartColors.normalizeCurrency(DialogKit.optStringOrNull(optJSONObject2, "currency"));
                double optDouble = optJSONObject2.optDouble("usdToman", 0.0d);
                double optDouble2 = optJSONObject2.optDouble("totalValue", 0.0d);
                double optDouble3 = optJSONObject2.optDouble("totalCost", 0.0d);
                double optDouble4 = optJSONObject2.optDouble("totalUnrealizedPnL", 0.0d);
                double optDouble5 = optJSONObject2.optDouble("totalUnrealizedPnLPercent", 0.0d);
                double optDouble6 = optJSONObject2.optDouble("totalRealizedPnL", 0.0d);
                double optDouble7 = optJSONObject2.optDouble("totalDayChange", 0.0d);
                double optDouble8 = optJSONObject2.optDouble("totalDayChangePercent", 0.0d);
                boolean optBoolean = optJSONObject2.optBoolean("hasUnvalued", false);
                JSONArray optJSONArray2 = optJSONObject2.optJSONArray("holdings");
                if (optJSONArray2 != null) {
                    IntRange range2 = MathUtils.range(0, optJSONArray2.length());
                    list = new ArrayList();
                    IntRangeIterator it2 = range2.iterator();
                    while (it2.hasMore) {
                        JSONObject optJSONObject3 = optJSONArray2.optJSONObject(it2.nextInt());
                        ChartEntry chartEntry = null;
                        if (optJSONObject3 != null) {
                            String stringOrNull6 = DialogKit.optStringOrNull(optJSONObject3, "symbol");
                            if (stringOrNull6 == null) {
                                stringOrNull6 = "";
                            }
                            String stringOrNull7 = DialogKit.optStringOrNull(optJSONObject3, "displayName");
                            if (stringOrNull7 == null) {
                                stringOrNull7 = "";
                            }
                            String stringOrNull8 = DialogKit.optStringOrNull(optJSONObject3, "currency");
                            if (stringOrNull8 == null) {
                                stringOrNull8 = "";
                            }
                            // Holding amounts default to 0.0, the transaction count to 0 and
                            // isValued to false. Price, change percent and the unvalued reason
                            // stay null when absent.
                            chartEntry = new ChartEntry(stringOrNull6, stringOrNull7, stringOrNull8, optJSONObject3.optDouble("quantity", 0.0d), optJSONObject3.optDouble("averageCost", 0.0d), JsonNumbers.optDoubleOrNull(optJSONObject3, "price"), JsonNumbers.optDoubleOrNull(optJSONObject3, "changePercent"), optJSONObject3.optInt("transactionCount", 0), optJSONObject3.optDouble("marketValueDisplay", 0.0d), optJSONObject3.optDouble("costBasisDisplay", 0.0d), optJSONObject3.optDouble("unrealizedPnLDisplay", 0.0d), optJSONObject3.optDouble("unrealizedPnLPercent", 0.0d), optJSONObject3.optDouble("allocationPercent", 0.0d), optJSONObject3.optBoolean("isValued", false), DialogKit.optStringOrNull(optJSONObject3, "unvaluedReason"));
                        }
                        if (chartEntry != null) {
                            list.add(chartEntry);
                        }
                    }
                }
                // Holdings that are not objects are skipped, so the list can be shorter than the
                // holdings array.
                return new PortfolioSummary(optInt, stringOrNull5, normalizeCurrency, optDouble, optDouble2, optDouble3, optDouble4, optDouble5, optDouble6, optDouble7, optDouble8, optBoolean, list);
            case 3:
                JSONObject jSONObject4 = (JSONObject) obj;
                jSONObject4.getClass();
                JSONArray optJSONArray3 = jSONObject4.optJSONArray("items");
                if (optJSONArray3 != null) {
                    IntRange range3 = MathUtils.range(0, optJSONArray3.length());
                    list = new ArrayList();
                    IntRangeIterator it3 = range3.iterator();
                    while (it3.hasMore) {
                        JSONObject optJSONObject4 = optJSONArray3.optJSONObject(it3.nextInt());
                        PortfolioTransaction portfolioTransaction = null;
                        if (optJSONObject4 != null) {
                            // Each transaction object is parsed by the same helper that kind 4
                            // uses.
                            portfolioTransaction = ArgsHelper.parseTransaction(optJSONObject4);
                        }
                        if (portfolioTransaction != null) {
                            list.add(portfolioTransaction);
                        }
                    }
                }
                return list;
            case 4:
                JSONObject jSONObject5 = (JSONObject) obj;
                jSONObject5.getClass();
                JSONObject optJSONObject5 = jSONObject5.optJSONObject("item");
                // A reply without an item still calls the helper, on an empty object, instead of
                // returning null.
                if (optJSONObject5 == null) {
                    optJSONObject5 = new JSONObject();
                }
                return ArgsHelper.parseTransaction(optJSONObject5);
            case 5:
                JSONObject jSONObject6 = (JSONObject) obj;
                jSONObject6.getClass();
                JSONArray optJSONArray4 = jSONObject6.optJSONArray("lists");
                if (optJSONArray4 != null) {
                    IntRange range4 = MathUtils.range(0, optJSONArray4.length());
                    list = new ArrayList();
                    Iterator it4 = range4.iterator();
                    while (((IntRangeIterator) it4).hasNext()) {
                        JSONObject optJSONObject6 = optJSONArray4.optJSONObject(((IntRangeIterator) it4).nextInt());
                        ListItem listItem = null;
                        if (optJSONObject6 != null) {
                            int optInt2 = optJSONObject6.optInt("id", 0);
                            String stringOrNull9 = DialogKit.optStringOrNull(optJSONObject6, "name");
                            // The id and sortOrder default to 0, the name to an empty string and
                            // isDefault to false, passed in that argument order.
                            listItem = new ListItem(optInt2, optJSONObject6.optInt("sortOrder", 0), stringOrNull9 == null ? "" : stringOrNull9, optJSONObject6.optBoolean("isDefault", false));
                        }
                        if (listItem != null) {
                            list.add(listItem);
                        }
                    }
                }
                return list;
            case 6:
                JSONObject jSONObject7 = (JSONObject) obj;
                jSONObject7.getClass();
                JSONObject optJSONObject7 = jSONObject7.optJSONObject("list");
                // Gives the same defaults as one entry of kind 5, read from the list object, or
                // from an empty object when it is missing.
                if (optJSONObject7 == null) {
                    optJSONObject7 = new JSONObject();
                }
                int optInt3 = optJSONObject7.optInt("id", 0);
                String stringOrNull10 = DialogKit.optStringOrNull(optJSONObject7, "name");
                return new ListItem(optInt3, optJSONObject7.optInt("sortOrder", 0), stringOrNull10 == null ? "" : stringOrNull10, optJSONObject7.optBoolean("isDefault", false));
            case 7:
                ((JSONObject) obj).getClass();
                return unit;
            case 8:
                ChartEntry chartEntry2 = (ChartEntry) obj;
                chartEntry2.getClass();
                // Maps a holding to its symbol field; a null holding throws.
                return chartEntry2.symbol;
            case 11:
                // Returns true only for a null argument; any other value gives false.
                if (obj == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 16:
                // Kinds 16 and 17 are identical: they read the case-sensitive Success key and
                // default to false when it is absent. A null argument throws here, because there
                // is no earlier check.
                return Boolean.valueOf(((JSONObject) obj).optBoolean("Success", false));
            case 17:
                return Boolean.valueOf(((JSONObject) obj).optBoolean("Success", false));
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
                // These kinds throw IllegalStateException naming the kind number instead of
                // producing a value.
                throw new IllegalStateException("ApiResponseParser kind " + i + " is in pending/ (see the README)");
            default:
                ((Integer) obj).getClass();
                return unit;
        }
    }
}
