/*
 * Renders the account links section as a Compose callback whose behaviour depends on kind. Kind 0,
 * set by the three-argument constructor, forwards both handlers to MeasureUtils.ShowConfirmDialog.
 * Kind 1, set by the two-argument constructor, emits one layout node holding a title, a spacer, an
 * optional calendar row and three link rows. The click actions of those link rows wrap onLinkClick
 * and are kept in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.fenteria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountLinksContent implements Function2 {
    public final int kind;
    public final Function0 onCalendarClick;
    public final Function1 onLinkClick;

    public AccountLinksContent(int i, Function0 errorCallback, Function1 function1) {
        // Kind 0 routes invoke to the confirm-dialog branch.
        this.kind = 0;
        this.onCalendarClick = errorCallback;
        this.onLinkClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onLinkClick;
        Function0 errorCallback = this.onCalendarClick;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the composer and both handlers are forwarded; obj2 is cast to Integer but
                // its value is not read in this branch.
                MeasureUtils.ShowConfirmDialog(ArgsHelper.a0(7), composer, errorCallback, function1);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Skip recomposition when nothing has changed
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    // The test passes when the low two bits of obj2 are exactly 2, for example 2
                    // or 6, but not 0 or 3, and skipping still requires the composer to be in
                    // skipping mode.
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = Modifier.Companion;
                Modifier columnModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0f, 8.0f, 1);
                MeasurePolicy measurePolicy = r30.a(Objects2.c_2, z01.s, composer, 0);
                ComposerImpl keyComposer = (ComposerImpl) composer;
                int keyHash = keyComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = keyComposer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = kf0.L(composer, columnModifier);
                Function0 nodeFactory = y60.b;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // startReusableNode must be matched by the endNode call at the end of this branch;
                // in between, the node is created on first insertion or reused on recomposition.
                nodeComposer.startReusableNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                // The measure policy, the composition locals and, further down, the materialized
                // modifier are written into the node through the y60 setters.
                s71.h0(composer, y60.f, measurePolicy);
                s71.h0(composer, y60.e, localMap);
                Function2 setKeyHash = y60.g;
                // The key hash is rewritten only when inserting or when the remembered value no
                // longer equals the current hash, which avoids a redundant update on every
                // recomposition.
                if (nodeComposer.getInserting() || !Objects2.j(nodeComposer.rememberedValue(), keyHash)) {
                    oh.p(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                s71.h0(composer, y60.d, materializedModifier);
                String title = ComposeUiHelpers.u0(composer, R.string.account_links_title);
                TextStyle titleStyle = ((Typography) nodeComposer.consume(qa3.a)).getTitleMedium();
                long titleColor = UiHelpers.colorScheme(composer).onSurface;
                g33.b(title, androidx.compose.foundation.layout.a.i(modifier, 16.0f, 4.0f), titleColor, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                t61.o(composer, androidx.compose.foundation.layout.c.d(modifier, 4.0f));
                // The calendar entry is only shown when a handler is given
                if (errorCallback != null) {
                    // The two branches use different group keys, so the composer can tell whether
                    // the calendar row was present last time and keeps its slots aligned when
                    // errorCallback switches between null and non-null.
                    nodeComposer.startReplaceGroup(1341735355);
                    AccountLinkRows.LinkRow(0, composer, errorCallback, (ImageVector) AppIcons.calendarIcon.getValue(), ComposeUiHelpers.u0(composer, R.string.account_link_economic_calendar));
                } else {
                    nodeComposer.startReplaceGroup(1326316203);
                }
                nodeComposer.endReplaceGroup();
                // Click handlers are remembered and rebuilt only when onLinkClick changes
                ImageVector channelIcon = (ImageVector) AppIcons.telegramChannelIcon.getValue();
                String channelLabel = ComposeUiHelpers.u0(composer, R.string.account_link_telegram_channel);
                boolean channelChanged = nodeComposer.changed(function1);
                Object channelAction = nodeComposer.rememberedValue();
                // The empty marker means the slot has nothing stored yet, which is the case on the
                // first composition.
                Object empty = Composer.Companion.getEmpty();
                if (channelChanged || channelAction == empty) {
                    // Each row gets its own NavigationAction with a distinct code (18, 19 or 20),
                    // all wrapping the same onLinkClick.
                    channelAction = new NavigationAction(18, function1);
                    nodeComposer.updateRememberedValue(channelAction);
                }
                // rememberedValue reads the next slot in order, so these three rows must keep the
                // same order across compositions.
                AccountLinkRows.LinkRow(0, composer, (Function0) channelAction, channelIcon, channelLabel);
                ImageVector supportIcon = (ImageVector) AppIcons.telegramSupportIcon.getValue();
                String supportLabel = ComposeUiHelpers.u0(composer, R.string.account_link_telegram_support);
                boolean supportChanged = nodeComposer.changed(function1);
                Object supportAction = nodeComposer.rememberedValue();
                if (supportChanged || supportAction == empty) {
                    supportAction = new NavigationAction(19, function1);
                    nodeComposer.updateRememberedValue(supportAction);
                }
                AccountLinkRows.LinkRow(0, composer, (Function0) supportAction, supportIcon, supportLabel);
                ImageVector websiteIcon = (ImageVector) AppIcons.websiteIcon.getValue();
                String websiteLabel = ComposeUiHelpers.u0(composer, R.string.account_link_website);
                boolean websiteChanged = nodeComposer.changed(function1);
                Object websiteAction = nodeComposer.rememberedValue();
                if (websiteChanged || websiteAction == empty) {
                    websiteAction = new NavigationAction(20, function1);
                    nodeComposer.updateRememberedValue(websiteAction);
                }
                AccountLinkRows.LinkRow(0, composer, (Function0) websiteAction, websiteIcon, websiteLabel);
                // Closes the node opened by startReusableNode; every row emitted above becomes its
                // child.
                nodeComposer.endNode();
                return unit;
            }
        }
    }

    /**
     * Kind 1 routes invoke to the layout branch.
     */
    public AccountLinksContent(Function0 errorCallback, Function1 function1) {
        this.kind = 1;
        this.onCalendarClick = errorCallback;
        this.onLinkClick = function1;
    }
}
