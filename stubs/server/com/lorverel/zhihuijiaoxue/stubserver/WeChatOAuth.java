/* Stand-in for WeChat's sign-in server (api.weixin.qq.com sns/oauth2/access_token), which can't be
 * had here: a plain stand-in, not a WeChat account service. It swaps a code for an openid only when a
 * test has given that pair (user(code, openId)); any other code gets WeChat's "invalid code" error. A
 * code is good once, as at WeChat. */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class WeChatOAuth implements HttpHandler {

    private final Map<String, String> openIds = new HashMap<>();
    private final List<String> swapped = new ArrayList<>();

    /** Makes WeChat answer {@code code} with the user {@code openId}. */
    public synchronized void user(String code, String openId) {
        openIds.put(code, openId);
    }

    /** The codes swapped for an openid so far. */
    public synchronized List<String> swapped() {
        return new ArrayList<>(swapped);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        // Only the code is read: appid, secret and grant_type are ignored, where WeChat rejects a
        // wrong appid or secret, and a stored code here never runs out, while WeChat's expires
        // minutes after it is issued.
        String query = exchange.getRequestURI().getQuery();
        String code = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("code=")) {
                code = pair.substring(5);
            }
        }
        String openId = openIds.remove(code);
        JsonObject answer = new JsonObject();
        if (openId == null) {
            answer.addProperty("errcode", 40029);
            answer.addProperty("errmsg", "invalid code");
        } else {
            swapped.add(code);
            answer.addProperty("access_token", UUID.randomUUID().toString());
            answer.addProperty("expires_in", 7200);
            answer.addProperty("refresh_token", UUID.randomUUID().toString());
            answer.addProperty("openid", openId);
            answer.addProperty("scope", "snsapi_userinfo");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
