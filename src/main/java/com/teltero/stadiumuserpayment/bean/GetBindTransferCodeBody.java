/*
 * Body for requesting a bind transfer code, carrying three numeric fields that Gson writes as they
 * are. stadiumtoJson first builds a list of doubles with buildPlayList and reads each element,
 * which leaves the fields untouched, and then serializes.
 */
package com.teltero.stadiumuserpayment.bean;

import com.google.gson.Gson;
import com.teltero.stadiumuserpayment.inter.JsonBody;
import com.teltero.stadiumuserpayment.RandomPicker;
import com.teltero.stadiumuserpayment.IndexWrapper;
import com.teltero.stadiumuserpayment.ListFactory;

import java.util.ArrayList;
import java.util.Random;

public class GetBindTransferCodeBody implements JsonBody {

    public volatile long homeContentIndex = 0;
    private volatile long decryptDebugTag = 0;
    private volatile double parserShopMin = 0;

    private ArrayList buildPlayList(float activeVal) {

        ArrayList<Double> borrowedMem = ListFactory.createList();

        // Each insert goes to the index IndexWrapper.wrapIndex computes from the list and a bound.
        // The second bound is Math.min(nextInt(92), 1), so it is 0 or 1.
        borrowedMem.add(IndexWrapper.wrapIndex(borrowedMem, 1, RandomPicker.randomBounded(21, 1)), 9052D);

        borrowedMem.size();

        borrowedMem.add(IndexWrapper.wrapIndex(borrowedMem, 1, Math.min(new Random().nextInt(92), 1)), 4167D);

        return borrowedMem;
    }

    @Override
    public String stadiumtoJson() {
        ArrayList<Double> sourceValues = buildPlayList(2178);

        sourceValues.size();

        for (int x = 0; x < sourceValues.size(); x++) {
            sourceValues.get(x);
        }

        return new Gson().toJson(this);
    }
}
