/*
 * Reply model with no constructors or setters, so its fields are set only when the JSON body is
 * parsed into it. Any level can come back null if the reply lacks that key.
 */
package com.lorverel.zhihuijiaoxue.ui.test.bean;

import java.util.List;

/**
 * Chat-completions reply; the answer is the first choice's message content.
 */
public class ChatAiRes {

    /**
     * Null when the reply has no "choices" key. Callers that read the first entry must handle both
     * null and an empty list.
     */
    private List<ChoicesBean> choices;

    public List<ChoicesBean> getChoices() {
        return choices;
    }

    /**
     * One generated answer.
     */
    public static class ChoicesBean {

        private MessageBean message;

        public MessageBean getMessage() {
            return message;
        }

        /**
         * The answer's message; content is its text.
         */
        public static class MessageBean {

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
