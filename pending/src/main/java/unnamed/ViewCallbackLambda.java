/*
 * One Function1 class whose caseId picks among nine callbacks that share the receiver and argument
 * fields. They cover effect setups that register a source, binding or listener and return a
 * StateChange built from the same pair, list-index lookups through an ApiResponseParser, a locked
 * store update, an accumulator drain, a reference-counted insets listener install, and a
 * composition that follows a lifecycle. Each case casts arg, receiver and argument to its own
 * types, so a mismatched caseId fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewCallbackLambda extends LambdaBase implements Function1 {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public ViewCallbackLambda(Object obj, int id, Object arg) {
        super(1);
        this.caseId = id;
        this.receiver = obj;
        this.argument = arg;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                ScopeContext disposableEffectScope = (ScopeContext)arg;
                FlowSource flowSource = (FlowSource)this.receiver;
                FlowSource childSource = (FlowSource)this.argument;
                // Registration happens here, before the StateChange is returned. Case 1 returns
                // its StateChange without adding anything.
                flowSource.childSources.add(childSource);
                return new StateChange(flowSource, 7, childSource);
            }
            case 1: {
                ScopeContext disposableEffectScope = (ScopeContext)arg;
                FlowSource flowSource = (FlowSource)this.receiver;
                SourceBinding binding = (SourceBinding)this.argument;
                return new StateChange(flowSource, 8, binding);
            }
            case 2: {
                ScopeContext disposableEffectScope = (ScopeContext)arg;
                FlowSource flowSource = (FlowSource)this.receiver;
                SourceListener listener = (SourceListener)this.argument;
                flowSource.sourceListeners.add(listener);
                return new StateChange(flowSource, 9, listener);
            }
            case 3: {
                // Cases 3 and 4 run the same code: the index picks a list element for the parser
                // to map. An index out of range throws from List.get.
                int index = ((Number)arg).intValue();
                return ((ApiResponseParser)this.receiver).invoke(((List)this.argument).get(index));
            }
            case 4: {
                int index = ((Number)arg).intValue();
                return ((ApiResponseParser)this.receiver).invoke(((List)this.argument).get(index));
            }
            case 5: {
                EntryUpdate update = (EntryUpdate)arg;
                GuardedStore guardedStore = (GuardedStore)this.receiver;
                Object lock = guardedStore.lock;
                EntryKey key = (EntryKey)this.argument;
                // The update runs while holding the store's lock, so the hasValue check and the
                // put or remove form one step for anyone else using that lock.
                synchronized (lock) {
                    boolean hasValue = update.hasValue();
                    EntryStore store = (EntryStore)guardedStore.store;
                    if (hasValue) {
                        store.put(key, update);
                    } else {
                        store.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((Number)arg).longValue();
                ZeroAnimator zeroAnimator = (ZeroAnimator)this.receiver;
                float value = zeroAnimator.currentValue;
                // The value is taken and reset to zero before the callback runs, so each amount is
                // delivered once. For example, 3.5 is passed on, and the next call passes 0 unless
                // something has added to it.
                zeroAnimator.currentValue = 0.0f;
                ((Function1)this.argument).invoke(Float.valueOf(value));
                return Unit.INSTANCE;
            }
            case 7: {
                ScopeContext disposableEffectScope = (ScopeContext)arg;
                InsetsHolder insetsHolder = (InsetsHolder)this.receiver;
                View view = (View)this.argument;
                InsetsListener insetsListener = insetsHolder.insetsListener;

                // The first user of the holder installs the listener on the view
                if (insetsHolder.accessCount == 0) {
                    ViewInsetsListeners.setOnApplyWindowInsetsListener(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewInsetsCompat.setWindowInsetsAnimationCallback(view, insetsListener);
                }
                // The count rises on every call. The first call installs and raises the count from
                // 0 to 1; a second call skips installation and raises it to 2.
                ++insetsHolder.accessCount;
                return new StateChange(insetsHolder, 10, view);
            }
            default: {
                LoadedPair loadedPair = (LoadedPair)arg;
                Function2 content = (Function2)this.argument;
                LifecycleBoundComposition wrapped = (LifecycleBoundComposition)this.receiver;
                // A disposed composition ignores the loaded pair entirely.
                if (wrapped.disposed) {
                    return Unit.INSTANCE;
                }
                LifecycleHandle lifecycle = loadedPair.firstValue.getLifecycle();
                wrapped.lastContent = content;
                // The first call only stores the lifecycle and observes it. Later calls set the
                // content at once when the state is at least CREATED; otherwise the content is
                // still kept in lastContent.
                if (wrapped.lifecycle == null) {
                    wrapped.lifecycle = lifecycle;
                    lifecycle.addObserver(wrapped);
                } else {
                    if (((LifecycleRegistryHandle)lifecycle).currentState.compareTo(LifecycleStage.CREATED) >= 0) {
                        wrapped.original.setContent(new ComposableLambda(-2000640158, new CompositionContentLambda(wrapped, content, 1), true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
