package unnamed;

import com.fenteria.app.R;

/**
 * One Function2 with two behaviours picked by kind: 0 comes from the three-argument constructor
 * and 1 from the two-argument one.
 */
public final class AccountLinksContent implements Function2 {
    public final int kind;
    public final ErrorCallback onCalendarClick;
    public final Function1 onLinkClick;

    /**
     * The int argument is ignored, so kind is always 0 for this constructor.
     */
    public AccountLinksContent(int i, ErrorCallback errorCallback, Function1 function1) {
        this.kind = 0;
        this.onCalendarClick = errorCallback;
        this.onLinkClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        Function1 function1 = this.onLinkClick;
        ErrorCallback errorCallback = this.onCalendarClick;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 hands both callbacks, unchanged, to the confirm dialog.
                MeasureUtils.ShowConfirmDialog(ArgsHelper.a0(7), composer, errorCallback, function1);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Skip recomposition when nothing has changed
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 skipComposer = (i70) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                nq1 modifier = nq1.a;
                qq1 columnModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0f, 8.0f, 1);
                t30 measurePolicy = r30.a(Objects2.c_2, z01.s, composer, 0);
                i70 keyComposer = (i70) composer;
                int keyHash = keyComposer.P;
                f42 localMap = keyComposer.n();
                qq1 materializedModifier = kf0.L(composer, columnModifier);
                r70 nodeFactory = y60.b;
                i70 nodeComposer = (i70) composer;
                nodeComposer.a0();
                if (nodeComposer.O) {
                    nodeComposer.m(nodeFactory);
                } else {
                    nodeComposer.i0();
                }
                s71.h0(composer, y60.f, measurePolicy);
                s71.h0(composer, y60.e, localMap);
                NodeSetter setKeyHash = y60.g;
                if (nodeComposer.O || !Objects2.j(nodeComposer.K(), keyHash)) {
                    oh.p(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                s71.h0(composer, y60.d, materializedModifier);
                String title = ComposeUiHelpers.u0(composer, R.string.account_links_title);
                c43 titleStyle = ((pa3) nodeComposer.l(qa3.a)).h;
                long titleColor = ((f30) nodeComposer.l(g30.a)).q;
                g33.b(title, androidx.compose.foundation.layout.a.i(modifier, 16.0f, 4.0f), titleColor, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                t61.o(composer, androidx.compose.foundation.layout.c.d(modifier, 4.0f));
                // The calendar entry is only shown when a handler is given
                if (errorCallback != null) {
                    // The two branches pass different constants, and both are followed by the same
                    // r(false) call below. A new branch here must keep that pairing.
                    nodeComposer.W(1341735355);
                    AccountLinkRows.LinkRow(0, composer, errorCallback, (w51) AppIcons.calendarIcon.getValue(), ComposeUiHelpers.u0(composer, R.string.account_link_economic_calendar));
                } else {
                    nodeComposer.W(1326316203);
                }
                nodeComposer.r(false);
                // Click handlers are remembered and rebuilt only when onLinkClick changes
                w51 channelIcon = (w51) AppIcons.telegramChannelIcon.getValue();
                String channelLabel = ComposeUiHelpers.u0(composer, R.string.account_link_telegram_channel);
                boolean channelChanged = nodeComposer.g(function1);
                Object channelAction = nodeComposer.K();
                ph2 empty = c70.a;
                // The action is built only when function1 changed or the slot holds the empty
                // marker. This keeps one ErrorCallback instance across passes, and the cast below
                // relies on the slot holding one.
                if (channelChanged || channelAction == empty) {
                    channelAction = new OpenLinkAction(18, function1);
                    nodeComposer.f0(channelAction);
                }
                // Rows are emitted in a fixed order: calendar (optional), channel, support,
                // website.
                AccountLinkRows.LinkRow(0, composer, (ErrorCallback) channelAction, channelIcon, channelLabel);
                w51 supportIcon = (w51) AppIcons.telegramSupportIcon.getValue();
                String supportLabel = ComposeUiHelpers.u0(composer, R.string.account_link_telegram_support);
                boolean supportChanged = nodeComposer.g(function1);
                Object supportAction = nodeComposer.K();
                if (supportChanged || supportAction == empty) {
                    supportAction = new OpenLinkAction(19, function1);
                    nodeComposer.f0(supportAction);
                }
                AccountLinkRows.LinkRow(0, composer, (ErrorCallback) supportAction, supportIcon, supportLabel);
                w51 websiteIcon = (w51) AppIcons.websiteIcon.getValue();
                String websiteLabel = ComposeUiHelpers.u0(composer, R.string.account_link_website);
                boolean websiteChanged = nodeComposer.g(function1);
                Object websiteAction = nodeComposer.K();
                if (websiteChanged || websiteAction == empty) {
                    websiteAction = new OpenLinkAction(20, function1);
                    nodeComposer.f0(websiteAction);
                }
                AccountLinkRows.LinkRow(0, composer, (ErrorCallback) websiteAction, websiteIcon, websiteLabel);
                // Every row must be emitted before this call, which closes the column opened by
                // a0() above.
                nodeComposer.r(true);
                return unit;
            }
        }
    }

    public AccountLinksContent(ErrorCallback errorCallback, Function1 function1) {
        this.kind = 1;
        this.onCalendarClick = errorCallback;
        this.onLinkClick = function1;
    }
}
