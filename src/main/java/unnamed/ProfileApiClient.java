package unnamed;

/** The profile API that DialogKit.PasswordSection changes the password through (its repository). */
public final class ProfileApiClient {
    public final LoginRepository repository;

    public ProfileApiClient(LoginRepository repository) {
        this.repository = repository;
    }
}
