/*
 * Room accessor for downloaded music: it saves or replaces a row, removes a row, and looks up one
 * row by its download URL.
 */
package com.fenrotia.edit888.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenrotia.edit888.entitys.MusicDownEntity;

//已下载的音乐
@Dao
public interface MusicDownDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MusicDownEntity entity);

    @Delete
    void delete(MusicDownEntity entity);

    /**
     * Returns null when no row has that URL.
     */
    @Query("SELECT * FROM MusicDownEntity WHERE downUrl = :downUrl LIMIT 1")
    MusicDownEntity query(String downUrl);
}
