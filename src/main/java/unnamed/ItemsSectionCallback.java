/*
 * Saves every argument of DialogKit.ItemsSection, including its two changed masks, and when
 * Compose recomposes the scope calls ItemsSection again with those same values and the composer it
 * is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ItemsSection with the same arguments. */
public final class ItemsSectionCallback implements Function2 {
    /**
     * Held by reference, so changes made to this list before the replay show up in it.
     */
    public final List items;
    public final int currentTab;
    public final String trailingItemCount;
    /**
     * A boxed Integer that may be null; it is passed on unchanged.
     */
    public final Integer iconLabel;
    public final String leadingIconElements;
    public final Function1 subtitle;
    public final Function1 trailingIconContent;
    public final Function0 leadingIconVector;
    public final Function0 contentDescription;
    public final Function0 iconContentDescription;
    public final Function0 isEditing;
    public final Modifier modifier;
    /**
     * changed covers the first group of parameters and changed1 the rest, since Compose splits
     * changed bits across two ints once a function has too many parameters for one.
     */
    public final int changed;
    public final int changed1;

    /**
     * The constructor checks and copies nothing; it only stores the arguments for invoke.
     */
    public ItemsSectionCallback(List items, int currentTab, String trailingItemCount, Integer iconLabel, String leadingIconElements, Function1 subtitle, Function1 trailingIconContent, Function0 leadingIconVector, Function0 contentDescription, Function0 iconContentDescription, Function0 isEditing, Modifier modifier, int changed, int changed1) {
        this.items = items;
        this.currentTab = currentTab;
        this.trailingItemCount = trailingItemCount;
        this.iconLabel = iconLabel;
        this.leadingIconElements = leadingIconElements;
        this.subtitle = subtitle;
        this.trailingIconContent = trailingIconContent;
        this.leadingIconVector = leadingIconVector;
        this.contentDescription = contentDescription;
        this.iconContentDescription = iconContentDescription;
        this.isEditing = isEditing;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Only the first mask gets the force bit 1, so the call runs instead of skipping; the
        // second is just refreshed through updateChangedFlags, and changedArg is not read.
        DialogKit.ItemsSection(items, currentTab, trailingItemCount, iconLabel, leadingIconElements, subtitle, trailingIconContent, leadingIconVector, contentDescription, iconContentDescription, isEditing, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
