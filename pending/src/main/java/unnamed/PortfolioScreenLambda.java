package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * One class with two bodies, chosen by switchIndex. 0 draws the sort menu and 1 draws the
 * portfolio transaction form. Each constructor fixes the index and the meaning of arg1 to arg7.
 * Only the sort menu (0) is here; the form (1) is in src/main/java (see README, "Split job files").
 */
public final class PortfolioScreenLambda implements Function2 {
    public final int switchIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    /**
     * Sort menu form: the seven references are stored in arg1 to arg7 in parameter order.
     */
    public PortfolioScreenLambda(AccountRef accountRef, PanelState panelState, IndicatorList indicatorList, NavigationTarget navigationTarget, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.switchIndex = 0;
        this.arg1 = accountRef;
        this.arg2 = panelState;
        this.arg3 = indicatorList;
        this.arg4 = navigationTarget;
        this.arg5 = function1;
        this.arg6 = function12;
        this.arg7 = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.arg7;
        Object obj6 = this.arg6;
        Object obj7 = this.arg5;
        Object obj8 = this.arg4;
        Object obj9 = this.arg3;
        Object obj10 = this.arg2;
        Object obj11 = this.arg1;
        // Any index other than 0 draws the transaction form.
        switch (i) {
            case 0:
                AccountRef accountRef = (AccountRef) obj11;
                PanelState panelState2 = (PanelState) obj10;
                IndicatorList indicatorList = (IndicatorList) obj9;
                NavigationTarget navigationTarget2 = (NavigationTarget) obj8;
                Function1 function13 = (Function1) obj7;
                Function1 function14 = (Function1) obj6;
                Function1 function15 = (Function1) obj5;
                Composer composer = (Composer) obj;
                SessionHolder.SortMenu(accountRef, panelState2, indicatorList, navigationTarget2, function13, function14, function15, composer, ArgsHelper.changedFlags(1));
                break;
        }
        return unit;
    }

}
