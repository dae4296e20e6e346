package com.teltero.stadiumuserpayment.inter;

import com.google.gson.JsonElement;

/**
 * Turns the data element of a server response into the result type.
 */
public interface DataParser<T> {
    T parse(JsonElement data);
}
