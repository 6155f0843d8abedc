/*
 * Each request goes through handle. read splits the path into decoded segments, parses the query
 * and bearer token, and reads the body. route then runs under the object's lock and picks a
 * handler by method, segment count and segment names; every call except the version check and
 * sign-in must pass the session check. Handlers throw Failure for error answers, which handle
 * turns into a general message list with that status. Any other RuntimeException becomes a 500.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the app's REST backend, which cannot be had: a small HTTP server on 127.0.0.1
 * that serves the endpoints the driver app calls (version check, sign-in, metadata, the driver's
 * tour with start / end / check-in / arrived-at-point, location fixes, trips, notifications,
 * admin chat, sign-out, directions). State is loaded from stubs/backend/seed.json and kept in
 * memory; every answer is computed from the request and that state. Secure calls must carry the
 * session token that sign-in issued, as "Authorization: Bearer &lt;token&gt;".
 *
 * Start: StubBackend.shared() (tests), or new StubBackend(port).start() and point the app at it
 * with the system property uidriver.api.base = baseUrl(); or run main [port] [seed file].
 * The seed's SSO reference tokens (the key of the sign-in page's success URL): "ref-dreyes2"
 * (driver u-drv-1), "ref-sortiz4" (deactivated driver), "ref-lchen7" (a passenger, not
 * authorised in this app); issueSession(userId) opens a session without signing in.
 *
 * Values the app compares with its own strings (R.string values must match, ignoring case):
 * - tour status (DashBoardResponse.status, MyTripModel.tourStatus): "SCHEDULED", "STARTED"
 *   (R.string.tour_started), "ENDED" (R.string.trip_ended), "CANCELLED"
 * - stop status: "REACHED"
 * - start / end answer messages: "Bus tour started" (R.string.bus_tour_started),
 *   "Bus tour ended" (R.string.bus_tour_ended)
 * - start / end error codes: "failure.tourStarted", "failure.tourCancelled", "failure.tourEnded",
 *   "failure.tourNotStarted"
 * - sign-in / metadata errors: message "You are not authorised to use this app."
 *   (R.string.not_authorised_user, code "users.notAuthorised"), code "users.userDeactivated"
 * - sign-out code: "users.SignOutSuccess"
 * - restricted seat: DeckSeat.seatStatus "Blocked"; a booked seat has a seatAvailability
 */
public final class StubBackend {

    public static final String AUTHORIZATION = "Authorization";
    public static final String BEARER = "Bearer ";

    public static final String SCHEDULED = "SCHEDULED";
    public static final String STARTED = "STARTED";
    public static final String ENDED = "ENDED";
    public static final String CANCELLED = "CANCELLED";
    public static final String REACHED = "REACHED";

    public static final String MSG_TOUR_STARTED = "Bus tour started";
    public static final String MSG_TOUR_ENDED = "Bus tour ended";
    public static final String MSG_NOT_AUTHORISED = "You are not authorised to use this app.";

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private final int requestedPort;
    private final File seedFile;
    private final Gson gson = new Gson();
    private HttpServer server;

    private JsonObject seed;
    private String tenantId;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> tours = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final Map<String, JsonObject> lastFix = new HashMap<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> chats = new ArrayList<>();
    private int sequence;

    public StubBackend() {
        this(0);
    }

    public StubBackend(int port) {
        this(port, new File("stubs/backend/seed.json"));
    }

    public StubBackend(int port, File seedFile) {
        this.requestedPort = port;
        this.seedFile = seedFile;
    }

    public synchronized StubBackend start() throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public synchronized int port() {
        return server.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8080/ (no path: some of the app's service paths start with "/"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private static StubBackend shared;

    /**
     * One server for everything loaded by this class loader, started on a free port on the first
     * call, with uidriver.api.base pointing at it. The app's proxies keep the base URL they were
     * built with, so tests share this server (and call reset() for fresh state) rather than start
     * one per class.
     */
    public static synchronized StubBackend shared() throws IOException {
        if (shared == null) {
            shared = new StubBackend().start();
        }
        System.setProperty("uidriver.api.base", shared.baseUrl());
        return shared;
    }

    /** Opens a session for a seeded user, as sign-in does, and returns its token. */
    public synchronized String issueSession(String userId) {
        if (!users.containsKey(userId)) {
            throw new IllegalArgumentException("No such user in the seed: " + userId);
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, userId);
        return token;
    }

    /** Sets the oldest release of an app type the server still accepts (the seed's minimumVersion). */
    public synchronized void setMinimumVersion(String appType, String version) {
        for (JsonElement element : seed.getAsJsonArray("appVersions")) {
            if (appType.equalsIgnoreCase(text(element.getAsJsonObject(), "appType"))) {
                element.getAsJsonObject().addProperty("minimumVersion", version);
            }
        }
    }

    /** The last position the driver app sent for a tour (latitude, longitude, busScheduleTourId), or null. */
    public synchronized JsonObject lastFix(String tourId) {
        JsonObject fix = lastFix.get(tourId);
        return fix == null ? null : fix.deepCopy();
    }

    /** Reloads the seed file and drops every session, location fix and sent message. */
    public synchronized void reset() throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile.toPath(), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        tenantId = seed.get("tenantId").getAsString();
        users.clear();
        tours.clear();
        sessions.clear();
        devices.clear();
        lastFix.clear();
        notifications.clear();
        chats.clear();
        sequence = 0;
        long now = System.currentTimeMillis();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("id").getAsString(), user.getAsJsonObject());
        }
        for (JsonElement element : seed.getAsJsonArray("tours")) {
            JsonObject tour = buildTour(element.getAsJsonObject().deepCopy());
            tours.put(tour.get("id").getAsString(), tour);
        }
        for (JsonElement element : seed.getAsJsonArray("notifications")) {
            JsonObject notification = element.getAsJsonObject().deepCopy();
            notification.addProperty("addedAt", now - notification.remove("minutesAgo").getAsLong() * 60_000L);
            notifications.add(notification);
        }
        for (JsonElement element : seed.getAsJsonArray("chats")) {
            JsonObject chat = element.getAsJsonObject().deepCopy();
            chat.addProperty("createdAt", now - chat.remove("minutesAgo").getAsLong() * 60_000L);
            chat.add("updatedAt", chat.get("createdAt"));
            chat.addProperty("tenantId", tenantId);
            chat.addProperty("status", 1);
            chats.add(chat);
        }
    }

    /** Joins a seeded tour with its route and seat layout and dates it relative to today. */
    private JsonObject buildTour(JsonObject tour) {
        LocalDate date = LocalDate.now().plusDays(tour.remove("dayOffset").getAsInt());
        JsonObject info = tour.getAsJsonObject("busScheduleInfo");
        JsonObject route = findById(seed.getAsJsonArray("routes"), info.get("routeId").getAsString()).deepCopy();
        List<JsonObject> stops = stopsOf(route);
        List<String> times = new ArrayList<>();
        for (JsonObject stop : stops) {
            times.add(stop.remove("time").getAsString());
            LocalDateTime time = LocalDateTime.of(date, LocalTime.parse(times.get(times.size() - 1), TIME));
            stop.addProperty("tourDate", date.format(DATE));
            stop.addProperty("tourTime", epochSeconds(time));
            stop.addProperty("tourDateTime", epochSeconds(time) * 1000L);
        }
        info.add("busRouteInfo", route);
        info.add("busFloorLayoutInfo", findById(seed.getAsJsonArray("layouts"), info.get("busFloorLayoutId").getAsString()).deepCopy());
        tour.addProperty("tenantId", tenantId);
        tour.addProperty("tourDate", date.format(DATE));
        tour.addProperty("tourEndDate", date.format(DATE));
        tour.addProperty("tourStartTime", times.get(0));
        tour.addProperty("tourEndTime", times.get(times.size() - 1));
        return tour;
    }

    private static long epochSeconds(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    private static JsonObject findById(JsonArray array, String id) {
        for (JsonElement element : array) {
            if (id.equals(element.getAsJsonObject().get("id").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("Seed has no entry " + id);
    }

    /** Origin, the stops between, then the destination. */
    private static List<JsonObject> stopsOf(JsonObject route) {
        List<JsonObject> stops = new ArrayList<>();
        stops.add(route.getAsJsonObject("from"));
        if (route.has("stops")) {
            for (JsonElement stop : route.getAsJsonArray("stops")) {
                stops.add(stop.getAsJsonObject());
            }
        }
        stops.add(route.getAsJsonObject("to"));
        return stops;
    }

    // ---------------------------------------------------------------- HTTP

    /** An answer other than 200: its status and the error body the app's ErrorParser reads. */
    private static final class Failure extends Exception {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Request {
        String method;
        String[] path;
        Map<String, String> query = new HashMap<>();
        String token;
        String body;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            Request request = read(exchange);
            synchronized (this) {
                answer = route(request);
            }
        } catch (Failure failure) {
            status = failure.status;
            answer = general(failure.getMessage(), failure.code);
        } catch (RuntimeException e) {
            status = 500;
            answer = general("The server could not handle this request.", "general.serverError");
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(URLDecoder.decode(segment, "UTF-8"));
            }
        }
        request.path = segments.toArray(new String[0]);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    request.query.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                            URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
        }
        String authorization = exchange.getRequestHeaders().getFirst(AUTHORIZATION);
        if (authorization != null && authorization.startsWith(BEARER)) {
            request.token = authorization.substring(BEARER.length());
        }
        try (InputStream in = exchange.getRequestBody()) {
            request.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return request;
    }

    private JsonElement route(Request r) throws Failure {
        String[] p = r.path;
        if (p.length < 3 || !"api".equals(p[0])) {
            throw notFound();
        }
        if (!tenantId.equals(p[1])) {
            throw new Failure(404, "tenant.notFound", "Unknown tenant " + p[1] + ".");
        }
        String m = r.method;
        if (is(m, "GET") && p.length == 6 && "app-version".equals(p[2])) {
            return checkVersion(p[3], p[4], p[5]);
        }
        if (is(m, "POST") && p.length == 4 && "users".equals(p[2]) && "signin".equals(p[3])) {
            return signIn(body(r));
        }
        String userId = session(r);
        if (is(m, "GET") && p.length == 4 && "passenger".equals(p[2]) && "metadata".equals(p[3])) {
            return metadata(userId, r.query.get("userType"));
        }
        if (!"secure".equals(p[2]) || p.length < 4) {
            throw notFound();
        }
        String area = p[3];
        if ("bus-schedules-tour-details".equals(area) && p.length == 5 && is(m, "GET")) {
            return tourDetails(userId, p[4]);
        }
        if ("bus-schedules-tour-details".equals(area) && p.length == 6) {
            if (is(m, "POST") && "start".equals(p[5])) return startTour(userId, p[4]);
            if (is(m, "PUT") && "end".equals(p[5])) return endTour(userId, p[4]);
            if (is(m, "POST") && "check-in-passenger".equals(p[5])) return checkIn(userId, p[4], body(r));
            if (is(m, "POST") && "arrived-at-point".equals(p[5])) return arrivedAtPoint(userId, p[4], body(r));
        }
        if ("driver-geo-locations".equals(area) && p.length == 4) {
            if (is(m, "POST")) return saveLocation(userId, r.query.get("userId"), body(r));
            if (is(m, "GET")) return trackLocation(r.query.get("busScheduleTourId"));
        }
        if ("bus-bookings".equals(area) && p.length == 5 && is(m, "GET")) {
            return trips(userId, p[4], r.query.get("type"), intParam(r, "limit", 10), intParam(r, "offset", 0));
        }
        if ("users".equals(area) && p.length >= 6 && "notifications".equals(p[5]) && is(m, "GET")) {
            sameUser(userId, p[4]);
            if (p.length == 6) return notificationPage(userId, intParam(r, "limit", 10), intParam(r, "offset", 0));
            if (p.length == 7 && "unreadcount".equals(p[6])) return unreadCount(userId);
        }
        if ("booking-chats".equals(area) && p.length == 5) {
            if (is(m, "GET") && "history".equals(p[4])) return chatHistory(userId, r.query.get("senderUserId"), r.query.get("receiverUserId"));
            if (is(m, "POST") && "send".equals(p[4])) return sendChat(userId, body(r));
            if (is(m, "GET") && "users".equals(p[4])) return chatUsers(userId);
        }
        if ("signout".equals(area) && p.length == 4 && is(m, "POST")) {
            sessions.remove(r.token);
            return general("You have been signed out.", "users.SignOutSuccess");
        }
        if ("google-map".equals(area) && p.length == 5 && "directions".equals(p[4]) && is(m, "GET")) {
            return directions(r.query.get("origin"), r.query.get("destination"), r.query.get("waypoints"));
        }
        throw notFound();
    }

    private static boolean is(String method, String expected) {
        return expected.equalsIgnoreCase(method);
    }

    private static Failure notFound() {
        return new Failure(404, "general.notFound", "Not found.");
    }

    private static Failure badRequest(String message) {
        return new Failure(400, "general.badRequest", message);
    }

    private String session(Request r) throws Failure {
        String userId = r.token == null ? null : sessions.get(r.token);
        if (userId == null) {
            throw new Failure(401, "users.sessionExpired", "Your session has expired. Please sign in again.");
        }
        return userId;
    }

    private static void sameUser(String sessionUser, String userId) throws Failure {
        if (!sessionUser.equals(userId)) {
            throw new Failure(403, "users.forbidden", "You may not see another user's data.");
        }
    }

    private JsonObject body(Request r) throws Failure {
        try {
            JsonElement element = JsonParser.parseString(r.body);
            if (element.isJsonObject()) {
                return element.getAsJsonObject();
            }
        } catch (JsonParseException e) {
            // answered below
        }
        throw badRequest("The request body is not a JSON object.");
    }

    private static int intParam(Request r, String name, int fallback) throws Failure {
        String value = r.query.get(name);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw badRequest(name + " must be a number.");
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject general(String message, String code) {
        JsonObject entry = new JsonObject();
        entry.addProperty("message", message);
        entry.addProperty("messageCode", code);
        JsonArray list = new JsonArray();
        list.add(entry);
        JsonObject answer = new JsonObject();
        answer.add("general", list);
        return answer;
    }

    // ---------------------------------------------------------------- version, sign-in, metadata

    private JsonObject checkVersion(String appType, String deviceType, String version) throws Failure {
        for (JsonElement element : seed.getAsJsonArray("appVersions")) {
            JsonObject entry = element.getAsJsonObject();
            if (!appType.equalsIgnoreCase(text(entry, "appType")) || !deviceType.equalsIgnoreCase(text(entry, "deviceType"))) {
                continue;
            }
            boolean mandatory = compareVersions(version, text(entry, "minimumVersion")) < 0;
            boolean optional = !mandatory && compareVersions(version, text(entry, "latestVersion")) < 0;
            JsonObject answer = new JsonObject();
            answer.addProperty("tenantId", tenantId);
            answer.addProperty("appName", text(entry, "appName"));
            answer.addProperty("deviceType", text(entry, "deviceType"));
            answer.addProperty("version", text(entry, "latestVersion"));
            answer.addProperty("appLink", text(entry, "appLink"));
            answer.addProperty("releaseNotes", text(entry, "releaseNotes"));
            answer.addProperty("mandatory", mandatory);
            answer.addProperty("optional", optional);
            answer.addProperty("message", mandatory ? "This version is no longer supported. Please update the app."
                    : optional ? "A new version of the app is available." : "The app is up to date.");
            return answer;
        }
        throw new Failure(404, "appVersion.notFound", "No release of " + appType + " for " + deviceType + ".");
    }

    /** Compares dotted version numbers part by part ("1.10" is after "1.9"); text parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int difference = Integer.compare(number(left, i), number(right, i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        String digits = parts[index].replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private JsonObject signIn(JsonObject request) throws Failure {
        String referenceToken = text(request, "referenceToken");
        JsonObject tokens = seed.getAsJsonObject("referenceTokens");
        if (referenceToken == null || !tokens.has(referenceToken)) {
            throw new Failure(400, "users.invalidReferenceToken", "Sign-in could not be completed. Please try again.");
        }
        JsonObject user = users.get(tokens.get(referenceToken).getAsString());
        if (!user.has("activated") || !user.get("activated").getAsBoolean()) {
            throw new Failure(400, "users.userDeactivated", "Your account has been deactivated. Please contact the administrator.");
        }
        if (request.has("deviceDetails") && request.get("deviceDetails").isJsonObject()) {
            devices.put(user.get("id").getAsString(), request.getAsJsonObject("deviceDetails"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("sessionToken", issueSession(user.get("id").getAsString()));
        answer.add("user", user.deepCopy());
        return answer;
    }

    private JsonObject metadata(String userId, String userType) throws Failure {
        boolean hasRole = false;
        JsonObject user = users.get(userId);
        if (user.has("roles") && userType != null) {
            for (JsonElement role : user.getAsJsonArray("roles")) {
                hasRole |= userType.equalsIgnoreCase(text(role.getAsJsonObject(), "roleCode"));
            }
        }
        if (!hasRole) {
            throw new Failure(400, "users.notAuthorised", MSG_NOT_AUTHORISED);
        }
        JsonObject answer = seed.getAsJsonObject("metadata").deepCopy();
        answer.addProperty("currentTime", System.currentTimeMillis());
        return answer;
    }

    // ---------------------------------------------------------------- tours

    /** A tour id gives that tour; the session driver's id gives the tour of today still to run. */
    private JsonObject tourDetails(String userId, String id) throws Failure {
        if (tours.containsKey(id)) {
            return present(tours.get(id));
        }
        if (!users.containsKey(id)) {
            throw notFound();
        }
        sameUser(userId, id);
        String today = LocalDate.now().format(DATE);
        for (JsonObject tour : tours.values()) {
            String status = text(tour, "status");
            if (id.equals(text(tour, "driverId")) && today.equals(text(tour, "tourDate"))
                    && (SCHEDULED.equals(status) || STARTED.equals(status))) {
                return present(tour);
            }
        }
        throw new Failure(400, "failure.noTourToday", "You have no trip to run today.");
    }

    /** The tour as the app reads it, with each seat marked booked when a passenger holds it. */
    private JsonObject present(JsonObject tour) {
        JsonObject copy = tour.deepCopy();
        List<String> booked = new ArrayList<>();
        for (JsonObject passenger : passengers(copy)) {
            booked.add(text(passenger, "seatNumber"));
        }
        JsonObject layout = copy.getAsJsonObject("busScheduleInfo").getAsJsonObject("busFloorLayoutInfo");
        for (JsonElement deck : layout.getAsJsonArray("deckLayouts")) {
            for (JsonElement seat : deck.getAsJsonObject().getAsJsonArray("deckSeats")) {
                if (booked.contains(text(seat.getAsJsonObject(), "seatNumber"))) {
                    seat.getAsJsonObject().addProperty("seatAvailability", "BOOKED");
                }
            }
        }
        return copy;
    }

    private static List<JsonObject> passengers(JsonObject tour) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement booking : tour.getAsJsonArray("busScheduleTourBookingsList")) {
            for (JsonElement passenger : booking.getAsJsonObject().getAsJsonArray("busSchedulePassengerList")) {
                list.add(passenger.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject driversTour(String userId, String tourId) throws Failure {
        JsonObject tour = tours.get(tourId);
        if (tour == null) {
            throw notFound();
        }
        if (!userId.equals(text(tour, "driverId"))) {
            throw new Failure(403, "users.forbidden", "This tour is assigned to another driver.");
        }
        return tour;
    }

    private static void requireStarted(JsonObject tour) throws Failure {
        String status = text(tour, "status");
        if (CANCELLED.equals(status)) throw new Failure(400, "failure.tourCancelled", "This tour has been cancelled.");
        if (ENDED.equals(status)) throw new Failure(400, "failure.tourEnded", "This tour has already ended.");
        if (!STARTED.equals(status)) throw new Failure(400, "failure.tourNotStarted", "This tour has not started yet.");
    }

    private JsonObject startTour(String userId, String tourId) throws Failure {
        JsonObject tour = driversTour(userId, tourId);
        String status = text(tour, "status");
        if (STARTED.equals(status)) throw new Failure(400, "failure.tourStarted", "This tour has already started.");
        if (CANCELLED.equals(status)) throw new Failure(400, "failure.tourCancelled", "This tour has been cancelled.");
        if (ENDED.equals(status)) throw new Failure(400, "failure.tourEnded", "This tour has already ended.");
        tour.addProperty("status", STARTED);
        return general(MSG_TOUR_STARTED, "success.tourStarted");
    }

    private JsonObject endTour(String userId, String tourId) throws Failure {
        JsonObject tour = driversTour(userId, tourId);
        requireStarted(tour);
        tour.addProperty("status", ENDED);
        return general(MSG_TOUR_ENDED, "success.tourEnded");
    }

    private JsonObject checkIn(String userId, String tourId, JsonObject request) throws Failure {
        JsonObject tour = driversTour(userId, tourId);
        requireStarted(tour);
        if (!request.has("busScheduleTourPassengerList") || !request.get("busScheduleTourPassengerList").isJsonArray()) {
            throw badRequest("No passengers were sent.");
        }
        Map<String, JsonObject> byId = new HashMap<>();
        for (JsonObject passenger : passengers(tour)) {
            byId.put(text(passenger, "id"), passenger);
        }
        JsonArray entries = request.getAsJsonArray("busScheduleTourPassengerList");
        for (JsonElement entry : entries) {
            if (!byId.containsKey(text(entry.getAsJsonObject(), "id"))) {
                throw new Failure(400, "failure.passengerNotFound", "A passenger is not booked on this tour.");
            }
        }
        int checkedIn = 0;
        for (JsonElement entry : entries) {
            boolean flag = entry.getAsJsonObject().has("checkIn") && entry.getAsJsonObject().get("checkIn").getAsBoolean();
            byId.get(text(entry.getAsJsonObject(), "id")).addProperty("checkIn", flag);
            checkedIn += flag ? 1 : 0;
        }
        return general(checkedIn + (checkedIn == 1 ? " passenger" : " passengers") + " checked in.", "success.checkIn");
    }

    private JsonObject arrivedAtPoint(String userId, String tourId, JsonObject request) throws Failure {
        JsonObject tour = driversTour(userId, tourId);
        requireStarted(tour);
        JsonObject info = tour.getAsJsonObject("busScheduleInfo");
        if (!text(info, "routeId").equals(text(request, "routeId"))) {
            throw badRequest("The route does not belong to this tour.");
        }
        List<JsonObject> stops = stopsOf(info.getAsJsonObject("busRouteInfo"));
        String stopId = text(request, "busDestinationId");
        for (int i = 0; i < stops.size(); i++) {
            if (!stops.get(i).get("id").getAsString().equals(stopId)) {
                continue;
            }
            boolean arrived = request.has("arrivedStatus") && request.get("arrivedStatus").getAsBoolean();
            if (arrived && i > 0 && !REACHED.equals(text(stops.get(i - 1), "stopStatus"))) {
                throw new Failure(400, "failure.previousStopNotReached", "The previous stop has not been reached.");
            }
            if (arrived) {
                stops.get(i).addProperty("stopStatus", REACHED);
            } else {
                stops.get(i).remove("stopStatus");
            }
            return info.getAsJsonObject("busRouteInfo").deepCopy();
        }
        throw new Failure(400, "failure.stopNotFound", "The stop is not on this route.");
    }

    // ---------------------------------------------------------------- location

    private JsonObject saveLocation(String userId, String forUser, JsonObject request) throws Failure {
        sameUser(userId, forUser == null ? "" : forUser);
        JsonObject tour = driversTour(userId, String.valueOf(text(request, "busScheduleTourId")));
        requireStarted(tour);
        try {
            Double.parseDouble(text(request, "latitude"));
            Double.parseDouble(text(request, "longitude"));
        } catch (RuntimeException e) {
            throw badRequest("latitude and longitude must be decimal numbers.");
        }
        JsonObject fix = new JsonObject();
        fix.addProperty("id", "loc-" + (++sequence));
        fix.addProperty("latitude", text(request, "latitude"));
        fix.addProperty("longitude", text(request, "longitude"));
        fix.addProperty("busScheduleTourId", text(tour, "id"));
        lastFix.put(text(tour, "id"), fix);
        return fix;
    }

    private JsonObject trackLocation(String tourId) throws Failure {
        JsonObject fix = tourId == null ? null : lastFix.get(tourId);
        if (fix == null) {
            throw new Failure(400, "failure.noLocation", "No position has been sent for this tour.");
        }
        JsonObject answer = fix.deepCopy();
        answer.remove("id");
        return answer;
    }

    // ---------------------------------------------------------------- trips

    /** type "upcoming": tours still to run from today on, soonest first; "history": the rest, latest first. */
    private JsonObject trips(String userId, String forUser, String type, int limit, int offset) throws Failure {
        sameUser(userId, forUser);
        boolean upcoming = "upcoming".equalsIgnoreCase(type);
        if (!upcoming && !"history".equalsIgnoreCase(type)) {
            throw badRequest("type must be upcoming or history.");
        }
        LocalDate today = LocalDate.now();
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject tour : tours.values()) {
            if (!userId.equals(text(tour, "driverId"))) {
                continue;
            }
            String status = text(tour, "status");
            boolean toRun = (SCHEDULED.equals(status) || STARTED.equals(status))
                    && !LocalDate.parse(text(tour, "tourDate"), DATE).isBefore(today);
            if (toRun == upcoming) {
                selected.add(tour);
            }
        }
        Comparator<JsonObject> byStart = Comparator.comparingLong(tour -> firstStop(tour).get("tourTime").getAsLong());
        selected.sort(upcoming ? byStart : byStart.reversed());
        JsonArray list = new JsonArray();
        for (int i = Math.max(offset, 0); i < selected.size() && list.size() < limit; i++) {
            list.add(tripOf(selected.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("bookingsList", list);
        return answer;
    }

    private static JsonObject firstStop(JsonObject tour) {
        return tour.getAsJsonObject("busScheduleInfo").getAsJsonObject("busRouteInfo").getAsJsonObject("from");
    }

    private static JsonObject tripOf(JsonObject tour) {
        JsonObject info = tour.getAsJsonObject("busScheduleInfo");
        List<JsonObject> stops = stopsOf(info.getAsJsonObject("busRouteInfo"));
        long start = stops.get(0).get("tourTime").getAsLong();
        LocalDateTime startTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(start), ZoneId.systemDefault());
        JsonObject trip = new JsonObject();
        trip.addProperty("tripId", text(info, "scheduleNo"));
        trip.addProperty("scheduleTourId", text(tour, "id"));
        trip.addProperty("busScheduleId", text(info, "id"));
        trip.addProperty("operatorName", text(info, "operatorName"));
        trip.addProperty("fromCity", text(stops.get(0), "destinationName"));
        trip.addProperty("toCity", text(stops.get(stops.size() - 1), "destinationName"));
        trip.addProperty("stops", String.valueOf(stops.size()));
        trip.addProperty("tourDate", text(tour, "tourDate"));
        trip.addProperty("tourStartDate", text(tour, "tourDate"));
        trip.addProperty("tourEndDate", text(tour, "tourEndDate"));
        trip.addProperty("tourTime", startTime.toLocalTime().toSecondOfDay());
        trip.addProperty("tourStartTime", start);
        trip.addProperty("tourEndTime", stops.get(stops.size() - 1).get("tourTime").getAsLong());
        trip.addProperty("tourStatus", text(tour, "status"));
        trip.addProperty("bookingCount", tour.getAsJsonArray("busScheduleTourBookingsList").size());
        trip.addProperty("passengerCount", passengers(tour).size());
        return trip;
    }

    // ---------------------------------------------------------------- notifications

    /** Newest first; the notifications handed out count as read from then on. */
    private JsonObject notificationPage(String userId, int limit, int offset) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject notification : notifications) {
            if (userId.equals(text(notification, "userId"))) {
                mine.add(notification);
            }
        }
        mine.sort(Comparator.comparingLong((JsonObject n) -> n.get("addedAt").getAsLong()).reversed());
        JsonArray list = new JsonArray();
        for (int i = Math.max(offset, 0); i < mine.size() && list.size() < limit; i++) {
            JsonObject notification = mine.get(i);
            notification.addProperty("read", true);
            JsonObject item = new JsonObject();
            item.addProperty("id", text(notification, "id"));
            item.addProperty("msg", text(notification, "msg"));
            item.addProperty("addedAt", notification.get("addedAt").getAsLong());
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("notificationList", list);
        return answer;
    }

    private JsonObject unreadCount(String userId) {
        int count = 0;
        for (JsonObject notification : notifications) {
            if (userId.equals(text(notification, "userId")) && !notification.get("read").getAsBoolean()) {
                count++;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("unReadcount", count);
        return answer;
    }

    // ---------------------------------------------------------------- chat

    /** The messages between the two users, oldest first (the app reverses them to show the newest at the bottom); the session user must be one of them. */
    private JsonObject chatHistory(String userId, String sender, String receiver) throws Failure {
        if (sender == null || receiver == null) {
            throw badRequest("senderUserId and receiverUserId are required.");
        }
        if (!userId.equals(sender) && !userId.equals(receiver)) {
            throw new Failure(403, "users.forbidden", "You may not read this conversation.");
        }
        List<JsonObject> between = new ArrayList<>();
        for (JsonObject chat : chats) {
            String from = text(chat, "senderUserId");
            String to = text(chat, "receiverUserId");
            if (from.equals(sender) && to.equals(receiver) || from.equals(receiver) && to.equals(sender)) {
                between.add(chat);
                if (userId.equals(to)) {
                    chat.addProperty("status", 1);
                }
            }
        }
        between.sort(Comparator.comparingLong((JsonObject c) -> c.get("createdAt").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject chat : between) {
            list.add(chat.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("bookingChats", list);
        return answer;
    }

    private JsonObject sendChat(String userId, JsonObject request) throws Failure {
        if (!userId.equals(text(request, "senderUserId"))) {
            throw new Failure(403, "users.forbidden", "Messages can only be sent as yourself.");
        }
        String receiver = text(request, "receiverUserId");
        if (receiver == null || !users.containsKey(receiver)) {
            throw new Failure(400, "failure.unknownReceiver", "The receiver is not known.");
        }
        String message = text(request, "message");
        if (message == null || message.trim().isEmpty()) {
            throw new Failure(400, "failure.emptyMessage", "Please enter a message.");
        }
        JsonObject chat = new JsonObject();
        chat.addProperty("id", "ch-" + (chats.size() + 1));
        chat.addProperty("tenantId", tenantId);
        chat.addProperty("senderUserId", userId);
        chat.addProperty("receiverUserId", receiver);
        chat.addProperty("message", message.trim());
        chat.addProperty("createdAt", Math.max(System.currentTimeMillis(), latestChatTime() + 1));
        chat.add("updatedAt", chat.get("createdAt"));
        chat.addProperty("status", 0);
        chats.add(chat);
        return general("Message sent.", "success.messageSent");
    }

    private long latestChatTime() {
        long latest = 0;
        for (JsonObject chat : chats) {
            latest = Math.max(latest, chat.get("createdAt").getAsLong());
        }
        return latest;
    }

    private JsonObject chatUsers(String userId) {
        Map<String, Integer> unread = new LinkedHashMap<>();
        for (JsonObject chat : chats) {
            String from = text(chat, "senderUserId");
            String to = text(chat, "receiverUserId");
            if (userId.equals(from) || userId.equals(to)) {
                String other = userId.equals(from) ? to : from;
                int count = userId.equals(to) && chat.get("status").getAsInt() == 0 ? 1 : 0;
                unread.merge(other, count, Integer::sum);
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> entry : unread.entrySet()) {
            JsonObject other = users.get(entry.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("userId", entry.getKey());
            item.addProperty("newMsgCount", entry.getValue());
            if (other != null) {
                item.addProperty("userName", text(other, "firstName") + " " + text(other, "lastName"));
                JsonObject role = other.getAsJsonArray("roles").get(0).getAsJsonObject();
                item.addProperty("roleId", text(role, "id"));
                item.addProperty("roleName", text(role, "roleName"));
                item.addProperty("roleCode", text(role, "roleCode"));
            }
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("bookingChatUsers", list);
        return answer;
    }

    // ---------------------------------------------------------------- directions

    /** One route through origin, the waypoints ("lat,lng|lat,lng", "via:" allowed) and destination. */
    private JsonObject directions(String origin, String destination, String waypoints) throws Failure {
        List<double[]> points = new ArrayList<>();
        points.add(point(origin));
        if (waypoints != null && !waypoints.isEmpty()) {
            for (String waypoint : waypoints.split("\\|")) {
                if (!waypoint.startsWith("optimize:")) {
                    points.add(point(waypoint.startsWith("via:") ? waypoint.substring(4) : waypoint));
                }
            }
        }
        points.add(point(destination));
        JsonArray legs = new JsonArray();
        double[] northeast = {-90, -180};
        double[] southwest = {90, 180};
        for (int i = 0; i < points.size(); i++) {
            northeast[0] = Math.max(northeast[0], points.get(i)[0]);
            northeast[1] = Math.max(northeast[1], points.get(i)[1]);
            southwest[0] = Math.min(southwest[0], points.get(i)[0]);
            southwest[1] = Math.min(southwest[1], points.get(i)[1]);
            if (i > 0) {
                JsonObject polyline = new JsonObject();
                polyline.addProperty("points", encode(points.subList(i - 1, i + 1)));
                JsonObject step = new JsonObject();
                step.add("polyline", polyline);
                JsonArray steps = new JsonArray();
                steps.add(step);
                JsonObject leg = new JsonObject();
                leg.add("steps", steps);
                legs.add(leg);
            }
        }
        JsonObject overview = new JsonObject();
        overview.addProperty("points", encode(points));
        JsonObject bounds = new JsonObject();
        bounds.add("northeast", latLng(northeast));
        bounds.add("southwest", latLng(southwest));
        JsonObject route = new JsonObject();
        route.add("overview_polyline", overview);
        route.add("legs", legs);
        route.add("bounds", bounds);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject answer = new JsonObject();
        answer.add("routes", routes);
        answer.addProperty("status", "OK");
        return answer;
    }

    private static double[] point(String text) throws Failure {
        try {
            String[] parts = text.split(",");
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            if (parts.length == 2 && Math.abs(lat) <= 90 && Math.abs(lng) <= 180) {
                return new double[]{lat, lng};
            }
        } catch (RuntimeException e) {
            // answered below
        }
        throw new Failure(400, "directions.invalidRequest", "Not a position: " + text);
    }

    private static JsonObject latLng(double[] point) {
        JsonObject object = new JsonObject();
        object.addProperty("lat", point[0]);
        object.addProperty("lng", point[1]);
        return object;
    }

    /** The encoded polyline format the app decodes with PolyUtil (1e5 precision, zig-zag, 5-bit chunks). */
    static String encode(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lng = Math.round(point[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long value, StringBuilder out) {
        value = value < 0 ? ~(value << 1) : value << 1;
        while (value >= 0x20) {
            out.append((char) ((0x20 | (value & 0x1f)) + 63));
            value >>= 5;
        }
        out.append((char) (value + 63));
    }

    // ---------------------------------------------------------------- start command

    /** Runs the server until the process ends: [port] [seed file]; prints the base URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File seedFile = args.length > 1 ? new File(args[1]) : new File("stubs/backend/seed.json");
        StubBackend backend = new StubBackend(port, seedFile).start();
        System.out.println(backend.baseUrl());
    }
}
