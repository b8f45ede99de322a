package unnamed;

/**
 * Notification kinds parsed from the server's type string. getTone reads ordinals: 4 and 8 are
 * Success (AdminPurchaseSuccess, PurchaseSuccess) and 9 is Danger (AdminPurchaseFailed).
 */
public enum NotificationType {
    System,
    AdminUser,
    AdminComment,
    AdminLike,
    AdminPurchaseSuccess,
    AdminTweet,
    AdminAnalysis,
    TweetReply,
    PurchaseSuccess,
    AdminPurchaseFailed,
    AnalysisVote,
    AnalysisComment,
    AnalysisApproval,
    CommentReply,
    TicketReply,
    PriceAlert,
    NewContent,
    Other
}
