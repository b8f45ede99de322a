package unnamed;

/** The SMS sign-in service of DialogKit.requestSmsCode/verifySmsCode: sends and verifies codes through the repository. */
public final class SmsService {
    public final PhoneAccountApi repository;

    public SmsService(PhoneAccountApi repository) {
        this.repository = repository;
    }
}
