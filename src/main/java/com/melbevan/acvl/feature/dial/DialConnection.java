/*
 * Watches the vehicle between startFeature and stopFeature. startFeature stores the VIN and
 * message version, registers for DialerPreferences changes and evaluates visibility at once. Each
 * roadside change shows or hides the menu button through ButtonSwitcher. The button's action reads
 * the stored number for the current VIN and posts a DialNumber RPC.
 */
package com.melbevan.acvl.feature.dial;

import android.os.Handler;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.dial.preferences.DialerPreferences;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.SdlUtils;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.rpc.DialNumber;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;

import cipher.StringDecoderA;
import cipher.SeedProviderD;

/**
 * Shows the roadside button while a roadside number is available and dials it when pressed.
 */
public class DialConnection implements CVFeatureConnection, DialerPreferences.Listener {

    /**
     * The static block sets this version to 3.1. isRoadsideAvailable compares it against the
     * connected vehicle's version.
     */
    public static final SdlMsgVersion requiredMsgVersion = new SdlMsgVersion();

    public SdlContext mSdlContext;
    public Handler mHandler;
    public String mVin;
    public SdlMsgVersion mSdlMsgVersion;
    public DialerPreferences mDialerPrefs;
    public final ButtonSwitcher mButtonSwitcher;

    /**
     * This flag mirrors whether the button has been added, so ButtonSwitcher is only called when
     * visibility actually changes.
     */
    public boolean roadsideEnabled = false;

    static {
        requiredMsgVersion.setMajorVersion(3);
        requiredMsgVersion.setMinorVersion(1);
    }

    public DialConnection(SdlContext sdlContext, Handler handler, DialerPreferences dialerPreferences, ButtonSwitcher buttonSwitcher) {
        mSdlContext = sdlContext;
        mHandler = handler;
        mDialerPrefs = dialerPreferences;
        mButtonSwitcher = buttonSwitcher;

        mButtonSwitcher.setCVMenuAction(() -> {
            String currentRSA = mDialerPrefs.getRSA(mVin);
            if (isRoadsideAvailable(currentRSA) && !currentRSA.equals("")) {
                dialNumber(currentRSA);
            }
        });
    }

    /**
     * Only state 1 shows the button, and any other value hides it. Repeating the current state
     * does nothing.
     */
    private void changeRoadsideVisbility(int state) {
        if (state == 1 && !roadsideEnabled) {
            mButtonSwitcher.addButton();
            roadsideEnabled = true;
        } else if (state != 1 && roadsideEnabled) {
            mButtonSwitcher.hideButton();
            roadsideEnabled = false;
        }
    }

    private void dialNumber(String number) {
        if (number != null) {
            // The RPC is built and sent on the handler's thread rather than on the caller's.
            mHandler.post(() -> {
                DialNumber dial = new DialNumber();
                dial.setNumber(number);
                mSdlContext.sendRpc(dial);
            });
        }
    }

    private boolean isRoadsideAvailable(String rsa) {
        return rsa != null && !rsa.equals("") && SdlUtils.compareSdlMsgVersion(requiredMsgVersion, mSdlMsgVersion) <= 0;
    }

    @Override
    public void onRoadsideChanged(String newVin) {
        // A change for a different VIN, other than one matching the decoded value, hides the
        // button. Otherwise the stored number for the current VIN decides.
        if (!newVin.equals(mVin) && !newVin.equals(StringDecoderA.decode("", (short) (SeedProviderD.getSeed() ^ 0xffffab8a)))) {
            changeRoadsideVisbility(3);
        } else if (isRoadsideAvailable(mDialerPrefs.getRSA(mVin))) {
            changeRoadsideVisbility(1);
        } else {
            changeRoadsideVisbility(3);
        }
    }

    @Override
    public void startFeature(SdlVehicle vehicle) {
        // The VIN and version are set before the listener is registered and evaluated, because
        // isRoadsideAvailable and getRSA read them.
        mVin = vehicle.getVin();
        mSdlMsgVersion = vehicle.getSdlMsgVersion();
        mDialerPrefs.setListener(this);
        onRoadsideChanged(mVin);
    }

    @Override
    public void stopFeature() {
        // Once these are cleared, the button action looks up the number with a null VIN.
        mVin = null;
        mSdlMsgVersion = null;
        mDialerPrefs.clearListener();
    }

}
