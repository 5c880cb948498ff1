package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's HTTP server (scenic, VR and life-service lists, accounts, orders and the
 * static pages), which is not available here. It serves the paths of the app's API layer on
 * 127.0.0.1 from stubs/server/data.json. It takes no payment: an order stays unpaid, and so the
 * user is not VIP.
 *
 * One server per JVM: when this class is loaded by another class loader (Robolectric's sandbox),
 * its static methods call the copy loaded by the system class loader.
 */
public class AppServer {

    public static final String PROPERTY = "roamworld.baseUrl";
    private static final int PAGE_SIZE = 10;
    private static final int BANNER_PAGE_SIZE = 3;
    private static final int HOT_PAGE_SIZE = 4;

    private static AppServer instance;

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final String baseUrl;
    private final Random random = new Random();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();

    /** Starts the server once per JVM, sets the system property {@value #PROPERTY} and returns the base URL. */
    public static synchronized String start() {
        if (!isRootCopy()) {
            return (String) callRootCopy("start", new Class<?>[0]);
        }
        if (instance == null) {
            try {
                instance = new AppServer(Paths.get("stubs/server/data.json").toString());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(PROPERTY, instance.baseUrl);
        }
        return instance.baseUrl;
    }

    /** The code last sent by SMS to {@code mobile}, as the user would read it on the phone. */
    public static synchronized String smsCode(String mobile) {
        if (!isRootCopy()) {
            return (String) callRootCopy("smsCode", new Class<?>[]{String.class}, mobile);
        }
        synchronized (instance) {
            return instance.smsCodes.get(mobile);
        }
    }

    private static boolean isRootCopy() {
        ClassLoader system = ClassLoader.getSystemClassLoader();
        if (AppServer.class.getClassLoader() == system) {
            return true;
        }
        try {
            system.loadClass(AppServer.class.getName());
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        }
    }

    private static Object callRootCopy(String name, Class<?>[] types, Object... args) {
        try {
            Method method = ClassLoader.getSystemClassLoader().loadClass(AppServer.class.getName()).getMethod(name, types);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private AppServer(String dataFile) throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8), JsonObject.class);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "app-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
        params.putAll(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String token = exchange.getRequestHeaders().getFirst("token");
        Object answer;
        synchronized (this) {
            answer = answer(path, params, token == null ? "" : token, exchange.getRequestHeaders().getFirst("uuid"));
        }
        byte[] body;
        String type;
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        } else if (answer instanceof byte[]) {
            body = (byte[]) answer;
            type = "image/png";
        } else if (answer instanceof String) {
            body = ((String) answer).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            body = gson.toJson(answer).replace(":\"/", ":\"" + baseUrl + "/").getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A JSON envelope, or a String for an HTML page, or null for an unknown path. */
    private Object answer(String path, Map<String, String> p, String token, String uuid) {
        switch (path) {
            case "/scenic/region":
                return ok(tabs("regions", "rid"));
            case "/scenic/country":
                return ok(tabs("countries", "ccid"));
            case "/scenic/china":
                return ok(page(scenic(e -> intOf(e, "rid") > 0), p.get("page"), PAGE_SIZE));
            case "/scenic/world":
                return ok(page(scenic(e -> intOf(e, "ccid") > 0), p.get("page"), PAGE_SIZE));
            case "/scenic/nearby":
                return ok(page(nearby(p), p.get("page"), PAGE_SIZE));
            case "/scenic/hot_city":
                return ok(scenic(e -> intOf(e, "ccid") > 0 && e.has("hot")));
            case "/scenic/hot":
                return ok(scenic(e -> e.has("hot") && ("1".equals(p.get("region")) == intOf(e, "rid") > 0)));
            case "/scenic/earth":
                return ok(scenic(e -> true));
            case "/vr/list":
                return ok(page(vr(e -> true), p.get("page"), PAGE_SIZE));
            case "/vr/banner":
                return ok(page(vr(e -> e.has("banner")), p.get("page"), BANNER_PAGE_SIZE));
            case "/vr/hot":
                return ok(page(vr(e -> e.has("hot")), p.get("page"), HOT_PAGE_SIZE));
            case "/life/service":
                return ok(data.get("life"));
            case "/ad":
                return ok(Map.of("middle", data.get("banners"), "bottom", new JsonArray()));
            case "/sms/send":
                return sendSms(p.get("mobile"));
            case "/bind/user":
                return register(p);
            case "/login":
                return login(p.get("mobile"), p.get("password"));
            case "/u-verify":
                // No carrier token can be checked here, so one-key login always fails and the app
                // falls back to password login.
                return fail("403", "本机号码一键登录不可用");
            case "/userinfo":
                Map<String, Object> account = accounts.get(sessions.get(token));
                return account == null ? fail("401", "请先登录") : ok(userInfo(account));
            case "/loginOut":
                sessions.remove(token);
                return ok(null);
            case "/channel":
                return data.getAsJsonArray("channels").contains(gson.toJsonTree(p.get("token"))) ? ok(null) : fail("404", "渠道账号不存在");
            case "/purchasePay":
                return createOrder(p, sessions.get(token), uuid);
            case "/order":
                Map<String, Object> order = orders.get(p.get("id"));
                return order == null ? fail("404", "订单不存在") : ok(order);
            case "/streetview/search":
                return streetView(p);
            case "/membersCdr":
                return payPage();
            default:
                if (path.startsWith("/img/")) {
                    return picture(path);
                }
                return path.startsWith("/static/") ? staticPage(path.substring("/static/".length())) : null;
        }
    }

    private List<Object> tabs(String name, String key) {
        List<Object> tabs = new ArrayList<>();
        tabs.add(Map.of(key, 0, "name", "全部"));
        data.getAsJsonArray(name).forEach(tabs::add);
        return tabs;
    }

    private List<JsonObject> scenic(Predicate<JsonObject> filter) {
        List<JsonObject> list = select("scenic", filter);
        for (JsonObject entry : list) {
            entry.add("nickname", entry.get("name"));
            entry.add("people", entry.get("view_count"));
        }
        return list;
    }

    private List<JsonObject> vr(Predicate<JsonObject> filter) {
        return select("vr", filter);
    }

    private List<JsonObject> select(String name, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(name)) {
            JsonObject entry = element.getAsJsonObject().deepCopy();
            if (filter.test(entry)) {
                for (String field : new String[]{"pic_path", "pic_thumb", "imgurl", "headerimg", "poster"}) {
                    entry.addProperty(field, "/img/" + entry.get("id").getAsString() + ".png");
                }
                entry.addProperty("url", "/static/vr.html?id=" + entry.get("id").getAsString());
                JsonArray thumbs = new JsonArray();
                thumbs.add(baseUrl + entry.get("pic_thumb").getAsString());
                entry.add("pic_thumb_arr", thumbs);
                list.add(entry);
            }
        }
        return list;
    }

    /** Entries of the rid/ccid (when above 0) whose name, address or area has the keyword, nearest first. */
    private List<JsonObject> nearby(Map<String, String> p) {
        int rid = parseInt(p.get("rid"));
        int ccid = parseInt(p.get("ccid"));
        String keyword = p.getOrDefault("keyword", "");
        List<JsonObject> list = scenic(e -> (rid <= 0 || intOf(e, "rid") == rid) && (ccid <= 0 || intOf(e, "ccid") == ccid)
                && (keyword.isEmpty() || (e.get("name").getAsString() + e.get("address").getAsString() + e.get("area").getAsString()).contains(keyword)));
        double lat = parseDouble(p.get("lat"));
        double lng = parseDouble(p.get("lng"));
        if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
            for (JsonObject e : list) {
                double km = distanceKm(lat, lng, e.get("lat").getAsDouble(), e.get("lng").getAsDouble());
                e.addProperty("km", km);
                e.addProperty("distance", String.format(java.util.Locale.ROOT, "%.1fkm", km));
            }
            list.sort((a, b) -> Double.compare(a.get("km").getAsDouble(), b.get("km").getAsDouble()));
        }
        return list;
    }

    private static <T> List<T> page(List<T> list, String page, int size) {
        int from = (Math.max(parseInt(page), 1) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(from + size, list.size()));
    }

    private Object sendSms(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return fail("400", "手机号码格式不正确");
        }
        // No text message is sent: the code is kept here only for smsCode to read back.
        smsCodes.put(mobile, String.format("%04d", random.nextInt(10000)));
        return ok(null);
    }

    private Object register(Map<String, String> p) {
        String mobile = p.get("mobile");
        String code = smsCodes.get(mobile);
        if (code == null || !code.equals(p.get("code"))) {
            return fail("400", "验证码错误");
        }
        if (accounts.containsKey(mobile)) {
            return fail("409", "该手机号已注册");
        }
        String password = p.getOrDefault("password", "");
        if (password.length() < 6) {
            return fail("400", "密码至少6位");
        }
        smsCodes.remove(mobile);
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", String.valueOf(accounts.size() + 1));
        account.put("uuid", UUID.randomUUID().toString().replace("-", ""));
        account.put("mobile", mobile);
        account.put("password", password);
        account.put("create_time", now());
        accounts.put(mobile, account);
        return ok(null);
    }

    private Object login(String mobile, String password) {
        Map<String, Object> account = accounts.get(mobile);
        if (account == null || !account.get("password").equals(password)) {
            return fail("401", "手机号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, mobile);
        Map<String, Object> tokenInfo = Map.of("token", token, "expir_time", System.currentTimeMillis() / 1000 + 30 * 24 * 3600);
        return ok(Map.of("userinfo", userInfo(account), "tokeninfo", tokenInfo));
    }

    /** The account's user info; billing answers unpaid, so no account is VIP. */
    private Map<String, Object> userInfo(Map<String, Object> account) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[]{"id", "uuid", "mobile", "create_time"}) {
            info.put(key, account.get(key));
        }
        info.put("is_login", "1");
        info.put("is_vip", 0);
        info.put("level", 0);
        info.put("vip_expire_time", "");
        info.put("user_nickname", account.get("mobile"));
        info.put("openid", "");
        info.put("headimgurl", "");
        info.put("code", "");
        return info;
    }

    private JsonObject goods(String id) {
        for (JsonElement element : data.getAsJsonArray("goods")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private Object createOrder(Map<String, String> p, String mobile, String uuid) {
        JsonObject goods = goods(p.getOrDefault("goods_id", ""));
        if (goods == null) {
            return fail("404", "商品不存在");
        }
        Map<String, Object> account = accounts.get(mobile);
        String id = String.valueOf(orders.size() + 1);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", id);
        order.put("order_sn", "RW" + System.currentTimeMillis() + id);
        order.put("trade_order_sn", "");
        order.put("order_price", goods.get("price").getAsString());
        order.put("pay_type", parseInt(p.get("pay_type")));
        order.put("goods_id", goods.get("id").getAsInt());
        order.put("user_id", account == null ? "" : account.get("id"));
        order.put("create_time", now());
        order.put("order_status", 0);
        orders.put(id, order);
        Map<String, Object> echo = new LinkedHashMap<>();
        order.forEach((key, value) -> echo.put(key, String.valueOf(value)));
        echo.put("uuid", uuid == null ? "" : uuid);
        String url = baseUrl + "/static/weifu.html?order_sn=" + order.get("order_sn") + "&redirect_url=" + baseUrl + "/static/weifu.html";
        return ok(Map.of("url", url, "http", baseUrl, "order", echo));
    }

    /** The street view of the nearest entry that has one, within 5 km of lat/lng. */
    private Object streetView(Map<String, String> p) {
        double lat = parseDouble(p.get("lat"));
        double lng = parseDouble(p.get("lng"));
        JsonObject nearest = null;
        double best = 5;
        for (JsonObject e : scenic(e -> e.has("street_view"))) {
            double km = Double.isNaN(lat + lng) ? best : distanceKm(lat, lng, e.get("lat").getAsDouble(), e.get("lng").getAsDouble());
            if (km < best) {
                best = km;
                nearest = e;
            }
        }
        if (nearest == null) {
            return fail("404", "此处没有街景");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("name", nearest.get("name").getAsString());
        result.put("uid", nearest.get("id").getAsString());
        result.put("address", nearest.get("address").getAsString());
        result.put("city", nearest.get("area").getAsString());
        result.put("tag", "街景");
        result.put("http_url", nearest.get("street_view").getAsString());
        return ok(result);
    }

    private String payPage() {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>开通会员</title></head><body><h1>开通会员</h1>");
        for (JsonElement element : data.getAsJsonArray("goods")) {
            JsonObject goods = element.getAsJsonObject();
            String id = goods.get("id").getAsString();
            html.append("<p>").append(goods.get("title").getAsString()).append(" ¥").append(goods.get("price").getAsString())
                    .append(" <button onclick=\"adwebkit.pay('").append(id).append("','0','1')\">微信支付</button>")
                    .append(" <button onclick=\"adwebkit.pay('").append(id).append("','0','2')\">支付宝支付</button></p>");
        }
        return html.append("<p><a href=\"javascript:adwebkit.xieyi()\">会员协议</a></p></body></html>").toString();
    }

    /** A plain picture: a rectangle in a colour taken from the name. */
    private static byte[] picture(String path) {
        BufferedImage image = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        graphics.fillRect(0, 0, 96, 64);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private String staticPage(String name) {
        JsonObject pages = data.getAsJsonObject("pages");
        String key = name.replaceFirst("\\.html$", "");
        if (!pages.has(key) && key.startsWith("ml")) {
            key = key.substring(2);
        }
        if (!pages.has(key)) {
            return null;
        }
        JsonObject page = pages.getAsJsonObject(key);
        return "<html><head><meta charset=\"utf-8\"><title>" + page.get("title").getAsString() + "</title></head><body><h1>"
                + page.get("title").getAsString() + "</h1><p>" + page.get("text").getAsString() + "</p></body></html>";
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", "200");
        answer.put("msg", "success");
        answer.put("data", data);
        return answer;
    }

    private static Map<String, Object> fail(String code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static int intOf(JsonObject entry, String key) {
        return entry.has(key) ? entry.get(key).getAsInt() : 0;
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double parseDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
