/*
 * Request submitting one user's answers to a questionnaire. Id and UserId identify the
 * questionnaire and the user, and the AnswerOptions list holds one entry per answer, pairing an
 * option id, a question id and the answer text. Nothing validates the entries or deduplicates them
 * by question.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

public class QnaireCommitReqBean {

    /**
     * Id : 1e98664cef4bf1483b99b31eb7b2465d
     * AnswerOptions : [{"AnswerOptionId":"20038351195295e9271d2055b633ea14","AnswerQuesId":"4cf6c2effe6c8084bc8578af00dc2f31","Answer":"同学们"}]
     */

    private String Id;
    private String UserId;
    /**
     * The field has no access modifier, so it is package-private, and it shares its name with the
     * nested class. The accessors therefore spell the element type as
     * QnaireCommitReqBean.AnswerOptions. It is null until set.
     */
    List<AnswerOptions> AnswerOptions;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public List<QnaireCommitReqBean.AnswerOptions> getAnswerOptions() {
        return AnswerOptions;
    }

    public void setAnswerOptions(List<QnaireCommitReqBean.AnswerOptions> answerOptions) {
        AnswerOptions = answerOptions;
    }

    /**
     * One answer entry. Its only constructor needs all three values, so the class has no
     * no-argument constructor.
     */
    public static class AnswerOptions {
        private String AnswerOptionId;
        private String AnswerQuesId;
        private String Answer;

        /**
         * Takes the option id first, then the question id, then the answer. All three are Strings,
         * so a swapped order still compiles.
         */
        public AnswerOptions(String answerOptionId, String answerQuesId, String answer) {
            AnswerOptionId = answerOptionId;
            AnswerQuesId = answerQuesId;
            Answer = answer;
        }

        public String getAnswerOptionId() {
            return AnswerOptionId;
        }

        public void setAnswerOptionId(String answerOptionId) {
            AnswerOptionId = answerOptionId;
        }

        public String getAnswerQuesId() {
            return AnswerQuesId;
        }

        public void setAnswerQuesId(String answerQuesId) {
            AnswerQuesId = answerQuesId;
        }

        public String getAnswer() {
            return Answer;
        }

        public void setAnswer(String answer) {
            Answer = answer;
        }
    }
}
