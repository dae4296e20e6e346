/*
 * Declares one setup call that takes the activity, the SDK settings and the collected device
 * facts.
 */
package com.teltero.base;

import android.app.Activity;

public interface InitContext {
	public void stadiuminit(Activity act, SdkCustom comconfig,
					 StadiumStaticInfo staticConfig);
}
