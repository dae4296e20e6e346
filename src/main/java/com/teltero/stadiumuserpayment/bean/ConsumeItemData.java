package com.teltero.stadiumuserpayment.bean;

/**
 * The server's answer to a consume: the game order it consumed.
 */
public class ConsumeItemData {
    public long gameOrderId;
}
