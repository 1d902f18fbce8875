/*
 * Extracts a bid price from ByteDance mediation objects by reflection. getPriceInCny calls
 * getPriceWithDefault, which calls findBestPrice. For each instance field of the given object,
 * collectCandidates gathers reachable Comparable objects whose classes are under
 * com.bytedance.msdk. Each candidate with a String field equal to the supplied text adds its
 * largest double field as a price tagged "adn" or "csj". The highest price wins, with 0 and "csj"
 * as the fallback.
 */
package cn.jiguang.jgssp.adapter.gromore.util;

import android.text.TextUtils;
import android.util.Pair;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AlexGromoreUtil {

    private final static boolean debugEnabled = false;

    private static double usdToCnyRate;

    static final int FLAG_DISABLED = 0;
    static final int FLAG_ENABLED = 1;

    /**
     * Returns the largest positive primitive double field, or 0 when the array is null or empty or
     * no double field is above 0; negative values never win. A failure on one field is printed and
     * that field is skipped. Field.get returns the double boxed, which is why it is cast to
     * Double.
     */
    static private double maxDoubleFieldValue(Field[] declaredFields, Object o) {
        if (declaredFields == null) {
            return 0;
        }
        double max = 0;
        for (int i = 0; i < declaredFields.length; i++) {
            try {
                Field f = declaredFields[i];
                f.setAccessible(true);
                if (f.getType().equals(double.class)) {
                    Double successDoubleFieldValue = (Double) f.get(o);
                    if (successDoubleFieldValue != null && successDoubleFieldValue > max) {
                        max = successDoubleFieldValue;
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return max;
    }

    public static Pair<Double, String> getPriceInCny(Object o, String field_getEcpm) {
        return getPriceWithDefault(o, "CNY", field_getEcpm);
    }

    /**
     * Copies the result into a new Pair and falls back to 0 and "csj" if findBestPrice returns
     * null.
     */
    static private Pair<Double, String> getPriceWithDefault(Object o, String currencyType, String field_getEcpm) {
        Pair<Double, String> defaultVal = new Pair<>(Double.valueOf(0), "csj");
        Pair<Double, String> pair = findBestPrice(o, currencyType, field_getEcpm);
        return new Pair<>(pair == null ? defaultVal.first : pair.first, pair == null ? defaultVal.second : pair.second);
    }

    /**
     * The visited set stops cycles and the result set drops duplicates. The returned list has no
     * defined order because it is built from a HashSet.
     */
    static private List<Object> collectCandidates(Object valueForCheck) {
        Set<Object> visitedObjects = new HashSet<>();
        Set<Object> resultObjects = new HashSet<>();
        collectMsdkObjects(valueForCheck, visitedObjects, resultObjects);
        return new ArrayList<>(resultObjects);
    }

    /**
     * Depth-first walk with no depth limit. Comparable objects whose class name starts with
     * com.bytedance.msdk are collected from direct fields and from List elements. List elements
     * are always walked, but other values are entered only if their class is under com.bytedance
     * and not yet visited. An error on one field is printed and the next field is tried.
     */
    static private void collectMsdkObjects(Object o, Set<Object> visited, Set<Object> result) {
        if (o == null || visited.contains(o)) {
            return;
        }
        visited.add(o);
        Field[] fields = getInstanceFields(o);
        for (Field f : fields) {
            try {
                f.setAccessible(true);
                Object value = f.get(o);
                if (value instanceof Comparable && value.getClass().getName().startsWith("com.bytedance.msdk")) {
                    result.add(value);
                }
                if (value instanceof List) {
                    for (Object item : (List<?>) value) {
                        if (item instanceof Comparable && item.getClass().getName().startsWith("com.bytedance.msdk")) {
                            result.add(item);
                        }
                        collectMsdkObjects(item, visited, result);
                    }
                }
                if (value != null) {
                    String className = value.getClass().getName();
                    if (!TextUtils.isEmpty(className) && className.startsWith("com.bytedance") && !visited.contains(value)) {
                        collectMsdkObjects(value, visited, result);
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    // 在对象的字段中查找与 field_getEcpm 匹配的竞价对象，返回其中最高的价格及来源
    static private Pair<Double, String> findBestPrice(Object o, String currencyType, String field_getEcpm) {
        // Starts at 0 and "csj", so an object with no matching candidate yields a zero price.
        Pair<Double, String> best = new Pair<>(Double.valueOf(0), "csj");
        List<Pair<Double, String>> candidates = new ArrayList<>();
        if (o != null) {
            try {
                // Each top-level field is searched on its own, so a candidate reachable from two
                // fields is priced twice; duplicates do not change the maximum.
                for (Field field : getInstanceFields(o)) {
                    field.setAccessible(true);
                    Object value = field.get(o);
                    if (value != null) {
                        List<Object> objects = collectCandidates(value);
                        if (!objects.isEmpty()) {
                            for (int i = 0; i < objects.size(); i++) {
                                Object candidate = objects.get(i);
                                Field[] fields = getInstanceFields(candidate);
                                if (fields.length != 0) {
                                    for (Field f : fields) {
                                        f.setAccessible(true);
                                        // Only String-typed fields are compared with
                                        // field_getEcpm. Empty text is skipped, so an empty or
                                        // null field_getEcpm never matches.
                                        if (!f.getType().equals(double.class) && f.getType().equals(String.class)) {
                                            String text = (String) f.get(candidate);
                                            // On the first matching String field the candidate is
                                            // classified and the field loop ends. Bridge
                                            // implementations are tagged "adn", and classes whose
                                            // name contains $ are tagged "csj". Other classes
                                            // whose superclass is not Object are tagged "adn", and
                                            // a class that extends Object directly adds nothing.
                                            if (!TextUtils.isEmpty(text) && TextUtils.equals(text, field_getEcpm)) {
                                                if (candidate instanceof Bridge) {
                                                    candidates.add(new Pair<>(Double.valueOf(maxDoubleFieldValue(fields, candidate)), "adn"));
                                                    break;
                                                }
                                                if (candidate.getClass().getName().contains("$")) {
                                                    double price = maxDoubleFieldValue(fields, candidate);
                                                    // The price is used unchanged unless currencyType is
                                                    // "USD". getPriceInCny passes "CNY", so that path
                                                    // always adds the raw price. For "USD" with a rate
                                                    // of 7.0, a price of 2.0 would become 14.0.
                                                    if (!TextUtils.equals(currencyType, "USD")) {
                                                        candidates.add(new Pair<>(Double.valueOf(price), "csj"));
                                                        break;
                                                    }
                                                    if (usdToCnyRate > 0) {
                                                        candidates.add(new Pair<>(Double.valueOf(price * usdToCnyRate), "csj"));
                                                        break;
                                                    }
                                                    candidates.add(new Pair<>(Double.valueOf(price), "csj"));
                                                    break;
                                                }
                                                if (candidate.getClass().getSuperclass() != Object.class) {
                                                    candidates.add(new Pair<>(Double.valueOf(maxDoubleFieldValue(fields, candidate)), "adn"));
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        if (!candidates.isEmpty()) {
            // 按价格从高到低排序
            Collections.sort(candidates, new Comparator<Pair<Double, String>>() {
                @Override
                public int compare(Pair<Double, String> left, Pair<Double, String> right) {
                    return Double.compare(right.first.doubleValue(), left.first.doubleValue());
                }
            });
            // After the descending sort the first element has the highest price. The sort is
            // stable, so among equal prices the earliest candidate is kept.
            Pair<Double, String> top = candidates.get(0);
            if (top != null) {
                best = top;
            }
        }
        return best;
    }

    /**
     * Collects declared fields of the class and of every superclass up to and including Object.
     * Synthetic fields, such as an inner class's reference to its outer instance, are excluded.
     */
    static private Field[] getAllFields(Class<?> currentClass) {
        List<Field> list = new ArrayList<>();
        while (currentClass != null) {
            Field[] declaredFields = currentClass.getDeclaredFields();
            for (Field f : declaredFields) {
                if (!f.isSynthetic()) {
                    list.add(f);
                }
            }
            currentClass = currentClass.getSuperclass();
        }
        return list.toArray(new Field[0]);
    }

    /**
     * Throws NullPointerException on null, so every caller checks for null first.
     */
    static private Field[] getInstanceFields(Object o) {
        Field[] allFields = getAllFields(o.getClass());
        List<Field> list = new ArrayList<>();
        for (Field f : allFields) {
            if (!Modifier.isStatic(f.getModifiers())) {
                list.add(f);
            }
        }
        return list.toArray(new Field[0]);
    }

}
