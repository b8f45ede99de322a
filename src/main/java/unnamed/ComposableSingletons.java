package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared composable singletons (R8's ComposableSingletons) used by ComposeContentLambda. */
public final class ComposableSingletons {
    /** Content of the clear-text icon button (case 26): a close icon. */
    public static final Function2 iconButtonContent = FilterViews.closeIconContent;

    private ComposableSingletons() {
    }

    /** The post sort section (case 9's restart): FilterViews.SortSection(onSelect, modifier). */
    public static void Section(int changed, Composer composer, Function1 onSelect, Modifier modifier) {
        FilterViews.SortSection(onSelect, modifier, composer, changed);
    }
}
