package unnamed;

/** The profile API that DialogKit.PasswordSection changes the password through (its repository). */
public final class ProfileApiClient {
    public final LoginRepository repository;

    public ProfileApiClient(LoginRepository repository) {
        this.repository = repository;
    }

    /** Sends an SMS code to phone: the repository's sendPhoneCode (SuspendStep is named as its frame). */
    public Object sendPhoneCode(String phone, kotlin.coroutines.Continuation completion) {
        return repository.sendPhoneCode(phone, completion);
    }
}
