/*
 * Two-way function object for composition: the constructor chosen fixes the variant, and invoke
 * casts the stored subject and content back to that variant's types and forwards them, with the
 * composer, to one composable entry point.
 */
package unnamed;

public final class ContentLambda7 extends LambdaBase implements Function2 {

    /** Selects which body {@link #invoke} runs. */
    public final int variant;

    public final int changed;

    public final int mask;

    public final Object subject;

    public final Function2 content;


    /**
     * Variant 0: subject must be a LaunchTarget and content a ComposableLambda, because invoke
     * casts them back to those types.
     */
    public ContentLambda7(LaunchTarget target, int changed, ComposableLambda content, int unused, int mask) {
        super(2);
        subject = target;
        this.changed = changed;
        this.content = content;
        this.mask = mask;
        variant = 0;
    }


    /**
     * Variant 1: subject is a Modifier.
     */
    public ContentLambda7(Modifier modifier, Function2 content, int changed, int mask) {
        super(2);
        subject = modifier;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
        variant = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = variant;
        Unit unit = Unit.INSTANCE;
        Object target = subject;
        Function2 body = content;
        switch (kind) {
        case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Passes changed through unmodified, unlike variant 1.
            Launcher.launch((LaunchTarget)target, changed, (ComposableLambda)body, composer, 3073, mask);
            return unit;
        }
        default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Sets bit 0 of changed before it goes through ArgsHelper.sanitize.
            FloatRounding.renderContent((Modifier)target, body, composer, ArgsHelper.sanitize(changed | 1), mask);
            return unit;
        }
        }
    }
}
