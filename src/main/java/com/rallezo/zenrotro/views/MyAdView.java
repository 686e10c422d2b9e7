/*
 * Shows a banner ad for the client activity, built and loaded as soon as the object is created.
 * GetView wraps the banner in a new centered LinearLayout each time it is called. Stop removes the
 * banner from that layout and destroys it. Stop and GetView share adView and llAdView: once Stop
 * has cleared adView, the next GetView rebuilds and reloads the banner through Init.
 */
package com.rallezo.zenrotro.views;

import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.rallezo.zenrotro.ZenrotroApplication;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.Preferences;

public class MyAdView {
	private final String TAG = "MyAdView";
	ZenrotroClientActivity mMainActivity;
	private AdView adView;
	Preferences preferences;
	private LinearLayout llAdView;

    public MyAdView(ZenrotroClientActivity mainActivity) {
        mMainActivity = mainActivity;
        preferences = ((ZenrotroApplication) mMainActivity.getApplication()).GetPreferences();
        Init();
    }
    
    /**
     * Creates a fresh banner on every call and starts its request right away. The listener
     * destroys it through Stop if loading fails.
     */
    private void Init(){
    	adView = new AdView(mMainActivity);
    	adView.setAdUnitId("YOUR_AD_UNIT_ID");
    	adView.setAdSize(AdSize.BANNER);
    	adView.setVerticalScrollBarEnabled(false);
    	
    	AdRequest newRequest = new AdRequest.Builder()
    	.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
    	.addTestDevice("1F2C5FC8B2B9A70736D04AF4E7C2FD72")
    	.addTestDevice("73C42F9D756377F587A9E831FA6A7A6A")
    	.addTestDevice("E04C0F67DCB4E19F7B3DBC63FBE1D740")
    	.addTestDevice("34A68EF08DCD29A565CC0E9518348835")
    	.build();
    	adView.setAdListener(new AdListener(){
    		@Override
    		public void onAdFailedToLoad(int errorCode) {
    			// After a failed load adView becomes null, so the next GetView builds and requests
    			// a new banner.
    			Stop();
    		}
    		
    		@Override
    		public void onAdLeftApplication() {
    		}
    		
    		@Override 
    		public void onAdLoaded() {
    		}
    	});
    	adView.loadAd(newRequest);
    }
    
    public void Stop(){
    	if (adView!=null) {
    		// Detaches the banner before destroying it, so the dead view does not stay in the
    		// container on screen.
    		Unbind();
        	adView.destroy();
        	adView = null;
		}
    }
    
    public LinearLayout GetView(){
    	if (adView==null) { //значит Stop был вызван
			Init();
		}else
			Unbind();
    	LinearLayout.LayoutParams advParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    	advParams.setMargins(0, (int)preferences.DpToPixel(2), 0, 0);
    	llAdView = new LinearLayout(mMainActivity);
    	llAdView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
    	llAdView.setLayoutParams(advParams);
    	llAdView.addView(adView);
    	return llAdView;
    }
    
    private void Unbind(){
	    if (llAdView==null) 
			return;
	    llAdView.removeAllViews();
    }
}
