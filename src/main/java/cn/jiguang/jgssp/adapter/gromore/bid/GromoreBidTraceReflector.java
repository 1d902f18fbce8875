/*
 * Walks a graph of ByteDance SDK objects by reflection to find the object that holds a given
 * String value, and records the field path taken to reach it. reflectObject is both the entry
 * point and the recursive core. It reads each cached instance field, descends into Lists and
 * object arrays through reflectList and reflectArray, and steps into other non-basic objects
 * directly, copying the path and appending a PathStep at each step. When an object holds the
 * target string and is Comparable, extractHighestPrice takes its largest positive double field and
 * adds that path and price to the caller's GromoreBidTrace. The visited set and the depth count
 * are passed along the whole walk, and field lists are cached per runtime class.
 */
package cn.jiguang.jgssp.adapter.gromore.bid;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 价格路径反射 — 遍历字节跳动 SDK 对象的字段，记录到达价格字段的路径
 */
public final class GromoreBidTraceReflector {

    /**
     * Per runtime class, its declared instance fields plus those of its ByteDance superclasses. Filled once
     * per class and shared across threads.
     */
    private static final Map<Class<?>, List<FieldWithLevel>> CLASS_FIELD_CACHE = new ConcurrentHashMap<>();

    /**
     * Pairs a field with the number of superclass steps above the runtime class where it was
     * declared, so a PathStep can say which class in the hierarchy owns the field.
     */
    static class FieldWithLevel {
        Field field;
        int inheritLevel; // 0 = this class, 1 = direct parent, etc.

        FieldWithLevel(Field field, int inheritLevel) {
            this.field = field;
            this.inheritLevel = inheritLevel;
        }
    }

    /**
     * Returns at null, at an object already seen, or past depth 15, and skips any object whose
     * class lies outside the two ByteDance prefixes, so JDK and app objects are never entered. The
     * object is marked visited before recursing so that cycles end. path is never changed; each
     * branch gets its own copy. Any reflection exception ends the scan of this object silently.
     */
    final void reflectObject(Object obj, String value, GromoreBidTrace trace,
                            List<GromoreBidTrace.PathStep> path, Set<Object> visited, int depth) {
        if (obj == null || visited.contains(obj) || depth > 15) return;
        visited.add(obj);

        Class<?> clazz = obj.getClass();
        if (!isByteDanceClass(clazz.getName())) return;

        try {
            List<FieldWithLevel> allFields = CLASS_FIELD_CACHE.get(clazz);
            if (allFields == null) {
                synchronized (CLASS_FIELD_CACHE) {
                    if (allFields == null) {
                        allFields = new ArrayList<>();
                        // Collects fields from the runtime class upward and stops at Object or at
                        // the first superclass outside the ByteDance prefixes. level counts the
                        // steps, so a field declared in the direct parent gets 1.
                        Class<?> walk = clazz;
                        int level = 0;
                        while (walk != null && walk != Object.class && isByteDanceClass(walk.getName())) {
                            for (Field f : walk.getDeclaredFields()) {
                                // Static fields are left out because they belong to the class, not
                                // to the object being walked.
                                if (Modifier.isStatic(f.getModifiers())) continue;
                                allFields.add(new FieldWithLevel(f, level));
                            }
                            walk = walk.getSuperclass();
                            level++;
                        }
                        CLASS_FIELD_CACHE.put(clazz, allFields);
                    }
                }
            }

            boolean valueFound = false;

            for (FieldWithLevel fwl : allFields) {
                Field field = fwl.field;
                // setAccessible lets private fields be read, and it is applied on every visit even
                // though the Field objects themselves are cached.
                field.setAccessible(true);
                Object fieldVal = field.get(obj);
                if (fieldVal == null) continue;

                // Only fields typed exactly as String are compared with the target. A match marks
                // this object as a price holder, but the loop still descends into its other
                // fields.
                if (field.getType() == String.class && value.equals((String) fieldVal)) {
                    valueFound = true;
                }

                if (fieldVal instanceof List) {
                    reflectList(clazz, field, (List<?>) fieldVal, value, trace, path, visited, depth, fwl.inheritLevel);
                } else if (fieldVal.getClass().isArray()) {
                    Class<?> compClass = fieldVal.getClass().getComponentType();
                    // Primitive arrays such as int[] cannot be cast to Object[] and hold no
                    // objects, so they are skipped.
                    if (compClass != null && !compClass.isPrimitive()) {
                        reflectArray(clazz, field, (Object[]) fieldVal, value, trace, path, visited, depth, fwl.inheritLevel);
                    }
                } else if (!isBasicType(fieldVal.getClass())) {
                    GromoreBidTrace.PathStep step = new GromoreBidTrace.PathStep(
                            clazz.getName(), field.getType().getName(), field.getName(), null, null, fwl.inheritLevel);
                    List<GromoreBidTrace.PathStep> newPath = new ArrayList<>(path);
                    newPath.add(step);
                    reflectObject(fieldVal, value, trace, newPath, visited, depth + 1);
                }
            }

            // The price comes only from a Comparable object that holds the matching string. The
            // path passed here ends at this object, not at one of its fields.
            if (valueFound && obj instanceof Comparable) {
                extractHighestPrice(obj, allFields, path, trace);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Prefix match on the class name. A class outside these prefixes is neither walked nor used as
     * a superclass when collecting fields.
     */
    private static boolean isByteDanceClass(String className) {
        return className.startsWith("com.bytedance") || className.startsWith("com.byazt");
    }

    /**
     * Scans double and Double fields for the largest strictly positive value. On a tie the first
     * field in list order wins, so subclass fields beat inherited ones. Example: fields holding
     * 0.0, 12.5 and 8.0 give 12.5, and the path gains one step naming that field. The chain is
     * added only when a positive price is found, and trace.highestPrice only ever rises.
     */
    private static void extractHighestPrice(Object winnerBidRoot, List<FieldWithLevel> allFields,
                                            List<GromoreBidTrace.PathStep> path, GromoreBidTrace trace) {
        String winnerClassName = winnerBidRoot.getClass().getName();
        Field bestField = null;

        double maxPrice = 0;
        int bestInheritLevel = -1;
        for (FieldWithLevel fwl : allFields) {
            Field f = fwl.field;
            f.setAccessible(true);
            if (f.getType() == double.class || f.getType() == Double.class) {
                try {
                    Object val = f.get(winnerBidRoot);
                    if (val == null) continue;
                    // A primitive double is read with getDouble; a Double is unboxed from the
                    // value already fetched.
                    double d = (f.getType() == double.class) ? f.getDouble(winnerBidRoot)
                            : (Double) val;
                    if (d > maxPrice) {
                        maxPrice = d;
                        bestInheritLevel = fwl.inheritLevel;
                        bestField = f;
                    }
                } catch (Exception ignored) {}
            }
        }

        if (maxPrice > 0 && bestField != null) {
            List<GromoreBidTrace.PathStep> fullPath = new ArrayList<>(path);
            fullPath.add(new GromoreBidTrace.PathStep(
                    winnerClassName, bestField.getType().getName(), bestField.getName(), null, null, bestInheritLevel));
            trace.addPricePathChain(fullPath, maxPrice);
            if (maxPrice > trace.highestPrice) {
                trace.highestPrice = maxPrice;
            }
        }
    }

    /**
     * Each element that is non-null and not yet visited gets a step that carries its index, for
     * example 2 for the third element, so the recorded path can address it. Elements are walked at
     * depth + 1.
     */
    private void reflectList(Class<?> parentClass, Field parentField, List<?> list, String value,
                             GromoreBidTrace trace, List<GromoreBidTrace.PathStep> path, Set<Object> visited, int depth, int inheritLevel) {
        String fieldName = parentField.getName();
        String parentClassName = parentClass.getName();
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (item == null || visited.contains(item)) continue;

            GromoreBidTrace.PathStep step = new GromoreBidTrace.PathStep(
                    parentClassName, parentField.getType().getName(), fieldName, i, null, inheritLevel);
            List<GromoreBidTrace.PathStep> newPath = new ArrayList<>(path);
            newPath.add(step);
            reflectObject(item, value, trace, newPath, visited, depth + 1);
        }
    }

    /**
     * Works like reflectList, but for arrays of objects. The step's type name is the array type of
     * the declaring field.
     */
    private void reflectArray(Class<?> parentClass, Field parentField, Object[] array, String value,
                              GromoreBidTrace trace, List<GromoreBidTrace.PathStep> path, Set<Object> visited, int depth, int inheritLevel) {
        String fieldName = parentField.getName();
        String parentClassName = parentClass.getName();
        for (int i = 0; i < array.length; i++) {
            Object item = array[i];
            if (item == null || visited.contains(item)) continue;

            GromoreBidTrace.PathStep step = new GromoreBidTrace.PathStep(
                    parentClassName, parentField.getType().getName(), fieldName, i, null, inheritLevel);
            List<GromoreBidTrace.PathStep> newPath = new ArrayList<>(path);
            newPath.add(step);
            reflectObject(item, value, trace, newPath, visited, depth + 1);
        }
    }

    /**
     * Primitives, boxed numbers, Boolean, Character, String, the Enum class and primitive arrays
     * count as leaves. Object arrays return false here, but reflectObject handles arrays before it
     * calls this.
     */
    private boolean isBasicType(Class<?> clazz) {
        if (clazz.isPrimitive()) return true;
        if (clazz == Boolean.class || clazz == Character.class
                || Number.class.isAssignableFrom(clazz) || clazz == String.class || clazz == Enum.class) return true;
        if (clazz.isArray()) {
            Class<?> comp = clazz.getComponentType();
            return comp != null && comp.isPrimitive();
        }
        return false;
    }
}
