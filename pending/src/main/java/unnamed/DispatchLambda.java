/*
 * Renders one of two composable UI pieces when invoked, using arguments captured at construction,
 * and returns UnitValue.INSTANCE. Variants 0 and 1 both call MeasureUtils.measure with a RemoteApi
 * owner and a Callback. Variant 2, set only by the second constructor, calls
 * ComposeUiHelpers.AvatarUploadOverlay with a UserProfile owner and an AvatarCallback. The first
 * argument of invoke is the UiComposer.
 */
package unnamed;

public final class DispatchLambda implements TwoArgFunction {
    public final int variant;
    /**
     * Holds a RemoteApi for variants 0 and 1 and a UserProfile for variant 2; its type is checked
     * only by the cast in invoke.
     */
    public final Object owner;
    public final boolean enabled;
    public final ClickCallback firstClick;
    public final ClickCallback secondClick;
    public final ClickCallback thirdClick;
    /**
     * Holds a Callback for variants 0 and 1 and an AvatarCallback for variant 2.
     */
    public final Object callback;

    /**
     * The variant comes from the last argument. Callers should pass 0 or 1, because any other
     * value reaches the avatar branch, whose casts expect a UserProfile owner and an
     * AvatarCallback.
     */
    public DispatchLambda(RemoteApi remoteApi, boolean z, ClickCallback clickCallback, ClickCallback clickCallback2, ClickCallback clickCallback3, Callback callback, int i, int i2) {
        this.variant = i2;
        this.owner = remoteApi;
        this.enabled = z;
        this.firstClick = clickCallback;
        this.secondClick = clickCallback2;
        this.thirdClick = clickCallback3;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object callbackObj = this.callback;
        Object ownerObj = this.owner;
        // Cases 0 and 1 do identical work with the same captured fields.
        switch (variant) {
            case 0:
                RemoteApi remoteApi = (RemoteApi)ownerObj;
                Callback callback = (Callback)callbackObj;
                UiComposer comp = (UiComposer)obj;
                MeasureUtils.measure(remoteApi, this.enabled, this.firstClick, this.secondClick, this.thirdClick, callback, comp, ArgsHelper.resolveArg(3457));
                return unit;

            case 1:
                RemoteApi remoteApi2 = (RemoteApi)ownerObj;
                Callback callback2 = (Callback)callbackObj;
                UiComposer comp2 = (UiComposer)obj;
                MeasureUtils.measure(remoteApi2, this.enabled, this.firstClick, this.secondClick, this.thirdClick, callback2, comp2, ArgsHelper.resolveArg(3457));
                return unit;

            default:
                UserProfile up = (UserProfile)ownerObj;
                AvatarCallback updateAvatar = (AvatarCallback)callbackObj;
                UiComposer comp3 = (UiComposer)obj;
                // AvatarUploadOverlay takes the three click callbacks before the enabled flag,
                // which is the reverse of the order measure uses.
                ComposeUiHelpers.AvatarUploadOverlay(up, this.firstClick, this.secondClick, this.thirdClick, this.enabled, updateAvatar, comp3, ArgsHelper.resolveArg(49));
                return unit;
        }
    }

    /**
     * Fixes the variant at 2, so invoke always takes the avatar overlay branch for objects built
     * here.
     */
    public DispatchLambda(UserProfile userProfile, ClickCallback clickCallback, ClickCallback clickCallback2, ClickCallback clickCallback3, boolean z, AvatarCallback avatarCallback, int i) {
        this.variant = 2;
        this.owner = userProfile;
        this.firstClick = clickCallback;
        this.secondClick = clickCallback2;
        this.thirdClick = clickCallback3;
        this.enabled = z;
        this.callback = avatarCallback;
    }
}
