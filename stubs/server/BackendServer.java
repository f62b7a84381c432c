// Stand-in for the app's backend: a loopback HTTP server answering the app's services from data held in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils;
import com.sw.basiclib.entity.DataResult;
import com.sw.textvideo.core.main.index.bean.CaseListBean;
import com.sw.textvideo.core.main.mine.bean.UserPointBean;
import com.sw.textvideo.core.main.play.bean.PaintCaseBean;
import com.sw.textvideo.core.main.play.bean.PaintCaseTypeBean;
import com.sw.textvideo.core.text_video.bean.MusicListBean;
import com.sw.textvideo.core.text_video.bean.QueryVideoBean;
import com.sw.textvideo.core.text_video.bean.QueryVideoListBean;
import com.sw.textvideo.core.text_video.bean.StyleListBean;
import com.sw.textvideo.core.text_video.bean.VoiceListBean;
import com.sw.textvideo.core.vip.bean.AliOrderBean;
import com.sw.textvideo.core.vip.bean.MemberMoneyListBean;
import com.sw.textvideo.core.vip.bean.WXOrderBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendServer {
    private static final int OK = 200;

    /** An item filed under a number: a video under 1 (draft) or 0, a paint case under its type. */
    private static final class Filed<T> {
        final int group;
        final T item;

        Filed(int group, T item) {
            this.group = group;
            this.item = item;
        }
    }

    private final Gson gson = new Gson();
    private final CryptoOffsiteUtils crypto = CryptoOffsiteUtils.getInstance();
    private HttpServer http;
    private int nextId = 1;
    private int nextOrder = 1;

    private final List<Filed<QueryVideoBean.Data>> videos = new ArrayList<>();
    private final List<CaseListBean.Item> cases = new ArrayList<>();
    private final List<PaintCaseTypeBean.Item> paintTypes = new ArrayList<>();
    private final List<Filed<PaintCaseBean.Item>> paintCases = new ArrayList<>();
    private final List<StyleListBean.Item> styles = new ArrayList<>();
    private final List<VoiceListBean.Item> voices = new ArrayList<>();
    private final List<MusicListBean.Item> music = new ArrayList<>();
    private final List<MemberMoneyListBean.Item> vipPlans = new ArrayList<>();
    private UserPointBean userPoint = new UserPointBean();
    private int paintLimit;
    /** orderId (WeChat: prepayId) -> plan id. No order is ever paid here. */
    private final Map<String, Integer> wxOrders = new HashMap<>();
    private final Map<String, Integer> aliOrders = new HashMap<>();
    /** path -> bytes, served as they are: the files that records' videoUrl point at. */
    private final Map<String, byte[]> files = new HashMap<>();

    /** Starts on loopback; port 0 takes any free port. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Gives the video an id when it has none; returns the id. */
    public synchronized int addVideo(QueryVideoBean.Data video, boolean draft) {
        if (video.getId() == 0) {
            video.setId(nextId++);
        }
        videos.add(new Filed<>(draft ? 1 : 0, video));
        return video.getId();
    }

    public synchronized boolean hasVideo(int id) {
        return indexOfVideo(id) >= 0;
    }

    public synchronized void addCase(CaseListBean.Item item) {
        cases.add(item);
    }

    public synchronized void addPaintType(PaintCaseTypeBean.Item item) {
        paintTypes.add(item);
    }

    public synchronized void addPaintCase(int type, PaintCaseBean.Item item) {
        paintCases.add(new Filed<>(type, item));
    }

    public synchronized void addStyle(StyleListBean.Item item) {
        styles.add(item);
    }

    public synchronized void addVoice(VoiceListBean.Item item) {
        voices.add(item);
    }

    public synchronized void addMusic(MusicListBean.Item item) {
        music.add(item);
    }

    public synchronized void addVipPlan(MemberMoneyListBean.Item item) {
        vipPlans.add(item);
    }

    public synchronized void setUserPoint(UserPointBean bean) {
        userPoint = bean;
    }

    public synchronized void addFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    public synchronized void setPaintLimit(int limit) {
        paintLimit = limit;
    }

    /** Loads a seed file: {videos (with "draft"), cases, paintTypes, paintCases (with "type"), styles, voices, music, vipPlans, userPoint, paintLimit}. */
    public synchronized void loadSeed(String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        for (JsonElement e : array(seed, "videos")) {
            JsonElement draft = e.getAsJsonObject().get("draft");
            addVideo(gson.fromJson(e, QueryVideoBean.Data.class), draft != null && draft.getAsBoolean());
        }
        for (JsonElement e : array(seed, "cases")) addCase(gson.fromJson(e, CaseListBean.Item.class));
        for (JsonElement e : array(seed, "paintTypes")) addPaintType(gson.fromJson(e, PaintCaseTypeBean.Item.class));
        for (JsonElement e : array(seed, "paintCases")) {
            addPaintCase(e.getAsJsonObject().get("type").getAsInt(), gson.fromJson(e, PaintCaseBean.Item.class));
        }
        for (JsonElement e : array(seed, "styles")) addStyle(gson.fromJson(e, StyleListBean.Item.class));
        for (JsonElement e : array(seed, "voices")) addVoice(gson.fromJson(e, VoiceListBean.Item.class));
        for (JsonElement e : array(seed, "music")) addMusic(gson.fromJson(e, MusicListBean.Item.class));
        for (JsonElement e : array(seed, "vipPlans")) addVipPlan(gson.fromJson(e, MemberMoneyListBean.Item.class));
        if (seed.has("userPoint")) setUserPoint(gson.fromJson(seed.get("userPoint"), UserPointBean.class));
        if (seed.has("paintLimit")) setPaintLimit(seed.get("paintLimit").getAsInt());
    }

    private static JsonArray array(JsonObject seed, String name) {
        return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body;
        synchronized (this) {
            body = files.get(exchange.getRequestURI().getPath());
        }
        if (body == null) {
            DataResult<Object> answer;
            try (InputStream in = exchange.getRequestBody()) {
                answer = answer(exchange.getRequestURI().getPath(), params(in.readAllBytes()));
            } catch (Exception e) {
                answer = result(400, "bad request: " + e, null);
            }
            body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The request body is {"data": encrypted JSON of the params}; a GET has none. */
    private JsonObject params(byte[] body) {
        if (body.length == 0) {
            return new JsonObject();
        }
        JsonObject wrapper = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        return JsonParser.parseString(crypto.decrypt(wrapper.get("data").getAsString())).getAsJsonObject();
    }

    private synchronized DataResult<Object> answer(String path, JsonObject p) {
        switch (path) {
            case "/video/queryVideoList": {
                int draft = p.get("draft").getAsInt();
                List<QueryVideoBean.Data> matching = new ArrayList<>();
                for (Filed<QueryVideoBean.Data> v : videos) if (v.group == draft) matching.add(v.item);
                List<QueryVideoBean.Data> page = page(matching, p);
                if (page == null) return result(400, "page and pageSize start at 1", null);
                QueryVideoListBean bean = new QueryVideoListBean();
                bean.setList(page);
                return ok(bean);
            }
            case "/video/deleteVideoInfoById": {
                int index = indexOfVideo(p.get("id").getAsInt());
                if (index < 0) return result(404, "no video with this id", null);
                videos.remove(index);
                return ok(null);
            }
            case "/video/getVideoCases": {
                CaseListBean bean = new CaseListBean();
                bean.setList(new ArrayList<>(cases));
                return ok(bean);
            }
            case "/video/getVideoStyles": {
                StyleListBean bean = new StyleListBean();
                bean.setList(new ArrayList<>(styles));
                return ok(bean);
            }
            case "/video/getVideoVoices": {
                VoiceListBean bean = new VoiceListBean();
                bean.setList(new ArrayList<>(voices));
                return ok(bean);
            }
            case "/video/getVideoBgms": {
                MusicListBean bean = new MusicListBean();
                bean.setList(new ArrayList<>(music));
                return ok(bean);
            }
            case "/chat/getPaintConfig":
                return ok(paintLimit);
            case "/chat/getInspiralClassInfo": {
                PaintCaseTypeBean bean = new PaintCaseTypeBean();
                bean.setList(new ArrayList<>(paintTypes));
                return ok(crypto.encrypt(gson.toJson(bean)));
            }
            case "/chat/getInspiralClassByIdDesc": {
                int type = p.get("type").getAsInt();
                List<PaintCaseBean.Item> matching = new ArrayList<>();
                for (Filed<PaintCaseBean.Item> c : paintCases) if (type == 0 || c.group == type) matching.add(c.item);
                List<PaintCaseBean.Item> page = page(matching, p);
                if (page == null) return result(400, "page and pageSize start at 1", null);
                PaintCaseBean bean = new PaintCaseBean();
                bean.setList(page);
                return ok(bean);
            }
            case "/user/getUserPoint":
                return ok(userPoint);
            case "/vip/getMemberMoneyList": {
                MemberMoneyListBean bean = new MemberMoneyListBean();
                bean.setList(new ArrayList<>(vipPlans));
                return ok(bean);
            }
            case "/pay/createWxOrder": {
                MemberMoneyListBean.Item plan = plan(p.get("id").getAsInt());
                if (plan == null) return result(404, "no such plan", null);
                WXOrderBean order = new WXOrderBean();
                order.setPrepayId("wx" + System.currentTimeMillis() + nextOrder++);
                order.setNonceStr(UUID.randomUUID().toString().replace("-", ""));
                order.setTimestamp(String.valueOf(System.currentTimeMillis() / 1000));
                // WeChat Pay's app payment sign covers appid, noncestr, package, partnerid,
                // prepayid and timestamp plus the merchant key; this stub hashes only nonceStr,
                // prepayId and timestamp, with no key.
                order.setSign(md5("nonceStr=" + order.getNonceStr() + "&prepayId=" + order.getPrepayId()
                        + "&timestamp=" + order.getTimestamp()));
                wxOrders.put(order.getPrepayId(), plan.getId());
                return ok(order);
            }
            case "/pay/createAliOrder": {
                MemberMoneyListBean.Item plan = plan(p.get("id").getAsInt());
                if (plan == null) return result(404, "no such plan", null);
                AliOrderBean order = new AliOrderBean();
                order.setOrderId("ali" + System.currentTimeMillis() + nextOrder++);
                // A real Alipay order string also carries app_id, method, biz_content and the
                // other request fields and ends with a sign; this one holds only out_trade_no,
                // subject and total_amount, unsigned.
                order.setOrderStr("out_trade_no=" + order.getOrderId() + "&subject="
                        + URLEncoder.encode(String.valueOf(plan.getTitle()), StandardCharsets.UTF_8)
                        + "&total_amount=" + plan.getMoney());
                aliOrders.put(order.getOrderId(), plan.getId());
                return ok(order);
            }
            case "/pay/queryWxOrder":
                return unpaid(wxOrders, p);
            case "/pay/queryAlipayOrder":
                return unpaid(aliOrders, p);
            default:
                return result(404, "no such service: " + path, null);
        }
    }

    private int indexOfVideo(int id) {
        for (int i = 0; i < videos.size(); i++) if (videos.get(i).item.getId() == id) return i;
        return -1;
    }

    private MemberMoneyListBean.Item plan(int id) {
        for (MemberMoneyListBean.Item plan : vipPlans) if (plan.getId() == id) return plan;
        return null;
    }

    /** Payment is not taken here, so a known order always answers unpaid. */
    private DataResult<Object> unpaid(Map<String, Integer> orders, JsonObject p) {
        if (!orders.containsKey(p.get("orderId").getAsString())) return result(404, "no such order", null);
        return result(402, "order not paid", null);
    }

    /** Page p.page (from 1) of p.pageSize items; null for a page or size below 1. */
    private static <T> List<T> page(List<T> all, JsonObject p) {
        int page = p.get("page").getAsInt();
        int size = p.get("pageSize").getAsInt();
        if (page < 1 || size < 1) return null;
        int from = Math.min((page - 1) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static DataResult<Object> ok(Object data) {
        return result(OK, "success", data);
    }

    private static DataResult<Object> result(int code, String msg, Object data) {
        DataResult<Object> result = new DataResult<>();
        result.setCode(code);
        result.setMsg(msg);
        result.setData(data);
        return result;
    }

    /** Starts on the port given as the first argument with the seed file (second argument, default stubs/server/seed.json). */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        server.loadSeed(args.length > 1 ? args[1] : "stubs/server/seed.json");
        int port = server.start(Integer.parseInt(args[0]));
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/");
    }
}
