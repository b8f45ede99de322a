/*
 * Reports whether the device declares the Android fingerprint hardware feature through
 * PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintSupport {

    public static boolean hasFingerprintFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.fingerprint");
    }
}
