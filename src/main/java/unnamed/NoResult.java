package unnamed;

/** The value a composable lambda returns (ScreenContent's invoke): kotlin.Unit under its R8 name. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
