package unnamed;

public final class IndexLookupLambda extends LambdaBase implements ContentLambda {
    public final int mode;
    public final int[] values;

    public IndexLookupLambda(int[] values, int mode) {
        super(3);
        this.mode = mode;
        this.values = values;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Both modes return values[i]; the third argument is unboxed but unused. An index outside
        // the array throws ArrayIndexOutOfBoundsException.
        int index = this.mode;
        int[] callback = this.values;
        switch (index) {
            case 0:
                LookupScope lookup = (LookupScope) p1;
                int i = ((Number) p2).intValue();
                ((Number) p3).intValue();
                return callback[i];

            default:
                LookupScope metrics = (LookupScope) p1;
                int i2 = ((Number) p2).intValue();
                ((Number) p3).intValue();
                return callback[i2];
        }
    }
}
