/*
 * Room table row for a song with id, title, type and content, which Room reads and writes through
 * the getters and setters.
 */
package com.fenrotia.edit888.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 歌曲数据表. content holds the lyrics as a JSON array of {"content": "..."} objects.
 */
@Entity
public class SongEntity {
    /**
     * A plain primary key without autoGenerate: the caller must give each row its own id, and a
     * repeated id meets the DAO's conflict rule.
     */
    @PrimaryKey
    private int id;
    private String title;
    private String type;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
