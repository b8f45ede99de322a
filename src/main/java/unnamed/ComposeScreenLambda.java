/*
 * Draws one of several small Compose fragments, chosen by id, each reading or updating the shared
 * MutableState. The fragments are icon buttons, a row or column of text, a set of tab cards, and
 * groups of filter and sort chips. invoke receives the Composer and a changed-flag integer, may
 * skip when nothing changed, and returns Unit on every path. Most click handlers are built once
 * and cached in the slot table via rememberedValue; the tab-card branch rebuilds its handler when
 * its inputs change. Layout branches emit their node by hand and must balance startReusableNode
 * with endNode and each replace group with its end.
 */
package unnamed;

import unnamed.node.ComposeNode;

import com.fenteria.app.R;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.enums.EnumEntries;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import java.util.Iterator;
import androidx.compose.foundation.layout.ColumnKt;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch invoke runs: ids 0 to 14 have their own case, and every other value takes
     * the default branch.
     */
    public final int id;
    /**
     * Its value type depends on id: a String for 1 and 5, FilterTabState for 6, TrendFilter for
     * 12, ZoneFilter for 13 and SortOrder for 14. The other branches only hand it to their
     * handlers.
     */
    public final MutableState state;

    public ComposeScreenLambda(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    /**
     * obj2 must be the Composer and obj the boxed changed flags. Both are cast without checks, so
     * any other argument types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj2, Object obj) {
        // Read once and used by every branch. Each handler built below captures this same
        // MutableState reference.
        MutableState mutableState = this.state;
        Composer composer = (Composer) obj2;
        switch (this.id) {
            case 0:
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // skipToGroupEnd keeps the previous output and nothing below runs. For example,
                // flags 6 give 6 & 3 = 2 and can skip, while flags 7 give 3 and always run the
                // body. Every branch opens with this test.
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // getSkipping and skipToGroupEnd are called on ComposerImpl, so a composer of
                    // another class would fail at this cast.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // rememberedValue returns Composer's empty marker on first composition, so the
                // ClickHandler is built only then. Later passes get the stored instance back,
                // keeping the button's callback identity stable across recompositions.
                Object remembered = composerImpl2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClickHandler(4, mutableState);
                    // updateRememberedValue writes into the slot rememberedValue just read, so
                    // nothing else may be remembered between the two calls.
                    composerImpl2.updateRememberedValue(remembered);
                }
                // The cached handler and AsyncRunner.iconContent go to SessionHolder.iconButton;
                // the other optional arguments stay null or false.
                SessionHolder.iconButton((Function0) remembered, null, false, null, null, null, AsyncRunner.iconContent, composerImpl2, 805306374, 510);
                return Unit.INSTANCE;
            case 1:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The row's measure policy comes from a SpacedArrangement created with 4f and
                // CENTER_ALIGNMENT, plus AppHelpers.centerVertically for the cross axis.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(4.0f, true, SpacedArrangement.CENTER_ALIGNMENT), AppHelpers.centerVertically, composer, 48);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // The compound key hash and the current CompositionLocalMap are captured before
                // the node starts, so the setters below apply the values from this position in the
                // composition.
                int i = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap soltTable = composerImpl4.getCurrentCompositionLocalMap();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier composedModifier = UiHelpersKt.composedModifier(composer, modifier);
                Function0 compositionLocalDefaults = ComposeNode.nodeFactory;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                // On first composition getInserting is true and createNode builds a fresh node
                // from ComposeNode.nodeFactory. On recomposition useNode reuses the node already
                // there. Every setter below targets that node until endNode.
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl4.createNode(compositionLocalDefaults);
                } else {
                    composerImpl4.useNode();
                }
                // The measure policy, local map, key hash and modifier are applied to the node
                // just made current. Moving them after the child content would apply them in the
                // wrong place.
                ComposeUtils.setComposeValue(composer, ComposeNode.setMeasurePolicy, measurePolicy);
                ComposeUtils.setComposeValue(composer, ComposeNode.setCompositionLocalMap, soltTable);
                Function2 alignment = ComposeNode.setCompositeKeyHash;
                // The key hash setter runs only when the node is new or the stored hash differs
                // from the current one, which avoids a redundant update on ordinary
                // recompositions.
                if (composerImpl5.getInserting() || !Objects2.areEqual(composerImpl5.rememberedValue(), i)) {
                    ApiClient.applyCompositeKeyHash(i, composerImpl5, i, alignment);
                }
                ComposeUtils.setComposeValue(composer, ComposeNode.setModifier, composedModifier);
                // Shows the state string in bold with the theme's bodyMedium style and
                // ShapeLocal.current's defaultColor. It is followed by the badge icon, tinted with
                // ShapeLocal.LOCAL's accentColor.
                TextFields.text((String) mutableState.getValue(), null, ((ShapeTokens) composerImpl5.consume(ShapeLocal.current)).defaultColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl5.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 196608, 0, 65498);
                IconUi.icon((ImageVector) TrustBadgeIcons.badgeIcon.getValue(), null, androidx.compose.foundation.layout.c.j(modifier, 16.0f), ((ShapeTokens) composerImpl5.consume(ShapeLocal.LOCAL)).accentColor, composer, 48, 0);
                // Closes the row node opened above. Without it the composer's node stack would
                // stay unbalanced for everything emitted after this lambda.
                composerImpl5.endNode();
                return Unit.INSTANCE;
            case 2:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                Object remembered2 = composerImpl7.rememberedValue();
                if (remembered2 == Composer.Companion.getEmpty()) {
                    // Uses the same once-only caching as case 0, with ClickHandler id 16 and the
                    // primary icon content.
                    remembered2 = new ClickHandler(16, mutableState);
                    composerImpl7.updateRememberedValue(remembered2);
                }
                SessionHolder.iconButton((Function0) remembered2, null, false, null, null, null, ResourceReleaser.primaryIconContent, composerImpl7, 805306374, 510);
                return Unit.INSTANCE;
            case 3:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                Object remembered3 = composerImpl9.rememberedValue();
                if (remembered3 == Composer.Companion.getEmpty()) {
                    // Cases 3 and 4 differ only in the ClickHandler id, 26 or 27, and in whether
                    // they pass the navigation or the action icon content.
                    remembered3 = new ClickHandler(26, mutableState);
                    composerImpl9.updateRememberedValue(remembered3);
                }
                SessionHolder.iconButton((Function0) remembered3, null, false, null, null, null, ComposeHelpers.navigationIconContent, composerImpl9, 805306374, 510);
                return Unit.INSTANCE;
            case 4:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer;
                Object remembered4 = composerImpl11.rememberedValue();
                if (remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new ClickHandler(27, mutableState);
                    composerImpl11.updateRememberedValue(remembered4);
                }
                SessionHolder.iconButton((Function0) remembered4, null, false, null, null, null, ComposeHelpers.actionIconContent, composerImpl11, 805306374, 510);
                return Unit.INSTANCE;
            case 5:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A column laid out from Objects2.topArrangement and AppHelpers.VERTICAL_BIAS_TOP,
                // emitted with the same node sequence as the row in case 1.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Objects2.topArrangement, AppHelpers.VERTICAL_BIAS_TOP, composer, 0);
                ComposerImpl composerImpl13 = (ComposerImpl) composer;
                int i2 = composerImpl13.getCompoundKeyHash();
                CompositionLocalMap soltTable2 = composerImpl13.getCurrentCompositionLocalMap();
                Modifier.Companion modifier2 = Modifier.Companion;
                Modifier composedModifier2 = UiHelpersKt.composedModifier(composer, modifier2);
                Function0 compositionLocalDefaults2 = ComposeNode.nodeFactory;
                ComposerImpl composerImpl14 = (ComposerImpl) composer;
                composerImpl14.startReusableNode();
                if (composerImpl14.getInserting()) {
                    composerImpl13.createNode(compositionLocalDefaults2);
                } else {
                    composerImpl13.useNode();
                }
                ComposeUtils.setComposeValue(composer, ComposeNode.setMeasurePolicy, columnPolicy);
                ComposeUtils.setComposeValue(composer, ComposeNode.setCompositionLocalMap, soltTable2);
                Function2 alignment2 = ComposeNode.setCompositeKeyHash;
                if (composerImpl14.getInserting() || !Objects2.areEqual(composerImpl14.rememberedValue(), i2)) {
                    ApiClient.applyCompositeKeyHash(i2, composerImpl14, i2, alignment2);
                }
                ComposeUtils.setComposeValue(composer, ComposeNode.setModifier, composedModifier2);
                // The body text comes from a string resource and is always shown; the state string
                // below it is optional.
                TextFields.text(ComposeUiHelpers.getStringRes(composer, R.string.biometric_offer_body), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // A non-null state adds a spacer and the string in onSurfaceVariant color with
                // bodySmall; a null state adds nothing. Each branch opens a replace group with its
                // own key, so the composer can drop the other branch's slots when the value flips
                // between null and text.
                if (((String) mutableState.getValue()) != null) {
                    composerImpl14.startReplaceGroup(-926662980);
                    CoroutineIntrinsics.spacer(composer, androidx.compose.foundation.layout.c.d(modifier2, 8.0f));
                    String str = (String) mutableState.getValue();
                    TextFields.text(str, null, UiHelpers.colorScheme(composerImpl14).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl14.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                } else {
                    composerImpl14.startReplaceGroup(-937584001);
                }
                // Closes whichever replace group was opened above, so it must stay outside the if
                // and before endNode.
                composerImpl14.endReplaceGroup();
                // The replace group opened inside the node has to close before the node itself
                // closes.
                composerImpl14.endNode();
                return Unit.INSTANCE;
            case 6:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Emits one PaperCardWithTitle per FilterTabState entry in declaration order. With
                // three entries, three cards are emitted.
                EnumEntries enumEntries = FilterTabState.entries;
                Iterator enumIterator = enumEntries.iterator();
                while (enumIterator.hasNext()) {
                    FilterTabState option = (FilterTabState) enumIterator.next();
                    // A card is selected only when its option is identical to the state's current
                    // value. If the state holds the second entry, only the second card gets true.
                    boolean selected = ((FilterTabState) mutableState.getValue()) == option;
                    ComposerImpl composerImpl16 = (ComposerImpl) composer;
                    // The two checks are joined with | instead of || so both always run. Each
                    // changed call records its value in the slot table, and skipping one would
                    // shift the slots read after it.
                    boolean changed = composerImpl16.changedInstance(mutableState) | composerImpl16.changed(option.ordinal());
                    Object remembered5 = composerImpl16.rememberedValue();
                    // Unlike the other branches, the ItemHandler is rebuilt whenever the state
                    // instance or the option's ordinal has changed, so it always refers to the
                    // current option.
                    if (changed || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new ItemHandler(option, 8, mutableState);
                        // Stores the new handler in the slot this iteration just read, so the same
                        // card finds it on the next pass.
                        composerImpl16.updateRememberedValue(remembered5);
                    }
                    // The card content is passed through DialogKit.composableLambda under a fixed
                    // group key and built from the same option and state.
                    PaperTradingComponents.PaperCardWithTitle(selected, (Function0) remembered5, null, false, DialogKit.composableLambda(-514132957, new ComposeContentLambda(option, 17, mutableState), composerImpl16), 0L, 0L, composerImpl16, 24576);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer;
                Object remembered6 = composerImpl18.rememberedValue();
                if (remembered6 == Composer.Companion.getEmpty()) {
                    // Cases 7 and 8 follow the icon-button pattern with StateAction handlers 5 and
                    // 10 instead of a ClickHandler.
                    remembered6 = new StateAction(5, mutableState);
                    composerImpl18.updateRememberedValue(remembered6);
                }
                SessionHolder.iconButton((Function0) remembered6, null, false, null, null, null, ScreenIcons.iconContent, composerImpl18, 805306374, 510);
                return Unit.INSTANCE;
            case 8:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer;
                Object remembered7 = composerImpl20.rememberedValue();
                if (remembered7 == Composer.Companion.getEmpty()) {
                    remembered7 = new StateAction(10, mutableState);
                    composerImpl20.updateRememberedValue(remembered7);
                }
                SessionHolder.iconButton((Function0) remembered7, null, false, null, null, null, DialogKit.iconContent, composerImpl20, 805306374, 510);
                return Unit.INSTANCE;
            case 9:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike case 5, this column's modifier is built from Modifier.Companion and 16f
                // rather than the bare companion.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.h(Modifier.Companion, 16.0f);
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Objects2.topArrangement, AppHelpers.VERTICAL_BIAS_TOP, composer, 0);
                ComposerImpl composerImpl22 = (ComposerImpl) composer;
                int i3 = composerImpl22.getCompoundKeyHash();
                CompositionLocalMap soltTable3 = composerImpl22.getCurrentCompositionLocalMap();
                Modifier composedModifier3 = UiHelpersKt.composedModifier(composer, paddedModifier);
                Function0 compositionLocalDefaults3 = ComposeNode.nodeFactory;
                ComposerImpl composerImpl23 = (ComposerImpl) composer;
                composerImpl23.startReusableNode();
                if (composerImpl23.getInserting()) {
                    composerImpl22.createNode(compositionLocalDefaults3);
                } else {
                    composerImpl22.useNode();
                }
                ComposeUtils.setComposeValue(composer, ComposeNode.setMeasurePolicy, columnPolicy2);
                ComposeUtils.setComposeValue(composer, ComposeNode.setCompositionLocalMap, soltTable3);
                Function2 alignment3 = ComposeNode.setCompositeKeyHash;
                if (composerImpl23.getInserting() || !Objects2.areEqual(composerImpl23.rememberedValue(), i3)) {
                    ApiClient.applyCompositeKeyHash(i3, composerImpl23, i3, alignment3);
                }
                ComposeUtils.setComposeValue(composer, ComposeNode.setModifier, composedModifier3);
                // The logout label is read from resources on every composition, while its
                // StateUpdater handler is cached only once.
                String stringRes = ComposeUiHelpers.getStringRes(composer, R.string.logout);
                ComposerImpl composerImpl24 = (ComposerImpl) composer;
                Object remembered8 = composerImpl24.rememberedValue();
                if (remembered8 == Composer.Companion.getEmpty()) {
                    remembered8 = new StateUpdater(5, mutableState);
                    composerImpl24.updateRememberedValue(remembered8);
                }
                DialogKit.textButton(stringRes, (Function0) remembered8, null, false, composer, 48, 12);
                // Closes the column only after the text button is emitted, which makes the button
                // its child.
                composerImpl23.endNode();
                return Unit.INSTANCE;
            case 10:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer;
                Object remembered9 = composerImpl26.rememberedValue();
                if (remembered9 == Composer.Companion.getEmpty()) {
                    // Cases 10 and 11 cache StateUpdater handlers 2 and 3 for the menu and more
                    // icon buttons.
                    remembered9 = new StateUpdater(2, mutableState);
                    composerImpl26.updateRememberedValue(remembered9);
                }
                SessionHolder.iconButton((Function0) remembered9, null, false, null, null, null, ComposeHelpers.menuIconContent, composerImpl26, 805306374, 510);
                return Unit.INSTANCE;
            case 11:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer;
                Object remembered10 = composerImpl28.rememberedValue();
                if (remembered10 == Composer.Companion.getEmpty()) {
                    remembered10 = new StateUpdater(3, mutableState);
                    composerImpl28.updateRememberedValue(remembered10);
                }
                SessionHolder.iconButton((Function0) remembered10, null, false, null, null, null, ComposeHelpers.moreIconContent, composerImpl28, 805306374, 510);
                return Unit.INSTANCE;
            case 12:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl29 = (ComposerImpl) composer;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Three trend chips for Any, Up and Down. Each receives its own option together
                // with the state value read just before it.
                TrendFilter trendAny = TrendFilter.Any;
                TrendFilter trendValue = (TrendFilter) mutableState.getValue();
                ComposerImpl composerImpl30 = (ComposerImpl) composer;
                // Each chip's ValueSetter sits in its own slot: consecutive rememberedValue calls
                // read consecutive slots. The three caches must keep this order, and none may
                // become conditional, or a handler would land in another chip's slot.
                Object remembered11 = composerImpl30.rememberedValue();
                if (remembered11 == Composer.Companion.getEmpty()) {
                    remembered11 = new ValueSetter(10, mutableState);
                    composerImpl30.updateRememberedValue(remembered11);
                }
                // Setter ids 10, 11 and 12 pair with Any, Up and Down, in that order.
                CoroutineIntrinsics.trendFilterChip(trendAny, trendValue, (Function1) remembered11, composerImpl30, 390);
                TrendFilter trendUp = TrendFilter.Up;
                TrendFilter trendValue2 = (TrendFilter) mutableState.getValue();
                Object remembered12 = composerImpl30.rememberedValue();
                if (remembered12 == Composer.Companion.getEmpty()) {
                    remembered12 = new ValueSetter(11, mutableState);
                    composerImpl30.updateRememberedValue(remembered12);
                }
                CoroutineIntrinsics.trendFilterChip(trendUp, trendValue2, (Function1) remembered12, composerImpl30, 390);
                TrendFilter trendDown = TrendFilter.Down;
                TrendFilter trendValue3 = (TrendFilter) mutableState.getValue();
                Object remembered13 = composerImpl30.rememberedValue();
                if (remembered13 == Composer.Companion.getEmpty()) {
                    remembered13 = new ValueSetter(12, mutableState);
                    composerImpl30.updateRememberedValue(remembered13);
                }
                CoroutineIntrinsics.trendFilterChip(trendDown, trendValue3, (Function1) remembered13, composerImpl30, 390);
                return Unit.INSTANCE;
            case 13:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl31 = (ComposerImpl) composer;
                    if (composerImpl31.getSkipping()) {
                        composerImpl31.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The zone filter uses the same three-chip pattern, with setters 7, 8 and 9 for
                // Any, Overbought and Oversold.
                ZoneFilter zoneAny = ZoneFilter.Any;
                ZoneFilter zoneValue = (ZoneFilter) mutableState.getValue();
                ComposerImpl composerImpl32 = (ComposerImpl) composer;
                Object remembered14 = composerImpl32.rememberedValue();
                if (remembered14 == Composer.Companion.getEmpty()) {
                    remembered14 = new ValueSetter(7, mutableState);
                    composerImpl32.updateRememberedValue(remembered14);
                }
                CoroutineIntrinsics.zoneFilterChip(zoneAny, zoneValue, (Function1) remembered14, composerImpl32, 390);
                ZoneFilter zoneOverbought = ZoneFilter.Overbought;
                ZoneFilter zoneValue2 = (ZoneFilter) mutableState.getValue();
                Object remembered15 = composerImpl32.rememberedValue();
                if (remembered15 == Composer.Companion.getEmpty()) {
                    remembered15 = new ValueSetter(8, mutableState);
                    composerImpl32.updateRememberedValue(remembered15);
                }
                CoroutineIntrinsics.zoneFilterChip(zoneOverbought, zoneValue2, (Function1) remembered15, composerImpl32, 390);
                ZoneFilter zoneOversold = ZoneFilter.Oversold;
                ZoneFilter zoneValue3 = (ZoneFilter) mutableState.getValue();
                Object remembered16 = composerImpl32.rememberedValue();
                if (remembered16 == Composer.Companion.getEmpty()) {
                    remembered16 = new ValueSetter(9, mutableState);
                    composerImpl32.updateRememberedValue(remembered16);
                }
                CoroutineIntrinsics.zoneFilterChip(zoneOversold, zoneValue3, (Function1) remembered16, composerImpl32, 390);
                return Unit.INSTANCE;
            case 14:
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl33 = (ComposerImpl) composer;
                    if (composerImpl33.getSkipping()) {
                        composerImpl33.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Sorting uses it too, with setters 13, 14 and 15 for ChangeDesc, ChangeAsc and
                // VolumeDesc.
                SortOrder sortChangeDesc = SortOrder.ChangeDesc;
                SortOrder sortValue = (SortOrder) mutableState.getValue();
                ComposerImpl composerImpl34 = (ComposerImpl) composer;
                Object remembered17 = composerImpl34.rememberedValue();
                if (remembered17 == Composer.Companion.getEmpty()) {
                    remembered17 = new ValueSetter(13, mutableState);
                    composerImpl34.updateRememberedValue(remembered17);
                }
                CoroutineIntrinsics.sortOrderChip(sortChangeDesc, sortValue, (Function1) remembered17, composerImpl34, 390);
                SortOrder sortChangeAsc = SortOrder.ChangeAsc;
                SortOrder sortValue2 = (SortOrder) mutableState.getValue();
                Object remembered18 = composerImpl34.rememberedValue();
                if (remembered18 == Composer.Companion.getEmpty()) {
                    remembered18 = new ValueSetter(14, mutableState);
                    composerImpl34.updateRememberedValue(remembered18);
                }
                CoroutineIntrinsics.sortOrderChip(sortChangeAsc, sortValue2, (Function1) remembered18, composerImpl34, 390);
                SortOrder sortVolumeDesc = SortOrder.VolumeDesc;
                SortOrder sortValue3 = (SortOrder) mutableState.getValue();
                Object remembered19 = composerImpl34.rememberedValue();
                if (remembered19 == Composer.Companion.getEmpty()) {
                    remembered19 = new ValueSetter(15, mutableState);
                    composerImpl34.updateRememberedValue(remembered19);
                }
                CoroutineIntrinsics.sortOrderChip(sortVolumeDesc, sortValue3, (Function1) remembered19, composerImpl34, 390);
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 14 lands here: a cached StateUpdater with id 17 behind an
                // icon button showing the secondary icon content.
                if ((((Integer) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl35 = (ComposerImpl) composer;
                    if (composerImpl35.getSkipping()) {
                        composerImpl35.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl36 = (ComposerImpl) composer;
                Object remembered20 = composerImpl36.rememberedValue();
                if (remembered20 == Composer.Companion.getEmpty()) {
                    remembered20 = new StateUpdater(17, mutableState);
                    composerImpl36.updateRememberedValue(remembered20);
                }
                SessionHolder.iconButton((Function0) remembered20, null, false, null, null, null, ResourceReleaser.secondaryIconContent, composerImpl36, 805306374, 510);
                return Unit.INSTANCE;
        }
    }
}
