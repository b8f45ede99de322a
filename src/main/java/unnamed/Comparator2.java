package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chart's members of the R8-merged bag Comparator2 (the rest waits in pending): variant 14 is the
 * chart page bridge's event handler (WebScripts), which takes the number and does nothing with it;
 * variant 15 is the chart web view's release callback, which leaves the view alone (ChartCache owns
 * and destroys it).
 */
public final class Comparator2 implements Function1 {
    public final int variant;

    public Comparator2(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 14: {
                ((Integer) obj).getClass();
                return unit;
            }
            case 15:
                ((WebView) obj).getClass();
                return unit;
            default:
                throw new IllegalArgumentException("Comparator2 variant " + i + " is in pending");
        }
    }
}
