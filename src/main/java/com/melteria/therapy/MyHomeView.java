package com.melteria.therapy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The splash screen's view: it fills the screen of LoadingActivity, which listens to its touches.
 */
public class MyHomeView extends View {

	public MyHomeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
