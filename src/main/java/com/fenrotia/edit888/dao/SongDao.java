/*
 * Read-only Room queries over the song table, by title substring, by type or by id.
 */
package com.fenrotia.edit888.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.fenrotia.edit888.entitys.SongEntity;

import java.util.List;

//歌曲
@Dao
public interface SongDao {

    //按歌名搜索
    @Query("SELECT * FROM SongEntity WHERE title LIKE '%' || :title || '%'")
    List<SongEntity> query(String title);

    @Query("SELECT * FROM SongEntity WHERE type = :type")
    List<SongEntity> queryByType(String type);

    /**
     * Returns null when no song has that id.
     */
    @Query("SELECT * FROM SongEntity WHERE id = :id")
    SongEntity queryById(int id);
}
