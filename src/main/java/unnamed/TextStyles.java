package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Default material3 text styles read outside composition (DialogKit.drawPhonePrivacyCard's body text). */
public final class TextStyles {
    private TextStyles() {
    }

    /** Typography().bodyMedium. */
    public static final TextStyle body = new Typography().getBodyMedium();
}
