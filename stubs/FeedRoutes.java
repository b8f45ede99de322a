/*
 * Serves several kinds of request: analysis detail, comments and bullish or bearish votes; post
 * detail, likes and replies; blog sections; and home-section item detail, comments and likes. It
 * does this by matching the path against its patterns in a fixed order, and returns null when none
 * applies. Comments, votes and likers live in maps in this object, keyed by item id. View, vote,
 * like and comment counts are written back into the server's shared analyses, tweets and feed
 * JSON. A user holds one vote per analysis, so a second vote moves one count from the old side to
 * the new one. A repeated like removes the like. Every new comment or reply takes its id from a
 * single counter whose first value is 10001. The static helpers let tests sign in and read the
 * same lists; to do so, they find this instance among the server's jobs.
 */
package stubs;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stub server's feed endpoints: one analysis with its comments and votes, one post (tweet) with its
 * likes and replies, and one content item of the home sections with its comments and likes. Writes need a signed-in
 * user (401 otherwise); blank texts are refused (400).
 */
public final class FeedRoutes implements StubServer.Routes {
    private static final Pattern ANALYSIS = Pattern.compile("/api/v1/analysis/(\\d+)(/comment|/vote)?");
    private static final Pattern TWEET = Pattern.compile("/api/v1/tweets/(\\d+)(/like|/reply)?");
    /** A blog section by its slug: the articles whose "Section" is that slug ("blog" when they name none). */
    private static final Pattern BLOG_SECTION = Pattern.compile("/api/v1/blog/section/([^/]+)");
    /** A like of a content item by its id; liking again takes it back. */
    private static final Pattern CONTENT_LIKE = Pattern.compile("/api/v1/(strategy|indicator|account|verify|blog)/(\\d+)/like");
    private static final Pattern CONTENT = Pattern.compile("/api/v1/(strategy|indicator|account|verify|blog)/([^/]+)(/comments)?");

    private long ids = 10_000;
    /** analysis id -> its comments; analysis id -> (user id -> bullish?). */
    private final Map<Long, JSONArray> analysisComments = new LinkedHashMap<>();
    private final Map<Long, Map<Long, Boolean>> votes = new LinkedHashMap<>();
    /** tweet id -> (user id -> user), tweet id -> replies, tweet id -> visits. */
    private final Map<Long, Map<Long, StubServer.Account>> likes = new LinkedHashMap<>();
    private final Map<Long, JSONArray> replies = new LinkedHashMap<>();
    private final Map<Long, Integer> visits = new LinkedHashMap<>();
    /** content item id -> its comments. */
    private final Map<Long, JSONArray> contentComments = new LinkedHashMap<>();
    /** content item id -> ids of the users who like it. */
    private final Map<Long, Set<Long>> contentLikes = new LinkedHashMap<>();

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body, StubServer.Account user) throws JSONException {
        Matcher m = ANALYSIS.matcher(path);
        if (m.matches()) {
            return analysis(server, method, Long.parseLong(m.group(1)), m.group(2), query, body, user);
        }
        m = TWEET.matcher(path);
        if (m.matches()) {
            return tweet(server, method, Long.parseLong(m.group(1)), m.group(2), body, user);
        }
        m = BLOG_SECTION.matcher(path);
        if (m.matches() && method.equals("GET")) {
            JSONArray blog = server.feed.get("blog");
            JSONArray section = new JSONArray();
            for (int i = 0; i < blog.length(); i++) {
                if (m.group(1).equals(blog.getJSONObject(i).optString("Section", "blog"))) {
                    section.put(blog.get(i));
                }
            }
            return section.length() == 0 ? StubServer.error(404, "Section not found") : StubServer.ok(StubServer.page(section, query));
        }
        m = CONTENT_LIKE.matcher(path);
        if (m.matches() && method.equals("POST") && server.feed.containsKey(m.group(1))) {
            return contentLike(server.feed.get(m.group(1)), Long.parseLong(m.group(2)), user);
        }
        m = CONTENT.matcher(path);
        if (m.matches() && server.feed.containsKey(m.group(1))) {
            return content(server, method, m.group(1), m.group(2), m.group(3) != null, body, user);
        }
        return null;
    }

    /** The analyses of one symbol (symbol=...), or all of them. */
    static JSONArray bySymbol(JSONArray all, String query) throws JSONException {
        String symbol = null;
        for (String pair : query.split("&")) {
            if (pair.startsWith("symbol=")) {
                symbol = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
            }
        }
        if (symbol == null) {
            return all;
        }
        JSONArray some = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (symbol.equalsIgnoreCase(all.getJSONObject(i).optString("Symbol"))) {
                some.put(all.get(i));
            }
        }
        return some;
    }

    /** Signs account email in as the sign-in endpoint does: {access token, refresh token} (tests). */
    public static String[] signIn(StubServer server, String email) throws JSONException {
        JSONObject tokens = server.tokens(server.accounts.get(email));
        return new String[] {tokens.getString("AccessToken"), tokens.getString("RefreshToken")};
    }

    /** The server's analyses, posts and content items of one home section (tests). */
    public static JSONArray analyses(StubServer server) {
        return server.analyses;
    }

    public static JSONArray tweets(StubServer server) {
        return server.tweets;
    }

    public static JSONArray feed(StubServer server, String section) {
        return server.feed.get(section);
    }

    /** The comments of analysis id (tests). */
    public static JSONArray analysisComments(StubServer server, long id) {
        return routes(server).analysisComments.getOrDefault(id, new JSONArray());
    }

    /** The replies of post id (tests). */
    public static JSONArray replies(StubServer server, long id) {
        return routes(server).replies.getOrDefault(id, new JSONArray());
    }

    /** The comments of content item id (tests). */
    public static JSONArray contentComments(StubServer server, long id) {
        return routes(server).contentComments.getOrDefault(id, new JSONArray());
    }

    private static FeedRoutes routes(StubServer server) {
        for (StubServer.Routes r : server.jobs) {
            if (r instanceof FeedRoutes) {
                return (FeedRoutes) r;
            }
        }
        throw new IllegalStateException("no feed routes");
    }

    private static JSONObject find(JSONArray list, String key, long id) throws JSONException {
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).optLong(key) == id) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    private static String now() {
        return Instant.now().toString();
    }

    private static JSONObject json(String body) throws JSONException {
        return body.isEmpty() ? new JSONObject() : new JSONObject(body);
    }

    private static StubServer.Reply data(Object data) throws JSONException {
        return StubServer.ok(new JSONObject().put("Success", true).put("Data", data));
    }

    private StubServer.Reply analysis(StubServer server, String method, long id, String action, String query, String body, StubServer.Account user) throws JSONException {
        JSONObject post = find(server.analyses, "Id", id);
        if (post == null) {
            return StubServer.error(404, "Analysis not found");
        }
        JSONArray comments = analysisComments.computeIfAbsent(id, k -> new JSONArray());
        Map<Long, Boolean> byUser = votes.computeIfAbsent(id, k -> new LinkedHashMap<>());
        if (action == null && method.equals("GET")) {
            if (query.contains("countView=true")) {
                post.put("ViewCount", post.optInt("ViewCount") + 1);
            }
            JSONObject detail = new JSONObject(post.toString())
                    .put("Content", post.optString("Content", "<p>" + post.optString("Title") + ": the range holds while volume stays low.</p>"))
                    .put("Tags", post.optString("Symbol")).put("UpdatedDate", post.opt("CreatedDate"))
                    .put("UserVote", user != null && byUser.containsKey(user.id) ? byUser.get(user.id) : JSONObject.NULL)
                    .put("Comments", comments);
            return data(detail);
        }
        if (action == null || !method.equals("POST")) {
            return null;
        }
        if (user == null) {
            return StubServer.error(401, "Unauthorized");
        }
        if (action.equals("/comment")) {
            String content = json(body).optString("Content").trim();
            if (content.isEmpty()) {
                return StubServer.error(400, "Content is required");
            }
            JSONObject comment = new JSONObject().put("Id", ++ids).put("UserId", user.id).put("UserName", user.name)
                    .put("Content", content).put("Date", now());
            comments.put(comment);
            post.put("CommentsCount", comments.length());
            return data(comment);
        }
        // A vote: a second vote replaces the user's first.
        boolean bullish = json(body).optBoolean("IsBullish", true);
        Boolean before = byUser.put(user.id, bullish);
        if (before != null) {
            String old = before ? "BullishVotes" : "BearishVotes";
            post.put(old, post.optInt(old) - 1);
        }
        String key = bullish ? "BullishVotes" : "BearishVotes";
        post.put(key, post.optInt(key) + 1);
        return data(new JSONObject().put("isNew", before == null).put("isBullish", bullish)
                .put("bullishVotes", post.optInt("BullishVotes")).put("bearishVotes", post.optInt("BearishVotes")));
    }

    private StubServer.Reply tweet(StubServer server, String method, long id, String action, String body, StubServer.Account user) throws JSONException {
        JSONObject tweet = find(server.tweets, "TweetID", id);
        if (tweet == null) {
            return StubServer.error(404, "Post not found");
        }
        Map<Long, StubServer.Account> likers = likes.computeIfAbsent(id, k -> new LinkedHashMap<>());
        JSONArray list = replies.computeIfAbsent(id, k -> new JSONArray());
        if (action == null && method.equals("GET")) {
            visits.merge(id, 1, Integer::sum);
            JSONArray people = new JSONArray();
            for (StubServer.Account a : likers.values()) {
                people.put(new JSONObject().put("UserID", a.id).put("Name", a.name).put("Color", "#3366CC"));
            }
            JSONObject detail = new JSONObject(tweet.toString()).put("VisitCount", visits.get(id))
                    .put("LikedByMe", user != null && likers.containsKey(user.id)).put("TotalLikers", likers.size())
                    .put("Likers", people).put("Replies", list);
            return data(detail);
        }
        if (action == null || !method.equals("POST")) {
            return null;
        }
        if (user == null) {
            return StubServer.error(401, "Unauthorized");
        }
        if (action.equals("/like")) {
            // Liking again takes the like back.
            boolean liked = likers.remove(user.id) == null;
            if (liked) {
                likers.put(user.id, user);
            }
            tweet.put("LikeCount", likers.size());
            return data(new JSONObject().put("likeCount", likers.size()).put("isLiked", liked));
        }
        String text = json(body).optString("Text").trim();
        if (text.isEmpty()) {
            return StubServer.error(400, "Text is required");
        }
        JSONObject reply = new JSONObject().put("TweetID", ++ids).put("Body", text).put("ImageUrl", JSONObject.NULL)
                .put("NoteDate", now()).put("NoteDateText", "now").put("AuthorName", user.name).put("AuthorColor", "#3366CC")
                .put("LikeCount", 0).put("IsEdited", false);
        list.put(reply);
        tweet.put("ReplyCount", list.length());
        return data(reply);
    }

    private StubServer.Reply content(StubServer server, String method, String section, String key, boolean commentsPath, String body, StubServer.Account user) throws JSONException {
        JSONArray items = server.feed.get(section);
        JSONObject item = null;
        for (int i = 0; i < items.length(); i++) {
            String url = items.getJSONObject(i).optString("Url");
            if (url.equals(key) || url.endsWith("/" + key)) {
                item = items.getJSONObject(i);
            }
        }
        if (item == null) {
            return StubServer.error(404, "Not found");
        }
        long id = item.getLong("Id");
        JSONArray comments = contentComments.computeIfAbsent(id, k -> new JSONArray());
        if (!commentsPath && method.equals("GET")) {
            item.put("RawVisit", item.optInt("RawVisit") + 1);
            JSONObject detail = new JSONObject().put("Id", id).put("ItemType", item.optString("ProductType"))
                    .put("Title", item.optString("Title")).put("Url", item.optString("Url"))
                    .put("ShortDescription", item.optString("ShortDescription"))
                    .put("MainText", "<p>" + item.optString("ShortDescription") + ", step by step.</p>")
                    .put("ComplementaryText", "").put("Tags", section).put("VisitCount", item.optInt("RawVisit"))
                    .put("LikesCount", item.optInt("LikesCount")).put("AverageScore", item.optDouble("AverageScore", 0))
                    .put("IsLikedByUser", user != null && contentLikes.getOrDefault(id, Set.of()).contains(user.id))
                    .put("Comments", comments).put("TotalCommentsCount", comments.length());
            return data(detail);
        }
        if (!commentsPath || !method.equals("POST")) {
            return null;
        }
        if (user == null) {
            return StubServer.error(401, "Unauthorized");
        }
        JSONObject in = json(body);
        String text = in.optString("CommentText").trim();
        if (text.isEmpty()) {
            return StubServer.error(400, "Comment text is required");
        }
        // A reply (ParentId) goes under its comment's Replies; an unknown parent is a 404.
        JSONObject parent = in.has("ParentId") ? find(comments, "CommentId", in.optLong("ParentId")) : null;
        if (in.has("ParentId") && parent == null) {
            return StubServer.error(404, "Comment not found");
        }
        JSONObject comment = new JSONObject().put("CommentId", ++ids).put("UserID", user.id).put("UserName", user.name)
                .put("UserColor", "#3366CC").put("Date", now()).put("CommentText", text).put("Score", in.optInt("Score"))
                .put("Replies", new JSONArray());
        (parent == null ? comments : parent.getJSONArray("Replies")).put(comment);
        item.put("CommentsCount", comments.length());
        return data(comment);
    }

    private StubServer.Reply contentLike(JSONArray items, long id, StubServer.Account user) throws JSONException {
        JSONObject item = find(items, "Id", id);
        if (item == null) {
            return StubServer.error(404, "Not found");
        }
        if (user == null) {
            return StubServer.error(401, "Unauthorized");
        }
        Set<Long> likers = contentLikes.computeIfAbsent(id, k -> new LinkedHashSet<>());
        boolean liked = !likers.remove(user.id);
        if (liked) {
            likers.add(user.id);
        }
        item.put("LikesCount", likers.size());
        return data(new JSONObject().put("likeCount", likers.size()).put("isLiked", liked));
    }
}
