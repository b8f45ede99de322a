/*
 * Single-argument function whose behaviour is fixed by caseId when it is built. invoke switches
 * over 29 numbered cases plus a default, casting the argument and the two captured objects to the
 * types each case needs. Cases 1, 3, 4, 8, 11, 17, 18 and 20 share one shape: they map an integer
 * index to an element of the captured list through the captured function. Case 25 builds another
 * instance with case 24, so one instance can produce a drawing lambda of the same class. The
 * captured fields are final and no case reassigns them, though many cases mutate the objects they
 * point to.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchLambda2 extends LambdaBase implements Function1 {
   /**
    * Picks the branch of invoke; any value outside 0–28 runs the default branch, which launches a
    * flow collection.
    */
   public final int caseId;
   /**
    * The types of the captured values depend on caseId; a pair that does not fit the case makes
    * invoke throw ClassCastException.
    */
   public final Object capturedFirst;
   public final Object capturedSecond;

   /**
    * The case id sits between the two captured values in the parameter list.
    */
   public DispatchLambda2(Object first, int caseId, Object second) {
      super(1);
      this.caseId = caseId;
      this.capturedFirst = first;
      this.capturedSecond = second;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.caseId) {
         case 0: {
            // Tracks the overall span of the measurables seen. The first holder takes the start of
            // the first range only while it is still -1, and the second holder is overwritten on
            // each call with the end plus one, an exclusive end. Ranges 2–4 then 5–9 leave first
            // at 2 and second at 10.
            Measurable measurable = (Measurable) p0;
            IndexHolder first = (IndexHolder) this.capturedFirst;
            if (first.index == -1) {
               first.index = measurable.getRange().start;
            }
            ((IndexHolder) this.capturedSecond).index = measurable.getRange().end + 1;
            return "";
         }
         case 1: {
            // Looks up the element at the given index and passes it to the captured function; an
            // index outside the list throws from List.get.
            int index = ((Number) p0).intValue();
            return ((ItemFunction) this.capturedFirst).invoke(((List) this.capturedSecond).get(index));
         }
         case 2: {
            // Adds the request to the entry and flags the entry pending before returning a
            // StateChange tagged 3 that holds the same entry and request.
            EffectScope scope = (EffectScope) p0;
            RequestEntry entry = (RequestEntry) this.capturedFirst;
            RequestItem request = (RequestItem) this.capturedSecond;
            entry.requests.add(request);
            entry.pending.setValue(Boolean.TRUE);
            return new StateChange(entry, 3, request);
         }
         case 3: {
            int index = ((Number) p0).intValue();
            return ((ItemFunction) this.capturedFirst).invoke(((List) this.capturedSecond).get(index));
         }
         case 4: {
            int index = ((Number) p0).intValue();
            return ((ItemFunction) this.capturedFirst).invoke(((List) this.capturedSecond).get(index));
         }
         case 5: {
            Throwable cause = (Throwable) p0;
            ListenerRegistry registry = (ListenerRegistry) this.capturedFirst;
            Object lock = registry.lock;
            Awaiter awaiter = (Awaiter) this.capturedSecond;
            // The removal runs while holding the registry's lock object, so it is serialized with
            // any other code synchronizing on that lock; the throwable argument is not used.
            synchronized (lock) {
               ((ArrayList) registry.listeners).remove(awaiter);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            EffectScope scope = (EffectScope) p0;
            CollectionHolder holder = (CollectionHolder) this.capturedFirst;
            Collection items = holder.items;
            Object item = this.capturedSecond;
            // Removes the captured item from the holder's collection at once and returns a
            // StateChange tagged 4 holding the holder and that item; an absent item leaves the
            // collection unchanged.
            items.remove(item);
            return new StateChange(holder, 4, item);
         }
         case 7: {
            DrawTarget target = (DrawTarget) p0;
            // filterBy may return null, and then nothing is drawn. Otherwise each pair's position
            // callback is evaluated at draw time, and a pair without a callback is drawn at packed
            // position 0.
            ArrayList pairs = FilterUtils.filterBy((List) this.capturedFirst, (ErrorCallback) ((SelectionHolder) this.capturedSecond).callback);
            if (pairs != null) {
               int size = pairs.size();
               for (int index = 0; index < size; index++) {
                  MarketSymbol pair = (MarketSymbol) pairs.get(index);
                  DrawItem item = (DrawItem) pair.first;
                  ErrorCallback position = (ErrorCallback) pair.second;
                  DrawTarget.drawItem(target, item, position != null ? ((PackedIntPair) position.invoke()).value : 0L);
               }
            }
            return Unit.INSTANCE;
         }
         case 8: {
            int index = ((Number) p0).intValue();
            return ((ItemFunction) this.capturedFirst).invoke(((List) this.capturedSecond).get(index));
         }
         case 9: {
            ContentDrawer drawer = (ContentDrawer) p0;
            long packedSize = ((PackedSize) ((ValueSource) this.capturedFirst).get()).packed;
            // A label width of zero or less skips clipping, and the else branch draws the content
            // directly.
            float labelWidth = PackedSize.width(packedSize);
            if (labelWidth > 0.0F) {
               int gap = DrawConstants.gap;
               float gapPx = drawer.toPx(4.0F);
               DrawArea area = drawer.area;
               // startPadding is the resolved padding in pixels minus the 4-unit gap converted by
               // toPx, and it may be negative.
               float startPadding = drawer.toPx(((TextStyleSpec) this.capturedSecond).resolve(drawer.getLayoutDirection())) - gapPx;
               // With a density of 1, a 100 px label and a 16 px resolved padding, gapPx is 4,
               // startPadding is 12 and right is 8 + 112 = 120; in left-to-right layout left is
               // 12, so the clip spans 12 to 120.
               float right = gapPx * 2.0F + (labelWidth + startPadding);
               LayoutDirection layoutDirection = drawer.getLayoutDirection();
               float left;
               switch (layoutDirection) {
                  case Rtl:
                     // Right-to-left mirrors the span against the area width: with a width of 300,
                     // the example above gives left 180 and, further down, right 288.
                     left = PackedSize.width(area.getSize()) - right;
                     break;
                  default:
                     // A negative startPadding is clamped to 0 only for the left edge here; in
                     // left-to-right layout, right keeps the unclamped value.
                     left = startPadding < 0.0F ? 0.0F : startPadding;
                     break;
               }
               switch (drawer.getLayoutDirection()) {
                  case Rtl:
                     right = PackedSize.width(area.getSize()) - (!(startPadding < 0.0F) ? startPadding : 0.0F);
                     break;
                  default:
                     break;
               }
               float height = PackedSize.height(packedSize);
               // The clip is centred vertically on y = 0, with half the label height above and
               // half below.
               float top = -height / 2.0F;
               float bottom = height / 2.0F;
               // Draw the content with a clip over the label's span, then restore the canvas
               DrawState state = area.state;
               // The size is saved and restored together with the canvas in the finally block, so
               // an exception from drawContent still leaves the canvas unclipped and the size as
               // it was.
               long previousSize = state.getSize();
               state.getCanvas().save();
               try {
                  ((DrawState) ((DrawTransform) state.transform).drawState).getCanvas().clipRect(left, top, right, bottom, 0);
                  drawer.drawContent();
               } finally {
                  state.getCanvas().restore();
                  state.setSize(previousSize);
               }
            } else {
               drawer.drawContent();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            MotionEvent event = (MotionEvent) p0;
            Controller controller = (Controller) this.capturedSecond;
            // Masked action 0 is the down event, and its callback result sets the touch state: 2
            // when the callback returns true, 3 otherwise. Every other event is forwarded and its
            // result is ignored.
            if (event.getActionMasked() == 0) {
               TouchState touchState = (TouchState) this.capturedFirst;
               TouchCallback callbacks = controller.callbacks;
               // controller.callbacks must be set before any touch event arrives; when it is null,
               // the branch reports the name through Equality.poll and ends in an exception.
               if (callbacks == null) {
                  Equality.poll("onTouchEvent");
                  throw null;
               }
               touchState.state = !((Boolean) callbacks.measureDraw(event)).booleanValue() ? 3 : 2;
            } else {
               TouchCallback callbacks = controller.callbacks;
               if (callbacks == null) {
                  Equality.poll("onTouchEvent");
                  throw null;
               }
               callbacks.measureDraw(event);
            }
            return Unit.INSTANCE;
         }
         case 11: {
            int index = ((Number) p0).intValue();
            return ((ItemSelector) this.capturedFirst).invoke(((List) this.capturedSecond).get(index));
         }
         case 12: {
            DrawContext context = (DrawContext) p0;
            // Each radius passed on is its pixel value minus half the stroke width. At density 2
            // the stroke is 4 px and the first call gets a radius of 20 − 2 = 18 px.
            float strokeWidth = context.toPx(2.0F);
            StateHolder colorState = (StateHolder) this.capturedFirst;
            long color = ((Color) colorState.getValue()).packed;
            float radius = context.toPx(10.0F);
            float halfStroke = strokeWidth / 2.0F;
            DrawContext.onSyncFailed(context, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
            StateHolder dpState = (StateHolder) this.capturedSecond;
            // The second call is made only when the dp state holds a positive value; it reads the
            // colour state again rather than reusing color.
            if (Float.compare(((Dp) dpState.getValue()).value, 0.0F) > 0) {
               DrawContext.onSyncFailed(context, ((Color) colorState.getValue()).packed, context.toPx(((Dp) dpState.getValue()).value) - halfStroke, 0L, BrushDefaults.defaultBrush, 108);
            }
            return Unit.INSTANCE;
         }
         case 13: {
            Throwable cause = (Throwable) p0;
            Dispatcher dispatcher = (Dispatcher) this.capturedFirst;
            Object lock = dispatcher.lock;
            Throwable error = (Throwable) this.capturedSecond;
            // Under the dispatcher's lock, a CancellationException cause is dropped, and only a
            // non-null, non-cancellation cause is passed with the captured error to
            // prettyPrintStackTrace. The captured error, possibly null, then becomes
            // dispatcher.error before the state flow is set to ShutDown, so code holding the same
            // lock sees both updates together.
            synchronized (lock) {
               if (error != null) {
                  if (cause != null) {
                     if (cause instanceof CancellationException) {
                        cause = null;
                     }
                     if (cause != null) {
                        ExceptionIntrinsics.prettyPrintStackTrace(error, cause);
                     }
                  }
               } else {
                  error = null;
               }
               dispatcher.error = error;
               MutableStateOfFlow stateFlow = dispatcher.stateFlow;
               Objects shutDown = Objects.ShutDown;
               stateFlow.edit(null, shutDown);
            }
            return Unit.INSTANCE;
         }
         // The argument goes to refreshThumb first and then closes the optional handle; a null
         // handle is skipped.
         case 14: {
            ((Emitter) this.capturedFirst).refreshThumb(p0);
            JobHandle handle = (JobHandle) this.capturedSecond;
            if (handle != null) {
               handle.close(p0);
            }
            return Unit.INSTANCE;
         }
         case 15: {
            Item newItem = (Item) p0;
            StateOwner owner = (StateOwner) this.capturedFirst;
            Item oldItem = (Item) this.capturedSecond;
            // The captured item is always the first element and the incoming one the second, so
            // the state holds the pair as old then new.
            ItemPair pair = new ItemPair(oldItem, newItem);
            owner.state.setValue(pair);
            return Unit.INSTANCE;
         }
         case 16: {
            ValueEvent event = (ValueEvent) p0;
            ScopeHolder holder = (ScopeHolder) this.capturedFirst;
            ActionState captured = (ActionState) this.capturedSecond;
            long value = event.value;
            long offset;
            // The axis flag passed to axisOffset follows the captured state's orientation: 1 for
            // Horizontal and 2 for any other value. The holder's action, not the captured one, is
            // then updated.
            if (captured.orientation == Orientation.Horizontal) {
               offset = OffsetUtils.axisOffset(value, 0.0F, 1);
            } else {
               offset = OffsetUtils.axisOffset(value, 0.0F, 2);
            }
            ActionState action = holder.action;
            // mode is set to 1 before either path, so both the updater and close see the new
            // value.
            action.mode = 1;
            Updater updater = action.updater;
            // The updater is used only when it exists and the cache is valid or pending; otherwise
            // the action is closed towards its target with the computed offset.
            if (updater != null && (action.cache.isValid() || action.cache.isPending())) {
               updater.rotateHorizontal(offset, action.mode, action.offset);
            } else {
               ActionState.close(action, action.target, offset, 1);
            }
            return Unit.INSTANCE;
         }
         case 17: {
            int index = ((Number) p0).intValue();
            return ((ItemSelector) this.capturedFirst).invoke(((List) this.capturedSecond).get(index));
         }
         case 18: {
            int index = ((Number) p0).intValue();
            return ((ItemSelector) this.capturedFirst).invoke(((List) this.capturedSecond).get(index));
         }
         case 19: {
            TapEvent event = (TapEvent) p0;
            ViewHolder holder = (ViewHolder) this.capturedFirst;
            long tapPos = event.position;
            ThrowingLock lock = (ThrowingLock) this.capturedSecond;
            InputConnectionSettings manager = (InputConnectionSettings) holder.cursorRenderer;
            boolean handled = false;
            // A tap is handled only when the field is enabled, its text is non-empty, an input
            // session exists and resume on that session returns non-null. Only then are onTap and
            // event.refresh called.
            if (manager.isEnabled() && manager.getTextState().annotated.text.length() != 0) {
               TextInputSession session = manager.inputSession;
               if (session != null && session.resume() != null) {
                  holder.onTap(manager.getTextState(), tapPos, false, lock);
                  handled = true;
               }
            }
            if (handled) {
               event.refresh();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            int index = ((Number) p0).intValue();
            return ((ItemSelector) this.capturedFirst).invoke(((List) this.capturedSecond).get(index));
         }
         case 21: {
            Unit unit = Unit.INSTANCE;
            // The error callback runs before the channel is closed, and every queued element is
            // then drained.
            Throwable cause = (Throwable) p0;
            ((OnErrorCallback) this.capturedFirst).invoke(cause);
            ChannelHolder channel = (ChannelHolder) ((ChannelOwner) this.capturedSecond).channel;
            channel.close(false, cause);
            Unit next;
            // The loop ends when poll yields null or an EmptyMarker, which is treated as null.
            // Waiter elements are resumed with a ClosedResult holding false and the cause, or a
            // CancellationException when the cause is null; other elements are dropped.
            do {
               Object polled = channel.poll();
               if (polled instanceof EmptyMarker) {
                  polled = null;
               }
               if (polled == null) {
                  next = null;
               } else {
                  Element element = (Element) polled;
                  if (element instanceof Waiter) {
                     ChildContext deferred = ((Waiter) element).deferred;
                     Throwable reason = cause == null
                           ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                           : cause;
                     deferred.resume(new ClosedResult(false, reason));
                  }
                  next = unit;
               }
            } while (next != null);
            return unit;
         }
         case 22:
            DrawTarget.drawBatch((DrawTarget) p0, (DrawItem) this.capturedFirst, 0, 0, ((ItemsHolder) this.capturedSecond).items, 4);
            return Unit.INSTANCE;
         case 23: {
            KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
            FocusController focus = (FocusController) this.capturedFirst;
            InputDevice device = event.getDevice();
            // Returns a Boolean rather than Unit, and the result is false whenever the device
            // checks fail or no listed key matches.
            boolean handled = false;
            // D-pad keys from a non-virtual device move focus; the centre key dismisses the input connection
            if (device != null && (device.supportsSource(513)
                  && (!device.isVirtual() && (Launcher.getKeyboardType(event) == 2 && event.getSource() != 257)))) {
               if (ArgsHelper.matchesKey(19, event)) {
                  // Each listed key maps to its own direction value passed to d, and handled
                  // becomes whatever d returns.
                  handled = ((androidx.compose.ui.focus.b) focus).d(5);
               } else if (ArgsHelper.matchesKey(20, event)) {
                  handled = ((androidx.compose.ui.focus.b) focus).d(6);
               } else if (ArgsHelper.matchesKey(21, event)) {
                  handled = ((androidx.compose.ui.focus.b) focus).d(3);
               } else if (ArgsHelper.matchesKey(22, event)) {
                  handled = ((androidx.compose.ui.focus.b) focus).d(4);
               } else if (ArgsHelper.matchesKey(23, event)) {
                  // The last key disposes the session's connection when one exists, and it counts
                  // as handled even when there is none.
                  Cancellable connection = ((TextInputSession) this.capturedSecond).connection;
                  if (connection != null) {
                     ((Disposable) connection).dispose();
                  }
                  handled = true;
               }
            }
            return handled;
         }
         case 24:
            // The colour is read from colorRef on every call, so a changed colour is picked up
            // without rebuilding the painter.
            ComposeUtils.drawPainter((DrawContext) p0, (Painter) this.capturedFirst, ((Color) ((ColorSource) this.capturedSecond).colorRef.get()).packed);
            return Unit.INSTANCE;
         case 25: {
            DrawCache cache = (DrawCache) p0;
            // A painter is created for the cache's current size and layout direction, then wrapped
            // in a case-24 instance of this class that draws it with the captured colour source.
            Painter painter = ((PainterFactory) this.capturedFirst).create(cache.area.getSize(), cache.area.getLayoutDirection(), cache);
            DispatchLambda2 drawLambda = new DispatchLambda2(painter, 24, (ColorSource) this.capturedSecond);
            return cache.drawWith(new DrawOp(7, drawLambda));
         }
         case 26: {
            EffectScope scope = (EffectScope) p0;
            StateRegistry registry = (StateRegistry) this.capturedFirst;
            RegistryEntry entry = (RegistryEntry) this.capturedSecond;
            // Nothing is changed here; the registry and entry are only packaged into a StateChange
            // tagged 5.
            return new StateChange(registry, 5, entry);
         }
         case 27: {
            MenuBuilder builder = (MenuBuilder) p0;
            InputConnectionSettings cursor = (InputConnectionSettings) this.capturedFirst;
            MutableState enabledState = cursor.enabledState;
            boolean isPassword = cursor.stateFlow instanceof PasswordTransformation;
            boolean isCollapsed = TextRanges.isCollapsed(cursor.getTextState().selection);
            MenuState menuState = (MenuState) this.capturedSecond;
            boolean cutEnabled = !isCollapsed && (Boolean) enabledState.getValue() && !isPassword;
            // Item ids 1 to 4 are paired with DispatchLambda cases 0 to 3, each capturing the menu
            // state and the cursor.
            MenuBuilder.add(builder, new MenuItemId(1), cutEnabled, new DispatchLambda(menuState, cursor, 0));
            boolean copyEnabled = !isCollapsed && !isPassword;
            MenuBuilder.add(builder, new MenuItemId(2), copyEnabled, new DispatchLambda(menuState, cursor, 1));
            boolean pasteEnabled;
            if ((Boolean) enabledState.getValue()) {
               ClipboardAccess clipboard = cursor.clipboard;
               if (clipboard != null) {
                  ClipDescription primaryClipDescription = ((SystemClipboard) clipboard).clipboardManager.getPrimaryClipDescription();
                  if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                     pasteEnabled = true;
                  } else {
                     pasteEnabled = false;
                  }
               } else {
                  pasteEnabled = false;
               }
            } else {
               pasteEnabled = false;
            }
            MenuBuilder.add(builder, new MenuItemId(3), pasteEnabled, new DispatchLambda(menuState, cursor, 2));
            // Select all is enabled unless the selection already spans the whole text.
            boolean selectAllEnabled = TextRanges.length(cursor.getTextState().selection) != cursor.getTextState().annotated.text.length();
            // With the text "hello" fully selected, the selection length 5 equals the text length
            // and select all is disabled; a selection of 0–3 enables it.
            MenuBuilder.add(builder, new MenuItemId(4), selectAllEnabled, new DispatchLambda(menuState, cursor, 3));
            return Unit.INSTANCE;
         }
         case 28: {
            DrawTarget target = (DrawTarget) p0;
            List placedItems = (List) this.capturedFirst;
            // Placed items carry a fixed packed position, while pending items get theirs from a
            // callback evaluated now, or 0 without one. Placed items are drawn first, and a null
            // list is skipped.
            if (placedItems != null) {
               int size = placedItems.size();
               for (int index = 0; index < size; index++) {
                  MarketSymbol pair = (MarketSymbol) placedItems.get(index);
                  DrawTarget.drawItem(target, (DrawItem) pair.first, ((PackedIntPair) pair.second).value);
               }
            }
            List pendingItems = (List) this.capturedSecond;
            if (pendingItems != null) {
               int size = pendingItems.size();
               for (int index = 0; index < size; index++) {
                  MarketSymbol pair = (MarketSymbol) pendingItems.get(index);
                  DrawItem item = (DrawItem) pair.first;
                  ErrorCallback position = (ErrorCallback) pair.second;
                  DrawTarget.drawItem(target, item, position != null ? ((PackedIntPair) position.invoke()).value : 0L);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            EffectScope scope = (EffectScope) p0;
            // Launches a FlowCollectorTask over the captured source in the captured scope and
            // returns ResultMarker(3).
            Launcher.launch((PageArgs) this.capturedFirst, null, new FlowCollectorTask((FlowSource) this.capturedSecond, null), 1);
            return new ResultMarker(3);
         }
      }
   }
}
