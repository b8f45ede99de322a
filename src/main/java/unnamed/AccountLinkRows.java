package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * The rows of the account links (AccountLinksContent), which exist nowhere in the copy: written
 * from their caller as a settings row (ComposeUiHelpers.SettingRow: icon and label, the whole
 * row opens the link) without a value.
 */
public final class AccountLinkRows {
    private AccountLinkRows() {
    }

    /** One link row; R8 put the changed flags and the composer first. */
    public static void LinkRow(int changed, Composer composer, Function0 onClick, ImageVector icon, String label) {
        ComposeUiHelpers.SettingRow(icon, label, "", onClick, composer, changed);
    }
}
