/*
 * Composable column content that shows status sections with animated visibility, in two variants
 * picked by the constructor used. The list variant toggles a section gated by showState, one gated
 * by expandedState, an empty-list section and a populated-list section. The result variant does
 * the same for a ScreenerResult and adds sections for the ExpandLoaded, ExpandEmpty and
 * ExpandFailed kinds of the expanded state. All sections share the same enter and exit
 * transitions. The populated section renders through a remembered SwitchLambda that carries
 * selectedState and the item callback.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class StatusContentLambda implements ContentLambda {

    public final int discriminator; // 0 = List<String>, 1 = ScreenerResult
    /**
     * A List<String> when discriminator is 0 and a ScreenerResult when it is 1. A null list is
     * allowed, and in branch 0 it is what lets the first section show.
     */
    public final Object items;
    public final MutableState showState;
    public final MutableState expandedState;
    /**
     * A Function2 in the list variant and a Function1 in the result variant; invoke casts it back
     * according to discriminator.
     */
    public final kotlin.Function itemsContent;
    /**
     * colors is the enter transition and shape the exit transition handed to every
     * AnimatedVisibility call.
     */
    public final EnterTransition colors;
    public final ExitTransition shape;
    public final MutableState selectedState;

    public StatusContentLambda(
            List<String> items,
            EnterTransition colors,
            ExitTransition shape,
            MutableState showState,
            MutableState expandedState,
            MutableState selectedState,
            Function2 itemsContent
    ) {
        this.discriminator = 0;
        this.items = items;
        this.colors = colors;
        this.shape = shape;
        this.showState = showState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.itemsContent = itemsContent;
    }

    public StatusContentLambda(
            EnterTransition colors,
            ExitTransition shape,
            ScreenerResult items,
            MutableState showState,
            MutableState expandedState,
            MutableState selectedState,
            Function1 itemsContent
    ) {
        this.discriminator = 1;
        this.items = items;
        this.colors = colors;
        this.shape = shape;
        this.showState = showState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.itemsContent = itemsContent;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        Unit u = Unit.INSTANCE;

        switch (discriminator) {
            case 0:
                List<String> list = (List<String>) items;
                Function2 gy = (Function2) itemsContent;

                ColumnScope of = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;

                // getClass() dereferences the scope, so a null ColumnScope fails here with
                // NullPointerException before anything is composed.
                of.getClass();

                // When the masked changed bits equal 16 and the composer is skipping, the group is
                // skipped and nothing is emitted. Otherwise every section is composed again.
                if ((intValue & 17) == 16) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if (co.getSkipping()) {
                        co.skipToGroupEnd();
                        return u;
                    }
                }

                // showState's value is unboxed to boolean, so a null value throws. This section
                // shows only while showState is true and the list is null.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                        ((boolean)showState.getValue()) && list == null,
                        null,
                        colors,
                        shape,
                        null,
                        UiHelpersKt.chipStyle,
                        composer,
                        196608, 18
                );
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                        (Boolean) expandedState.getValue(),
                        null,
                        colors,
                        shape,
                        null,
                        UiHelpersKt.dividerStyle,
                        composer,
                        196608, 18
                );
                // The empty and populated sections test opposite conditions on a non-null list, so
                // at most one of them is visible at a time.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                        list != null && list.isEmpty(),
                        null,
                        colors,
                        shape,
                        null,
                        UiHelpersKt.errorStyle,
                        composer,
                        196608, 18
                );
                // The populated content is remembered with the composer under a fixed key,
                // wrapping selectedState and the list callback in a SwitchLambda built with the
                // constant 7.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                        list != null && !list.isEmpty(),
                        null,
                        colors,
                        shape,
                        null,
                        (kotlin.jvm.functions.Function3) DialogKit.rememberLambda(
                                351040101,
                                new SwitchLambda(
                                        selectedState,
                                        gy,
                                        7
                                ),
                                composer
                        ),
                        composer,
                        196608, 18
                );
                break;
            default:
                ScreenerResult fm = (ScreenerResult) items;
                Function1 cy = (Function1) itemsContent;

                of = (ColumnScope) p0;
                composer = (Composer) p1;
                intValue = (Integer) p2;

                of.getClass();

                if ((intValue & 17) == 16) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if (co.getSkipping()) {
                        co.skipToGroupEnd();
                        return u;
                    }
                }

                // Unlike branch 0, this section waits on expandedState's value being null rather
                // than on the items being null.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                        ((boolean)showState.getValue()) && (ExpandState) expandedState.getValue() == null,
                        null,
                        colors,
                        shape,
                        null,
                        Coroutines.loadingContent,
                        composer,
                        196608, 18
                );
                // fm.results must be non-null whenever fm is, since both of the next conditions
                // call isEmpty on it.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                        fm != null && fm.results.isEmpty(),
                        null,
                        colors,
                        shape,
                        null,
                        Coroutines.emptyContent,
                        composer,
                        196608, 18
                );
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                        fm != null && !fm.results.isEmpty(),
                        null,
                        colors,
                        shape,
                        null,
                        (kotlin.jvm.functions.Function3) DialogKit.rememberLambda(
                                -497127708,
                                new SwitchLambda(
                                        selectedState,
                                        cy,
                                        10
                                ),
                                composer
                        ),
                        composer,
                        196608, 18
                );
                // The last three sections each key off the runtime class of expandedState's value.
                // A null value shows none of them, because instanceof is false for null.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                        (ExpandState) expandedState.getValue() instanceof ExpandLoaded,
                        null,
                        colors,
                        shape,
                        null,
                        Coroutines.loadedStateContent,
                        composer,
                        196608, 18
                );
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                        (ExpandState) expandedState.getValue() instanceof ExpandEmpty,
                        null,
                        colors,
                        shape,
                        null,
                        Coroutines.emptyStateContent,
                        composer,
                        196608, 18
                );
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                        (ExpandState) expandedState.getValue() instanceof ExpandFailed,
                        null,
                        colors,
                        shape,
                        null,
                        Coroutines.failedStateContent,
                        composer,
                        196608, 18
                );
                break;
        }
        return u;
    }
}
