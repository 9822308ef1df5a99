// Stand-in backend replacement for this app's servers: the route table, written from the app's callers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static backend.BackendServer.Fail;
import static backend.BackendServer.Req;
import static backend.BackendServer.arr;
import static backend.BackendServer.env;
import static backend.BackendServer.iso;
import static backend.BackendServer.key;
import static backend.BackendServer.n;
import static backend.BackendServer.no;
import static backend.BackendServer.now;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.t;

final class Api {
    interface H {
        Object h(Req r) throws Exception;
    }

    private static final String TK = "(?<tk>[^/]*)";
    private final BackendServer s;

    static void routes(BackendServer s) {
        new Api(s);
    }

    private void on(String path, H h) {
        s.routes.put(Pattern.compile(path), h);
    }

    private Api(BackendServer s) {
        this.s = s;
        user();
        news();
        index();
        activity();
        zone();
        meeting();
        visitor();
        misc();
    }

    // ---- account ----

    private void user() {
        on("user/login", r -> {
            JsonObject u = byPhone(r.str("username", "phone", "userName", "name", "account"));
            if (u == null || !t(u, "password").equals(r.str("password", "pwd"))) throw new Fail(500, "用户名或密码错误");
            String tk = UUID.randomUUID().toString().replace("-", "");
            s.tokens.put(tk, n(u, "id"));
            return env(1, "登录成功", obj("token", tk, "userid", n(u, "id"), "id", t(u, "id"), "userType", n(u, "userType"),
                    "avatar", t(u, "avatar"), "username", name(u), "phone", t(u, "phone"), "authSign", u.get("authSign"),
                    "isPartyMember", n(u, "isPartyMember"), "tag", t(u, "tag"), "parkId", n(u, "parkId")));
        });
        on("user/validator/phone", r -> {
            String p = r.str("phone", "username");
            if (p.isEmpty()) return no("请输入手机号");
            return byPhone(p) != null ? no("该手机号已注册") : env(1, "验证码已发送", obj("validatorId", sms(p)));
        });
        on("user/resetPwd/checkPhone", r -> {
            String p = r.str("phone", "username");
            return byPhone(p) == null ? no("该手机号未注册") : env(1, "验证码已发送", obj("validatorId", sms(p)));
        });
        on("user/verifyPhoneCode", r -> codeOk(r, r.str("phone", "username")) ? env(1, "验证成功", null) : no("验证码错误"));
        on("user/name/exists", r -> {
            boolean taken = byPhone(r.str("username", "phone")) != null;
            return obj("code", taken ? 0 : 1, "msqg", taken ? "该手机号已注册" : "可以注册", "isSigned", taken ? "1" : "0");
        });
        on("user/register", r -> {
            String p = r.str("phone", "username"), pw = r.str("password");
            if (!codeOk(r, p)) return no("验证码错误");
            if (byPhone(p) != null) return no("该手机号已注册");
            if (pw.length() < 6) return no("密码至少6位");
            s.codes.remove(r.str("verifyId", "validatorId"));
            int park = r.i("parkId");
            JsonObject u = s.add("users", obj("phone", p, "password", pw, "username", "用户" + p.substring(Math.max(0, p.length() - 4)),
                    "avatar", "", "userType", 1, "isPartyMember", 0, "authSign", new JsonArray(), "parkId", park > 0 ? park : 1,
                    "companyId", 0, "settleState", 0, "userBaseInfo", new JsonObject()));
            u.addProperty("tag", "u" + n(u, "id"));
            return env(1, "注册成功", obj("id", n(u, "id")));
        });
        on("user/reset/password", r -> {
            String p = r.str("phone", "username"), pw = r.str("newPassword", "password");
            JsonObject u = byPhone(p);
            if (u == null) return no("该手机号未注册");
            if (!codeOk(r, p)) return no("验证码错误");
            if (pw.length() < 6) return no("密码至少6位");
            if (r.s("confirmPwd") != null && !pw.equals(r.s("confirmPwd"))) return no("两次输入的密码不一致");
            s.codes.remove(r.str("verifyId", "validatorId"));
            u.addProperty("password", pw);
            return env(1, "密码重置成功", 1);
        });
        on("user/userBaseInfo", r -> {
            JsonObject u = r.need();
            return ok(info(u, u));
        });
        on("user/park/update", r -> {
            JsonObject u = r.need();
            int p = r.i("parkId");
            if (first(s.L("parks"), o -> n(o, "parkId") == p) == null) return no("园区不存在");
            u.addProperty("parkId", p);
            return env(1, "切换成功", p);
        });
        on("user/baseInfo/(\\d+)/" + TK, r -> {
            JsonObject v = r.opt(), u = s.one("users", r.g(1));
            return u == null ? no("用户不存在") : ok(info(u, v));
        });
        on("user/baseInfo/update", r -> {
            JsonObject u = r.need();
            JsonElement bi = r.e("userBaseInfo");
            if (bi != null && bi.isJsonObject()) {
                if (!u.has("userBaseInfo")) u.add("userBaseInfo", new JsonObject());
                JsonObject cur = u.getAsJsonObject("userBaseInfo");
                for (String k : bi.getAsJsonObject().keySet()) if (!bi.getAsJsonObject().get(k).isJsonNull()) cur.add(k, bi.getAsJsonObject().get(k));
            }
            for (String k : new String[]{"avatar", "email", "username"}) if (!r.str(k).isEmpty()) u.addProperty(k, r.str(k));
            return env(1, "修改成功", null);
        });
        on("user/follow", r -> {
            JsonObject u = r.need();
            int f = r.i("followUserId");
            if (s.one("users", f) == null) return no("用户不存在");
            if (f == n(u, "id")) return no("不能关注自己");
            int on = s.toggle("follow", u, f);
            return env(1, on == 1 ? "关注成功" : "取消关注成功", on);
        });
        on("user/follow/list", r -> follows(r, true));
        on("user/fans/list", r -> follows(r, false));
        on("user/check/password", r -> t(r.need(), "password").equals(r.str("password")) ? env(1, "验证通过", 1) : no("密码错误"));
        on("user/change/password", r -> {
            JsonObject u = r.need();
            String np = r.str("newPasswd", "newPassword"), c = r.s("comfirmPwd", "confirmPwd");
            if (!t(u, "password").equals(r.str("originPasswd", "oldPassword"))) return no("原密码错误");
            if (np.length() < 6) return no("新密码至少6位");
            if (c != null && !c.equals(np)) return no("两次输入的新密码不一致");
            u.addProperty("password", np);
            return env(1, "密码修改成功", 1);
        });
        on("user/change/phone", r -> {
            JsonObject u = r.need();
            String p = r.str("newPhone", "phone");
            if (byPhone(p) != null) return no("该手机号已注册");
            if (!codeOk(r, p)) return no("验证码错误");
            s.codes.remove(r.str("verifyId", "validatorId"));
            u.addProperty("phone", p);
            return env(1, "手机号修改成功", 1);
        });
        on("company/common/code/verify", r -> {
            JsonObject u = r.need();
            String code = r.str("code").trim();
            JsonObject c = first(s.L("companies"), o -> !code.isEmpty() && t(o, "inviteCode").equalsIgnoreCase(code));
            if (c == null) return no("邀请码无效");
            if (n(u, "settleState") == 3) return no("您已入驻" + t(s.one("companies", n(u, "companyId")), "name"));
            u.addProperty("inviteCompanyId", n(c, "id"));
            u.addProperty("settleState", 2);
            u.addProperty("settleTime", now());
            return env(1, "验证成功", obj("id", n(c, "id"), "comapnyName", t(c, "name"), "settleTime", now()));
        });
        on("company/common/invitte/remind/" + TK, r -> {
            JsonObject u = r.need();
            int st = n(u, "settleState");
            JsonObject c = s.one("companies", n(u, st == 3 ? "companyId" : "inviteCompanyId"));
            return ok(obj("state", st, "compnayName", t(c, "name"), "id", c == null ? null : n(c, "id"), "settleTime", n(u, "settleTime")));
        });
        on("company/common/user/settle", r -> {
            JsonObject u = r.need(), c = s.one("companies", r.i("id"));
            if (c == null || n(u, "settleState") != 2 || n(c, "id") != n(u, "inviteCompanyId")) return no("请先验证邀请码");
            if (r.str("realname").trim().isEmpty()) return no("请填写真实姓名");
            u.addProperty("companyId", n(c, "id"));
            u.addProperty("settleState", 3);
            u.addProperty("settleTime", r.I("settleTime") != null ? r.i("settleTime") : now());
            if (!u.has("userBaseInfo")) u.add("userBaseInfo", new JsonObject());
            JsonObject bi = u.getAsJsonObject("userBaseInfo");
            for (String k : new String[]{"realname", "cardNum", "job", "education", "politicalStatus", "entryTime"}) if (r.e(k) != null) bi.add(k, r.e(k));
            bi.addProperty("companyName", t(c, "name"));
            return env(1, "提交成功", obj("parkId", n(c, "parkId")));
        });
        on("Account/voiceVerify", r -> s.codes.containsKey(r.str("verifyId"))
                ? obj("code", 1, "msg", "验证成功", "result", "success") : obj("code", 0, "msg", "验证失败", "result", "0"));
        on("Account/follow", r -> {
            JsonObject u = r.need();
            int f = r.i("id");
            if (s.one("users", f) == null || f == n(u, "id")) return obj("code", 0, "msg", "无法关注", "result", "-1");
            boolean follow = "1".equals(r.str("action"));
            String k = key("follow", n(u, "id"), f);
            s.marks.remove(k);
            if (follow) s.marks.add(k);
            return obj("code", 1, "msg", follow ? "关注成功" : "取消关注成功", "result", follow ? "1" : "0");
        });
    }

    private Object follows(Req r, boolean mine) {
        JsonObject v = r.opt();
        Integer o = r.I(mine ? "followUserId" : "fansUserId");
        int owner = o != null && o > 0 ? o : n(r.need(), "id");
        List<Integer> ids = mine ? s.targets("follow", owner).stream().map(Integer::valueOf).collect(Collectors.toList()) : s.markers("follow", owner);
        JsonArray a = new JsonArray();
        for (int other : page(ids, r.page(), r.size())) {
            JsonObject u = s.one("users", other);
            boolean back = s.marks.contains(mine ? key("follow", other, owner) : key("follow", owner, other));
            a.add(obj("userId", mine ? other : owner, "fansUserId", mine ? owner : other, "nickname", name(u), "avatar", t(u, "avatar"),
                    "status", back ? 2 : 1, "isFollow", s.has("follow", v, other) ? 1 : 0));
        }
        return ok(a);
    }

    private JsonObject info(JsonObject u, JsonObject v) {
        int id = n(u, "id");
        return obj("id", id, "userid", id, "phone", t(u, "phone"), "username", t(u, "username"), "avatar", t(u, "avatar"),
                "email", t(u, "email"), "userType", n(u, "userType"), "parkId", n(u, "parkId"), "isPartyMember", n(u, "isPartyMember"),
                "userBaseInfo", u.has("userBaseInfo") ? u.get("userBaseInfo") : new JsonObject(), "isFollow", s.has("follow", v, id) ? 1 : 0,
                "followCount", s.targets("follow", id).size(), "fansCount", s.count("follow", id));
    }

    private JsonObject byPhone(String p) {
        return p == null || p.isEmpty() ? null : first(s.L("users"), u -> t(u, "phone").equals(p));
    }

    private String sms(String phone) {
        String code = String.format("%06d", s.rnd.nextInt(1000000)), id = UUID.randomUUID().toString().substring(0, 8);
        s.codes.put(id, new String[]{phone, code});
        s.lastCode.put(phone, code);
        return id;
    }

    private boolean codeOk(Req r, String phone) {
        String[] c = s.codes.get(r.str("verifyId", "validatorId"));
        return c != null && c[0].equals(phone) && c[1].equals(r.str("verifyCode", "code"));
    }

    // ---- news, comments, party study ----

    private void news() {
        on("newsType/query", r -> ok(arr(filter(s.L("newsTypes"), o -> inPark(o, r)), o -> o)));
        on("news/list", r -> {
            Integer type = r.I("newsTypeId"), sign = r.I("sign");
            String q = r.str("title", "keyword", "query");
            List<JsonObject> l = filter(s.L("news"), o -> inPark(o, r) && ofType(o, type) && (sign == null || sign == 0 || n(o, "sign") == sign)
                    && t(o, "title").contains(q));
            return ok(arr(page(desc(l, "time"), r.page(), r.size()), this::newsItem));
        });
        on("news/carousel/list", r -> ok(arr(desc(filter(s.L("news"), o -> n(o, "carousel") == 1 && ofType(o, r.I("newsTypeId"))), "time"),
                o -> obj("newsId", n(o, "id"), "title", t(o, "title"), "picture", t(o, "cover")))));
        on("news/detail", r -> {
            JsonObject v = r.opt(), o = s.one("news", r.i("id", "newsId"));
            if (o == null) return no("资讯不存在");
            o.addProperty("readCount", n(o, "readCount") + 1);
            JsonObject d = o.deepCopy();
            d.addProperty("deployTime", String.valueOf(n(o, "time")));
            d.addProperty("type", typeName(n(o, "newsTypeId")));
            d.addProperty("praiseCount", s.count("praise:news", n(o, "id")));
            d.addProperty("isPraise", s.has("praise:news", v, n(o, "id")) ? 1 : 0);
            d.addProperty("iscollect", s.has("fav:news", v, n(o, "id")) ? 1 : 0);
            return ok(d);
        });
        on("news/parise", r -> tog(r, "praise:news", "news", r.i("newsId"), "点赞成功", "取消点赞成功"));
        on("news/collect", r -> tog(r, "fav:news", "news", r.i("newsId"), "收藏成功", "取消收藏成功"));
        on("news/save/list", r -> {
            JsonObject u = r.need();
            Integer sign = r.I("sign");
            List<JsonObject> l = filter(marked("fav:news", u, "news"), o -> sign == null || sign == 0 || n(o, "sign") == sign);
            return ok(arr(page(l, r.page(), r.size()), o -> obj("id", n(o, "id"), "newsId", n(o, "id"), "parkId", n(o, "parkId"),
                    "title", t(o, "title"), "author", t(o, "author"), "thumbnail", o.get("thumbnail"), "deploytime", iso(n(o, "time")))));
        });
        on("news/review/list", r -> reviews(r, "newsReviews", "newsId", r.i("newsId"), "praise:nr"));
        on("news/review", r -> comment(r, "newsReviews", "newsId", "news", "praise:nr"));
        on("news/review/praise", r -> tog(r, "praise:nr", "newsReviews", r.i("reviewId"), "点赞成功", "取消点赞成功"));
        on("news/review/delete", r -> uncomment(r, "newsReviews", r.i("newsReviewId")));
        on("news/reviewReport", r -> report(r, "newsReview", r.i("newsReviewId")));
        on("news/report", r -> report(r, "news", r.i("newsId")));
        on("PartyMember/signIn", r -> {
            JsonObject u = r.need();
            int id = r.i("newsId");
            if (s.one("news", id) == null) return no("资讯不存在");
            if (s.has("sign:news", u, id)) return no("您已签到");
            s.marks.add(key("sign:news", n(u, "id"), id));
            return env(1, "签到成功", null);
        });
        on("PartyMember/getSignInLists", r -> {
            JsonObject v = r.opt();
            int id = r.i("newsId");
            JsonArray a = new JsonArray();
            for (int uid : s.markers("sign:news", id)) {
                JsonObject u = s.one("users", uid), bi = u == null ? null : u.getAsJsonObject("userBaseInfo");
                a.add(obj("userId", uid, "realname", t(bi, "realname").isEmpty() ? name(u) : t(bi, "realname"), "company", t(bi, "companyName"),
                        "avatar", t(u, "avatar"), "ownIsSignin", uid == n(v, "id") ? 1 : 0));
            }
            return ok(a);
        });
        on("PartyMember/check", r -> {
            r.need();
            JsonObject m = s.one("partyMembers", r.i("memberId"));
            if (m == null) throw new Fail(400, "该申请不存在");
            m.addProperty("state", r.i("state"));
            m.addProperty("msg", r.str("msg"));
            return env(1, "审核成功", n(m, "state"));
        });
        on("PartyMember/getOtherStudy", r -> {
            Integer who = r.I("userId");
            JsonObject u = who != null && who > 0 ? s.one("users", who) : r.need();
            return ok(arr(page(marked("sign:news", u, "news"), r.page(), r.size()), this::newsItem));
        });
    }

    private JsonObject newsItem(JsonObject o) {
        JsonArray tab = new JsonArray();
        tab.add(obj("name", typeName(n(o, "newsTypeId"))));
        return obj("id", n(o, "id"), "parkId", n(o, "parkId"), "title", t(o, "title"), "cover", t(o, "cover"), "createtime", iso(n(o, "time")),
                "newsTab", tab, "thumbnail", o.get("thumbnail"), "sign", n(o, "sign"), "synopsis", t(o, "synopsis"), "newsTypeId", n(o, "newsTypeId"));
    }

    private boolean ofType(JsonObject news, Integer type) {
        int nt = n(news, "newsTypeId");
        if (type == null || type == 0 || nt == type) return true;
        JsonObject top = s.one("newsTypes", type);
        if (top != null && top.has("sonNewsType")) for (JsonElement e : top.getAsJsonArray("sonNewsType")) if (n(e.getAsJsonObject(), "id") == nt) return true;
        return false;
    }

    private String typeName(int id) {
        for (JsonObject o : s.L("newsTypes")) {
            if (n(o, "id") == id) return t(o, "name");
            if (o.has("sonNewsType")) for (JsonElement e : o.getAsJsonArray("sonNewsType")) if (n(e.getAsJsonObject(), "id") == id) return t(e.getAsJsonObject(), "name");
        }
        return "";
    }

    private Object reviews(Req r, String table, String fk, int target, String kind) {
        JsonObject v = r.opt();
        List<JsonObject> l = desc(filter(s.L(table), o -> n(o, fk) == target), "time");
        if (r.i("isHot", "isHots") == 1) l.sort(Comparator.comparingInt(o -> -s.count(kind, n(o, "id"))));
        return ok(arr(page(l, r.page(), r.size()), o -> review(o, v, kind)));
    }

    private JsonObject review(JsonObject c, JsonObject v, String kind) {
        JsonObject u = s.one("users", n(c, "userId"));
        return obj("id", n(c, "id"), "userId", n(c, "userId"), "username", name(u), "nickname", name(u), "avatar", t(u, "avatar"),
                "content", t(c, "content"), "praiseCount", s.count(kind, n(c, "id")), "isPraise", s.has(kind, v, n(c, "id")) ? 1 : 0,
                "createtime", iso(n(c, "time")), "time", n(c, "time"));
    }

    private Object comment(Req r, String table, String fk, String parent, String kind) {
        JsonObject u = r.need();
        int id = r.i(fk);
        String c = r.str("content").trim();
        if (s.one(parent, id) == null) return no("内容不存在");
        if (c.isEmpty()) return no("请输入评论内容");
        return env(1, "评论成功", review(s.add(table, obj(fk, id, "userId", n(u, "id"), "content", c)), u, kind));
    }

    private Object uncomment(Req r, String table, int id) {
        JsonObject u = r.need(), o = s.one(table, id);
        if (o == null) return no("评论不存在");
        if (n(o, "userId") != n(u, "id")) return no("只能删除自己的评论");
        s.L(table).remove(o);
        return env(1, "删除成功", 1);
    }

    private Object report(Req r, String kind, int target) {
        JsonObject u = r.need();
        if (first(s.L("reports"), o -> t(o, "kind").equals(kind) && n(o, "target") == target && n(o, "userId") == n(u, "id")) != null)
            throw new Fail(410, "report twice denied");
        s.add("reports", obj("kind", kind, "target", target, "userId", n(u, "id"), "reason", r.str("reason", "content", "remark")));
        return env(1, "举报成功", null);
    }

    private Object tog(Req r, String kind, String table, int id, String on, String off) {
        JsonObject u = r.need();
        if (s.one(table, id) == null) return no("内容不存在");
        int v = s.toggle(kind, u, id);
        return env(1, v == 1 ? on : off, v);
    }

    /** Records a user marked (favourite, sign-in), newest first. */
    private List<JsonObject> marked(String kind, JsonObject u, String table) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : s.targets(kind, n(u, "id"))) {
            JsonObject o = s.one(table, Integer.parseInt(id));
            if (o != null) l.add(o);
        }
        return l;
    }

    // ---- home page, messages, app settings ----

    private void index() {
        on("carousel/list", r -> ok(arr(filter(s.L("banners"), o -> inPark(o, r)), o -> o)));
        on("autoMenu/list", r -> ok(arr(desc(filter(s.L("news"), o -> inPark(o, r) && n(o, "sign") == 2 && o.has("icon")), "time"),
                o -> obj("id", t(o, "id"), "icon", t(o, "icon"), "name", t(o, "title")))));
        on("(sys/info/rollList|notice/list)", r -> ok(arr(desc(filter(s.L("notices"), o -> inPark(o, r)), "time"),
                o -> obj("id", n(o, "id"), "title", t(o, "title"), "content", t(o, "content"), "updatetime", n(o, "time")))));
        on("sys/info/list", r -> {
            int last = r.i("lastId");
            return ok(arr(page(desc(filter(s.L("sysMessages"), o -> inPark(o, r) && n(o, "id") > last), "id"), r.page(), r.size()), this::msg));
        });
        on("sys/info/detail/(\\d+)", r -> {
            JsonObject o = s.one("sysMessages", r.g(1));
            return o == null ? no("消息不存在") : ok(msg(o));
        });
        on("app/config/menu/(\\d+)", r -> {
            JsonObject m = first(s.L("menus"), o -> n(o, "parkId") == r.g(1));
            return ok(m != null ? m : s.L("menus").get(0));
        });
        on("app/park/list", r -> ok(arr(s.L("parks"), o -> o)));
        on("app/versions/data", r -> n(s.single.getAsJsonObject("version"), "appId") == r.i("appId")
                ? ok(s.single.get("version")) : no("没有该应用的版本信息"));
        on("app/share/detail/(\\d+)", r -> n(s.single.getAsJsonObject("share"), "appId") == r.g(1) ? ok(s.single.get("share")) : no("没有该应用的分享信息"));
        on("app/share/domain/(\\d+)", r -> n(s.single.getAsJsonObject("share"), "appId") == r.g(1)
                ? ok(t(s.single.getAsJsonObject("share"), "domain")) : no("没有该应用的分享信息"));
    }

    private JsonObject msg(JsonObject o) {
        return obj("id", n(o, "id"), "parkId", n(o, "parkId"), "title", t(o, "title"), "content", t(o, "content"), "msgType", n(o, "msgType"),
                "url", t(o, "url"), "updatetime", n(o, "time"));
    }

    // ---- activities ----

    private void activity() {
        on("activity/list", r -> {
            JsonObject v = r.opt();
            Integer st = r.I("state"), dep = r.I("deployUserId");
            int sign = r.i("sign");
            String q = r.str("query", "title", "keyword");
            int who = dep != null && dep > 0 ? dep : sign > 0 ? n(r.need(), "id") : 0;
            List<JsonObject> l = filter(s.L("activities"), a -> n(a, "isShow") == 1 && inPark(a, r) && (st == null || st == 0 || state(a) == st)
                    && t(a, "title").contains(q) && (sign != 1 || enrollOf(a, who) != null) && (sign < 2 || n(a, "deployUserId") == who));
            return ok(arr(page(desc(l, "begintime"), r.page(), r.size()), this::actItem));
        });
        on("activity/hot/list", r -> {
            List<JsonObject> l = filter(s.L("activities"), a -> n(a, "isShow") == 1 && inPark(a, r) && state(a) < 6);
            l.sort(Comparator.comparingInt(a -> -enrolls(a).size()));
            return ok(arr(page(l, r.page(), r.size()), this::actItem));
        });
        on("activity/detail/(\\d+)", r -> {
            JsonObject v = r.opt(), a = s.one("activities", r.g(1));
            if (a == null || n(a, "isShow") != 1) return no("该活动已被下架");
            JsonObject d = a.deepCopy(), e = enrollOf(a, n(v, "id"));
            d.remove("lookBack");
            if (d.has("activityProcess")) for (JsonElement p : d.getAsJsonArray("activityProcess")) p.getAsJsonObject().addProperty("begintime", local(n(p.getAsJsonObject(), "begintime")));
            d.addProperty("state", state(a));
            d.addProperty("enrollNum", enrolls(a).size());
            d.addProperty("isSave", s.has("fav:activity", v, n(a, "id")) ? 1 : 0);
            d.addProperty("isEnroll", e != null ? 1 : 0);
            d.addProperty("enrollState", n(e, "enrollState"));
            return ok(d);
        });
        on("activity/lookBack/(\\d+)", r -> {
            JsonObject a = s.one("activities", r.g(1));
            return a == null || !a.has("lookBack") ? no("暂无活动回顾") : ok(a.get("lookBack"));
        });
        on("activity/collect", r -> tog(r, "fav:activity", "activities", r.i("activityId"), "收藏成功", "取消收藏成功"));
        on("activity/collect/list", r -> ok(arr(page(marked("fav:activity", r.need(), "activities"), r.page(), r.size()), this::actItem)));
        on("activity/review/lists", r -> reviews(r, "activityReviews", "activityId", r.i("activityId"), "praise:ar"));
        on("activity/review", r -> comment(r, "activityReviews", "activityId", "activities", "praise:ar"));
        on("activity/review/praise", r -> tog(r, "praise:ar", "activityReviews", r.i("reviewId"), "点赞成功", "取消点赞成功"));
        on("activity/review/report", r -> report(r, "activityReview", r.i("activityReviewId")));
        on("activity/review/remove", r -> uncomment(r, "activityReviews", r.i("activityReviewId")));
        on("activity/report", r -> report(r, "activity", r.i("activityId")));
        on("activity/enroll/lists", r -> {
            JsonObject v = r.opt(), a = s.one("activities", r.i("activityId", "id"));
            if (a == null) return no("活动不存在");
            return ok(arr(page(desc(enrolls(a), "time"), r.page(), r.size()), e -> {
                JsonObject u = s.one("users", n(e, "userId"));
                return obj("userId", n(e, "userId"), "name", t(e, "name"), "avatar", t(u, "avatar"), "job", t(e, "job"), "company", t(e, "company"),
                        "isFollow", s.has("follow", v, n(e, "userId")) ? 1 : 0);
            }));
        });
        on("activity/enroll", r -> {
            JsonObject u = r.need(), a = s.one("activities", r.i("activityId"));
            String nm = r.str("name").trim(), ph = r.str("phone").trim();
            if (a == null) return no("活动不存在");
            if (state(a) != 3) return no("当前不在报名时间");
            if (enrollOf(a, n(u, "id")) != null) return no("您已报名该活动");
            if (n(a, "maxJoinNum") > 0 && enrolls(a).size() >= n(a, "maxJoinNum")) return no("报名人数已满");
            if (nm.isEmpty() || ph.isEmpty()) return no("请填写姓名和手机号");
            s.add("enrolls", obj("activityId", n(a, "id"), "userId", n(u, "id"), "name", nm, "company", r.str("company"), "job", r.str("job"),
                    "phone", ph, "ticket", "T" + n(a, "id") + "-" + (1000 + s.rnd.nextInt(9000)), "enrollState", 1));
            return env(1, "报名成功", null);
        });
        on("activity/cancel/enroll", r -> {
            JsonObject u = r.need(), a = s.one("activities", r.i("activityId")), e = enrollOf(a, n(u, "id"));
            if (e == null) return no("您还未报名该活动");
            if (state(a) >= 5) return no("活动已开始，无法取消报名");
            s.L("enrolls").remove(e);
            return env(1, "取消报名成功", null);
        });
        on("activity/signIn", r -> {
            JsonObject u = r.need();
            String ticket = r.str("ticket", "enrollCode");
            Integer eid = r.I("enrollId");
            JsonObject e = first(s.L("enrolls"), o -> !ticket.isEmpty() && t(o, "ticket").equals(ticket) || eid != null && n(o, "id") == eid);
            if (e == null) e = enrollOf(s.one("activities", r.i("activityId", "id")), n(u, "id"));
            if (e == null) return no("未找到报名信息");
            Integer aid = r.I("activityId", "id");
            if (aid != null && aid != n(e, "activityId")) return no("签到二维码与活动不符");
            JsonObject a = s.one("activities", n(e, "activityId"));
            if (n(e, "userId") != n(u, "id") && n(a, "deployUserId") != n(u, "id")) return no("无权签到");
            if (state(a) != 5) return no("当前不在签到时间");
            if (n(e, "enrollState") == 2) return no("已签到");
            e.addProperty("enrollState", 2);
            return env(1, "签到成功", 1);
        });
        on("activity/enroll/detail", r -> {
            JsonObject u = r.need(), a = s.one("activities", r.i("activityId"));
            Integer who = r.I("userId");
            int uid = who != null && who > 0 ? who : n(u, "id");
            JsonObject e = enrollOf(a, uid);
            if (uid != n(u, "id") && n(a, "deployUserId") != n(u, "id")) return no("无权查看");
            JsonArray l = new JsonArray();
            if (e != null) l.add(obj("activityId", n(a, "id"), "enrollId", n(e, "id"), "ticket", t(e, "ticket"), "title", t(a, "title"),
                    "begintime", n(a, "begintime"), "endtime", n(a, "endtime"), "host", a.get("host"), "province", t(a, "province"),
                    "city", t(a, "city"), "address", t(a, "address"), "picture", t(a, "picture"), "name", t(e, "name"), "company", t(e, "company"),
                    "phone", t(e, "phone"), "state", state(a), "enrollState", n(e, "enrollState")));
            return ok(l);
        });
        on("Activity/getEnrollList", r -> {
            JsonObject v = r.opt(), a = s.one("activities", r.i("id"));
            String q = r.str("name"), end = r.str("end");
            List<JsonObject> l = a == null ? new ArrayList<>() : filter(enrolls(a), e -> t(e, "name").contains(q) && (end.isEmpty() || iso(n(e, "time")).compareTo(end) < 0));
            return obj("enrollList", arr(page(desc(l, "time"), 1, r.size()), e -> {
                JsonObject u = s.one("users", n(e, "userId"));
                boolean f = s.has("follow", v, n(e, "userId"));
                return obj("enrollTime", iso(n(e, "time")), "activityId", n(e, "activityId"), "name", t(e, "name"), "company", t(e, "company"),
                        "job", t(e, "job"), "phone", t(e, "phone"), "followState", f ? "1" : "2", "userId", n(e, "userId"), "avatar", t(u, "avatar"), "isFollow", f ? 1 : 0,
                        "account", obj("id", t(e, "userId"), "accountType", u.has("accountType") ? t(u, "accountType") : String.valueOf(n(u, "userType")), "avatar", t(u, "avatar"), "username", name(u)));
            }));
        });
    }

    private JsonObject actItem(JsonObject a) {
        return obj("id", n(a, "id"), "title", t(a, "title"), "city", t(a, "city"), "picture", t(a, "picture"), "begintime", n(a, "begintime"),
                "endtime", n(a, "endtime"), "state", state(a), "host", a.get("host"), "enrollNum", enrolls(a).size());
    }

    private static int state(JsonObject a) {
        long t = now();
        return t < n(a, "enrollBegintime") ? 2 : t < n(a, "enrollEndtime") ? 3 : t < n(a, "begintime") ? 4 : t < n(a, "endtime") ? 5 : 6;
    }

    private List<JsonObject> enrolls(JsonObject a) {
        return filter(s.L("enrolls"), e -> n(e, "activityId") == n(a, "id"));
    }

    private JsonObject enrollOf(JsonObject a, int uid) {
        return a == null ? null : first(s.L("enrolls"), e -> n(e, "activityId") == n(a, "id") && n(e, "userId") == uid);
    }

    // ---- circle (moments) ----

    private void zone() {
        on("zone/lists", r -> {
            JsonObject v = r.opt();
            Integer uid = r.I("userId"), tp = r.I("topicId");
            int who = r.i("isOwn") == 2 ? n(r.need(), "id") : uid == null ? 0 : uid;
            List<JsonObject> l = filter(s.L("zones"), z -> (who == 0 ? inPark(z, r) : n(z, "userid") == who) && (tp == null || tp == 0 || n(z, "topicId") == tp));
            return ok(obj("rows", arr(page(desc(l, "time"), r.page(), r.size()), z -> zone(z, v))));
        });
        on("zone/saveLists", r -> {
            JsonObject u = r.need();
            return ok(obj("rows", arr(page(marked("fav:zone", u, "zones"), r.page(), r.size()), z -> zone(z, u))));
        });
        on("zone/detail", r -> {
            JsonObject v = r.opt(), z = s.one("zones", r.i("id"));
            JsonObject d = s.one("dynamics", r.i("dynamicId"));
            if (d != null && v != null && n(d, "userId") == n(v, "id")) d.addProperty("isRead", 1);
            return z == null ? env(101, "圈子已删除", null) : env(200, "success", zone(z, v));
        });
        on("zone/deploy", r -> {
            JsonObject u = r.need();
            String c = r.str("content").trim();
            JsonArray imgs = new JsonArray();
            JsonElement e = r.e("images", "imgs", "pictures", "imageList");
            if (e != null && e.isJsonArray()) imgs = e.getAsJsonArray();
            else if (e != null) for (String p : e.getAsString().split(",")) if (!p.trim().isEmpty()) imgs.add(p.trim());
            if (c.isEmpty() && imgs.size() == 0) return no("请输入内容");
            JsonObject z = s.add("zones", obj("parkId", r.I("parkId") != null ? r.i("parkId") : n(u, "parkId"), "userid", n(u, "id"),
                    "topicId", r.i("topicId", "type"), "content", c, "images", imgs, "address", r.str("address", "location", "position")));
            return env(1, "发布成功", zone(z, u));
        });
        on("zone/review", r -> zreply(r, null));
        on("zone/reply", r -> {
            JsonObject to = s.one("zoneReviews", r.i("reviewId"));
            return to == null ? no("评论不存在") : zreply(r, to);
        });
        on("zone/review/removeReview", r -> {
            JsonObject u = r.need(), c = s.one("zoneReviews", r.i("id"));
            if (c == null) return no("评论不存在");
            if (n(c, "userId") != n(u, "id") && n(s.one("zones", n(c, "zoneId")), "userid") != n(u, "id")) return no("只能删除自己的评论");
            s.L("zoneReviews").remove(c);
            return env(1, "删除成功", null);
        });
        on("zone/review/reviewPrise", r -> {
            JsonObject u = r.need(), c = s.one("zoneReviews", r.i("zoneReviewId"));
            if (c == null) return no("评论不存在");
            int on = s.toggle("praise:zr", u, n(c, "id"));
            return env(1, on == 1 ? "点赞成功" : "取消点赞成功", on == 1 ? 1 : 2);
        });
        on("zone/review/reviewLists", r -> {
            JsonObject v = r.opt();
            int id = r.i("zoneId");
            List<JsonObject> l = filter(s.L("zoneReviews"), c -> n(c, "zoneId") == id);
            l.sort(Comparator.comparingInt(c -> -n(c, "id")));
            desc(l, "time");
            if (r.i("isHots", "isHot") == 1) l.sort(Comparator.comparingInt(c -> -s.count("praise:zr", n(c, "id"))));
            return ok(obj("rows", arr(page(l, r.page(), r.size()), c -> zrev(c, v))));
        });
        on("zone/review/report", r -> report(r, "zoneReview", r.i("reviewId")));
        on("zone/report", r -> report(r, "zone", r.i("id")));
        on("zone/praise", r -> {
            JsonObject u = r.need(), z = s.one("zones", r.i("id"));
            if (z == null) return env(101, "圈子已删除", null);
            int on = s.toggle("praise:zone", u, n(z, "id"));
            if (on == 1) dyn(2, n(z, "userid"), u, z, "");
            return env(1, on == 1 ? "点赞成功" : "取消点赞成功", on);
        });
        on("zone/save", r -> tog(r, "fav:zone", "zones", r.i("id"), "收藏成功", "取消收藏成功"));
        on("zone/delete", r -> {
            JsonObject u = r.need(), z = s.one("zones", r.i("id"));
            if (z == null) return env(101, "圈子已删除", null);
            if (n(z, "userid") != n(u, "id")) return no("只能删除自己的圈子");
            s.L("zones").remove(z);
            s.L("zoneReviews").removeIf(c -> n(c, "zoneId") == n(z, "id"));
            s.L("dynamics").removeIf(d -> n(d, "zoneId") == n(z, "id"));
            return env(1, "删除成功", null);
        });
        on("topic/select", r -> ok(obj("rows", arr(filter(s.L("topics"), o -> inPark(o, r)), o -> o))));
        on("zone/dynamic/reviewLists", r -> dyns(r, 1, false));
        on("zone/dynamic/praiseLists", r -> dyns(r, 2, false));
        on("zone/dynamic/all", r -> dyns(r, 0, true));
        on("zone/dynamic/count", r -> {
            JsonObject u = r.opt();
            if (u == null) return no("请先登录");
            JsonArray data = new JsonArray();
            JsonObject times = new JsonObject();
            for (int type = 1; type <= 2; type++) {
                int ty = type;
                List<JsonObject> l = desc(filter(s.L("dynamics"), d -> n(d, "userId") == n(u, "id") && n(d, "type") == ty), "time");
                data.add(obj("type", ty, "count", l.stream().filter(d -> n(d, "isRead") == 0).count()));
                times.add(ty == 1 ? "zone" : "praise", obj("time", String.valueOf(l.isEmpty() ? 0 : n(l.get(0), "time"))));
            }
            return ok(obj("data", data, "zone", times.get("zone"), "praise", times.get("praise")));
        });
        on("zone/dynamic/delete", r -> {
            JsonObject u = r.need();
            List<Integer> ids = r.ints("dynamicId");
            int type = r.i("type");
            boolean all = r.i("isAll") == 1;
            s.L("dynamics").removeIf(d -> n(d, "userId") == n(u, "id") && (all ? type == 0 || n(d, "type") == type : ids.contains(n(d, "id"))));
            return env(1, "删除成功", null);
        });
    }

    private JsonObject zone(JsonObject z, JsonObject v) {
        int id = n(z, "id");
        JsonObject u = s.one("users", n(z, "userid")), tp = s.one("topics", n(z, "topicId"));
        List<JsonObject> rv = desc(filter(s.L("zoneReviews"), c -> n(c, "zoneId") == id), "time");
        return obj("id", id, "userid", n(z, "userid"), "username", name(u), "avatar", t(u, "avatar"), "account", acct(u), "content", t(z, "content"),
                "images", z.get("images"), "address", t(z, "address"), "updatetime", n(z, "time"), "topicId", n(z, "topicId"),
                "topic", tp == null ? null : obj("id", n(tp, "id"), "title", t(tp, "title")),
                "zoneReviews", arr(rv, c -> obj("id", n(c, "id"), "userId", n(c, "userId"), "username", name(s.one("users", n(c, "userId"))), "content", t(c, "content"))),
                "reviewCount", rv.size(), "praise", s.count("praise:zone", id), "followed", s.has("follow", v, n(z, "userid")) ? 1 : 0,
                "zoneSave", s.has("fav:zone", v, id) ? obj("id", id) : null, "zoneEvaluateRecord", s.has("praise:zone", v, id) ? obj("type", 1) : null);
    }

    private JsonObject zrev(JsonObject c, JsonObject v) {
        JsonObject ru = s.one("users", n(c, "reviewUserId"));
        return obj("id", n(c, "id"), "zoneId", n(c, "zoneId"), "content", t(c, "content"), "updatetime", n(c, "time"), "praise", s.count("praise:zr", n(c, "id")),
                "account", acct(s.one("users", n(c, "userId"))), "review_user", ru == null ? null : obj("id", n(ru, "id"), "username", name(ru)),
                "zoneReviewPraiseRecord", s.has("praise:zr", v, n(c, "id")) ? obj("type", 1) : null);
    }

    private Object zreply(Req r, JsonObject to) {
        JsonObject u = r.need(), z = s.one("zones", r.i("id", "zoneId"));
        String c = r.str("content").trim();
        if (z == null) return env(101, "圈子已删除", null);
        if (c.isEmpty()) return no("请输入评论内容");
        JsonObject o = s.add("zoneReviews", obj("zoneId", n(z, "id"), "userId", n(u, "id"), "content", c,
                "reviewId", to == null ? 0 : n(to, "id"), "reviewUserId", to == null ? 0 : n(to, "userId")));
        dyn(1, to == null ? n(z, "userid") : n(to, "userId"), u, z, c);
        return env(1, "评论成功", zrev(o, u));
    }

    private void dyn(int type, int to, JsonObject from, JsonObject z, String content) {
        if (to != n(from, "id")) s.add("dynamics", obj("type", type, "userId", to, "fromUserId", n(from, "id"), "zoneId", n(z, "id"), "content", content, "isRead", 0));
    }

    /** Comment (1) or praise (2) notices on the caller's posts; "all" lists the unread ones and marks them read. */
    private Object dyns(Req r, int type, boolean unread) {
        JsonObject u = r.need();
        List<JsonObject> l = desc(filter(s.L("dynamics"), d -> n(d, "userId") == n(u, "id") && (type == 0 || n(d, "type") == type)
                && (!unread || n(d, "isRead") == 0)), "time");
        long count = l.stream().filter(d -> n(d, "isRead") == 0).count();
        List<JsonObject> p = page(l, r.page(), r.size());
        JsonArray rows = arr(p, d -> {
            JsonObject z = s.one("zones", n(d, "zoneId"));
            return obj("id", n(d, "id"), "dynamic_id", n(d, "id"), "type", n(d, "type"), "updatetime", n(d, "time"), "is_read", n(d, "isRead"),
                    "dynamic_content", t(d, "content"), "account", acct(s.one("users", n(d, "fromUserId"))),
                    "zone", obj("id", n(d, "zoneId"), "content", t(z, "content"), "images", z == null ? new JsonArray() : z.get("images")));
        });
        if (unread) for (JsonObject d : p) d.addProperty("isRead", 1);
        return ok(obj("count", count, "rows", rows));
    }

    // ---- meeting rooms ----

    private void meeting() {
        on("meetingIndex/list", r -> {
            r.opt();
            List<Integer> sw = r.ints("settingWays"), dv = r.ints("devices");
            List<JsonObject> l = filter(s.L("rooms"), m -> inPark(m, r) && fits(r, "containDownNum", "containUpNum", n(m, "containUpNum"), n(m, "containDownNum"))
                    && fits(r, "priceDown", "priceUp", n(m, "price"), n(m, "price")) && (sw.isEmpty() || sw.stream().anyMatch(ids(m, "settingWays")::contains))
                    && ids(m, "devices").containsAll(dv));
            return ok(arr(page(l, r.page(), r.size()), this::room));
        });
        on("meeting/orderBase/advanceDay/(\\d+)", r -> env(1, "success", r.g(1)));
        on("meetingIndex/get/meeting/(\\d+)", r -> {
            JsonObject m = s.one("rooms", r.g(1));
            return m == null ? no("会议室不存在") : ok(obj("meeting", room(m), "dervices", named("devices", ids(m, "devices")),
                    "services", named("services", ids(m, "services")), "settingWays", named("settingWays", ids(m, "settingWays"))));
        });
        on("meeting/orderBase/list", r -> {
            JsonObject u = r.need();
            Integer st = r.I("state"), fs = r.I("feeState");
            List<JsonObject> l = filter(s.L("bookings"), b -> n(b, "userId") == n(u, "id") && inPark(b, r) && (st == null || n(b, "state") == st)
                    && (fs == null || n(b, "feeState") == fs));
            return ok(arr(page(desc(l, "time"), r.page(), r.size()), this::booking));
        });
        on("meeting/orderBase/checkBase", r -> {
            JsonObject b = ownBooking(r);
            return b == null ? no("预订不存在") : ok(booking(b));
        });
        on("meeting/orderBase/cancel/message", r -> {
            JsonObject b = s.one("bookings", r.i("id"));
            return b == null ? no("预订不存在") : ok(booking(b));
        });
        on("meeting/orderBase/cancel/" + TK, r -> {
            JsonObject b = ownBooking(r);
            if (b == null) return no("预订不存在");
            if (n(b, "state") > 2) return no("该预订已无法取消");
            b.addProperty("state", 4);
            b.addProperty("reasonType", r.i("reasonType"));
            b.addProperty("reason", r.str("reason"));
            b.addProperty("reasontime", now());
            return env(1, "取消成功", 1);
        });
        on("meeting/orderBase/save", r -> {
            JsonObject u = r.need(), m = s.one("rooms", r.i("meetingId"));
            int b0 = r.i("dateBegin"), e0 = r.i("dateEnd"), days = n(m, "advanceOrderDay");
            if (m == null) throw new Fail(400, "会议室不存在");
            if (e0 <= b0) throw new Fail(400, "结束时间必须晚于开始时间");
            if (b0 < java.time.LocalDate.now().plusDays(days).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()) throw new Fail(400, "请提前" + days + "天预订");
            if (clash(n(m, "id"), b0, e0)) throw new Fail(400, "该时间段已被预订");
            JsonObject b = r.b.deepCopy();
            b.remove("token");
            b.addProperty("userId", n(u, "id"));
            b.addProperty("parkId", n(m, "parkId"));
            b.addProperty("state", 1);
            s.add("bookings", b);
            return env(1, "预订成功", obj("id", n(b, "id")));
        });
        on("meeting/orderBase/isReserve", r -> env(1, "success", r.i("dateEnd") > r.i("dateBegin") && !clash(r.i("meetingId"), r.i("dateBegin"), r.i("dateEnd")) ? 1 : 0));
        on("meeting/orderBase/push", r -> {
            JsonObject u = r.need(), b = r.i("id") != 0 ? ownBooking(r) : first(s.L("bookings"), o -> n(o, "userId") == n(u, "id") && inPark(o, r)
                    && n(o, "state") == 2 && n(o, "feeState") == 1);
            if (b == null) return no("预订不存在");
            b.addProperty("feeNotified", now());
            return env(1, "已通知客服", null);
        });
        on("meeting/orderBase/orderedTime", r -> {
            int id = r.i("meetingId"), day = r.i("date");
            List<JsonObject> l = filter(s.L("bookings"), b -> n(b, "meetingId") == id && n(b, "state") <= 2
                    && (day == 0 || n(b, "dateBegin") < day + 86400L && n(b, "dateEnd") > day));
            l.sort(Comparator.comparingInt(b -> n(b, "dateBegin")));
            return ok(arr(l, b -> obj("dateBegin", n(b, "dateBegin"), "dateEnd", n(b, "dateEnd"))));
        });
    }

    /** Whether [lo, hi] of the record meets the range the request gives with two optional bounds. */
    private static boolean fits(Req r, String k1, String k2, int lo, int hi) {
        Integer a = r.I(k1), b = r.I(k2);
        if (a == null && b == null) return true;
        int x = a == null ? b : b == null ? a : Math.min(a, b), y = a == null ? b : b == null ? a : Math.max(a, b);
        return Math.min(lo, hi) <= y && Math.max(lo, hi) >= x;
    }

    private boolean clash(int room, int b0, int e0) {
        return first(s.L("bookings"), b -> n(b, "meetingId") == room && (n(b, "state") == 1 || n(b, "state") == 2)
                && n(b, "dateBegin") < e0 && b0 < n(b, "dateEnd")) != null;
    }

    private JsonObject ownBooking(Req r) {
        JsonObject u = r.need(), b = s.one("bookings", r.i("id", "meetRoomId"));
        return b != null && n(b, "userId") == n(u, "id") ? b : null;
    }

    private JsonObject room(JsonObject m) {
        JsonObject c = m.deepCopy();
        JsonArray sw = named("settingWays", ids(m, "settingWays"));
        c.addProperty("pictures", sw.size() > 0 ? t(sw.get(0).getAsJsonObject(), "pictures") : "");
        c.add("deviceNames", names(named("devices", ids(m, "devices"))));
        for (String k : new String[]{"devices", "services", "settingWays"}) c.add(k.replaceAll("s$", "Ids"), c.remove(k));
        return c;
    }

    private JsonObject booking(JsonObject b) {
        JsonObject m = s.one("rooms", n(b, "meetingId")), c = b.deepCopy();
        for (String k : new String[]{"name", "province", "city", "area", "park", "address", "contactWay", "fee", "feeAddress"}) c.add(k, m.get(k));
        c.add("deviceNames", names(named("devices", ids(b, "deviceIds"))));
        c.add("serviceNames", names(named("services", ids(b, "serviceIds"))));
        c.addProperty("expired", n(m, "feeHours"));
        c.addProperty("isReassignField", 0);
        c.addProperty("createtime", n(b, "time"));
        return c;
    }

    private static List<Integer> ids(JsonObject o, String k) {
        List<Integer> l = new ArrayList<>();
        if (o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) l.add((int) e.getAsDouble());
        return l;
    }

    private JsonArray named(String table, List<Integer> ids) {
        return arr(filter(s.L(table), o -> ids.contains(n(o, "id"))), o -> o);
    }

    private static JsonArray names(JsonArray a) {
        JsonArray l = new JsonArray();
        for (JsonElement e : a) l.add(t(e.getAsJsonObject(), "name"));
        return l;
    }

    // ---- visitors ----

    private void visitor() {
        on("visitor/list", r -> {
            JsonObject u = r.need();
            Integer lt = r.I("appLineType");
            List<JsonObject> l = filter(s.L("visits"), v -> n(v, "userId") == n(u, "id") && inPark(v, r) && (lt == null || lt == 0 || line(n(v, "state")) == lt));
            return ok(arr(page(desc(l, "time"), r.page(), r.size()), this::visit));
        });
        on("visitor/order/detail/(\\d+)/" + TK, r -> {
            JsonObject u = r.need(), v = s.one("visits", r.g(1));
            return v == null || n(v, "userId") != n(u, "id") ? no("预约不存在") : ok(visit(v));
        });
        on("visitor/company/list", r -> {
            String k = r.str("keyword", "name");
            return ok(arr(page(filter(s.L("companies"), c -> inPark(c, r) && t(c, "name").contains(k)), r.page(), r.size()),
                    c -> obj("id", n(c, "id"), "name", t(c, "name"))));
        });
        on("visitor/order/add/" + TK, r -> {
            JsonObject u = r.need();
            if (r.str("visitorName").trim().isEmpty() || r.str("visitorContact").trim().isEmpty()) return no("请填写访客姓名和电话");
            if (r.i("endTime") <= r.i("beginTime")) return no("结束时间必须晚于开始时间");
            JsonObject v = r.i("isReapply") == 1 ? s.one("visits", r.i("id")) : null;
            if (v != null && n(v, "userId") != n(u, "id")) return no("预约不存在");
            if (v == null) v = s.add("visits", obj("userId", n(u, "id")));
            for (String k : new String[]{"beginTime", "endTime", "visitorReasonId", "companyId", "remark", "parkId", "company", "name", "contact",
                    "visitorName", "visitorContact", "visitorNum", "isNeedStop", "isParkCompany"}) if (r.e(k) != null) v.add(k, r.e(k));
            v.add("carInfos", r.e("carInfo") != null && r.e("carInfo").isJsonArray() ? r.e("carInfo") : new JsonArray());
            v.addProperty("state", r.i("isParkCompany") == 1 ? 0 : 1);
            v.addProperty("companyCheckState", 0);
            v.addProperty("parkCheckState", 0);
            v.addProperty("verifyCode", "V" + (1000 + n(v, "id")));
            v.addProperty("time", now());
            return env(1, "提交成功", n(v, "id"));
        });
        on("visitor/select/list/(\\d+)", r -> ok(obj("carTypes", arr(s.L("carTypes"), o -> o), "reasonTypes", arr(s.L("visitReasons"), o -> o))));
        on("company/common/get/companyId", r -> {
            String nm = r.str("companyName").trim();
            if (nm.isEmpty()) return no("请输入公司名称");
            return env(1, "success", n(first(s.L("companies"), o -> inPark(o, r) && t(o, "name").equals(nm)), "id"));
        });
        on("visitor/cancel", r -> {
            JsonObject u = r.need(), v = s.one("visits", r.i("id"));
            if (v == null || n(v, "userId") != n(u, "id")) return no("预约不存在");
            if (n(v, "state") > 2) return no("当前状态无法取消");
            v.addProperty("state", 4);
            v.addProperty("cancelType", r.i("cancelType"));
            v.addProperty("cancelReason", r.str("cancelReason"));
            v.addProperty("cancelPersonName", name(u));
            v.addProperty("updatetime", now());
            return env(1, "取消成功", 1);
        });
    }

    private static int line(int state) {
        return state <= 1 ? 1 : Math.min(state, 5);
    }

    private JsonObject visit(JsonObject v) {
        JsonObject c = v.deepCopy(), co = s.one("companies", n(v, "companyId"));
        JsonObject reason = first(s.L("visitReasons"), o -> n(o, "visitorReasonId") == n(v, "visitorReasonId"));
        c.addProperty("visitorReason", t(reason, "visitorReason"));
        for (JsonElement e : c.getAsJsonArray("carInfos")) {
            JsonObject car = e.getAsJsonObject(), type = first(s.L("carTypes"), o -> n(o, "carTypeId") == n(car, "carTypeId"));
            car.addProperty("typeName", t(type, "name"));
        }
        c.addProperty("comAdminName", t(co, "comAdminName"));
        c.addProperty("comAdminContact", t(co, "comAdminContact"));
        c.addProperty("contactWay", t(co, "comAdminContact"));
        if (!c.has("updatetime")) c.addProperty("updatetime", n(v, "time"));
        return c;
    }

    // ---- files, doors, legacy policy and company reads ----

    private void misc() {
        on("fileUpload/upload", r -> {
            r.opt();
            if (r.parts.isEmpty()) return obj("code", 0, "msg", "没有文件");
            String part = r.parts.containsKey("files") ? "files" : r.parts.keySet().iterator().next();
            String name = (s.files.size() + 1) + "-" + r.names.get(part).replaceAll("[^\\w.-]", "");
            s.files.put(name, r.parts.get(part));
            return obj("code", 1, "msg", "上传成功", "data", obj("url", s.base + "files/" + name, "dir", r.str("dir")));
        });
        on("door/device/user/door/list/" + TK, r -> {
            JsonObject u = r.need(), c = s.one("companies", n(u, "companyId"));
            if (n(u, "settleState") != 3 || c == null) return ok(new JsonArray());
            return ok(arr(filter(s.L("doors"), d -> n(d, "parkId") == n(c, "parkId") && (n(d, "companyId") == 0 || n(d, "companyId") == n(c, "id"))), d -> {
                JsonObject o = d.deepCopy();
                o.addProperty("doorDeviceId", n(d, "id"));
                o.addProperty("companyId", n(c, "id"));
                return o;
            }));
        });
        on("door/device/open/door/save/" + TK, r -> {
            JsonObject u = r.need(), d = s.one("doors", r.i("doorDeviceId"));
            if (d == null) return no("门禁不存在");
            JsonObject o = s.add("doorOpens", obj("userId", n(u, "id"), "doorDeviceId", n(d, "id"), "companyId", r.i("companyId"), "tempCompanyId", r.i("tempCompanyId")));
            return env(1, "开门记录已保存", obj("id", n(o, "id")));
        });
        on("door/user/open/door/record/list/" + TK, r -> {
            JsonObject u = r.need();
            String day = String.format("%04d-%02d-%02d", r.i("year"), r.i("month"), r.i("day"));
            List<JsonObject> l = filter(s.L("doorOpens"), o -> n(o, "userId") == n(u, "id") && fmt("yyyy-MM-dd", n(o, "time")).equals(day));
            return ok(arr(page(desc(l, "time"), r.page(), r.size()), o -> {
                JsonObject d = s.one("doors", n(o, "doorDeviceId"));
                return obj("id", n(o, "id"), "doorDeviceId", n(d, "id"), "deviceNo", t(d, "deviceNo"), "deviceName", t(d, "deviceName"),
                        "roomName", t(d, "roomName"), "companyId", n(o, "companyId"), "openTime", n(o, "time"));
            }));
        });
        on("door/user/open/door/day/" + TK, r -> {
            JsonObject u = r.need();
            Integer y = r.I("year"), m = r.I("month");
            String month = y != null && m != null ? String.format("%04d-%02d", y, m) : fmt("yyyy-MM", r.I("date", "time") != null ? r.i("date", "time") : now());
            TreeSet<Integer> days = new TreeSet<>();
            for (JsonObject o : s.L("doorOpens")) {
                if (n(o, "userId") == n(u, "id") && fmt("yyyy-MM", n(o, "time")).equals(month)) days.add(Integer.parseInt(fmt("d", n(o, "time"))));
            }
            JsonArray a = new JsonArray();
            for (int d : days) a.add(d);
            return ok(a);
        });
        on("Policy/getPolicyByIdList", r -> {
            JsonObject v = r.opt();
            JsonArray items = new JsonArray();
            JsonElement ids = r.e("idList");
            if (ids != null) for (JsonElement id : ids.isJsonArray() ? ids.getAsJsonArray() : single(ids)) {
                JsonObject p = policy(id.getAsString(), v);
                if (p != null) items.add(p);
            }
            return obj("code", 1, "msg", "success", "data", obj("items", items));
        });
        on("Policy/detail", r -> {
            JsonObject p = policy(r.str("id"), r.opt());
            return p == null ? obj("code", 0, "msg", "政策不存在") : obj("code", 1, "msg", "success", "data", p);
        });
        on("Policy/favorite", r -> {
            JsonObject u = r.need(), p = policy(r.str("policyId"), u);
            if (p == null) return obj("code", 0, "msg", "政策不存在", "result", "0");
            int on = s.toggle("fav:policy", u, t(p, "id"));
            return obj("code", 1, "msg", on == 1 ? "收藏成功" : "取消收藏成功", "result", "success", "data", obj("state", on));
        });
        on("CompanyInfo/detail", r -> {
            r.opt();
            String a = r.str("accountId");
            JsonObject u = a.matches("\\d+") ? s.one("users", Integer.parseInt(a)) : null;
            JsonObject c = u != null && n(u, "companyId") > 0 ? s.one("companies", n(u, "companyId")) : first(s.L("companies"), o -> t(o, "accountId").equals(a));
            if (c == null) return obj("code", 0, "msg", "企业不存在");
            return obj("code", 1, "msg", "success", "result", "success", "data", company(c));
        });
        on("CompanyInfo/list", r -> {
            r.opt();
            String q = r.str("name");
            List<Integer> st = r.ints("settleInfo_types");
            List<JsonObject> l = filter(s.L("companies"), o -> t(o, "name").contains(q) && (st.isEmpty() || st.contains(n(o, "settleType"))));
            int a = Math.min(r.i("skip"), l.size());
            return obj("code", 1, "msg", "success", "result", "success", "data",
                    obj("companyList", arr(l.subList(a, Math.min(a + r.size(), l.size())), this::company)));
        });
    }

    private JsonObject company(JsonObject c) {
        JsonObject d = c.deepCopy();
        d.remove("inviteCode");
        d.addProperty("fullName", t(c, "name"));
        return d;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private JsonObject policy(String id, JsonObject v) {
        JsonObject p = first(s.L("policies"), o -> t(o, "id").equals(id));
        if (p == null) return null;
        JsonObject c = p.deepCopy();
        c.addProperty("favoriteState", s.has("fav:policy", v, id) ? "1" : "0");
        return c;
    }

    // ---- small helpers ----

    private static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> p) {
        return l.stream().filter(p).collect(Collectors.toList());
    }

    private static JsonObject first(List<JsonObject> l, Predicate<JsonObject> p) {
        for (JsonObject o : l) if (p.test(o)) return o;
        return null;
    }

    private static List<JsonObject> desc(List<JsonObject> l, String k) {
        l.sort((a, b) -> Integer.compare(n(b, k), n(a, k)));
        return l;
    }

    private static boolean inPark(JsonObject o, Req r) {
        int p = r.i("parkId");
        return p == 0 || n(o, "parkId") == p;
    }

    private static String name(JsonObject u) {
        String nick = u == null || !u.has("userBaseInfo") ? "" : t(u.getAsJsonObject("userBaseInfo"), "nickname");
        return nick.isEmpty() ? t(u, "username") : nick;
    }

    private static JsonObject acct(JsonObject u) {
        return obj("id", n(u, "id"), "username", name(u), "avatar", t(u, "avatar"));
    }

    private static String fmt(String pattern, long secs) {
        return new SimpleDateFormat(pattern).format(new Date(secs * 1000));
    }

    private static String local(long secs) {
        return fmt("yyyy-MM-dd HH:mm", secs);
    }
}
