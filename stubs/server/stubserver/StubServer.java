/*
 * Stand-in for the app's server (Api.APP_DOMAIN), which cannot be had: a small HTTP server on
 * 127.0.0.1 that answers the requests the app makes, computed from the data file (system property
 * stub.data, default stubs/server/data.json) and the request. "{base}" in the data becomes
 * http://<Host header>. /user/sendSms prints the code to stdout in place of the SMS gateway.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers each HTTP request in one handler, which reads the body, merges query and form-encoded
 * fields into one map and keeps the request as the last one for its path. It then serves one of
 * four things: a solid-colour PNG, a small HTML page, a fixed 4096-byte pseudo-random file
 * starting with PK, or a JSON envelope of code, msg and optional data. The JSON routes keep their
 * state in memory for the life of the instance: products with their defaults filled in at start,
 * users that registration appends to, tokens issued at login, and SMS codes that a successful
 * check removes. A non-empty token header that this instance did not issue gets code -10 before
 * any route runs, while a bad mobile or integer field becomes a FAIL envelope carrying the
 * message. Keys starting with an underscore are used for filtering and are stripped from answers.
 * Call start, then use url for the base address and stop to shut the server and its daemon threads
 * down.
 */
public class StubServer {

    /** One request as received: method, path, headers (names case-insensitive), form/query fields, raw body. */
    public static class Recorded {
        public final String method, path, body;
        public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public final Map<String, String> form;

        Recorded(HttpExchange ex, Map<String, String> form, String body) {
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
            this.form = form;
            this.body = body;
        }
    }

    private static final int OK = 0, FAIL = 1, TOKEN_INVALID = -10;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final List<JsonObject> products = new ArrayList<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Recorded> recorded = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StubServer(int port) throws IOException {
        String file = System.getProperty("stub.data", "stubs/server/data.json");
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), UTF_8)).getAsJsonObject();
        JsonObject defaults = data.getAsJsonObject("productDefaults");
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            defaults.entrySet().forEach(en -> p.add(en.getKey(), p.has(en.getKey()) ? p.get(en.getKey()) : en.getValue()));
            products.add(p);
        }
        data.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject()));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } finally {
                ex.close();
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last request made to this path, or null. */
    public Recorded last(String path) {
        return recorded.get(path);
    }

    /** The data that the answers are computed from; a test may change it to try another server state. */
    public JsonObject data() {
        return data;
    }

    /** The SMS code last sent to this mobile and not used yet, or null. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("stub server at " + s.url());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        Map<String, String> form = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), form);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, form);
        }
        Recorded rec = new Recorded(ex, form, body);
        recorded.put(path, rec);
        String host = rec.headers.get("Host");
        String base = host == null ? url() : "http://" + host;
        if (path.startsWith("/img/")) {
            byte[] png = image(path.substring(5).replace(".png", ""));
            send(ex, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
        } else if (path.startsWith("/page/")) {
            String html = page(path.substring(6), form);
            send(ex, html == null ? 404 : 200, "text/html;charset=UTF-8",
                    html(html == null ? "页面不存在" : html).getBytes(UTF_8));
        } else if (path.equals("/download/app.apk")) {
            byte[] apk = new byte[4096];
            new Random(11).nextBytes(apk);
            apk[0] = 'P';
            apk[1] = 'K';
            send(ex, 200, "application/vnd.android.package-archive", apk);
        } else {
            JsonObject answer;
            try {
                answer = api(path, form, rec.headers);
            } catch (IllegalArgumentException e) {
                answer = envelope(FAIL, e.getMessage(), null);
            }
            int status = answer == null ? 404 : 200;
            if (answer == null) {
                answer = envelope(404, "接口不存在: " + path, null);
            }
            send(ex, status, "application/json;charset=UTF-8", GSON.toJson(answer).replace("{base}", base).getBytes(UTF_8));
        }
    }

    private JsonObject api(String path, Map<String, String> f, Map<String, String> headers) {
        String token = headers.get("token");
        if (token != null && !token.isEmpty() && !tokens.containsKey(token)) {
            return envelope(TOKEN_INVALID, "登录已过期，请重新登录", null);
        }
        switch (path) {
            case "/trade/board":
                return list(publicList(data.getAsJsonArray("notices"), e -> true));
            case "/product/topic/list":
                return list(publicList(data.getAsJsonArray("topics"), e -> true));
            case "/user/aboutUs/info":
                return list(publicList(data.getAsJsonArray("contacts"), e -> true));
            case "/product/list/isRecommend2":
                JsonArray ids = data.getAsJsonArray("recmdIds");
                return page(p -> ids.contains(p.get("productId")), f);
            case "/product/list":
                if (f.containsKey("productId")) {
                    int id = intParam(f, "productId", 0);
                    return product(id) == null ? envelope(FAIL, "产品不存在或已下架", null)
                            : page(p -> p.get("productId").getAsInt() == id, f);
                }
                String recommend = f.get("isRecommend");
                return page(p -> recommend == null || recommend.equals(p.get("_isRecommend").getAsString()), f);
            case "/product/calc/data":
                return calcData(product(intParam(f, "productId", 0)));
            case "/product/pv":
                return product(intParam(f, "productId", 0)) == null ? envelope(FAIL, "产品不存在或已下架", null) : ok(null);
            case "/user/sendSms":
                return sendSms(mobile(f), f.getOrDefault("sceneType", ""));
            case "/user/loginByPassword": {
                JsonObject user = user(mobile(f));
                String pwd = f.getOrDefault("password", "");
                if (user == null) return envelope(FAIL, "该手机号未注册，请先注册", null);
                if (pwd.isEmpty()) return envelope(FAIL, "请输入密码", null);
                if (!pwd.equalsIgnoreCase(user.get("password").getAsString())) return envelope(FAIL, "密码错误", null);
                return login(user, "登录成功");
            }
            case "/user/loginBySms": {
                String mobile = mobile(f);
                JsonObject user = user(mobile);
                if (user == null) return envelope(FAIL, "该手机号未注册，请先注册", null);
                String wrong = checkCode(mobile, f.get("verifyCode"));
                return wrong != null ? envelope(FAIL, wrong, null) : login(user, "登录成功");
            }
            case "/user/register":
                return register(mobile(f), f.getOrDefault("password", ""), f.get("verifyCode"));
            case "/version/check":
                return versionCheck(f.getOrDefault("platform", ""));
            default:
        }
        if (path.startsWith("/ad/query/")) {
            if (!"banner".equals(path.substring(10))) return envelope(FAIL, "不支持的广告类型", null);
            int position = intParam(f, "positionId", -1);
            int platform = intParam(f, "runPlatform", 0);
            if (position < 0) return envelope(FAIL, "缺少广告位置 positionId", null);
            JsonObject banner = new JsonObject();
            banner.add("banner", publicList(data.getAsJsonArray("banners"), b -> b.get("_position").getAsInt() == position
                    && (platform == 0 || !b.has("_platform") || b.get("_platform").getAsInt() == platform)));
            return ok(banner);
        }
        if (path.startsWith("/ad/log/")) {
            return find(data.getAsJsonArray("banners"), "adId", f.getOrDefault("adId", "")) == null
                    ? envelope(FAIL, "广告不存在", null) : ok(null);
        }
        if (path.startsWith("/product/topic/list/")) {
            JsonObject topic = find(data.getAsJsonArray("topics"), "topicId", path.substring(20));
            if (topic == null) return envelope(FAIL, "专题不存在", null);
            JsonArray ids = topic.getAsJsonArray("_productIds");
            return page(p -> ids.contains(p.get("productId")), f);
        }
        return null;
    }

    private JsonObject sendSms(String mobile, String sceneType) {
        if ("register".equals(sceneType) && user(mobile) != null) {
            return envelope(FAIL, "该手机号已注册，请直接登录", null);
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        System.out.println("[stub sms] " + mobile + " 验证码 " + code);
        return envelope(OK, "验证码已发送", null);
    }

    /** Null when the code is the one sent to this mobile (it is used up then), else the message to show. */
    private String checkCode(String mobile, String code) {
        String sent = smsCodes.get(mobile);
        if (sent == null) return "请先获取验证码";
        if (!sent.equals(code)) return "验证码错误";
        smsCodes.remove(mobile);
        return null;
    }

    private JsonObject register(String mobile, String password, String code) {
        synchronized (users) {
            if (user(mobile) != null) return envelope(FAIL, "该手机号已注册，请直接登录", null);
            if (password.isEmpty()) return envelope(FAIL, "请设置登录密码", null);
            String wrong = checkCode(mobile, code);
            if (wrong != null) return envelope(FAIL, wrong, null);
            int id = users.stream().mapToInt(u -> u.get("userId").getAsInt()).max().orElse(1000) + 1;
            JsonObject user = new JsonObject();
            user.addProperty("userId", id);
            user.addProperty("userMobile", mobile);
            user.addProperty("password", password);
            users.add(user);
            return login(user, "注册成功");
        }
    }

    private JsonObject login(JsonObject user, String msg) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("userId").getAsInt());
        JsonObject bean = new JsonObject();
        bean.add("userId", user.get("userId"));
        bean.add("userMobile", user.get("userMobile"));
        bean.addProperty("token", token);
        return envelope(OK, msg, bean);
    }

    private JsonObject versionCheck(String platform) {
        JsonObject version = data.getAsJsonObject("version");
        if (!platform.isEmpty() && !platform.equals("1")
                && !platform.equalsIgnoreCase(version.get("appOsPlatform").getAsString())) {
            return envelope(FAIL, "暂无该平台的版本信息", null);
        }
        return ok(version);
    }

    /** Loan amounts: five steps from _moneyMin to moneyMax, rounded to 100; terms: the product's _terms. */
    private JsonObject calcData(JsonObject product) {
        if (product == null) return envelope(FAIL, "产品不存在或已下架", null);
        int min = product.get("_moneyMin").getAsInt(), max = product.get("moneyMax").getAsInt();
        JsonArray money = new JsonArray();
        for (int i = 0; i <= 4; i++) {
            money.add(Math.round((min + (max - min) * i / 4.0) / 100.0) * 100);
        }
        JsonObject calc = new JsonObject();
        calc.add("termList", product.get("_terms"));
        calc.add("moneyList", money);
        return ok(calc);
    }

    /** ProductList of the products matching the filter: page pageNum (from 1) of pageSize, all when no pageSize. */
    private JsonObject page(Predicate<JsonObject> filter, Map<String, String> f) {
        List<JsonObject> all = new ArrayList<>();
        products.stream().filter(filter).forEach(all::add);
        int num = intParam(f, "pageNum", 1), size = intParam(f, "pageSize", Math.max(all.size(), 1));
        if (num < 1 || size < 1) return envelope(FAIL, "分页参数错误", null);
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) {
            list.add(strip(all.get(i)));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("total", all.size());
        return ok(result, list);
    }

    private JsonObject product(int id) {
        return products.stream().filter(p -> p.get("productId").getAsInt() == id).findFirst().orElse(null);
    }

    private JsonObject user(String mobile) {
        synchronized (users) {
            return users.stream().filter(u -> u.get("userMobile").getAsString().equals(mobile)).findFirst().orElse(null);
        }
    }

    private static JsonObject find(JsonArray array, String key, String id) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String mobile(Map<String, String> f) {
        String mobile = f.getOrDefault("userMobile", "");
        if (!mobile.matches("1\\d{10}")) throw new IllegalArgumentException("请输入正确的手机号");
        return mobile;
    }

    private static int intParam(Map<String, String> f, String name, int def) {
        String v = f.get(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("参数错误: " + name);
        }
    }

    /** Copies of the matching items without the server-only keys (those starting with "_"). */
    private static JsonArray publicList(JsonArray items, Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        items.forEach(e -> {
            if (filter.test(e.getAsJsonObject())) out.add(strip(e.getAsJsonObject()));
        });
        return out;
    }

    private static JsonObject strip(JsonObject item) {
        JsonObject copy = new JsonObject();
        item.entrySet().stream().filter(e -> !e.getKey().startsWith("_")).forEach(e -> copy.add(e.getKey(), e.getValue()));
        return copy;
    }

    /** An unpaged list; like a page, an empty one says so. */
    private static JsonObject list(JsonArray list) {
        return ok(list, list);
    }

    /** A successful answer whose list of items may be empty, which it then says. */
    private static JsonObject ok(JsonElement data, JsonArray items) {
        return items.size() == 0 ? envelope(OK, "暂无数据", data) : ok(data);
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(OK, "成功", data);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    /** Page body text: a banner's title (ad?adId=) or a product's apply page (apply?productId=). */
    private String page(String name, Map<String, String> f) {
        if (name.equals("ad")) {
            JsonObject ad = find(data.getAsJsonArray("banners"), "adId", f.get("adId"));
            return ad == null ? null : ad.get("adTitle").getAsString();
        }
        JsonObject p = name.equals("apply") ? product(intParam(f, "productId", -1)) : null;
        return p == null ? null : "申请" + p.get("productName").getAsString() + "：" + p.get("slogan").getAsString();
    }

    private static String html(String text) {
        String t = text.replace("&", "&amp;").replace("<", "&lt;");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + t + "</title></head><body><h1>" + t + "</h1></body></html>";
    }

    /** A 48x48 PNG of one solid colour, named by its hex RGB ("ff5a5f"); null for another name. */
    private byte[] image(String hex) {
        if (!hex.matches("[0-9a-fA-F]{6}")) return null;
        return images.computeIfAbsent(hex, h -> {
            BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            int rgb = new Color(Integer.parseInt(h, 16)).getRGB();
            for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
