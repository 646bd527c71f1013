/*
 * Built on the client rather than read from a reply. The constructor sets the question's fixed
 * text and answers, and setters later fill in the student's answer, marks, correction state and
 * test or homework link. Screens change the same instance as the student works, so one object
 * carries both the question and the student's progress. Options are ProblemItemBean objects, each
 * with its own selection state, answers and vote share.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * One question as the test and questionnaire screens show it, built on the client from the
 * server's question: type (单选题, 多选题, 判断题, 填空题 or 简答题), right answer, the student's
 * answer, options, marks and whether it can still be answered (openTest).
 */
public class ProblemListBean {

    private String id;
    private String title;
    private String type;
    private String answer;
    private String stuAnswer;
    /**
     * openTest has no setter, so it is fixed at construction, and changing it needs a new
     * instance.
     */
    private boolean openTest;
    /**
     * The constructor stores the caller's list itself, not a copy. Later changes the caller makes
     * to that list show up here, and the reverse.
     */
    private List<ProblemItemBean> optionsList;
    /**
     * Marks are held as strings, so any sum or comparison needs parsing by the caller.
     */
    private String score;
    private String analysis;
    private String stuGetScore;
    private String hadCorrect;
    private String tasktestId;
    private String homeworkTestId;

    /**
     * Takes nine of the thirteen fields. stuGetScore, hadCorrect, tasktestId and homeworkTestId
     * stay null until their setters run.
     */
    public ProblemListBean(String id, String title, String type, String answer, String stuAnswer, boolean openTest, List<ProblemItemBean> optionsList, String score, String analysis) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.answer = answer;
        this.stuAnswer = stuAnswer;
        this.openTest = openTest;
        this.optionsList = optionsList;
        this.score = score;
        this.analysis = analysis;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getStuAnswer() {
        return stuAnswer;
    }

    /**
     * Setting stuAnswer here does not touch the options' own stuAnswer or isSelect, so callers
     * keep both in step themselves.
     */
    public void setStuAnswer(String stuAnswer) {
        this.stuAnswer = stuAnswer;
    }

    public boolean isOpenTest() {
        return openTest;
    }

    public List<ProblemItemBean> getOptionsList() {
        return optionsList;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAnalysis() {
        return analysis;
    }

    public String getStuGetScore() {
        return stuGetScore;
    }

    public void setStuGetScore(String stuGetScore) {
        this.stuGetScore = stuGetScore;
    }

    public String getHadCorrect() {
        return hadCorrect;
    }

    public void setHadCorrect(String hadCorrect) {
        this.hadCorrect = hadCorrect;
    }

    public String getTasktestId() {
        return tasktestId;
    }

    public void setTasktestId(String tasktestId) {
        this.tasktestId = tasktestId;
    }

    public String getHomeworkTestId() {
        return homeworkTestId;
    }

    public void setHomeworkTestId(String homeworkTestId) {
        this.homeworkTestId = homeworkTestId;
    }

    /**
     * One option or answer blank: its text, selection (1 selected, 0 not, -1 chosen wrongly),
     * whether it takes free text, the answers and the share of votes.
     */
    public static class ProblemItemBean {

        private String name;
        /**
         * isSelect starts at 0 for a new item, so an item nobody has set reads as not selected.
         */
        private int isSelect;
        /**
         * isOther is an int flag and, like isSelect, starts at 0.
         */
        private int isOther;
        private String answer;
        private String stuAnswer;
        private String answerId;
        /**
         * turnout is a float starting at 0. Nothing here scales it, so whether it is a fraction or
         * a percentage rests with the caller.
         */
        private float turnout;

        /**
         * Only name is required. answer, stuAnswer and answerId start null until their setters are
         * called.
         */
        public ProblemItemBean(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public int getIsOther() {
            return isOther;
        }

        public void setIsOther(int isOther) {
            this.isOther = isOther;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getStuAnswer() {
            return stuAnswer;
        }

        public void setStuAnswer(String stuAnswer) {
            this.stuAnswer = stuAnswer;
        }

        public String getAnswerId() {
            return answerId;
        }

        public void setAnswerId(String answerId) {
            this.answerId = answerId;
        }

        public float getTurnout() {
            return turnout;
        }

        public void setTurnout(float turnout) {
            this.turnout = turnout;
        }
    }
}
