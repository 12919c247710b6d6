/*
 * Shows the traffic feature's screen on a connected SmartDeviceLink head unit and forwards its
 * button presses to a presenter. onCreate gets resources, a handler bound to the SDL execution
 * looper and the presenter, and onCreateViews uses those resources to build a template of a text
 * view, a graphic and a tiled button view. Foreground and background events start and stop the
 * presenter. The presenter calls back through the view methods, and each one posts its work to the
 * SDL handler. That work either swaps the single toggle button, rewrites text field 1, or raises
 * an alert, and most of these callbacks also write a debug log.
 */
package com.melbevan.acvl.feature.traffic.hmi;

import android.os.Bundle;
import android.os.Handler;

import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;

import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class TrafficSdlActivity extends SdlActivity implements TrafficContract.View {
	public CVLogger mCVLogger;
	public SdlTemplateView mTemplateView = new SdlTemplateView();
	public SdlGraphicView mGraphicView = new SdlGraphicView();
	public SdlButtonView mButtonView = new SdlButtonView();
	public SdlTextView mTextView = new SdlTextView();
	public CVResources mResources;
	/**
	 * Every view callback below posts through this handler, so widget changes run on the SDL
	 * execution looper and not on the presenter's calling thread.
	 */
	public Handler mSdlHandler;
	public TrafficContract.Presenter mPresenter;

	/**
	 * Only one of these two is shown at a time, swapped in by clearAndAddButtons. Pressing
	 * mOffButton calls featureOff and pressing mOnButton calls featureOn.
	 */
	public SdlButton mOffButton;
	public SdlButton mOnButton;
	public SdlImage mBackImage;

	/**
	 * Passed as the second argument of every mCVLogger.d call in this class.
	 */
	public static String CLASS_NAME = "";

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// Stays empty when there is no saved state; otherwise it takes the bundle's stored value,
		// and either way it is handed to the presenter.
		String restoreDestination = "";
		if(savedInstanceState != null){
			restoreDestination = savedInstanceState.getString("");
		}
		mResources = ACVLDataInjector.injectSdlResources();
		mSdlHandler = new Handler(this.getSdlExecutionLooper());
		// The presenter gets this activity as its view, so it can call back into the display
		// methods below.
		mPresenter = TrafficHMIInjector.injectPresenter(this, CVManagerProvider.get(), restoreDestination);
		mCVLogger = LoggerInjector.injectLogger();
	}

	@Override
	public void onCreateViews() {
		super.onCreateViews();
		setContentView(mTemplateView);
		// Uses mResources, which onCreate must already have set.
		mOffButton = new SdlButton(mResources.getString(""),
		                           new SdlButton.OnPressListener() {
			                           @Override
			                           public void onButtonPress() {
				                           //Disable Traffic Feature
				                           mPresenter.featureOff();
			                           }
		                           });

		mOnButton = new SdlButton(mResources.getString(""),
		                          new SdlButton.OnPressListener() {
			                          @Override
			                          public void onButtonPress() {
				                          //Enable Traffic Feature
				                          mPresenter.featureOn();
			                          }
		                          });
		// Lays the buttons out as tiles rather than a plain list.
		mButtonView.setIsTiles(true);
		mBackImage = mResources.getImage("");

		// The image key comes from StringDecoderF, given two shorts derived from SeedProviderE.
		mGraphicView.setGraphic(mResources.getImage(StringDecoderF.decode("",
				(short) (SeedProviderE.seed() ^ 0xffffc222), (short) (SeedProviderE.seed() ^ 0xffffa5df))));
		// Field 0 is set once here; field 1 is the one the connection and GPS callbacks rewrite
		// later.
		mTextView.setTextField(0, mResources.getString(""));
		// Fixes the order of the template's views: text first, then graphic, then buttons.
		mTemplateView.setViews(mTextView, mGraphicView, mButtonView);

		// clearAndAddButtons repeats this call after every clear, so the back button stays next to
		// whichever toggle is shown.
		mButtonView.includeBackButton(mResources.getString(""), mBackImage, false);
	}

	@Override
	public void onForeground(){
		super.onForeground();
		// The presenter runs only while the screen is in the foreground and is stopped again in
		// onBackground.
		mPresenter.start();
	}

	@Override
	public void onBackground(){
		super.onBackground();
		mPresenter.stop();
	}

	@Override
	public void notifyExpired(){
		// The alert text is a resource string whose key StringDecoderD builds from two
		// seed-derived shorts.
		mSdlHandler.post(new Runnable() {
			@Override
			public void run() {
				int seed = SeedProviderD.seed();
				sendAlert(mResources.getString(StringDecoderD.decode("",
						(short) (~-21131 & seed | ~seed & ~0x528a), (short) (SeedProviderD.seed() ^ 0xffffa0b9))));
			}
		});
	}

	@Override
	public void showFeatureToggleOn() {
		mSdlHandler.post(new Runnable() {
			@Override
			public void run() {
				// The toggle-on state shows mOnButton, the button whose press calls featureOn.
				clearAndAddButtons(mOnButton);
				int seed = SeedProviderE.seed();
				mCVLogger.d("", CLASS_NAME,
						StringDecoderF2.decodeVariant("", (short) ((seed | 0xffffb1a0) & (~seed | ~-20064))));
			}
		});
	}

	@Override
	public void showFeatureToggleOff() {
		mSdlHandler.post(new Runnable() {
			@Override
			public void run() {
				clearAndAddButtons(mOffButton);
				int first = SeedProviderG.seed();
				int second = SeedProviderG.seed();
				String tag = StringDecoderB.decode("", (short) ((first | 0xfffffe26) & (~first | ~-474)),
						(short) (~-10898 & second | ~second & ~0x2a91));
				mCVLogger.d(tag, CLASS_NAME, "");
			}
		});
	}

	@Override
	public void displayDisconnected() {
		mSdlHandler.post(new Runnable() {
			@Override
			public void run() {
				int seed = SeedProviderC.seed();
				// Without the redraw on the next line, the new field-1 text would not reach the
				// head unit.
				mTextView.setTextField(1, mResources.getString(StringDecoderA.decode("",
						(short) ((seed | 0xffff8641) & (~seed | ~-31167)), (short) (SeedProviderC.seed() ^ 0xffff9874))));
				mTextView.redraw();
				int first = SeedProviderE.seed();
				int second = SeedProviderE.seed();
				mCVLogger.d("", CLASS_NAME,
						StringDecoderD.decode("", (short) ((first | 0xffffe718) & (~first | ~-6376)),
								(short) (~-1935 & second | ~second & ~0x78e)));
			}
		});
	}

	@Override
	public void displayConnected() {
		mSdlHandler.post(new Runnable() {
			@Override
			public void run() {
				mTextView.setTextField(1, mResources.getString(""));
				mTextView.redraw();
				// The log tag is decoded from one short derived from SeedProviderC, and the
				// message from a SeedProviderH value.
				String tag = StringDecoderG.decode("", (short) (SeedProviderC.seed() ^ 0xffffc4f6));
				int seed = SeedProviderH.seed();
				mCVLogger.d(tag, CLASS_NAME, StringDecoderF2.decode("", (short) (~-26582 & seed | ~seed & ~0x67d5)));
			}
		});
	}

	@Override
	public void displayGPSError() {
		mSdlHandler.post(new Runnable() {
			@Override
			public void run() {
				mTextView.setTextField(1, mResources.getString(""));
				mTextView.redraw();
				int seed = SeedProviderF.seed();
				// The tag is decoded here, and the message argument is an empty string.
				mCVLogger.d(StringDecoderG.decode("", (short) (~21768 & seed | ~seed & 0x5508)), CLASS_NAME, "");
			}
		});
	}

	/**
	 * Clears the button view, adds the one given toggle, adds the back button again and redraws.
	 * Running these steps in this order leaves the view with that toggle and the back button.
	 */
	private void clearAndAddButtons(SdlButton button){
		mButtonView.clear();
		mButtonView.addButton(button);
		mButtonView.includeBackButton(mResources.getString(""), mBackImage, false);
		mButtonView.redraw();
	}

	/**
	 * Builds an alert with the given message and one button labelled from a decoded resource key,
	 * then sends it from this activity.
	 */
	private void sendAlert(String message){
		int seed = SeedProviderC.seed();
		new SdlAlertDialog.Builder()
				.setText(message)
				.addButton(new SdlButton(mResources.getString(StringDecoder.decode("",
						(short) (~-29468 & seed | ~seed & ~0x731b))), new SdlButton.OnPressListener() {
					@Override
					public void onButtonPress() {

					}
				}))
				.build().send(this, null);
	}
}
