/*
 * Holds the reply for one test: an outer object with code, success flag, message and timestamp
 * wraps a ResultBean, which holds class, course and title identifiers plus a list of
 * JxTestListBean entries, each with its own list of JxTestDetailListBean option rows. Callers
 * reach the data by going down through getResult, getJxTestList and getJxTestDetailList. Every
 * method only reads or writes one field, so nothing is checked or computed here. Most entry values
 * are kept as String even where the example holds digits, and some values the example shows as
 * null, such as accuracy and sort, are typed Object.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Top-level reply object. Before anything is set, result is null, code and timestamp are 0 and
 * success is false, so isSuccess on an unfilled instance reads false.
 */
public class TaskTestRes {

    /**
     * result : {"classId":"1","wcyrs":0,"cyrs":0,"id":"1517","title":"口腔诊断及病例分析-随堂测试","courseId":"22060719593363857131105293012992","jxTestList":[{"tx":"1","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"0","kmid":"1518","txValue":"4","score":"10","txv":"4","name":"一个华工学子，取得华工本科文凭，毕业多年后才发现自己不识字是坠机的原因！","nyd":"0","zrs":"0","id":"294869","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[{"testId":"294869","id":"890623","sort":null,"answercontent":"对","options":"A"},{"testId":"294869","id":"890624","sort":null,"answercontent":"错","options":"B"}]},{"tx":"1","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"D","kmid":"1518","txValue":"1","score":"10","txv":"1","name":"以下哪个色团的吸收峰在红外光区？","nyd":"0","zrs":"0","id":"294877","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[{"testId":"294877","id":"890631","sort":null,"answercontent":"蒽","options":"A"},{"testId":"294877","id":"890632","sort":null,"answercontent":"亚甲基蓝","options":"B"},{"testId":"294877","id":"890633","sort":null,"answercontent":"酿酒酵母菌体","options":"C"},{"testId":"294877","id":"890634","sort":null,"answercontent":"聚乙烯","options":"D"}]},{"tx":"1","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"A","kmid":"1518","txValue":"2","score":"10","txv":"2","name":"红外区的6个光区中，波长最长的是哪个(  )","nyd":"0","zrs":"0","id":"294885","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[{"testId":"294885","id":"890635","sort":null,"answercontent":"远红外区","options":"A"},{"testId":"294885","id":"890636","sort":null,"answercontent":"近红外区","options":"B"},{"testId":"294885","id":"890637","sort":null,"answercontent":"高频微波区","options":"C"},{"testId":"294885","id":"890638","sort":null,"answercontent":"中频微波区","options":"D"}]},{"tx":"1","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"A","kmid":"1518","txValue":"3","score":"10","txv":"3","name":"通常状态下H3O+的结构式为：(  )","nyd":"0","zrs":"0","id":"294893","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[{"testId":"294893","id":"890639","sort":null,"answercontent":"三角平面结构","options":"A"},{"testId":"294893","id":"890640","sort":null,"answercontent":"平面结构","options":"B"},{"testId":"294893","id":"890641","sort":null,"answercontent":"正四面体结构","options":"C"},{"testId":"294893","id":"890642","sort":null,"answercontent":"正六面体结构","options":"D"}]},{"tx":"4","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"南京大学","kmid":"1518","txValue":"1","score":"20","txv":"1","name":"南京哪所大学是211","zqrs":"0","nyd":"0","zrs":"0","id":"294901","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[]},{"tx":"5","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"包子","kmid":"1518","txValue":"1","score":"15","txv":"1","name":"天天静坐勤修定，障老防衰辟谷方，假若不心忧国计，出生入死不回忙。药王是谁？","nyd":"0","zrs":"0","id":"294909","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[]},{"tx":"6","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"回答八","kmid":"1518","txValue":"1","score":"4","txv":"1","name":"提问8","zqrs":"0","nyd":"0","zrs":"0","id":"294917","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[]}]}
         * success : true
         * message :
         * code : 200
         * timestamp : 1656213553507
         */

        private ResultBean result;
        /**
         * Kept as an int; the commented example carries 200 here.
         */
        private int code;
        private boolean success;
        private String message;
        /**
         * A long because the example value has thirteen digits, beyond the int limit of about 2.1
         * billion.
         */
        private long timestamp;

        /**
         * Returns the stored ResultBean itself, not a copy, so edits made through it show in this
         * reply; null when never set.
         */
        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        /**
         * Named isSuccess rather than getSuccess, following the JavaBeans convention for boolean
         * properties.
         */
        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Holds the identifiers of the test and its class and course, plus the entry list. It is
         * static, so it can be created without a TaskTestRes instance.
         */
        public static class ResultBean {
            /**
             * classId : 1
             * wcyrs : 0
             * cyrs : 0
             * id : 1517
             * title : 口腔诊断及病例分析-随堂测试
             * courseId : 22060719593363857131105293012992
             * jxTestList : [{"tx":"1","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"0","kmid":"1518","txValue":"4","score":"10","txv":"4","name":"一个华工学子，取得华工本科文凭，毕业多年后才发现自己不识字是坠机的原因！","nyd":"0","zrs":"0","id":"294869","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[{"testId":"294869","id":"890623","sort":null,"answercontent":"对","options":"A"},{"testId":"294869","id":"890624","sort":null,"answercontent":"错","options":"B"}]},{"tx":"1","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"D","kmid":"1518","txValue":"1","score":"10","txv":"1","name":"以下哪个色团的吸收峰在红外光区？","nyd":"0","zrs":"0","id":"294877","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[{"testId":"294877","id":"890631","sort":null,"answercontent":"蒽","options":"A"},{"testId":"294877","id":"890632","sort":null,"answercontent":"亚甲基蓝","options":"B"},{"testId":"294877","id":"890633","sort":null,"answercontent":"酿酒酵母菌体","options":"C"},{"testId":"294877","id":"890634","sort":null,"answercontent":"聚乙烯","options":"D"}]},{"tx":"1","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"A","kmid":"1518","txValue":"2","score":"10","txv":"2","name":"红外区的6个光区中，波长最长的是哪个(  )","nyd":"0","zrs":"0","id":"294885","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[{"testId":"294885","id":"890635","sort":null,"answercontent":"远红外区","options":"A"},{"testId":"294885","id":"890636","sort":null,"answercontent":"近红外区","options":"B"},{"testId":"294885","id":"890637","sort":null,"answercontent":"高频微波区","options":"C"},{"testId":"294885","id":"890638","sort":null,"answercontent":"中频微波区","options":"D"}]},{"tx":"1","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"A","kmid":"1518","txValue":"3","score":"10","txv":"3","name":"通常状态下H3O+的结构式为：(  )","nyd":"0","zrs":"0","id":"294893","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[{"testId":"294893","id":"890639","sort":null,"answercontent":"三角平面结构","options":"A"},{"testId":"294893","id":"890640","sort":null,"answercontent":"平面结构","options":"B"},{"testId":"294893","id":"890641","sort":null,"answercontent":"正四面体结构","options":"C"},{"testId":"294893","id":"890642","sort":null,"answercontent":"正六面体结构","options":"D"}]},{"tx":"4","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"南京大学","kmid":"1518","txValue":"1","score":"20","txv":"1","name":"南京哪所大学是211","zqrs":"0","nyd":"0","zrs":"0","id":"294901","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[]},{"tx":"5","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"包子","kmid":"1518","txValue":"1","score":"15","txv":"1","name":"天天静坐勤修定，障老防衰辟谷方，假若不心忧国计，出生入死不回忙。药王是谁？","nyd":"0","zrs":"0","id":"294909","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[]},{"tx":"6","accuracy":null,"zsdid":"3cea5321cf574694a0ceab1ec6e95528","sort":null,"analysis":null,"zqda":"回答八","kmid":"1518","txValue":"1","score":"4","txv":"1","name":"提问8","zqrs":"0","nyd":"0","zrs":"0","id":"294917","cwrs":"0","stuAnswer":null,"tasktestId":"1517","jxTestDetailList":[]}]
             */

            private String classId;
            /**
             * An int like cyrs below, so a missing value reads as 0 instead of null, unlike the
             * String fields beside it.
             */
            private int wcyrs;
            private int cyrs;
            /**
             * In the example this equals the tasktestId of every entry (both 1517), which is how
             * entries point back to this result.
             */
            private String id;
            private String title;
            /**
             * A String, not a number: the example value has 32 digits, far more than the 19 a long
             * can hold.
             */
            private String courseId;
            /**
             * Null until set; when set, it keeps the order the caller's list had.
             */
            private List<JxTestListBean> jxTestList;

            public String getClassId() {
                return classId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public int getWcyrs() {
                return wcyrs;
            }

            public void setWcyrs(int wcyrs) {
                this.wcyrs = wcyrs;
            }

            public int getCyrs() {
                return cyrs;
            }

            public void setCyrs(int cyrs) {
                this.cyrs = cyrs;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            /**
             * Returns the stored list itself, so adding or removing entries through it changes
             * this result.
             */
            public List<JxTestListBean> getJxTestList() {
                return jxTestList;
            }

            public void setJxTestList(List<JxTestListBean> jxTestList) {
                this.jxTestList = jxTestList;
            }

            /**
             * One entry of the result. Some entries in the example have an empty jxTestDetailList,
             * so callers cannot assume an entry has at least one option row.
             */
            public static class JxTestListBean {
                /**
                 * tx : 1
                 * accuracy : null
                 * zsdid : 3cea5321cf574694a0ceab1ec6e95528
                 * sort : null
                 * analysis : null
                 * zqda : 0
                 * kmid : 1518
                 * txValue : 4
                 * score : 10
                 * txv : 4
                 * name : 一个华工学子，取得华工本科文凭，毕业多年后才发现自己不识字是坠机的原因！
                 * nyd : 0
                 * zrs : 0
                 * id : 294869
                 * cwrs : 0
                 * stuAnswer : null
                 * tasktestId : 1517
                 * jxTestDetailList : [{"testId":"294869","id":"890623","sort":null,"answercontent":"对","options":"A"},{"testId":"294869","id":"890624","sort":null,"answercontent":"错","options":"B"}]
                 */

                private String tx;
                /**
                 * Typed Object because the example value is null, so its runtime type is whatever
                 * was stored; check it with instanceof before casting.
                 */
                private Object accuracy;
                private String zsdid;
                /**
                 * Typed Object for the same reason as accuracy; the option rows declare their own
                 * sort the same way.
                 */
                private Object sort;
                /**
                 * A String even though the example shows null, so it may hold text or be null;
                 * callers need a null check before using it.
                 */
                private String analysis;
                private String zqda;
                private String kmid;
                private String txValue;
                /**
                 * A String even though the example holds digits. Summing needs Integer.parseInt or
                 * similar, which throws NumberFormatException on null or non-numeric text. For the
                 * example's seven entries, 10+10+10+10+20+15+4 gives 79.
                 */
                private String score;
                private String txv;
                private String name;
                private String nyd;
                private String zrs;
                /**
                 * Each option row's testId repeats this id in the example; both rows of the first
                 * entry carry 294869.
                 */
                private String id;
                private String cwrs;
                /**
                 * Null in the example; only setStuAnswer fills it in this class.
                 */
                private String stuAnswer;
                /**
                 * Ties the entry to its result: it equals ResultBean's id in the example.
                 */
                private String tasktestId;
                /**
                 * Only the fifth and seventh entries in the example carry this key, so on the
                 * other entries it stays null.
                 */
                private String zqrs;
                public String getZqrs() {
                    return zqrs;
                }

                public void setZqrs(String zqrs) {
                    this.zqrs = zqrs;
                }
                /**
                 * Null until set; getJxTestDetailList returns this same list, not a copy.
                 */
                private List<JxTestDetailListBean> jxTestDetailList;

                public String getTx() {
                    return tx;
                }

                public void setTx(String tx) {
                    this.tx = tx;
                }

                public Object getAccuracy() {
                    return accuracy;
                }

                public void setAccuracy(Object accuracy) {
                    this.accuracy = accuracy;
                }

                public String getZsdid() {
                    return zsdid;
                }

                public void setZsdid(String zsdid) {
                    this.zsdid = zsdid;
                }

                public Object getSort() {
                    return sort;
                }

                public void setSort(Object sort) {
                    this.sort = sort;
                }

                public String getAnalysis() {
                    return analysis;
                }

                public void setAnalysis(String analysis) {
                    this.analysis = analysis;
                }

                /**
                 * Returns the stored String as is. In the example it holds a single letter on some
                 * entries and free text on others, so callers cannot assume either form.
                 */
                public String getZqda() {
                    return zqda;
                }

                public void setZqda(String zqda) {
                    this.zqda = zqda;
                }

                public String getKmid() {
                    return kmid;
                }

                public void setKmid(String kmid) {
                    this.kmid = kmid;
                }

                public String getTxValue() {
                    return txValue;
                }

                public void setTxValue(String txValue) {
                    this.txValue = txValue;
                }

                /**
                 * Returns the text as stored, with no parsing, so a caller gets null when the
                 * value was never set.
                 */
                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getTxv() {
                    return txv;
                }

                public void setTxv(String txv) {
                    this.txv = txv;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNyd() {
                    return nyd;
                }

                public void setNyd(String nyd) {
                    this.nyd = nyd;
                }

                public String getZrs() {
                    return zrs;
                }

                public void setZrs(String zrs) {
                    this.zrs = zrs;
                }

                /**
                 * Returns this entry's own id, which differs from the id of each option row under
                 * it.
                 */
                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getCwrs() {
                    return cwrs;
                }

                public void setCwrs(String cwrs) {
                    this.cwrs = cwrs;
                }

                public String getStuAnswer() {
                    return stuAnswer;
                }

                public void setStuAnswer(String stuAnswer) {
                    this.stuAnswer = stuAnswer;
                }

                public String getTasktestId() {
                    return tasktestId;
                }

                public void setTasktestId(String tasktestId) {
                    this.tasktestId = tasktestId;
                }

                /**
                 * Returns the stored list, so edits through it change this entry; it may be null
                 * or empty.
                 */
                public List<JxTestDetailListBean> getJxTestDetailList() {
                    return jxTestDetailList;
                }

                public void setJxTestDetailList(List<JxTestDetailListBean> jxTestDetailList) {
                    this.jxTestDetailList = jxTestDetailList;
                }

                /**
                 * One option row; its testId matches the id of the entry that holds it. It also
                 * has stunames, proportion and isSelect, which the example lacks, so they stay
                 * null, null and 0 unless set.
                 */
                public static class JxTestDetailListBean {
                    /**
                     * testId : 294869
                     * id : 890623
                     * sort : null
                     * answercontent : 对
                     * options : A
                     */

                    private String testId;
                    private String id;
                    /**
                     * Typed Object because the example shows null; cast only after an instanceof
                     * check.
                     */
                    private Object sort;
                    private String answercontent;
                    private String options;
                    /**
                     * Typed Object with no example value, so callers must check its runtime type
                     * before use.
                     */
                    private Object stunames;
                    /**
                     * Typed Object like stunames; null until set.
                     */
                    private Object proportion;
                    private int isSelect;//1表示该选项被选中
                    /**
                     * Because the field defaults to 0, a new row counts as not selected until
                     * setIsSelect(1) is called.
                     */
                    public int getIsSelect() {
                        return isSelect;
                    }

                    public void setIsSelect(int isSelect) {
                        this.isSelect = isSelect;
                    }

                    public Object getProportion() {
                        return proportion;
                    }

                    public void setProportion(Object proportion) {
                        this.proportion = proportion;
                    }

                    /**
                     * In the example this is a single letter per row, A to D in row order, so it
                     * can serve as the row's label.
                     */
                    public String getOptions() {
                        return options;
                    }

                    public void setOptions(String options) {
                        this.options = options;
                    }

                    public Object getStunames() {
                        return stunames;
                    }

                    public void setStunames(Object stunames) {
                        this.stunames = stunames;
                    }

                    /**
                     * Returns the owning entry's id as text; matching a row to its entry compares
                     * this with JxTestListBean.getId.
                     */
                    public String getTestId() {
                        return testId;
                    }

                    public void setTestId(String testId) {
                        this.testId = testId;
                    }

                    /**
                     * This row's own id, different on every row in the example.
                     */
                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public Object getSort() {
                        return sort;
                    }

                    public void setSort(Object sort) {
                        this.sort = sort;
                    }

                    /**
                     * Returns the row's display text as stored; null when never set.
                     */
                    public String getAnswercontent() {
                        return answercontent;
                    }

                    public void setAnswercontent(String answercontent) {
                        this.answercontent = answercontent;
                    }
                }
            }
        }
}
