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

    static void register(StubServer s) {
        // The news the logged-in user collected, newest first, as one page under "pagelist".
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
            data.add("pagelist", StubServer.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10)));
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
