/*
 * Static helpers grouped by the work they do, sharing little state beyond the thread-local current
 * snapshot and the cached list icon. The snapshot helpers read or swap
 * ThreadLocalState.threadLocal: each one reuses a snapshot the current thread owns or nests a new
 * one, and the change is undone afterwards. createRemoteViews builds each root view and passes
 * elements to applyElement, which recurses through applyFacetItems for container children and uses
 * toGravity for rows and columns. The composables open a restart group, skip when their dirty bits
 * show no change, and register a recomposer that replays their arguments. The rest are standalone
 * parsers, clamps, range builders and URI checks.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.text.Layout;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RemoteViews;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ComposeUtilsKt {

    /**
     * Holds the icon built by the first call to getAutoMirroredListIcon. It is null until then and
     * is returned unchanged by later calls.
     */
    public static ImageVector cachedListIcon;

    /**
     * Runs block with readObserver notified of snapshot reads and returns block's result. With no
     * observer it just invokes block. If the current thread already owns a TransparentSnapshot,
     * the observer is installed on it for the call and both observers are put back in a finally,
     * so nesting unwinds even when block throws. Otherwise a nested or new transparent snapshot is
     * made current for the call, the previous one is handed back afterwards, and markDirty runs on
     * the temporary snapshot whether or not block throws.
     */
    public static Object runInSnapshot(Function0 block, Function1 readObserver) {
        if (readObserver == null) {
            return block.invoke();
        }
        SnapshotState current = (SnapshotState) ThreadLocalState.threadLocal.get();
        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) current;
            // Reuse happens only when the snapshot's threadId matches FloatRounding.nextId(). A
            // transparent snapshot that fails this check falls through to the nesting path below.
            if (transparentSnapshot.threadId == FloatRounding.nextId()) {
                Function1 previousReadObserver = transparentSnapshot.readObserver;
                Function1 previousWriteObserver = transparentSnapshot.writeObserver;
                try {
                    ((TransparentSnapshot) current).readObserver =
                            ThreadLocalState.mergeObservers(readObserver, previousReadObserver, true);
                    ((TransparentSnapshot) current).writeObserver = previousWriteObserver;
                    return block.invoke();
                } finally {
                    // Restoring in finally keeps the outer caller's observers intact after an
                    // exception. Without it, the merged observer would stay installed on the
                    // shared snapshot.
                    transparentSnapshot.readObserver = previousReadObserver;
                    transparentSnapshot.writeObserver = previousWriteObserver;
                }
            }
        }
        SnapshotState snapshotState;
        // A current snapshot that is neither null nor a ParentSnapshot is nested with takeNested.
        // A null or ParentSnapshot current gets a fresh TransparentSnapshot whose parent is that
        // ParentSnapshot, or null.
        if (current != null && !(current instanceof ParentSnapshot)) {
            if (readObserver == null) {
                return block.invoke();
            }
            snapshotState = current.takeNested(readObserver);
        } else {
            snapshotState = new TransparentSnapshot(
                    current instanceof ParentSnapshot ? (ParentSnapshot) current : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // swapCurrent installs the temporary snapshot and returns the one it replaced. The
            // inner finally hands that previous snapshot to SnapshotState.unregister before
            // markDirty runs in the outer finally, and this order holds on both the normal path
            // and the exception path.
            SnapshotState previous = snapshotState.swapCurrent();
            try {
                result = block.invoke();
            } finally {
                SnapshotState.unregister(previous);
            }
        } finally {
            snapshotState.markDirty();
        }
        return result;
    }

    /**
     * Grows a value that is either absent, a single item or an ArrayList of items. null yields
     * obj2 itself; an ArrayList gets obj2 appended in place and is returned; any other value is
     * paired with obj2 in a new list of capacity 4. Example: addToList(null, a) is a, addToList(a,
     * b) is [a, b], and a third call appends c to that same list. Because the check is by type, a
     * single item that is itself an ArrayList is treated as the accumulated list.
     */
    public static final Object addToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList<>(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /**
     * Finds emoji metadata inside a mapped font file. It walks the table directory for the meta
     * table, then walks that table's data maps for either of the two emoji tags. It returns a
     * FontMetadata positioned at the root table of the matching data block.
     */
    public static FontMetadata readFontMetadata(MappedByteBuffer buffer) {
        try {
            // Working on a duplicate leaves the caller's buffer position and byte order untouched.
            // Font headers are read big-endian.
            ByteBuffer slice = buffer.duplicate();
            slice.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) slice).position(slice.position() + 4);
            int tableCount = slice.getShort() & 0xffff;
            // Directories with more than 100 tables are rejected before any record is read, which
            // bounds the loop below.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) slice).position(slice.position() + 6);
            int listIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tableTag = slice.getInt();
                ((Buffer) slice).position(slice.position() + 4);
                // Masking keeps offsets of 2^31 and above positive; for example, a raw int of -1
                // reads as 4294967295.
                metaOffset = slice.getInt() & 0xffffffffL;
                ((Buffer) slice).position(slice.position() + 4);
                // 'meta' table tag
                if (1835365473 == tableTag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The skip is taken relative to the current position, which lands the buffer on
                // the absolute metaOffset. The next 12 bytes are then skipped to reach the data
                // map count.
                int skip = (int) (metaOffset - slice.position());
                ((Buffer) slice).position(slice.position() + skip);
                ((Buffer) slice).position(slice.position() + 12);
                // Each data map record is 12 bytes: tag, offset from the start of the meta table,
                // and a length that is read only to advance.
                long listCount = slice.getInt() & 0xffffffffL;
                while (listIndex < listCount) {
                    int dataTag = slice.getInt();
                    long dataOffset = slice.getInt() & 0xffffffffL;
                    slice.getInt();
                    // 'Emji' or 'emji' data tag
                    if (1164798569 != dataTag && 1701669481 != dataTag) {
                        listIndex++;
                        continue;
                    }
                    ((Buffer) slice).position((int) (dataOffset + metaOffset));
                    FontMetadata fontMetadata = new FontMetadata();
                    // The embedded data block is little-endian, unlike the font headers.
                    slice.order(ByteOrder.LITTLE_ENDIAN);
                    // Absolute getInt reads leave the position where it is. Worked example:
                    // position 1200 holding 12 puts the root table at 1212; if 1212 holds 8, the
                    // vtable starts at 1204 and its first short gives vtableSize.
                    int rootOffset = slice.getInt(slice.position());
                    int tablePosition = slice.position() + rootOffset;
                    fontMetadata.byteBuffer = slice;
                    fontMetadata.position = tablePosition;
                    int vtableStart = fontMetadata.vtableStart = tablePosition - slice.getInt(tablePosition);
                    fontMetadata.vtableSize = ((ByteBuffer) fontMetadata.byteBuffer).getShort(vtableStart);
                    return fontMetadata;
                }
            }
            // Reached when there is no meta table, or when none of its data maps carries an emoji
            // tag.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable th) {
            // Any failure leaves unchanged through rethrowUnchecked, including the IOExceptions
            // above and buffer underflow from a truncated file.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns a new text style in which every unset span and paragraph field is replaced by its
     * default, and the text direction is made concrete for the given layout direction. The
     * platform style is carried over as is.
     */
    public static final ColorValue mergeTextStyle(ColorValue colorValue, LayoutDirection layoutDirection) {
        Object defaultStyle = ColorValue.DEFAULT;
        SpanStyle spanStyle = colorValue.spanStyle;
        FontFamilyValue defaultForeground = TextStyleUtils.DEFAULT_FOREGROUND;
        FontFamilyValue foreground = spanStyle.textForeground;
        long letterSpacing = spanStyle.letterSpacing;
        // A foreground equal to FontFamilyDefaults.DEFAULT counts as unset and becomes
        // TextStyleUtils.DEFAULT_FOREGROUND.
        FontFamilyValue resolvedForeground =
                foreground.equals(FontFamilyDefaults.DEFAULT) ? TextStyleUtils.DEFAULT_FOREGROUND : foreground;
        long fontSize = spanStyle.fontSize;
        // Font size and letter spacing fall back to their defaults only when
        // ArgsHelper.isUnspecified reports them as unset.
        if (ArgsHelper.isUnspecified(fontSize)) {
            fontSize = TextStyleUtils.DEFAULT_FONT_SIZE;
        }
        TextOverflowDefault fontWeight = spanStyle.fontWeight;
        TextOverflowDefault resolvedFontWeight = fontWeight == null ? TextOverflowDefault.DEFAULT : fontWeight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        // A null font style becomes value 0 and a null font synthesis becomes value 1, each
        // wrapped in a new value object.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedFontStyle = new FontStyleValue(fontStyleValue);
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesisValue resolvedFontSynthesis = new FontSynthesisValue(fontSynthesisValue);
        FontStretchValue fontFamily = spanStyle.fontFamily;
        FontStretchValue resolvedFontFamily = fontFamily == null ? FontStretchValue.DEFAULT : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long resolvedLetterSpacing =
                ArgsHelper.isUnspecified(letterSpacing) ? TextStyleUtils.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        float baselineMultiplier = baselineShift != null ? baselineShift.multiplier : 0.0F;
        BaselineShiftValue resolvedBaselineShift = new BaselineShiftValue(baselineMultiplier);
        TextDecorationValue geometricTransform = spanStyle.textGeometricTransform;
        TextDecorationValue resolvedGeometricTransform =
                geometricTransform == null ? TextDecorationValue.NONE : geometricTransform;
        FontWeightValue localeList = spanStyle.localeList;
        // A null locale list is replaced by whatever MeasureUtils.getLocaleList() returns at call
        // time.
        if (localeList == null) {
            FontWeightValue emptyLocaleList = FontWeightValue.EMPTY;
            localeList = MeasureUtils.getLocaleList();
        }
        long background = spanStyle.background;
        // Only the exact value 16L is treated as an unset background. Every other value, including
        // 0, is kept.
        long resolvedBackground = background == 16L ? TextStyleUtils.DEFAULT_BACKGROUND : background;
        ShadowValue textDecoration = spanStyle.textDecoration;
        ShadowValue resolvedTextDecoration = textDecoration == null ? ShadowValue.NONE : textDecoration;
        ShadowSpec shadow = spanStyle.shadow;
        ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyleValue drawStyle = spanStyle.drawStyle;
        // A null draw style falls back to LocaleDefaults.DEFAULT. platformSpanStyle is passed
        // through even when it is null.
        DrawStyleValue resolvedDrawStyle = drawStyle == null ? LocaleDefaults.DEFAULT : drawStyle;
        SpanStyle resolvedSpanStyle = new SpanStyle(resolvedForeground, fontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
                resolvedBaselineShift, resolvedGeometricTransform, localeList, resolvedBackground,
                resolvedTextDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        ParagraphStyle paragraphStyle = colorValue.paragraphStyle;
        int defaultAlign = ParagraphDefaults.DEFAULT_ALIGN;
        int textAlign = paragraphStyle.textAlign;
        long lineHeight = paragraphStyle.lineHeight;
        int textDirection = 5;
        // Integer.MIN_VALUE marks an unset alignment and is replaced by 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int direction = paragraphStyle.textDirection;
        // Direction comes from the paragraph value and the layout direction's ordinal. A value of
        // 3 gives 4 with ordinal 0 and keeps the initial 5 with ordinal 1. Integer.MIN_VALUE gives
        // 1 for ordinal 0 and 2 for ordinal 1. Any other value is kept, and other ordinals go to
        // throwUnsupported.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ThrowingHelper.throwUnsupported();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (direction == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ThrowingHelper.throwUnsupported();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        // An unset line height takes the paragraph default and a null indent becomes
        // TextIndentValue.NONE. The platform style and line-height style pass through unchanged.
        long resolvedLineHeight = ArgsHelper.isUnspecified(lineHeight) ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndentValue textIndent = paragraphStyle.textIndent;
        TextIndentValue resolvedTextIndent = textIndent == null ? TextIndentValue.NONE : textIndent;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyleValue lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // A line break of 0 becomes LineBreakDefaults.SIMPLE, hyphens of Integer.MIN_VALUE become
        // 1, and a null text motion becomes STATIC.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakDefaults.SIMPLE : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        TextMotionValue textMotion = paragraphStyle.textMotion;
        TextMotionValue resolvedTextMotion = textMotion == null ? TextMotionValue.STATIC : textMotion;
        ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight,
                resolvedTextIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens,
                resolvedTextMotion);
        PlatformTextStyle platformTextStyle = colorValue.platformStyle;
        return new ColorValue(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle);
    }

    /**
     * Undoes a snapshot switch. When snapshot and previous are the same instance, only a
     * TransparentSnapshot or GlobalSnapshot may be reused, and its read observer is set back to
     * readObserver; any other type goes to throwIllegalState. When they differ, snapshot is
     * unregistered and previous gets markDirty.
     */
    public static void applySnapshotWrite(SnapshotState snapshot, SnapshotState previous, Function1 readObserver) {
        if (snapshot == previous) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = readObserver;
                return;
            }
            if (snapshot instanceof GlobalSnapshot) {
                ((GlobalSnapshot) snapshot).readObserver = readObserver;
                return;
            }
            ThrowingHelper.throwIllegalState(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        SnapshotState.unregister(snapshot);
        previous.markDirty();
    }

    /**
     * Asks the node's modifier chain to bring rect2 into view. It returns COROUTINE_SUSPENDED so
     * the caller suspends, or Unit once the work is done. A detached node returns Unit without
     * doing anything. The handler is the node of kind RepositoryScope.sentinel found by
     * ArgsHelper.getNodeOfKind, or a new BringIntoViewHandler wrapping this node when none is
     * found.
     */
    public static final Object drawNodeContent(LayoutNode layoutNode, Rect2 rect2, ContinuationBase continuation) {
        if (((FrameCallback) layoutNode).node.isAttached) {
            // Coordinates are fetched before the handler lookup, and requireLayoutCoordinates is
            // reached only for an attached node.
            BringRequest coordinates = SessionHolder.requireLayoutCoordinates(layoutNode);
            ModifierNodeMarker modifierNodeMarker;
            if (!((FrameCallback) layoutNode).node.isAttached) {
                modifierNodeMarker = null;
            } else {
                ModifierNodeMarker found =
                        (ModifierNodeMarker) ArgsHelper.getNodeOfKind(layoutNode, RepositoryScope.sentinel);
                modifierNodeMarker = found == null ? new BringIntoViewHandler(layoutNode) : found;
            }
            if (modifierNodeMarker != null) {
                Object result = modifierNodeMarker.bringIntoView(
                        coordinates, new BringRequestCallback(rect2, 17, coordinates), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies the elements of list as children of the container viewInfo, each under the child id
     * source viewIdSource.childFor(viewInfo, index). Only the elements that ListFactory.take(list,
     * 10) yields are applied, with the index counting from 0 in list order.
     */
    public static final void applyFacetItems(
            RemoteViews remoteViews, ViewIdSource viewIdSource, ViewInfo viewInfo, List list) {
        Iterator iterator = ListFactory.take(list, 10).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int next = index + 1;
            if (index < 0) {
                AsyncRunner.throwIndexOverflow();
                throw null;
            }
            Element element = (Element) obj;
            applyElement(remoteViews, viewIdSource.childFor(viewInfo, index), element);
            index = next;
        }
    }

    /**
     * Starts function2 with receiver as its first argument and coroutineHandle as its
     * continuation, then completes coroutineHandle with the outcome. A throw from checkArity or
     * from function2 becomes a ResultFailure result rather than escaping. If function2 suspends,
     * COROUTINE_SUSPENDED is returned. Otherwise tryResume decides: completingWaitingChildren also
     * yields COROUTINE_SUSPENDED, a ResultFailure state rethrows its exception, and any other
     * state is unwrapped into the return value.
     */
    public static final Object runAndResume(
            CoroutineHandle coroutineHandle, CoroutineHandle receiver, Function2 function2) {
        try {
            Object result;
            try {
                ResourceReleaser.checkArity(2, function2);
                result = function2.invoke(receiver, coroutineHandle);
            } catch (Throwable th) {
                result = new ResultFailure(false, th);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutineHandle.tryResume(result);
                if (state != UiHelpersKt.completingWaitingChildren) {
                    if (state instanceof ResultFailure) {
                        throw ((ResultFailure) state).exception;
                    }
                    outcome = UiHelpersKt.unwrapValue(state);
                }
            }
            return outcome;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Keeps the range's first and last values but replaces its step with 2 or -2 according to its
     * sign. For example, (1, 9, step 1) becomes (1, 9, 2) and (9, 1, step -1) becomes (9, 1, -2).
     * A step of 0 gets -2.
     */
    public static IntProgression toDimensionSpec(IntRange range) {
        int first = range.first;
        int last = range.last;
        int step = range.step > 0 ? 2 : -2;
        return new IntProgression(first, last, step);
    }

    /**
     * Combines a horizontal and a vertical alignment code into one gravity int for setGravity.
     * Codes 0, 1 and 2 map to fixed values. An unknown code is logged and keeps its side's
     * default, the same as code 0.
     */
    public static final int toGravity(AlignmentPair alignmentPair) {
        int horizontal = alignmentPair.horizontal;
        int horizontalGravity = 8388611;
        if (horizontal != 0) {
            if (horizontal == 2) {
                horizontalGravity = 8388613;
            } else if (horizontal == 1) {
                horizontalGravity = 1;
            } else {
                Log.w("GlanceAppWidget", "Unknown horizontal alignment: " + Horizontal.describe(horizontal));
            }
        }
        int vertical = alignmentPair.vertical;
        int verticalGravity = 48;
        if (vertical != 0) {
            if (vertical == 2) {
                verticalGravity = 80;
            } else if (vertical == 1) {
                verticalGravity = 16;
            } else {
                Log.w("GlanceAppWidget", "Unknown vertical alignment: " + VerticalAlignment.describe(vertical));
            }
        }
        // The two halves use separate bits, so OR keeps both. For example, horizontal 2 with
        // vertical 1 gives 8388613 | 16 = 8388629, and two unknown codes give 8388611 | 48 =
        // 8388659.
        return horizontalGravity | verticalGravity;
    }

    /**
     * Writes one element into views and recurses for containers. Boxes, rows and columns insert a
     * container sized to their child count, apply their modifiers, then hand the children to
     * applyFacetItems. Text, frame and image each insert a single view. A size box adds no view
     * and applies its only child directly. Any other type ends in ErrorHelpers.fail with the class
     * name.
     */
    public static final void applyElement(RemoteViews views, ViewIdSource viewIdSource, Element element) {
        ModifierPredicates radioGroup = ModifierPredicates.RADIO_GROUP;
        boolean isBox = element instanceof BoxElement;
        int i = 0;
        if (isBox) {
            BoxElement box = (BoxElement) element;
            ArrayList children = box.children;
            int size = children.size();
            BoxLayoutSpec modifier = box.modifier;
            AlignmentPair alignment = box.contentAlignment;
            int horizontal = alignment.horizontal;
            Horizontal horizontalAlignment = new Horizontal(horizontal);
            int vertical = alignment.vertical;
            VerticalAlignment verticalAlignment = new VerticalAlignment(vertical);
            ViewInfo viewInfo = RemoteViewsInserter.insertContainer(
                    views, viewIdSource, LayoutType.Box, size, modifier, horizontalAlignment, verticalAlignment);
            FloatRounding.applyModifiers(viewIdSource, views, box.modifier, viewInfo);
            // Each child's modifier is rewritten in place to end with the box's content alignment
            // before the children are applied. This way the alignment reaches each child's own
            // applyElement call.
            int childCount = children.size();
            while (i < childCount) {
                Object child = children.get(i);
                i++;
                Element childElement = (Element) child;
                childElement.setModifier(
                        childElement.getModifier().then(new AlignmentModifier(box.contentAlignment)));
            }
            applyFacetItems(views, viewIdSource, viewInfo, children);
            return;
        }
        if (element instanceof RowElement) {
            RowElement row = (RowElement) element;
            // The radio variant is used only on API 31 and above, and only when a modifier matches
            // RADIO_GROUP. Older releases fall back to a plain row.
            LayoutType layoutType = Build.VERSION.SDK_INT >= 31 && row.modifier.any(radioGroup)
                    ? LayoutType.RadioRow : LayoutType.Row;
            ArrayList children = row.children;
            int size = children.size();
            BoxLayoutSpec modifier = row.modifier;
            int vertical = row.verticalAlignment;
            ViewInfo viewInfo = RemoteViewsInserter.insertContainer(
                    views, viewIdSource, layoutType, size, modifier, null, new VerticalAlignment(vertical));
            // Gravity is set through the named setter on the container, combining both of the
            // row's alignments via toGravity.
            views.setInt(viewInfo.viewId, "setGravity",
                    toGravity(new AlignmentPair(row.horizontalAlignment, row.verticalAlignment)));
            // Rows and columns apply their modifiers through a ViewIdSource.copy, while boxes,
            // text, frames and images pass viewIdSource itself. The children still get the
            // uncopied source.
            FloatRounding.applyModifiers(ViewIdSource.copy(viewIdSource, 0, null, null, null, 0L, null, 28671),
                    views, row.modifier, viewInfo);
            applyFacetItems(views, viewIdSource, viewInfo, children);
            if (row.modifier.any(radioGroup) && !children.isEmpty()) {
                int childCount = children.size();
                while (i < childCount) {
                    Object child = children.get(i);
                    i++;
                    Element childElement = (Element) child;
                }
            }
        } else if (element instanceof ColumnElement) {
            ColumnElement column = (ColumnElement) element;
            // Mirrors the row case, using the column layout types and passing the horizontal
            // alignment to the container.
            LayoutType layoutType = Build.VERSION.SDK_INT >= 31 && column.modifier.any(radioGroup)
                    ? LayoutType.RadioColumn : LayoutType.Column;
            ArrayList children = column.children;
            int size = children.size();
            BoxLayoutSpec modifier = column.modifier;
            int horizontal = column.horizontalAlignment;
            ViewInfo viewInfo = RemoteViewsInserter.insertContainer(
                    views, viewIdSource, layoutType, size, modifier, new Horizontal(horizontal), null);
            views.setInt(viewInfo.viewId, "setGravity",
                    toGravity(new AlignmentPair(column.horizontalAlignment, column.verticalAlignment)));
            FloatRounding.applyModifiers(ViewIdSource.copy(viewIdSource, 0, null, null, null, 0L, null, 28671),
                    views, column.modifier, viewInfo);
            applyFacetItems(views, viewIdSource, viewInfo, children);
            if (column.modifier.any(radioGroup) && !children.isEmpty()) {
                int childCount = children.size();
                while (i < childCount) {
                    Object child = children.get(i);
                    i++;
                    Element childElement = (Element) child;
                }
            }
        } else {
            if (element instanceof TextElement) {
                TextElement text = (TextElement) element;
                ViewInfo viewInfo = RemoteViewsInserter.insertView(views, viewIdSource, LayoutType.Text, text.modifier);
                int viewId = viewInfo.viewId;
                String value = text.text;
                TextStyleSpec style = text.style;
                int maxLines = text.maxLines;
                Context context = viewIdSource.context;
                // Integer.MAX_VALUE stands for no limit here, so setMaxLines is called only for a
                // real limit.
                if (maxLines != Integer.MAX_VALUE) {
                    views.setInt(viewId, "setMaxLines", maxLines);
                }
                // Without a style, the plain string is set and no spans or colors are touched.
                if (style == null) {
                    views.setTextViewText(viewId, value);
                } else {
                    SpannableString spannable = new SpannableString(value);
                    int length = spannable.length();
                    ArrayList spans = new ArrayList<>();
                    FontWeightSpec fontWeight = style.fontWeight;
                    if (fontWeight != null) {
                        int weight = fontWeight.value;
                        // Weight 700 maps to bold, 500 to medium and anything else to normal, so a
                        // weight of 600 renders as normal.
                        int appearance = weight == 700 ? R.style.Glance_AppWidget_TextAppearance_Bold
                                : weight == 500 ? R.style.Glance_AppWidget_TextAppearance_Medium
                                : R.style.Glance_AppWidget_TextAppearance_Normal;
                        spans.add(new TextAppearanceSpan(context, appearance));
                    }
                    // Any non-null textAlign has the same effect, because its value is not read.
                    // API 31 and above set the gravity on the view; older releases add an
                    // AlignmentSpan instead.
                    if (style.textAlign != null) {
                        if (Build.VERSION.SDK_INT >= 31) {
                            TextGravityApi31.INSTANCE.setGravity(views, viewId, 8388659);
                        } else {
                            spans.add(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL));
                        }
                    }
                    int spanCount = spans.size();
                    int spanIndex = 0;
                    while (spanIndex < spanCount) {
                        Object span = spans.get(spanIndex);
                        spanIndex++;
                        // Every span covers the whole text, from 0 to its length.
                        spannable.setSpan((ParcelableSpan) span, 0, length, 17);
                    }
                    views.setTextViewText(viewId, spannable);
                    TextColorSource color = style.color;
                    // For color, the default provider sets toArgb(0L). A resource color is set by
                    // id on API 31 and above, so the view resolves it; below that it is resolved
                    // now from context. Any other provider is only logged and leaves the color
                    // unset.
                    if (color instanceof DefaultColorProvider) {
                        views.setTextColor(viewId, ColorConversions.toArgb(0L));
                    } else if (color instanceof ResourceColorProvider) {
                        if (Build.VERSION.SDK_INT >= 31) {
                            RemoteViewsColors.setColorResource(views, viewId, "setTextColor",
                                    ((ResourceColorProvider) color).resId);
                        } else {
                            ResourceColorProvider resourceColor = (ResourceColorProvider) color;
                            views.setTextColor(viewId, ColorConversions.toArgb(ColorConversions.fromArgb(
                                    ColorResourceApi.INSTANCE.getColor(context, resourceColor.resId))));
                        }
                    } else {
                        Log.w("GlanceAppWidget", "Unexpected text color: " + color);
                    }
                }
                // For text, modifiers are applied after the content. For images, they are applied
                // after the resource is set and before adjustViewBounds.
                FloatRounding.applyModifiers(viewIdSource, views, text.modifier, viewInfo);
                return;
            }
            if (element instanceof FrameElement) {
                FrameElement frame = (FrameElement) element;
                ViewInfo viewInfo = RemoteViewsInserter.insertView(views, viewIdSource, LayoutType.Frame, frame.modifier);
                FloatRounding.applyModifiers(viewIdSource, views, frame.modifier, viewInfo);
                return;
            }
            if (element instanceof ImageElement) {
                ImageElement image = (ImageElement) element;
                BoxLayoutSpec modifier = image.modifier;
                ModifierKeys findSemantics = ModifierKeys.FIND_SEMANTICS;
                Dimension noDimension = null;
                // Only images with no semantics modifier are handled; an image that has semantics
                // goes to throwUnexpectedState.
                if (modifier.foldIn(null, findSemantics) == null) {
                    int contentScale = image.contentScale;
                    LayoutType layoutType;
                    // Content scales 0, 1 and 2 pick the decorative crop, fit and fill-bounds
                    // layouts. Any other value is logged and uses the non-decorative fit layout.
                    if (contentScale == 0) {
                        layoutType = LayoutType.ImageCropDecorative;
                    } else if (contentScale == 1) {
                        layoutType = LayoutType.ImageFitDecorative;
                    } else if (contentScale == 2) {
                        layoutType = LayoutType.ImageFillBoundsDecorative;
                    } else {
                        Log.w("GlanceAppWidget",
                                "Unsupported ContentScale user: " + UiHelpersKt.describeContentScale(image.contentScale));
                        layoutType = LayoutType.ImageFit;
                    }
                    ViewInfo viewInfo = RemoteViewsInserter.insertView(views, viewIdSource, layoutType, image.modifier);
                    int viewId = viewInfo.viewId;
                    ImageResourceProvider provider = image.provider;
                    // A null provider ends in throwIllegalArgument.
                    if (provider != null) {
                        views.setImageViewResource(viewId, provider.resId);
                        FloatRounding.applyModifiers(viewIdSource, views, image.modifier, viewInfo);
                        // i is reused as the flag for adjustViewBounds. It becomes 1 only for
                        // content scale 1 when the width, or failing that the height, is
                        // WrapDimension. Example: fit scale with a fixed width and a wrap height
                        // gives true, and crop scale gives false.
                        if (image.contentScale == 1) {
                            WidthModifier width = (WidthModifier) image.modifier.foldIn(null, ModifierKeys.FIND_WIDTH);
                            Dimension widthDimension = width != null ? width.width : null;
                            WrapDimension wrap = WrapDimension.INSTANCE;
                            if (!Objects2.equalsSafe(widthDimension, wrap)) {
                                HeightModifier height =
                                        (HeightModifier) image.modifier.foldIn(null, ModifierKeys.FIND_HEIGHT);
                                if (Objects2.equalsSafe(height != null ? height.height : noDimension, wrap)) {
                                    i = 1;
                                }
                            } else {
                                i = 1;
                            }
                        }
                        views.setBoolean(viewId, "setAdjustViewBounds", i != 0);
                        return;
                    }
                    ThrowingHelper.throwIllegalArgument("An unsupported ImageProvider type was used.");
                    return;
                }
                ThrowingHelper.throwUnexpectedState();
                return;
            }
            if (!(element instanceof SizeBoxElement)) {
                ErrorHelpers.fail(element.getClass().getCanonicalName(), "Unknown element type ");
                return;
            }
            ArrayList children = ((SizeBoxElement) element).children;
            // A size box with two or more children throws. An empty size box writes nothing.
            if (children.size() > 1) {
                String message = "Size boxes can only have at most one child " + children.size()
                        + ". The normalization of the composition tree failed.";
                throw new IllegalArgumentException(message.toString());
            }
            Element child = (Element) ListFactory.firstOrNull(children);
            if (child != null) {
                // The child reuses this viewIdSource, so it fills the same slot the size box was
                // given.
                applyElement(views, viewIdSource, child);
            }
        }
    }

    /**
     * Builds the RemoteViews for a widget's content tree. If any top-level child is not a
     * SizeBoxElement, the list is taken as one element via ListFactory.single and rendered into
     * one root. Otherwise every size box is rendered into its own root and paired with its size.
     * The size mode then picks the result: a single layout, a size map on API 31 and above, or on
     * older releases one view or a landscape-portrait pair.
     */
    public static final RemoteViews createRemoteViews(Context context, int appWidgetId, WidgetContent content,
            ThemeProvider themeProvider, int layoutIndex, ComponentName provider) {
        // The third argument is true when the configuration's layout direction is 1, the
        // right-to-left value.
        ViewIdSource viewIdSource = new ViewIdSource(context, appWidgetId,
                context.getResources().getConfiguration().getLayoutDirection() == 1, themeProvider, -1, false,
                new AtomicInteger(1), new ViewInfo(0, 0, null, 7), new AtomicBoolean(false), 9205357640488583168L, -1,
                false, null, provider);
        ArrayList children = content.children;
        if (children == null || !children.isEmpty()) {
            int size = children.size();
            int index = 0;
            while (index < size) {
                Object child = children.get(index);
                index++;
                if (!((Element) child instanceof SizeBoxElement)) {
                    Element element = (Element) ListFactory.single(children);
                    RootViewInfo root = RemoteViewsInserter.createRootView(viewIdSource, element.getModifier(), layoutIndex);
                    RemoteViews remoteViews = root.remoteViews;
                    ViewIdSource childSource = viewIdSource.childFor(root.viewInfo, 0);
                    // Each root gets a fresh AtomicInteger starting at 1 and a fresh AtomicBoolean
                    // in its copied id source, so nothing is shared across roots.
                    AtomicBoolean flag = new AtomicBoolean(false);
                    applyElement(remoteViews,
                            ViewIdSource.copy(childSource, 0, new AtomicInteger(1), null, flag, 0L, null, 32447),
                            element);
                    return remoteViews;
                }
            }
        }
        Object first = ListFactory.first(children);
        SizeMode sizeMode = ((SizeBoxElement) first).sizeMode;
        ArrayList sizedViews = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(children));
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            Element element = (Element) child;
            long dpSize = ((SizeBoxElement) element).size;
            RootViewInfo root = RemoteViewsInserter.createRootView(viewIdSource, element.getModifier(), layoutIndex);
            RemoteViews remoteViews = root.remoteViews;
            ViewIdSource childSource = viewIdSource.childFor(root.viewInfo, 0);
            AtomicBoolean flag = new AtomicBoolean(false);
            applyElement(remoteViews,
                    ViewIdSource.copy(childSource, 0, new AtomicInteger(1), null, flag, dpSize, null, 31935), element);
            // The packed dp size is split into width and height to form the size key of this
            // variant.
            SizeF sizeF = new SizeF(DpSizes.width(dpSize), DpSizes.height(dpSize));
            sizedViews.add(new ValuePair(sizeF, remoteViews));
        }
        // SingleSizeMode returns the views of the pair that ListFactory.single takes from the
        // list.
        if (sizeMode instanceof SingleSizeMode) {
            return (RemoteViews) ((ValuePair) ListFactory.single(sizedViews)).second;
        }
        if (Objects2.equalsSafe(sizeMode, ExactSizeMode.INSTANCE)) {
            if (Build.VERSION.SDK_INT >= 31) {
                // On API 31 and above, every size-to-views pair goes into one responsive
                // RemoteViews.
                return ResponsiveRemoteViews.INSTANCE.create(MapFactory.toMap(sizedViews));
            }
            if (sizedViews.size() != 1 && sizedViews.size() != 2) {
                ThrowingHelper.throwIllegalArgument("unsupported views size");
                return null;
            }
            ArrayList viewsList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sizedViews));
            int sizedCount = sizedViews.size();
            int sizedIndex = 0;
            while (sizedIndex < sizedCount) {
                Object pair = sizedViews.get(sizedIndex);
                sizedIndex++;
                viewsList.add((RemoteViews) ((ValuePair) pair).second);
            }
            int viewCount = viewsList.size();
            if (viewCount != 1) {
                if (viewCount == 2) {
                    // The platform's two-argument constructor takes landscape then portrait, so
                    // the first size box becomes landscape and the second becomes portrait.
                    return new RemoteViews((RemoteViews) viewsList.get(0), (RemoteViews) viewsList.get(1));
                }
                ThrowingHelper.throwIllegalArgument("There must be between 1 and 2 views.");
                return null;
            }
            return (RemoteViews) viewsList.get(0);
        }
        // Size modes other than single and exact end in throwUnsupported.
        ThrowingHelper.throwUnsupported();
        return null;
    }

    /**
     * Builds the half-open range from i up to but not including i2, with step 1; for example, (2,
     * 5) gives 2..4. When i2 is Integer.MIN_VALUE, i2 - 1 would wrap to Integer.MAX_VALUE, so
     * EMPTY is returned instead.
     */
    public static IntRange untilRange(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.EMPTY;
            return IntRange.EMPTY;
        }
        return new IntRange(i, i2 - 1, 1);
    }

    /**
     * Composes a full-width clickable row at least 48 units tall, with 16 and 8 units of padding.
     * It holds a 24-unit icon tinted with the secondary text color and the title, which takes the
     * remaining width in the primary color. The recomposer registered at the end replays the same
     * title, icon, onClick and changed.
     */
    public static final void iconTextRow(int changed, Composer composer, Function0 onClick, ImageVector icon, String title) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1285107773);
        // changed and changedInstance contribute 4 for a changed argument and 2 for an unchanged
        // one, placed in each argument's slot: title at 0x6, icon at 0x30 and onClick at 0x180.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(icon) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when the composer reports skipping and the masked bits equal 2
        // | 16 | 128 = 146. That value means all three arguments are unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(
                    androidx.compose.foundation.FoundationModifiersKt.clickable(
                            androidx.compose.foundation.layout.SizeKt.heightIn(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                    48.0F, 0.0F, 2),
                            false, null, onClick, 7),
                    16.0F, 8.0F);
            BiasAlignment verticalAlignment = AppHelpers.BIAS_CENTER;
            BoxPolicy rowPolicy = BoxPolicies.create(
                    new PaddingValues(8.0F, true, NodeSetter.CENTER), verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.compositionLocalScope;
            CompositionContext locals = composerImpl.compositionContext();
            Modifier materialized = UiHelpersKt.composedModifier(composerImpl, rowModifier);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            // A new node is created while inserting; during recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written on insertion, or when it differs from the
            // remembered value, rather than on every pass.
            if (composerImpl.inserting || !Objects2.equalsSafe(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNodeCompanion.SetModifier, materialized);
            CompositionLocal typographyLocal = TypographyLocal.CURRENT;
            long iconColor = ((TypographyTokens) composerImpl.consume(typographyLocal)).secondaryTextColor;
            IconRenderer.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 24.0F),
                    iconColor, composerImpl, dirty >> 3 & 0xe | 0x1b0, 0);
            ColorValue textStyle = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.CURRENT)).bodyLargeStyle;
            long textColor = ((TypographyTokens) composerImpl.consume(typographyLocal)).primaryTextColor;
            TextFields.text(title, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, textStyle, composerImpl, dirty & 0xe, 0, 65528);
            composerImpl.endGroup(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new VerticalRecomposer(title, icon, onClick, changed, 2);
        }
    }

    /**
     * Emits a node from ColumnNodeFactory and sets its modifier, the given vertical alignment and
     * horizontal alignment 0. It then invokes content inside the node with ColumnScopeHolder as
     * the receiver.
     */
    public static final void widgetContainer(
            BoxLayoutSpec modifier, int verticalAlignment, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1618370649);
        // Only modifier and verticalAlignment are compared. 0x30 is forced on, and content's 0x400
        // bit can come only from changed. The body is skipped when the masked bits equal 1170,
        // which is 2 | 16 | 128 | 1024.
        if ((((composerImpl.changed(modifier) ? 4 : 2) | changed | 0x30
                | (composerImpl.changedEnum(verticalAlignment) ? 256 : 128)) & 0x493) == 1170
                && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnNodeFactory nodeFactory = ColumnNodeFactory.INSTANCE;
            composerImpl.startGroup(578571862);
            composerImpl.startGroup(-548224868);
            // A composer whose applier is not an Applier fails here, before any node is started.
            if (!(composerImpl.applier instanceof Applier)) {
                DialogKit.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setComposeValue(composerImpl, ModifierKeys.SET_MODIFIER, modifier);
            VerticalAlignment vertical = new VerticalAlignment(verticalAlignment);
            ComposeUtils.setComposeValue(composerImpl, AlignmentSetters.SET_VERTICAL_ALIGNMENT, vertical);
            Horizontal horizontal = new Horizontal(0);
            ComposeUtils.setComposeValue(composerImpl, AlignmentSetters.SET_HORIZONTAL_ALIGNMENT, horizontal);
            Integer contentChanged = 54;
            content.invoke(ColumnScopeHolder.INSTANCE, composerImpl, contentChanged);
            // Three groups close here: the node itself and the two groups opened just before it.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new WidgetContainerRecomposer(modifier, verticalAlignment, content, changed);
        }
    }

    /**
     * Emits a layout node with DefaultMeasurePolicy and the given modifier, and invokes content
     * inside it. Only modifier is compared, so skipping needs 2 from the modifier check and 16
     * from changed, which is 0x13 masked to 18.
     */
    public static final void boxContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2105228848);
        if ((((composerImpl.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DefaultMeasurePolicy measurePolicy = DefaultMeasurePolicy.INSTANCE;
            int keyHash = composerImpl.compositionLocalScope;
            CompositionContext locals = composerImpl.compositionContext();
            Modifier materialized = UiHelpersKt.composedModifier(composerImpl, modifier);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Objects2.equalsSafe(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNodeCompanion.SetModifier, materialized);
            // content receives 6 as its changed value.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endGroup(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxContainerRecomposer(modifier, content, changed);
        }
    }


    /**
     * Packs f's raw bits into the high 32 bits and f2's raw bits into the low 32. Masking f2's
     * bits stops sign extension; without it, a negative f2 such as -1f (0xBF800000) would fill the
     * high half with ones. Example: (1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
        int defaultValue = PackedFloats.DEFAULT_VALUE;
        return packed;
    }

    /**
     * Shows url in an embedded web view, or an offline screen with retry and open-in-browser
     * buttons when the offline state is true. The URL is first cleaned of its t query parameter.
     * The loading, offline and reload-counter states are keyed on the cleaned URL, so a new URL
     * resets them to true, false and 0. While loading is true, a linear progress bar is drawn at
     * the top end over the web view.
     */
    public static final void webViewPage(
            String url, Function1 onExternalUrl, Modifier modifier, WebViewSettings settings, Composer composer, int changed) {
        ComposeSingleton policy = ComposeSingleton.STRUCTURAL_POLICY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1625990928);
        // The modifier's bits are forced to 0x180 instead of being compared. url, onExternalUrl
        // and settings are compared, and skipping needs the masked value 1170.
        int dirty = changed | (composerImpl.changed(url) ? 4 : 2) | (composerImpl.changedInstance(onExternalUrl) ? 32 : 16)
                | 0x180 | (composerImpl.changedInstance(settings) ? 2048 : 1024);
        Modifier resultModifier;
        RecomposeScope scope;
        WebPageRecomposer recomposer;
        if ((dirty & 0x493) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            int urlDirty = dirty & 0xe;
            int urlChanged = urlDirty == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            ComposeSingleton empty = ComposerConstants.EMPTY;
            // The cleaned URL is recomputed only when url changed or on first composition;
            // otherwise the remembered one is reused.
            if (urlChanged != 0 || remembered == empty) {
                // Drops the "t" query parameter, keeping every other parameter in order
                stripToken:
                {
                    Object result;
                    try {
                        Uri uri = Uri.parse(url);
                        // Without a t parameter, the input string is kept exactly as given,
                        // without being re-encoded through the builder.
                        if (uri.getQueryParameter("t") == null) {
                            remembered = url;
                            break stripToken;
                        }
                        Uri.Builder builder = uri.buildUpon().clearQuery();
                        Set<String> queryParameterNames = uri.getQueryParameterNames();
                        Iterable<String> names = (Iterable) queryParameterNames;
                        ArrayList kept = new ArrayList<>();
                        for (Object name : names) {
                            if (!Objects2.equalsSafe((String) name, "t")) {
                                kept.add(name);
                            }
                        }
                        // Values are appended name by name in the order getQueryParameterNames
                        // gives, so repeated names end up grouped. For example, a=1&t=x&b=2&a=3
                        // becomes a=1&a=3&b=2.
                        int keptCount = kept.size();
                        int keptIndex = 0;
                        while (keptIndex < keptCount) {
                            Object keptName = kept.get(keptIndex);
                            keptIndex++;
                            String name = (String) keptName;
                            Iterable queryParameters = uri.getQueryParameters(name);
                            for (String value : (Iterable<String>) queryParameters) {
                                builder.appendQueryParameter(name, value);
                            }
                        }
                        result = builder.build().toString();
                    } catch (Throwable th) {
                        result = new ExceptionResult(th);
                    }
                    // Any parse or build failure falls back to the unchanged url.
                    remembered = (String) (result instanceof ExceptionResult ? url : result);
                }
                composerImpl.updateRememberedValue(remembered);
            }
            String cleanUrl = (String) remembered;
            boolean loadingKeyChanged = composerImpl.changed(cleanUrl);
            Object loadingValue = composerImpl.rememberedValue();
            if (loadingKeyChanged || loadingValue == empty) {
                loadingValue = StateFactories.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            boolean offlineKeyChanged = composerImpl.changed(cleanUrl);
            Object offlineValue = composerImpl.rememberedValue();
            if (offlineKeyChanged || offlineValue == empty) {
                offlineValue = StateFactories.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(offlineValue);
            }
            MutableState offline = (MutableState) offlineValue;
            boolean reloadKeyChanged = composerImpl.changed(cleanUrl);
            Object reloadValue = composerImpl.rememberedValue();
            if (reloadKeyChanged || reloadValue == empty) {
                reloadValue = MeasureUtils.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(reloadValue);
            }
            MutableIntState reloadCounter = (MutableIntState) reloadValue;
            // The pending-callback state is remembered once and is not keyed, so it survives URL
            // changes.
            Object pendingValue = composerImpl.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactories.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(pendingValue);
            }
            MutableState pendingCallback = (MutableState) pendingValue;
            LauncherState contract = new LauncherState(2);
            Object resultHandler = composerImpl.rememberedValue();
            if (resultHandler == empty) {
                resultHandler = new SocialLinkAction(27, pendingCallback);
                composerImpl.updateRememberedValue(resultHandler);
            }
            // The launcher's result handler is remembered once and holds the pending-callback
            // state.
            Launcher launcher = ActivityResultRegistrar.rememberLauncher(
                    contract, (Function1) resultHandler, composerImpl, 48);
            boolean isOffline = (Boolean) offline.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (isOffline) {
                composerImpl.startReplaceableGroup(-1243998278);
                String offlineTitle = SizeValueUtils.stringResource(composerImpl, R.string.offline_title);
                String offlineBody = SizeValueUtils.stringResource(composerImpl, R.string.offline_body);
                String retryLabel = SizeValueUtils.stringResource(composerImpl, R.string.retry);
                String openInBrowserLabel = SizeValueUtils.stringResource(composerImpl, R.string.web_open_in_browser);
                FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                // The retry callback is rebuilt whenever settings, the cleaned URL or any of the
                // three states change.
                boolean retryInputsChanged = composerImpl.changedInstance(settings) | composerImpl.changed(cleanUrl)
                        | composerImpl.changed(offline) | composerImpl.changed(loading) | composerImpl.changed(reloadCounter);
                Object retryValue = composerImpl.rememberedValue();
                if (retryInputsChanged || retryValue == empty) {
                    WebPageCallback callback = new WebPageCallback(settings, cleanUrl, offline, loading, reloadCounter);
                    composerImpl.updateRememberedValue(callback);
                    retryValue = callback;
                }
                Function0 onRetryClick = (Function0) retryValue;
                // The open-in-browser action uses the original url, not the cleaned one. It is
                // rebuilt when onExternalUrl or url changed.
                int openInputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (urlDirty == 4 ? 1 : 0);
                Object openValue = composerImpl.rememberedValue();
                if (openInputsChanged != 0 || openValue == empty) {
                    openValue = new UrlAction(10, url, onExternalUrl);
                    composerImpl.updateRememberedValue(openValue);
                }
                DialogKit.showMessageScreen(offlineTitle, offlineBody, fillMaxSize, retryLabel, onRetryClick,
                        openInBrowserLabel, (Function0) openValue, composerImpl, 0, 0);
                composerImpl.endGroup(false);
                // The offline branch closes the restart group itself and returns, registering its
                // own recomposer.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    recomposer = new WebPageRecomposer(url, onExternalUrl, modifierCompanion, settings, changed, 0);
                    scope.block = recomposer;
                    return;
                }
                return;
            }
            composerImpl.startReplaceableGroup(-1256881134);
            composerImpl.endGroup(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AppHelpers.TOP_START, false);
            int keyHash = composerImpl.compositionLocalScope;
            CompositionContext locals = composerImpl.compositionContext();
            Modifier materialized = UiHelpersKt.composedModifier(composerImpl, fillMaxSize);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeUtils.setComposeValue(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeUtils.setComposeValue(composerImpl, setLocals, locals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Objects2.equalsSafe(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposeUtils.setComposeValue(composerImpl, setModifier, materialized);
            // The web view is keyed on the cleaned URL and the reload counter so a retry recreates it
            Integer reloadKey = reloadCounter.getIntValue();
            SlotReader reader = composerImpl.reader;
            int currentGroup = reader.currentGroup;
            // When the reader is inside its group range, the current group's object key is joined
            // with the cleaned URL and the counter. If the join returns null, a new JoinedKey of
            // the two is used instead.
            Object movableKey = ColorConversions.joinKey(
                    currentGroup < reader.currentEnd ? reader.groupObjectKey(reader.groups, currentGroup) : null,
                    cleanUrl, reloadKey);
            composerImpl.startMovableGroup(1199329752, movableKey == null ? new JoinedKey(cleanUrl, reloadKey) : movableKey);
            // The view factory is rebuilt on any change to settings, the cleaned URL,
            // onExternalUrl, url, the loading and offline states, or the launcher.
            boolean factoryInputsChanged = composerImpl.changedInstance(settings) | composerImpl.changed(cleanUrl)
                    | (dirty & 0x70) == 32 | composerImpl.changed(loading) | composerImpl.changed(offline)
                    | composerImpl.changedInstance(launcher) | urlDirty == 4;
            Object factoryValue = composerImpl.rememberedValue();
            State loadingState;
            MutableState pendingState;
            if (!factoryInputsChanged && factoryValue != empty) {
                loadingState = loading;
                pendingState = pendingCallback;
            } else {
                LoadCallback loadCallback = new LoadCallback(settings, cleanUrl, url, onExternalUrl, loading, offline,
                        launcher, pendingState = pendingCallback);
                loadingState = loading;
                composerImpl.updateRememberedValue(loadCallback);
                factoryValue = loadCallback;
            }
            Function1 factory = (Function1) factoryValue;
            // The update callback is rebuilt only when settings or the cleaned URL change, and it
            // receives the pending-callback state.
            boolean updateInputsChanged = composerImpl.changedInstance(settings) | composerImpl.changed(cleanUrl);
            Object updateValue = composerImpl.rememberedValue();
            if (updateInputsChanged || updateValue == empty) {
                updateValue = new ViewCallback(settings, cleanUrl, pendingState, 1);
                composerImpl.updateRememberedValue(updateValue);
            }
            androidx.compose.ui.viewinterop.AndroidViewKt.androidView(
                    factory, fillMaxSize, (Function1) updateValue, null, composerImpl, 48, 20);
            composerImpl.endGroup(false);
            // Both branches open a replaceable group with its own key and close it at the shared
            // endGroup below. This keeps the slot table aligned whether or not the bar is shown.
            if ((Boolean) loadingState.getValue()) {
                composerImpl.startReplaceableGroup(-1473658194);
                MeasurePolicy progressPolicy = BoxLayout.measurePolicy(AppHelpers.TOP_END, false);
                int progressKeyHash = composerImpl.compositionLocalScope;
                CompositionContext progressLocals = composerImpl.compositionContext();
                Modifier progressMaterialized = UiHelpersKt.composedModifier(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setComposeValue(composerImpl, setMeasurePolicy, progressPolicy);
                ComposeUtils.setComposeValue(composerImpl, setLocals, progressLocals);
                if (composerImpl.inserting || !Objects2.equalsSafe(composerImpl.rememberedValue(), progressKeyHash)) {
                    ApiClient.updateNode(progressKeyHash, composerImpl, progressKeyHash, setKeyHash);
                }
                ComposeUtils.setComposeValue(composerImpl, setModifier, progressMaterialized);
                LinearProgress.show(null,
                        ((TypographyTokens) composerImpl.consume(TypographyLocal.CURRENT)).accentColor, 0.0F, 0L, 0,
                        composerImpl, 0, 29);
                composerImpl.endGroup(true);
            } else {
                composerImpl.startReplaceableGroup(-1489418408);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            resultModifier = modifierCompanion;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recomposer = new WebPageRecomposer(url, onExternalUrl, resultModifier, settings, changed, 1);
        scope.block = recomposer;
    }

    /**
     * Prepares a WebView: full-size layout params, and cookies accepted but third-party cookies
     * refused. JavaScript and DOM storage are on, with a wide viewport in overview mode. Pinch
     * zoom works without on-screen controls. Windows are not opened automatically, but multiple
     * windows stay supported.
     */
    public static final void configureWebView(
            Function1 onExternalUrl, MutableState loading, MutableState offline, WebView webView) {
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, false);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setMixedContentMode(1);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(true);
        WebScripts webScripts = new WebScripts(
                new DefaultScriptHandler(),
                new ScriptMapper(19),
                new WebViewBridge(webView, onExternalUrl, 1),
                ComposeHelpers.SCRIPT_HANDLER,
                ApiConfig.baseUrl,
                false);
        // The two script interfaces are registered under the names that page scripts use. The
        // platform exposes such interfaces to pages loaded after registration, so this must run
        // before the first load.
        webView.addJavascriptInterface(webScripts, "__tfAndroid");
        BlobDownloadBridge blobDownloadBridge = new BlobDownloadBridge(Objects.requireNonNull(webView.getContext()));
        webView.addJavascriptInterface(blobDownloadBridge, "__tfBlobDownload");
        // The client is given the same loading and offline states that webViewPage reads.
        webView.setWebViewClient(new WebViewClientImpl(onExternalUrl, loading, offline));
        // Downloads go through the same blob bridge instance registered above.
        webView.setDownloadListener(new DownloadListenerAdapter(blobDownloadBridge, webView, onExternalUrl, 1));
    }

    /**
     * Returns the data URI of a VIEW intent when it names an accepted link, and null otherwise.
     * Schemes are compared case-sensitively, so a capitalized HTTPS is rejected, and a non-https
     * scheme must match the custom scheme exactly.
     */
    public static final Uri parseViewIntent(Intent intent) {
        if (!Objects2.equalsSafe(intent.getAction(), "android.intent.action.VIEW")) {
            // Dropping a non-VIEW intent here makes the null check below reject it.
            intent = null;
        }
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String scheme = data.getScheme();
                if (scheme != null) {
                    // Accepts the app's own scheme, or https links on the app's host
                    boolean accepted = scheme.equals("https")
                            ? Objects2.equalsSafe(data.getHost(), "app.example")
                                    || Objects2.equalsSafe(data.getHost(), "www.app.example")
                            : scheme.equals("exampleapp");
                    if (accepted) {
                        return data;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Walks down the child links from this node's modifier node and returns the first whose
     * kindSet shares a bit with mask. It returns null at once when the first child's
     * aggregateChildKindSet has none of the mask bits. It also stops with null at the first node
     * whose kindSet contains bit 2, even if that node matches. Example with mask 4: kinds 1 then 4
     * return the second node, while kinds 1 then 6 return null.
     */
    public static final FrameCallback findAncestorNode(LayoutNode layoutNode, int mask) {
        FrameCallback child = ((FrameCallback) layoutNode).node.child;
        if (child != null && (child.aggregateChildKindSet & mask) != 0) {
            for (; child != null; child = child.child) {
                int kindSet = child.kindSet;
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & mask) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Returns 0 when the permission is granted and its app op, if any, allows it. Returns -1 when
     * checkPermission gives -1 or no package can be found, and -2 when the permission is granted
     * but the op mode is not 0. A permission with no op string skips the op check and returns 0.
     */
    public static int checkAppOp(Context context, String str) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(str, myPid, myUid) != -1) {
            String op = AppOpsCompat.toOpString(str);
            if (op != null) {
                // A context without a package name uses the first package registered for this uid.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // For the app's own package on API 29 and above, the op is checked for the calling
                // uid first and, if that returns 0, again for this process's uid. All other cases
                // use a single checkOp by package.
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = AppOpsApi29.getManager(context);
                        mode = AppOpsApi29.checkOp(manager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = AppOpsApi29.checkOp(manager, op, myUid, AppOpsApi29.resolvePackage(context));
                        }
                    } else {
                        mode = AppOpsCompat.checkOp(AppOpsCompat.getService(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    mode = AppOpsCompat.checkOp(AppOpsCompat.getService(context, AppOpsManager.class), op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Clamps d into [d2, d3], and throws when d2 is greater than d3. Example: (15, 0, 10) gives 10
     * and (-3, 0, 10) gives 0; d2 equal to d3 is allowed. A NaN value fails both comparisons and
     * comes back as NaN.
     */
    public static double clampDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3
                    + " is less than minimum " + d2 + ".");
        }
        if (d < d2) {
            return d2;
        }
        if (d > d3) {
            return d3;
        }
        return d;
    }

    /**
     * Float counterpart of clampDouble with the same rules, including NaN passing through.
     */
    public static float clampFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3
                    + " is less than minimum " + f2 + ".");
        }
        if (f < f2) {
            return f2;
        }
        if (f > f3) {
            return f3;
        }
        return f;
    }

    /**
     * Int counterpart of the clamp: (15, 0, 10) gives 10 and (5, 7, 7) gives 7.
     */
    public static int clampInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3
                    + " is less than minimum " + i2 + ".");
        }
        if (i < i2) {
            return i2;
        }
        if (i > i3) {
            return i3;
        }
        return i;
    }

    /**
     * Long counterpart with the same empty-range check and bounds.
     */
    public static long clampLong(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3
                    + " is less than minimum " + j2 + ".");
        }
        if (j < j2) {
            return j2;
        }
        if (j > j3) {
            return j3;
        }
        return j;
    }

    /**
     * The false state is remembered once and its effect is remembered keyed on queue. The effect is launched keyed on
     * queue, so a new queue restarts it with the same state.
     */
    public static final MutableState rememberBooleanState(FrameQueue queue, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        ComposeSingleton empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = StateFactories.mutableStateOf(Boolean.FALSE, ComposeSingleton.STRUCTURAL_POLICY);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        boolean queueChanged = composerImpl.changed(queue);
        Object effect = composerImpl.rememberedValue();
        // ObserverEffect holds the same state instance on every rebuild. An effect restarted for a
        // new queue therefore writes into the state that callers already hold.
        if (queueChanged || effect == empty) {
            effect = new ObserverEffect(queue, mutableState, null, 2);
            composerImpl.updateRememberedValue(effect);
        }
        UiHelpersKt.rememberSuspendTask(composerImpl, (Function2) effect, queue);
        return mutableState;
    }

    /**
     * Converts each child of group into a builder node at the same index. Paths become
     * TrimPathPainter nodes and groups become child VectorBuilder nodes filled recursively; other
     * node types are passed over. Every property write is followed by invalidate(), and the dirty
     * flags mark which cached parts (path, stroke, trim, matrix, clip) need rebuilding.
     */
    public static final void appendVectorNodes(VectorBuilder builder, VectorGroup group) {
        ArrayList children = group.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) children.get(i);
            if (vectorNode instanceof VectorPathNode) {
                TrimPathPainter vectorPath = new TrimPathPainter();
                VectorPathNode vectorPathNode = (VectorPathNode) vectorNode;
                vectorPath.pathData = vectorPathNode.pathData;
                vectorPath.isPathDirty = true;
                vectorPath.invalidate();
                int fillType = vectorPathNode.pathFillType;
                // Fill type 1 selects EVEN_ODD; any other value gives WINDING.
                vectorPath.path.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                vectorPath.invalidate();
                vectorPath.invalidate();
                vectorPath.fill = vectorPathNode.fill;
                vectorPath.invalidate();
                vectorPath.fillAlpha = vectorPathNode.fillAlpha;
                vectorPath.invalidate();
                vectorPath.stroke = vectorPathNode.stroke;
                vectorPath.invalidate();
                vectorPath.strokeAlpha = vectorPathNode.strokeAlpha;
                vectorPath.invalidate();
                vectorPath.strokeLineWidth = vectorPathNode.strokeLineWidth;
                vectorPath.isStrokeDirty = true;
                vectorPath.invalidate();
                vectorPath.strokeLineCap = vectorPathNode.strokeLineCap;
                vectorPath.isStrokeDirty = true;
                vectorPath.invalidate();
                vectorPath.strokeLineJoin = vectorPathNode.strokeLineJoin;
                vectorPath.isStrokeDirty = true;
                vectorPath.invalidate();
                vectorPath.strokeLineMiter = vectorPathNode.strokeLineMiter;
                vectorPath.isStrokeDirty = true;
                vectorPath.invalidate();
                vectorPath.isTrimPathDirty = true;
                vectorPath.invalidate();
                // Trim end is set to 1 here; trim start and offset are not assigned.
                vectorPath.trimPathEnd = 1.0F;
                vectorPath.isTrimPathDirty = true;
                vectorPath.invalidate();
                vectorPath.isTrimPathDirty = true;
                vectorPath.invalidate();
                builder.insertChild(i, vectorPath);
            } else if (vectorNode instanceof VectorGroup) {
                VectorBuilder childBuilder = new VectorBuilder();
                VectorGroup vectorGroup = (VectorGroup) vectorNode;
                // Group builders start with an empty name and a scale of 1 on both axes. Only the
                // clip path is copied from the source group.
                childBuilder.name = "";
                childBuilder.invalidate();
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.scaleX = 1.0F;
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.scaleY = 1.0F;
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.isMatrixDirty = true;
                childBuilder.invalidate();
                childBuilder.clipPathData = vectorGroup.clipPathData;
                childBuilder.isClipPathDirty = true;
                childBuilder.invalidate();
                appendVectorNodes(childBuilder, vectorGroup);
                builder.insertChild(i, childBuilder);
            }
        }
    }

    /**
     * Formats day, month name and year separated by single spaces, then turns every ASCII digit
     * into its Extended Arabic-Indic form. The month is 1-based: month - 1 indexes monthNames. A
     * month outside the list gives an empty name, leaving two spaces between day and year.
     */
    public static String buildLabel(LabelSpan s, LabelTemplate t) {
        StringBuilder sb = new StringBuilder();
        sb.append(s.day);
        sb.append(' ');
        String str = (String) ListFactory.getOrNull(s.month - 1, t.monthNames);
        if (str == null) {
            str = "";
        }
        sb.append(str);
        sb.append(' ');
        sb.append(s.year);
        String string = sb.toString();
        StringBuilder sb2 = new StringBuilder(string.length());
        for (int i = 0; i < string.length(); i++) {
            char cCharAt = string.charAt(i);
            // Shifts ASCII digits to Extended Arabic-Indic digits
            if ('0' <= cCharAt && cCharAt < ':') {
                cCharAt += 1728;
            }
            sb2.append(cCharAt);
        }
        return sb2.toString();
    }

    /**
     * Returns i when obj is null, when the table is empty, or when i already points at obj.
     * Otherwise it looks obj up in keyIndexMap and returns its index, falling back to i when not
     * found. Example: with keys a, b, c and i 1, it returns 1 for b without a lookup and 2 for c.
     * An i past the end always triggers the lookup.
     */
    public static final int indexOfKey(int i, KeyIndexTable table, Object obj) {
        if (obj != null && table.size() != 0 && (i >= table.size() || !obj.equals(table.keyAt(i)))) {
            int index = table.keyIndexMap.indexOf(obj);
            if (index != -1) {
                return index;
            }
        }
        return i;
    }

    /**
     * Reads the thread's current snapshot, which may be null; runInSnapshot treats null as having
     * no current snapshot.
     */
    public static SnapshotState currentSnapshot() {
        return (SnapshotState) ThreadLocalState.threadLocal.get();
    }

    /**
     * Builds the list icon once and caches it in cachedListIcon. The single path draws three
     * 2-by-2 squares at x 3 to 5 and three bars 14 wide at x 7 to 21, one square and one bar on
     * each of the rows y 7 to 9, 11 to 13 and 15 to 17, all filled with a solid black brush.
     */
    public static final ImageVector getAutoMirroredListIcon() {
        ImageVector imageVector = ComposeUtilsKt.cachedListIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.List", true, 96);
        int defaultIndex = DefaultIndex.DEFAULT;
        SolidColorBrush brush = new SolidColorBrush(Color.BLACK);
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.moveTo(3.0F, 13.0F);
        pathBuilder.horizontalLineBy(2.0F);
        pathBuilder.verticalLineBy(-2.0F);
        pathBuilder.lineTo(3.0F, 11.0F);
        pathBuilder.verticalLineBy(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(3.0F, 17.0F);
        pathBuilder.horizontalLineBy(2.0F);
        pathBuilder.verticalLineBy(-2.0F);
        pathBuilder.lineTo(3.0F, 15.0F);
        pathBuilder.verticalLineBy(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(3.0F, 9.0F);
        pathBuilder.horizontalLineBy(2.0F);
        pathBuilder.lineTo(5.0F, 7.0F);
        pathBuilder.lineTo(3.0F, 7.0F);
        pathBuilder.verticalLineBy(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(7.0F, 13.0F);
        pathBuilder.horizontalLineBy(14.0F);
        pathBuilder.verticalLineBy(-2.0F);
        pathBuilder.lineTo(7.0F, 11.0F);
        pathBuilder.verticalLineBy(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(7.0F, 17.0F);
        pathBuilder.horizontalLineBy(14.0F);
        pathBuilder.verticalLineBy(-2.0F);
        pathBuilder.lineTo(7.0F, 15.0F);
        pathBuilder.verticalLineBy(2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(7.0F, 7.0F);
        pathBuilder.verticalLineBy(2.0F);
        pathBuilder.horizontalLineBy(14.0F);
        pathBuilder.lineTo(21.0F, 7.0F);
        pathBuilder.lineTo(7.0F, 7.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.pathData, brush, null, 1.0F, 0, 2, 14336);
        return ComposeUtilsKt.cachedListIcon = imageVectorBuilder.build();
    }

    /**
     * Returns the ItemBuffer stored in the view's tag. On first use it creates one and stores it,
     * so later calls on the same view get the same instance.
     */
    public static final ItemBuffer getPoolingContainerListener(View view) {
        ItemBuffer itemBuffer = (ItemBuffer) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (itemBuffer == null) {
            itemBuffer = new ItemBuffer();
            view.setTag(R.id.pooling_container_listener_holder_tag, itemBuffer);
        }
        return itemBuffer;
    }

    /**
     * Disposes the composition that SessionHolder.requireComposition returns for owner.
     */
    public static final void disposeComposition(ComposeOwner owner) {
        SessionHolder.requireComposition(owner).dispose();
    }

    /**
     * Returns true only for http or https URIs, compared case-insensitively, whose host equals the
     * host of ApiConfig.baseUrl or ends with a dot followed by it. With base host B, a.B passes
     * while aB fails, because the dot is required. A missing host on either side gives false. The
     * base URL is parsed on each call.
     */
    public static final boolean isTrustedUrl(Uri uri) {
        if (!StringReplacer.equalsIgnoreCase(uri.getScheme(), "https")
                && !StringReplacer.equalsIgnoreCase(uri.getScheme(), "http")) {
            return false;
        }
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        String host2 = Uri.parse(ApiConfig.baseUrl).getHost();
        if (host2 == null) {
            return false;
        }
        return host.equalsIgnoreCase(host2) || StringReplacer.endsWithIgnoreCase(host, ".".concat(host2), true);
    }

    /**
     * Returns a snapshot the caller can write through. A transparent or global snapshot whose
     * threadId matches FloatRounding.nextId() is reused after its read observer is cleared;
     * anything else gets a nested snapshot that is made current. The two outcomes match the two
     * branches of applySnapshotWrite: the same instance gets its observer set back, and a
     * different one is unregistered.
     */
    public static SnapshotState makeWritableSnapshot(SnapshotState snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.threadId == FloatRounding.nextId()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof GlobalSnapshot) {
            GlobalSnapshot globalSnapshot = (GlobalSnapshot) snapshot;
            if (globalSnapshot.threadId == FloatRounding.nextId()) {
                globalSnapshot.readObserver = null;
                return snapshot;
            }
        }
        SnapshotState nested = ThreadLocalState.createNestedSnapshot(snapshot, null, false);
        // The snapshot that swapCurrent replaces is not returned, so restoring it is left to
        // whoever recorded it before this call.
        nested.swapCurrent();
        return nested;
    }

    /**
     * While the field has focus, reports the cursor rectangle to the text input session in root
     * coordinates. The selection offset is mapped into the transformed text and its character box
     * is taken from the layout. The box's top-left corner is moved to root coordinates while its
     * width and height are kept. Nothing is sent unless session is still the input service's
     * current session.
     */
    public static void updateCursorRect(EditingBuffer value, TextLayoutParams layoutParams, TextLayoutResult layoutResult,
            FocusStateChange coordinates, InputSession session, boolean hasFocus, OffsetMapping offsetMapping) {
        if (hasFocus) {
            int offset = offsetMapping.originalToTransformed(SizeUtilsOffset.toOffset(value.selection));
            Rect2 cursorRect;
            if (offset < layoutResult.input.text.value.length()) {
                cursorRect = layoutResult.getBoundingBox(offset);
            } else if (offset != 0) {
                offset--;
                cursorRect = layoutResult.getBoundingBox(offset);
            } else {
                // Empty text has no character boxes, so a rect 1 wide is used, with its bottom set
                // to the low 32 bits of the measured default size.
                long defaultSize = TextLayoutUtils.measureWidth(
                        layoutParams.style, layoutParams.density, layoutParams.fontFamilyResolver);
                cursorRect = new Rect2(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            long rootOffset = coordinates.localToRoot(SizeValueUtils.packFloatPair(cursorRect.left, cursorRect.top));
            Rect2 bounds = StateFactories.computeBoundsRect(
                    SizeValueUtils.packFloatPair(SizeValue.getX(rootOffset), SizeValue.getY(rootOffset)),
                    SizeValueUtils.packFloatPairRaw(cursorRect.getWidth(), cursorRect.getHeight()));
            if (Objects2.equalsSafe((InputSession) session.inputService.currentSession.get(), session)) {
                session.platformService.updateCursorRect(bounds);
            }
        }
    }

    /**
     * Throws thrown unchanged. The cast to T is unchecked under erasure, so a checked exception
     * escapes without being declared or wrapped. The return type exists only so callers can write
     * throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
