/*
 * Static helpers grouped in one abstract class: widget action URIs, a dependency-cycle check,
 * coroutine exception reporting, IME surrounding text, wakeful service starts, bitmap configs,
 * baseline-profile installation, channel construction and a few Compose helpers. Most methods
 * stand alone. The shared state is the lazily created wake-lock holder: startWakefulService
 * acquires through it, unregisterSession releases through it, and both do so while holding LOCK_B.
 * isWatchOrCn keeps its feature answers in static Boolean caches. installProfile reads the
 * timestamp file that writeProfileTimestamp writes after a successful copy. setSurroundingText
 * stores its result through putSurroundingText, and createClient forwards to buildClient, whose
 * base version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenteria.app.MainActivity;
import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;

public abstract class AsyncRunner {
   /**
    * Created by ensureWakeLockHolder; startWakefulService and unregisterSession read and use it
    * only while holding LOCK_B, which keeps acquire and release paired across threads.
    */
   public static WakeLockHolder wakeLockHolder;
   /**
    * These two caches are filled by isWatchOrCn on first use and reused afterwards, so later calls
    * do not ask the package manager again.
    */
   public static Boolean cachedWatchFeature;
   public static Boolean cachedGoogleFeature;
   public static Boolean cachedDeviceFlag;
   public static Boolean cachedPlatformFlag;
   public static final IndexedMarker MARKER_21 = new IndexedMarker(21);
   public static final ComposableContent lambda1 = new ComposableContent(1473883854, new ContentLambdaFactory(3), false);
   public static final ComposableContent lambda2 = new ComposableContent(1893529257, new ContentLambdaFactory(4), false);
   public static final ComposableContent lambda3 = new ComposableContent(2049771435, new ContentLambdaFactory(5), false);
   public static final ComposableContent lambda4 = new ComposableContent(-639181136, new ItemLambdaFactory(7), false);
   public static final ComposableContent lambda5 = new ComposableContent(-561060047, new ItemLambdaFactory(8), false);
   public static final ComposableContent lambda6 = new ComposableContent(-799228086, new ContentLambdaFactory(6), false);
   public static final ComposableContent lambda7 = new ComposableContent(-2030520629, new ContentLambdaFactory(7), false);
   public static final ComposableContent lambda8 = new ComposableContent(1601979333, new ContentLambdaFactory(8), false);
   public static final ComposableContent lambda9 = new ComposableContent(357525092, new ContentLambdaFactory(9), false);
   public static final ComposableContent lambda10 = new ComposableContent(-947107238, new ContentLambdaFactory(10), false);
   public static final ComposableContent lambda11 = new ComposableContent(686222303, new ContentLambdaFactory(25), false);
   public static final ComposableContent lambda12 = new ComposableContent(-1492512069, new ComposableLambdaFactory(0), false);
   public static final ComposableContent lambda13 = new ComposableContent(-244249271, new ComposableLambdaFactory(13), false);
   public static final ComposableContent lambda14 = new ComposableContent(-769248064, new ComposableLambdaFactory(14), false);
   public static final ComposableContent lambda15 = new ComposableContent(-1198649357, new ComposableLambdaFactory(15), false);
   public static final ComposableContent lambda16 = new ComposableContent(-458721482, new ComposableLambdaFactory(1), false);
   public static final ComposableContent lambda17 = new ComposableContent(299063463, new ComposableLambdaFactory(2), false);
   public static final ComposableContent lambda18 = new ComposableContent(-1488806359, new ComposableLambdaFactory(3), false);
   public static final ComposableContent lambda19 = new ComposableContent(-755193567, new ComposableLambdaFactory(4), false);
   public static final ComposableContent lambda20 = new ComposableContent(-1921257256, new ComposableLambdaFactory(5), false);
   public static final ComposableContent lambda21 = new ComposableContent(-403821130, new ComposableLambdaFactory(6), false);
   public static final ComposableContent lambda22 = new ComposableContent(1559227011, new ComposableLambdaFactory(7), false);
   public static final ComposableContent lambda23 = new ComposableContent(1244179962, new ComposableLambdaFactory(8), false);
   public static final ComposableContent lambda24 = new ComposableContent(1280894182, new ComposableLambdaFactory(9), false);
   public static final ComposableContent lambda25 = new ComposableContent(812201093, new ComposableLambdaFactory(10), false);
   public static final ComposableContent lambda26 = new ComposableContent(-2094156324, new ComposableLambdaFactory(11), false);
   public static final ComposableContent lambda27 = new ComposableContent(1519935017, new ComposableLambdaFactory(12), false);
   public static final ComposableContent lambda28 = new ComposableContent(-1060630898, new StatusTextFactory(7), false);
   public static final ComposableContent lambda29 = new ComposableContent(724114707, new StatusTextFactory(8), false);
   public static final ComposableContent lambda30 = new ComposableContent(2028457468, new StatusTextFactory(9), false);
   public static final FlagHolder DEFAULT_HOLDER = new FlagHolder(false);
   public static final ProvidedDefaults PROVIDED_DEFAULTS = new ProvidedDefaults(3);
   public static final ComposeUiHelpersDefaults UI_DEFAULTS = new ComposeUiHelpersDefaults(9);
   public static final Object LOCK_A = new Object();
   /**
    * Serializes the wakeful-intent bookkeeping in startWakefulService and unregisterSession, so
    * marking an intent and acquiring or releasing the shared holder happen as one step.
    */
   public static final Object LOCK_B = new Object();

   /**
    * From API 31 the theme id comes from the dynamic-colors helper; older releases pass 0 to
    * ThemeColorSpec. The returned pair joins that spec with locals built from the given context.
    */
   public static final ColorProviderPair buildRtlBackground(Context context) {
      ActivityLocals source = new ActivityLocals(context, 0);
      int themeRes = Build.VERSION.SDK_INT >= 31 ? DynamicColorsApi31.INSTANCE.resolveTheme(context) : 0;
      ThemeColorSpec spec = new ThemeColorSpec(themeRes);
      return new ColorProviderPair(source, spec);
   }

   /**
    * Encodes a widget action as a glance-action URI whose path names the action kind and whose
    * query carries the widget id, view id, described size and extra data. For example, actionType
    * 2 with widget 7 and view 3 gives the BROADCAST path with appWidgetId=7 and viewId=3. Any
    * actionType outside 1 to 5 reaches throw null and so raises a NullPointerException.
    */
   public static final Uri buildActionUri(SizeValue translation, int viewId, int actionType, String extraData) {
      Uri.Builder builder = new Uri.Builder();
      builder.scheme("glance-action");
      String path;
      switch (actionType) {
         case 1:
            path = "ACTIVITY";
            break;
         case 2:
            path = "BROADCAST";
            break;
         case 3:
            path = "SERVICE";
            break;
         case 4:
            path = "FOREGROUND_SERVICE";
            break;
         case 5:
            path = "CALLBACK";
            break;
         default:
            throw null;
      }

      builder.path(path);
      builder.appendQueryParameter("appWidgetId", String.valueOf(translation.appWidgetId));
      builder.appendQueryParameter("viewId", String.valueOf(viewId));
      builder.appendQueryParameter("viewSize", SizeFormat.describe(translation.layoutSize));
      builder.appendQueryParameter("extraData", extraData);
      // Items of a lazy collection also carry the collection index and a fixed item value of -1.
      if (translation.isLazyCollection) {
         builder.appendQueryParameter("lazyCollection", String.valueOf(translation.lazyCollectionIndex));
         builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
      }

      return builder.build();
   }

   /**
    * Looks the key up in the composition-local map of the layout node that owns this modifier
    * node. This only works after the node is attached, so a detached node reports an illegal state
    * before any lookup.
    */
   public static final Object readCompositionLocal(ComposedModifierNode node, CompositionLocalKey key) {
      if (!((ModifierNodeImpl) node).node.isAttached) {
         ComposeErrors.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
         throw null;
      }
      LocalMap localMap = (LocalMap) ComposeNodeHelpers.requireLayoutNode(node).localMap;
      return LocalReaders.read(localMap, key);
   }

   /**
    * Builds one node per component, links each node to the providers of its dependencies, then
    * runs a Kahn-style pass that removes nodes nothing depends on. It returns quietly when the
    * pass removes as many nodes as there are components, and throws DependencyCycleException
    * otherwise. For example, if A needs B and B needs A, neither node lacks dependents, the pass
    * removes nothing, 0 differs from 2, and both components are reported.
    */
   public static void validateDependencyGraph(ArrayList list) {
      HashMap map = new HashMap<>(list.size());
      int size = list.size();
      int sorted = 0;
      int index = 0;
      while (index < size) {
         Object item = list.get(index);
         index++;
         ComponentSpec component = (ComponentSpec) item;
         ComponentNode node = new ComponentNode(component);
         for (QualifiedType type : (Set<QualifiedType>) component.providedInterfaces) {
            boolean unique;
            // A component with instantiation 0 is keyed with the flag false and must be the only
            // provider of that type. All other components share the key with the flag true, so any
            // number of them may provide the same type.
            InterfaceKey key = new InterfaceKey(type, !(unique = component.instantiation == 0));
            if (!map.containsKey(key)) {
               map.put(key, new HashSet<>());
            }
            Set providers = (Set) map.get(key);
            // A second provider under a false-flag key is reported with the type as subject, and
            // the check ends here.
            if (!providers.isEmpty() && unique) {
               ThrowingHelper.failWithSubject(type, ".", "Multiple components provide ");
               return;
            }
            providers.add(node);
         }
      }

      Iterator iterator = map.values().iterator();
      while (iterator.hasNext()) {
         for (ComponentNode node : (Set<ComponentNode>) iterator.next()) {
            for (DependencySpec dependency : (Set<DependencySpec>) node.component.dependencies) {
               // Only dependencies with injection 0 add edges, and kind 2 selects the shared
               // true-flag bucket. A dependency that no component provides adds no edge rather
               // than failing.
               if (dependency.injection == 0) {
                  Set providers = (Set) map.get(new InterfaceKey(dependency.target, dependency.kind == 2));
                  if (providers == null) {
                     continue;
                  }
                  // Edges are kept in both directions: dependencies points at the providers and
                  // dependents points back at the consumer. The stripping pass below removes
                  // entries from dependents.
                  for (ComponentNode provider : (Set<ComponentNode>) providers) {
                     node.dependencies.add(provider);
                     provider.dependents.add(node);
                  }
               }
            }
         }
      }

      HashSet allNodes = new HashSet<>();
      for (Set providers : (Collection<Set>) map.values()) {
         allNodes.addAll(providers);
      }

      // Nodes that no other node depends on start the pass.
      HashSet roots = new HashSet<>();
      for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
         if (node.dependents.isEmpty()) {
            roots.add(node);
         }
      }

      // Topological sort: repeatedly strip nodes nothing depends on any more.
      while (!roots.isEmpty()) {
         ComponentNode node = (ComponentNode) roots.iterator().next();
         roots.remove(node);
         sorted++;
         for (ComponentNode dependency : (HashSet<ComponentNode>) node.dependencies) {
            // Removing the edge on the provider's side lets that provider become a root once its
            // last consumer is gone. sorted counts how many nodes left the graph this way.
            dependency.dependents.remove(node);
            if (dependency.dependents.isEmpty()) {
               roots.add(dependency);
            }
         }
      }

      if (sorted == list.size()) {
         return;
      }

      ArrayList cycle = new ArrayList<>();
      // Nodes caught in a cycle still have both a consumer and a provider. Nodes that still have
      // consumers but no providers of their own are left out of the message.
      for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
         if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
            cycle.add(node.component);
         }
      }

      throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
   }

   /**
    * Uses the identity hash rather than hashCode, so an overridden hashCode never changes the tag.
    * For example, an identity hash of 255 becomes "ff".
    */
   public static final String hexIdentity(Object value) {
      return Integer.toHexString(System.identityHashCode(value));
   }

   /**
    * An empty list gives -1.
    */
   public static int lastIndex(List list) {
      return list.size() - 1;
   }

   /**
    * Passes the exception to each registered handler in list order, then to the current thread's
    * uncaught-exception handler. If a handler throws anything other than the original exception,
    * that failure is wrapped in a RuntimeException that carries the original as a suppressed
    * exception. The wrapper goes to the thread handler at once, and the loop then continues with
    * the remaining handlers.
    */
   public static final void handleUncaught(CoroutineCtx context, Throwable exception) {
      for (ExceptionHandlerService handler : (List<ExceptionHandlerService>) CoroutineErrors.handlers) {
         try {
            handler.handleException(exception);
         } catch (Throwable handlerError) {
            Throwable reported;
            if (exception == handlerError) {
               reported = exception;
            } else {
               reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
               ThrowableUtils.addSuppressed(reported, exception);
            }
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
         }
      }

      // Attaching the context as a suppressed diagnostic is optional. Any failure while attaching
      // it is swallowed, so the final report below still happens.
      try {
         ThrowableUtils.addSuppressed(exception, new DebugProbe(context));
      } catch (Throwable ignored) {
      }

      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }

   /**
    * Returns true only when the second system feature is present and either the platform check
    * reports not legacy or the SDK is 30 or higher.
    */
   public static boolean isWatchOrCn(Context context) {
      PackageManager packageManager = context.getPackageManager();
      if (cachedWatchFeature == null) {
         cachedWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
      }
      cachedWatchFeature.booleanValue();
      if (cachedGoogleFeature == null) {
         cachedGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
      }
      return cachedGoogleFeature && (!PlatformChecks.isLegacyPlatform() || Build.VERSION.SDK_INT >= 30);
   }

   /**
    * Takes the target intent from ACTION_INTENT, copies the checked-state extra across when
    * present, and runs the launch chosen by ACTION_TYPE with the bundled activity options, then
    * finishes this activity. A missing target intent or a missing type is reported through fail,
    * with no launch and no finish.
    */
   public static final void launchActivityTrampoline(Activity activity, Intent intent) {
      Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
      if (parcelableExtra != null) {
         Intent target = (Intent) parcelableExtra;
         if (intent.hasExtra("android.widget.extra.CHECKED")) {
            target.putExtra("android.widget.extra.CHECKED",
                  intent.getBooleanExtra("android.widget.extra.CHECKED", false));
         }

         String actionType = intent.getStringExtra("ACTION_TYPE");
         if (actionType != null) {
            Bundle options = intent.getBundleExtra("ACTIVITY_OPTIONS");
            ActionTrampoline trampoline = new ActionTrampoline(actionType, activity, target, options, 0);
            // The current VM policy is replaced only for the duration of the launch. On API 31 and
            // above the replacement is a copy of the current policy passed through the API 31
            // helper; below that it is a policy from an empty builder. The previous policy is put
            // back afterwards.
            StrictMode.VmPolicy previousPolicy = StrictMode.getVmPolicy();
            StrictMode.VmPolicy policy;
            if (Build.VERSION.SDK_INT >= 31) {
               StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(previousPolicy);
               policy = StrictModeApi31.INSTANCE.relax(builder).build();
            } else {
               policy = new StrictMode.VmPolicy.Builder().build();
            }
            StrictMode.setVmPolicy(policy);
            trampoline.invoke();
            StrictMode.setVmPolicy(previousPolicy);
            activity.finish();
            return;
         }
         ThrowingHelper.fail("List adapter activity trampoline invoked without trampoline type");
         return;
      }
      ThrowingHelper.fail("List adapter activity trampoline invoked without specifying target intent.");
   }

   /**
    * Returns an immutable one-element list. A null item is accepted and stored as the element.
    */
   public static List singletonListOf(Object item) {
      List list = Collections.singletonList(item);
      return list;
   }

   /**
    * Keeps the argument order and drops null entries, so nonNullListOf(a, null, b) has size 2. The
    * result is a new mutable list.
    */
   public static ArrayList nonNullListOf(Object... items) {
      ArrayList list = new ArrayList<>();
      for (Object item : items) {
         if (item != null) {
            list.add(item);
         }
      }
      return list;
   }

   /**
    * A zero-length array gets a new empty list. Otherwise the elements pass through the
    * CollectionSpread wrapper into a new ArrayList.
    */
   public static ArrayList arrayListOf(Object... items) {
      if (items.length == 0) {
         return new ArrayList<>();
      }
      return new ArrayList<>(new CollectionSpread(items, true));
   }

   /**
    * Stores the package's lastUpdateTime as a single 8-byte big-endian long in the given
    * directory. installProfile reads the same file name with readLong to decide whether a profile
    * was already written for this install.
    */
   public static void writeProfileTimestamp(PackageInfo info, File directory) {
      File file = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
      try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
         output.writeLong(info.lastUpdateTime);
      } catch (IOException e) {
         // The timestamp is best effort; a missing file only causes a rewrite later.
      }
   }

   /**
    * From API 30 the text is handed straight to the API 30 helper. Below that, the selection is
    * first ordered so that start is not after end. Nothing is offered (null text, head and end 0)
    * when the selection falls outside the text or the input type is one of the password kinds
    * checked. Text of up to 2048 characters is stored whole; longer text is cut to a window of at
    * most 2048 characters around the selection.
    */
   public static void setSurroundingText(EditorInfo info, CharSequence text) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 30) {
         EditorInfoApi30.setInitialSurroundingText(info, text);
         return;
      }
      if (text == null) {
         throw new NullPointerException();
      }
      if (sdk >= 30) {
         EditorInfoApi30.setInitialSurroundingText(info, text);
         return;
      }
      int selStart = info.initialSelStart;
      int selEnd = info.initialSelEnd;
      int start;
      if (selStart > selEnd) {
         start = selEnd;
      } else {
         start = selStart;
      }
      int end = selStart;
      if (selStart <= selEnd) {
         end = selEnd;
      }
      int length = text.length();
      if (start >= 0 && end <= length) {
         // The low 12 bits hold the input class and variation. 129 is a text password, 225 a web
         // password and 18 a numeric password, and on this path none of them receives surrounding
         // text.
         int variation = info.inputType & 0xfff;
         if (variation != 129 && variation != 225 && variation != 18) {
            if (length <= 2048) {
               putSurroundingText(info, text, start, end);
               return;
            }
            int selectionLength = end - start;
            int keptSelection;
            // A selection longer than 1024 characters is left out of the window entirely, so the
            // context on both sides of it can still fit.
            if (selectionLength > 1024) {
               keptSelection = 0;
            } else {
               keptSelection = selectionLength;
            }
            int afterAvailable = text.length() - end;
            int budget = 2048 - keptSelection;
            // Up to 80% of the budget goes before the selection and the rest after it. Example:
            // length 5000 with selection 3000 to 3010 gives kept 10 and budget 2038;
            // (int)(2038*0.8) is 1630, after is min(1990, 408) = 408 and before is min(3000, 1630)
            // = 1630. The window therefore starts at 1370 and holds 2048 characters, with head
            // 1630 and end 1640.
            int after = Math.min(afterAvailable, budget - Math.min(start, (int) (budget * 0.8)));
            int before = Math.min(start, budget - after);
            int from = start - before;
            // A window edge must not split a surrogate pair. A leading low surrogate is skipped
            // and a trailing high surrogate is cut, each shrinking its own side by one.
            if (Character.isLowSurrogate(text.charAt(from))) {
               from++;
               before--;
            }
            if (Character.isHighSurrogate(text.charAt(end + after - 1))) {
               after--;
            }
            int selectionEnd = before + keptSelection;
            int total = selectionEnd + after;
            // When the selection was left out, the before and after pieces are joined and head
            // equals end. Otherwise one contiguous slice is used and the selection keeps its
            // length.
            putSurroundingText(info, keptSelection != selectionLength
                  ? TextUtils.concat(text.subSequence(from, from + before),
                  text.subSequence(end, after + end))
                  : text.subSequence(from, total + from), before, selectionEnd);
            return;
         }
         putSurroundingText(info, null, 0, 0);
         return;
      }
      putSurroundingText(info, null, 0, 0);
   }

   /**
    * Writes the compat extras keys for surrounding text and selection offsets, and creates the
    * extras bundle if the info has none. The text is copied into a new SpannableStringBuilder, so
    * later edits to the caller's text are not seen. A null text is stored as a null value.
    */
   public static void putSurroundingText(EditorInfo info, CharSequence text, int head, int end) {
      if (info.extras == null) {
         info.extras = new Bundle();
      }

      SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
      info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
   }

   /**
    * Marks the intent as wakeful and starts the service. The wake lock is acquired only when the
    * service started and the intent was not already marked, so resending a marked intent does not
    * acquire a second time. A null component name means no service was started, and null is
    * returned.
    */
   public static ComponentName startWakefulService(Context context, Intent intent) {
      synchronized (LOCK_B) {
         ensureWakeLockHolder(context);
         boolean wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
         intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
         ComponentName name = context.startService(intent);
         if (name != null) {
            if (!wasWakeful) {
               wakeLockHolder.acquire();
            }
            return name;
         }
      }
      return null;
   }

   /**
    * Codes 0 to 2 map on every SDK, while codes 3 and 4 map only from API 26. Any other code, or 3
    * and 4 on older releases, falls back to ARGB_8888.
    */
   public static final Bitmap.Config bitmapConfigOf(int config) {
      if (config == 0) {
         return Bitmap.Config.ARGB_8888;
      }
      if (config == 1) {
         return Bitmap.Config.ALPHA_8;
      }
      if (config == 2) {
         return Bitmap.Config.RGB_565;
      }
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 26 && config == 3) {
         return Bitmap.Config.RGBA_F16;
      }
      if (sdk >= 26 && config == 4) {
         return Bitmap.Config.HARDWARE;
      }
      return Bitmap.Config.ARGB_8888;
   }

   /**
    * A DispatchedFrame describes itself. Anything else becomes its toString plus "@" and its
    * identity hash in hex. If toString throws, the failure is captured and the class name is used
    * instead, for example "SomeFrame@1f".
    */
   public static final String describeContinuation(ContinuationRef continuation) {
      if (continuation instanceof DispatchedFrame) {
         return continuation.toString();
      }
      Object result;
      try {
         result = continuation + "@" + hexIdentity(continuation);
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }
      return (String) (ResultHelper.exceptionOrNull(result) != null
            ? continuation.getClass().getName() + "@" + hexIdentity(continuation) : result);
   }

   /**
    * Copies the baseline profile shipped in the app's assets into the package's current-profile
    * file on the device, reporting each outcome to the callback with a numeric code. The codes
    * used here are 1 written, 2 skipped because a profile was already written, 3 no desired
    * version, 4 target file unusable, 5 transcoding declined, 6 and 9 asset missing, 7 IO failure,
    * and 8 invalid profile data.
    */
   public static void installProfile(Context context, Executor executor, ProfileCallback callback, boolean force) {
      Context applicationContext = context.getApplicationContext();
      String packageName = applicationContext.getPackageName();
      ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
      AssetManager assets = applicationContext.getAssets();
      String apkName = new File(applicationInfo.sourceDir).getName();
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo;
      try {
         packageInfo = packageManager.getPackageInfo(packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
         callback.onResultReceived(7, e);
         ProfileVerifier.writeVerification(context, false);
         return;
      }
      File filesDir = context.getFilesDir();
      // With force false, a stored timestamp equal to lastUpdateTime means this install already
      // has its profile. The callback then gets code 2 and the verification is recorded with
      // false.
      if (!force) {
         File timestampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
         boolean alreadyWritten = false;
         if (timestampFile.exists()) {
            try (DataInputStream input = new DataInputStream(new FileInputStream(timestampFile))) {
               alreadyWritten = input.readLong() == packageInfo.lastUpdateTime;
            } catch (IOException e) {
               alreadyWritten = false;
            }
            if (alreadyWritten) {
               callback.onResultReceived(2, null);
            }
         }
         if (alreadyWritten) {
            Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
            ProfileVerifier.writeVerification(context, false);
            return;
         }
      }
      Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
      byte[] magic = ProfileTranscoder.MAGIC_PROF;
      File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
      DeviceProfileWriter writer = new DeviceProfileWriter(assets, executor, callback, apkName, profileFile);
      byte[] desiredVersion = writer.desiredVersion;
      boolean written;
      // A null desiredVersion skips all file work and reports code 3 with the SDK level.
      if (desiredVersion != null) {
         // The target file must already be writable or must be creatable; otherwise code 4 ends
         // the attempt before any asset is read.
         if (profileFile.exists()) {
            if (!profileFile.canWrite()) {
               writer.result(4, null);
               ProfileVerifier.writeVerification(context, false);
               return;
            }
         } else {
            try {
               profileFile.createNewFile();
            } catch (IOException e) {
               writer.result(4, null);
               ProfileVerifier.writeVerification(context, false);
               return;
            }
         }
         writer.deviceSupportsAot = true;

         FileInputStream profileStream;
         try {
            profileStream = writer.openAsset(assets, "dexopt/baseline.prof");
         } catch (FileNotFoundException e) {
            callback.onResultReceived(6, e);
            profileStream = null;
         } catch (IOException e) {
            callback.onResultReceived(7, e);
            profileStream = null;
         }
         if (profileStream != null) {
            DexProfileData[] loaded;
            try {
               // The asset begins with a 4-byte magic that must match, followed by a 4-byte
               // version passed to the reader. A mismatch is reported as code 8 and leaves the
               // profile null.
               if (!Arrays.equals(magic, ComposeState.readBytes(profileStream, 4))) {
                  throw new IllegalStateException("Invalid magic");
               }
               loaded = ProfileTranscoder.readProfile(profileStream, ComposeState.readBytes(profileStream, 4), writer.apkName);
            } catch (IOException e) {
               callback.onResultReceived(7, e);
               loaded = null;
            } catch (IllegalStateException e) {
               callback.onResultReceived(8, e);
               loaded = null;
            } finally {
               // The stream is closed on every path. A close failure is reported as code 7 but
               // does not discard the data already read.
               try {
                  profileStream.close();
               } catch (IOException e) {
                  callback.onResultReceived(7, e);
               }
            }
            writer.profile = loaded;
         }

         DexProfileData[] profileData = writer.profile;
         if (profileData != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Only these releases need the metadata file next to the baseline profile.
            if (sdk <= 34 && (sdk == 24 || sdk == 25 || sdk >= 31)) {
               DeviceProfileWriter metadataWriter;
               try (FileInputStream metaStream = writer.openAsset(assets, "dexopt/baseline.profm")) {
                  if (metaStream != null) {
                     if (!Arrays.equals(ProfileTranscoder.MAGIC_PROFM, ComposeState.readBytes(metaStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                     }
                     // The metadata asset has its own 4-byte magic and version, and its reader
                     // combines them with the loaded data for the desired version. A bad magic
                     // clears the profile, so nothing is written.
                     writer.profile = ProfileTranscoder.readMeta(metaStream, ComposeState.readBytes(metaStream, 4), desiredVersion, profileData);
                     metadataWriter = writer;
                  } else {
                     metadataWriter = null;
                  }
               } catch (FileNotFoundException e) {
                  callback.onResultReceived(9, e);
                  metadataWriter = null;
               } catch (IOException e) {
                  callback.onResultReceived(7, e);
                  metadataWriter = null;
               } catch (IllegalStateException e) {
                  writer.profile = null;
                  callback.onResultReceived(8, e);
                  metadataWriter = null;
               }
               if (metadataWriter != null) {
                  writer = metadataWriter;
               }
            }
         }

         ProfileCallback writerCallback = writer.callback;
         DexProfileData[] transcodeInput = writer.profile;
         byte[] version = writer.desiredVersion;
         // Transcoding writes the magic and the desired version first, then the profile body. On
         // success the bytes are kept in transcodedProfile; a false result reports code 5. The
         // parsed profile is dropped afterwards in both cases.
         if (transcodeInput != null && version != null) {
            if (!writer.deviceSupportsAot) {
               StateErrors.raise("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
               return;
            }
            try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
               output.write(magic);
               output.write(version);
               if (!ProfileTranscoder.transcodeAndWrite(output, version, transcodeInput)) {
                  writerCallback.onResultReceived(5, null);
                  writer.profile = null;
               } else {
                  writer.transcodedProfile = output.toByteArray();
               }
            } catch (IOException e) {
               writerCallback.onResultReceived(7, e);
            } catch (IllegalStateException e) {
               writerCallback.onResultReceived(8, e);
            }
            writer.profile = null;
         }

         byte[] transcoded = writer.transcodedProfile;
         if (transcoded == null) {
            written = false;
         } else {
            if (!writer.deviceSupportsAot) {
               StateErrors.raise("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
               return;
            }
            try {
               try (InputStream input = new ByteArrayInputStream(transcoded);
                    OutputStream output = new FileOutputStream(writer.targetFile)) {
                  // Bytes are copied in 512-byte chunks until read returns 0 or -1. Code 1 is
                  // reported only after the last chunk has been written.
                  byte[] buffer = new byte[512];
                  while (true) {
                     int read = input.read(buffer);
                     if (read <= 0) {
                        break;
                     }
                     output.write(buffer, 0, read);
                  }
                  writer.result(1, null);
               }
               written = true;
            } catch (FileNotFoundException e) {
               writer.result(6, e);
               written = false;
            } catch (IOException e) {
               writer.result(7, e);
               written = false;
            } finally {
               // Both fields are cleared whatever the outcome, so the writer does not keep the
               // profile data after this call.
               writer.transcodedProfile = null;
               writer.profile = null;
            }
         }
         // Only a successful write refreshes the timestamp, so a failed attempt is tried again on
         // the next non-forced call. The verification flag is true only when the write succeeded
         // and force was set.
         if (written) {
            writeProfileTimestamp(packageInfo, filesDir);
         }
         ProfileVerifier.writeVerification(context, written && force);
         return;
      }
      writer.result(3, Build.VERSION.SDK_INT);
      written = false;
      ProfileVerifier.writeVerification(context, written && force);
   }

   /**
    * Bit 1 of defaults resets capacity to 0 and bit 2 resets overflow to 1. Capacity -2 gives the
    * default capacity, -1 (conflated) accepts only overflow 1 and then gives ConflatedChannel(1,
    * 2), 0 gives a zero-capacity channel, Integer.MAX_VALUE gives an unbounded BufferChannel for
    * any overflow, and any other size gives a BufferChannel of that size. Any overflow other than
    * 1 yields a ConflatedChannel instead; for example, capacity 0 with overflow 2 gives
    * ConflatedChannel(1, 2).
    */
   public static BufferChannel createChannel(int capacity, int overflow, int defaults) {
      if ((defaults & 1) != 0) {
         capacity = 0;
      }
      if ((defaults & 2) != 0) {
         overflow = 1;
      }
      if (capacity != -2) {
         if (capacity != -1) {
            if (capacity != 0) {
               if (capacity != Integer.MAX_VALUE) {
                  if (overflow == 1) {
                     return new BufferChannel(capacity);
                  }
                  return new ConflatedChannel(capacity, overflow);
               }
               return new BufferChannel(Integer.MAX_VALUE);
            }
            if (overflow == 1) {
               return new BufferChannel(0);
            }
            return new ConflatedChannel(1, overflow);
         }
         if (overflow == 1) {
            return new ConflatedChannel(1, 2);
         }
         ThrowingHelper.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
         return null;
      }
      if (overflow == 1) {
         Object marker = BufferChannel.EMPTY_MARKER;
         int defaultCapacity = ChannelConstants.DEFAULT_CAPACITY;
         return new BufferChannel(defaultCapacity);
      }
      return new ConflatedChannel(1, overflow);
   }

   /**
    * Draws a tab row whose selected index is the filter's ordinal, with indicator and tab lambdas
    * both built from the filter. It skips only when the ordinal and the flags passed in for
    * onSelect report no change and the composer allows skipping. The restart block runs it again
    * with the same filter, callback and flags.
    */
   public static final void ShowCategoryLabel(DayFilter filter, Callback onSelect, ComposeContext composer, int changed) {
      ComposeContextImpl impl = (ComposeContextImpl) composer;
      impl.startRestartGroup(-298858044);
      if ((((impl.changedInt(filter.ordinal()) ? 4 : 2) | changed) & 0x13) == 18 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         int ordinal = filter.ordinal();
         StaticLocal colorsLocal = LocalCustomColors.LOCAL;
         TabRowView.draw(ordinal, null, ((CustomColors) impl.consume(colorsLocal)).tabContainer, ((CustomColors) impl.consume(colorsLocal)).valueText, 0.0F,
               DialogKit.composableLambda(111476964, new TabIndicator(3, filter), impl),
               ShapeConstants.DIVIDER, DialogKit.composableLambda(2120847076, new TabsLambda(filter, onSelect), impl), impl, 14376960);
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new TabsLambda(filter, onSelect, changed);
      }
   }

   /**
    * The float's bits go in the high 32 bits and the flag in bit 0. For example, 1.0f with true
    * gives 0x3F80000000000001, and with false gives 0x3F80000000000000.
    */
   public static final long packFloatBool(float value, boolean flag) {
      return (flag ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(value) << 32;
   }

   /**
    * Places the view at the node's outer-coordinator position in root coordinates, rounded to
    * whole pixels, and keeps its measured size. For example, an offset of (10.4, 20.6) lays the
    * view out from (10, 21).
    */
   public static final void layoutToPlacement(HostView view, CoordinatorNode node) {
      long position = ((NodeCoordinator) node.nodes.outerCoordinator).localToRoot(0L);
      int x = Math.round(Offsets.x(position));
      int y = Math.round(Offsets.y(position));
      view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
   }

   /**
    * Valid indices run from 0 to size-1, so every index fails when size is 0.
    */
   public static final void checkIndexBounds(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      ThrowingHelper.failIndexOutOfBounds(index, size, ") is out of bound of [0, ", "index (");
   }

   /**
    * Behaves the same as arrayListOf: a zero-length array gives a new empty list, and any other
    * array passes through CollectionSpread.
    */
   public static ArrayList collectArgs(Object... items) {
      if (items.length == 0) {
         return new ArrayList<>();
      }
      return new ArrayList<>(new CollectionSpread(items, true));
   }

   /**
    * Checks the builder is still mutable, then marks it read-only. A builder of size 0 is replaced
    * by the shared EMPTY instance; any other builder is returned itself.
    */
   public static MapBuilder ensureStarted(MapBuilder builder) {
      builder.checkIsMutable();
      builder.readOnly = true;
      if (builder.size > 0) {
         return builder;
      }
      return MapBuilder.EMPTY;
   }

   /**
    * Creates the holder only when none exists and enables it while holding the holder's own lock.
    * Later calls leave an existing holder untouched.
    */
   public static void ensureWakeLockHolder(Context context) {
      if (wakeLockHolder == null) {
         WakeLockHolder holder = new WakeLockHolder(context);
         wakeLockHolder = holder;
         synchronized (holder.lock) {
            holder.enabled = true;
            return;
         }
      }
   }

   /**
    * Below API 33 the notification permission is answered by whether notifications are enabled: 0
    * when they are, -1 when they are not. Every other permission, and every permission from API
    * 33, goes to Context.checkPermission with this process's pid and uid. A null permission is
    * rejected as an illegal argument.
    */
   public static int checkSelfPermission(Context context, String permission) {
      if (permission != null) {
         if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (NotificationChecks.areEnabled(new NotificationManagerWrapper(context).manager)) {
               return 0;
            }
            return -1;
         }
         return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
      }
      ThrowingHelper.failIllegalArgument("permission must be non-null");
      return 0;
   }

   /**
    * Returns a remembered state that starts with the source's current value and is filled by a
    * producer effect. The collector block, tied to the owner's lifecycle with minimum state
    * STARTED, is rebuilt when the lifecycle, that state, the context or the source changes. The
    * effect is keyed on those same four values. Three replaceable groups are opened here and
    * closed in reverse order.
    */
   public static final MutableValueState rememberLifecycleState(SessionHolder source, ComposeContext composer) {
      Object[] keys = new Object[4];
      ComposeContextImpl impl = (ComposeContextImpl) composer;
      impl.startReplaceableGroup(743249048);
      LifecycleHost owner = (LifecycleHost) impl.consume(OwnerLocal.LOCAL);
      ReadableState state = source.state;
      keys[0] = source;
      Object initial = state.getValue();
      LifecycleRef lifecycle = owner.getLifecycle();
      keys[1] = lifecycle;
      impl.startReplaceableGroup(1977777920);
      LifecycleState minState = LifecycleState.STARTED;
      keys[2] = minState;
      EmptyContext context = EmptyContext.INSTANCE;
      keys[3] = context;
      impl.startReplaceableGroup(710004817);
      boolean collectorChanged = impl.changedInstance(lifecycle) | impl.changed(minState) | impl.changedInstance(context) | impl.changedInstance(source);
      Object collectorSlot = impl.rememberedValue();
      IndexedMarker empty = ComposerConstants.EMPTY;
      if (collectorChanged || collectorSlot == empty) {
         LifecycleCollector collector = new LifecycleCollector(lifecycle, minState, context, source, null, 5);
         impl.updateRememberedValue(collector);
         collectorSlot = collector;
      }
      SuspendBlock collectBlock = (SuspendBlock) collectorSlot;
      impl.endGroup(false);
      Object stateSlot = impl.rememberedValue();
      if (stateSlot == empty) {
         stateSlot = MutableStates.mutableStateOf(initial, IndexedMarker.STRUCTURAL_POLICY);
         impl.updateRememberedValue(stateSlot);
      }
      MutableValueState result = (MutableValueState) stateSlot;
      Object[] effectKeys = Arrays.copyOf(keys, 4);
      boolean blockChanged = impl.changedInstance(collectBlock);
      Object producerSlot = impl.rememberedValue();
      if (blockChanged || producerSlot == empty) {
         producerSlot = new StateProducer(collectBlock, result, null, 2);
         impl.updateRememberedValue(producerSlot);
      }
      ComposedModifier.launchedEffectKeys(effectKeys, (SuspendBlock) producerSlot, impl);
      impl.endGroup(false);
      impl.endGroup(false);
      return result;
   }

   /**
    * Releases the wake lock only for an intent still marked wakeful, and clears the mark first, so
    * a second call with the same intent releases nothing.
    */
   public static void unregisterSession(Intent intent) {
      synchronized (LOCK_B) {
         if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            wakeLockHolder.release();
         }
      }
   }

   /**
    * Casts both listeners to ListenerAdapter, so other listener types fail with a
    * ClassCastException, and hands off to buildClient, whose default here throws
    * UnsupportedOperationException.
    */
   public ApiClient createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectedListener connectedListener, FailedListener failedListener) {
      return buildClient(context, looper, settings, options, (ListenerAdapter) connectedListener, (ListenerAdapter) failedListener);
   }

   public ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options, ListenerAdapter connectedListener, ListenerAdapter failedListener) {
      throw new UnsupportedOperationException("buildClient must be implemented");
   }
}
