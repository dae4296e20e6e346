package com.teltero.stadiumandroidsdk;

import com.teltero.base.util.StadiumStrings;

/**
 * The in-app review class looked up by name.
 */
public class ReviewClassHolder {
    public static final String reviewClassName = ModuleClassName.of(StadiumStrings.google_review_class_name);
}
