/*
 * Static wrappers, each of which forwards its arguments to one newer Android platform call
 * covering scroll capture, view translation, render effects and expedited jobs. The abstract class
 * has no state, so its methods can be called in any order.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiCompat {
    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        // Reads the value under the "android:text" key, the same key that setTextValue writes, so
        // a request and its response refer to the same value.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualId) {
        return new ViewTranslationRequest.Builder(id, virtualId);
    }

    /**
     * Has an empty body and does nothing when called.
     */
    public static void noop() {}

    public static void setExpedited(JobInfo.Builder builder) {
        // Marks the job being built as expedited.
        builder.setExpedited(true);
    }

    public static void clearRenderNodeEffect(RenderNode node) {
        // Passing null removes any render effect set on the node.
        node.setRenderEffect(null);
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static void clearViewRenderEffect(View view) {
        // Passing null removes any render effect set on the view.
        view.setRenderEffect(null);
    }
}
