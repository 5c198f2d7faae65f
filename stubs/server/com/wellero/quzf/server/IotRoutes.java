package com.wellero.quzf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.wellero.quzf.server.StubServer.Call;
import com.wellero.quzf.server.StubServer.Fail;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of environmental monitoring and company panes.
 * <p>
 * Data: "iot_monitors" (data.json (its iot_ keys)) holds, per monitored company id of data.json, its instant values by
 * tagtype (2 temperature, 3 flow, 4 COD, 5 PH, 6 residual chlorine) and its drain valves (open 1 = open).
 * A search is the set of monitored companies a user watches in one region; searches live in memory under
 * "iot_searches", each with the user who saved it. info.do without a search of that region answers the
 * choice the user saved last for the region, else the default search: every monitored company of the region
 * and the regions below it. The company choice lists (collectDeptList, industryList,
 * moduleDeptList) remember the region listed in the session: the saved choice (addSearch, addLabelSearch)
 * belongs to that region.
 */
class IotRoutes {

    private static final String EP = "/iext/gov/mobile/EPController/";
    private static final String MODULE = "/iext/gov/mobile/ModuleController/";
    /** Module type of environmental monitoring (FunctionType.EP_1). */
    private static final int EP_TYPE = 4;
    private static final int PAGE_SIZE = 5;

    static void register(StubServer s) {
        s.on(EP + "info.do", call -> {
            int rgnid = region(s, call);
            String searchid = call.param("searchid");
            JsonObject search = searchid == null || searchid.isEmpty() ? null : search(s, searchid);
            if (search == null || search.get("rgnid").getAsInt() != rgnid) {
                search = current(s, call, rgnid);
            }
            int on = 0;
            int off = 0;
            for (JsonObject monitor : monitors(s, search)) {
                for (JsonElement valve : monitor.getAsJsonArray("valves")) {
                    if (valve.getAsJsonObject().get("open").getAsInt() == 1) {
                        on++;
                    } else {
                        off++;
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("searchid", search.get("searchid").getAsInt());
            data.addProperty("cpnum", search.getAsJsonArray("cpids").size());
            data.addProperty("rgnname", regionPath(s, rgnid));
            data.addProperty("onvalve", on);
            data.addProperty("offvalve", off);
            return data;
        });

        s.on(EP + "getInstantRange.do", call -> {
            JsonObject search = search(s, call.required("searchid"));
            String tagtype = tagtype(call.required("tagtype"));
            JsonArray list = new JsonArray();
            for (JsonObject monitor : monitors(s, search)) {
                JsonElement value = monitor.getAsJsonObject("values").get(tagtype);
                if (value != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("cpid", monitor.get("cpid").getAsInt());
                    row.addProperty("cpname", company(s, monitor.get("cpid").getAsString()).get("name").getAsString());
                    row.add("floatvalue", value);
                    list.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });

        s.on(EP + "deptValveList.do", call -> {
            JsonObject search = search(s, call.required("searchid"));
            JsonArray list = new JsonArray();
            for (JsonObject monitor : monitors(s, search)) {
                JsonObject company = company(s, monitor.get("cpid").getAsString());
                int on = 0;
                int off = 0;
                for (JsonElement valve : monitor.getAsJsonArray("valves")) {
                    if (valve.getAsJsonObject().get("open").getAsInt() == 1) {
                        on++;
                    } else {
                        off++;
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("cpid", company.get("id").getAsInt());
                row.addProperty("cpname", company.get("name").getAsString());
                row.addProperty("onvalvenum", on);
                row.addProperty("offvalvenum", off);
                row.add("imgurl", company.get("logoimg"));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });

        // tagtype 1: the valves of one company, each with its area and state.
        s.on(EP + "getRanges.do", call -> {
            if (!"1".equals(call.required("tagtype"))) {
                throw new Fail("监测类型不正确");
            }
            String cpid = call.required("cpid");
            company(s, cpid);
            JsonObject monitor = StubServer.find(s.data().getAsJsonArray("iot_monitors"), "cpid", cpid);
            JsonObject data = new JsonObject();
            data.addProperty("id", Integer.parseInt(cpid));
            data.addProperty("tagtype", 1);
            data.add("open", monitor == null ? new JsonArray() : monitor.getAsJsonArray("valves"));
            return data;
        });

        s.on(MODULE + "collectDeptList.do", call -> {
            moduleType(call);
            int rgnid = listedRegion(s, call);
            JsonObject user = user(call);
            JsonArray list = new JsonArray();
            for (JsonObject company : monitoredCompanies(s, rgnid)) {
                if (collected(s, user, company.get("id").getAsInt()) && matches(company, call.param("text"))) {
                    list.add(contact(company));
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });

        s.on(MODULE + "moduleDeptList.do", call -> {
            moduleType(call);
            int rgnid = listedRegion(s, call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject company : monitoredCompanies(s, rgnid)) {
                if (matches(company, call.param("text"))) {
                    rows.add(contact(company));
                }
            }
            JsonObject data = new JsonObject();
            data.add("pagelist", StubServer.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", PAGE_SIZE)));
            return data;
        });

        // The industries that have monitored companies in the region.
        s.on(MODULE + "industryList.do", call -> {
            moduleType(call);
            int rgnid = listedRegion(s, call);
            Set<Integer> liids = new LinkedHashSet<>();
            for (JsonObject company : monitoredCompanies(s, rgnid)) {
                liids.add(company.get("liid").getAsInt());
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : s.data().getAsJsonArray("industries")) {
                JsonObject industry = element.getAsJsonObject();
                if (liids.contains(industry.get("liid").getAsInt()) && matches(industry, call.param("text"))) {
                    list.add(industry);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });

        // cpids: the companies chosen; or type 1: all collected ones, type 2: all, of the region listed.
        s.on(EP + "addSearch.do", call -> {
            int rgnid = savedRegion(call);
            List<Integer> cpids = new ArrayList<>();
            String type = call.param("type");
            if (type != null && !type.isEmpty()) {
                if (!type.equals("1") && !type.equals("2")) {
                    throw new Fail("查询类型不正确");
                }
                JsonObject user = user(call);
                for (JsonObject company : monitoredCompanies(s, rgnid)) {
                    if (type.equals("2") || collected(s, user, company.get("id").getAsInt())) {
                        cpids.add(company.get("id").getAsInt());
                    }
                }
            } else {
                List<JsonObject> monitored = monitoredCompanies(s, rgnid);
                for (String cpid : call.params("cpids")) {
                    JsonObject company = company(s, cpid);
                    if (!monitored.contains(company)) {
                        throw new Fail("该企业未接入环保监测");
                    }
                    cpids.add(company.get("id").getAsInt());
                }
            }
            return saved(s, call, rgnid, cpids);
        });

        s.on(EP + "addLabelSearch.do", call -> {
            int rgnid = savedRegion(call);
            Set<Integer> liids = new LinkedHashSet<>();
            for (String liid : call.params("liids")) {
                if (StubServer.find(s.data().getAsJsonArray("industries"), "liid", liid) == null) {
                    throw new Fail("行业不存在");
                }
                liids.add(Integer.parseInt(liid));
            }
            if (liids.isEmpty()) {
                throw new Fail("请选择行业");
            }
            List<Integer> cpids = new ArrayList<>();
            for (JsonObject company : monitoredCompanies(s, rgnid)) {
                if (liids.contains(company.get("liid").getAsInt())) {
                    cpids.add(company.get("id").getAsInt());
                }
            }
            return saved(s, call, rgnid, cpids);
        });
    }

    private static JsonObject saved(StubServer s, Call call, int rgnid, List<Integer> cpids) throws Fail {
        if (cpids.isEmpty()) {
            throw new Fail("请选择企业");
        }
        JsonObject search = newSearch(s, user(call), rgnid, cpids);
        JsonObject data = new JsonObject();
        data.addProperty("searchid", search.get("searchid").getAsInt());
        data.addProperty("cpnum", cpids.size());
        return data;
    }

    private static JsonObject user(Call call) throws Fail {
        JsonObject user = call.user();
        if (user == null) {
            throw new Fail("请先登录");
        }
        return user;
    }

    private static void moduleType(Call call) throws Fail {
        if (!String.valueOf(EP_TYPE).equals(call.required("type"))) {
            throw new Fail("模块类型不正确");
        }
    }

    private static String tagtype(String tagtype) throws Fail {
        if (!tagtype.matches("[2-6]")) {
            throw new Fail("监测类型不正确");
        }
        return tagtype;
    }

    /** The region of the request, which must be known. */
    private static int region(StubServer s, Call call) throws Fail {
        String rgnid = call.required("rgnid");
        if (StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", rgnid) == null) {
            throw new Fail("地区不存在");
        }
        return Integer.parseInt(rgnid);
    }

    /** The region of a choice list, remembered in the session for the choice saved next. */
    private static int listedRegion(StubServer s, Call call) throws Fail {
        int rgnid = region(s, call);
        call.session().addProperty("iot_rgnid", rgnid);
        return rgnid;
    }

    private static int savedRegion(Call call) throws Fail {
        JsonElement rgnid = call.session().get("iot_rgnid");
        if (rgnid == null) {
            throw new Fail("请先选择地区");
        }
        return rgnid.getAsInt();
    }

    /** "中国/山东省/济南市/历下区" for 370102. */
    private static String regionPath(StubServer s, int rgnid) {
        String path = "";
        JsonObject region = StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", String.valueOf(rgnid));
        while (region != null) {
            path = "/" + region.get("name").getAsString() + path;
            region = StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", region.get("parentid").getAsString());
        }
        return "中国" + path;
    }


    /** The companies of the region and the regions below it that have monitoring, in id order. */
    private static List<JsonObject> monitoredCompanies(StubServer s, int rgnid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : s.data().getAsJsonArray("companies")) {
            JsonObject company = element.getAsJsonObject();
            if (s.within(company.get("rgnid").getAsInt(), rgnid)
                    && StubServer.find(s.data().getAsJsonArray("iot_monitors"), "cpid", company.get("id").getAsString()) != null) {
                list.add(company);
            }
        }
        return list;
    }

    private static List<JsonObject> monitors(StubServer s, JsonObject search) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement cpid : search.getAsJsonArray("cpids")) {
            list.add(StubServer.find(s.data().getAsJsonArray("iot_monitors"), "cpid", cpid.getAsString()));
        }
        return list;
    }

    private static JsonObject company(StubServer s, String cpid) throws Fail {
        JsonObject company = StubServer.find(s.data().getAsJsonArray("companies"), "id", cpid);
        if (company == null) {
            throw new Fail("企业不存在");
        }
        return company;
    }

    private static boolean matches(JsonObject row, String text) {
        return text == null || text.isEmpty() || row.get("name").getAsString().contains(text);
    }

    private static JsonObject contact(JsonObject company) {
        JsonObject row = new JsonObject();
        row.add("id", company.get("id"));
        row.add("name", company.get("name"));
        row.add("logoMax", company.get("logoimg"));
        row.add("imaccount", company.get("imaccount"));
        return row;
    }

    /** Whether the user has collected the company (the company area's collections, changed by collectCorp.do). */
    private static boolean collected(StubServer s, JsonObject user, int cpid) {
        return CompanyRoutes.collected(s, user, cpid);
    }

    private static JsonObject search(StubServer s, String searchid) throws Fail {
        JsonObject search = StubServer.find(searches(s), "searchid", searchid);
        if (search == null) {
            throw new Fail("监控查询不存在");
        }
        return search;
    }

    /** The choice the user saved last for the region, else the default search of the region. */
    private static synchronized JsonObject current(StubServer s, Call call, int rgnid) {
        JsonObject user = call.user();
        JsonObject found = null;
        for (JsonElement element : searches(s)) {
            JsonObject search = element.getAsJsonObject();
            if (search.get("rgnid").getAsInt() == rgnid) {
                if (user != null && user.get("id").equals(search.get("userid"))) {
                    found = search;
                } else if (found == null && search.get("userid").isJsonNull()) {
                    found = search;
                }
            }
        }
        if (found != null) {
            return found;
        }
        List<Integer> cpids = new ArrayList<>();
        for (JsonObject company : monitoredCompanies(s, rgnid)) {
            cpids.add(company.get("id").getAsInt());
        }
        return newSearch(s, null, rgnid, cpids);
    }

    private static synchronized JsonObject newSearch(StubServer s, JsonObject user, int rgnid, List<Integer> cpids) {
        JsonArray searches = searches(s);
        JsonObject search = new JsonObject();
        search.addProperty("searchid", searches.size() + 1);
        search.add("userid", user == null ? JsonNull.INSTANCE : user.get("id"));
        search.addProperty("rgnid", rgnid);
        JsonArray ids = new JsonArray();
        for (Integer cpid : cpids) {
            ids.add(cpid);
        }
        search.add("cpids", ids);
        searches.add(search);
        return search;
    }

    private static synchronized JsonArray searches(StubServer s) {
        if (!s.data().has("iot_searches")) {
            s.data().add("iot_searches", new JsonArray());
        }
        return s.data().getAsJsonArray("iot_searches");
    }
}
