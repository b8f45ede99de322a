/*
 * Packs many small lambdas into one Function2 whose kind field picks the body at each call. Kinds
 * 0 to 24 each draw one element after the usual skip check on the Composer, mostly a string
 * resource as text in a chosen style and color, or an icon. Kind 25 delegates to
 * WatchlistWidgetContent.renderContent, and kind 26 is a fold step that adds one CoroutineContext
 * element to a context. Kinds 27, 28 and every other value call a section or shimmer function with
 * fixed flags. The only state is kind, so one instance always runs the same body.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.fenteria.app.R;
import com.fenteria.app.widget.ComposableSingletons$WatchlistWidgetKt;
import com.fenteria.app.widget.WatchlistWidgetContent;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the switch case in invoke and is fixed at construction; any value other than 0 to 28
     * runs the default case.
     */
    public final int kind;

    public ComposableContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Composer cases return Unit.INSTANCE, while kind 25 returns whatever renderContent
        // returns and kind 26 returns a CoroutineContext.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // This skip check is shared by the Composer cases. The body is skipped only
                    // when the low two bits of the flags equal 2 and the composer reports it may
                    // skip; skipToGroupEnd then moves past the group's stored contents. For flags
                    // 6, 6 & 3 is 2, so skipping is possible; for flags 1 or 3 the body always
                    // runs. The cast requires the composer to be a ComposerImpl, or it throws
                    // ClassCastException.
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kind 0 draws the market search placeholder in the bodyMedium style, tinted
                    // onSurfaceVariant from the color scheme.
                    String text = h81.u0(composer, R.string.market_search_placeholder);
                    ProvidableCompositionLocal typographyLocal = qa3.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // consume reads the current Typography from the composition local, so the
                    // style follows whatever theme an ancestor provides.
                    TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                    g33.b(text, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 65530);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ProvidableCompositionLocal colorSchemeLocal = g30.a;
                    // Kind 1 passes only the scheme's outlineVariant color to z81.c, leaving its
                    // other value arguments at zero or null.
                    z81.c(null, 0.0F, UiHelpers.colorScheme(composer).outlineVariant, composer, 0, 3);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kind 2 shows the primary badge icon with no content description, tinted
                    // onSurfaceVariant; the icon holder is read through getValue on each
                    // composition.
                    ImageVector icon = (ImageVector) TrustBadgeIcons.primaryIcon.getValue();
                    ProvidableCompositionLocal colorSchemeLocal = g30.a;
                    j51.a(icon, null, null, UiHelpers.colorScheme(composer).onSurfaceVariant, composer, 48, 4);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kind 3 is the delete-all notifications confirmation title, passing only the
                    // text and composer and leaving every other argument zero or null.
                    g33.b(h81.u0(composer, R.string.notifications_delete_all_confirm_title), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kind 4 is the matching confirmation body, drawn the same way as kind 3.
                    g33.b(h81.u0(composer, R.string.notifications_delete_all_confirm_body), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kind 5 is the onboarding title: titleLarge style in the onSurface color,
                    // with SemiBold weight passed separately from the style.
                    String text = h81.u0(composer, R.string.onboarding_title);
                    ProvidableCompositionLocal typographyLocal = qa3.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    g33.b(text, null, UiHelpers.colorScheme(composerImpl).onSurface, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0,
                            0, style, composer, 196608, 0, 65498);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kind 6 emits its own layout node, with a measure policy from r30.a over a
                    // spacing of 8 and z01.s, and puts the onboarding body text inside it. The key
                    // hash, local map and modifier are read before the node is started and applied
                    // to it afterwards.
                    MeasurePolicy measurePolicy = r30.a(SpacedArrangement.create(8.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT), z01.s, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = kf0.L(composer, Modifier.Companion);
                    z60.c.getClass();
                    Function0 nodeFactory = y60.b;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    // startReusableNode must be matched by the endNode call below. Between them,
                    // the node is created from y60.b only while inserting; otherwise the existing
                    // node is reused.
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    // Node properties are applied in this order: measure policy, composition
                    // locals, key hash, then modifier, each through s71.h0 with its y60 slot.
                    s71.h0(composer, y60.f, measurePolicy);
                    s71.h0(composer, y60.e, localMap);
                    Function2 setCompositeKeyHash = y60.g;
                    // Only push the key hash when inserting or when it changed.
                    if (nodeComposer.getInserting() || !z81.j(nodeComposer.rememberedValue(), compositeKeyHash)) {
                        oh.p(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s71.h0(composer, y60.d, modifier);
                    // The text is emitted while the node is open, so it becomes the node's child
                    // and is measured by the policy above.
                    String text = h81.u0(composer, R.string.onboarding_body);
                    TextStyle style = ((Typography) nodeComposer.consume(qa3.a)).getBodyMedium();
                    g33.b(text, null, UiHelpers.colorScheme(nodeComposer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 65530);
                    // endNode closes the node opened by startReusableNode; without it the
                    // composer's node nesting would be unbalanced.
                    nodeComposer.endNode();
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kinds 7 and 8 are the buy and sell side labels, and kinds 9 and 10 are the
                    // pick-account and new-account labels, all drawn with only text and composer.
                    g33.b(h81.u0(composer, R.string.paper_side_buy), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.paper_side_sell), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.paper_pick_account), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.paper_new_account), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kinds 11 to 14 are price states: unavailable, free, pending and free again.
                    // Each takes its color from the matching field of ShapeTokens read through
                    // ShapeLocal.local. Pending uses labelLarge and the others use titleLarge, so
                    // kinds 12 and 14 give the same output.
                    String text = h81.u0(composer, R.string.price_unavailable);
                    ProvidableCompositionLocal typographyLocal = qa3.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge();
                    g33.b(text, null, ((ShapeTokens) composerImpl.consume(ShapeLocal.local)).unavailable, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String text = h81.u0(composer, R.string.price_free);
                    ProvidableCompositionLocal typographyLocal = qa3.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge();
                    g33.b(text, null, ((ShapeTokens) composerImpl.consume(ShapeLocal.local)).free, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String text = h81.u0(composer, R.string.price_pending);
                    ProvidableCompositionLocal typographyLocal = qa3.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).getLabelLarge();
                    g33.b(text, null, ((ShapeTokens) composerImpl.consume(ShapeLocal.local)).pending, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String text = h81.u0(composer, R.string.price_free);
                    ProvidableCompositionLocal typographyLocal = qa3.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge();
                    g33.b(text, null, ((ShapeTokens) composerImpl.consume(ShapeLocal.local)).free, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kinds 15 and 18 give the same output: the settings icon with the settings
                    // title as its content description, which accessibility services can announce.
                    ImageVector icon = (ImageVector) TrustBadgeIcons.settingsIcon.getValue();
                    String description = h81.u0(composer, R.string.settings_title);
                    ProvidableCompositionLocal colorSchemeLocal = g30.a;
                    j51.a(icon, description, null, UiHelpers.colorScheme(composer).onSurfaceVariant, composer, 0, 4);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kinds 16 and 17 are the logout confirmation title and body.
                    g33.b(h81.u0(composer, R.string.logout_confirm_title), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.logout_confirm_body), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector icon = (ImageVector) TrustBadgeIcons.settingsIcon.getValue();
                    String description = h81.u0(composer, R.string.settings_title);
                    ProvidableCompositionLocal colorSchemeLocal = g30.a;
                    j51.a(icon, description, null, UiHelpers.colorScheme(composer).onSurfaceVariant, composer, 0, 4);
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kinds 19 and 20 are the avatar removal confirmation title and body.
                    g33.b(h81.u0(composer, R.string.avatar_remove_confirm_title), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.avatar_remove_confirm_body), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kind 21 shows the search hint in bodyMedium, with no color given.
                    String text = h81.u0(composer, R.string.search_hint);
                    ProvidableCompositionLocal typographyLocal = qa3.a;
                    g33.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ProvidableCompositionLocal typographyLocal = qa3.a;
                    // Kind 22 draws the literal "✕" character in bodyMedium; unlike the other text
                    // cases, it passes 6 as the first flag argument.
                    g33.b("✕", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getBodyMedium(), composer, 6, 0, 65534);
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kinds 23 and 24 are the account cache confirmation title and body.
                    g33.b(h81.u0(composer, R.string.account_cache_confirm_title), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    g33.b(h81.u0(composer, R.string.account_cache_confirm_body), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 25:
                // Kind 25 returns renderContent's result directly and does no skip check of its
                // own here.
                return WatchlistWidgetContent.renderContent((Composer) obj, (Integer) obj2);
            case 26:
                {
                    CoroutineContext context = (CoroutineContext) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    CoroutineContext result = element;
                    // getClass() on both arguments throws NullPointerException for null input
                    // before any work is done.
                    context.getClass();
                    result.getClass();
                    CoroutineContext remaining = context.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // If removing the element's key leaves nothing, the element alone is the
                    // result, replacing any old element under the same key.
                    if (remaining != empty) {
                        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                        // get returns the interceptor only if an element under that key is still
                        // in remaining.
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                        // With no interceptor present, the element is simply appended after what
                        // remains.
                        if (interceptor == null) {
                            result = new CombinedContext(remaining, element);
                        } else {
                            // Keep the interceptor outermost so it is found fast.
                            CoroutineContext rest = remaining.minusKey(interceptorKey);
                            // When the interceptor was the only other element, rest is empty and
                            // the result is just the element followed by the interceptor.
                            if (rest == empty) {
                                result = new CombinedContext(result, interceptor);
                            } else {
                                result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Kinds 27, 28 and the default ignore the incoming flags after a null check
                    // and pass i71.a0(1) instead.
                    HomeSections.proofRow(composer, i71.a0(1));
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    HomeSections.featureGrid(composer, i71.a0(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The default covers kind 29 and any other value outside 0 to 28.
                    ComposeHelpers.ShimmerBar(composer, i71.a0(1));
                    return unit;
                }
        }
    }

    /**
     * The first argument is ignored, so this builds the same lambda as the one-argument
     * constructor with the given kind.
     */
    public ComposableContentLambda(int ignored, int kind) {
        this.kind = kind;
    }
}
