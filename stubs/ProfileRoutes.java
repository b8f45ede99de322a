package stubs;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The profile's endpoints of the stub server (stand-in for FenteRia's REST server): the signed-in
 * user's profile (GET /api/v1/profile/me, PUT /api/v1/profile, DELETE /api/v1/profile/avatar), the password change
 * (PUT /api/v1/profile/password: the current password must match), the phone's verification (POST
 * /api/v1/profile/phone/send keeps a code in {@link StubServer#phoneCodes}; PUT /api/v1/profile/phone/verify checks it
 * and confirms the phone), the avatar (POST /api/v1/profile/avatar takes a multipart image, served at the
 * profile's avatarUrl under /uploads/avatars/) and notifications
 * (GET /profile/notifications, POST /profile/notifications/mark-all-read and delete-all). Each
 * account gets a profile and two unread notifications the first time it asks; every request
 * needs a valid access token (401 without).
 */
public final class ProfileRoutes implements StubServer.Routes {
    /** Account id -> the profile's extra fields (the rest comes from the account). */
    private final Map<Long, JSONObject> profiles = new LinkedHashMap<>();
    /** Account id -> notifications, newest first. */
    private final Map<Long, JSONArray> notifications = new LinkedHashMap<>();
    /** Counts the codes sent, so each differs. */
    private int codes;
    /** Avatar address -> the uploaded image. */
    private final Map<String, byte[]> avatars = new LinkedHashMap<>();
    /** The avatar addresses that were asked for. */
    private final java.util.Set<String> served = new java.util.HashSet<>();

    /**
     * Signs the account with email in as the server's sign-in does: a new token pair (AccessToken,
     * RefreshToken, ExpiresInMinutes), as tests store it in the app's token store.
     */
    public static JSONObject signIn(StubServer server, String email) throws JSONException {
        synchronized (server) {
            return server.tokens(server.accounts.get(email));
        }
    }

    /** Forgets every access token the server issued (refresh tokens stay valid). */
    public static void expireAccessTokens(StubServer server) {
        synchronized (server) {
            server.accessTokens.clear();
        }
    }

    /** The avatar address of the account with email, or null when it has none. */
    public static String avatarOf(StubServer server, String email) throws JSONException {
        synchronized (server) {
            ProfileRoutes routes = server.job(ProfileRoutes.class);
            JSONObject profile = routes.profile(server.accounts.get(email));
            return profile.isNull("avatarUrl") ? null : profile.getString("avatarUrl");
        }
    }

    /** The avatar image of the account with email as uploaded, or null when it has none uploaded. */
    public static byte[] avatarImageOf(StubServer server, String email) throws JSONException {
        synchronized (server) {
            return server.job(ProfileRoutes.class).avatars.get(avatarOf(server, email));
        }
    }

    /** Whether the image at the avatar address was asked for (an image shows it). */
    public static boolean served(StubServer server, String address) {
        synchronized (server) {
            return server.job(ProfileRoutes.class).served.contains(address);
        }
    }

    /** The notifications of the account with email, as the server keeps them. */
    public static JSONArray notificationsOf(StubServer server, String email) throws JSONException {
        synchronized (server) {
            ProfileRoutes routes = server.job(ProfileRoutes.class);
            return new JSONArray(routes.notifications(server.accounts.get(email)).toString());
        }
    }

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body,
            StubServer.Account user) throws JSONException {
        if (method.equals("GET") && path.startsWith("/uploads/avatars/")) {
            served.add(path);
            byte[] image = avatars.get(path);
            return StubServer.ok(image != null ? image : TweetsRoutes.png(64, 64, 0x8899AA));
        }
        if (!path.startsWith("/api/v1/profile") && !path.startsWith("/profile/notifications")) {
            return null;
        }
        if (user == null) {
            return StubServer.error(401, "Unauthorized");
        }
        switch (method + " " + path) {
            case "GET /api/v1/profile/me": {
                JSONObject extra = profile(user);
                JSONObject data = new JSONObject(extra.toString()).put("userId", user.id).put("name", user.name)
                        .put("email", user.email).put("phone", user.phone);
                return StubServer.ok(new JSONObject().put("Success", true).put("Data", data));
            }
            case "PUT /api/v1/profile": {
                JSONObject form = body.isEmpty() ? new JSONObject() : new JSONObject(body);
                String name = form.optString("Name").trim();
                if (name.isEmpty()) {
                    return StubServer.error(400, "Name is required");
                }
                user.name = name;
                JSONObject profile = profile(user);
                String[][] keys = {{"Age", "age"}, {"City", "city"}, {"Bio", "bio"}, {"Telegram", "telegram"},
                    {"InstaPage", "instaPage"}, {"Twitter", "twitter"}, {"Website", "website"}, {"UserColor", "userColor"},
                    {"GetNews", "getNews"}};
                for (String[] key : keys) {
                    Object value = form.opt(key[0]);
                    // Blank texts are stored as no value.
                    boolean blank = value == null || value.equals(JSONObject.NULL) || "".equals(String.valueOf(value).trim());
                    profile.put(key[1], blank ? JSONObject.NULL : value);
                }
                return StubServer.ok(new JSONObject().put("Success", true));
            }
            case "PUT /api/v1/profile/password": {
                JSONObject form = new JSONObject(body);
                if (!user.password.equals(form.optString("CurrentPassword"))) {
                    return StubServer.error(400, "Current password is wrong");
                }
                if (form.optString("NewPassword").length() < 6) {
                    return StubServer.error(400, "Password too short");
                }
                user.password = form.getString("NewPassword");
                return StubServer.ok(new JSONObject().put("Success", true));
            }
            case "POST /api/v1/profile/phone/send": {
                String phone = new JSONObject(body).optString("Phone").trim();
                if (phone.length() < 10) {
                    return StubServer.error(400, "Invalid phone number");
                }
                server.phoneCodes.put(phone, String.valueOf(20000 + (++codes * 7919) % 80000));
                return StubServer.ok(new JSONObject().put("Success", true).put("Data", new JSONObject().put("sent", true)
                        .put("status", "sent").put("message", "Code sent").put("retryAfterSeconds", 60).put("codeLifetimeSeconds", 120)));
            }
            case "PUT /api/v1/profile/phone/verify": {
                JSONObject form = new JSONObject(body);
                String phone = form.optString("Phone").trim();
                String code = server.phoneCodes.get(phone);
                if (code == null || !code.equals(form.optString("Code").trim())) {
                    return StubServer.error(400, "Wrong or expired code");
                }
                server.phoneCodes.remove(phone);
                user.phone = phone;
                profile(user).put("phoneConfirmed", true);
                return StubServer.ok(new JSONObject().put("Success", true));
            }
            case "POST /api/v1/profile/avatar": {
                byte[] image = filePart(server.rawBody);
                if (image == null || image.length == 0) {
                    return StubServer.error(400, "No image");
                }
                String address = "/uploads/avatars/" + user.id + "-" + (avatars.size() + 1) + ".png";
                avatars.put(address, image);
                profile(user).put("avatarUrl", address);
                return StubServer.ok(new JSONObject().put("Success", true).put("Data", new JSONObject().put("avatarUrl", address)));
            }
            case "DELETE /api/v1/profile/avatar":
                profile(user).put("avatarUrl", JSONObject.NULL);
                return StubServer.ok(new JSONObject().put("Success", true));
            case "GET /profile/notifications":
                return StubServer.ok(new JSONObject().put("Success", true).put("Data", notifications(user)));
            case "POST /profile/notifications/mark-all-read": {
                JSONArray list = notifications(user);
                for (int i = 0; i < list.length(); i++) {
                    list.getJSONObject(i).put("isRead", true);
                }
                return StubServer.ok(new JSONObject().put("success", true));
            }
            case "POST /profile/notifications/delete-all":
                notifications.put(user.id, new JSONArray());
                return StubServer.ok(new JSONObject().put("success", true));
            default:
                return null;
        }
    }

    /** The bytes of the file part of a multipart/form-data body (its boundary is its first line), or null. */
    static byte[] filePart(byte[] body) {
        String text = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        int end = text.indexOf("\r\n");
        int file = text.indexOf("filename=");
        if (end < 0 || file < 0) {
            return null;
        }
        int start = text.indexOf("\r\n\r\n", file) + 4;
        int stop = text.indexOf("\r\n" + text.substring(0, end), start);
        return start < 4 || stop < 0 ? null : java.util.Arrays.copyOfRange(body, start, stop);
    }

    private JSONObject profile(StubServer.Account user) throws JSONException {
        JSONObject profile = profiles.get(user.id);
        if (profile == null) {
            profile = new JSONObject().put("isAdmin", false).put("city", JSONObject.NULL).put("age", JSONObject.NULL)
                    .put("bio", JSONObject.NULL).put("userColor", "#3366CC").put("getNews", true).put("visits", 0)
                    .put("commentsCount", 0).put("likesCount", 0).put("analysesCount", 0)
                    .put("registerDateShamsi", "1405/09/01").put("telegram", JSONObject.NULL).put("instaPage", JSONObject.NULL)
                    .put("twitter", JSONObject.NULL).put("website", JSONObject.NULL).put("phoneConfirmed", false)
                    .put("referralCode", "REF" + user.id).put("avatarUrl", "/uploads/avatars/" + user.id + ".png")
                    .put("subscription", new JSONObject().put("isActive", true).put("expireShamsi", "1406/01/01")
                            .put("remainingSeconds", 30L * 86_400).put("maxDevices", 2));
            profiles.put(user.id, profile);
        }
        return profile;
    }

    private JSONArray notifications(StubServer.Account user) throws JSONException {
        JSONArray list = notifications.get(user.id);
        if (list == null) {
            list = new JSONArray()
                    .put(new JSONObject().put("id", 2).put("title", "Gold alert").put("message", "Gold 18k crossed your price")
                            .put("type", "alert").put("createdDate", "2026-12-01T10:00:00Z").put("isRead", false))
                    .put(new JSONObject().put("id", 1).put("title", "Welcome").put("message", "Welcome to FenteRia")
                            .put("type", "system").put("createdDate", "2026-11-30T09:00:00Z").put("isRead", false));
            notifications.put(user.id, list);
        }
        return list;
    }
}
