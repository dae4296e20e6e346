// Stand-in for the game's server: the payment part's endpoints (see GameServer): accounts and their
// logins, transfer codes, role login, the shop's items, game orders, Google purchase checks, the
// unconsumed orders, consume and the subscription query. Accounts, tokens and orders live in memory;
// the shop items come from the data file shop-items.json beside this class (src/main/resources).
package com.teltero.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.teltero.base.util.StadiumStrings;
import com.teltero.base.util.StadiumStringsNext;
import com.teltero.stadiumuserpayment.PaymentPaths;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class PaymentEndpoints {
    static final long TRANSFER_CODE_MILLIS = 24 * 3600 * 1000L;
    static final long SUBSCRIPTION_MILLIS = 30 * 24 * 3600 * 1000L;

    /** A refusal: the answer carries this code and message in its state. */
    static class Refused extends Exception {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class Account {
        long id;
        String gameId;
        String loginType;
        /** login type -> the id it logs in with */
        Map<String, String> bindings = new ConcurrentHashMap<>();
        String transferCode;
        long transferCodeExpire;
    }

    static class Order {
        long id;
        Account account;
        JsonObject item;
        String productId;
        String cpOrderId;
        boolean paid;
        boolean delivered;
        String transactionId;
    }

    /** account id -> the role it last logged in with */
    public static final Map<Long, JsonObject> roleLogins = new ConcurrentHashMap<>();

    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, Account> byLogin = new ConcurrentHashMap<>();
    private final Map<String, Account> byToken = new ConcurrentHashMap<>();
    private final Map<String, Account> byTransferCode = new ConcurrentHashMap<>();
    private final Map<Long, Order> orders = new ConcurrentHashMap<>();
    /** Google order id -> subscription item */
    private final Map<String, JsonObject> subscriptions = new ConcurrentHashMap<>();
    private final JsonArray shopItems = new JsonArray();

    interface Handler {
        JsonElement answer(GameServer.Request request) throws Refused;
    }

    static void register(GameServer server) {
        PaymentEndpoints p = new PaymentEndpoints();
        p.loadShopItems();
        String base = String.format(StadiumStringsNext.https_format_1, server.address());
        on(server, base + PaymentPaths.loginPath, p::login);
        on(server, base + PaymentPaths.authPath, r -> p.checkLogin(p.account(r)));
        on(server, base + PaymentPaths.bindPath, p::bind);
        on(server, base + PaymentPaths.unbindPath, p::unbind);
        on(server, base + PaymentPaths.infoPath, r -> p.userInfo(p.account(r)));
        on(server, base + PaymentPaths.generateTransferCodePath, p::generateTransferCode);
        on(server, base + PaymentPaths.getBindTransferCodePath, p::getBindTransferCode);
        on(server, base + PaymentPaths.bindTransferCodePath, p::bindTransferCode);
        on(server, base + PaymentPaths.deletePath, p::delete);
        on(server, base + PaymentPaths.roleLoginPath, p::roleLogin);
        on(server, base + PaymentPaths.shopItemsPath, r -> p.shopItems());
        on(server, base + PaymentPaths.paymentParamsPath, p::paymentParams);
        on(server, base + PaymentPaths.googlePayCheckPath, r -> p.googleCheck(r, false));
        on(server, base + PaymentPaths.googleSubCheckPath, r -> p.googleCheck(r, true));
        on(server, base + PaymentPaths.googleQuerySubPath, p::querySubscriptions);
        on(server, base + PaymentPaths.getUnconsumePath, p::unconsumed);
        on(server, base + PaymentPaths.consumeItemPath, p::consume);
    }

    /** Answers in the SDK's envelope: the state (code 0 or the refusal) and the data. */
    static void on(GameServer server, String url, Handler handler) {
        server.handle(GameServer.path(url), request -> {
            JsonObject answer = new JsonObject();
            JsonObject state = new JsonObject();
            answer.add(StadiumStrings.state_key, state);
            try {
                JsonElement data = handler.answer(request);
                state.addProperty(StadiumStrings.code_key, 0);
                state.addProperty(StadiumStrings.msg_key, "");
                if (data != null) {
                    answer.add(StadiumStrings.data_key, data);
                }
            } catch (Refused e) {
                state.addProperty(StadiumStrings.code_key, e.code);
                state.addProperty(StadiumStrings.msg_key, e.getMessage());
            }
            return answer.toString();
        });
    }

    private void loadShopItems() {
        try (InputStreamReader in = new InputStreamReader(
                PaymentEndpoints.class.getResourceAsStream("shop-items.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                String kind = item.remove("kind").getAsString();
                // the data file names the kind; the SDK reads the type under its own names
                item.addProperty("itemType", kind.equals("consumable") ? StadiumStrings.CONSUME
                        : kind.equals("non-consumable") ? StadiumStrings.UNCONSUME : StadiumStrings.SUBSCRIPTION);
                JsonObject methods = new JsonObject();
                methods.add(StadiumStrings.GOOGLE, item.remove("googleProductId"));
                item.add("methodItemMap", methods);
                shopItems.add(item);
            }
        } catch (Exception e) {
            throw new IllegalStateException("shop items unreadable", e);
        }
    }

    /** The account of the session token in the URL. */
    Account account(GameServer.Request r) throws Refused {
        String uri = r.path + (r.query == null ? "" : "?" + r.query);
        int at = uri.indexOf(StadiumStrings.session_token_query);
        Account a = at < 0 ? null : byToken.get(uri.substring(at + StadiumStrings.session_token_query.length()));
        if (a == null) {
            throw new Refused(401, "session token not valid");
        }
        return a;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The key one login is known by: its type and the id its login info gives. */
    private static String loginKey(String type, String id) {
        return type + ":" + id;
    }

    private static String loginId(JsonObject body) throws Refused {
        JsonElement info = body.get("loginInfo");
        if (text(body, "loginType") == null || info == null || !info.isJsonObject() || info.getAsJsonObject().size() == 0) {
            throw new Refused(400, "login type and login info needed");
        }
        return info.getAsJsonObject().entrySet().iterator().next().getValue().getAsString();
    }

    JsonElement login(GameServer.Request r) throws Refused {
        JsonObject body = r.json();
        String type = text(body, "loginType");
        String id = loginId(body);
        Account a = byLogin.get(loginKey(type, id));
        boolean isNew = a == null;
        if (isNew) {
            a = new Account();
            a.id = ids.incrementAndGet();
            a.gameId = text(body, "gameId");
            a.bindings.put(type, id);
            byLogin.put(loginKey(type, id), a);
        }
        a.loginType = type;
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, a);
        JsonObject data = checkLogin(a).getAsJsonObject();
        data.addProperty("sessionToken", token);
        data.addProperty("isNew", isNew);
        return data;
    }

    JsonElement checkLogin(Account a) {
        JsonObject data = new JsonObject();
        data.addProperty("gameId", a.gameId);
        data.addProperty("gameAccountId", a.id);
        data.addProperty("saveGameId", a.gameId + "-" + a.id);
        data.addProperty("saveId", a.id);
        data.addProperty("loginType", a.loginType);
        return data;
    }

    JsonElement userInfo(Account a) {
        JsonObject data = new JsonObject();
        data.addProperty("gameAccountId", a.id);
        JsonObject bindInfo = new JsonObject();
        a.bindings.forEach(bindInfo::addProperty);
        data.add("bindInfo", bindInfo);
        return data;
    }

    JsonElement bind(GameServer.Request r) throws Refused {
        Account a = account(r);
        JsonObject body = r.json();
        String type = text(body, "loginType");
        String id = loginId(body);
        Account owner = byLogin.get(loginKey(type, id));
        if (owner != null && owner != a) {
            throw new Refused(409, "this login belongs to another account");
        }
        String old = a.bindings.put(type, id);
        if (old != null) {
            byLogin.remove(loginKey(type, old));
        }
        byLogin.put(loginKey(type, id), a);
        return userInfo(a);
    }

    JsonElement unbind(GameServer.Request r) throws Refused {
        Account a = account(r);
        String type = text(r.json(), "loginType");
        if (type == null || !a.bindings.containsKey(type)) {
            throw new Refused(404, "this login type is not bound");
        }
        if (a.bindings.size() == 1) {
            throw new Refused(409, "the account's last login cannot be unbound");
        }
        byLogin.remove(loginKey(type, a.bindings.remove(type)));
        return userInfo(a);
    }

    JsonElement generateTransferCode(GameServer.Request r) throws Refused {
        Account a = account(r);
        if (a.transferCode != null) {
            byTransferCode.remove(a.transferCode);
        }
        a.transferCode = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        a.transferCodeExpire = System.currentTimeMillis() + TRANSFER_CODE_MILLIS;
        byTransferCode.put(a.transferCode, a);
        return new JsonPrimitive(a.transferCode);
    }

    JsonElement getBindTransferCode(GameServer.Request r) throws Refused {
        Account a = account(r);
        if (a.transferCode == null || a.transferCodeExpire < System.currentTimeMillis()) {
            throw new Refused(404, "no transfer code");
        }
        JsonObject data = new JsonObject();
        data.addProperty("transferCode", a.transferCode);
        data.addProperty("expireTime", a.transferCodeExpire);
        return data;
    }

    /** Moves the caller's device login onto the account that gave out the code; the code is used up. */
    JsonElement bindTransferCode(GameServer.Request r) throws Refused {
        Account a = account(r);
        String code = text(r.json(), "transferCode");
        Account target = code == null ? null : byTransferCode.get(code);
        if (target == null || target.transferCodeExpire < System.currentTimeMillis()) {
            throw new Refused(404, "transfer code not valid");
        }
        if (target == a) {
            throw new Refused(409, "the transfer code is this account's own");
        }
        String device = a.bindings.remove(StadiumStrings.DEVICE);
        if (device != null) {
            target.bindings.put(StadiumStrings.DEVICE, device);
            byLogin.put(loginKey(StadiumStrings.DEVICE, device), target);
        }
        byTransferCode.remove(code);
        target.transferCode = null;
        JsonObject data = new JsonObject();
        data.addProperty("gameAccountId", target.id);
        return data;
    }

    JsonElement delete(GameServer.Request r) throws Refused {
        Account a = account(r);
        a.bindings.forEach((type, id) -> byLogin.remove(loginKey(type, id)));
        byToken.values().removeIf(t -> t == a);
        JsonObject data = new JsonObject();
        data.addProperty("gameAccountId", a.id);
        return data;
    }

    JsonElement roleLogin(GameServer.Request r) throws Refused {
        roleLogins.put(account(r).id, r.json());
        return null;
    }

    JsonElement shopItems() {
        JsonObject data = new JsonObject();
        data.add("items", shopItems);
        return data;
    }

    JsonElement paymentParams(GameServer.Request r) throws Refused {
        Account a = account(r);
        JsonObject body = r.json();
        String itemId = text(body, "itemId");
        JsonObject item = null;
        for (JsonElement e : shopItems) {
            if (e.getAsJsonObject().get("itemId").getAsString().equals(itemId)) {
                item = e.getAsJsonObject();
            }
        }
        if (item == null) {
            throw new Refused(404, "unknown item " + itemId);
        }
        String method = text(body, "paymentMethod");
        JsonElement productId = method == null ? null : item.getAsJsonObject("methodItemMap").get(method);
        if (productId == null) {
            throw new Refused(400, "the item is not sold by this payment method");
        }
        Order o = new Order();
        o.id = ids.incrementAndGet();
        o.account = a;
        o.item = item;
        o.productId = productId.getAsString();
        o.cpOrderId = text(body, "cpOrderId");
        orders.put(o.id, o);
        JsonObject data = new JsonObject();
        data.addProperty("gameOrderId", o.id);
        data.addProperty("paymentMethod", method);
        data.add("actionInfo", new JsonObject());
        return data;
    }

    /**
     * A Google purchase names its game order as its obfuscated profile id; the order is paid when the
     * purchase is of the order's product. A subscription is then recorded under its Google order id.
     */
    JsonElement googleCheck(GameServer.Request r, boolean subscription) throws Refused {
        String originalJson = text(r.json(), "originalJson");
        if (originalJson == null) {
            throw new Refused(400, "no purchase");
        }
        JsonObject purchase = JsonParser.parseString(originalJson).getAsJsonObject();
        String profileId = text(purchase, "obfuscatedProfileId");
        Order o = profileId == null ? null : orders.get(Long.parseLong(profileId));
        JsonArray products = purchase.getAsJsonArray("productIds");
        if (o == null || products == null || !products.contains(new JsonPrimitive(o.productId))) {
            throw new Refused(404, "no game order for this purchase");
        }
        o.paid = true;
        o.transactionId = text(purchase, "orderId");
        if (subscription) {
            o.delivered = true;
            JsonObject item = new JsonObject();
            item.addProperty("itemId", o.item.get("itemId").getAsString());
            item.addProperty("productId", o.productId);
            item.addProperty("orderId", o.transactionId);
            item.addProperty("expiryTime", purchase.get("purchaseTime").getAsLong() + SUBSCRIPTION_MILLIS);
            subscriptions.put(o.transactionId, item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("gameOrderId", o.id);
        data.addProperty("transactionId", o.transactionId);
        return data;
    }

    JsonElement querySubscriptions(GameServer.Request r) {
        JsonArray found = new JsonArray();
        JsonElement orderIds = r.json().get("orderIds");
        if (orderIds != null && orderIds.isJsonArray()) {
            for (JsonElement id : orderIds.getAsJsonArray()) {
                JsonObject item = subscriptions.get(id.getAsString());
                if (item != null) {
                    found.add(item);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("stadiumSubscriptionItems", found);
        return data;
    }

    /** The account's paid orders whose items the game has not consumed yet. */
    JsonElement unconsumed(GameServer.Request r) throws Refused {
        Account a = account(r);
        List<Order> mine = new ArrayList<>(orders.values());
        mine.sort((x, y) -> Long.compare(x.id, y.id));
        JsonArray items = new JsonArray();
        for (Order o : mine) {
            if (o.account == a && o.paid && !o.delivered) {
                JsonObject item = new JsonObject();
                item.addProperty("gameOrderId", o.id);
                item.addProperty("itemId", o.item.get("itemId").getAsString());
                item.addProperty("cpOrderId", o.cpOrderId);
                items.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("unconsumeItems", items);
        return data;
    }

    JsonElement consume(GameServer.Request r) throws Refused {
        Account a = account(r);
        JsonElement id = r.json().get("gameOrderId");
        Order o = id == null ? null : orders.get(id.getAsLong());
        if (o == null || o.account != a) {
            throw new Refused(404, "no such game order");
        }
        if (!o.paid) {
            throw new Refused(402, "the game order is not paid");
        }
        o.delivered = true;
        JsonObject data = new JsonObject();
        data.addProperty("gameOrderId", o.id);
        return data;
    }
}
