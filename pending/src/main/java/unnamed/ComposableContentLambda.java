package unnamed;

import com.fenteria.app.R;
import com.fenteria.app.widget.ComposableSingletons$WatchlistWidgetKt;

/**
 * One two-argument lambda class whose behaviour is picked by kind; each case is a separate
 * composable body or fold step, so kind values must stay stable for every caller that constructs
 * this.
 */
public final class ComposableContentLambda implements gy0 {
    public final int kind;

    public ComposableContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 24 and 27 onward take (composer, changed flags); kind 26 takes (context,
        // element) instead, so the casts below differ per case.
        int kind = this.kind;
        db3 unit = db3.a;
        switch (kind) {
            case 0:
                {
                    d70 composer = (d70) obj;
                    // Low two bits equal to 2 mean no parameter changed; if the composer can also
                    // skip, the body is skipped and the previous output kept.
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            // Skipping must still be reported to the composer so its group
                            // bookkeeping stays in step; returning without this would desync the
                            // slot table.
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Same skip-or-render shape as every case here: resolve the string through the
                    // composer so a locale change recomposes it.
                    String text = h81.u0(composer, R.string.market_search_placeholder);
                    kw2 typographyLocal = qa3.a;
                    i70 composerImpl = (i70) composer;
                    c43 style = ((pa3) composerImpl.l(typographyLocal)).k;
                    // The trailing 65530 is a default mask telling the callee which arguments were
                    // passed; changing which parameters are supplied means changing this mask too.
                    g33.b(text, null, ((f30) composerImpl.l(g30.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 65530);
                    return unit;
                }
            case 1:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    kw2 colorSchemeLocal = g30.a;
                    z81.c(null, 0.0F, ((f30) ((i70) composer).l(colorSchemeLocal)).B, composer, 0, 3);
                    return unit;
                }
            case 2:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    w51 icon = (w51) TrustBadgeIcons.primaryIcon.getValue();
                    kw2 colorSchemeLocal = g30.a;
                    j51.a(icon, null, null, ((f30) ((i70) composer).l(colorSchemeLocal)).s, composer, 48, 4);
                    return unit;
                }
            case 3:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Mask 131070 marks every optional argument as defaulted, including style,
                    // since style is passed as null here.
                    g33.b(h81.u0(composer, R.string.notifications_delete_all_confirm_title), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 4:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.notifications_delete_all_confirm_body), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 5:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    String text = h81.u0(composer, R.string.onboarding_title);
                    kw2 typographyLocal = qa3.a;
                    i70 composerImpl = (i70) composer;
                    c43 style = ((pa3) composerImpl.l(typographyLocal)).g;
                    mw0 fontWeight = mw0.l;
                    // 196608 in the changed flags accompanies the explicit font weight; keep it in
                    // step if that argument moves.
                    g33.b(text, null, ((f30) composerImpl.l(g30.a)).q, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0,
                            0, style, composer, 196608, 0, 65498);
                    return unit;
                }
            case 6:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Builds the measure policy for a vertical-style container with 8-unit
                    // spacing; the rest of this case emits the node by hand.
                    t30 measurePolicy = r30.a(new an(8.0F, true, jg.o), z01.s, composer, 6);
                    i70 composerImpl = (i70) composer;
                    // The key hash and local map are read before the node starts, because starting
                    // the node changes what the composer reports.
                    int compositeKeyHash = composerImpl.P;
                    f42 localMap = composerImpl.n();
                    qq1 modifier = kf0.L(composer, nq1.a);
                    z60.c.getClass();
                    r70 nodeFactory = y60.b;
                    i70 nodeComposer = (i70) composer;
                    nodeComposer.a0();
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // existing node is reused.
                    if (nodeComposer.O) {
                        nodeComposer.m(nodeFactory);
                    } else {
                        nodeComposer.i0();
                    }
                    // Policy, locals and modifier are written onto the node in this order; the
                    // modifier is set last, after the key hash.
                    s71.h0(composer, y60.f, measurePolicy);
                    s71.h0(composer, y60.e, localMap);
                    jg setCompositeKeyHash = y60.g;
                    // Only push the key hash when inserting or when it changed.
                    if (nodeComposer.O || !z81.j(nodeComposer.K(), compositeKeyHash)) {
                        oh.p(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s71.h0(composer, y60.d, modifier);
                    String text = h81.u0(composer, R.string.onboarding_body);
                    c43 style = ((pa3) nodeComposer.l(qa3.a)).k;
                    g33.b(text, null, ((f30) nodeComposer.l(g30.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 65530);
                    // Closes the node opened above; every start must be matched or later groups
                    // nest wrongly.
                    nodeComposer.r(true);
                    return unit;
                }
            case 7:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.paper_side_buy), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 8:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.paper_side_sell), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 9:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.paper_pick_account), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 10:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.paper_new_account), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 11:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    String text = h81.u0(composer, R.string.price_unavailable);
                    kw2 typographyLocal = qa3.a;
                    i70 composerImpl = (i70) composer;
                    c43 style = ((pa3) composerImpl.l(typographyLocal)).g;
                    // Price states differ only in string, style slot and the price colour taken
                    // from the local; 12 and 14 are identical.
                    g33.b(text, null, ((PriceColors) composerImpl.l(PriceColorsLocal.local)).unavailable, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    return unit;
                }
            case 12:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    String text = h81.u0(composer, R.string.price_free);
                    kw2 typographyLocal = qa3.a;
                    i70 composerImpl = (i70) composer;
                    c43 style = ((pa3) composerImpl.l(typographyLocal)).g;
                    g33.b(text, null, ((PriceColors) composerImpl.l(PriceColorsLocal.local)).free, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    return unit;
                }
            case 13:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    String text = h81.u0(composer, R.string.price_pending);
                    kw2 typographyLocal = qa3.a;
                    i70 composerImpl = (i70) composer;
                    c43 style = ((pa3) composerImpl.l(typographyLocal)).m;
                    g33.b(text, null, ((PriceColors) composerImpl.l(PriceColorsLocal.local)).pending, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    return unit;
                }
            case 14:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    String text = h81.u0(composer, R.string.price_free);
                    kw2 typographyLocal = qa3.a;
                    i70 composerImpl = (i70) composer;
                    c43 style = ((pa3) composerImpl.l(typographyLocal)).g;
                    g33.b(text, null, ((PriceColors) composerImpl.l(PriceColorsLocal.local)).free, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    return unit;
                }
            case 15:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    w51 icon = (w51) TrustBadgeIcons.settingsIcon.getValue();
                    String description = h81.u0(composer, R.string.settings_title);
                    kw2 colorSchemeLocal = g30.a;
                    j51.a(icon, description, null, ((f30) ((i70) composer).l(colorSchemeLocal)).s, composer, 0, 4);
                    return unit;
                }
            case 16:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.logout_confirm_title), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 17:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.logout_confirm_body), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 18:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    w51 icon = (w51) TrustBadgeIcons.settingsIcon.getValue();
                    String description = h81.u0(composer, R.string.settings_title);
                    kw2 colorSchemeLocal = g30.a;
                    j51.a(icon, description, null, ((f30) ((i70) composer).l(colorSchemeLocal)).s, composer, 0, 4);
                    return unit;
                }
            case 19:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.avatar_remove_confirm_title), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 20:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.avatar_remove_confirm_body), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 21:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    String text = h81.u0(composer, R.string.search_hint);
                    kw2 typographyLocal = qa3.a;
                    g33.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((pa3) ((i70) composer).l(typographyLocal)).k, composer, 0, 0, 65534);
                    return unit;
                }
            case 22:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    kw2 typographyLocal = qa3.a;
                    // Passes 6 in changed flags because the literal text is static and needs no
                    // comparison.
                    g33.b("✕", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((pa3) ((i70) composer).l(typographyLocal)).k, composer, 6, 0, 65534);
                    return unit;
                }
            case 23:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.account_cache_confirm_title), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 24:
                {
                    d70 composer = (d70) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        i70 composerImpl = (i70) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.account_cache_confirm_body), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 25:
                // Kind 25 delegates entirely and returns whatever the callee returns.
                return ComposableSingletons$WatchlistWidgetKt.renderContent((d70) obj, (Integer) obj2);
            case 26:
                {
                    // Fold step for adding an element to a context: removes any element with the
                    // same key, then rebuilds the chain.
                    qd0 context = (qd0) obj;
                    od0 element = (od0) obj2;
                    qd0 result = element;
                    context.getClass();
                    result.getClass();
                    qd0 remaining = context.B(element.getKey());
                    co0 empty = co0.e;
                    // If nothing is left after removal, the element alone is the result.
                    if (remaining != empty) {
                        ph2 interceptorKey = ph2.h;
                        td0 interceptor = (td0) remaining.s(interceptorKey);
                        if (interceptor == null) {
                            result = new c40(element, remaining);
                        } else {
                            // Keep the interceptor outermost so it is found fast.
                            qd0 rest = remaining.B(interceptorKey);
                            if (rest == empty) {
                                result = new c40(interceptor, result);
                            } else {
                                // With other elements present, the interceptor wraps the new
                                // element plus the rest, so it stays on the outside.
                                result = new c40(interceptor, new c40(element, rest));
                            }
                        }
                    }
                    return result;
                }
            case 27:
                {
                    d70 composer = (d70) obj;
                    ((Integer) obj2).getClass();
                    // Kinds 27 onward ignore the incoming flags and force 1 so the callee always
                    // recomposes its content.
                    HomeSections.proofRow(composer, i71.a0(1));
                    return unit;
                }
            case 28:
                {
                    d70 composer = (d70) obj;
                    ((Integer) obj2).getClass();
                    HomeSections.featureGrid(composer, i71.a0(1));
                    return unit;
                }
            default:
                {
                    d70 composer = (d70) obj;
                    ((Integer) obj2).getClass();
                    ComposeHelpers.ShimmerBar(composer, i71.a0(1));
                    return unit;
                }
        }
    }

    /**
     * The first argument is not stored; only kind selects behaviour.
     */
    public ComposableContentLambda(int ignored, int kind) {
        this.kind = kind;
    }
}
