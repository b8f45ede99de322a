package unnamed;

import kotlin.Unit;

/** Obfuscated kotlin.Unit (R8 name): its instance, which composable lambdas return. */
public final class db3 {
    public static final Unit a = Unit.INSTANCE;

    private db3() {
    }
}
