/*
 * Registers handlers on the StubServer that answer the integration, carrier, map and city-lookup
 * routes from the shared JSON in s.data(), reading the regions, company_streets, companies,
 * industries, integration_evaluations, integration_carrier_types and integration_carriers arrays.
 * Region lookups walk the tree by parentid, and scores keeps each company's latest evaluation up
 * to the asked year within a region's subtree, which average then reduces to the mean of its sum
 * fields. Lists go out through StubServer.page, 5 rows to a page unless pageSize is sent. The
 * geocoder route returns a raw JSON body: the nearest company within a squared distance of 0.25,
 * or the first whose address or name holds the text.
 */
package com.wellero.quzf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellero.quzf.server.StubServer.Call;
import com.wellero.quzf.server.StubServer.Fail;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of IT-industry integration, innovation carriers, the innovation map and the city lookup.
 */
class IntegrationRoutes {

    private static final String FUSION = "/iext/gov/mobile/FusionGovController/";
    private static final String CARRIER = "/iext/innovative/InnovativeCarrierController/";
    /** Page size of the lists when the app sends none. */
    private static final int PAGE_SIZE = 5;

    static void register(StubServer s) {
        // The regions of the list: the region itself, then every region below it (with parentid).
        s.on("/iext/share/RgnController/rgnlist.do", call -> {
            JsonObject region = region(s, call.required("rgnid"));
            JsonArray list = new JsonArray();
            for (JsonObject r : subtree(s, region)) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"rgnid", "name", "parentid", "type"}) {
                    row.add(key, r.get(key));
                }
                list.add(row);
                // The streets below a district (data.json (its company_ keys)): the region pick of district users.
                for (JsonElement street : s.data().has("company_streets") ? s.data().getAsJsonArray("company_streets") : new JsonArray()) {
                    if (street.getAsJsonObject().get("parentid").equals(r.get("rgnid"))) {
                        list.add(street);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });

        // The year's average of the user's region and of each region right below it (or of the
        // region itself when none is below).
        s.on(FUSION + "fusionTextInfo.do", call -> {
            JsonObject user = call.user();
            if (user == null) {
                throw new Fail("请先登录");
            }
            int year = call.intParam("year", latestYear(s));
            JsonObject home = region(s, user.get("rgnid").getAsString());
            List<JsonObject> parts = children(s, home);
            if (parts.isEmpty()) {
                parts.add(home);
            }
            JsonArray list = new JsonArray();
            for (JsonObject part : parts) {
                List<JsonObject> scores = scores(s, year, part, null);
                if (!scores.isEmpty()) {
                    JsonObject row = new JsonObject();
                    row.add("rgnname", part.get("name"));
                    row.addProperty("num", average(scores));
                    list.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("year", year);
            data.addProperty("average", average(scores(s, year, home, null)));
            data.add("list", list);
            return data;
        });

        // Companies of the region with their score: by name text and industry, best first
        // (orderby 2: worst first).
        s.on(FUSION + "deptFusionTextList.do", call -> {
            int year = year(call);
            JsonObject region = region(s, call.required("rgnid"));
            String liid = call.param("liid");
            String text = call.param("text");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject score : scores(s, year, region, liid)) {
                JsonObject company = company(s, score);
                if (text == null || company.get("name").getAsString().contains(text)) {
                    JsonObject row = new JsonObject();
                    row.add("ftid", score.get("ftid"));
                    row.add("deptParentid", company.get("id"));
                    row.add("deptname", company.get("name"));
                    row.add("sum", score.get("sum"));
                    rows.add(row);
                }
            }
            Comparator<JsonObject> bySum = Comparator.comparingDouble(r -> r.get("sum").getAsDouble());
            rows.sort(call.intParam("orderby", 1) == 2 ? bySum : bySum.reversed());
            return paged(call, rows);
        });

        // Industries of the region's scored companies with their average score, best first.
        s.on(FUSION + "industryFusionTextList.do", call -> {
            int year = year(call);
            JsonObject region = region(s, call.required("rgnid"));
            String text = call.param("text");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.data().getAsJsonArray("industries")) {
                JsonObject industry = e.getAsJsonObject();
                List<JsonObject> scores = scores(s, year, region, industry.get("liid").getAsString());
                if (!scores.isEmpty() && (text == null || industry.get("name").getAsString().contains(text))) {
                    JsonObject row = new JsonObject();
                    row.add("liid", industry.get("liid"));
                    row.add("liname", industry.get("name"));
                    row.addProperty("sum", average(scores));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingDouble((JsonObject r) -> r.get("sum").getAsDouble()).reversed());
            return paged(call, rows);
        });

        // The type tree, or (with text) the types whose name holds the text.
        s.on(CARRIER + "getCarrierTypeList.do", call -> {
            String text = call.param("text");
            JsonArray list = new JsonArray();
            for (JsonElement type : s.data().getAsJsonArray("integration_carrier_types")) {
                if (text == null || type.getAsJsonObject().get("carrierTypeName").getAsString().contains(text)) {
                    list.add(type);
                }
            }
            JsonObject data = new JsonObject();
            data.add("carrierTypeList", list);
            return data;
        });

        // The carriers of the type (and of the types below it), by name text.
        s.on(CARRIER + "getCarrierList.do", call -> {
            JsonObject type = StubServer.find(s.data().getAsJsonArray("integration_carrier_types"), "carrierTypeid", call.required("carrierTypeid"));
            if (type == null) {
                throw new Fail("载体类型不存在");
            }
            String text = call.param("text");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data().getAsJsonArray("integration_carriers")) {
                JsonObject carrier = e.getAsJsonObject();
                JsonObject own = carrierType(s, carrier);
                if ((own == type || own.get("parentid").equals(type.get("carrierTypeid")))
                        && (text == null || carrier.get("name").getAsString().contains(text))) {
                    JsonObject company = StubServer.find(s.data().getAsJsonArray("companies"), "id", carrier.get("cpid").getAsString());
                    JsonObject row = new JsonObject();
                    carrier.entrySet().forEach(entry -> row.add(entry.getKey(), entry.getValue()));
                    row.add("dataType", own.get("dataType"));
                    row.add("deptName", company.get("name"));
                    row.add("unit", company.get("name"));
                    row.add("address", company.get("address"));
                    list.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("carrierList", list);
            return data;
        });

        // Per top-level carrier type, how many carriers the companies of the region run.
        s.on("/iext/innovative/InnovativeMapController/getResourceAndCount.do", call -> {
            List<JsonObject> regions = subtree(s, region(s, call.required("regionid")));
            Map<JsonElement, JsonObject> byType = new LinkedHashMap<>();
            for (JsonElement e : s.data().getAsJsonArray("integration_carrier_types")) {
                JsonObject type = e.getAsJsonObject();
                if (type.get("layer").getAsInt() == 1) {
                    JsonObject row = new JsonObject();
                    row.add("resourceName", type.get("carrierTypeName"));
                    row.addProperty("count", 0);
                    byType.put(type.get("carrierTypeid"), row);
                }
            }
            for (JsonElement e : s.data().getAsJsonArray("integration_carriers")) {
                JsonObject carrier = e.getAsJsonObject();
                JsonObject company = StubServer.find(s.data().getAsJsonArray("companies"), "id", carrier.get("cpid").getAsString());
                if (within(s, company, regions)) {
                    JsonObject type = carrierType(s, carrier);
                    JsonObject row = byType.get(type.get("layer").getAsInt() == 1 ? type.get("carrierTypeid") : type.get("parentid"));
                    row.addProperty("count", row.get("count").getAsInt() + 1);
                }
            }
            JsonArray list = new JsonArray();
            byType.values().forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("spreadAreaList", list);
            return data;
        });

        // The map service's reverse geocoder (LocationUtils reaches it through api.domain): the
        // city of the nearest company to location=lat,lng, or of the company at address=.
        s.onRaw("/geocoder", call -> {
            JsonObject company = null;
            String location = call.param("location");
            String address = call.param("address");
            if (location != null && location.matches("-?[\\d.]+,-?[\\d.]+")) {
                double lat = Double.parseDouble(location.split(",")[0]);
                double lng = Double.parseDouble(location.split(",")[1]);
                double best = 0.25; // no place known farther than about half a degree
                for (JsonElement e : s.data().getAsJsonArray("companies")) {
                    JsonObject c = e.getAsJsonObject();
                    double d = Math.pow(c.get("lat").getAsDouble() - lat, 2) + Math.pow(c.get("lng").getAsDouble() - lng, 2);
                    if (d < best) {
                        best = d;
                        company = c;
                    }
                }
            } else if (address != null && !address.isEmpty()) {
                for (JsonElement e : s.data().getAsJsonArray("companies")) {
                    JsonObject c = e.getAsJsonObject();
                    if (company == null && (c.get("address").getAsString().contains(address) || c.get("name").getAsString().contains(address))) {
                        company = c;
                    }
                }
            }
            JsonObject answer = new JsonObject();
            if (location == null && (address == null || address.isEmpty())) {
                answer.addProperty("status", "INVALID_PARAMETERS");
            } else if (company == null) {
                answer.addProperty("status", "NO_RESULT");
            } else {
                JsonObject components = new JsonObject();
                for (JsonObject r = StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", company.get("rgnid").getAsString());
                     r != null; r = StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", r.get("parentid").getAsString())) {
                    components.add(new String[]{"", "province", "city", "district"}[r.get("type").getAsInt()], r.get("name"));
                }
                components.add("street", company.get("address"));
                JsonObject point = new JsonObject();
                point.add("lng", company.get("lng"));
                point.add("lat", company.get("lat"));
                JsonObject result = new JsonObject();
                result.add("location", point);
                result.addProperty("formatted_address", components.get("province").getAsString() + components.get("city").getAsString()
                        + (components.has("district") ? components.get("district").getAsString() : "") + company.get("address").getAsString());
                result.add("addressComponent", components);
                answer.addProperty("status", "OK");
                answer.add("result", result);
            }
            return new StubServer.Raw(answer.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        });
    }

    private static JsonObject region(StubServer s, String rgnid) throws Fail {
        JsonObject region = StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", rgnid);
        if (region == null && s.data().has("company_streets")) {
            region = StubServer.find(s.data().getAsJsonArray("company_streets"), "rgnid", rgnid);
        }
        if (region == null) {
            throw new Fail("地区不存在");
        }
        return region;
    }

    private static List<JsonObject> children(StubServer s, JsonObject region) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonElement e : s.data().getAsJsonArray("regions")) {
            if (e.getAsJsonObject().get("parentid").equals(region.get("rgnid"))) {
                children.add(e.getAsJsonObject());
            }
        }
        return children;
    }

    /** The region and all regions below it, each before its children. */
    private static List<JsonObject> subtree(StubServer s, JsonObject region) {
        List<JsonObject> all = new ArrayList<>();
        all.add(region);
        for (JsonObject child : children(s, region)) {
            all.addAll(subtree(s, child));
        }
        return all;
    }

    /** Whether the company is in one of the regions: by its district, or by its street (data.json (its company_ keys)). */
    private static boolean within(StubServer s, JsonObject company, List<JsonObject> regions) {
        JsonElement street = s.data().has("company_street_of")
                ? s.data().getAsJsonObject("company_street_of").get(company.get("id").getAsString()) : null;
        for (JsonObject region : regions) {
            if (region.get("rgnid").equals(company.get("rgnid")) || region.get("rgnid").equals(street)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject company(StubServer s, JsonObject score) {
        return StubServer.find(s.data().getAsJsonArray("companies"), "id", score.get("cpid").getAsString());
    }

    private static JsonObject carrierType(StubServer s, JsonObject carrier) {
        return StubServer.find(s.data().getAsJsonArray("integration_carrier_types"), "carrierTypeid", carrier.get("carrierTypeid").getAsString());
    }

    private static int year(Call call) throws Fail {
        try {
            return Integer.parseInt(call.required("year"));
        } catch (NumberFormatException e) {
            throw new Fail("年份有误");
        }
    }

    private static int latestYear(StubServer s) {
        int latest = 0;
        for (JsonElement e : s.data().getAsJsonArray("integration_evaluations")) {
            latest = Math.max(latest, e.getAsJsonObject().get("year").getAsInt());
        }
        return latest;
    }

    /**
     * The evaluation of year for each company of the region (and of liid, when given): its latest
     * one up to that year.
     */
    private static List<JsonObject> scores(StubServer s, int year, JsonObject region, String liid) {
        List<JsonObject> regions = subtree(s, region);
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonElement e : s.data().getAsJsonArray("integration_evaluations")) {
            JsonObject score = e.getAsJsonObject();
            JsonObject company = company(s, score);
            String cpid = company.get("id").getAsString();
            if (score.get("year").getAsInt() <= year
                    && (liid == null || liid.equals(company.get("liid").getAsString()))
                    && within(s, company, regions)
                    && (!latest.containsKey(cpid) || latest.get(cpid).get("year").getAsInt() < score.get("year").getAsInt())) {
                latest.put(cpid, score);
            }
        }
        return new ArrayList<>(latest.values());
    }

    private static double average(List<JsonObject> scores) {
        double sum = 0;
        for (JsonObject score : scores) {
            sum += score.get("sum").getAsDouble();
        }
        return scores.isEmpty() ? 0 : sum / scores.size();
    }

    private static JsonObject paged(Call call, List<JsonObject> rows) {
        JsonObject data = new JsonObject();
        data.add("pagelist", StubServer.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", PAGE_SIZE)));
        return data;
    }
}
