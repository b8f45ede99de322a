package unnamed;

/** The screener's answer when the server reports its market-data source unavailable ("upstream_unavailable"). */
public final class GatewayUnavailable {
    public static final GatewayUnavailable INSTANCE = new GatewayUnavailable();

    private GatewayUnavailable() {
    }
}
