/*
 * Client for the Google Play services client-telemetry service, built on
 * com.google.android.gms.common.internal.a, which receives the fixed value 270 plus the settings
 * and callbacks. The subclass supplies the service's interface descriptor and start action and
 * wraps the bound IBinder. Its other overrides return fixed values.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    public final c13 config;

    public TelemetryServiceClient(Context context, Looper looper, vj clientSettings, c13 config, jk3 connectionCallbacks, jk3 connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.config = config;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only for a binder in the same process; that object
        // is reused when it is already a dl3, otherwise a new dl3 proxy wraps the binder under the
        // same descriptor.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof dl3 ? (dl3) localInterface : new dl3(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final qq0[] o() {
        return t71.F;
    }

    @Override
    public final Bundle p() {
        // config is only null-checked here (getClass throws NullPointerException if it is null),
        // and an empty Bundle is returned.
        this.config.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        // Must stay identical to the descriptor passed to queryLocalInterface and dl3 in m.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
