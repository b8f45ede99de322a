/*
 * Holds one static composable block, built once at class load around SharedLambda.screenerBlock.
 */
package unnamed;

public abstract class ScreenerComposables {
    public static final ComposableBlock screenerLambda;

    static {
        screenerLambda = new ComposableBlock(-1741544742, SharedLambda.screenerBlock, false);
    }
}
