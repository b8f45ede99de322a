/*
 * Collects static helpers for a Compose UI: array copies that insert or drop one slot or a
 * key/value pair, bridging a future into a suspending caller, a least-squares polynomial fit built
 * on dotProduct, remembered composer values, cursor, text and layout-coordinate geometry,
 * coroutine job lookups, baseline padding and Parcel writers. The Parcel writers share one
 * framing: beginObjectHeader writes an id word and a placeholder length, the payload follows, and
 * finishObjectHeader goes back to fill in that length, so the two must be called as a pair around
 * exactly one payload. Static fields hold process-wide caches, and getProcessName fills
 * processName and cachedPid on first use. Subclasses supply test and apply for a Candidate.
 */
package unnamed;

import android.app.Application;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public abstract class ComposeUtils {
    public static VectorImage cachedIcon;
    /**
     * Set by getProcessName once a name is found; it stays null when the name could not be read,
     * so each later call retries the lookup.
     */
    public static String processName;
    /**
     * Zero means the pid has not been fetched yet; getProcessName fills it on first use before API
     * 28 and reuses it afterwards.
     */
    public static int cachedPid;
    public static Field cachedField;
    public static boolean cachedFieldChecked;
    public static Class cachedClass;
    public static boolean cachedClassChecked;
    public static Field cachedSecondField;
    public static boolean cachedSecondFieldChecked;
    public static Field cachedThirdField;
    public static boolean cachedThirdFieldChecked;

    /**
     * Returns a new array two slots longer with key at index and value at index + 1, copying the
     * elements before index unchanged and shifting the rest right by two. For [a, b, c, d] and
     * index 2 the result is [a, b, key, value, c, d]; index 0 puts the pair first and index
     * array.length appends it. The input array is left as it is.
     */
    public static final Object[] insertPairAt(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArrayOps.copyPrefix(array, result, 0, index, 6);
        ArrayOps.copyRange(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a copy one slot shorter without the element at index; later elements move left by
     * one, so [a, b, c] with index 1 gives [a, c]. index must lie in 0 to length - 1.
     */
    public static final Object[] removeAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        ArrayOps.copyPrefix(array, result, 0, index, 6);
        ArrayOps.copyRange(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Drops the two adjacent slots at index and index + 1, the inverse of insertPairAt: [a, b,
     * key, value, c, d] with index 2 gives back [a, b, c, d]. The array needs at least index + 2
     * elements.
     */
    public static final Object[] removePairAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        ArrayOps.copyPrefix(array, result, 0, index, 6);
        ArrayOps.copyRange(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Returns the future's value at once when it is already done, otherwise suspends the caller
     * through a cancellable continuation. A completed future that failed rethrows the
     * ExecutionException's cause itself, and a failure without a cause becomes a FailureException.
     * For a pending future, a FutureCallbackListener is attached on InlineExecutor and a
     * FutureCancelHandler tied to the same future is registered for cancellation of the
     * continuation; the method then returns whatever getResult reports.
     */
    public static final Object awaitListenableFuture(ObservableFuture future, SuspendContinuation completion) {
        try {
            try {
                // Makes the catch below legal: getDone throws ExecutionException without declaring it.
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return FutureValues.getDone(future);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                FailureException failure = new FailureException();
                Objects2.attachContext(failure, Objects2.class.getName());
                throw failure;
            }
            SuspendCancellable cancellable = new SuspendCancellable(1, CoroutineIntrinsics.intercepted(completion));
            future.addListener(new FutureCallbackListener(future, cancellable), InlineExecutor.INSTANCE);
            cancellable.invokeOnCancellation(new FutureCancelHandler(future, 0));
            return cancellable.getResult();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fits y = prediction[0] + prediction[1]·x + prediction[2]·x² by least squares over the first
     * numPoints samples, lowering the degree when fewer than three points exist. The power basis
     * is orthonormalised with Gram–Schmidt (Q), the projections form the upper-triangular R, and
     * back substitution solves R·c = Qᵀ·y. prediction needs degree + 1 slots; entries above the
     * degree keep their old values.
     */
    public static final void fitPolynomial(float[] xPoints, float[] yPoints, int numPoints, float[] prediction) {
        if (numPoints == 0) {
            PriceFlowView.throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        // degree is min(2, numPoints - 1): one point gives a constant, two give a straight line
        // through both points, three or more a parabola.
        int degree = 2;
        if (2 >= numPoints) {
            degree = numPoints - 1;
        }
        int size = degree + 1;
        float[][] basis = new float[size][];
        for (int i = 0; i < size; i++) {
            basis[i] = new float[numPoints];
        }
        // Row i of basis holds x^i for every sample, built by multiplying the previous row by x,
        // so row 0 is all ones.
        for (int j = 0; j < numPoints; j++) {
            basis[0][j] = 1.0F;
            for (int i = 1; i < size; i++) {
                float value = basis[i - 1][j] * xPoints[j];
                basis[i][j] = value;
            }
        }
        float[][] orthonormal = new float[size][];
        for (int i = 0; i < size; i++) {
            orthonormal[i] = new float[numPoints];
        }
        float[][] rTransposed = new float[size][];
        for (int i = 0; i < size; i++) {
            rTransposed[i] = new float[size];
        }
        // Classical Gram–Schmidt: each power row is copied, its components along the earlier
        // orthonormal rows are subtracted, and the remainder is scaled to unit length.
        for (int i = 0; i < size; i++) {
            float[] basisVec = orthonormal[i];
            float[] source = basis[i];
            System.arraycopy(source, 0, basisVec, 0, numPoints);
            for (int j = 0; j < i; j++) {
                float[] previous = orthonormal[j];
                float projection = dotProduct(basisVec, previous);
                for (int k = 0; k < numPoints; k++) {
                    basisVec[k] -= previous[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basisVec, basisVec));
            // A floor of 1e-6 keeps the division finite when a row is almost a combination of
            // earlier ones, for example when every x value is equal.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int k = 0; k < numPoints; k++) {
                basisVec[k] *= inverse;
            }
            // rTransposed[i][j] = q_i · basis_j for j >= i and 0 below, which is row i of the
            // triangular factor R.
            float[] rVec = rTransposed[i];
            for (int j = 0; j < size; j++) {
                rVec[j] = j < i ? 0.0F : dotProduct(basisVec, basis[j]);
            }
        }
        // Back substitution from the highest coefficient down: prediction[i] = (q_i · y - sum of
        // R[i][k]·prediction[k] for k > i) / R[i][i]. With one point (x0, y0), q_0 = [1], R[0][0]
        // = 1 and prediction[0] = y0.
        for (int i = degree; -1 < i; i--) {
            float value = dotProduct(orthonormal[i], yPoints);
            float[] rVec = rTransposed[i];
            int next = i + 1;
            if (next <= degree) {
                int k = degree;
                while (true) {
                    value -= rVec[k] * prediction[k];
                    if (k == next) {
                        break;
                    }
                    k--;
                }
            }
            prediction[i] = value / rVec[i];
        }
    }

    /**
     * The loop length comes from first, so other must be at least as long; fitPolynomial always
     * passes a numPoints-long orthonormal row first, which lets yPoints be longer than numPoints.
     */
    public static final float dotProduct(float[] first, float[] other) {
        int length = first.length;
        float result = 0.0F;
        for (int i = 0; i < length; i++) {
            result += first[i] * other[i];
        }
        return result;
    }

    /**
     * Keeps two remembered slots in a fixed order: a DensityHolder built from the current density,
     * rebuilt when the density value changes, and a FontRelated wrapping that holder, rebuilt when
     * the holder instance changes. Because each rememberedValue call reads the next slot, both
     * reads must happen on every composition and in this order.
     */
    public static FontRelated rememberDensityState(UiComposer composer) {
        float friction = DecayDefaults.FLING_FRICTION;
        LocalKey densityLocal = LocalValues.DENSITY;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        LayoutBase density = (LayoutBase) composerImpl.consume(densityLocal);
        boolean densityChanged = composerImpl.changed(density.getDensity());
        Object holderValue = composerImpl.rememberedValue();
        SharedToken empty = ComposerConstants.EMPTY;
        if (densityChanged || holderValue == empty) {
            ViewHolderState holderState = new ViewHolderState(density);
            holderValue = new DensityHolder(holderState);
            composerImpl.updateRememberedValue(holderValue);
        }
        DensityHolder densityHolder = (DensityHolder) holderValue;
        boolean holderChanged = composerImpl.changed(densityHolder);
        Object result = composerImpl.rememberedValue();
        if (holderChanged || result == empty) {
            result = new FontRelated(densityHolder);
            composerImpl.updateRememberedValue(result);
        }
        return (FontRelated) result;
    }

    /**
     * Returns a rectangle as tall as the cursor rect at the mapped offset and as wide as
     * pulseScale rounded to pixels. In RTL it is mirrored across the view width: with viewWidth
     * 100, cursor left 10 and thickness 2 the LTR result spans 10 to 12 and the RTL one 88 to 90.
     * Without cursorRects the zero rect supplies the position.
     */
    public static final Rect2 getIndicatorBounds(LayoutBase layoutBase, int offset, TextLayoutHolder textLayoutHolder,
            CursorRectProvider cursorRects, boolean isRtl, int viewWidth) {
        Rect2 bounds;
        if (cursorRects != null) {
            bounds = cursorRects.getCursorRect(textLayoutHolder.textLayout.mapOffset(offset));
        } else {
            bounds = Rect2.ZERO;
        }
        float cursorX = bounds.left;
        int thickness = layoutBase.roundToPx(PulseAnimationSpec.pulseScale);
        float left = isRtl ? viewWidth - cursorX - thickness : cursorX;
        float right = isRtl ? viewWidth - cursorX : thickness + cursorX;
        float top = bounds.top;
        float bottom = bounds.bottom;
        return new Rect2(left, top, right, bottom);
    }

    /**
     * Describes the whole text as a full replacement: partialStartOffset -1 tells the input method
     * to take all of text, starting at offset 0.
     */
    public static final ExtractedText toExtractedText(TextEditState value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        // Min and max order the selection ends, so a selection made backwards still gives
        // selectionStart <= selectionEnd.
        extractedText.selectionStart = TextRangeUtils.getMin(selection);
        extractedText.selectionEnd = TextRangeUtils.getMax(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no newline.
        extractedText.flags = !StringUtils.containsChar(value.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Feeds a pointer state's samples into the provider's two trackers: the x coordinate goes to
     * xTracker and y to yTracker, each with its own uptime. Both trackers are emptied when isReset
     * reports true, and also when isOrdered reports true and more than 40 time units passed since
     * the previous call. lastTime always ends as this call's uptime, so the gap is measured
     * between consecutive calls.
     */
    public static final void updateCachedRanges(OffsetProvider provider, RangeState state) {
        ChildContext startList = (ChildContext) provider.yTracker;
        ChildContext endList = (ChildContext) provider.xTracker;
        boolean reset = CoroutineIntrinsics.isReset(state);
        long channelOffset = state.uptime;
        if (reset) {
            // Clearing sets every sample slot to null and the write index back to 0, so later
            // addPoint calls start a fresh history.
            SegmentBlock[] endSamples = endList.samples;
            ArrayOps.fillNulls(0, endSamples.length, null, endSamples);
            endList.index = 0;
            SegmentBlock[] startSamples = startList.samples;
            ArrayOps.fillNulls(0, startSamples.length, null, startSamples);
            startList.index = 0;
            provider.lastTime = 0L;
        }
        if (!CoroutineIntrinsics.isOrdered(state)) {
            // Historical segments are added first in list order, then the current position at the
            // state's own uptime; a null history list counts as empty.
            List list = state.historical;
            if (list == null) {
                list = EmptyItems.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Segment segment = (Segment) list.get(i);
                long offset = segment.uptime;
                long key = segment.position;
                endList.addPoint(OffsetValues.getX(key), offset);
                startList.addPoint(OffsetValues.getY(key), offset);
            }
            long position = state.position;
            endList.addPoint(OffsetValues.getX(position), channelOffset);
            startList.addPoint(OffsetValues.getY(position), channelOffset);
        }
        // Example: lastTime 100 and uptime 150 give a gap of 50, which is over 40, so both
        // trackers are cleared before lastTime becomes 150.
        if (CoroutineIntrinsics.isOrdered(state) && channelOffset - provider.lastTime > 40L) {
            SegmentBlock[] endSamples = endList.samples;
            ArrayOps.fillNulls(0, endSamples.length, null, endSamples);
            endList.index = 0;
            SegmentBlock[] startSamples = startList.samples;
            ArrayOps.fillNulls(0, startSamples.length, null, startSamples);
            startList.index = 0;
            provider.lastTime = 0L;
        }
        provider.lastTime = channelOffset;
    }

    public static void resetState(ChannelHolder channel) {
        channel.close(false, null);
    }

    /**
     * Throws the job's CancellationException when the context carries a job that is no longer
     * active; a context without a job passes.
     */
    public static final void ensureJobActive(JobContext context) {
        CoroutineJob job = (CoroutineJob) context.get(AppHelpers.JOB_KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Cancels the context's job with cause; with no job under JOB_KEY nothing happens.
     */
    public static final void cancelJobWith(JobContext context, CancellationException cause) {
        CoroutineJob job = (CoroutineJob) context.get(AppHelpers.JOB_KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * A context without a job counts as active, so this returns false only for a present, inactive
     * job.
     */
    public static final boolean isJobActive(JobContext context) {
        CoroutineJob job = (CoroutineJob) context.get(AppHelpers.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Wraps the callback only on API 26 and 27; null callbacks and callbacks already wrapped are
     * returned as they are, so calling this twice never nests wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback actionModeCallback, TextView targetView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && sdk <= 27 && !(actionModeCallback instanceof ActionModeCallbackWrapper) && actionModeCallback != null) {
            return new ActionModeCallbackWrapper(actionModeCallback, targetView);
        }
        return actionModeCallback;
    }

    /** True when the value equals the expected one, or is one balanced pair of parentheses around it. */
    public static boolean accepts(String value, String expected) {
        if (value.equals(expected)) {
            return true;
        }
        // Scans once, tracking parenthesis depth. The first character must be '(', and a ')' that
        // closes the outer pair before the last character rejects, so "(a)(b)" fails. When depth
        // ends at 0 the outer pair is stripped and the trimmed inside is compared: "( x )" accepts
        // "x", while "((x))" compares "(x)" with "x" and fails, since only one layer is removed.
        // Unbalanced input such as "(x" ends with depth 1 and fails.
        if (value.length() != 0) {
            int i = 0;
            int depth = 0;
            int position = 0;
            while (i < value.length()) {
                char charAt = value.charAt(i);
                int nextPosition = position + 1;
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')' && --depth == 0 && position != value.length() - 1) {
                    return false;
                }
                i++;
                position = nextPosition;
            }
            if (depth == 0) {
                return Objects2.areEqual(StringUtils.trim(value.substring(1, value.length() - 1)).toString(), expected);
            }
            return false;
        }
        return false;
    }

    public static final void setBooleanState(StateCell state, boolean value) {
        state.setValue(value);
    }

    /**
     * From API 30 the decision goes to WindowInsetsHelper.setDecorFitsSystemWindows. Below it,
     * decorFits true clears the 0x700 bits of the decor view's system UI visibility and false sets
     * them; all other visibility bits are kept.
     */
    public static void setLightStatusBars(Window window, boolean decorFits) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper.setDecorFitsSystemWindows(window, decorFits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Builds an SVG path for a rounded rectangle, starting just after the top-left corner and
     * going clockwise with relative h and v edges and quarter arcs (sweep flag 1). With x 0, y 0,
     * width 10, height 6 and radius 2 it begins "M2.0 0.0 h6.0 a2.0 2.0 0 0 1 2.0 2.0 v2.0". width
     * and height should be at least 2·radius, or the edge lengths turn negative.
     */
    public static final String roundedRectSvgPath(float x, float y, float width, float height, float radius) {
        float diameter = 2.0F * radius;
        float innerWidth = width - diameter;
        float innerHeight = height - diameter;
        float negativeRadius = -radius;
        return "M" + (x + radius) + " " + y + " h" + innerWidth + " a" + radius + " " + radius + " 0 0 1 " + radius + " " + radius
                + " v" + innerHeight + " a" + radius + " " + radius + " 0 0 1 " + negativeRadius + " " + radius + " h" + -innerWidth
                + " a" + radius + " " + radius + " 0 0 1 " + negativeRadius + " " + negativeRadius + " v" + -innerHeight + " a"
                + radius + " " + radius + " 0 0 1 " + radius + " " + negativeRadius + " z";
    }

    /**
     * Searches an ascending array. A hit returns its index; a miss returns -(insertionPoint + 1),
     * which is always negative. For [1, 3, 5] and 4 the loop ends with low 2, giving -3.
     */
    public static final int binarySearch(int[] array, int value) {
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            // The + binds before >>>, and the unsigned shift halves low + high correctly even when
            // the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
                continue;
            }
            if (value >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Without a parent the coordinates are the root, so the rectangle is its size from the origin;
     * the packed size holds width in the high 32 bits and height in the low 32.
     */
    public static final Rect2 boundsInParent(LayoutCoords coordinates) {
        LayoutCoords parent = coordinates.getParentCoordinates();
        if (parent != null) {
            return parent.localBoundingBoxOf(coordinates, true);
        }
        return new Rect2(0.0F, 0.0F, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 0xffffffffL));
    }

    /**
     * Clamps the element's box in root space to the root's size, returns the zero rect if that
     * leaves no width or height, and maps the four clamped corners to window coordinates. Taking
     * min and max over all four corners keeps the result axis-aligned even when the transform
     * rotates or mirrors.
     */
    public static final Rect2 boundsInWindow(LayoutCoords coordinates) {
        LayoutCoords root = findRoot(coordinates);
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = (int) (root.getSize() & 0xffffffffL);
        Rect2 bounds = findRoot(coordinates).localBoundingBoxOf(coordinates, true);
        float left = bounds.left;
        if (left < 0.0F) {
            left = 0.0F;
        }
        if (left > rootWidth) {
            left = rootWidth;
        }
        float top = bounds.top;
        if (top < 0.0F) {
            top = 0.0F;
        }
        if (top > rootHeight) {
            top = rootHeight;
        }
        float right = bounds.right;
        if (right < 0.0F) {
            right = 0.0F;
        }
        if (right > rootWidth) {
            right = rootWidth;
        }
        float bottom = bounds.bottom;
        if (bottom < 0.0F) {
            bottom = 0.0F;
        }
        if (bottom > rootHeight) {
            bottom = rootHeight;
        }
        if (left == right || top == bottom) {
            return Rect2.ZERO;
        }
        long topLeft = root.localToWindow(ComposeUiHelpers.offset(left, top));
        long topRight = root.localToWindow(ComposeUiHelpers.offset(right, top));
        long bottomRight = root.localToWindow(ComposeUiHelpers.offset(right, bottom));
        long bottomLeft = root.localToWindow(ComposeUiHelpers.offset(left, bottom));
        float x1 = OffsetValues.getX(topLeft);
        float x2 = OffsetValues.getX(topRight);
        float x3 = OffsetValues.getX(bottomLeft);
        float x4 = OffsetValues.getX(bottomRight);
        float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float y1 = OffsetValues.getY(topLeft);
        float y2 = OffsetValues.getY(topRight);
        float y3 = OffsetValues.getY(bottomLeft);
        float y4 = OffsetValues.getY(bottomRight);
        float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
        return new Rect2(minX, minY, maxX, maxY);
    }

    /**
     * Draws the outline filled with color. A RoundedOutline uses its path when it has one;
     * otherwise it draws a round rect whose corners all use the x radius of bottomLeftRadius. Any
     * other outline class ends in Launcher.noWhenBranchMatched.
     */
    public static void drawOutline(DrawTarget target, ShapeOutline outline, long color) {
        if (outline instanceof RectOutline) {
            Rect2 rect = ((RectOutline) outline).rect;
            target.drawRect(color, ComposeUiHelpers.offset(rect.left, rect.top), ComposeUiHelpers.size(rect.getWidth(), rect.getHeight()), 3);
            return;
        }
        boolean rounded = outline instanceof RoundedOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (rounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            PathShape path = roundedOutline.path;
            if (path != null) {
                target.drawPath(path, color, fill);
                return;
            }
            RoundRect2 roundRect = roundedOutline.roundRect;
            float radius = CornerRadii.getX(roundRect.bottomLeftRadius);
            target.drawRoundRect(color, ComposeUiHelpers.offset(roundRect.left, roundRect.top),
                    ComposeUiHelpers.size(roundRect.getWidth(), roundRect.getHeight()), RadiusValues.of(radius, radius), fill);
            return;
        }
        if (outline instanceof PathOutline) {
            target.drawPath(((PathOutline) outline).path, color, fill);
            return;
        }
        Launcher.noWhenBranchMatched();
    }

    /**
     * Returns the index of the first newline at or after start, or text.length() when there is
     * none; for "ab\ncd" and start 0 the result is 2.
     */
    public static final int findLineEnd(int start, CharSequence text) {
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the last newline before start, or 0; for "ab\ncd" and start 4
     * the loop finds the newline at 2 and returns 3. A start sitting right after a newline returns
     * itself.
     */
    public static final int findLineStart(int start, CharSequence text) {
        for (; start > 0; start--) {
            if (text.charAt(start - 1) == '\n') {
                return start;
            }
        }
        return 0;
    }

    /**
     * First walks parent links to the topmost coordinates. If that root is a NodeCoords, the walk
     * continues through wrappedBy to the outermost wrapper, so the caller gets the coordinates
     * that enclose all others.
     */
    public static final LayoutCoords findRoot(LayoutCoords coordinates) {
        LayoutCoords parent = coordinates.getParentCoordinates();
        LayoutCoords root;
        while (true) {
            root = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.getParentCoordinates();
        }
        NodeCoords node;
        if (root instanceof NodeCoords) {
            node = (NodeCoords) root;
        } else {
            node = null;
        }
        if (node == null) {
            return root;
        }
        NodeCoords wrapper = node.wrappedBy;
        while (true) {
            NodeCoords current = node;
            node = wrapper;
            if (node == null) {
                return current;
            }
            wrapper = node.wrappedBy;
        }
    }

    /**
     * Returns the context's job; when the context has none, Launcher.failWith receives the context
     * and the message instead.
     */
    public static final CoroutineJob getJob(JobContext context) {
        CoroutineJob job = (CoroutineJob) context.get(AppHelpers.JOB_KEY);
        if (job != null) {
            return job;
        }
        Launcher.failWith(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Resolves the process name: API 28 and later ask Application.getProcessName, older versions
     * read the first line of /proc/<pid>/cmdline. A non-null result is cached in processName; an
     * IOException leaves it null.
     */
    public static String getProcessName() {
        try {
            if (processName == null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    processName = Application.getProcessName();
                } else {
                    int pid = cachedPid;
                    if (pid == 0) {
                        pid = android.os.Process.myPid();
                        cachedPid = pid;
                    }
                    String name = null;
                    if (pid > 0) {
                        BufferedReader reader = null;
                        try {
                            String path = "/proc/" + pid + "/cmdline";
                            // Disk reads are allowed only while the FileReader opens, and the
                            // previous StrictMode policy is restored in finally even when opening
                            // throws.
                            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                            try {
                                reader = new BufferedReader(new FileReader(path));
                            } finally {
                                StrictMode.setThreadPolicy(policy);
                            }
                            String line = reader.readLine();
                            ComposeUiHelpers.checkNotNull(line);
                            // trim also removes trailing NUL characters from cmdline, since they
                            // sort below the space character.
                            name = line.trim();
                        } catch (IOException e) {
                            // An unreadable cmdline leaves the name unset.
                        } finally {
                            if (reader != null) {
                                try {
                                    reader.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                    }
                    processName = name;
                }
            }
            return processName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * From API 28 the view's own params are used. Before it, the paint is copied, break strategy
     * and hyphenation frequency are read, and the direction heuristic is chosen: LTR for password
     * fields, otherwise from getTextDirection, where 2 to 5 and 7 pick a fixed heuristic, 6 keeps
     * FIRSTSTRONG_LTR, and any other value uses FIRSTSTRONG_RTL only when the layout direction is
     * 1.
     */
    public static TextParams getTextMetricsParams(CompatTextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextParams(TextViewApi28.getTextMetricsParams(textView));
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = TextViewApi23.getBreakStrategy(textView);
        int hyphenationFrequency = TextViewApi23.getHyphenationFrequency(textView);
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int isRtl = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(
                        TextViewApi28.getDigitStrings(TextViewApi24.getDecimalFormatSymbols(textView.getTextLocale()))[0].codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                if (textView.getLayoutDirection() != 1) {
                    isRtl = 0;
                }
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (isRtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Picks the 5-bit group of hash that starts at bit shift, a value from 0 to 31; hash 291 with
     * shift 5 gives 291 >> 5 = 9, and 9 & 31 = 9.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Rejects negative heights. Before API 28 it emulates the attribute with top padding: the
     * font's top (with font padding) or ascent is negative, so height + top is the padding needed.
     * With top -20 and height 24 the padding becomes 4; a height of 20 or less leaves the padding
     * unchanged.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28.setFirstBaselineToTopHeight(view, height);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int top;
        if (view.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        if (height > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * Mirrors setFirstBaselineToTopHeight for the bottom on all API levels: bottom or descent is
     * positive, so height - bottom is the bottom padding. With descent 5 and height 12 the padding
     * becomes 7; heights up to 5 change nothing.
     */
    public static void setLastBaselineToBottomHeight(TextView view, int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int bottom;
        if (view.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        if (height > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
        }
    }

    public static JobImpl newJob() {
        return new JobImpl(null);
    }

    /**
     * A null bundle writes nothing, so the field is absent rather than framed as empty; the same
     * rule holds for each writer below.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /**
     * Payload: the element count, then per element either 0 for null or the element's byte length
     * followed by its bytes. The 1 written first only reserves the length word, which is
     * overwritten once writeToParcel has run, and the write position then returns to the payload
     * end.
     */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Same layout as writeTypedArray, except that every element is written with flags 0; elements
     * must be Parcelable or the cast fails.
     */
    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /** Writes a field header with a placeholder length and returns where the payload starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The upper 16 bits are forced to ones to mark that a separate length word follows, so id
        // must fit in the lower 16 bits.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the payload length reserved by beginObjectHeader. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // The length word sits just before start; it gets dataPosition - start bytes, then the
        // cursor returns to the end so following writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Packs id into the low 16 bits and size into the high 16 bits of one word, with no separate
     * length word: id 3 and size 4 give 0x00040003. Both must fit in 16 bits.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    /**
     * Keeps a remembered PinnableHandle for one item, keyed on key and pinnedItems, updates its
     * index, and provides it through PinnableLocals.LOCAL to content. When the parent handle read
     * from that local changes while the item is pinned, the pin moves from the old parent to the
     * new one. A DisposableEffect tied to the handle runs the disposal lambda, and the restart
     * block re-invokes this method with the original arguments.
     */
    public static final void PinnableItem(Object key, int index, PinnedItems pinnedItems, ComposableBlock content,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2079116560);
        int dirty;
        // Each parameter owns a 3-bit field in changed and dirty, starting at bit 1 for key; 2 in
        // a field means unchanged and 4 changed. Fields the caller left as 0 are filled here from
        // the composer's comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 tests bit 0, the forced-recomposition bit, plus the unchanged bit of all four
        // fields; 1170 means no force and all four unchanged, so the group may be skipped while
        // the composer is skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean invalid = composerImpl.changed(key) | composerImpl.changed(pinnedItems);
            Object handleValue = composerImpl.rememberedValue();
            SharedToken empty = ComposerConstants.EMPTY;
            if (invalid || handleValue == empty) {
                handleValue = new PinnableHandle(key, pinnedItems);
                composerImpl.updateRememberedValue(handleValue);
            }
            PinnableHandle handle = (PinnableHandle) handleValue;
            IntCell indexState = handle.index;
            ValueCell pinnedParent = handle.pinnedParent;
            ValueCell parent = handle.parent;
            indexState.setIntValue(index);
            ProvidableLocal pinnableLocal = PinnableLocals.LOCAL;
            PinnableHandle newParent = (PinnableHandle) composerImpl.consume(pinnableLocal);
            SnapshotHandle snapshot = SnapshotHelpers.currentSnapshot();
            Callback1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The pin transfer runs with the snapshot made current and the previous one restored
            // in finally, so the state reads and writes belong to the same snapshot even if pin or
            // release throws.
            SnapshotHandle previous = SnapshotHelpers.makeCurrent(snapshot);
            try {
                if (newParent != (PinnableHandle) parent.getValue()) {
                    parent.setValue(newParent);
                    // Only a pinned item, with pinCount above 0, carries a pin on its parent, so
                    // only then is the old parent released and the new one pinned.
                    if (handle.pinCount.getIntValue() > 0) {
                        PinnableHandle pinned = (PinnableHandle) pinnedParent.getValue();
                        if (pinned != null) {
                            pinned.release();
                        }
                        if (newParent != null) {
                            newParent.pin();
                        } else {
                            newParent = null;
                        }
                        pinnedParent.setValue(newParent);
                    }
                }
            } finally {
                SnapshotHelpers.restoreCurrent(snapshot, previous, readObserver);
            }
            boolean handleChanged = composerImpl.changed(handle);
            Object disposeEffect = composerImpl.rememberedValue();
            if (handleChanged || disposeEffect == empty) {
                disposeEffect = new PinDisposeLambda(25, handle);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            EffectHelpers.DisposableEffect(handle, (Callback1) disposeEffect, composerImpl);
            // dirty >> 6 & 0x70 moves content's change field from bits 10 to 12 into bits 4 to 6,
            // the slot Provide uses for its content argument.
            LocalProviders.Provide(pinnableLocal.provides(handle), content, composerImpl, dirty >> 6 & 0x70 | 8);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PinnableItemBlock(key, index, pinnedItems, content, changed);
        }
    }

    public abstract boolean test(Candidate candidate);

    public abstract Object apply(Candidate candidate);

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
