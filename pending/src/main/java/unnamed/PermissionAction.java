package unnamed;

public final class PermissionAction implements ErrorCallback {
    public final int kind;
    public final PermissionRequester host;

    public PermissionAction(PermissionRequester requester, int kind) {
        this.kind = kind;
        this.host = requester;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PermissionConstants constants = PermissionConstants.INSTANCE;
        Unit unit = Unit.INSTANCE;
        PermissionRequester host = this.host;
        switch (kind) {
            case 0:
                host.launch("android.permission.POST_NOTIFICATIONS");
                return unit;

            case 1:
                PermissionRequest request = new PermissionRequest();
                request.type = constants;
                host.launch(request);
                return unit;

            default:
                PermissionRequest request2 = new PermissionRequest();
                request2.type = constants;
                host.launch(request2);
                return unit;
        }
    }
}
