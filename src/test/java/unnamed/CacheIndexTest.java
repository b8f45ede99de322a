/*
 * Robolectric tests that save a CacheIndex in the application's cache directory and load it back:
 * one checks the saved size and that the loaded index equals the saved one, the other that a file
 * too short to hold an index makes loading throw EOFException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import com.fenteria.app.R;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The application class joins the build with the start; until then the platform's stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheIndexTest {

    @Test
    public void savedIndexLoadsBackFromTheAppsCacheDir() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Checks that the app's string resources resolve under the test runner before the cache
        // directory is used.
        assertEquals("Home", app.getString(R.string.nav_home));
        File file = new File(app.getCacheDir(), "index");
        CacheIndex index = new CacheIndex(320, 200, 1_700_000_000_000L, 4096L);
        index.save(file);
        // Pins the saved size, so a change to what save writes must update this 24.
        assertEquals(24, file.length());
        assertEquals(index, CacheIndex.load(file));
    }

    @Test
    public void shortFileFailsToLoad() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "short");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Ten bytes is fewer than the 24 a saved index takes, so load runs out of data.
            out.write(new byte[10]);
        }
        assertThrows(EOFException.class, () -> CacheIndex.load(file));
    }
}
