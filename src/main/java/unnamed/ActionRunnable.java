/*
 * Runs one of several click actions, chosen by kind, over three captured values whose types depend
 * on that kind. invoke casts the fields for its kind and then does one of the following: shares
 * text through the system chooser, reports a toggled choice, opens a price page, or stores a
 * picked screener item. Every branch returns Unit, and any unlisted kind does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One callback type serves eleven actions; kind picks which, and the meaning of first, action and
 * second depends on it.
 * <p>
 * Kinds 1, 5, 7, 8 and 9 (shares, a toggled choice, the price page, a screener pick); kinds 0, 2,
 * 3, 4, 6 and the default (kind 10) wait in pending/.../ActionRunnable.java with the classes they
 * use. ErrorCallback is Kotlin's Function0.
 */
public final class ActionRunnable implements Function0<Object> {
    public final int kind;
    public final Object action;
    public final Object first;
    public final Object second;

    /**
     * Arguments map as obj to first, obj2 to action and obj3 to second, and the casts in invoke
     * depend on that order.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.action = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.action;
        // Each kind runs a different action over the three captured values.
        switch (i) {
            case 1:
                Context context = (Context) obj2;
                AnalysisCard analysisCard = (AnalysisCard) obj3;
                String str = (String) obj;
                // Both share kinds build a plain-text SEND intent and wrap it in a chooser titled
                // by the card, so the user picks the target app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str);
                context.startActivity(Intent.createChooser(intent, analysisCard.title));
                return unit;
            case 5:
                Function1 function1 = (Function1) obj2;
                String str2 = (String) obj3;
                String str3 = (String) obj;
                // When the two strings are equal, the callback gets null; otherwise it gets the
                // second string. For example, "A" and "A" give null, while "A" and "B" give "B".
                if (Equality.areEqual(str2, str3)) {
                    str3 = null;
                }
                function1.invoke(str3);
                return unit;
            case 7:
                Context context2 = (Context) obj2;
                ContentDetail contentDetail = (ContentDetail) obj3;
                String str4 = (String) obj;
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", str4);
                context2.startActivity(Intent.createChooser(intent2, contentDetail.title));
                return unit;
            case 8:
                Map map = MarketSlugs.slugsByTicker;
                String str5 = ((RowData) obj2).key;
                String str6 = (String) MarketSlugs.slugsByTicker.get(str5);
                // A ticker with no slug opens nothing, but the state is still cleared to null
                // afterwards.
                if (str6 != null) {
                    ((Function2) obj3).invoke(ApiClient.buildUrl(ApiConfig.baseUrl, "/price/", str6), Integer.valueOf(R.string.converter_price_page));
                }
                ((MutableState) obj).setValue(null);
                return unit;
            case 9:
                ((MutableState) obj3).setValue((ScreenerItem) obj2);
                ((MutableState) obj).setValue(Boolean.FALSE);
                return unit;
            default:
                return unit;
        }
    }
}
