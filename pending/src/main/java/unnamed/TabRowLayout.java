/*
 * Builds a scrollable-width tab row as one two-mode Compose lambda. Kind 1 is the composable
 * content: it remembers a TabStateHolder built from a RetryScope and the current page args. It
 * then remembers a kind-0 instance of this class holding the same padding, slots and selected
 * index, and hands it to setContent. Kind 0 is the measure policy. It subcomposes the tabs, sizes
 * the row from them and delegates placement of tabs, indicator and divider to TabRowMeasure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TabRowLayout extends LambdaBase implements Function2 {

    // 0: measure policy of the tab row, 1: composable content that remembers that policy
    public final int kind;
    public final float tabPadding;
    /**
     * A TabStateHolder in kind 0 and a RetryScope in kind 1.
     */
    public final Object state;
    public final ComposableLambda tabContent;
    public final ComposableLambda indicator;
    public final ComposableLambda divider;
    public final int selectedIndex;

    /**
     * Builds the measure-policy mode; the arity passed to super is 2 because invoke takes a scope
     * and constraints.
     */
    public TabRowLayout(float tabPadding, ComposableLambda tabContent,
                        ComposableLambda indicator, TabStateHolder state,
                        int selectedIndex, ComposableLambda divider) {
        super(2);
        this.kind = 0;
        this.tabPadding = tabPadding;
        this.tabContent = tabContent;
        this.indicator = indicator;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.divider = divider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    MeasureScope measureScope = (MeasureScope) obj;
                    long constraints = ((Constraints) obj2).value;
                    TabSpec spec = LayoutDefaults.tabSpec;
                    // The 90 dp minimum tab width and the padding are both turned into pixels
                    // once; the padding is applied on both sides of the row.
                    int minTabWidth = measureScope.toPx(90.0F);
                    int px2 = measureScope.toPx(this.tabPadding);
                    List tabMeasurables = measureScope.subcompose(LayoutIds.Tabs, this.tabContent);
                    // Row height is the tallest tab's max intrinsic height at unbounded width;
                    // with no tabs it stays 0.
                    Number num = 0;
                    int size = tabMeasurables.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        TabMeasurable tabMeasurable = (TabMeasurable) tabMeasurables.get(i2);
                        num = Math.max(num.intValue(), tabMeasurable.maxIntrinsicHeight(Integer.MAX_VALUE));
                    }
                    int tabHeight = num.intValue();
                    // Every tab gets the same constraints, with tabHeight passed as both height
                    // arguments and minTabWidth as the width argument.
                    long tabConstraints = Constraints.of(constraints, minTabWidth, 0, tabHeight, tabHeight, 2);
                    ArrayList arrayList = new ArrayList<>();
                    ArrayList arrayList2 = new ArrayList<>();
                    int size2 = tabMeasurables.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        TabMeasurable tabMeasurable = (TabMeasurable) tabMeasurables.get(i2);
                        Placeable measuredTab = tabMeasurable.measure(tabConstraints);
                        // Width available to a tab's content: the smaller of the tab's rounded
                        // height and its width, in dp, minus twice cardPadding.
                        float contentWidth = measureScope.toDp(Math.min(tabMeasurable.roundToPx(measuredTab.height), measuredTab.width)) - PaperTradingComponents.cardPadding * 2.0F;
                        arrayList.add(measuredTab);
                        arrayList2.add(new Dp(contentWidth));
                    }
                    // Total width is twice the padding plus the summed tab widths. For example, 16
                    // px padding with tabs of 100 px and 120 px gives 32 + 220 = 252 px.
                    Number num2 = px2 * 2;
                    int size3 = arrayList.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        Placeable placeable = (Placeable) arrayList.get(i3);
                        num2 = num2.intValue() + placeable.width;
                    }
                    int totalWidth = num2.intValue();
                    TabStateHolder tabStateHolder = (TabStateHolder) this.state;
                    int i4 = this.selectedIndex;
                    ComposableLambda divider = this.divider;
                    ComposableLambda indicator = this.indicator;
                    // TabRowMeasure receives the measured tabs, their content widths and the row
                    // size, so placement needs no second measure pass.
                    TabRowMeasure createMainLayout = new TabRowMeasure(px2, arrayList, measureScope, indicator, tabStateHolder, i4, arrayList2, constraints, totalWidth, tabHeight, divider);
                    return measureScope.layout(totalWidth, tabHeight, Placement.DEFAULT, createMainLayout);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    RetryScope scope = (RetryScope) this.state;
                    ComposerImpl composerImpl;
                    // When the changed flags report no change and the composer allows skipping,
                    // the whole group is skipped and the remembered values are left as they are.
                    if ((intValue3 & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        Object remembered = composerImpl2.rememberedValue();
                        EmptyMarker empty = ComposeEmpty.EMPTY;
                        // Page args come from the remembered slot, or from
                        // HashUtils.currentPageArgs when that slot is still empty.
                        PageArgs pageArgs = ((PageArgsHolder) (remembered == empty ? HashUtils.currentPageArgs(UiHelpersKt.getScope(composerImpl2), composerImpl2) : remembered)).args;
                        // The state holder is rebuilt only when the scope or page args change, or
                        // on first composition.
                        boolean changedInstance = composerImpl2.changed(scope) | composerImpl2.changed(pageArgs);
                        Object valueOf2 = composerImpl2.rememberedValue();
                        if (changedInstance || valueOf2 == empty) {
                            valueOf2 = new TabStateHolder(scope, pageArgs);
                            composerImpl2.updateRememberedValue(valueOf2);
                        }
                        TabStateHolder tabStateHolder = (TabStateHolder) valueOf2;
                        // The modifier is made clickable over the tab-args modifier for this
                        // scope, passing false and the default click settings.
                        ModifierElement modifier = ModifierWrappers.wrap(Clickables.clickable(ArgsHelper.withTabArgs(androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.c(Modifier.EMPTY,
                                1.0F), AppHelpers.CENTER_START), scope), false, ClickDefaults.DEFAULT));
                        float dp = this.tabPadding;
                        // The flags gather changes of every input the measure policy captures, so
                        // a new padding, slot, state holder or index forces a new policy instead
                        // of a stale remembered one.
                        boolean changed = composerImpl2.changed(dp);
                        ComposableLambda composableLambda3 = this.tabContent;
                        changed = changed | composerImpl2.changed(composableLambda3);
                        ComposableLambda indicator = this.indicator;
                        changed = changed | composerImpl2.changed(indicator);
                        ComposableLambda divider = this.divider;
                        changed = changed | composerImpl2.changed(divider) | composerImpl2.changedInstance(tabStateHolder) | composerImpl2.changed(this.selectedIndex);
                        Object valueOf = composerImpl2.rememberedValue();
                        if (changed || valueOf == empty) {
                            float tabPadding = this.tabPadding;
                            int selectedIndex = this.selectedIndex;
                            // The kind-0 policy gets the remembered TabStateHolder in place of the
                            // RetryScope that kind 1 holds.
                            TabRowLayout lambdaContent = new TabRowLayout(tabPadding, composableLambda3, indicator, tabStateHolder, selectedIndex, divider);
                            composerImpl2.updateRememberedValue(lambdaContent);
                            valueOf = lambdaContent;
                        }
                        ComposeHelpers.setContent(modifier, (Function2) valueOf, composerImpl2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the composable-content mode that owns the RetryScope.
     */
    public TabRowLayout(RetryScope state, float tabPadding, ComposableLambda tabContent,
                        ComposableLambda indicator, ComposableLambda divider, int selectedIndex) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.tabPadding = tabPadding;
        this.tabContent = tabContent;
        this.indicator = indicator;
        this.divider = divider;
        this.selectedIndex = selectedIndex;
    }
}
