package unnamed;

import com.fenteria.app.R;

/**
 * One content lambda serving several screens, selected by kind; every branch skips when the
 * composer reports nothing changed.
 */
public final class ProvenanceSourceContent implements ContentLambda {
    public final int kind;
    public final Function1 callback;

    public ProvenanceSourceContent(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Bit 0 clear and bit 4 set in the changed flags means the inputs are unchanged,
                // so an already composed group can be skipped instead of redrawn.
                if ((changedFlags & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 0 passes the callback straight to the source content helper.
                ContentHelpers.showSourceContent(0, composer, callback, null);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                if ((changedFlags2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kinds 1 and 2 render the same price risk section.
                ShopSections.ShowRiskSection(RiskKind.Price, this.callback, null, composer2, 6, 4);
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = (Integer) obj3;
                if ((changedFlags3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                ShopSections.ShowRiskSection(RiskKind.Price, this.callback, null, composer3, 6, 4);
                return unit;
            }
        }
    }
}
