/*
 * One Function1 whose behavior is fixed by the variant number given at construction, so a single
 * class serves many unrelated callbacks. Many variants read a JSONObject: some parse its "item" or
 * "items" field into records, some test for a "Data" object, and some only null-check it and
 * return Unit. Others pick a string key from an entry or enum, build or release a locked-down
 * WebView, set a semantics role, or turn a matched numeric character reference into its character.
 * Each variant casts obj to the type it expects, so a caller passing another type gets a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Comparator2 implements Function1 {
    public final int variant;

    public Comparator2(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The variant is read once; each case below returns its result directly, with Unit
        // standing for no value.
        int i = this.variant;
        RecordItem none = null;
        boolean found = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                JSONObject jSONObject = (JSONObject) obj;
                // getClass() is only a null check: a null argument throws NullPointerException
                // before any field is read.
                jSONObject.getClass();
                JSONObject item = jSONObject.optJSONObject("item");
                // A missing or non-object "item" yields null instead of a record.
                return item != null ? ItemParser.parse(item) : none;
            }
            case 1: {
                JSONObject jSONObject = (JSONObject) obj;
                jSONObject.getClass();
                JSONArray array = jSONObject.optJSONArray("items");
                Object result;
                // Without an "items" array the shared empty list holder is returned, so this
                // variant never returns null.
                if (array == null) {
                    result = EmptyListHolder.INSTANCE;
                } else {
                    // Walks the indices built from 0 and the array length, parsing each element
                    // that is a JSON object.
                    IntRangeValue range = Ranges.until(0, array.length());
                    ArrayList list = new ArrayList<>();
                    IntRangeIterator iterator = range.iterator();
                    while (iterator.hasNext) {
                        JSONObject element = array.optJSONObject(iterator.nextInt());
                        RecordItem parsed;
                        if (element != null) {
                            parsed = ItemParser.parse(element);
                        } else {
                            parsed = null;
                        }
                        // Elements that are not objects, and those ItemParser.parse maps to null,
                        // are dropped, so with items [obj, "x", obj] the list holds at most two
                        // records and list positions no longer match array indices.
                        if (parsed != null) {
                            list.add(parsed);
                        }
                    }
                    result = list;
                }
                return result;
            }
            case 2: {
                JSONObject jSONObject = (JSONObject) obj;
                jSONObject.getClass();
                JSONObject item = jSONObject.optJSONObject("item");
                // Same parsing as variant 0.
                return item != null ? ItemParser.parse(item) : none;
            }
            // Variants 3, 4, 27 and any unlisted variant only reject a null JSONObject and return
            // Unit.
            case 3:
                ((JSONObject) obj).getClass();
                return unit;
            case 4:
                ((JSONObject) obj).getClass();
                return unit;
            case 5: {
                // Key selectors: this and the similar cases below return an identifying field of
                // the given record or entry.
                RecordItem record = (RecordItem) obj;
                record.getClass();
                return record.id;
            }
            case 6: {
                ListEntry entry = (ListEntry) obj;
                entry.getClass();
                return entry.key;
            }
            case 7: {
                SectionMode mode = (SectionMode) obj;
                mode.getClass();
                // The enum name is combined with the prefix "s-"; variant 17 does the same with
                // "f-" and variant 18 with "s-".
                return ApiClient.concat("s-", mode.name());
            }
            case 8: {
                ListEntry entry = (ListEntry) obj;
                entry.getClass();
                return entry.key;
            }
            case 9:
                // found stays false, so the result is true only when obj holds a "Data" object;
                // variant 19 behaves the same.
                return ((JSONObject) obj).optJSONObject("Data") != null ? true : found;
            case 10: {
                TripleKey key = (TripleKey) obj;
                key.getClass();
                // Builds the key in third, first, second order joined by underscores; values 1, 2,
                // 3 in first, second, third give "3_1_2".
                return key.third + "_" + key.first + "_" + key.second;
            }
            case 11: {
                Context context = (Context) obj;
                context.getClass();
                // The new view fills its parent in both directions (-1 is MATCH_PARENT) and hides
                // both scrollbars.
                WebView view = new WebView(context);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                view.setVerticalScrollBarEnabled(false);
                view.setHorizontalScrollBarEnabled(false);
                WebSettings settings = view.getSettings();
                // Scripts, DOM storage, file and content access, and every network load including
                // images are switched off, so the view shows only content handed to it that needs
                // nothing fetched.
                settings.setJavaScriptEnabled(false);
                settings.setDomStorageEnabled(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setBlockNetworkLoads(true);
                settings.setBlockNetworkImage(true);
                settings.setBuiltInZoomControls(false);
                settings.setSupportZoom(false);
                // Text zoom is fixed at 100 percent and zoom support is off, so displayed text
                // stays at the page's own size.
                settings.setTextZoom(100);
                view.setWebViewClient(new PlainWebViewClient());
                return view;
            }
            case 12: {
                WebView view = (WebView) obj;
                view.getClass();
                // Release path for a view from variant 11: loading is stopped before destroy, and
                // the view must not be used afterwards.
                view.stopLoading();
                view.destroy();
                return unit;
            }
            case 13: {
                OptionEntry entry = (OptionEntry) obj;
                entry.getClass();
                return entry.key;
            }
            case 16: {
                CardEntry entry = (CardEntry) obj;
                entry.getClass();
                return entry.key;
            }
            case 17: {
                FilterOption option = (FilterOption) obj;
                option.getClass();
                return ApiClient.concat("f-", option.name());
            }
            case 18: {
                SelectOption option = (SelectOption) obj;
                option.getClass();
                return ApiClient.concat("s-", option.name());
            }
            case 19:
                return ((JSONObject) obj).optJSONObject("Data") != null ? true : found;
            case 20: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                // Marks the semantics receiver with role value 6 and returns Unit.
                SemanticsProps.setRole(receiver, 6);
                return unit;
            }
            case 21: {
                GroupEntry entry = (GroupEntry) obj;
                entry.getClass();
                return entry.key;
            }
            case 22: {
                // Decodes a numeric character reference; out-of-range values keep the matched text.
                RegexMatch match = (RegexMatch) obj;
                match.getClass();
                String digits = (String) ((GroupValues) match.groupValues()).get(2);
                Integer codePoint;
                // An empty group 1 means the digits are decimal, otherwise hex; "&#65;" and
                // "&#x41;" both give "A".
                if (((CharSequence) ((GroupValues) match.groupValues()).get(1)).length() == 0) {
                    digits.getClass();
                    codePoint = StringParsing.toIntOrNull(digits, 10);
                } else {
                    codePoint = StringParsing.toIntOrNull(digits, 16);
                }
                String decoded;
                // Accepts only 1 through 1114111, the highest Unicode code point; zero, unparsable
                // digits (null) or larger values return the whole matched text unchanged, so
                // "&#0;" stays as written.
                if (codePoint != null && codePoint.intValue() >= 1 && codePoint.intValue() <= 1114111) {
                    // Code points above the 16-bit range become a surrogate pair, so "&#128512;"
                    // decodes to a two-char string.
                    char[] chars = Character.toChars(codePoint.intValue());
                    chars.getClass();
                    decoded = new String(chars);
                } else {
                    decoded = match.matcher.group();
                    decoded.getClass();
                }
                return decoded;
            }
            case 23: {
                LinkEntry entry = (LinkEntry) obj;
                entry.getClass();
                return entry.key;
            }
            case 24: {
                LabelEntry entry = (LabelEntry) obj;
                entry.getClass();
                return entry.key;
            }
            case 25:
                ((JSONObject) obj).getClass();
                // Accepts any non-null JSONObject and reports success.
                return Boolean.TRUE;
            case 26: {
                SectionEntry entry = (SectionEntry) obj;
                entry.getClass();
                return entry.key;
            }
            case 27:
                ((JSONObject) obj).getClass();
                return unit;
            case 28: {
                JSONObject jSONObject = (JSONObject) obj;
                jSONObject.getClass();
                JSONObject item = jSONObject.optJSONObject("item");
                // A missing "item" is replaced by an empty JSONObject, so parseObject always
                // receives an object.
                return ArgsHelper.parseObject(item == null ? new JSONObject() : item);
            }
            default:
                ((JSONObject) obj).getClass();
                return unit;
        }
    }
}
