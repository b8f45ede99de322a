package unnamed;

/** The user's alert channels as the alert form shows them: Telegram and SMS availability, linking and details. */
public final class NotificationSettings {
    /** (alerts) Before the channels are loaded: nothing available or linked. */
    public static final NotificationSettings DEFAULT = new NotificationSettings(false, false, null, false, false, null);

    public final boolean telegramAvailable;
    public final boolean telegramLinked;
    public final String telegramLinkText;
    public final boolean smsAvailable;
    public final boolean smsLinked;
    public final String smsPhone;

    public NotificationSettings(boolean telegramAvailable, boolean telegramLinked, String telegramLinkText, boolean smsAvailable,
            boolean smsLinked, String smsPhone) {
        this.telegramAvailable = telegramAvailable;
        this.telegramLinked = telegramLinked;
        this.telegramLinkText = telegramLinkText;
        this.smsAvailable = smsAvailable;
        this.smsLinked = smsLinked;
        this.smsPhone = smsPhone;
    }
}
