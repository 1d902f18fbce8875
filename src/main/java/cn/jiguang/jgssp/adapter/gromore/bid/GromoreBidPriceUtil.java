/*
 * Finds the highest bid price held inside an ad object by trying three reflection-based strategies
 * in turn, and returns a GromoreBidTrace describing the result. extractMaxBidPrice runs the path
 * reflector first and the price extractor second. Only when neither reports a positive price does
 * it run the fallback, which scans the root object's collection fields, lists, double fields,
 * Double values and JSON text with "cpm" or "price" keys. The static isPriceFound flag carries
 * state across one fallback pass. Two small helpers read an eCPM string and an only-bidding flag.
 */
package cn.jiguang.jgssp.adapter.gromore.bid;

import android.text.TextUtils;
import android.util.Pair;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class GromoreBidPriceUtil {

    /**
     * Stamped into each trace built by the reflector and extractor paths; the fallback path does
     * not set it.
     */
    private static final String PLUGIN_VERSION = "7.2.3.3";

    private static final String TAG = "GromoreBidPriceUtil";

    /**
     * Reset to false at the start of each fallback pass and set to true by
     * extractPriceFromFieldValue once it returns a positive price. While it is true, boxed Double
     * values are no longer accepted. Because it is static, every caller shares it.
     */
    private static boolean isPriceFound = false;


    /**
     * 反射提取最大出价
     *
     * @param object    反射的源对象
     * @param adNetType 广告源类型
     * @param slotId    广告源id
     * @param type      K类方案依照的序号
     * @return 提取结果
     */
    public static GromoreBidTrace extractMaxBidPrice(final Object object, final int adNetType, String slotId, int type) {
        // 使用反射进行价格提取
        GromoreBidTrace trace = extractByReflector(object, slotId);
        // Only a strictly positive price counts as success. Zero or a negative value falls through
        // to the next strategy, and this trace is discarded.
        if (trace.getHighestPrice() > 0) {
            return trace;
        }
        // 如果反射提取不到，则使用价格提取器提取
        trace = extractByPriceExtractor(object, slotId);
        if (trace.getHighestPrice() > 0) {
            return trace;
        }
        // 两种方法都提取不到，则使用兜底方案
        trace = extractByFallbackReflect(object, adNetType, slotId, type);
        GLogUtil.i(TAG, "最终提取结果: " + trace);
        return trace;
    }

    /**
     * 最佳提取方案 - 反射提取
     *
     * @param object 反射的源对象
     * @param slotId 广告源id
     * @return 提取后的全链路信息
     */
    private static GromoreBidTrace extractByReflector(Object object, String slotId) {
        GromoreBidTrace trace = new GromoreBidTrace();
        long startTime = System.currentTimeMillis();
        // A null object or an empty slotId skips extraction and returns a bare trace whose highest
        // price is 0, so the caller moves on to the next strategy.
        if (null != object && !TextUtils.isEmpty(slotId)) {
            try {
                trace.setSlotId(slotId);
                trace.setRootObjectClasspath(object.getClass().getName());
                trace.setPluginVersion(PLUGIN_VERSION);
                final GromoreBidTraceReflector gromoreBidTraceReflector = new GromoreBidTraceReflector();
                // A fresh set and an empty path list are created on each call, so nothing from an
                // earlier extraction carries into this walk; the depth starts at 0.
                final HashSet<Object> visitedObjects = new HashSet<>();
                gromoreBidTraceReflector.reflectObject(object, slotId, trace, new ArrayList<>(), visitedObjects, 0);
                // The cost is measured right after the walk, so it excludes the log formatting
                // below.
                final long costTime = System.currentTimeMillis() - startTime;
                trace.setCostTime(costTime);
                GLogUtil.d(String.format("反射器提取结果\n" +
                                "          目标广告位ID: %s\n" +
                                "          Gromore SDK版本：%s\n" +
                                "          插件版本：%s\n" +
                                "          价格路径数量：%d\n" +
                                "          耗时: %dms  \n" +
                                "          最高价格: %f\n" +
                                "          全链路信息: %s",
                        slotId, trace.getGromoreSdkVersion(), trace.getPluginVersion(), trace.pricePathChainList.size(),
                        costTime, trace.getHighestPrice(), trace.toString()));
            } catch (Throwable t) {
                // Any failure, including an Error, is only logged, and the trace is returned as it
                // stood when the walk stopped.
                handleThrowable(t);
            }
        }
        return trace;
    }

    /**
     * 备用提取方案 - 价格提取器提取
     *
     * @param object 反射的源对象
     * @param slotId 广告源id
     * @return 提取后的全链路信息
     */
    private static GromoreBidTrace extractByPriceExtractor(Object object, String slotId) {
        GromoreBidTrace trace = new GromoreBidTrace();
        if (null != object && !TextUtils.isEmpty(slotId)) {
            try {
                final long startTime = System.currentTimeMillis();
                final GromoreBidPriceExtractor gromoreBidPriceExtractor = new GromoreBidPriceExtractor();
                // The same trace is passed in and afterwards stamped with the returned price and
                // the metadata; a thrown failure leaves the highest price at 0.
                final double maxBidPrice = gromoreBidPriceExtractor.extractMaxBidPrice(object, slotId, trace);
                trace.setHighestPrice(maxBidPrice);
                trace.setSlotId(slotId);
                trace.setPluginVersion(PLUGIN_VERSION);
                trace.setRootObjectClasspath(object.getClass().getName());
                trace.setCostTime(System.currentTimeMillis() - startTime);
                GLogUtil.d("价格提取器提取结果 " + "全部链路: " + trace);
            } catch (Throwable t) {
                handleThrowable(t);
            }
        }
        return trace;
    }

    /**
     * 兜底提取节点 - 反射后对K类尝试提取
     *
     * @param object    反射的源对象
     * @param adNetType 广告源类型
     * @param slotId    广告源id
     * @param type      K类方案依照的序号
     * @return 提取后的全链路信息
     */
    private static GromoreBidTrace extractByFallbackReflect(Object object, int adNetType, String slotId, int type) {
        GromoreBidTrace trace = new GromoreBidTrace();
        double price = 0;
        // Reset here so that a price found in an earlier call does not block Double values in this
        // pass.
        isPriceFound = false;
        try {
            // 遍历外层类的所有成员变量
            for (Field field : object.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                Object fieldValue = field.get(object);
                if (fieldValue != null) {
                    // 尝试提取价格
                    double extractedPrice = extractPriceFromObject(fieldValue, adNetType);
                    if (extractedPrice > price) {
                        price = extractedPrice;
                    }
                }
            }

            // Zero here means no field gave a positive price.
            if (price == 0) {
                GLogUtil.i(TAG, "兜底提取：开始使用K类提取 " + slotId);
                final KClassExtractor mKClassExtractor = new KClassExtractor();
                final Pair<Double, GromoreBidTrace> pair;
                // A type of 2 selects extractTypeB; any other value, including 0, uses
                // extractTypeA.
                if (type == 2) {
                    pair = mKClassExtractor.extractTypeB(object, slotId, trace);
                } else {
                    pair = mKClassExtractor.extractTypeA(object, slotId, trace);
                }
                price = pair.first;
                // The trace from the pair replaces the local one, and the price and slotId are
                // then written onto it below.
                trace = pair.second;
                GLogUtil.i(TAG, "兜底提取结果： " + price + " " + slotId);
            }
        } catch (IllegalAccessException e) {
            handleThrowable(e);
        } catch (Throwable t) {
            handleThrowable(t);
        }

        // 存储提取到的最高价格
        trace.setHighestPrice(price);
        trace.setSlotId(slotId);
        return trace;
    }

    /**
     * 从对象中提取价格信息
     *
     * @param obj  对象
     * @param type 广告类型
     * @return 广告价格
     */
    private static double extractPriceFromObject(Object obj, int type) {
        double maxPrice = 0;
        // Any value that is not a Collection yields 0; the instanceof test also rejects null.
        if (obj != null && obj instanceof Collection) {
            Collection<?> collection = (Collection<?>) obj;
            // 尝试定位有效子类并提取价格
            if (!collection.isEmpty()) {
                // Returns on the first item whose class yields a positive price rather than taking
                // the maximum over all items. For example, items giving 3.0 and then 8.0 return
                // 3.0.
                for (Object item : collection) {
                    if (item == null) continue;
                    // For an item of class C extends B extends Object, this gives B, so the search
                    // starts at the topmost class under Object rather than at the item's own
                    // class.
                    Class<?> closestSubclass = findClosestSubclass(item.getClass());
                    if (closestSubclass != null) {
                        double price = extractPriceFromClass(closestSubclass, item, type);
                        if (price > 0) {
                            maxPrice = price;
                            return maxPrice;
                        }
                    }
                }
            }
        }
        return maxPrice;
    }

    /**
     * 寻找离 Object 最近的子类
     *
     * @param clazz 父类
     * @return 离父类最近的子类
     */
    private static Class<?> findClosestSubclass(Class<?> clazz) {
        // Walks up the superclass chain and returns the class whose direct parent is Object. For C
        // → B → Object it returns B, and a class that directly extends Object is returned itself.
        // Given Object, the method returns null.
        Class<?> currentClass = clazz;
        while (currentClass != null && !currentClass.getName().equals("java.lang.Object")) {
            Class<?> superClass = currentClass.getSuperclass();
            if (superClass.getName().equals("java.lang.Object")) {
                return currentClass;
            }
            currentClass = superClass;
        }
        return null;
    }

    /**
     * 从指定类及其父类的字段中获取价格
     *
     * @param targetClass 指定类
     * @param obj         对象
     * @param type        广告类型
     * @return 广告价格
     */
    private static double extractPriceFromClass(Class<?> targetClass, Object obj, int type) {
        double maxPrice = 0;

        try {
            // 遍历指定类的所有字段
            for (Field field : targetClass.getDeclaredFields()) {
                field.setAccessible(true);
                Object fieldValue = field.get(obj);
                if (fieldValue instanceof List && !((List<?>) fieldValue).isEmpty()) {
                    // 提取价格
                    maxPrice = extractPriceFromList((List<?>) fieldValue, type, maxPrice);
                }
            }

            // 遍历父类的所有字段，提取价格
            Class<?> superClass = targetClass.getSuperclass();
            if (superClass != null && !superClass.getName().equals("java.lang.Object")) {
                for (Field field : superClass.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object fieldValue = field.get(obj);
                    double price = extractPriceFromFieldValue(fieldValue, type);
                    if (price > maxPrice) {
                        maxPrice = price;
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // An access failure or any other error ends the scan early; the maximum found up to
            // that point is still returned.
            handleThrowable(e);
        } catch (Throwable t) {
            handleThrowable(t);
        }

        return maxPrice;
    }

    /**
     * Returns the larger of the passed-in maxPrice and the best price among the non-null items.
     * Bridge instances, and objects whose class name contains the given package prefix, are read
     * by extractPriceFromBridge; every other item goes through extractPriceFromFieldValue.
     */
    private static double extractPriceFromList(List<?> list, int type, double maxPrice) {
        double price;
        for (Object listItem : list) {
            if (listItem == null) continue;

            if (listItem instanceof Bridge) {
                price = extractPriceFromBridge(listItem, type);
                if (price > maxPrice) {
                    maxPrice = price;
                }
            } else {
                if (listItem.getClass().getName().contains("com.bytedance.msdk.adapter.pangle_csjm")) {
                    price = extractPriceFromBridge(listItem, type);
                    if (price > maxPrice) {
                        maxPrice = price;
                    }
                } else {
                    price = extractPriceFromFieldValue(listItem, type);
                    if (price > maxPrice) {
                        maxPrice = price;
                    }
                }
            }
        }
        return maxPrice;
    }

    /**
     * 从字段值中提取价格
     *
     * @param fieldValue 字段值
     * @param type       广告类型
     * @return 广告价格
     */
    private static double extractPriceFromFieldValue(Object fieldValue, int type) {
        if (fieldValue == null) {
            return 0;
        }

        // The text form is taken first because both the substring test and the JSON parse below
        // work on it.
        String value = fieldValue.toString();

        // 检查是否为 Double 类型
        if (type == 0 && !isPriceFound && fieldValue instanceof Double) {
            double price = (Double) fieldValue;
            if (price > 0) {
                isPriceFound = true;
                return price;
            }
        }

        // 检查是否可以解析为 JSON
        if (value.contains("cpm") || value.contains("price")) {
            try {
                JSONTokener tempTokener = new JSONTokener(value);
                JSONObject tempJsonObject = new JSONObject(tempTokener);
                Iterator<String> keys = tempJsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (key.contains("cpm") || key.contains("price")) {
                        double parsedPrice = tempJsonObject.optDouble(key);
                        if (parsedPrice > 0) {
                            isPriceFound = true;
                            return parsedPrice;
                        }
                    }
                }
            } catch (Exception e) {
                // Not a valid JSON, skip it
            }
        }

        return 0;
    }

    /**
     * 从 Bridge 对象中提取价格
     *
     * @param bridge source对象，可Bridge转换
     * @param type   广告类型
     * @return 广告价格
     */
    private static double extractPriceFromBridge(Object bridge, int type) {
        // Reads every primitive double field across the object's class and all its superclasses
        // and returns the largest positive value, or 0 when there is none. Boxed Double and other
        // numeric types are not read. An access failure on one field is logged, and the scan moves
        // on to the rest.
        double price;
        double maxPrice = 0;

        List<Field> allFields = new ArrayList<>();
        collectAllFields(bridge.getClass(), allFields);

        for (Field field : allFields) {
            if (field.getType() == double.class) {
                try {
                    field.setAccessible(true);
                    price = field.getDouble(bridge);
                    if (price > maxPrice) {
                        maxPrice = price;
                    }
                } catch (IllegalAccessException e) {
                    // 处理异常
                    handleThrowable(e);
                }
            }
        }

        return maxPrice;
    }

    /**
     * 收集当前类和其父类的所有字段
     *
     * @param clazz  父类
     * @param fields 收集后的字段列表
     */
    private static void collectAllFields(Class<?> clazz, List<Field> fields) {
        // Stops at null and at Object, so Object's own fields are never collected. Subclass fields
        // end up ahead of superclass fields in the list.
        if (clazz == null || clazz.getName().equals(Object.class.getName())) {
            return;
        }

        // 收集当前类的字段
        Field[] declaredFields = clazz.getDeclaredFields();
        if (declaredFields != null && declaredFields.length > 0) {
            fields.addAll(Arrays.asList(declaredFields));
        }

        // 递归收集父类的字段
        collectAllFields(clazz.getSuperclass(), fields);
    }

    /**
     * 收集对象的所有字段值
     *
     * @param obj 对象
     * @return 所有的成员变量的值封装
     */
    private static List<Object> collectAllFieldValues(Object obj) {
        List<Object> values = new ArrayList<>();

        if (obj == null) {
            return values;
        }

        try {
            // 获取当前类的所有字段并添加到列表
            for (Field field : obj.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(obj);
                if (null != value) {
                    values.add(value);
                    for (Field childField : value.getClass().getDeclaredFields()) {
                        childField.setAccessible(true);
                        Object newVale = childField.get(value);
                        values.add(newVale);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            handleThrowable(e);
        }

        return values;
    }

    private static class KClassExtractor {

        public Pair<Double, GromoreBidTrace> extractTypeA(Object object, String slotId, GromoreBidTrace trace) {
            return new Pair<>(0.0, trace);
        }

        public Pair<Double, GromoreBidTrace> extractTypeB(Object object, String slotId, GromoreBidTrace trace) {
            return new Pair<>(0.0, trace);
        }
    }

    /**
     * Logs only the message, never the stack trace, and puts a fixed placeholder in place of a
     * null message. Nothing is rethrown.
     */
    private static void handleThrowable(Throwable throwable) {
        GLogUtil.i(TAG, "-----异常信息: " + (throwable.getMessage() != null ? throwable.getMessage() : "未知异常"));
    }


    /**
     * Returns the eCPM string from info, or an empty string when info is null; each fetched value
     * is logged.
     */
    public static String getEcpmValue(MediationAdEcpmInfo info) {
        String ecpm = "";
        if (info != null) {
            ecpm = info.getEcpm();
            GLogUtil.i(TAG, "------Gromore ECPM 值: " + ecpm);
        }
        return ecpm;
    }

    /**
     * Returns 0 when the map is null, the key is absent, or the conversion throws. Otherwise it
     * returns the "isOnlyBidding" value as converted by GBidUtil.parseInt.
     */
    public static int parseIsOnlyBidding(Map<String, Object> extra) {
        int onlyBiddingFlag = 0;
        if (extra != null) {
            if (extra.containsKey("isOnlyBidding")) {
                try {
                    onlyBiddingFlag = GBidUtil.parseInt(extra.get("isOnlyBidding"));
                } catch (Exception e) {
                    handleThrowable(e);
                }
            }
        }
        return onlyBiddingFlag;
    }

}
