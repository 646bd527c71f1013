/*
 * Holds a response whose result is a two-level tree of labelled entries, such as groups and their
 * children, in a form an option picker can read. ResultBean and ChildrenBean implement the
 * pickerview OptionDataSet interface. Each ResultBean is a top-level option whose getSubs hands
 * over its ChildrenBean list as the second level, and each ChildrenBean ends the tree by returning
 * null from getSubs. getCharSequence gives the label as display text, and getValue gives the
 * identifier, which stays a String throughout. The static jsonStr holds a full response body whose
 * keys match these fields.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

/**
 * Primitive fields fall back to Java defaults when never set: code reads 0, error and success read
 * false, and timestamp reads 0, so a missing success flag cannot be told apart from an explicit
 * false.
 */
public class OSDeptRes {

    /**
     * code : 200
     * error : false
     * message :
     * result : [{"children":[{"label":"专业","value":"1543776221574983682"},{"label":"中文","value":"1543777459620229121"},{"label":"会计","value":"1544945189316595713"},{"label":"网络工程","value":"1545221232837468162"},{"label":"计算机科学与技术","value":"1545221233047183361"},{"label":"物联网","value":"1545222147308986370"},{"label":"office","value":"1545222147413843970"},{"label":"物流信息与技术","value":"1545222147774554114"},{"label":"种子技术","value":"1545222147837468673"},{"label":"信息技术","value":"1545222147904577538"},{"label":"注册会计","value":"1545222147980075009"},{"label":"音乐与舞蹈","value":"1545222148047183874"},{"label":"linux技术","value":"1545222148118487041"},{"label":"音乐与舞蹈","value":"1545222620896239617"},{"label":"linux技术","value":"1545222621030457346"}],"label":"院系","value":"121212121"},{"children":[{"label":"软件工程","value":"1544943742944415745"},{"label":"软件","value":"1556902792057831426"}],"label":"信息学院","value":"1544940181913210882"},{"children":[{"label":"注册会计","value":"1545222620850102273"},{"label":"会计会计","value":"1546757471573106690"}],"label":"会计学院","value":"1546751916691415041"},{"children":[],"label":"l2l25","value":"1546764724422303745"},{"children":[{"label":"测试专业","value":"1557982793040846850"}],"label":"测试院系，请勿使用","value":"1557977529516482562"},{"children":[],"label":"测试第二院系","value":"1557982923081048066"},{"children":[],"label":"测试院系","value":"1557983068120080386"}]
     * success : true
     * timestamp : 1660637828776
     */

    private int code;
    private boolean error;
    private String message;
    private boolean success;
    /**
     * This is a long because values such as 1660637828776 in jsonStr have 13 digits and exceed the
     * int maximum of 2147483647.
     */
    private long timestamp;
    /**
     * Top-level entries in response order. An entry with an empty children array, like three of
     * the seven in jsonStr, has no second-level options.
     */
    private List<ResultBean> result;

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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this response.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One top-level option. getChildren and getSubs read the same field, so both always return the
     * same list, and both return null if children was never set.
     */
    public static class ResultBean implements OptionDataSet {
        /**
         * children : [{"label":"专业","value":"1543776221574983682"},{"label":"中文","value":"1543777459620229121"},{"label":"会计","value":"1544945189316595713"},{"label":"网络工程","value":"1545221232837468162"},{"label":"计算机科学与技术","value":"1545221233047183361"},{"label":"物联网","value":"1545222147308986370"},{"label":"office","value":"1545222147413843970"},{"label":"物流信息与技术","value":"1545222147774554114"},{"label":"种子技术","value":"1545222147837468673"},{"label":"信息技术","value":"1545222147904577538"},{"label":"注册会计","value":"1545222147980075009"},{"label":"音乐与舞蹈","value":"1545222148047183874"},{"label":"linux技术","value":"1545222148118487041"},{"label":"音乐与舞蹈","value":"1545222620896239617"},{"label":"linux技术","value":"1545222621030457346"}]
         * label : 院系
         * value : 121212121
         */

        private String label;
        private String value;
        private List<ChildrenBean> children;

        /**
         * The identifiers in jsonStr run to 19 digits, and keeping them as a String passes them
         * through as text with no numeric conversion.
         */
        public void setValue(String value) {
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Supplies the second level by returning the field directly. An empty array in the
         * response comes through as an empty list, while a field never set gives null.
         */
        @Override
        public List<ChildrenBean> getSubs() {
            return children;
        }

        /**
         * Duplicate labels give identical display text. In jsonStr, the first entry has two
         * children labelled 音乐与舞蹈 with different values, and only getValue tells them apart.
         */
        @Override
        public CharSequence getCharSequence() {
            return label;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Leaf option: getSubs returns null, so the tree stops at two levels whatever its fields
         * hold. The only constructor takes three arguments, so code building leaves by hand must
         * supply value, label and children.
         */
        public static class ChildrenBean implements OptionDataSet {
            /**
             * label : 专业
             * value : 1543776221574983682
             */

            private String value;
            private String label;
            @Override
            public CharSequence getCharSequence() {
                return label;
            }

            private ChildrenBean children;
            @Override
            public String getValue() {
                return value;
            }

            @Override
            public List<OptionDataSet> getSubs() {
                // Null, rather than an empty list, marks this node as having no further level.
                return null;
            }

            /**
             * Arguments come value first, then label, the reverse of the key order in the JSON
             * entries, so passing them in JSON order would put identifiers where display text
             * belongs.
             */
            public ChildrenBean(String value, String label, ChildrenBean children) {
                this.value = value;
                this.label = label;
                this.children = children;
            }
        }
    }

    /**
     * Public, static and not final, so any code can reassign it. It holds code 200, success true
     * and seven top-level entries with 15, 2, 2, 0, 1, 0 and 0 children, and its keys match the
     * field names of OSDeptRes, ResultBean and ChildrenBean.
     */
    public static String jsonStr = "{    \"code\": 200,    \"error\": false,    \"message\": \"\",    \"result\": [        {            \"children\": [                {                    \"label\": \"专业\",                    \"value\": \"1543776221574983682\"                },                {                    \"label\": \"中文\",                    \"value\": \"1543777459620229121\"                },                {                    \"label\": \"会计\",                    \"value\": \"1544945189316595713\"                },                {                    \"label\": \"网络工程\",                    \"value\": \"1545221232837468162\"                },                {                    \"label\": \"计算机科学与技术\",                    \"value\": \"1545221233047183361\"                },                {                    \"label\": \"物联网\",                    \"value\": \"1545222147308986370\"                },                {                    \"label\": \"office\",                    \"value\": \"1545222147413843970\"                },                {                    \"label\": \"物流信息与技术\",                    \"value\": \"1545222147774554114\"                },                {                    \"label\": \"种子技术\",                    \"value\": \"1545222147837468673\"                },                {                    \"label\": \"信息技术\",                    \"value\": \"1545222147904577538\"                },                {                    \"label\": \"注册会计\",                    \"value\": \"1545222147980075009\"                },                {                    \"label\": \"音乐与舞蹈\",                    \"value\": \"1545222148047183874\"                },                {                    \"label\": \"linux技术\",                    \"value\": \"1545222148118487041\"                },                {                    \"label\": \"音乐与舞蹈\",                    \"value\": \"1545222620896239617\"                },                {                    \"label\": \"linux技术\",                    \"value\": \"1545222621030457346\"                }            ],            \"label\": \"院系\",            \"value\": \"121212121\"        },        {            \"children\": [                {                    \"label\": \"软件工程\",                    \"value\": \"1544943742944415745\"                },                {                    \"label\": \"软件\",                    \"value\": \"1556902792057831426\"                }            ],            \"label\": \"信息学院\",            \"value\": \"1544940181913210882\"        },        {            \"children\": [                {                    \"label\": \"注册会计\",                    \"value\": \"1545222620850102273\"                },                {                    \"label\": \"会计会计\",                    \"value\": \"1546757471573106690\"                }            ],            \"label\": \"会计学院\",            \"value\": \"1546751916691415041\"        },        {            \"children\": [],            \"label\": \"l2l25\",            \"value\": \"1546764724422303745\"        },        {            \"children\": [                {                    \"label\": \"测试专业\",                    \"value\": \"1557982793040846850\"                }            ],            \"label\": \"测试院系，请勿使用\",            \"value\": \"1557977529516482562\"        },        {            \"children\": [],            \"label\": \"测试第二院系\",            \"value\": \"1557982923081048066\"        },        {            \"children\": [],            \"label\": \"测试院系\",            \"value\": \"1557983068120080386\"        }    ],    \"success\": true,    \"timestamp\": 1660637828776}";

}
