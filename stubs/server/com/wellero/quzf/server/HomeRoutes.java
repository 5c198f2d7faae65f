package com.wellero.quzf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellero.quzf.server.StubServer.Fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of the home tab, news, policies and the app center.
 */
class HomeRoutes {

    private static final String HOME = "/iext/gov/mobile/HomeController/";
    private static final String MODULE = "/iext/gov/mobile/ModuleController/";
    private static final String POLICY = "/iext/mobile/policy/DeptPolicyController/";
    /** The most modules a user may put on the home grid. */
    private static final int MODULE_LIMIT = 7;

    static void register(StubServer s) {
        // The banners of the home tab, in their sort order.
        s.on(HOME + "banner.do", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : s.data().getAsJsonArray("home_banners")) {
                rows.add(row.getAsJsonObject());
            }
            rows.sort((a, b) -> a.get("sort").getAsInt() - b.get("sort").getAsInt());
            JsonArray list = new JsonArray();
            for (JsonObject row : rows) {
                JsonObject banner = new JsonObject();
                banner.add("id", row.get("id"));
                banner.add("name", row.get("name"));
                banner.add("imageUrl", row.get("imageUrl"));
                list.add(banner);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });

        // The news of one classify (all news without it), stuck ones first, then newest first, one page under "pagelist".
        s.on(HOME + "newList.do", call -> {
            String classify = call.param("classify");
            if (classify != null && !classify.matches("[123]")) {
                throw new Fail("新闻分类不存在");
            }
            int userid = call.user() == null ? -1 : call.user().get("id").getAsInt();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : news(s)) {
                if (classify == null || classify.equals(row.getAsJsonObject().get("classify").getAsString())) {
                    rows.add(newsOf(row.getAsJsonObject(), userid));
                }
            }
            rows.sort((a, b) -> a.get("stick").getAsInt() != b.get("stick").getAsInt()
                    ? b.get("stick").getAsInt() - a.get("stick").getAsInt()
                    : b.get("time").getAsString().compareTo(a.get("time").getAsString()));
            JsonObject data = new JsonObject();
            data.add("pagelist", StubServer.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10)));
            return data;
        });

        // The policies, newest first, with isread (1: not opened) for the logged-in user, one page under "policylist".
        s.on(POLICY + "policylist.do", call -> {
            JsonObject data = new JsonObject();
            data.add("policylist", StubServer.page(policyRows(s, call), call.intParam("pageNum", 1), call.intParam("pageSize", 10)));
            return data;
        });

        // The num newest policies (the home marquee), as one page under "policylist".
        s.on(POLICY + "policyMonthlist.do", call -> {
            int num = call.intParam("num", 0);
            if (num <= 0) {
                throw new Fail("缺少参数num");
            }
            JsonObject data = new JsonObject();
            data.add("policylist", StubServer.page(policyRows(s, call), 1, num));
            return data;
        });

        // One policy with its files; opening it counts a reading and marks it read for the user.
        s.on(POLICY + "policydetail.do", call -> {
            JsonObject policy = StubServer.find(s.data().getAsJsonArray("home_policies"), "dpid", call.required("dpid"));
            if (policy == null) {
                throw new Fail("该政策不存在");
            }
            policy.addProperty("watchNum", policy.get("watchNum").getAsInt() + 1);
            if (call.user() != null && !policy.getAsJsonArray("readBy").contains(call.user().get("id"))) {
                policy.getAsJsonArray("readBy").add(call.user().get("id"));
            }
            JsonObject detail = new JsonObject();
            detail.add("title", policy.get("title"));
            detail.add("creattime", policy.get("time"));
            detail.add("watchNum", policy.get("watchNum"));
            detail.add("content", policy.get("content"));
            JsonObject data = new JsonObject();
            data.add("policy", detail);
            data.add("files", policy.get("files"));
            return data;
        });

        // The address of a policy file's online preview: the viewer with the file's address encoded.
        s.on(POLICY + "encodeByPppid.do", call -> {
            String pppid = call.required("pppid");
            for (JsonElement policy : s.data().getAsJsonArray("home_policies")) {
                JsonObject file = StubServer.find(policy.getAsJsonObject().getAsJsonArray("files"), "pppid", pppid);
                if (file != null) {
                    JsonObject data = new JsonObject();
                    data.addProperty("previewURL", previewUrl(file));
                    return data;
                }
            }
            throw new Fail("文件不存在");
        });

        // A policy file's bytes: the file as stored, here its name and its policy's title.
        s.onRaw(POLICY + "download.do", call -> {
            String pppid = call.required("pppid");
            for (JsonElement policy : s.data().getAsJsonArray("home_policies")) {
                JsonObject file = StubServer.find(policy.getAsJsonObject().getAsJsonArray("files"), "pppid", pppid);
                if (file != null) {
                    String body = file.get("name").getAsString() + "\n" + policy.getAsJsonObject().get("title").getAsString() + "\n";
                    return new StubServer.Raw(body.getBytes(java.nio.charset.StandardCharsets.UTF_8), "application/octet-stream");
                }
            }
            throw new Fail("文件不存在");
        });

        // The user's home modules in their order, with the series used, isHaveApp and the region.
        s.on(MODULE + "govModuleList.do", call -> {
            JsonObject choice = choiceOf(s, call);
            JsonObject data = new JsonObject();
            data.add("moduleList", chosen(s, choice));
            data.add("used", choice.get("used"));
            data.add("isHaveApp", choice.get("isHaveApp"));
            data.add("regionid", call.user().get("rgnid"));
            return data;
        });

        // The app center: the user's modules, and every module (groups and their modules) with existSelect.
        s.on(MODULE + "getGovAllModuleList.do", call -> {
            JsonObject choice = usedChoice(s, call);
            if (StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", call.required("regionid")) == null) {
                throw new Fail("地区不存在");
            }
            JsonArray all = new JsonArray();
            for (JsonElement row : s.data().getAsJsonArray("home_modules")) {
                JsonObject module = copy(row.getAsJsonObject());
                module.addProperty("existSelect", choice.getAsJsonArray("pmids").contains(module.get("pmid")) ? 1 : 0);
                all.add(module);
            }
            JsonObject data = new JsonObject();
            data.add("moduleList", chosen(s, choice));
            data.add("allModuleList", all);
            return data;
        });

        // Saves the user's home modules in the order sent.
        s.on(MODULE + "updateMenu.do", call -> {
            JsonObject choice = usedChoice(s, call);
            JsonArray pmids = new JsonArray();
            for (String pmid : call.params("pmid")) {
                JsonObject module = StubServer.find(s.data().getAsJsonArray("home_modules"), "pmid", pmid);
                if (module == null || module.get("layer").getAsInt() != 2) {
                    throw new Fail("模块不存在");
                }
                if (pmids.contains(module.get("pmid"))) {
                    throw new Fail("模块重复");
                }
                pmids.add(module.get("pmid"));
            }
            if (pmids.size() > MODULE_LIMIT) {
                throw new Fail("应用最多添加" + MODULE_LIMIT + "个");
            }
            choice.add("pmids", pmids);
            JsonObject data = new JsonObject();
            data.add("used", choice.get("used"));
            return data;
        });

        // The news the logged-in user collected, newest first, as one page under "pagelist" (all in one without pageNum).
        s.on("/iext/gov/mobile/HomeController/getCollect.do", call -> {
            int userid = loggedIn(call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : news(s)) {
                if (collected(row.getAsJsonObject(), userid)) {
                    rows.add(newsOf(row.getAsJsonObject(), userid));
                }
            }
            rows.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
            JsonObject data = new JsonObject();
            data.add("pagelist", StubServer.page(rows, call, 10));
            return data;
        });

        s.on("/iext/mobile/home/news/addCollect.do", call -> {
            JsonArray by = oneNews(s, call).getAsJsonArray("collectedBy");
            int userid = loggedIn(call);
            if (!by.contains(new com.google.gson.JsonPrimitive(userid))) {
                by.add(userid);
            }
            return null;
        });

        s.on("/iext/mobile/home/news/cancelCollect.do", call -> {
            oneNews(s, call).getAsJsonArray("collectedBy").remove(new com.google.gson.JsonPrimitive(loggedIn(call)));
            return null;
        });
    }

    /** The policies as the list reads them, newest first, isread 1 for those the logged-in user has not opened. */
    private static List<JsonObject> policyRows(StubServer s, StubServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : s.data().getAsJsonArray("home_policies")) {
            JsonObject policy = row.getAsJsonObject();
            JsonObject bean = new JsonObject();
            for (String key : new String[]{"dpid", "title", "time", "watchNum"}) {
                bean.add(key, policy.get(key));
            }
            bean.addProperty("isread", call.user() != null && policy.getAsJsonArray("readBy").contains(call.user().get("id")) ? 0 : 1);
            rows.add(bean);
        }
        rows.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
        return rows;
    }

    /** The online viewer's address for a file: its stored address, Base64 encoded. */
    static String previewUrl(JsonObject file) {
        return "https://mobile.policyhost.example/iext/preview/onlinePreview?url="
                + java.util.Base64.getUrlEncoder().encodeToString(file.get("src").getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The logged-in user's module choice. */
    private static JsonObject choiceOf(StubServer s, StubServer.Call call) throws Fail {
        JsonObject choice = StubServer.find(s.data().getAsJsonArray("home_module_choices"), "userid", String.valueOf(loggedIn(call)));
        if (choice == null) {
            throw new Fail("该用户没有应用");
        }
        return choice;
    }

    /** The logged-in user's module choice, after checking the series "used" sent against it. */
    private static JsonObject usedChoice(StubServer s, StubServer.Call call) throws Fail {
        JsonObject choice = choiceOf(s, call);
        if (!call.required("used").equals(choice.get("used").getAsString())) {
            throw new Fail("系统类型错误");
        }
        return choice;
    }

    /** The chosen modules in the chosen order, each with existSelect 1. */
    private static JsonArray chosen(StubServer s, JsonObject choice) {
        JsonArray rows = new JsonArray();
        for (JsonElement pmid : choice.getAsJsonArray("pmids")) {
            JsonObject module = copy(StubServer.find(s.data().getAsJsonArray("home_modules"), "pmid", pmid.getAsString()));
            module.addProperty("existSelect", 1);
            rows.add(module);
        }
        return rows;
    }

    private static JsonObject copy(JsonObject row) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : row.entrySet()) {
            copy.add(entry.getKey(), entry.getValue());
        }
        return copy;
    }

    private static JsonArray news(StubServer s) {
        return s.data().getAsJsonArray("home_news");
    }

    private static int loggedIn(StubServer.Call call) throws Fail {
        if (call.user() == null) {
            throw new Fail("请先登录");
        }
        return call.user().get("id").getAsInt();
    }

    private static JsonObject oneNews(StubServer s, StubServer.Call call) throws Fail {
        JsonObject news = StubServer.find(news(s), "naid", call.required("naid"));
        if (news == null) {
            throw new Fail("该新闻不存在");
        }
        return news;
    }

    private static boolean collected(JsonObject news, int userid) {
        return news.getAsJsonArray("collectedBy").contains(new com.google.gson.JsonPrimitive(userid));
    }

    /** The news record as the News bean reads it, with iscollect for that user. */
    private static JsonObject newsOf(JsonObject news, int userid) {
        JsonObject row = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : news.entrySet()) {
            if (!entry.getKey().equals("collectedBy")) {
                row.add(entry.getKey(), entry.getValue());
            }
        }
        row.addProperty("iscollect", collected(news, userid) ? 1 : 0);
        return row;
    }
}
