/*
 * Renders one of two bodies from a single invoke, chosen by the kind that each constructor fixes:
 * kind 0 builds a journal trade card from a JournalTrade, and kind 2 hands its stored values to
 * h81.l. Both kinds share the fields but store different types in them, so invoke casts data and
 * onAction by kind, and a mismatch would throw ClassCastException. The card is emitted as a strict
 * nesting of containers on impl. Each container is opened, configured, filled with texts, icons or
 * nested containers, and then closed. Every W group opened inside a branch is closed before the
 * next sibling starts.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

import java.util.Locale;

/**
 * Kinds 0 (a journal trade card) and 2 (a forward to h81.l) are here; kind 1, the guests' sign-in
 * prompt, is in src/main/java (see README, "Split job files").
 */
public final class JournalScreenContent implements gy0 {
    // Selects the body rendered by invoke: 0 journal trade card, 1 login/register prompt, 2 forwards to h81.l
    public final int kind;
    /**
     * Kind 0 paints the header label in this colour; kind 2 passes it unchanged to h81.l.
     */
    public final long color;
    /**
     * Kind 0 shows it as the header text placed before the symbol; kind 2 passes it to h81.l.
     */
    public final String label;
    /**
     * Holds a JournalTrade for kind 0 or a RemoteApi for kind 2; invoke casts it without checking,
     * so it must match kind.
     */
    public final Object data;
    /**
     * In kind 0, a null value leaves the status badge's container without the 48 size modifier and
     * without a click handler; kind 2 forwards it, null or not, to h81.l.
     */
    public final by0 onClick;
    /**
     * Holds a by0 for kind 0, handed to bk3.q at the end of the card, or a qq1 for kind 2, passed
     * to h81.l after onClick.
     */
    public final Object onAction;

    /**
     * Builds the kind-2 forwarder; the trailing int is not stored, so it has no effect on
     * rendering.
     */
    public JournalScreenContent(long color, String label, RemoteApi data, by0 onClick, qq1 onAction, int unused) {
        kind = 2;
        this.color = color;
        this.label = label;
        this.data = data;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    /**
     * Dispatches on kind: case 0 draws the trade card, and every other value, which from this
     * class's constructors can only be 2, runs the default forward. Both paths return db3.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        db3 unit = db3.a;
        Object action = this.onAction;
        Object data = this.data;
        switch (kind) {
            case 0:
            {
                JournalTrade trade = (JournalTrade) data;
                by0 onAction = (by0) action;
                d70 composer = (d70) composerArg;
                int changedFlags = (Integer) changedArg;
                jg center = jg.o;
                // When the low two bits of the change flags equal 2 and impl.B() is true, impl.P()
                // is called and nothing is emitted; any other flag value, such as 0 or 1, always
                // rebuilds the card.
                if ((changedFlags & 3) == 2) {
                    i70 impl = (i70) composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }

                nq1 base = nq1.a;
                // Outer container, full width through c.c(base, 1.0F) and then a.h with 12; it
                // stays open until the end and is closed by the last r(true).
                qq1 sized = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c(base, 1.0F), 12.0F);
                an padding = new an(4.0F, true, center);
                is verticalBias = z01.s;
                t30 state = r30.a(padding, verticalBias, composer, 0);
                i70 impl = (i70) composer;
                int key1 = impl.P;
                f42 slots1 = impl.n();
                qq1 modified1 = kf0.L(impl, sized);
                z60.c.getClass();
                r70 factory = y60.b;
                // Node-opening sequence repeated up to ten times below: a0 first, then m(factory)
                // when impl.O is true or i0 otherwise, then the policy, slots, key and modifier
                // through the y60 setters. The key and slots are read before a0, and each a0 is
                // matched by exactly one later r(true).
                impl.a0();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.i0();
                }
                jg setPolicy = y60.f;
                s71.h0(impl, setPolicy, state);
                jg setDensity = y60.e;
                s71.h0(impl, setDensity, slots1);
                jg setKey = y60.g;
                // The key setter runs only when impl.O is true or when z81.j(impl.K(), key1) is
                // false, so on later passes a key that passes that check is not written again.
                if (impl.O || !z81.j(impl.K(), key1)) {
                    oh.p(key1, impl, key1, setKey);
                }
                jg setModifier = y60.d;
                s71.h0(impl, setModifier, modified1);
                qq1 filled = androidx.compose.foundation.layout.c.c(base, 1.0F);
                d21 centerAlign = z81.e;
                js centerBias = z01.q;
                ci2 boxPolicy = bi2.b(centerAlign, centerBias, impl, 54);
                int key2 = impl.P;
                f42 slots2 = impl.n();
                qq1 modified2 = kf0.L(impl, filled);
                impl.a0();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.i0();
                }
                s71.h0(impl, setPolicy, boxPolicy);
                s71.h0(impl, setDensity, slots2);
                if (impl.O || !z81.j(impl.K(), key2)) {
                    oh.p(key2, impl, key2, setKey);
                }
                s71.h0(impl, setModifier, modified2);
                ci2 measure3 = bi2.b(z81.a_2, centerBias, impl, 48);
                int key3 = impl.P;
                f42 slots3 = impl.n();
                qq1 modified3 = kf0.L(impl, base);
                impl.a0();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.i0();
                }
                s71.h0(impl, setPolicy, measure3);
                s71.h0(impl, setDensity, slots3);
                if (impl.O || !z81.j(impl.K(), key3)) {
                    oh.p(key3, impl, key3, setKey);
                }
                s71.h0(impl, setModifier, modified3);
                c43 bodyStyle1 = d81.e0(impl).o;
                mw0 labelWeight = mw0.l;
                g33.b(this.label, null, this.color, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle1, impl, 196608, 0, 65498);
                t61.o(impl, androidx.compose.foundation.layout.c.f(base, 4.0F, 0.0F, 2));
                String symbol = trade.symbol;
                Double exitPrice = trade.exitPrice;
                // trade.symbol must be non-null because String.concat throws on null; a symbol of
                // EURUSD yields " · EURUSD", drawn after the label with the same weight but in
                // colour d81.Z(impl).q.
                String priceSeparator = " · ".concat(symbol);
                c43 subtitleStyle = d81.e0(impl).i;
                g33.b(priceSeparator, null, d81.Z(impl).q, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 196608, 0, 65498);
                // Closes the third container, so the label and symbol sit together inside it while
                // the status badge below goes into the second container.
                impl.r(true);
                // Locale.ROOT keeps the uppercase mapping independent of the device locale; under
                // a Turkish default, "win" would become "WİN" and miss the WIN branch. A null
                // status throws here.
                String statusUpper = trade.status.toUpperCase(Locale.ROOT);
                statusUpper.getClass();
                int hash = statusUpper.hashCode();
                int groupKey;
                int statusRes;
                // Each hashCode test is confirmed with equals, and every miss lands on the closed
                // string with group key 799066405. For status "loss", statusUpper is "LOSS", its
                // hash matches the third test, equals succeeds and journal_status_loss is picked;
                // an unknown value such as "PENDING" shows the closed text.
                if (hash != 2115) {
                    if (hash != 85948) {
                        if (hash != 2342691) {
                            if (hash == 2432586 && statusUpper.equals("OPEN")) {
                                groupKey = 799057059;
                                statusRes = R.string.journal_status_open;
                            } else {
                                groupKey = 799066405;
                                statusRes = R.string.journal_status_closed;
                            }
                        } else if (statusUpper.equals("LOSS")) {
                            groupKey = 799061795;
                            statusRes = R.string.journal_status_loss;
                        } else {
                            groupKey = 799066405;
                            statusRes = R.string.journal_status_closed;
                        }
                    } else if (statusUpper.equals("WIN")) {
                        groupKey = 799059426;
                        statusRes = R.string.journal_status_win;
                    } else {
                        groupKey = 799066405;
                        statusRes = R.string.journal_status_closed;
                    }
                } else if (statusUpper.equals("BE")) {
                    groupKey = 799064129;
                    statusRes = R.string.journal_status_be;
                } else {
                    groupKey = 799066405;
                    statusRes = R.string.journal_status_closed;
                }
                // The group key picked with each string resource is passed to oh.h together with
                // it, so every status has its own key except the shared fallback.
                String statusText = oh.h(impl, groupKey, statusRes, impl, false);
                // The colour dispatch has no BE test, so "BE" reaches the final else and takes
                // d81.Z(impl).s, the same colour as the closed fallback. OPEN, WIN and LOSS read
                // fields f, b and d from the y43 at b53.a.
                int hash2 = statusUpper.hashCode();
                long statusColor;
                if (hash2 != 85948) {
                    if (hash2 != 2342691) {
                        if (hash2 == 2432586 && statusUpper.equals("OPEN")) {
                            impl.W(799071649);
                            statusColor = ((y43) impl.l(b53.a)).f;
                            impl.r(false);
                        } else {
                            impl.W(799077031);
                            statusColor = d81.Z(impl).s;
                            impl.r(false);
                        }
                    } else if (statusUpper.equals("LOSS")) {
                        impl.W(799075038);
                        statusColor = ((y43) impl.l(b53.a)).d;
                        impl.r(false);
                    } else {
                        impl.W(799077031);
                        statusColor = d81.Z(impl).s;
                        impl.r(false);
                    }
                } else if (statusUpper.equals("WIN")) {
                    impl.W(799073404);
                    statusColor = ((y43) impl.l(b53.a)).b;
                    impl.r(false);
                } else {
                    impl.W(799077031);
                    statusColor = d81.Z(impl).s;
                    impl.r(false);
                }
                by0 clickHandler = this.onClick;
                qq1 clickable = clickHandler != null ? androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.m(base, 48.0F, 0.0F, 12), false, null, clickHandler, 7) : base;
                mo1 columnPolicy = hu.e(z01.k, false);
                int key4 = impl.P;
                f42 slots4 = impl.n();
                qq1 decorated4 = kf0.L(impl, clickable);
                impl.a0();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.i0();
                }
                s71.h0(impl, setPolicy, columnPolicy);
                s71.h0(impl, setDensity, slots4);
                if (impl.O || !z81.j(impl.K(), key4)) {
                    oh.p(key4, impl, key4, setKey);
                }
                s71.h0(impl, setModifier, decorated4);
                qq1 badge = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(bk3.z(base, vh2.a(999.0F)), d81.Z(impl).r, pc1.v), 8.0F, 2.0F);
                mo1 rowPolicy = hu.e(z01.g, false);
                int key5 = impl.P;
                f42 slots5 = impl.n();
                qq1 decorated5 = kf0.L(impl, badge);
                impl.a0();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.i0();
                }
                s71.h0(impl, setPolicy, rowPolicy);
                s71.h0(impl, setDensity, slots5);
                if (impl.O || !z81.j(impl.K(), key5)) {
                    oh.p(key5, impl, key5, setKey);
                }
                s71.h0(impl, setModifier, decorated5);
                c43 bodyStyle2 = d81.e0(impl).o;
                // The status text uses the colour chosen above and weight mw0.k, not the header's
                // mw0.l.
                g33.b(statusText, null, statusColor, 0L, mw0.k, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, impl, 196608, 0, 65498);
                // These three r(true) calls close, in order, the badge container, the clickable
                // container and the second container, returning to the outer one before the detail
                // rows.
                impl.r(true);
                impl.r(true);
                impl.r(true);
                // Price row: full width, opened in the outer container with start bias z01.p; it
                // holds the price column and then the profit figure.
                qq1 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                js startBias = z01.p;
                ci2 startPolicy = bi2.b(centerAlign, startBias, impl, 6);
                int key6 = impl.P;
                f42 slots6 = impl.n();
                qq1 decorated6 = kf0.L(impl, rowModifier);
                impl.a0();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.i0();
                }
                s71.h0(impl, setPolicy, startPolicy);
                s71.h0(impl, setDensity, slots6);
                if (impl.O || !z81.j(impl.K(), key6)) {
                    oh.p(key6, impl, key6, setKey);
                }
                s71.h0(impl, setModifier, decorated6);
                // The price column is nested in the row and stays open until the entry line and
                // the optional exit line are emitted.
                t30 arrangementState = r30.a(z81.c_2, verticalBias, impl, 0);
                int key7 = impl.P;
                f42 slots7 = impl.n();
                qq1 decorated7 = kf0.L(impl, base);
                impl.a0();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.i0();
                }
                s71.h0(impl, setPolicy, arrangementState);
                s71.h0(impl, setDensity, slots7);
                if (impl.O || !z81.j(impl.K(), key7)) {
                    oh.p(key7, impl, key7, setKey);
                }
                s71.h0(impl, setModifier, decorated7);
                String priceLabel = h81.u0(impl, R.string.journal_entry_price);
                Number entryPriceValue = trade.entryPrice;
                // The value part falls back to "-" when entryPrice is null, so the entry line
                // always appears; with no entry price it reads the label, ": " and "-".
                String priceLine = oh.j(priceLabel, ": ", entryPriceValue != null ? z01.v(entryPriceValue.doubleValue(), 2, false) : "-");
                c43 mutedStyle1 = d81.e0(impl).l;
                g33.b(priceLine, null, d81.Z(impl).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, mutedStyle1, impl, 0, 0, 65530);
                // The exit line is emitted only when exitPrice is non-null; each branch passes its
                // own key to impl.W, and the r(false) after the branch closes either one.
                if (exitPrice != null) {
                    impl.W(-698736747);
                    String exitLabel = oh.j(h81.u0(impl, R.string.journal_exit_price), ": ", z01.v(exitPrice, 2, false));
                    c43 exitStyle = d81.e0(impl).l;
                    g33.b(exitLabel, null, d81.Z(impl).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, exitStyle, impl, 0, 0, 65530);
                } else {
                    impl.W(-726261864);
                }
                impl.r(false);
                // Closes the price column, so the profit figure follows it inside the price row.
                impl.r(true);
                // profitPercent() is read once. A null result emits nothing; otherwise its double
                // value goes to s71.v. The r(true) that follows closes the price row.
                Number profitValue = trade.profitPercent();
                if (profitValue == null) {
                    impl.W(-252366994);
                } else {
                    impl.W(-252366993);
                    s71.v(profitValue.doubleValue(), null, impl, 0, 2);
                }
                impl.r(false);
                impl.r(true);
                // Targets row: holds take-profit, stop-loss and notes, each emitted only when
                // present.
                qq1 filled2 = androidx.compose.foundation.layout.c.c(base, 1.0F);
                ci2 priceMeasure = bi2.b(centerAlign, startBias, impl, 6);
                int key8 = impl.P;
                f42 slots8 = impl.n();
                qq1 decorated8 = kf0.L(impl, filled2);
                impl.a0();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.i0();
                }
                s71.h0(impl, setPolicy, priceMeasure);
                s71.h0(impl, setDensity, slots8);
                if (impl.O || !z81.j(impl.K(), key8)) {
                    oh.p(key8, impl, key8, setKey);
                }
                s71.h0(impl, setModifier, decorated8);
                // Take profit is tinted with field b of the y43, the same colour the WIN status
                // uses.
                Number takeProfitValue = trade.takeProfit;
                if (takeProfitValue == null) {
                    impl.W(1237433066);
                } else {
                    impl.W(1237433067);
                    double doubleValue = takeProfitValue.doubleValue();
                    String s6 = oh.j(h81.u0(impl, R.string.journal_tp_short), ": ", z01.v(doubleValue, 2, false));
                    c43 bodyStyle3 = d81.e0(impl).o;
                    g33.b(s6, null, ((y43) impl.l(b53.a)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle3, impl, 0, 0, 65530);
                }
                impl.r(false);
                // Stop loss is tinted with field d, the same colour as the LOSS status.
                Number stopLossValue = trade.stopLoss;
                if (stopLossValue == null) {
                    impl.W(1237775368);
                } else {
                    impl.W(1237775369);
                    double doubleValue = stopLossValue.doubleValue();
                    String s6 = oh.j(h81.u0(impl, R.string.journal_sl_short), ": ", z01.v(doubleValue, 2, false));
                    c43 bodyStyle4 = d81.e0(impl).o;
                    g33.b(s6, null, ((y43) impl.l(b53.a)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle4, impl, 0, 0, 65530);
                }
                impl.r(false);
                String notes = trade.notes;
                // Notes that are null, or for which rw2.G0 returns true, become null, so one null
                // test below decides both whether the text appears and which W key is used.
                if (notes == null || rw2.G0(notes)) {
                    notes = null;
                }
                if (notes == null) {
                    impl.W(1238145787);
                } else {
                    impl.W(1238145788);
                    c43 bodyStyle5 = d81.e0(impl).o;
                    g33.b(notes, null, d81.Z(impl).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle5, impl, 0, 0, 65530);
                }
                impl.r(false);
                impl.r(true);
                // Reason follows the same rule as notes but sits directly in the outer container
                // below the targets row, because the r(true) above already closed that row.
                String reason = trade.reason;
                if (reason == null || rw2.G0(reason)) {
                    reason = null;
                }
                if (reason == null) {
                    impl.W(-73275035);
                    impl.r(false);
                } else {
                    impl.W(-73275034);
                    c43 mutedStyle2 = d81.e0(impl).l;
                    long reasonColor = d81.Z(impl).s;
                    g33.b(reason, androidx.compose.foundation.layout.a.k(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), reasonColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, mutedStyle2, impl, 48, 3120, 55288);
                    impl.r(false);
                }
                // The last row, in the outer container, holds the rating stars and then the
                // onAction element.
                qq1 filled3 = androidx.compose.foundation.layout.c.c(base, 1.0F);
                ci2 ratingPolicy = bi2.b(centerAlign, centerBias, impl, 54);
                int key9 = impl.P;
                f42 slots9 = impl.n();
                qq1 decorated9 = kf0.L(impl, filled3);
                impl.a0();
                if (impl.O) {
                    impl.m(factory);
                } else {
                    impl.i0();
                }
                s71.h0(impl, setPolicy, ratingPolicy);
                s71.h0(impl, setDensity, slots9);
                if (impl.O || !z81.j(impl.K(), key9)) {
                    oh.p(key9, impl, key9, setKey);
                }
                s71.h0(impl, setModifier, decorated9);
                // With a null rating only an empty W group is emitted and no star row is opened,
                // so the number of r(true) calls depends on this branch.
                Number rating = trade.rating;
                if (rating == null) {
                    impl.W(-1566925969);
                    impl.r(false);
                } else {
                    impl.W(-1566925968);
                    // x61.n receives the rating with bounds 1 and 5, and its result sets how many
                    // of the five icons are active.
                    int ratingClamped = x61.n(rating.intValue(), 1, 5);
                    ci2 ratingRow = bi2.b(new an(2.0F, true, center), startBias, impl, 6);
                    int key10 = impl.P;
                    f42 slots10 = impl.n();
                    qq1 decorated10 = kf0.L(impl, base);
                    impl.a0();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.i0();
                    }
                    s71.h0(impl, setPolicy, ratingRow);
                    s71.h0(impl, setDensity, slots10);
                    if (impl.O || !z81.j(impl.K(), key10)) {
                        oh.p(key10, impl, key10, setKey);
                    }
                    s71.h0(impl, setModifier, decorated10);
                    impl.W(2025408217);
                    // There are always five icons, and an index below ratingClamped is active.
                    // With ratingClamped 3, indices 0, 1 and 2 use u43.d() tinted with y43 field
                    // e, while 3 and 4 use u43.c() tinted with field s of the f30 at g30.a.
                    for (int index = 0; index < 5; index++) {
                        int active;
                        if (index < ratingClamped) {
                            active = 1;
                        } else {
                            active = 0;
                        }
                        w51 icon = active != 0 ? u43.d() : u43.c();
                        long iconTint;
                        if (active != 0) {
                            impl.W(-1759319097);
                            iconTint = ((y43) impl.l(b53.a)).e;
                        } else {
                            impl.W(-1759317840);
                            iconTint = ((f30) impl.l(g30.a)).s;
                        }
                        impl.r(false);
                        j51.a(icon, null, androidx.compose.foundation.layout.c.j(base, 16.0F), iconTint, impl, 432, 0);
                    }
                    // Closes, in order, the loop group opened with 2025408217, the star row and
                    // the rating branch group.
                    impl.r(false);
                    impl.r(true);
                    impl.r(false);
                }
                // onAction is emitted after the stars in the same last row, whether or not a
                // rating exists.
                bk3.q(onAction, null, false, null, null, null, y81.v, impl, 805306368, 510);
                // Closes the last row and then the outer container, balancing the card's first a0.
                impl.r(true);
                impl.r(true);
                return unit;
            }
            default:
            {
                // Default path: data is cast to RemoteApi and onAction to qq1, and only the kind-2
                // constructor stores those types. changedArg must be a non-null Integer but its
                // value is not used; i71.a0(1) supplies the flags handed to h81.l.
                RemoteApi api = (RemoteApi)data;
                qq1 modifier = (qq1)action;
                d70 composer = (d70)composerArg;
                ((Integer)changedArg).getClass();
                int flags = i71.a0(1);
                h81.l(this.color, this.label, api, this.onClick, modifier, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds the kind-0 trade card. Its parameter order differs from the kind-2 constructor: data
     * comes first and color fourth.
     */
    public JournalScreenContent(JournalTrade data, by0 onClick, String label, long color, by0 onAction) {
        kind = 0;
        this.data = data;
        this.onClick = onClick;
        this.label = label;
        this.color = color;
        this.onAction = onAction;
    }
}
