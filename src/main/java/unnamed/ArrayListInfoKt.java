package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShoppingCartKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Merged static bag (R8) of material icon getters: each member only calls the real one. */
public final class ArrayListInfoKt {
    private ArrayListInfoKt() {
    }

    /** Icons.Outlined.ShoppingCart. */
    public static ImageVector getShoppingCart() {
        return ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE);
    }
}
