/*
 * Contract for promoting the work identified by a UUID to foreground with the given info,
 * completing asynchronously through a future.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;
import androidx.work.ForegroundInfo;
import com.google.common.util.concurrent.ListenableFuture;

public interface ForegroundUpdater {
    ListenableFuture setForegroundAsync(Context context, UUID uuid, ForegroundInfo foregroundInfo);
}
