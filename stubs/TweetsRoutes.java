package stubs;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stub server's post images and new posts: the seeded post carries an image, /uploads/tweets/{id}.png,
 * served as a small PNG of one colour made here (it counts the requests; with refuseImages set it answers
 * 404). POST /api/v1/tweets (multipart: Subject, Text, ParentId, Tags) publishes a post of the signed-in
 * user at the top of the wall, with its image (the file part) served at its ImageUrl; signed out 401, a
 * blank text 400.
 */
public final class TweetsRoutes implements StubServer.Routes {
    private static final Pattern FIELD = Pattern.compile("name=\"([^\"]+)\"\\r\\n\\r\\n(.*)\\r\\n", Pattern.DOTALL);
    private static final Pattern IMAGE = Pattern.compile("/uploads/tweets/(\\d+)\\.png");

    /** How many image requests arrived. */
    public int imageRequests;
    /** When set, image requests get 404. */
    public boolean refuseImages;
    /** Post id -> the image published with it (the form's file part, Image). */
    public final Map<Long, byte[]> uploads = new LinkedHashMap<>();

    /** The tweet routes of a server (tests read and set their state through it). */
    public static TweetsRoutes of(StubServer server) {
        return server.job(TweetsRoutes.class);
    }

    /** Gives the first seeded post its image. */
    static void seed(StubServer server) throws JSONException {
        JSONObject tweet = server.tweets.getJSONObject(0);
        tweet.put("ImageUrl", "/uploads/tweets/" + tweet.getLong("TweetID") + ".png");
    }

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body, StubServer.Account user) throws JSONException {
        if (method.equals("POST") && path.equals("/api/v1/tweets")) {
            return publish(server, body, user);
        }
        Matcher m = IMAGE.matcher(path);
        if (!m.matches() || !method.equals("GET")) {
            return null;
        }
        imageRequests++;
        if (refuseImages) {
            return StubServer.error(404, "Not found");
        }
        byte[] uploaded = uploads.get(Long.parseLong(m.group(1)));
        return StubServer.ok(uploaded != null ? uploaded : png(64, 36, 0x3366CC));
    }

    private StubServer.Reply publish(StubServer server, String body, StubServer.Account user) throws JSONException {
        if (user == null) {
            return StubServer.error(401, "Sign in first");
        }
        Map<String, String> fields = formFields(body);
        String text = fields.getOrDefault("Text", "").trim();
        if (text.isEmpty()) {
            return StubServer.error(400, "Text is required");
        }
        String tags = fields.getOrDefault("Tags", "");
        JSONArray tagList = new JSONArray();
        for (String tag : tags.split("\\+")) {
            if (!tag.isEmpty()) {
                tagList.put(tag);
            }
        }
        long id = 20_000 + server.tweets.length();
        String subject = fields.getOrDefault("Subject", "").trim();
        JSONObject tweet = new JSONObject().put("TweetID", id).put("Subject", subject.isEmpty() ? JSONObject.NULL : subject)
                .put("Body", text).put("ImageUrl", JSONObject.NULL).put("AuthorName", user.name).put("AuthorColor", "#3366CC")
                .put("NoteDate", java.time.Instant.now().toString()).put("NoteDateText", "now").put("Tags", tags)
                .put("TagList", tagList).put("LikeCount", 0).put("ReplyCount", 0).put("IsEdited", false);
        for (int i = server.tweets.length(); i > 0; i--) {
            server.tweets.put(i, server.tweets.get(i - 1));
        }
        server.tweets.put(0, tweet);
        byte[] image = ProfileRoutes.filePart(server.rawBody);
        if (image != null && image.length > 0) {
            uploads.put(id, image);
            tweet.put("ImageUrl", "/uploads/tweets/" + id + ".png");
        }
        return StubServer.ok(new JSONObject().put("Success", true).put("Data", tweet));
    }

    /** The text fields of a multipart/form-data body (its boundary is its first line). */
    static Map<String, String> formFields(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        int end = body.indexOf("\r\n");
        if (end < 0) {
            return fields;
        }
        String boundary = body.substring(0, end);
        for (String part : body.split(Pattern.quote(boundary))) {
            Matcher m = FIELD.matcher(part);
            if (m.find() && !part.contains("filename=")) {
                fields.put(m.group(1), m.group(2));
            }
        }
        return fields;
    }

    /** A width x height PNG filled with one RGB colour. */
    static byte[] png(int width, int height, int rgb) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
