/*
 * Handles the cancellation of a CancellationSignal. Id 0 reports a null result to a
 * ResultCallback. Any other id marks the target PaperAccount's session as cancelled.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final int id;
    public final Object target;

    public CancelSignalListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.id) {
            case 0:
                ((ResultCallback) this.target).onResult(null);
                return;
            default:
                PaperAccount account = (PaperAccount) this.target;
                if (account != null) {
                    TextInputSession session = account.session;
                    if (session != null) {
                        session.dispatchStatus(SessionStatus.CANCELLED);
                    }
                    // The session field is read again instead of reusing the first local, so
                    // completeWithStatus reaches whatever session the account holds after
                    // dispatchStatus ran. A null account or a null session is skipped.
                    TextInputSession session2 = account.session;
                    if (session2 != null) {
                        session2.completeWithStatus(SessionStatus.CANCELLED);
                    }
                }
                return;
        }
    }
}
