package unnamed;

/** Outcome of posting a reply: posted, rejected with a message, unauthorized or unavailable. */
public interface ReplyResult {
}
