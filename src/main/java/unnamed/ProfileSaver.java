package unnamed;

/** Saves DialogKit.EditProfileForm's profile through its repository. */
public final class ProfileSaver {
    public final LoginRepository repository;

    public ProfileSaver(LoginRepository repository) {
        this.repository = repository;
    }
}
