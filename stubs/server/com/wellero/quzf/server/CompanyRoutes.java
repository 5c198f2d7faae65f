package com.wellero.quzf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellero.quzf.server.StubServer.Call;
import com.wellero.quzf.server.StubServer.Fail;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * Stand-in of the app's backend, for runs and tests: the calls of company tab, company details, groups and chat.
 * <p>
 * Data: data.json's companies, regions, industries and users; the extras of data.json (its company_ keys) (details, collects,
 * streets, maturity papers, evaluations, chat groups); the companies' yearly figures of data.json (its statistics_ keys)
 * (statistics_figures, statistics_indicators, statistics_types), which the company detail and the filter read as the
 * economic indicator screens do. Lists the app pages without a pageSize come PAGE_SIZE rows a page.
 */
class CompanyRoutes {

    private static final String CORP = "/iext/mobile/newCorp/";
    private static final String DY = "/iext/gov/mobile/EvaluationDYController/";
    private static final String GROUP = "/iext/mobile/im/ChatGroupController/";
    private static final int PAGE_SIZE = 3;
    private static final Collator CHINESE = Collator.getInstance(Locale.CHINA);
    /** The figures of the economic indicators, as StatisticsRoutes reads them. */
    private static final String FIGURES = "statistics_figures";
    private static final String INDICATORS = "statistics_indicators";
    private static final String TYPES = "statistics_types";
    /** The indicator whose value per mu ranks the companies into the levels A-D. */
    private static final String TAX = "实缴税金";
    private static final String INCOME = "营业收入";

    static void register(StubServer s) {
        s.on(CORP + "info.do", call -> {
            JsonObject company = company(s, call.required("cpid"));
            JsonObject details = details(s, company);
            JsonObject dept = new JsonObject();
            for (String key : new String[]{"name", "logoimg", "intro", "address", "phone", "floorarea"}) {
                dept.add(key, company.get(key));
            }
            dept.addProperty("maxuser", company.get("scale").getAsString() + "（" + company.get("maxuser").getAsInt() + "人）");
            dept.add("industry", industryName(s, company));
            dept.addProperty("rgnallname", regionPath(s, company.get("rgnid").getAsString()));
            dept.add("descr", details.get("descr"));
            dept.add("hounours", details.has("hounours") ? details.get("hounours") : new JsonArray());
            JsonObject user = call.user();
            dept.addProperty("collectStatus", user != null && collected(s, user, company.get("id").getAsInt()) ? 1 : 0);
            // Environmental monitoring: the company has monitoring values (data.json (its iot_ keys)).
            boolean ep = s.data().has("iot_monitors")
                    && StubServer.find(s.data().getAsJsonArray("iot_monitors"), "cpid", company.get("id").getAsString()) != null;
            dept.addProperty("hasEP", ep ? 1 : 0);
            JsonObject data = new JsonObject();
            data.add("dept", dept);
            data.add("moduleList", details.has("modules") ? details.get("modules") : new JsonArray());
            return data;
        });

        s.on(CORP + "getGDPDetail.do", call -> {
            JsonObject company = company(s, call.required("cpid"));
            JsonObject detail = new JsonObject();
            detail.add("deptName", company.get("name"));
            detail.add("answers", details(s, company).has("answers") ? details(s, company).get("answers") : new JsonArray());
            JsonObject data = new JsonObject();
            data.add("detail", detail);
            return data;
        });

        s.on(CORP + "collectCorp.do", call -> {
            int cpid = company(s, call.required("cpid")).get("id").getAsInt();
            JsonArray cpids = collects(s, loggedIn(call));
            if (contains(cpids, cpid)) {
                throw new Fail("已收藏该企业");
            }
            cpids.add(cpid);
            return null;
        });

        s.on(CORP + "cancelcollectCorp.do", call -> {
            int cpid = company(s, call.required("cpid")).get("id").getAsInt();
            JsonArray cpids = collects(s, loggedIn(call));
            if (!contains(cpids, cpid)) {
                throw new Fail("未收藏该企业");
            }
            for (int i = 0; i < cpids.size(); i++) {
                if (cpids.get(i).getAsInt() == cpid) {
                    cpids.remove(i);
                    break;
                }
            }
            return null;
        });

        // The user's collected companies, the latest collected first.
        s.on(CORP + "collectCorpList.do", call -> {
            JsonArray cpids = collects(s, loggedIn(call));
            List<JsonObject> rows = new ArrayList<>();
            for (int i = cpids.size() - 1; i >= 0; i--) {
                rows.add(contact(s, company(s, cpids.get(i).getAsString())));
            }
            JsonObject data = new JsonObject();
            data.add("pagelist", StubServer.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", PAGE_SIZE)));
            return data;
        });

        // The companies of the region (a street, a district or above; none or 0: all) and the
        // industry whose name holds the text, A-Z by name.
        s.on("/iext/gov/mobile/PolicyController/deptListByLiid.do", call -> {
            int rgnid = call.intParam("rgnid", 0);
            int liid = call.intParam("liid", 0);
            String text = call.param("text") == null ? "" : call.param("text").trim();
            if (rgnid != 0 && region(s, rgnid) == null) {
                throw new Fail("地区不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject company : byName(s)) {
                if ((rgnid == 0 || inRegion(s, company, rgnid))
                        && (liid == 0 || company.get("liid").getAsInt() == liid)
                        && company.get("name").getAsString().contains(text)) {
                    rows.add(contact(s, company));
                }
            }
            return StubServer.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", PAGE_SIZE));
        });

        // Companies and the user's chat groups whose name holds the text (all in one page without pageNum).
        s.on("/iext/gov/mobile/PolicyController/searchGroupAndCompany.do", call -> {
            JsonObject user = loggedIn(call);
            String text = call.required("text").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject company : byName(s)) {
                if (company.get("name").getAsString().contains(text)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("depend", 1);
                    row.add("cpid", company.get("id"));
                    row.add("cpname", company.get("name"));
                    row.add("headimg", company.get("logoimg"));
                    row.add("imaccount", company.get("imaccount"));
                    rows.add(row);
                }
            }
            for (JsonObject group : groupsOf(s, user)) {
                if (group.get("name").getAsString().contains(text)) {
                    JsonObject row = groupRow(group);
                    row.addProperty("depend", 2);
                    rows.add(row);
                }
            }
            return StubServer.page(rows, call, 10);
        });

        // The choices of the company filter: the years with figures, the company types, the levels
        // given, the industries and the indicators.
        s.on(DY + "filter.do", call -> {
            loggedIn(call);
            JsonArray years = new JsonArray();
            for (int year : years(s)) {
                JsonObject item = new JsonObject();
                item.addProperty("year", year);
                years.add(item);
            }
            JsonArray types = new JsonArray();
            for (JsonElement e : array(s, TYPES)) {
                JsonObject item = new JsonObject();
                item.add("type", e.getAsJsonObject().get("id"));
                types.add(item);
            }
            JsonArray levels = new JsonArray();
            for (int level = 1; level <= 4; level++) {
                JsonObject item = new JsonObject();
                item.addProperty("level", level);
                levels.add(item);
            }
            JsonArray industries = new JsonArray();
            for (JsonElement e : s.data().getAsJsonArray("industries")) {
                JsonObject item = new JsonObject();
                item.add("industry", e.getAsJsonObject().get("name"));
                industries.add(item);
            }
            JsonArray titles = new JsonArray();
            for (JsonElement e : array(s, INDICATORS)) {
                JsonObject item = new JsonObject();
                item.add("id", e.getAsJsonObject().get("id"));
                item.addProperty("title", title(e.getAsJsonObject()));
                titles.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("year", years);
            data.add("type", types);
            data.add("level", levels);
            data.add("industry", industries);
            data.add("title", titles);
            return data;
        });

        // The districts of the user's region (or the user's own district).
        s.on(DY + "rgnList.do", call -> {
            JsonObject home = region(s, loggedIn(call).get("rgnid").getAsInt());
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data().getAsJsonArray("regions")) {
                JsonObject region = e.getAsJsonObject();
                if (region.get("type").getAsInt() == 3 && within(s, region, home.get("rgnid").getAsInt())) {
                    JsonObject item = new JsonObject();
                    item.add("regId", region.get("rgnid"));
                    item.add("regName", region.get("name"));
                    list.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });

        // The companies of the user's region (or of the district rgnid) that match every filter
        // given, in the year: their type (1 规上, 2 规下), level (A-D: 1-4), industry name; ranked by the
        // indicator id (none: the first), largest first unless sort is 0.
        s.on(DY + "deptList.do", call -> {
            JsonObject user = loggedIn(call);
            int year = year(call.required("year"));
            int rgnid = call.intParam("rgnid", user.get("rgnid").getAsInt());
            JsonObject type = call.param("type") == null ? null : find(s, TYPES, "id", call.param("type"), "企业类型不正确");
            List<String> levels = call.params("level");
            List<String> industries = call.params("industry");
            JsonObject indicator = call.param("id") == null ? array(s, INDICATORS).get(0).getAsJsonObject()
                    : find(s, INDICATORS, "id", call.param("id"), "该指标不存在");
            boolean largestFirst = call.intParam("sort", 1) != 0;
            List<JsonObject> matches = new ArrayList<>();
            List<Double> values = new ArrayList<>();
            for (JsonObject company : byName(s)) {
                JsonObject figures = figures(s, company, year);
                String key = indicator.get("id").getAsString();
                if (inRegion(s, company, rgnid) && figures != null && figures.has(key)
                        && (type == null || ofType(type, company))
                        && (levels.isEmpty() || levels.contains(String.valueOf(level(s, company, year))))
                        && (industries.isEmpty() || industries.contains(industryName(s, company).getAsString()))) {
                    matches.add(company);
                    values.add(figures.get(key).getAsDouble());
                }
            }
            List<Integer> order = new ArrayList<>();
            for (int i = 0; i < matches.size(); i++) {
                order.add(i);
            }
            Comparator<Integer> byValue = Comparator.comparingDouble(values::get);
            order.sort(largestFirst ? byValue.reversed() : byValue);
            List<JsonObject> rows = new ArrayList<>();
            for (int i : order) {
                JsonObject row = new JsonObject();
                row.add("deptid", matches.get(i).get("id"));
                row.add("name", matches.get(i).get("name"));
                row.add("imaccount", matches.get(i).get("imaccount"));
                row.addProperty("title", title(indicator));
                row.addProperty("value", num(values.get(i)));
                rows.add(row);
            }
            return StubServer.page(rows, call.intParam("pageNum", 1), call.intParam("pageSize", PAGE_SIZE));
        });

        // A company in a year (none: its latest year with figures): contact, industry and level,
        // its first three indicators, then the others and its values per mu.
        s.on(DY + "deptInfo.do", call -> {
            JsonObject company = company(s, call.required("deptid"));
            String yearParam = call.param("year");
            int year;
            if (yearParam == null || yearParam.isEmpty()) {
                TreeSet<Integer> years = companyYears(s, company);
                if (years.isEmpty()) {
                    throw new Fail("该企业暂无数据");
                }
                year = years.last();
            } else {
                year = year(yearParam);
            }
            JsonObject details = details(s, company);
            JsonObject base = new JsonObject();
            JsonObject user = call.user();
            base.addProperty("iscollect", user != null && collected(s, user, company.get("id").getAsInt()) ? 1 : 0);
            base.add("rgnname", region(s, company.get("rgnid").getAsInt()).get("name"));
            base.add("linker", details.get("linker"));
            base.add("phone", company.get("phone"));
            base.add("legal", details.get("legal"));
            JsonArray baseList = new JsonArray();
            baseList.add(base);
            JsonArray mjbase = new JsonArray();
            JsonArray topThree = new JsonArray();
            JsonArray target = new JsonArray();
            JsonObject figures = figures(s, company, year);
            if (figures != null) {
                JsonObject mj = new JsonObject();
                mj.add("industry", industryName(s, company));
                mj.addProperty("level", level(s, company, year));
                mjbase.add(mj);
                for (JsonElement e : array(s, INDICATORS)) {
                    JsonObject indicator = e.getAsJsonObject();
                    if (figures.has(indicator.get("id").getAsString())) {
                        JsonObject item = new JsonObject();
                        item.addProperty("title", title(indicator));
                        item.addProperty("value", String.valueOf(num(figures.get(indicator.get("id").getAsString()).getAsDouble())));
                        (topThree.size() < 3 ? topThree : target).add(item);
                    }
                }
                for (String name : new String[]{INCOME, TAX}) {
                    Double value = value(s, company, year, name);
                    if (value != null) {
                        JsonObject item = new JsonObject();
                        item.addProperty("title", "亩均" + name + "(万元/亩)");
                        item.addProperty("value", String.valueOf(round2(value / company.get("floorarea").getAsDouble())));
                        target.add(item);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("year", year);
            data.add("base", baseList);
            data.add("MJbase", mjbase);
            data.add("topThree", topThree);
            data.add("target", target);
            return data;
        });

        // A company's maturity paper (dmtpid; none: its latest), with its total score, the number
        // of companies tested and their average latest score, and the company's papers by year.
        s.on("/iext/gov/mobile/MaturityController/maturityDetail.do", call -> {
            JsonObject company = company(s, call.required("cpid"));
            List<JsonObject> papers = papers(s, company.get("id").getAsInt());
            if (papers.isEmpty()) {
                throw new Fail("该企业暂无测评结果");
            }
            JsonObject paper = papers.get(papers.size() - 1);
            if (call.param("dmtpid") != null && !call.param("dmtpid").isEmpty()) {
                paper = StubServer.find(array(s, "company_maturity"), "id", call.param("dmtpid"));
                if (paper == null || paper.get("cpid").getAsInt() != company.get("id").getAsInt()) {
                    throw new Fail("测评不存在");
                }
            }
            TreeSet<Integer> tested = new TreeSet<>();
            for (JsonElement e : array(s, "company_maturity")) {
                tested.add(e.getAsJsonObject().get("cpid").getAsInt());
            }
            double all = 0;
            for (int cpid : tested) {
                List<JsonObject> own = papers(s, cpid);
                all += total(own.get(own.size() - 1));
            }
            JsonObject testpaper = new JsonObject();
            testpaper.add("id", paper.get("id"));
            testpaper.add("name", paper.get("name"));
            testpaper.add("cpid", company.get("id"));
            testpaper.add("createtime", paper.get("starttime"));
            testpaper.addProperty("publishstatus", 1);
            testpaper.addProperty("feestatus", 1);
            JsonArray reality = new JsonArray();
            for (JsonElement e : paper.getAsJsonArray("reality")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String key : new String[]{"className", "score", "standScore", "standValue"}) {
                    row.add(key, item.get(key));
                }
                row.addProperty("value", round2(item.get("score").getAsDouble() / item.get("standScore").getAsDouble()));
                reality.add(row);
            }
            JsonObject result = new JsonObject();
            result.addProperty("score", Math.round(total(paper)));
            result.addProperty("corpNum", tested.size());
            result.addProperty("avgScore", Math.round(all / tested.size()));
            result.add("testpaper", testpaper);
            result.add("starttime", paper.get("starttime"));
            result.add("submittime", paper.get("submittime"));
            result.add("reality", reality);
            result.add("files", new JsonArray());
            JsonArray timeList = new JsonArray();
            for (JsonObject own : papers) {
                JsonObject item = new JsonObject();
                item.add("id", own.get("id"));
                item.add("name", own.get("year"));
                timeList.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("paper", result);
            data.add("timeList", timeList);
            data.add("submit", paper.get("year"));
            return data;
        });

        // A company's evaluation in a year: its fields, their sum, the grade (1 A to 4 D) and the
        // company's place among those evaluated that year; no fields when it was not evaluated.
        s.on("/iext/gov/mobile/EvaluationGovController/deptdetail.do", call -> {
            JsonObject company = company(s, call.required("deptid"));
            int year = year(call.required("year"));
            JsonObject data = new JsonObject();
            data.addProperty("year", year);
            JsonObject own = null;
            List<Double> sums = new ArrayList<>();
            for (JsonElement e : array(s, "company_evaluations")) {
                JsonObject evaluation = e.getAsJsonObject();
                if (evaluation.get("year").getAsInt() == year) {
                    sums.add(sum(evaluation));
                    if (evaluation.get("cpid").getAsInt() == company.get("id").getAsInt()) {
                        own = evaluation;
                    }
                }
            }
            if (own == null) {
                return data;
            }
            double sum = sum(own);
            int ranking = 1;
            for (double other : sums) {
                if (other > sum) {
                    ranking++;
                }
            }
            JsonArray fields = new JsonArray();
            int sevid = 1;
            for (JsonElement e : own.getAsJsonArray("fields")) {
                JsonObject field = new JsonObject();
                field.add("title", e.getAsJsonObject().get("title"));
                field.addProperty("type", 1);
                field.addProperty("pdata", String.valueOf(num(e.getAsJsonObject().get("score").getAsDouble())));
                field.addProperty("sevid", sevid++);
                fields.add(field);
            }
            data.addProperty("type", sum >= 90 ? 1 : sum >= 75 ? 2 : sum >= 60 ? 3 : 4);
            data.addProperty("sum", String.valueOf(num(sum)));
            data.addProperty("ranking", ranking);
            data.add("fieldlist", fields);
            return data;
        });

        // The chat groups the user belongs to.
        s.on(GROUP + "groupList.do", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject group : groupsOf(s, loggedIn(call))) {
                list.add(groupRow(group));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });

        s.on(GROUP + "detail.do", call -> {
            JsonObject group = memberOf(s, loggedIn(call), call.required("gid"));
            JsonArray members = new JsonArray();
            for (JsonElement id : group.getAsJsonArray("members")) {
                JsonObject user = StubServer.find(s.data().getAsJsonArray("users"), "id", id.getAsString());
                JsonObject member = new JsonObject();
                member.add("id", user.get("id"));
                member.add("name", user.get("name"));
                member.add("RE_NAME", user.get("name"));
                member.add("imaccount", user.get("imaccount"));
                member.add("headimg", user.get("headImageUrl"));
                member.addProperty("status", 1);
                members.add(member);
            }
            JsonObject data = new JsonObject();
            data.add("groupid", group.get("id"));
            data.add("name", group.get("name"));
            data.add("type", group.get("type"));
            data.add("extraRid", group.get("extraRid"));
            data.add("creattime", group.get("createtime"));
            data.add("owner", group.get("owner"));
            data.add("adminid", group.get("owner"));
            data.addProperty("number", members.size());
            data.add("members", members);
            return data;
        });

        // A member leaves the group; the owner leaving dissolves it.
        s.on(GROUP + "exit.do", call -> {
            JsonObject user = loggedIn(call);
            JsonObject group = memberOf(s, user, call.required("gid"));
            synchronized (s) {
                if (group.get("owner").equals(user.get("id"))) {
                    array(s, "company_groups").remove(group);
                } else {
                    group.getAsJsonArray("members").remove(user.get("id"));
                }
            }
            return null;
        });
    }

    /** Whether the user has collected the company. */
    static boolean collected(StubServer s, JsonObject user, int cpid) {
        return contains(collects(s, user), cpid);
    }

    private static synchronized JsonArray collects(StubServer s, JsonObject user) {
        JsonArray all = s.data().getAsJsonArray("company_collects");
        JsonObject row = StubServer.find(all, "userid", user.get("id").getAsString());
        if (row == null) {
            row = new JsonObject();
            row.add("userid", user.get("id"));
            row.add("cpids", new JsonArray());
            all.add(row);
        }
        return row.getAsJsonArray("cpids");
    }

    private static boolean contains(JsonArray ids, int id) {
        for (JsonElement element : ids) {
            if (element.getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject loggedIn(Call call) throws Fail {
        if (call.user() == null) {
            throw new Fail("请先登录");
        }
        return call.user();
    }

    private static JsonObject company(StubServer s, String cpid) throws Fail {
        JsonObject company = StubServer.find(s.data().getAsJsonArray("companies"), "id", cpid);
        if (company == null) {
            throw new Fail("企业不存在");
        }
        return company;
    }

    private static JsonObject details(StubServer s, JsonObject company) {
        JsonObject details = StubServer.find(s.data().getAsJsonArray("company_details"), "id", company.get("id").getAsString());
        return details == null ? new JsonObject() : details;
    }

    /** "山东省/济南市/历下区" for 370102. */
    private static String regionPath(StubServer s, String rgnid) {
        String path = "";
        JsonObject region = StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", rgnid);
        while (region != null) {
            path = region.get("name").getAsString() + (path.isEmpty() ? "" : "/" + path);
            region = StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", region.get("parentid").getAsString());
        }
        return path;
    }

    private static JsonArray array(StubServer s, String key) {
        return s.data().has(key) ? s.data().getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject find(StubServer s, String key, String field, String value, String fail) throws Fail {
        JsonObject row = StubServer.find(array(s, key), field, value);
        if (row == null) {
            throw new Fail(fail);
        }
        return row;
    }

    /** A region of data.json or a street of data.json (its company_ keys), or null. */
    private static JsonObject region(StubServer s, int rgnid) {
        JsonObject region = StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", String.valueOf(rgnid));
        return region != null ? region : StubServer.find(array(s, "company_streets"), "rgnid", String.valueOf(rgnid));
    }

    /** Whether the region is rgnid or lies below it. */
    private static boolean within(StubServer s, JsonObject region, int rgnid) {
        while (region != null) {
            if (region.get("rgnid").getAsInt() == rgnid) {
                return true;
            }
            region = region(s, region.get("parentid").getAsInt());
        }
        return false;
    }

    /** Whether the company's street or district is rgnid or lies below it. */
    private static boolean inRegion(StubServer s, JsonObject company, int rgnid) {
        JsonObject streets = s.data().has("company_street_of") ? s.data().getAsJsonObject("company_street_of") : new JsonObject();
        JsonElement street = streets.get(company.get("id").getAsString());
        int own = street != null ? street.getAsInt() : company.get("rgnid").getAsInt();
        return within(s, region(s, own), rgnid);
    }

    /** All companies, A-Z by the pinyin of their names. */
    private static List<JsonObject> byName(StubServer s) {
        List<JsonObject> companies = new ArrayList<>();
        for (JsonElement e : s.data().getAsJsonArray("companies")) {
            companies.add(e.getAsJsonObject());
        }
        companies.sort((a, b) -> CHINESE.compare(a.get("name").getAsString(), b.get("name").getAsString()));
        return companies;
    }

    /** A company as the contact lists read it. */
    private static JsonObject contact(StubServer s, JsonObject company) {
        JsonObject row = new JsonObject();
        row.add("id", company.get("id"));
        row.add("name", company.get("name"));
        row.add("imaccount", company.get("imaccount"));
        row.add("logoMax", company.get("logoimg"));
        return row;
    }

    private static JsonElement industryName(StubServer s, JsonObject company) {
        JsonObject industry = StubServer.find(s.data().getAsJsonArray("industries"), "liid", company.get("liid").getAsString());
        return industry == null ? null : industry.get("name");
    }

    private static int year(String year) throws Fail {
        try {
            return Integer.parseInt(year.trim());
        } catch (NumberFormatException e) {
            throw new Fail("年份不正确");
        }
    }

    private static String title(JsonObject indicator) {
        return indicator.get("name").getAsString() + "(" + indicator.get("unit").getAsString() + ")";
    }

    private static JsonObject figures(StubServer s, JsonObject company, int year) {
        if (!s.data().has(FIGURES)) {
            return null;
        }
        JsonObject byYear = s.data().getAsJsonObject(FIGURES).getAsJsonObject(company.get("id").getAsString());
        return byYear == null ? null : byYear.getAsJsonObject(String.valueOf(year));
    }

    /** The company's value of the indicator of that name in the year, or null. */
    private static Double value(StubServer s, JsonObject company, int year, String name) {
        JsonObject indicator = StubServer.find(array(s, INDICATORS), "name", name);
        JsonObject figures = figures(s, company, year);
        if (indicator == null || figures == null || !figures.has(indicator.get("id").getAsString())) {
            return null;
        }
        return figures.get(indicator.get("id").getAsString()).getAsDouble();
    }

    private static TreeSet<Integer> companyYears(StubServer s, JsonObject company) {
        TreeSet<Integer> years = new TreeSet<>();
        if (s.data().has(FIGURES) && s.data().getAsJsonObject(FIGURES).has(company.get("id").getAsString())) {
            for (java.util.Map.Entry<String, JsonElement> e : s.data().getAsJsonObject(FIGURES).getAsJsonObject(company.get("id").getAsString()).entrySet()) {
                years.add(Integer.parseInt(e.getKey()));
            }
        }
        return years;
    }

    private static TreeSet<Integer> years(StubServer s) {
        TreeSet<Integer> years = new TreeSet<>();
        for (JsonElement e : s.data().getAsJsonArray("companies")) {
            years.addAll(companyYears(s, e.getAsJsonObject()));
        }
        return years;
    }

    private static boolean ofType(JsonObject type, JsonObject company) {
        for (JsonElement scale : type.getAsJsonArray("scales")) {
            if (scale.getAsString().equals(company.get("scale").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The company's level in the year, 1 (A) to 4 (D): its quarter among the companies with a tax
     * figure that year, ranked by tax per mu; 0 without a tax figure.
     */
    private static int level(StubServer s, JsonObject company, int year) {
        Double own = value(s, company, year, TAX);
        if (own == null) {
            return 0;
        }
        double perMu = own / company.get("floorarea").getAsDouble();
        int count = 0;
        int better = 0;
        for (JsonElement e : s.data().getAsJsonArray("companies")) {
            JsonObject other = e.getAsJsonObject();
            Double tax = value(s, other, year, TAX);
            if (tax != null) {
                count++;
                if (tax / other.get("floorarea").getAsDouble() > perMu) {
                    better++;
                }
            }
        }
        return 1 + better * 4 / count;
    }

    private static List<JsonObject> papers(StubServer s, int cpid) {
        List<JsonObject> papers = new ArrayList<>();
        for (JsonElement e : array(s, "company_maturity")) {
            if (e.getAsJsonObject().get("cpid").getAsInt() == cpid) {
                papers.add(e.getAsJsonObject());
            }
        }
        papers.sort(Comparator.comparing(p -> p.get("year").getAsString()));
        return papers;
    }

    private static double total(JsonObject paper) {
        double total = 0;
        for (JsonElement e : paper.getAsJsonArray("reality")) {
            total += e.getAsJsonObject().get("score").getAsDouble();
        }
        return total;
    }

    private static double sum(JsonObject evaluation) {
        double sum = 0;
        for (JsonElement e : evaluation.getAsJsonArray("fields")) {
            sum += e.getAsJsonObject().get("score").getAsDouble();
        }
        return sum;
    }

    private static List<JsonObject> groupsOf(StubServer s, JsonObject user) {
        List<JsonObject> groups = new ArrayList<>();
        for (JsonElement e : array(s, "company_groups")) {
            if (e.getAsJsonObject().getAsJsonArray("members").contains(user.get("id"))) {
                groups.add(e.getAsJsonObject());
            }
        }
        return groups;
    }

    private static JsonObject memberOf(StubServer s, JsonObject user, String gid) throws Fail {
        JsonObject group = find(s, "company_groups", "id", gid, "讨论组不存在");
        if (!group.getAsJsonArray("members").contains(user.get("id"))) {
            throw new Fail("您不在该讨论组中");
        }
        return group;
    }

    /** A group as the group lists read it. */
    private static JsonObject groupRow(JsonObject group) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "name", "type", "extraGid", "extraRid", "createtime"}) {
            row.add(key, group.get(key));
        }
        row.add("extraOwner", group.get("owner"));
        row.addProperty("groupNumber", group.getAsJsonArray("members").size());
        return row;
    }

    /** A whole number without its ".0". */
    private static Number num(double value) {
        return value == Math.rint(value) ? (Number) (long) value : (Number) value;
    }

    private static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
