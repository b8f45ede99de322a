package unnamed;

import com.fenteria.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * Builds one of three form columns chosen by switchId: journal fields, a screener pick list, or a
 * paper account form.
 */
public final class JournalEditorComposable implements gy0
{
    /**
     * 0 is the journal note editor, 1 is the screener list, and any other value is the paper
     * account form.
     */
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
            case 0: {
                d70 p0 = (d70) obj;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the content is skipped and only unit is returned.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) p0;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // The journal column fills the width, uses remembered state, and spaces its
                // children 8 apart.
                qq1 h = ArgsHelper.withState(androidx.compose.foundation.layout.c.c(companion, 1.0f), ArgsHelper.rememberState(p0));
                ComposeState t = RememberHelper.measurePolicy(new PaddingOptions(8.0f, true, jg.o), AppHelpers.VERTICAL_BIAS_TOP, p0, 0);
                i70 composerImpl2 = (i70) p0;
                int key = composerImpl2.P;
                f42 n = composerImpl2.n();
                qq1 k = UiHelpersKt.composedModifier(p0, h);
                Defaults2.defaults.getClass();
                ComposeNodeFactory constructor = ComposeNode.factory;
                // Starts the node, then creates it on first composition or reuses the existing
                // one. The setters that follow must run in this order, and each group is closed by
                // r(true).
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.m(constructor);
                } else {
                    composerImpl2.i0();
                }
                ComposeUtils.setComposeValue(p0, ComposeNode.setMeasurePolicy, t);
                ComposeUtils.setComposeValue(p0, ComposeNode.setLocals, n);
                jg alignmentKey = ComposeNode.setKeyHash;
                // The key hash is rewritten only when the node is new or its stored key has
                // changed.
                if (composerImpl2.O || !Objects2.areEqual(composerImpl2.K(), key)) {
                    ApiClient.applyKeyHash(key, composerImpl2, key, alignmentKey);
                }
                ComposeUtils.setComposeValue(p0, ComposeNode.setModifier, k);
                String b = (String) symbolState.getValue();
                Object k2 = composerImpl2.K();
                // The value-change callback is created once and remembered in the slot, so later
                // recompositions reuse it.
                if (k2 == emptyMarker) {
                    k2 = new StateUpdater(4, this.symbolState);
                    composerImpl2.f0(k2);
                }
                cy0 callback = (cy0) k2;
                // Only the symbol field passes true in this position, unlike the title and body
                // fields.
                DialogKit.textField(b, callback, ComposeUiHelpers.getStringRes(p0, R.string.journal_symbol), null, true, false, false, 0, 0, 0, null, null, p0, 24624, 0, 8168);
                String title = (String) titleState.getValue();
                Object k3 = composerImpl2.K();
                if (k3 == emptyMarker) {
                    k3 = new StateUpdater(5, this.titleState);
                    composerImpl2.f0(k3);
                }
                cy0 callback2 = (cy0) k3;
                DialogKit.textField(title, callback2, ComposeUiHelpers.getStringRes(p0, R.string.journal_note_title), null, false, false, false, 0, 0, 0, null, null, p0, 48, 0, 8184);
                String body = (String) bodyState.getValue();
                Object k4 = composerImpl2.K();
                if (k4 == emptyMarker) {
                    k4 = new StateUpdater(6, this.bodyState);
                    composerImpl2.f0(k4);
                }
                cy0 callback3 = (cy0) k4;
                // The body field passes 3 in the position where the other fields pass 0.
                DialogKit.textField(body, callback3, ComposeUiHelpers.getStringRes(p0, R.string.journal_note_body), null, false, false, false, 3, 0, 0, null, null, p0, 14155824, 0, 7992);
                composerImpl2.r(true);
                return unit;
            }
            case 1: {
                d70 p1 = (d70) obj;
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
                // The group opened here is closed by r(false) after the loop.
                composerImpl4.W(-808164394);
                List list = (List) this.symbolState.getValue();
                // A null list falls back to eo0.e before the loop iterates.
                if (list == null) {
                    list = eo0.e;
                }
                // In this layout titleState holds the selected ScreenerItem and bodyState a
                // pending state, whatever their names suggest.
                ps1 langState = titleState;
                ps1 pendingState = this.bodyState;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ScreenerItem item = (ScreenerItem) it.next();
                    String label = item.label;
                    pa3 rememberedState = (pa3) composerImpl4.l(ColorSchemeLocal.local);
                    ColorValue chipColor = rememberedState.j;
                    ScreenerItem pendingLang = (ScreenerItem) langState.getValue();
                    long chipText;
                    // The row whose id matches the selected item gets text style a, and every
                    // other row gets style q. Each style lookup has its own group key.
                    if (pendingLang != null && item.id == pendingLang.id) {
                        composerImpl4.W(-1524705397);
                        chipText = ((f30) composerImpl4.l(TypographyLocal.local)).a;
                        composerImpl4.r(false);
                    } else {
                        composerImpl4.W(-1524703251);
                        chipText = ((f30) composerImpl4.l(TypographyLocal.local)).q;
                        composerImpl4.r(false);
                    }
                    // Each row fills the width and passes 48 as its first size value.
                    qq1 rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(companion, 1.0f), 48.0f, 0.0f, 2);
                    // The click handler is rebuilt whenever the item changes, or on first use.
                    boolean changed = composerImpl4.g(item);
                    Object k6 = composerImpl4.K();
                    if (changed || k6 == emptyMarker) {
                        k6 = new ActionRunnable(item, langState, pendingState, 9);
                        composerImpl4.f0(k6);
                    }
                    // The row is made clickable with the remembered handler and padded 8 on both
                    // vertical edges.
                    TextFields.text(label, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(rowModifier, false, null, (ClickCallback) k6, 7), 0.0f, 8.0f, 1), chipText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, chipColor, p1, 0, 0, 65528);
                }
                composerImpl4.r(false);
                composerImpl4.r(true);
                return unit;
            }
        }
    }
}
