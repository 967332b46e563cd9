package com.fenrotia.edit888.entitys;

//音效分类. viewType 0 shows resId as an icon, any other value the name alone.
public class EffectModel {
    private String name;
    private int resId;
    private int viewType;

    public EffectModel(String name, int resId, int viewType) {
        this.name = name;
        this.resId = resId;
        this.viewType = viewType;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int getViewType() {
        return viewType;
    }
}
