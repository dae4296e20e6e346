/*
 * Callback pair that reports success or failure for a given type string.
 */
package com.teltero.base;

public interface ReviewReaderView {

    public void onReviewComplete(String Type);

    public void onReviewError(String Type);

}
