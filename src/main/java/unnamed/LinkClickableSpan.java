package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
    public final LinkTarget target;

    public LinkClickableSpan(LinkTarget linkTarget) {
        this.target = linkTarget;
    }

    /**
     * Throws NullPointerException if target is null; otherwise a click has no effect.
     */
    @Override
    public final void onClick(View view) {
        // Only requires the target to be present; the click itself does nothing.
        this.target.getClass();
    }
}
