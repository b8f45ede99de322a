/*
 * Builds, inside a composition, a modifier that draws through remembered lambdas. It does so only
 * when the consumed composition local reports enabled, the session is active, the size is
 * specified and the brush color differs from a raw sentinel; otherwise it returns the empty
 * modifier. A ScopeHolder is remembered once per call site and shared by the effect lambda and the
 * draw lambda, and each lambda is re-created only when its inputs change. Each replace group
 * opened here is closed, including the outer one closed just before returning.
 */
package unnamed;

public final class DrawModifierFactory extends LambdaBase implements ContentLambda {
    public final SolidColorBrush layoutInfo;
    public final ClickHandler clickHandler;
    public final TextInputSession visibility;
    public final DrawParams drawParams;

    public DrawModifierFactory(final SolidColorBrush brush, final TextInputSession session, final DrawParams params, final ClickHandler handler) {
        super(3);
        this.layoutInfo = brush;
        this.visibility = session;
        this.drawParams = params;
        this.clickHandler = handler;
    }

    @Override
    public final Object invoke(final Object modifierObject, final Object composerObject, final Object flags) {
        final Modifier modifier = (Modifier) modifierObject;
        final ComposerImpl composer = (ComposerImpl) composerObject;
        ((Number) flags).intValue();
        final DrawParams drawParams = this.drawParams;
        final long size = drawParams.size;
        composer.startReplaceGroup(-84507373);
        // On first composition the remembered slot holds the empty marker, so the holder is
        // created once and then reused on later recompositions.
        Object scope = composer.rememberedValue();
        final EmptyMarker empty = ComposeEmpty.EMPTY;
        if (scope == empty) {
            scope = new ScopeHolder();
            composer.updateRememberedValue(scope);
        }
        final ScopeHolder scopeHolder = (ScopeHolder) scope;
        final SolidColorBrush layoutInfo = this.layoutInfo;
        // Compares the raw color bits with 16; a value equal to 16 skips the drawing branch.
        final boolean hasColor = layoutInfo.color != 16L;
        Object invoke;
        TextInputSession visibility;

        Modifier result;
        // The conditions are checked left to right, and visibility is assigned inside the
        // condition, so it is only read after the local reports enabled.
        if (((AccessibilityState) (AccessibilityInfo) composer.consume(CompositionLocalError.LOCAL)).isEnabled()
                && (visibility = this.visibility).isActive() && SizeValue.isSpecified(size) && hasColor) {
            composer.startReplaceGroup(808320157);
            final ImageSource source = drawParams.source;
            final SizeValue sizeValue = new SizeValue(size);
            // The effect lambda is rebuilt only when the scope holder changed or nothing was
            // remembered yet; otherwise the earlier instance is reused.
            final boolean changed = composer.changed(scopeHolder);
            final Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                final SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda(scopeHolder, null, 16);
                composer.updateRememberedValue(suspendTaskLambda);
                invoke = suspendTaskLambda;
            }
            else {
                invoke = rememberedValue;
            }
            UiHelpersKt.runEffect(source, sizeValue, (Function2) invoke, composer);
            final boolean changed2 = composer.changed(scopeHolder);
            final ClickHandler clickHandler = this.clickHandler;
            // Non-short-circuit | makes every changed and changedInstance call run on each
            // composition, so the composer's recorded comparisons stay in step.
            final boolean anyChanged = changed2 | composer.changed(clickHandler) | composer.changedInstance(drawParams)
                    | composer.changed(visibility) | composer.changedInstance(layoutInfo);
            final Object rememberedValue2 = composer.rememberedValue();
            if (anyChanged || rememberedValue2 == empty) {
                // The draw lambda captures the shared holder together with the click handler,
                // params, session and brush, which is why each of them is part of the change check
                // above.
                final DrawLambda drawLambda = new DrawLambda(scopeHolder, clickHandler, drawParams, visibility, layoutInfo, 3);
                composer.updateRememberedValue(drawLambda);
                invoke = drawLambda;
            }
            else {
                invoke = rememberedValue2;
            }
            result = androidx.compose.ui.draw.a.c(modifier, (Callback) invoke);
            composer.endGroup(false);
        }
        else {
            // The fallback path still opens and closes its own group, so both branches leave the
            // same structure inside the outer group.
            composer.startReplaceGroup(809534830);
            composer.endGroup(false);
            result = EmptyModifier.INSTANCE;
        }
        composer.endGroup(false);
        return result;
    }
}
