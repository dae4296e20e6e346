package com.teltero.stadiumuserpayment.inter;

/**
 * A request body that ApiClient posts as JSON.
 */
public interface JsonBody {
    String stadiumtoJson();
}
