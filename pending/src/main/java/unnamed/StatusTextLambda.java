/*
 * Emits one fixed piece of composable UI chosen by the constructor's variant. Variants 0, 1 and
 * 3–7 build labels from a string resource with a theme color and text style. Variants 2 and 9
 * build a padded box holding a qb2.a element. Variants 8, 11, 12 and default build title-plus-body
 * messages through kc.x, while variant 10 calls h81.B. The receiver is only null-checked, and
 * every branch returns the shared db3.a value. Variants 0–9 may skip their body when the changed
 * flags allow; the rest always draw.
 */
package unnamed;

import com.fenteria.app.R;

public final class StatusTextLambda implements hy0 {
    public final int variant;

    /**
     * The variant is stored unchecked; any value above 12, or a negative one, falls to the default
     * branch with the market strings.
     */
    public StatusTextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // companion is the starting modifier for the fill-width chains in variants 2, 3 and 9, and
        // unit is what every branch returns.
        nq1 companion = nq1.a;
        db3 unit = db3.a;
        switch (this.variant) {
            case 0: {
                of1 scope = (of1) receiver;
                d70 composer = (d70) composerArg;
                int changedFlags = (Integer) changed;
                // Only forces a NullPointerException for a null receiver; the scope plays no other
                // part.
                scope.getClass();
                // Skip test shared by variants 0 to 9. Flags of 16 go on to composerImpl.B(),
                // while 17 or 0 always draw. When B() is true, P() is called and the method
                // returns without building the text.
                if ((changedFlags & 17) == 16) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // The title string comes from the resource through h81.u0, the style from field i
                // of the value read at qa3.a, and the color from field q of the value read at
                // g30.a.
                String text = h81.u0(composer, R.string.search_suggested_title);
                kw2 typographyLocal = qa3.a;
                i70 composerImpl = (i70) composer;
                c43 style = ((pa3) composerImpl.l(typographyLocal)).i;
                g33.b(text, null, ((f30) composerImpl.l(g30.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                return unit;
            }
            case 1: {
                of1 scope = (of1) receiver;
                d70 composer = (d70) composerArg;
                int changedFlags = (Integer) changed;
                scope.getClass();
                if ((changedFlags & 17) == 16) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // Same as variant 0 except for the resource, style field l instead of i, and color
                // field s instead of q.
                String text = h81.u0(composer, R.string.search_quick_results);
                kw2 typographyLocal = qa3.a;
                i70 composerImpl = (i70) composer;
                c43 style = ((pa3) composerImpl.l(typographyLocal)).l;
                g33.b(text, null, ((f30) composerImpl.l(g30.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                return unit;
            }
            case 2: {
                of1 scope = (of1) receiver;
                d70 composer = (d70) composerArg;
                int changedFlags = (Integer) changed;
                scope.getClass();
                if ((changedFlags & 17) == 16) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // Builds a fill-width box with a.j(…, 0.0f, 24.0f, 1). Variant 9 builds the same
                // box and changes only this modifier, to a.h(…, 16.0f).
                qq1 padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(companion, 1.0f), 0.0f, 24.0f, 1);
                mo1 boxPolicy = hu.e(z01.k, false);
                i70 parentComposer = (i70) composer;
                // boxKey and boxLocals are captured before a0() and written into the node
                // afterwards through y60.g and y60.e.
                int boxKey = parentComposer.P;
                f42 boxLocals = parentComposer.n();
                qq1 boxModifier = kf0.L(composer, padded);
                z60.c.getClass();
                r70 factory = y60.b;
                i70 composerImpl = (i70) composer;
                // Mirrors the node order in PortfolioFormLambda's rows: a0() first, then
                // m(factory) while O is set or i0() otherwise, and r(true) only after the child.
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                // Writes the policy, locals and modifier through the same y60 setters that
                // PortfolioFormLambda names setPolicy, setLocals and setModifier.
                s71.h0(composer, y60.f, boxPolicy);
                s71.h0(composer, y60.e, boxLocals);
                jg setKey = y60.g;
                // The key is written only while O is set or when K() no longer equals boxKey, so
                // an unchanged key costs only a comparison.
                if (composerImpl.O || !z81.j(composerImpl.K(), Integer.valueOf(boxKey))) {
                    oh.p(boxKey, composerImpl, boxKey, setKey);
                }
                s71.h0(composer, y60.d, boxModifier);
                // The single child, given field a of the value read at g30.a; the box's policy
                // comes from z01.k passed to hu.e.
                qb2.a(null, ((f30) composerImpl.l(g30.a)).a, 0.0f, 0L, 0, composer, 0, 29);
                composerImpl.r(true);
                return unit;
            }
            case 3: {
                of1 scope = (of1) receiver;
                d70 composer = (d70) composerArg;
                int changedFlags = (Integer) changed;
                scope.getClass();
                if ((changedFlags & 17) == 16) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // The list-end text differs from the plain titles: it adds a fill-width a.j(…,
                // 0.0f, 16.0f, 1) modifier, passes new e13(3), and ends with 65016 rather than
                // 65530.
                String text = h81.u0(composer, R.string.list_end);
                kw2 typographyLocal = qa3.a;
                i70 composerImpl = (i70) composer;
                c43 style = ((pa3) composerImpl.l(typographyLocal)).l;
                long color = ((f30) composerImpl.l(g30.a)).s;
                g33.b(text, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(companion, 1.0f), 0.0f, 16.0f, 1), color, 0L, null, 0L, null, new e13(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65016);
                return unit;
            }
            case 4: {
                ei2 scope = (ei2) receiver;
                d70 composer = (d70) composerArg;
                int changedFlags = (Integer) changed;
                scope.getClass();
                if ((changedFlags & 17) == 16) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // Variants 4, 5 and 6 take an ei2 receiver. Variants 4 and 5 pass no style, and 5
                // and 6 color the text from field f of the value read at b53.a rather than g30.a.
                String text = h81.u0(composer, R.string.portfolio_confirm_yes);
                kw2 colorsLocal = g30.a;
                g33.b(text, null, ((f30) ((i70) composer).l(colorsLocal)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return unit;
            }
            case 5: {
                ei2 scope = (ei2) receiver;
                d70 composer = (d70) composerArg;
                int changedFlags = (Integer) changed;
                scope.getClass();
                if ((changedFlags & 17) == 16) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                String text = h81.u0(composer, R.string.cancel);
                kw2 local = b53.a;
                g33.b(text, null, ((y43) ((i70) composer).l(local)).f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return unit;
            }
            case 6: {
                ei2 scope = (ei2) receiver;
                d70 composer = (d70) composerArg;
                int changedFlags = (Integer) changed;
                scope.getClass();
                if ((changedFlags & 17) == 16) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                String text = h81.u0(composer, R.string.login_method_password);
                kw2 typographyLocal = qa3.a;
                i70 composerImpl = (i70) composer;
                c43 style = ((pa3) composerImpl.l(typographyLocal)).n;
                g33.b(text, null, ((y43) composerImpl.l(b53.a)).f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                return unit;
            }
            case 7: {
                of1 scope = (of1) receiver;
                d70 composer = (d70) composerArg;
                int changedFlags = (Integer) changed;
                scope.getClass();
                if ((changedFlags & 17) == 16) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // Same shape as variant 0, including color field q; only the resource and style
                // field f differ.
                String text = h81.u0(composer, R.string.tweets_wall_title);
                kw2 typographyLocal = qa3.a;
                i70 composerImpl = (i70) composer;
                c43 style = ((pa3) composerImpl.l(typographyLocal)).f;
                g33.b(text, null, ((f30) composerImpl.l(g30.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                return unit;
            }
            case 8: {
                of1 scope = (of1) receiver;
                d70 composer = (d70) composerArg;
                int changedFlags = (Integer) changed;
                scope.getClass();
                if ((changedFlags & 17) == 16) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // Both strings come from resources. The null modifier and the 124 differ from the
                // kc.x calls in variants 11, 12 and default, which pass c.c and 120.
                kc.x(h81.u0(composer, R.string.tweets_empty), h81.u0(composer, R.string.tweets_guest_body), null, null, null, null, null, composer, 0, 124);
                return unit;
            }
            case 9: {
                of1 scope = (of1) receiver;
                d70 composer = (d70) composerArg;
                int changedFlags = (Integer) changed;
                scope.getClass();
                if ((changedFlags & 17) == 16) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                qq1 padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c(companion, 1.0f), 16.0f);
                mo1 boxPolicy = hu.e(z01.k, false);
                i70 parentComposer = (i70) composer;
                int boxKey = parentComposer.P;
                f42 boxLocals = parentComposer.n();
                qq1 boxModifier = kf0.L(composer, padded);
                z60.c.getClass();
                r70 factory = y60.b;
                i70 composerImpl = (i70) composer;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                s71.h0(composer, y60.f, boxPolicy);
                s71.h0(composer, y60.e, boxLocals);
                jg setKey = y60.g;
                if (composerImpl.O || !z81.j(composerImpl.K(), Integer.valueOf(boxKey))) {
                    oh.p(boxKey, composerImpl, boxKey, setKey);
                }
                s71.h0(composer, y60.d, boxModifier);
                qb2.a(null, ((f30) composerImpl.l(g30.a)).a, 0.0f, 0L, 0, composer, 0, 29);
                composerImpl.r(true);
                return unit;
            }
            case 10: {
                // From here on the receiver is an lh and no skip test runs. changed is only cast,
                // so the body runs on every call.
                lh scope = (lh) receiver;
                d70 composer = (d70) composerArg;
                ((Integer) changed).getClass();
                scope.getClass();
                h81.B(6, androidx.compose.foundation.layout.c.c, composer, 6, 0);
                return unit;
            }
            case 11: {
                lh scope = (lh) receiver;
                d70 composer = (d70) composerArg;
                ((Integer) changed).getClass();
                scope.getClass();
                kc.x(h81.u0(composer, R.string.offline_title), h81.u0(composer, R.string.offline_body_prices), androidx.compose.foundation.layout.c.c, null, null, null, null, composer, 0, 120);
                return unit;
            }
            case 12: {
                lh scope = (lh) receiver;
                d70 composer = (d70) composerArg;
                ((Integer) changed).getClass();
                scope.getClass();
                // Same call as variant 11, with the generic error strings in place of the offline
                // ones.
                kc.x(h81.u0(composer, R.string.error_generic_title), h81.u0(composer, R.string.error_generic_body), androidx.compose.foundation.layout.c.c, null, null, null, null, composer, 0, 120);
                return unit;
            }
            default: {
                lh scope = (lh) receiver;
                d70 composer = (d70) composerArg;
                ((Integer) changed).getClass();
                scope.getClass();
                kc.x(h81.u0(composer, R.string.market_title), h81.u0(composer, R.string.market_empty), androidx.compose.foundation.layout.c.c, null, null, null, null, composer, 0, 120);
                return unit;
            }
        }
    }
}
