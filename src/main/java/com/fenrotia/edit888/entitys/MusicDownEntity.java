/*
 * Room table row for a downloaded track, holding its name, source URL, local save path, length and
 * class. Every field except _id is a plain column.
 */
package com.fenrotia.edit888.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//已下载的音乐数据表
@Entity
public class MusicDownEntity {
    /**
     * Null before insert, so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String name;
    private String downUrl;
    private String savePath;
    private int time;//时长
    private String classes;
    public MusicDownEntity() {
    }
    public String getClasses() {
        return classes;
    }
    public String getDownUrl() {
        return downUrl;
    }
    public String getName() {
        return name;
    }
    public String getSavePath() {
        return savePath;
    }
    public int getTime() {
        return time;
    }
    public Long get_id() {
        return _id;
    }
    public void setClasses(String classes) {
        this.classes = classes;
    }
    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
    public void setTime(int time) {
        this.time = time;
    }
    public void set_id(Long _id) {
        this._id = _id;
    }
}
