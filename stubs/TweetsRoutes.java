package stubs;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stub server's post images: the seeded post carries an image, /uploads/tweets/{id}.png, served as a
 * small PNG of one colour made here. It counts the requests; with refuseImages set it answers 404.
 */
public final class TweetsRoutes implements StubServer.Routes {
    private static final Pattern IMAGE = Pattern.compile("/uploads/tweets/(\\d+)\\.png");

    /** How many image requests arrived. */
    public int imageRequests;
    /** When set, image requests get 404. */
    public boolean refuseImages;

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
        Matcher m = IMAGE.matcher(path);
        if (!m.matches() || !method.equals("GET")) {
            return null;
        }
        imageRequests++;
        if (refuseImages) {
            return StubServer.error(404, "Not found");
        }
        return StubServer.ok(png(64, 36, 0x3366CC));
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
