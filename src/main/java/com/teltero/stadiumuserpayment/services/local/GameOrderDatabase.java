package com.teltero.stadiumuserpayment.services.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.teltero.stadiumuserpayment.GameOrder;
import com.teltero.stadiumuserpayment.GameOrderDao;

/**
 * The orders waiting for the server's consume. Room builds GameOrderDatabase_Impl by name.
 */
@Database(entities = {GameOrder.class}, version = 1, exportSchema = false)
public abstract class GameOrderDatabase extends RoomDatabase {
    public static GameOrderDatabase instance;

    public abstract GameOrderDao gameOrderDao();
}
