package unnamed;

/**
 * Which form the sign-in screen shows: password login (the default), registration, password
 * recovery or SMS code login.
 */
public enum AuthMode {
    Password,
    Register,
    Forgot,
    Sms
}
