package com.fenteria.app;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import javax.inject.Named;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.pluginapi.config.ConfigurationStrategy;

/**
 * The host's start as on a device: Robolectric's test environment, with the manifest's content
 * providers installed before FenteRiaApp.onCreate as a device installs them (Robolectric leaves them
 * out unless told), so androidx.startup's InitializationProvider starts WorkManager. Each test's
 * application is a new process: the singletons that the last one's providers set up are dropped.
 * Robolectric's injector finds it through META-INF/services.
 */
public final class DeviceStart extends AndroidSandbox.TestEnvironmentSpec {
    public DeviceStart() {
        super(Environment.class);
    }

    public static final class Environment extends AndroidTestEnvironment {
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] plugins) {
            super(runtimeSdk, compileSdk, shadowProviders, plugins);
            setInstallContentProviders(true);
        }

        @Override
        public void setUpApplicationState(String tmpDirName, ConfigurationStrategy.Configuration configuration, AndroidManifest manifest) {
            try {
                for (java.lang.reflect.Field field : new java.lang.reflect.Field[] {WorkManagerImpl.class.getDeclaredField("sDelegatedInstance"),
                        WorkManagerImpl.class.getDeclaredField("sDefaultInstance"), AppInitializer.class.getDeclaredField("sInstance")}) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.setUpApplicationState(tmpDirName, configuration, manifest);
        }
    }
}
