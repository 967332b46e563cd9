/*
 * Holds a key string, a value string and an optional resource id. The two-argument constructor
 * leaves resId at 0, so 0 means no resource was given, and every field stays changeable through
 * its setter.
 */
package com.fenrotia.edit888.entitys;

//主播数据
public class AnchorEntity {
    private String key;
    private String value;
    private int resId;
    public AnchorEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }
    public AnchorEntity(String key, String value, int resId) {
        this.key = key;
        this.value = value;
        this.resId = resId;
    }
    public String getKey() {
        return key;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }
    public int getResId() {
        return resId;
    }
    public void setResId(int resId) {
        this.resId = resId;
    }
}
