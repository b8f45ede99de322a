/*
 * Runs one of three coroutine actions chosen by kind. Kind 1 checks for "market", fires a callback
 * and resets a state. Kind 4 records a name and its value in preferences. Any other kind starts
 * two launches on a scope. Each invoke first calls create, which builds a fresh instance from the
 * captured fields plus the incoming value, and then runs invokeSuspend on that copy. create puts
 * the incoming value in the field its branch reads: third for kind 4, first for the default path,
 * none for kind 1.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Coroutine body for several auth and preference actions, chosen by kind. The three fields hold
 * each kind's arguments in differing order.
 */
public final class AuthActionContinuation extends SuspendLambda implements Function2 {

    /**
     * Set by the constructor and fixed per instance; create, invoke and invokeSuspend all switch
     * on it, and every kind other than 1 and 4 takes the default branch with its controller and
     * state store layout.
     */
    public final int kind;
    public Object third;
    public Object first;
    public Object second;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 1:
                // The incoming value is not kept for kind 1; the copy carries the same name,
                // callback and state.
                return new AuthActionContinuation((String) first, (ErrorCallback) this.second, (MutableValue) third, continuation, 1);
            case 4: {
                AuthActionContinuation created = new AuthActionContinuation((String) first, (String) this.second, continuation);
                // The preferences editor handed to invoke lands in third, where invokeSuspend
                // reads it.
                created.third = value;
                return created;
            }
            default: {
                AuthActionContinuation created = new AuthActionContinuation((Controller) this.second, (StateStore) third, continuation);
                // The coroutine scope lands in first, the one field the kind-5 constructor leaves
                // unset.
                created.first = value;
                return created;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                ((AuthActionContinuation) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((AuthActionContinuation) create((PreferencesEditor) o, (Continuation) o1)).invokeSuspend(unit);
            default:
                return ((AuthActionContinuation) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object result = null;
            switch (kind) {
                case 1:
                    ResultChecks.throwOnFailure(o);
                    // Only the "market" action runs the callback and resets the state.
                    if (Objects2.areEqual((String) this.first, "market")) {
                        ((ErrorCallback) this.second).invoke();
                        MutableValue state = (MutableValue) this.third;
                        List empty = ListDefaults.empty;
                        state.setValue(DefaultState.INSTANCE);
                    }
                    return unit;
                case 4: {
                    ResultChecks.throwOnFailure(o);
                    PreferencesEditor source = (PreferencesEditor) this.third;
                    // Edits go to a copy, so the source editor keeps its values and the result is
                    // the copy's snapshot.
                    PreferencesEditor editor = source.copy();
                    String name = (String) this.first;
                    String value = (String) this.second;
                    PreferenceKey namesKey = StoredKeys.namesKey;
                    // Throws NullPointerException if the names key is null, before it is used for
                    // the lookup.
                    namesKey.getClass();
                    Set set = (Set) source.values.get(namesKey);
                    if (set == null) {
                        set = EmptySets.INSTANCE;
                    }
                    // Appends name to the stored name set, keeping insertion order. A missing set
                    // is treated as empty, and a duplicate name is not added twice.
                    int capacity = CollectionSizing.capacityFor(set.size() + 1);
                    AbstractCollection collection = new LinkedHashSet<>(capacity);
                    collection.addAll((Collection) set);
                    // With stored names "a", "b" and name "c" the set becomes "a", "b", "c"; with
                    // name "b" it stays "a", "b".
                    collection.add(name);
                    editor.set(namesKey, collection);
                    // The value is stored under a key scoped by name, overwriting any earlier
                    // value for it.
                    editor.set(KeyBuilder.scoped(StoredKeys.valuePrefix, name), value);
                    return editor.snapshot();
                }
                default: {
                    ResultChecks.throwOnFailure(o);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Controller controller = (Controller) this.second;
                    StateStore stateStore = (StateStore) this.third;
                    // Starts two concurrent jobs and returns only the second.
                    CoroutineLaunch.launch(scope, null, new LaunchBlock(controller, stateStore, null, 1), 1);
                    // Both blocks get the same controller and state store and differ only in the
                    // fourth argument, 1 or 2; the first launch's handle is not kept.
                    return CoroutineLaunch.launch(scope, null, new LaunchBlock(controller, stateStore, null, 2), 1);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves first null; create fills it with the scope before invokeSuspend runs.
     */
    public AuthActionContinuation(Controller controller, StateStore stateStore, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.second = controller;
        this.third = stateStore;
    }

    /**
     * Stores the name in first and its value in second; third stays null until create supplies the
     * editor.
     */
    public AuthActionContinuation(String s, String s1, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.first = s;
        this.second = s1;
    }

    /**
     * The kind comes from the caller; create calls this constructor only with kind 1.
     */
    public AuthActionContinuation(String s, ErrorCallback errorCallback, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = s;
        this.second = errorCallback;
        this.third = mutableValue;
    }
}
