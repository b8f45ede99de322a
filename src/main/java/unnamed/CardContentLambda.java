/*
 * One class serves two composable lambdas, chosen by which constructor ran. The five-argument
 * constructor makes a restart of ComposeUiHelpers.SettingRow, and the six-argument one makes a
 * body that draws a PaperTabs.TabColumn around tab content. invoke tells them apart by tabContent,
 * which the first constructor leaves null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.SettingRow: re-runs it with the captured arguments. */
public final class CardContentLambda implements Function2 {
    public final ImageVector icon;

    public final String title;

    public final String subtitle;

    /**
     * Shared by both forms: it is the row's click action or the tab's press action.
     */
    public final Function0 onClick;

    /**
     * Saved changed bits for the setting-row restart; the tab form sets 0 and never reads it.
     */
    public final int changed;

    public CardContentLambda(ImageVector icon, String title, String subtitle, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.tabModifier = null;
        this.selected = false;
        this.indication = null;
        this.enabled = false;
        this.tabContent = null;
    }

    /** (W3) Tab body of PaperTradingComponents.PaperCard: a selectable column around the content. */
    public final androidx.compose.ui.Modifier tabModifier;
    public final boolean selected;
    public final androidx.compose.foundation.Indication indication;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 tabContent;

    /**
     * Tab form: the setting-row fields stay null, so invoke takes the tab branch as long as
     * content is non-null.
     */
    public CardContentLambda(androidx.compose.ui.Modifier modifier, boolean selected, androidx.compose.foundation.Indication indication,
            boolean enabled, Function0 onPress, kotlin.jvm.functions.Function3 content) {
        this.icon = null;
        this.title = null;
        this.subtitle = null;
        this.onClick = onPress;
        this.changed = 0;
        this.tabModifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.tabContent = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (tabContent != null) {
            Composer c = (Composer) composer;
            // When the low two bits equal 2 and the composer is skipping, nothing changed, so the
            // tab column is reused as is.
            if ((((Integer) changedArg) & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                PaperTabs.TabColumn(tabModifier, selected, indication, enabled, onClick, tabContent, c, 0);
            }
            return Unit.INSTANCE;
        }
        // Setting-row restart: OR-ing in 1 forces the rerun, and updateChangedFlags adapts the
        // saved bits.
        ComposeUiHelpers.SettingRow(icon, title, subtitle, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
