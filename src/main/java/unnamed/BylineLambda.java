/*
 * Draws a full-width surface whose content is an AccountSettingsLambda built from the five
 * captured values, but only when caseIndex is 1. Any other caseIndex falls out of the switch and
 * returns Unit.INSTANCE without touching the composer.
 */
package unnamed;

import com.fenteria.app.R;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * (Split: the watchlist's price-row surface, case 1, moved here from the first-commit file; its
 * other cases stay in pending/.)
 *
 * Like the four-value lambda but with five captured values and three cases chosen by caseIndex.
 */
public final class BylineLambda implements Function3 {
    /**
     * Only the value 1 produces output; the constructor accepts any other value, and it leads to
     * an empty invoke.
     */
    public final int caseIndex;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    public BylineLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthValue;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (caseIndex) {
            case 1: {
                // The first two values are a List and a Set, the third is a WatchlistManager and
                // the last two are Function1 callbacks, and all five are passed on unchanged in
                // this order.
                List items = (List) first;
                Set set = (Set) second;
                WatchlistManager manager = (WatchlistManager) third;
                Function1 callback = (Function1) fourth;
                Function1 callback2 = (Function1) fifth;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // getClass() throws NullPointerException for a null scope.
                scope.getClass();
                // With bit 16 set and bit 1 clear, as in flags 16, and the composer reporting that
                // it is skipping, the body skips to the group end and returns; flags 17 always
                // draws.
                if ((flags & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }

                // The surface gets a modifier built from Modifier.Companion and 1.0F, with 0.0f
                // and null in the next two positions; the content lambda uses key -661035954, and
                // 3078 is passed as is.
                DialogKit.surface(
                        androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F),
                        0.0f, null,
                        DialogKit.composableLambda(-661035954, new AccountSettingsLambda(items, set, manager, callback, callback2), composer),
                        composer, 3078
                );
                return unit;
            }
        }
        return unit;
    }
}
