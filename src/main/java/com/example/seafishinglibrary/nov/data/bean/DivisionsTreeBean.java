/*
 * Models a two-level tree of nodes. The top node has code, parentCode, cnName, enName and
 * centerPoint, plus a list of Children. Each Children carries the same scalar fields but only a
 * list of plain Strings below it. Codes are never checked against parentCode, so the links between
 * levels are whatever the setters receive.
 */
package com.example.seafishinglibrary.nov.data.bean;

import java.util.List;

public class DivisionsTreeBean {
    private String centerPoint;
    /**
     * This list is typed as the inner Children class rather than DivisionsTreeBean, so only the
     * top level holds full nodes, and the level below them holds strings.
     */
    private List<DivisionsTreeBean.Children> children;
    private String cnName;
    private String code;
    private String enName;
    private String parentCode;

    public String getCenterPoint() {
        return centerPoint;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object; it is
     * null when never set.
     */
    public List<DivisionsTreeBean.Children> getChildren() {
        return children;
    }

    public String getCnName() {
        return cnName;
    }

    public String getCode() {
        return code;
    }

    public String getEnName() {
        return enName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setCenterPoint(String centerPoint) {
        this.centerPoint = centerPoint;
    }

    public void setChildren(List<DivisionsTreeBean.Children> children) {
        this.children = children;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    /**
     * Children is a non-static inner class, so each instance needs an enclosing DivisionsTreeBean
     * and is created in plain Java as outer.new Children().
     */
    public class Children{
        private String centerPoint;
        /**
         * Entries below this level are held only as Strings, so no fields of deeper nodes are
         * modelled by this type.
         */
        private List<String> children;
        private String cnName;
        private String code;
        private String enName;
        private String parentCode;

        public String getCenterPoint() {
            return centerPoint;
        }

        public List<String> getChildren() {
            return children;
        }

        public String getCnName() {
            return cnName;
        }

        public String getCode() {
            return code;
        }

        public String getEnName() {
            return enName;
        }

        public String getParentCode() {
            return parentCode;
        }

        public void setCenterPoint(String centerPoint) {
            this.centerPoint = centerPoint;
        }

        public void setChildren(List<String> children) {
            this.children = children;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }
    }
}
