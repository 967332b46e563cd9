/*
 * Room accessor for saved works: it saves or replaces a row, removes a row, and lists rows by type
 * or by function, newest first by createTime.
 */
package com.fenrotia.edit888.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenrotia.edit888.entitys.RecordEntity;

import java.util.List;

//作品记录
@Dao
public interface RecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecordEntity entity);

    @Delete
    void delete(RecordEntity entity);

    /**
     * Returns an empty list, not null, when no row matches.
     */
    @Query("SELECT * FROM RecordEntity WHERE type = :type ORDER BY createTime DESC")
    List<RecordEntity> findByType(String type);

    @Query("SELECT * FROM RecordEntity WHERE function = :function ORDER BY createTime DESC")
    List<RecordEntity> findByFunction(String function);
}
