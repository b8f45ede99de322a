/*
 * Adapts the platform biometric prompt's callbacks to the given listener. Errors are forwarded
 * unchanged through a, and help messages are ignored. A failed attempt sets a flag on a state
 * object that is held through a Reference. A success is unwrapped into an hq2 crypto wrapper plus
 * an integer type code, packed into a ct and passed to the listener's b.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final lo listener;

    public BiometricAuthCallback(lo listener) {
        this.listener = listener;
    }

    public void onAuthenticationError(int errorCode, CharSequence errorText) {
        this.listener.a(errorCode, errorText);
    }

    public void onAuthenticationFailed() {
        // The cast requires the listener to be an ft; any other lo implementation makes a failed
        // attempt throw ClassCastException.
        ft failureListener = (ft) this.listener;
        Reference reference = failureListener.a;
        // The referent is read through get() several times and is only touched when it is still
        // present and its l flag is true; otherwise the failed attempt is dropped.
        if (reference.get() != null && ((ht) reference.get()).l) {
            ht state = (ht) reference.get();
            // The vr1 holder is created on the first recorded failure and reused for later ones.
            if (state.s == null) {
                state.s = new vr1();
            }
            ht.h(state.s, Boolean.TRUE);
        }
    }

    public void onAuthenticationHelp(int helpCode, CharSequence helpText) {
    }

    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        // The crypto object is probed as Cipher, then Signature, then Mac, then (API 30 and above)
        // IdentityCredential, and the first non-null one wins; crypto stays null when the result
        // or its crypto object is null or nothing matches.
        hq2 crypto = null;
        boolean fallbackType = false;
        if (authenticationResult != null) {
            BiometricPrompt.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
            if (cryptoObject != null) {
                Cipher cipher = qe0.d(cryptoObject);
                if (cipher != null) {
                    crypto = new hq2(cipher);
                } else {
                    Signature signature = qe0.f(cryptoObject);
                    if (signature != null) {
                        crypto = new hq2(signature);
                    } else {
                        Mac mac = qe0.e(cryptoObject);
                        if (mac != null) {
                            crypto = new hq2(mac);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            IdentityCredential credential = re0.b(cryptoObject);
                            if (credential != null) {
                                // The IdentityCredential form uses the no-argument constructor,
                                // with the other three slots set to null explicitly.
                                crypto = new hq2();
                                crypto.e = null;
                                crypto.f = null;
                                crypto.g = null;
                                crypto.h = credential;
                            }
                        }
                    }
                }
            }
        }
        // The code is read from the result via ko.a on API 30 and above, and stays -1 there if the
        // result is null; API 29 keeps -1; below 29 fallbackType forces 2. Example: on API 28 the
        // listener gets ct(crypto, 2), and on API 29 it gets ct(crypto, -1).
        int authType = -1;
        if (Build.VERSION.SDK_INT >= 30) {
            if (authenticationResult != null) {
                authType = ko.a(authenticationResult);
            }
        } else if (Build.VERSION.SDK_INT != 29) {
            fallbackType = true;
        }
        ct result = new ct(crypto, fallbackType ? 2 : authType);
        this.listener.b(result);
    }
}
