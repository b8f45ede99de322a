/*
 * Packs several unrelated one-argument callbacks into one class. kind picks the branch in invoke,
 * and callback, state and extra are untyped slots that each branch casts to what it needs.
 * Branches fill a NodeBuilder with child nodes, update MutableState values, register a lifecycle
 * observer and return its removal, or attach a chrome client to a WebView; every branch but kind 2
 * returns Unit.a.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Single Function1 implementation whose behaviour is picked by kind.
public final class UiActionHandler implements Function1 {
    /**
     * Any value without its own case, 0 included, reaches the WebView branch.
     */
    public final int kind;
    public final Object callback;
    public final Object extra;
    public final Object state;

    public UiActionHandler(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.callback = obj;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    public UiActionHandler(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = obj;
        this.extra = obj2;
        this.state = mutableState;
    }

    /**
     * Unlike the two constructors above, this one stores its first argument in state and its
     * second in callback, so argument order must match the branch's casts.
     */
    public UiActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.callback = obj2;
        this.extra = obj3;
    }

    /**
     * Always builds a kind-2 handler: owner goes to extra, the flag state to state and delayed to
     * callback.
     */
    public UiActionHandler(Owner owner, MutableState mutableState, Delayed delayed) {
        this.kind = 2;
        this.extra = owner;
        this.state = mutableState;
        this.callback = delayed;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object it) {
        int i = this.kind;
        Unit unit = Unit.a;
        Object obj = this.extra;
        Object obj2 = this.callback;
        Object obj3 = this.state;
        switch (i) {
            // case 0 (a vote result into its flag and counts) is in src/main/java/unnamed/UiActionHandler.java
            case 1:
                TimeFramePreset preset = (TimeFramePreset) obj3;
                Function1 function1 = (Function1) obj2;
                Map map = (Map) obj;
                NodeBuilder nodeBuilder = (NodeBuilder) it;
                nodeBuilder.getClass();
                // One child per TimeFramePreset entry: entries.size() sets the count, and the two
                // mappers and the ItemBuilder all read the same entries list, with preset,
                // function1 and map passed to the items.
                List entries = EnumLookup.t0(TimeFramePreset.k);
                Comparator2 intRange2 = new Comparator2(7);
                int size = entries.size();
                nodeBuilder.addChild(size, new MapperOne(intRange2, 2, entries), new MapperTwo(2, entries), new ComposableLambda(-632812321, new ItemBuilder(entries, preset, function1, map, 1), true));
                return unit;
            case 2:
                Owner owner = (Owner) obj;
                MutableState mutableState2 = (MutableState) obj3;
                Delayed delayed3 = (Delayed) obj2;
                ((ScopeContext) it).getClass();
                Object result;
                // The state must hold a non-null Boolean because it is unboxed here; when false,
                // nothing is registered and a SimpleDisposable(1) is returned.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    result = new SimpleDisposable(1);
                } else {
                    ValueHolder holder = new ValueHolder();
                    // When true, one observer over a fresh ValueHolder, the state and delayed3 is
                    // added to the owner's lifecycle, and the returned ObserverRemoval holds that
                    // owner and that same observer.
                    LifecycleStateObserver observer = new LifecycleStateObserver(holder, mutableState2, delayed3);
                    owner.getLifecycle().a(observer);
                    result = new ObserverRemoval(owner, 2, observer);
                }
                return result;
            case 3:
                Iterable iterable = (List) obj3;
                String str = (String) obj2;
                Function1 function12 = (Function1) obj;
                NodeBuilder nodeBuilder2 = (NodeBuilder) it;
                nodeBuilder2.getClass();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    // One tagged node per list element, in list order, tagged with the element;
                    // each content lambda captures str, the element and function12.
                    String str2 = (String) it2.next();
                    NodeBuilder.addTaggedNode$default(nodeBuilder2, str2, new ComposableLambda(1470985011, new ScreenLambda2(str, str2, function12, 2), true), 2);
                }
                return unit;
            case 4:
                Function2 function2 = (Function2) obj2;
                MutableState mutableState3 = (MutableState) obj3;
                MutableState mutableState4 = (MutableState) obj;
                ScreenerItem screenerItem = (ScreenerItem) it;
                screenerItem.getClass();
                // The flag is cleared before the list changes and before function2 runs with
                // screenerItem.a and screenerItem.b; a null list counts as EmptyList.e.
                mutableState3.setValue(Boolean.FALSE);
                List value = (List) mutableState4.getValue();
                if (value == null) {
                    value = EmptyList.e;
                }
                mutableState4.setValue(EnumLookup.m0(value, screenerItem));
                function2.invoke(screenerItem.a, screenerItem.b);
                return unit;
            case 5:
                BadgeSink badgeSink = (BadgeSink) obj2;
                MutableState mutableState5 = (MutableState) obj3;
                MutableState mutableState6 = (MutableState) obj;
                String code = (String) it;
                code.getClass();
                // Choosing the held code does nothing: held "X" and code "X" leave all state
                // alone, while code "Y" stores "Y", writes it under tf_pf_currency and sets
                // mutableState6 to null.
                if (!code.equals((String) mutableState5.getValue())) {
                    mutableState5.setValue(code);
                    badgeSink.b.edit().putString("tf_pf_currency", code).apply();
                    mutableState6.setValue(null);
                }
                return unit;
            case 6:
                ValueProvider2 valueProvider2 = (ValueProvider2) obj2;
                ContentNode contentNode = (ContentNode) obj;
                MutableState mutableState7 = (MutableState) obj3;
                NodeBuilder nodeBuilder3 = (NodeBuilder) it;
                nodeBuilder3.getClass();
                // The history header and chips are added only when the provider's list is
                // non-empty; the suggested header and chips always follow.
                if (!((List) valueProvider2.getValue()).isEmpty()) {
                    NodeContent headerContent = new NodeContent(7, contentNode);
                    NodeBuilder.addTaggedNode$default(nodeBuilder3, "history-head", new ComposableLambda(1568135910, headerContent, true), 2);
                    ChipsContent chipsContent = new ChipsContent(valueProvider2, mutableState7, 0);
                    NodeBuilder.addTaggedNode$default(nodeBuilder3, "history-chips", new ComposableLambda(-576321443, chipsContent, true), 2);
                }
                NodeBuilder.addTaggedNode$default(nodeBuilder3, "suggested-head", StaticContents.n, 2);
                NodeBuilder.addTaggedNode$default(nodeBuilder3, "suggested-chips", new ComposableLambda(-539075390, new StateContent(14, mutableState7), true), 2);
                return unit;
            default:
                Function1 function13 = (Function1) obj2;
                PermissionRequester permissionRequester = (PermissionRequester) obj;
                MutableState mutableState8 = (MutableState) obj3;
                WebView webView = (WebView) it;
                webView.getClass();
                // A new AppWebChromeClient is set on each call, replacing any earlier one on that
                // WebView.
                webView.setWebChromeClient(new AppWebChromeClient(function13, permissionRequester, mutableState8));
                return unit;
        }
    }
}
