/* Stand-in for the outside model server that TestAiActivity talks to (an OpenAI-style
 * POST {base}/v1/chat/completions, no log-in): it answers the last user message with a reply
 * made from that message, in the form of the reasoning model the app was written for
 * ("<think>…</think>answer"). A request with stream true gets the reply as server-sent events
 * (one delta chunk, then [DONE]); otherwise one chat.completion object. */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

class ChatCompletions implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject req = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        String question = "";
        for (JsonElement message : req.getAsJsonArray("messages")) {
            if ("user".equals(RecordStore.text(message.getAsJsonObject(), "role"))) {
                question = RecordStore.text(message.getAsJsonObject(), "content");
            }
        }
        String reply = "<think>\n用户问的是“" + question + "”。\n</think>\n\n你的问题“" + question + "”共" + question.length() + "个字。";
        boolean stream = req.has("stream") && req.get("stream").getAsBoolean();
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", reply);
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add(stream ? "delta" : "message", message);
        // The only chunk already carries finish_reason stop. The real API streams a reply as many
        // delta chunks and leaves finish_reason null until the last one.
        choice.addProperty("finish_reason", "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        // The object has no id, model or usage fields, which responses from the real API include.
        JsonObject answer = new JsonObject();
        answer.addProperty("object", stream ? "chat.completion.chunk" : "chat.completion");
        answer.addProperty("created", System.currentTimeMillis() / 1000);
        answer.add("choices", choices);
        byte[] bytes = (stream ? "data: " + answer + "\n\ndata: [DONE]\n\n" : answer.toString())
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", stream ? "text/event-stream" : "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
