// Stand-in for the bank's REST API (not the real server): the handler table, one entry per endpoint of the app's Retrofit interfaces.
package bankapi;

import static bankapi.BankApiServer.attr;
import static bankapi.BankApiServer.attrs;
import static bankapi.BankApiServer.b;
import static bankapi.BankApiServer.date;
import static bankapi.BankApiServer.digits;
import static bankapi.BankApiServer.err;
import static bankapi.BankApiServer.json;
import static bankapi.BankApiServer.l;
import static bankapi.BankApiServer.money;
import static bankapi.BankApiServer.now;
import static bankapi.BankApiServer.o;
import static bankapi.BankApiServer.obj;
import static bankapi.BankApiServer.s;
import static bankapi.BankApiServer.setAttr;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

final class Routes {
  private final BankApiServer x;

  private Routes(BankApiServer x) {
    this.x = x;
  }

  static void install(BankApiServer x) {
    Routes t = new Routes(x);
    t.auth();
    t.config();
    t.contracts();
    t.cardOperations();
    t.deposits();
    t.transfers();
    t.billers();
    t.templates();
    t.misc();
  }

  // ---- sign-in, registration, profile ----

  private void auth() {
    x.open("POST", "auth/login/otp_sms", r -> {
      JsonObject u = x.user(r.q("login"));
      if (u == null || !b(u, "registered")) throw err("wrong_credentials", "User is not registered");
      JsonObject c = x.sendCode(s(u, "phone"), "login");
      return obj("challengeId", s(c, "id"), "isResident", b(u, "resident") ? "1" : "0");
    });
    x.open("POST", "auth/login/otp_sms/confirm", r -> x.signIn(r, x.user(x.codePhone(s(o(r.b(), "challenge"), "challengeId"))), "OTP_SMS", r.q("terminalId"), q -> {
      JsonObject c = x.checkCode(s(o(r.b(), "challenge"), "challengeId"), r.b("authValue"), true);
      if (!"login".equals(s(c, "purpose"))) throw err("invalid_user_registration_parameters", "Wrong challenge");
      JsonObject u = x.user(s(c, "phone"));
      boolean bound = !b(u, "needsAdditionalAuth") || devices(u).contains(json(r.q("terminalId")));
      x.newSession(r, u, bound || !b(u, "bankClient") ? "full" : "sms");
      JsonObject a = x.authResponse(r);
      a.addProperty("isAuthCompleted", bound);
      if (!bound) a.add("sessionAttributes", attrs("phoneNumber", s(u, "phone"), "isResident", String.valueOf(b(u, "resident"))));
      return a;
    }));
    x.on("POST", "auth/login/custom", r -> x.signIn(r, r.u, "CUSTOM", s(r.s, "device"), q -> {
      JsonObject b = r.b();
      identify(r.u, s(b, "pan"), s(b, "expMonth"), s(b, "expYear"), s(b, "persNumber"), s(b, "documentNumber"));
      bind(r);
      return x.authResponse(r);
    }));
    x.on("POST", "auth/login/token", r -> x.signIn(r, r.u, "TOKEN", r.q("terminalId"), q -> {
      if (!b(r.s, "confirmed")) throw err("need_authorization", "Smart code or biometrics not confirmed");
      if (!"full".equals(s(r.s, "level"))) throw err("need_authorization", "Identification is not completed");
      r.s.addProperty("authType", r.b("deviceAuthType"));
      return x.authResponse(r);
    }));
    x.on("POST", "auth/smartCode/set", r -> {
      r.u.addProperty("_sc", x.openSmartCode(r.b("smartCode"), r.b("sessionKey")));
      r.u.addProperty("_scFails", 0);
      r.s.addProperty("confirmed", true);
      return x.authResponse(r);
    });
    x.on("POST", "auth/smartCode/check", r -> x.signIn(r, r.u, "SMART_CODE", s(r.s, "device"), q -> {
      x.checkSmartCode(r.u, r.b("smartCode"), r.b("sessionKey"));
      r.s.addProperty("confirmed", true);
      return x.authResponse(r);
    }));
    x.on("POST", "auth/smartCode/change", r -> {
      x.checkSmartCode(r.u, r.b("smartCode"), r.b("sessionKey"));
      r.u.addProperty("_sc", x.openSmartCode(r.b("newSmartCode"), r.b("sessionKey")));
      return x.authResponse(r);
    });
    x.on("POST", "auth/biometric/set", r -> {
      if (r.b("devicePublicKey") == null) throw err("invalid_data", "devicePublicKey is missing");
      r.u.addProperty("_bio", r.b("devicePublicKey"));
      r.u.addProperty("_bioFails", 0);
      return x.authResponse(r);
    });
    x.on("POST", "auth/biometric/check", r -> x.signIn(r, r.u, "BIOMETRIC", s(r.s, "device"), q -> {
      x.checkBiometric(r.u, r.b());
      r.s.addProperty("confirmed", true);
      return x.authResponse(r);
    }));
    x.on("GET", "auth/session", x::authResponse);
    x.on("POST", "auth/logout", r -> {
      x.expire(r.ex.getRequestHeaders().getFirst("Authorization"));
      return new JsonObject();
    });
    x.on("GET", "auth/extended", r -> {
      JsonObject c = x.sendCode(s(r.u, "phone"), "operation");
      return obj("challengeType", "OTP_SMS", "challengeId", s(c, "id"), "tryAfterMilliseconds", l(x.conf, "resendMs"));
    });
    x.on("POST", "auth/profile/attributes", r -> {
      for (JsonElement e : r.body.getAsJsonArray()) {
        JsonObject a = e.getAsJsonObject();
        setAttr(profile(r.u), s(a, "key"), s(a, "value"));
      }
      return x.authResponse(r);
    });
    x.open("POST", "user/prepare", r -> {
      if (digits(r.b("phoneNumber")).length() < 9) throw err("invalid_data", "Invalid phone number");
      JsonObject c = x.sendCode(r.b("phoneNumber"), "registration");
      return obj("challengeId", s(c, "id"), "challengeType", "otp_sms");
    });
    x.open("POST", "user/execute", r -> {
      JsonObject c = x.checkCode(s(o(r.b(), "challenge"), "challengeId"), r.b("authValue"), true);
      if (!"registration".equals(s(c, "purpose"))) throw err("invalid_user_registration_parameters", "Wrong challenge");
      JsonObject u = x.user(s(c, "phone"));
      if (u == null) {
        u = obj("id", x.nextId(), "phone", "+" + s(c, "phone"), "resident", true, "registered", true, "bankClient", false,
            "userInfo", obj("name", "", "phone", "+" + s(c, "phone")), "extAuth", new JsonArray(),
            "providers", new JsonArray(), "profileAttributes", attrs("isClient", "false", "isResident", "true"));
        u.getAsJsonArray("extAuth").add("OTP");
        x.db.getAsJsonArray("clients").add(u);
      }
      x.newSession(r, u, b(u, "bankClient") ? "sms" : "full");
      return x.authResponse(r);
    });
    x.on("POST", "contract/{}/register", r -> {
      String provider = r.g(1);
      JsonArray at = r.b().getAsJsonArray("attributes");
      if (provider.equals("card")) {
        if (!b(r.u, "bankClient")) throw err("custom_error_code", "OB-35");
        identify(r.u, attr(at, "pan"), attr(at, "expMonth"), attr(at, "expYear"), attr(at, "persNumber"), attr(at, "documentNumber"));
        r.u.addProperty("registered", true);
        bind(r);
      }
      BankApiServer.listOf(provider);
      JsonArray providers = r.u.getAsJsonArray("providers");
      if (!providers.contains(json(provider))) providers.add(provider);
      return x.authResponse(r);
    });
    x.on("GET", "profile/deliveryAddress", r -> r.u.has("deliveryAddress") ? r.u.get("deliveryAddress") : obj("type", null, "address", null));
    x.on("POST", "profile/email/change", r -> {
      String mail = r.b("newEmail");
      if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err("invalid_data", "Invalid e-mail");
      r.u.getAsJsonObject("userInfo").addProperty("email", mail);
      return null;
    });
    x.on("GET", "profile/msi", r -> obj("isClient", b(r.u, "bankClient"), "data", obj(
        "msiUrl", "http://127.0.0.1:" + x.port() + "/msi/authorize?redirect_uri=" + s(x.db.getAsJsonObject("bank"), "msiRedirectUri"),
        "redirectUri", s(x.db.getAsJsonObject("bank"), "msiRedirectUri"))));
    x.on("POST", "profile/msi/confirm", r -> {
      try {
        x.drop(s(x.pending("msi", r.q("code")), "_id"));
        return obj("status", "SUCCESS");
      } catch (BankApiServer.Err e) {
        return obj("status", "FAIL");
      }
    });
  }

  private JsonArray devices(JsonObject u) {
    if (!u.has("devices")) u.add("devices", new JsonArray());
    return u.getAsJsonArray("devices");
  }

  private JsonObject profile(JsonObject u) {
    if (!u.has("profileAttributes")) u.add("profileAttributes", new JsonArray());
    JsonObject holder = new JsonObject();
    holder.add("attributes", u.getAsJsonArray("profileAttributes"));
    return holder;
  }

  private void bind(BankApiServer.Req r) {
    String device = s(r.s, "device");
    if (device != null && !devices(r.u).contains(json(device))) devices(r.u).add(device);
    r.s.addProperty("level", "full");
  }

  private void identify(JsonObject u, String pan, String month, String year, String persNumber, String document) {
    if (pan != null && !pan.isEmpty()) {
      for (JsonElement c : x.list(u, "card")) {
        for (JsonElement e : c.getAsJsonObject().getAsJsonArray("cardsList")) {
          JsonObject card = e.getAsJsonObject();
          String y = year == null ? "" : year;
          if (digits(pan).equals(s(card, "_pan")) && (month == null || l(card, "expiryMonth") == l(obj("m", month), "m"))
              && (y.isEmpty() || s(card, "expiryYear").endsWith(y.length() > 2 ? y.substring(y.length() - 2) : y))) return;
        }
      }
      throw err("custom_error_code", "OB-33");
    }
    String doc = persNumber != null ? persNumber : document;
    if (doc != null && (doc.equalsIgnoreCase(s(u, "persNumber")) || doc.equalsIgnoreCase(s(u, "documentNumber")))) return;
    throw err("custom_error_code", "OB-35");
  }

  // ---- settings, addresses, locations ----

  private void config() {
    x.open("GET", "config/resources/2", r -> x.db.get("settings"));
    x.on("GET", "config/resources/availableProducts", r -> obj("resource", obj("productAvailable", x.db.get("availableProducts"))));
    x.open("GET", "config/resources/addresses", r -> page(r, filter(x.db.getAsJsonObject("addresses").getAsJsonArray("cities"), "cityName", r.q("search"), null, null), "addresses"));
    x.open("GET", "config/resources/streets", r -> page(r, filter(x.db.getAsJsonObject("addresses").getAsJsonArray("streets"), "streetName", r.q("searchValue"), "_city", r.q("city")), "addresses"));
    x.open("GET", "config/resources/countries", r -> page(r, filter(x.db.getAsJsonObject("addresses").getAsJsonArray("countries"), "value", r.q("searchValue"), null, null), "countries"));
    x.open("GET", "config/resources/{}", r -> {
      String id = r.g(1);
      JsonObject bin = id.startsWith("bins_") && !digits(id).isEmpty() ? bin(digits(id)) : null;
      if (bin != null) return bin;
      throw err("Config resource with id=" + id + " not found", "Config resource with id=" + id + " not found");
    });
    x.on("POST", "locations/find", r -> {
      JsonObject q = r.b();
      JsonArray out = new JsonArray();
      int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
      for (JsonElement e : x.db.getAsJsonArray("locations")) {
        JsonObject loc = e.getAsJsonObject();
        String text = s(q, "searchString");
        if (s(q, "city") != null && !s(q, "city").equalsIgnoreCase(s(loc, "city"))) continue;
        if (text != null && text.trim().length() > 2 && !(s(loc, "name") + " " + s(loc, "address") + " " + s(loc, "city")).toLowerCase().contains(text.trim().toLowerCase())) continue;
        if (s(q, "metroName") != null && !s(q, "metroName").equals(s(loc, "metroName"))) continue;
        List<String> types = new ArrayList<>();
        for (String k : q.keySet()) if (k.startsWith("locationType") && s(q, k) != null) types.add(s(q, k));
        if (!types.isEmpty() && !types.contains(s(loc, "type"))) continue;
        if ((b(q, "isUrService") || b(q, "isFizService")) && !(b(q, "isUrService") && b(loc, "_ur") || b(q, "isFizService") && b(loc, "_fiz"))) continue;
        int asked = 0, has = 0;
        for (String k : new String[]{"currency", "currency1", "currency2"}) if (s(q, k) != null) {
          asked++;
          if (s(loc, "currency").contains(s(q, k))) has++;
        }
        if (asked > 0 && has == 0 || b(q, "checkIsWorking") && (hour < l(loc, "_opens") || hour >= l(loc, "_closes"))) continue;
        out.add(loc);
      }
      return obj("locations", out, "variantsOfSelectors", x.db.get("variantsOfSelectors"));
    });
  }

  private JsonArray filter(JsonArray items, String field, String text, String field2, String value2) {
    JsonArray out = new JsonArray();
    for (JsonElement e : items) {
      JsonObject o = e.getAsJsonObject();
      if (text != null && !String.valueOf(s(o, field)).toLowerCase().contains(text.toLowerCase())) continue;
      if (field2 != null && value2 != null && !value2.equals(s(o, field2))) continue;
      out.add(o);
    }
    return out;
  }

  private JsonObject page(BankApiServer.Req r, JsonArray items, String key) {
    int offset = r.q("offset") == null ? 0 : Integer.parseInt(r.q("offset"));
    int count = r.q("count") == null ? 1000 : Integer.parseInt(r.q("count"));
    JsonArray out = new JsonArray();
    for (int i = offset; i < items.size() && out.size() < count; i++) out.add(items.get(i));
    return obj("resource", obj(key, out));
  }

  // ---- contracts ----

  private void contracts() {
    x.on("GET", "contract/provider/all", r -> {
      JsonArray out = new JsonArray();
      for (String p : b(r.u, "bankClient") ? new String[]{"card", "account", "credit", "deposit", "storedCards"} : new String[]{"storedCards"}) {
        out.add(obj("id", p));
      }
      return out;
    });
    x.on("GET", "contract/openApiTemplate/all", r -> r.u.has("transferTemplates") ? r.u.get("transferTemplates") : new JsonArray());
    x.on("GET", "contract/{}/all", r -> {
      String p = r.g(1);
      if (p.equals("storedCards") && !r.u.getAsJsonArray("providers").contains(json(p))) throw err("user_not_registered", "User is not registered in storedCards");
      JsonArray out = new JsonArray();
      for (JsonElement e : x.list(r.u, p)) out.add(x.view(r.u, e.getAsJsonObject(), false));
      return out;
    });
    x.on("GET", "contract/storedCards/{}/details", r -> x.view(r.u, x.storedCard(r.u, r.g(1)), true));
    x.on("GET", "contract/storedCards/{}", r -> x.view(r.u, x.storedCard(r.u, r.g(1)), false));
    x.on("GET", "contract/card/{}/{}/repaymentSchedule", r -> {
      JsonObject c = x.contract(r.u, "card", r.g(1));
      x.card(c, r.g(2));
      if (!c.has("_schedule")) throw err("specific_integration_error_schedule", "IB-30");
      return c.get("_schedule");
    });
    x.on("GET", "contract/card/{}/{}", r -> {
      JsonObject c = x.contract(r.u, "card", r.g(1));
      x.card(c, r.g(2));
      return x.view(r.u, c, true);
    });
    x.on("GET", "contract/credit/{}/totalDebt", r -> obj("totalDebt", money(l(x.contract(r.u, "credit", r.g(1)), "totalDept"))));
    x.on("GET", "contract/credit/{}/repaymentSchedule", r -> {
      JsonObject sc = x.contract(r.u, "credit", r.g(1)).getAsJsonObject("_schedule").deepCopy();
      for (String k : new String[]{"nextPaymentRows", "paidPaymentRows"}) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : sc.getAsJsonArray(k)) {
          String day = s(e.getAsJsonObject(), "payDay");
          String month = day.substring(6, 10) + day.substring(3, 5);
          if ((r.q("from") == null || month.compareTo(r.q("from")) >= 0) && (r.q("to") == null || month.compareTo(r.q("to")) <= 0)) rows.add(e);
        }
        sc.add(k, rows);
      }
      return sc;
    });
    x.on("GET", "contract/{}/{}/history/between", r -> {
      if (x.historyBackendTimeout) throw err("io_integration_error", "CO-08");
      JsonArray out = new JsonArray();
      long from = BankApiServer.parseDay(r.q("from"), false);
      long to = BankApiServer.parseDay(r.q("to"), true);
      for (JsonElement e : history(r.u)) {
        JsonObject item = e.getAsJsonObject();
        JsonObject op = item.getAsJsonObject("operation");
        boolean src = r.g(2).equals(s(o(op, "srcContractRef"), "contractId"));
        boolean dst = r.g(2).equals(s(o(op, "destContractRef"), "contractId"));
        if (!(src || dst) || l(op, "operationDate") < from || l(op, "operationDate") > to) continue;
        if (dst && !src) {
          item = item.deepCopy();
          op = item.getAsJsonObject("operation");
          for (String k : new String[]{"amount", "amountInCents", "localAmountInCents"}) op.addProperty(k, Math.abs(l(op, k)));
        }
        out.add(item);
      }
      return obj("historyItems", newestFirst(out));
    });
    x.on("POST", "contract/make/preface", r -> {
      JsonObject b = r.b();
      if ("deposit".equals(s(b, "providerId"))) return depositPreface(r);
      String pan = digits(s(b, "cardNumber"));
      if (!luhn(pan)) throw err("invalid_data", "Invalid parameter \"cardNumber\"");
      for (JsonElement c : x.list(r.u, "storedCards")) {
        if (pan.equals(s(c.getAsJsonObject().getAsJsonArray("cardsList").get(0).getAsJsonObject(), "_pan"))) {
          throw err("invalid_data", "Invalid parameter \"card_already_exists\"");
        }
      }
      for (JsonElement c : x.list(r.u, "card")) {
        for (JsonElement e : c.getAsJsonObject().getAsJsonArray("cardsList")) {
          if (pan.equals(s(e.getAsJsonObject(), "_pan"))) throw err("specific_integration_error_OB-39", "Own bank card can not be stored");
        }
      }
      return obj("status", "SUCCESS", "providerId", "storedCards", "productType", "storedCard", "amount", 0);
    });
    x.on("POST", "contract/make/execute", r -> {
      JsonObject b = r.b();
      if ("deposit".equals(s(b, "providerId"))) return depositExecute(r);
      String pan = digits(s(b, "cardNumber"));
      if (!luhn(pan)) throw err("invalid_data", "Invalid parameter \"cardNumber\"");
      JsonObject bin = bin(pan) == null ? obj("paymentSystem", pan.startsWith("4") ? "VISA" : "MASTERCARD") : bin(pan);
      String mask = pan.substring(0, 4) + " " + pan.substring(4, 6) + "** **** " + pan.substring(pan.length() - 4);
      String id = x.nextId();
      String name = s(b, "cardName") == null ? "Card " + pan.substring(pan.length() - 4) : s(b, "cardName");
      JsonObject card = obj("id", id, "cardNumberMask", mask, "_pan", pan, "expiryMonth", s(b, "expMonth"), "expiryYear", s(b, "expYear"),
          "ownerName", s(b, "holderName"), "status", "ACTIVE", "statusName", "Active", "bankCardType", s(bin, "paymentSystem"),
          "attributes", attrs("cardName", name, "productTitle", name, "own_background", s(b, "cardBackground") == null ? "1" : s(b, "cardBackground"),
              "logoImage", s(bin, "logoImage"), "paymentSystemLogoImage", s(bin, "paymentSystemLogoImage"), "cardCurrencyName", "BYN",
              "binType", String.valueOf(l(bin, "binType")), "psCode", s(bin, "paymentSystem").startsWith("M") ? "MC" : s(bin, "paymentSystem").startsWith("B") ? "BK" : "VI"));
      JsonArray cards = new JsonArray();
      cards.add(card);
      x.list(r.u, "storedCards").add(obj("id", "S" + id, "providerId", "storedCards", "productTitle", name, "mainAccountCurrency", "BYN",
          "balance", 0, "isActiveProduct", "true", "cardsList", cards, "attributes", new JsonArray(), "productOptions", new JsonArray(), "refundOperations", new JsonArray()));
      x.history(r.u, "COMMON", "ADD_STORED_CARD", "Card " + mask + " saved", 0, "BYN", null, null);
      return obj("status", "SUCCESS", "providerId", "storedCards", "makedContractId", "S" + id, "cardName", name, "holderName", s(b, "holderName"),
          "expMonth", s(b, "expMonth"), "expYear", s(b, "expYear"), "cardNumber", mask);
    });
    x.on("GET", "contract/cardConstructor/allowed", r -> obj("isCardConstructorAllowed", b(x.db.getAsJsonObject("bank"), "cardConstructorAllowed")));
    x.on("GET", "contract/cardConstructor/options", r -> obj("resource", obj("options", x.db.get("cardOptions"))));
    x.on("POST", "contract/cardConstructor/preface", r -> {
      JsonObject b = r.b();
      JsonObject product = product(s(b, "productId"));
      JsonObject p;
      if (s(b, "externalOperationId") != null) {
        p = x.pending("cardConstructor", s(b, "externalOperationId"));
        for (String k : b.keySet()) if (k.startsWith("field.")) r.u.add("_" + k, b.get(k));
      } else p = x.pending("cardConstructor", obj("productId", s(product, "productCodeSAP")));
      JsonArray at = new JsonArray();
      if (!r.u.has("_field.BIRTH_PLACE")) rules(at, "BIRTH_PLACE");
      if (!r.u.has("_field.ADR_REGISTR_PLACE")) {
        for (String f : new String[]{"ADR_REGISTR_PLACE", "ADR_REGISTR_STREET", "ADR_REGISTR_HOUSE", "ADR_REGISTR_BUILD", "ADR_REGISTR_FLAT"}) rules(at, f);
      }
      if (!r.u.has("_field.SMS_NOTIFICATION")) at.add(obj("key", "invalidField.SMS_NOTIFICATION.validationsCount", "value", "0"));
      return obj("status", "SUCCESS", "externalOperationId", s(p, "_id"), "missingProfileData", at.size() > 0, "attributes", at);
    });
    x.on("POST", "contract/cardConstructor/execute", r -> {
      JsonObject p = x.pending("cardConstructor", r.b("externalOperationId"));
      JsonObject product = product(s(p, "productId"));
      String id = x.nextId();
      String pan = luhnComplete("427001880" + id.substring(id.length() - 6) + "0");
      Calendar exp = Calendar.getInstance();
      exp.add(Calendar.YEAR, 3);
      JsonObject card = obj("id", "C" + id, "cardNumberMask", pan.substring(0, 4) + " " + pan.substring(4, 6) + "** **** " + pan.substring(12),
          "_pan", pan, "_cvv", String.valueOf(100 + Math.abs(pan.hashCode() % 900)), "expiryMonth", date(exp.getTimeInMillis(), "MM"),
          "expiryYear", date(exp.getTimeInMillis(), "yyyy"), "ownerName", s(r.u.getAsJsonObject("userInfo"), "fullName"),
          "status", "ACTIVE", "statusName", "Active", "bankCardType", "VISA", "canGift", true, "canSetting", true, "limits", new JsonArray(),
          "attributes", attrs("productTitle", s(product, "productName"), "isPrimaryCard", "true", "isBtnLockAvailable", "true",
              "isBtnUnLockAvailable", "false", "isActiveProduct", "true", "rbs", "R" + id, "cardType", "debet_constructor", "psCode", "VI",
              "faceSkin", s(o(o(product, "productConfig"), "visual.createCard"), "face"), "textUnderSkin", "White", "osnDop", "0", "isOwnerCrd", "1",
              "sksCode", "DK-" + id, "sksDord", date(now(), "dd.MM.yyyy"), "embossedName", s(r.u.getAsJsonObject("userInfo"), "fullName")));
      JsonArray cards = new JsonArray();
      cards.add(card);
      JsonObject contract = obj("id", id, "providerId", "card", "mainAccountNumber", iban(id), "iban", iban(id), "mainAccountCurrency", "BYN",
          "balance", 0, "productTitle", s(product, "productName"), "isActiveProduct", "true", "isOwner", "1", "legalNumber", "DK-" + id, "cardsList", cards,
          "productOptions", new JsonArray(), "refundOperations", new JsonArray(), "attributes", new JsonArray(), "productSystemKey", s(product, "productCodeSAP"));
      x.list(r.u, "card").add(contract);
      p.addProperty("contractId", id);
      p.addProperty("cardId", "C" + id);
      x.history(r.u, "COMMON", "CARD_CONSTRUCTOR", "Card " + s(product, "productName") + " issued", 0, "BYN", contract, null);
      return obj("status", "SUCCESS");
    });
    x.on("GET", "contract/cardConstructor/state/{}", r -> {
      JsonObject p = x.pending("cardConstructor", r.g(1));
      return obj("contract_id", s(p, "contractId"), "card_id", s(p, "cardId"), "status", s(p, "contractId") == null ? "IN_PROGRESS" : "SUCCESS");
    });
    x.on("POST", "contract/card/{}/{}/option/apply", r -> {
      JsonObject c = x.contract(r.u, "card", r.g(1));
      x.card(c, r.g(2));
      JsonObject b = r.b();
      String id = s(b, "optionId");
      boolean known = false;
      for (JsonElement e : x.db.getAsJsonArray("cardOptions")) known |= id != null && id.equals(s(e.getAsJsonObject(), "id"));
      if (!known) return obj("status", "FAIL");
      JsonObject item = null;
      for (JsonElement e : c.getAsJsonArray("productOptions")) if (id.equals(s(e.getAsJsonObject(), "id"))) item = e.getAsJsonObject();
      if (item == null) {
        item = obj("id", id, "costCurrency", "BYN", "cost", 0, "changeOption", "true", "disableDate", "", "categoryList", "");
        c.getAsJsonArray("productOptions").add(item);
      }
      item.addProperty("status", s(b, "optionStatus"));
      item.addProperty("change\u0421ategory", s(b, "optionCategoryId"));
      x.history(r.u, "COMMON", "SETTING_OPTIONS_ACTIVATE", "Option " + id + " " + s(b, "optionStatus"), 0, "BYN", c, null);
      return obj("status", "SUCCESS");
    });
    x.on("POST", "contract/card/{}/{}/refund/apply", r -> {
      JsonObject c = x.contract(r.u, "card", r.g(1));
      x.card(c, r.g(2));
      long total = 0;
      JsonArray left = new JsonArray();
      for (JsonElement e : c.getAsJsonArray("refundOperations")) {
        JsonObject item = e.getAsJsonObject();
        if (r.b().has("operation." + s(item, "cbsTrnId"))) total += Math.round(item.get("summa").getAsDouble() * 100);
        else left.add(item);
      }
      if (total == 0) return obj("status", "FAIL");
      c.add("refundOperations", left);
      x.credit(c, total);
      c.addProperty("refund.bonusSumma", money(Math.max(0, Math.round(Double.parseDouble(s(c, "refund.bonusSumma")) * 100) - total)));
      x.history(r.u, "FINANCIAL", "REFUND", "Bonus refund", total, "BYN", null, c);
      return obj("status", "SUCCESS", "refund.totalSumma", money(total), "refund.transferDate", date(now(), "dd.MM.yyyy"));
    });
    x.on("POST", "contract/plastic/order", r -> {
      JsonObject b = r.b();
      JsonObject card = x.card(x.contract(r.u, "card", s(b, "contract_id")), s(b, "card_id"));
      if (s(b, "deliveryBankCode") == null && s(b, "deliveryAddressCode") == null) throw err("invalid_data", "Delivery office or address is required");
      String code = x.code(7);
      card.addProperty("_activationCode", code);
      card.addProperty("statusName", "CHST17");
      setAttr(card, "isBtnActivateAvailable", "true");
      card.addProperty("canActivate", true);
      card.addProperty("canRequest", false);
      x.sms(s(r.u, "phone"), code, "Activation code for card " + s(card, "cardNumberMask") + ": " + code);
      return new JsonObject();
    });
    x.on("POST", "contract/plastic/activate", r -> {
      JsonObject b = r.b();
      JsonObject card = x.card(x.contract(r.u, "card", s(b, "contract_id")), s(b, "card_id"));
      if (s(card, "_activationCode") == null || !s(card, "_activationCode").equals(s(b, "rbs"))) throw err("invalid_data", "Wrong activation code");
      card.remove("_activationCode");
      card.addProperty("statusName", "Active");
      card.addProperty("status", "ACTIVE");
      setAttr(card, "isBtnActivateAvailable", "false");
      return new JsonObject();
    });
    x.on("GET", "contract/{}/{}", r -> x.view(r.u, x.contract(r.u, r.g(1), r.g(2)), true));
  }

  private void rules(JsonArray at, String field) {
    String p = "invalidField." + field + ".";
    at.add(obj("key", p + "validationsCount", "value", "2"));
    at.add(obj("key", p + "validation.1.type", "value", "MIN_LENGTH"));
    at.add(obj("key", p + "validation.1.rule", "value", field.endsWith("FLAT") || field.endsWith("BUILD") || field.endsWith("HOUSE") ? "1" : "2"));
    at.add(obj("key", p + "validation.2.type", "value", "MAX_LENGTH"));
    at.add(obj("key", p + "validation.2.rule", "value", "50"));
  }

  private JsonObject product(String id) {
    for (JsonElement e : x.db.getAsJsonArray("availableProducts")) if (s(e.getAsJsonObject(), "productCodeSAP").equals(id)) return e.getAsJsonObject();
    throw err("specific_integration_error_CO-22", "Product " + id + " is not available");
  }

  private static JsonArray newestFirst(JsonArray items) {
    JsonArray out = new JsonArray();
    for (int i = items.size() - 1; i >= 0; i--) out.add(items.get(i));
    return out;
  }

  private JsonArray history(JsonObject u) {
    return u.has("history") ? u.getAsJsonArray("history") : new JsonArray();
  }

  private JsonObject bin(String pan) {
    long v = Long.parseLong((pan + "0000000000000000").substring(0, 16));
    for (JsonElement e : x.db.getAsJsonArray("bins")) {
      JsonObject range = e.getAsJsonObject().getAsJsonObject("binRange");
      if (v >= l(range, "beginValue") && v <= l(range, "endValue")) return e.getAsJsonObject();
    }
    return null;
  }

  static boolean luhn(String pan) {
    if (pan.length() < 13 || pan.length() > 19) return false;
    int sum = 0;
    for (int i = 0; i < pan.length(); i++) {
      int d = pan.charAt(pan.length() - 1 - i) - '0';
      if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
      sum += d;
    }
    return sum % 10 == 0;
  }

  private static String luhnComplete(String pan) {
    for (int d = 0; d < 10; d++) {
      String p = pan.substring(0, pan.length() - 1) + d;
      if (luhn(p)) return p;
    }
    return pan;
  }

  private static String iban(String id) {
    String bban = "ELSA3014" + ("0000000000000000" + id).substring(id.length());
    return String.format(Locale.ROOT, "BY%02d%s", 98 - rem97(bban + "BY00"), bban);
  }

  // ---- card operations ----

  private void cardOperations() {
    x.on("POST", "contract/{}/{}/{}/limits/{}", r -> cardOp(r, r.g(4), () -> {
      JsonObject card = x.card(x.contract(r.u, r.g(1), r.g(2)), r.g(3));
      JsonArray limits = card.has("limits") ? card.getAsJsonArray("limits") : new JsonArray();
      for (JsonElement e : r.b().getAsJsonObject("subject").getAsJsonArray("limits")) {
        JsonObject n = e.getAsJsonObject();
        boolean found = false;
        for (JsonElement old : limits) {
          JsonObject o = old.getAsJsonObject();
          if (String.valueOf(s(o, "type")).equals(s(n, "type")) && String.valueOf(s(o, "termType")).equals(String.valueOf(s(n, "termType")))
              && String.valueOf(s(o, "otherType")).equals(String.valueOf(s(n, "otherType")))) {
            for (String k : n.keySet()) o.add(k, n.get(k));
            found = true;
          }
        }
        if (!found) limits.add(n);
      }
      card.add("limits", limits);
      return "Card limits changed";
    }));
    x.on("POST", "contract/{}/{}/{}/settings/{}", r -> cardOp(r, r.g(4), () -> {
      JsonObject c = x.contract(r.u, r.g(1), r.g(2));
      JsonObject card = x.card(c, r.g(3));
      String action = String.valueOf(r.b("mobInformChangeAction"));
      String tail = s(card, "cardNumberMask").substring(s(card, "cardNumberMask").length() - 4);
      switch (action) {
        case "changePin":
          String pin = x.code(4);
          card.addProperty("_pin", pin);
          x.sms(s(r.u, "phone"), pin, "New PIN for card *" + tail + ": " + pin);
          return "PIN changed";
        case "sendCvv":
          x.sms(s(r.u, "phone"), s(card, "_cvv"), "CVV of card *" + tail + ": " + s(card, "_cvv"));
          return "CVV sent";
        case "activate":
        case "deactivate":
        case "change":
          String on = String.valueOf(!action.equals("deactivate"));
          setAttr(card, "mobInformEnabled", on);
          c.addProperty("mobInformEnabled", on);
          if (r.b("phone") != null) {
            setAttr(card, "phone", r.b("phone"));
            c.addProperty("phone", r.b("phone"));
          }
          return "SMS notifications " + action + "d";
        default:
          throw err("invalid_data", "Unknown action " + action);
      }
    }));
    x.on("POST", "contract/{}/{}/{}/{}/{}", r -> cardOp(r, r.g(5), () -> {
      String action = r.g(4);
      if (!action.equals("lock") && !action.equals("unlock")) throw err("not_found", action);
      if (r.g(1).equals("storedCards")) {
        if (action.equals("unlock")) throw err("invalid_data", "Stored cards can not be unlocked");
        JsonObject sc = x.storedCard(r.u, r.g(3));
        x.list(r.u, "storedCards").remove(sc);
        return "Stored card deleted";
      }
      JsonObject card = x.card(x.contract(r.u, r.g(1), r.g(2)), r.g(3));
      boolean lock = action.equals("lock");
      if (lock == "BLOCKED".equals(s(card, "status"))) throw err("invalid_data", lock ? "Card is already blocked" : "Card is not blocked");
      card.addProperty("status", lock ? "BLOCKED" : "ACTIVE");
      card.addProperty("statusName", lock ? "Blocked" : "Active");
      setAttr(card, "isBtnLockAvailable", String.valueOf(!lock));
      setAttr(card, "isBtnUnLockAvailable", String.valueOf(lock));
      setAttr(card, "crdStatus", lock ? "BLOCKED" : "ACTIVE");
      return lock ? "Card blocked" : "Card unblocked";
    }));
    x.on("POST", "contract/{}/{}/update", r -> {
      JsonObject sc = x.storedCard(r.u, r.g(2));
      JsonObject card = x.card(sc, r.g(2));
      JsonObject b = r.b();
      if (s(b, "newCardName") != null) {
        if (s(b, "newCardName").trim().isEmpty()) throw err("invalid_data", "Card name is empty");
        setAttr(card, "cardName", s(b, "newCardName"));
        setAttr(card, "productTitle", s(b, "newCardName"));
        sc.addProperty("productTitle", s(b, "newCardName"));
      }
      if (s(b, "newCardHolderName") != null) card.addProperty("ownerName", s(b, "newCardHolderName"));
      if (s(b, "cardBackground") != null) setAttr(card, "own_background", s(b, "cardBackground"));
      return obj("status", "SUCCESS", "id", x.nextId());
    });
  }

  interface Change {
    String apply();
  }

  private Object cardOp(BankApiServer.Req r, String step, Change change) {
    if (step.equals("preface")) {
      x.card(x.contract(r.u, r.g(1), r.g(2)), r.g(3));
      return obj("status", "SUCCESS", "operationConditions", x.conditions(r.u, 0));
    }
    if (!step.equals("execute")) throw err("not_found", step);
    x.confirm(r, r.b());
    JsonObject c = r.g(1).equals("storedCards") ? x.storedCard(r.u, r.g(3)) : x.contract(r.u, r.g(1), r.g(2));
    String name = change.apply();
    JsonObject op = x.history(r.u, "COMMON", "SETTING_CATEGORY", name, 0, x.currency(c), c, null);
    return obj("status", "SUCCESS", "id", s(op, "id"), "executeDate", now());
  }

  // ---- deposits ----

  private void deposits() {
    x.on("GET", "contract/deposit/conditions/all", r -> {
      JsonArray out = new JsonArray();
      for (JsonElement e : x.db.getAsJsonArray("depositOffers")) {
        JsonObject d = e.getAsJsonObject();
        if (r.q("openDepositCurrency") != null) {
          long amount = Long.parseLong(r.q("openDepositAmount"));
          long months = months(d);
          boolean revocable = l(d, "isEarlyWithdrawlAllowed") == 1;
          if (!r.q("openDepositCurrency").equals(s(d, "openDepositCurrency")) || amount < l(d, "initialContr")
              || months < Long.parseLong(r.q("minPeriod")) || months > Long.parseLong(r.q("maxPeriod"))
              || revocable && "0".equals(r.q("earlyWithdrawlEnabled")) || !revocable && "0".equals(r.q("earlyWithdrawlDisabled"))) continue;
          out.add(offer(d, amount));
        } else out.add(offer(d, l(d, "initialContr")));
      }
      return out;
    });
    x.on("GET", "contract/deposit/conditions/{}", r -> offer(depositOffer(r.g(1)), Long.parseLong(r.q("openDepositAmount"))));
    x.on("POST", "operation/close/contract/enroll", r -> {
      JsonObject d = x.contract(r.u, o(r.b(), "srcContractRef"));
      if (!"deposit".equals(s(d, "providerId")) || !b(d, "isClosingAllowed")) throw err("invalid_data", "Deposit can not be closed");
      JsonObject dst = x.contract(r.u, s(d, "contractForCompensateProviderId"), s(d, "contractForCompensateId"));
      JsonObject p = x.pending("close", obj("deposit", s(d, "id")));
      return obj("status", "CREATED", "id", s(p, "_id"), "amount", l(d, "balance"), "currency", x.currency(d),
          "srcContractRef", ref(d), "destContractRef", ref(dst), "compensateContractRef", ref(dst), "operationConditions", x.conditions(r.u, 0));
    });
    x.op("POST", "operation/close/contract/commit", r -> {
      JsonObject p = x.pending("close", r.b("enrolledOperationId"));
      x.confirm(r, r.b());
      JsonObject d = x.contract(r.u, "deposit", s(p, "deposit"));
      JsonObject dst = x.contract(r.u, s(d, "contractForCompensateProviderId"), s(d, "contractForCompensateId"));
      long total = l(d, "balance") + l(d, "accruedInterest");
      x.credit(dst, x.convert(total, x.currency(d), x.currency(dst)));
      x.list(r.u, "deposit").remove(d);
      x.drop(s(p, "_id"));
      JsonObject op = x.history(r.u, "FINANCIAL", "CLOSE_DEPOSIT", "Deposit closed", -total, x.currency(d), d, dst);
      return obj("status", "SUCCESS", "id", s(op, "id"), "amount", total, "currency", x.currency(d), "srcContractRef", ref(d), "destContractRef", ref(dst));
    });
  }

  private JsonObject depositOffer(String id) {
    for (JsonElement e : x.db.getAsJsonArray("depositOffers")) if (id.equals(s(e.getAsJsonObject(), "typeId"))) return e.getAsJsonObject();
    throw err("specific_integration_error_CO-22", "Deposit " + id + " is not available");
  }

  private static long months(JsonObject d) {
    long v = l(d, "contractTermValue");
    String t = s(d, "contractTermType");
    return "DAY".equals(t) ? v / 30 : "YEAR".equals(t) ? v * 12 : v;
  }

  private JsonObject offer(JsonObject d, long amount) {
    JsonObject v = d.deepCopy();
    double rate = Double.parseDouble(s(d, "interestRate"));
    long interest = Math.round(amount * rate / 100 * months(d) / 12);
    v.addProperty("averageAmountClear", amount);
    v.addProperty("totalInterestAmountClear", interest);
    return v;
  }

  private Object depositPreface(BankApiServer.Req r) {
    JsonObject b = r.b();
    JsonObject d = depositOffer(s(b, "productType"));
    long amount = l(b, "openDepositAmount");
    if (amount < l(d, "initialContr")) throw err("invalid_data", "Minimal amount is " + l(d, "initialContr"));
    JsonObject src = x.contract(r.u, o(b, "srcContractRef"));
    long need = x.convert(amount, s(d, "openDepositCurrency"), x.currency(src));
    if (l(src, "balance") < need) throw err("insufficient_funds", "Insufficient funds");
    JsonObject res = obj("status", "SUCCESS", "providerId", "deposit", "typeId", s(d, "typeId"), "operationConditions", x.conditions(r.u, 0));
    if ("checkDay".equals(s(b, "step"))) {
      int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
      res.addProperty("warningCode", h >= 20 ? "NEXT_OPER_DAY" : null);
    } else {
      long interest = l(offer(d, amount), "totalInterestAmountClear");
      res.addProperty("totalInterestAmountClear", interest);
      res.addProperty("pdfConditionsBase64Encoded", Base64.getEncoder().encodeToString(BankApiServer.pdf(Arrays.asList(
          "Deposit agreement: " + s(d, "productLine"), "Client: " + s(r.u.getAsJsonObject("userInfo"), "fullName"),
          "Amount: " + money(amount) + " " + s(d, "openDepositCurrency"), "Term: " + s(d, "contractTermValue") + " " + s(d, "contractTermType"),
          "Interest rate: " + s(d, "interestRate") + "%", "Interest for the term: " + money(interest) + " " + s(d, "openDepositCurrency")))));
    }
    return res;
  }

  private Object depositExecute(BankApiServer.Req r) {
    JsonObject b = r.b();
    JsonObject d = depositOffer(s(b, "productType"));
    long amount = l(b, "openDepositAmount");
    if (amount < l(d, "initialContr")) throw err("invalid_data", "Minimal amount is " + l(d, "initialContr"));
    JsonObject src = x.contract(r.u, o(b, "srcContractRef"));
    x.confirm(r, b);
    String cur = s(d, "openDepositCurrency");
    x.debit(src, x.convert(amount, cur, x.currency(src)));
    String id = x.nextId();
    Calendar end = Calendar.getInstance();
    end.add(Calendar.MONTH, (int) months(d));
    boolean early = l(d, "isEarlyWithdrawlAllowed") == 1;
    JsonObject dep = obj("id", id, "providerId", "deposit", "legalNumber", s(d, "docPrefix") + "-" + id, "mainAccountNumber", iban(id), "iban", iban(id),
        "mainAccountCurrency", cur, "balance", amount, "productTitle", s(d, "productLine"), "isActiveProduct", "true",
        "currentInterestRate", Double.parseDouble(s(d, "interestRate")), "initialAmount", money(amount), "accruedInterest", 0,
        "startDate", date(now(), "yyyy-MM-dd"), "endDate", date(end.getTimeInMillis(), "yyyy-MM-dd"),
        "contractForCompensateId", s(src, "id"), "contractForCompensateProviderId", s(src, "providerId"),
        "term", obj("type", s(d, "contractTermType"), "value", l(d, "contractTermValue")), "capitalization", l(d, "capitalization") == 1,
        "isFillAllowed", l(d, "addPay") == 1, "refillAllowed", l(d, "addPay") == 1, "minRefillAmount", l(d, "minAddPay") * 100,
        "isEarlyWithdrawlAllowed", early, "earlyWithdrawlAllowed", early, "isWithdrawalAllowedByContract", early, "isClosingAllowed", true,
        "isBtnReplenishAvailable", String.valueOf(l(d, "addPay") == 1), "isBtnWithdrawalAvailable", String.valueOf(early),
        "isBtnCloseAvailable", "true", "isBtnProlongationAvailable", "false", "isNormalClosing", true, "skin", "/bank/skins/deposit.png");
    x.list(r.u, "deposit").add(dep);
    JsonObject op = x.history(r.u, "FINANCIAL", "OPEN_DEPOSIT", "Deposit " + s(d, "productLine") + " opened", -amount, cur, src, dep);
    return obj("status", "SUCCESS", "id", s(op, "id"));
  }

  private static JsonObject ref(JsonObject c) {
    return obj("contractId", s(c, "id"), "providerId", s(c, "providerId"));
  }

  // ---- transfers, exchange, p2p, halva ----

  private void transfers() {
    x.op("POST", "operation/contractToContract/preface", r -> {
      JsonObject[] t = transfer(r);
      return obj("status", "SUCCESS", "amount", l(r.b(), "amount"), "currency", cur(r, t[0]), "srcContractRef", ref(t[0]), "destContractRef", ref(t[1]),
          "cardId", r.b("cardId"), "dstCardId", r.b("dstCardId"), "operationConditions", x.conditions(r.u, 0));
    });
    x.op("POST", "operation/contractToContract/execute", r -> {
      JsonObject[] t = transfer(r);
      x.confirm(r, r.b());
      long amount = l(r.b(), "amount");
      String cur = cur(r, t[0]);
      x.debit(t[0], x.convert(amount, cur, x.currency(t[0])));
      x.credit(t[1], x.convert(amount, cur, x.currency(t[1])));
      String type = "deposit".equals(s(t[1], "providerId")) ? "REPLENISH_DEPOSIT" : "deposit".equals(s(t[0], "providerId")) ? "DEPOSIT_WITHDRAWAL" : "MONEY_TRANSFER";
      JsonObject op = x.history(r.u, "FINANCIAL", type, "Transfer to " + s(t[1], "productTitle"), -amount, cur, t[0], t[1], "purpose", r.b("purpose"));
      return obj("status", "SUCCESS", "id", s(op, "id"), "amount", amount, "currency", cur, "srcContractRef", ref(t[0]), "destContractRef", ref(t[1]),
          "cardId", r.b("cardId"), "dstCardId", r.b("dstCardId"), "srcAccountNo", s(t[0], "mainAccountNumber"), "dstAccountNo", s(t[1], "mainAccountNumber"),
          "executeDate", now());
    });
    x.on("GET", "currencies/{}/online", r -> {
      JsonArray rates = new JsonArray();
      for (JsonElement e : x.db.getAsJsonObject("rates").getAsJsonArray("card")) {
        String c = s(e.getAsJsonObject(), "currency");
        rates.add(obj("sellCurrency", c, "buyCurrency", "BYN", "rate", x.rate(c, true), "quoteCurrency", "BYN", "multiply", "1", "displayRate", String.format(Locale.ROOT, "%.4f", x.rate(c, true))));
        rates.add(obj("sellCurrency", "BYN", "buyCurrency", c, "rate", x.rate(c, false), "quoteCurrency", "BYN", "multiply", "1", "displayRate", String.format(Locale.ROOT, "%.4f", x.rate(c, false))));
      }
      long ttl = l(x.conf, "rateTtlSeconds");
      return obj("encrypted", x.newRateKey(), "ttlInSeconds", ttl, "createCCYDateTime", date(now(), "yyyy-MM-dd'T'HH:mm:ss.SSS"),
          "expireCCYDateTime", date(now() + ttl * 1000, "yyyy-MM-dd'T'HH:mm:ss.SSS"), "rates", rates);
    });
    x.on("GET", "currencies/{}", r -> {
      JsonArray source = x.db.getAsJsonObject("rates").getAsJsonArray(r.g(1));
      if (source == null) throw err("invalid_data", "Unknown rates " + r.g(1));
      String want = r.q("currency") == null ? "all" : r.q("currency");
      JsonArray out = new JsonArray();
      for (JsonElement e : source) {
        JsonObject rate = e.getAsJsonObject().deepCopy();
        if (!want.equals("all") && !want.equals("select") && !Arrays.asList(want.split(",")).contains(s(rate, "currency"))) continue;
        rate.addProperty("rateDate", String.valueOf(now()));
        out.add(rate);
      }
      return out;
    });
    x.on("POST", "currencies/calculate", r -> {
      String sell = r.b("sellCurrency");
      String buy = r.b("buyCurrency");
      long debit = l(r.b(), "debitAmount");
      long credit = l(r.b(), "creditAmount");
      if (debit > 0) credit = x.convert(debit, sell, buy);
      else debit = (long) Math.ceil(credit * x.rate(buy, false) / x.rate(sell, true));
      long ttl = l(x.conf, "rateTtlSeconds");
      return obj("debitAmount", String.valueOf(debit), "creditAmount", String.valueOf(credit), "encrypted", x.newRateKey(),
          "createCCYDateTime", date(now(), "yyyy-MM-dd'T'HH:mm:ss.SSS"), "expireCCYDateTime", date(now() + ttl * 1000, "yyyy-MM-dd'T'HH:mm:ss.SSS"));
    });
    x.on("POST", "operation/exchange/currency/preface", r -> exchange(r, false));
    x.on("POST", "operation/exchange/currency/execute", r -> exchange(r, true));
    x.on("POST", "operation/custom/preface", r -> {
      JsonObject b = r.b();
      x.checkRateKey(s(b, "encrypted"));
      if (digits(s(b, "srcCardNumber")).length() > 12 && !luhn(digits(s(b, "srcCardNumber")))) throw err("invalid_data", "Invalid card number");
      JsonObject res = b.deepCopy();
      res.addProperty("status", "SUCCESS");
      res.add("operationConditions", x.conditions(r.u, 0));
      return res;
    });
    x.op("POST", "operation/custom/enroll", r -> {
      JsonObject b = r.b();
      JsonObject src = x.contract(r.u, o(b, "srcContractRef"));
      if (l(b, "amount") <= 0) throw err("invalid_data", "Amount must be positive");
      if (l(src, "usedCreditLimit") <= 0) throw err("invalid_data", "There is no installment debt");
      JsonObject p = x.pending("halva", obj("contractId", s(src, "id"), "amount", l(b, "amount"), "currency", s(b, "currency")));
      return obj("status", "CREATED", "id", s(p, "_id"), "operationConditions", x.conditions(r.u, 0));
    });
    x.op("POST", "operation/custom/commit", r -> {
      JsonObject p = x.pending("halva", r.b("enrolledOperationId"));
      x.confirm(r, r.b());
      JsonObject c = x.contract(r.u, "card", s(p, "contractId"));
      long amount = Math.min(l(p, "amount"), l(c, "usedCreditLimit"));
      if (l(c, "balance") < amount) throw err("insufficient_funds", "Insufficient funds");
      c.addProperty("balance", l(c, "balance") - amount);
      c.addProperty("usedCreditLimit", l(c, "usedCreditLimit") - amount);
      payRows(o(c, "_schedule"), "rows", amount);
      x.drop(s(p, "_id"));
      JsonObject op = x.history(r.u, "FINANCIAL", "HALVA_PAYMENT", "Installment repayment", -amount, x.currency(c), c, null);
      return obj("status", "SUCCESS", "id", s(op, "id"));
    });
    x.op("POST", "operation/{}/enroll", r -> {
      JsonObject b = r.b();
      x.checkRateKey(s(b, "encrypted"));
      // pan to vpan: the destination card is named by its vpan, the id of one of the client's own cards
      boolean toVpan = "panvpan".equals(s(b, "typeOfTransfer"));
      JsonObject src = side(r, o(b, "srcCard"));
      JsonObject dst = toVpan ? x.holder(r.u, "card", "id", s(b, "dstVpan")) : side(r, o(b, "destCard"));
      if (toVpan && dst == null) throw err("invalid_data", "Card " + s(b, "dstVpan") + " not found");
      if (l(b, "amount") <= 0) throw err("invalid_data", "Amount must be positive");
      if (src != null && src.has("balance") && !"storedCards".equals(s(src, "providerId"))) {
        long need = x.convert(l(b, "amount"), s(b, "currency"), x.currency(src));
        if (l(src, "balance") + l(src, "creditLimit") - l(src, "usedCreditLimit") < need) throw err("insufficient_funds", "Insufficient funds");
      }
      JsonObject p = x.pending("p2p", obj("src", src == null ? null : ref(src), "dst", dst == null ? null : ref(dst), "amount", l(b, "amount"),
          "currency", s(b, "currency") == null ? "BYN" : s(b, "currency"), "type", r.g(1)));
      if ("vpanvpan".equals(s(b, "typeOfTransfer"))) return p2p(r, p, b);
      // the commit is checked with the confirmation the client gave for this enroll, so none is asked again
      return obj("status", "CREATED", "id", s(p, "_id"), "otpRequired", false, "operationStatus", "CREATED", "typeOfTransfer", s(b, "typeOfTransfer"),
          "operationConditions", obj("extAuthRequired", false));
    });
    x.op("POST", "operation/{}/commit", r -> p2p(r, x.pending("p2p", r.b("enrolledOperationId")), r.b()));
  }

  private String cur(BankApiServer.Req r, JsonObject src) {
    return r.b("currency") == null ? x.currency(src) : r.b("currency");
  }

  private JsonObject[] transfer(BankApiServer.Req r) {
    JsonObject b = r.b();
    x.checkRateKey(s(b, "encrypted"));
    JsonObject src = x.contract(r.u, o(b, "srcContractRef"));
    JsonObject dst = x.contract(r.u, o(b, "destContractRef"));
    long amount = l(b, "amount");
    if (amount <= 0) throw err("invalid_data", "Amount must be positive");
    if ("deposit".equals(s(src, "providerId")) && !b(src, "isWithdrawalAllowedByContract")) throw err("invalid_data", "Withdrawal is not allowed");
    if ("deposit".equals(s(dst, "providerId")) && !b(dst, "isFillAllowed")) throw err("invalid_data", "Refill is not allowed");
    if ("deposit".equals(s(dst, "providerId")) && x.convert(amount, cur(r, src), x.currency(dst)) < l(dst, "minRefillAmount")) {
      throw err("invalid_data", "Minimal refill is " + money(l(dst, "minRefillAmount")));
    }
    long need = x.convert(amount, cur(r, src), x.currency(src));
    if (l(src, "balance") + l(src, "creditLimit") - l(src, "usedCreditLimit") < need) throw err("insufficient_funds", "Insufficient funds");
    return new JsonObject[]{src, dst};
  }

  private Object exchange(BankApiServer.Req r, boolean execute) {
    JsonObject b = r.b();
    x.checkRateKey(s(b, "encrypted"));
    JsonObject src = x.contract(r.u, o(b, "srcContractRef"));
    JsonObject dst = x.contract(r.u, o(b, "dstContractRef"));
    long debit = l(b, "debitAmount");
    long credit = l(b, "creditAmount");
    if (debit > 0) credit = x.convert(debit, x.currency(src), x.currency(dst));
    else debit = (long) Math.ceil(credit * x.rate(x.currency(dst), false) / x.rate(x.currency(src), true));
    if (debit <= 0) throw err("invalid_data", "Amount must be positive");
    if (l(src, "balance") < debit) throw err("insufficient_funds", "Insufficient funds");
    JsonObject res = b.deepCopy();
    res.addProperty("debitAmount", debit);
    res.addProperty("creditAmount", credit);
    res.addProperty("sellCurrency", x.currency(src));
    res.addProperty("buyCurrency", x.currency(dst));
    res.addProperty("rate", x.convert(1000000, x.currency(src), x.currency(dst)) / 1000000.0);
    if (execute) {
      x.confirm(r, b);
      x.debit(src, debit);
      x.credit(dst, credit);
      JsonObject op = x.history(r.u, "FINANCIAL", "CURRENCY_EXCHANGE", "Currency exchange", -debit, x.currency(src), src, dst);
      res.addProperty("id", s(op, "id"));
      res.remove("otpCredentials");
    }
    res.addProperty("status", "SUCCESS");
    return res;
  }

  private JsonObject side(BankApiServer.Req r, JsonObject card) {
    if (card == null) return null;
    JsonObject ref = o(card, "contractReference");
    if (ref != null && s(ref, "contractId") != null) return x.contract(r.u, ref);
    if (s(card, "cardId") != null) {
      try {
        return x.storedCard(r.u, s(card, "cardId"));
      } catch (BankApiServer.Err e) {
        return null;
      }
    }
    String pan = digits(s(card, "cardNumber"));
    if (!pan.isEmpty() && !luhn(pan)) throw err("invalid_data", "Invalid card number");
    return x.holder(r.u, "storedCards", "_pan", pan);
  }

  private Object p2p(BankApiServer.Req r, JsonObject p, JsonObject b) {
    x.confirm(r, b);
    long amount = l(p, "amount");
    String cur = s(p, "currency");
    JsonObject src = o(p, "src") == null ? null : x.contract(r.u, o(p, "src"));
    JsonObject dst = o(p, "dst") == null ? null : x.contract(r.u, o(p, "dst"));
    if (src != null && !"storedCards".equals(s(src, "providerId"))) x.debit(src, x.convert(amount, cur, x.currency(src)));
    if (dst != null && !"storedCards".equals(s(dst, "providerId"))) x.credit(dst, x.convert(amount, cur, x.currency(dst)));
    x.drop(s(p, "_id"));
    JsonObject op = x.history(r.u, "FINANCIAL", "MONEY_TRANSFER", "Card to card transfer", -amount, cur, src, dst);
    return obj("status", "SUCCESS", "id", s(op, "id"), "operationStatus", "SUCCESS", "otpRequired", false);
  }

  private static void payRows(JsonObject schedule, String key, long amount) {
    if (schedule == null || !schedule.has(key)) return;
    JsonArray rows = schedule.getAsJsonArray(key);
    while (amount > 0 && rows.size() > 0) {
      JsonObject row = rows.get(0).getAsJsonObject();
      JsonObject pay = o(row, "payments");
      String cents = pay != null ? "totalOnDtCents" : "totalOnDtCents";
      JsonObject holder = pay != null ? pay : row;
      long due = l(holder, cents);
      long paid = Math.min(due, amount);
      amount -= paid;
      holder.addProperty(cents, due - paid);
      holder.addProperty("totalOnDt", money(due - paid));
      if (due - paid > 0) break;
      rows.remove(0);
      if (schedule.has("paidPaymentRows")) {
        JsonObject done = row.deepCopy();
        done.addProperty("paidTotalSumCents", due);
        done.addProperty("paidTotalSum", money(due));
        schedule.getAsJsonArray("paidPaymentRows").add(done);
      }
    }
  }

  // ---- billers (ERIP, mobile, SEP, credit repayment) and arbitrary payments ----

  private void billers() {
    x.on("GET", "biller/categories/all", r -> {
      JsonArray out = new JsonArray();
      for (JsonElement e : x.db.getAsJsonArray("billerCategories")) {
        if (String.valueOf(r.q("parentCategoryId")).equals(s(e.getAsJsonObject(), "parentId"))) out.add(e);
      }
      return obj("billerCategoryList", out);
    });
    x.on("GET", "biller/all", r -> {
      JsonArray out = new JsonArray();
      String query = r.q("searchQuery");
      int offset = r.q("offset") == null ? 0 : Integer.parseInt(r.q("offset"));
      int limit = r.q("limit") == null ? 1000 : Integer.parseInt(r.q("limit"));
      int seen = 0;
      for (JsonElement e : x.db.getAsJsonArray("billers")) {
        JsonObject bl = e.getAsJsonObject();
        boolean hit = query != null
            ? (s(bl, "title") + " " + s(bl, "id")).toLowerCase().contains(query.toLowerCase())
            : String.valueOf(r.q("categoryId")).equals(s(bl, "categoryId")) && (r.q("providerId") == null || r.q("providerId").equals(s(bl, "providerId")));
        if (hit && seen++ >= offset && out.size() < limit) out.add(bl);
      }
      return obj("billers", out);
    });
    x.on("GET", "biller/{}/{}", r -> biller(r.g(1), r.g(2)));
    x.on("POST", "operation/billPayment/preface", this::billerPreface);
    x.op("POST", "operation/billPayment/execute", r -> {
      JsonObject b = r.b();
      JsonObject dest = o(b, "destination");
      JsonObject p = x.pending("erip", detail(dest, "serviceInfoId"));
      if (l(p, "step") < 3) throw err("invalid_data", "Payment requisites are not complete");
      JsonObject bl = biller(s(p, "providerId"), s(p, "billerId"));
      long amount = l(b, "amount");
      if (amount < Math.round(Double.parseDouble(s(bl, "minAmount")) * 100) || amount > Math.round(Double.parseDouble(s(bl, "maxAmount")) * 100)) {
        throw err("invalid_data", "Amount is out of limits");
      }
      JsonObject src = x.contract(r.u, o(b, "srcContractRef"));
      String kind = String.valueOf(s(bl, "_kind"));
      JsonObject c = kind.equals("credit") ? creditByNumber(s(p, "account")) : null;
      if (c != null && amount > l(c, "totalDept")) throw err("specific_integration_error_CO-16", "Amount exceeds the debt");
      long fee = 0;
      if (kind.equals("sep")) {
        String iban = String.valueOf(detail(dest, "parameter.5")).replace(" ", "").toUpperCase(Locale.ROOT);
        JsonObject bank = bankOf(iban);
        if (bank == null || !mod97(iban) || !s(bank, "bik").equals(detail(dest, "parameter.4")) || s(bl, "id").equals("sep_mt_bank") != s(bank, "bik").equals(s(x.db.getAsJsonObject("bank"), "bik"))) {
          throw err("invalid_data", "Recipient account or bank BIC is not valid");
        }
        p.addProperty("account", iban);
        fee = fee(s(bank, "bik"), amount);
      }
      x.confirm(r, b);
      x.checkRateKey(s(b, "encrypted"));
      if (!"storedCards".equals(s(src, "providerId"))) x.debit(src, x.convert(amount + fee, "BYN", x.currency(src)));
      if (c != null) {
        c.addProperty("totalDept", l(c, "totalDept") - amount);
        payRows(o(c, "_schedule"), "nextPaymentRows", amount);
      }
      if (kind.equals("sep")) transferByIban(s(p, "account"), amount);
      JsonObject op = x.history(r.u, "FINANCIAL", c != null ? "CREDIT_PAYMENT" : "ERIP_PAYMENT", s(bl, "title"), -amount, "BYN", src, null,
          "billerTitle", s(bl, "title"), "billAccount", s(p, "account"), "mainParameter.name", s(o(bl, "_main"), "title"),
          "billerAttributes.fullCategoryTitle", s(bl, "fullCategoryTitle"), "createdFromActiveTemplate", s(p, "template"), "destination", dest,
          "cardId", s(b, "cardId"), "parameter.6", detail(dest, "parameter.6"), "parameter.8", detail(dest, "parameter.8"));
      String templateUpdated = "false";
      if (s(p, "template") != null) {
        JsonObject tpl = template(r.u, s(p, "template"));
        tpl.addProperty("executionCount", l(tpl, "executionCount") + 1);
        tpl.addProperty("lastExecutionDate", now());
        tpl.addProperty("lastExecutionAmount", amount);
        tpl.addProperty("paidToday", true);
        templateUpdated = "true";
      }
      x.drop(s(p, "_id"));
      return obj("status", "SUCCESS", "id", s(op, "id"), "amount", amount, "currency", "BYN", "billAccount", s(p, "account"),
          "billerTitle", s(bl, "title"), "description", s(bl, "purpose"), "templateId", s(p, "template"), "approvedTemplateUsed", s(p, "template") != null,
          "fromOperationTemplateUpdated", templateUpdated, "srcContractRef", ref(src), "cardId", s(b, "cardId"), "mainParameter.name", s(o(bl, "_main"), "title"),
          "executeDate", now());
    });
    x.on("GET", "operation/arbitraryPayment/validateIBAN/{}", r -> {
      String iban = r.g(1).replace(" ", "").toUpperCase(Locale.ROOT);
      JsonObject bank = bankOf(iban);
      if (!iban.matches("BY\\d{2}[A-Z0-9]{4}\\d{4}[A-Z0-9]{16}") || !mod97(iban)) return invalid("IBAN", "Invalid IBAN");
      if (bank == null) return invalid("IBAN", "Unknown bank");
      return obj("result", "0", "bik", s(bank, "bik"), "error", null);
    });
    x.on("GET", "operation/arbitraryPayment/validateCode/{}", r -> {
      for (JsonElement e : x.db.getAsJsonArray("paymentCodes")) if (r.g(1).equals(s(e.getAsJsonObject(), "code"))) return obj("result", "0", "error", null);
      return invalid("CODE", "Unknown payment code");
    });
    x.on("GET", "operation/arbitraryPayment/getFee", r -> obj("fee", fee(r.q("bik"), Long.parseLong(r.q("amount"))) / 100.0));
    x.on("GET", "operation/arbitraryPayment/getCode", r -> {
      JsonArray out = new JsonArray();
      String q = r.q("searchValue") == null ? "" : r.q("searchValue").toLowerCase();
      for (JsonElement e : x.db.getAsJsonArray("paymentCodes")) {
        JsonObject c = e.getAsJsonObject();
        if ((s(c, "code") + " " + s(c, "description")).toLowerCase().contains(q)) out.add(c);
      }
      return obj("codes", out);
    });
    x.on("POST", "operation/arbitraryPayment/fields", r -> {
      JsonObject b = r.b();
      JsonObject src = x.contract(r.u, o(b, "srcContractRef"));
      JsonArray details = new JsonArray();
      for (JsonElement e : x.db.getAsJsonArray("arbitraryFields")) details.add(e);
      return obj("status", "SUCCESS", "operationConditions", x.conditions(r.u, 0), "description", "Payment by requisites", "tags", new JsonArray(),
          "attributes", new JsonArray(), "amount", l(b, "amount"), "approvedTemplateUsed", false, "srcContractRef", ref(src),
          "destination", obj("billDetails", details, "attributes", new JsonArray(), "currencyRates.USD-BYN.sell", String.valueOf(x.rate("USD", false)),
              "currencyRates.EUR-BYN.sell", String.valueOf(x.rate("EUR", false))), "cardId", s(b, "cardId"),
          "categoryTitle", "Payments", "billerTitle", "Payment by requisites", "providerTitle", s(x.db.getAsJsonObject("bank"), "name"));
    });
    x.op("POST", "operation/arbitraryPayment/execute", r -> {
      JsonObject b = r.b();
      JsonObject dest = o(b, "destination");
      String iban = String.valueOf(detail(dest, "parameter.5")).replace(" ", "").toUpperCase(Locale.ROOT);
      JsonObject bank = bankOf(iban);
      if (bank == null || !mod97(iban)) throw err("invalid_data", "Invalid IBAN");
      boolean code = false;
      for (JsonElement e : x.db.getAsJsonArray("paymentCodes")) code |= s(e.getAsJsonObject(), "code").equals(detail(dest, "parameter.10"));
      if (!code) throw err("invalid_data", "Unknown payment code");
      long amount = l(b, "amount");
      long fee = fee(s(bank, "bik"), amount);
      JsonObject src = x.contract(r.u, o(b, "srcContractRef"));
      x.confirm(r, b);
      x.checkRateKey(s(b, "encrypted"));
      x.debit(src, x.convert(amount + fee, "BYN", x.currency(src)));
      transferByIban(iban, amount);
      JsonObject op = x.history(r.u, "FINANCIAL", "ARBITRARY_PAYMENT", "Payment to " + detail(dest, "parameter.6"), -amount, "BYN", src, null,
          "parameter.4", s(bank, "bik"), "parameter.5", iban, "parameter.6", detail(dest, "parameter.6"), "parameter.7", detail(dest, "parameter.7"),
          "parameter.8", detail(dest, "parameter.8"), "parameter.10", detail(dest, "parameter.10"), "parameter.11", detail(dest, "parameter.11"),
          "dstIban", iban, "dstBankName", s(bank, "name"), "dstTaxCode", detail(dest, "parameter.7"), "purpose", detail(dest, "parameter.8"),
          "destination", dest, "createdFromActiveTemplate", s(b, "fromOperationTemplateId"));
      return obj("status", "SUCCESS", "id", s(op, "id"), "amount", amount, "currency", "BYN", "description", detail(dest, "parameter.8"),
          "srcContractRef", ref(src), "cardId", s(b, "cardId"), "billerTitle", detail(dest, "parameter.6"), "executeDate", now());
    });
  }

  private JsonObject invalid(String name, String text) {
    return obj("result", "1", "bik", null, "error", obj("errorName", name, "errorDescription", text));
  }

  private JsonObject bankOf(String iban) {
    if (iban.length() < 8) return null;
    for (JsonElement e : x.db.getAsJsonArray("banks")) if (iban.substring(4, 8).equals(s(e.getAsJsonObject(), "code"))) return e.getAsJsonObject();
    return null;
  }

  private static boolean mod97(String iban) {
    return iban.length() > 4 && rem97(iban.substring(4) + iban.substring(0, 4)) == 1;
  }

  private static int rem97(String t) {
    int m = 0;
    for (char ch : t.toCharArray()) {
      String v = Character.isDigit(ch) ? String.valueOf(ch) : String.valueOf(ch - 'A' + 10);
      for (char d : v.toCharArray()) m = (m * 10 + d - '0') % 97;
    }
    return m;
  }

  private long fee(String bik, long amount) {
    JsonObject own = x.db.getAsJsonObject("bank");
    if (s(own, "bik").equals(bik)) return 0;
    return Math.max(l(own, "feeMinCents"), Math.round(amount * Double.parseDouble(s(own, "feePercent")) / 100));
  }

  private void transferByIban(String iban, long amount) {
    if (iban == null) return;
    for (JsonElement u : x.db.getAsJsonArray("clients")) {
      for (String p : new String[]{"card", "account"}) {
        for (JsonElement c : x.list(u.getAsJsonObject(), p)) {
          if (iban.equals(s(c.getAsJsonObject(), "iban"))) x.credit(c.getAsJsonObject(), x.convert(amount, "BYN", x.currency(c.getAsJsonObject())));
        }
      }
    }
  }

  private JsonObject creditByNumber(String number) {
    for (JsonElement u : x.db.getAsJsonArray("clients")) {
      for (JsonElement e : x.list(u.getAsJsonObject(), "credit")) if (number.equals(s(e.getAsJsonObject(), "legalNumber"))) return e.getAsJsonObject();
    }
    throw err("OB-42", "Credit " + number + " not found");
  }

  private JsonObject biller(String provider, String id) {
    for (JsonElement e : x.db.getAsJsonArray("billers")) {
      JsonObject bl = e.getAsJsonObject();
      if (id.equals(s(bl, "id")) && provider.equals(s(bl, "providerId"))) return bl;
    }
    throw err("invalid_data", "Unable to find biller");
  }

  private static String detail(JsonObject dest, String name) {
    if (dest != null && dest.has("billDetails")) for (JsonElement e : dest.getAsJsonArray("billDetails")) {
      if (name.equals(s(e.getAsJsonObject(), "name"))) return s(e.getAsJsonObject(), "value");
    }
    return null;
  }

  private static JsonObject param(int i, JsonObject conf, String value, boolean editable) {
    return obj("name", "parameter." + i, "title", s(conf, "title"), "value", value == null ? "" : value, "editable", editable ? "Y" : "N",
        "visible", "Y", "dataType", s(conf, "dataType"), "minLength", s(conf, "minLength"), "maxLength", s(conf, "maxLength"));
  }

  private Object billerPreface(BankApiServer.Req r) {
    JsonObject b = r.b();
    JsonObject dest = o(b, "destination");
    String sid = detail(dest, "serviceInfoId");
    JsonObject p;
    JsonObject bl;
    if (sid == null || sid.isEmpty()) {
      bl = biller(s(dest, "providerId"), s(dest, "billerId"));
      String tpl = s(b, "fromOperationTemplateId");
      if (tpl != null) template(r.u, tpl);
      boolean determine = "determine".equals(s(bl, "_kind"));
      if (determine) bl = operator(detail(dest, "parameter.1"));
      p = x.pending("erip", obj("billerId", s(bl, "id"), "providerId", s(bl, "providerId"), "step", "sep".equals(s(bl, "_kind")) ? 3 : 1, "template", tpl));
      if (determine) account(p, bl, detail(dest, "parameter.1"));
    } else {
      p = x.pending("erip", sid);
      bl = biller(s(p, "providerId"), s(p, "billerId"));
      if (l(p, "step") == 1) account(p, bl, detail(dest, "parameter.1"));
      else if (l(p, "step") == 2) {
        JsonArray extra = bl.getAsJsonArray("_extra");
        for (int i = 0; i < extra.size(); i++) {
          String v = detail(dest, "parameter." + (i + 2));
          JsonObject conf = extra.get(i).getAsJsonObject();
          if (v == null || v.length() < l(conf, "minLength") || v.length() > l(conf, "maxLength")) {
            throw err("invalid_data", "Invalid " + s(conf, "title")).with("externalStatusCode", "processing_error").with("externalStatusDescription", s(conf, "title") + " is not valid");
          }
          p.addProperty("parameter." + (i + 2), v);
        }
        p.addProperty("step", 3);
      }
    }
    JsonArray details = new JsonArray();
    details.add(obj("name", "serviceInfoId", "value", s(p, "_id")));
    long step = l(p, "step");
    String kind = String.valueOf(s(bl, "_kind"));
    details.add(obj("name", "nextRequestType", "value", step < 3 ? "ServiceInfo" : "TransactionStart"));
    JsonObject credit = step == 3 && kind.equals("credit") ? creditByNumber(s(p, "account")) : null;
    if (kind.equals("sep")) details.addAll(biller("erip", "sep_common").getAsJsonArray("_details").deepCopy());
    else if (credit != null) {
      details.add(info(1, "Recipient", s(x.db.getAsJsonObject("bank"), "name") + ", " + s(credit, "productTitle")));
      details.add(info(2, "Main debt", money(l(credit, "totalDept"))));
      details.add(info(3, "Main debt", money(l(credit, "totalDept"))));
    } else details.add(param(1, o(bl, "_main"), s(p, "account"), step == 1));
    if (step >= 2 && bl.has("_extra")) {
      JsonArray extra = bl.getAsJsonArray("_extra");
      for (int i = 0; i < extra.size(); i++) details.add(param(i + 2, extra.get(i).getAsJsonObject(), s(p, "parameter." + (i + 2)), step == 2));
    }
    JsonObject res = obj("status", "SUCCESS", "srcContractRef", o(b, "srcContractRef"), "cardId", s(b, "cardId"), "approvedTemplateUsed", s(p, "template") != null,
        "billerTitle", s(bl, "title"), "providerTitle", s(bl, "providerTitle"), "categoryTitle", s(bl, "categoryTitle"), "description", s(bl, "purpose"),
        "amount", l(b, "amount"), "currency", "BYN");
    if (step == 3) {
      long debt = bl.has("_accounts") ? l(bl.getAsJsonObject("_accounts"), s(p, "account")) : 0;
      if (credit != null) {
        JsonArray rows = credit.getAsJsonObject("_schedule").getAsJsonArray("nextPaymentRows");
        debt = Math.min(l(credit, "totalDept"), rows.size() > 0 ? l(rows.get(0).getAsJsonObject(), "totalOnDtCents") : l(credit, "totalDept"));
      }
      details.add(obj("name", "amount", "title", "Amount", "value", debt > 0 ? money(debt).replace('.', ',') : "", "editable", "Y", "visible", "Y",
          "dataType", "2", "minAmount", s(bl, "minAmount"), "maxAmount", s(bl, "maxAmount"), "currency", "BYN"));
      res.add("operationConditions", x.conditions(r.u, 0));
    }
    res.add("destination", obj("billerId", s(bl, "id"), "providerId", s(bl, "providerId"), "billerAccount", s(p, "account"), "billDetails", details,
        "attributes", attrs("mainParameter.name", s(o(bl, "_main"), "title")), "mainParameter.name", s(o(bl, "_main"), "title"),
        "fromOperationTemplateId", s(p, "template")));
    return res;
  }

  private void account(JsonObject p, JsonObject bl, String account) {
    JsonObject main = o(bl, "_main");
    if (account == null || account.length() < l(main, "minLength") || account.length() > l(main, "maxLength") || s(main, "regex") != null && !account.matches(s(main, "regex"))) {
      throw err("invalid_data", "Invalid account").with("externalStatusCode", "erip_error").with("externalStatusDescription", s(main, "title") + " " + account + " is not valid");
    }
    if ("credit".equals(s(bl, "_kind"))) creditByNumber(account);
    if (bl.has("_accounts") && !bl.getAsJsonObject("_accounts").has(account)) {
      throw err("invalid_data", "Unknown account").with("externalStatusCode", "processing_error").with("externalStatusDescription", "Account " + account + " not found");
    }
    p.addProperty("account", account);
    p.addProperty("step", bl.has("_extra") ? 2 : 3);
  }

  private JsonObject operator(String phone) {
    for (JsonElement e : x.db.getAsJsonArray("billers")) {
      JsonObject bl = e.getAsJsonObject();
      if ("mobile".equals(s(bl, "_kind")) && phone != null && phone.matches(s(o(bl, "_main"), "regex"))) return bl;
    }
    throw err("invalid_data", "Operator not determined").with("externalStatusCode", "ibank").with("externalStatusDescription", "No mobile operator serves the number " + phone);
  }

  private static JsonObject info(int i, String title, String value) {
    return obj("name", "parameter." + i, "title", title, "value", value, "editable", "N", "visible", "Y", "dataType", "0");
  }

  // ---- templates ----

  private JsonArray templates(JsonObject u) {
    if (!u.has("templates")) u.add("templates", new JsonArray());
    return u.getAsJsonArray("templates");
  }

  private JsonObject template(JsonObject u, String id) {
    for (JsonElement e : templates(u)) if (id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
    throw err("invalid_data", "Template " + id + " not found");
  }

  private void checkTitle(JsonObject u, String title, String except) {
    long max = l(x.db.getAsJsonObject("settings").getAsJsonObject("frontConfig"), "paymentTemplateNameMaxLenght");
    if (title == null || title.trim().isEmpty() || title.length() > max) throw err("specific_integration_error_OB-35", "Template name length is invalid");
    for (JsonElement e : templates(u)) {
      JsonObject t = e.getAsJsonObject();
      if (title.equalsIgnoreCase(s(t, "title")) && !s(t, "id").equals(except)) throw err("specific_integration_error_OB-36", "Template name is already used");
    }
  }

  private JsonObject newTemplate(JsonObject u, JsonObject subject, JsonObject props) {
    checkTitle(u, s(props, "title"), null);
    JsonObject sub = o(subject, "subject");
    for (JsonElement e : templates(u)) {
      JsonObject other = o(o(e.getAsJsonObject(), "operationSubject"), "subject");
      if (sub != null && other != null && s(sub, "billerId") != null && s(sub, "billerId").equals(s(other, "billerId"))
          && String.valueOf(s(sub, "billerAccount")).equals(s(other, "billerAccount"))) {
        throw err("specific_integration_error_OB-37", "Template already exists");
      }
    }
    JsonObject t = props.deepCopy();
    t.addProperty("id", "T" + x.nextId());
    t.add("operationSubject", subject);
    t.addProperty("approved", true);
    t.addProperty("origin", "USER");
    t.addProperty("executionCount", 0);
    t.addProperty("paidToday", false);
    t.addProperty("updateDate", now());
    templates(u).add(t);
    return t;
  }

  private void templates() {
    x.on("POST", "operation/template/create", r -> {
      JsonObject b = r.body.isJsonPrimitive() ? JsonParser.parseString(r.body.getAsString()).getAsJsonObject() : r.b();
      return newTemplate(r.u, o(b, "operationSubject"), o(b, "properties") == null ? new JsonObject() : o(b, "properties"));
    });
    x.on("POST", "operation/template/createFromOperation", r -> {
      JsonObject b = r.body.isJsonPrimitive() ? JsonParser.parseString(r.body.getAsString()).getAsJsonObject() : r.b();
      JsonObject item = x.findOperation(r.u, s(b, "operationId"));
      JsonObject op = item.getAsJsonObject("operation");
      JsonObject subject = o(b, "operationSubject");
      if (subject == null) subject = obj("type", s(item, "operationType"), "description", s(op, "purpose"), "subject", o(op, "destination"));
      JsonObject props = o(b, "properties") == null ? new JsonObject() : o(b, "properties");
      if (!props.has("currency")) props.addProperty("currency", s(op, "currency"));
      if (!props.has("defaultSourceContract")) props.add("defaultSourceContract", o(op, "srcContractRef"));
      JsonObject t = newTemplate(r.u, subject, props);
      op.addProperty("createdTemplateId", s(t, "id"));
      return t;
    });
    x.on("GET", "operation/template/all", r -> {
      List<String> order = Arrays.asList(String.valueOf(attr(r.u.getAsJsonArray("profileAttributes"), "templatesOrder")).split(","));
      List<JsonElement> list = new ArrayList<>();
      templates(r.u).forEach(list::add);
      list.sort((a, c) -> {
        int i = order.indexOf(s(a.getAsJsonObject(), "id"));
        int j = order.indexOf(s(c.getAsJsonObject(), "id"));
        return Integer.compare(i < 0 ? Integer.MAX_VALUE : i, j < 0 ? Integer.MAX_VALUE : j);
      });
      long dayStart = BankApiServer.parseDay(date(now(), "yyyyMMdd"), false);
      JsonArray out = new JsonArray();
      for (JsonElement e : list) {
        JsonObject t = e.getAsJsonObject();
        t.addProperty("paidToday", l(t, "lastExecutionDate") >= dayStart);
        out.add(t);
      }
      return obj("templates", out);
    });
    x.on("POST", "operation/template/{}/update", r -> {
      JsonObject t = template(r.u, r.g(1));
      JsonObject props = o(r.b(), "properties");
      if (props != null) {
        if (s(props, "title") != null) checkTitle(r.u, s(props, "title"), r.g(1));
        for (String k : props.keySet()) if (!props.get(k).isJsonNull()) t.add(k, props.get(k));
      }
      if (o(r.b(), "operationSubject") != null) t.add("operationSubject", o(r.b(), "operationSubject"));
      t.addProperty("id", r.g(1));
      t.addProperty("updateDate", now());
      return t;
    });
    x.on("POST", "operation/template/{}/delete", r -> {
      templates(r.u).remove(template(r.u, r.g(1)));
      return null;
    });
    x.on("POST", "contract/openApiTemplate/{}/maintain", r -> {
      JsonObject tt = null;
      for (JsonElement e : r.u.has("transferTemplates") ? r.u.getAsJsonArray("transferTemplates") : new JsonArray()) {
        if (r.g(1).equals(s(e.getAsJsonObject(), "id"))) tt = e.getAsJsonObject();
      }
      if (tt == null) throw err("invalid_data", "Template " + r.g(1) + " not found");
      JsonObject subject = obj("type", "BILLER_PAYMENT", "description", s(tt, "productTitle"), "subject",
          obj("billerId", s(tt, "serviceId"), "providerId", s(tt, "providerId"), "billerAccount", s(tt, "paymentAttribute.value"),
              "mainParameter.name", s(tt, "paymentAttribute.name")));
      JsonObject t = newTemplate(r.u, subject, obj("title", r.b("templateName"), "currency", "BYN"));
      r.u.getAsJsonArray("transferTemplates").remove(tt);
      return obj("status", "SUCCESS", "id", s(t, "id"));
    });
  }

  // ---- history, receipts ----

  private void misc() {
    x.on("GET", "profile/history/{}/all/between", r -> {
      if (x.historyBackendTimeout) throw err("io_integration_error", "CO-08");
      long from = BankApiServer.parseDay(r.q("from"), false);
      long to = BankApiServer.parseDay(r.q("to"), true);
      String type = r.g(1);
      JsonArray out = new JsonArray();
      for (JsonElement e : history(r.u)) {
        JsonObject item = e.getAsJsonObject();
        JsonObject op = item.getAsJsonObject("operation");
        String kind = s(item, "operationHistoryType");
        if (type.equals("authentification") != "AUTHENTIFICATION".equals(kind) || l(item, "operationDate") < from || l(item, "operationDate") > to) continue;
        if ((type.equals("financial") && !"FINANCIAL".equals(kind)) || (type.equals("common") && !"COMMON".equals(kind))) continue;
        if (r.q("externalId") != null && !r.q("externalId").equals(s(op, "createdFromActiveTemplate"))) continue;
        if ("AUTHENTIFICATION".equals(kind)) {
          item = item.deepCopy();
          item.addProperty("deviceDescription", x.device(r.u, s(item, "_terminal")));
        }
        out.add(item);
      }
      return obj("historyItems", newestFirst(out));
    });
    x.on("GET", "operation/{}/receipt/pdf", r -> {
      JsonObject item = x.findOperation(r.u, r.g(1));
      return obj("fileName", "receipt_" + r.g(1) + ".pdf", "pdfBase64Encoded",
          Base64.getEncoder().encodeToString(BankApiServer.pdf(Static.receipt(item))),
          "url", "http://127.0.0.1:" + x.port() + "/receipt/" + r.g(1) + ".pdf");
    });
  }
}
