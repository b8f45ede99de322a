package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.fenteria.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One content lambda serving several screens, selected by kind; every branch skips when the
 * composer reports nothing changed.
 */
// The default kind of the first-commit ProvenanceSourceContent, moved here as it is: the data
// source links (chart, market, editorial policy), each a NavigationAction (the first commit's
// ClickAction) handing its page's address to the callback, shown by LinkSections.ShowLinkText (the first
// commit's ShopSections.ShowLinkText). Kinds 0 to 2 (ContentHelpers.showSourceContent,
// ShopSections.ShowRiskSection with RiskKind.Price) wait in pending/.
public final class ProvenanceSourceContent implements ContentLambda {
    public final int kind;
    public final Function1 callback;

    public ProvenanceSourceContent(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                Composer composer4 = (Composer) obj2;
                int changedFlags4 = (Integer) obj3;
                if ((changedFlags4 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Any kind other than 0 to 2 shows three links in a fixed order: chart source,
                // market source, then editorial policy.
                String stringRes = ComposeUiHelpers.getStringRes(composer4, R.string.provenance_source_chart);
                ComposerImpl composer5 = (ComposerImpl) composer4;
                // Each click action is remembered and rebuilt only when the callback instance
                // changes or nothing was stored yet, so recomposition does not allocate new
                // actions.
                boolean changed = composer5.changed(callback);
                Object rememberedValue = composer5.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || rememberedValue == empty) {
                    // The integer passed to ClickAction selects which link action it runs; each
                    // link uses its own value.
                    rememberedValue = new NavigationAction(16, callback);
                    composer5.updateRememberedValue(rememberedValue);
                }
                LinkSections.ShowLinkText(stringRes, (Function0) rememberedValue, composer5, 0);
                String stringRes2 = ComposeUiHelpers.getStringRes(composer5, R.string.provenance_source_market);
                boolean changed2 = composer5.changed(callback);
                Object rememberedValue2 = composer5.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigationAction(17, callback);
                    composer5.updateRememberedValue(rememberedValue2);
                }
                LinkSections.ShowLinkText(stringRes2, (Function0) rememberedValue2, composer5, 0);
                String stringRes3 = ComposeUiHelpers.getStringRes(composer5, R.string.link_editorial_policy);
                boolean changed3 = composer5.changed(callback);
                Object rememberedValue3 = composer5.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new NavigationAction(8, callback);
                    composer5.updateRememberedValue(rememberedValue3);
                }
                LinkSections.ShowLinkText(stringRes3, (Function0) rememberedValue3, composer5, 0);
                return unit;
            }
        }
    }
}
