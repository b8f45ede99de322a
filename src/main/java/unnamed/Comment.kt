package unnamed

/** A comment as ProfileLinkInvoker reads it: only its author's user name (kind 0 opens "/profile/<author>"). */
class Comment(@JvmField val author: String)
