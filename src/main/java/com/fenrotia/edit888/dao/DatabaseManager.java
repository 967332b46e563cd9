package com.fenrotia.edit888.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fenrotia.edit888.entitys.MusicDownEntity;
import com.fenrotia.edit888.entitys.RecordEntity;
import com.fenrotia.edit888.entitys.SongEntity;

/**
 * The app's one database. The screens query it on the main thread as well.
 */
@Database(entities = {RecordEntity.class, MusicDownEntity.class, SongEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "edit888.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract RecordDao getRecordDao();

    public abstract MusicDownDao getMusicDownDao();

    public abstract SongDao getSongDao();
}
