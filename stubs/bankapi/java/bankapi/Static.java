// Stand-in for the bank's REST API (not the real server): plain URL fetches (PDF documents and receipts, images, MSI sign-in page).
package bankapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class Static {
  private Static() {
  }

  static void serve(BankApiServer x, HttpExchange ex, String path) throws IOException {
    String name = path.substring(path.lastIndexOf('/') + 1);
    String lower = name.toLowerCase();
    if (path.equals("/msi/authorize")) {
      String query = ex.getRequestURI().getRawQuery();
      String redirect = null;
      if (query != null) for (String kv : query.split("&")) {
        if (kv.startsWith("redirect_uri=")) redirect = BankApiServer.dec(kv.substring(13));
      }
      if (redirect == null) {
        x.reply(ex, 400, BankApiServer.err("invalid_data", "redirect_uri is missing").body, null);
        return;
      }
      JsonObject code = x.pending("msi", new JsonObject());
      ex.getResponseHeaders().add("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + BankApiServer.s(code, "_id"));
      ex.sendResponseHeaders(302, -1);
      ex.close();
    } else if (lower.endsWith(".pdf")) {
      String id = name.substring(0, name.length() - 4);
      JsonObject item = null;
      for (JsonElement u : x.db.getAsJsonArray("clients")) {
        JsonObject c = u.getAsJsonObject();
        if (!c.has("history")) continue;
        try {
          item = x.findOperation(c, id);
          break;
        } catch (BankApiServer.Err e) {
          item = null;
        }
      }
      List<String> lines = new ArrayList<>();
      if (item != null) lines = receipt(item);
      else {
        lines.add(x.db.getAsJsonObject("bank").get("name").getAsString());
        lines.add("Document: " + id.replace('_', ' '));
        lines.add("Published at " + path);
      }
      ex.getResponseHeaders().add("Content-Type", "application/pdf");
      x.reply(ex, 200, BankApiServer.pdf(lines), null);
    } else if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".webp")) {
      ex.getResponseHeaders().add("Content-Type", "image/png");
      x.reply(ex, 200, BankApiServer.png(24, path.hashCode() & 0xFFFFFF), null);
    } else {
      x.reply(ex, 404, BankApiServer.err("not_found", path).body, null);
    }
  }

  static List<String> receipt(JsonObject item) {
    JsonObject op = item.getAsJsonObject("operation");
    List<String> lines = new ArrayList<>();
    lines.add("Payment receipt No " + BankApiServer.s(op, "id"));
    lines.add("Date: " + BankApiServer.date(BankApiServer.l(op, "operationDate"), "dd.MM.yyyy HH:mm:ss"));
    lines.add("Operation: " + BankApiServer.s(item, "externalOperationTypeName"));
    lines.add("Amount: " + BankApiServer.money(Math.abs(BankApiServer.l(op, "amountInCents"))) + " " + BankApiServer.s(op, "currency"));
    for (String k : new String[]{"productTittle", "cardNo", "accountNo", "dstAccountNo", "billerTitle", "billAccount", "parameter.4", "parameter.5", "parameter.6", "parameter.8"}) {
      if (BankApiServer.s(op, k) != null) lines.add(k + ": " + BankApiServer.s(op, k));
    }
    lines.add("Status: " + BankApiServer.s(op, "status"));
    return lines;
  }
}
