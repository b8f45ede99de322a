/*
 * Collects static helpers of two sorts. Two composables draw a post card and a lazy tag list
 * through the composer's restart-group and remembered-value protocol. The plain utilities cover
 * UTF-8 multi-byte decoding, text-selection anchors, list index checks, blocking waits on a task,
 * packed float pairs, byte escaping and a reflective view redraw. Both composables fold
 * per-argument change flags into a dirty mask, skip when every slot they read is unchanged, and
 * otherwise build content and store a restart lambda that replays the call. The two task waits
 * share getResultOrThrow to turn a finished task into a result or an exception. forceRedraw keeps
 * its reflective handles in RedrawReflection's static fields after its first call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ComposeUiHelpers {
    public static VectorIcon cachedIcon;

    /**
     * Draws a clickable card for one post inside a DialogKit section; the section's body lambda
     * receives the size, the post, its text and its formatted creation time. The time string is
     * remembered against request.id alone. It is formatted on first composition and again only
     * when the id changes, not when createdAt changes under the same id. Bit 8 of defaults marks
     * cardSize as defaulted; the body then treats it as null and adds no size-based modifier.
     */
    public static final void ProfileCard(Tweet request, Action0 onClick, UiModifier modifier, CardSize cardSize,
            UiComposer composer, int changed, int defaults) {
        // getClass() serves as the null check: a null post or click handler throws
        // NullPointerException here, before any group is opened.
        request.getClass();
        onClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-701872145);
        // Each argument owns a three-bit slot above bit 0: request in bits 1–3, onClick in 4–6,
        // modifier in 7–9 and cardSize in 10–12. Within a slot, 4, 32 or 2048 record that the
        // composer saw a new value, and 2, 16 or 1024 that it saw the same one. The caller's own
        // changed bits are ORed in.
        int dirty = (impl.changedInstance(request) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        int sizeDefault = defaults & 8;
        CardSize usedSize;
        if (sizeDefault != 0) {
            // A defaulted size gets 0xc00 in its slot. That sets bit 10, the one bit of this slot
            // the skip test reads, so a defaulted size never blocks skipping.
            dirty |= 0xc00;
            usedSize = cardSize;
        } else if ((changed & 0xc00) == 0) {
            usedSize = cardSize;
            dirty |= impl.changed(cardSize) ? 2048 : 1024;
        } else {
            usedSize = cardSize;
        }
        // 0x493 reads bit 0 and the low bit of each of the four slots. It must equal 1170 (0x492),
        // meaning every slot reads 'same' and bit 0 is clear, and the composer must be skipping.
        // The modifier slot holds only what the caller put in changed, since modifier is never
        // compared here.
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                // The default is applied only on a full pass. On a skipped pass usedSize keeps the
                // caller's value for the restart lambda.
                usedSize = null;
            }
            boolean idChanged = impl.changedInt(request.id);
            Object remembered = impl.rememberedValue();
            // ComposerCompanion.EMPTY marks a slot that was never written, so the first
            // composition always formats. After that the cached string is reused until changedInt
            // reports a new id.
            if (idChanged || remembered == ComposerCompanion.EMPTY) {
                Set patterns = DateFormats.patterns;
                remembered = DateFormats.format(request.createdAt);
                impl.updateRememberedValue(remembered);
            }
            String instant = (String) remembered;
            String text = request.text;
            UiModifier empty = Types.EMPTY;
            // The modifier built from usedSize.height, or the empty modifier when there is no
            // size, is chained after the caller's modifier. The whole chain is then passed
            // together with onClick to androidx.compose.foundation.a.e.
            UiModifier clickable = androidx.compose.foundation.a.e(modifier.then(usedSize != null
                    ? androidx.compose.foundation.layout.c.d(empty, usedSize.height) : empty), false, null, onClick, 7);
            CardContentLambda content = new CardContentLambda(usedSize, request, text, instant, 12);
            DialogKit.section(clickable, 0.0F, null, DialogKit.composableLambda(-1145217759, content, impl), impl,
                    3072);
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the
        // stored lambda re-runs the card with the original changed and defaults, passing usedSize,
        // which is null after a defaulted pass.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TweetCardRestartLambda(request, onClick, modifier, usedSize, changed, defaults);
        }
    }

    /**
     * Shows tags in a lazy column with 12-unit spacing and leaves item emission to a remembered
     * TagListLambda. Slots are tags (bits 1–3), onTagClick (4–6) and modifier (7–9); unlike
     * ProfileCard, modifier is compared here.
     */
    public static final void TagList(List tags, Action1 onTagClick, UiModifier modifier, UiComposer composer,
            int changed) {
        // Only onTagClick is null-checked; a null tags list is not rejected at this point.
        onTagClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1303093577);
        int dirty = (impl.changedInstance(tags) ? 4 : 2) | changed | (impl.changedInstance(onTagClick) ? 32 : 16)
                | (impl.changed(modifier) ? 256 : 128);
        UiModifier usedModifier;
        // 0x93 reads bit 0 and the low bit of the three slots; 146 (0x92) means all three read
        // 'same'.
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ContentPadding padding = androidx.compose.foundation.layout.a.a(2);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, NodeLambda.DEFAULT_ALIGNMENT);
            // The lambda is rebuilt when the tags instance differs or when onTagClick's slot holds
            // 32, the 'different' code. With the same list and handler, the remembered instance
            // goes to lazyColumn again.
            boolean inputsChanged = impl.changedInstance(tags) | (dirty & 0x70) == 32;
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new TagListLambda(tags, onTagClick, 2);
                impl.updateRememberedValue(remembered);
            }
            Action1 content = (Action1) remembered;
            Types empty = Types.EMPTY;
            LazyLayouts.lazyColumn(modifier, null, padding, arrangement, null, null, false, content, impl, 24966, 234);
            usedModifier = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // usedModifier equals modifier on both paths, so the restart lambda replays the
            // caller's modifier.
            scope.block = new MultiArgLambda(tags, onTagClick, usedModifier, changed, 20, false);
        }
    }

    /**
     * Decodes a four-byte sequence into a surrogate pair written at cArr[i] and cArr[i + 1], so
     * the caller must leave room for two chars. Example: F0 9F 98 80 gives code point 0x1F600,
     * then (0x1F600 >>> 10) + 55232 = 0xD83D and (0x1F600 & 0x3ff) + 56320 = 0xDE00.
     */
    public static void decodeFourByteUtf8(byte b, byte b1, byte b2, byte b3, char[] cArr, int i)
            throws Utf8FormatException {
        // The middle test bounds the lead and the second byte together. b << 28 keeps the lead's
        // low nibble in bits 28–31, and b1 + 112 maps 0x90..0xBF to 0..47 and 0x80..0x8F to
        // −16..−1. After F0, a second byte below 0x90 makes the sum negative (>> 30 gives −1).
        // After F4, a second byte of 0x90 or more reaches 0x40000000 (>> 30 gives 1). Leads above
        // F4 always fail.
        if (isNotContinuationByte(b1) || ((b1 + 112) + (b << 28)) >> 30 != 0 || isNotContinuationByte(b2)
                || isNotContinuationByte(b3)) {
            throw Utf8FormatException.invalidUtf8();
        }
        // The lead supplies its low three bits and each continuation byte six more, giving a
        // 21-bit code point.
        int cp = (b & 7) << 18 | (b1 & 0x3f) << 12 | (b2 & 0x3f) << 6 | b3 & 0x3f;
        // 55232 is 0xD800 − 0x40, so adding cp >>> 10 both removes the 0x10000 offset and lands in
        // the high-surrogate range. The low ten bits go on top of 56320 (0xDC00).
        cArr[i] = (char) ((cp >>> 10) + 55232);
        cArr[i + 1] = (char) ((cp & 0x3ff) + 56320);
    }

    /**
     * Writes one char from a lead byte and one continuation byte. Leads below −62 (0xC2) are
     * rejected, which excludes 0xC0, 0xC1 and any continuation byte used as a lead. Example: C3 A9
     * gives (0x03 << 6) | 0x29 = 0xE9.
     */
    public static void decodeTwoByteUtf8(byte b, byte b1, char[] cArr, int i) throws Utf8FormatException {
        if (b < -62 || isNotContinuationByte(b1)) {
            throw Utf8FormatException.invalidUtf8();
        }
        cArr[i] = (char) (((b & 0x1f) << 6) | (b1 & 0x3f));
    }

    /**
     * Writes one char from three bytes. After E0 the second byte must be at least −96 (0xA0), and
     * after ED it must be below 0xA0, so overlong forms and the 0xD800–0xDFFF surrogate range are
     * rejected. Example: E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
     */
    public static void decodeThreeByteUtf8(byte b, byte b1, byte b2, char[] cArr, int i)
            throws Utf8FormatException {
        if (isNotContinuationByte(b1) || (b == -32 && b1 < -96) || (b == -19 && b1 >= -96)
                || isNotContinuationByte(b2)) {
            throw Utf8FormatException.invalidUtf8();
        }
        cArr[i] = (char) (((b & 0xf) << 12) | ((b1 & 0x3f) << 6) | (b2 & 0x3f));
    }

    /**
     * Builds the range from two anchors computed by offsetForLine, one for the raw start offset
     * and one for the raw end. A crossStatus of 1 marks the range as collapsed, which also flips
     * which end of each packed boundary offsetForLine picks.
     */
    public static final SelectionRange buildSelection(SelectionLayoutInfo api, BoundaryAdjuster textMeasurer) {
        int crossStatus = api.crossStatus();
        SelectableInfo info = (SelectableInfo) api.currentInfo;
        boolean collapsed;
        if (crossStatus == 1) {
            collapsed = true;
        } else {
            collapsed = false;
        }
        return new SelectionRange(offsetForLine(info, collapsed, true, textMeasurer),
                offsetForLine(info, collapsed, false, textMeasurer), collapsed);
    }

    /**
     * Accepts 0 ≤ index < size, so an empty list rejects every index. Example: index 3 on a
     * three-element list goes to throwIndexOutOfBounds with the message pieces shown.
     */
    public static final void checkIndexInBounds(int index, List list) {
        int size = list.size();
        if (index >= 0 && index < size) {
            return;
        }
        Preconditions2.throwIndexOutOfBounds("Index ", index, " is out of bounds. The list has ", size, " elements.");
    }

    /**
     * Checks run in order: reversed indices throw IllegalArgumentException first, then a negative
     * fromIndex, then a toIndex past the end. Equal indices and toIndex == size pass, so (3, 3) on
     * a three-element list is allowed. (0, 4) reaches the throwRange call, and (−1, 2) the
     * throwIndexError call.
     */
    public static final void checkSubListRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            Errors.throwRange(toIndex, size, ") is more than than the list size (", "toIndex (");
            return;
        }
        Preconditions2.throwIndexError(SharedHelpers.rangeMessage(fromIndex, "fromIndex (", ") is less than 0."));
    }

    /**
     * Chooses the anchor for the dragged handle. verticalKey is the raw start offset for a start
     * handle and the raw end offset otherwise, and horizontalKey is the other one. The current
     * line and the adjusted anchor are lazy values, so neither is computed on paths that return
     * symbol or a raw anchor. When symbol.selectableId is not 1, the adjusted anchor is returned
     * at once.
     */
    public static final SelectionAnchor resolveOffset(SelectionLayoutInfo api, SelectableInfo paragraph,
            SelectionAnchor symbol) {
        int layoutKey = paragraph.rawEndOffset;
        int rowKey = paragraph.rawStartOffset;
        boolean isStartHandle = api.isStartHandle;
        int verticalKey;
        if (isStartHandle) {
            verticalKey = rowKey;
        } else {
            verticalKey = layoutKey;
        }
        TextLayoutData layout = (TextLayoutData) paragraph.textLayout;
        // lineCount holds paragraph.rawPreviousOffset; the value −1 is treated below as having no
        // previous offset.
        int lineCount = paragraph.rawPreviousOffset;
        LazyValue currentLine = Lazies.lazyOf(new CurrentLineLambda(paragraph, verticalKey));
        int horizontalKey = isStartHandle ? layoutKey : rowKey;
        LazyValue adjusted = Lazies.lazyOf(new AdjustedAnchorLambda(paragraph, verticalKey, horizontalKey, api,
                currentLine));
        if (1L != symbol.selectableId) {
            return (SelectionAnchor) ((SynchronizedLazy) adjusted).getValue();
        }
        // An offset equal to the previous one keeps the existing anchor.
        if (verticalKey == lineCount) {
            return symbol;
        }
        int previousLine = layout.lineForOffset(lineCount);
        // If the handle's line differs from the previous offset's line, the adjusted anchor is
        // always taken.
        if (((Number) ((SynchronizedLazy) currentLine).getValue()).intValue() != previousLine) {
            return (SelectionAnchor) ((SynchronizedLazy) adjusted).getValue();
        }
        int anchorOffset = symbol.offset;
        // wordBoundary packs two offsets into one long, one in the high 32 bits and one in the low
        // 32 bits, and the two casts below unpack them.
        long wordBoundary = layout.wordBoundary(anchorOffset);
        // Taken when there is no previous offset, or when the offset moved in the direction that
        // counts as growing. Whether a smaller or a larger offset counts as growing depends on
        // whether the raw start lies after the raw end, XORed with isStartHandle.
        if (lineCount == -1 || verticalKey != lineCount
                && ((rowKey >= layoutKey && rowKey > layoutKey) ^ isStartHandle
                        ? verticalKey < lineCount : verticalKey > lineCount)) {
            int rangeMarker = TextRangeInfo.RANGE_MARKER;
            // An anchor at neither packed end of its word snaps to the raw offset; an anchor on a
            // word edge takes the adjusted anchor.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                return paragraph.anchorFor(verticalKey);
            }
            return (SelectionAnchor) ((SynchronizedLazy) adjusted).getValue();
        }
        // In all remaining cases the anchor for the raw offset is used.
        return paragraph.anchorFor(verticalKey);
    }

    /**
     * Picks one end of the packed boundary around the start or end offset. collapsed ^ isStart
     * selects the high word, so a normal start handle takes the high value and a normal end handle
     * the low one; a collapsed range swaps the two.
     */
    public static final SelectionAnchor offsetForLine(SelectableInfo info, boolean collapsed, boolean isStart,
            BoundaryAdjuster adjuster) {
        long boundary = adjuster.boundary(info, isStart ? info.rawStartOffset : info.rawEndOffset);
        long offset;
        if (collapsed ^ isStart) {
            int rangeMarker = TextRangeInfo.RANGE_MARKER;
            offset = boundary >> 32;
        } else {
            int rangeMarker = TextRangeInfo.RANGE_MARKER;
            offset = 0xffffffffL & boundary;
        }
        return info.anchorFor((int) offset);
    }

    /**
     * Returns the triangle area for three points stored as x0, y0, x1, y1, x2, y2. It halves the
     * shoelace sum and makes it non-negative, so either winding gives the same result. Example:
     * (0,0), (4,0), (0,3) gives (4·3)·0.5 = 6.
     */
    public static float computeHalfArea(float[] fArr) {
        float x0 = fArr[0];
        float y0 = fArr[1];
        float x1 = fArr[2];
        float y1 = fArr[3];
        float x2 = fArr[4];
        float y2 = fArr[5];
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Blocks the calling thread until the task finishes, then returns its result. The main thread
     * is refused, and so is the thread named in assertNotOnGoogleApiThread. A task already
     * complete returns at once without registering anything.
     */
    public static Object awaitTask(TaskImpl task) throws InterruptedException, ExecutionException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            assertNotOnGoogleApiThread();
            checkNotNullWithMessage(task, "Task must not be null");
            if (task.isComplete()) {
                return getResultOrThrow(task);
            }
            // One AwaitListener is registered for success, failure and cancellation, all on the
            // direct executor. Each outcome therefore reaches the same listener whose latch is
            // awaited below.
            AwaitListener listener = new AwaitListener();
            DirectExecutor executor = TaskExecutors.DIRECT;
            task.addOnSuccessListener(executor, listener);
            task.addOnFailureListener(executor, listener);
            CanceledListenerEntry entry = new CanceledListenerEntry((Executor) executor, (CanceledListener) listener);
            task.listenerQueue.enqueue(entry);
            task.flushIfComplete();
            // Waits without a time limit; an interrupt surfaces as InterruptedException from the
            // latch.
            listener.latch.await();
            return getResultOrThrow(task);
        }
        // On the main looper the call goes straight to throwIllegalState.
        Preconditions2.throwIllegalState("Must not be called on the main application thread");
        return null;
    }

    /**
     * Same flow as awaitTask, with a bound on the wait. The unit is fixed to seconds here, so
     * timeout counts seconds: a value of 5 waits up to five seconds before TimeoutException.
     */
    public static Object awaitTaskTimeout(TaskImpl task, long timeout)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            assertNotOnGoogleApiThread();
            checkNotNullWithMessage(task, "Task must not be null");
            TimeUnit unit = TimeUnit.SECONDS;
            checkNotNullWithMessage(unit, "TimeUnit must not be null");
            if (task.isComplete()) {
                return getResultOrThrow(task);
            }
            AwaitListener listener = new AwaitListener();
            DirectExecutor executor = TaskExecutors.DIRECT;
            task.addOnSuccessListener(executor, listener);
            task.addOnFailureListener(executor, listener);
            CanceledListenerEntry entry = new CanceledListenerEntry((Executor) executor, (CanceledListener) listener);
            task.listenerQueue.enqueue(entry);
            task.flushIfComplete();
            // A false return means the wait ran out before any listener fired; the task itself may
            // still finish later.
            if (!listener.latch.await(timeout, unit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
            return getResultOrThrow(task);
        }
        Preconditions2.throwIllegalState("Must not be called on the main application thread");
        return null;
    }

    /**
     * compact() runs before size is read, so the emptiness test sees the table after compaction. A
     * registry whose table is then empty is replaced by the shared EntryRegistry.EMPTY.
     */
    public static EntryRegistry unwrapIfActive(EntryRegistry registry) {
        EntryTable entries = registry.entries;
        entries.compact();
        if (entries.size > 0) {
            return registry;
        }
        return EntryRegistry.EMPTY;
    }

    /**
     * Only the executor is null-checked. The task is returned right away, without waiting for the
     * callable to run; CallableRunner receives both and is executed on the supplied executor.
     */
    public static TaskImpl submitCallable(Executor executor, Callable callable) {
        checkNotNullWithMessage(executor, "Executor must not be null");
        TaskImpl task = new TaskImpl();
        executor.execute(new CallableRunner(24, task, callable, false));
        return task;
    }

    /**
     * Keeps the selectable id, replaces the offset, and takes the text direction from the layout
     * at the new index.
     */
    public static final SelectionAnchor withOffsetIndex(SelectionAnchor sym, SelectableInfo paragraph, int newIndex) {
        ResolvedDirection direction = ((TextLayoutData) paragraph.textLayout).directionAt(newIndex);
        long selectableId = sym.selectableId;
        return new SelectionAnchor(direction, newIndex, selectableId);
    }

    /**
     * Compares the current thread's looper with the handler's. A thread without a looper is
     * reported as 'null current looper', so a message reads e.g. 'Must be called on main thread,
     * but got null current looper.'
     */
    public static void checkHandlerThread(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String str = looper != null ? looper.getThread().getName() : "null current looper";
            Checks.throwIllegalState("Must be called on ", handler.getLooper().getThread().getName(),
                    " thread, but got ", str, ".");
        }
    }

    /**
     * TextUtils.isEmpty is true for null and for length 0, so a string of spaces passes this
     * check.
     */
    public static void requireNonEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Errors.illegalArgument("Given String is empty or null");
    }

    public static void requireNonEmptyWithMessage(String str, String message) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Errors.illegalArgument(message);
    }

    // ProfileContent is in src/main/java/unnamed/ComposeUiHelpers.java

    public static void assertNotOnGoogleApiThread() {
        // A thread without a looper always passes. The identity test catches an interned name
        // cheaply, and equals covers other string instances.
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            String name = myLooper.getThread().getName();
            if (name == "GoogleApiHandler" || (name != null && name.equals("GoogleApiHandler"))) {
                Preconditions2.throwIllegalState("Must not be called on GoogleApiHandler thread.");
            }
        }
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj != null) {
            return;
        }
        Errors.nullReference(message);
    }

    // MissingValueCard is in src/main/java/unnamed/ComposeUiHelpers.java

    public static final boolean rectContains(FloatRect rect, float x, float y) {
        // All four edges are inclusive: for left 0, right 10, top 0 and bottom 10, the point (10,
        // 10) is inside. A NaN coordinate fails its comparison and yields false.
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    // WebsiteRow is in src/main/java/unnamed/ComposeUiHelpers.java

    public static float crossProduct(float f, float f2, float f3, float f4) {
        // The z-component of the 2D cross product of (f, f2) and (f3, f4). Example: (1,0) × (0,1)
        // = 1·1 − 0·0 = 1; swapping the vectors gives −1.
        return f * f4 - f2 * f3;
    }

    /**
     * Produces C-style escaped text. Seven control bytes, the two quotes and the backslash get
     * named escapes, and printable ASCII 32..126 is copied as is. Every other byte, including all
     * negative ones, becomes a backslash and three octal digits. The builder starts at the byte
     * count and grows as escapes add characters.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                        break;
                    }
                    // Non-printable bytes are written as a three-digit octal escape.
                    builder.append('\\');
                    // b is widened to int before the shifts. For byte −1 the digits are
                    // (0xFFFFFFFF >>> 6 & 3) = 3, then 7 and 7, giving \377; byte 0 gives \000.
                    builder.append((char) ((b >>> 6 & 3) + 48));
                    builder.append((char) ((b >>> 3 & 7) + 48));
                    builder.append((char) ((b & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }

    public static final float approximateCbrt(float f) {
        // Bit-level initial guess followed by two Newton iterations.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each line is a Newton step for y³ = f, written as y − (y − f/y²)/3. With f = 8 and y = 2
        // the step leaves 2 unchanged.
        float refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    // AvatarUploadOverlay is in src/main/java/unnamed/ComposeUiHelpers.java

    public static TaskImpl createTaskWithResult(Object obj) {
        // setResult is called before the task is handed out, so no caller can see it without its
        // result.
        TaskImpl task = new TaskImpl();
        task.setResult(obj);
        return task;
    }

    public static final long halfSize(long size) {
        // Halves both floats of a packed pair, the high one and the low one. Example: a pair
        // packing 100 and 40 returns the pair for 50 and 20. The marker compared here is rejected
        // as 'Size is unspecified'.
        if (size != 9205357640488583168L) {
            return packFloatPair(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                    Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
        }
        Preconditions2.throwIllegalState("Size is unspecified");
        return 0L;
    }

    // normalizeHandle is in src/main/java/unnamed/ComposeUiHelpers.java

    public static final UiModifier withDefaultPadding(UiModifier modifier) {
        return ComposeInternals.applyElement(modifier, new ModifierElementSpec(3, 6));
    }

    public static final boolean isFiniteFloatPair(long l) {
        // Tests both 32-bit halves at once. Masking and then XORing with the exponent bits leaves
        // a half at zero exactly when its exponent is all ones, that is infinity or NaN. The next
        // line is the zero-lane test: subtracting 1 borrows into a half's top bit only when that
        // half is zero. 1.0f (0x3F800000) leaves 0x40000000 and passes; infinity (0x7F800000)
        // leaves 0 and fails.
        long exponents = l & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static boolean isNotContinuationByte(byte byteValue) {
        // Continuation bytes 0x80..0xBF are −128..−65 as signed bytes. Anything above −65,
        // including ASCII and lead bytes, therefore counts as not a continuation byte.
        return byteValue > -65;
    }

    // IconLabelRow is in src/main/java/unnamed/ComposeUiHelpers.java

    public static final boolean shouldShowHeader(LayoutNodeRef node) {
        // True only for a node that has a lookahead root and either has no parent, has a parent
        // without one, or has a detached delegate. A node without a lookahead root always gives
        // false.
        if (node.lookaheadRoot != null) {
            LayoutNodeRef parent = node.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.delegate.detached) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isNotUnspecified(long l) {
        // Both sign bits are cleared before comparing, so the marker that halfSize rejects counts
        // here with either sign bit set; isUnspecified is the exact negation.
        return (l & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long l) {
        return (l & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    // ShareProfileRow is in src/main/java/unnamed/ComposeUiHelpers.java

    public static final int lerpInt(float fraction, int start, int stop) {
        // Rounds the scaled distance, not the final value. From 10 to 20 at 0.25 gives 10 +
        // round(2.5) = 13, since Math.round rounds halves up.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    // WebsiteLinks is in src/main/java/unnamed/ComposeUiHelpers.java

    public static final String defaultToString(Object obj) {
        // Anonymous classes use the full name, since their simple name is empty. The identity hash
        // is printed with at least seven hex digits, so 255 gives 'Name@00000ff'.
        return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    // BioSection is in src/main/java/unnamed/ComposeUiHelpers.java

    public static final long packedSwap(long j) {
        // Unpacks two ints, high and low, and passes them to packFloatPairRaw, whose float
        // parameters convert them by value. A pair holding 3 and 5 becomes the raw bits of 3.0f
        // and 5.0f, in the same order.
        return packFloatPairRaw((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    /**
     * Marks a view's display list for re-creation and rebuilds it through two non-public View
     * members. The lookups run once per process. initialized is set before they start, so a lookup
     * that throws is not retried on later calls.
     */
    public static void forceRedraw(View view) {
        try {
            if (!RedrawReflection.initialized) {
                RedrawReflection.initialized = true;
                // Below API 28 both members are looked up directly on View.
                if (Build.VERSION.SDK_INT < 28) {
                    RedrawReflection.updateMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty", null);
                    RedrawReflection.recreateField = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    // Looked up through reflection on Class to get past hidden API restrictions.
                    RedrawReflection.updateMethod = (Method) Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                            .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    RedrawReflection.recreateField = (Field) Class.class
                            .getDeclaredMethod("getDeclaredField", String.class)
                            .invoke(View.class, "mRecreateDisplayList");
                }
                // setAccessible is called because neither member is public; a handle that was not
                // found is left null.
                AccessibleObject method = RedrawReflection.updateMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                AccessibleObject field = RedrawReflection.recreateField;
                if (field != null) {
                    field.setAccessible(true);
                }
            }
            // The flag field is written before the method is called. Each handle that is null is
            // skipped, so a partial lookup still does what it can.
            Field field = RedrawReflection.recreateField;
            if (field != null) {
                field.setBoolean(view, true);
            }
            Method method = RedrawReflection.updateMethod;
            if (method != null) {
                method.invoke(view, null);
            }
            return;
        } catch (Throwable th) {
            // Any failure, from the lookup or from the call, is swallowed and only recorded in
            // RedrawReflection.failed.
            RedrawReflection.failed = true;
            return;
        }
    }

    // HashtagRow is in src/main/java/unnamed/ComposeUiHelpers.java

    public static Object getResultOrThrow(TaskImpl task) throws ExecutionException {
        // Success is checked first. A cancelled task becomes CancellationException, and any other
        // outcome is wrapped in ExecutionException with the task's exception as its cause.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }
}
