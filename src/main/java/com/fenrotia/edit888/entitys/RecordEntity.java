/*
 * Room table row for one saved item: one or two file paths, text and its translation, a name,
 * creation time, duration, and type and function tags. Every field except isShowEdit is a stored
 * column, and _id is generated on insert while it is still null.
 */
package com.fenrotia.edit888.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class RecordEntity {

    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String path;//文件路径
    private String path_2; //文件路径 2
    private String text;
    private String translateText;
    private String name;
    /**
     * createTime is a number while duration is a String, so duration is kept as ready-made text
     * and cannot be sorted or summed without parsing.
     */
    private long createTime;
    private String duration;
    private String type;
    private String function;
    /**
     * UI-only switch that Room skips, so every row read back from the database starts with false.
     */
    @Ignore
    private boolean isShowEdit;//是否显示编辑按钮


    public long getCreateTime() {
        return createTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getFunction() {
        return function;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getPath_2() {
        return path_2;
    }

    public String getText() {
        return text;
    }

    public String getTranslateText() {
        return translateText;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public boolean isShowEdit() {
        return isShowEdit;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPath_2(String path_2) {
        this.path_2 = path_2;
    }

    public void setShowEdit(boolean showEdit) {
        isShowEdit = showEdit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTranslateText(String translateText) {
        this.translateText = translateText;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
