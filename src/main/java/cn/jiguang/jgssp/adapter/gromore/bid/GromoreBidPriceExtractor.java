/*
 * Finds a bid price inside an ad object by reflection. extractMaxBidPrice walks every field of the
 * ad and searches each non-null value depth-first with parseMsdkRelatedObject for Comparable
 * objects whose class name starts with com.bytedance.msdk. It keeps those holding both a primitive
 * double field and a String field equal to the template id. extractPriceFromFields takes the
 * largest positive double from each kept object, the overall maximum is returned, and each step is
 * described by a GromoreBidTrace.PathStep so a tracer can record the field chain behind every
 * price.
 */
package cn.jiguang.jgssp.adapter.gromore.bid;

import android.text.TextUtils;
import android.util.Pair;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 穿山甲、融合（gromore） 竞价价格工具类
 */
public final class GromoreBidPriceExtractor {
    /**
     * Tags stored on each PathStep telling how the step was reached: a list element, the chosen
     * price field, a com.bytedance object descended into, or a matched target.
     */
    private static final String TAG_PATH_STEP_LIST_ITEM = "TAG_LIST_ITEM";
    private static final String TAG_PATH_STEP_PRICE_FIELD = "TAG_STEP_PRICE_FIELD";
    private static final String TAG_PATH_STEP_BYTE_DANCE_OBJ = "TAG_BYTE_DANCE_OBJ";
    private static final String TAG_PATH_STEP_MATCH_TARGET = "TAG_MATCH_TARGET";

    /**
     * 提取价格。
     *
     * @param bridgeAd 穿山甲、融合（gromore） 返回的ad
     * @return 返回候选的最大值
     */

    public final Double extractMaxBidPrice(Object bridgeAd, String templateId,
            GromoreBidTrace tracer) {
        // replayPaths stays empty here, so each full path starts with the ad's top-level field;
        // findPriceList collects one candidate price per accepted target.
        List<GromoreBidTrace.PathStep> replayPaths = new ArrayList<>();
        List<Double> findPriceList = new ArrayList<>();
        try {
            if (bridgeAd != null) {
                // Fields come from the ad's class and every superclass, each paired with its depth
                // in that chain.
                Pair<ArrayList<Field>, ArrayList<Integer>> pair = getClassAllFields(bridgeAd);
                List<Field> fields = pair.first;
                List<Integer> depths = pair.second;
                for (int i = 0; i < fields.size(); i++) {
                    int pathIndex = depths.get(i);
                    Field field = fields.get(i);
                    field.setAccessible(true);
                    Object fieldValue = field.get(bridgeAd);
                    if (fieldValue != null) {
                        // A fresh visited map per top-level field, so an object reachable from two
                        // fields of the ad is searched once under each of them.
                        WeakHashMap<Object, Object> checkedObjMap = new WeakHashMap<>();
                        List<Object> targetList = new ArrayList<>();
                        List<List<GromoreBidTrace.PathStep>> targetPaths = new ArrayList<>();
                        // Fills targetList and targetPaths in step, so the path at index ii leads
                        // to the object at index ii.
                        parseMsdkRelatedObject(fieldValue, checkedObjMap, targetList, targetPaths,
                                new ArrayList<>());
                        checkedObjMap.clear();
                        if (!targetPaths.isEmpty()) {
                            for (int ii = 0; ii < targetPaths.size(); ii++) {
                                Object object = targetList.get(ii);
                                List<GromoreBidTrace.PathStep> path = targetPaths.get(ii);
                                Pair<ArrayList<Field>, ArrayList<Integer>> pair_1 = getClassAllFields(object);
                                List<Field> fields_1 = pair_1.first;
                                List<Integer> depth_1 = pair_1.second;
                                if (!fields_1.isEmpty()) {
                                    boolean existDouble = false;
                                    boolean findTemplateId = false;
                                    // A target qualifies only if some field, static or not, is a
                                    // primitive double and some String field equals templateId; a
                                    // null or empty templateId therefore never matches.
                                    for (Field field_1 : fields_1) {
                                        field_1.setAccessible(true);
                                        if (field_1.getType().equals(double.class)) {
                                            existDouble = true;
                                        }
                                        if (field_1.getType().equals(String.class)) {
                                            String idValue = (String) field_1.get(object);
                                            if (!TextUtils.isEmpty(idValue)
                                                    && TextUtils.equals(idValue, templateId)) {
                                                findTemplateId = true;
                                            }
                                        }
                                        if (existDouble && findTemplateId) {
                                            break;
                                        }
                                    }
                                    if (!(existDouble && findTemplateId)) {
                                        continue;
                                    }
                                    List<GromoreBidTrace.PathStep> fullPath =
                                            buildFullPath(field, pathIndex, replayPaths, path);
                                    // Only instances of Bridge, classes with a '$' in their name,
                                    // or classes extending something other than Object are priced;
                                    // a plain top-level class directly extending Object is skipped
                                    // even when it qualified above.
                                    if (object instanceof Bridge
                                            || object.getClass().getName().contains("$")
                                            || object.getClass().getSuperclass() != Object.class) {
                                        // Static doubles are ignored here, so a target whose only
                                        // double is static contributes 0.
                                        double findPrice = extractPriceFromFields(fields_1, object,
                                                tracer, fullPath, depth_1);
                                        findPriceList.add(findPrice);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // A failure stops the scan of the remaining fields, but prices already collected are
            // still used.
            e.printStackTrace();
        }
        if (!findPriceList.isEmpty()) {
            // Sorted descending so the first entry is the maximum; for candidates 2.5, 0 and 7.1
            // the result is 7.1.
            Collections.sort(findPriceList, (o1, o2) -> Double.compare(o2, o1));
            return findPriceList.get(0);
        }
        // No accepted target, or a failure before any price was found, gives 0.0.
        return 0.0;
    }

    /**
     * Builds the path from the ad to a target: a copy of replayPaths, then a step for the ad's
     * top-level field with no list index or tag and with that field's class depth, then the search
     * path.
     */
    private static List<GromoreBidTrace.PathStep> buildFullPath(Field field, int pathIndex,
            List<GromoreBidTrace.PathStep> replayPaths, List<GromoreBidTrace.PathStep> path) {
        List<GromoreBidTrace.PathStep> fullPath = new ArrayList<>(replayPaths);
        fullPath.add(new GromoreBidTrace.PathStep(field.getDeclaringClass().getName(),
                field.getType().getName(),
                field.getName(),
                null,
                null,
                pathIndex));
        fullPath.addAll(path);
        return fullPath;
    }


    /**
     * Depth-first search of one object's fields: each Comparable value under com.bytedance.msdk
     * becomes a target, held directly or as a list element, and the search descends into every
     * list element and each unvisited com.bytedance value, with replayPaths holding the steps that
     * reached this object.
     */
    private void parseMsdkRelatedObject(Object object,
            WeakHashMap<Object, Object> checkedObjMap,
            List<Object> targetList,
            List<List<GromoreBidTrace.PathStep>> targetPaths,
            List<GromoreBidTrace.PathStep> replayPaths) {
        if (object == null) {
            return;
        }
        try {
            // The visited map is keyed by equals and hashCode, so distinct but equal objects are
            // searched once; it also stops cycles between objects that refer to each other.
            if (!checkedObjMap.containsKey(object)) {
                checkedObjMap.put(object, null);
                Pair<ArrayList<Field>, ArrayList<Integer>> pair = getClassAllFields(object);
                List<Field> fields = pair.first;
                List<Integer> depth = pair.second;
                for (int i = 0; i < fields.size(); i++) {
                    int pathIndex = depth.get(i);
                    Field field = fields.get(i);
                    field.setAccessible(true);
                    Object fieldValue = field.get(object);
                    // Each field works on its own copy so steps added for one field never leak
                    // into the paths of its siblings.
                    List<GromoreBidTrace.PathStep> currentPaths = new ArrayList<>(replayPaths);
                    if (fieldValue instanceof Comparable) {
                        if (fieldValue.getClass().getName().startsWith("com.bytedance.msdk")) {
                            // targetList and targetPaths are appended together to keep the same
                            // index; a target reached through several references is added once per
                            // reference, which only repeats its price.
                            targetList.add(fieldValue);
                            currentPaths.add(
                                    new GromoreBidTrace.PathStep(field.getDeclaringClass().getName(),
                                            field.getType()
                                                    .getName(),
                                            field.getName(),
                                            null,
                                            TAG_PATH_STEP_MATCH_TARGET,
                                            pathIndex));
                            targetPaths.add(currentPaths);
                        }
                    }


                    if (fieldValue instanceof List) {
                        // Iterates a snapshot of the list, so later changes to the list cannot
                        // disturb the loop.
                        CopyOnWriteArrayList<Object> list =
                                new CopyOnWriteArrayList<>((List<Object>) fieldValue);
                        int index=0;
                        for (Iterator<Object> iterator = list.iterator();
                                iterator.hasNext(); ) {
                            Object item = iterator.next();
                            if (item instanceof Comparable) {
                                if (item.getClass().getName().startsWith("com.bytedance.msdk")) {
                                    targetList.add(item);
                                    List<GromoreBidTrace.PathStep> currentListPaths = new ArrayList<>(currentPaths);
                                    // The list-item step carries the element's index, e.g. 2 for
                                    // the third element.
                                    currentListPaths.add(
                                            new GromoreBidTrace.PathStep(field.getDeclaringClass().getName(),
                                                    field.getType()
                                                            .getName(),
                                                    field.getName(),
                                                    index,
                                                    TAG_PATH_STEP_LIST_ITEM,
                                                    pathIndex));
                                    targetPaths.add(currentListPaths);
                                }
                            }
                            // Every element is searched, whatever its package, but with
                            // currentPaths, so steps found inside an element do not include a list
                            // step.
                            parseMsdkRelatedObject(item, checkedObjMap, targetList, targetPaths, currentPaths);
                            index++;
                        }
                    }


                    if (fieldValue != null) {
                        // Only values under com.bytedance are descended into, which includes every
                        // directly held target; other objects, such as a java.util list, are not.
                        if (fieldValue.getClass().getName().startsWith("com.bytedance")) {
                            if (!checkedObjMap.containsKey(fieldValue)) {
                                List<GromoreBidTrace.PathStep> paths = new ArrayList<>(currentPaths);
                                paths.add(new GromoreBidTrace.PathStep(
                                        field.getDeclaringClass().getName(),
                                        field.getType().getName(),
                                        field.getName(),
                                        null,
                                        TAG_PATH_STEP_BYTE_DANCE_OBJ,
                                        pathIndex));
                                parseMsdkRelatedObject(fieldValue, checkedObjMap, targetList,
                                        targetPaths, paths);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // A failure ends the scan of this object only; the caller's loop continues because
            // each recursive call catches its own errors.
            e.printStackTrace();
        }
    }


    /**
     * Returns the largest positive primitive double instance field. Zero and negative values are ignored,
     * so the result is 0 if none is positive. For fields a=1.5 and b=3.2, it returns 3.2 and the
     * trace ends at b with b's class depth.
     */
    private static double extractPriceFromFields(List<Field> doublePriceList, Object object,
            GromoreBidTrace tracer, List<GromoreBidTrace.PathStep> replayPaths,
            List<Integer> paths) {
        // Starting at 0 means NaN, zero and negative values never win, since none compares
        // greater.
        double maxPrice = 0;
        int ii = -1;
        Field returnField = null;
        List<Integer> endIndex = new ArrayList<>();
        try {
            for (int i = 0; i < doublePriceList.size(); i++) {
                Field field = doublePriceList.get(i);
                field.setAccessible(true);
                if (field.getType().equals(double.class) && !Modifier.isStatic(field.getModifiers())) {
                    Double v = (Double) field.get(object);
                    if (v > maxPrice) {
                        maxPrice = v;
                        returnField = field;
                        ii = i;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (maxPrice > 0) {
            if (tracer != null) {
                List<GromoreBidTrace.PathStep> chainPaths = new ArrayList<>(replayPaths);
                if (ii >= 0) {
                    // paths holds the class depth of each field at the same index as
                    // doublePriceList, so paths.get(ii) gives the winning field's depth.
                    endIndex.add(paths.get(ii));
                }
                if (returnField != null) {
                    chainPaths.add(new GromoreBidTrace.PathStep(returnField.getDeclaringClass().getName(),
                            returnField.getType().getName(),
                            returnField.getName(),
                            null,
                            TAG_PATH_STEP_PRICE_FIELD,
                            endIndex.get(0)));
                    tracer.addPricePathChain(chainPaths, maxPrice);
                }
            }
        }
        return maxPrice;
    }

    /**
     * Walks from the runtime class up through every superclass, depth 0 being the runtime class;
     * for C extends B extends Object, C's fields get 0 and B's get 1. Synthetic fields are
     * skipped, static fields are kept.
     */
    private static Pair<ArrayList<Field>, ArrayList<Integer>> getClassAllFields(Object object) {
        Class<?> objClazz = object.getClass();
        ArrayList<Field> fields = new ArrayList<>();
        ArrayList<Integer> classPathIndex = new ArrayList<>();
        int index = 0;
        while (objClazz != null) {
            Field[] declaredFields = objClazz.getDeclaredFields();
            for (Field field : declaredFields) {
                if (!field.isSynthetic()) {
                    fields.add(field);
                    classPathIndex.add(index);
                }
            }
            Class<?> superclass = objClazz.getSuperclass();
            objClazz = superclass;
            index++;
        }
        return new Pair<>(fields, classPathIndex);
    }
}
