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
 * Stand-in of the app's backend, for runs and tests: the calls of products and the product map
 * (ProductService), computed from data.json (its product_ keys) (the product label tree, whose final nodes are
 * the products, and each company's yearly output of a product) and the companies and regions of
 * data.json. A share is a company's output over the output of all companies of the region; the
 * statistics cover the region above the logged-in user's (the map's root, regFatId) and the
 * regions under it.
 */
class ProductRoutes {

    private static final String MAP = "/iext/gov/mobile/IndustrialMapController/";
    private static final String LABEL = "/iext/mobile/industrialmap/ProductLabelController/";

    static void register(StubServer s) {
        // Each product made in the region (regionid, else the root) that year, with its champion
        // (the company of the largest output), its share there and its rank in the root; by share.
        s.on(MAP + "getProductPercenteageList.do", call -> {
            int year = year(call);
            int root = root(s, call);
            int scope = call.param("regionid") == null ? root : region(s, call, "regionid");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject product : products(s)) {
                int id = product.get("productSonId").getAsInt();
                List<Map.Entry<Integer, Double>> outputs = outputs(s, id, year, scope);
                if (outputs.isEmpty()) {
                    continue;
                }
                int champion = outputs.get(0).getKey();
                JsonObject company = company(s, champion);
                JsonObject row = new JsonObject();
                row.addProperty("productid", id);
                row.addProperty("productName", product.get("productSonName").getAsString());
                row.addProperty("deptid", champion);
                row.addProperty("deptName", company.get("name").getAsString());
                row.addProperty("rgnName", regionName(s, company.get("rgnid").getAsInt()));
                row.addProperty("productPercenteage", percent(outputs.get(0).getValue(), total(outputs)));
                row.addProperty("ranking", rank(outputs(s, id, year, root), champion));
                row.addProperty("share", outputs.get(0).getValue() / total(outputs));
                rows.add(row);
            }
            rows.sort(Comparator.comparingDouble((JsonObject r) -> -r.get("share").getAsDouble())
                    .thenComparingInt(r -> r.get("productid").getAsInt()));
            rows.forEach(r -> r.remove("share"));
            JsonObject data = new JsonObject();
            data.addProperty("year", year);
            data.addProperty("rgnName", regionName(s, root));
            data.add("pagelist", StubServer.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10)));
            return data;
        });

        // The first three companies of a product in the region (regionid, else the root) that
        // year: their share there (cityPercenteage), in the root (productPercenteage) and their
        // rank in the root. The rest is the pie's 其他企业.
        s.on(MAP + "getProductPercenteageListByProductId.do", call -> {
            JsonObject product = product(s, call.required("productid"));
            int id = product.get("productSonId").getAsInt();
            int year = year(call);
            int root = root(s, call);
            int scope = call.param("regionid") == null ? root : region(s, call, "regionid");
            List<Map.Entry<Integer, Double>> inScope = outputs(s, id, year, scope);
            List<Map.Entry<Integer, Double>> inRoot = outputs(s, id, year, root);
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, Double> e : inScope.subList(0, Math.min(3, inScope.size()))) {
                JsonObject company = company(s, e.getKey());
                JsonObject row = new JsonObject();
                row.addProperty("productoid", id);
                row.addProperty("deptid", e.getKey());
                row.addProperty("deptName", company.get("name").getAsString());
                row.addProperty("rgnName", regionName(s, company.get("rgnid").getAsInt()));
                row.addProperty("cityPercenteage", percent(e.getValue(), total(inScope)));
                row.addProperty("productPercenteage", percent(e.getValue(), total(inRoot)));
                row.addProperty("ranking", rank(inRoot, e.getKey()));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("rgnName", regionName(s, scope));
            data.add("pagelist", list);
            return data;
        });

        // The regions right under regionid, each with its three products of the largest output
        // that year.
        s.on(MAP + "getRegionProductByRegionId.do", call -> {
            int region = region(s, call, "regionid");
            int year = year(call);
            JsonArray sons = new JsonArray();
            for (JsonElement e : s.data().getAsJsonArray("regions")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("parentid").getAsInt() != region) {
                    continue;
                }
                List<JsonObject> made = new ArrayList<>();
                for (JsonObject product : products(s)) {
                    double sum = total(outputs(s, product.get("productSonId").getAsInt(), year, r.get("rgnid").getAsInt()));
                    if (sum > 0) {
                        JsonObject p = new JsonObject();
                        p.add("productid", product.get("productSonId"));
                        p.add("productName", product.get("productSonName"));
                        p.addProperty("output", sum);
                        made.add(p);
                    }
                }
                made.sort(Comparator.comparingDouble(p -> -p.get("output").getAsDouble()));
                JsonArray three = new JsonArray();
                made.stream().limit(3).forEach(three::add);
                JsonObject son = new JsonObject();
                son.add("regId", r.get("rgnid"));
                son.add("regName", r.get("name"));
                son.add("threeProduct", three);
                sons.add(son);
            }
            JsonObject data = new JsonObject();
            data.add("sonList", sons);
            return data;
        });

        // How many companies of the root make each product that year; most first.
        s.on(MAP + "getProductSpreadList.do", call -> {
            int year = year(call);
            int root = root(s, call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject product : products(s)) {
                int count = outputs(s, product.get("productSonId").getAsInt(), year, root).size();
                if (count > 0) {
                    JsonObject row = new JsonObject();
                    row.add("productid", product.get("productSonId"));
                    row.add("productName", product.get("productSonName"));
                    row.addProperty("count", count);
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingInt(r -> -r.get("count").getAsInt()));
            JsonArray list = new JsonArray();
            rows.forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("spreadList", list);
            return data;
        });

        // The whole label tree, flat, with each label's parent name.
        s.on(LABEL + "getLabelList.do", call -> {
            JsonArray labs = new JsonArray();
            for (JsonElement e : labels(s)) {
                JsonObject lab = new JsonObject();
                e.getAsJsonObject().entrySet().forEach(kv -> lab.add(kv.getKey(), kv.getValue()));
                JsonObject father = StubServer.find(labels(s), "productSonId", lab.get("productFatId").getAsString());
                if (father != null) {
                    lab.add("productFatName", father.get("productSonName"));
                }
                labs.add(lab);
            }
            JsonObject data = new JsonObject();
            data.add("labs", labs);
            return data;
        });

        // The products (final labels) under label lpid, at any depth, a page of them.
        s.on(LABEL + "getFourLabelList.do", call -> {
            JsonObject label = StubServer.find(labels(s), "productSonId", call.required("lpid"));
            if (label == null) {
                throw new Fail("产品分类不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject product : products(s)) {
                if (under(s, product, label.get("productSonId").getAsInt())) {
                    rows.add(bean(product));
                }
            }
            JsonObject data = new JsonObject();
            data.add("pagelist", StubServer.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", 10)));
            return data;
        });

        // The products whose name holds text; none for an empty text.
        s.on(LABEL + "getLabelListBytext.do", call -> {
            String text = call.param("text");
            JsonArray list = new JsonArray();
            if (text != null && !text.trim().isEmpty()) {
                for (JsonObject product : products(s)) {
                    if (product.get("productSonName").getAsString().contains(text.trim())) {
                        list.add(bean(product));
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("pagelist", list);
            return data;
        });
    }

    private static JsonArray labels(StubServer s) {
        return s.data().getAsJsonArray("product_labels");
    }

    /** The final labels, which are the products. */
    private static List<JsonObject> products(StubServer s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : labels(s)) {
            if (e.getAsJsonObject().get("isFinalNode").getAsInt() == 1) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject product(StubServer s, String id) throws Fail {
        JsonObject label = StubServer.find(labels(s), "productSonId", id);
        if (label == null || label.get("isFinalNode").getAsInt() != 1) {
            throw new Fail("产品不存在");
        }
        return label;
    }

    private static JsonObject bean(JsonObject product) {
        JsonObject bean = new JsonObject();
        bean.add("productid", product.get("productSonId"));
        bean.add("productName", product.get("productSonName"));
        return bean;
    }

    private static boolean under(StubServer s, JsonObject label, int ancestor) {
        for (JsonObject l = label; l != null; l = StubServer.find(labels(s), "productSonId", l.get("productFatId").getAsString())) {
            if (l.get("productSonId").getAsInt() == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Each company's output of the product that year within the region, largest first (then by id). */
    private static List<Map.Entry<Integer, Double>> outputs(StubServer s, int product, int year, int region) {
        Map<Integer, Double> sums = new LinkedHashMap<>();
        for (JsonElement e : s.data().getAsJsonArray("product_records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("productid").getAsInt() == product && r.get("year").getAsInt() == year) {
                int id = r.get("companyid").getAsInt();
                if (s.within(company(s, id).get("rgnid").getAsInt(), region)) {
                    sums.merge(id, r.get("output").getAsDouble(), Double::sum);
                }
            }
        }
        List<Map.Entry<Integer, Double>> list = new ArrayList<>(sums.entrySet());
        list.sort(Comparator.comparingDouble((Map.Entry<Integer, Double> e) -> -e.getValue()).thenComparingInt(Map.Entry::getKey));
        return list;
    }

    private static double total(List<Map.Entry<Integer, Double>> outputs) {
        return outputs.stream().mapToDouble(Map.Entry::getValue).sum();
    }

    private static int rank(List<Map.Entry<Integer, Double>> outputs, int company) {
        for (int i = 0; i < outputs.size(); i++) {
            if (outputs.get(i).getKey() == company) {
                return i + 1;
            }
        }
        return 0;
    }

    private static String percent(double part, double whole) {
        return BigDecimal.valueOf(part * 100 / whole).setScale(1, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    private static JsonObject company(StubServer s, int id) {
        return StubServer.find(s.data().getAsJsonArray("companies"), "id", String.valueOf(id));
    }

    private static int year(StubServer.Call call) throws Fail {
        int year = call.intParam("year", 0);
        if (year <= 0) {
            throw new Fail(call.param("year") == null ? "缺少参数year" : "年份错误");
        }
        return year;
    }

    /** The region of the parameter, which must be a known one. */
    private static int region(StubServer s, StubServer.Call call, String name) throws Fail {
        JsonObject region = StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", call.required(name));
        if (region == null) {
            throw new Fail("地区不存在");
        }
        return region.get("rgnid").getAsInt();
    }

    /** The region above the logged-in user's (the login's regFatId), or his own at the top. */
    private static int root(StubServer s, StubServer.Call call) throws Fail {
        if (call.user() == null) {
            throw new Fail("请先登录");
        }
        JsonObject region = StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", call.user().get("rgnid").getAsString());
        int parent = region.get("parentid").getAsInt();
        return parent == 0 ? region.get("rgnid").getAsInt() : parent;
    }

    private static String regionName(StubServer s, int rgnid) {
        return StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", String.valueOf(rgnid)).get("name").getAsString();
    }
}
