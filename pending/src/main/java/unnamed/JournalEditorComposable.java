/*
 * Composes a column of ScreenerItem labels taken from symbolState, with the row that matches the
 * item held in titleState styled differently, and each row clickable. Only switchId 1 builds
 * anything; any other id returns unit and emits nothing. Each row's click handler is an
 * ActionRunnable over the item, titleState and bodyState. It is cached in the composer and rebuilt
 * when g(item) returns true or nothing has been cached yet.
 */
package unnamed;

import com.fenteria.app.R;

import java.util.Iterator;
import java.util.List;

public final class JournalEditorComposable implements gy0
{
    public final int switchId;
    public final ps1 symbolState;
    public final ps1 titleState;
    public final ps1 bodyState;

    public JournalEditorComposable(ps1 symbolState, ps1 titleState, ps1 bodyState, int i) {
        this.switchId = i;
        this.symbolState = symbolState;
        this.titleState = titleState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        db3 unit = db3.a;
        ph2 emptyMarker = ComposeEmpty.marker;
        nq1 companion = nq1.a;
        switch (i) {
            case 1: {
                d70 p1 = (d70) obj;
                // When the two low flag bits equal 2 and B() returns true, the call runs P() and
                // returns unit without building the column.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 composerImpl3 = (i70) p1;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return unit;
                    }
                }
                ComposeState t2 = RememberHelper.measurePolicy(Objects2.defaultArrangement, AppHelpers.VERTICAL_BIAS_TOP, p1, 0);
                i70 composerImpl4 = (i70) p1;
                int key2 = composerImpl4.P;
                f42 n2 = composerImpl4.n();
                qq1 k5 = UiHelpersKt.composedModifier(p1, companion);
                Defaults2.defaults.getClass();
                ComposeNodeFactory constructor2 = ComposeNode.factory;
                composerImpl4.a0();
                if (composerImpl4.O) {
                    composerImpl4.m(constructor2);
                } else {
                    composerImpl4.i0();
                }
                ComposeUtils.setComposeValue(p1, ComposeNode.setMeasurePolicy, t2);
                ComposeUtils.setComposeValue(p1, ComposeNode.setLocals, n2);
                jg alignmentKey2 = ComposeNode.setKeyHash;
                if (composerImpl4.O || !Objects2.areEqual(composerImpl4.K(), key2)) {
                    ApiClient.applyKeyHash(key2, composerImpl4, key2, alignmentKey2);
                }
                ComposeUtils.setComposeValue(p1, ComposeNode.setModifier, k5);
                composerImpl4.W(-808164394);
                List list = (List) this.symbolState.getValue();
                // A null list falls back to eo0.e, so the loop still runs rather than failing on
                // null.
                if (list == null) {
                    list = eo0.e;
                }
                ps1 langState = titleState;
                ps1 pendingState = this.bodyState;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ScreenerItem item = (ScreenerItem) it.next();
                    String label = item.label;
                    pa3 rememberedState = (pa3) composerImpl4.l(ColorSchemeLocal.local);
                    ColorValue chipColor = rememberedState.j;
                    // titleState is read on each pass. A null value means every row takes the
                    // second style.
                    ScreenerItem pendingLang = (ScreenerItem) langState.getValue();
                    long chipText;
                    // Rows whose id equals the held item's id use the typography's a field, and
                    // the other rows use its q field.
                    if (pendingLang != null && item.id == pendingLang.id) {
                        composerImpl4.W(-1524705397);
                        chipText = ((f30) composerImpl4.l(TypographyLocal.local)).a;
                        composerImpl4.r(false);
                    } else {
                        composerImpl4.W(-1524703251);
                        chipText = ((f30) composerImpl4.l(TypographyLocal.local)).q;
                        composerImpl4.r(false);
                    }
                    qq1 rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(companion, 1.0f), 48.0f, 0.0f, 2);
                    boolean changed = composerImpl4.g(item);
                    Object k6 = composerImpl4.K();
                    // The ActionRunnable is rebuilt only when g(item) returns true or K() yields
                    // the empty marker, and then stored through f0. Otherwise the cached handler
                    // is reused.
                    if (changed || k6 == emptyMarker) {
                        k6 = new ActionRunnable(item, langState, pendingState, 9);
                        composerImpl4.f0(k6);
                    }
                    // Each label gets the row modifier wrapped with that handler, the chosen text
                    // style, and chipColor from the color scheme local.
                    TextFields.text(label, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(rowModifier, false, null, (ClickCallback) k6, 7), 0.0f, 8.0f, 1), chipText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, chipColor, p1, 0, 0, 65528);
                }
                composerImpl4.r(false);
                composerImpl4.r(true);
                return unit;
            }
        }
        return unit;
    }
}
