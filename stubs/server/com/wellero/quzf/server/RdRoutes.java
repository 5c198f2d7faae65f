package com.wellero.quzf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellero.quzf.server.StubServer.Fail;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of R&D statistics (RdService),
 * computed from data.json (its rd_ keys) (regions' R&D by year, companies' R&D filings by year) and the
 * companies, regions and industries of data.json. The statistics cover the logged-in user's
 * region and the regions under it.
 */
class RdRoutes {

    private static final String BASE = "/iext/gov/mobile/ReseachAndDevController/";

    static void register(StubServer s) {
        // Top industries (liParentid null) of data.json with their sub-industries; text filters by name.
        s.on(BASE + "industryList.do", call -> {
            String text = call.param("text");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data().getAsJsonArray("industries")) {
                addIndustry(list, e.getAsJsonObject().get("liid").getAsInt(), null, e.getAsJsonObject().get("name").getAsString(), text);
            }
            for (JsonElement e : s.data().getAsJsonArray("rd_industries")) {
                JsonObject i = e.getAsJsonObject();
                addIndustry(list, i.get("liid").getAsInt(), i.get("liParentid").getAsInt(), i.get("name").getAsString(), text);
            }
            JsonObject data = new JsonObject();
            data.add("labelIndustryList", list);
            return data;
        });

        // Regional R&D of the five years up to year: expenses by source, intensity against the
        // national one, and the industries' shares of the companies' R&D funds of that year.
        s.on(BASE + "regionalRdevExpenses.do", call -> {
            int region = userRegion(s, call);
            int year = year(call);
            JsonArray expenses = new JsonArray();
            JsonArray intensity = new JsonArray();
            for (int y = year - 4; y <= year; y++) {
                double[] sums = new double[4];
                for (JsonElement e : s.data().getAsJsonArray("rd_regions")) {
                    JsonObject r = e.getAsJsonObject();
                    if (r.get("year").getAsInt() == y && s.within(r.get("rgnid").getAsInt(), region)) {
                        sums[0] += r.get("govSources").getAsDouble();
                        sums[1] += r.get("busSources").getAsDouble();
                        sums[2] += r.get("otherSources").getAsDouble();
                        sums[3] += r.get("gdp").getAsDouble();
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("year", y);
                row.addProperty("rdevExpenses", Math.round(sums[0] + sums[1] + sums[2]));
                row.addProperty("govSources", sums[0]);
                row.addProperty("busSources", sums[1]);
                row.addProperty("otherSources", sums[2]);
                expenses.add(row);
                JsonObject line = new JsonObject();
                line.addProperty("year", y);
                if (sums[3] > 0) {
                    line.addProperty("regionalIntensity", round((sums[0] + sums[1] + sums[2]) * 100 / sums[3], 2));
                }
                JsonObject national = StubServer.find(s.data().getAsJsonArray("rd_national"), "year", String.valueOf(y));
                if (national != null) {
                    line.add("nationalIntensity", national.get("intensity"));
                }
                intensity.add(line);
            }
            Map<Integer, Double> byIndustry = new LinkedHashMap<>();
            for (JsonElement e : s.data().getAsJsonArray("industries")) {
                byIndustry.put(e.getAsJsonObject().get("liid").getAsInt(), 0.0);
            }
            double total = 0;
            for (JsonObject r : records(s, year, region)) {
                int liid = company(s, r).get("liid").getAsInt();
                byIndustry.merge(liid, funds(r), Double::sum);
                total += funds(r);
            }
            JsonArray industries = new JsonArray();
            if (total > 0) {
                for (Map.Entry<Integer, Double> entry : byIndustry.entrySet()) {
                    JsonObject row = new JsonObject();
                    row.add("industry", StubServer.find(s.data().getAsJsonArray("industries"), "liid", String.valueOf(entry.getKey())).get("name"));
                    row.addProperty("proportion", round(entry.getValue() / total, 4));
                    industries.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("regionalRdevExpensesList", expenses);
            data.add("rdevIntensityList", intensity);
            data.add("rdevIndustryList", industries);
            return data;
        });

        // Shares of the companies (of a type, and an industry) in each bracket of R&D funds and of
        // intensity; no keys when no company matches.
        s.on(BASE + "busRdevSalesDetails.do", call -> {
            List<JsonObject> records = companies(s, call);
            JsonObject data = new JsonObject();
            if (records.isEmpty()) {
                return data;
            }
            data.add("busFunds", brackets(s, "rd_fund_brackets", "fundsProportion", records, RdRoutes::funds));
            data.add("intensity", brackets(s, "rd_intensity_brackets", "intensityProportion", records, RdRoutes::intensity));
            return data;
        });

        // Companies ranked by R&D funds, status 1 descending, 2 ascending.
        s.on(BASE + "busRdevFundsRanking.do", call -> {
            List<JsonObject> records = companies(s, call);
            sort(call, records, RdRoutes::funds);
            JsonArray list = new JsonArray();
            for (JsonObject r : records) {
                JsonObject row = rankRow(s, r);
                row.addProperty("rdevFunds", funds(r));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("busRevFundsRankingList", list);
            return data;
        });

        // Companies meeting (isStandard 1) or missing (2) the intensity standard, ranked by intensity.
        s.on(BASE + "busRdevInputRanking.do", call -> {
            int isStandard = call.intParam("isStandard", 0);
            if (isStandard != 1 && isStandard != 2) {
                throw new Fail("达标类型错误");
            }
            double standard = s.data().get("rd_standard").getAsDouble();
            if (call.param("standard") != null && !call.param("standard").isEmpty()) {
                try {
                    standard = Double.parseDouble(call.param("standard"));
                } catch (NumberFormatException e) {
                    throw new Fail("达标标准错误");
                }
            }
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject r : companies(s, call)) {
                if ((intensity(r) >= standard) == (isStandard == 1)) {
                    records.add(r);
                }
            }
            sort(call, records, RdRoutes::intensity);
            JsonArray list = new JsonArray();
            for (JsonObject r : records) {
                JsonObject row = rankRow(s, r);
                row.addProperty("inputExponent", intensity(r));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("busRevInputRankingList", list);
            return data;
        });

        // High-tech companies counted per region under the user's (or the user's own, at the bottom).
        s.on(BASE + "highTechBusList.do", call -> {
            int region = userRegion(s, call);
            int year = year(call);
            List<JsonObject> regions = new ArrayList<>();
            for (JsonElement e : s.data().getAsJsonArray("regions")) {
                if (e.getAsJsonObject().get("parentid").getAsInt() == region) {
                    regions.add(e.getAsJsonObject());
                }
            }
            if (regions.isEmpty()) {
                regions.add(StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", String.valueOf(region)));
            }
            JsonArray list = new JsonArray();
            for (JsonObject r : regions) {
                int count = 0;
                for (JsonObject record : records(s, year, r.get("rgnid").getAsInt())) {
                    count += record.get("highTech").getAsBoolean() ? 1 : 0;
                }
                JsonObject row = new JsonObject();
                row.add("regionid", r.get("rgnid"));
                row.add("regionName", r.get("name"));
                row.addProperty("highTechBusNum", count);
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("highTechBus", list);
            return data;
        });

        // One page of a region's high-tech companies of the year, by name.
        s.on(BASE + "regionalHighTechBusList.do", call -> {
            int year = year(call);
            JsonObject region = StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", call.required("regionid"));
            if (region == null) {
                throw new Fail("地区不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : records(s, year, region.get("rgnid").getAsInt())) {
                if (r.get("highTech").getAsBoolean()) {
                    JsonObject company = company(s, r);
                    JsonObject row = new JsonObject();
                    row.add("deptid", company.get("id"));
                    row.add("deptName", company.get("name"));
                    row.add("regionName", regionOf(s, company).get("name"));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing(r -> r.get("deptName").getAsString()));
            JsonObject data = new JsonObject();
            data.add("pagelist", StubServer.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10)));
            return data;
        });

        // A company's R&D filing of the year: its summary and the fee items, then the government
        // and other funds. No summary when it filed nothing that year.
        s.on(BASE + "rdevDeptDetail.do", call -> {
            int year = year(call);
            JsonObject company = StubServer.find(s.data().getAsJsonArray("companies"), "id", call.required("deptid"));
            if (company == null) {
                throw new Fail("企业不存在");
            }
            JsonObject data = new JsonObject();
            for (JsonElement e : s.data().getAsJsonArray("rd_records")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("year").getAsInt() != year || !r.get("deptid").equals(company.get("id"))) {
                    continue;
                }
                JsonObject summary = new JsonObject();
                summary.addProperty("rdid", indexOf(s, r) + 1);
                summary.add("deptName", company.get("name"));
                summary.add("liName", industry(s, r.get("liid").getAsInt()).get("name"));
                summary.add("deptType", r.get("deptType"));
                summary.add("activeid", r.get("activeid"));
                summary.add("sales", r.get("sales"));
                summary.add("regionName", regionOf(s, company).get("name"));
                summary.addProperty("total", funds(r));
                JsonArray fees = new JsonArray();
                List<JsonElement> items = new ArrayList<>();
                r.getAsJsonArray("fees").forEach(items::add);
                items.add(r.get("gov"));
                items.add(r.get("other"));
                for (int i = 0; i < items.size(); i++) {
                    JsonObject fee = new JsonObject();
                    fee.addProperty("rddid", i + 1);
                    fee.add("fee", items.get(i));
                    fees.add(fee);
                }
                data.add("busRevFundsRankingList", summary);
                data.add("feeList", fees);
            }
            return data;
        });
    }

    private static void addIndustry(JsonArray list, int liid, Integer parent, String name, String text) {
        if (text != null && !text.isEmpty() && !name.contains(text)) {
            return;
        }
        JsonObject row = new JsonObject();
        row.addProperty("liid", liid);
        row.addProperty("liParentid", parent);
        row.addProperty("liName", name);
        list.add(row);
    }

    private static int year(StubServer.Call call) throws Fail {
        int year = call.intParam("year", 0);
        if (year <= 0) {
            throw new Fail(call.param("year") == null ? "缺少参数year" : "年份错误");
        }
        return year;
    }

    private static int userRegion(StubServer s, StubServer.Call call) throws Fail {
        if (call.user() == null) {
            throw new Fail("请先登录");
        }
        return call.user().get("rgnid").getAsInt();
    }

    private static JsonObject company(StubServer s, JsonObject record) {
        return StubServer.find(s.data().getAsJsonArray("companies"), "id", record.get("deptid").getAsString());
    }

    private static JsonObject regionOf(StubServer s, JsonObject company) {
        return StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", company.get("rgnid").getAsString());
    }

    private static JsonObject industry(StubServer s, int liid) {
        JsonObject sub = StubServer.find(s.data().getAsJsonArray("rd_industries"), "liid", String.valueOf(liid));
        return sub != null ? sub : StubServer.find(s.data().getAsJsonArray("industries"), "liid", String.valueOf(liid));
    }

    private static int indexOf(StubServer s, JsonObject record) {
        JsonArray records = s.data().getAsJsonArray("rd_records");
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i) == record) {
                return i;
            }
        }
        return -1;
    }

    /** The filings of the year by companies within the region. */
    private static List<JsonObject> records(StubServer s, int year, int region) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.data().getAsJsonArray("rd_records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("year").getAsInt() == year && s.within(company(s, r).get("rgnid").getAsInt(), region)) {
                list.add(r);
            }
        }
        return list;
    }

    /** The filings of the year, company type deptType and industry liid (or its sub-industries) in the user's region. */
    private static List<JsonObject> companies(StubServer s, StubServer.Call call) throws Fail {
        int region = userRegion(s, call);
        int year = year(call);
        int deptType = call.intParam("deptType", 0);
        if (deptType != 1 && deptType != 2) {
            throw new Fail("企业类型错误");
        }
        Integer liid = call.param("liid") == null || call.param("liid").isEmpty() ? null : call.intParam("liid", -1);
        if (liid != null && industry(s, liid) == null) {
            throw new Fail("行业不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : records(s, year, region)) {
            int sub = r.get("liid").getAsInt();
            JsonObject subIndustry = industry(s, sub);
            boolean inIndustry = liid == null || sub == liid
                    || subIndustry.has("liParentid") && subIndustry.get("liParentid").getAsInt() == liid;
            if (r.get("deptType").getAsInt() == deptType && inIndustry) {
                list.add(r);
            }
        }
        return list;
    }

    private static void sort(StubServer.Call call, List<JsonObject> records, java.util.function.ToDoubleFunction<JsonObject> key) throws Fail {
        int status = call.intParam("status", 0);
        if (status != 1 && status != 2) {
            throw new Fail("排序方式错误");
        }
        Comparator<JsonObject> order = Comparator.comparingDouble(key);
        records.sort(status == 1 ? order.reversed() : order);
    }

    private static JsonObject rankRow(StubServer s, JsonObject record) {
        JsonObject company = company(s, record);
        JsonObject row = new JsonObject();
        row.add("deptid", company.get("id"));
        row.add("deptName", company.get("name"));
        row.add("im", company.get("imaccount"));
        return row;
    }

    /** R&D funds: the sum of the fee items (万元). */
    private static double funds(JsonObject record) {
        double sum = 0;
        for (JsonElement fee : record.getAsJsonArray("fees")) {
            sum += fee.getAsDouble();
        }
        return sum;
    }

    /** R&D intensity: funds per sales, in %. */
    private static double intensity(JsonObject record) {
        double sales = record.get("sales").getAsDouble();
        return sales > 0 ? round(funds(record) * 100 / sales, 2) : 0;
    }

    private static JsonArray brackets(StubServer s, String key, String share, List<JsonObject> records,
                                      java.util.function.ToDoubleFunction<JsonObject> value) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.data().getAsJsonArray(key)) {
            JsonArray bracket = e.getAsJsonArray();
            double from = bracket.get(0).getAsDouble();
            Double to = bracket.get(1).isJsonNull() ? null : bracket.get(1).getAsDouble();
            int count = 0;
            for (JsonObject r : records) {
                double v = value.applyAsDouble(r);
                count += v >= from && (to == null || v < to) ? 1 : 0;
            }
            JsonObject row = new JsonObject();
            row.add("frontSection", bracket.get(0));
            row.add("posteriorSection", bracket.get(1));
            row.addProperty(share, round((double) count / records.size(), 4));
            list.add(row);
        }
        return list;
    }

    private static double round(double value, int digits) {
        return BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).doubleValue();
    }
}
