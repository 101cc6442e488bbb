package stubs.cms;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the club's CMS (WordPress-style REST under /index.php/wp-json/api/v1/), the weather
 * feed served through it and OneSignal's notification list (GET /api/v1/notifications). These
 * services cannot be reached here; this small local server does their work on data held in
 * memory, loaded fresh from seed.json at every start. Files (images, flyover videos, uploaded
 * profile pictures) are served under /files/. It listens on the loopback address only.
 */
public final class CmsStubServer {
    static final String API = "/index.php/wp-json/api/v1";
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().create();
    private static final String TOKEN_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        final Thread t = new Thread(r, "cms-stub");
        t.setDaemon(true);
        return t;
    });
    private final SecureRandom random = new SecureRandom();
    private final Path dataDir, uploadDir;
    private final String baseUrl;
    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<Integer, JsonObject> holes = new LinkedHashMap<>();
    private final JsonArray courseInfos = new JsonArray();
    private final List<Map<String, Object>> messages = new ArrayList<>(), beaconLog = new ArrayList<>();
    private final Map<Integer, JsonObject> scoreSheets = new LinkedHashMap<>();
    private final Map<Integer, JsonArray> teamMembers = new LinkedHashMap<>();
    private int nextUserId = 1, nextPlayerId = 1001;
    private boolean verbose;

    /** A refused call: answered with this HTTP status and {"status":..,"error":"true","message":..}. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private CmsStubServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        seed = JsonParser.parseString(Files.readString(dataDir.resolve("seed.json"), UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://localhost:" + http.getAddress().getPort();
        uploadDir = Files.createTempDirectory("cms-stub-uploads");
        loadSeed();
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server with a fresh copy of the seed; port 0 picks any free port. */
    public static CmsStubServer start(int port) throws IOException {
        return start(port, findDataDir());
    }

    /** Starts a server whose seed.json and files/ are in {@code dataDir}. */
    public static CmsStubServer start(int port, Path dataDir) throws IOException {
        return new CmsStubServer(port, dataDir);
    }

    /** Port from the system property or environment variable CMS_STUB_PORT, default 8089. */
    public static void main(String[] args) throws Exception {
        final String port = System.getProperty("CMS_STUB_PORT", System.getenv().getOrDefault("CMS_STUB_PORT", "8089"));
        final CmsStubServer server = start(Integer.parseInt(port.trim()));
        server.verbose = true;
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("CMS stand-in server (not the real CMS) listening on " + server.baseUrl());
        new CountDownLatch(1).await();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try (var files = Files.list(uploadDir)) {
            for (Path file : files.toList()) Files.deleteIfExists(file);
            Files.deleteIfExists(uploadDir);
        } catch (IOException ignored) {
            // a temp dir left behind is harmless
        }
    }

    // ---- Read-only views for tests (numbers come back as Long or Double) ----

    /** Contact forms, membership enquiries, feedback and password-reset mails, oldest first. */
    public synchronized List<Map<String, Object>> messages() {
        return List.copyOf(messages);
    }

    /** Beacon-entered reports: user, club, beacon, time. */
    public synchronized List<Map<String, Object>> beaconLog() {
        return List.copyOf(beaconLog);
    }

    /** The last score card sent for each group id ({"group_id":..,"sheet":[..]}). */
    public synchronized Map<Integer, Map<String, Object>> scoreSheets() {
        final Map<Integer, Map<String, Object>> copy = new LinkedHashMap<>();
        scoreSheets.forEach((group, card) -> copy.put(group, toMap(card)));
        return copy;
    }

    /** Players registered per team id: {"id","name","handicap"}. */
    public synchronized Map<Integer, List<Map<String, Object>>> teamMembers() {
        final Map<Integer, List<Map<String, Object>>> copy = new LinkedHashMap<>();
        teamMembers.forEach((team, members) -> copy.put(team,
                GSON.fromJson(members, new TypeToken<List<Map<String, Object>>>() { }.getType())));
        return copy;
    }

    /** The user as the API shows it (with id and api_token), or null. */
    public synchronized Map<String, Object> user(String email) {
        final JsonObject user = findUser(email);
        return user == null ? null : toMap(publicUser(user));
    }

    /** A hole as GET course serves it, or null. */
    public synchronized Map<String, Object> hole(int holeId) {
        return holes.containsKey(holeId) ? toMap(holes.get(holeId)) : null;
    }

    // ---- Seed ----

    private static Path findDataDir() {
        final String dir = System.getProperty("CMS_STUB_DIR", System.getenv("CMS_STUB_DIR"));
        if (dir != null) return Path.of(dir);
        for (String candidate : new String[]{"stubs/server", ".", "../stubs/server", "../../stubs/server"}) {
            if (Files.isRegularFile(Path.of(candidate, "seed.json"))) return Path.of(candidate);
        }
        throw new IllegalStateException("seed.json not found: start from the project root or set CMS_STUB_DIR");
    }

    private void loadSeed() {
        absoluteUrls(seed);
        final Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        for (JsonElement e : seed.getAsJsonArray("users")) {
            final JsonObject user = e.getAsJsonObject();
            setPassword(user, user.remove("password").getAsString());
            user.addProperty("api_token", token(60));
            nextUserId = Math.max(nextUserId, user.get("id").getAsInt() + 1);
            users.add(user);
        }
        for (JsonElement e : seed.getAsJsonArray("courses")) {
            final JsonObject course = e.getAsJsonObject();
            final JsonObject info = new JsonObject();
            for (String key : new String[]{"id", "course name", "image"}) info.add(key, course.get(key));
            courseInfos.add(info);
            int number = 1;
            for (JsonElement h : course.getAsJsonArray("holes")) {
                final JsonObject hole = h.getAsJsonObject();
                if (!hole.has("hole")) hole.addProperty("hole", "Hole " + number);
                hole.add("course", course.get("course name"));
                hole.add("course_id", course.get("id"));
                for (String key : new String[]{"last_modified", "markers", "marker_image", "video", "tips"}) {
                    if (!hole.has(key) && course.has(key)) hole.add(key, course.get(key).deepCopy());
                }
                holes.put(hole.get("id").getAsInt(), hole);
                number++;
            }
        }
        for (JsonElement e : seed.getAsJsonArray("events")) {
            final JsonObject event = e.getAsJsonObject();
            final int days = event.remove("days_ahead").getAsInt();
            event.addProperty("date", Weather.UTC.format(LocalDate.now().plusDays(days).atTime(10, 0).atZone(ZoneOffset.UTC)));
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            final JsonObject notification = e.getAsJsonObject();
            final long sent = now.getEpochSecond() - 3600L * notification.remove("hours_ago").getAsLong();
            notification.addProperty("completed_at", sent);
            notification.addProperty("send_after", sent);
        }
    }

    /** Seed paths "files/x" become URLs on this server. */
    private void absoluteUrls(JsonElement element) {
        if (element.isJsonArray()) {
            final JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                if (isFilePath(array.get(i))) array.set(i, new JsonPrimitive(baseUrl + "/" + array.get(i).getAsString()));
                else absoluteUrls(array.get(i));
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (isFilePath(entry.getValue())) entry.setValue(new JsonPrimitive(baseUrl + "/" + entry.getValue().getAsString()));
                else absoluteUrls(entry.getValue());
            }
        }
    }

    private static boolean isFilePath(JsonElement e) {
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/");
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            final String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            int status = 200;
            JsonElement body;
            try {
                final Req req = new Req(exchange, path.startsWith(API + "/") ? path.substring(API.length()) : path);
                synchronized (this) {
                    body = route(req);
                }
            } catch (RuntimeException e) {
                // A body of the wrong shape ends in a Gson or null error: the caller's fault.
                status = e instanceof ApiError ? ((ApiError) e).status : 400;
                final JsonObject error = new JsonObject();
                error.addProperty("status", status);
                error.addProperty("error", "true");
                error.addProperty("message", e instanceof ApiError ? e.getMessage() : "Malformed request (" + e.getClass().getSimpleName() + ")");
                body = error;
            }
            if (verbose) System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
            final byte[] bytes = GSON.toJson(body).getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
        } finally {
            exchange.close();
        }
    }

    private JsonElement route(Req r) {
        final String call = r.method + " " + r.route;
        switch (call) {
            case "GET /content": return wrap("infos", seed.get("club"));
            case "GET /course": return wrap("result", holesOf(courseInfos.get(0).getAsJsonObject().get("id").getAsInt()));
            case "GET /multicourse": {
                final JsonObject o = wrap("courseInfoList", courseInfos);
                o.add("courses", holesOf(-1));
                return o;
            }
            case "GET /weather": return weather(r.query.getOrDefault("url", ""));
            case "GET /course_update": {
                final JsonObject o = new JsonObject();
                o.addProperty("status", 200);
                o.addProperty("error", false);
                o.add("data", seed.get("course_update"));
                return o;
            }
            case "GET /beacons": return wrap("infos", seed.get("beacons"));
            case "GET /gallery": return wrap("pictureList", seed.get("gallery"));
            case "GET /promotions": return wrap("promotionList", seed.get("promotions"));
            case "GET /food": return wrap("categoryList", seed.get("food"));
            case "GET /events": return wrap("result", seed.get("events"));
            case "POST /beaconentered": return beaconEntered(r);
            case "POST /contact": return contact(r, false);
            case "POST /feedback": return contact(r, true);
            case "POST /tournament", "POST /multitournament": return wrap("result", publicTournament(tournamentByPin(r.field("pin"))));
            case "POST /tournament/players", "POST /multitournament/players": return addPlayers(r);
            case "POST /tournament/scores", "POST /multitournament/scores": return scores(r);
            case "POST /user/login": {
                final JsonObject user = findUser(r.field("email"));
                if (user == null || !hash(user.get("_salt").getAsString(), r.field("password")).equals(user.get("_hash").getAsString())) {
                    throw new ApiError(401, "Wrong email or password");
                }
                return wrap("result", publicUser(user));
            }
            case "POST /user/register", "POST /user/new_register": return register(r);
            case "GET /user/details": return wrap("result", publicUser(authUser(r)));
            case "POST /user/details": return updateDetails(r, authUser(r));
            case "POST /user/update_profile": {
                final JsonObject user = authUser(r);
                final Req.Part image = r.files.get("profile_image");
                if (image == null || image.data().length == 0) throw new ApiError(400, "A profile_image file is required");
                user.addProperty("profile_pictures", saveUpload(user, image));
                return wrap("result", publicUser(user));
            }
            case "POST /user/reset": return resetPassword(r.field("email"));
            case "GET /user/user-club": {
                final JsonObject results = wrap("user", publicUser(authUser(r)));
                results.add("club", seed.get("club"));
                return wrap("results", results);
            }
            case "POST /user/delete": {
                users.remove(authUser(r));
                final JsonObject o = new JsonObject();
                o.addProperty("status", 200);
                o.addProperty("error", false);
                o.addProperty("message", "Your account has been deleted");
                return o;
            }
            case "GET /api/v1/notifications": return notifications(r);
            default:
                if (r.method.equals("POST") && r.route.matches("/course/\\d+")) return movePin(r, Integer.parseInt(r.route.substring(8)));
                throw new ApiError(404, "No such endpoint: " + call);
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        final boolean upload = name.startsWith("uploads/");
        final String file = upload ? name.substring("uploads/".length()) : name;
        final Path path = (upload ? uploadDir : dataDir.resolve("files")).resolve(file);
        if (!file.matches("[A-Za-z0-9_-][A-Za-z0-9._-]*") || !Files.isRegularFile(path)) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        final String ext = file.substring(file.lastIndexOf('.') + 1).toLowerCase();
        exchange.getResponseHeaders().set("Content-Type", switch (ext) {
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "mp4" -> "video/mp4";
            case "html" -> "text/html; charset=utf-8";
            default -> "application/octet-stream";
        });
        final byte[] bytes = Files.readAllBytes(path);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    // ---- Users ----

    private JsonObject findUser(String email) {
        for (JsonObject user : users) {
            if (user.get("email").getAsString().equalsIgnoreCase(email.trim())) return user;
        }
        return null;
    }

    /** The user named by "Authorization: Basic base64(id:api_token)". */
    private JsonObject authUser(Req r) {
        final String header = r.header("Authorization");
        if (header != null && header.regionMatches(true, 0, "Basic ", 0, 6)) {
            try {
                final String[] idToken = new String(Base64.getMimeDecoder().decode(header.substring(6).trim()), UTF_8).split(":", 2);
                for (JsonObject user : users) {
                    if (idToken.length == 2 && user.get("id").getAsString().equals(idToken[0])
                            && user.get("api_token").getAsString().equals(idToken[1])) return user;
                }
            } catch (IllegalArgumentException ignored) {
                // not Base64: refused below
            }
        }
        throw new ApiError(401, "Invalid or missing api token");
    }

    private JsonObject register(Req r) {
        final String email = r.field("email"), password = r.field("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+")) throw new ApiError(400, "A valid email address is required");
        if (password.isEmpty()) throw new ApiError(400, "A password is required");
        if (findUser(email) != null) throw new ApiError(409, "An account with this email already exists");
        final JsonObject user = new JsonObject();
        user.addProperty("id", nextUserId++);
        user.addProperty("email", email);
        user.addProperty("push_notifications", Boolean.parseBoolean(r.field("push_notifications")));
        user.addProperty("gender", r.field("gendor").isEmpty() ? "male" : r.field("gendor"));
        user.addProperty("age", 0);
        user.addProperty("handicap", r.field("handicap"));
        user.addProperty("type", r.field("type").isEmpty() ? "Visitor" : r.field("type"));
        // Club membership (number, expiry, card) is granted by the club, never by signing up.
        user.addProperty("grounds_man", false);
        user.addProperty("is_club_member", false);
        user.addProperty("name", r.field("name"));
        user.addProperty("first_name", r.field("name"));
        user.addProperty("surname", r.field("surname"));
        user.addProperty("last_name", r.field("surname"));
        final Req.Part image = r.files.get("profile_image");
        user.addProperty("profile_pictures", image != null && image.data().length > 0 ? saveUpload(user, image) : r.field("profile_image"));
        user.addProperty("api_token", token(60));
        setPassword(user, password);
        users.add(user);
        return wrap("result", publicUser(user));
    }

    /** A form body changes the profile and, when given, the password; a JSON body the profile, photo URL and push flag. */
    private JsonObject updateDetails(Req r, JsonObject user) {
        final Map<String, String> f = new LinkedHashMap<>(r.fields);
        if (r.json != null) {
            if (!r.json.isJsonObject()) throw new ApiError(400, "A JSON object is required");
            for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) f.put(e.getKey(), e.getValue().getAsString());
            }
        }
        final String password = f.getOrDefault("password", "");
        if (!password.isEmpty() && !password.equals(f.get("password_confirm"))) throw new ApiError(400, "The passwords do not match");
        final String email = f.getOrDefault("email", "").trim();
        if (!email.isEmpty() && !email.equalsIgnoreCase(user.get("email").getAsString())) {
            if (!email.matches("[^@\\s]+@[^@\\s]+")) throw new ApiError(400, "A valid email address is required");
            if (findUser(email) != null) throw new ApiError(409, "An account with this email already exists");
        }
        final String age = f.getOrDefault("age", "").trim();
        if (!age.isEmpty() && !age.matches("\\d{1,3}")) throw new ApiError(400, "The age must be a number");
        if (!email.isEmpty()) user.addProperty("email", email);
        if (!age.isEmpty()) user.addProperty("age", Integer.parseInt(age));
        for (String key : new String[]{"name", "surname", "gender", "type", "handicap"}) {
            final String value = f.getOrDefault(key, "").trim();
            if (value.isEmpty()) continue;
            user.addProperty(key, value);
            if (key.equals("name")) user.addProperty("first_name", value);
            if (key.equals("surname")) user.addProperty("last_name", value);
        }
        if (f.containsKey("profile_image")) user.addProperty("profile_pictures", f.get("profile_image"));
        if (f.containsKey("push_notifications")) user.addProperty("push_notifications", Boolean.parseBoolean(f.get("push_notifications")));
        if (!password.isEmpty()) setPassword(user, password);
        return wrap("result", publicUser(user));
    }

    /** Sets a new random password and "mails" it: the mail is kept in messages(). */
    private JsonObject resetPassword(String email) {
        final JsonObject user = findUser(email);
        if (user == null) throw new ApiError(404, "No account is registered with this email");
        final String password = token(10);
        setPassword(user, password);
        record(messages, "subject", "password_reset", "email", user.get("email").getAsString(),
                "message", "Your new password is " + password);
        return stringResponse("A new password has been sent to " + user.get("email").getAsString());
    }

    private void setPassword(JsonObject user, String password) {
        final String salt = token(16);
        user.addProperty("_salt", salt);
        user.addProperty("_hash", hash(salt, password));
    }

    private static String hash(String salt, String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String token(int length) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(TOKEN_CHARS.charAt(random.nextInt(TOKEN_CHARS.length())));
        return sb.toString();
    }

    private static JsonObject publicUser(JsonObject user) {
        final JsonObject copy = user.deepCopy();
        copy.remove("_salt");
        copy.remove("_hash");
        return copy;
    }

    private String saveUpload(JsonObject user, Req.Part image) {
        String ext = image.filename().substring(image.filename().lastIndexOf('.') + 1).toLowerCase();
        if (!ext.matches("[a-z0-9]{1,5}")) ext = "jpg";
        final String name = "user-" + user.get("id").getAsString() + "-" + token(8) + "." + ext;
        try {
            Files.write(uploadDir.resolve(name), image.data());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return baseUrl + "/files/uploads/" + name;
    }

    // ---- Club content ----

    /** Holes of one course in seed order, or of every course for -1. */
    private JsonArray holesOf(int courseId) {
        final JsonArray result = new JsonArray();
        for (JsonObject hole : holes.values()) {
            if (courseId < 0 || hole.get("course_id").getAsInt() == courseId) result.add(hole);
        }
        return result;
    }

    private JsonObject movePin(Req r, int holeId) {
        final JsonObject user = authUser(r);
        final JsonObject hole = holes.get(holeId);
        if (hole == null) throw new ApiError(404, "No hole with id " + holeId);
        if (!user.get("grounds_man").getAsBoolean()) throw new ApiError(403, "Only the grounds staff can move a pin");
        final JsonObject coords = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("coords")
                ? r.json.getAsJsonObject().getAsJsonObject("coords") : null;
        final double lat, lng;
        try {
            lat = Double.parseDouble(coords.get("lat").getAsString());
            lng = Double.parseDouble(coords.get("lng").getAsString());
        } catch (RuntimeException e) {
            throw new ApiError(400, "coords.lat and coords.lng are required");
        }
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new ApiError(400, "The coordinates are out of range");
        final JsonObject position = new JsonObject();
        position.addProperty("lat", lat);
        position.addProperty("lng", lng);
        hole.add("coords", position);
        hole.addProperty("last_modified", Weather.UTC.format(Instant.now().atZone(ZoneOffset.UTC)));
        return stringResponse("The pin position of " + hole.get("hole").getAsString() + " has been updated");
    }

    private JsonObject weather(String latLng) {
        final String[] parts = latLng.split(",");
        try {
            final double lat = Double.parseDouble(parts[0].trim()), lng = Double.parseDouble(parts[1].trim());
            if (parts.length == 2 && Math.abs(lat) <= 90 && Math.abs(lng) <= 180) {
                return Weather.forecast(lat, lng, LocalDate.now(), Instant.now());
            }
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new ApiError(400, "The url parameter must be \"lat,lng\"");
    }

    private JsonObject beaconEntered(Req r) {
        final int beacon;
        try {
            beacon = Integer.parseInt(r.field("beacon"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "beacon must be a beacon id");
        }
        record(beaconLog, "user", r.field("user"), "club", r.field("club"), "beacon", beacon);
        final JsonArray entered = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("beacons")) {
            if (e.getAsJsonObject().get("id").getAsInt() == beacon) entered.add(e);
        }
        return wrap("infos", entered);
    }

    /** Contact form and membership enquiry (subject says which), or feedback. */
    private JsonObject contact(Req r, boolean feedback) {
        // Feedback may be anonymous; a contact form or an enquiry needs an email to answer.
        if ((!feedback && r.field("email").isEmpty()) || r.field("message").isEmpty()) {
            throw new ApiError(400, feedback ? "A message is required" : "An email and a message are required");
        }
        final String subject = r.field("subject").isEmpty() ? (feedback ? "feedback_form" : "contact_form") : r.field("subject");
        record(messages, "subject", subject, "name", r.field("name"), "email", r.field("email"), "telephone",
                r.field("telephone"), "message", r.field("message"), "club", r.field("club"));
        return stringResponse(feedback ? "Thank you for your feedback"
                : subject.equals("membership_enquiry") ? "Thank you for your membership enquiry, we will be in touch soon"
                : "Thank you for your message, we will reply as soon as possible");
    }

    private JsonObject notifications(Req r) {
        final String auth = r.header("Authorization");
        // Any non-blank Authorization header is accepted in this stub, unlike OneSignal, which
        // refuses the request when the header does not carry a valid REST API key for the given
        // app_id.
        if (auth == null || auth.isBlank()) throw new ApiError(401, "An Authorization header is required");
        if (r.query.getOrDefault("app_id", "").isBlank()) throw new ApiError(400, "app_id is required");
        final int limit, offset;
        try {
            // This stub returns as many notifications as the limit asks for, unlike OneSignal,
            // which returns at most 50 per page even when a larger limit is sent.
            limit = Integer.parseInt(r.query.getOrDefault("limit", "50"));
            offset = Integer.parseInt(r.query.getOrDefault("offset", "0"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "limit and offset must be numbers");
        }
        final List<JsonObject> all = new ArrayList<>();
        seed.getAsJsonArray("notifications").forEach(e -> all.add(e.getAsJsonObject()));
        all.sort(Comparator.comparingLong((JsonObject n) -> n.get("completed_at").getAsLong()).reversed());
        final JsonArray page = new JsonArray();
        all.stream().skip(Math.max(0, offset)).limit(Math.max(0, limit)).forEach(page::add);
        final JsonObject o = wrap("notifications", page);
        o.addProperty("total_count", all.size());
        o.addProperty("offset", offset);
        o.addProperty("limit", limit);
        return o;
    }

    // ---- Tournaments ----

    private JsonObject tournamentByPin(String pin) {
        for (JsonElement e : seed.getAsJsonArray("tournaments")) {
            if (e.getAsJsonObject().get("pin").getAsString().equals(pin)) return e.getAsJsonObject();
        }
        throw new ApiError(404, "No tournament has the PIN " + pin);
    }

    private JsonObject tournamentByGroup(JsonObject body) {
        final JsonElement group = body.get("group_id"), id = body.get("tournament_id");
        for (JsonElement e : seed.getAsJsonArray("tournaments")) {
            final JsonObject t = e.getAsJsonObject();
            if (group != null && group.isJsonPrimitive() ? t.get("groupId").getAsString().equals(group.getAsString())
                    : id != null && id.isJsonPrimitive() && t.get("id").getAsString().equals(id.getAsString())) return t;
        }
        throw new ApiError(404, "No tournament has this group");
    }

    private static JsonObject publicTournament(JsonObject tournament) {
        final JsonObject copy = tournament.deepCopy();
        copy.remove("pin");
        return copy;
    }

    private JsonObject jsonBody(Req r) {
        if (r.json == null || !r.json.isJsonObject()) throw new ApiError(400, "A JSON object is required");
        return r.json.getAsJsonObject();
    }

    /** Registers players per team; a name already in the team keeps its id and gets the new handicap. */
    private JsonObject addPlayers(Req r) {
        final JsonObject body = jsonBody(r), tournament = tournamentByGroup(body);
        final JsonArray teams = body.has("teams") && body.get("teams").isJsonArray() ? body.getAsJsonArray("teams") : null;
        if (teams == null) throw new ApiError(400, "teams is required");
        for (JsonElement t : teams) {
            final JsonElement id = t.getAsJsonObject().get("team_id");
            final String teamId = id == null || id.isJsonNull() ? "" : id.getAsString();
            final JsonObject team = team(tournament, teamId);
            if (team == null) throw new ApiError(400, "Unknown team \"" + teamId + "\"");
            final JsonArray members = teamMembers.computeIfAbsent(team.get("id").getAsInt(), k -> new JsonArray());
            for (JsonElement p : t.getAsJsonObject().getAsJsonArray("players")) {
                final String name = p.getAsJsonObject().get("name").getAsString().trim();
                final JsonElement handicap = p.getAsJsonObject().get("handicap");
                if (name.isEmpty()) throw new ApiError(400, "A player needs a name");
                JsonObject member = null;
                for (JsonElement m : members) {
                    if (m.getAsJsonObject().get("name").getAsString().equals(name)) member = m.getAsJsonObject();
                }
                if (member == null) {
                    member = new JsonObject();
                    member.addProperty("id", nextPlayerId++);
                    member.addProperty("name", name);
                    members.add(member);
                }
                member.addProperty("handicap", handicap == null || handicap.isJsonNull() ? "0" : handicap.getAsString());
            }
        }
        return teamList(tournament);
    }

    /** Keeps the whole card per group: the app resends it after every hole. */
    private JsonObject scores(Req r) {
        final JsonElement card = jsonBody(r).get("card");
        if (card == null || !card.isJsonObject() || !card.getAsJsonObject().has("sheet")
                || !card.getAsJsonObject().get("sheet").isJsonArray()) throw new ApiError(400, "card.group_id and card.sheet are required");
        final JsonObject tournament = tournamentByGroup(card.getAsJsonObject());
        scoreSheets.put(tournament.get("groupId").getAsInt(), card.deepCopy().getAsJsonObject());
        return teamList(tournament);
    }

    private static JsonObject team(JsonObject tournament, String id) {
        for (JsonElement e : tournament.getAsJsonArray("teamList")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject teamList(JsonObject tournament) {
        final JsonArray result = new JsonArray();
        for (JsonElement e : tournament.getAsJsonArray("teamList")) {
            final JsonObject team = e.getAsJsonObject().deepCopy();
            team.add("members", teamMembers.getOrDefault(team.get("id").getAsInt(), new JsonArray()).deepCopy());
            result.add(team);
        }
        return wrap("result", result);
    }

    // ---- Helpers ----

    private static JsonObject wrap(String key, JsonElement value) {
        final JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject stringResponse(String message) {
        final JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("error", "false");
        o.addProperty("message", message);
        return o;
    }

    private static void record(List<Map<String, Object>> log, Object... keyValues) {
        final Map<String, Object> entry = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) entry.put((String) keyValues[i], keyValues[i + 1]);
        entry.put("time", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        log.add(Collections.unmodifiableMap(entry));
    }

    private static Map<String, Object> toMap(JsonElement e) {
        return GSON.fromJson(e, new TypeToken<Map<String, Object>>() { }.getType());
    }
}
