/*
 * Stand-in for the ad service's banner view (Google Mobile Ads), which is not rebuilt here: it
 * takes the layout's place and loads and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * loadAd is empty here. The real AdView requests an ad and shows it in the view.
	 */
	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
