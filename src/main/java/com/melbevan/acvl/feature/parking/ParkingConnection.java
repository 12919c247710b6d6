/*
 * Connects the parking feature to a vehicle session. It shows or hides the parking main-menu
 * button according to the per-VIN state in ParkingPreferences, and it opens ParkingMainActivity
 * when that button is chosen. The constructor attaches the menu action, startFeature records the
 * VIN and registers as listener before applying the stored state, and stopFeature unregisters.
 * onParkingAllowed needs startFeature to have run first, since it compares against mVin.
 */
package com.melbevan.acvl.feature.parking;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.parking.hmi.ParkingMainActivity;
import com.melbevan.acvl.feature.parking.preferences.ParkingPreferences;
import com.melbevan.acvl.hmi.CVMenuAction;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.smartdevicelink.api.interfaces.SdlContext;

import zj.StringDecoderA;
import zj.SeedProviderB;
import zj.SeedProviderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class ParkingConnection implements CVFeatureConnection, ParkingPreferences.Listener {

    public static String CLASS_NAME;

    // The class name is decoded at runtime
    static {
        short classKey = (short) (SeedProviderB.seed() ^ 0x237a);
        int classSeed = SeedProviderB.seed();
        // The second key has the XOR form (~K & seed) | (~seed & K), with K = 0x3e45, and is cut
        // to 16 bits by the short cast.
        CLASS_NAME = StringDecoderF.decode("",
                classKey,
                (short) (~15941 & classSeed | ~classSeed & 0x3e45));
    }

    public final SdlContext mSdlContext;
    public final ParkingPreferences mParkingPreferences;
    public final ButtonSwitcher mParkingButtonSwitcher;
    public final CVLogger mLogger;

    public CVMenuAction mParkingMenuAction = new CVMenuAction() {
        @Override
        public void execute() {
            // Runs when the parking button is chosen and launches ParkingMainActivity through the
            // SDL context.
            mSdlContext.startSdlActivity(ParkingMainActivity.class, 3);
        }
    };

    public String mVin;

    public ParkingConnection(
            SdlContext sdlContext,
            ParkingPreferences parkingPreferences,
            ButtonSwitcher parkingButtonSwitcher,
            CVLogger logger
    ) {
        mSdlContext = sdlContext;
        mParkingPreferences = parkingPreferences;
        mLogger = logger;
        mParkingButtonSwitcher = parkingButtonSwitcher;
        // The action is attached at construction, so the button has its behavior before
        // startFeature ever shows it.
        parkingButtonSwitcher.setCVMenuAction(mParkingMenuAction);
    }

    @Override
    public void startFeature(SdlVehicle vehicle) {
        short methodKey = (short) (SeedProviderE.seed() ^ 0xffffca3e);
        int methodSeed = SeedProviderE.seed();
        // methodKey is seed ^ 0xffffca3e, with only the low 16 bits kept. The second key has the
        // form (K & seed) | (~seed & ~K) with K = 0x4e62, which is ~(seed ^ 0x4e62).
        String methodName = StringDecoder.decode("", methodKey, (short) (~-20067 & methodSeed | ~methodSeed & ~0x4e62));
        int messageSeed = SeedProviderG.seed();
        mLogger.d(methodName, CLASS_NAME,
                StringDecoderG.decodeSingleKey("", (short) (~-17232 & messageSeed | ~messageSeed & ~0x434f)));

        // mVin is set before the listener is registered, so a change arriving right after
        // registration is compared against this vehicle.
        mVin = vehicle.getVin();
        mParkingPreferences.setListener(this);
        // The stored state is applied now because the listener only reports later changes.
        changeMenuVisibility(mParkingPreferences.getState(mVin));
    }

    @Override
    public void stopFeature() {
        int methodSeed = SeedProviderH.seed();
        String methodName = StringDecoderF2.decodeSingleKey("",
                (short) ((methodSeed | 0xfffff614) & (~methodSeed | ~-2540)));
        mLogger.d(methodName, CLASS_NAME,
                StringDecoderA.decodeSingleKey("", (short) (SeedProviderH.seed() ^ 0xffff9a26)));

        // After this no preference changes reach this connection; mVin is left as it was.
        mParkingPreferences.clearListener();
    }

    @Override
    public void onParkingAllowed(String vin, int state) {
        // Preferences are keyed by VIN for all vehicles, so changes for any other VIN are ignored;
        // a null vin compares false.
        if (mVin.equals(vin)) {
            changeMenuVisibility(state);
        }
    }

    private void changeMenuVisibility(int state) {
        // Only state 1 shows the button; any other value, including 0, hides it.
        if (state == 1) {
            mParkingButtonSwitcher.addButton();
        } else {
            mParkingButtonSwitcher.hideButton();
        }
    }
}
