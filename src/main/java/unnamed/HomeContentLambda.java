/*
 * The class holds every argument of HomeSections.homeContent: the view model, thirteen callbacks,
 * a flag and a modifier, plus the changed bits and a kind value. Compose calls invoke to recompose
 * homeContent. It replays the call with the composer it is handed and the same captured values, so
 * the recomposed content sees the arguments of its last run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HomeSections.homeContent: recomposes it with the captured arguments. Both
 * kinds (0 from the early flag return, 1 from the normal end) make the same call.
 */
public final class HomeContentLambda implements Function2 {
    /**
     * Each callback's role comes from its position in the homeContent call, not from its field
     * name. Function1, Function0 and Function2 fields of the same type can be swapped without a
     * compile error.
     */
    public final SectionListViewModel viewModel;
    public final Function1 function1;
    public final Function1 function12;
    public final Function0 errorCallback;
    public final Function0 errorCallback2;
    public final Function0 errorCallback3;
    public final Function2 function2;
    public final Function1 function13;
    public final Function1 function14;
    public final Function0 errorCallback4;
    public final Function0 errorCallback5;
    public final Function0 errorCallback6;
    public final Function1 function15;
    public final Function0 errorCallback7;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    /**
     * invoke never reads kind, so the instances built at either return point make the identical
     * call.
     */
    public final int kind;

    public HomeContentLambda(SectionListViewModel viewModel, Function1 function1, Function1 function12,
            Function0 errorCallback, Function0 errorCallback2, Function0 errorCallback3, Function2 function2,
            Function1 function13, Function1 function14, Function0 errorCallback4, Function0 errorCallback5,
            Function0 errorCallback6, Function1 function15, Function0 errorCallback7, boolean flag, Modifier modifier,
            int changed, int kind) {
        this.viewModel = viewModel;
        this.function1 = function1;
        this.function12 = function12;
        this.errorCallback = errorCallback;
        this.errorCallback2 = errorCallback2;
        this.errorCallback3 = errorCallback3;
        this.function2 = function2;
        this.function13 = function13;
        this.function14 = function14;
        this.errorCallback4 = errorCallback4;
        this.errorCallback5 = errorCallback5;
        this.errorCallback6 = errorCallback6;
        this.function15 = function15;
        this.errorCallback7 = errorCallback7;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is unused. The captured changed has bit 1 set before
        // updateChangedFlags, so for example 0 becomes 1. The modifier is passed as captured, with
        // no default applied here.
        HomeSections.homeContent(this.viewModel, this.function1, this.function12, this.errorCallback,
                this.errorCallback2, this.errorCallback3, this.function2, this.function13, this.function14,
                this.errorCallback4, this.errorCallback5, this.errorCallback6, this.function15, this.errorCallback7, this.flag,
                this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
