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
     * request and onClick must be non-null. With bit 8 of defaults set, cardSize becomes null and
     * no fixed height is applied.
     */
    public static final void ProfileCard(Tweet request, Action0 onClick, UiModifier modifier, CardSize cardSize,
            UiComposer composer, int changed, int defaults) {
        request.getClass();
        onClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-701872145);
        int dirty = (impl.changedInstance(request) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        int sizeDefault = defaults & 8;
        CardSize usedSize;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
            usedSize = cardSize;
        } else if ((changed & 0xc00) == 0) {
            usedSize = cardSize;
            dirty |= impl.changed(cardSize) ? 2048 : 1024;
        } else {
            usedSize = cardSize;
        }
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                usedSize = null;
            }
            // The formatted date is remembered per request.id. A changed createdAt under the same
            // id keeps the earlier text.
            boolean idChanged = impl.changedInt(request.id);
            Object remembered = impl.rememberedValue();
            if (idChanged || remembered == ComposerCompanion.EMPTY) {
                Set patterns = DateFormats.patterns;
                remembered = DateFormats.format(request.createdAt);
                impl.updateRememberedValue(remembered);
            }
            String instant = (String) remembered;
            String text = request.text;
            UiModifier empty = Types.EMPTY;
            UiModifier clickable = androidx.compose.foundation.a.e(modifier.then(usedSize != null
                    ? androidx.compose.foundation.layout.c.d(empty, usedSize.height) : empty), false, null, onClick, 7);
            CardContentLambda content = new CardContentLambda(usedSize, request, text, instant, 12);
            DialogKit.section(clickable, 0.0F, null, DialogKit.composableLambda(-1145217759, content, impl), impl,
                    3072);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TweetCardRestartLambda(request, onClick, modifier, usedSize, changed, defaults);
        }
    }

    /**
     * Lazy list of tags. The item lambda is rebuilt when the tags instance changes or onTagClick's
     * slot reads changed.
     */
    public static final void TagList(List tags, Action1 onTagClick, UiModifier modifier, UiComposer composer,
            int changed) {
        onTagClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1303093577);
        int dirty = (impl.changedInstance(tags) ? 4 : 2) | changed | (impl.changedInstance(onTagClick) ? 32 : 16)
                | 0x180;
        UiModifier usedModifier;
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ContentPadding padding = androidx.compose.foundation.layout.a.a(2);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, NodeLambda.DEFAULT_ALIGNMENT);
            // (dirty & 0x70) == 32 means onTagClick's slot holds 4, changed.
            boolean inputsChanged = impl.changedInstance(tags) | (dirty & 0x70) == 32;
            Object remembered = impl.rememberedValue();
            if (inputsChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new TagListLambda(tags, onTagClick, 2);
                impl.updateRememberedValue(remembered);
            }
            Action1 content = (Action1) remembered;
            Types empty = Types.EMPTY;
            LazyLayouts.lazyColumn(empty, null, padding, arrangement, null, null, false, content, impl, 24966, 234);
            usedModifier = empty;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiArgLambda(tags, onTagClick, usedModifier, changed, 20, false);
        }
    }

    /**
     * Decodes one four-byte UTF-8 sequence into a surrogate pair at cArr[i] and cArr[i + 1], so
     * the caller must leave room for two chars. Any bad byte or out-of-range code point throws
     * before cArr is written.
     */
    public static void decodeFourByteUtf8(byte b, byte b1, byte b2, byte b3, char[] cArr, int i)
            throws Utf8FormatException {
        // The shift-and-add test is non-zero for overlong forms (lead 0xF0 with a second byte
        // below 0x90) and for code points above U+10FFFF (lead 0xF4 with a second byte of 0x90 or
        // more, or any higher lead). Example: lead 0xF4 (-12) shifted left 28 gives 0x40000000,
        // and second byte 0x90 adds 0, so the sum shifted right 30 is 1 and the sequence is
        // rejected.
        if (isNotContinuationByte(b1) || ((b1 + 112) + (b << 28)) >> 30 != 0 || isNotContinuationByte(b2)
                || isNotContinuationByte(b3)) {
            throw Utf8FormatException.invalidUtf8();
        }
        // Joins 3 + 6 + 6 + 6 payload bits. Example: F0 9F 98 80 gives 0x1F600.
        int cp = (b & 7) << 18 | (b1 & 0x3f) << 12 | (b2 & 0x3f) << 6 | b3 & 0x3f;
        // High surrogate. 55232 is 0xD800 - 0x40, which folds in the subtraction of 0x10000 before
        // the shift. For 0x1F600: 0x7D + 0xD7C0 = 0xD83D.
        cArr[i] = (char) ((cp >>> 10) + 55232);
        // Low surrogate is the low 10 bits over 0xDC00 (56320). For 0x1F600: 0x200 + 0xDC00 =
        // 0xDE00.
        cArr[i + 1] = (char) ((cp & 0x3ff) + 56320);
    }

    /**
     * Decodes a two-byte form into one char. Lead bytes below 0xC2 (-62 as a signed byte) would
     * encode a value under 0x80, so they are rejected as overlong. Example: C3 A9 gives (0x03 <<
     * 6) | 0x29 = 0xE9.
     */
    public static void decodeTwoByteUtf8(byte b, byte b1, char[] cArr, int i) throws Utf8FormatException {
        if (b < -62 || isNotContinuationByte(b1)) {
            throw Utf8FormatException.invalidUtf8();
        }
        cArr[i] = (char) (((b & 0x1f) << 6) | (b1 & 0x3f));
    }

    /**
     * Decodes a three-byte form into one char. A lead of 0xE0 (-32) needs a second byte of at
     * least 0xA0 (-96), which refuses overlong forms. A lead of 0xED (-19) needs a second byte
     * below 0xA0, which refuses the surrogates U+D800..U+DFFF.
     */
    public static void decodeThreeByteUtf8(byte b, byte b1, byte b2, char[] cArr, int i)
            throws Utf8FormatException {
        if (isNotContinuationByte(b1) || (b == -32 && b1 < -96) || (b == -19 && b1 >= -96)
                || isNotContinuationByte(b2)) {
            throw Utf8FormatException.invalidUtf8();
        }
        // Example: E2 82 AC gives (0x2 << 12) | (0x02 << 6) | 0x2C = 0x20AC.
        cArr[i] = (char) (((b & 0xf) << 12) | ((b1 & 0x3f) << 6) | (b2 & 0x3f));
    }

    /**
     * Expands the current info's raw start and end offsets to the boundaries the adjuster returns.
     * A cross status of 1 marks the result collapsed and flips which end of each boundary is used.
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
     * Valid indices are 0 through size - 1, so an empty list rejects every index.
     */
    public static final void checkIndexInBounds(int index, List list) {
        int size = list.size();
        if (index >= 0 && index < size) {
            return;
        }
        Preconditions2.throwIndexOutOfBounds("Index ", index, " is out of bounds. The list has ", size, " elements.");
    }

    /**
     * The order check comes first: (-1, -2) reports "out of order", not "less than 0". With size
     * 5, (2, 5) passes and (2, 6) fails on toIndex.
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
     * Decides where a dragged handle lands. verticalKey is the raw offset of the handle being
     * moved, chosen by api.isStartHandle, and horizontalKey is the other raw offset. lineCount is
     * read from rawPreviousOffset and compared with verticalKey.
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
        int lineCount = paragraph.rawPreviousOffset;
        // Both values are deferred, so the layout is only queried on the paths that read them.
        LazyValue currentLine = Lazies.lazyOf(new CurrentLineLambda(paragraph, verticalKey));
        int horizontalKey = isStartHandle ? layoutKey : rowKey;
        LazyValue adjusted = Lazies.lazyOf(new AdjustedAnchorLambda(paragraph, verticalKey, horizontalKey, api,
                currentLine));
        // When the ids differ, the adjusted anchor is returned without comparing against the
        // previous offset.
        if (1L != symbol.selectableId) {
            return (SelectionAnchor) ((SynchronizedLazy) adjusted).getValue();
        }
        // An unchanged raw offset keeps the earlier anchor exactly.
        if (verticalKey == lineCount) {
            return symbol;
        }
        int previousLine = layout.lineForOffset(lineCount);
        // Moving to another line always takes the adjusted anchor.
        if (((Number) ((SynchronizedLazy) currentLine).getValue()).intValue() != previousLine) {
            return (SelectionAnchor) ((SynchronizedLazy) adjusted).getValue();
        }
        int anchorOffset = symbol.offset;
        long wordBoundary = layout.wordBoundary(anchorOffset);
        // Decides whether the handle moved outward. A lineCount of -1 always counts as outward.
        // Otherwise the direction test flips when start lies past end (rowKey > layoutKey) XOR the
        // handle is the start. An outward move snaps to the adjusted anchor only if the earlier
        // anchor sat on either end of its word. An inward move follows the raw offset.
        if (lineCount == -1 || verticalKey != lineCount
                && ((rowKey >= layoutKey && rowKey > layoutKey) ^ isStartHandle
                        ? verticalKey < lineCount : verticalKey > lineCount)) {
            int rangeMarker = TextRangeInfo.RANGE_MARKER;
            // wordBoundary packs the word start in the high 32 bits and the word end in the low
            // 32.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                return paragraph.anchorFor(verticalKey);
            }
            return (SelectionAnchor) ((SynchronizedLazy) adjusted).getValue();
        }
        return paragraph.anchorFor(verticalKey);
    }

    /**
     * The adjuster packs a range with the start in the high 32 bits and the end in the low 32.
     * When not collapsed, the start handle takes the range start and the end handle takes the
     * range end. When collapsed, the choice is reversed.
     */
    public static final SelectionAnchor offsetForLine(SelectableInfo info, boolean collapsed, boolean isStart,
            BoundaryAdjuster adjuster) {
        long boundary = adjuster.boundary(info, isStart ? info.rawStartOffset : info.rawEndOffset);
        long offset;
        // collapsed XOR isStart. An uncollapsed start handle gives true and reads the high half;
        // an uncollapsed end handle gives false and reads the low half.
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
     * Area of the triangle given as x0, y0, x1, y1, x2, y2, so the array needs at least six
     * values. Example: (0,0), (4,0), (0,3) gives 12 * 0.5 = 6.
     */
    public static float computeHalfArea(float[] fArr) {
        float x0 = fArr[0];
        float y0 = fArr[1];
        float x1 = fArr[2];
        float y1 = fArr[3];
        float x2 = fArr[4];
        float y2 = fArr[5];
        // Shoelace sum halved. Its sign follows the winding order, which the next lines drop.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Blocks until the task completes, then returns its result or throws. It throws when run on
     * the main looper or on a looper thread named "GoogleApiHandler". A null task fails with "Task
     * must not be null".
     */
    public static Object awaitTask(TaskImpl task) throws InterruptedException, ExecutionException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            assertNotOnGoogleApiThread();
            checkNotNullWithMessage(task, "Task must not be null");
            if (task.isComplete()) {
                return getResultOrThrow(task);
            }
            AwaitListener listener = new AwaitListener();
            DirectExecutor executor = TaskExecutors.DIRECT;
            task.addOnSuccessListener(executor, listener);
            task.addOnFailureListener(executor, listener);
            CanceledListenerEntry entry = new CanceledListenerEntry((Executor) executor, (CanceledListener) listener);
            // Unlike the success and failure listeners, the cancel listener is put straight onto
            // the task's listener queue.
            task.listenerQueue.enqueue(entry);
            // Runs after all three registrations, which covers a task that completed between the
            // isComplete check and the registrations.
            task.flushIfComplete();
            // The wait has no limit. A task that never completes blocks this thread indefinitely.
            listener.latch.await();
            return getResultOrThrow(task);
        }
        // Reached only when the caller is on the main looper.
        Preconditions2.throwIllegalState("Must not be called on the main application thread");
        return null;
    }

    /**
     * Same rules as awaitTask, except timeout is always read as seconds because the unit is fixed
     * below. On timeout it throws TimeoutException, and this method removes none of the listeners
     * it added.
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
            // await returns false when the time runs out before any listener counts the latch
            // down.
            if (!listener.latch.await(timeout, unit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
            return getResultOrThrow(task);
        }
        Preconditions2.throwIllegalState("Must not be called on the main application thread");
        return null;
    }

    /**
     * compact runs before size is read, so removed entries are not counted. An empty registry is
     * replaced by the shared EMPTY instance; otherwise the same instance is returned.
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
     * Returns the task at once. The callable runs later on executor through CallableRunner, which
     * holds the task. A null executor throws before anything is queued.
     */
    public static TaskImpl submitCallable(Executor executor, Callable callable) {
        checkNotNullWithMessage(executor, "Executor must not be null");
        TaskImpl task = new TaskImpl();
        executor.execute(new CallableRunner(24, task, callable, false));
        return task;
    }

    /**
     * Keeps the anchor's selectableId and recomputes the text direction at newIndex.
     */
    public static final SelectionAnchor withOffsetIndex(SelectionAnchor sym, SelectableInfo paragraph, int newIndex) {
        ResolvedDirection direction = ((TextLayoutData) paragraph.textLayout).directionAt(newIndex);
        long selectableId = sym.selectableId;
        return new SelectionAnchor(direction, newIndex, selectableId);
    }

    /**
     * Fails unless the calling thread's looper is the handler's. A thread without a looper is
     * reported as "null current looper".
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
     * TextUtils.isEmpty treats both null and "" as empty. Whitespace-only strings pass.
     */
    public static void requireNonEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Errors.illegalArgument("Given String is empty or null");
    }

    /**
     * Same check as requireNonEmpty, with a caller-supplied message.
     */
    public static void requireNonEmptyWithMessage(String str, String message) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Errors.illegalArgument(message);
    }

    // ProfileContent is in src/main/java/unnamed/ComposeUiHelpers.java

    /**
     * Threads without a looper always pass. The reference compare is only a shortcut; equals
     * catches other instances of the same name.
     */
    public static void assertNotOnGoogleApiThread() {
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

    /**
     * All four edges count as inside, so a point exactly on the right or bottom edge matches. A
     * NaN coordinate fails every compare and returns false.
     */
    public static final boolean rectContains(FloatRect rect, float x, float y) {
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

    /**
     * 2D cross product of (f, f2) and (f3, f4). It is positive when the second vector turns
     * counterclockwise from the first in a y-up frame. Example: (1, 0) and (0, 1) give 1.
     */
    public static float crossProduct(float f, float f2, float f3, float f4) {
        return f * f4 - f2 * f3;
    }

    /**
     * Renders bytes as a C-style escaped string. The usual control characters, quotes and
     * backslash get named escapes, printable ASCII 32..126 is copied, and every other byte becomes
     * three octal digits. The builder is sized for the all-printable case.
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
                    // b is sign-extended to int, so the first digit is masked to two bits.
                    // Examples: byte -1 (0xFF) writes \377, byte 0 writes \000, and 127 writes
                    // \177.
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
        // Each line is one Newton step for y^3 = f: y - (y - f / y^2) / 3. With f = 8 and a guess
        // of 2, f / y^2 is 2 and the step leaves 2 unchanged.
        float refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    // AvatarUploadOverlay is in src/main/java/unnamed/ComposeUiHelpers.java

    /**
     * The task is already completed with obj, so awaitTask returns obj without blocking.
     */
    public static TaskImpl createTaskWithResult(Object obj) {
        TaskImpl task = new TaskImpl();
        task.setResult(obj);
        return task;
    }

    /**
     * Halves both packed dimensions, first value in the high 32 bits and second in the low 32.
     * Example: (100F, 40F) becomes (50F, 20F). The unspecified marker throws instead of being
     * halved.
     */
    public static final long halfSize(long size) {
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

    /**
     * True when neither packed float is infinite or NaN, meaning neither 32-bit half has all
     * exponent bits set. Example: 1.0F (0x3F800000) passes, while a half of 0x7F800000 fails.
     */
    public static final boolean isFiniteFloatPair(long l) {
        // The XOR makes a half zero exactly when its exponent bits are all ones. Bit 31 of each
        // half is always clear afterwards.
        long exponents = l & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Tests both 32-bit halves for zero at once. Subtracting 0x100000001 (4294967297) sets a
        // half's top bit only when that half was zero, and ~exponents keeps that bit. A borrow
        // from the low half only happens when the low half is already zero, so no false result
        // follows.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Continuation bytes 0x80..0xBF are -128..-65 as signed bytes. Anything above -65 is not a
     * continuation byte, ASCII and lead bytes included.
     */
    public static boolean isNotContinuationByte(byte byteValue) {
        return byteValue > -65;
    }

    // IconLabelRow is in src/main/java/unnamed/ComposeUiHelpers.java

    /**
     * True only for a node with a lookahead root whose parent has none (or which has no parent),
     * or whose delegate is detached.
     */
    public static final boolean shouldShowHeader(LayoutNodeRef node) {
        if (node.lookaheadRoot != null) {
            LayoutNodeRef parent = node.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.delegate.detached) {
                return true;
            }
        }
        return false;
    }

    /**
     * Profile tab root. Signed out, it shows a header and the auth screen. Signed in, it shows
     * Edit, Password, VerifyPhone or the profile column by screenMode, plus the remove-avatar and
     * logout dialogs. graph, ns and most callbacks must be non-null.
     */
    public static final void MainScreen(FenteRiaApp graph, boolean isLoggedIn, Action1 onAuthenticated,
                                        Action0 onTermsClick, Action1 onArticleClick, Action2 onTweetClick,
                                        Action0 onPrivacyClick, Action0 onFeedbackClick, Action0 onMyPapersClick,
                                        Action0 onPaperClick, Action0 onClearFeed, Action0 onLoadMore,
                                        Action0 onNavigateToExchanges, Action0 onNavigateToTraders,
                                        Action1 onNavigateToHashtag, Action0 onTickerClick,
                                        ProfileNavigator ns, Integer pendingPaperId, int shareImpression,
                                        UiModifier modifier, LoginMode authMode, UiComposer composer, int changed,
                                        int changed1, int changed2, int defaults) {
        SharedObjects policy = SharedObjects.STRUCTURAL_POLICY;
        graph.getClass();
        onAuthenticated.getClass();
        onTermsClick.getClass();
        onArticleClick.getClass();
        onTweetClick.getClass();
        onPrivacyClick.getClass();
        onFeedbackClick.getClass();
        onMyPapersClick.getClass();
        onPaperClick.getClass();
        onClearFeed.getClass();
        onLoadMore.getClass();
        onNavigateToHashtag.getClass();
        onTickerClick.getClass();
        ns.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(904008579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(graph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onTermsClick) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onArticleClick) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onTweetClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onPrivacyClick) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onFeedbackClick) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onMyPapersClick) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(onPaperClick) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (impl.changedInstance(onClearFeed) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (impl.changedInstance(onLoadMore) ? 32 : 16) : dirty1Base;
        int exchangesDefault = defaults & 0x1000;
        Action0 exchangesAction;
        if (exchangesDefault != 0) {
            dirty1 |= 0x180;
            exchangesAction = onNavigateToExchanges;
        } else if ((changed1 & 0x180) == 0) {
            exchangesAction = onNavigateToExchanges;
            dirty1 |= impl.changedInstance(onNavigateToExchanges) ? 256 : 128;
        } else {
            exchangesAction = onNavigateToExchanges;
        }
        int tradersDefault = defaults & 0x2000;
        if (tradersDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changedInstance(onNavigateToTraders) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changedInstance(onNavigateToHashtag) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.changedInstance(onTickerClick) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= impl.changed(ns) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= impl.changed(pendingPaperId) ? 8388608 : flag4194304;
        }
        int impressionDefault = defaults & 0x40000;
        if (impressionDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= impl.changedInt(shareImpression) ? 67108864 : flag33554432;
        }
        int modifierDefault = defaults & 0x80000;
        if (modifierDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= impl.changed(modifier) ? 536870912 : flag268435456;
        }
        int loginModeDefault = defaults & 0x100000;
        int dirty2;
        if (loginModeDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            // authMode is compared by ordinal, with -1 standing for null.
            dirty2 = changed2 | (impl.changedInt(authMode == null ? -1 : authMode.ordinal()) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        Action0 tradersAction;
        UiModifier screenModifier;
        LoginMode loginMode;
        // Skips only when every tracked slot in dirty, dirty1 and dirty2 is unchanged and no force
        // bit is set.
        if ((0x12492403 & dirty) == 306783234 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
            tradersAction = onNavigateToTraders;
            screenModifier = modifier;
            loginMode = authMode;
        } else {
            // Defaults are applied only on a real pass: null exchanges and traders actions,
            // shareImpression 0, the empty modifier and Password login.
            if (exchangesDefault != 0) {
                exchangesAction = null;
            }
            if (tradersDefault != 0) {
                tradersAction = null;
            } else {
                tradersAction = onNavigateToTraders;
            }
            if (impressionDefault != 0) {
                shareImpression = 0;
            }
            UiModifier empty = Types.EMPTY;
            if (modifierDefault != 0) {
                screenModifier = empty;
            } else {
                screenModifier = modifier;
            }
            if (loginModeDefault != 0) {
                loginMode = LoginMode.Password;
            } else {
                loginMode = authMode;
            }
            Object remembered = impl.rememberedValue();
            SharedObjects emptyValue = ComposerCompanion.EMPTY;
            if (remembered == emptyValue) {
                // Read from the session only on the first pass. Later session changes reach
                // signedIn only through the actions that set it.
                remembered = States.mutableStateOf(graph.getSession().isSignedIn(), policy);
                impl.updateRememberedValue(remembered);
            }
            MutableValue signedIn = (MutableValue) remembered;
            Object rememberedMode = impl.rememberedValue();
            AccountScreen hub = AccountScreen.Hub;
            if (rememberedMode == emptyValue) {
                rememberedMode = States.mutableStateOf(hub, policy);
                impl.updateRememberedValue(rememberedMode);
            }
            MutableValue screenMode = (MutableValue) rememberedMode;
            Object rememberedProfile = impl.rememberedValue();
            if (rememberedProfile == emptyValue) {
                rememberedProfile = States.mutableStateOf(null, policy);
                impl.updateRememberedValue(rememberedProfile);
            }
            MutableValue profileState = (MutableValue) rememberedProfile;
            Object rememberedLoading = impl.rememberedValue();
            if (rememberedLoading == emptyValue) {
                rememberedLoading = States.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedLoading);
            }
            MutableValue loading = (MutableValue) rememberedLoading;
            Object rememberedLoadFailed = impl.rememberedValue();
            if (rememberedLoadFailed == emptyValue) {
                rememberedLoadFailed = States.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedLoadFailed);
            }
            MutableValue loadFailed = (MutableValue) rememberedLoadFailed;
            Object rememberedLogout = impl.rememberedValue();
            if (rememberedLogout == emptyValue) {
                rememberedLogout = States.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedLogout);
            }
            MutableValue showLogoutDialog = (MutableValue) rememberedLogout;
            Object rememberedUploading = impl.rememberedValue();
            if (rememberedUploading == emptyValue) {
                rememberedUploading = States.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedUploading);
            }
            MutableValue avatarUploading = (MutableValue) rememberedUploading;
            Object rememberedStatus = impl.rememberedValue();
            if (rememberedStatus == emptyValue) {
                rememberedStatus = States.mutableStateOf(null, policy);
                impl.updateRememberedValue(rememberedStatus);
            }
            MutableValue avatarStatus = (MutableValue) rememberedStatus;
            Object rememberedRemove = impl.rememberedValue();
            if (rememberedRemove == emptyValue) {
                rememberedRemove = States.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedRemove);
            }
            MutableValue showRemoveAvatarDialog = (MutableValue) rememberedRemove;
            Object rememberedCounter = impl.rememberedValue();
            if (rememberedCounter == emptyValue) {
                rememberedCounter = AppUi.mutableIntStateOf(0);
                impl.updateRememberedValue(rememberedCounter);
            }
            IntState reloadCounter = (IntState) rememberedCounter;
            Object rememberedScope = impl.rememberedValue();
            ScopeRef scope = ((ScopeHolder) (rememberedScope == emptyValue
                    ? SharedHelpers.rememberScopeHolder(ComposeInternals.createCoroutineScope(impl), impl)
                    : rememberedScope)).scope;
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String readFailedText = getStringRes(impl, R.string.avatar_read_failed);
            String savedText = getStringRes(impl, R.string.avatar_saved);
            String removedText = getStringRes(impl, R.string.avatar_removed);
            String genericErrorText = getStringRes(impl, R.string.error_generic_body);
            String offlineText = getStringRes(impl, R.string.offline_body);
            KeyValue[] errorEntries = new KeyValue[3];
            String emptyErrorText = getStringRes(impl, R.string.avatar_error_empty);
            errorEntries[0] = new KeyValue(AvatarError.Empty, emptyErrorText);
            String tooLargeText = getStringRes(impl, R.string.avatar_error_too_large);
            errorEntries[1] = new KeyValue(AvatarError.TooLarge, tooLargeText);
            String badFormatText = getStringRes(impl, R.string.avatar_error_format);
            errorEntries[2] = new KeyValue(AvatarError.BadFormat, badFormatText);
            // The error map and texts are rebuilt every pass. The picker callback is remembered
            // and replaced when any of them, the scope, context or graph, changes.
            Map avatarErrors = Maps.mapOf(errorEntries);
            PickImageContract pickContract = new PickImageContract(0);
            boolean callbackChanged = impl.changedInstance(scope) | impl.changedInstance(context)
                    | impl.changed(readFailedText) | impl.changed(avatarErrors) | impl.changed(genericErrorText)
                    | impl.changed(offlineText) | impl.changedInstance(graph) | impl.changed(savedText);
            Object rememberedCallback = impl.rememberedValue();
            if (callbackChanged || rememberedCallback == emptyValue) {
                AvatarPickedCallback callback = new AvatarPickedCallback(scope, avatarStatus, avatarUploading,
                        readFailedText, avatarErrors, graph, savedText, context, genericErrorText, offlineText,
                        reloadCounter);
                impl.updateRememberedValue(callback);
                rememberedCallback = callback;
            }
            ActivityLauncher avatarPicker = SharedUi.rememberActivityLauncher(pickContract,
                    (Action1) rememberedCallback, impl, 0);
            Boolean signedInValue = (Boolean) signedIn.getValue();
            signedInValue.getClass();
            Integer reloadKey = reloadCounter.getValue();
            Integer impressionKey = shareImpression;
            // Checks ns's slot (0x380000 equal to 1048576) and shareImpression's slot (0xe000000
            // equal to 67108864) for "changed".
            boolean keysChanged = (dirty1 & 0x380000) == 1048576 | (dirty1 & 0xe000000) == 67108864
                    | impl.changedInstance(graph);
            int termsBits = dirty & 0x1c00;
            boolean effectChanged = keysChanged | termsBits == 2048;
            Object rememberedEffect = impl.rememberedValue();
            if (effectChanged || rememberedEffect == emptyValue) {
                SessionEffect effect = new SessionEffect(ns, shareImpression, graph, onTermsClick, signedIn,
                        profileState, reloadCounter, loading, loadFailed, null);
                impl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Action2 sessionEffect = (Action2) rememberedEffect;
            int shifted18 = dirty1 >> 18;
            // Restarts when signedIn, reloadCounter or shareImpression changes. Retry, onSaved and
            // sign-in-done capture reloadCounter, so bumping it reruns this effect.
            ComposeInternals.launchedEffectWithKeys(signedInValue, reloadKey, impressionKey, sessionEffect, impl);
            if (!(Boolean) signedIn.getValue()) {
                impl.startReplaceGroup(1882064809);
                UiModifier columnSpec = screenModifier.then(androidx.compose.foundation.layout.c.c);
                ColumnPolicy columnPolicy = SizeConstraints.rememberSizeConstraints(Objects2.ARRANGEMENT_TOP,
                        AppHelpers.VERTICAL_BIAS_TOP, impl, 0);
                int keyHash = impl.compoundKeyHash;
                LocalMap locals = impl.currentCompositionLocalMap();
                UiModifier materialized = ComposeInternals.materializeModifier(impl, columnSpec);
                Defaults2.defaults.getClass();
                NodeFactory factory = ComposeUiNode.Constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeLambda setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                NodeLambda setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                NodeUpdater.set(impl, setLocals, locals);
                NodeLambda setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                    ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                NodeLambda setModifier = ComposeUiNode.SetModifier;
                NodeUpdater.set(impl, setModifier, materialized);
                UiModifier headerSpec = androidx.compose.foundation.layout.c.c(empty, 1.0F);
                RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(Objects2.SPACE_BETWEEN, AppHelpers.BIAS_CENTER,
                        impl, 54);
                int headerKeyHash = impl.compoundKeyHash;
                LocalMap headerLocals = impl.currentCompositionLocalMap();
                UiModifier headerModifier = ComposeInternals.materializeModifier(impl, headerSpec);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
                NodeUpdater.set(impl, setLocals, headerLocals);
                if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), headerKeyHash)) {
                    ApiClient.updateKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
                }
                NodeUpdater.set(impl, setModifier, headerModifier);
                String title = getStringRes(impl, R.string.nav_profile);
                TextStyleSpec titleStyle = ((AppTypography) impl.consume(TypographyLocal.LOCAL)).titleLarge;
                TextUi.text(title, null, ((AppPalette) impl.consume(PaletteLocal.LOCAL)).textPrimary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 65530);
                Objects2.iconButton(onTickerClick, null, false, null, UiBits.backIcon, impl,
                        dirty1 >> 15 & 0xe | 0x30000, 30);
                impl.end(true);
                UiModifier insets = InsetModifiers.systemBarsPadding();
                int termsChanged = termsBits == 2048 ? 1 : 0;
                Object rememberedDone = impl.rememberedValue();
                if (termsChanged != 0 || rememberedDone == emptyValue) {
                    rememberedDone = new SignInDoneAction(onTermsClick, signedIn, screenMode, reloadCounter);
                    impl.updateRememberedValue(rememberedDone);
                }
                ScreenHost.authScreen(graph, (Action0) rememberedDone, onArticleClick, insets, loginMode, impl,
                        dirty & 0xe | dirty >> 6 & 0x380 | dirty2 << 12 & 0xe000);
                impl.end(true);
                impl.end(false);
                // Every early return ends the restart group itself first; the last argument of
                // MainScreenRestartLambda differs per branch.
                RestartScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new MainScreenRestartLambda(graph, isLoggedIn, onAuthenticated, onTermsClick,
                            onArticleClick, onTweetClick, onPrivacyClick, onFeedbackClick, onMyPapersClick,
                            onPaperClick, onClearFeed, onLoadMore, exchangesAction, tradersAction,
                            onNavigateToHashtag, onTickerClick, ns, pendingPaperId, shareImpression, screenModifier,
                            loginMode, changed, changed1, changed2, defaults, 0);
                    return;
                }
                return;
            }
            impl.startReplaceGroup(1868623519);
            impl.end(false);
            // The back handler is active only away from Hub, and its action is remembered once.
            boolean notOnHub = (AccountScreen) screenMode.getValue() != hub;
            Object rememberedBack = impl.rememberedValue();
            if (rememberedBack == emptyValue) {
                rememberedBack = new ScreenModeAction(29, screenMode);
                impl.updateRememberedValue(rememberedBack);
            }
            Objects2.backHandler(notOnHub, (Action0) rememberedBack, impl, 48);
            Profile profile = (Profile) profileState.getValue();
            // Edit needs a loaded profile. With profile null, Edit mode falls through to the other
            // checks.
            if ((AccountScreen) screenMode.getValue() == AccountScreen.Edit && profile != null) {
                impl.startReplaceGroup(1883651296);
                AccountRepository repository = graph.getAccountRepository();
                Object rememberedReload = impl.rememberedValue();
                if (rememberedReload == emptyValue) {
                    rememberedReload = new ReloadAction(reloadCounter, 17);
                    impl.updateRememberedValue(rememberedReload);
                }
                Action0 onSaved = (Action0) rememberedReload;
                Object rememberedClose = impl.rememberedValue();
                if (rememberedClose == emptyValue) {
                    rememberedClose = new ModeSetter(0, screenMode);
                    impl.updateRememberedValue(rememberedClose);
                }
                DialogKit.editProfileScreen(profile, repository, onSaved, (Action0) rememberedClose, screenModifier,
                        impl, dirty1 >> 15 & 0xe000 | 0xd80);
                impl.end(false);
                RestartScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new MainScreenRestartLambda(graph, isLoggedIn, onAuthenticated, onTermsClick,
                            onArticleClick, onTweetClick, onPrivacyClick, onFeedbackClick, onMyPapersClick,
                            onPaperClick, onClearFeed, onLoadMore, exchangesAction, tradersAction,
                            onNavigateToHashtag, onTickerClick, ns, pendingPaperId, shareImpression, screenModifier,
                            loginMode, changed, changed1, changed2, defaults, 2);
                    return;
                }
                return;
            }
            if ((AccountScreen) screenMode.getValue() == AccountScreen.Password) {
                impl.startReplaceGroup(1883989041);
                AccountRepository repository = graph.getAccountRepository();
                int termsChanged = termsBits == 2048 ? 1 : 0;
                Object rememberedDone = impl.rememberedValue();
                if (termsChanged != 0 || rememberedDone == emptyValue) {
                    rememberedDone = new PasswordDoneAction(onTermsClick, signedIn, screenMode);
                    impl.updateRememberedValue(rememberedDone);
                }
                Action0 onDone = (Action0) rememberedDone;
                Object rememberedClose = impl.rememberedValue();
                if (rememberedClose == emptyValue) {
                    rememberedClose = new ModeSetter(1, screenMode);
                    impl.updateRememberedValue(rememberedClose);
                }
                DialogKit.passwordScreen(repository, onDone, (Action0) rememberedClose, screenModifier, impl,
                        shifted18 & 0x1c00 | 0x180);
                impl.end(false);
                RestartScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new MainScreenRestartLambda(graph, isLoggedIn, onAuthenticated, onTermsClick,
                            onArticleClick, onTweetClick, onPrivacyClick, onFeedbackClick, onMyPapersClick,
                            onPaperClick, onClearFeed, onLoadMore, exchangesAction, tradersAction,
                            onNavigateToHashtag, onTickerClick, ns, pendingPaperId, shareImpression, screenModifier,
                            loginMode, changed, changed1, changed2, defaults, 3);
                    return;
                }
                return;
            }
            if ((AccountScreen) screenMode.getValue() == AccountScreen.VerifyPhone) {
                impl.startReplaceGroup(1884675381);
                AccountRepository repository = graph.getAccountRepository();
                String phone = profile != null ? profile.phone : null;
                Object rememberedVerified = impl.rememberedValue();
                if (rememberedVerified == emptyValue) {
                    rememberedVerified = new PhoneVerifiedAction(screenMode, reloadCounter, 3);
                    impl.updateRememberedValue(rememberedVerified);
                }
                Action0 onVerified = (Action0) rememberedVerified;
                Object rememberedClose = impl.rememberedValue();
                if (rememberedClose == emptyValue) {
                    rememberedClose = new ModeSetter(4, screenMode);
                    impl.updateRememberedValue(rememberedClose);
                }
                DialogKit.verifyPhoneScreen(repository, phone, onVerified, (Action0) rememberedClose, onArticleClick,
                        screenModifier, impl, dirty & 0xe000 | 0xd80 | dirty1 >> 12 & 0x70000);
                impl.end(false);
                RestartScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new MainScreenRestartLambda(graph, isLoggedIn, onAuthenticated, onTermsClick,
                            onArticleClick, onTweetClick, onPrivacyClick, onFeedbackClick, onMyPapersClick,
                            onPaperClick, onClearFeed, onLoadMore, exchangesAction, tradersAction,
                            onNavigateToHashtag, onTickerClick, ns, pendingPaperId, shareImpression, screenModifier,
                            loginMode, changed, changed1, changed2, defaults, 4);
                    return;
                }
                return;
            }
            impl.startReplaceGroup(1868623519);
            impl.end(false);
            // The skeleton shows only while loading with no profile, so a loaded profile stays
            // visible during a reload.
            if ((Boolean) loading.getValue() && profile == null) {
                impl.startReplaceGroup(1885130585);
                DialogKit.profileSkeleton(screenModifier, impl, dirty1 >> 27 & 0xe);
                impl.end(false);
                RestartScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new MainScreenRestartLambda(graph, isLoggedIn, onAuthenticated, onTermsClick,
                            onArticleClick, onTweetClick, onPrivacyClick, onFeedbackClick, onMyPapersClick,
                            onPaperClick, onClearFeed, onLoadMore, exchangesAction, tradersAction,
                            onNavigateToHashtag, onTickerClick, ns, pendingPaperId, shareImpression, screenModifier,
                            loginMode, changed, changed1, changed2, defaults, 5);
                    return;
                }
                return;
            }
            impl.startReplaceGroup(1868623519);
            impl.end(false);
            UiModifier columnSpec = androidx.compose.foundation.layout.a.j(ScrollSupport.verticalScroll(
                    screenModifier.then(androidx.compose.foundation.layout.c.c),
                    ScrollSupport.rememberScrollState(impl)), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = SizeConstraints.rememberSizeConstraints(
                    new SpacedArrangement(16.0F, true, NodeLambda.DEFAULT_ALIGNMENT), AppHelpers.VERTICAL_BIAS_TOP,
                    impl, 0);
            int keyHash = impl.compoundKeyHash;
            LocalMap locals = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeInternals.materializeModifier(impl, columnSpec);
            Defaults2.defaults.getClass();
            NodeFactory factory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeLambda setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeLambda setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            NodeUpdater.set(impl, setLocals, locals);
            NodeLambda setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeLambda setModifier = ComposeUiNode.SetModifier;
            NodeUpdater.set(impl, setModifier, materialized);
            UiModifier headerSpec = androidx.compose.foundation.layout.c.c(empty, 1.0F);
            RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(Objects2.SPACE_BETWEEN, AppHelpers.BIAS_CENTER, impl,
                    54);
            int headerKeyHash = impl.compoundKeyHash;
            LocalMap headerLocals = impl.currentCompositionLocalMap();
            UiModifier headerModifier = ComposeInternals.materializeModifier(impl, headerSpec);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(impl, setLocals, headerLocals);
            if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), headerKeyHash)) {
                ApiClient.updateKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, headerModifier);
            String title = getStringRes(impl, R.string.nav_profile);
            TextStyleSpec titleStyle = ((AppTypography) impl.consume(TypographyLocal.LOCAL)).titleLarge;
            LocalKey paletteKey = PaletteLocal.LOCAL;
            TextUi.text(title, null, ((AppPalette) impl.consume(paletteKey)).textPrimary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 65530);
            Objects2.iconButton(onTickerClick, null, false, null, UiBits.backIconProfile, impl,
                    dirty1 >> 15 & 0xe | 0x30000, 30);
            impl.end(true);
            // The error panel shows only when loading failed and no profile is present.
            if ((Boolean) loadFailed.getValue() && profile == null) {
                impl.startReplaceGroup(1260542662);
                String loadFailedText = getStringRes(impl, R.string.account_load_failed);
                String offlineBody = getStringRes(impl, R.string.offline_body);
                String retryText = getStringRes(impl, R.string.retry);
                Object rememberedRetry = impl.rememberedValue();
                if (rememberedRetry == emptyValue) {
                    rememberedRetry = new ReloadAction(reloadCounter, 18);
                    impl.updateRememberedValue(rememberedRetry);
                }
                DialogKit.errorPanel(loadFailedText, offlineBody, null, retryText, (Action0) rememberedRetry, null,
                        null, impl, 24576, 100);
            } else {
                impl.startReplaceGroup(1242675657);
            }
            impl.end(false);
            if (profile != null) {
                impl.startReplaceGroup(1261150820);
                Object rememberedEdit = impl.rememberedValue();
                if (rememberedEdit == emptyValue) {
                    rememberedEdit = new ModeSetter(6, screenMode);
                    impl.updateRememberedValue(rememberedEdit);
                }
                Action0 openEdit = (Action0) rememberedEdit;
                boolean pickerChanged = impl.changedInstance(avatarPicker);
                Object rememberedPick = impl.rememberedValue();
                if (pickerChanged || rememberedPick == emptyValue) {
                    rememberedPick = new LaunchPickerAction(avatarPicker, 1);
                    impl.updateRememberedValue(rememberedPick);
                }
                Action0 pickAvatar = (Action0) rememberedPick;
                Action0 removeAvatar;
                // removeAvatar stays null when the profile has no avatar.
                if (profile.avatar != null) {
                    impl.startReplaceGroup(1261663715);
                    Object rememberedRemoveAction = impl.rememberedValue();
                    if (rememberedRemoveAction == emptyValue) {
                        rememberedRemoveAction = new ModeSetter(7, showRemoveAvatarDialog);
                        impl.updateRememberedValue(rememberedRemoveAction);
                    }
                    removeAvatar = (Action0) rememberedRemoveAction;
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1261738301);
                    impl.end(false);
                    removeAvatar = null;
                }
                AvatarUploadOverlay(profile, openEdit, pickAvatar, removeAvatar, (Boolean) avatarUploading.getValue(),
                        (StatusMessage) avatarStatus.getValue(), impl, 48);
                BioSection(profile, onPrivacyClick, impl, dirty >> 15 & 0x70);
                Object rememberedFollowers = impl.rememberedValue();
                if (rememberedFollowers == emptyValue) {
                    rememberedFollowers = new ScreenModeAction(25, screenMode);
                    impl.updateRememberedValue(rememberedFollowers);
                }
                Action0 followersAction = (Action0) rememberedFollowers;
                Object rememberedFollowing = impl.rememberedValue();
                if (rememberedFollowing == emptyValue) {
                    rememberedFollowing = new ScreenModeAction(26, screenMode);
                    impl.updateRememberedValue(rememberedFollowing);
                }
                Action0 followingAction = (Action0) rememberedFollowing;
                int tweetBits = dirty & 0x70000;
                int tweetChanged = tweetBits == 131072 ? 1 : 0;
                Object rememberedStockTwits = impl.rememberedValue();
                if (tweetChanged != 0 || rememberedStockTwits == emptyValue) {
                    rememberedStockTwits = new NavigatorAction(onTweetClick, 0);
                    impl.updateRememberedValue(rememberedStockTwits);
                }
                Action0 stockTwitsAction = (Action0) rememberedStockTwits;
                int tweetChanged2 = tweetBits == 131072 ? 1 : 0;
                Object rememberedMedium = impl.rememberedValue();
                if (tweetChanged2 != 0 || rememberedMedium == emptyValue) {
                    rememberedMedium = new NavigatorAction(onTweetClick, 1);
                    impl.updateRememberedValue(rememberedMedium);
                }
                Action0 mediumAction = (Action0) rememberedMedium;
                int hashtagChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                Object rememberedHashtag = impl.rememberedValue();
                if (hashtagChanged != 0 || rememberedHashtag == emptyValue) {
                    rememberedHashtag = new HashtagAction(7, onNavigateToHashtag);
                    impl.updateRememberedValue(rememberedHashtag);
                }
                Action1 hashtagAction = (Action1) rememberedHashtag;
                int tweetChanged3 = tweetBits == 131072 ? 1 : 0;
                Object rememberedWebsite = impl.rememberedValue();
                if (tweetChanged3 != 0 || rememberedWebsite == emptyValue) {
                    rememberedWebsite = new NavigatorAction(onTweetClick, 2);
                    impl.updateRememberedValue(rememberedWebsite);
                }
                Action0 websiteAction = (Action0) rememberedWebsite;
                int shifted9 = dirty >> 9;
                int shifted21 = dirty1 << 21;
                // Moves flags from MainScreen's slots to ProfileContent's. The shifts follow the
                // argument order of this call, so reordering arguments needs them redone.
                ProfileContent(profile, pendingPaperId, followersAction, followingAction, onFeedbackClick,
                        onMyPapersClick, onPaperClick, onClearFeed, onLoadMore, tradersAction, exchangesAction,
                        stockTwitsAction, mediumAction, hashtagAction, websiteAction, impl,
                        shifted18 & 0x70 | 0xd80 | shifted9 & 0xe000 | shifted9 & 0x70000 | shifted9 & 0x380000
                                | 0x1c00000 & shifted21 | shifted21 & 0xe000000 | dirty1 << 18 & 0x70000000,
                        dirty1 >> 6 & 0xe);
                WebsiteRow(profile, impl, 0);
                int articleBits = shifted9 & 0x70;
                MissingValueCard(profile, onArticleClick, impl, articleBits);
                WebsiteLinks(profile, onArticleClick, impl, articleBits);
                ShareProfileRow(profile, impl, 0);
            } else {
                impl.startReplaceGroup(1242675657);
            }
            impl.end(false);
            DialogKit.section(androidx.compose.foundation.layout.c.c(empty, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(1088381483, new BackRowLambda(onTickerClick, 14), impl), impl, 3078);
            DialogKit.section(androidx.compose.foundation.layout.c.c(empty, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(1667984034, new ToggleLambda(9, showLogoutDialog), impl), impl, 3078);
            LazyLayouts.spacer(impl, androidx.compose.foundation.layout.c.d(empty, 40.0F));
            impl.end(true);
            // Both dialogs are emitted after the scroll column closes, so they are not part of its
            // content.
            if ((Boolean) showRemoveAvatarDialog.getValue()) {
                impl.startReplaceGroup(1890557011);
                long background = ((AppPalette) impl.consume(paletteKey)).dialogBackground;
                Object rememberedDismiss = impl.rememberedValue();
                if (rememberedDismiss == emptyValue) {
                    rememberedDismiss = new ScreenModeAction(27, showRemoveAvatarDialog);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                Objects2.alertDialog((Action0) rememberedDismiss,
                        DialogKit.composableLambda(2124822670, new RemoveAvatarDialogLambda(scope,
                                showRemoveAvatarDialog, avatarStatus, avatarUploading, reloadCounter, graph,
                                genericErrorText, offlineText, removedText), impl), null,
                        DialogKit.composableLambda(-1481017908, new ToggleLambda(10, showRemoveAvatarDialog), impl),
                        UiBits.removeAvatarTitle, UiBits.removeAvatarText, null, background, 0L, 0L, 0L, null, impl,
                        1772598, 16020);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1868623519);
                impl.end(false);
            }
            if ((Boolean) showLogoutDialog.getValue()) {
                impl.startReplaceGroup(1891702833);
                long background = ((AppPalette) impl.consume(paletteKey)).dialogBackground;
                Object rememberedDismiss = impl.rememberedValue();
                if (rememberedDismiss == emptyValue) {
                    rememberedDismiss = new ScreenModeAction(28, showLogoutDialog);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                Objects2.alertDialog((Action0) rememberedDismiss,
                        DialogKit.composableLambda(-944478833, new LogoutDialogLambda(scope, onTermsClick,
                                showLogoutDialog, signedIn, profileState, graph), impl), null,
                        DialogKit.composableLambda(-255352115, new ToggleLambda(11, showLogoutDialog), impl),
                        UiBits.logoutTitle, UiBits.logoutText, null, background, 0L, 0L, 0L, null, impl, 1772598,
                        16020);
            } else {
                impl.startReplaceGroup(1868623519);
            }
            impl.end(false);
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MainScreenRestartLambda(graph, isLoggedIn, onAuthenticated, onTermsClick,
                    onArticleClick, onTweetClick, onPrivacyClick, onFeedbackClick, onMyPapersClick, onPaperClick,
                    onClearFeed, onLoadMore, exchangesAction, tradersAction, onNavigateToHashtag, onTickerClick, ns,
                    pendingPaperId, shareImpression, screenModifier, loginMode, changed, changed1, changed2, defaults,
                    1);
        }
    }

    /**
     * Clearing both sign bits before the compare makes the marker match with either sign on each
     * half. The same constant makes halfSize throw.
     */
    public static final boolean isNotUnspecified(long l) {
        return (l & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Exact complement of isNotUnspecified, using the same sign-insensitive mask.
     */
    public static final boolean isUnspecified(long l) {
        return (l & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    // ShareProfileRow is in src/main/java/unnamed/ComposeUiHelpers.java

    public static final int lerpInt(float fraction, int start, int stop) {
        // Rounds the scaled delta to the nearest value, with halves rounded up. Example:
        // lerpInt(0.5F, 0, 3) is 0 + round(1.5) = 2.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    // WebsiteLinks is in src/main/java/unnamed/ComposeUiHelpers.java

    /**
     * Anonymous classes have an empty simple name, so their full name is used. The identity hash
     * prints in lowercase hex padded to seven digits: hash 0xABC gives "Foo@0000abc".
     */
    public static final String defaultToString(Object obj) {
        return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    // BioSection is in src/main/java/unnamed/ComposeUiHelpers.java

    /**
     * Each half is read as an int and converted numerically to float, not reinterpreted. Example:
     * packIntPair(3, 4) turns into the float pair (3.0F, 4.0F).
     */
    public static final long packedSwap(long j) {
        return packFloatPairRaw((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    /**
     * Marks the view's display list for recreation and rebuilds it through private View members.
     * The lookup runs once per process. Any throwable sets failed and is swallowed, so this method
     * never throws.
     */
    public static void forceRedraw(View view) {
        try {
            if (!RedrawReflection.initialized) {
                // Set before the lookup, so a failed lookup is not retried on later calls.
                RedrawReflection.initialized = true;
                // Below API 28, plain getDeclaredMethod and getDeclaredField reach these members
                // directly.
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
                AccessibleObject method = RedrawReflection.updateMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                AccessibleObject field = RedrawReflection.recreateField;
                if (field != null) {
                    field.setAccessible(true);
                }
            }
            Field field = RedrawReflection.recreateField;
            if (field != null) {
                // Set before the update call, so updateDisplayListIfDirty sees the view as needing
                // a new display list.
                field.setBoolean(view, true);
            }
            Method method = RedrawReflection.updateMethod;
            if (method != null) {
                method.invoke(view, null);
            }
            return;
        } catch (Throwable th) {
            RedrawReflection.failed = true;
            return;
        }
    }

    // HashtagRow is in src/main/java/unnamed/ComposeUiHelpers.java

    /**
     * Success is checked first. A canceled task throws CancellationException, and any other
     * outcome wraps getException() in ExecutionException.
     */
    public static Object getResultOrThrow(TaskImpl task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }
}
