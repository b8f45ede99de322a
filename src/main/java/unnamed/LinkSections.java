/*
 * Wraps StatRowsKt.LinkTextPart in a Compose restart group, so the link text can be recomposed on
 * its own with the same text and click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/** `LinkSections`: a link's text (StatRows' LinkTextPart), restarted by TextActionLambda mode 1. */
public final class LinkSections {
    private LinkSections() {
    }

    public static void ShowLinkText(String text, Function0 onClick, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1441655567);
        StatRowsKt.LinkTextPart(text, onClick, impl, 0);
        // A null scope means nothing needs a restart; otherwise TextActionLambda mode 1 re-runs
        // this method with the captured text, onClick and changed flags.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionLambda(text, onClick, changed, 1));
        }
    }
}
