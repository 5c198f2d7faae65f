package com.wellero.quzf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellero.quzf.server.StubServer.Fail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of statistics tabs and the data board
 * (which makes none: its lists are the app's own). Every answer is computed from statistics_figures
 * of data.json (its statistics_ keys) (company id -> year -> indicator id -> value) over the companies of the
 * logged-in user's region: the user's own region and the regions under it; without a logged-in
 * user a call fails. Lists are ranked by value, largest first (orderby/status 1 or 2 flips that as
 * the calls below say), and paged by pageSize, 3 when none is sent.
 */
class StatisticsRoutes {

    private static final String EVAL = "/iext/gov/mobile/EvaluationGovController/";
    private static final String DY = "/iext/gov/mobile/EvaluationDYController/";
    private static final int PAGE_SIZE = 3;

    static void register(StubServer s) {
        // The labels of the statistics tab: one per indicator.
        s.on("/iext/mobile/newCorp/getGDPContent.do", call -> {
            scope(s, call); // logged in only
            JsonArray content = new JsonArray();
            for (JsonElement e : s.data().getAsJsonArray("statistics_indicators")) {
                JsonObject label = new JsonObject();
                label.add("id", e.getAsJsonObject().get("id"));
                label.add("name", e.getAsJsonObject().get("name"));
                content.add(label);
            }
            JsonObject data = new JsonObject();
            data.add("content", content);
            return data;
        });

        // One indicator in one year: the companies ranked by value, the highest, average and lowest
        // value, and the regional sums of that year and the four after it.
        s.on("/iext/mobile/newCorp/getGDP.do", call -> {
            List<JsonObject> companies = scope(s, call);
            JsonObject indicator = indicator(s, call.required("type"));
            int year = year(call.required("year"));
            List<Row> rows = rows(s, companies, null, indicator, year, true);
            JsonArray yearGDP = new JsonArray();
            for (int y = year; y < year + 5; y++) {
                JsonObject item = new JsonObject();
                item.addProperty("gcdiYear", String.valueOf(y));
                item.addProperty("value", num(sum(rows(s, companies, null, indicator, y, true))));
                yearGDP.add(item);
            }
            List<JsonObject> page = new ArrayList<>();
            for (Row row : rows) {
                JsonObject item = new JsonObject();
                item.addProperty("name", row.company.get("name").getAsString());
                item.addProperty("value", num(row.value));
                page.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("pagelist", StubServer.page(page, call.intParam("pageNum", 1), call.intParam("pageSize", PAGE_SIZE)));
            if (!rows.isEmpty()) {
                data.addProperty("maxGDP", num(rows.get(0).value));
                data.addProperty("minGDP", num(rows.get(rows.size() - 1).value));
                data.addProperty("avgGDP", Math.round(sum(rows) / rows.size()));
            }
            data.add("yearGDP", yearGDP);
            return data;
        });

        // The years with figures in the user's region, newest first.
        s.on(EVAL + "yearList.do", call -> {
            List<JsonObject> companies = scope(s, call);
            JsonArray list = new JsonArray();
            for (int year : years(s, companies).descendingSet()) {
                JsonObject item = new JsonObject();
                item.addProperty("year", year);
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("yearList", list);
            return data;
        });

        // The company types with figures in the year.
        s.on(EVAL + "typeList.do", call -> {
            List<JsonObject> companies = scope(s, call);
            JsonObject data = new JsonObject();
            data.add("typelist", typeList(s, companies, year(call.required("year"))));
            return data;
        });

        // The indicators reported in the year by companies of the type (of any type when none is sent).
        s.on(EVAL + "fieldList.do", call -> {
            List<JsonObject> companies = scope(s, call);
            int year = year(call.required("year"));
            JsonObject type = call.param("type") == null || call.param("type").isEmpty() ? null : type(s, call.param("type"));
            JsonObject data = new JsonObject();
            data.add("fieldlist", fieldList(s, companies, type, year));
            return data;
        });

        // One indicator's company list for a year and type; a missing year, type or sefid takes
        // the newest year, the year's first type and the type's first indicator. orderby 2 ranks
        // the smallest first. The answer repeats the filters it used.
        s.on(EVAL + "deptList.do", call -> {
            List<JsonObject> companies = scope(s, call);
            String yearParam = call.param("year");
            int year;
            if (yearParam == null || yearParam.isEmpty()) {
                TreeSet<Integer> years = years(s, companies);
                if (years.isEmpty()) {
                    throw new Fail("暂无统计年份");
                }
                year = years.last();
            } else {
                year = year(yearParam);
            }
            String typeParam = call.param("type");
            JsonObject type = null;
            if (typeParam != null && !typeParam.isEmpty()) {
                type = type(s, typeParam);
            } else {
                JsonArray types = typeList(s, companies, year);
                if (types.size() > 0) {
                    type = type(s, types.get(0).getAsJsonObject().get("type").getAsString());
                }
            }
            String sefid = call.param("sefid");
            JsonObject indicator = null;
            if (sefid != null && !sefid.isEmpty()) {
                indicator = indicator(s, sefid);
            } else if (type != null) {
                JsonArray fields = fieldList(s, companies, type, year);
                if (fields.size() > 0) {
                    indicator = indicator(s, fields.get(0).getAsJsonObject().get("sefid").getAsString());
                }
            }
            int orderby = call.intParam("orderby", 1);
            List<JsonObject> page = new ArrayList<>();
            if (indicator != null) {
                for (Row row : rows(s, companies, type, indicator, year, orderby != 2)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("sedid", row.company.get("id").getAsInt() * 100 + indicator.get("id").getAsInt());
                    item.add("deptid", row.company.get("id"));
                    item.add("deptname", row.company.get("name"));
                    item.addProperty("pdata", String.valueOf(num(row.value)));
                    item.addProperty("edata", String.valueOf(num(row.value)));
                    page.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("year", year);
            data.addProperty("orderby", orderby);
            if (type != null) {
                data.add("type", type.get("name"));
            }
            if (indicator != null) {
                data.add("sefid", indicator.get("id"));
                data.add("fieldname", indicator.get("name"));
            }
            data.add("pagelist", StubServer.page(page, call.intParam("pageNum", 1), call.intParam("pageSize", PAGE_SIZE)));
            return data;
        });

        // The regional total of an indicator (by name) for each year, oldest first.
        s.on(EVAL + "totalEvaluationList.do", call -> {
            List<JsonObject> companies = scope(s, call);
            JsonObject indicator = StubServer.find(s.data().getAsJsonArray("statistics_indicators"), "name", call.required("sefName"));
            if (indicator == null) {
                throw new Fail("该指标不存在");
            }
            JsonArray list = new JsonArray();
            for (int year : years(s, companies)) {
                JsonObject item = new JsonObject();
                item.addProperty("year", year);
                item.addProperty("total", num(sum(rows(s, companies, null, indicator, year, true))));
                item.add("unit", indicator.get("unit"));
                item.add("title", indicator.get("name"));
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("rgnName", region(s, call.user().get("rgnid").getAsString()).get("name").getAsString());
            data.add("totalEvaluationList", list);
            return data;
        });

        // Each indicator's total over the companies of the type (1 规上, 2 规下) in the year, and
        // how many of them reported.
        s.on(DY + "statistics.do", call -> {
            List<JsonObject> companies = scope(s, call);
            int year = year(call.required("year"));
            JsonObject type = type(s, call.required("type"));
            JsonArray list = new JsonArray();
            TreeSet<Integer> reporting = new TreeSet<>();
            for (JsonElement e : s.data().getAsJsonArray("statistics_indicators")) {
                JsonObject indicator = e.getAsJsonObject();
                List<Row> rows = rows(s, companies, type, indicator, year, true);
                if (rows.isEmpty()) {
                    continue;
                }
                for (Row row : rows) {
                    reporting.add(row.company.get("id").getAsInt());
                }
                JsonObject item = new JsonObject();
                item.add("id", indicator.get("id"));
                item.add("title", indicator.get("name"));
                item.addProperty("sum", num(sum(rows)));
                item.add("unit", indicator.get("unit"));
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("statistics", list);
            data.addProperty("num", reporting.size());
            return data;
        });

        // One indicator for the year and type: its total and change on the year before, its sums
        // by industry (list1), the industries' shares in % (list2) and its sums by region (list3),
        // each ranked largest first; an increase is the change on the year before in % (for a
        // share, in points).
        s.on(DY + "chart.do", call -> {
            List<JsonObject> companies = scope(s, call);
            int year = year(call.required("year"));
            JsonObject type = type(s, call.required("type"));
            JsonObject indicator = indicator(s, call.required("id"));
            List<Row> rows = rows(s, companies, type, indicator, year, true);
            List<Row> before = rows(s, companies, type, indicator, year - 1, true);
            double total = sum(rows);
            double totalBefore = sum(before);
            Map<String, double[]> industries = new TreeMap<>();
            Map<String, double[]> regions = new TreeMap<>();
            group(s, rows, before, industries, regions);
            JsonArray list1 = new JsonArray();
            JsonArray list2 = new JsonArray();
            for (Map.Entry<String, double[]> entry : largestFirst(industries)) {
                double[] v = entry.getValue();
                if (v[0] == 0) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("industry", entry.getKey());
                item.addProperty("sum", num(v[0]));
                item.addProperty("increase", change(v[0], v[1]));
                list1.add(item);
                JsonObject share = new JsonObject();
                share.addProperty("industry", entry.getKey());
                share.addProperty("rate", round1(v[0] * 100 / total));
                share.addProperty("increase", totalBefore == 0 ? 0 : round1(v[0] * 100 / total - v[1] * 100 / totalBefore));
                list2.add(share);
            }
            JsonArray list3 = new JsonArray();
            for (Map.Entry<String, double[]> entry : largestFirst(regions)) {
                double[] v = entry.getValue();
                if (v[0] == 0) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("rgnname", entry.getKey());
                item.addProperty("sum", num(v[0]));
                item.addProperty("increase", change(v[0], v[1]));
                list3.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("title", indicator.get("name"));
            data.add("unit", indicator.get("unit"));
            data.addProperty("sumThis", num(total));
            data.addProperty("increase", change(total, totalBefore));
            data.add("list1", list1);
            data.add("list2", list2);
            data.add("list3", list3);
            return data;
        });

        // Each company's value of an indicator (type) in the year; status 1 ranks the smallest
        // first, 2 the largest. data1 is the company's share of the total in %.
        s.on("/iext/economics/EconomicsController/getEachDataDetail.do", call -> {
            List<JsonObject> companies = scope(s, call);
            JsonObject indicator = indicator(s, call.required("type"));
            int year = year(call.required("year"));
            int status = call.intParam("status", 2);
            List<Row> rows = rows(s, companies, null, indicator, year, status != 1);
            double total = sum(rows);
            JsonArray list = new JsonArray();
            for (Row row : rows) {
                JsonObject item = new JsonObject();
                item.add("deptName", row.company.get("name"));
                item.addProperty("data", num(row.value));
                item.addProperty("data1", round1(row.value * 100 / total));
                item.add("field", indicator.get("name"));
                item.add("util", indicator.get("unit"));
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("dataDetail", list);
            return data;
        });
    }

    /** A company's value of an indicator in a year. */
    private static class Row {
        final JsonObject company;
        final double value;

        Row(JsonObject company, double value) {
            this.company = company;
            this.value = value;
        }
    }

    /** The companies of the logged-in user's region and the regions under it. */
    private static List<JsonObject> scope(StubServer s, StubServer.Call call) throws Fail {
        JsonObject user = call.user();
        if (user == null) {
            throw new Fail("请先登录");
        }
        String rgnid = user.get("rgnid").getAsString();
        List<JsonObject> companies = new ArrayList<>();
        for (JsonElement e : s.data().getAsJsonArray("companies")) {
            JsonObject region = region(s, e.getAsJsonObject().get("rgnid").getAsString());
            while (region != null && !region.get("rgnid").getAsString().equals(rgnid)) {
                region = region(s, region.get("parentid").getAsString());
            }
            if (region != null) {
                companies.add(e.getAsJsonObject());
            }
        }
        return companies;
    }

    private static JsonObject region(StubServer s, String rgnid) {
        return StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", rgnid);
    }

    private static int year(String year) throws Fail {
        try {
            return Integer.parseInt(year.trim());
        } catch (NumberFormatException e) {
            throw new Fail("年份不正确");
        }
    }

    private static JsonObject indicator(StubServer s, String id) throws Fail {
        JsonObject indicator = StubServer.find(s.data().getAsJsonArray("statistics_indicators"), "id", id);
        if (indicator == null) {
            throw new Fail("该指标不存在");
        }
        return indicator;
    }

    /** The company type by its id ("1", "2") or its name. */
    private static JsonObject type(StubServer s, String idOrName) throws Fail {
        JsonArray types = s.data().getAsJsonArray("statistics_types");
        JsonObject type = StubServer.find(types, "id", idOrName);
        if (type == null) {
            type = StubServer.find(types, "name", idOrName);
        }
        if (type == null) {
            throw new Fail("企业类型不正确");
        }
        return type;
    }

    private static boolean ofType(JsonObject type, JsonObject company) {
        for (JsonElement scale : type.getAsJsonArray("scales")) {
            if (scale.getAsString().equals(company.get("scale").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject figures(StubServer s, JsonObject company, int year) {
        JsonObject byYear = s.data().getAsJsonObject("statistics_figures").getAsJsonObject(company.get("id").getAsString());
        return byYear == null ? null : byYear.getAsJsonObject(String.valueOf(year));
    }

    /** The companies (of the type, if one) that reported the indicator in the year, ranked by value. */
    private static List<Row> rows(StubServer s, List<JsonObject> companies, JsonObject type, JsonObject indicator, int year, boolean largestFirst) {
        List<Row> rows = new ArrayList<>();
        for (JsonObject company : companies) {
            JsonObject figures = figures(s, company, year);
            String key = indicator.get("id").getAsString();
            if ((type == null || ofType(type, company)) && figures != null && figures.has(key)) {
                rows.add(new Row(company, figures.get(key).getAsDouble()));
            }
        }
        Comparator<Row> byValue = Comparator.comparingDouble(row -> row.value);
        rows.sort(largestFirst ? byValue.reversed() : byValue);
        return rows;
    }

    private static double sum(List<Row> rows) {
        double sum = 0;
        for (Row row : rows) {
            sum += row.value;
        }
        return sum;
    }

    /** The years in which any of the companies reported a figure. */
    private static TreeSet<Integer> years(StubServer s, List<JsonObject> companies) {
        TreeSet<Integer> years = new TreeSet<>();
        for (JsonObject company : companies) {
            JsonObject byYear = s.data().getAsJsonObject("statistics_figures").getAsJsonObject(company.get("id").getAsString());
            if (byYear != null) {
                for (Map.Entry<String, JsonElement> year : byYear.entrySet()) {
                    years.add(Integer.parseInt(year.getKey()));
                }
            }
        }
        return years;
    }

    private static JsonArray typeList(StubServer s, List<JsonObject> companies, int year) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.data().getAsJsonArray("statistics_types")) {
            JsonObject type = e.getAsJsonObject();
            for (JsonObject company : companies) {
                JsonObject figures = figures(s, company, year);
                if (ofType(type, company) && figures != null && figures.size() > 0) {
                    JsonObject item = new JsonObject();
                    item.addProperty("type", type.get("id").getAsString());
                    item.add("id", type.get("id"));
                    item.add("name", type.get("name"));
                    list.add(item);
                    break;
                }
            }
        }
        return list;
    }

    private static JsonArray fieldList(StubServer s, List<JsonObject> companies, JsonObject type, int year) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.data().getAsJsonArray("statistics_indicators")) {
            JsonObject indicator = e.getAsJsonObject();
            if (!rows(s, companies, type, indicator, year, true).isEmpty()) {
                JsonObject item = new JsonObject();
                item.add("sefid", indicator.get("id"));
                item.add("fieldname", indicator.get("name"));
                list.add(item);
            }
        }
        return list;
    }

    /** Sums this year's rows [0] and last year's [1] by industry name and by region name. */
    private static void group(StubServer s, List<Row> rows, List<Row> before, Map<String, double[]> industries, Map<String, double[]> regions) {
        for (int i = 0; i < 2; i++) {
            for (Row row : i == 0 ? rows : before) {
                JsonObject industry = StubServer.find(s.data().getAsJsonArray("industries"), "liid", row.company.get("liid").getAsString());
                JsonObject region = region(s, row.company.get("rgnid").getAsString());
                industries.computeIfAbsent(industry.get("name").getAsString(), k -> new double[2])[i] += row.value;
                regions.computeIfAbsent(region.get("name").getAsString(), k -> new double[2])[i] += row.value;
            }
        }
    }

    /** The groups ranked by this year's sum, largest first. */
    private static List<Map.Entry<String, double[]>> largestFirst(Map<String, double[]> groups) {
        List<Map.Entry<String, double[]>> list = new ArrayList<>(groups.entrySet());
        list.sort((a, b) -> Double.compare(b.getValue()[0], a.getValue()[0]));
        return list;
    }

    /** The change from before to now in %, one decimal; 0 without a figure before. */
    private static double change(double now, double before) {
        return before == 0 ? 0 : round1((now - before) * 100 / before);
    }

    /** A whole value as an integer, so that it reads as one. */
    private static Number num(double value) {
        return value == Math.rint(value) ? (Number) (long) value : (Number) value;
    }

    private static double round1(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
