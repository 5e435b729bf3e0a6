/*
 * Serves the app's HTTP API from memory on 127.0.0.1. handle reads each exchange into a Req and
 * sends GET media/ paths to uploaded or generated images. Every other request goes through route
 * while handle holds this object's lock, so requests change the shared maps and counters one at a
 * time. route tries its method-and-path patterns in order and answers the open endpoints before
 * auth; every later endpoint needs a token that issueToken gave out, with or without a "Bearer"
 * prefix. Handlers report failure by throwing Fail with an HTTP code, which handle turns into
 * {"message": ...}; any other RuntimeException becomes a 400. The synchronized trainer methods
 * change the same state from outside HTTP, and booking changes leave reservation notes in the
 * client's chat with that trainer.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1
 * answering every endpoint the app's Retrofit interfaces call, from in-memory state seeded by
 * seed.json (trainers, videos, categories, specialities, plans, packages, popup plans, quiz,
 * onboarding questions, ads, promo codes, version). Everything else is computed from requests.
 * Chat's live channel is handed on to netty-socketio in {@link ChatChannel}.
 *
 * Paths chosen for the API interfaces missing from the tree:
 *   LoginAPI.performLogin          POST api/v2/login            body {email, password}
 *   LoginAPI.performFBLogin        POST api/v2/login/facebook   body {access_token}
 *   LoginAPI.performGoogleLogin    POST api/v2/login/google     body {id_token, device}
 *     all three answer LoginResponse {access_token, user_data}; an unknown social user gets 200
 *     without access_token and user_data {id | google_id, first_name, last_name, given_name,
 *     family_name, email} (a JWT's claims are read; any other token stands for the social id).
 *   GetAllChatsAPI                 GET  api/v2/chats                          {chats: [InboxData]}
 *   GetPendingApprovalsAPI         GET  api/v2/reservations/pendingapprovals  {reservations: [WorkoutObject]}
 *   GetPendingReviewsAPI           GET  api/v2/reservations/pendingreviews    {reservations: [WorkoutObject]}
 *   ReviewSessionAPI.reviewSession POST api/v2/reservations/{id}/review       body Review, answers {}
 *   (ValidateAPI declares nothing; GET api/v3/validatemembership answers {membership}.)
 * InboxData: {id, users: [User, both sides], last_message: ChatMessage, most_relevant_reservation,
 *   unread_count, chat_allowed}; User: {id, first_name, last_name, name, avatar}; ChatMessage:
 *   {id, chat_id, user_id, message, created_at, updated_at, reservation: WorkoutObject}.
 * Errors: non-2xx with {"message": "..."}; 401 for a missing or unknown token.
 * Reservation status: 0 requested, 1 confirmed, 8 cancelled, 9 declined.
 */
public class BackendServer {

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final String[] RESOLUTIONS = {"1080p", "720p", "360p"};
    private static final int LATE_CANCEL_HOURS = 12;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private HttpServer http;
    private ExecutorService executor;
    private ChatChannel channel;

    // State. Every access holds the lock of this object.
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> trainers = new LinkedHashMap<>();
    private final Map<Integer, Integer> trainerUser = new HashMap<>();
    private final Map<Integer, Integer> trainerViews = new HashMap<>();
    private final Map<Integer, JsonObject> videos = new LinkedHashMap<>();
    private final Map<Integer, Reservation> reservations = new LinkedHashMap<>();
    private final Map<Integer, Chat> chats = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, LocalDateTime> codeExpiry = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextUser = 1, nextReservation = 1, nextChat = 1, nextInjury = 1;
    private long nextMessage = 1;

    static class User {
        int id; Integer trainerId;
        String email, salt, hash, firstName, lastName, mobile, zip, dob, avatar, facebookId, googleId;
        Integer gender; String created;
        int remaining, orders;
        String cardBrand, cardLast4, subscription, receipt, onboardingChoice;
        JsonObject quiz, coupon;
        final Set<Integer> favTrainers = new LinkedHashSet<>(), favVideos = new LinkedHashSet<>();
        final Map<Integer, JsonObject> injuries = new LinkedHashMap<>();
        final List<JsonObject> purchases = new ArrayList<>();
    }

    static class Reservation {
        int id, clientId, trainerId, status; LocalDateTime start;
        String location, street, city, state, zip, speciality, size, cancelReason;
        Double lat, lng;
        boolean byTrainer, paid, dismissed;
        Integer replacementId, replacedId;
        JsonObject review; final List<String> comments = new ArrayList<>();
    }

    static class Chat {
        int id, clientId, trainerUserId;
        final List<Message> messages = new ArrayList<>();
        final Map<Integer, Long> lastRead = new HashMap<>();
    }

    static class Message {
        long id; int chatId, userId; String text; LocalDateTime created; Integer reservationId;
    }

    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static class Req {
        String method, path;
        final Map<String, List<String>> query = new HashMap<>();
        Map<String, List<String>> headers;
        byte[] body;
        JsonObject json;
        Map<String, Object> parts;

        String q(String k) { List<String> v = query.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        String header(String k) {
            for (Map.Entry<String, List<String>> e : headers.entrySet())
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(k) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return null;
        }
        String s(String k) {
            if (parts != null) { Object v = parts.get(k); return v instanceof String ? (String) v : null; }
            if (json == null || !json.has(k) || json.get(k).isJsonNull()) return null;
            JsonElement e = json.get(k);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    private BackendServer(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("trainers")) {
            JsonObject t = e.getAsJsonObject();
            trainers.put(t.get("id").getAsInt(), t);
            User u = newUser(t.get("email").getAsString(), t.get("password").getAsString());
            u.trainerId = t.get("id").getAsInt();
            u.firstName = str(t, "first_name"); u.lastName = str(t, "last_name");
            u.mobile = str(t, "mobile"); u.zip = str(t, "zip");
            trainerUser.put(u.trainerId, u.id);
        }
        for (JsonElement e : seed.getAsJsonArray("videos")) videos.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    // ---------------------------------------------------------------- lifecycle

    public static BackendServer start(int httpPort, int socketPort) throws IOException {
        BackendServer s = new BackendServer(loadSeed());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        s.http.createContext("/", s::handle);
        s.executor = Executors.newCachedThreadPool();
        s.http.setExecutor(s.executor);
        s.http.start();
        if (socketPort == 0) try (ServerSocket probe = new ServerSocket(0)) { socketPort = probe.getLocalPort(); }
        s.channel = new ChatChannel(s, socketPort);
        return s;
    }

    public int httpPort() { return http.getAddress().getPort(); }

    public int socketPort() { return channel.port(); }

    public void stop() {
        channel.stop();
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(8089, 8090);
        System.out.println("Stand-in backend on http://127.0.0.1:" + s.httpPort() + "/, socket.io on port " + s.socketPort());
        Thread.currentThread().join();
    }

    private static JsonObject loadSeed() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream("stubs/stubserver/seed.json");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        }
    }

    /** The last code generated for an email or mobile number (forgot password, phone check). */
    public synchronized String lastCodeFor(String emailOrMobile) { return codes.get(codeKey(emailOrMobile)); }

    /** Publishes a new minimum app version, as the backend does with a release that older apps must update to. */
    public synchronized void setMinimumVersion(int version) { seed.getAsJsonObject("version").addProperty("minimum_version", version); }

    /** What a user was charged for each package bought (the payment service can't be had: only this records it). */
    public synchronized String purchasesOf(String email) { return gson.toJson(byEmail(email).purchases); }

    /** Numbers match when one ends with the other, so "+1 646 555 0123" finds "6465550123". */
    private String codeKey(String emailOrMobile) {
        String k = key(emailOrMobile);
        if (k == null || k.contains("@") || codes.containsKey(k)) return k;
        for (String c : codes.keySet())
            if (!c.contains("@") && Math.min(c.length(), k.length()) >= 7 && (c.endsWith(k) || k.endsWith(c))) return c;
        return k;
    }

    // ---------------------------------------------------------------- the trainer's side (no app here)

    /** A trainer proposes a session to a client; it waits in the client's pending approvals. */
    public synchronized int trainerRequest(int trainerId, String clientEmail, String startsAt, String location) {
        User u = byEmail(clientEmail);
        JsonObject t = trainers.get(trainerId);
        if (u == null || t == null) throw new IllegalArgumentException("unknown trainer or client");
        Reservation r = newReservation(u, t, LocalDateTime.parse(startsAt, STAMP), location, null, null, null, firstSpeciality(t), "1-On-1");
        r.byTrainer = true;
        r.status = 0;
        chatNote(r, trainerUser.get(trainerId), "New session request");
        return r.id;
    }

    /** A trainer confirms a client's requested session. */
    public synchronized void trainerConfirm(int reservationId) {
        Reservation r = reservations.get(reservationId);
        if (r == null || r.status != 0) throw new IllegalArgumentException("no requested session " + reservationId);
        r.status = 1;
        chatNote(r, trainerUser.get(r.trainerId), "Session confirmed");
    }

    /**
     * A trainer declines a client's session. Another free trainer of the same speciality takes
     * the slot when there is one (the home screen's decline card); otherwise the session goes back.
     */
    public synchronized void trainerDecline(int reservationId) {
        Reservation r = reservations.get(reservationId);
        if (r == null || (r.status != 0 && r.status != 1)) throw new IllegalArgumentException("no active session " + reservationId);
        r.status = 9;
        chatNote(r, trainerUser.get(r.trainerId), "Session declined");
        User u = users.get(r.clientId);
        for (JsonObject t : trainers.values()) {
            int tid = t.get("id").getAsInt();
            if (tid == r.trainerId || !specialityNames(t).contains(r.speciality) || !isFree(t, r.start)) continue;
            Reservation n = newReservation(u, t, r.start, r.location, r.lat, r.lng, r.zip, r.speciality, r.size);
            n.status = 1; n.paid = r.paid; n.replacedId = r.id;
            r.replacementId = n.id; r.paid = false;
            chatNote(n, u.id, "Session scheduled in place of a declined one");
            return;
        }
        if (r.paid) { u.remaining++; r.paid = false; }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req q = read(ex);
            if (q.method.equals("GET") && q.path.startsWith("media/")) {
                out = media(q.path);
                type = q.path.endsWith(".png") ? "image/png" : "image/jpeg";
            } else {
                JsonElement body;
                synchronized (this) { body = route(q); }
                out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            JsonObject o = new JsonObject();
            o.addProperty("message", f.getMessage());
            out = gson.toJson(o).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 400;
            JsonObject o = new JsonObject();
            o.addProperty("message", "Bad request: " + e);
            out = gson.toJson(o).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (code == 204) {
            ex.sendResponseHeaders(204, -1);
        } else {
            ex.sendResponseHeaders(code, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        }
        ex.close();
    }

    private Req read(HttpExchange ex) throws IOException {
        Req q = new Req();
        q.method = ex.getRequestMethod().toUpperCase(Locale.US);
        q.path = ex.getRequestURI().getRawPath().replaceAll("^/+", "").replaceAll("/+$", "");
        q.headers = ex.getRequestHeaders();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = dec(i < 0 ? pair : pair.substring(0, i)), v = i < 0 ? "" : dec(pair.substring(i + 1));
            q.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
            q.body = b.toByteArray();
        }
        String ct = q.header("Content-Type");
        if (ct != null && ct.toLowerCase(Locale.US).startsWith("multipart/")) {
            q.parts = multipart(q.body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (q.body.length > 0) {
            JsonElement e = new JsonParser().parse(new String(q.body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) q.json = e.getAsJsonObject();
        }
        return q;
    }

    private static String dec(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (IOException e) { return s; }
    }

    /** Form fields as Strings, file parts as byte[]. */
    private static Map<String, Object> multipart(byte[] body, String boundary) {
        Map<String, Object> parts = new HashMap<>();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                int end = next - 2 >= headEnd + 4 ? next - 2 : headEnd + 4;
                byte[] value = Arrays.copyOfRange(body, headEnd + 4, end);
                if (name.find()) parts.put(name.group(1), head.contains("filename=") ? value : new String(value, StandardCharsets.UTF_8));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private String base() { return "http://127.0.0.1:" + httpPort() + "/"; }

    /** Uploaded avatars as sent; every other picture is a plain square in a colour of its own. */
    private byte[] media(String path) throws IOException {
        synchronized (this) { if (uploads.containsKey(path)) return uploads.get(path); }
        if (!path.endsWith(".png")) throw new Fail(404, "No such media: " + path);
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.8f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "png", b);
        return b.toByteArray();
    }

    // ---------------------------------------------------------------- routing

    private Matcher m;

    private boolean at(Req q, String method, String regex) {
        if (!q.method.equals(method)) return false;
        Matcher x = Pattern.compile(regex).matcher(q.path);
        if (!x.matches()) return false;
        m = x;
        return true;
    }

    private int pathInt(int group) {
        try { return Integer.parseInt(m.group(group)); } catch (NumberFormatException e) { throw new Fail(404, "Not found"); }
    }

    private JsonElement route(Req q) {
        // Open endpoints.
        if (at(q, "GET", "api/v3/version")) return version();
        if (at(q, "GET", "api/v3/specialities")) return wrap("data", wrap("specialities", seed.get("specialities")));
        if (at(q, "GET", "api/v4/planlists")) return planLists(q.q("device"));
        if (at(q, "GET", "api/v3/quiz")) return quizList();
        if (at(q, "GET", "api/v3/onboarding")) return wrap("data", seed.get("onboarding"));
        if (at(q, "GET", "api/v4/ads")) return ads();
        if (at(q, "POST", "api/v4/auth/register")) return register(q);
        if (at(q, "POST", "api/v2/login")) return login(q);
        if (at(q, "POST", "api/v2/login/(facebook|google)")) return socialLogin(q, m.group(1).equals("google"));
        if (at(q, "POST", "api/v4/auth/forgotpassword")) return forgotPassword(q);
        if (at(q, "GET", "api/v3/verification")) return verification(q);
        if (at(q, "GET", "api/v3/search")) return oldSearch(q);
        if (at(q, "GET", "maps/api/geocode/json")) return geocode(q.q("latlng"), q.q("address"));

        User u = auth(q);
        // Account.
        if (at(q, "GET", "api/v3/profile")) return wrap("data", userInfo(u));
        if (at(q, "POST", "api/v3/profile")) return updateProfile(u, q);
        if (at(q, "POST", "api/v3/changepassword")) return changePassword(u, q);
        if (at(q, "POST", "api/v3/onboarding")) return onboarding(u, q);
        if (at(q, "POST", "api/v3/quiz")) return postQuiz(u, q);
        if (at(q, "GET", "api/v2/myhome")) return home(u);
        if (at(q, "GET", "api/v3/validatemembership")) return wrap("membership", u.subscription != null);
        // Catalogue.
        if (at(q, "GET", "api/v4/videos/categories")) return wrap("categories", seed.get("video_categories"));
        if (at(q, "GET", "api/v4/trainers/recommendations")) return recommendedTrainers(u, q);
        if (at(q, "GET", "api/v4/videos/recommendations")) return recommendedVideos(u, q);
        if (at(q, "GET", "api/v4/trainers/filter")) return trainerFilter(u, q);
        if (at(q, "GET", "api/v4/videos/filter")) return videoFilter(u, q);
        if (at(q, "GET", "api/v4/trainers/details/(-?\\d+)")) return trainerDetails(pathInt(1));
        if (at(q, "GET", "api/v4/trainers/available_time_slots/([^/]+)")) return availability(q);
        // Favourites.
        if (at(q, "POST", "api/v4/favorites/(trainer|video)/([^/]+)")) return favourite(u, m.group(1), m.group(2), true);
        if (at(q, "DELETE", "api/v4/favorites/(trainer|video)/([^/]+)")) return favourite(u, m.group(1), m.group(2), false);
        if (at(q, "GET", "api/v4/favorites/(trainers|videos)")) return favourites(u, q, m.group(1).equals("trainers"));
        // Bookings.
        if (at(q, "POST", "api/v4/reservations/book_session")) return book(u, q, false);
        if (at(q, "POST", "api/v2/booksession")) return book(u, q, false);
        if (at(q, "POST", "api/v2/rebooksession")) return book(u, q, true);
        if (at(q, "POST", "api/v2/destroybooking")) return cancel(u, q.s("sessionId"), "1".equals(q.s("force")), true, null);
        if (at(q, "POST", "api/v2/deletebooking")) return deleteDeclined(u, q);
        // No force flag is ever sent here (CancelReservationAPI), so no 406 late rule either.
        if (at(q, "POST", "api/v2/destroyreservation")) return cancel(u, q.s("sessionId"), false, false, null);
        if (at(q, "DELETE", "api/v4/reservations/destroy/([^/]+)")) return cancel(u, m.group(1), true, false, q.q("reason"));
        if (at(q, "POST", "api/v2/clientconfirmation")) return answerRequest(u, q.s("booking_id"), true);
        if (at(q, "POST", "api/v2/declineclientsession")) return answerRequest(u, q.s("booking_id"), false);
        if (at(q, "GET", "api/v4/reservations/workouts")) return workouts(u);
        if (at(q, "GET", "api/v2/workouts")) return oldWorkouts(u);
        if (at(q, "GET", "api/v4/reservations/get_all_between")) return between(u, q);
        if (at(q, "GET", "api/v2/reservations/pendingapprovals")) return pending(u, true);
        if (at(q, "GET", "api/v2/reservations/pendingreviews")) return pending(u, false);
        if (at(q, "POST", "api/v2/reservations/(\\d+)/review")) return review(u, pathInt(1), q);
        if (at(q, "POST", "api/v2/bookingcomments")) return comment(u, q);
        // Payment.
        if (at(q, "POST", "api/v2/addcards")) return addCard(u, q);
        if (at(q, "GET", "api/v3/getpackages")) return wrap("data", wrap("plans", seed.get("packages")));
        if (at(q, "POST", "api/v3/purchasesession")) return purchase(u, q);
        if (at(q, "POST", "api/v2/promocode")) return promoCode(u, q);
        if (at(q, "GET", "api/v2/deletecoupon")) { u.coupon = null; return new JsonObject(); }
        if (at(q, "GET", "api/v3/subscriptionpopup")) return popup(q);
        if (at(q, "POST", "api/v3/savesubscription")) return saveSubscription(u, q);
        // Chat.
        if (at(q, "GET", "api/v2/chats")) return allChats(u);
        if (at(q, "GET", "api/v4/chat/messages/(\\d+)")) return chatPage(u, pathInt(1), q.q("before_id"));
        if (at(q, "GET", "api/v4/chat/mark_as_read/(\\d+)")) return markRead(u, pathInt(1));
        // Injuries.
        if (at(q, "GET", "api/v4/injuries/getAll")) return wrap("injuries", array(u.injuries.values()));
        if (at(q, "POST", "api/v4/injuries/add")) return injury(u, null, q);
        if (at(q, "POST", "api/v4/injuries/edit/(\\d+)")) return injury(u, pathInt(1), q);
        if (at(q, "DELETE", "api/v4/injuries/destroy/(\\d+)")) {
            if (u.injuries.remove(pathInt(1)) == null) throw new Fail(404, "Injury not found");
            return new JsonObject();
        }
        throw new Fail(404, "No such endpoint: " + q.method + " /" + q.path);
    }

    // ---------------------------------------------------------------- accounts

    private User auth(Req q) {
        String h = q.header("Authorization");
        User u = h == null ? null : userForToken(h);
        if (u == null) throw new Fail(401, "Unauthenticated");
        return u;
    }

    synchronized User userOf(int id) { return users.get(id); }

    synchronized User userForToken(String token) {
        Integer id = tokens.get(token.replaceFirst("^Bearer\\s+", "").trim());
        return id == null ? null : users.get(id);
    }

    private String issueToken(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String t = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(t, u.id);
        return t;
    }

    private User newUser(String email, String password) {
        User u = new User();
        u.id = nextUser++;
        u.email = email;
        setPassword(u, password);
        u.created = LocalDateTime.now().format(STAMP);
        users.put(u.id, u);
        return u;
    }

    private void setPassword(User u, String password) {
        byte[] s = new byte[8];
        random.nextBytes(s);
        u.salt = Base64.getEncoder().encodeToString(s);
        u.hash = hash(u.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private User byEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private User byMobile(String mobile) {
        String k = key(mobile);
        if (k == null || k.isEmpty()) return null;
        for (User u : users.values()) {
            String mk = key(u.mobile);
            if (mk != null && mk.length() >= 7 && (mk.endsWith(k) || k.endsWith(mk))) return u;
        }
        return null;
    }

    /** Emails compare without case, mobile numbers by their digits. */
    private static String key(String emailOrMobile) {
        if (emailOrMobile == null) return null;
        String s = emailOrMobile.trim().toLowerCase(Locale.US);
        return s.contains("@") ? s : s.replaceAll("\\D", "");
    }

    private JsonElement register(Req q) {
        String email = q.s("email"), password = q.s("password"), fb = q.s("facebook_id"), google = q.s("google_id");
        if (blank(q.s("first_name")) || blank(q.s("last_name"))) throw new Fail(422, "First and last name are required");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "Please enter a valid email address");
        boolean social = !blank(fb) || !blank(google);
        if (!social && (password == null || password.length() < 6)) throw new Fail(422, "The password must be at least 6 characters");
        if (byEmail(email) != null) throw new Fail(409, "This email is already registered");
        User u = newUser(email.trim(), blank(password) ? Long.toHexString(random.nextLong()) : password);
        u.firstName = q.s("first_name").trim();
        u.lastName = q.s("last_name").trim();
        u.mobile = q.s("mobile");
        u.facebookId = blank(fb) ? null : fb;
        u.googleId = blank(google) ? null : google;
        return wrap("access_token", issueToken(u));
    }

    private JsonElement login(Req q) {
        User u = byEmail(q.s("email"));
        String password = q.s("password");
        if (u == null || password == null || !hash(u.salt, password).equals(u.hash)) throw new Fail(401, "Invalid email or password");
        return wrap("access_token", issueToken(u));
    }

    /**
     * The social services can't be had here: a JWT's claims are read as they are, and any other
     * token stands for the social id itself.
     */
    private JsonElement socialLogin(Req q, boolean google) {
        String token = q.s(google ? "id_token" : "access_token");
        if (blank(token)) throw new Fail(422, "Missing token");
        JsonObject claims = new JsonObject();
        String[] jwt = token.split("\\.");
        if (jwt.length == 3) try {
            claims = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) { throw new Fail(401, "Invalid token"); }
        String id = claims.has("sub") ? str(claims, "sub") : claims.has("id") ? str(claims, "id") : token;
        String email = str(claims, "email");
        User found = null;
        for (User u : users.values()) if (id.equals(google ? u.googleId : u.facebookId)) found = u;
        if (found == null && email != null && (found = byEmail(email)) != null) {
            if (google) found.googleId = id; else found.facebookId = id;
        }
        JsonObject out = new JsonObject();
        if (found != null) {
            out.addProperty("access_token", issueToken(found));
            return out;
        }
        JsonObject who = new JsonObject();
        who.addProperty(google ? "google_id" : "id", id);
        String first = claims.has("given_name") ? str(claims, "given_name") : str(claims, "first_name");
        String last = claims.has("family_name") ? str(claims, "family_name") : str(claims, "last_name");
        who.addProperty("first_name", first);
        who.addProperty("last_name", last);
        who.addProperty("given_name", first);
        who.addProperty("family_name", last);
        who.addProperty("email", email);
        out.add("user_data", who);
        return out;
    }

    private String newCode(String forKey, int digits) {
        String code = String.format(Locale.US, "%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        codes.put(codeKey(forKey), code);
        codeExpiry.put(codeKey(forKey), LocalDateTime.now().plusMinutes(15));
        return code;
    }

    private boolean codeMatches(String forKey, String code) {
        String k = codeKey(forKey);
        boolean ok = code != null && code.trim().equals(codes.get(k)) && LocalDateTime.now().isBefore(codeExpiry.get(k));
        if (ok) codes.remove(k);
        return ok;
    }

    private JsonElement forgotPassword(Req q) {
        String email = q.s("email"), mobile = q.s("mobile");
        User u = !blank(email) ? byEmail(email) : byMobile(mobile);
        if (u == null) throw new Fail(404, blank(email) ? "No account uses this phone number" : "No account uses this email");
        String k = !blank(email) ? email : mobile;
        if ("verify".equals(q.s("action"))) {
            if (!codeMatches(k, q.s("code"))) throw new Fail(422, "The verification code is not valid");
            return wrap("access_token", issueToken(u));
        }
        newCode(k, 4); // the app's reset screen has four one-digit boxes
        return new JsonObject();
    }

    private JsonElement verification(Req q) {
        String mobile = q.q("mobile");
        if (blank(key(mobile))) throw new Fail(422, "Please enter a valid phone number");
        if ("verify".equals(q.q("action"))) {
            if (!codeMatches(mobile, q.q("code"))) throw new Fail(422, "The verification code is not valid");
            return wrap("verified", true);
        }
        newCode(mobile, 6);
        return new JsonObject();
    }

    private JsonObject userInfo(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", String.valueOf(u.id));
        o.addProperty("trainer_id", u.trainerId == null ? null : String.valueOf(u.trainerId));
        o.addProperty("first_name", u.firstName);
        o.addProperty("last_name", u.lastName);
        o.addProperty("gender", u.gender);
        o.addProperty("email", u.email);
        o.addProperty("mobile", u.mobile);
        o.addProperty("avatar", u.avatar);
        o.addProperty("zip_code", u.zip);
        o.addProperty("created", u.created);
        o.addProperty("date_of_birth", u.dob);
        o.addProperty("orderPlaced", u.orders);
        o.addProperty("remainingWorkouts", u.remaining);
        o.addProperty("stripeCustomer", u.cardLast4 == null ? null : "cus_" + u.id);
        o.addProperty("ccBrand", u.cardBrand);
        o.addProperty("ccLast4", u.cardLast4);
        o.addProperty("onboarding", u.onboardingChoice != null);
        o.addProperty("subscribeBefore", u.receipt != null);
        o.addProperty("new_plan", u.receipt != null || u.orders > 0);
        // Always sent (the app reads it without a check); its fields are null before the quiz.
        JsonObject qd = new JsonObject(), quiz = u.quiz == null ? new JsonObject() : u.quiz;
        qd.add("style_text", quiz.get("style_text"));
        qd.add("body", quiz.get("body"));
        qd.add("color", quiz.get("color"));
        o.add("quiz_data", qd);
        return o;
    }

    private JsonElement updateProfile(User u, Req q) {
        String email = q.s("email");
        if (!blank(email)) {
            User other = byEmail(email);
            if (other != null && other != u) throw new Fail(409, "This email is already registered");
            u.email = email.trim();
        }
        if (!blank(q.s("password"))) {
            if (q.s("password").length() < 6) throw new Fail(422, "The password must be at least 6 characters");
            setPassword(u, q.s("password"));
        }
        if (!blank(q.s("first_name"))) u.firstName = q.s("first_name").trim();
        if (!blank(q.s("last_name"))) u.lastName = q.s("last_name").trim();
        if (!blank(q.s("mobile"))) u.mobile = q.s("mobile").trim();
        if (!blank(q.s("zip_code"))) u.zip = q.s("zip_code").trim();
        if (!blank(q.s("gender"))) {
            try { u.gender = Integer.valueOf(q.s("gender").trim()); } catch (NumberFormatException e) { throw new Fail(422, "Gender must be a number"); }
        }
        if (!blank(q.s("date_of_birth"))) {
            try { LocalDate.parse(q.s("date_of_birth").trim(), DAY); } catch (RuntimeException e) { throw new Fail(422, "Date of birth must be yyyy-MM-dd"); }
            u.dob = q.s("date_of_birth").trim();
        }
        if (q.parts != null) for (Map.Entry<String, Object> p : q.parts.entrySet()) {
            if (!(p.getValue() instanceof byte[]) || ((byte[]) p.getValue()).length == 0) continue;
            String path = "media/avatars/" + u.id + "-" + (uploads.size() + 1) + ".jpg";
            uploads.put(path, (byte[]) p.getValue());
            u.avatar = base() + path;
        }
        return wrap("data", userInfo(u));
    }

    private JsonElement changePassword(User u, Req q) {
        String current = q.s("current_password"), next = q.s("new_password");
        if (current == null || !hash(u.salt, current).equals(u.hash)) throw new Fail(422, "The current password is not correct");
        if (next == null || next.length() < 6) throw new Fail(422, "The new password must be at least 6 characters");
        setPassword(u, next);
        return new JsonObject();
    }

    private JsonElement onboarding(User u, Req q) {
        String choice = null;
        for (String k : new String[]{"id", "onboarding_id", "choice", "text", "reason"}) if (!blank(q.s(k))) { choice = q.s(k); break; }
        if (choice == null && q.json != null && q.json.size() > 0) choice = q.json.toString();
        if (choice == null) throw new Fail(422, "Please pick an answer");
        u.onboardingChoice = choice;
        return new JsonObject();
    }

    private JsonElement quizList() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("quiz")) {
            JsonObject s = e.getAsJsonObject(), o = new JsonObject(), client = new JsonObject();
            o.add("id", s.get("id"));
            client.add("quiz", s.get("question"));
            o.add("client", client);
            o.add("trainer", new JsonObject());
            out.add(o);
        }
        return wrap("quiz", out);
    }

    private JsonElement postQuiz(User u, Req q) {
        for (JsonElement e : seed.getAsJsonArray("quiz")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "id").equals(q.s("id"))) {
                u.quiz = s.getAsJsonObject("result");
                return wrap("data", u.quiz);
            }
        }
        throw new Fail(404, "No such quiz answer");
    }

    private JsonElement version() {
        JsonObject v = seed.getAsJsonObject("version"), client = new JsonObject(), data = new JsonObject();
        client.add("minimumVersion", v.get("minimum_version"));
        data.add("version", wrap("android", wrap("client", client)));
        data.add("advanceHour", v.get("advance_hour"));
        return wrap("data", data);
    }

    private JsonElement planLists(String device) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("plans")) {
            String d = str(e.getAsJsonObject(), "device");
            if (d == null || device == null || d.equalsIgnoreCase(device)) out.add(e);
        }
        JsonObject o = wrap("plans", out);
        planComparison(o, out);
        return o;
    }

    /**
     * The older plan screen's comparison (planHeaderItem, planListItems): the device's plans, then
     * packages, in three columns; a row per plan feature, true where that column's plan has it.
     */
    private void planComparison(JsonObject o, JsonArray plans) {
        List<JsonObject> columns = new ArrayList<>();
        for (JsonArray list : new JsonArray[]{plans, seed.getAsJsonArray("packages")})
            for (JsonElement e : list) if (columns.size() < 3) columns.add(e.getAsJsonObject());
        JsonObject header = new JsonObject();
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (int i = 1; i <= columns.size(); i++) {
            JsonObject c = columns.get(i - 1);
            String item = "item" + i;
            boolean plan = c.has("sku");
            header.addProperty(item + "TitleText", plan ? str(c, "plan_text") : str(c, "name"));
            header.addProperty(item + "SubTitleText", plan ? str(c, "text") : str(c, "description"));
            header.addProperty(item + "Description", plan ? str(c, "text") : str(c, "description"));
            header.addProperty(item + "price", plan ? str(c, "price") : "$" + c.get("price").getAsInt());
            header.addProperty(item + "duration", plan ? str(c, "duration") : c.get("span").getAsInt() + " sessions");
            header.addProperty(item + "ReebokActive", false);
            if (plan) header.addProperty(item + "SKU", str(c, "sku"));
            else header.addProperty(item + "packageID", c.get("id").getAsInt());
            if (plan && c.has("plan_details")) for (JsonElement d : c.getAsJsonArray("plan_details")) {
                JsonObject row = rows.computeIfAbsent(str(d.getAsJsonObject(), "text"), t -> wrap("planFeatureTitle", t));
                row.addProperty(item + "value", d.getAsJsonObject().get("value").getAsBoolean());
            }
        }
        JsonArray items = new JsonArray();
        for (JsonObject row : rows.values()) {
            for (int i = 1; i <= 3; i++) if (!row.has("item" + i + "value")) row.addProperty("item" + i + "value", false);
            items.add(row);
        }
        o.add("planHeaderItem", header);
        o.add("planListItems", items);
    }

    /**
     * The geocoding service's answer from the seed's places: by text, the places whose address holds
     * every word given; by "lat,lng", the nearest place within 5 miles.
     */
    private JsonElement geocode(String latlng, String address) {
        List<JsonObject> found = new ArrayList<>();
        // Google's Geocoding API can return several results for a point, but this lookup returns
        // at most one seed place. best starts at 5 miles, and each place at or under it replaces
        // the list, so the nearest place wins. A later place at the same distance replaces an
        // earlier one.
        if (latlng != null) {
            String[] p = latlng.split(",");
            double lat = Double.parseDouble(p[0].trim()), lng = Double.parseDouble(p[1].trim()), best = 5;
            for (JsonElement e : seed.getAsJsonArray("places")) {
                JsonObject place = e.getAsJsonObject();
                double d = miles(lat, lng, place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
                if (d <= best) { best = d; found.clear(); found.add(place); }
            }
        } else if (!blank(address)) {
            // An address matches only seed places whose text contains every word of the query as a
            // substring. For example, "main st" matches "12 Main Street". Google's service looks
            // addresses up anywhere, not in a fixed list.
            for (JsonElement e : seed.getAsJsonArray("places")) {
                String text = str(e.getAsJsonObject(), "address").toLowerCase(Locale.US);
                boolean all = true;
                for (String word : address.toLowerCase(Locale.US).split("[\\s,]+")) all &= text.contains(word);
                if (all) found.add(e.getAsJsonObject());
            }
        }
        // Each result carries only formatted_address, geometry.location and one postal_code
        // component, far fewer fields than Google's geocoder returns.
        JsonArray results = new JsonArray();
        for (JsonObject place : found) {
            JsonObject r = new JsonObject(), location = new JsonObject(), zip = new JsonObject();
            r.addProperty("formatted_address", str(place, "address"));
            location.add("lat", place.get("lat"));
            location.add("lng", place.get("lng"));
            r.add("geometry", wrap("location", location));
            zip.addProperty("long_name", str(place, "zip"));
            zip.add("types", gson.toJsonTree(Collections.singletonList("postal_code")));
            JsonArray components = new JsonArray();
            components.add(zip);
            r.add("address_components", components);
            results.add(r);
        }
        JsonObject o = wrap("status", results.size() > 0 ? "OK" : "ZERO_RESULTS");
        o.add("results", results);
        return o;
    }

    private JsonElement ads() {
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonElement e : seed.getAsJsonArray("ads")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("picture_url", base() + "media/ads/" + (++n) + ".png");
            out.add(a);
        }
        return wrap("ads", out);
    }

    private JsonElement popup(Req q) {
        boolean packages = "true".equalsIgnoreCase(q.q("package"));
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("subscription_popup")) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("package") && p.get("package").getAsBoolean() == packages) out.add(p);
        }
        return wrap("data", wrap("plans", out));
    }

    private JsonElement saveSubscription(User u, Req q) {
        String sku = q.s("subscription"), receipt = q.s("receipt");
        if (blank(receipt)) throw new Fail(422, "Missing purchase receipt");
        boolean known = false;
        for (String list : new String[]{"plans", "subscription_popup"})
            for (JsonElement e : seed.getAsJsonArray(list)) known |= str(e.getAsJsonObject(), "sku").equals(sku);
        if (!known) throw new Fail(404, "Unknown subscription " + sku);
        u.subscription = sku;
        u.receipt = receipt;
        return new JsonObject();
    }

    // ---------------------------------------------------------------- trainers and videos

    private String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    private Integer trainerIdOf(String s) {
        try { return Integer.valueOf(s.trim()); } catch (RuntimeException e) { return null; }
    }

    private JsonObject trainer(int id) {
        JsonObject t = trainers.get(id);
        if (t == null) throw new Fail(404, "Trainer not found");
        return t;
    }

    private String avatar(JsonObject t) { return base() + "media/trainers/" + t.get("id").getAsInt() + ".png"; }

    private List<String> specialityNames(JsonObject t) {
        List<String> names = new ArrayList<>();
        for (JsonElement id : t.getAsJsonArray("specialities"))
            for (JsonElement s : seed.getAsJsonArray("specialities"))
                if (s.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) names.add(str(s.getAsJsonObject(), "name"));
        return names;
    }

    private String firstSpeciality(JsonObject t) {
        List<String> n = specialityNames(t);
        return n.isEmpty() ? "Workout Session" : n.get(0);
    }

    private int countFavourites(int trainerId) {
        int n = 0;
        for (User u : users.values()) if (u.favTrainers.contains(trainerId)) n++;
        return n;
    }

    private int countReservations(int trainerId) {
        int n = 0;
        for (Reservation r : reservations.values()) if (r.trainerId == trainerId && r.status == 1) n++;
        return n;
    }

    /** trainersearch.TrainerResult */
    private JsonObject trainerResult(JsonObject t, User u) {
        JsonObject o = new JsonObject();
        int id = t.get("id").getAsInt();
        o.addProperty("id", id);
        o.addProperty("first_name", str(t, "first_name"));
        o.addProperty("last_name", str(t, "last_name"));
        o.addProperty("avatar", avatar(t));
        o.addProperty("color", str(t, "color"));
        o.addProperty("city", str(t, "city"));
        o.addProperty("is_active", true);
        o.addProperty("mobile", str(t, "mobile"));
        if (u != null) o.addProperty("is_favorite", u.favTrainers.contains(id));
        return o;
    }

    /** search.Trainer of the older screens. */
    private JsonObject searchTrainer(JsonObject t) {
        JsonObject o = trainerResult(t, null);
        o.addProperty("thumbnail", avatar(t));
        o.addProperty("about", str(t, "about"));
        o.addProperty("zip", str(t, "zip"));
        o.addProperty("max_distance", t.get("max_distance").getAsInt());
        o.addProperty("specialities", String.join(",", specialityNames(t)));
        return o;
    }

    private JsonElement trainerDetails(int id) {
        JsonObject t = trainer(id), o = new JsonObject();
        trainerViews.merge(id, 1, Integer::sum);
        o.addProperty("id", id);
        o.addProperty("first_name", str(t, "first_name"));
        o.addProperty("last_name", str(t, "last_name"));
        o.addProperty("avatar", avatar(t));
        o.addProperty("city", str(t, "city"));
        o.addProperty("about", str(t, "about"));
        o.addProperty("max_distance", t.get("max_distance").getAsInt());
        o.addProperty("zip", str(t, "zip"));
        o.add("specialties", gson.toJsonTree(specialityNames(t)));
        o.addProperty("count_reservations", countReservations(id));
        o.addProperty("count_favorites", countFavourites(id));
        o.addProperty("count_views", trainerViews.get(id));
        o.add("latitude", t.get("latitude"));
        o.add("longitude", t.get("longitude"));
        JsonArray images = new JsonArray();
        for (int i = 1; i <= t.get("images").getAsInt(); i++) images.add(wrap("filename", base() + "media/trainers/" + id + "-" + i + ".png"));
        o.add("images", images);
        return wrap("trainer", o);
    }

    private static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private double milesTo(JsonObject t, double lat, double lng) {
        return miles(t.get("latitude").getAsDouble(), t.get("longitude").getAsDouble(), lat, lng);
    }

    private boolean reaches(JsonObject t, double lat, double lng) { return milesTo(t, lat, lng) <= t.get("max_distance").getAsDouble(); }

    private static Double dbl(String s) {
        try { return blank(s) ? null : Double.valueOf(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    /** Works the slot at that time, and no live session of the trainer holds it. */
    private boolean isFree(JsonObject t, LocalDateTime at) {
        boolean works = false;
        for (JsonElement d : t.getAsJsonArray("days")) works |= d.getAsInt() == at.getDayOfWeek().getValue();
        if (!works || !hours(t).contains(at.toLocalTime())) return false;
        int tid = t.get("id").getAsInt();
        for (Reservation r : reservations.values())
            if (r.trainerId == tid && (r.status == 0 || r.status == 1) && r.start.equals(at)) return false;
        return true;
    }

    private List<LocalTime> hours(JsonObject t) {
        List<LocalTime> out = new ArrayList<>();
        for (JsonElement h : t.getAsJsonArray("hours")) out.add(LocalTime.parse(h.getAsString()));
        return out;
    }

    private int advanceHours() { return seed.getAsJsonObject("version").get("advance_hour").getAsInt(); }

    /** Free slots on days start..end from today, keyed "yyyy-MM-dd" in date order. */
    private JsonElement availability(Req q) {
        Integer id = trainerIdOf(m.group(1));
        JsonObject t = trainer(id == null ? -1 : id);
        int start = Math.max(0, intOr(q.q("start"), 0)), end = Math.min(start + 400, intOr(q.q("end"), 30));
        LocalDateTime earliest = LocalDateTime.now().plusHours(advanceHours());
        JsonObject slots = new JsonObject();
        for (int d = start; d <= end; d++) {
            LocalDate day = LocalDate.now().plusDays(d);
            JsonArray times = new JsonArray();
            for (LocalTime h : hours(t)) {
                LocalDateTime at = day.atTime(h);
                if (at.isAfter(earliest) && isFree(t, at)) times.add(h.format(HMS));
            }
            if (times.size() > 0) slots.add(day.format(DAY), times);
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", slots.size() > 0 ? "success" : "no slots");
        o.add("slots_available", slots);
        return o;
    }

    private static int intOr(String s, int def) {
        try { return blank(s) ? def : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    /** Trainers free at the given date (and time, when given). */
    private boolean freeOn(JsonObject t, String date, String time) {
        if (blank(date)) return true;
        LocalDate day = parseDay(date);
        if (!blank(time)) return isFree(t, day.atTime(parseTime(time)));
        for (LocalTime h : hours(t)) if (isFree(t, day.atTime(h))) return true;
        return false;
    }

    /** Older search (api/v3/search): zip or place, date, time, goal names; 20 a page by offset, as the trainer list pages; 204 past the end. */
    private JsonElement oldSearch(Req q) {
        String zip = q.q("zip_code"), goal = q.q("goal");
        Double lat = dbl(q.q("lat")), lng = dbl(q.q("lng"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : trainers.values()) {
            boolean place = true;
            if (!blank(zip) || lat != null) {
                place = false;
                if (!blank(zip)) place = zip.trim().equals(str(t, "zip")) || t.getAsJsonArray("zips").contains(new JsonPrimitive(zip.trim()));
                if (lat != null && lng != null) place |= reaches(t, lat, lng);
            }
            boolean goals = true;
            if (!blank(goal)) {
                goals = false;
                for (String g : goal.split(",")) goals |= specialityNames(t).contains(g.trim());
            }
            if (place && goals && freeOn(t, q.q("date"), q.q("time"))) found.add(t);
        }
        int offset = Math.max(0, intOr(q.q("offset"), 0));
        if (offset >= found.size()) throw new Fail(204, "No trainers available");
        JsonArray out = new JsonArray();
        for (JsonObject t : found.subList(offset, Math.min(found.size(), offset + 20))) out.add(searchTrainer(t));
        return wrap("data", out);
    }

    private JsonElement trainerFilter(User u, Req q) {
        Double lat = dbl(q.q("latitude")), lng = dbl(q.q("longitude"));
        List<Integer> specs = new ArrayList<>();
        List<String> ids = q.query.get("specialty_ids[]");
        if (ids != null) for (String s : ids) if (trainerIdOf(s) != null) specs.add(trainerIdOf(s));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : trainers.values()) {
            if (lat != null && lng != null && !reaches(t, lat, lng)) continue;
            boolean spec = specs.isEmpty();
            for (JsonElement s : t.getAsJsonArray("specialities")) spec |= specs.contains(s.getAsInt());
            if (spec && freeOn(t, q.q("date"), q.q("time"))) found.add(t);
        }
        String sort = q.q("sort_by");
        if ("popular".equals(sort)) {
            found.sort(Comparator.comparingInt((JsonObject t) -> -(countReservations(t.get("id").getAsInt()) + countFavourites(t.get("id").getAsInt()))));
        } else if ("new".equals(sort)) {
            found.sort(Comparator.comparingInt((JsonObject t) -> -t.get("id").getAsInt()));
        } else if (lat != null && lng != null) {
            found.sort(Comparator.comparingDouble((JsonObject t) -> milesTo(t, lat, lng)));
        }
        JsonArray data = new JsonArray();
        int per = Math.max(1, intOr(q.q("per_page"), 10)), page = Math.max(1, intOr(q.q("page"), 1));
        for (JsonObject t : slice(found, per, page)) data.add(trainerResult(t, u));
        return wrap("trainers", paged(data, page, found.size(), per));
    }

    private JsonObject paged(JsonArray data, int page, int total, int per) {
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("last_page", Math.max(1, (total + per - 1) / per));
        o.add("data", data);
        return o;
    }

    private static <T> List<T> slice(List<T> all, int per, int page) {
        int from = (page - 1) * per;
        return from >= all.size() ? Collections.<T>emptyList() : all.subList(from, Math.min(all.size(), from + per));
    }

    private String thumb(JsonObject v) { return base() + "media/videos/" + v.get("id").getAsInt() + ".png"; }

    /** videosearch.VideoResult */
    private JsonObject videoResult(JsonObject v, User u) {
        JsonObject o = new JsonObject();
        int id = v.get("id").getAsInt();
        o.addProperty("id", id);
        o.addProperty("title", str(v, "title"));
        o.add("bullet_points", v.get("bullet_points"));
        if (v.has("audio") && v.get("audio").getAsBoolean()) o.addProperty("audio_file", base() + "media/videos/" + id + ".mp3");
        o.addProperty("img", thumb(v));
        if (u != null) o.addProperty("is_favorite", u.favVideos.contains(id));
        JsonArray variants = new JsonArray();
        for (String res : RESOLUTIONS) {
            JsonObject x = new JsonObject();
            x.addProperty("video_url", base() + "media/videos/" + id + "-" + res + ".mp4");
            x.addProperty("thumb_nail", thumb(v));
            x.addProperty("duration", String.valueOf(v.get("duration").getAsInt()));
            variants.add(x);
        }
        o.add("transcoded_videos", variants);
        return o;
    }

    private int videoFavourites(int id) {
        int n = 0;
        for (User u : users.values()) if (u.favVideos.contains(id)) n++;
        return n;
    }

    private JsonElement videoFilter(User u, Req q) {
        String title = q.q("title");
        int min = intOr(q.q("duration_min"), 0), max = intOr(q.q("duration_max"), Integer.MAX_VALUE);
        List<String> cats = q.query.get("category_ids[]");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : videos.values()) {
            int d = v.get("duration").getAsInt();
            if (!blank(title) && !str(v, "title").toLowerCase(Locale.US).contains(title.trim().toLowerCase(Locale.US))) continue;
            if (d < min || d > max) continue;
            if (cats != null && !cats.isEmpty() && !cats.contains(str(v, "category_id"))) continue;
            found.add(v);
        }
        if ("popular".equals(q.q("sort_by"))) found.sort(Comparator.comparingInt((JsonObject v) -> -videoFavourites(v.get("id").getAsInt())));
        if ("new".equals(q.q("sort_by"))) found.sort(Comparator.comparing((JsonObject v) -> str(v, "created")).reversed());
        JsonArray data = new JsonArray();
        int per = Math.max(1, intOr(q.q("per_page"), 10)), page = Math.max(1, intOr(q.q("page"), 1));
        for (JsonObject v : slice(found, per, page)) data.add(videoResult(v, u));
        return wrap("videos", paged(data, page, found.size(), per));
    }

    /** Trainers the user booked before first, then those near the user's zip, then the popular. */
    private JsonElement recommendedTrainers(User u, Req q) {
        List<JsonObject> all = new ArrayList<>(trainers.values());
        Map<Integer, Integer> score = new HashMap<>();
        for (JsonObject t : all) {
            int id = t.get("id").getAsInt(), s = countReservations(id) + countFavourites(id);
            for (Reservation r : reservations.values()) if (r.clientId == u.id && r.trainerId == id) s += 10;
            if (u.zip != null && (u.zip.equals(str(t, "zip")) || t.getAsJsonArray("zips").contains(new JsonPrimitive(u.zip)))) s += 5;
            score.put(id, s);
        }
        all.sort(Comparator.comparingInt((JsonObject t) -> -score.get(t.get("id").getAsInt())));
        JsonArray data = new JsonArray();
        for (JsonObject t : slice(all, Math.max(1, intOr(q.q("per_page"), 10)), Math.max(1, intOr(q.q("page"), 1)))) data.add(trainerResult(t, u));
        return wrap("trainers", wrap("data", data));
    }

    /** Videos of the categories the user favoured first, then the popular. */
    private JsonElement recommendedVideos(User u, Req q) {
        Set<String> liked = new LinkedHashSet<>();
        for (int id : u.favVideos) liked.add(str(videos.get(id), "category_id"));
        List<JsonObject> all = new ArrayList<>(videos.values());
        all.sort(Comparator.comparingInt((JsonObject v) -> -((liked.contains(str(v, "category_id")) ? 100 : 0) + videoFavourites(v.get("id").getAsInt()))));
        JsonArray data = new JsonArray();
        for (JsonObject v : slice(all, Math.max(1, intOr(q.q("per_page"), 10)), Math.max(1, intOr(q.q("page"), 1)))) data.add(videoResult(v, u));
        return wrap("videos", wrap("data", data));
    }

    private JsonElement favourite(User u, String kind, String rawId, boolean add) {
        Integer id = trainerIdOf(rawId);
        boolean trainer = kind.equals("trainer");
        if (id == null || (trainer ? !trainers.containsKey(id) : !videos.containsKey(id))) throw new Fail(404, (trainer ? "Trainer" : "Video") + " not found");
        Set<Integer> set = trainer ? u.favTrainers : u.favVideos;
        if (add) set.add(id); else set.remove(id);
        return new JsonObject();
    }

    private JsonElement favourites(User u, Req q, boolean ofTrainers) {
        int per = Math.max(1, intOr(q.q("per-page"), 10)), page = Math.max(1, intOr(q.q("page"), 1));
        List<Integer> ids = new ArrayList<>(ofTrainers ? u.favTrainers : u.favVideos);
        Collections.reverse(ids);
        JsonArray data = new JsonArray();
        for (int id : slice(ids, per, page)) data.add(ofTrainers ? trainerResult(trainers.get(id), u) : videoResult(videos.get(id), u));
        JsonObject o = new JsonObject();
        o.addProperty("next_page_url", page * per < ids.size()
                ? base() + q.path + "?per-page=" + per + "&page=" + (page + 1) : null);
        o.add("data", data);
        return o;
    }

    // ---------------------------------------------------------------- reservations

    private static LocalDate parseDay(String s) {
        for (String p : new String[]{"yyyy-MM-dd", "MM/dd/yyyy", "MM-dd-yyyy"}) {
            try { return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(p, Locale.US)); } catch (RuntimeException ignored) { }
        }
        throw new Fail(422, "The date is not valid: " + s);
    }

    private static LocalTime parseTime(String s) {
        for (String p : new String[]{"H:mm:ss", "H:mm", "h:mm a", "hh:mm a", "h:mma", "hh:mma"}) {
            try { return LocalTime.parse(s.trim().toUpperCase(Locale.US), DateTimeFormatter.ofPattern(p, Locale.US)); } catch (RuntimeException ignored) { }
        }
        throw new Fail(422, "The time is not valid: " + s);
    }

    private Reservation newReservation(User u, JsonObject t, LocalDateTime at, String location, Double lat, Double lng, String zip, String speciality, String size) {
        Reservation r = new Reservation();
        r.id = nextReservation++;
        r.clientId = u.id;
        r.trainerId = t.get("id").getAsInt();
        r.start = at;
        r.location = location;
        String[] parts = location == null ? new String[0] : location.split(",");
        r.street = parts.length > 0 ? parts[0].trim() : null;
        r.city = parts.length > 1 ? parts[1].trim() : str(t, "city");
        r.state = parts.length > 2 ? parts[2].trim().replaceAll("[\\d\\s]+$", "") : str(t, "state");
        Matcher z = Pattern.compile("\\b(\\d{5})\\b").matcher(location == null ? "" : location);
        r.zip = zip != null ? zip : z.find() ? z.group(1) : u.zip;
        r.lat = lat != null ? lat : t.get("latitude").getAsDouble();
        r.lng = lng != null ? lng : t.get("longitude").getAsDouble();
        r.speciality = blank(speciality) ? firstSpeciality(t) : speciality;
        r.size = blank(size) ? "1-On-1" : size;
        reservations.put(r.id, r);
        return r;
    }

    /** Books a session: a free slot of the trainer, not too soon, paid with one remaining session. */
    private JsonElement book(User u, Req q, boolean rebook) {
        if (blank(q.s("trainer_id")) || blank(q.s("date")) || blank(q.s("time"))) throw new Fail(422, "Trainer, date and time are required");
        Integer tid = trainerIdOf(q.s("trainer_id"));
        JsonObject t = trainer(tid == null ? -1 : tid);
        LocalDateTime at = parseDay(q.s("date")).atTime(parseTime(q.s("time")));
        if (at.isBefore(LocalDateTime.now().plusHours(advanceHours())))
            throw new Fail(422, "Sessions must be booked at least " + advanceHours() + " hours ahead");
        Reservation old = null;
        if (rebook && !blank(q.s("book_id"))) {
            Integer oid = trainerIdOf(q.s("book_id"));
            old = oid == null ? null : reservations.get(oid);
            if (old == null || old.clientId != u.id) throw new Fail(404, "Session not found");
        }
        if (!isFree(t, at)) throw new Fail(409, "This time slot is no longer available");
        boolean refundOld = old != null && (old.status == 0 || old.status == 1) && old.paid;
        if (u.remaining <= 0 && !refundOld) throw new Fail(402, "You have no sessions left. Please purchase a package");
        if (old != null) {
            if (old.status == 0 || old.status == 1) {
                old.status = 8;
                old.cancelReason = "rebooked";
                chatNote(old, u.id, "Session moved");
            }
            old.dismissed = true;
            if (old.replacedId != null) reservations.get(old.replacedId).dismissed = true;
            if (refundOld) { old.paid = false; u.remaining++; }
        }
        Reservation r = newReservation(u, t, at, q.s("location"), dbl(q.s("latitude")), dbl(q.s("longitude")),
                blank(q.s("zipcode")) ? null : q.s("zipcode"), q.s("session_class_type"), q.s("workout_size"));
        u.remaining--;
        r.paid = true;
        r.status = t.has("auto_confirm") && t.get("auto_confirm").getAsBoolean() ? 1 : 0;
        chatNote(r, u.id, r.status == 1 ? "Session booked" : "Session requested");
        return wrap("booking_id", r.id);
    }

    private Reservation own(User u, String rawId) {
        Integer id = rawId == null ? null : trainerIdOf(rawId);
        Reservation r = id == null ? null : reservations.get(id);
        if (r == null || r.clientId != u.id) throw new Fail(404, "Session not found");
        return r;
    }

    /**
     * Cancels a live session. A confirmed one under 12 hours away is refused with 406 unless forced
     * (when lateRule), and a late cancel keeps the session's payment.
     */
    private JsonElement cancel(User u, String rawId, boolean force, boolean lateRule, String reason) {
        Reservation r = own(u, rawId);
        if (r.status != 0 && r.status != 1) throw new Fail(409, "This session is no longer active");
        boolean late = r.status == 1 && LocalDateTime.now().plusHours(LATE_CANCEL_HOURS).isAfter(r.start);
        if (late && lateRule && !force) throw new Fail(406, "You are cancelling less than " + LATE_CANCEL_HOURS + " hours before the session, so it will not be refunded");
        r.status = 8;
        r.cancelReason = reason;
        if (r.paid && !late) u.remaining++;
        r.paid = false;
        chatNote(r, u.id, "Session cancelled");
        return new JsonObject();
    }

    /** The decline card's session: a live one is cancelled (406 rule), a declined one is dismissed. */
    private JsonElement deleteDeclined(User u, Req q) {
        Reservation r = own(u, q.s("sessionId"));
        if (r.replacedId != null) reservations.get(r.replacedId).dismissed = true;
        r.dismissed = true;
        if (r.status == 0 || r.status == 1) {
            try { return cancel(u, q.s("sessionId"), "1".equals(q.s("force")), true, null); }
            catch (Fail f) {
                if (r.replacedId != null) reservations.get(r.replacedId).dismissed = false;
                r.dismissed = false;
                throw f;
            }
        }
        return new JsonObject();
    }

    /** The client accepts (paying one session) or declines a session the trainer proposed. */
    private JsonElement answerRequest(User u, String rawId, boolean accept) {
        Reservation r = own(u, rawId);
        if (!r.byTrainer || r.status != 0) throw new Fail(409, "This request is no longer open");
        if (accept) {
            if (u.remaining <= 0) throw new Fail(402, "You have no sessions left. Please purchase a package");
            u.remaining--;
            r.paid = true;
            r.status = 1;
            chatNote(r, u.id, "Session accepted");
        } else {
            r.status = 9;
            chatNote(r, u.id, "Session declined");
        }
        return new JsonObject();
    }

    private String place(Reservation r) { return r.location != null ? r.location : r.city; }

    /** newworkouts.WorkoutObject */
    private JsonObject workout(Reservation r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("starts_at", r.start.format(STAMP));
        o.addProperty("ends_at", r.start.plusHours(1).format(STAMP));
        o.addProperty("formatted_location", place(r));
        o.addProperty("latitude", r.lat);
        o.addProperty("longitude", r.lng);
        o.addProperty("zip", r.zip);
        o.addProperty("street", r.street);
        o.addProperty("state", r.state);
        o.addProperty("city", r.city);
        o.add("specialty", wrap("name", r.speciality));
        o.add("trainer", trainerResult(trainers.get(r.trainerId), users.get(r.clientId)));
        o.addProperty("status", r.status);
        return o;
    }

    private List<Reservation> mine(User u) {
        List<Reservation> out = new ArrayList<>();
        for (Reservation r : reservations.values()) if (r.clientId == u.id) out.add(r);
        out.sort(Comparator.comparing((Reservation r) -> r.start));
        return out;
    }

    private static boolean live(Reservation r) { return r.status == 0 || r.status == 1; }

    private JsonElement workouts(User u) {
        JsonArray past = new JsonArray(), future = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        List<Reservation> all = mine(u);
        for (Reservation r : all) if (live(r) && r.start.isAfter(now)) future.add(workout(r));
        Collections.reverse(all);
        for (Reservation r : all) if (r.status == 1 && !r.start.isAfter(now)) past.add(workout(r));
        JsonObject o = new JsonObject();
        o.add("past_workouts", past);
        o.add("future_workouts", future);
        return o;
    }

    /** workouts.Session of the older screens. */
    private JsonElement oldWorkouts(User u) {
        JsonArray data = new JsonArray();
        for (Reservation r : mine(u)) {
            if (!live(r)) continue;
            JsonObject t = trainers.get(r.trainerId), o = new JsonObject(), tr = new JsonObject();
            o.addProperty("id", String.valueOf(r.id));
            o.addProperty("date", r.start.format(DAY));
            o.addProperty("start", r.start.format(HMS));
            o.addProperty("session_location", place(r));
            o.addProperty("session_type", r.speciality);
            o.addProperty("session_size", r.size);
            o.addProperty("status", r.status);
            o.addProperty("requested_by", r.byTrainer ? 2 : 1);
            tr.addProperty("id", r.trainerId);
            tr.addProperty("color", str(t, "color"));
            tr.addProperty("avatar", avatar(t));
            tr.addProperty("firstname", str(t, "first_name"));
            tr.addProperty("is_hidden", false);
            tr.addProperty("mobile", str(t, "mobile"));
            o.add("trainer", tr);
            data.add(o);
        }
        return wrap("data", data);
    }

    private JsonElement between(User u, Req q) {
        LocalDate from = blank(q.q("start")) ? LocalDate.MIN : parseDay(q.q("start"));
        LocalDate to = blank(q.q("end")) ? LocalDate.MAX : parseDay(q.q("end"));
        JsonArray out = new JsonArray();
        for (Reservation r : mine(u)) {
            LocalDate d = r.start.toLocalDate();
            if (!live(r) || d.isBefore(from) || d.isAfter(to)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("starts_at", r.start.format(STAMP));
            o.addProperty("formatted_location", place(r));
            o.add("specialty", wrap("name", r.speciality));
            o.add("trainer", trainerResult(trainers.get(r.trainerId), u));
            out.add(o);
        }
        return wrap("reservations", out);
    }

    /**
     * Approvals: trainer-proposed sessions still open. Reviews: confirmed sessions past and unreviewed.
     * Latest first: the app reverses both lists to show the earliest first.
     */
    private JsonElement pending(User u, boolean approvals) {
        JsonArray out = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        List<Reservation> all = mine(u);
        Collections.reverse(all);
        for (Reservation r : all) {
            boolean take = approvals ? r.byTrainer && r.status == 0 && r.start.isAfter(now)
                    : r.status == 1 && !r.start.isAfter(now) && r.review == null;
            if (take) out.add(workout(r));
        }
        return wrap("reservations", out);
    }

    private JsonElement review(User u, int id, Req q) {
        Reservation r = own(u, String.valueOf(id));
        if (r.status != 1 || r.start.isAfter(LocalDateTime.now())) throw new Fail(409, "Only a past session can be reviewed");
        if (r.review != null) throw new Fail(409, "This session has been reviewed already");
        int overall = q.json != null && q.json.has("score_overall") ? q.json.get("score_overall").getAsInt() : 0;
        if (overall < 1 || overall > 5) throw new Fail(422, "Please rate the session from 1 to 5");
        r.review = q.json;
        return new JsonObject();
    }

    private JsonElement comment(User u, Req q) {
        Reservation r = own(u, q.q("booking_id"));
        if (blank(q.q("comments"))) throw new Fail(422, "The comment is empty");
        r.comments.add(q.q("comments").trim());
        return new JsonObject();
    }

    /** home.Session / home.TrainerRequest / home.DeclineRequest share these keys. */
    private JsonObject card(Reservation r) {
        JsonObject t = trainers.get(r.trainerId), o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("first_name", str(t, "first_name"));
        o.addProperty("last_name", str(t, "last_name"));
        o.addProperty("zip_code", r.zip);
        o.addProperty("mobile", str(t, "mobile"));
        o.addProperty("avatar", avatar(t));
        o.addProperty("thumbnail", avatar(t));
        o.addProperty("starts_at", r.start.format(STAMP));
        o.addProperty("formatted_location", place(r));
        o.addProperty("size", r.size);
        o.addProperty("speciality", r.speciality);
        o.addProperty("color", str(t, "color"));
        return o;
    }

    /** The old home's cards, from the user's sessions; session, trainer_request and decline_request are always objects. */
    private JsonElement home(User u) {
        LocalDateTime now = LocalDateTime.now();
        JsonObject o = new JsonObject(), session = new JsonObject(), request = new JsonObject(), declined = new JsonObject();
        for (Reservation r : mine(u)) {
            if (!r.start.isAfter(now)) continue;
            if (session.size() == 0 && (r.status == 1 || (r.status == 0 && !r.byTrainer))) session = card(r);
            if (request.size() == 0 && r.byTrainer && r.status == 0) request = card(r);
        }
        List<Reservation> all = mine(u);
        Collections.reverse(all);
        for (Reservation r : all) {
            if (r.status != 9 || r.dismissed || r.replacementId == null) continue;
            Reservation n = reservations.get(r.replacementId);
            if (!live(n) || n.dismissed || !n.start.isAfter(now)) continue;
            JsonObject t = trainers.get(r.trainerId), orig = new JsonObject();
            declined = card(n);
            declined.addProperty("schedule_trainer", true);
            orig.addProperty("trainer_id", r.trainerId);
            orig.addProperty("trainer_firstname", str(t, "first_name"));
            orig.addProperty("trainer_lastname", str(t, "last_name"));
            orig.addProperty("trainer_avatar", avatar(t));
            orig.addProperty("trainer_thumbnail", avatar(t));
            orig.addProperty("trainer_location", str(t, "city"));
            orig.addProperty("trainer_classtype", r.speciality);
            orig.addProperty("color", str(t, "color"));
            declined.add("original_trainer_details", orig);
            break;
        }
        o.addProperty("result", "success");
        o.add("session", session);
        o.add("trainer_request", request);
        o.add("decline_request", declined);
        o.add("daily_video", dailyVideo());
        return o;
    }

    /** One video a day, taken in turn from the catalogue. */
    private JsonObject dailyVideo() {
        List<JsonObject> all = new ArrayList<>(videos.values());
        if (all.isEmpty()) return null;
        JsonObject v = all.get(LocalDate.now().getDayOfYear() % all.size()), o = new JsonObject();
        int id = v.get("id").getAsInt(), secs = v.get("duration").getAsInt();
        o.addProperty("id", id);
        o.addProperty("title", str(v, "title"));
        o.addProperty("sub_title", str(v, "sub_title"));
        o.addProperty("display_date", LocalDate.now().format(DAY));
        o.addProperty("thumb_nail", thumb(v));
        o.addProperty("duration", LocalTime.ofSecondOfDay(secs).format(HMS));
        if (v.has("audio") && v.get("audio").getAsBoolean()) o.addProperty("audio_file", base() + "media/videos/" + id + ".mp3");
        JsonArray list = new JsonArray();
        for (String res : RESOLUTIONS) {
            JsonObject x = new JsonObject();
            x.addProperty("url", base() + "media/videos/" + id + "-" + res + ".mp4");
            x.addProperty("resolution", res);
            list.add(x);
        }
        o.add("video", list);
        o.add("bullet_points", v.get("bullet_points"));
        return o;
    }

    // ---------------------------------------------------------------- payment

    /** The card service can't be had: brand and last four digits are read from the token itself. */
    private JsonElement addCard(User u, Req q) {
        String token = q.s("stripeToken");
        if (blank(token)) throw new Fail(422, "The card could not be read");
        String brand = "Card";
        for (String part : token.split("[_\\-\\s]+"))
            for (String b : new String[]{"Visa", "MasterCard", "American Express", "Amex", "Discover", "JCB", "Diners"})
                if (part.equalsIgnoreCase(b.replace(" ", ""))) brand = b;
        String digits = token.replaceAll("\\D", "");
        u.cardBrand = brand;
        u.cardLast4 = digits.length() >= 4 ? digits.substring(digits.length() - 4) : token.substring(Math.max(0, token.length() - 4));
        JsonObject o = new JsonObject();
        o.addProperty("brand", u.cardBrand);
        o.addProperty("last4", u.cardLast4);
        return o;
    }

    private JsonObject pack(String rawId) {
        for (JsonElement e : seed.getAsJsonArray("packages"))
            if (str(e.getAsJsonObject(), "id").equals(rawId == null ? null : rawId.trim())) return e.getAsJsonObject();
        throw new Fail(404, "Package not found");
    }

    private JsonElement purchase(User u, Req q) {
        JsonObject p = pack(q.s("id"));
        if (u.cardLast4 == null) throw new Fail(402, "Please add a card first");
        double price = p.get("price").getAsDouble(), discount = 0;
        if (u.coupon != null) {
            int value = u.coupon.get("value").getAsInt();
            discount = "PERCENTAGE".equals(str(u.coupon, "type")) ? Math.round(price * value) / 100.0 : Math.min(price, value);
        }
        JsonObject record = new JsonObject();
        record.addProperty("package_id", p.get("id").getAsInt());
        record.addProperty("charged", price - discount);
        record.addProperty("promo_code", u.coupon == null ? null : str(u.coupon, "code"));
        record.addProperty("at", LocalDateTime.now().format(STAMP));
        u.purchases.add(record);
        u.coupon = null;
        u.remaining += p.get("span").getAsInt();
        u.orders++;
        return new JsonObject();
    }

    private JsonElement promoCode(User u, Req q) {
        String code = q.s("promocode");
        for (JsonElement e : seed.getAsJsonArray("promo_codes")) {
            JsonObject c = e.getAsJsonObject();
            if (code == null || !str(c, "code").equalsIgnoreCase(code.trim())) continue;
            u.coupon = c;
            int value = c.get("value").getAsInt();
            boolean pct = "PERCENTAGE".equals(str(c, "type"));
            JsonObject o = new JsonObject();
            o.addProperty("discountType", str(c, "type"));
            o.addProperty("discountValue", value);
            o.addProperty("message", pct ? value + "% off your package" : "$" + value + " off your package");
            return o;
        }
        throw new Fail(404, "This promo code is not valid");
    }

    // ---------------------------------------------------------------- chat

    private Chat chatFor(int clientId, int trainerUserId) {
        for (Chat c : chats.values()) if (c.clientId == clientId && c.trainerUserId == trainerUserId) return c;
        Chat c = new Chat();
        c.id = nextChat++;
        c.clientId = clientId;
        c.trainerUserId = trainerUserId;
        chats.put(c.id, c);
        return c;
    }

    /** A reservation bubble in the pair's chat, sent by the side that acted. */
    private void chatNote(Reservation r, int byUserId, String text) {
        Chat c = chatFor(r.clientId, trainerUser.get(r.trainerId));
        Message msg = addMessage(c, byUserId, text + ": " + r.start.format(DateTimeFormatter.ofPattern("EEE, MMM d 'at' h:mm a", Locale.US)));
        msg.reservationId = r.id;
    }

    Message addMessage(Chat c, int userId, String text) {
        Message msg = new Message();
        msg.id = nextMessage++;
        msg.chatId = c.id;
        msg.userId = userId;
        msg.text = text;
        msg.created = LocalDateTime.now();
        c.messages.add(msg);
        if (userId != 0) c.lastRead.put(userId, msg.id);
        return msg;
    }

    /** Called by the socket channel: the chat the user takes part in, or null. */
    synchronized Chat chatOf(User u, int chatId) {
        Chat c = chats.get(chatId);
        return c != null && (c.clientId == u.id || c.trainerUserId == u.id) ? c : null;
    }

    JsonObject message(Message msg) {
        JsonObject o = new JsonObject();
        o.addProperty("id", msg.id);
        o.addProperty("chat_id", msg.chatId);
        o.addProperty("user_id", msg.userId);
        o.addProperty("message", msg.text);
        o.addProperty("created_at", msg.created.format(STAMP));
        o.addProperty("updated_at", msg.created.format(STAMP));
        if (msg.reservationId != null) o.add("reservation", workout(reservations.get(msg.reservationId)));
        return o;
    }

    JsonObject person(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("first_name", u.firstName);
        o.addProperty("last_name", u.lastName);
        o.addProperty("name", (u.firstName == null ? "" : u.firstName) + " " + (u.lastName == null ? "" : u.lastName));
        o.addProperty("avatar", u.trainerId != null ? avatar(trainers.get(u.trainerId)) : u.avatar);
        return o;
    }

    private JsonElement allChats(User u) {
        LocalDateTime now = LocalDateTime.now();
        List<Chat> mine = new ArrayList<>();
        for (Chat c : chats.values()) if (c.clientId == u.id || c.trainerUserId == u.id) mine.add(c);
        mine.sort(Comparator.comparingLong((Chat c) -> c.messages.isEmpty() ? 0 : -c.messages.get(c.messages.size() - 1).id));
        JsonArray out = new JsonArray();
        for (Chat c : mine) {
            User client = users.get(c.clientId), trainer = users.get(c.trainerUserId);
            Reservation best = null;
            for (Reservation r : reservations.values()) {
                if (r.clientId != c.clientId || trainerUser.get(r.trainerId) != c.trainerUserId) continue;
                boolean upcoming = live(r) && r.start.isAfter(now);
                boolean bestUpcoming = best != null && live(best) && best.start.isAfter(now);
                if (best == null || (upcoming && (!bestUpcoming || r.start.isBefore(best.start)))
                        || (!upcoming && !bestUpcoming && r.start.isAfter(best.start))) best = r;
            }
            long read = c.lastRead.containsKey(u.id) ? c.lastRead.get(u.id) : 0;
            int unread = 0;
            for (Message msg : c.messages) if (msg.userId != u.id && msg.id > read) unread++;
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            JsonArray people = new JsonArray();
            people.add(person(client));
            people.add(person(trainer));
            o.add("users", people);
            if (!c.messages.isEmpty()) o.add("last_message", message(c.messages.get(c.messages.size() - 1)));
            if (best != null) o.add("most_relevant_reservation", workout(best));
            o.addProperty("unread_count", unread);
            o.addProperty("chat_allowed", best != null && live(best));
            out.add(o);
        }
        return wrap("chats", out);
    }

    /** Newest first, 10 a page, older than before_id when given. */
    private JsonElement chatPage(User u, int chatId, String beforeId) {
        Chat c = chatOf(u, chatId);
        if (c == null) throw new Fail(404, "Chat not found");
        long before = blank(beforeId) ? Long.MAX_VALUE : Long.parseLong(beforeId.trim());
        JsonArray out = new JsonArray();
        for (int i = c.messages.size() - 1; i >= 0 && out.size() < 10; i--)
            if (c.messages.get(i).id < before) out.add(message(c.messages.get(i)));
        return wrap("messages", out);
    }

    private JsonElement markRead(User u, int chatId) {
        Chat c = chatOf(u, chatId);
        if (c == null) throw new Fail(404, "Chat not found");
        c.lastRead.put(u.id, c.messages.isEmpty() ? 0 : c.messages.get(c.messages.size() - 1).id);
        return wrap("result", "success");
    }

    // ---------------------------------------------------------------- injuries

    private JsonElement injury(User u, Integer id, Req q) {
        JsonObject o;
        if (id == null) {
            if (blank(q.s("name"))) throw new Fail(422, "The injury needs a name");
            o = new JsonObject();
            o.addProperty("id", nextInjury++);
            u.injuries.put(o.get("id").getAsInt(), o);
        } else {
            o = u.injuries.get(id);
            if (o == null) throw new Fail(404, "Injury not found");
        }
        if (!blank(q.s("name"))) o.addProperty("name", q.s("name").trim());
        if (q.s("description") != null) o.addProperty("description", q.s("description").trim());
        return wrap("injury", o);
    }

    // ---------------------------------------------------------------- JSON helpers

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private JsonObject wrap(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, value == null ? JsonNull.INSTANCE : value instanceof JsonElement ? (JsonElement) value : gson.toJsonTree(value));
        return o;
    }

    private static JsonArray array(Iterable<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }
}
