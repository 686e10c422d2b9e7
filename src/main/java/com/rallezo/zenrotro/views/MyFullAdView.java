/*
 * Handles one interstitial ad. The constructor creates it and hooks a close listener,
 * RequestNewInterstitial loads an ad, and IsLoaded reports whether one is ready. Show displays it
 * and stores the callback to run when the user closes it. Callers are expected to load an ad and
 * check IsLoaded before calling Show.
 */
package com.rallezo.zenrotro.views;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.rallezo.zenrotro.ZenrotroClientActivity;
import com.rallezo.zenrotro.interfaces.AdClosedInterface;

public class MyFullAdView {
	private final String TAG = "MyAdView";
	ZenrotroClientActivity mMainActivity;
	InterstitialAd adView;
	AdClosedInterface adClosedInterface;

    public MyFullAdView(ZenrotroClientActivity mainActivity) {
        mMainActivity = mainActivity;
        adView = new InterstitialAd(mMainActivity);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Reads the field when the ad closes, so the callback from the latest Show call
				// runs. A null callback means closing does nothing further.
				if(adClosedInterface!=null) adClosedInterface.onAdClosed();
			}
		});
    }
   
    public void RequestNewInterstitial(){
    	AdRequest newRequest = new AdRequest.Builder()
    	.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
    	.addTestDevice("1F2C5FC8B2B9A70736D04AF4E7C2FD72")
    	.addTestDevice("73C42F9D756377F587A9E831FA6A7A6A")
    	.addTestDevice("E04C0F67DCB4E19F7B3DBC63FBE1D740")
    	.addTestDevice("34A68EF08DCD29A565CC0E9518348835")
    	.build();
		adView.loadAd(newRequest);
    }
    
    public boolean IsLoaded(){
    	if(adView==null)
    		return false;
    	else
    		return adView.isLoaded();
    }
    
    public void Show(AdClosedInterface adClosedInterface){
    	// Stored before show() so the callback is already in place when the close event arrives.
    	this.adClosedInterface = adClosedInterface;
    	adView.show();
    }
}
