/* Stand-in for the school platform's jeecg-boot backend (stubs/server): the online school's (职教在线)
 * account answers. Institutions: schools in "infrastructure/basicOrgan", departments in
 * "school/sdeptInfo" (organId), majors in "school/majorInfo" (sdeptId), classes in "school/classInfo"
 * (majorId), all seeded from accounts.json; an authentication sent is stored in "school/sysUserOrgan"
 * as under review (isAuthentication 2), which the generic list then shows. Third-party log-in on the
 * 职教在线 platform (the hosts accounts.json names in "onlinePlatformHosts"): an id bound to no account
 * is answered "未绑定用户", and ThirdPhoneLogin binds it to the account of the phone whose SMS code is
 * given. Answers are whole envelopes; null leaves the path to the rest of the server. */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

class OnlineAccount {
    static final String ORGANS = "infrastructure/basicOrgan";
    static final String USER_ORGANS = "school/sysUserOrgan";
    static final String THIRDS = "system/sysUserThird";

    private final RecordStore store;
    /** StubServer's log-in answer for an account (token handed out) and its SMS-code log-in. */
    private final BiFunction<JsonObject, String, JsonObject> loggedIn;
    private final BiFunction<String, String, JsonObject> phoneLogin;
    /** The text an AES value of the app stands for. */
    private final Function<String, String> plain;
    private final Supplier<JsonObject> data;

    OnlineAccount(RecordStore store, BiFunction<JsonObject, String, JsonObject> loggedIn,
                  BiFunction<String, String, JsonObject> phoneLogin, Function<String, String> plain, Supplier<JsonObject> data) {
        this.store = store;
        this.loggedIn = loggedIn;
        this.phoneLogin = phoneLogin;
        this.plain = plain;
        this.data = data;
    }

    JsonObject answer(String host, String path, Map<String, String> query, byte[] raw, JsonObject caller) {
        if (!path.matches(".*/(sys/StuThirdLogin|sys/ThirdPhoneLogin|basicOrgan/allList|majorInfo/getSdeptMajorList"
                + "|classInfo/allList|sysUserOrgan/UserAuthentication)")) {
            return null;
        }
        JsonElement parsed = raw.length > 0 ? JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)) : null;
        JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        if (path.endsWith("/sys/StuThirdLogin") && onlinePlatform(host) && RecordStore.isBlank(body, "username")) {
            JsonObject user = boundUser(RecordStore.text(body, "openId"), RecordStore.text(body, "thirdType"));
            return user == null ? envelope(true, "未绑定用户", null) : loggedIn.apply(user, "登录成功");
        } else if (path.endsWith("/sys/ThirdPhoneLogin")) {
            JsonObject answer = phoneLogin.apply(plain.apply(RecordStore.text(body, "mobile")), RecordStore.text(body, "captcha"));
            if (answer.get("success").getAsBoolean()) {
                JsonObject bind = new JsonObject();
                bind.add("openId", body.get("openId"));
                bind.add("thirdType", body.get("thirdType"));
                bind.add("userId", answer.getAsJsonObject("result").getAsJsonObject("userInfo").get("id"));
                store.add(THIRDS, bind, null, List.of());
            }
            return answer;
        } else if (caller == null) {
            return null;
        } else if (path.endsWith("/infrastructure/basicOrgan/allList")) {
            return envelope(true, "操作成功！", all(ORGANS, null, null));
        } else if (path.endsWith("/school/majorInfo/getSdeptMajorList")) {
            // the school's departments, each with its majors: a two-level picker of {label, value}
            JsonArray departments = new JsonArray();
            for (JsonElement d : all("school/sdeptInfo", "organId", query.get("schoolId"))) {
                JsonArray majors = new JsonArray();
                for (JsonElement m : all("school/majorInfo", "sdeptId", RecordStore.text(d.getAsJsonObject(), "id"))) {
                    majors.add(option(m.getAsJsonObject()));
                }
                JsonObject department = option(d.getAsJsonObject());
                department.add("children", majors);
                departments.add(department);
            }
            return envelope(true, "操作成功！", departments);
        } else if (path.endsWith("/school/classInfo/allList")) {
            return envelope(true, "操作成功！", all("school/classInfo", "majorId", query.get("majorId")));
        } else if (path.endsWith("/school/sysUserOrgan/UserAuthentication")) {
            JsonObject organ = store.collection(ORGANS).get(String.valueOf(RecordStore.text(body, "organId")));
            if (organ == null) {
                return envelope(false, "请选择学校", null);
            }
            JsonObject request = body.deepCopy();
            request.add("organId_dictText", organ.get("name"));
            request.addProperty("isAuthentication", 2);
            store.add(USER_ORGANS, request, caller, List.of("userId"));
            return envelope(true, "提交成功", null);
        }
        return null;
    }

    private boolean onlinePlatform(String host) {
        JsonElement hosts = data.get().get("onlinePlatformHosts");
        return host != null && hosts != null && hosts.toString().contains("\"" + host.replaceAll(":\\d+$", "") + "\"");
    }

    private JsonObject boundUser(String openId, String thirdType) {
        for (JsonObject bind : store.collection(THIRDS).values()) {
            if (openId != null && openId.equals(RecordStore.text(bind, "openId"))
                    && Objects.equals(thirdType, RecordStore.text(bind, "thirdType"))) {
                return store.collection("sys/user").get(RecordStore.text(bind, "userId"));
            }
        }
        return null;
    }

    /** The records of a collection whose field has the value (all for a null field), as a list. */
    private JsonArray all(String collection, String field, String value) {
        JsonArray list = new JsonArray();
        for (JsonObject record : store.collection(collection).values()) {
            if (field == null || Objects.equals(value, RecordStore.text(record, field))) {
                list.add(record);
            }
        }
        return list;
    }

    private static JsonObject option(JsonObject record) {
        JsonObject option = new JsonObject();
        option.add("label", record.get("name"));
        option.add("value", record.get("id"));
        return option;
    }

    private static JsonObject envelope(boolean success, String message, JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("message", message);
        answer.addProperty("code", success ? 200 : 500);
        if (result != null) {
            answer.add("result", result);
        }
        answer.addProperty("timestamp", System.currentTimeMillis());
        return answer;
    }
}
