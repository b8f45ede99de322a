/*
 * Runs one of several small UI actions, chosen by kind at construction, over three captured values
 * whose types depend on that kind. invoke casts the fields for its kind, performs the action
 * (often writing into MutableState holders) and returns Unit from every branch. The three-argument
 * constructor fixes kind 10, which matches no case and so runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

import java.util.Map;

public final class ActionRunnable implements ErrorCallback {
    public final int kind;
    public final Object action;
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: obj goes to first, obj2 to action and obj3 to
     * second, and the casts in invoke rely on that mapping.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.action = obj2;
        this.second = obj3;
    }

    /**
     * Kind 10 falls to the default branch, which sets the first state to false, sets the second to
     * Section.Hub and then calls the callback.
     */
    public ActionRunnable(ErrorCallback errorCallback, MutableState mutableState, MutableState mutableState2) {
        this.kind = 10;
        this.action = errorCallback;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.action;
        // Each kind runs a different action over the three captured values.
        switch (i) {
            case 0:
                PlanType planType = (PlanType) obj2;
                ErrorCallback errorCallback = (ErrorCallback) obj3;
                Delayed delayed = (Delayed) obj;
                // Only a subscription plan runs the callback; any other plan, null included, sets
                // the delayed value's counter to 1.
                if (planType == PlanType.Subscription) {
                    errorCallback.invoke();
                    return unit;
                }
                ApiClient.setCounter(delayed, 1);
                return unit;
            case 2:
                LoadState loadState = (LoadState) obj2;
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj;
                // The cast is unchecked, so the load state must be a LoadSuccess here, or a
                // ClassCastException is thrown. The result value is stored before the second state
                // is reset to idle.
                Object listRef = ((LoadSuccess) loadState).result.value;
                mutableState.setValue(listRef);
                mutableState2.setValue(ChartScreen.IDLE);
                return unit;
            case 3:
                SelectionUpdate selectionUpdate = (SelectionUpdate) obj2;
                NavigationHost navigationHost = (NavigationHost) obj3;
                MutableState mutableState3 = (MutableState) obj;
                Selection selection = (Selection) mutableState3.getValue();
                Selection selection2 = selectionUpdate.selection;
                // Choosing the selection that is already current clears the Navigator that
                // MapFactory.getOrCreate returns for it. The new selection is stored in either
                // case.
                if (Equality.areEqual(selection, selection2)) {
                    ((Navigator) MapFactory.getOrCreate(selection2, navigationHost)).clear();
                }
                mutableState3.setValue(selection2);
                return unit;
            case 4:
                FenteRiaApp fenteRiaApp = (FenteRiaApp) obj2;
                MutableState mutableState4 = (MutableState) obj3;
                MutableState mutableState5 = (MutableState) obj;
                fenteRiaApp.getBiometric().reset();
                mutableState4.setValue(Boolean.FALSE);
                mutableState5.setValue(ConnectionState.IDLE);
                return unit;
            case 6:
                PageArgs pageArgs = (PageArgs) obj2;
                TypedHolder typedHolder = (TypedHolder) obj3;
                Function2 function2 = (Function2) obj;
                Launcher.launch(pageArgs, null, new CoroutineTask(typedHolder, function2, null, 10), 3);
                return unit;
            default:
                MutableState mutableState6 = (MutableState) obj2;
                MutableState mutableState7 = (MutableState) obj;
                ErrorCallback errorCallback2 = (ErrorCallback) obj3;
                mutableState6.setValue(Boolean.FALSE);
                mutableState7.setValue(Section.Hub);
                errorCallback2.invoke();
                return unit;
        }
    }
}
