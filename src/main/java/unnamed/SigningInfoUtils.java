/*
 * Static one-line pass-throughs to platform package and signing APIs. Each method returns the
 * result of a single PackageInfo, SigningInfo or PackageManager call unchanged.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public abstract class SigningInfoUtils {

    public static long getLongVersionCode(PackageInfo pm) {
        return pm.getLongVersionCode();
    }

    public static boolean hasMultipleSigners(SigningInfo obj) {
        return obj.hasMultipleSigners();
    }

    public static Signature[] getApkSigners(SigningInfo obj) {
        // Gives the APK content signers, the set that applies when hasMultipleSigners is true.
        return obj.getApkContentsSigners();
    }

    /**
     * The type argument is the PackageManager certificate input type, either raw X.509 bytes or a
     * SHA-256 digest of the certificate.
     */
    public static boolean hasSigningCertificate(PackageManager pm, String name, byte[] cert, int type) {
        return pm.hasSigningCertificate(name, cert, type);
    }

    public static Signature[] getSigningHistory(SigningInfo obj) {
        // Gives the signing certificate history, the lineage that applies when there is a single
        // signer.
        return obj.getSigningCertificateHistory();
    }
}
