/*
 * A stand-in for the app's REST backend (the calls of data/api/RestApi.kt), which can't be had
 * here. It is an in-memory HTTP server on 127.0.0.1 that keeps real state (accounts, tokens,
 * users, follows, links, bookmarks, messages, notifications, uploads, devices, translations,
 * views, clicks, sales) and computes every answer from it, in the JSON shapes of the app's own
 * entity and request classes. It starts with a small seeded set (see seed()).
 *
 * From a test: BackendStub s = BackendStub.start(); ... s.url() ...; s.stop().
 * From a shell: java stub.backend.BackendStub [port]   (prints the base URL).
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class BackendStub {

  /** Lifetime of an access token, in seconds. */
  static final long ACCESS_TTL = 3600;
  static final Gson GSON = new GsonBuilder().serializeNulls().create();

  // ---- state ----
  static final class Account {
    int id; String email, password; long createdAt, lastActive;
    JsonObject p = new JsonObject();                 // the profile, in CurrentUser's names
    Map<String, String> socials = new LinkedHashMap<>(); // provider -> social token
    Long verifyRequestedAt; boolean verified;
  }
  static final class Link {
    int id, userId, order; long createdAt, updatedAt; boolean live; String token;
    JsonObject d = new JsonObject();                 // the editable fields, in Link's names
  }
  static final class Divider { int id, userId, order; String title; boolean sensitive; long createdAt, updatedAt; }
  static final class Message { int id, from, to; String content; JsonArray att; long at; Long readAt; }
  static final class Notification { int id, userId, type; Integer fromUser, linkId; String text; long at; boolean read; }
  /** A profile view, a link click or a sale. */
  static final class Event { long at; int owner; Integer linkId, visitor; String country, referrer, device; int amount; }
  static final class Upload { String token, url, contentType; byte[] bytes; }
  record Token(int uid, long exp) {}

  final Map<Integer, Account> users = new LinkedHashMap<>();
  final Map<String, Token> access = new HashMap<>();
  final Map<String, Integer> refresh = new HashMap<>();
  final Map<Integer, Map<Integer, Long>> following = new HashMap<>(); // follower -> followee -> since
  final Map<Integer, Set<Integer>> subscriptions = new HashMap<>();   // user -> users it is notified about
  final Map<Integer, Link> links = new LinkedHashMap<>();
  final Map<Integer, Divider> dividers = new LinkedHashMap<>();
  final Map<Integer, LinkedHashSet<Integer>> bookmarks = new HashMap<>();
  final Map<Integer, Set<Integer>> reads = new HashMap<>();
  final List<Message> messages = new ArrayList<>();
  final List<Notification> notifications = new ArrayList<>();
  final List<Event> views = new ArrayList<>(), clicks = new ArrayList<>(), sales = new ArrayList<>();
  final Map<String, Upload> uploads = new HashMap<>();
  final Map<String, JsonObject> devices = new LinkedHashMap<>();
  final List<JsonObject> reports = new ArrayList<>();
  final Map<String, Long> passwordResets = new HashMap<>();
  final Map<String, String> languages = new LinkedHashMap<>();
  final Map<String, Map<String, String>> strings = new HashMap<>();
  final Map<String, String> countries = new LinkedHashMap<>();
  final Map<Integer, String> reportTypes = new LinkedHashMap<>();
  final JsonArray templates = new JsonArray();
  int nextId = 100, refreshes;

  private final HttpServer http;
  private final List<Route> routes = new ArrayList<>();

  // ---- start, stop, test hooks ----
  public static BackendStub start() { return start(0); }

  public static BackendStub start(int port) {
    try {
      return new BackendStub(port);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private BackendStub(int port) throws IOException {
    routes();
    seed();
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  /** The base URL, ending with "/". */
  public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

  public void stop() { http.stop(0); }

  /** Makes every access token of the account stale (as if its hour had passed). */
  public synchronized void expireAccessTokens(String email) {
    int uid = byEmail(email).id;
    access.replaceAll((k, t) -> t.uid() == uid ? new Token(uid, 0) : t);
  }

  /** Revokes every refresh token of the account. */
  public synchronized void revokeRefreshTokens(String email) {
    int uid = byEmail(email).id;
    refresh.values().removeIf(v -> v == uid);
  }

  /** The user reports received so far (ReportUserRequest, with userId, by and at), as JSON. */
  public synchronized List<String> reports() { return reports.stream().map(GSON::toJson).toList(); }

  /** How many token refreshes the backend has granted. */
  public synchronized int refreshes() { return refreshes; }

  /** When a password reset was last asked for the account (epoch seconds), or null. */
  public synchronized Long passwordResetAt(String email) { return passwordResets.get(byEmail(email).email); }

  public static void main(String[] args) {
    BackendStub s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println(s.url());
  }

  // ---- HTTP ----
  static final class ApiError extends RuntimeException {
    final int code; final Map<String, String> attrs;
    ApiError(int code, String msg) { this(code, msg, Map.of()); }
    ApiError(int code, String msg, Map<String, String> attrs) { super(msg); this.code = code; this.attrs = attrs; }
  }

  final class Request {
    String method; String[] path; Map<String, List<String>> q = new HashMap<>(); byte[] body;
    String contentType; HttpExchange ex; Account me;
    JsonObject json() {
      JsonElement e = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
      if (e == null || !e.isJsonObject()) throw new ApiError(400, "JSON object expected");
      return e.getAsJsonObject();
    }
    String q(String k) { List<String> v = q.get(k); return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0); }
    int qi(String k, int def) { String v = q(k); return v == null ? def : Integer.parseInt(v); }
    long ql(String k, long def) { String v = q(k); return v == null ? def : Long.parseLong(v); }
    int id(int i) { return Integer.parseInt(path[i]); }
    Account user() { if (me == null) throw new ApiError(401, "Unauthorized"); return me; }
  }

  record Route(String method, Pattern pattern, boolean auth, Function<Request, Object> h) {}

  /** Path templates: {n} matches a number, {s} any segment. Auth routes answer 401 without a fresh access token. */
  private void on(String method, String path, boolean auth, Function<Request, Object> h) {
    String re = path.replace(".", "\\.").replace("{n}", "(\\d+)").replace("{s}", "([^/]+)");
    routes.add(new Route(method, Pattern.compile(re), auth, h));
  }

  private void handle(HttpExchange ex) throws IOException {
    int status; byte[] out; String type = "application/json; charset=utf-8";
    try {
      synchronized (this) {
        Request r = new Request();
        r.ex = ex; r.method = ex.getRequestMethod();
        r.body = ex.getRequestBody().readAllBytes();
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) parseForm(raw, r.q);
        if (r.contentType != null && r.contentType.startsWith("application/x-www-form-urlencoded"))
          parseForm(new String(r.body, StandardCharsets.UTF_8), r.q);
        String p = ex.getRequestURI().getPath().replaceAll("^/+", "");
        if (p.startsWith("files/") && r.method.equals("GET")) {
          Upload u = uploads.get(p.substring(6));
          if (u == null) throw new ApiError(404, "Not found");
          type = u.contentType; out = u.bytes; status = 200;
        } else {
          Object res = null; boolean found = false;
          for (Route rt : routes) {
            Matcher m = rt.pattern.matcher(p);
            if (!m.matches() || !rt.method.equals(r.method)) continue;
            r.path = new String[m.groupCount() + 1];
            for (int i = 1; i <= m.groupCount(); i++) r.path[i] = URLDecoder.decode(m.group(i), StandardCharsets.UTF_8);
            r.me = bearer(r);
            if (rt.auth) r.user();
            if (r.me != null) r.me.lastActive = now();
            res = rt.h.apply(r); found = true;
            break;
          }
          if (!found) throw new ApiError(404, "No such call: " + r.method + " /" + p);
          status = 200;
          out = GSON.toJson(res == null ? ok(true) : res).getBytes(StandardCharsets.UTF_8);
        }
      }
    } catch (ApiError e) {
      status = e.code; out = GSON.toJson(error(e)).getBytes(StandardCharsets.UTF_8);
    } catch (RuntimeException e) { // a body or parameter of the wrong shape
      status = 400;
      out = GSON.toJson(error(new ApiError(status, String.valueOf(e)))).getBytes(StandardCharsets.UTF_8);
    }
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, out.length);
    try (OutputStream o = ex.getResponseBody()) { o.write(out); }
  }

  /** ApiErrorWrapper: {"error": {"message", "code", "attributes": {field: [message]}}}. */
  private static JsonObject error(ApiError e) {
    JsonObject attrs = new JsonObject();
    e.attrs.forEach((k, v) -> attrs.add(k, GSON.toJsonTree(List.of(v))));
    return obj("error", obj("message", e.getMessage(), "code", e.code, "attributes", attrs));
  }

  private static void parseForm(String s, Map<String, List<String>> into) {
    for (String kv : s.split("&")) {
      if (kv.isEmpty()) continue;
      int i = kv.indexOf('=');
      String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
      String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
      into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }
  }

  /** The user of a fresh bearer token (header, or the "access-token" query parameter), else null. */
  private Account bearer(Request r) {
    String h = r.ex.getRequestHeaders().getFirst("Authorization");
    String t = h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : r.q("access-token");
    Token k = t == null ? null : access.get(t);
    return k == null || k.exp() < now() ? null : users.get(k.uid());
  }

  /** multipart/form-data: name -> {filename, contentType, bytes}. */
  private static Map<String, Object[]> parts(Request r) {
    Map<String, Object[]> res = new HashMap<>();
    Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType == null ? "" : r.contentType);
    if (!bm.find()) throw new ApiError(400, "multipart/form-data expected");
    String all = new String(r.body, StandardCharsets.ISO_8859_1);
    for (String part : all.split("--" + Pattern.quote(bm.group(1)))) {
      int sep = part.indexOf("\r\n\r\n");
      if (sep < 0) continue;
      String head = part.substring(0, sep), body = part.substring(sep + 4);
      if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
      Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head),
          c = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
      if (n.find()) res.put(n.group(1), new Object[]{f.find() ? f.group(1) : null, c.find() ? c.group(1) : null, body.getBytes(StandardCharsets.ISO_8859_1)});
    }
    return res;
  }

  // ---- small helpers ----
  static long now() { return System.currentTimeMillis() / 1000; }
  static JsonObject ok(boolean success) { JsonObject o = new JsonObject(); o.addProperty("success", success); return o; }
  static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
    return o;
  }
  static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
  static boolean bool(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }
  static String need(JsonObject o, String k) {
    String v = str(o, k);
    if (v == null || v.isBlank()) throw invalid(k, k + " cannot be blank.");
    return v.trim();
  }
  static ApiError invalid(String field, String msg) { return new ApiError(422, msg, Map.of(field, msg)); }
  static String token() { return UUID.randomUUID().toString().replace("-", ""); }
  int id() { return nextId++; }

  Account byEmail(String email) {
    return users.values().stream().filter(u -> u.email != null && u.email.equalsIgnoreCase(email)).findFirst()
        .orElseThrow(() -> new ApiError(404, "No account with this email.", Map.of("email", "No account with this email.")));
  }
  Account byUsername(String name) {
    return users.values().stream().filter(u -> name.equalsIgnoreCase(str(u.p, "username"))).findFirst()
        .orElseThrow(() -> new ApiError(404, "User not found"));
  }
  Account user(int id) { Account u = users.get(id); if (u == null) throw new ApiError(404, "User not found"); return u; }
  Link link(int id) { Link l = links.get(id); if (l == null) throw new ApiError(404, "Link not found"); return l; }
  Link ownLink(Request r, int id) { Link l = link(id); if (l.userId != r.user().id) throw new ApiError(403, "Not your link"); return l; }
  boolean follows(int a, int b) { return following.getOrDefault(a, Map.of()).containsKey(b); }
  List<Integer> followersOf(int uid) {
    return following.entrySet().stream().filter(e -> e.getValue().containsKey(uid)).map(Map.Entry::getKey).toList();
  }

  /** A value "url#token" from the app names an upload: the url stays when the token is one of ours. */
  String upload(String v) {
    if (v == null || !v.contains("#")) return v;
    String tok = v.substring(v.lastIndexOf('#') + 1);
    Upload u = uploads.get(tok);
    if (u == null) throw new ApiError(422, "Unknown upload token");
    return u.url;
  }

  /** Issues a new token pair: AuthResponse. */
  JsonObject authResponse(Account u) {
    String a = token(), r = token();
    access.put(a, new Token(u.id, now() + ACCESS_TTL));
    refresh.put(r, u.id);
    u.lastActive = now();
    return obj("auth", obj("access_token", a, "refresh_token", r));
  }

  String uniqueUsername(String base) {
    String b = base.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_.]", "");
    if (b.isEmpty()) b = "user";
    String n = b;
    for (int i = 2; usernameTaken(n, -1); i++) n = b + i;
    return n;
  }
  boolean usernameTaken(String n, int except) {
    return users.values().stream().anyMatch(u -> u.id != except && n.equalsIgnoreCase(str(u.p, "username")));
  }

  Account newUser(String name, String email, String password) {
    Account u = new Account();
    u.id = id(); u.email = email; u.password = password; u.createdAt = now(); u.lastActive = now();
    u.p = defaultProfile();
    u.p.addProperty("name", name);
    u.p.addProperty("username", uniqueUsername(email != null ? email.substring(0, email.indexOf('@')) : name));
    users.put(u.id, u);
    return u;
  }

  /** The profile fields a new account starts with (CurrentUser's names). */
  static JsonObject defaultProfile() {
    JsonObject p = obj("gender", "0", "colorScheme", "9", "emailFrequency", "1", "rightColumnBehavior", 0);
    for (String k : new String[]{"photo", "background", "birthday", "location", "bio", "about"}) p.add(k, JsonNull.INSTANCE);
    for (String k : new String[]{"isBackgroundTile", "isVerified", "isSalesEnabled", "dailyLinksDigest", "messagingWithPaying"}) p.addProperty(k, false);
    for (String k : ("showViewsCount notifyByEmail notifyOnNews notifyOnMessage notifyOnLive notifyOnGoal notifyOnFollower notifyOnBday notifyOnAnnouncement "
        + "pushNotifyOnNews pushNotifyOnMessage pushNotifyOnLive pushNotifyOnGoal pushNotifyOnFollower pushNotifyOnBday pushNotifyOnAnnouncement "
        + "messagingWithFollowers messagingWithFollowing").split(" ")) p.addProperty(k, true);
    return p;
  }

  // ---- JSON views of the state ----
  JsonObject simpleUser(Account u) {
    JsonObject o = new JsonObject();
    o.addProperty("id", u.id);
    for (String k : new String[]{"username", "name", "photo", "background", "isBackgroundTile", "isVerified"}) o.add(k, u.p.get(k));
    o.addProperty("isOnline", now() - u.lastActive < 300);
    return o;
  }

  JsonObject relatedUser(Account u, Account viewer) {
    JsonObject o = simpleUser(u);
    o.addProperty("following", viewer != null && follows(viewer.id, u.id));
    o.addProperty("blocked", false);
    return o;
  }

  JsonObject userJson(Account u, Account viewer) {
    JsonObject o = relatedUser(u, viewer);
    for (String k : new String[]{"birthday", "location", "bio", "about", "gender", "colorScheme", "rightColumnBehavior", "isSalesEnabled", "showViewsCount"})
      o.add(k, u.p.get(k));
    o.add("qrCode", JsonNull.INSTANCE);
    o.addProperty("profileViews", views.stream().filter(v -> v.owner == u.id).count());
    o.addProperty("createdAt", u.createdAt);
    o.addProperty("lastActive", u.lastActive);
    o.addProperty("notificationSubscription", viewer != null && subscriptions.getOrDefault(viewer.id, Set.of()).contains(u.id));
    return o;
  }

  JsonObject meJson(Account u) {
    JsonObject o = u.p.deepCopy();
    userJson(u, u).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
    o.addProperty("email", u.email == null ? "" : u.email);
    o.addProperty("emailVerification", u.verified);
    JsonArray s = new JsonArray();
    u.socials.forEach((prov, tok) -> s.add(obj("source", prov, "sourceUsername", str(u.p, "username"), "sourceName", str(u.p, "name"), "sourceId", tok)));
    o.add("socials", s);
    return o;
  }

  JsonObject linkJson(Link l, Account viewer) {
    JsonObject o = l.d.deepCopy();
    o.addProperty("id", l.id);
    o.addProperty("updatedAt", l.updatedAt);
    o.addProperty("token", l.token);
    o.add("user", simpleUser(users.get(l.userId)));
    o.addProperty("userId", l.userId);
    o.addProperty("isLive", l.live);
    o.addProperty("order", l.order);
    o.addProperty("bookmark", viewer != null && bookmarks.getOrDefault(viewer.id, new LinkedHashSet<>()).contains(l.id));
    o.addProperty("isRead", viewer != null && (l.userId == viewer.id || reads.getOrDefault(viewer.id, Set.of()).contains(l.id)));
    o.addProperty("isPurchased", viewer != null && sales.stream().anyMatch(s -> Objects.equals(s.linkId, l.id) && Objects.equals(s.visitor, viewer.id)));
    return o;
  }

  JsonObject dividerJson(Divider d) {
    return obj("id", d.id, "user_id", d.userId, "order", d.order, "title", d.title, "sensitive", d.sensitive,
        "created_at", d.createdAt, "updated_at", d.updatedAt);
  }

  static String conversationId(int a, int b) { return Math.min(a, b) + "-" + Math.max(a, b); }

  int unreadIn(String conv, int uid) {
    return (int) messages.stream().filter(m -> m.to == uid && m.readAt == null && conversationId(m.from, m.to).equals(conv)).count();
  }

  JsonObject messageJson(Message m, Account viewer) {
    String conv = conversationId(m.from, m.to);
    return obj("id", m.id, "conversationId", conv, "fromId", m.from, "toId", m.to, "content", m.content, "attachments", m.att,
        "cost", null, "createdAt", m.at, "readAt", m.readAt, "isOwner", m.from == viewer.id,
        "isPurchased", false, "unreadQty", unreadIn(conv, viewer.id));
  }

  JsonObject notificationJson(Notification n, Account viewer) {
    return obj("id", n.id, "type", String.valueOf(n.type), "text", n.text, "createdAt", n.at,
        "relatedUser", n.fromUser == null || !users.containsKey(n.fromUser) ? null : simpleUser(users.get(n.fromUser)),
        "relatedLink", n.linkId == null || !links.containsKey(n.linkId) ? null : linkJson(links.get(n.linkId), viewer),
        "relatedGoal", null, "relatedAnnouncement", null, "isNew", !n.read, "isSent", true);
  }

  static JsonObject page(List<? extends JsonElement> all, Request r) {
    int page = Math.max(1, r.qi("page", 1)), limit = Math.max(1, r.qi("per-page", 20));
    int total = all.size(), pages = (total + limit - 1) / limit;
    JsonArray data = new JsonArray();
    all.stream().skip((long) (page - 1) * limit).limit(limit).forEach(data::add);
    return obj("pagination", obj("page", page, "limit", limit, "pageCount", pages, "total", total, "more", page < pages), "data", data);
  }

  void notify(int to, int type, Integer from, Integer linkId, String text) {
    if (from != null && from == to) return;
    Notification n = new Notification();
    n.id = id(); n.userId = to; n.type = type; n.fromUser = from; n.linkId = linkId; n.text = text; n.at = now();
    notifications.add(n);
  }

  // ---- the calls ----
  private void routes() {
    // auth
    on("POST", "v2/auth/register", false, r -> {
      JsonObject b = r.json();
      String name = need(b, "name"), email = need(b, "email").toLowerCase(Locale.ROOT), pw = need(b, "password");
      if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("email", "Email is not a valid email address.");
      if (users.values().stream().anyMatch(u -> email.equalsIgnoreCase(u.email)))
        throw invalid("email", "This email address has already been taken.");
      if (pw.length() < 6) throw invalid("password", "Password should contain at least 6 characters.");
      Account u = newUser(name, email, pw);
      u.p.addProperty("username", "id" + u.id); // the placeholder the app asks to replace
      return authResponse(u);
    });
    on("POST", "v2/auth/login", false, r -> {
      JsonObject b = r.json();
      String email = need(b, "email"), pw = need(b, "password");
      Account u = users.values().stream().filter(x -> email.equalsIgnoreCase(x.email) || email.equalsIgnoreCase(str(x.p, "username"))).findFirst().orElse(null);
      if (u == null || !pw.equals(u.password))
        throw invalid("password", "Incorrect email or password.");
      return authResponse(u);
    });
    on("POST", "v2/auth/refresh", false, r -> {
      Integer uid = refresh.remove(need(r.json(), "refresh_token"));
      if (uid == null || !users.containsKey(uid)) throw new ApiError(401, "Refresh token is invalid or expired");
      refreshes++;
      return authResponse(users.get(uid));
    });
    on("POST", "v2/auth/change-password", true, r -> {
      JsonObject b = r.json();
      Account u = r.me;
      if (!need(b, "oldPassword").equals(u.password)) throw invalid("oldPassword", "Incorrect password.");
      String pw = need(b, "newPassword");
      if (!pw.equals(str(b, "newPasswordConfirmation"))) throw invalid("newPasswordConfirmation", "Passwords do not match.");
      if (pw.length() < 6) throw invalid("newPassword", "Password should contain at least 6 characters.");
      u.password = pw;
      access.values().removeIf(t -> t.uid() == u.id);
      refresh.values().removeIf(v -> v == u.id);
      return authResponse(u);
    });
    on("POST", "v1/users/forgot-password", false, r -> {
      String email = r.q("email");
      if (email == null) throw invalid("email", "Email cannot be blank.");
      passwordResets.put(byEmail(email).email, now());
      return ok(true);
    });
    on("POST", "v1/users/exists", false, r -> {
      JsonObject b = r.json();
      String n = str(b, "username"), e = str(b, "email");
      boolean ex = users.values().stream().anyMatch(u -> (n != null && n.equalsIgnoreCase(str(u.p, "username"))) || (e != null && e.equalsIgnoreCase(u.email)));
      return obj("exists", ex);
    });
    // Social sign-in: the token the sign-in stand-in gave names the social account. Signed in, it is linked to the
    // account; signed out, it signs in the account it is linked to, or a new one.
    on("POST", "v2/users/social/{s}", false, r -> {
      String prov = r.path[1], tok = need(r.json(), "oauth_token");
      if (!List.of("google", "twitter", "twitter_mobile").contains(prov)) throw new ApiError(404, "Unknown provider");
      Account owner = users.values().stream().filter(u -> tok.equals(u.socials.get(prov))).findFirst().orElse(null);
      Account u = r.me;
      if (u != null) {
        if (owner != null && owner != u) throw new ApiError(422, "This account is linked to another user.");
        u.socials.put(prov, tok);
      } else if (owner != null) {
        u = owner;
      } else {
        String email = tok.contains("@") && users.values().stream().noneMatch(x -> tok.equalsIgnoreCase(x.email)) ? tok : null;
        u = newUser(prov + " user", email, null);
        u.p.addProperty("username", "id" + u.id);
        u.socials.put(prov, tok);
      }
      return authResponse(u);
    });
    on("DELETE", "v1/users/social/{s}", true, r -> {
      if (r.me.password == null && r.me.socials.size() == 1 && r.me.socials.containsKey(r.path[1]))
        throw new ApiError(422, "Set a password before unlinking your last sign-in.");
      return ok(r.me.socials.remove(r.path[1]) != null);
    });

    // users
    on("GET", "v1/users/me", true, r -> meJson(r.me));
    on("PUT", "v1/users/me", true, r -> {
      JsonObject b = r.json(); Account u = r.me;
      String un = str(b, "username"), email = str(b, "email");
      if (un != null && (un.isBlank() || usernameTaken(un, u.id)))
        throw invalid("username", "This username has already been taken.");
      if (email != null && !email.equalsIgnoreCase(u.email)) {
        if (users.values().stream().anyMatch(x -> email.equalsIgnoreCase(x.email)))
          throw invalid("email", "This email address has already been taken.");
        u.email = email; u.verified = false;
      }
      Set<String> computed = meJson(u).keySet();
      computed.removeAll(u.p.keySet());
      for (Map.Entry<String, JsonElement> e : b.entrySet())
        if (!computed.contains(e.getKey()) && !e.getKey().equals("email")) u.p.add(e.getKey(), e.getValue());
      for (String k : new String[]{"photo", "background"})
        if (u.p.has(k) && !u.p.get(k).isJsonNull()) u.p.addProperty(k, upload(str(u.p, k)));
      return meJson(u);
    });
    on("DELETE", "v1/users/me", true, r -> {
      int id = r.me.id;
      users.remove(id);
      access.values().removeIf(t -> t.uid() == id);
      refresh.values().removeIf(v -> v == id);
      following.remove(id); following.values().forEach(m -> m.remove(id));
      subscriptions.remove(id); subscriptions.values().forEach(s -> s.remove(id));
      Set<Integer> gone = links.values().stream().filter(l -> l.userId == id).map(l -> l.id).collect(Collectors.toSet());
      links.keySet().removeAll(gone);
      bookmarks.remove(id); bookmarks.values().forEach(s -> s.removeAll(gone));
      dividers.values().removeIf(d -> d.userId == id);
      messages.removeIf(m -> m.from == id || m.to == id);
      notifications.removeIf(n -> n.userId == id || Objects.equals(n.fromUser, id));
      devices.values().removeIf(d -> d.get("user_id").getAsInt() == id);
      return ok(true);
    });
    on("GET", "v1/users/report-types", false, r -> reportTypes);
    on("GET", "v1/users/search", true, r -> {
      String q = lower(r.q("query")), loc = lower(r.q("location"));
      int gender = r.qi("gender", 0), order = r.qi("sortOrder", 3);
      Comparator<Account> cmp = Comparator.comparingInt(u -> -followersOf(u.id).size());
      if (r.qi("sortByNewLinks", 0) == 1)
        cmp = Comparator.comparingLong(u -> -links.values().stream().filter(l -> l.userId == u.id).mapToLong(l -> l.createdAt).max().orElse(0));
      else if (r.qi("sortByNewlyRegistered", 0) == 1) cmp = Comparator.comparingLong(u -> -u.createdAt);
      if (order == 4) cmp = cmp.reversed(); // the sort flags name what comes first; DESC turns it round
      return page(users.values().stream()
          .filter(u -> u.id != r.me.id && matches(u, q))
          .filter(u -> loc == null || lower(str(u.p, "location")) != null && lower(str(u.p, "location")).contains(loc))
          .filter(u -> gender == 0 || String.valueOf(gender).equals(str(u.p, "gender")))
          .sorted(cmp.thenComparingInt(u -> u.id)).map(u -> relatedUser(u, r.me)).toList(), r);
    });
    on("POST", "v1/users/request-email-verification", true, r -> {
      Account u = r.me;
      if (u.verified) return obj("success", false, "is_verified", true, "last_email_verification_request", u.verifyRequestedAt, "error", "Email is already verified.");
      if (u.verifyRequestedAt != null && now() - u.verifyRequestedAt < 60)
        return obj("success", false, "is_verified", false, "last_email_verification_request", u.verifyRequestedAt, "error", "A verification email was sent less than a minute ago.");
      u.verifyRequestedAt = now();
      return obj("success", true, "is_verified", false, "last_email_verification_request", u.verifyRequestedAt, "error", null);
    });
    on("GET", "v1/users/me/followers", true, r -> page(followersOf(r.me.id).stream().map(users::get)
        .filter(u -> matches(u, lower(r.q("query")))).map(u -> relatedUser(u, r.me)).toList(), r));
    on("GET", "v1/users/me/following", true, r -> page(following.getOrDefault(r.me.id, Map.of()).keySet().stream().map(users::get)
        .filter(u -> matches(u, lower(r.q("query")))).map(u -> relatedUser(u, r.me)).toList(), r));
    on("GET", "v1/users/me/notifications/unread-qty", true, r -> obj("qty", notifications.stream().filter(n -> n.userId == r.me.id && !n.read).count()));
    on("GET", "v1/users/me/notifications", true, r -> {
      List<String> types = r.q.getOrDefault("type[]", List.of());
      return page(groups(r.me, types).stream().map(g -> group(g, r.me)).toList(), r);
    });
    on("POST", "v1/users/me/notifications/mark-as-read", true, r -> {
      Set<Integer> ids = ids(r.json());
      // a group's first id stands for the group
      groups(r.me, List.of()).stream().filter(g -> ids.contains(g.get(0).id)).forEach(g -> g.forEach(n -> n.read = true));
      notifications.stream().filter(n -> n.userId == r.me.id && ids.contains(n.id)).forEach(n -> n.read = true);
      return ok(true);
    });
    on("GET", "v1/users/@{s}", false, r -> viewed(byUsername(r.path[1]), r.me));
    on("GET", "v1/users/{n}", false, r -> viewed(user(r.id(1)), r.me));
    on("POST", "v1/users/{n}/follow", true, r -> {
      Account u = user(r.id(1));
      if (u.id == r.me.id) throw new ApiError(422, "You cannot follow yourself.");
      if (following.computeIfAbsent(r.me.id, k -> new LinkedHashMap<>()).putIfAbsent(u.id, now()) == null)
        notify(u.id, 2, r.me.id, null, str(r.me.p, "name") + " started following you");
      return ok(true);
    });
    on("POST", "v1/users/{n}/unfollow", true, r -> {
      user(r.id(1));
      return ok(following.getOrDefault(r.me.id, new HashMap<>()).remove(r.id(1)) != null);
    });
    on("POST", "v1/users/{n}/notification-subscription", true, r -> {
      Account u = user(r.id(1));
      Set<Integer> s = subscriptions.computeIfAbsent(r.me.id, k -> new HashSet<>());
      if (bool(r.json(), "status")) s.add(u.id); else s.remove(u.id);
      return ok(true);
    });
    on("POST", "v1/users/{n}/report-with-choice", true, r -> {
      Account u = user(r.id(1));
      JsonObject b = r.json();
      if (b.has("type") && !b.get("type").isJsonNull() && !reportTypes.containsKey(b.get("type").getAsInt()))
        throw invalid("type", "Unknown report type.");
      String email = str(b, "email");
      if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("email", "Email is not a valid email address.");
      b.addProperty("userId", u.id); b.addProperty("by", r.me.id); b.addProperty("at", now());
      reports.add(b);
      return ok(true);
    });
    on("GET", "v1/users/{n}/links", false, r -> {
      int uid = user(r.id(1)).id;
      boolean own = r.me != null && r.me.id == uid;
      return links.values().stream().filter(l -> l.userId == uid && (own || !bool(l.d, "private") && !bool(l.d, "draft")))
          .sorted(Comparator.comparingInt((Link l) -> l.order).thenComparingInt(l -> l.id)).map(l -> linkJson(l, r.me)).toList();
    });
    on("GET", "v1/users/{n}/link-dividers", false, r -> {
      int uid = user(r.id(1)).id;
      return dividers.values().stream().filter(d -> d.userId == uid).sorted(Comparator.comparingInt(d -> d.order)).map(this::dividerJson).toList();
    });

    // links
    on("GET", "v1/feed/unread-qty", true, r -> obj("qty", feed(r.me).stream().filter(l -> !reads.getOrDefault(r.me.id, Set.of()).contains(l.id)).count()));
    on("GET", "v1/feed", true, r -> page(feed(r.me).stream().map(l -> linkJson(l, r.me)).toList(), r));
    on("GET", "v1/bookmarks", true, r -> {
      List<Integer> ids = new ArrayList<>(bookmarks.getOrDefault(r.me.id, new LinkedHashSet<>()));
      Collections.reverse(ids);
      String q = lower(r.q("q"));
      return page(ids.stream().map(links::get).filter(Objects::nonNull)
          .filter(l -> q == null || (lower(str(l.d, "title")) + " " + lower(str(l.d, "content"))).contains(q))
          .map(l -> linkJson(l, r.me)).toList(), r);
    });
    on("POST", "v1/bookmarks/toggle/{n}", true, r -> {
      Link l = link(r.id(1));
      LinkedHashSet<Integer> s = bookmarks.computeIfAbsent(r.me.id, k -> new LinkedHashSet<>());
      boolean now = !s.remove(l.id);
      if (now) s.add(l.id);
      return obj("status", now);
    });
    on("GET", "v1/links/category", true, r -> templates);
    on("POST", "v1/links/type-suggestions", true, r -> {
      return obj("types", suggest(need(r.json(), "input")));
    });
    on("POST", "v1/links/source", true, r -> {
      JsonObject b = r.json();
      Link l = new Link();
      l.userId = r.me.id; l.token = ""; l.createdAt = l.updatedAt = now();
      fill(l, obj("type", b.get("type").getAsString(), "content", need(b, "content"), "title", null));
      return linkJson(l, r.me);
    });
    on("POST", "v1/links/sort", true, r -> {
      JsonObject b = r.json();
      for (JsonElement e : b.getAsJsonArray("links")) {
        JsonObject s = e.getAsJsonObject();
        ownLink(r, s.get("id").getAsInt()).order = s.get("order").getAsInt();
      }
      dividers.values().removeIf(d -> d.userId == r.me.id);
      if (b.has("dividers") && b.get("dividers").isJsonArray()) for (JsonElement e : b.getAsJsonArray("dividers")) {
        JsonObject s = e.getAsJsonObject();
        addDivider(r.me.id, s.get("order").getAsInt(), str(s, "title"), bool(s, "sensitive"));
      }
      return ok(true);
    });
    on("POST", "v1/links/mark-as-read", true, r -> {
      reads.computeIfAbsent(r.me.id, k -> new HashSet<>()).addAll(ids(r.json()));
      return ok(true);
    });
    on("POST", "v1/links", true, r -> {
      Link l = new Link();
      l.id = id(); l.userId = r.me.id; l.token = token(); l.createdAt = l.updatedAt = now();
      l.order = links.values().stream().filter(x -> x.userId == l.userId).mapToInt(x -> x.order + 1).max().orElse(0);
      fill(l, r.json());
      links.put(l.id, l);
      if (!bool(l.d, "private") && !bool(l.d, "draft"))
        for (int s : subscribersOf(l.userId)) notify(s, 1, l.userId, l.id, str(r.me.p, "name") + " added a new link");
      return linkJson(l, r.me);
    });
    on("PUT", "v1/links/{n}", true, r -> {
      Link l = ownLink(r, r.id(1));
      fill(l, r.json());
      l.updatedAt = now();
      return linkJson(l, r.me);
    });
    on("DELETE", "v1/links/{n}", true, r -> {
      Link l = ownLink(r, r.id(1));
      links.remove(l.id);
      bookmarks.values().forEach(s -> s.remove(l.id));
      return ok(true);
    });
    on("POST", "v1/links/{n}/live", true, r -> {
      Link l = ownLink(r, r.id(1));
      links.values().stream().filter(x -> x.userId == l.userId).forEach(x -> x.live = false);
      l.live = true; l.updatedAt = now();
      for (int f : followersOf(l.userId)) notify(f, 15, l.userId, l.id, str(r.me.p, "name") + " is live");
      return linkJson(l, r.me);
    });

    // messages
    on("GET", "v1/messages/contacts", true, r -> partners(r.me.id).stream().map(id -> simpleUser(users.get(id))).toList());
    on("GET", "v1/messages/conversations", true, r -> partners(r.me.id).stream().map(id -> {
      List<Message> all = conversation(r.me.id, id);
      Message last = all.get(all.size() - 1);
      JsonObject o = messageJson(last, r.me);
      o.remove("readAt");
      o.add("opponent", simpleUser(users.get(id)));
      return o;
    }).toList());
    on("GET", "v1/messages/unread-qty", true, r -> obj("qty", messages.stream().filter(m -> m.to == r.me.id && m.readAt == null).count()));
    on("POST", "v1/messages/upload", true, r -> {
      Upload u = store(parts(r).get("file"));
      String t = u.contentType.equals("image/gif") ? "gif" : u.contentType.startsWith("audio/") ? "audio" : u.contentType.startsWith("video/") ? "video" : "image";
      Object size = null;
      try {
        java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new ByteArrayInputStream(u.bytes));
        if (img != null) size = obj("w", img.getWidth(), "h", img.getHeight());
      } catch (IOException | RuntimeException ignored) { }
      return obj("meta", obj("type", t, "url", u.url, "previewUrl", t.equals("image") || t.equals("gif") ? u.url : null, "previewSize", size), "token", u.token);
    });
    on("GET", "v1/users/{n}/conversation", true, r -> {
      List<Message> all = conversation(r.me.id, user(r.id(1)).id);
      int before = r.qi("before", Integer.MAX_VALUE), after = r.qi("after", 0);
      List<Message> sel = all.stream().filter(m -> m.id < before && m.id > after).toList();
      if (r.q("after") == null && sel.size() > 50) sel = sel.subList(sel.size() - 50, sel.size());
      return sel.stream().map(m -> messageJson(m, r.me)).toList();
    });
    on("POST", "v1/users/{n}/conversation/mark-as-read", true, r -> {
      Set<Integer> ids = ids(r.json());
      int other = user(r.id(1)).id;
      messages.stream().filter(m -> m.to == r.me.id && m.from == other && ids.contains(m.id) && m.readAt == null).forEach(m -> m.readAt = now());
      return ok(true);
    });
    on("POST", "v1/users/{n}/conversation", true, r -> {
      Account to = user(r.id(1));
      JsonObject b = r.json();
      JsonArray att = new JsonArray();
      if (b.has("attachments") && b.get("attachments").isJsonArray()) for (JsonElement e : b.getAsJsonArray("attachments")) {
        Upload u = uploads.get(e.getAsString());
        if (u == null) throw invalid("attachments", "Unknown attachment token.");
        att.add(u.contentType.startsWith("image/") ? obj("type", u.contentType.equals("image/gif") ? "gif" : "image", "url", u.url, "previewUrl", u.url, "previewSize", null)
            : obj("type", u.contentType.startsWith("audio/") ? "audio" : "video", "url", u.url, "previewUrl", null, "previewSize", null));
      }
      String content = str(b, "content");
      if ((content == null || content.isBlank()) && att.isEmpty()) throw invalid("content", "Message is empty.");
      return messageJson(send(r.me.id, to.id, content, att), r.me);
    });

    // uploads, devices
    on("POST", "v1/upload/file", true, r -> {
      Upload u = store(parts(r).get("file"));
      return obj("url", u.url, "token", u.token);
    });
    on("POST", "v1/devices", true, r -> {
      JsonObject d = r.json();
      d.addProperty("user_id", r.me.id);
      devices.put(need(d, "uid"), d);
      return d;
    });
    on("GET", "v1/devices/{s}", true, r -> device(r));
    on("PUT", "v1/devices/{s}", true, r -> {
      JsonObject d = device(r);
      d.add("meta", r.json().get("meta"));
      return d;
    });
    on("DELETE", "v1/devices/{s}", true, r -> devices.remove(device(r).get("uid").getAsString()));

    // translations, countries
    on("GET", "v1/translations/languages", false, r -> languages);
    on("GET", "v1/translations/", false, r -> {
      Map<String, String> s = strings.get(r.q("lang"));
      if (s == null) throw new ApiError(404, "Unknown language");
      return s;
    });
    on("GET", "v1/geo/countries", false, r -> countries.entrySet().stream().map(e -> obj("code", e.getKey(), "name", e.getValue())).toList());

    // statistics: from and to are epoch seconds; everything is about the signed-in user's profile and links
    on("GET", "v1/stats/views-histogram", true, r -> histogram(r, views, false));
    on("GET", "v1/stats/links-histogram", true, r -> histogram(r, clicks, false));
    on("GET", "v1/stats/earnings-histogram", true, r -> histogram(r, sales, true));
    on("GET", "v1/stats/followers-histogram", true, r -> histogram(r, followersOf(r.me.id).stream().map(f -> {
      Event e = new Event(); e.owner = r.me.id; e.at = following.get(f).get(r.me.id); return e;
    }).toList(), false));
    on("GET", "v1/stats/map", true, r -> group(in(r, views), e -> e.country, "key"));
    on("GET", "v1/stats/referrers", true, r -> group(in(r, views), e -> e.referrer, "key"));
    on("GET", "v1/stats/devices", true, r -> group(in(r, views), e -> e.device, "key").get("data"));
    on("GET", "v1/stats/visitors", true, r -> group(in(r, views), e -> views.stream()
        .anyMatch(v -> v.owner == e.owner && Objects.equals(v.visitor, e.visitor) && v.at < r.ql("from", 0)) ? "returning" : "new", "key").get("data"));
    on("GET", "v1/stats/links", true, r -> {
      JsonArray out = new JsonArray();
      group(in(r, clicks), e -> String.valueOf(e.linkId), "label").getAsJsonArray("data").forEach(e -> {
        JsonObject o = e.getAsJsonObject();
        Link l = links.get(Integer.parseInt(o.get("label").getAsString()));
        if (l == null) return;
        o.addProperty("label", str(l.d, "title"));
        o.add("link", linkJson(l, r.me));
        out.add(o);
      });
      return out;
    });
    on("GET", "v1/stats/top-selling", true, r -> group(in(r, sales), e -> links.containsKey(e.linkId) ? str(links.get(e.linkId).d, "title") : "deleted link", "label").get("data"));
    on("GET", "v1/stats/top-buyers", true, r -> group(in(r, sales), e -> users.containsKey(e.visitor) ? str(users.get(e.visitor).p, "name") : "deleted user", "label").get("data"));
  }

  static String lower(String s) { return s == null || s.isBlank() ? null : s.toLowerCase(Locale.ROOT); }

  static boolean matches(Account u, String q) {
    return q == null || (lower(str(u.p, "username")) + " " + lower(str(u.p, "name")) + " " + lower(u.email)).contains(q);
  }

  static Set<Integer> ids(JsonObject b) {
    Set<Integer> ids = new HashSet<>();
    b.getAsJsonArray("id").forEach(e -> ids.add(e.getAsInt()));
    return ids;
  }

  JsonObject viewed(Account u, Account viewer) {
    if (viewer != null && viewer.id != u.id) {
      Event v = new Event();
      v.at = now(); v.owner = u.id; v.visitor = viewer.id; v.referrer = "app"; v.device = "mobile";
      String loc = lower(str(viewer.p, "location"));
      v.country = loc == null ? null : countries.entrySet().stream().filter(c -> loc.contains(c.getValue().toLowerCase(Locale.ROOT)))
          .map(Map.Entry::getKey).findFirst().orElse(null);
      views.add(v);
    }
    return userJson(u, viewer);
  }

  /** The user's notifications of the given types (all if none), newest first, in groups: neighbours of one type, link and day. */
  List<List<Notification>> groups(Account me, List<String> types) {
    List<Notification> mine = notifications.stream().filter(n -> n.userId == me.id && (types.isEmpty() || types.contains(String.valueOf(n.type))))
        .sorted(Comparator.comparingLong((Notification n) -> -n.at).thenComparingInt(n -> -n.id)).toList();
    List<List<Notification>> groups = new ArrayList<>();
    List<Notification> cur = new ArrayList<>();
    for (Notification n : mine) {
      if (!cur.isEmpty() && (cur.get(0).type != n.type || !Objects.equals(cur.get(0).linkId, n.linkId) || cur.get(0).at / 86400 != n.at / 86400)) {
        groups.add(cur); cur = new ArrayList<>();
      }
      cur.add(n);
    }
    if (!cur.isEmpty()) groups.add(cur);
    return groups;
  }

  JsonObject group(List<Notification> ns, Account viewer) {
    JsonArray ids = new JsonArray(), list = new JsonArray();
    ns.forEach(n -> { ids.add(n.id); list.add(notificationJson(n, viewer)); });
    return obj("ids", ids, "notifications", list, "isRead", ns.stream().allMatch(n -> n.read));
  }

  List<Link> feed(Account me) {
    Set<Integer> f = following.getOrDefault(me.id, Map.of()).keySet();
    return links.values().stream().filter(l -> f.contains(l.userId) && !bool(l.d, "private") && !bool(l.d, "draft"))
        .sorted(Comparator.comparingLong((Link l) -> -l.createdAt).thenComparingInt(l -> -l.id)).toList();
  }

  List<Integer> subscribersOf(int uid) {
    return subscriptions.entrySet().stream().filter(e -> e.getValue().contains(uid)).map(Map.Entry::getKey).toList();
  }

  /** Sets a link's editable fields from LinkEditableData (or a preview request) and derives the rest. */
  void fill(Link l, JsonObject b) {
    int type = Integer.parseInt(need(b, "type"));
    if (type < 1 || type > 11) throw invalid("type", "Unknown link type.");
    String content = need(b, "content");
    if (type == 1 && !content.matches("(?i)https?://.*")) content = "https://" + content;
    String host = type == 1 ? content.replaceFirst("(?i)https?://", "").replaceFirst("[/?#].*", "").replaceFirst("^www\\.", "") : null;
    String title = str(b, "title");
    if (title == null || title.isBlank())
      title = host != null ? host : new String[]{"", "", "Email", "Snapchat", "Message", "Phone", "WhatsApp", "Map", "SMS", "Bitcoin", "Ethereum", "Dogecoin"}[type];
    String image = str(b, "image"), cover = str(b, "cover");
    if (image == null && cover != null && cover.contains("#")) { image = cover; cover = null; } // a custom image as "url#token"
    JsonObject d = l.d;
    d.addProperty("type", String.valueOf(type));
    d.addProperty("title", title);
    d.addProperty("content", content);
    d.addProperty("cover", cover);
    d.addProperty("coverImage", image != null ? upload(image) : str(d, "coverImage") == null ? "" : str(d, "coverImage"));
    d.addProperty("sourceCover", false);
    d.addProperty("siteTitle", host);
    d.add("siteImage", JsonNull.INSTANCE);
    d.add("site", JsonNull.INSTANCE);
    for (String k : new String[]{"featured", "private", "adult", "onlyLogo", "iconSwap"}) d.addProperty(k, bool(b, k));
    for (String k : new String[]{"draft", "locked"}) if (!d.has(k)) d.addProperty(k, false);
    for (String k : new String[]{"cost", "saleType", "message"}) if (!d.has(k)) d.add(k, JsonNull.INSTANCE);
  }

  static List<Integer> suggest(String in) {
    List<Integer> t = new ArrayList<>();
    if (in.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) t.add(2);
    if (in.matches("\\+?[0-9 ()-]{6,}")) t.addAll(List.of(5, 6, 8));
    if (in.matches("(?i)(https?://)?[^\\s/@]+\\.[a-z]{2,}(/\\S*)?")) t.add(1);
    if (in.matches("(bc1|[13])[a-zA-HJ-NP-Z0-9]{25,39}")) t.add(9);
    if (in.matches("0x[0-9a-fA-F]{40}")) t.add(10);
    if (in.matches("D[a-km-zA-HJ-NP-Z1-9]{33}")) t.add(11);
    if (t.isEmpty() && !in.isEmpty()) t.addAll(List.of(4, 3));
    return t;
  }

  Divider addDivider(int uid, int order, String title, boolean sensitive) {
    Divider d = new Divider();
    d.id = id(); d.userId = uid; d.order = order; d.title = title == null ? "" : title; d.sensitive = sensitive; d.createdAt = d.updatedAt = now();
    dividers.put(d.id, d);
    return d;
  }

  List<Integer> partners(int uid) {
    Map<Integer, Integer> last = new HashMap<>();
    for (Message m : messages) if (m.from == uid || m.to == uid) last.put(m.from == uid ? m.to : m.from, m.id);
    return last.entrySet().stream().filter(e -> users.containsKey(e.getKey())).sorted((a, b) -> b.getValue() - a.getValue())
        .map(Map.Entry::getKey).toList();
  }

  List<Message> conversation(int a, int b) {
    return messages.stream().filter(m -> m.from == a && m.to == b || m.from == b && m.to == a).toList();
  }

  Message send(int from, int to, String content, JsonArray att) {
    Message m = new Message();
    m.id = id(); m.from = from; m.to = to; m.content = content; m.att = att; m.at = now();
    messages.add(m);
    return m;
  }

  Upload store(Object[] part) {
    if (part == null) throw invalid("file", "file is missing");
    Upload u = new Upload();
    u.token = token(); u.bytes = (byte[]) part[2];
    u.contentType = part[1] != null ? (String) part[1] : "application/octet-stream";
    u.url = url() + "files/" + u.token;
    uploads.put(u.token, u);
    return u;
  }

  JsonObject device(Request r) {
    JsonObject d = devices.get(r.path[1]);
    if (d == null || d.get("user_id").getAsInt() != r.user().id) throw new ApiError(404, "Device not found");
    return d;
  }

  List<Event> in(Request r, List<Event> evs) {
    long from = r.ql("from", 0), to = r.ql("to", Long.MAX_VALUE);
    int uid = r.me.id;
    return evs.stream().filter(e -> e.owner == uid && e.at >= from && e.at <= to).toList();
  }

  /** StatisticsGroup: total and one row per key (sums of amounts for sales, counts otherwise), largest first. */
  JsonObject group(List<Event> evs, Function<Event, String> key, String keyName) {
    Map<String, Integer> m = new HashMap<>();
    for (Event e : evs) m.merge(key.apply(e) == null ? "unknown" : key.apply(e), e.amount > 0 ? e.amount : 1, Integer::sum);
    JsonArray data = new JsonArray();
    m.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> data.add(obj(keyName, e.getKey(), "value", e.getValue())));
    return obj("total", m.values().stream().mapToInt(i -> i).sum(), "data", data);
  }

  /** Buckets of a day (a week past 62 days, 30 days past a year) from "from" to "to". */
  JsonObject histogram(Request r, List<Event> evs, boolean amounts) {
    long to = r.ql("to", now()), from = r.ql("from", to - 30 * 86400L);
    long span = Math.max(1, to - from), step = span <= 62 * 86400L ? 86400 : span <= 366 * 86400L ? 7 * 86400 : 30 * 86400;
    String interval = step == 86400 ? "day" : step == 7 * 86400 ? "week" : "month";
    List<Event> mine = in(r, evs);
    JsonArray data = new JsonArray();
    for (long s = from; s < to; s += step) {
      long a = s, b = Math.min(s + step, to);
      int v = mine.stream().filter(e -> e.at >= a && e.at < b).mapToInt(e -> amounts ? e.amount : 1).sum();
      data.add(obj("from", a, "to", b, "value", v));
    }
    return obj("data", data, "interval", interval);
  }

  // ---- seed ----
  private void seed() {
    languages.put("en", "English"); languages.put("de", "Deutsch"); languages.put("es", "Español");
    String[] keys = {"account.settings", "edit.profile", "follow", "following", "messages", "manage.links", "email", "link.details"};
    strings.put("en", zip(keys, "Account settings", "Edit profile", "Follow", "Following", "Messages", "Manage links", "Email", "Link details"));
    strings.put("de", zip(keys, "Kontoeinstellungen", "Profil bearbeiten", "Folgen", "Folge ich", "Nachrichten", "Links verwalten", "E-Mail", "Link-Details"));
    strings.put("es", zip(keys, "Ajustes de cuenta", "Editar perfil", "Seguir", "Siguiendo", "Mensajes", "Gestionar enlaces", "Correo", "Detalles del enlace"));
    String[][] cs = {{"US", "United States"}, {"GB", "United Kingdom"}, {"DE", "Germany"}, {"FR", "France"}, {"ES", "Spain"},
        {"IT", "Italy"}, {"NL", "Netherlands"}, {"JP", "Japan"}, {"BR", "Brazil"}, {"CA", "Canada"}};
    for (String[] c : cs) countries.put(c[0], c[1]);
    String[] rt = {"Spam", "Harassment", "Inappropriate content", "Impersonation", "Other"};
    for (int i = 0; i < rt.length; i++) reportTypes.put(i + 1, rt[i]);
    String[][] tpl = {{"popular", "instagram.com", "Instagram", "https://instagram.com/{username}"}, {"popular", "twitter.com", "Twitter", "https://twitter.com/{username}"},
        {"popular", "youtube.com", "YouTube", "https://youtube.com/@{username}"}, {"payments", "paypal.me", "PayPal", "https://paypal.me/{username}"},
        {"crypto", "bitcoin", "BTC", null}, {"crypto", "ethereum", "ETH", null}, {"crypto", "dogecoin", "DOGE", null}};
    for (int i = 0; i < tpl.length; i++)
      templates.add(obj("id", i + 1, "category", tpl[i][0], "hostname", tpl[i][1], "title", tpl[i][2], "icon", "img/icons/" + tpl[i][1] + ".png",
          "display_order", i + 1, "popular_url_tpl", tpl[i][3]));

    long t = now();
    Account alice = newUser("Alice Doe", "alice@example.com", "password1"), bob = newUser("Bob Roe", "bob@example.com", "password2"),
        carol = newUser("Carol Poe", "carol@example.com", "password3");
    alice.p.addProperty("location", "Berlin, Germany"); alice.p.addProperty("bio", "Links I like");
    bob.p.addProperty("location", "London, United Kingdom"); carol.p.addProperty("location", "Madrid, Spain");
    for (Account u : List.of(alice, bob, carol)) { u.createdAt = t - 90 * 86400L; u.lastActive = t - 3 * 3600; }
    following.computeIfAbsent(alice.id, k -> new LinkedHashMap<>()).put(bob.id, t - 20 * 86400L);
    following.computeIfAbsent(alice.id, k -> new LinkedHashMap<>()).put(carol.id, t - 10 * 86400L);
    following.computeIfAbsent(bob.id, k -> new LinkedHashMap<>()).put(alice.id, t - 15 * 86400L);
    following.computeIfAbsent(carol.id, k -> new LinkedHashMap<>()).put(alice.id, t - 3 * 86400L);
    notify(alice.id, 2, bob.id, null, "Bob Roe started following you");
    notify(alice.id, 2, carol.id, null, "Carol Poe started following you");
    subscriptions.computeIfAbsent(alice.id, k -> new HashSet<>()).add(bob.id);
    Object[][] ls = {{alice, "1", "My blog", "https://blog.example.com"}, {alice, "2", null, "alice@example.com"},
        {bob, "1", "Bob's music", "https://music.example.com/bob"}, {bob, "5", null, "+44 20 7946 0000"},
        {carol, "1", "Carol's photos", "https://photos.example.com/carol"}};
    List<Link> seeded = new ArrayList<>();
    for (int i = 0; i < ls.length; i++) {
      Account u = (Account) ls[i][0];
      Link l = new Link();
      l.id = id(); l.userId = u.id; l.token = token(); l.createdAt = l.updatedAt = t - (ls.length - i) * 86400L;
      l.order = (int) links.values().stream().filter(x -> x.userId == u.id).count();
      fill(l, obj("type", ls[i][1], "title", ls[i][2], "content", ls[i][3]));
      links.put(l.id, l);
      seeded.add(l);
    }
    notify(alice.id, 1, bob.id, seeded.get(2).id, "Bob Roe added a new link");
    addDivider(alice.id, 1, "Contact", false);
    send(bob.id, alice.id, "Hi Alice, how are you?", new JsonArray()).at = t - 7200;
    send(alice.id, bob.id, "Fine, thanks! And you?", new JsonArray()).at = t - 3600;
    send(bob.id, alice.id, "Great. Saw your new blog post.", new JsonArray()).at = t - 600;
    messages.get(0).readAt = t - 3700; messages.get(1).readAt = t - 3000;
    bookmarks.computeIfAbsent(alice.id, k -> new LinkedHashSet<>()).add(seeded.get(2).id);
    // views (with the clicks that followed some) and a few sales of the last 30 days, spread by a fixed seed
    Random rnd = new Random(7);
    List<Account> owners = List.of(alice, bob, carol);
    String[] refs = {"app", "google.com", "twitter.com", "direct"}, devs = {"mobile", "desktop", "tablet"};
    for (int i = 0; i < 120; i++) {
      Event v = new Event();
      v.at = t - rnd.nextInt(30 * 86400); v.owner = owners.get(rnd.nextInt(3)).id; v.visitor = -1 - rnd.nextInt(40);
      v.country = cs[rnd.nextInt(cs.length)][0]; v.referrer = refs[rnd.nextInt(refs.length)]; v.device = devs[rnd.nextInt(devs.length)];
      views.add(v);
      List<Link> own = seeded.stream().filter(l -> l.userId == v.owner).toList();
      if (rnd.nextInt(3) == 0) {
        Event c = new Event();
        c.at = v.at + 5; c.owner = v.owner; c.visitor = v.visitor; c.linkId = own.get(rnd.nextInt(own.size())).id;
        clicks.add(c);
      }
    }
    for (int i = 0; i < 4; i++) {
      Event s = new Event();
      s.at = t - rnd.nextInt(30 * 86400); s.owner = alice.id; s.linkId = seeded.get(i % 2).id;
      s.visitor = (i % 2 == 0 ? bob : carol).id; s.amount = 5 * (i + 1);
      sales.add(s);
    }
  }

  static Map<String, String> zip(String[] keys, String... values) {
    Map<String, String> m = new LinkedHashMap<>();
    for (int i = 0; i < keys.length; i++) m.put(keys[i], values[i]);
    return m;
  }
}
