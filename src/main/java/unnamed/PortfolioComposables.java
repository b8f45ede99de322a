package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import com.fenteria.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composable bodies of many small slot lambdas in one class; classId picks the body, so
 * each id must keep the scope type its caller passes, or the cast at the top of that case fails.
 * Cases 24 to 28, the screener outcome's bodies that StatusContentLambda kind 1 shows under
 * AnimatedVisibility (Coroutines.loadingContent to failedStateContent; R8's RowScope there is the
 * AnimatedVisibilityScope it is handed), are here; the others wait in pending/ (see the README).
 */
public final class PortfolioComposables implements Function3 {
    public final int classId;

    public PortfolioComposables(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 24: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                // Cases 24 to 28 read no changed bits and never skip, so their content runs on
                // every call.
                ComposeUiHelpers.RepeatedSpacers(4, null, composer, 6, 2);
                break;
            }
            case 25: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                CoroutineIntrinsics.EmptyText(ComposeUiHelpers.getStringRes(composer, R.string.screener_empty), composer, 0);
                break;
            }
            case 26: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                // The boolean marks the message kind: false here for offline, true in the two
                // error cases below.
                DialogKit.StatusMessage(ComposeUiHelpers.getStringRes(composer, R.string.offline_body), false, null, composer, 48);
                break;
            }
            case 27: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                DialogKit.StatusMessage(ComposeUiHelpers.getStringRes(composer, R.string.screener_error), true, null, composer, 48);
                break;
            }
            case 28: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                DialogKit.StatusMessage(ComposeUiHelpers.getStringRes(composer, R.string.screener_upstream_unavailable), true, null, composer, 48);
                break;
            }
            default:
                throw new IllegalStateException("PortfolioComposables " + this.classId + " is in pending/ (see the README)");
        }
        return unit;
    }
}
