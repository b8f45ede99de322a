package unnamed

/**
 * The user's alert channels (SuspendTaskLambda case 1 builds it from the channel requests): Telegram
 * and SMS availability, linking and details, read by the alert form under the field names below.
 */
class NotificationSettings(
    telegramConfigured: Boolean,
    telegramLinked: Boolean,
    telegramDeepLink: String?,
    smsConfigured: Boolean,
    smsConfirmed: Boolean,
    smsPhone: String?,
) {
    @JvmField val telegramAvailable: Boolean = telegramConfigured
    @JvmField val telegramLinked: Boolean = telegramLinked
    @JvmField val telegramLinkText: String? = telegramDeepLink
    @JvmField val smsAvailable: Boolean = smsConfigured
    @JvmField val smsLinked: Boolean = smsConfirmed
    @JvmField val smsPhone: String? = smsPhone

    companion object {
        /** Before the channels are loaded, and when nobody is signed in: nothing available or linked. */
        @JvmField val DEFAULT = NotificationSettings(false, false, null, false, false, null)

        /** Same as DEFAULT (case 1's name when no access token could be had). */
        @JvmField val EMPTY = DEFAULT
    }
}
