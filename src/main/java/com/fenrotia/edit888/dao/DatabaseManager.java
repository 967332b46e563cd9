/*
 * Holds the single Room database for the record, downloaded-music and song tables, and seeds the
 * song table from a bundled JSON file when the database file is first made. getInstance builds it
 * lazily with double-checked locking, and the three abstract getters return the table accessors
 * that Room supplies. fillSongs writes raw column values rather than entities.
 */
package com.fenrotia.edit888.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenrotia.edit888.entitys.MusicDownEntity;
import com.fenrotia.edit888.entitys.RecordEntity;
import com.fenrotia.edit888.entitys.SongEntity;
import com.fenrotia.edit888.utils.VTBVbaStringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's one database. The screens query it on the main thread as well.
 */
@Database(entities = {RecordEntity.class, MusicDownEntity.class, SongEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile, so a thread that sees a non-null value also sees the fully built database; the
    // unlocked first check in getInstance relies on this.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // The first check skips the lock once the database is built, and the second check, inside
        // the lock, stops two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Built from the application context, so the first caller's screen is not kept
                    // alive by the shared instance; later callers' contexts are never used.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "edit888.db")
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    // onCreate runs only when the database file is first made, not
                                    // on each open, so songs are seeded once and again only if the
                                    // app data is cleared.
                                    fillSongs(context.getApplicationContext(), db);
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * The songs ship with the app in assets/songs.json; they fill the song table when the database is made.
     */
    private static void fillSongs(Context context, SupportSQLiteDatabase db) {
        try {
            // Any read or parse failure is printed and swallowed, which leaves the song table
            // empty or partly filled, and onCreate does not run again to retry.
            JSONArray songs = new JSONArray(VTBVbaStringUtils.getJson("songs.json", context));
            for (int i = 0; i < songs.length(); i++) {
                JSONObject song = songs.getJSONObject(i);
                ContentValues values = new ContentValues();
                values.put("id", song.getInt("id"));
                values.put("title", song.getString("title"));
                values.put("type", song.getString("type"));
                // content is stored as the JSON text of its array, e.g. ["a","b"], because a
                // column holds a single value.
                values.put("content", song.getJSONArray("content").toString());
                // The keys must match the column names Room made for SongEntity, and a duplicate
                // id replaces the earlier row instead of failing.
                db.insert("SongEntity", SQLiteDatabase.CONFLICT_REPLACE, values);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract RecordDao getRecordDao();

    public abstract MusicDownDao getMusicDownDao();

    public abstract SongDao getSongDao();
}
