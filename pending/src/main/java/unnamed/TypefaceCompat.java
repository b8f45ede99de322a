/*
 * Picks a platform-specific typeface implementation once, at class initialization, and loads
 * typefaces for font-family entries. A provider entry first tries a named system font. Failing
 * that, it fetches the font either blocking, optionally with a timeout, or asynchronously with
 * callbacks queued per request key. Any other entry is built from files by the chosen
 * implementation. Callbacks hear of success through main-looper handlers, and each non-null
 * typeface from a fetch or file load is also stored in a shared cache under a key from
 * createCacheKey.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
    public static TypefaceCompatImpl sTypefaceCompatImpl;
    public static final TypefaceCache sTypefaceCache;

    static {
        // Newest level first: 29 and up, then 28, then 26 to 27. Below 26 the Api24 implementation
        // is used only when its reflected private method was found; otherwise a warning is logged
        // and the base implementation is used. For example SDK 27 gets the Api26 implementation.
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            sTypefaceCompatImpl = new TypefaceCompatApi29Impl();
        } else if (i >= 28) {
            sTypefaceCompatImpl = new TypefaceCompatApi28Impl();
        } else if (i >= 26) {
            sTypefaceCompatImpl = new TypefaceCompatApi26Impl();
        } else {
            Method method = TypefaceCompatApi24Impl.privateMethod;
            if (method == null) {
                Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
            }
            if (method != null) {
                sTypefaceCompatImpl = new TypefaceCompatApi24Impl();
            } else {
                sTypefaceCompatImpl = new TypefaceCompatBaseImpl();
            }
        }
        sTypefaceCache = new TypefaceCache(16);
    }

    /**
     * Joins the resource package name, str, i2, i and i3 with hyphens in that order. A package
     * "app" with str "f", i2 1, i 7 and i3 0 gives "app-f-1-7-0". getResourcePackageName throws if
     * i is not a valid resource id.
     */
    public static String createCacheKey(Resources resources, int i, String str, int i2, int i3) {
        return resources.getResourcePackageName(i) + "-" + str + "-" + i2 + "-" + i + "-" + i3;
    }

    public static Typeface loadTypeface(Context context, FontFamilyEntry fontFamilyEntry, Resources resources, int i, String str, int i2, int i3, FontCallback fontCallback, boolean z) {
        Typeface typeface;
        if (fontFamilyEntry instanceof ProviderFontEntry) {
            ProviderFontEntry providerFontEntry = (ProviderFontEntry) fontFamilyEntry;
            String str2 = providerFontEntry.systemFamilyName;
            typeface = null;
            Typeface systemTypeface;
            if (str2 == null || str2.isEmpty()) {
                systemTypeface = null;
            } else {
                // A result that is null or equal to the default typeface counts as no match, so
                // only a distinct system font is used.
                Typeface created = Typeface.create(str2, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                systemTypeface = (created == null || created.equals(defaultTypeface)) ? null : created;
            }
            // A matching system font is delivered directly and is not put in the resource cache
            if (systemTypeface != null) {
                if (fontCallback != null) {
                    // The callback is invoked on the main looper, whatever thread calls this
                    // method.
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable2(fontCallback, 13, systemTypeface));
                }
                return systemTypeface;
            }
            // Chooses between blocking and asynchronous fetching. When z is true the entry
            // decides, with fetchStrategy 0 meaning blocking; otherwise the fetch blocks only if
            // there is no callback to notify. For example z false with a callback takes the
            // asynchronous branch.
            boolean z2 = z ? providerFontEntry.fetchStrategy == 0 : fontCallback == null;
            // -1 means wait with no time limit; the entry's timeout applies only when z is true.
            int i4 = z ? providerFontEntry.timeout : -1;
            Handler handler = new Handler(Looper.getMainLooper());
            CallbackWithHandler callbackWithHandler = new CallbackWithHandler(21, false);
            callbackWithHandler.callback = fontCallback;
            FontRequest fontRequest = providerFontEntry.request;
            FontResultHolder fontResultHolder = new FontResultHolder(8, callbackWithHandler, handler, false);
            if (z2) {
                TypefaceCache typefaceCache = FontFetcher.cache;
                StringBuilder sb = new StringBuilder();
                sb.append((String) fontRequest.identifier);
                sb.append("-");
                sb.append(i3);
                // The request key is the identifier, a hyphen and i3, so identifier "abc" with i3
                // 1 gives "abc-1". The asynchronous branch builds the same key, so both branches
                // share cache entries and pending lists.
                String key = sb.toString();
                Typeface cached = (Typeface) FontFetcher.cache.get(key);
                // A cached font is returned at once, and the callback still receives it through
                // the handler.
                if (cached != null) {
                    handler.post(new ResultRunnable(6, callbackWithHandler, cached, false));
                    typeface = cached;
                } else if (i4 == -1) {
                    FontFetchResult fetchResult = FontFetcher.fetchFont(key, context, fontRequest, i3);
                    fontResultHolder.setResult(fetchResult);
                    typeface = fetchResult.typeface;
                } else {
                    FontFetchTask fontFetchTask = new FontFetchTask(key, context, fontRequest, i3, 0);
                    try {
                        Future future = FontFetcher.executor.submit(fontFetchTask);
                        Object fetched;
                        try {
                            // Waits at most i4 milliseconds for the executor thread. A task
                            // failure is rethrown unchecked and leaves this method. A timeout
                            // becomes an InterruptedException, so it lands in the same handler as
                            // a real interrupt.
                            fetched = future.get(i4, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            throw new RuntimeException(e);
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (TimeoutException e) {
                            throw new InterruptedException("timeout");
                        }
                        FontFetchResult fontFetchResult = (FontFetchResult) fetched;
                        fontResultHolder.setResult(fontFetchResult);
                        typeface = fontFetchResult.typeface;
                    } catch (InterruptedException e) {
                        // Timeout and interrupt both post an error result with code -3 through the
                        // holder's handler and leave typeface null, so nothing is cached.
                        Handler resultHandler = (Handler) fontResultHolder.next;
                        CallbackWithHandler resultCallback = (CallbackWithHandler) fontResultHolder.callbackWithHandler;
                        resultHandler.post(new ErrorResultRunnable(-3, 0, resultCallback));
                    }
                }
            } else {
                TypefaceCache typefaceCache2 = FontFetcher.cache;
                StringBuilder sb2 = new StringBuilder();
                sb2.append((String) fontRequest.identifier);
                sb2.append("-");
                sb2.append(i3);
                String key2 = sb2.toString();
                Typeface cached2 = (Typeface) FontFetcher.cache.get(key2);
                if (cached2 != null) {
                    handler.post(new ResultRunnable(6, callbackWithHandler, cached2, false));
                    typeface = cached2;
                } else {
                    FontCallbackAction fontCallbackAction = new FontCallbackAction(0, fontResultHolder);
                    // A request already pending for this key only gets the new callback queued
                    boolean alreadyPending;
                    Object lock = FontFetcher.pendingLock;
                    // Checking and inserting under one lock keeps two concurrent callers from both
                    // starting a fetch for the same key.
                    synchronized (lock) {
                        PendingMap pendingMap = FontFetcher.pendingCallbacks;
                        ArrayList arrayList = (ArrayList) pendingMap.get(key2);
                        if (arrayList != null) {
                            arrayList.add(fontCallbackAction);
                            alreadyPending = true;
                        } else {
                            ArrayList arrayList2 = new ArrayList<>();
                            arrayList2.add(fontCallbackAction);
                            pendingMap.put(key2, arrayList2);
                            alreadyPending = false;
                        }
                    }
                    if (!alreadyPending) {
                        // Only the first caller for a key starts the fetch, and its reply action
                        // is keyed by the request key rather than by any single callback. The
                        // runnable's handler is bound to this thread's looper, or to the main
                        // looper when this thread has none, since new Handler() throws without a
                        // looper.
                        FontFetchTask fontFetchTask2 = new FontFetchTask(key2, context, fontRequest, i3, 1);
                        ThreadPoolExecutor threadPoolExecutor = FontFetcher.executor;
                        FontCallbackAction fontCallbackAction2 = new FontCallbackAction(1, key2);
                        Handler handler2 = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                        FontExecutorRunnable fontExecutorRunnable = new FontExecutorRunnable();
                        fontExecutorRunnable.task = fontFetchTask2;
                        fontExecutorRunnable.reply = fontCallbackAction2;
                        fontExecutorRunnable.handler = handler2;
                        threadPoolExecutor.execute(fontExecutorRunnable);
                    }
                }
            }
        } else {
            // Non-provider entries must be FileFontEntry instances, or this cast throws. Success
            // is posted to the main looper, but a failure calls onFailed(-3) directly on the
            // calling thread.
            typeface = sTypefaceCompatImpl.createFromFileEntry(context, (FileFontEntry) fontFamilyEntry, resources, i3);
            if (fontCallback != null) {
                if (typeface != null) {
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable2(fontCallback, 13, typeface));
                } else {
                    fontCallback.onFailed(-3);
                }
            }
        }
        // The asynchronous branch returns null unless the request cache already held the font, so
        // only synchronous or cached results are stored here.
        if (typeface != null) {
            sTypefaceCache.put(createCacheKey(resources, i, str, i2, i3), typeface);
        }
        return typeface;
    }
}
