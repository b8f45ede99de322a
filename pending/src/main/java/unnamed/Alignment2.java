/*
 * Gathers unrelated helpers and interface callbacks behind one class, where the constructor's type
 * picks which executor create returns. The static members check a package's signing certificate
 * against KnownCerts and read the debug.layout system property by reflection. The reflected class
 * and method are cached in ListView's static fields, so only the first call pays for the lookup.
 * isGoogleSigned depends on find, which accepts only packages with exactly one signature. The
 * instance methods are stateless adapters: fit scaling, a widened rectangular outline, a coroutine
 * step runner, a task continuation for messenger extras, and a Compose divider that registers
 * itself for restart.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Alignment2 implements EqualityPolicy, MenuCallback, ContentScaling, HorizontalArrangement, VerticalArrangement, ComponentFactory, TaskContinuation, ByteRangeCopier, CancelHandle, OutlineShape, BoundaryLookup, SuspendHandler, PositionResolver {
   public static final Placeholder PLACEHOLDER = new Placeholder();
   /**
    * Read only by create: 5 and 6 pick the Background and Lightweight executors, and every other
    * value, including the default 0, picks the Blocking one.
    */
   private final int type;

   public Alignment2() {
      this(0);
   }

   public Alignment2(int type) {
      this.type = type;
   }

   public static Callback modifierFor(ModifierTarget target) {
      IndexedLambda element = new IndexedLambda(4, target);
      return UiHelpersKt.chain(Modifier.INSTANCE, element);
   }

   /**
    * Returns the first entry of certs equal to the package's sole signing certificate. It returns
    * null when signatures are absent, when there is more than one, or when nothing matches; an
    * empty certs array always gives null.
    */
   public static final CertData find(PackageInfo info, CertData... certs) {
      Signature[] signatures = info.signatures;
      if (signatures == null) {
         return null;
      } else if (info.signatures.length != 1) {
         Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
         return null;
      } else {
         // The single signature's encoded bytes are wrapped so they can be compared with each
         // candidate through CertData.equals.
         ByteCertData signature = new ByteCertData(info.signatures[0].toByteArray());

         for(int i = 0; i < certs.length; ++i) {
            if (certs[i].equals(signature)) {
               return certs[i];
            }
         }

         return null;
      }
   }

   /**
    * Returns true only when the package's single signature matches a known certificate. Packages
    * other than the two store and services names are matched against all of KnownCerts.CERTS.
    * Those two are matched against all only when their flags pass the mask, and otherwise against
    * CERTS[0] alone. A null info or null signatures gives false.
    */
   public static final boolean isGoogleSigned(PackageInfo info) {
      boolean isGoogleSignedPackage = true;
      if (info != null) {
         if (!"com.android.vending".equals(info.packageName) && !"com.google.android.gms".equals(info.packageName)) {
            isGoogleSignedPackage = true;
         } else {
            // only system builds of these packages are checked against every known certificate
            ApplicationInfo applicationInfo = info.applicationInfo;
            isGoogleSignedPackage = applicationInfo != null && (applicationInfo.flags & 129) != 0;
         }
      }

      if (info == null) {
         return false;
      } else if (info.signatures == null) {
         return false;
      } else {
         CertData ourSignature = isGoogleSignedPackage ? find(info, KnownCerts.CERTS) : find(info, KnownCerts.CERTS[0]);
         return ourSignature != null;
      }
   }

   public static final boolean isDebugLayoutEnabled() {
      // The reflected class and getBoolean method live in ListView's static fields, so
      // Class.forName and the method lookup run only while the class is still uncached.
      Class<?> systemPropertiesClass = ListView.systemPropertiesClass;

      try {
         if (systemPropertiesClass == null) {
            systemPropertiesClass = Class.forName("android.os.SystemProperties");
            ListView.systemPropertiesClass = systemPropertiesClass;
            ListView.getBooleanMethod = systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
         }

         Method method = ListView.getBooleanMethod;
         // Asks for debug.layout with false as the fallback; a null or non-Boolean result counts
         // as false, and any reflection failure lands in the catch and also returns false. If the
         // method lookup threw after the class was cached, later calls see a null method and
         // return false.
         Object value = method != null ? method.invoke((Object)null, "debug.layout", Boolean.FALSE) : null;
         Boolean enabled = value instanceof Boolean ? (Boolean)value : null;
         return enabled != null ? enabled : false;
      } catch (Exception e) {
         return false;
      }
   }

   @Override
   public long computeScaleFactor(long srcSize, long dstSize) {
      float min = Math.min(Sizes.width(dstSize) / Sizes.width(srcSize), Sizes.height(dstSize) / Sizes.height(srcSize));
      return AppUiUtils.packFloats(min, min);
   }

   @Override
   public Object perform(long value, SuspendStep step, Continuation continuation) {
      // Builds a new SuspendStep on the old step's scope with the given continuation, then drives
      // it once. If it suspends, the COROUTINE_SUSPENDED marker is passed back so the caller
      // suspends too; otherwise the call completes with Unit.
      SuspendStep next = new SuspendStep(step.scope, continuation);
      next.value = value;
      Unit unit = Unit.INSTANCE;
      Object result = next.invokeSuspend(unit);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return unit;
   }

   @Override
   public long resolvePosition(long position, int index, StateHolder holder) {
      // Assumes holder.state is an ActionState; the index argument is not consulted, and the long
      // from ActionState.resolve is returned through PackedValue's packed field.
      ActionState actionState = (ActionState)holder.state;
      long packed = ActionState.resolve(actionState, actionState.origin, position, actionState.flags);
      return new PackedValue(packed).packed;
   }

   @Override
   public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, LayoutBase layoutBase) {
      Callback callback = Flows.DEFAULT_ANIMATION;
      float f = layoutBase.toPx(30.0F);
      return new RectOutline(new Rect2(-f, 0.0F, Sizes.width(size) + f, Sizes.height(size)));
   }

   @Override
   public long boundaryAt(LayoutInfo info, int i) {
      // Assumes info.layout is a TextLayout and returns its rangeAt(i) value directly.
      return ((TextLayout)info.layout).rangeAt(i);
   }

   @Override
   public Object create(ComponentContainer container) {
      Object target;
      // Each cast relies on the container returning an Executor for the Qualified key asked for.
      switch (this.type) {
         case 5: {
            target = container.get(new Qualified(Background.class, Executor.class));
            Executor executor = (Executor)target;
            return new ExecutorDispatcher(executor);
         }
         case 6: {
            target = container.get(new Qualified(Lightweight.class, Executor.class));
            Executor executor = (Executor)target;
            return new ExecutorDispatcher(executor);
         }
         default: {
            target = container.get(new Qualified(Blocking.class, Executor.class));
            Executor executor = (Executor)target;
            return new ExecutorDispatcher(executor);
         }
      }
   }

   @Override
   public PendingTask then(Object obj) {
      Bundle extras = (Bundle)obj;
      int nextId = MessengerIds.nextId;
      // Extras carrying a google.messenger key resolve to a task with a null result; all other
      // extras, including null, become the task's result.
      if (extras != null && extras.containsKey("google.messenger")) {
         return ComposeUiHelpers.createTaskWithResult((Object)null);
      }

      return ComposeUiHelpers.createTaskWithResult(extras);
   }

   public void drawDivider(Callback modifier, float elevationDp, long colorArgb, Composer composer, int changed, int defaultsChanged) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1498258020);
      // Combines the caller's change bits with this call's own modifier and colour checks. When
      // the masked result equals the fixed pattern and the composer allows skipping, the whole
      // body is skipped and the earlier output stays.
      if (((changed | (composerImpl.changed(modifier) ? 4 : 2) | 48 | ((defaultsChanged & 4) == 0 && composerImpl.changedLong(colorArgb) ? 256 : 128)) & 147) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         // Bit 1 of changed together with valid defaults means the defaults were already resolved,
         // so default evaluation is skipped and the passed values stand.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            float defaultElevation = DimensionDefaults.STANDARD;
            // Bit 4 of defaultsChanged marks the colour as defaulted, so it is read from
            // TypographyLocal.colorFor with key 26.
            if ((defaultsChanged & 4) != 0) {
               colorArgb = TypographyLocal.colorFor(composerImpl, 26);
            }

            // Whenever defaults are evaluated, the thickness becomes 3 whatever elevationDp was
            // passed.
            elevationDp = 3.0F;
         }

         composerImpl.endDefaults();
         // Chains the modifier with 1.0, the thickness, the colour and Launcher.DEFAULT_SHAPE,
         // then renders the resulting box.
         LayoutBox.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier, 1.0F), elevationDp), colorArgb, Launcher.DEFAULT_SHAPE), composerImpl, 0);
      }

      RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
      // A non-null scope means the group can restart, so a DividerRestart carrying this call's
      // arguments is stored as the block that scope runs.
      if (endRestartGroup != null) {
         endRestartGroup.block = new DividerRestart(this, modifier, elevationDp, colorArgb, changed, defaultsChanged);
      }

   }
}
