/* Stand-in for the school platform's jeecg-boot backend (stubs/server): the online school's (职教在线)
 * course discussion. Topics ("course/teachCourseDiscuss") and replies ("course/teachCourseDiscussDetail")
 * are added through the generic store; here their pages and a topic are read with the writer's name and
 * kind (userType 1 teacher, 2 student), the counts of views, likes and replies, and whether the caller
 * likes them (isliked 0, else 1); views and likes are kept in "record/teachRecord". */
package com.lorverel.zhihuijiaoxue.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

final class OnlineTalk {
    static final String TOPICS = "course/teachCourseDiscuss";
    static final String REPLIES = TOPICS + "Detail";
    static final String RECORDS = "record/teachRecord";

    private final RecordStore store;

    OnlineTalk(RecordStore store) {
        this.store = store;
    }

    /** The result of the discussion calls handled here, or null when the path is none of them. */
    JsonElement answer(String path, Map<String, String> query, JsonObject caller) {
        String id = path.substring(path.lastIndexOf('/') + 1);
        if (path.endsWith("/course/teachCourseDiscuss/list")) {
            JsonObject page = store.page(TOPICS, query).deepCopy();
            page.getAsJsonArray("records").forEach(topic -> shown(topic.getAsJsonObject(), caller));
            return page;
        } else if (path.endsWith("/course/teachCourseDiscuss/queryById")) {
            JsonObject topic = store.collection(TOPICS).get(query.getOrDefault("id", ""));
            if (topic == null) {
                return null;
            }
            JsonObject shown = shown(topic.deepCopy(), caller);
            shown.addProperty("isCanReply", 1);
            return shown;
        } else if (path.endsWith("/course/teachCourseDiscussDetail/list")) {
            // the replies to a topic or a reply (parentId), each with the page of its own replies
            JsonObject page = store.page(REPLIES, query).deepCopy();
            for (JsonElement element : page.getAsJsonArray("records")) {
                JsonObject reply = shown(element.getAsJsonObject(), caller);
                JsonObject replies = store.page(REPLIES, Map.of("parentId", reply.get("id").getAsString(), "pageSize", "1000")).deepCopy();
                replies.getAsJsonArray("records").forEach(r -> shown(r.getAsJsonObject(), caller));
                reply.add("teachCourseDiscussDetailIPage", replies);
            }
            return page;
        } else if (path.contains("/record/teachRecord/view/")) {
            record(id, "view", caller);
            return new JsonPrimitive("");
        } else if (path.contains("/record/teachRecord/like/") || path.contains("/record/teachRecord/likeComment/")) {
            // a like, or taking it back when the caller likes it already
            JsonObject mine = mine(id, "like", caller);
            if (mine != null) {
                store.delete(RECORDS, mine.get("id").getAsString());
                return new JsonPrimitive("取消点赞成功");
            }
            record(id, "like", caller);
            return new JsonPrimitive("点赞成功");
        }
        return null;
    }

    private void record(String associateId, String kind, JsonObject caller) {
        JsonObject record = new JsonObject();
        record.addProperty("associateId", associateId);
        record.addProperty("kind", kind);
        record.add("userId", caller.get("id"));
        store.add(RECORDS, record, caller, List.of());
    }

    private JsonObject mine(String associateId, String kind, JsonObject caller) {
        for (JsonObject record : store.collection(RECORDS).values()) {
            if (associateId.equals(RecordStore.text(record, "associateId")) && kind.equals(RecordStore.text(record, "kind"))
                    && caller.get("id").equals(record.get("userId"))) {
                return record;
            }
        }
        return null;
    }

    private int count(String associateId, String kind) {
        return (int) store.collection(RECORDS).values().stream().filter(r -> associateId.equals(RecordStore.text(r, "associateId"))
                && kind.equals(RecordStore.text(r, "kind"))).count();
    }

    /** A topic or reply (a copy) as the lists show it. */
    private JsonObject shown(JsonObject item, JsonObject caller) {
        String id = item.get("id").getAsString();
        JsonObject writer = store.collection("sys/user").get(String.valueOf(RecordStore.text(item, "userId")));
        if (writer != null) {
            item.add("realname", writer.get("realname"));
            item.addProperty("avatar", RecordStore.isBlank(writer, "avatar") ? "" : RecordStore.text(writer, "avatar"));
            item.addProperty("userType", RecordStore.text(writer, "userIdentity"));
        }
        item.addProperty("viewNumber", count(id, "view"));
        item.addProperty("likeNumber", count(id, "like"));
        item.addProperty("isliked", mine(id, "like", caller) == null ? 1 : 0);
        item.addProperty("replyNumber", (int) store.collection(REPLIES).values().stream()
                .filter(r -> id.equals(RecordStore.text(r, "parentId"))).count());
        return item;
    }
}
