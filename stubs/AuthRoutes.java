/*
 * Answers password sign-in, captcha, registration, password-reset and SMS-code requests from
 * in-memory state, and returns null for any other method and path. Each failed password raises a
 * counter for that email: once four failures are stored, the next login gets 429 even with the
 * right password, and a successful login clears the counter. One counter, starting at 4711,
 * supplies each captcha answer, drawn as plain text in the SVG, and is also the input to each
 * phone code, computed as 10000 + (counter × 7919) mod 90000. A captcha token is removed on its
 * first registration attempt, so a retry needs a fresh captcha.
 */
package stubs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the sign-in part of FenteRia's server (part of the stub server, see StubServer):
 * password sign-in, registration with a captcha, and sign-in by an SMS code, on the accounts that
 * StubServer keeps. Codes are not sent anywhere: the stub keeps the last code per phone
 * ({@link StubServer#phoneCodes}), where a test reads it as the user would read the SMS.
 */
final class AuthRoutes implements StubServer.Routes {
    /** Failed password attempts per email; the fifth in a row is answered 429. */
    private final Map<String, Integer> failures = new LinkedHashMap<>();
    /** Captcha token -> answer. */
    private final Map<String, String> captchas = new LinkedHashMap<>();
    private int next = 4711;
    /** Emails that asked for a password reset link (no mail is sent). */
    final java.util.List<String> resets = new java.util.ArrayList<>();

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body,
            StubServer.Account user) throws JSONException {
        switch (method + " " + path) {
            case "POST /api/v1/auth/login": {
                JSONObject request = new JSONObject(body);
                String email = request.optString("Email").trim();
                int failed = failures.getOrDefault(email, 0);
                if (failed >= 4) {
                    return StubServer.error(429, "Too many attempts");
                }
                StubServer.Account account = server.accounts.get(email);
                if (account == null || !account.password.equals(request.optString("Password"))) {
                    failures.put(email, failed + 1);
                    return StubServer.error(401, "Invalid email or password");
                }
                failures.remove(email);
                return StubServer.ok(new JSONObject().put("Success", true).put("Data", server.tokens(account)));
            }
            case "GET /api/v1/account/captcha": {
                String token = UUID.randomUUID().toString();
                String answer = String.valueOf(next++);
                captchas.put(token, answer);
                String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\"><text x=\"10\" y=\"28\">"
                        + answer + "</text></svg>";
                return StubServer.ok(new JSONObject().put("Success", true).put("Data",
                        new JSONObject().put("Token", token).put("ExpiresInSeconds", 120).put("ImageSvg", svg)));
            }
            case "POST /api/v1/account/register": {
                JSONObject request = new JSONObject(body);
                String email = request.optString("Email").trim();
                String answer = captchas.remove(request.optString("CaptchaToken"));
                JSONArray errors = new JSONArray();
                if (answer == null || !answer.equals(request.optString("CaptchaAnswer").trim())) {
                    errors.put("Wrong captcha answer");
                }
                if (!email.contains("@")) {
                    errors.put("Invalid email");
                } else if (server.accounts.containsKey(email)) {
                    errors.put("Email already registered");
                }
                if (request.optString("Password").length() < 6) {
                    errors.put("Password too short");
                }
                if (errors.length() > 0) {
                    return new StubServer.Reply(400, new JSONObject().put("Success", false).put("Errors", errors));
                }
                StubServer.Account account = new StubServer.Account(server.newId(), email, request.optString("Password"), null,
                        request.optString("Name", email));
                server.accounts.put(email, account);
                return StubServer.ok(new JSONObject().put("Success", true).put("Data", server.tokens(account)));
            }
            case "POST /api/v1/account/forgot-password": {
                String email = new JSONObject(body).optString("Email").trim();
                if (!email.contains("@")) {
                    return StubServer.error(400, "Invalid email");
                }
                if (server.accounts.containsKey(email)) {
                    resets.add(email);
                }
                return StubServer.ok(new JSONObject().put("Success", true));
            }
            case "POST /api/v1/account/phone/send": {
                String phone = new JSONObject(body).optString("Phone").trim();
                if (phone.length() < 10) {
                    return StubServer.error(400, "Invalid phone number");
                }
                String code = String.valueOf(10000 + (next++ * 7919) % 90000);
                server.phoneCodes.put(phone, code);
                return StubServer.ok(new JSONObject().put("Success", true).put("Data", new JSONObject().put("sent", true)
                        .put("status", "sent").put("message", "Code sent").put("retryAfterSeconds", 60).put("codeLifetimeSeconds", 120)));
            }
            case "POST /api/v1/account/phone/verify": {
                JSONObject request = new JSONObject(body);
                String phone = request.optString("Phone").trim();
                String code = server.phoneCodes.get(phone);
                if (code == null || !code.equals(request.optString("Code").trim())) {
                    return StubServer.error(400, "Wrong or expired code");
                }
                server.phoneCodes.remove(phone);
                StubServer.Account account = null;
                for (StubServer.Account a : server.accounts.values()) {
                    if (phone.equals(a.phone)) {
                        account = a;
                    }
                }
                boolean isNew = account == null;
                if (isNew) {
                    account = new StubServer.Account(server.newId(), phone + "@phone", UUID.randomUUID().toString(), phone, phone);
                    server.accounts.put(account.email, account);
                }
                return StubServer.ok(new JSONObject().put("Success", true).put("Data", new JSONObject()
                        .put("tokens", server.tokens(account)).put("isNewAccount", isNew).put("message", "Signed in")));
            }
            default:
                return null;
        }
    }
}
