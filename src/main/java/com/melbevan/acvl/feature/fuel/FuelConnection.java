/*
 * Ties the fuel menu button to a stored per-vehicle state. startFeature records the connected
 * vehicle's VIN, subscribes to preference changes and sets the button from the current state.
 * Later change callbacks update the button only for that VIN, and stopFeature unsubscribes. State
 * 1 adds the button and every other value hides it. startFeature must run before any onFuelAllowed
 * call, since the callback compares against mVin.
 */
package com.melbevan.acvl.feature.fuel;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.fuel.preferences.FuelPreferences;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.logger.CVLogger;

import zj.SeedProviderA;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.SeedProviderH;
import zj.StringDecoderA;
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF;

public class FuelConnection implements CVFeatureConnection, FuelPreferences.Listener {

    /**
     * Filled once by the static block at class load and passed as the second logger argument.
     */
    public static String CLASS_NAME = "";
    public final FuelPreferences mFuelPreferences;
    public final ButtonSwitcher mButtonSwitcher;
    public String mVin;
    public CVLogger cvLogger;

    public FuelConnection(FuelPreferences fuelPreferences, ButtonSwitcher buttonSwitcher, CVLogger logger) {
        mFuelPreferences = fuelPreferences;
        mButtonSwitcher = buttonSwitcher;
        cvLogger = logger;

    }

    /**
     * Any state other than 1, including unknown or default values, hides the button.
     */
    private void changeMenuVisibility(int state) {
        if (state == 1) {
            mButtonSwitcher.addButton();
        } else {
            mButtonSwitcher.hideButton();
        }
    }

    @Override
    public void startFeature(SdlVehicle vehicle) {
        int seed = SeedProviderH.getSeed();
        String tag = StringDecoderE.decode("", (short) ((seed | 0xffffe539) & (~seed | ~-6855)));
        int secondSeed = SeedProviderC.getSeed();
        cvLogger.d(tag, CLASS_NAME,
                StringDecoderA.decode("", (short) ((secondSeed | 0xffffd4fa) & (~secondSeed | ~-11014)),
                        (short) (SeedProviderC.getSeed() ^ 0xffffae63)));

        mVin = vehicle.getVin();
        // The listener is registered before the current state is read, so a change landing between
        // the two calls still reaches onFuelAllowed.
        mFuelPreferences.setListener(this);
        changeMenuVisibility(mFuelPreferences.getState(mVin));
    }

    @Override
    public void stopFeature() {
        short firstKey = (short) (SeedProviderE.getSeed() ^ 0xffffc8e8);
        int seed = SeedProviderE.getSeed();
        cvLogger.d(StringDecoderF.unscramble("", firstKey, (short) (~-25690 & seed | ~seed & ~0x6459)), CLASS_NAME,
                StringDecoderD.decode("",
                        (short) (SeedProviderC.getSeed() ^ 0xffffce5e), (short) (SeedProviderC.getSeed() ^ 0xfffff1b3)));

        // After this no change callbacks arrive, but mVin keeps the last vehicle's VIN.
        mFuelPreferences.clearListener();
    }

    @Override
    public void onFuelAllowed(String vin, int state) {
        // Callbacks for other vehicles in the same preference store are ignored. mVin must already
        // be set by startFeature.
        if(mVin.equals(vin)) {
            changeMenuVisibility(state);
        }
    }

    static {
        int seed = SeedProviderA.getSeed();
        CLASS_NAME = StringDecoderC.decode("", (short) (~-28712 & seed | ~seed & ~0x7027));
    }
}
