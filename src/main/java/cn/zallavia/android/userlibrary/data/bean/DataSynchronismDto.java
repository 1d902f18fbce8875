/*
 * Groups a SourceBean and a TargetBean into one object. SourceBean carries a dataType code,
 * withDeletedData and withAllItems flags, and an array of item ids; TargetBean carries an appNum,
 * a dataType and a userId. The outer object has only the default constructor, so source and target
 * stay null until their setters run, while both nested classes must be built through their
 * all-argument constructors.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class DataSynchronismDto {

    private SourceBean source;
    private TargetBean target;

    public SourceBean getSource() {
        return source;
    }

    public TargetBean getTarget() {
        return target;
    }

    public void setSource(SourceBean source) {
        this.source = source;
    }

    public void setTarget(TargetBean target) {
        this.target = target;
    }

    public static class SourceBean {

        private Integer dataType;
        private Boolean withDeletedData;
        private Boolean withAllItems;
        /**
         * itemIds is final and has no getter or setter, so it is fixed at construction. The array
         * reference is kept as passed, so later writes to the caller's array show through here.
         */
        private final String[] itemIds;

        /**
         * The flags are boxed Boolean and may be passed as null; reading one into a boolean
         * without a check throws NullPointerException.
         */
        public SourceBean(Integer dataType, Boolean withDeletedData, Boolean withAllItems, String[] itemIds) {
            this.dataType = dataType;
            this.withDeletedData = withDeletedData;
            this.withAllItems = withAllItems;
            this.itemIds = itemIds;
        }

        public Integer getDataType() {
            return dataType;
        }

        public Boolean getWithAllItems() {
            return withAllItems;
        }

        public Boolean getWithDeletedData() {
            return withDeletedData;
        }

        public void setDataType(Integer dataType) {
            this.dataType = dataType;
        }

        public void setWithAllItems(Boolean withAllItems) {
            this.withAllItems = withAllItems;
        }

        public void setWithDeletedData(Boolean withDeletedData) {
            this.withDeletedData = withDeletedData;
        }

    }

    public static class TargetBean {

        private Integer appNum;
        private Integer dataType;
        private String userId;

        public TargetBean(Integer appNum, Integer dataType, String userId) {
            this.appNum = appNum;
            this.dataType = dataType;
            this.userId = userId;
        }

        public Integer getAppNum() {
            return appNum;
        }

        public Integer getDataType() {
            return dataType;
        }

        public String getUserId() {
            return userId;
        }

        public void setAppNum(Integer appNum) {
            this.appNum = appNum;
        }

        public void setDataType(Integer dataType) {
            this.dataType = dataType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
