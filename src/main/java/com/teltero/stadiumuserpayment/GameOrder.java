/*
 * Room entity for one locally stored game order, keyed by gameOrderId and holding an integer
 * status.
 */
package com.teltero.stadiumuserpayment;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class GameOrder {
    @PrimaryKey()
    public long gameOrderId;

    public int status;

    public GameOrder(long id, int status) {

        this.gameOrderId = id;
        this.status = status;
    }
}
