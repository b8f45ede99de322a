/*
 * Static pass-through wrappers for ContentCaptureSession: each method calls the session method of
 * the same name with its arguments and returns its result, if any. ContentCaptureSession exists
 * only from API 29, so callers must check the SDK level first.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureSessionHelper {
   public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId id, long virtualId) {
      return session.newAutofillId(id, virtualId);
   }

   public static ViewStructure newViewStructure(ContentCaptureSession session, View view) {
      return session.newViewStructure(view);
   }

   public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId id, long virtualId) {
      return session.newVirtualViewStructure(id, virtualId);
   }

   public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
      session.notifyViewAppeared(structure);
   }

   public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
      session.notifyViewTextChanged(id, text);
   }

   /**
    * virtualIds lists the virtual children under id that have gone.
    */
   public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId id, long[] virtualIds) {
      session.notifyViewsDisappeared(id, virtualIds);
   }
}
