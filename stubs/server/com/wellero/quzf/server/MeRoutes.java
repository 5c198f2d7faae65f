package com.wellero.quzf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellero.quzf.server.StubServer.Fail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of the Me tab and notifications.
 * A notification (me_notifications) is of type 1 public, 2 visible to the industries liids or
 * 3 hidden from them; it goes to the companies of its sender's region that its type lets in.
 */
class MeRoutes {

    static void register(StubServer s) {
        // The logged-in user's notifications, newest first.
        s.on("/iext/gov/mobile/PolicyController/list.do", call -> {
            int userid = loggedIn(call).get("id").getAsInt();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : notifications(s)) {
                if (row.getAsJsonObject().get("userid").getAsInt() == userid) {
                    rows.add(row.getAsJsonObject());
                }
            }
            rows.sort((a, b) -> {
                int byTime = b.get("time").getAsString().compareTo(a.get("time").getAsString());
                return byTime != 0 ? byTime : b.get("ppid").getAsInt() - a.get("ppid").getAsInt();
            });
            return StubServer.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
        });

        s.on("/iext/gov/mobile/PolicyController/deptListByppid.do", call -> {
            JsonObject notification = StubServer.find(notifications(s), "ppid", call.required("ppid"));
            if (notification == null) {
                throw new Fail("该通知不存在");
            }
            JsonObject sender = StubServer.find(s.data().getAsJsonArray("users"), "id", notification.get("userid").getAsString());
            int type = notification.get("type").getAsInt();
            JsonArray depts = new JsonArray();
            for (JsonElement element : s.data().getAsJsonArray("companies")) {
                JsonObject company = element.getAsJsonObject();
                boolean listed = contains(notification.getAsJsonArray("liids"), company.get("liid").getAsInt());
                if (s.within(company.get("rgnid").getAsInt(), sender.get("rgnid").getAsInt())
                        && (type == 1 || type == 2 && listed || type == 3 && !listed)) {
                    JsonObject dept = new JsonObject();
                    dept.add("id", company.get("id"));
                    dept.add("name", company.get("name"));
                    dept.add("headimg", company.get("logoimg"));
                    depts.add(dept);
                }
            }
            JsonObject data = new JsonObject();
            data.add("depts", depts);
            return data;
        });

        // The industries a notification can be made visible to or hidden from.
        s.on("/iext/mobile/corp/industrylist.do", call -> {
            JsonObject data = new JsonObject();
            data.add("industrylist", s.data().getAsJsonArray("industries"));
            return data;
        });

        // type 1 public, 2 and 3 with the industries as ids joined by "_" (e.g. 1_3).
        s.on("/iext/gov/mobile/PolicyController/send.do", call -> {
            JsonObject user = loggedIn(call);
            String title = call.required("title");
            String content = call.required("content");
            int type = call.intParam("type", 0);
            if (type < 1 || type > 3) {
                throw new Fail("可见范围错误");
            }
            JsonArray liids = new JsonArray();
            if (type > 1) {
                for (String id : call.required("ids").split("_")) {
                    if (StubServer.find(s.data().getAsJsonArray("industries"), "liid", id) == null) {
                        throw new Fail("行业不存在");
                    }
                    liids.add(Integer.parseInt(id));
                }
            }
            int ppid = 0;
            for (JsonElement row : notifications(s)) {
                ppid = Math.max(ppid, row.getAsJsonObject().get("ppid").getAsInt());
            }
            JsonObject notification = new JsonObject();
            notification.addProperty("ppid", ppid + 1);
            notification.add("userid", user.get("id"));
            notification.addProperty("title", title);
            notification.addProperty("content", content);
            notification.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            notification.addProperty("type", type);
            notification.add("liids", liids);
            notifications(s).add(notification);
            return null;
        });
    }

    private static JsonArray notifications(StubServer s) {
        return s.data().getAsJsonArray("me_notifications");
    }

    private static JsonObject loggedIn(StubServer.Call call) throws Fail {
        if (call.user() == null) {
            throw new Fail("请先登录");
        }
        return call.user();
    }

    private static boolean contains(JsonArray values, int value) {
        for (JsonElement v : values) {
            if (v.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }
}
