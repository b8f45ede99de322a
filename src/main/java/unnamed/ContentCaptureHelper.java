/*
 * Static helper that forwards a list of view structures to the session's notifyViewsAppeared.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ContentCaptureHelper {
    public static void notifyViewsAppeared(ContentCaptureSession contentCaptureSession, List<ViewStructure> viewStructures) {
        contentCaptureSession.notifyViewsAppeared(viewStructures);
    }
}
