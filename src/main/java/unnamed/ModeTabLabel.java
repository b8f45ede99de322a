/*
 * Draws one tab title as composable content. It takes the current composer and changed flags from
 * the caller, reads the titleSmall style from the theme, picks a colour by comparing the shared
 * mode state with this tab's fixed index, and passes the label to Text. Tabs built over the same
 * state use different indexes.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title slot of one journal mode tab (AccountSettingsLambda kind 3): its label, in the accent
 * colour while the mode state's ordinal is this tab's index, as the Market tabs' labels are drawn.
 */
public final class ModeTabLabel implements Function2 {
    public final String label;
    public final MutableState state;
    public final int index;

    public ModeTabLabel(String label, MutableState state, int index) {
        this.label = label;
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // If the low two flag bits equal 2 and the composer is skipping, the label keeps its
        // previous output and nothing is read.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
        long color;
        // Reading the state here makes the label recompose whenever the mode changes. For example,
        // a mode whose ordinal is 1 colours the tab with index 1 accent and the tab with index 0
        // onSurfaceVariant.
        if (((Enum) state.getValue()).ordinal() == index) {
            // Each branch has its own replace group with a distinct key, so switching branches
            // replaces that group's slots rather than misaligning them.
            composer.startReplaceGroup(1201775930);
            color = ((ShapeTokens) composer.consume(AppTheme.LocalExtendedColors)).accent;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1201902441);
            color = UiHelpers.colorScheme(composer).onSurfaceVariant;
            composer.endReplaceGroup();
        }
        TextKt.Text(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
