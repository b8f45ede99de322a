package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 kind lambda: icon-button content of the portfolio form rows; kind 0 = open (busy while flag), kind 5 = row action. */
public final class dz implements Function2 {
    public final boolean flag;
    public final int kind;

    public dz(boolean flag, int kind, byte unused) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            PortfolioFormUi.openButtonContent(flag, (Composer) composer, 0);
        } else {
            PortfolioFormUi.rowButtonContent(flag, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
