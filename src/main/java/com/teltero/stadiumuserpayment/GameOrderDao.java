/*
 * Room access for stored game orders: insertAll replaces any row with the same id, getAll returns
 * every row, and deleteByGameOrderId removes one order.
 */
package com.teltero.stadiumuserpayment;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface GameOrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long[] insertAll(GameOrder... gameOrders);

    @Query("select * from GameOrder")
    public GameOrder[] getAll();

    @Query("delete from GameOrder where gameOrderId=:gameOrderId")
    public void deleteByGameOrderId(long gameOrderId);
}
