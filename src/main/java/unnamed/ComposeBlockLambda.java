package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

/**
 * One two-argument callback shared by many call sites; the kind chosen at construction picks which
 * body runs against the single captured target.
 * Kind 11 (the restart of a notification's row) and kind 13 (the day change percent of the portfolio
 * summary card) are here; the other kinds wait in pending/ (see the README).
 */
public final class ComposeBlockLambda implements Function2 {

    public final int kind;

    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the target to its own type, so a kind must be paired with a target of
        // that type or the cast fails.
        switch (this.kind) {
            case 11: {
                MarkReadParams item = (MarkReadParams) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = i71.a0(1);
                s71.t(item, composer, changed);
                return db3.a;
            }
            case 13: {
                PortfolioSummary data = (PortfolioSummary) this.target;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return db3.a;
                    }
                }
                // Only finite values are drawn.
                if (Math.abs(data.totalDayChangePercent) <= Double.MAX_VALUE) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2014665126);
                    s71.v(data.totalDayChangePercent, null, composerImpl, 0, 2);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The non-finite path still opens and closes a group under its own key to keep
                    // group structure consistent.
                    composerImpl.startReplaceGroup(1991805664);
                    composerImpl.endReplaceGroup();
                }
                return db3.a;
            }
            default:
                throw new IllegalStateException("ComposeBlockLambda kind " + this.kind + " is in pending/ (see the README)");
        }
    }

    public ComposeBlockLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The first argument is ignored; only kind and target are stored.
     */
    public ComposeBlockLambda(int i, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }
}
