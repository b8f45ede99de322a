/*
 * Lets one class play many unrelated roles: the kind chosen at construction decides what payload
 * holds, and each method casts payload to the type its role needs, so a method works only on a
 * holder whose kind matches it and otherwise fails at that cast or on a null payload. Roles
 * include tracking bound service connections, writing protobuf groups and Parcel values, driving a
 * draw transform, completing a future, routing menu and cascading-popup callbacks, storing typed
 * values in a map and keeping a sorted set of attached nodes. The two coded-output constructors
 * register the holder as the output's writer adapter, so group bodies written through it return to
 * the same stream.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReadWriteLock;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaggedHolder implements MenuPresenterCallback, ServiceConnectionCallback, MenuItemHoverListener, ValueConsumer,
        ErrorListener, InstanceProvider {
    /**
     * Kind-1 holder whose payload is the nine-float array built in the static block; toString
     * reports it as "Bradford".
     */
    public static final TaggedHolder bradfordMatrixInstance;
    /**
     * Monitor for the double-checked creation in getSharedInstance.
     */
    public static final Object instanceLock = new Object();
    public final int kind;
    public Object payload;
    public static volatile TaggedHolder primaryInstance;
    /**
     * Volatile so a thread that sees a non-null reference outside the lock also sees the fully
     * built holder; it is written only inside the lock.
     */
    public static volatile TaggedHolder sharedInstance;
    /**
     * Fallback info factories for kinds 3 and 4 when the descriptor-based factory cannot be loaded
     * by reflection.
     */
    public static final GlanceSimpleInfoFactory defaultFactoryA;
    public static final DatastoreSimpleInfoFactory defaultFactoryB;

    // applyTokens, parseResponse (the cart reply), extractErrors and firstError are in src: TaggedHolder.saveTokens,
    // ApiRepository.parseResponse and firstError, TaggedHolder.errorMessages.

    public static TaggedHolder getSharedInstance() {
        // Double-checked locking: the unlocked test skips the monitor once the holder exists, and
        // the second test inside stops two racing threads from each creating one. Kind 2 gives a
        // ConcurrentHashMap payload, the map that bindServiceTracked and unbindTracked share.
        if (sharedInstance == null) {
            synchronized (instanceLock) {
                if (sharedInstance == null) {
                    sharedInstance = new TaggedHolder(2);
                }
            }
        }
        // Reading the volatile field once into a local means the null check and the return see the
        // same reference.
        TaggedHolder instance = sharedInstance;
        ComposeUiHelpers.checkNotNull(instance);
        return instance;
    }

    static {
        // Uses the (int, Object) constructor, so the array becomes payload as is, with none of the
        // per-kind setup of the int-only constructor.
        bradfordMatrixInstance = new TaggedHolder(1, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
        defaultFactoryA = new GlanceSimpleInfoFactory(1);
        defaultFactoryB = new DatastoreSimpleInfoFactory(1);
    }

    /**
     * Scales about the point packed in j: moving the origin to the pivot, scaling, then moving
     * back leaves the pivot where it was. With pivot (10, 20) and scale 2, the point (10, 20)
     * stays fixed while (11, 20) lands on (12, 20); dropping either translate would scale about
     * the origin instead.
     */
    public void transformAround(float f, float f2, long j) {
        DrawTransform i = ((ContentNode) this.payload).getTransform();
        i.translate(OffsetUtils.getX(j), OffsetUtils.getY(j));
        i.scale(f, f2);
        i.translate(-OffsetUtils.getX(j), -OffsetUtils.getY(j));
    }

    public void completeExceptionally(Exception exc) {
        PendingFuture future = (PendingFuture) this.payload;
        FailureValue failure = new FailureValue(exc);
        // Only a future whose value is still null takes the failure; if another completion got
        // there first the compare-and-set fails and complete is not run a second time.
        if (FutureBase.atomicHelper.compareAndSetValue(future, null, failure)) {
            FutureBase.complete(future);
        }
    }

    public void translate(float f, float f2) {
        ((ContentNode) this.payload).getTransform().translate(f, f2);
    }

    public void unbindTracked(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.payload;
        // Connections that bindServiceTracked recorded are looked up in the map and the stored
        // connection is unbound; the finally removes the entry even if unbinding throws something
        // not caught here. Untracked connections and ones never recorded are unbound directly.
        if (!(serviceConnection instanceof UntrackedServiceConnection) && concurrentHashMap.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                    // Already unbound; nothing to do.
                }
            } finally {
                concurrentHashMap.remove(serviceConnection);
            }
            return;
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            // Already unbound; nothing to do.
        }
    }

    public void writeMessageField(int i, DatastoreByteString bytes) {
        ((DatastoreCodedOutput) this.payload).writeBytes(i, bytes);
    }

    public void writeGroup(int i, Object obj, GlanceSchema schema) {
        GlanceCodedOutput output = (GlanceCodedOutput) this.payload;
        GlanceMessageLite message = (GlanceMessageLite) obj;
        // Start-group and end-group tags around the message body.
        output.writeTag(i, 3);
        schema.writeTo(message, output.writerAdapter);
        output.writeTag(i, 4);
    }

    public void writeGroupEntry(int i, Object obj, DatastoreSchema schema) {
        DatastoreCodedOutput output = (DatastoreCodedOutput) this.payload;
        DatastoreMessageLite message = (DatastoreMessageLite) obj;
        output.writeTag(i, 3);
        schema.writeTo(message, output.writerAdapter);
        output.writeTag(i, 4);
    }

    /**
     * A component with an explicit package is checked first: if that package's application flags
     * have the bit tested below set, the bind is refused with a warning and false; a package that
     * cannot be found is not treated as stopped.
     */
    public boolean bindServiceTracked(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.payload;
        ComponentName component = intent.getComponent();
        boolean z;
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                stopped = (PackageManagerWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0;
            } catch (PackageManager.NameNotFoundException unused) {
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            // putIfAbsent keys and values by the connection itself, so unbindTracked later finds
            // that same object; an equal but distinct connection already present only draws a
            // warning, and binding still goes ahead.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            try {
                // The executor overload is used only from API 29 and only when an executor is
                // given; otherwise the flags-only overload runs.
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    z = context.bindService(intent, serviceConnection, i);
                } else {
                    z = context.bindService(intent, i, executor, serviceConnection);
                }
            } catch (Throwable th) {
                // A throw here, or a false result below, removes the entry again; the two-argument
                // remove drops it only while it still maps to this connection, so a failed bind
                // leaves no stale entry.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!z) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
            }
            return z;
        } else if (Build.VERSION.SDK_INT < 29 || executor == null) {
            return context.bindService(intent, serviceConnection, i);
        } else {
            return context.bindService(intent, i, executor, serviceConnection);
        }
    }

    @Override
    public void handleError(ConnectionOutcome outcome) {
        // Status code 0 takes the success path on the client and returns; any other code is passed
        // to the source's failure callback, and is dropped when the client has no source.
        boolean z = outcome.statusCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.payload;
        if (z) {
            client.l(null, client.w);
            return;
        }
        ConfigSource source = client.o;
        if (source != null) {
            ((ConnectionFailureCallback) source.listener).onFailure(outcome);
        }
    }

    @Override
    public void dispatchChange(MenuModel menu, boolean z) {
        // A submenu closes the whole tree from its parent's root before the presenter's callback,
        // if any, receives the change.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((MenuPresenterBase) this.payload).callback;
        if (callback != null) {
            callback.dispatchChange(menu, z);
        }
    }

    @Override
    public void accept(Object obj) {
        ((ValueCallback) this.payload).invoke(obj);
    }

    /**
     * The exception is not forwarded; the suspended caller resumes with null.
     */
    @Override
    public void fail(Exception exc) {
        ((SuspendCancellable) this.payload).resumeWith(null);
    }

    /**
     * Drops only callbacks posted with this menu as token, which is how scheduleAction posts its
     * hover runnable.
     */
    @Override
    public void cancelPending(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.payload).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public Object get() {
        // Builds a new ContentNode on each call from the context held by the payload's holder.
        return new ContentNode((Context) ((ContextHolder) this.payload).value, new LazyValue(19), new Lock2(18), 9);
    }

    public void addNode(SpanCount spanCount) {
        // Only attached nodes may enter the sorted set; an unattached one fails through
        // StateChecks.throwIllegalState.
        if (spanCount.isAttached()) {
            ((ComparatorTreeSet) this.payload).add(spanCount);
        } else {
            StateChecks.throwIllegalState("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    @Override
    public void scheduleAction(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) this.payload;
        // Clears every pending callback of the handler, so at most one hover action is pending
        // after this call.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList entries = popup.entries;
        int size = entries.size();
        int i = 0;
        // Linear search for the entry owning menu, leaving i at -1 when none does, in which case
        // nothing is posted.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((CascadingEntry) entries.get(i)).menu) {
                break;
            }
            i++;
        }
        if (i != -1) {
            CascadingEntry next;
            // The runnable gets the entry after the match, or null when the match is last: with
            // entries [A, B], hovering A passes B and hovering B passes null.
            int i2 = i + 1;
            if (i2 < entries.size()) {
                next = (CascadingEntry) entries.get(i2);
            } else {
                next = null;
            }
            // Runs 200 ms of uptime from now, tokened by menu so cancelPending can remove it.
            popup.handler.postAtTime(new HoverRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Empty default; createView, getRootNode and handleExtra likewise return null or false.
     */
    public void sendCommand(int i, NodeInfo info, String str, Bundle bundle) {
    }

    public NodeInfo createView(int i) {
        return null;
    }

    public void writeByte2(byte b) {
        ((Parcel) this.payload).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.payload).writeFloat(f);
    }

    @Override
    public boolean isPending(MenuModel menu) {
        MenuPresenterBase presenter = (MenuPresenterBase) this.payload;
        // The presenter's own menu yields false. Any other menu must be a SubMenuModel, and the
        // getClass call throws NullPointerException when its item is null, before the presenter's
        // callback is asked; without a callback the answer is false.
        if (menu != presenter.menu) {
            ((SubMenuModel) menu).item.getClass();
            MenuPresenterCallback callback = presenter.callback;
            if (callback != null) {
                return callback.isPending(menu);
            }
        }
        return false;
    }

    public void writeUnitValue(long j) {
        int i;
        // One tag byte is written, then the float only when the raw type is not 0. Raw type 0
        // writes just byte 0; type 4294967296 writes byte 1 plus the value and type 8589934592
        // byte 2 plus the value; any other type writes byte 0 yet is still followed by the value,
        // since the second test compares only with 0.
        long b = TextUnitUtils.rawType(j);
        long j2 = 0L;
        // Unit tag first; the value follows only when a unit is set.
        if (TextUnitTypes.sameType(b, j2)) {
            i = 0;
        } else if (TextUnitTypes.sameType(b, 4294967296L)) {
            i = 1;
        } else if (TextUnitTypes.sameType(b, 8589934592L)) {
            i = 2;
        } else {
            i = 0;
        }
        writeByte2((byte) i);
        if (!TextUnitTypes.sameType(TextUnitUtils.rawType(j), j2)) {
            writeFloat2(TextUnitUtils.value(j));
        }
    }

    public NodeInfo getRootNode() {
        return null;
    }

    public ValueProvider2 requestFuture() {
        MutableValueState state;
        EmojiRegistry registry = EmojiRegistry.get();
        // A registry already in load state 1 gets a constant true state and no callback; otherwise
        // the returned state starts false and the adapter is handed that state and this holder.
        if (registry.getLoadState() == 1) {
            return new ConstantState(true);
        }
        state = ShopSections.CreateMutableState(Boolean.FALSE, Dp.defaultPolicy);
        InitCallbackAdapter callback = new InitCallbackAdapter(state, this);
        ((ReadWriteLock) registry.lock).writeLock().lock();
        try {
            if (registry.loadState != 1 && registry.loadState != 2) {
                registry.initCallbacks.add(callback);
            } else {
                // Already finished loading: notify on the main handler right away.
                Handler handler = registry.mainHandler;
                int loadState = registry.loadState;
                List list = Arrays.asList(new InitCallbackAdapter[]{callback});
                handler.post(new CallbackDispatch(list, loadState, null));
            }
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }
        // Returned at once; the caller observes completion through the state rather than by
        // blocking.
        return state;
    }

    @Override
    public String toString() {
        // Only kinds 1 and 20 have their own text; every other kind uses Object.toString.
        switch (this.kind) {
            case 1:
                return "Bradford";
            case 20:
                return ((ComparatorTreeSet) this.payload).toString();
            default:
                return super.toString();
        }
    }

    public void resizeLayout(float f, float f2, float f3, float f4) {
        ContentNode node = (ContentNode) this.payload;
        DrawTransform i = node.getTransform();
        long j = node.getSize();
        // f and f3 come off the width, f2 and f4 off the height, and the origin then moves by (f,
        // f2). A 100 x 80 node with f=10, f2=5, f3=20, f4=15 becomes 70 x 60 and shifts by (10,
        // 5); a negative width or height throws and leaves size and transform untouched.
        long packFloatPairRaw = ComposeUiHelpers.packFloatPairRaw(SizeUtils.width(j) - (f3 + f), SizeUtils.height(j) - (f4 + f2));
        if (SizeUtils.width(packFloatPairRaw) >= 0.0f && SizeUtils.height(packFloatPairRaw) >= 0.0f) {
            node.setSize(packFloatPairRaw);
            i.translate(f, f2);
            return;
        }
        ThrowingHelper.throwIllegalArgument("Width and height must be greater than or equal to zero");
    }

    public void flushPending() {
        ((HostView) this.payload).delegate.flush();
    }

    public boolean handleExtra(int i, int i2, Bundle bundle) {
        return false;
    }

    public void putValue(Object obj, String str) {
        HashMap<String, Object> hashMap = (HashMap) this.payload;
        int i = 0;
        if (obj == null) {
            hashMap.put(str, null);
            return;
        }
        Class<?> cls = obj.getClass();
        // Null, the boxed scalar types, String and their boxed arrays are stored as they are; the
        // six primitive array types are copied into new boxed arrays, so int[]{1, 2} becomes
        // Integer[]{1, 2}; any other type, such as char or short, goes to
        // CoroutineErrors.reportInvalidType and no entry is written.
        if (!(cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class)) {
            // Primitive arrays are stored as their boxed counterparts.
            if (cls == boolean[].class) {
                boolean[] zArr = (boolean[]) obj;
                String str3 = WorkData.TAG;
                Boolean[] boolArr = new Boolean[zArr.length];
                for (int i2 = 0; i2 < zArr.length; i2++) {
                    boolArr[i2] = Boolean.valueOf(zArr[i2]);
                }
                hashMap.put(str, boolArr);
                return;
            } else if (cls == byte[].class) {
                byte[] bArr = (byte[]) obj;
                String str4 = WorkData.TAG;
                Byte[] bArr2 = new Byte[bArr.length];
                for (int i3 = 0; i3 < bArr.length; i3++) {
                    bArr2[i3] = Byte.valueOf(bArr[i3]);
                }
                hashMap.put(str, bArr2);
                return;
            } else if (cls == int[].class) {
                int[] iArr = (int[]) obj;
                String str5 = WorkData.TAG;
                Integer[] numArr = new Integer[iArr.length];
                for (int i4 = 0; i4 < iArr.length; i4++) {
                    numArr[i4] = Integer.valueOf(iArr[i4]);
                }
                hashMap.put(str, numArr);
                return;
            } else if (cls == long[].class) {
                long[] jArr = (long[]) obj;
                String str6 = WorkData.TAG;
                Long[] lArr = new Long[jArr.length];
                for (int i5 = 0; i5 < jArr.length; i5++) {
                    lArr[i5] = Long.valueOf(jArr[i5]);
                }
                hashMap.put(str, lArr);
                return;
            } else if (cls == float[].class) {
                float[] fArr = (float[]) obj;
                String str7 = WorkData.TAG;
                Float[] fArr2 = new Float[fArr.length];
                for (int i6 = 0; i6 < fArr.length; i6++) {
                    fArr2[i6] = Float.valueOf(fArr[i6]);
                }
                hashMap.put(str, fArr2);
                return;
            } else if (cls == double[].class) {
                double[] dArr = (double[]) obj;
                String str8 = WorkData.TAG;
                Double[] dArr2 = new Double[dArr.length];
                while (i < dArr.length) {
                    dArr2[i] = Double.valueOf(dArr[i]);
                    i++;
                }
                hashMap.put(str, dArr2);
                return;
            } else {
                CoroutineErrors.reportInvalidType("Key ", str, " has invalid type ", cls);
            }
        } else {
            hashMap.put(str, obj);
        }
    }

    public void putAll(HashMap hashMap) {
        // Each entry goes through putValue, so the same type rules and boxing apply; a non-String
        // key fails at the cast.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            putValue(entry.getValue(), str);
        }
    }

    public boolean removeNode(SpanCount spanCount) {
        // Returns whether the set held the node; an unattached node fails as in addNode instead of
        // returning false.
        if (spanCount.isAttached()) {
            return ((ComparatorTreeSet) this.payload).remove(spanCount);
        }
        StateChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /**
     * Leaves payload null; the boolean is not stored.
     */
    public TaggedHolder(int i, boolean z) {
        this.kind = i;
    }

    public TaggedHolder(int i, Object value) {
        this.kind = i;
        this.payload = value;
    }

    /**
     * Picks payload by kind: 2 a ConcurrentHashMap for service tracking, 3 and 4 composite
     * protobuf info factories, 5 a node provider wrapper chosen by API level, 17 a HashMap for
     * putValue, 20 a set ordered by NodeComparator, 28 null, and any other kind an empty HashSet.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.payload = new ConcurrentHashMap();
                return;
            case 3: {
                GlanceProtobuf protobuf = GlanceProtobuf.INSTANCE;
                GlanceInfoFactory factory;
                // Prefer the descriptor-based factory when it is on the classpath.
                try {
                    // Any failure loading the descriptor factory, from a missing class to a
                    // failing invoke, falls back to the shared default.
                    factory = (GlanceInfoFactory) Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused2) {
                    factory = defaultFactoryA;
                }
                GlanceCompositeInfoFactory composite = new GlanceCompositeInfoFactory();
                // The generated-code factory is listed before the one found above.
                composite.factories = new GlanceInfoFactory[]{GlanceSimpleInfoFactory.GENERATED, factory};
                Charset charset = GlanceInternal.UTF_8;
                this.payload = composite;
                return;
            }
            case 4: {
                DatastoreInfoFactory factory;
                try {
                    factory = (DatastoreInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused3) {
                    factory = defaultFactoryB;
                }
                DatastoreCompositeInfoFactory composite = new DatastoreCompositeInfoFactory();
                composite.factories = new DatastoreInfoFactory[]{DatastoreSimpleInfoFactory.GENERATED, factory};
                Charset charset2 = DatastoreInternal.UTF_8;
                this.payload = composite;
                return;
            }
            case 5:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.payload = new NodeProviderWrapperApi26(this);
                    return;
                } else {
                    this.payload = new NodeProviderWrapper(this);
                    return;
                }
            case 17:
                this.payload = new HashMap();
                return;
            case 20:
                LazyHelpers.createLazy(CompositionLocalDefaults.defaultProvider17);
                this.payload = new ComparatorTreeSet(new NodeComparator(8));
                return;
            case 28:
                this.payload = null;
                return;
            default:
                this.payload = new HashSet();
                return;
        }
    }

    /**
     * Kind 15; the output must be non-null and gets this holder as its writer adapter, which
     * writeGroupEntry relies on when writing nested message bodies.
     */
    public TaggedHolder(DatastoreCodedOutput output) {
        this.kind = 15;
        DatastoreInternal.checkNotNull(output, "output");
        this.payload = output;
        output.writerAdapter = this;
    }

    /**
     * Kind 14, the same link for the other output type, without the null check.
     */
    public TaggedHolder(GlanceCodedOutput output) {
        this.kind = 14;
        Charset charset = GlanceInternal.UTF_8;
        this.payload = output;
        output.writerAdapter = this;
    }

    /**
     * Builds one row of arc segments per gap between consecutive times in fArr, so n times give n
     * - 1 rows. iArr gives each row's mode: 0, 4 and 5 map to 3, 4 and 5; 1 and 2 map to
     * themselves and are remembered; 3 flips between 1 and 2 from the last remembered value; any
     * other value keeps the previous row's mode. Modes {3, 3} give 2 then 1.
     */
    public TaggedHolder(int[] iArr, float[] fArr, float[][] fArr2) {
        this.kind = 8;
        int i = 1;
        this.payload = new ArcSegment[(fArr.length - 1)][];
        int i2 = 1;
        for (int i3 = 0; i3 < ((ArcSegment[][]) this.payload).length; i3++) {
            // i keeps the last start direction, used when a segment flips.
            switch (iArr[i3]) {
                case 0:
                    i2 = 3;
                    break;
                case 1:
                    i = 1;
                    i2 = i;
                    break;
                case 2:
                    i = 2;
                    i2 = i;
                    break;
                case 3:
                    i = i != 1 ? 1 : 2;
                    i2 = i;
                    break;
                case 4:
                    i2 = 4;
                    break;
                case 5:
                    i2 = 5;
                    break;
            }
            float[] fArr3 = fArr2[i3];
            ((ArcSegment[][]) this.payload)[i3] = new ArcSegment[((fArr3.length / 2) + (fArr3.length % 2))];
            for (int i4 = 0; i4 < ((ArcSegment[][]) this.payload)[i3].length; i4++) {
                ArcSegment[] segments = ((ArcSegment[][]) this.payload)[i3];
                float f = fArr[i3];
                int i5 = i3 + 1;
                float f2 = fArr[i5];
                float f3 = fArr2[i3][(i4 * 2)];
                float f4 = fArr2[i3][(i4 * 2) + 1];
                float f5 = fArr2[i5][(i4 * 2)];
                float f6 = fArr2[i5][(i4 * 2) + 1];
                segments[i4] = new ArcSegment(i2, f, f2, f3, f4, f5, f6);
            }
        }
    }
}
