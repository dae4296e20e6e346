/*
 * Builds the Room database by hand. Its open helper creates a single GameOrder table, keyed by
 * gameOrderId and holding a status. The invalidation tracker watches that table, and the database
 * builds its DAO the first time it is asked for.
 */
package com.teltero.stadiumuserpayment.services.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.teltero.stadiumuserpayment.GameOrderDao;
import com.teltero.stadiumuserpayment.GameOrderDaoImpl;

/**
 * Written by hand in place of the one room-compiler would generate: the GameOrder table, opened
 * through Room, with GameOrderDaoImpl as its DAO.
 */
public final class GameOrderDatabase_Impl extends GameOrderDatabase {
    private volatile GameOrderDao gameOrderDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The version 1 given to the Delegate must match the version in the @Database annotation
        // on GameOrderDatabase. RoomOpenHelper records the identity string "GameOrder-1" and
        // compares it on later opens, so change both whenever the schema changes.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The primary key on gameOrderId lets the table hold at most one row for each game
                // order.
                db.execSQL("CREATE TABLE IF NOT EXISTS `GameOrder` (`gameOrderId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`gameOrderId`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `GameOrder`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Room needs mDatabase to be set and the invalidation tracker to be started on
                // every open. Without these steps, changes to GameOrder would not reach any
                // observers.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "GameOrder-1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // This table name must match the table that createAllTables makes.
        return new InvalidationTracker(this, "GameOrder");
    }

    @Override
    public void clearAllTables() {
        // Deletes every order but keeps the table.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `GameOrder`");
    }

    @Override
    public synchronized GameOrderDao gameOrderDao() {
        // The method is synchronized, so concurrent callers share one GameOrderDaoImpl for the
        // life of this database.
        if (gameOrderDao == null) {
            gameOrderDao = new GameOrderDaoImpl(this);
        }
        return gameOrderDao;
    }
}
