/*
 * Holds several small coroutine bodies in one class, chosen by the label fixed at construction.
 * create copies the block's argument, plus either its captured object or the new input, into a
 * fresh instance with the same label. invoke calls create and then runs invokeSuspend on that
 * copy, which switches on the label to run one body straight to its result. The bodies here sync a
 * signed-in flag and launch session work, swap a job held in an atomic slot, record widget
 * receivers in preferences and prune stale ones, rebuild a layout configuration message from a
 * registry, look up a session and compare flow states.
 */
package unnamed;

import android.webkit.WebView;

import androidx.glance.session.SessionWorker;

import com.fenteria.app.FenteRiaApp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CoroutineBlock extends SuspendLambdaBase implements Function2 {
    /**
     * Picks the body that create, invoke and invokeSuspend run; being final, each copy made by
     * create keeps the label handed to its constructor.
     */
    public final int label;
    /**
     * Per-run object: for label 1 the object passed to the four-argument constructor, for labels 5
     * to 8, 10 and 11 the input that create receives from invoke.
     */
    public Object captured;
    /**
     * Fixed data the body works against, carried unchanged into every copy create makes.
     */
    public final Object argument;

    public CoroutineBlock(Object obj, Object arg, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = obj;
        this.argument = arg;
    }

    /**
     * Leaves captured null; create fills it right after construction for the labels that work on
     * the value passed to invoke.
     */
    public CoroutineBlock(Object arg, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.argument = arg;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Labels not listed, including 11, fall to the default, which always builds a label-11
        // block comparing FlowState values.
        switch (this.label) {
        // labels 0, 2, 3, 4 and 9 are in src/main/java/unnamed/CoroutineBlock.java
        case 1:
            // Label 1 ignores input and reuses the same two objects, so the copy differs from this
            // block only in its continuation.
            return new CoroutineBlock((FenteRiaApp)this.captured, (ObservableState)this.argument, continuation, 1);
        case 5: {
            CoroutineBlock block = new CoroutineBlock((JobSlot)this.argument, continuation, 5);
            block.captured = input;
            return block;
        }
        case 6: {
            CoroutineBlock block = new CoroutineBlock((ArrayList)this.argument, continuation, 6);
            block.captured = input;
            return block;
        }
        case 7: {
            CoroutineBlock block = new CoroutineBlock((Set)this.argument, continuation, 7);
            block.captured = input;
            return block;
        }
        case 8: {
            CoroutineBlock block = new CoroutineBlock((LayoutRegistry)this.argument, continuation, 8);
            block.captured = input;
            return block;
        }
        case 10: {
            CoroutineBlock block = new CoroutineBlock((SessionWorker)this.argument, continuation, 10);
            block.captured = input;
            return block;
        }
        default: {
            CoroutineBlock block = new CoroutineBlock((FlowState)this.argument, continuation, 11);
            block.captured = input;
            return block;
        }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case runs on a fresh copy from create, so a run never changes this block's own
        // fields.
        switch (this.label) {
        // labels 0, 2, 3, 4 and 9 are in src/main/java/unnamed/CoroutineBlock.java
        case 1:
            ((CoroutineBlock)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            // Label 1 drops the body's result and always reports Unit.
            return Unit.INSTANCE;
        case 5:
            return ((CoroutineBlock)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        case 6:
            return ((CoroutineBlock)this.create((MutablePrefs)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        case 7:
            return ((CoroutineBlock)this.create((MutablePrefs)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        case 8:
            return ((CoroutineBlock)this.create((LayoutConfigMessage)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        case 10:
            return ((CoroutineBlock)this.create((SessionRegistry)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        default:
            return ((CoroutineBlock)this.create((FlowState)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
            case 1: {
                        ShopSections.throwIfFailure(obj);
                        FenteRiaApp fenteRiaApp = (FenteRiaApp)this.captured;
                        boolean z = fenteRiaApp.getTokens().isSignedIn();
                        ObservableState mutableState = (ObservableState)this.argument;
                        List navItems = AppRoutesKt.navItems;
                        // Acts only when the stored flag differs from the current sign-in state,
                        // so repeated runs with no change launch nothing; e.g. stored false and
                        // signed in true sets the flag to true and launches the task built with 0.
                        if (((Boolean)mutableState.getValue()).booleanValue() != z) {
                            mutableState.setValue(z);
                            PageArgs appScope = fenteRiaApp.scope;
                            if (z) {
                                Launcher.launch(appScope, null, new AppSessionTask(fenteRiaApp, null, 0), 3);
                            } else {
                                Launcher.launch(appScope, null, new AppSessionTask(fenteRiaApp, null, 1), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
            case 5: {
                        ShopSections.throwIfFailure(obj);
                        CoroutineScope scope = (CoroutineScope)this.captured;
                        JobSlot slot = (JobSlot)this.argument;
                        // Takes the previous job out of the slot and empties it in one atomic
                        // step, so only one concurrent run can receive that job.
                        CoroutineJob andSet = (CoroutineJob)slot.current.getAndSet(null);
                        AtomicReference slotRef = slot.current;
                        // The new task is handed the previous job, which may be null, and is
                        // launched before it is stored.
                        StandaloneTask job = Launcher.launch(scope, null, new CoroutineTask(andSet, slot, null, 20), 3);
                        // Store the new job unless another one got in first
                        while (true) {
                            boolean stored;
                            // Succeeds only while the slot is still empty; if another run stored a
                            // job meanwhile, stored is false and this run's job is not recorded in
                            // the slot.
                            if (slotRef.compareAndSet(null, job)) {
                                stored = true;
                            } else {
                                // A failed compareAndSet followed by an empty slot means the other
                                // job was cleared in between, so the store is tried again.
                                if (slotRef.get() == null) {
                                    continue;
                                }
                                stored = false;
                            }
                            // Returns a Boolean: true when this run's job ended up in the slot.
                            return stored;
                        }
                    }
            case 6: {
                        ShopSections.throwIfFailure(obj);
                        // Works on a mutable copy of the preferences passed in and returns it
                        // through toPreferences.
                        MutablePrefs prefs = ((MutablePrefs)this.captured).toMutablePreferences();
                        ArrayList receivers = (ArrayList)this.argument;
                        PrefKey receiversKey = WidgetPrefs.RECEIVERS_KEY;
                        int capacity = CollectionUtils.sizeOrDefault(receivers);
                        ArrayList receiverNames = new ArrayList<>(capacity);
                        int size = receivers.size();
                        int i = 0;
                        while (i < size) {
                            Object item = receivers.get(i);
                            i++;
                            // The receivers set holds Class.getName values, one per receiver, with
                            // duplicates collapsed by toSet.
                            receiverNames.add(((GlanceAppWidgetReceiverBase)item).getClass().getName());
                        }
                        Set nameSet = ListFactory.toSet(receiverNames);
                        prefs.set(receiversKey, nameSet);
                        int size1 = receivers.size();
                        int j = 0;
                        while (j < size1) {
                            Object item = receivers.get(j);
                            j++;
                            GlanceAppWidgetReceiverBase receiver = (GlanceAppWidgetReceiverBase)item;
                            KeyFactory keyFactory = WidgetPrefs.keyFactory;
                            String receiverName = receiver.getClass().getCanonicalName();
                            // getCanonicalName is null for anonymous and local classes; such a
                            // receiver, or such a provider, makes the whole update throw, so the
                            // copy is never returned.
                            if (receiverName != null) {
                                PrefKey key = KeyFactory.keyFor(keyFactory, receiverName);
                                String providerName = receiver.getGlanceAppWidget().getClass().getCanonicalName();
                                if (providerName != null) {
                                    // Maps each receiver's key to its widget provider's class
                                    // name; continue skips the failure path below.
                                    prefs.set(key, providerName);
                                    continue;
                                }
                                ThrowingHelper.throwIllegalArgumentMessage("no provider name");
                            } else {
                                ThrowingHelper.throwIllegalArgumentMessage("no receiver name");
                            }
                            return null;
                        }
                        return prefs.toPreferences();
                    }
            case 7: {
                        ShopSections.throwIfFailure(obj);
                        MutablePrefs prefs = (MutablePrefs)this.captured;
                        PrefKey receiversKey = WidgetPrefs.RECEIVERS_KEY;
                        // With no receivers set stored there is nothing to prune, and the input is
                        // returned as it is.
                        Set stored = (Set)prefs.map.get(receiversKey);
                        if (stored != null) {
                            Set receivers = (Set)this.argument;
                            ArrayList orphans = new ArrayList<>();
                            // An orphan is a stored name missing from the current receivers set;
                            // e.g. stored {A, B} and current {A} gives orphans [B].
                            for (Object name : stored) {
                                if (!receivers.contains((String)name)) {
                                    orphans.add(name);
                                }
                            }
                            // A copy is made only when something is orphaned, so an unchanged
                            // store comes back as the very same object.
                            if (!orphans.isEmpty()) {
                                MutablePrefs updated = prefs.toMutablePreferences();
                                PrefKey updatedKey = WidgetPrefs.RECEIVERS_KEY;
                                // Following the example above, remaining is {A}, and B's provider
                                // key is removed in the loop below.
                                Set remaining = SetUtils.minus(stored, orphans);
                                updated.set(updatedKey, remaining);
                                int size = orphans.size();
                                int i = 0;
                                while (i < size) {
                                    Object item = orphans.get(i);
                                    i++;
                                    String orphan = (String)item;
                                    PrefKey key = KeyFactory.keyFor(WidgetPrefs.keyFactory, orphan);
                                    // Fails instead of mutating a copy that has already been
                                    // frozen.
                                    if (updated.frozen.get()) {
                                        Checks.fail("Do mutate preferences once returned to DataStore.");
                                        return null;
                                    }
                                    updated.map.remove(key);
                                }
                                prefs = updated.toPreferences();
                            }
                        }
                        return prefs;
                    }
            case 8: {
                        ShopSections.throwIfFailure(obj);
                        LayoutConfigMessage message = (LayoutConfigMessage)this.captured;
                        // Starts from a builder seeded with the incoming message, merging it in
                        // unless it equals the builder's default instance.
                        MessageBuilder builder = (MessageBuilder)message.dynamicMethod(5);
                        if (!builder.defaultInstance.equals(message)) {
                            builder.copyOnWrite();
                            MessageBuilder.mergeInto(builder.instance, message);
                        }
                        LayoutRegistry registry = (LayoutRegistry)this.argument;
                        MessageBuilder builder2 = (LayoutConfigBuilder)builder;
                        int nextIndex = ((LayoutConfigMessage)builder2.instance).getNextIndex();
                        builder2.copyOnWrite();
                        LayoutConfigMessage.setNextIndex((LayoutConfigMessage)builder2.instance, nextIndex);
                        builder2.copyOnWrite();
                        // Entries are cleared and rebuilt from the registry, so only keys whose
                        // index appears in usedIndices survive; e.g. indexByKey {k1=0, k2=1} with
                        // usedIndices {1} keeps only k2 at index 1.
                        LayoutConfigMessage.clearEntries((LayoutConfigMessage)builder2.instance);
                        for (Map.Entry entry : (Set<Map.Entry>)registry.indexByKey.entrySet()) {
                            LayoutKey key = (LayoutKey)entry.getKey();
                            int v = ((Number)entry.getValue()).intValue();
                            if (registry.usedIndices.contains(new Integer(v))) {
                                MessageBuilder entryBuilder = LayoutEntryMessage.newBuilder();
                                entryBuilder.copyOnWrite();
                                LayoutEntryMessage.setKey((LayoutEntryMessage)entryBuilder.instance, key);
                                entryBuilder.copyOnWrite();
                                LayoutEntryMessage.setIndex((LayoutEntryMessage)entryBuilder.instance, v);
                                builder2.copyOnWrite();
                                LayoutConfigMessage.addEntry((LayoutConfigMessage)builder2.instance, (LayoutEntryMessage)entryBuilder.build());
                            }
                        }
                        return builder2.build();
                    }
            case 10: {
                        ShopSections.throwIfFailure(obj);
                        SessionRegistry cache = (SessionRegistry)this.captured;
                        // Returns what the registry's sessions map holds for the worker's i value,
                        // or null when it holds nothing.
                        String key2 = ((SessionWorker)this.argument).i;
                        return (SessionState)cache.sessions.get(key2);
                    }
            default: {
                        ShopSections.throwIfFailure(obj);
                        FlowState current = (FlowState)this.captured;
                        FlowState other = (FlowState)this.argument;
                        // True only when both are the very same object (identity, not equals) and
                        // that object is neither an InitialState nor a ClosedState.
                        return !(other instanceof InitialState) && !(other instanceof ClosedState) && current == other;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
