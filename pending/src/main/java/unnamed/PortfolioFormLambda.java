package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

/**
 * One composable body per variant, selected by the variant tag; first and second hold different
 * types per variant, so each case casts them back to what its constructor stored.
 */
public final class PortfolioFormLambda implements gy0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public PortfolioFormLambda(oy item, boolean flag, by0 onClick) {
        this.variant = 1;
        this.first = item;
        this.flag = flag;
        this.second = onClick;
    }

    public PortfolioFormLambda(by0 onClick, qc2 row, boolean flag) {
        this.variant = 2;
        this.first = onClick;
        this.second = row;
        this.flag = flag;
    }

    /**
     * The changed argument is not stored; the caller supplies the variant, and any value other
     * than 1, 2 or 3 reaches either case 0 or the default branch.
     */
    public PortfolioFormLambda(String text, boolean flag, ey0 callback, int changed, int variant) {
        this.variant = variant;
        this.first = text;
        this.flag = flag;
        this.second = callback;
    }

    /**
     * Variant 3 keeps the name and error as state holders and reads their values on every
     * invocation, so edits show up without rebuilding this object.
     */
    public PortfolioFormLambda(boolean flag, ps1 name, ps1 error) {
        this.variant = 3;
        this.flag = flag;
        this.first = name;
        this.second = error;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Shared by every case: the bare modifier companion and the unit value each case returns.
        nq1 companion = nq1.a;
        db3 unit = db3.a;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                String text = (String) first;
                cy0 callback = (cy0) second;
                d70 composer = (d70) obj;
                ((Integer) changed).getClass();
                bk3.j(text, flag, callback, composer, i71.a0(385));
                return unit;
            }
            case 1: {
                oy item = (oy) first;
                by0 onClick = (by0) second;
                d70 composer = (d70) obj;
                int changedFlags = (Integer) changed;
                jg alignment = jg.o;
                // Bits 0 and 1 of the changed flags equal to 2 mean nothing changed; if the
                // composer also allows skipping, the whole row is skipped.
                if ((changedFlags & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                qq1 padded = androidx.compose.foundation.layout.a.h(companion, 12.0f);
                ci2 rowPolicy = bi2.b(new an(12.0f, true, alignment), z01.p, composer, 0);
                i70 parentComposer = (i70) composer;
                // The group key and composition locals must be read before the node starts,
                // because the set-key step compares against them.
                int rowKey = parentComposer.P;
                f42 rowLocals = parentComposer.n();
                qq1 rowModifier = kf0.L(composer, padded);
                z60.c.getClass();
                r70 factory = y60.b;
                i70 composerImpl = (i70) composer;
                composerImpl.a0();
                // When inserting, a new layout node is created from the factory; otherwise the
                // existing node is reused.
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                jg setPolicy = y60.f;
                s71.h0(composer, setPolicy, rowPolicy);
                jg setLocals = y60.e;
                s71.h0(composer, setLocals, rowLocals);
                jg setKey = y60.g;
                // The key is written only on insert or when the remembered key differs, which
                // avoids rewriting an unchanged node.
                if (composerImpl.O || !z81.j(composerImpl.K(), Integer.valueOf(rowKey))) {
                    oh.p(rowKey, composerImpl, rowKey, setKey);
                }
                jg setModifier = y60.d;
                s71.h0(composer, setModifier, rowModifier);
                String logoUrl = item.e;
                // No logo for charts or white placeholder logos
                if (logoUrl == null || item.c.equalsIgnoreCase("chart") || rw2.z0(logoUrl, "lg-white", false)) {
                    logoUrl = null;
                }
                y71.A(logoUrl, null, bk3.z(androidx.compose.foundation.layout.c.j(companion, 72.0f), vh2.a(10.0f)), null, false, null, composer, 48, 56);
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                t30 columnPolicy = r30.a(new an(4.0f, true, alignment), z01.s, composer, 0);
                // The column is a second node nested in the row, so it repeats the same start,
                // policy, locals, key and modifier sequence.
                int columnKey = composerImpl.P;
                f42 columnLocals = composerImpl.n();
                qq1 columnModifier = kf0.L(composer, weight);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                s71.h0(composer, setPolicy, columnPolicy);
                s71.h0(composer, setLocals, columnLocals);
                if (composerImpl.O || !z81.j(composerImpl.K(), Integer.valueOf(columnKey))) {
                    oh.p(columnKey, composerImpl, columnKey, setKey);
                }
                s71.h0(composer, setModifier, columnModifier);
                String title = item.d;
                kw2 typographyLocal = qa3.a;
                c43 titleStyle = ((pa3) composerImpl.l(typographyLocal)).i;
                kw2 colorsLocal = g30.a;
                // The title is capped at two lines.
                g33.b(title, null, ((f30) composerImpl.l(colorsLocal)).q, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
                kc.g(item, composer, 0);
                if (item.g != null) {
                    // Each branch opens a group with a distinct key so the optional subtitle keeps
                    // stable slots; the single close after the if ends whichever group was opened.
                    composerImpl.W(2136748092);
                    String subtitle = item.g;
                    c43 subtitleStyle = ((pa3) composerImpl.l(typographyLocal)).o;
                    g33.b(subtitle, null, ((f30) composerImpl.l(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                } else {
                    composerImpl.W(2117056830);
                }
                composerImpl.r(false);
                kc.i(item, composer, 0);
                // The first close ends the column; the one after the button ends the row. Removing
                // either unbalances the node tree.
                composerImpl.r(true);
                // The button is disabled while flag is true, and the same flag is passed to its
                // content.
                z81.d(onClick, androidx.compose.foundation.layout.c.j(companion, 48.0f), !flag, null, kc.p0(-935016213, new dz(flag, 0, (byte) 0), composer), composer, 196608, 24);
                composerImpl.r(true);
                return unit;
            }
            case 2: {
                by0 onClick = (by0) first;
                qc2 row = (qc2) second;
                d70 composer = (d70) obj;
                // Same skip check as variant 1, before the row node is started.
                if ((((Integer) changed).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                qq1 fillWidth = androidx.compose.foundation.layout.c.c(companion, 1.0f);
                ci2 rowPolicy = bi2.b(z81.e, z01.q, composer, 54);
                i70 parentComposer = (i70) composer;
                int rowKey = parentComposer.P;
                f42 rowLocals = parentComposer.n();
                qq1 rowModifier = kf0.L(composer, fillWidth);
                z60.c.getClass();
                r70 factory = y60.b;
                i70 composerImpl = (i70) composer;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                jg setPolicy = y60.f;
                s71.h0(composer, setPolicy, rowPolicy);
                jg setLocals = y60.e;
                s71.h0(composer, setLocals, rowLocals);
                jg setKey = y60.g;
                if (composerImpl.O || !z81.j(composerImpl.K(), Integer.valueOf(rowKey))) {
                    oh.p(rowKey, composerImpl, rowKey, setKey);
                }
                jg setModifier = y60.d;
                s71.h0(composer, setModifier, rowModifier);
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                t30 columnPolicy = r30.a(z81.c_2, z01.s, composer, 0);
                int columnKey = composerImpl.P;
                f42 columnLocals = composerImpl.n();
                qq1 columnModifier = kf0.L(composer, weight);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                s71.h0(composer, setPolicy, columnPolicy);
                s71.h0(composer, setLocals, columnLocals);
                if (composerImpl.O || !z81.j(composerImpl.K(), Integer.valueOf(columnKey))) {
                    oh.p(columnKey, composerImpl, columnKey, setKey);
                }
                s71.h0(composer, setModifier, columnModifier);
                String label = row.b;
                kw2 typographyLocal = qa3.a;
                c43 labelStyle = ((pa3) composerImpl.l(typographyLocal)).h;
                g33.b(label, null, 0L, 0L, mw0.l, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65502);
                String detail = row.a;
                c43 detailStyle = ((pa3) composerImpl.l(typographyLocal)).o;
                g33.b(detail, null, ((f30) composerImpl.l(g30.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                // Closes the text column, leaving the button inside the row.
                composerImpl.r(true);
                z81.d(onClick, null, false, null, kc.p0(1487225141, new dz(flag, 5, (byte) 0), composer), composer, 196608, 30);
                composerImpl.r(true);
                return unit;
            }
            case 3: {
                ps1 name = (ps1) first;
                // The error holder is read twice: once to set the error state on the field and
                // again to decide whether to show the message.
                sv2 error = (ps1) second;
                d70 composer = (d70) obj;
                if ((((Integer) changed).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                t30 columnPolicy = r30.a(new an(8.0f, true, jg.o), z01.s, composer, 6);
                i70 parentComposer = (i70) composer;
                int columnKey = parentComposer.P;
                f42 columnLocals = parentComposer.n();
                qq1 columnModifier = kf0.L(composer, companion);
                z60.c.getClass();
                r70 factory = y60.b;
                i70 composerImpl = (i70) composer;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                s71.h0(composer, y60.f, columnPolicy);
                s71.h0(composer, y60.e, columnLocals);
                jg setKey = y60.g;
                if (composerImpl.O || !z81.j(composerImpl.K(), Integer.valueOf(columnKey))) {
                    oh.p(columnKey, composerImpl, columnKey, setKey);
                }
                s71.h0(composer, y60.d, columnModifier);
                String nameValue = (String) name.getValue();
                Object remembered = composerImpl.K();
                // The callback is created once and cached in the slot table, so recompositions
                // pass the same instance to the field.
                if (remembered == c70.a) {
                    remembered = new ca0(27, name);
                    composerImpl.f0(remembered);
                }
                cy0 onNameChange = (cy0) remembered;
                String label = h81.u0(composer, flag ? R.string.portfolio_name_label : R.string.portfolio_name_new_label);
                boolean hasError = (String) error.getValue() != null;
                String placeholder;
                // flag picks both the label and whether a placeholder is shown; with flag false
                // the placeholder is null.
                if (flag) {
                    composerImpl.W(442217874);
                    placeholder = h81.u0(composer, R.string.portfolio_name_placeholder);
                    composerImpl.r(false);
                } else {
                    composerImpl.W(442320577);
                    composerImpl.r(false);
                    placeholder = null;
                }
                kc.G(nameValue, onNameChange, label, null, false, hasError, false, 0, 0, 7, null, placeholder, composer, 805306416, 0, 5592);
                String errorText = (String) error.getValue();
                // Group keys differ by one so the message's presence or absence keeps distinct
                // slot groups; both branches share the close below.
                if (errorText == null) {
                    composerImpl.W(442414692);
                } else {
                    composerImpl.W(442414693);
                    kc.y(errorText, true, null, composer, 48);
                }
                composerImpl.r(false);
                // Closes the column started at the top of this case.
                composerImpl.r(true);
                return unit;
            }
            default: {
                String text = (String) first;
                by0 callback = (by0) second;
                d70 composer = (d70) obj;
                ((Integer) changed).getClass();
                yn2.a(text, flag, callback, composer, i71.a0(385));
                return unit;
            }
        }
    }
}
