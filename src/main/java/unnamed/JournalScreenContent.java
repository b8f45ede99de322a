/*
 * Renders a guest sign-in prompt: a tinted icon badge, a title and a message, then login and
 * register buttons side by side. The constructor fixes kind 1 and stores the texts and both
 * callbacks. invoke has only a default branch, so it draws this prompt whatever kind holds. The
 * layout is emitted as nested nodes on the ComposerImpl, each opened with startReusableNode and
 * closed with endNode in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.fenteria.app.R;

/**
 * Kind 1, the guests' sign-in prompt, is here (CoroutineIntrinsics.GuestPrompt shows it); kind 0,
 * a journal trade card, and kind 2, a forward to h81.l, wait in pending/ (see README).
 */
public final class JournalScreenContent implements Function2 {
    // Selects the body rendered by invoke: 0 journal trade card, 1 login/register prompt, 2 forwards to h81.l
    public final int kind;
    /**
     * Tints the icon and, at reduced alpha, the badge's fill and border.
     */
    public final long color;
    /**
     * Title text; the message comes from data, not from this field.
     */
    public final String label;
    /**
     * The message string shown under the title; invoke casts it to String.
     */
    public final Object data;
    /**
     * Passed to the login button.
     */
    public final Function0 onClick;
    /**
     * A Function0 for the register button; invoke casts it without checking.
     */
    public final Object onAction;

    /**
     * Stores the colour, title, message and both callbacks, and fixes kind 1.
     */
    public JournalScreenContent(long color, String label, String data, Function0 onClick, Function0 onAction) {
        kind = 1;
        this.color = color;
        this.label = label;
        this.data = data;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    /**
     * The switch has only a default branch, so every kind draws the prompt and returns db3.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = db3.a;
        Object action = this.onAction;
        Object data = this.data;
        switch (kind) {
            default:
            {
                // This local label is the message from data and shadows the field; the title is
                // always read as this.label.
                String label = (String)data;
                Function0 onAction = (Function0) action;
                Composer composer = (Composer) composerArg;
                // When the low two bits of the change flags equal 2 and the composer reports
                // skipping, skipToGroupEnd is called and nothing is redrawn.
                if ((((Integer)changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier base = nq1.a;
                Modifier sized = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c(base, 1.0F), 16.0F);
                Alignment.Horizontal vCenter = z01.t;
                MeasurePolicy rowState = r30.a(z81.c_2, vCenter, composer, 48);
                ComposerImpl impl = (ComposerImpl) composer;
                int key1 = impl.getCompoundKeyHash();
                CompositionLocalMap slots1 = impl.getCurrentCompositionLocalMap();
                Modifier modified1 = kf0.L(composer, sized);
                z60.c.getClass();
                Function0 factory = y60.b;
                ComposerImpl impl3 = (ComposerImpl) composer;
                // Outer node: when inserting, it is created from factory; otherwise the existing
                // node is reused. The policy, locals, key and modifier setters then run. The same
                // sequence repeats for the badge and the button row, and the key setter runs only
                // when inserting or when z81.j(rememberedValue(), key) is false.
                impl3.startReusableNode();
                if (impl3.getInserting()) {
                    impl3.createNode(factory);
                } else {
                    impl3.useNode();
                }
                Function2 setPolicy = y60.f;
                s71.h0(composer, setPolicy, rowState);
                Function2 setDensity = y60.e;
                s71.h0(composer, setDensity, slots1);
                Function2 setKey = y60.g;
                if (impl3.getInserting() || !z81.j(impl3.rememberedValue(), key1)) {
                    oh.p(key1, impl3, key1, setKey);
                }
                Function2 setModifier = y60.d;
                s71.h0(composer, setModifier, modified1);
                // Badge: a box of size 64 shaped with vh2.a that holds the icon of size 28.
                Modifier sized64 = androidx.compose.foundation.layout.c.j(base, 64.0F);
                Shape dpValue = vh2.a;
                Modifier sizedDp = bk3.z(sized64, dpValue);
                long color = this.color;
                // The fill uses this.color through ColorUtil.withAlpha at 0.12, and the 1.5 border
                // uses it at 0.25, so one colour drives the icon and its frame.
                Modifier bordered = ComposeHelpers.border(androidx.compose.foundation.a.b(sizedDp, ColorUtil.withAlpha(0.12F, color), Launcher.defaultShape), 1.5F, ColorUtil.withAlpha(0.25F, color), dpValue);
                MeasurePolicy columnPolicy = hu.e(z01.k, false);
                int key2 = impl3.getCompoundKeyHash();
                CompositionLocalMap slots2 = impl3.getCurrentCompositionLocalMap();
                Modifier decorated2 = kf0.L(composer, bordered);
                impl3.startReusableNode();
                if (impl3.getInserting()) {
                    impl3.createNode(factory);
                } else {
                    impl3.useNode();
                }
                s71.h0(composer, setPolicy, columnPolicy);
                s71.h0(composer, setDensity, slots2);
                if (impl3.getInserting() || !z81.j(impl3.rememberedValue(), key2)) {
                    oh.p(key2, impl3, key2, setKey);
                }
                s71.h0(composer, setModifier, decorated2);
                j51.a((ImageVector) u43.q.getValue(), null, androidx.compose.foundation.layout.c.j(base, 28.0F), color, composer, 432, 0);
                // Closes the badge, so the title and message are placed in the outer node.
                impl3.endNode();
                t61.o(composer, androidx.compose.foundation.layout.c.d(base, 12.0F));
                ProvidableCompositionLocal primaryInstance = qa3.a;
                // The title uses titleMedium and onSurface; the message below uses bodySmall and
                // onSurfaceVariant.
                TextStyle titleStyle = ((Typography) impl3.consume(primaryInstance)).getTitleMedium();
                long captionColor = UiHelpers.colorScheme(impl3).onSurface;
                TextAlign layoutSpec = UiHelpers.textAlign(3);
                // Both texts pass TextAlign 3 (Center), which is what centres them under the
                // icon.
                g33.b(this.label, null, captionColor, 0L, null, 0L, null, layoutSpec, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
                t61.o(composer, androidx.compose.foundation.layout.c.d(base, 8.0F));
                TextStyle mutedStyle = ((Typography) impl3.consume(primaryInstance)).getBodySmall();
                g33.b(label, null, UiHelpers.colorScheme(impl3).onSurfaceVariant, 0L, null, 0L, null, UiHelpers.textAlign(3), 0L, 0, false, 0, 0, mutedStyle, composer, 0, 0, 65018);
                t61.o(composer, androidx.compose.foundation.layout.c.d(base, 16.0F));
                Modifier filled = androidx.compose.foundation.layout.c.c(base, 1.0F);
                // The button row is spaced by 8 with start bias z01.p. Both buttons get
                // LayoutWeightElement(1.0F, true), and those equal weights give them equal shares
                // of the width.
                MeasurePolicy ci = bi2.b(SpacedArrangement.create(8.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT), z01.p, composer, 6);
                int key3 = impl3.getCompoundKeyHash();
                CompositionLocalMap slots3 = impl3.getCurrentCompositionLocalMap();
                Modifier decorated3 = kf0.L(composer, filled);
                impl3.startReusableNode();
                if (impl3.getInserting()) {
                    impl3.createNode(factory);
                } else {
                    impl3.useNode();
                }
                s71.h0(composer, setPolicy, ci);
                s71.h0(composer, setDensity, slots3);
                if (impl3.getInserting() || !z81.j(impl3.rememberedValue(), key3)) {
                    oh.p(key3, impl3, key3, setKey);
                }
                s71.h0(composer, setModifier, decorated3);
                String submitLabel = h81.u0(composer, R.string.login_submit);
                ImageVector submitIcon = (ImageVector) u43.r.getValue();
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // The login button passes true as its third argument along with this.onClick; the
                // register button passes false and onAction.
                t61.r(submitLabel, submitIcon, true, this.onClick, element, composer, 384);
                t61.r(h81.u0(composer, R.string.register_submit), (ImageVector) u43.s.getValue(), false, onAction, new LayoutWeightElement(1.0F, true), composer, 384);
                // Closes the button row and then the outer node, in reverse order of opening.
                impl3.endNode();
                impl3.endNode();
                return unit;
            }
        }
    }
}
