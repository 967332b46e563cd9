/*
 * Room DAO for WallpaperEntity. Inserts replace rows whose key clashes, lookups go by id or by
 * exact classes value, and the type search matches substrings.
 */
package com.dallario.newaudio2.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dallario.newaudio2.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> list);

    @Query("SELECT * FROM WallpaperEntity WHERE id = :id")
    WallpaperEntity findById(int id);

    @Query("SELECT * FROM WallpaperEntity WHERE classes = :classes")
    List<WallpaperEntity> findByClasses(String classes);

    /**
     * The argument is wrapped in % wildcards, so "sea" matches any type containing it; a % or _
     * inside the argument still acts as a wildcard.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE type LIKE '%' || :type || '%'")
    List<WallpaperEntity> searchByType(String type);
}
