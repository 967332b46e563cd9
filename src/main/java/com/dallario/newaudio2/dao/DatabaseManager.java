/*
 * Room database of WallpaperEntity rows, stored in "wallpaper.db" and reached through one lazily
 * built instance whose DAO runs the queries.
 */
package com.dallario.newaudio2.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dallario.newaudio2.entitys.WallpaperEntity;

/**
 * The wallpaper database. The screens query it on the main thread as well.
 */
@Database(entities = {WallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    // Double-checked locking: the volatile field lets other threads see a fully built instance,
    // and the second null check inside the lock stops two threads from both building one. Only the
    // application context is kept.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "wallpaper.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WallpaperEntityDao getWallpaperEntityDao();
}
