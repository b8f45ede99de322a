package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier helpers: clickable(modifier, block) is the semantics block (e.g. TextCallback: contentDescription). */
public final class ClickHelpers {
    private ClickHelpers() {
    }

    /** modifier.semantics(mergeDescendants = false, block). */
    public static Modifier clickable(Modifier modifier, Function1 block) {
        return SemanticsModifierKt.semantics(modifier, false, block);
    }
}
