package unnamed;

/**
 * Runs the same content call whichever switchId it was built with, because both branches are
 * identical.
 */
public final class ComposeActionInvoker implements gy0
{
    public final int switchId;
    public final String name;
    public final AnalysisResponseMapper first;
    public final cy0 second;
    public final qq1 third;

    /**
     * The action argument is accepted but never stored.
     */
    public ComposeActionInvoker(String name, AnalysisResponseMapper first, cy0 second, qq1 third, int action, int i) {
        this.switchId = i;
        this.name = name;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object a, Object b)
    {
        final int switchId = this.switchId;

        // Every branch returns this shared unit value, so callers get no result from it.
        final db3 unit = db3.a;

        switch (switchId)
        {
            case 0 -> {
                d70 composer = (d70) a;

                // The changed flags are computed from a fixed 1 rather than from the incoming
                // arguments.
                int combined = ArgsHelper.changedFlags(1);

                ComposeErrors.content(
                        this.name,
                        this.first,
                        this.second,
                        this.third,
                        composer,
                        combined
                );
                return unit;
            }

            default -> {
                // The second argument b is ignored in every branch.
                d70 composer = (d70) a;

                int combined = ArgsHelper.changedFlags(1);

                ComposeErrors.content(
                        this.name,
                        this.first,
                        this.second,
                        this.third,
                        composer,
                        combined
                );
                return unit;
            }
        }
    }
}
