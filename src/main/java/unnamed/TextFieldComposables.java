package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * OutlinedTextField as the Java screens call it (SwitchLambda case 6). Given: value, onValueChange, modifier,
 * placeholder, keyboard options and actions, singleLine, shape, colours; the arguments the callers leave at
 * their defaults (enabled, style, label, icons, transformation, line counts) are not used.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Function2 placeholder, Object leadingIcon, boolean isError, Object visualTransformation, KeyboardConfig keyboard,
            KeyboardActions actions, boolean singleLine, int maxLines, int minLines, Shape shape, TextStyleColor colors,
            Composer composer, int changed, int changed1, int defaults) {
        HomeUiKit.outlinedField(value, onValueChange, modifier, placeholder, keyboard.toOptions(), actions, singleLine, shape,
                colors.colors, composer, 0);
    }
}
