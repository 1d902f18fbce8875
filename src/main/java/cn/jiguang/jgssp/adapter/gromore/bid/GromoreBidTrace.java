/*
 * Holds the outcome of one bid-price extraction: the highest price, the slot id, the plugin and
 * SDK versions, the elapsed time, the root class name, and the reflection paths that led to
 * prices. Paths enter through addPricePathChain, which copies the step list and drops duplicates
 * using the value equality of PricePathChain and PathStep. toString renders all of it as a JSON
 * string for logging. If building that JSON fails, toString falls back to the default Object form.
 * The fields are package-private, so code in the same package reads pricePathChainList directly.
 */
package cn.jiguang.jgssp.adapter.gromore.bid;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 出价提取的全链路信息
 */
public class GromoreBidTrace {

    /**
     * Wrapped as a synchronized list. addPricePathChain is also synchronized on the trace, so its
     * contains-then-add check runs as one step.
     */
    final List<PricePathChain> pricePathChainList = Collections.synchronizedList(new ArrayList<>());

    /**
     * Read from the SDK's ad manager once per trace, when the trace is constructed.
     */
    final String gromoreSdkVersion = TTAdSdk.getAdManager().getSDKVersion();


    long costTime;
    double highestPrice;
    String rootObjectClasspath;
    String slotId;
    String pluginVersion;

    @Override
    public String toString() {
        try {
            JSONObject rootObject = new JSONObject();
            rootObject.put("highestPrice", highestPrice);
            rootObject.put("slotId", slotId);
            rootObject.put("gmVersion", gromoreSdkVersion);
            rootObject.put("pluginVersion", pluginVersion);
            rootObject.put("costTime", costTime);
            rootObject.put("rootObjectClasspath", rootObjectClasspath);
            JSONArray jsonArray = new JSONArray();
            for (GromoreBidTrace.PricePathChain chain : pricePathChainList) {
                jsonArray.put(convertToJson(chain));
            }
            rootObject.put("allPathChains", jsonArray);
            return rootObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return super.toString();
        }
    }

    private static JSONObject convertToJson(GromoreBidTrace.PricePathChain chain) {
        // If a put fails midway, the partly filled object is still returned. For example, a NaN
        // price makes the first put throw and leaves an empty object.
        JSONObject obj = new JSONObject();
        try {
            obj.put("price", chain.getPrice());
            JSONArray stepsArray = new JSONArray();
            for (GromoreBidTrace.PathStep step : chain.getPathSteps()) {
                JSONObject stepObj = new JSONObject();
                stepObj.put("classPath", step.getClassPath());
                stepObj.put("fieldType", step.getFieldType());
                stepObj.put("fieldName", step.getFieldName());
                stepObj.put("index", step.getIndex());
                stepObj.put("tag", step.getTag());
                stepObj.put("level", step.getLevel());
                stepsArray.put(stepObj);
            }
            obj.put("steps", stepsArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public synchronized void addPricePathChain(List<GromoreBidTrace.PathStep> pathSteps, double price) {
        // Copies pathSteps so that later changes to the caller's list do not alter the stored
        // chain. A chain equal to an existing one is not added again; for example, the same path
        // at 5.0 and then 5.0005 keeps a single entry.
        GromoreBidTrace.PricePathChain chain = new GromoreBidTrace.PricePathChain(price, new ArrayList<>(pathSteps));
        if (!pricePathChainList.contains(chain)) {
            pricePathChainList.add(chain);
        }
    }

    public long getCostTime() {
        return costTime;
    }

    public String getGromoreSdkVersion() {
        return gromoreSdkVersion;
    }

    public double getHighestPrice() {
        return highestPrice;
    }

    public String getPluginVersion() {
        return pluginVersion;
    }

    public String getRootObjectClasspath() {
        return rootObjectClasspath;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }

    public void setHighestPrice(double highestPrice) {
        this.highestPrice = highestPrice;
    }

    public void setPluginVersion(String pluginVersion) {
        this.pluginVersion = pluginVersion;
    }

    public void setRootObjectClasspath(String rootObjectClasspath) {
        this.rootObjectClasspath = rootObjectClasspath;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    /**
     * 反射路径中的一步
     */
    public static class PathStep {
        private String classPath; // 成员变量的类
        private String fieldType; // 成员变量类型
        private String fieldName; // 成员变量名
        /**
         * The -1 default is always overwritten by the constructor, which may also store null.
         */
        private Integer index = -1;
        private String tag;
        private int level; // 反射级别

        public PathStep(String classPath, String fieldType, String fieldName, Integer index, String tag, int level) {
            this.classPath = classPath;
            this.fieldType = fieldType;
            this.fieldName = fieldName;
            this.index = index;
            this.tag = tag;
            this.level = level;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            GromoreBidTrace.PathStep pathStep = (GromoreBidTrace.PathStep) o;
            return level == pathStep.level &&
                    Objects.equals(classPath, pathStep.classPath) &&
                    Objects.equals(fieldType, pathStep.fieldType) &&
                    Objects.equals(fieldName, pathStep.fieldName) &&
                    Objects.equals(index, pathStep.index);
        }

        @Override
        public int hashCode() {
            // Hashes the same fields that equals compares, again without tag.
            return Objects.hash(classPath, fieldType, fieldName, index, level);
        }

        @Override
        public String toString() {
            return "{" +
                    "classPath='" + classPath + '\'' +
                    ", fieldType='" + fieldType + '\'' +
                    ", fieldName='" + fieldName + '\'' +
                    ", index=" + index +
                    ", tag='" + tag + '\'' +
                    ", level=" + level +
                    '}';
        }

        public String getClassPath() {
            return classPath;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getFieldType() {
            return fieldType;
        }

        public Integer getIndex() {
            return index;
        }

        public int getLevel() {
            return level;
        }

        public String getTag() {
            return tag;
        }
    }

    public static class PricePathChain {
        private double price;
        private List<PathStep> pathSteps;

        /**
         * Stores the given list without copying it; addPricePathChain supplies a fresh copy.
         */
        public PricePathChain(double price, List<PathStep> pathSteps) {
            this.price = price;
            this.pathSteps = pathSteps;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            GromoreBidTrace.PricePathChain that = (GromoreBidTrace.PricePathChain) o;
            return Math.abs(that.price - price) < 0.001 &&
                    Objects.equals(pathSteps, that.pathSteps);
        }

        @Override
        public int hashCode() {
            // Hashes the exact price. Duplicate detection in addPricePathChain uses contains,
            // which relies on equals alone.
            return Objects.hash(price, pathSteps);
        }

        @Override
        public String toString() {
            return "{" +
                    "price=" + price +
                    ", path=" + pathSteps +
                    '}';
        }

        public List<PathStep> getPathSteps() {
            return pathSteps;
        }

        public double getPrice() {
            return price;
        }
    }
}
