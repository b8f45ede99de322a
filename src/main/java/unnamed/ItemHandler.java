package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged onClick lambdas capturing a receiver and one item; kind picks what the click does
 * with the item.
 */
public final class ItemHandler implements Function0 {
    public final Object receiver;
    public final int kind;
    public final Object item;

    public ItemHandler(Object receiver, int kind, Object item) {
        this.receiver = receiver;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:   // ComposeContentLambda 10: a row with a link -> the row callback with that link
            case 9:   // SwitchLambda 7: a screener card -> the item callback with that item
                // The home's open callback takes (target, second); a null second means no title
                // (a site path then opens titled R.string.app_name).
                ((Function2) this.receiver).invoke(this.item, null);
                break;
            case 7:   // ScreenLambda2: a tab -> onTabSelect(tab)
                ((Function1) this.receiver).invoke(this.item);
                break;
            case 8:
                // ComposeScreenLambda 6: a selectable card writes its option into the state
                // (receiver = option, item = state).
                ((MutableState) this.item).setValue(this.receiver);
                break;
            case 3:
                // ChartWebViewFactory: makes a new chart web view (item = the context) and marks the
                // fresh flag (receiver), so the factory gives it its settings and first load.
                ((FreshFlag) this.receiver).fresh = true;
                return new android.webkit.WebView((android.content.Context) this.item);
            case 1:
                // ScreenContentLambda2: the onboarding dialog's OK (receiver = the app, item = its
                // state): remembers that it was seen and closes it.
                ((com.fenteria.app.FenteRiaApp) this.receiver).getSettings().prefs.edit().putBoolean("onboarding_seen", true).apply();
                ((MutableState) this.item).setValue(Boolean.FALSE);
                break;
            default:
                ((MutableState) this.item).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
