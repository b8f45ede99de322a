/*
 * Works out, for each fragment container touched by a batch of records, which fragment enters and
 * which leaves, then links shared-element names across those records. startTransitions walks the
 * records from startIndex up to endIndex and feeds each op to updateTransitionState, taking popped
 * records in reverse op order, so one TransitionHolder per container id collects in a SparseArray.
 * For each collected container it then walks the same records backward to fold their shared-name
 * lists into one map. Nothing happens while the manager's currentState is below 1. The two
 * TransitionImpl fields are set once at class initialization and only read afterwards.
 */
package unnamed;

import android.transition.Transition;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;

public abstract class TransitionUtils {
    public static final TransitionImpl noOpImpl;
    /**
     * Stays null when loading or constructing the class by reflection throws, so readers must
     * check it before use.
     */
    public static final TransitionImpl reflectedImpl;
    // command used in place of an operation's command when it is popped
    public static final int[] INVERSE_COMMANDS;

    static {
        // Indexed by command, so a popped op's command must lie in 0 to 10 or the lookup throws
        // ArrayIndexOutOfBoundsException. For example, a popped op with command 1 is treated as
        // command 3.
        INVERSE_COMMANDS = new int[]{0, 3, 0, 1, 5, 4, 7, 6, 9, 8, 10};
        noOpImpl = new TransitionImpl();
        TransitionImpl impl = null;
        try {
            impl = (TransitionImpl) Class.forName("androidx.transition.FragmentTransitionSupport").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            // the androidx transition library is optional
        }
        reflectedImpl = impl;
    }

    /**
     * Folds one op into the holder for its fragment's container, creating the holder only when a
     * fragment becomes incoming or outgoing, so containers with nothing to animate get no entry.
     * isPop replaces the command through INVERSE_COMMANDS. isPostponedTransaction switches the
     * checks to postponed fragments and skips every clearing and state-moving step.
     */
    public static void updateTransitionState(TransitionRecord record, TransitionOp op, SparseArray transitionStates, boolean isPop, boolean isPostponedTransaction) {
        FragmentState fragment = op.fragment;
        // Ops without a fragment, or whose fragment has containerId 0, leave transitionStates
        // unchanged.
        if (fragment != null) {
            int containerId = fragment.containerId;
            if (containerId != 0) {
                int command = op.cmd;
                if (isPop) {
                    command = INVERSE_COMMANDS[command];
                }
                boolean setIncoming = false;
                boolean wasAdded;
                boolean wasRemoved;
                boolean setOutgoing;
                if (command == 1 || command == 7) {
                    // Commands 1 and 7 mark the fragment as added. It becomes incoming only
                    // outside a postponed pass, and only when it is neither added nor hidden yet.
                    setIncoming = !isPostponedTransaction && !fragment.added && !fragment.hidden;
                    wasAdded = true;
                    wasRemoved = false;
                    setOutgoing = false;
                } else if (command == 5) {
                    // Command 5 marks the fragment as added. In a postponed pass only a postponed,
                    // added, visible fragment becomes incoming; otherwise a currently hidden
                    // fragment does.
                    if (isPostponedTransaction) {
                        setIncoming = fragment.postponed && !fragment.hidden && fragment.added;
                    } else {
                        setIncoming = fragment.hidden;
                    }
                    wasAdded = true;
                    wasRemoved = false;
                    setOutgoing = false;
                } else if (command == 4) {
                    // Command 4 marks the fragment as removed. A postponed pass needs it
                    // postponed, added and already hidden; otherwise it must be added and shown to
                    // become outgoing.
                    if (isPostponedTransaction) {
                        setOutgoing = fragment.postponed && fragment.added && fragment.hidden;
                    } else {
                        setOutgoing = fragment.added && !fragment.hidden;
                    }
                    wasAdded = false;
                    wasRemoved = true;
                } else if (command == 3 || command == 6) {
                    // Commands 3 and 6 give an outgoing fragment only outside a postponed pass,
                    // and only for a fragment that is added and not hidden.
                    setOutgoing = !isPostponedTransaction && fragment.added && !fragment.hidden;
                    wasAdded = false;
                    wasRemoved = true;
                } else {
                    // Any other command flags nothing, so the steps below change no holder and
                    // move no fragment.
                    wasAdded = false;
                    wasRemoved = false;
                    setOutgoing = false;
                }
                TransitionHolder transitionHolder = (TransitionHolder) transitionStates.get(containerId);
                if (setIncoming) {
                    if (transitionHolder == null) {
                        transitionHolder = new TransitionHolder();
                        transitionStates.put(containerId, transitionHolder);
                    }
                    // Incoming is overwritten each time, so the last adding op in the batch for a
                    // container wins.
                    transitionHolder.incoming = fragment;
                }
                if (!isPostponedTransaction && wasAdded) {
                    // A fragment re-added later in the same batch stops being outgoing. For
                    // example, removing A and then adding A back on one container leaves no
                    // outgoing A.
                    if (transitionHolder != null && transitionHolder.outgoing == fragment) {
                        transitionHolder.outgoing = null;
                    }
                    TransitionManager transitionManager = record.manager;
                    // A fragment below state 1 is added to the manager and moved to state 1, but
                    // only when the manager is already at state 1 or above and the record is not
                    // removed.
                    if (fragment.state < 1 && transitionManager.currentState >= 1 && !record.removed) {
                        transitionManager.addFragment(fragment);
                        transitionManager.moveToState(1, fragment);
                    }
                }
                // Outgoing is set only when the holder has none yet, so the first removing op
                // wins. For example, removing A and then B from one container leaves A outgoing.
                if (setOutgoing && (transitionHolder == null || transitionHolder.outgoing == null)) {
                    if (transitionHolder == null) {
                        transitionHolder = new TransitionHolder();
                        transitionStates.put(containerId, transitionHolder);
                    }
                    transitionHolder.outgoing = fragment;
                }
                // Removing a fragment that was made incoming earlier in the batch clears it. For
                // example, adding X and then removing X leaves no incoming X.
                if (!isPostponedTransaction && wasRemoved && transitionHolder != null && transitionHolder.incoming == fragment) {
                    transitionHolder.incoming = null;
                }
            }
        }
    }

    public static TransitionImpl chooseImpl(FragmentState fragmentState, FragmentState fragmentState2) {
        ArrayList arrayList = new ArrayList();
        if (arrayList.isEmpty()) {
            return null;
        }
        int size = arrayList.size();
        int i2 = 0;
        for (int i = 0; i < size; i++) {
            if (!(arrayList.get(i) instanceof Transition)) {
                TransitionImpl transitionImpl = reflectedImpl;
                if (transitionImpl != null) {
                    int size2 = arrayList.size();
                    for (; i2 < size2; i2++) {
                        if (!(arrayList.get(i2) instanceof Transition)) {
                            ArgumentErrors.raise("Invalid Transition types");
                            return null;
                        }
                    }
                    return transitionImpl;
                }
                ArgumentErrors.raise("Invalid Transition types");
                return null;
            }
        }
        return noOpImpl;
    }

    /**
     * isPops must be parallel to records, holding a Boolean at each index from startIndex to
     * endIndex-1, which is the range both passes read.
     */
    public static void startTransitions(TransitionManager transitionManager, ArrayList records, ArrayList isPops, int startIndex, int endIndex, boolean isPostponedTransaction) {
        if (transitionManager.currentState >= 1) {
            SparseArray sparseArray = new SparseArray();
            for (int i = startIndex; i < endIndex; i++) {
                TransitionRecord transitionRecord = (TransitionRecord) records.get(i);
                if (((Boolean) isPops.get(i)).booleanValue()) {
                    TransitionManager transitionManager2 = transitionRecord.manager;
                    ArrayList arrayList = transitionRecord.ops;
                    // Popped records are read only while the manager's container is available, and
                    // their ops are fed from last to first with isPop set to true.
                    if (transitionManager2.container.isAvailable()) {
                        for (int size = arrayList.size() - 1; size >= 0; size--) {
                            updateTransitionState(transitionRecord, (TransitionOp) arrayList.get(size), sparseArray, true, isPostponedTransaction);
                        }
                    }
                } else {
                    int size2 = transitionRecord.ops.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        updateTransitionState(transitionRecord, (TransitionOp) transitionRecord.ops.get(i2), sparseArray, false, isPostponedTransaction);
                    }
                }
            }
            // Containers with no holder have no entry, so an empty array skips the shared-name
            // pass.
            if (sparseArray.size() != 0) {
                new View(transitionManager.host.context);
                int size3 = sparseArray.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    int keyAt = sparseArray.keyAt(i3);
                    StringMap stringMap = new StringMap(0);
                    // Walks the records from last to first, and in each record stops at the first
                    // op on this container, so each record's name lists are applied at most once
                    // per container.
                    int i4 = endIndex - 1;
                    while (true) {
                        if (i4 < startIndex) {
                            break;
                        }
                        TransitionRecord transitionRecord2 = (TransitionRecord) records.get(i4);
                        ArrayList arrayList2 = transitionRecord2.ops;
                        int size4 = arrayList2.size();
                        int i5 = 0;
                        while (true) {
                            if (i5 >= size4) {
                                break;
                            }
                            FragmentState fragmentState = ((TransitionOp) arrayList2.get(i5)).fragment;
                            if (fragmentState != null) {
                                int i6 = fragmentState.containerId;
                                if (i6 != 0 && i6 == keyAt) {
                                    if (((Boolean) isPops.get(i4)).booleanValue()) {
                                        // sharedNamesTo is read at the indexes of sharedNamesFrom,
                                        // so both lists need the same length.
                                        if (transitionRecord2.sharedNamesFrom != null) {
                                            int size5 = transitionRecord2.sharedNamesFrom.size();
                                            ArrayList arrayList3 = transitionRecord2.sharedNamesTo;
                                            ArrayList arrayList4 = transitionRecord2.sharedNamesFrom;
                                            for (int i7 = 0; i7 < size5; i7++) {
                                                String str = (String) arrayList3.get(i7);
                                                String str2 = (String) arrayList4.get(i7);
                                                // For a popped record the to-name becomes the key
                                                // and takes over the value stored under the
                                                // from-name, or else the from-name itself. For
                                                // example, from [a] to [b] on an empty map gives {b:
                                                // a}.
                                                String str3 = (String) stringMap.remove(str2);
                                                if (str3 != null) {
                                                    stringMap.put(str, str3);
                                                } else {
                                                    stringMap.put(str, str2);
                                                }
                                            }
                                        }
                                    } else if (transitionRecord2.sharedNamesFrom != null) {
                                        int size6 = transitionRecord2.sharedNamesFrom.size();
                                        ArrayList arrayList5 = transitionRecord2.sharedNamesFrom;
                                        ArrayList arrayList6 = transitionRecord2.sharedNamesTo;
                                        for (int i8 = 0; i8 < size6; i8++) {
                                            String str4 = (String) arrayList5.get(i8);
                                            String str5 = (String) arrayList6.get(i8);
                                            // A pushed record chains names the other way. Walking
                                            // backward, a later record with from [b] to [c] stores
                                            // {b: c}; then an earlier one with from [a] to [b]
                                            // removes b and stores {a: c}.
                                            String str6 = (String) stringMap.remove(str5);
                                            if (str6 != null) {
                                                stringMap.put(str4, str6);
                                            } else {
                                                stringMap.put(str4, str5);
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                            i5++;
                        }
                        i4--;
                    }
                    TransitionHolder transitionHolder = (TransitionHolder) sparseArray.valueAt(i3);
                    if (isPostponedTransaction) {
                        // The container's view is looked up by container id only when the
                        // container is available; otherwise the view is null and nothing more is
                        // done for this container.
                        ViewGroup viewGroup = transitionManager.container.isAvailable() ? (ViewGroup) transitionManager.container.findView(keyAt) : null;
                        if (viewGroup != null && chooseImpl(transitionHolder.outgoing, transitionHolder.incoming) != null) {
                            ArrayList arrayList7 = new ArrayList();
                            ArrayList arrayList8 = new ArrayList();
                            FragmentState fragmentState2 = transitionHolder.incoming;
                            FragmentState fragmentState3 = transitionHolder.outgoing;
                            if (fragmentState2 != null) {
                                fragmentState2.prepareSharedElements();
                                throw null;
                            }
                            if (fragmentState2 != null && fragmentState3 != null) {
                                stringMap.clear();
                                transitionHolder.incoming.getClass();
                                stringMap.clear();
                                if (!stringMap.isEmpty()) {
                                    Collection names = stringMap.keySet();
                                    ViewList viewList = null;
                                    for (int i9 = viewList.count - 1; i9 >= 0; i9--) {
                                        View view2 = (View) viewList.get(i9);
                                        WeakHashMap viewNames = ViewNameStore.viewNames;
                                        if (names.contains(ViewNameUtils.getTransitionName(view2))) {
                                            arrayList8.add(view2);
                                        }
                                    }
                                    throw null;
                                }
                            }
                        }
                    } else {
                        ViewGroup viewGroup2 = transitionManager.container.isAvailable() ? (ViewGroup) transitionManager.container.findView(keyAt) : null;
                        if (viewGroup2 != null && chooseImpl(transitionHolder.outgoing, transitionHolder.incoming) != null) {
                            ArrayList arrayList9 = new ArrayList();
                            ArrayList arrayList10 = new ArrayList();
                            FragmentState fragmentState4 = transitionHolder.incoming;
                            FragmentState fragmentState5 = transitionHolder.outgoing;
                            if (fragmentState4 != null && fragmentState5 != null) {
                                stringMap.clear();
                                if (!stringMap.isEmpty()) {
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
