package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.fenteria.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * The variant picks which renderer runs; every variant receives the same items list.
 * <p>
 * Variant 1 (the coin bubbles' amounts, ComposeUtils.CoinBubbleAmountList); variants 0, 2 and 3
 * wait in pending/.../LabelsLambda.java with the sections and theme colours they use.
 */
public final class LabelsLambda implements ContentLambda {
    public final int variant;
    public final List items;

    public LabelsLambda(int variant, List list) {
        this.variant = variant;
        this.items = list;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((iIntValue2 & 17) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipCurrentGroup();
                } else {
                    ComposeUtils.CoinBubbleAmountList(list, null, composer2, 0);
                }
                return unit;
            default:
                return unit;
        }
    }
}
