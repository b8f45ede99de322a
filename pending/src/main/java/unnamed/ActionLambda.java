/*
 * Adapts a UserProfile to a two-argument Compose callback. invoke treats its first argument as a
 * Composer and checks that its second is an Integer. It then passes the profile and composer to
 * one of two ComposeUiHelpers calls, chosen by kind, and always returns Unit.
 */
package unnamed;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final UserProfile action;

    public ActionLambda(UserProfile userProfile, int i, int i2) {
        this.kind = i2;
        this.action = userProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        UserProfile userProfile = this.action;
        // Kinds 0 and 1 take the same path through ComposeUiHelpers.e; any other kind goes to
        // ComposeUiHelpers.q.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.e(userProfile, composer, ArgsHelper.a0(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.e(userProfile, composer2, ArgsHelper.a0(1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.q(userProfile, composer3, ArgsHelper.a0(1));
                return unit;
        }
    }
}
