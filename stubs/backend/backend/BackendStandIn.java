/*
 * Stands in for the app's backend, which cannot be had here. It serves every call of the app's
 * ApiService under the base URL of the app's setting R.string.base_url (src/main/res/values/
 * config.xml): the calls of ApiTool under api/, of XzcApiTool under xzc/ and of SaleApiTool under
 * sale/, plus the captcha page that LoginCaptchaActivity shows (captcha) and a cashier page for
 * payment links (cashier), where nothing is ever paid. It seeds its data in memory when it starts
 * (trademarks for sale, their classes and groups, hot menus and recommendations, articles,
 * business pages, a user with favourites and orders) and does the work of each call: it checks the
 * sign that SignInterceptor adds, draws picture codes, issues and checks SMS codes and captcha
 * tickets, keeps users, tokens, favourites and orders, filters and pages the lists, prices orders
 * and records footprints, clues, phone numbers, feedback and downloads.
 *
 * xzc/ answers {code, status, msg, data, total} (total: the number of records sent); api/ and
 * sale/ answer {errorCode, message, data}. A refusal carries all of errorCode, code, status, msg
 * and message, so that ApiResult and NewApiResult both throw it.
 *
 * Tests call start(port) and stop() and read codes and records through the static views below; the
 * README gives the command that starts it alone (main).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Answers the app's HTTP calls from one in-memory instance, with no storage beyond the running
 * process. handle reads query and form parameters and rejects a path outside api/, xzc/ and sale/
 * or a wrong sign. It then holds the instance's lock, turns the Authorization token into a user
 * and passes the call to route. A Refusal thrown there becomes an error envelope sent with HTTP
 * status 200. Before sms/send, a picture code and then a captcha ticket must be got, each removed
 * when used; the SMS code it issues is in turn removed when login or unregister checks it.
 */
public final class BackendStandIn {
    /** The key that SignInterceptor signs with (common/utils/HttpParamsUtil.kt). */
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    /** The 5x7 dots of each of CODE_CHARS: seven rows of two hex digits, the high bit leftmost. */
    private static final String GLYPHS = "0E11111F111111" + "1E11111E11111E" + "0E11101010110E" + "1E11111111111E"
        + "1F10101E10101F" + "1F10101E101010" + "0E11101711110F" + "1111111F111111" + "0702020202120C"
        + "11121418141211" + "1010101010101F" + "111B1515111111" + "11111915131111" + "1E11111E101010"
        + "0E11111115120D" + "1E11111E141211" + "0F10100E01011E" + "1F040404040404" + "1111111111110E"
        + "11111111110A04" + "1111111515150A" + "11110A040A1111" + "11110A04040404"
        + "1F01020408101F" + "0E11010204081F" + "1F02040201110E" + "02060A121F0202" + "1F101E0101110E"
        + "0608101E11110E" + "1F010204080808" + "0E11110E11110E" + "0E11110F01020C";
    /** The business whose orders are direct sales of trademarks (SalePayActivity sends "8"). */
    private static final int SALE_BUSINESS = 8;
    private static final int DEPOSIT_PERCENT = 10;
    private static final String[] STATUSES = {"wait_pay", "wait_improve", "in_process", "finish"};
    private static final String[] STRUCTS = {"", "中文", "英文", "中英文", "图形", "中文+图形"};
    /** Each of STRUCTS as the market's style filter numbers it (the app's club_type: 纯中文, 纯英文, 纯图形, 纯数字, 中文+英文, 中文+图形). */
    private static final int[] MARKET_STYLES = {0, 1, 2, 5, 3, 6};
    private static final String[] SENSITIVE = {"中国", "中华", "国家", "国际", "最佳", "第一", "顶级", "特供", "专供", "央视"};

    private static BackendStandIn running;

    // ---------------------------------------------------------------- public API

    /** Seeds the data and listens on localhost:port. */
    public static synchronized void start(int port) throws IOException {
        if (running != null) throw new IllegalStateException("already listening on " + running.base);
        running = new BackendStandIn(port);
    }

    public static synchronized void stop() {
        if (running != null) running.server.stop(0);
        running = null;
    }

    /** The last SMS code sent to a phone, as its inbox shows it; null when none was sent. */
    public static String smsCode(String phone) {
        BackendStandIn b = get();
        synchronized (b) { return b.inbox.get(phone); }
    }

    /** The text of the last picture code drawn. */
    public static String pictureCode() {
        BackendStandIn b = get();
        synchronized (b) { return b.lastPicture; }
    }

    /** The id and the answer of the last captcha page served, as {id, answer}. */
    public static String[] lastCaptcha() {
        BackendStandIn b = get();
        synchronized (b) { return b.lastCaptcha.clone(); }
    }

    /**
     * What was recorded, by kind: footprint, clue (addClues), phone (submitPhone), feedback,
     * download (apkDownloadLog), unregister. Each record holds the parameters sent, the user's id
     * and phone when logged in.
     */
    public static List<Map<String, String>> recorded(String kind) {
        BackendStandIn b = get();
        synchronized (b) { return new ArrayList<>(b.records.getOrDefault(kind, List.of())); }
    }

    /** Starts it alone: on the port given, or on the one of the app's setting. */
    public static void main(String[] args) throws Exception {
        int port;
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        } else {
            String config = Files.readString(Paths.get("src/main/res/values/config.xml"));
            Matcher m = Pattern.compile("name=\"base_url\"[^>]*>\\s*https?://[^:/]+:(\\d+)").matcher(config);
            if (!m.find()) throw new IllegalStateException("no port in the base_url setting");
            port = Integer.parseInt(m.group(1));
        }
        start(port);
        System.out.println("Backend stand-in listening on " + running.base + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    private static BackendStandIn get() {
        BackendStandIn b = running;
        if (b == null) throw new IllegalStateException("the backend stand-in is not running");
        return b;
    }

    // ---------------------------------------------------------------- data

    private static final class Tm {
        int id, cls, struct, lowPrice, officialFee, platformFee;
        String number, name, goodsDesc;
        List<String> groups = new ArrayList<>();
        LocalDate regDate;
        boolean recommend, foreign;

        int price() { return lowPrice + officialFee + platformFee; }
        int age() { return Period.between(regDate, LocalDate.now()).getYears(); }
    }

    private static final class Group {
        final String num, name;
        final List<String> goods;
        Group(String num, String name, String goods) {
            this.num = num; this.name = name; this.goods = Arrays.asList(goods.split(","));
        }
    }

    private static final class User {
        String id, phone, name = "";
        String created;
    }

    private static final class Order {
        String no, packageNo, userId, created, payType, payDate = "", cert, status = "wait_pay";
        List<Tm> tms;
        int price, deposit;
        int payStatus;
        int amountDue() { return "1".equals(payType) ? deposit : price; }
    }

    /** An error answered in the envelope: a wrong code, a missing login, an unknown record. */
    private static final class Refusal extends RuntimeException {
        final int code;
        Refusal(int code, String msg) { super(msg); this.code = code; }
    }

    private static Refusal refuse(String msg) { return new Refusal(400, msg); }

    private final HttpServer server;
    private final String base;
    private final Map<Integer, String> classes = new LinkedHashMap<>();
    private final Map<Integer, List<Group>> groups = new LinkedHashMap<>();
    private final List<Tm> trademarks = new ArrayList<>();
    private final List<Map<String, Object>> articles = new ArrayList<>();
    private final Map<Integer, Map<String, Object>> business = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, LinkedHashMap<String, Map<String, Object>>> favourites = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, Order> payments = new HashMap<>();
    private final Map<String, Long> pictureCodes = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> inbox = new HashMap<>();
    private final Map<String, Integer> captchas = new HashMap<>();
    private final Map<String, String> tickets = new HashMap<>();
    private final Set<String> verifiedForUnregister = new HashSet<>();
    private final Set<String> downloads = new HashSet<>();
    private final Map<String, List<Map<String, String>>> records = new HashMap<>();
    private final Map<String, Object> release = new LinkedHashMap<>();
    private String lastPicture;
    private String[] lastCaptcha = new String[2];
    private int sequence = 1000;

    private BackendStandIn(int port) throws IOException {
        base = "http://localhost:" + port + "/";
        seed();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void seed() {
        String[][] cls = {
            {"3", "日化用品", "0301", "肥皂 洗涤剂", "洗衣粉,洗洁精,香皂", "0306", "化妆品", "面霜,口红,洗面奶"},
            {"5", "医药", "0501", "药品", "中药,西药,维生素", "0502", "营养补充剂", "蛋白粉,鱼油"},
            {"9", "科学仪器", "0901", "计算机及外部设备", "电脑,平板电脑,鼠标", "0907", "通讯设备", "手机,耳机,路由器"},
            {"25", "服装鞋帽", "2501", "衣物", "T恤,外套,连衣裙", "2507", "鞋", "运动鞋,皮鞋"},
            {"29", "食品", "2901", "肉 鱼 蛋", "肉干,鱼罐头", "2907", "奶及乳制品", "牛奶,酸奶,奶粉"},
            {"30", "方便食品", "3001", "咖啡 咖啡代用品", "咖啡,咖啡饮料", "3002", "茶 茶饮料", "茶叶,茶饮料,奶茶"},
            {"35", "广告销售", "3501", "广告", "广告设计,广告策划", "3502", "工商管理辅助业", "商标代理,市场营销"},
            {"41", "教育娱乐", "4101", "教育", "培训,辅导,在线教育", "4102", "组织和安排会议", "会议策划,展览"},
            {"43", "餐饮住宿", "4301", "提供餐饮 住宿", "餐厅,咖啡馆,酒店", "4303", "养老院", "养老院,托儿所"},
        };
        for (String[] c : cls) {
            int id = Integer.parseInt(c[0]);
            classes.put(id, c[1]);
            groups.put(id, List.of(new Group(c[2], c[3], c[4]), new Group(c[5], c[6], c[7])));
        }
        String[] cn = {"云帆", "星辰", "禾木", "锦程", "若溪", "知行", "悦享", "青禾", "安然", "天宇", "良品铺",
            "小确幸", "暖阳", "山海间", "拾光", "初心", "鹿鸣", "朗月", "清泉", "麦穗", "青柠", "晨曦", "木棉",
            "竹语", "森屿", "橙意", "织梦", "蓝鲸", "花间集", "半夏", "墨韵", "匠心坊", "一禾", "禾丰", "米",
            "桔", "甜心小镇"};
        String[] en = {"Lumio", "Vento", "Orbi", "Kavo", "Nexa", "Miro", "Zelo", "Tavi", "Brio"};
        int[] prices = {3000, 6800, 9800, 12800, 18800, 26800, 38800, 58800};
        int[] structs = {1, 1, 2, 3, 4, 5};
        Random r = new Random(7);
        int n = 0;
        for (int c : classes.keySet()) {
            for (int i = 0; i < structs.length; i++) {
                Tm t = new Tm();
                t.id = ++n;
                t.cls = c;
                t.struct = structs[i];
                t.number = String.valueOf(10000000 + (long) n * 104729 % 90000000);
                String cnName = cn[(n * 5) % cn.length];
                String enName = en[n % en.length];
                t.name = t.struct == 2 ? enName : t.struct == 3 ? cnName + enName.toUpperCase(Locale.ROOT)
                    : t.struct == 4 ? "图形（" + cnName + "）" : cnName;
                t.foreign = t.struct == 2 && n / 6 % 2 == 0;
                t.lowPrice = prices[r.nextInt(prices.length)];
                t.officialFee = 500;
                t.platformFee = 1000 + t.lowPrice / 10 / 100 * 100;
                t.regDate = LocalDate.of(2008 + r.nextInt(16), 1 + r.nextInt(12), 1 + r.nextInt(28));
                t.recommend = i < 2;
                List<Group> gs = groups.get(c);
                t.groups.add(gs.get(0).num);
                if (i % 2 == 0) t.groups.add(gs.get(1).num);
                StringBuilder desc = new StringBuilder();
                for (Group g : gs) if (t.groups.contains(g.num)) desc.append(desc.length() > 0 ? "," : "").append(String.join(",", g.goods));
                t.goodsDesc = desc.toString();
                trademarks.add(t);
            }
        }

        String[] programs = {"", "法律法规", "高价值专利", "产品质量", "商标法规", "知识产权圈"};
        String[][] arts = {
            {"2", "商标注册需要多长时间？", "从申请到核准注册一般需要九到十二个月。"},
            {"2", "商标转让后原来的授权还有效吗？", "转让前签订的使用许可合同继续有效，受让人应通知被许可人。"},
            {"2", "个人可以注册商标吗？", "个体工商户和个人独资企业可以以个人名义申请注册商标。"},
            {"2", "商标被驳回了怎么办？", "收到驳回通知后十五日内可以向商标局申请复审。"},
            {"2", "购买的商标多久能过户到我名下？", "转让申请受理后约六个月核准公告，公告后即归受让人所有。"},
            {"2", "商标有效期是多久？", "注册商标的有效期为十年，期满前十二个月内可以续展。"},
            {"1", "商标法第四十九条解读", "注册商标无正当理由连续三年不使用的，任何人可以申请撤销。"},
            {"3", "产品质量与商标信誉", "商标所承载的信誉来自稳定可靠的产品质量。"},
            {"4", "商标近似的判定标准", "判断近似要综合考虑文字、读音、含义和整体视觉效果。"},
            {"5", "知识产权圈：本周商标热点", "一周内的商标案件与行业动态。"},
            {"2", "注册商标需要准备哪些材料？", "申请人的身份证明、商标图样以及指定的商品或服务项目。"},
            {"2", "商标续展要交哪些费用？", "续展注册需缴纳官方规费，宽展期内续展还需缴纳延迟费。"},
            {"2", "商标转让需要原持有人配合吗？", "转让申请须由转让人和受让人共同提交，并附转让协议。"},
            {"2", "商标可以跨类别使用吗？", "注册商标的保护范围以核定使用的商品或服务为限。"},
            {"2", "什么是商标异议？", "初审公告期内，在先权利人或利害关系人可以提出异议。"},
            {"2", "商标可以转让给个人吗？", "可以，受让人需具备使用该商标所核定商品或服务的经营资格。"},
        };
        for (int i = 0; i < arts.length; i++) {
            int p = Integer.parseInt(arts[i][0]);
            articles.add(map("id", String.valueOf(101 + i), "title", arts[i][1], "summary", arts[i][2],
                "bodys", "<p>" + arts[i][2] + "</p><p>如需进一步咨询，请留下您的电话，知识产权顾问会尽快与您联系。</p>",
                "picurl", "", "article_program_id", String.valueOf(p), "program_name", programs[p],
                "created_at", LocalDate.of(2023, 1, 10).plusMonths(i).toString(), "hist", String.valueOf(100 + 37 * i)));
        }

        addBusiness(4, "商标注册", "1200", "快速提交，全程跟进", 3);
        addBusiness(161, "商标转让", "2800", "过户资料齐全，专人办理", 2);
        addBusiness(SALE_BUSINESS, "商标直卖", "", "平台担保交易", 1);

        release.putAll(map("need_update", false, "force_update", false, "version_desc", "1. 新增商标直卖\n2. 修复已知问题",
            "apk_download_url", base + "download/tmtransferplatform-1.1.0.apk", "apk_name", "tmtransferplatform-1.1.0.apk",
            "new_version", "1.1.0", "app_id", "1", "version_id", "2", "apk_id", "3"));

        User u = userOf("13800138000");
        Map<String, Map<String, Object>> fav = favouritesOf(u);
        for (int i : new int[]{3, 10, 17}) fav.put(trademarks.get(i).number, favourite(trademarks.get(i), "2"));
        for (int i = 0; i < 44; i++) {
            Order o = newOrder(u, List.of(trademarks.get(i % trademarks.size())), i % 2 == 0 ? "2" : "1", "");
            o.created = LocalDateTime.of(2023, 1 + i % 12, 1 + i % 28, 10, 0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            if (i >= 24) {
                o.status = STATUSES[1 + i % 3];
                o.payStatus = 1;
                o.payDate = o.created;
            }
        }
    }

    private void addBusiness(int id, String name, String price, String subtitle, int comments) {
        List<Object> cs = new ArrayList<>();
        for (int i = 0; i < comments; i++) {
            cs.add(map("avatar", "", "add_at", "2023-0" + (i + 3) + "-12", "phone", "138****" + (1000 + i * 731),
                "label_num", "2", "content", "办理很快，顾问很专业。", "label", List.of("专业", "高效")));
        }
        List<String> pictures = new ArrayList<>();
        for (int i = 1; i <= 4; i++) pictures.add(base + "business/" + id + "/" + i + ".jpg");
        Map<String, Object> b = map("id", id, "bid", id, "show_price", price, "bname", name, "subtitle", subtitle,
            "imageurl", "", "content", "", "assoc_article", List.of(articles.get(0), articles.get(1)),
            "assoc_business", List.of(), "content_imglink", pictures, "isCollection", false);
        business.put(id, map("base", b, "static", map("pv", 0, "ask", 0, "order", 0), "remark", map("data", cs)));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = params(ex);
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.equals("captcha")) { send(ex, 200, "text/html", captchaPage()); return; }
            if (path.equals("captcha/verify")) { send(ex, 200, "application/json", verifyCaptcha(p)); return; }
            if (path.equals("cashier")) { send(ex, 200, "text/html", cashierPage(p.getOrDefault("pay_no", ""))); return; }
            int slash = path.indexOf('/');
            String host = slash < 0 ? "" : path.substring(0, slash);
            if (!List.of("api", "xzc", "sale").contains(host)) { send(ex, 404, "application/json", error(404, "Not Found")); return; }
            if (!sign(p).equals(p.get("sign"))) { send(ex, 403, "application/json", error(403, "签名错误，请求被拒绝")); return; }
            String token = ex.getRequestHeaders().getFirst("Authorization");
            Object data;
            synchronized (this) {
                User user = token == null ? null : users.get(tokens.get(token));
                data = route(path.substring(slash + 1), p, user);
            }
            send(ex, 200, "application/json", GSON.toJson(ok(host, data)));
        } catch (Refusal e) {
            send(ex, 200, "application/json", error(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", error(500, String.valueOf(e)));
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** The sign of HttpParamsUtil.getSign over every parameter but sign itself. */
    private static String sign(Map<String, String> p) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(p).entrySet()) {
            if (e.getKey().equals("sign")) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue().trim(), StandardCharsets.UTF_8));
        }
        sb.append("&appkey=").append(APP_KEY);
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().replace(" ", "%20").getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> ok(String host, Object data) {
        if (host.equals("xzc")) {
            int total = data instanceof Collection ? ((Collection<?>) data).size() : 1;
            return map("code", 200, "status", 0, "msg", "", "data", data, "total", total);
        }
        return map("errorCode", 200, "message", "", "data", data);
    }

    private static String error(int code, String msg) {
        return GSON.toJson(map("errorCode", code, "code", code, "status", code, "msg", msg, "message", msg));
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // ---------------------------------------------------------------- the calls

    private Object route(String route, Map<String, String> p, User user) {
        switch (route) {
            // api/
            case "business/details": {
                Map<String, Object> b = business.get(integer(p.get("id")));
                if (b == null) throw refuse("业务不存在");
                @SuppressWarnings("unchecked") Map<String, Object> stat = (Map<String, Object>) b.get("static");
                stat.put("pv", (Integer) stat.get("pv") + 1);
                return map("base", b.get("base"), "static", stringValues(stat), "remark", b.get("remark"));
            }
            case "clue/phone":
                require(p, "phone", "请输入手机号");
                return record("phone", p, user);
            case "trademark/recommend": {
                List<Object> list = new ArrayList<>();
                for (Tm t : trademarks) if (t.recommend) list.add(map("sbID", t.number, "sbName", t.name, "sbBigClassID", t.cls));
                return list;
            }
            case "project/recommend": {
                List<Object> list = new ArrayList<>();
                for (String s : new String[]{"咖啡", "奶茶", "服装", "化妆品", "教育", "餐饮", "手机", "广告"}) list.add(map("name", s));
                return list;
            }
            case "app/version": {
                Map<String, Object> v = new LinkedHashMap<>(release);
                v.put("need_update", !downloads.contains(p.get("device_id") + ":" + release.get("version_id")));
                return v;
            }
            case "app/download":
                if (!release.get("app_id").equals(p.get("app_id")) || !release.get("version_id").equals(p.get("version_id"))
                    || !release.get("apk_id").equals(p.get("android_apk_id"))) throw refuse("版本不存在");
                downloads.add(p.get("device_id") + ":" + p.get("version_id"));
                return record("download", p, user);
            case "trademark/list":
                return marketList(p);
            case "trademark/classify": {
                List<Group> gs = groups.get(integer(p.get("classify_id")));
                if (gs == null) throw refuse("类别不存在");
                List<Object> list = new ArrayList<>();
                for (Group g : gs) list.add(map("id", g.num, "name", g.name));
                return list;
            }
            case "trademark/details": {
                Tm t = trademark(p.getOrDefault("id", "").split("_")[0]);
                long start = t.regDate.atStartOfDay(ZoneId.of("Asia/Shanghai")).toEpochSecond();
                long end = t.regDate.plusYears(10).minusDays(1).atStartOfDay(ZoneId.of("Asia/Shanghai")).toEpochSecond();
                return map("sbName", t.name, "sbPic", "", "sbBigClassID", t.cls, "sbBetween", String.join(",", t.groups),
                    "userightStart", t.regDate.toString(), "userightEnd", t.regDate.plusYears(10).minusDays(1).toString(),
                    "userightStrDate", String.valueOf(start), "userightEndDate", String.valueOf(end),
                    "exampub_date", String.valueOf(start - 90 * 86400), "register_date", String.valueOf(start),
                    "iscommon", 0, "country_en", t.foreign ? "美国" : "中国");
            }
            case "article/list": {
                int program = integer(p.get("program_id"));
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> a : articles) {
                    if (a.get("article_program_id").equals(String.valueOf(program)) && !a.get("id").equals(p.get("except_id"))) list.add(a);
                }
                return page(list, p);
            }
            case "article/details":
                for (Map<String, Object> a : articles) {
                    if (a.get("id").equals(p.get("id"))) {
                        a.put("hist", String.valueOf(Integer.parseInt((String) a.get("hist")) + 1));
                        return a;
                    }
                }
                throw refuse("文章不存在");
            case "user/logout":
                tokens.remove(p.getOrDefault("token", ""));
                return map();
            case "feedback": {
                require(p, "content", "请填写反馈内容");
                double score = number(p.get("score"));
                if (score < 0 || score > 5) throw refuse("评分应在0到5之间");
                return record("feedback", p, user);
            }

            // xzc/
            case "captcha/image":
                return map("img", drawPictureCode());
            case "sms/send":
                return sendSms(p);
            case "user/login": {
                String phone = p.getOrDefault("phone", "");
                checkSms(phone, "login", p.get("vcode"));
                return login(userOf(phone));
            }
            case "user/unregister": {
                String phone = p.getOrDefault("phone", "");
                User u = users.get(phoneUserId(phone));
                if (u == null) throw refuse("账号不存在");
                String key = phone + ":unregister";
                boolean byCode = smsCodes.containsKey(key) && smsCodes.get(key).equals(p.get("vcode"));
                if (!verifiedForUnregister.remove(phone) && !byCode) throw refuse("请先完成短信验证");
                smsCodes.remove(key);
                users.remove(u.id);
                tokens.values().removeIf(u.id::equals);
                favourites.remove(u.id);
                orders.removeIf(o -> o.userId.equals(u.id));
                return record("unregister", p, user);
            }
            case "sale/recommend/classes": {
                List<Object> list = new ArrayList<>();
                for (Map.Entry<Integer, String> c : classes.entrySet()) list.add(map("id", c.getKey(), "name", c.getValue(), "check", false));
                return list;
            }
            case "sale/hot": {
                List<Object> list = new ArrayList<>();
                for (Map.Entry<Integer, String> c : classes.entrySet()) list.add(map("id", c.getKey(), "name", c.getValue(), "img", ""));
                list.add(map("id", 0, "name", "全部", "img", ""));
                return list;
            }
            case "sale/recommend": {
                List<Object> list = new ArrayList<>();
                for (Tm t : trademarks) {
                    if (t.recommend && matchesAny(String.valueOf(t.cls), p.get("sb_big_class")) && inGroups(t, p.get("sb_group_id"))) list.add(saleItem(t, user));
                }
                return list;
            }
            case "clue/add":
                require(p, "utel", "请输入手机号");
                return record("clue", p, user);
            case "sale/list":
                return saleList(p, user);
            case "sale/detail":
                return saleItem(trademark(p.getOrDefault("sb_number", "")), user);
            case "sale/screen":
                return saleScreen();
            case "sale/groups": {
                List<Group> gs = groups.get(integer(p.get("sb_big_class")));
                if (gs == null) throw refuse("类别不存在");
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < gs.size(); i++) {
                    Group g = gs.get(i);
                    if (covers(g, p.get("keywords")) && covers(g, p.get("sb_product"))) {
                        list.add(map("id", i + 1, "group_num", g.num, "name_cn", g.name, "check", false));
                    }
                }
                return list;
            }

            // sale/
            case "sms/check": {
                String phone = p.getOrDefault("phone", "");
                String type = p.getOrDefault("type", "");
                checkSms(phone, type, p.get("vcode"));
                if (type.equals("unregister")) verifiedForUnregister.add(phone);
                return map();
            }
            case "user/loginAuth": {
                // the one-key sign-in's token stands for the phone number that the carrier vouches for
                String phone = p.getOrDefault("token", "");
                if (!MOBILE.matcher(phone).matches()) throw refuse("一键登录失败，请使用验证码登录");
                // this service answers the unified fields that the SMS login's caller fills itself
                User u = userOf(phone);
                Map<String, Object> info = login(u);
                info.putAll(map("user_id", u.id, "login_name", u.phone, "user_name", u.name.isEmpty() ? u.phone : u.name));
                return info;
            }
            case "footprint":
                return record("footprint", p, user);
            case "collection/add": {
                Tm t = trademark(p.getOrDefault("serial", ""));
                favouritesOf(loggedIn(user)).put(t.number, favourite(t, p.getOrDefault("source", "")));
                return map();
            }
            case "collection/cancel":
                favouritesOf(loggedIn(user)).remove(p.getOrDefault("serial", ""));
                return map();
            case "collection/list": {
                List<Object> list = new ArrayList<>(favouritesOf(loggedIn(user)).values());
                Collections.reverse(list);
                return page(list, p);
            }
            case "search/groups": {
                String word = p.getOrDefault("keywords", "").trim();
                List<Object> list = new ArrayList<>();
                for (Map.Entry<Integer, List<Group>> c : groups.entrySet()) {
                    boolean hit = !word.isEmpty() && (classes.get(c.getKey()).contains(word) || c.getValue().stream().anyMatch(g -> covers(g, word)));
                    if (hit) list.add(map("int_cls", String.valueOf(c.getKey()), "int_cls_name", classes.get(c.getKey())));
                }
                return list;
            }
            case "search/risk": {
                List<String> hits = new ArrayList<>();
                for (String s : SENSITIVE) if (p.getOrDefault("keywords", "").contains(s)) hits.add(s);
                return hits;
            }
            case "order/price": {
                if (integer(p.get("business_id")) != SALE_BUSINESS) throw refuse("业务不存在");
                List<Tm> tms = orderTrademarks(p.get("trademarks"));
                int price = total(tms);
                int deposit = deposit(price);
                List<Object> buy = new ArrayList<>();
                for (Tm t : tms) buy.add(saleItem(t, user));
                return map("price", map("tvSalePrice", String.valueOf(price), "tvDepositPrice", String.valueOf(deposit),
                    "tvPercent", DEPOSIT_PERCENT + "%"), "buy_trademarks", buy);
            }
            case "order/place": {
                User u = loggedIn(user);
                if (integer(p.get("business_id")) != SALE_BUSINESS) throw refuse("业务不存在");
                List<Tm> tms = orderTrademarks(p.get("trademarks"));
                int price = total(tms);
                if (number(p.get("price")) != price) throw refuse("订单价格已变化，请重新下单");
                String payType = p.getOrDefault("current_pay_type", "");
                if (!payType.equals("1") && !payType.equals("2")) throw refuse("请选择付款方式");
                if (payType.equals("1") && number(p.get("pre_price")) != deposit(price)) throw refuse("定金金额不正确");
                Order o = newOrder(u, tms, payType, p.getOrDefault("cert_info", ""));
                return map("packageNo", o.packageNo, "orderNo", o.no);
            }
            case "order/list": {
                User u = loggedIn(user);
                String type = p.getOrDefault("type", "");
                String word = p.getOrDefault("keyword", "").trim();
                List<Object> list = new ArrayList<>();
                for (int i = orders.size() - 1; i >= 0; i--) {
                    Order o = orders.get(i);
                    if (!o.userId.equals(u.id) || !o.status.equals(type)) continue;
                    if (!word.isEmpty() && !o.no.contains(word) && o.tms.stream().noneMatch(t -> t.name.contains(word))) continue;
                    list.add(orderItem(o));
                }
                return page(list, p);
            }
            case "order/count": {
                User u = loggedIn(user);
                if (!u.id.equals(p.get("user_id"))) throw refuse("无权查看该用户的订单");
                Map<String, Object> count = new LinkedHashMap<>();
                for (String s : STATUSES) count.put(s, orders.stream().filter(o -> o.userId.equals(u.id) && o.status.equals(s)).count());
                return count;
            }
            case "order/details": {
                Order o = order(loggedIn(user), p.getOrDefault("order_no", ""), null);
                return map("order", map("order_number", o.no, "package_no", o.packageNo, "create_date", o.created,
                    "real_amount", o.amountDue(), "pay_type", o.payType, "pay_date", o.payDate, "pay_status", o.payStatus));
            }
            case "pay/methods":
                return List.of("zfb", "bank", "wechat");
            case "pay": {
                Order o = order(loggedIn(user), null, p.getOrDefault("package_no", ""));
                if (o.payStatus != 0) throw refuse("订单已支付");
                String method = Map.of("1", "zfb", "2", "bank", "3", "wechat").get(p.getOrDefault("pay_type", ""));
                if (method == null) throw refuse("请选择付款方式");
                // Paying only opens the cashier page. No call here ever sets payStatus to 1 or
                // moves an order out of wait_pay, so only the seeded orders with i >= 24 show as
                // paid.
                String payNo = "PAY" + (++sequence);
                payments.put(payNo, o);
                return map("payUrl", base + "cashier?pay_no=" + payNo, "merchId", "M" + SALE_BUSINESS, "payNo", payNo,
                    "jeMerchId", "JE" + SALE_BUSINESS);
            }
            default:
                throw new Refusal(404, "接口不存在：" + route);
        }
    }

    // ---------------------------------------------------------------- codes and login

    private String drawPictureCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F4F8));
        g.fillRect(0, 0, 120, 44);
        g.setStroke(new BasicStroke(1.5f));
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(RANDOM.nextInt(0xFFFFFF)).brighter());
            g.drawLine(RANDOM.nextInt(120), RANDOM.nextInt(44), RANDOM.nextInt(120), RANDOM.nextInt(44));
        }
        // each character from the 5x7 glyphs, every dot a 4x4 square, so no font is needed
        for (int i = 0; i < 4; i++) {
            g.setColor(new Color(RANDOM.nextInt(120), RANDOM.nextInt(120), 60 + RANDOM.nextInt(140)));
            int glyph = CODE_CHARS.indexOf(code.charAt(i)) * 14, x = 8 + i * 27 + RANDOM.nextInt(4), y = 5 + RANDOM.nextInt(6);
            for (int row = 0; row < 7; row++) {
                int bits = Integer.parseInt(GLYPHS.substring(glyph + row * 2, glyph + row * 2 + 2), 16);
                for (int col = 0; col < 5; col++) if ((bits >> (4 - col) & 1) == 1) g.fillRect(x + col * 4, y + row * 4, 4, 4);
            }
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        pictureCodes.put(code.toString(), System.currentTimeMillis() + 5 * 60_000);
        lastPicture = code.toString();
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private Object sendSms(Map<String, String> p) {
        String phone = p.getOrDefault("account", "");
        String type = p.getOrDefault("type", "");
        if (!MOBILE.matcher(phone).matches()) throw refuse("请输入正确的手机号");
        Long until = pictureCodes.remove(p.getOrDefault("pic_code", "").trim().toUpperCase(Locale.ROOT));
        if (until == null || until < System.currentTimeMillis()) throw refuse("图形验证码错误");
        String randstr = tickets.remove(p.getOrDefault("ticket", ""));
        if (randstr == null || !randstr.equals(p.get("randstr"))) throw refuse("人机验证失败，请重试");
        if (!type.equals("login") && !type.equals("unregister")) throw refuse("验证码类型不正确");
        if (type.equals("unregister") && phoneUserId(phone) == null) throw refuse("账号不存在");
        // The code is sent to no phone; it is only kept in smsCodes for checkSms and in inbox,
        // where tests read it through smsCode.
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(phone + ":" + type, code);
        inbox.put(phone, code);
        return map();
    }

    private void checkSms(String phone, String type, String code) {
        String key = phone + ":" + type;
        if (code == null || !code.equals(smsCodes.get(key))) throw refuse("验证码错误");
        smsCodes.remove(key);
    }

    private Map<String, Object> login(User u) {
        // Tokens never expire. One stays valid until user/logout removes it or unregister drops
        // every token of its user.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return map("id", u.id, "user_name", u.name, "avater", "", "mobile", u.phone, "email", "", "user_level", "1",
            "last_login_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "token", token);
    }

    private User userOf(String phone) {
        String id = phoneUserId(phone);
        if (id != null) return users.get(id);
        User u = new User();
        u.id = String.valueOf(++sequence);
        u.phone = phone;
        // the app takes a user's name for the phone (LoginViewModel: user_name falls back to mobile)
        u.name = phone;
        u.created = LocalDate.now().toString();
        users.put(u.id, u);
        return u;
    }

    private String phoneUserId(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u.id;
        return null;
    }

    private static User loggedIn(User user) {
        if (user == null) throw new Refusal(401, "请先登录");
        return user;
    }

    private String captchaPage() {
        int a = 1 + RANDOM.nextInt(9), b = 1 + RANDOM.nextInt(9);
        String id = UUID.randomUUID().toString().replace("-", "");
        synchronized (this) {
            captchas.put(id, a + b);
            lastCaptcha = new String[]{id, String.valueOf(a + b)};
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<title>安全验证</title></head><body style=\"font-family:sans-serif;text-align:center;padding-top:48px;color:#181818\">"
            + "<p>请完成安全验证</p><p style=\"font-size:28px\">" + a + " + " + b + " = ?</p>"
            + "<input id=\"answer\" type=\"number\" style=\"font-size:20px;width:90px\"> "
            + "<button style=\"font-size:18px;background:#1F6FEB;color:#fff;border:0;padding:6px 16px\" onclick=\"verify()\">确定</button>"
            + "<p id=\"msg\" style=\"color:#E02520\"></p><script>\n"
            + "function verify() {\n"
            + "  var x = new XMLHttpRequest();\n"
            + "  x.open('GET', 'captcha/verify?id=" + id + "&answer=' + encodeURIComponent(document.getElementById('answer').value));\n"
            + "  x.onload = function () {\n"
            + "    var r = JSON.parse(x.responseText);\n"
            + "    if (!r.ticket) { document.getElementById('msg').innerText = r.message; return; }\n"
            + "    callApp('AppCaptcha', JSON.stringify({params: {ticket: r.ticket, randstr: r.randstr}}));\n"
            + "  };\n"
            + "  x.send();\n"
            + "}\n"
            + "// DSBridge's call: the argument travels as {data: ...} to the method of the app's JsApi\n"
            + "function callApp(method, arg) {\n"
            + "  var args = JSON.stringify({data: arg});\n"
            + "  return window._dsbridge ? window._dsbridge.call(method, args) : prompt('_dsbridge=' + method, args);\n"
            + "}\n"
            + "</script></body></html>";
    }

    private synchronized String verifyCaptcha(Map<String, String> p) {
        Integer answer = captchas.remove(p.getOrDefault("id", ""));
        if (answer == null) return GSON.toJson(map("message", "验证已过期，请刷新页面"));
        if (!String.valueOf(answer).equals(p.getOrDefault("answer", "").trim())) return GSON.toJson(map("message", "答案不正确，请刷新页面重试"));
        String ticket = UUID.randomUUID().toString().replace("-", "");
        String randstr = Integer.toHexString(RANDOM.nextInt()).toUpperCase(Locale.ROOT);
        tickets.put(ticket, randstr);
        return GSON.toJson(map("ticket", ticket, "randstr", randstr));
    }

    private synchronized String cashierPage(String payNo) {
        Order o = payments.get(payNo);
        String body = o == null ? "<p>支付单不存在</p>"
            : "<p>订单号：" + o.no + "</p><p style=\"font-size:28px\">¥" + o.amountDue() + "</p>"
            + "<p>" + (o.payStatus == 0 ? "未支付" : "已支付") + "</p><p style=\"color:#888\">此收银台不收款。</p>";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>收银台</title></head>"
            + "<body style=\"font-family:sans-serif;text-align:center;padding-top:48px\">" + body + "</body></html>";
    }

    // ---------------------------------------------------------------- trademarks

    private Tm trademark(String number) {
        for (Tm t : trademarks) if (t.number.equals(number)) return t;
        throw refuse("商标不存在");
    }

    private Map<String, Object> saleItem(Tm t, User user) {
        List<Object> goods = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Group g : groups.get(t.cls)) {
            if (!t.groups.contains(g.num)) continue;
            goods.add(map("group_num", g.num, "goods", String.join(",", g.goods)));
            names.add(g.name);
        }
        boolean fav = user != null && favouritesOf(user).containsKey(t.number);
        String clsName = classes.get(t.cls);
        return map("id", t.id, "sbName", t.name, "reg_date", t.regDate.toString(), "reg_date_end", t.regDate.plusYears(10).minusDays(1).toString(),
            "goods_group", goods, "likeness_group", String.join(",", t.groups), "sbBetween", String.join(",", names),
            "sbBigClassID", t.cls, "intClassID", t.cls + "类", "className", "第" + t.cls + "类-" + clsName,
            "sbStrBigClassID", t.cls + "类",
            "sbItem", t.number, "sb_item", "已注册", "scopesDes", t.goodsDesc, "sbprice", t.lowPrice, "tvPrice", "¥" + t.price(),
            "lowPrice", t.lowPrice, "platform_fee", t.platformFee, "official_fee", t.officialFee, "sbSpecialsPrice", t.price(),
            "platform_price", t.price(), "user_id", 0, "sbID_new", t.number, "up_at", t.regDate.plusYears(1).toString(),
            "vi_original", "", "vi_logo", "", "vi_scene", List.of(map("title", t.name + " · " + clsName, "img", "")),
            "transparent_logo", "", "sim_name_count", 0, "is_same", 0, "has_collection", fav ? 1 : 0, "isCollection", fav,
            "struct", STRUCTS[t.struct], "word_count", words(t.name), "country", t.foreign ? "美国" : "中国");
    }

    private Object saleList(Map<String, String> p, User user) {
        String keywords = p.getOrDefault("keywords", "").trim();
        String product = p.getOrDefault("sb_product_group", "").trim();
        List<Object> list = new ArrayList<>();
        for (Tm t : trademarks) {
            if (!keywords.isEmpty() && !t.name.contains(keywords) && !t.goodsDesc.contains(keywords)) continue;
            if (!product.isEmpty() && !t.goodsDesc.contains(product)) continue;
            if (!matchesAny(String.valueOf(t.cls), p.get("sb_big_class")) || !inGroups(t, p.get("sb_group_id"))) continue;
            if (!inOption(t.price(), p.get("sb_sxb_platform_price"), new int[][]{{0, 10000}, {10000, 30000}, {30000, 50000}, {50000, Integer.MAX_VALUE}})) continue;
            if (!inOption(words(t.name), p.get("sb_word_count"), new int[][]{{1, 2}, {2, 3}, {3, 4}, {4, Integer.MAX_VALUE}})) continue;
            if (!inOption(t.age(), p.get("sb_register_year"), new int[][]{{1, 3}, {3, 5}, {5, 10}, {10, Integer.MAX_VALUE}})) continue;
            if (!matchesAny(String.valueOf(t.struct), p.get("sb_struct"))) continue;
            list.add(saleItem(t, user));
        }
        return page(list, p);
    }

    private Object marketList(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "").trim();
        String goods = p.getOrDefault("goods", "").trim();
        int words = integer(p.get("words"));
        int country = integer(p.get("country"));
        List<Tm> found = new ArrayList<>();
        for (Tm t : trademarks) {
            if (!keyword.isEmpty() && !t.name.contains(keyword) && !covers(t, keyword)) continue;
            if (!goods.isEmpty() && !t.goodsDesc.contains(goods)) continue;
            if (!matchesAny(String.valueOf(t.cls), p.get("class_id")) || !inGroups(t, p.get("group"))) continue;
            if (!matchesAny(String.valueOf(MARKET_STYLES[t.struct]), p.get("style"))) continue;
            if (words > 0 && (words < 5 ? words(t.name) != words : words(t.name) < 5)) continue;
            if (country == 1 && t.foreign || country == 2 && !t.foreign) continue;
            found.add(t);
        }
        List<Object> list = new ArrayList<>();
        for (Tm t : found) list.add(map("sbID", t.number, "sbName", t.name, "sbBigClassID", t.cls, "sbPic", ""));
        return page(list, p);
    }

    private Object saleScreen() {
        List<Object> cls = new ArrayList<>();
        for (Map.Entry<Integer, String> c : classes.entrySet()) cls.add(option(c.getKey(), "第" + c.getKey() + "类 " + c.getValue(), ""));
        List<Object> struct = new ArrayList<>();
        for (int i = 1; i < STRUCTS.length; i++) struct.add(option(i, STRUCTS[i], String.valueOf(i)));
        return map("sb_big_class", cls,
            "sb_price", List.of(option(1, "1万以下", ""), option(2, "1-3万", ""), option(3, "3-5万", ""), option(4, "5万以上", "")),
            "sb_struct", struct,
            "sb_word_count", List.of(option(1, "1个字", ""), option(2, "2个字", ""), option(3, "3个字", ""), option(4, "4个字及以上", "")),
            "sb_register_year", List.of(option(1, "1-3年", ""), option(2, "3-5年", ""), option(3, "5-10年", ""), option(4, "10年以上", "")));
    }

    private static Map<String, Object> option(int value, String name, String strValue) {
        return map("value", value, "name", name, "strValue", strValue, "check", false);
    }

    /** A name's words: its Chinese characters, or for a Latin name its words. */
    private static int words(String name) {
        if (name.startsWith("图形")) return 0;
        int cjk = (int) name.codePoints().filter(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN).count();
        return cjk > 0 ? cjk : name.trim().split("\\s+").length;
    }

    /** Whether a group's name or goods hold the word; an empty word passes. */
    private static boolean covers(Group g, String word) {
        String w = word == null ? "" : word.trim();
        return w.isEmpty() || g.name.contains(w) || g.goods.stream().anyMatch(s -> s.contains(w));
    }

    /** Whether a mark's class name or one of its groups covers the word. */
    private boolean covers(Tm t, String word) {
        return classes.get(t.cls).contains(word) || groups.get(t.cls).stream().anyMatch(g -> t.groups.contains(g.num) && covers(g, word));
    }

    /** An empty filter, "0" or "不限" (0) passes; else the value is one of the comma list. */
    private static boolean matchesAny(String value, String filter) {
        if (filter == null || filter.isBlank()) return true;
        for (String f : filter.split(",")) {
            String s = f.trim();
            if (s.isEmpty() || number(s) == 0) return true;
            if (number(s) == number(value)) return true;
        }
        return false;
    }

    /** A group narrows only its own class (its number is the class's times 100 and up). */
    private static boolean inGroups(Tm t, String filter) {
        if (filter == null || filter.isBlank()) return true;
        boolean ownClass = false;
        for (String f : filter.split(",")) {
            String s = f.trim();
            if (s.isEmpty() || s.equals("0") || t.groups.contains(s)) return true;
            ownClass |= integer(s) / 100 == t.cls;
        }
        return !ownClass;
    }

    /** Option n (1-based) of the ranges [from, to); an empty filter or 0 passes. */
    private static boolean inOption(int value, String filter, int[][] ranges) {
        int n = filter == null || filter.isBlank() ? 0 : (int) number(filter);
        if (n <= 0 || n > ranges.length) return true;
        return value >= ranges[n - 1][0] && value < ranges[n - 1][1];
    }

    // ---------------------------------------------------------------- favourites and orders

    private LinkedHashMap<String, Map<String, Object>> favouritesOf(User u) {
        return favourites.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
    }

    private Map<String, Object> favourite(Tm t, String source) {
        return map("id", String.valueOf(++sequence), "trademark_no", t.number, "trademark_name", t.name, "tm_name", t.name,
            "trademark_image_url", "", "trademark_type", t.cls, "cateid", t.cls, "imageurl", "", "catename", classes.get(t.cls),
            "status", 1, "from", source, "tm_serial", t.number);
    }

    /** The trademarks of an order, found by the numbers (sbItem) of the JSON array sent. */
    private List<Tm> orderTrademarks(String json) {
        List<Tm> tms = new ArrayList<>();
        JsonElement e;
        try {
            e = JsonParser.parseString(json == null ? "" : json);
        } catch (RuntimeException ex) {
            throw refuse("商标信息不正确");
        }
        if (!e.isJsonArray() || e.getAsJsonArray().size() == 0) throw refuse("请选择商标");
        for (JsonElement item : e.getAsJsonArray()) {
            JsonElement number = item.isJsonObject() ? item.getAsJsonObject().get("sbItem") : null;
            if (number == null) throw refuse("商标信息不正确");
            tms.add(trademark(number.getAsString()));
        }
        return tms;
    }

    private static int total(List<Tm> tms) {
        int sum = 0;
        for (Tm t : tms) sum += t.price();
        return sum;
    }

    private static int deposit(int price) {
        return price * DEPOSIT_PERCENT / 100;
    }

    private Order newOrder(User u, List<Tm> tms, String payType, String cert) {
        Order o = new Order();
        int seq = ++sequence;
        o.no = "TM" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + seq;
        o.packageNo = "PK" + seq;
        o.userId = u.id;
        o.tms = tms;
        o.price = total(tms);
        o.deposit = deposit(o.price);
        o.payType = payType;
        o.cert = cert;
        o.created = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        orders.add(o);
        return o;
    }

    private Order order(User u, String no, String packageNo) {
        for (Order o : orders) {
            if (o.userId.equals(u.id) && (o.no.equals(no) || o.packageNo.equals(packageNo))) return o;
        }
        throw refuse("订单不存在");
    }

    private Map<String, Object> orderItem(Order o) {
        List<String> names = new ArrayList<>(), types = new ArrayList<>(), imgs = new ArrayList<>(), goods = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        for (Tm t : o.tms) {
            names.add(t.name);
            types.add("第" + t.cls + "类");
            imgs.add("");
            goods.add(String.join(",", t.groups));
            ids.add(t.id);
        }
        return map("order_number", o.no, "sale_price", o.price, "business_name", "商标直卖", "applicant_name", o.cert,
            "product_name", names, "product_type", types, "product_img", imgs, "goods_group", goods, "refund_status_desc", "",
            "product_id", ids, "business_id", List.of(SALE_BUSINESS), "orderType", o.status);
    }

    // ---------------------------------------------------------------- helpers

    private Map<String, Object> record(String kind, Map<String, String> p, User user) {
        Map<String, String> r = new LinkedHashMap<>(p);
        r.keySet().removeAll(List.of("sign", "timestamp", "device_id", "system_os"));
        if (user != null) {
            r.put("user_id", user.id);
            r.put("user_phone", user.phone);
        }
        records.computeIfAbsent(kind, k -> new ArrayList<>()).add(r);
        return map("id", records.get(kind).size());
    }

    private static void require(Map<String, String> p, String key, String msg) {
        if (p.getOrDefault(key, "").trim().isEmpty()) throw refuse(msg);
    }

    private static List<Object> page(List<Object> all, Map<String, String> p) {
        int page = Math.max(1, integer(p.get("page")));
        int size = integer(p.get("page_size"));
        if (size <= 0) size = 20;
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Map<String, Object> stringValues(Map<String, Object> m) {
        Map<String, Object> s = new LinkedHashMap<>();
        m.forEach((k, v) -> s.put(k, String.valueOf(v)));
        return s;
    }

    /** A number sent as text ("2" or "2.0"); anything else is 0. */
    private static double number(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int integer(String s) {
        return (int) number(s);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
