/*
 * Wraps an index modulo the larger of a minimum and the list size: index 7, minimum 5, three items
 * gives 2.
 */
package com.teltero.stadiummax;

import java.util.List;

public final class CyclicIndexUtil {
    public static int cyclicIndex(final List<?> targetArray, final int minArrayHandlingSize, final int index) {
        final int arrayHandlingSize = Math.max(minArrayHandlingSize, targetArray.size());
        return index % arrayHandlingSize;
    }
}
