// Stand-in of the app's backend for runs and tests: the account calls of AccountService
// (login, logout, SMS and image codes, password and phone change, app version check).
package com.wellero.quzf.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellero.quzf.server.StubServer.Fail;

import java.util.Map;

public class AccountRoutes {

    private static final String CHECK_UPDATE = "/iext/mobile/update/check.do";
    private static final String[] USER_KEYS = {"id", "name", "mobile", "corpName", "headImageUrl", "rgnid", "imaccount", "impassword"};
    private static final String[] VERSION_KEYS = {"SM_V", "SM_R", "SM_C", "SM_B"};
    private static final String[] VERSION_PARAMS = {"V", "R", "C", "B"};
    private static final String[] URL_KEYS = {"SPTS_DOWNLOADURL", "ST_ANDROIDSTOREAPPURL"};

    public static void register(StubServer s) {
        s.on("/iext/gov/mobile/UserController/login.do", call -> {
            String account = call.required("account");
            String password = call.required("password");
            JsonObject user = findUser(s, account);
            if (user == null || !password.equals(user.get("password").getAsString())) {
                throw new Fail("账号或密码错误");
            }
            call.login(user);
            JsonObject data = new JsonObject();
            data.add("user", userInfo(s, user));
            JsonObject region = region(s, user);
            if (region != null && region.has("parentid")) {
                data.add("regFatId", region.get("parentid"));
            }
            return data;
        });

        s.on("/iext/gov/mobile/UserController/logout.do", call -> {
            call.logout();
            return null;
        });

        s.on("/iext/gov/mobile/AccountController/smsCheck.do", call -> {
            String phone = call.required("phone");
            if (StubServer.find(users(s), "mobile", phone) == null) {
                throw new Fail("该手机号未注册");
            }
            s.issueCode(phone);
            return null;
        });

        s.on("/iext/gov/mobile/AccountController/verifySmsCheck.do", call -> {
            String phone = call.required("phone");
            String code = call.required("checkcode");
            if (!code.equals(s.issuedCode(phone))) {
                throw new Fail("验证码错误");
            }
            call.session().addProperty("verifiedPhone", phone);
            return null;
        });

        // The app sends the verified phone as account; only that phone's verified session, or
        // the user himself, may change the password.
        s.on("/iext/gov/mobile/AccountController/changePassword.do", call -> {
            String account = call.required("account");
            String password = call.required("password");
            JsonObject user = findUser(s, account);
            if (user == null) {
                throw new Fail("该账号不存在");
            }
            JsonElement verified = call.session().get("verifiedPhone");
            boolean allowed = user == call.user()
                    || verified != null && verified.getAsString().equals(user.get("mobile").getAsString());
            if (!allowed) {
                throw new Fail("请先验证手机号");
            }
            user.addProperty("password", password);
            call.session().remove("verifiedPhone");
            return null;
        });

        // The phone change of the Me tab: the new phone must be free, the image code the one this
        // session was shown (used once), and the SMS code the one sent to the new phone.
        s.on("/iext/mobile/regist/checkAccount.do", call -> {
            if (findUser(s, call.required("account")) != null) {
                throw new Fail("该手机号已注册");
            }
            return null;
        });

        // The code is also kept as the last one issued to "imgcode", as SMS codes are kept per phone.
        s.onRaw("/iext/mobile/regist/checkcode.do", call -> {
            String code = s.issueCode("imgcode");
            call.session().addProperty("imgcode", code);
            return new StubServer.Raw(captcha(code), "image/png");
        });

        s.on("/iext/mobile/regist/sendSMSCheckNew.do", call -> {
            String phone = call.required("phone");
            String imgcode = call.required("imgcode");
            JsonElement shown = call.session().remove("imgcode");
            if (shown == null || !imgcode.equalsIgnoreCase(shown.getAsString())) {
                throw new Fail("图形验证码错误");
            }
            if (findUser(s, phone) != null) {
                throw new Fail("该手机号已注册");
            }
            s.issueCode(phone);
            return null;
        });

        s.on("/iext/mobile/user/modifyPhone.do", call -> {
            String phone = call.required("phone");
            String code = call.required("checkcode");
            JsonObject user = call.user();
            if (user == null) {
                throw new Fail("请先登录");
            }
            if (!code.equals(s.issuedCode(phone))) {
                throw new Fail("验证码错误");
            }
            if (findUser(s, phone) != null) {
                throw new Fail("该手机号已注册");
            }
            user.addProperty("mobile", phone);
            return null;
        });

        s.on("/iext/mobile/update/UpdateController/info.do", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("httpurl", s.url() + CHECK_UPDATE);
            return data;
        });

        // result 1 with the version record when the server's V.R.C.B is newer than the app's,
        // else result 0 ("已经是最新版本").
        s.on(CHECK_UPDATE, call -> {
            JsonObject update = s.data().getAsJsonObject("update");
            int compare = 0;
            for (int i = 0; i < VERSION_KEYS.length && compare == 0; i++) {
                compare = Integer.compare(update.get(VERSION_KEYS[i]).getAsInt(), call.intParam(VERSION_PARAMS[i], 0));
            }
            JsonObject data = new JsonObject();
            if (compare <= 0) {
                data.addProperty("result", 0);
                return data;
            }
            for (Map.Entry<String, JsonElement> entry : update.entrySet()) {
                data.add(entry.getKey(), entry.getValue());
            }
            data.addProperty("result", 1);
            for (String key : URL_KEYS) {
                String url = update.has(key) ? update.get(key).getAsString() : "";
                if (url.startsWith("/")) {
                    data.addProperty(key, s.url() + url);
                }
            }
            return data;
        });
    }

    /** A PNG of the code's digits, drawn as seven-segment figures (no fonts needed). */
    private static byte[] captcha(String code) {
        int[] segments = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] rects = {{2, 0, 12, 2}, {14, 2, 2, 12}, {14, 16, 2, 12}, {2, 28, 12, 2}, {0, 16, 2, 12}, {0, 2, 2, 12}, {2, 14, 12, 2}};
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(20 * code.length() + 8, 38, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(java.awt.Color.DARK_GRAY);
        for (int i = 0; i < code.length(); i++) {
            int bits = segments[code.charAt(i) - '0'];
            for (int k = 0; k < rects.length; k++) {
                if ((bits >> k & 1) == 1) {
                    g.fillRect(6 + 20 * i + rects[k][0], 4 + rects[k][1], rects[k][2], rects[k][3]);
                }
            }
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static JsonArray users(StubServer s) {
        return s.data().getAsJsonArray("users");
    }

    private static JsonObject findUser(StubServer s, String account) {
        JsonObject user = StubServer.find(users(s), "account", account);
        return user != null ? user : StubServer.find(users(s), "mobile", account);
    }

    private static JsonObject region(StubServer s, JsonObject user) {
        return StubServer.find(s.data().getAsJsonArray("regions"), "rgnid", user.get("rgnid").getAsString());
    }

    /** The user as the app's User bean reads it, with the region's name and type; no password. */
    private static JsonObject userInfo(StubServer s, JsonObject user) {
        JsonObject info = new JsonObject();
        for (String key : USER_KEYS) {
            if (user.has(key)) {
                info.add(key, user.get(key));
            }
        }
        JsonObject region = region(s, user);
        if (region != null) {
            info.add("rgnname", region.get("name"));
            info.add("rgntype", region.get("type"));
        }
        return info;
    }
}
