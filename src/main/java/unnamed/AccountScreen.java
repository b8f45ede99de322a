package unnamed;

/**
 * Sub-screen of the signed-in profile tab; Hub is the profile column itself.
 */
public enum AccountScreen {
    Hub,
    Edit,
    Password,
    VerifyPhone
}
