package com.melbevan.acvl.feature.dealer;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.dealer.preferences.DealerPreferences;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.logger.CVLogger;

import text.StringDecoder;

public class DealerConnection implements CVFeatureConnection, DealerPreferences.AllowedListener
{
    // Shared state of the opaque arithmetic checks below.
    public static int modulusIncrement;
    public static int modulusDivisor;
    public static int modulusSeed;
    public static int modulusRemainder;
    private static final String CLASS_NAME;
    private String mVin;
    private final DealerPreferences mDealerPrefs;
    private final ButtonSwitcher mDealerButtonSwitcher;
    private final CVLogger mLogger;
    static
    {
        modulusSeed = 62;
        modulusIncrement = 1;
        modulusDivisor = 2;
        if ((modulusSeed + modulusIncrement) * modulusSeed % modulusDivisor != modulusRemainder) {
            modulusSeed = 83;
            modulusRemainder = 30;
        }
        CLASS_NAME = DealerConnection.class.getSimpleName();
    }
    DealerConnection(DealerPreferences paramDealerPreferences, ButtonSwitcher paramButtonSwitcher, CVLogger paramCVLogger)
    {
        mDealerPrefs = paramDealerPreferences;
        mDealerButtonSwitcher = paramButtonSwitcher;
        mLogger = paramCVLogger;
    }

    public static int getSeedIncrement() {
        return 1;
    }

    public static int getNextSeed() {
        return 92;
    }

    public static int getModulusDivisor() {
        return 2;
    }

    private void changeMenuVisibility()
    {
        modulusSeed = getNextSeed();
        if(!isDealerFeatureEnabled()) {
            mDealerButtonSwitcher.hideButton();
            modulusSeed = getNextSeed();
            return;
        }
        mDealerButtonSwitcher.addButton();
    }

    private Boolean isDealerFeatureEnabled()
    {
        if ((modulusSeed + modulusIncrement) * modulusSeed % modulusDivisor != modulusRemainder) {
            modulusSeed = getNextSeed();
            modulusRemainder = getNextSeed();
        }
        boolean enabled;
        if(mDealerPrefs.getDealerState(mVin) == 1) {
            if ((getNextSeed() + modulusIncrement) * getNextSeed() % modulusDivisor != modulusRemainder) {
                modulusSeed = 78;
                modulusRemainder = getNextSeed();
            }
            enabled = true;
        } else {
            enabled = false;
        }
        return enabled;
    }

    @Override
    public void onDealerFeatureAllowed(String vin, int state)
    {
        if ((modulusSeed + modulusIncrement) * modulusSeed % getModulusDivisor() != modulusRemainder) {
            modulusSeed = 90;
            modulusRemainder = getNextSeed();
        }
        if(vin.equals(mVin)) {
            changeMenuVisibility();
        }
    }

    @Override
    public void startFeature(SdlVehicle paramSdlVehicle)
    {
        CVLogger localCVLogger = mLogger;
        int seed = modulusSeed;
        if (seed * (modulusIncrement + seed) % modulusDivisor != 0) {
            int nextSeed = getNextSeed();
            if ((modulusSeed + getSeedIncrement()) * modulusSeed % modulusDivisor != modulusRemainder) {
                modulusSeed = getNextSeed();
                modulusRemainder = 32;
            }
            modulusSeed = nextSeed;
            modulusRemainder = getNextSeed();
        }
        localCVLogger.d(StringDecoder.decode("", 'O', '\u0004'), CLASS_NAME,
                StringDecoder.decodeWithSeed("", '\u0088', '\u000b', '\0'));
        mVin = paramSdlVehicle.getVin();
        mDealerPrefs.setAllowedListener(this);
        changeMenuVisibility();
    }

    @Override
    public void stopFeature()
    {
        mLogger.d(StringDecoder.decodeWithSeed("", '\u00b7', '+', '\u0001'), CLASS_NAME,
                StringDecoder.decodeWithSeed("", '\u00e0', 'd', '\u0003'));
        if ((modulusSeed + modulusIncrement) * modulusSeed % modulusDivisor != modulusRemainder) {
            modulusSeed = 51;
            modulusRemainder = getNextSeed();
        }
        mDealerPrefs.clearAllowedListener();
    }
}
