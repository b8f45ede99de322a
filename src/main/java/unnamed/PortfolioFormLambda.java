/*
 * Defers one of several composable bodies until invoke receives a composer. Variant 0 makes a
 * bk3.j call. Variant 1 builds an item row with a logo, a text column and a trailing z81.d
 * element. Variant 2 builds a label-and-detail row with the same trailing element. Variant 3
 * builds a column editing the string in name through kc.G with an optional error. Any other
 * variant makes a yn2.a call. first and second are Objects whose meaning depends on the variant,
 * so the casts in invoke hold only when the fields came from the matching constructor. Rows and
 * columns are emitted as layout nodes that are started and ended in matching pairs.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

public final class PortfolioFormLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Variant 1: item supplies the logo, title and subtitle, flag goes to the trailing element,
     * and onClick is handed to z81.d.
     */
    public PortfolioFormLambda(oy item, boolean flag, Function0 onClick) {
        this.variant = 1;
        this.first = item;
        this.flag = flag;
        this.second = onClick;
    }

    /** OpenActionButton's form: the action shown as a variant-1 item row (title, subtitle, no logo). */
    public PortfolioFormLambda(ActionData action, boolean flag, Function0 onClick) {
        this(new oy(null, action.title, null, action.subtitle), flag, onClick);
    }

    /**
     * Variant 2: row supplies label b and detail a, and flag reaches the trailing content through
     * dz.
     */
    public PortfolioFormLambda(Function0 onClick, qc2 row, boolean flag) {
        this.variant = 2;
        this.first = onClick;
        this.second = row;
        this.flag = flag;
    }

    /**
     * Serves variant 0 and any value without a branch of its own. callback must be a Function1
     * when variant is 0 and a Function0 otherwise, to match the casts in invoke. Values 1 to 3
     * would send a String into casts expecting other types. The changed argument is not kept.
     */
    public PortfolioFormLambda(String text, boolean flag, kotlin.Function callback, int changed, int variant) {
        this.variant = variant;
        this.first = text;
        this.flag = flag;
        this.second = callback;
    }

    /**
     * Variant 3: name holds the edited text and error an optional message; flag picks the label
     * and whether a placeholder is shown.
     */
    public PortfolioFormLambda(boolean flag, MutableState name, MutableState error) {
        this.variant = 3;
        this.flag = flag;
        this.first = name;
        this.second = error;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                String text = (String) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Flags come from i71.a0 on the constant 385. The incoming changed value is only
                // type-checked, so this body runs on every call.
                bk3.j(text, flag, callback, composer, i71.a0(385));
                return unit;
            }
            case 1: {
                oy item = (oy) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                Function2 alignment = SpacedArrangement.DEFAULT_ALIGNMENT;
                // Skip test: with flags of 2 and a skipping composer, skipToGroupEnd keeps the
                // earlier output. Flags of 0, 1 or 3 always redraw.
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Outer row: a.h(…, 12.0f) padding, 12.0f spacing between children, and z01.p
                // passed to bi2.b.
                Modifier padded = androidx.compose.foundation.layout.a.h(companion, 12.0f);
                MeasurePolicy rowPolicy = bi2.b(SpacedArrangement.create(12.0f, true, alignment), z01.p, composer, 0);
                ComposerImpl parentComposer = (ComposerImpl) composer;
                // Key and locals are read before startReusableNode and written into the node after
                // it.
                int rowKey = parentComposer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = parentComposer.getCurrentCompositionLocalMap();
                Modifier rowModifier = kf0.L(composer, padded);
                z60.c.getClass();
                Function0 factory = y60.b;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReusableNode();
                // A new node is created only while inserting; otherwise the existing node is
                // reused and its properties are rewritten through the setters below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = y60.f;
                s71.h0(composer, setPolicy, rowPolicy);
                Function2 setLocals = y60.e;
                s71.h0(composer, setLocals, rowLocals);
                Function2 setKey = y60.g;
                // The compound key is written only when inserting or when the slot's value differs
                // from rowKey, so a recomposition with the same key skips the write.
                if (composerImpl.getInserting() || !z81.j(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                    oh.p(rowKey, composerImpl, rowKey, setKey);
                }
                Function2 setModifier = y60.d;
                s71.h0(composer, setModifier, rowModifier);
                // The null check runs first, so item.c.equalsIgnoreCase and rw2.z0 are reached
                // only with a non-null URL; item.c must then be non-null. Example: item.c "Chart"
                // with a URL set gives a null logo.
                String logoUrl = item.e;
                // No logo for charts or white placeholder logos
                if (logoUrl == null || item.c.equalsIgnoreCase("chart") || rw2.z0(logoUrl, "lg-white", false)) {
                    logoUrl = null;
                }
                // Logo slot: c.j(…, 72.0f) wrapped by bk3.z with vh2.a(10.0f).
                y71.A(logoUrl, null, bk3.z(androidx.compose.foundation.layout.c.j(companion, 72.0f), vh2.a(10.0f)), null, false, null, composer, 48, 56);
                // Weight 1 with fill true lets the text column take the width left by the logo and
                // the trailing element.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                MeasurePolicy columnPolicy = r30.a(SpacedArrangement.create(4.0f, true, alignment), z01.s, composer, 0);
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = kf0.L(composer, weight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                s71.h0(composer, setPolicy, columnPolicy);
                s71.h0(composer, setLocals, columnLocals);
                // Same key check as the row, this time against columnKey.
                if (composerImpl.getInserting() || !z81.j(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                    oh.p(columnKey, composerImpl, columnKey, setKey);
                }
                s71.h0(composer, setModifier, columnModifier);
                String title = item.d;
                ProvidableCompositionLocal typographyLocal = qa3.a;
                TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleSmall();
                ProvidableCompositionLocal colorsLocal = g30.a;
                // Title in titleSmall with the onSurface color; kc.g and kc.i are drawn around the
                // optional subtitle.
                g33.b(title, null, UiHelpers.colorScheme(composerImpl).onSurface, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
                kc.g(item, composer, 0);
                if (item.g != null) {
                    // The subtitle branch and the empty branch use different replace-group keys,
                    // so switching between them replaces the group instead of reusing its slots.
                    // The endReplaceGroup after the if/else closes whichever group was opened.
                    composerImpl.startReplaceGroup(2136748092);
                    String subtitle = item.g;
                    TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
                    g33.b(subtitle, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                } else {
                    composerImpl.startReplaceGroup(2117056830);
                }
                composerImpl.endReplaceGroup();
                kc.i(item, composer, 0);
                // The first endNode closes the column, which opened second. The trailing element
                // then joins the row, and the last endNode closes the row, so reordering these
                // calls would misplace it.
                composerImpl.endNode();
                // Sized with c.j(…, 48.0f) and given !flag, so a flag of true passes false. Its
                // content, built by kc.p0 with dz(flag, 0, …), receives flag unchanged.
                z81.d(onClick, androidx.compose.foundation.layout.c.j(companion, 48.0f), !flag, null, kc.p0(-935016213, new dz(flag, 0, (byte) 0), composer), composer, 196608, 24);
                composerImpl.endNode();
                return unit;
            }
            case 2: {
                Function0 onClick = (Function0) first;
                qc2 row = (qc2) second;
                Composer composer = (Composer) obj;
                // Same skip test as variant 1.
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The row fills the width using z81.e and z01.q, and the column inside it takes
                // weight 1.
                Modifier fillWidth = androidx.compose.foundation.layout.c.c(companion, 1.0f);
                MeasurePolicy rowPolicy = bi2.b(z81.e, z01.q, composer, 54);
                ComposerImpl parentComposer = (ComposerImpl) composer;
                int rowKey = parentComposer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = parentComposer.getCurrentCompositionLocalMap();
                Modifier rowModifier = kf0.L(composer, fillWidth);
                z60.c.getClass();
                Function0 factory = y60.b;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = y60.f;
                s71.h0(composer, setPolicy, rowPolicy);
                Function2 setLocals = y60.e;
                s71.h0(composer, setLocals, rowLocals);
                Function2 setKey = y60.g;
                if (composerImpl.getInserting() || !z81.j(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                    oh.p(rowKey, composerImpl, rowKey, setKey);
                }
                Function2 setModifier = y60.d;
                s71.h0(composer, setModifier, rowModifier);
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                MeasurePolicy columnPolicy = r30.a(z81.c_2, z01.s, composer, 0);
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = kf0.L(composer, weight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                s71.h0(composer, setPolicy, columnPolicy);
                s71.h0(composer, setLocals, columnLocals);
                if (composerImpl.getInserting() || !z81.j(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                    oh.p(columnKey, composerImpl, columnKey, setKey);
                }
                s71.h0(composer, setModifier, columnModifier);
                String label = row.b;
                ProvidableCompositionLocal typographyLocal = qa3.a;
                TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                // The label is forced to SemiBold on top of titleMedium, with no explicit color;
                // the detail below uses labelSmall and onSurfaceVariant.
                g33.b(label, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65502);
                String detail = row.a;
                TextStyle detailStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
                g33.b(detail, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                composerImpl.endNode();
                // Placed after the column closes, with a null modifier and false where variant 1
                // passes !flag; its content gets dz(flag, 5, …).
                z81.d(onClick, null, false, null, kc.p0(1487225141, new dz(flag, 5, (byte) 0), composer), composer, 196608, 30);
                composerImpl.endNode();
                return unit;
            }
            case 3: {
                MutableState name = (MutableState) first;
                MutableState error = (MutableState) second;
                Composer composer = (Composer) obj;
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Column with 8.0f spacing and z01.s; it wraps only the text field and the
                // optional error.
                MeasurePolicy columnPolicy = r30.a(SpacedArrangement.create(8.0f, true, SpacedArrangement.DEFAULT_ALIGNMENT), z01.s, composer, 6);
                ComposerImpl parentComposer = (ComposerImpl) composer;
                int columnKey = parentComposer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = parentComposer.getCurrentCompositionLocalMap();
                Modifier columnModifier = kf0.L(composer, companion);
                z60.c.getClass();
                Function0 factory = y60.b;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                s71.h0(composer, y60.f, columnPolicy);
                s71.h0(composer, y60.e, columnLocals);
                Function2 setKey = y60.g;
                if (composerImpl.getInserting() || !z81.j(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                    oh.p(columnKey, composerImpl, columnKey, setKey);
                }
                s71.h0(composer, y60.d, columnModifier);
                String nameValue = (String) name.getValue();
                // The name-change lambda is made once per position: while the slot holds
                // Composer.Companion.getEmpty(), a ca0(27, name) is stored, and later compositions
                // reuse that instance.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ca0(27, name);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onNameChange = (Function1) remembered;
                // A flag of true picks portfolio_name_label and a placeholder; false picks
                // portfolio_name_new_label and a null placeholder.
                String label = h81.u0(composer, flag ? R.string.portfolio_name_label : R.string.portfolio_name_new_label);
                // Any non-null error value marks the field as in error.
                boolean hasError = (String) error.getValue() != null;
                String placeholder;
                if (flag) {
                    // Each branch opens and closes its own group with a distinct key, so the
                    // placeholder read stays in a group of its own.
                    composerImpl.startReplaceGroup(442217874);
                    placeholder = h81.u0(composer, R.string.portfolio_name_placeholder);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(442320577);
                    composerImpl.endReplaceGroup();
                    placeholder = null;
                }
                kc.G(nameValue, onNameChange, label, null, false, hasError, false, 0, 0, 7, null, placeholder, composer, 805306416, 0, 5592);
                String errorText = (String) error.getValue();
                // The error text is shown under the field only when it is non-null; distinct keys
                // keep the two branches in separate groups, closed by the shared endReplaceGroup.
                if (errorText == null) {
                    composerImpl.startReplaceGroup(442414692);
                } else {
                    composerImpl.startReplaceGroup(442414693);
                    kc.y(errorText, true, null, composer, 48);
                }
                composerImpl.endReplaceGroup();
                // Closes the column started above; this variant has no outer row.
                composerImpl.endNode();
                return unit;
            }
            default: {
                String text = (String) first;
                Function0 callback = (Function0) second;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Reached for any variant other than 0–3. The text and Function0 callback come
                // from the five-argument constructor, and the flags from i71.a0(385).
                yn2.a(text, flag, callback, composer, i71.a0(385));
                return unit;
            }
        }
    }
}
