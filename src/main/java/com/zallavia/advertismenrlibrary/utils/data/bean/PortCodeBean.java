/*
 * Maps one page of berth results from JSON through Gson. The outer class carries the paging
 * counters CurrentPage, PageCount, PageRecord and RecordCount, and the nested PubBerthDTO holds
 * each element of the Pub_Berth array. This code keeps no link between recordCount and the list
 * size and does not check that currentPage lies within pageCount, so callers must not assume those
 * counters match the list.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PortCodeBean {

    @SerializedName("CurrentPage")
    private int currentPage;
    @SerializedName("PageCount")
    private int pageCount;
    @SerializedName("PageRecord")
    private int pageRecord;
    @SerializedName("RecordCount")
    private int recordCount;
    /**
     * Stays null when the Pub_Berth key is absent, so callers should check for null before
     * iterating. The getter returns the same list instance that was set, so changes made through
     * it show in this bean.
     */
    @SerializedName("Pub_Berth")
    private List<PubBerthDTO> pub_Berth;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageRecord() {
        return pageRecord;
    }

    public List<PubBerthDTO> getPub_Berth() {
        return pub_Berth;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageRecord(int pageRecord) {
        this.pageRecord = pageRecord;
    }

    public void setPub_Berth(List<PubBerthDTO> pub_Berth) {
        this.pub_Berth = pub_Berth;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    /**
     * Declared static so Gson can create instances without an enclosing PortCodeBean, which it
     * cannot do for a non-static inner class.
     */
    public static class PubBerthDTO {

        @SerializedName("BerthCode")
        private String berthCode;
        @SerializedName("BerthName")
        private String berthName;
        @SerializedName("OrgCode")
        private String orgCode;
        @SerializedName("OrgName")
        private String orgName;
        private int rowNumber;
        @SerializedName("SerialNumber")
        private int serialNumber;
        /**
         * Bound to the JSON key XH, while the accessors are named getXH and setXH.
         */
        @SerializedName("XH")
        private int xH;

        public String getBerthCode() {
            return berthCode;
        }

        public String getBerthName() {
            return berthName;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public int getRowNumber() {
            return rowNumber;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public int getXH() {
            return xH;
        }

        public void setBerthCode(String berthCode) {
            this.berthCode = berthCode;
        }

        public void setBerthName(String berthName) {
            this.berthName = berthName;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setRowNumber(int rowNumber) {
            this.rowNumber = rowNumber;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }

        public void setXH(int xH) {
            this.xH = xH;
        }
    }
}
