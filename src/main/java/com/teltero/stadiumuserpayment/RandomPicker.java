/*
 * Returns the smaller of a random value in [0, max) and min, so (5, 1) yields 0 or 1; max must be
 * positive.
 */
package com.teltero.stadiumuserpayment;

import java.util.Random;

public final class RandomPicker {
    public static int randomBounded(int max, int min) {
        Random rand = new Random();
        int val = rand.nextInt(max);
        return Math.min(val, min);
    }
}
