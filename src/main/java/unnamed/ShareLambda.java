package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the referral page's and the profile's share cards (ComposeUiHelpers.ShareReferralRow,
 * ShareProfileRow): the link, its
 * title, the context that shares it, the clipboard that copies it, and the message copiedState
 * takes once copied. Written from that caller (AccountParts.ShareCard draws it).
 */
public final class ShareLambda implements Function2 {
    public final String url;
    public final String title;
    public final Context context;
    public final ClipboardManager clipboard;
    public final String copied;
    public final MutableState copiedState;

    public ShareLambda(String url, String title, Context context, ClipboardManager clipboard, String copied, MutableState copiedState) {
        this.url = url;
        this.title = title;
        this.context = context;
        this.clipboard = clipboard;
        this.copied = copied;
        this.copiedState = copiedState;
    }

    /** The argument order of ComposeUiHelpers.ShareProfileRow. */
    public ShareLambda(String url, Context context, String title, ClipboardManager clipboard, String copied, MutableState copiedState) {
        this(url, title, context, clipboard, copied, copiedState);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountPartsKt.ShareCard(url, title, context, clipboard, copied, copiedState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
