/*
 * Creates each listed module class by reflection and calls its stadiuminit with the activity,
 * config and static info, in array order. A missing class is logged at info level and skipped.
 * Access and instantiation failures are logged as errors and the loop continues with the next
 * name.
 */
package com.teltero.stadiumandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.teltero.base.SdkCustom;
import com.teltero.base.StadiumStaticInfo;
import com.teltero.base.InitContext;
import com.teltero.base.util.StadiumStrings;

/**
 * Starts the optional modules that are found by class name; a module that is not there is skipped.
 */
public class ModuleInitializer {
    /**
     * Each name is mapped to this SDK's package root once, when the class initializes.
     */
    private static final String[] moduleClassNames = {
            ModuleClassName.of(StadiumStrings.firebase_main_module),
            ModuleClassName.of(StadiumStrings.facebook_upload_logger)
    };

    public static void initModules(Activity activity, SdkCustom config, StadiumStaticInfo staticInfo) {
        for (String className : moduleClassNames) {
            try {
                // newInstance needs an accessible no-argument constructor.
                InitContext module = (InitContext) Class.forName(className).newInstance();
                Log.d(StadiumAndroidSDK.logTag, StadiumStrings.model_factory_class_found + className);
                module.stadiuminit(activity, config, staticInfo);
            } catch (ClassNotFoundException e) {
                Log.i(StadiumAndroidSDK.logTag, StadiumStrings.model_factory_class_not_found + className);
            } catch (IllegalAccessException e) {
                Log.e(StadiumAndroidSDK.logTag, StadiumStrings.model_factory_illegal_access + className, e);
            } catch (InstantiationException e) {
                Log.e(StadiumAndroidSDK.logTag, StadiumStrings.model_factory_instantiation + className, e);
            }
        }
    }
}
