package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * HomeSections.analysisSection's two lambdas: the card content (ColumnScope: the analysis list and
 * calendar links) and the restart lambda that recomposes analysisSection with the captured arguments.
 */
public final class AnalysisContentLambda implements Function2, Function3 {
    public final boolean signedIn;
    public final Function0 onList;
    public final Function0 onCalendar;
    public final int changed;
    /** True for the card content: DialogKit.card's surface runs its content as a Function2 too. */
    public final boolean isContent;

    /** Card content. */
    public AnalysisContentLambda(Function0 onList, boolean signedIn, Function0 onCalendar) {
        this.onList = onList;
        this.signedIn = signedIn;
        this.onCalendar = onCalendar;
        this.changed = 0;
        this.isContent = true;
    }

    /** Restart lambda. */
    public AnalysisContentLambda(boolean signedIn, Function0 onList, Function0 onCalendar, int changed) {
        this.signedIn = signedIn;
        this.onList = onList;
        this.onCalendar = onCalendar;
        this.changed = changed;
        this.isContent = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.isContent) {
            return invoke(null, composer, changedArg);
        }
        HomeSections.analysisSection(this.signedIn, this.onList, this.onCalendar, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeUiKit.analysisCardContent(this.onList, this.signedIn, this.onCalendar, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
