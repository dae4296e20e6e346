package com.teltero.base;

import android.app.Activity;

public interface TContext {
	public void stadiuminit(Activity act, SCustom comconfig,
					 StadiumStaticInfo staticConfig);
}
