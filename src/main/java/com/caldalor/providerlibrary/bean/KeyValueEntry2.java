/*
 * Immutable key/value pair for one row of a details list, with the value type left generic.
 */
package com.caldalor.providerlibrary.bean;

/**
 * 详情列表的一行：名称 key 与取值 value(文字或资源 id 等)
 */
public class KeyValueEntry2<T> {

    private final String key;
    private final T value;

    public KeyValueEntry2(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }
}
