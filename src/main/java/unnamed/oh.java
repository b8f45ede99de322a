package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/** Obfuscated R8 outlines of inlined Compose code. */
public final class oh {
    private oh() {
    }

    /** The compositeKeyHash step of Layout: remember the hash and apply it to the node. */
    public static void p(int hash, Composer composer, int sameHash, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setCompositeKeyHash);
    }

    /** a + b + c (string concatenation outline). */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** A replace group around stringResource(id): the inlined body of a conditional string read. */
    public static String h(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, sameComposer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
