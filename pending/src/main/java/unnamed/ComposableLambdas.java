/*
 * Holds two shared ComposableLambda instances, each built from a fixed key, an Alignment value and
 * false.
 */
package unnamed;

public abstract class ComposableLambdas {
    public static final ComposableLambda LAMBDA_A;
    public static final ComposableLambda LAMBDA_B;

    static {
        new ComposableLambda(1519764251, Alignment.y, false);
        new ComposableLambda(836907051, Alignment.z, false);
        LAMBDA_A = new ComposableLambda(-297736342, Alignment.A, false);
        LAMBDA_B = new ComposableLambda(1545895435, Alignment.B, false);
    }
}
