// Stand-in for the bank's REST API (not the real server): an in-memory bank seeded from stubs/bankapi/seed.json, on 127.0.0.1 only.
package bankapi;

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
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BankApiServer {
  /** Set by a test: the bank's back end answers history requests with its integration time-out. */
  public volatile boolean historyBackendTimeout;
  static final String API = "/ibank/api/v1/";
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  public final JsonObject db;
  final JsonObject conf;
  private final KeyPair rsa;
  private final SecureRandom rnd = new SecureRandom();
  private final Map<String, JsonObject> sessions = new HashMap<>();
  private volatile String lastToken;
  private final Map<String, JsonObject> codes = new HashMap<>();
  private final Map<String, JsonObject> ops = new HashMap<>();
  private final Map<String, Long> rateKeys = new HashMap<>();
  private final List<String[]> sms = Collections.synchronizedList(new ArrayList<>());
  private final List<Route> routes = new ArrayList<>();
  private HttpServer http;
  private int port;
  private long seq = 700000;

  public BankApiServer() throws IOException {
    this(Paths.get("stubs/bankapi/seed.json"));
  }

  public BankApiServer(Path seed) throws IOException {
    db = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
    conf = db.getAsJsonObject("auth");
    try {
      KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
      g.initialize(2048);
      rsa = g.generateKeyPair();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
    for (JsonElement e : db.getAsJsonArray("clients")) {
      JsonObject u = e.getAsJsonObject();
      if (s(u, "smartCode") != null) u.addProperty("_sc", hex(sha512(s(u, "smartCode").getBytes(StandardCharsets.UTF_8))));
      if (u.has("history")) for (JsonElement h : u.getAsJsonArray("history")) {
        JsonObject item = h.getAsJsonObject();
        long t = now() - l(item, "_daysAgo") * 86400000L;
        item.addProperty("operationDate", t);
        for (String k : new String[]{"createDate", "operationDate", "executeDate"}) item.getAsJsonObject("operation").addProperty(k, t);
      }
    }
    Routes.install(this);
  }

  public static void main(String[] args) throws Exception {
    BankApiServer s = args.length > 1 ? new BankApiServer(Paths.get(args[1])) : new BankApiServer();
    s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println("bank API stand-in on http://127.0.0.1:" + s.port() + API);
  }

  public synchronized int start(int wanted) throws IOException {
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", wanted), 0);
    http.createContext("/", this::handle);
    http.start();
    port = http.getAddress().getPort();
    return port;
  }

  public int port() {
    return port;
  }

  /** Stops without holding the lock: HttpServer.stop waits for a request in hand, which needs it. */
  public void stop() {
    HttpServer h;
    synchronized (this) {
      h = http;
      http = null;
    }
    if (h != null) h.stop(0);
  }

  public String lastSmsCode(String phone) {
    String p = digits(phone);
    synchronized (sms) {
      for (int i = sms.size() - 1; i >= 0; i--) if (sms.get(i)[0].equals(p)) return sms.get(i)[1];
    }
    return null;
  }

  /** The session token issued last: the one a client that has just signed in holds. */
  public String lastToken() {
    return lastToken;
  }

  public synchronized void expireRates() {
    rateKeys.clear();
  }

  public synchronized void expireSessions() {
    for (JsonObject s : sessions.values()) s.addProperty("last", 0);
  }

  // ---- routing ----

  interface H {
    Object on(Req r) throws Exception;
  }

  static final class Route {
    final String method;
    final Pattern path;
    final boolean auth;
    final boolean bodyErrors;
    final H h;

    Route(String method, String spec, boolean auth, boolean bodyErrors, H h) {
      this.method = method;
      this.path = Pattern.compile(spec.replace("{}", "([^/]+)"));
      this.auth = auth;
      this.bodyErrors = bodyErrors;
      this.h = h;
    }
  }

  void on(String method, String spec, H h) {
    routes.add(new Route(method, spec, true, false, h));
  }

  void open(String method, String spec, H h) {
    routes.add(new Route(method, spec, false, false, h));
  }

  void op(String method, String spec, H h) {
    routes.add(new Route(method, spec, true, true, h));
  }

  final class Req {
    String method;
    String[] g;
    final Map<String, String> q = new HashMap<>();
    JsonElement body = JsonNull.INSTANCE;
    HttpExchange ex;
    JsonObject s;
    JsonObject u;
    String newToken;

    String g(int i) {
      return g[i];
    }

    String q(String k) {
      return q.get(k);
    }

    JsonObject b() {
      return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    String b(String k) {
      return s(b(), k);
    }
  }

  static final class Err extends RuntimeException {
    final int code;
    final JsonObject body = new JsonObject();

    Err(int code, String key, String desc) {
      super(key);
      this.code = code;
      body.addProperty("errorMessageKey", key);
      body.addProperty("errorDescription", desc == null ? "" : desc);
    }

    Err with(String k, Object v) {
      body.add(k, json(v));
      return this;
    }
  }

  static Err err(String key, String desc) {
    return new Err(400, key, desc);
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getRawPath();
      if (!path.startsWith(API)) {
        Static.serve(this, ex, path);
        return;
      }
      String rel = path.substring(API.length());
      for (Route rt : routes) {
        Matcher m = rt.path.matcher(rel);
        if (!rt.method.equals(ex.getRequestMethod()) || !m.matches()) continue;
        Req r = new Req();
        r.ex = ex;
        r.method = rt.method;
        r.g = new String[m.groupCount() + 1];
        for (int i = 0; i <= m.groupCount(); i++) r.g[i] = dec(m.group(i));
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
          int i = kv.indexOf('=');
          if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (!text.isEmpty()) r.body = JsonParser.parseString(text);
        try {
          if (rt.auth) auth(r);
          reply(ex, 200, rt.h.on(r), r.newToken);
        } catch (Err e) {
          if (rt.bodyErrors && e.code == 400) {
            e.body.addProperty("status", "FAIL");
            e.body.add("processing_error_description", e.body.get("errorDescription"));
            e.body.add("error_description", e.body.get("errorDescription"));
            reply(ex, 200, e.body, null);
          } else reply(ex, e.code, e.body, null);
        }
        return;
      }
      reply(ex, 404, new Err(404, "not_found", rel).body, null);
    } catch (Exception e) {
      reply(ex, 500, new Err(500, "internal_error", String.valueOf(e)).body, null);
    }
  }

  void reply(HttpExchange ex, int code, Object out, String token) throws IOException {
    if (token != null) ex.getResponseHeaders().add("Authorization", token);
    if (out == null) {
      ex.sendResponseHeaders(code == 200 ? 204 : code, -1);
      ex.close();
      return;
    }
    byte[] bytes;
    if (out instanceof byte[]) bytes = (byte[]) out;
    else {
      ex.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
      bytes = GSON.toJson(clean(json(out))).getBytes(StandardCharsets.UTF_8);
    }
    ex.sendResponseHeaders(code, bytes.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(bytes);
    }
  }

  private void auth(Req r) {
    String t = r.ex.getRequestHeaders().getFirst("Authorization");
    JsonObject s = t == null ? null : sessions.get(t);
    if (s == null) throw new Err(401, "need_authorization", "No session");
    if (now() - l(s, "last") > l(conf, "sessionTtlMs")) {
      sessions.remove(t);
      throw new Err(401, "session_expired", "Session expired");
    }
    s.addProperty("last", now());
    r.s = s;
    r.u = user(s(s, "phone"));
  }

  // ---- sessions, codes, credentials ----

  String newSession(Req r, JsonObject u, String level) {
    String t = "T" + token(24);
    JsonObject s = obj("phone", s(u, "phone"), "level", level, "last", now(), "device", r.q("terminalId"), "confirmed", false);
    sessions.put(t, s);
    r.s = s;
    r.u = u;
    r.newToken = t;
    lastToken = t;
    return t;
  }

  public JsonObject user(String phone) {
    String p = digits(phone);
    for (JsonElement e : db.getAsJsonArray("clients")) {
      if (digits(s(e.getAsJsonObject(), "phone")).equals(p)) return e.getAsJsonObject();
    }
    return null;
  }

  JsonObject sendCode(String phone, String purpose) {
    String p = digits(phone);
    long resend = l(conf, "resendMs");
    for (JsonObject c : codes.values()) {
      long wait = l(c, "sent") + resend - now();
      if (p.equals(s(c, "phone")) && wait > 0) {
        throw err("password_attempts_exceeded", "Code was sent recently").with("tryAfterMilliseconds", wait);
      }
    }
    codes.values().removeIf(c -> p.equals(s(c, "phone")));
    String code = code((int) l(conf, "codeLength"));
    String id = "CH" + token(12);
    JsonObject c = obj("id", id, "phone", p, "code", code, "sent", now(), "fails", 0, "purpose", purpose);
    codes.put(id, c);
    sms(p, code, "Confirmation code " + code + " (" + purpose + ")");
    return c;
  }

  void sms(String phone, String code, String text) {
    sms.add(new String[]{digits(phone), code});
    System.out.println("[bankapi] SMS to +" + digits(phone) + ": " + text);
  }

  String code(int n) {
    StringBuilder code = new StringBuilder();
    for (int i = 0; i < n; i++) code.append(rnd.nextInt(10));
    return code.toString();
  }

  void expire(String token) {
    if (token != null) sessions.remove(token);
  }

  JsonObject checkCode(String id, String code, boolean login) {
    JsonObject c = id == null ? null : codes.get(id);
    String wrong = login ? "invalid_user_registration_parameters" : "wrong_otp_credentials";
    String expired = login ? "code_attempts_exceeded" : "confirmation_code_expired";
    if (c == null) throw err(expired, "Unknown or used challenge");
    if (now() - l(c, "sent") > l(conf, "codeTtlMs")) {
      codes.remove(id);
      throw err(expired, "Code expired");
    }
    if (!s(c, "code").equals(code)) {
      c.addProperty("fails", l(c, "fails") + 1);
      if (l(c, "fails") >= l(conf, "codeAttempts")) {
        codes.remove(id);
        throw err(login ? "code_attempts_exceeded" : "wrong_otp_credentials_attempt_count_exceed", "Too many wrong codes");
      }
      throw err(wrong, "Wrong code");
    }
    codes.remove(id);
    return c;
  }

  String publicKey() {
    return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded());
  }

  String openSmartCode(String smartCode, String sessionKey) {
    try {
      byte[] ek = Base64.getDecoder().decode(sessionKey);
      Cipher rc = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      rc.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
      byte[] key = rc.doFinal(ek);
      Cipher ac = Cipher.getInstance("AES/GCM/NoPadding");
      ac.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, Arrays.copyOf(ek, 12)));
      byte[] plain = ac.doFinal(Base64.getDecoder().decode(smartCode));
      int i = 0;
      while (i < plain.length && plain[i] != '|') i++;
      if (i >= plain.length) throw err("decryption_error", "Malformed smart code");
      return hex(Arrays.copyOfRange(plain, i + 1, plain.length));
    } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
      throw err("decryption_error", "Cannot decrypt smart code");
    }
  }

  void checkSmartCode(JsonObject u, String smartCode, String sessionKey) {
    if (s(u, "_sc") == null) throw err("smartcode_not_set", "Smart code is not set");
    String digest = openSmartCode(smartCode, sessionKey);
    if (!digest.equals(s(u, "_sc"))) {
      u.addProperty("_scFails", l(u, "_scFails") + 1);
      if (l(u, "_scFails") >= l(conf, "smartCodeAttempts")) {
        u.remove("_sc");
        u.remove("_scFails");
        throw err("attempts_exceeded", "Smart code attempts exceeded");
      }
      throw err("wrong_credentials", "Invalid smart code");
    }
    u.addProperty("_scFails", 0);
  }

  void checkBiometric(JsonObject u, JsonObject bio) {
    String key = s(u, "_bio");
    if (key == null) throw err("wrong_credentials", "Invalid biometric");
    boolean ok;
    try {
      Signature sig = Signature.getInstance("SHA256withRSA");
      sig.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key))));
      sig.update((s(bio, "timestamp") + "|" + s(bio, "value")).getBytes(StandardCharsets.UTF_8));
      ok = sig.verify(Base64.getDecoder().decode(s(bio, "signature")))
          && "true".equals(s(bio, "value"))
          && Math.abs(now() / 1000 - l(bio, "timestamp")) < 600;
    } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
      ok = false;
    }
    if (!ok) {
      u.addProperty("_bioFails", l(u, "_bioFails") + 1);
      if (l(u, "_bioFails") >= l(conf, "smartCodeAttempts")) {
        u.remove("_bio");
        u.remove("_bioFails");
        throw err("attempts_exceeded", "Biometric attempts exceeded");
      }
      throw err("wrong_credentials", "Invalid biometric");
    }
    u.addProperty("_bioFails", 0);
  }

  JsonObject conditions(JsonObject u, long commission) {
    JsonArray types = u.getAsJsonArray("extAuth");
    return obj("extAuthRequired", types.size() > 0, "extAuthScope", "OPERATION",
        "extAuthType", types.size() > 0 ? types.get(0).getAsString() : null, "extAuthTypes", types,
        "minAmount", 1, "maxAmount", 1000000000L, "commission", commission);
  }

  void confirm(Req r, JsonObject b) {
    if (r.u.getAsJsonArray("extAuth").size() == 0) return;
    JsonObject otp = o(b, "otpCredentials");
    JsonObject sc = o(b, "smartCodeCredentials");
    JsonObject bio = o(b, "biometricCredentials");
    if (otp != null && s(otp, "otp") != null) {
      JsonObject c = checkCode(s(o(otp, "challenge"), "challengeId"), s(otp, "otp"), false);
      if (!digits(s(r.u, "phone")).equals(s(c, "phone"))) throw err("wrong_otp_credentials", "Foreign challenge");
    } else if (sc != null && s(sc, "smartCode") != null) {
      checkSmartCode(r.u, s(sc, "smartCode"), s(sc, "sessionKey"));
    } else if (bio != null && s(bio, "signature") != null) {
      checkBiometric(r.u, bio);
    } else throw err("extended_authentication_required", "Operation must be confirmed");
  }

  JsonObject authResponse(Req r) {
    JsonObject u = r.u;
    boolean client = b(u, "bankClient");
    boolean full = "full".equals(s(r.s, "level"));
    JsonArray roles = new JsonArray();
    roles.add(obj("code", full ? (client ? "full" : "user") : "Anonymous"));
    JsonObject info = u.getAsJsonObject("userInfo").deepCopy();
    info.addProperty("phone", s(u, "phone"));
    return obj("creationDate", now(), "updateDate", now(), "expireDate", now() + l(conf, "sessionTtlMs"),
        "level", s(r.s, "level"), "roles", roles, "userInfo", info, "smartCodePublicKey", publicKey(),
        "isAuthCompleted", true, "isResident", b(u, "resident"),
        "sessionAttributes", attrs("phoneNumber", s(u, "phone")),
        "profileAttributes", u.getAsJsonArray("profileAttributes"),
        "attributes", attrs("login", s(u, "phone"), "isClient", String.valueOf(client)));
  }

  // ---- contracts and money ----

  static String listOf(String provider) {
    switch (provider) {
      case "card": return "cards";
      case "account": return "accounts";
      case "deposit": return "deposits";
      case "credit": return "credits";
      case "storedCards": return "storedCards";
      default: throw err("invalid_data", "Unknown provider " + provider);
    }
  }

  JsonArray list(JsonObject u, String provider) {
    String k = listOf(provider);
    if (!u.has(k)) u.add(k, new JsonArray());
    return u.getAsJsonArray(k);
  }

  JsonObject contract(JsonObject u, String provider, String id) {
    for (JsonElement e : list(u, provider)) if (id != null && id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
    throw err("invalid_data", "Contract " + provider + "/" + id + " not found");
  }

  JsonObject contract(JsonObject u, JsonObject ref) {
    if (ref == null) throw err("invalid_data", "Contract reference is missing");
    return contract(u, s(ref, "providerId"), s(ref, "contractId"));
  }

  JsonObject card(JsonObject contract, String cardId) {
    for (JsonElement e : contract.getAsJsonArray("cardsList")) {
      if (s(e.getAsJsonObject(), "id").equals(cardId)) return e.getAsJsonObject();
    }
    throw err("invalid_data", "Card " + cardId + " not found");
  }

  JsonObject storedCard(JsonObject u, String cardId) {
    JsonObject c = holder(u, "storedCards", "id", cardId);
    if (c == null) throw err("invalid_data", "Stored card " + cardId + " not found");
    return c;
  }

  /** The client's contract of the provider that holds a card whose key is value, or null. */
  JsonObject holder(JsonObject u, String provider, String key, String value) {
    for (JsonElement e : list(u, provider)) {
      for (JsonElement c : e.getAsJsonObject().getAsJsonArray("cardsList")) {
        if (value != null && value.equals(s(c.getAsJsonObject(), key))) return e.getAsJsonObject();
      }
    }
    return null;
  }

  JsonObject view(JsonObject u, JsonObject c, boolean full) {
    JsonObject v = c.deepCopy();
    String base = "own_name_" + s(c, "providerId") + "-" + s(c, "id");
    String own = attr(u.getAsJsonArray("profileAttributes"), base);
    if (own != null) v.addProperty("productTitle", own);
    if (v.has("cardsList")) for (JsonElement e : v.getAsJsonArray("cardsList")) {
      JsonObject card = e.getAsJsonObject();
      String name = attr(u.getAsJsonArray("profileAttributes"), base + "-" + s(card, "id"));
      if (name != null) setAttr(card, "productTitle", name);
      if (full) card.addProperty("cardNumber", s(card, "_pan"));
      if (l(c, "creditLimit") > 0) {
        JsonArray rows = c.has("_schedule") ? c.getAsJsonObject("_schedule").getAsJsonArray("rows") : new JsonArray();
        setAttr(card, "totalDebt", money(l(c, "usedCreditLimit")));
        setAttr(card, "crBal", money(l(c, "usedCreditLimit")));
        setAttr(card, "rest", money(l(c, "balance")));
        setAttr(card, "payAmount", money(rows.size() == 0 ? 0 : l(o(rows.get(0).getAsJsonObject(), "payments"), "totalOnDtCents")));
      }
    }
    return v;
  }

  double rate(String cur, boolean buy) {
    if ("BYN".equals(cur)) return 1;
    for (JsonElement e : db.getAsJsonObject("rates").getAsJsonArray("card")) {
      JsonObject x = e.getAsJsonObject();
      if (cur.equals(s(x, "currency"))) return x.get(buy ? "buyRate" : "sellRate").getAsDouble() / x.get("multiply").getAsDouble();
    }
    throw err("specific_integration_error_OB-45", "No rate for " + cur);
  }

  long convert(long amount, String from, String to) {
    if (from == null || to == null || from.equals(to)) return amount;
    return Math.round(amount * rate(from, true) / rate(to, false));
  }

  String currency(JsonObject c) {
    return s(c, "mainAccountCurrency");
  }

  void debit(JsonObject c, long amount) {
    if (amount <= 0) throw err("invalid_data", "Amount must be positive");
    if (l(c, "balance") + l(c, "creditLimit") - l(c, "usedCreditLimit") < amount) {
      throw err("insufficient_funds", "Insufficient funds");
    }
    c.addProperty("balance", l(c, "balance") - amount);
  }

  void credit(JsonObject c, long amount) {
    c.addProperty("balance", l(c, "balance") + amount);
  }

  void checkRateKey(String key) {
    if (key == null || key.isEmpty()) return;
    Long exp = rateKeys.get(key);
    if (exp == null || exp < now()) throw err("specific_integration_error_calculation_is_expired", "Exchange rate expired");
  }

  JsonObject history(JsonObject u, String kind, String type, String name, long amount, String cur, JsonObject src, JsonObject dst, Object... extra) {
    String id = String.valueOf(++seq);
    JsonObject op = obj("id", id, "createDate", now(), "operationDate", now(), "executeDate", now(), "approveDate", now(),
        "status", "SUCCESS", "transactionStatus", "SUCCESS", "amount", amount, "amountInCents", amount,
        "localAmountInCents", amount, "currency", cur, "accountCurrency", cur, "currencyDigit", 2,
        "externalTransactionName", name, "description", name, "type", type);
    if (src != null) {
      op.add("srcContractRef", obj("contractId", s(src, "id"), "providerId", s(src, "providerId")));
      op.addProperty("productTittle", s(src, "productTitle"));
      op.addProperty("accountNo", s(src, "mainAccountNumber"));
      op.addProperty("srcAccountNo", s(src, "mainAccountNumber"));
      JsonArray cards = src.getAsJsonArray("cardsList");
      if (cards != null && cards.size() > 0) {
        op.addProperty("cardNo", s(cards.get(0).getAsJsonObject(), "cardNumberMask"));
        op.addProperty("srcCardNumberMask", s(cards.get(0).getAsJsonObject(), "cardNumberMask"));
      }
      filters(op, "filter", src);
    }
    if (dst != null) {
      op.add("destContractRef", obj("contractId", s(dst, "id"), "providerId", s(dst, "providerId")));
      op.addProperty("dstAccountNo", s(dst, "mainAccountNumber"));
      filters(op, "filter2", dst);
    }
    for (int i = 0; i + 1 < extra.length; i += 2) op.add((String) extra[i], json(extra[i + 1]));
    JsonObject item = obj("operationType", type, "operationHistoryType", kind, "externalOperationType", type,
        "externalOperationTypeName", name, "operationDate", now(), "operationStatus", "SUCCESS", "operation", op);
    if (!u.has("history")) u.add("history", new JsonArray());
    u.getAsJsonArray("history").add(item);
    return op;
  }

  /** The product an operation belongs to, as the history filter finds it: provider, account, card or stored card id. */
  static void filters(JsonObject op, String prefix, JsonObject c) {
    op.addProperty(prefix + "ProductProvider", s(c, "providerId"));
    op.addProperty(prefix + "AccountNo", s(c, "mainAccountNumber"));
    JsonArray cards = c.getAsJsonArray("cardsList");
    if (cards != null && cards.size() > 0) {
      op.addProperty(prefix + ("storedCards".equals(s(c, "providerId")) ? "StoredCardId" : "CardVpan"), s(cards.get(0).getAsJsonObject(), "id"));
    }
  }

  Object signIn(Req r, JsonObject u, String how, String terminal, H h) throws Exception {
    if (u != null && r.b("deviceDescription") != null) {
      if (!u.has("_devices")) u.add("_devices", new JsonObject());
      u.getAsJsonObject("_devices").addProperty(String.valueOf(terminal), r.b("deviceDescription"));
    }
    boolean ok = false;
    try {
      Object out = h.on(r);
      ok = true;
      return out;
    } finally {
      if (u != null) {
        if (!u.has("history")) u.add("history", new JsonArray());
        u.getAsJsonArray("history").add(obj("operationType", how, "operationHistoryType", "AUTHENTIFICATION", "operationDate", now(),
            "ipAddress", r.ex.getRemoteAddress().getAddress().getHostAddress(), "operationStatus", ok ? "SUCCESS" : "FAIL", "_terminal", terminal));
      }
    }
  }

  String device(JsonObject u, String terminal) {
    String d = s(o(u, "_devices"), String.valueOf(terminal));
    try {
      JsonObject i = JsonParser.parseString(d).getAsJsonObject();
      return s(i, "brand") + " " + s(i, "deviceModel") + ", " + s(i, "osType") + " " + s(i, "osVersion");
    } catch (RuntimeException e) {
      return d == null ? terminal : d;
    }
  }

  String codePhone(String id) {
    return id == null ? null : s(codes.get(id), "phone");
  }

  JsonObject findOperation(JsonObject u, String id) {
    for (JsonElement e : u.getAsJsonArray("history")) {
      JsonObject op = e.getAsJsonObject().getAsJsonObject("operation");
      if (op != null && id.equals(s(op, "id"))) return e.getAsJsonObject();
    }
    throw err("invalid_data", "Operation " + id + " not found");
  }

  JsonObject pending(String kind, JsonObject data) {
    String id = String.valueOf(++seq);
    data.addProperty("_kind", kind);
    data.addProperty("_id", id);
    ops.put(id, data);
    return data;
  }

  JsonObject pending(String kind, String id) {
    JsonObject p = id == null ? null : ops.get(id);
    if (p == null || !kind.equals(s(p, "_kind"))) throw err("invalid_data", "Operation " + id + " was not prepared");
    return p;
  }

  void drop(String id) {
    ops.remove(id);
  }

  String newRateKey() {
    String k = "R" + token(16);
    rateKeys.put(k, now() + l(conf, "rateTtlSeconds") * 1000);
    return k;
  }

  // ---- helpers ----

  static long now() {
    return System.currentTimeMillis();
  }

  String token(int n) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < n; i++) b.append("0123456789abcdefghijklmnopqrstuvwxyz".charAt(rnd.nextInt(36)));
    return b.toString();
  }

  String nextId() {
    return String.valueOf(++seq);
  }

  static String dec(String s) {
    return s == null ? null : URLDecoder.decode(s, StandardCharsets.UTF_8);
  }

  static String digits(String s) {
    return s == null ? "" : s.replaceAll("\\D", "");
  }

  static String money(long cents) {
    return String.format(Locale.ROOT, "%.2f", cents / 100.0);
  }

  static String date(long ms, String pattern) {
    return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date(ms));
  }

  static long parseDay(String yyyyMMdd, boolean end) {
    try {
      long t = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).parse(yyyyMMdd).getTime();
      return end ? t + 86399999L : t;
    } catch (Exception e) {
      return end ? Long.MAX_VALUE : 0;
    }
  }

  static byte[] sha512(byte[] in) {
    try {
      return MessageDigest.getInstance("SHA-512").digest(in);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  static String hex(byte[] b) {
    StringBuilder sb = new StringBuilder();
    for (byte x : b) sb.append(String.format("%02x", x));
    return sb.toString();
  }

  static JsonElement json(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement) return (JsonElement) v;
    if (v instanceof Number) return new JsonPrimitive((Number) v);
    if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
    return new JsonPrimitive(v.toString());
  }

  static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
    return o;
  }

  static JsonArray attrs(String... kv) {
    JsonArray a = new JsonArray();
    for (int i = 0; i + 1 < kv.length; i += 2) a.add(obj("key", kv[i], "value", kv[i + 1]));
    return a;
  }

  static String attr(JsonArray attrs, String key) {
    if (attrs != null) for (JsonElement e : attrs) {
      if (key.equals(s(e.getAsJsonObject(), "key"))) return s(e.getAsJsonObject(), "value");
    }
    return null;
  }

  static void setAttr(JsonObject holder, String key, String value) {
    if (!holder.has("attributes") || !holder.get("attributes").isJsonArray()) holder.add("attributes", new JsonArray());
    JsonArray a = holder.getAsJsonArray("attributes");
    for (JsonElement e : a) {
      if (key.equals(s(e.getAsJsonObject(), "key"))) {
        e.getAsJsonObject().addProperty("value", value);
        return;
      }
    }
    a.add(obj("key", key, "value", value));
  }

  static String s(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
  }

  static long l(JsonObject o, String k) {
    String v = s(o, k);
    try {
      return v == null || v.isEmpty() ? 0 : Math.round(Double.parseDouble(v.replace(',', '.')));
    } catch (NumberFormatException e) {
      throw err("invalid_data", "Invalid number in " + k);
    }
  }

  static boolean b(JsonObject o, String k) {
    return "true".equalsIgnoreCase(s(o, k));
  }

  static JsonObject o(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
  }

  static JsonElement clean(JsonElement e) {
    if (e.isJsonArray()) {
      JsonArray a = new JsonArray();
      for (JsonElement x : e.getAsJsonArray()) a.add(clean(x));
      return a;
    }
    if (!e.isJsonObject()) return e;
    JsonObject o = new JsonObject();
    for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
      if (!x.getKey().startsWith("_")) o.add(x.getKey(), clean(x.getValue()));
    }
    return o;
  }

  // ---- generated files ----

  private static final String[] LATIN = "a b v g d e zh z i y k l m n o p r s t u f kh ts ch sh shch  y  e yu ya".split(" ", -1);

  static byte[] pdf(List<String> lines) {
    StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL\n");
    for (String line : lines) {
      StringBuilder esc = new StringBuilder();
      for (char ch : line.toCharArray()) {
        char low = Character.toLowerCase(ch);
        if (low >= '\u0430' && low <= '\u044f') esc.append(LATIN[low - '\u0430']);
        else if (low == '\u0451') esc.append('e');
        else if (ch == '(' || ch == ')' || ch == '\\') esc.append('\\').append(ch);
        else esc.append(ch < 32 || ch > 126 ? '?' : ch);
      }
      text.append('(').append(esc).append(") Tj T*\n");
    }
    text.append("ET");
    String[] objs = {
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
        "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder out = new StringBuilder("%PDF-1.4\n");
    int[] offsets = new int[objs.length];
    for (int i = 0; i < objs.length; i++) {
      offsets[i] = out.length();
      out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
    }
    int xref = out.length();
    out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
    for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
    out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
    return out.toString().getBytes(StandardCharsets.ISO_8859_1);
  }

  static byte[] png(int size, int rgb) throws IOException {
    ByteArrayOutputStream raw = new ByteArrayOutputStream();
    for (int y = 0; y < size; y++) {
      raw.write(0);
      for (int x = 0; x < size; x++) {
        raw.write(rgb >> 16 & 255);
        raw.write(rgb >> 8 & 255);
        raw.write(rgb & 255);
      }
    }
    ByteArrayOutputStream z = new ByteArrayOutputStream();
    try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
      d.write(raw.toByteArray());
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
    byte[] ihdr = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
    chunk(out, "IHDR", ihdr);
    chunk(out, "IDAT", z.toByteArray());
    chunk(out, "IEND", new byte[0]);
    return out.toByteArray();
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
    out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
    byte[] t = type.getBytes(StandardCharsets.US_ASCII);
    out.write(t);
    out.write(data);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(data);
    long c = crc.getValue();
    out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
  }
}
