/*
 * Renders one of five Compose content blocks chosen by kind, and each branch casts arg1, arg2 and
 * arg3 to the types it needs. Kind 0 draws one text-field-style entry per navigation item. Kind 1
 * shows a dialog unless the entry is EmptyEntry.instance. Kinds 2 and 4 draw a selectable chip,
 * and kind 3 draws the hero section of a SectionListViewModel. Each branch first tests the changed
 * bitmask, may return early, and always returns db3.a.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

import java.util.ArrayList;
import java.util.List;

public final class ScreenLambda2 implements ContentLambda {
    /**
     * The three-argument constructor always sets 0 here; the four-argument one stores whatever the
     * caller passes.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fills the slots that case 0 reads: state goes to arg1, stateRef to arg2 and target to arg3,
     * so the parameter order is not the slot order.
     */
    public ScreenLambda2(ps1 state, ActionTarget target, ps1 stateRef) {
        this.kind = 0;
        this.arg1 = state;
        this.arg3 = target;
        this.arg2 = stateRef;
    }

    /**
     * Kind comes last; the objects must match the casts in that kind's branch, or invoke throws
     * ClassCastException.
     */
    public ScreenLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The bit value ORed into int1 when impl.g(selfHelper) reports false; 4 is ORed in when it
        // reports true.
        int p3Int = 2;
        ph2 empty = ComposeEmpty.empty;
        db3 unit = db3.a;
        Object a3 = this.arg3;
        Object a1 = this.arg1;
        Object a2 = this.arg2;
        switch (kind) {
            case 0:
                ValueProvider2 state = (ps1) a1;
                ActionTarget target = (ActionTarget) a3;
                ps1 stateRef = (ps1) a2;
                DialogScope selfHelper = (DialogScope) scope;
                d70 composer = (d70) composerArg;
                int int1 = (Integer) changedArg;
                // getClass throws NullPointerException for a null scope before anything is drawn.
                selfHelper.getClass();
                // The scope's bits are filled in from impl.g only when neither bit of mask 6 is
                // set, so a value the caller supplies is kept.
                if ((int1 & 6) == 0) {
                    int1 |= ((i70) composer).g(selfHelper) ? 4 : p3Int;
                }
                // With int1 & 19 equal to 18, the branch may return before drawing, depending on
                // impl.B().
                if ((int1 & 19) == 18) {
                    i70 impl = (i70) composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }
                // Draws the entries in list order, and an entry is marked selected when its route
                // equals the current Route in state.
                for (NavItem navItem : (List<NavItem>) NavConfig.navItems) {
                    boolean areSame = Objects2.areEqual((Route) state.getValue(), navItem.route);
                    i70 impl = (i70) composer;
                    boolean changed = impl.i(navItem);
                    Object obj = impl.K();
                    // A new ActionRunnable is built only when impl.i reports true for this navItem
                    // or the slot value is the ComposeEmpty.empty sentinel; otherwise the earlier
                    // object is reused as the callback.
                    if (changed || obj == empty) {
                        obj = new ActionRunnable(navItem, target, state, 3);
                        impl.f0(obj);
                    }
                    ErrorCallback callback = (ErrorCallback) obj;
                    e60 iconContent = DialogKit.composableLambda(-699027568, new ComposeContentLambda(navItem, 5, stateRef), impl);
                    e60 labelContent = DialogKit.composableLambda(-1838761875, new ComposeBlockLambda(3, navItem), impl);
                    kw2 shapeLocal = ShapeLocal.local;
                    // j and jA both start from the same field of the shape local, jA2 to jA4 start
                    // from the typography local, and j2 starts from z20.g.
                    long j = ((y43) impl.l(shapeLocal)).f;
                    long jA = ((y43) impl.l(shapeLocal)).f;
                    kw2 typographyLocal = TypographyLocal.local;
                    long jA2 = ((f30) impl.l(typographyLocal)).r;
                    long jA3 = ((f30) impl.l(typographyLocal)).s;
                    long jA4 = ((f30) impl.l(typographyLocal)).s;
                    long j2 = z20.g;
                    f30 colors = (f30) impl.l(typographyLocal);
                    TextFieldPalette palette = colors.Q;
                    // The default palette is built only while colors.Q is null and is then stored
                    // back on colors, so later items and later passes reuse it.
                    if (palette == null) {
                        palette = new TextFieldPalette(TypographyLocal.colorAt(colors, 15), TypographyLocal.colorAt(colors, 18), TypographyLocal.colorAt(colors, 32), TypographyLocal.colorAt(colors, 19), TypographyLocal.colorAt(colors, 19), z20.b(0.38f, TypographyLocal.colorAt(colors, 19)), z20.b(0.38f, TypographyLocal.colorAt(colors, 19)));
                        colors.Q = palette;
                    }
                    // 16 marks an unspecified color; those fall back to the cached defaults
                    if (j == 16) j = palette.containerColor;
                    if (jA == 16) jA = palette.cursorColor;
                    if (jA2 == 16) jA2 = palette.borderColor;
                    if (jA3 == 16) jA3 = palette.labelColor;
                    if (jA4 == 16) jA4 = palette.textColor;
                    // This line must run before the next one replaces j2. If z20.g is not 16, both
                    // j3 and j2 end up equal to it; otherwise j3 takes placeholderColor and j2
                    // takes errorColor.
                    long j3 = j2 != 16 ? j2 : palette.placeholderColor;
                    if (j2 == 16) j2 = palette.errorColor;
                    // The per-item palette takes the resolved values in the same argument order as
                    // the default palette above.
                    TextFieldPalette itemColors = new TextFieldPalette(j, jA, jA2, jA3, jA4, j2, j3);
                    // (int1 & 14) passes on only the scope's bits of the changed mask, ORed with a
                    // fixed flag set.
                    TextFieldHelper.render(selfHelper, areSame, callback, iconContent, null, false, labelContent, false, itemColors, impl, (int1 & 14) | 1575936);
                }
                return unit;
            case 1:
                NavEntry currentEntry = (NavEntry) a1;
                nu2 navigator = (nu2) a2;
                u22 confirmInterceptorHost = (u22) a3;
                DialogScope dialogScope = (DialogScope) scope;
                d70 composer2 = (d70) composerArg;
                int int2 = (Integer) changedArg;
                dialogScope.getClass();
                if ((int2 & 17) == 16) {
                    i70 impl2 = (i70) composer2;
                    if (impl2.B()) {
                        impl2.P();
                        return unit;
                    }
                }
                // A dialog is shown for any entry other than EmptyEntry.instance; the empty entry
                // draws nothing.
                if (!Objects2.areEqual(currentEntry, EmptyEntry.instance)) {
                    i70 impl3 = (i70) composer2;
                    impl3.W(664293645);
                    // The NavigatorCallback is rebuilt only when impl3.g reports true for
                    // navigator or the slot value is the empty sentinel.
                    boolean changed2 = impl3.g(navigator);
                    Object nextSlot = impl3.K();
                    if (changed2 || nextSlot == empty) {
                        nextSlot = new NavigatorCallback(navigator, 2);
                        impl3.f0(nextSlot);
                    }
                    ErrorCallback callback2 = (ErrorCallback) nextSlot;
                    Objects2.showDialog(callback2, null, false, null, DialogKit.composableLambda(2115963529, new ComposeBlockLambda(2, confirmInterceptorHost), impl3), impl3, 196608, 30);
                } else {
                    // Both branches call W with their own key, and the r(false) after the if runs
                    // on either path.
                    i70 impl4 = (i70) composer2;
                    impl4.W(637508529);
                }
                ((i70) composer2).r(false);
                return unit;
            case 2:
                String routeKey = (String) a1;
                String activeRouteKey = (String) a2;
                SelectCallback onActivate = (SelectCallback) a3;
                of1 rowScope = (of1) scope;
                d70 chipComposer = (d70) composerArg;
                int changeDesc = (Integer) changedArg;
                rowScope.getClass();
                if ((changeDesc & 17) == 16) {
                    i70 impl5 = (i70) chipComposer;
                    if (impl5.B()) {
                        impl5.P();
                        return unit;
                    }
                }
                // The chip is selected when routeKey equals activeRouteKey.
                boolean areSame2 = Objects2.areEqual(routeKey, activeRouteKey);
                i70 impl6 = (i70) chipComposer;
                boolean changed3 = impl6.g(onActivate);
                // The non-short-circuit | calls g for all three inputs on every pass, and the
                // ActionRunnable is rebuilt if any one of them reports true.
                boolean z = changed3 | impl6.g(routeKey);
                boolean changed4 = impl6.g(activeRouteKey) | z;
                Object nextSlot2 = impl6.K();
                if (changed4 || nextSlot2 == empty) {
                    nextSlot2 = new ActionRunnable(onActivate, routeKey, activeRouteKey, 5);
                    impl6.f0(nextSlot2);
                }
                ErrorCallback onPress = (ErrorCallback) nextSlot2;
                // The chip label is a lambda over routeKey alone.
                e60 stringLambda = DialogKit.composableLambda(-1508738720, new StringLambda(routeKey, 2), impl6);
                ShopSections.ShowChip(areSame2, onPress, stringLambda, null, false, null, null, null, impl6, 384, 248);
                return unit;
            case 3:
                SectionListViewModel viewModel = (SectionListViewModel) a1;
                ErrorCallback onRefresh = (ErrorCallback) a2;
                ErrorCallback onAccountSelected = (ErrorCallback) a3;
                of1 contentScope = (of1) scope;
                d70 composer3 = (d70) composerArg;
                int changed5 = (Integer) changedArg;
                contentScope.getClass();
                if ((changed5 & 17) == 16) {
                    i70 impl7 = (i70) composer3;
                    if (impl7.B()) {
                        impl7.P();
                        return unit;
                    }
                }
                // The current selectedAccount value must be a HeroChart or the cast throws; both
                // callbacks are passed through as given.
                HomeSections.heroSection((HeroChart) viewModel.selectedAccount.getValue(), onRefresh, onAccountSelected, composer3, 0);
                return unit;
            case 4:
                Tab currentTab = (Tab) a1;
                Tab targetTab = (Tab) a2;
                SelectCallback onTabSelect = (SelectCallback) a3;
                of1 selfHelper2 = (of1) scope;
                d70 tabComposer = (d70) composerArg;
                int int3 = (Integer) changedArg;
                selfHelper2.getClass();
                if ((int3 & 17) == 16) {
                    i70 impl8 = (i70) tabComposer;
                    if (impl8.B()) {
                        impl8.P();
                        return unit;
                    }
                }
                // Tab is an enum, so == selects the chip only when both refer to the same
                // constant.
                boolean areSame3 = currentTab == targetTab;
                i70 impl9 = (i70) tabComposer;
                boolean changed6 = impl9.g(onTabSelect);
                // The handler is keyed on targetTab's ordinal together with onTabSelect, so a move
                // from ordinal 1 to ordinal 2 rebuilds the ItemHandler.
                boolean changedInt = impl9.e(targetTab.ordinal()) | changed6;
                Object nextSlot3 = impl9.K();
                if (changedInt || nextSlot3 == empty) {
                    nextSlot3 = new ItemHandler(onTabSelect, 7, targetTab);
                    impl9.f0(nextSlot3);
                }
                ErrorCallback onTabClick = (ErrorCallback) nextSlot3;
                e60 tabLabel = DialogKit.composableLambda(722156514, new ComposeBlockLambda(10, targetTab), impl9);
                // Same chip call as case 2, differing only in selection, click handler and label.
                ShopSections.ShowChip(areSame3, onTabClick, tabLabel, null, false, null, null, null, impl9, 384, 248);
                return unit;
            // case 5 (the paper page's account content) and the default (the portfolio summary card) are in src/main/java/unnamed/ScreenLambda2.java
        }
    }
}
