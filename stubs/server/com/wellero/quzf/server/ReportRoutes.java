package com.wellero.quzf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellero.quzf.server.StubServer.Call;
import com.wellero.quzf.server.StubServer.Fail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of cloud adoption and internet application reports.
 * <p>
 * The data (data.json (its report_ keys)) holds per company scores: report_cloud one record per company and year
 * (status 3 scored with the four sections, 2 unscored without the factor section), goals indexed by the
 * item types of report_cloud_items, and the figures behind them; report_internet one record per tested
 * company, goals indexed by the items of report_internet_items, and its figures. Totals, averages,
 * rankings, filters and pages are computed from them. All calls need a logged-in session.
 */
class ReportRoutes {

    private static final String CLOUD = "/iext/gov/mobile/CloudTestGovController/";
    private static final String APP = "/iext/gov/mobile/AppTestGovController/";
    private static final String GOV_APP = "/iext/app/GovInternetEvaluationController/";
    /** The cloud sections in report order (InfoItem type 1-4). */
    private static final String[] SECTIONS = {"basic", "manage", "business", "factor"};
    /** Page size of the internet lists when the app sends none. */
    private static final int APP_PAGE_SIZE = 5;

    static void register(StubServer s) {
        s.on(CLOUD + "cloudTextInfo.do", call -> {
            login(call);
            int year = intRequired(call, "year");
            int status = intRequired(call, "status");
            List<JsonObject> records = cloudRecords(s, year, status, null, null);
            JsonObject data = new JsonObject();
            data.addProperty("year", year);
            data.addProperty("status", status);
            data.addProperty("avg", round(average(records, r -> cloudTotal(r))));
            if (!records.isEmpty()) {
                JsonArray list = new JsonArray();
                for (int i = 0; i < SECTIONS.length; i++) {
                    String section = SECTIONS[i];
                    List<JsonObject> scored = new ArrayList<>();
                    for (JsonObject r : records) {
                        if (cloudGoals(s, r, section) != null) {
                            scored.add(r);
                        }
                    }
                    if (scored.isEmpty()) {
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("type", i + 1);
                    item.addProperty("num", (int) Math.round(cloudFull(s, section)));
                    item.addProperty("sum", (int) Math.round(average(scored, r -> sectionSum(cloudGoals(s, r, section)))));
                    list.add(item);
                }
                data.add("list", list);
            }
            return data;
        });

        s.on(CLOUD + "deptCloudTextList.do", call -> {
            login(call);
            int year = intRequired(call, "year");
            int status = intRequired(call, "status");
            Integer rgnid = intOrNull(call, "rgnid");
            Integer liid = intOrNull(call, "liid");
            List<JsonObject> records = cloudRecords(s, year, status, rgnid, liid);
            records.sort(Comparator.comparingDouble((JsonObject r) -> -cloudTotal(r)).thenComparingInt(r -> r.get("deptid").getAsInt()));
            List<JsonObject> rows = new ArrayList<>();
            for (int i = 0; i < records.size(); i++) {
                JsonObject company = company(s, records.get(i).get("deptid").getAsInt());
                if (!matches(company.get("name").getAsString(), call.param("text"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("deptid", company.get("id").getAsInt());
                row.addProperty("deptname", company.get("name").getAsString());
                row.addProperty("rgnid", company.get("rgnid").getAsInt());
                row.addProperty("liid", company.get("liid").getAsInt());
                row.addProperty("liname", industryName(s, company.get("liid").getAsInt()));
                row.addProperty("sum", round(cloudTotal(records.get(i))));
                row.addProperty("ranking", i + 1);
                rows.add(row);
            }
            return cloudPage(call, year, status, rgnid, liid, rows);
        });

        s.on(CLOUD + "industryCloudTextList.do", call -> {
            login(call);
            int year = intRequired(call, "year");
            int status = intRequired(call, "status");
            Integer rgnid = intOrNull(call, "rgnid");
            Map<Integer, List<JsonObject>> byIndustry = new LinkedHashMap<>();
            for (JsonObject r : cloudRecords(s, year, status, rgnid, null)) {
                int liid = company(s, r.get("deptid").getAsInt()).get("liid").getAsInt();
                byIndustry.computeIfAbsent(liid, k -> new ArrayList<>()).add(r);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<Integer, List<JsonObject>> e : byIndustry.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("liid", e.getKey());
                row.addProperty("liname", industryName(s, e.getKey()));
                row.addProperty("sum", round(average(e.getValue(), r -> cloudTotal(r))));
                rows.add(row);
            }
            rows.sort(Comparator.comparingDouble((JsonObject r) -> -r.get("sum").getAsDouble()).thenComparingInt(r -> r.get("liid").getAsInt()));
            List<JsonObject> found = new ArrayList<>();
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).addProperty("ranking", i + 1);
                if (matches(rows.get(i).get("liname").getAsString(), call.param("text"))) {
                    found.add(rows.get(i));
                }
            }
            return cloudPage(call, year, status, rgnid, null, found);
        });

        // A company's report: the item scores of each section; the rank is among the companies of
        // its district with the same year and status.
        s.on(CLOUD + "showchartdetail.do", call -> {
            login(call);
            JsonObject record = cloudRecord(s, intRequired(call, "year"), intRequired(call, "deptid"));
            JsonObject company = company(s, record.get("deptid").getAsInt());
            int rank = 1;
            for (JsonObject other : cloudRecords(s, record.get("year").getAsInt(), record.get("status").getAsInt(), null, null)) {
                JsonObject otherCompany = company(s, other.get("deptid").getAsInt());
                if (otherCompany.get("rgnid").equals(company.get("rgnid")) && cloudTotal(other) > cloudTotal(record)) {
                    rank++;
                }
            }
            JsonObject sumAndRank = new JsonObject();
            sumAndRank.addProperty("rank", rank);
            sumAndRank.addProperty("sum", round(cloudTotal(record)));
            JsonObject data = new JsonObject();
            data.add("sumandrank", sumAndRank);
            for (String section : SECTIONS) {
                JsonArray items = cloudGoals(s, record, section);
                if (items != null) {
                    data.add(section + "typeandvalue", items);
                }
            }
            return data;
        });

        cloudDetail(s, "showbasedetail.do", "basic", new String[]{"BASIS_SAVE_N", "BASIS_SAVE_M", "BASIS_SAVE_A", "BASIS_SAVE_B",
                "BASIS_SERVER_N", "BASIS_SERVER_M", "BASIS_SERVER_A", "BASIS_SERVER_B", "BASIS_SAFE_N", "BASIS_SAFE_M", "BASIS_SQL_N", "BASIS_SQL_M"});
        cloudDetail(s, "showmanagedetail.do", "manage", new String[]{"MANAGE_DESKTOP_N", "MANAGE_DESKTOP_M", "MANAGE_ADMIN_N", "MANAGE_ADMIN_M",
                "MANAGE_ASSRTS_N", "MANAGE_ASSRTS_M"});
        cloudDetail(s, "showbusinessdetail.do", "business", new String[]{"BUSINESS_RESEARCH_N", "BUSINESS_RESEARCH_M", "BUSINESS_PRODUCE_N",
                "BUSINESS_PRODUCE_M", "BUSINESS_SUPPLY_N", "BUSINESS_SUPPLY_M", "BUSINESS_SALES_N", "BUSINESS_SALES_M", "BUSINESS_OTHER_N", "BUSINESS_OTHER_M"});
        cloudDetail(s, "showfactordetail.do", "factor", new String[]{"EXAMPLE_EFFECT_N1", "EXAMPLE_EFFECT_N2", "EXAMPLE_WORTH_N1", "EXAMPLE_WORTH_N2"});

        // The averages of all tested companies: the total, and per category (in the order of
        // report_internet_categories) its full mark and average score.
        s.on(APP + "appTestInfo.do", call -> {
            login(call);
            List<JsonObject> records = internetRecords(s, null, null);
            JsonObject data = new JsonObject();
            data.addProperty("average", round(average(records, r -> internetTotal(s, r, null))));
            JsonArray list = new JsonArray();
            for (JsonElement category : s.data().getAsJsonArray("report_internet_categories")) {
                String key = category.getAsJsonObject().get("key").getAsString();
                JsonObject item = new JsonObject();
                item.addProperty("num", internetFull(s, key));
                item.addProperty("sum", round(average(records, r -> internetTotal(s, r, key))));
                list.add(item);
            }
            data.add("list", list);
            return data;
        });

        // Companies by total score, orderby 1 (or none) highest first, 2 lowest first.
        s.on(APP + "deptAppTestList.do", call -> {
            login(call);
            Integer liid = intOrNull(call, "liid");
            int orderby = call.intParam("orderby", 1);
            if (orderby != 1 && orderby != 2) {
                throw new Fail("排序方式错误");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : internetRecords(s, intOrNull(call, "rgnid"), liid)) {
                JsonObject company = company(s, r.get("deptid").getAsInt());
                if (matches(company.get("name").getAsString(), call.param("text"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("deptid", company.get("id").getAsInt());
                    row.addProperty("rgnid", company.get("rgnid").getAsInt());
                    row.addProperty("deptname", company.get("name").getAsString());
                    row.addProperty("sum", round(internetTotal(s, r, null)));
                    rows.add(row);
                }
            }
            Comparator<JsonObject> bySum = Comparator.comparingDouble(r -> r.get("sum").getAsDouble());
            rows.sort((orderby == 1 ? bySum.reversed() : bySum).thenComparingInt(r -> r.get("deptid").getAsInt()));
            return appPage(call, rows);
        });

        // Industries by the average total of their tested companies, highest first.
        s.on(APP + "industryAppTestList.do", call -> {
            login(call);
            Map<Integer, List<JsonObject>> byIndustry = new LinkedHashMap<>();
            for (JsonObject r : internetRecords(s, intOrNull(call, "rgnid"), null)) {
                int liid = company(s, r.get("deptid").getAsInt()).get("liid").getAsInt();
                byIndustry.computeIfAbsent(liid, k -> new ArrayList<>()).add(r);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<Integer, List<JsonObject>> e : byIndustry.entrySet()) {
                String name = industryName(s, e.getKey());
                if (matches(name, call.param("text"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("liid", e.getKey());
                    row.addProperty("liname", name);
                    row.addProperty("sum", round(average(e.getValue(), r -> internetTotal(s, r, null))));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingDouble((JsonObject r) -> -r.get("sum").getAsDouble()).thenComparingInt(r -> r.get("liid").getAsInt()));
            return appPage(call, rows);
        });

        // A company's report: per category its items and full mark; the rank is among the tested
        // companies of rgnid (all when absent).
        s.on(GOV_APP + "showChartDetail.do", call -> {
            login(call);
            JsonObject record = internetRecord(s, call);
            int rank = 1;
            for (JsonObject other : internetRecords(s, intOrNull(call, "rgnid"), null)) {
                if (internetTotal(s, other, null) > internetTotal(s, record, null)) {
                    rank++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("Sum", round(internetTotal(s, record, null)));
            data.addProperty("Rank", rank);
            for (JsonElement category : s.data().getAsJsonArray("report_internet_categories")) {
                String key = category.getAsJsonObject().get("key").getAsString();
                JsonArray list = new JsonArray();
                for (JsonElement e : s.data().getAsJsonArray("report_internet_items")) {
                    JsonObject item = e.getAsJsonObject();
                    if (item.get("category").getAsString().equals(key)) {
                        JsonObject chart = new JsonObject();
                        chart.addProperty("type", item.get("type").getAsInt());
                        chart.addProperty("title", item.get("title").getAsString());
                        chart.addProperty("fullmark", item.get("fullmark").getAsDouble());
                        chart.addProperty("goal", internetGoal(record, item));
                        list.add(chart);
                    }
                }
                data.addProperty(key + "fullmark", internetFull(s, key));
                data.add(key, list);
            }
            return data;
        });

        for (String category : new String[]{"Train", "Intelligence", "Information", "Zigbee"}) {
            s.on(GOV_APP + "show" + category + "Detail.do", call -> {
                login(call);
                JsonObject data = new JsonObject();
                for (Map.Entry<String, JsonElement> e : internetRecord(s, call).getAsJsonObject("figures").entrySet()) {
                    if (e.getKey().startsWith(category.toUpperCase() + "_")) {
                        data.add(e.getKey(), e.getValue());
                    }
                }
                return data;
            });
        }
    }

    // ---- cloud ----

    /** The figures behind one section's scores, under the names the detail screen reads. */
    private static void cloudDetail(StubServer s, String path, String section, String[] names) {
        s.on(CLOUD + path, call -> {
            login(call);
            JsonObject figures = cloudRecord(s, intRequired(call, "year"), intRequired(call, "deptid")).getAsJsonObject("figures");
            JsonArray values = figures.getAsJsonArray(section);
            if (values == null) {
                throw new Fail("该企业暂无此项测评数据");
            }
            JsonObject data = new JsonObject();
            for (String key : new String[]{"cost", "efficiency", "costEvalution", "efficiencyEvaluation"}) {
                data.add(key, figures.get(key));
            }
            for (int i = 0; i < names.length; i++) {
                data.add(names[i], values.get(i));
            }
            JsonArray descs = figures.getAsJsonArray(section + "Desc");
            for (int i = 0; descs != null && i < names.length; i++) {
                data.add(names[i].substring(0, names[i].length() - 1) + "D" + names[i].substring(names[i].length() - 1), descs.get(i));
            }
            return data;
        });
    }

    private static JsonObject cloudPage(Call call, int year, int status, Integer rgnid, Integer liid, List<JsonObject> rows) {
        JsonObject data = new JsonObject();
        data.addProperty("year", year);
        data.addProperty("status", status);
        data.addProperty("rgnid", rgnid);
        data.addProperty("liid", liid);
        data.add("pagelist", StubServer.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 20)));
        return data;
    }

    private static List<JsonObject> cloudRecords(StubServer s, int year, int status, Integer rgnid, Integer liid) throws Fail {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : s.data().getAsJsonArray("report_cloud")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject company = company(s, r.get("deptid").getAsInt());
            if (r.get("year").getAsInt() == year && r.get("status").getAsInt() == status
                    && inRegion(s, company.get("rgnid").getAsInt(), rgnid)
                    && (liid == null || company.get("liid").getAsInt() == liid)) {
                records.add(r);
            }
        }
        return records;
    }

    private static JsonObject cloudRecord(StubServer s, int year, int deptid) throws Fail {
        for (JsonElement e : s.data().getAsJsonArray("report_cloud")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("year").getAsInt() == year && r.get("deptid").getAsInt() == deptid) {
                return r;
            }
        }
        company(s, deptid);
        throw new Fail("该企业" + year + "年暂无上云测评数据");
    }

    /** The items of a section with this record's goals ({type, goal, value}), or null when it has none. */
    private static JsonArray cloudGoals(StubServer s, JsonObject record, String section) {
        JsonArray goals = record.getAsJsonArray("goals");
        JsonArray items = new JsonArray();
        for (JsonElement e : s.data().getAsJsonArray("report_cloud_items")) {
            JsonObject item = e.getAsJsonObject();
            int type = item.get("type").getAsInt();
            if (item.get("section").getAsString().equals(section) && type <= goals.size()) {
                JsonObject value = new JsonObject();
                value.addProperty("type", type);
                value.addProperty("goal", goals.get(type - 1).getAsDouble());
                value.addProperty("value", item.get("value").getAsDouble());
                items.add(value);
            }
        }
        return items.size() == 0 ? null : items;
    }

    private static double cloudFull(StubServer s, String section) {
        double full = 0;
        for (JsonElement e : s.data().getAsJsonArray("report_cloud_items")) {
            if (e.getAsJsonObject().get("section").getAsString().equals(section)) {
                full += e.getAsJsonObject().get("value").getAsDouble();
            }
        }
        return full;
    }

    private static double cloudTotal(JsonObject record) {
        double total = 0;
        for (JsonElement goal : record.getAsJsonArray("goals")) {
            total += goal.getAsDouble();
        }
        return total;
    }

    private static double sectionSum(JsonArray items) {
        double sum = 0;
        for (JsonElement e : items) {
            sum += e.getAsJsonObject().get("goal").getAsDouble();
        }
        return sum;
    }

    // ---- internet ----

    private static JsonObject appPage(Call call, List<JsonObject> rows) {
        JsonObject data = new JsonObject();
        data.add("pagelist", StubServer.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", APP_PAGE_SIZE)));
        return data;
    }

    private static List<JsonObject> internetRecords(StubServer s, Integer rgnid, Integer liid) throws Fail {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : s.data().getAsJsonArray("report_internet")) {
            JsonObject company = company(s, e.getAsJsonObject().get("deptid").getAsInt());
            if (inRegion(s, company.get("rgnid").getAsInt(), rgnid) && (liid == null || company.get("liid").getAsInt() == liid)) {
                records.add(e.getAsJsonObject());
            }
        }
        return records;
    }

    private static JsonObject internetRecord(StubServer s, Call call) throws Fail {
        int cpid = intRequired(call, "cpid");
        JsonObject record = StubServer.find(s.data().getAsJsonArray("report_internet"), "deptid", String.valueOf(cpid));
        if (record == null) {
            company(s, cpid);
            throw new Fail("该企业暂无互联网应用测评数据");
        }
        return record;
    }

    private static double internetGoal(JsonObject record, JsonObject item) {
        return record.getAsJsonArray("goals").get(item.get("type").getAsInt() - 1).getAsDouble();
    }

    /** The total of a record, or of one category of it. */
    private static double internetTotal(StubServer s, JsonObject record, String category) {
        double total = 0;
        for (JsonElement e : s.data().getAsJsonArray("report_internet_items")) {
            if (category == null || e.getAsJsonObject().get("category").getAsString().equals(category)) {
                total += internetGoal(record, e.getAsJsonObject());
            }
        }
        return total;
    }

    private static double internetFull(StubServer s, String category) {
        double full = 0;
        for (JsonElement e : s.data().getAsJsonArray("report_internet_items")) {
            if (e.getAsJsonObject().get("category").getAsString().equals(category)) {
                full += e.getAsJsonObject().get("fullmark").getAsDouble();
            }
        }
        return full;
    }

    // ---- shared ----

    private static void login(Call call) throws Fail {
        if (call.user() == null) {
            throw new Fail("请先登录");
        }
    }

    private static int intRequired(Call call, String name) throws Fail {
        try {
            return Integer.parseInt(call.required(name).trim());
        } catch (NumberFormatException e) {
            throw new Fail("参数" + name + "有误");
        }
    }

    private static Integer intOrNull(Call call, String name) throws Fail {
        String value = call.param(name);
        return value == null || value.isEmpty() ? null : intRequired(call, name);
    }

    private static JsonObject company(StubServer s, int id) throws Fail {
        JsonObject company = StubServer.find(s.data().getAsJsonArray("companies"), "id", String.valueOf(id));
        if (company == null) {
            throw new Fail("企业不存在");
        }
        return company;
    }

    private static String industryName(StubServer s, int liid) {
        JsonObject industry = StubServer.find(s.data().getAsJsonArray("industries"), "liid", String.valueOf(liid));
        return industry == null ? null : industry.get("name").getAsString();
    }

    /** Whether the region rgnid is the region wanted or lies under it; a null wanted region takes all. */
    private static boolean inRegion(StubServer s, int rgnid, Integer wanted) throws Fail {
        if (wanted == null) {
            return true;
        }
        if (StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", String.valueOf(wanted)) == null) {
            throw new Fail("地区不存在");
        }
        return s.within(rgnid, wanted);
    }

    private static boolean matches(String name, String text) {
        return text == null || text.trim().isEmpty() || name != null && name.contains(text.trim());
    }

    private interface Score {
        double of(JsonObject record);
    }

    private static double average(List<JsonObject> records, Score score) {
        double sum = 0;
        for (JsonObject r : records) {
            sum += score.of(r);
        }
        return records.isEmpty() ? 0 : sum / records.size();
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
