/*
 * Translates enum values between the SDL RPC enums and the onboard scale data enums, one static
 * method per type and direction, with no shared state. Seven methods read an SDL value into its
 * app-side enum, and three, whose names end in ForSetting, turn an app-side value into the SDL
 * enum. Each method checks for null, then switches over the input with one case per listed
 * constant and no default branch, so both null and any unlisted constant return null. All mappings
 * keep constant names except one, noted where it occurs.
 */
package com.melbevan.acvl.feature.OnBoardScale.util;

import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus;
import com.melbevan.acvl.feature.OnBoardScale.data.AvasSounderStatus;
import com.melbevan.acvl.feature.OnBoardScale.data.DisplayUnit;
import com.melbevan.acvl.feature.OnBoardScale.data.FrontAxleLoadRestorationStatus;
import com.melbevan.acvl.feature.OnBoardScale.data.ScreenMode;
import com.melbevan.acvl.feature.OnBoardScale.data.TaiLightMode;
import com.melbevan.acvl.feature.OnBoardScale.data.TailLightModeStatus;
import com.melbevan.acvl.feature.OnBoardScale.data.TareStatus;
import com.smartdevicelink.proxy.rpc.enums.FrontAxleLoadRestoration;
import com.smartdevicelink.proxy.rpc.enums.ObsshDisplayUnit;

/**
 * This static class provides
 * utility methods to convert between Obssh enums
 * and onboard scale enums.
 */
public class ObsShEnumConverter {
    /**
     * convert Obssh ActiveDeviceStatus to onboard scale ActiveDeviceStatus
     *
     * @param activeDeviceStatus represents the Active device status
     * @return {@link ActiveDeviceStatus} activeDeviceStatus status of active device
     */
    public static ActiveDeviceStatus getActiveDeviceStatus(com.smartdevicelink.proxy.rpc.enums.ActiveDeviceStatus activeDeviceStatus) {
        // Switching on a null enum throws NullPointerException, so this check guards the switch
        // and sends null input straight to the null return.
        if (activeDeviceStatus != null) {
            // Each of the four cases maps to the app constant of the same name; with no default,
            // an unlisted constant falls out of the switch.
            switch (activeDeviceStatus) {
                case FP_ACTIVE:
                    return ActiveDeviceStatus.FP_ACTIVE;
                case NOT_IN_USE:
                    return ActiveDeviceStatus.NOT_IN_USE;
                case SYNC_ACTIVE:
                    return ActiveDeviceStatus.SYNC_ACTIVE;
                case FEATURE_NOT_AVAILABLE:
                    return ActiveDeviceStatus.FEATURE_NOT_AVAILABLE;
            }
        }
        // Null here means either null input or a constant with no case, and callers cannot tell
        // the two apart.
        return null;
    }

    /**
     * convert Obssh DisplayUnit to onboard scale DisplayUnit
     *
     * @param displayUnit display unit
     * @return display unit of the scale
     */
    public static DisplayUnit getDisplayUnit(ObsshDisplayUnit displayUnit) {
        if (displayUnit != null) {
            // Only KG and LB are mapped; any other unit yields null, just like a null input.
            switch (displayUnit) {
                case KG:
                    return DisplayUnit.KG;
                case LB:
                    return DisplayUnit.LB;
            }
        }
        return null;
    }

    /**
     * convert Obssh ScreenMode to onboard scale ScreenMode
     *
     * @param screenMode    Screen mode
     * @return screenMode status of screen mode
     */
    public static ScreenMode getScreenMode(com.smartdevicelink.proxy.rpc.enums.ScreenMode screenMode) {
        if (screenMode != null) {
            // Eight screen modes map by name; getScreenModeForSetting lists the same eight in
            // reverse, so converting one of them there and back returns the input.
            switch (screenMode) {
                case INACTIVE:
                    return ScreenMode.INACTIVE;
                case OBS_ACTIVE:
                    return ScreenMode.OBS_ACTIVE;
                case SMHT_ACTIVE:
                    return ScreenMode.SMHT_ACTIVE;
                case CLS_ACTIVE:
                    return ScreenMode.CLS_ACTIVE;
                case ADM_ACTIVE:
                    return ScreenMode.ADM_ACTIVE;
                case WCS_ACTIVE:
                    return ScreenMode.WCS_ACTIVE;
                case WDH_ACTIVE:
                    return ScreenMode.WDH_ACTIVE;
                case GNH_ACTIVE:
                    return ScreenMode.GNH_ACTIVE;
            }
        }
        return null;
    }

    /**
     * convert onboard scale TaiLightMode to Obssh TailLightMode
     *
     * @param TailLightMode Tail light modes
     * @return TailLightMode tail light mode
     */
    public static com.smartdevicelink.proxy.rpc.enums.TailLightMode getTailLightModeForSetting(TaiLightMode TailLightMode) {
        // Unlike the methods above, this maps an app TaiLightMode value to the SDL TailLightMode,
        // and the four constants keep their names.
        if (TailLightMode != null) {
            switch (TailLightMode) {
                case ACTIVATE_OBS:
                    return com.smartdevicelink.proxy.rpc.enums.TailLightMode.ACTIVATE_OBS;
                case ACTIVATE_SMT:
                    return com.smartdevicelink.proxy.rpc.enums.TailLightMode.ACTIVATE_SMT;
                case ACTIVATE_WDH:
                    return com.smartdevicelink.proxy.rpc.enums.TailLightMode.ACTIVATE_WDH;
                case DEACTIVATE_ALL:
                    return com.smartdevicelink.proxy.rpc.enums.TailLightMode.DEACTIVATE_ALL;
            }
        }
        return null;
    }

    /**
     * convert Obssh TailLightModeStatus to onboard scale TailLightModeStatus
     *
     * @param TailLightMode  Tail light mode status
     * @return TailLightModeStatus status of tail light mode
     */
    public static TailLightModeStatus getTailLightModeStatus(com.smartdevicelink.proxy.rpc.enums.TailLightModeStatus TailLightMode) {
        if (TailLightMode != null) {
            // All eight statuses are mapped, including NOT_USED_1 and NOT_USED_2, so those values
            // reach the app enum as themselves rather than becoming null.
            switch (TailLightMode) {

                case FAULTY:
                    return TailLightModeStatus.FAULTY;
                case TAIL_LIGHT_OVERRIDE:
                    return TailLightModeStatus.TAIL_LIGHT_OVERRIDE;
                case WDH_ACTIVE:
                    return TailLightModeStatus.WDH_ACTIVE;
                case SMT_ACTIVE:
                    return TailLightModeStatus.SMT_ACTIVE;
                case INACTIVE:
                    return TailLightModeStatus.INACTIVE;
                case OBS_ACTIVE:
                    return TailLightModeStatus.OBS_ACTIVE;
                case NOT_USED_1:
                    return TailLightModeStatus.NOT_USED_1;
                case NOT_USED_2:
                    return TailLightModeStatus.NOT_USED_2;
            }
        }
        return null;
    }

    /**
     * convert Obssh TareStatus to onboard scale TareStatus
     *
     * @param tareStatus tareStatus
     * @return TareStatus status of Tare
     */
    public static TareStatus getTareStatus(com.smartdevicelink.proxy.rpc.enums.TareStatus tareStatus) {
        if (tareStatus != null) {
            // NOREQUEST, FAULTY, REQUEST and NOT_USED map by name; NOT_USED is kept rather than
            // turned into null, so callers receive it as a real value.
            switch (tareStatus) {
                case NOREQUEST:
                    return TareStatus.NOREQUEST;
                case FAULTY:
                    return TareStatus.FAULTY;
                case REQUEST:
                    return TareStatus.REQUEST;
                case NOT_USED:
                    return TareStatus.NOT_USED;
            }
        }
        return null;
    }

    /**
     * convert Obssh AvasSounderStatus to onboard scale AvasSounderStatus
     *
     * @param avasSounderStatus avasSounderStatus
     * @return AvasSounderStatus status of avas sounder
     */
    public static AvasSounderStatus getAvasSounderStatus(com.smartdevicelink.proxy.rpc.enums.AvasSounderStatus avasSounderStatus) {
        if (avasSounderStatus != null) {
            // The four sounder states map by name, FAULT included, so a fault arrives as a value
            // and not as null.
            switch (avasSounderStatus) {
                case FAULT:
                    return AvasSounderStatus.FAULT;
                case ACTIVE:
                    return AvasSounderStatus.ACTIVE;
                case INACTIVE:
                    return AvasSounderStatus.INACTIVE;
                case OVERRIDDEN:
                    return AvasSounderStatus.OVERRIDDEN;
            }
        }
        return null;
    }

    /**
     * convert Obssh FrontAxleLoadRestorationStatus to onboard scale FrontAxleLoadRestorationStatus
     *
     * @param frontAxleLoadRestorationStatus frontAxleLoadRestorationStatus
     * @return FrontAxleLoadRestorationStatus status of FrontAxleLoadRestoration
     */
    public static FrontAxleLoadRestorationStatus getFrontAxleLoadRestorationStatus(com.smartdevicelink.proxy.rpc.enums.FrontAxleLoadRestorationStatus frontAxleLoadRestorationStatus) {
        if (frontAxleLoadRestorationStatus != null) {
            // The eight restoration statuses map by name, including the three NOT_USED entries and
            // FALR_ERROR; SECOND_MEASURMENT_COLLECTED is spelled the same way on both sides.
            switch (frontAxleLoadRestorationStatus) {

                case FAULTY:
                    return FrontAxleLoadRestorationStatus.FAULTY;
                case INACTIVE:
                    return FrontAxleLoadRestorationStatus.INACTIVE;
                case NOT_USED_1:
                    return FrontAxleLoadRestorationStatus.NOT_USED_1;
                case NOT_USED_2:
                    return FrontAxleLoadRestorationStatus.NOT_USED_2;
                case NOT_USED_3:
                    return FrontAxleLoadRestorationStatus.NOT_USED_3;
                case FALR_ERROR:
                    return FrontAxleLoadRestorationStatus.FALR_ERROR;
                case FIRST_MEASUREMENT_COLLECTED:
                    return FrontAxleLoadRestorationStatus.FIRST_MEASUREMENT_COLLECTED;
                case SECOND_MEASURMENT_COLLECTED:
                    return FrontAxleLoadRestorationStatus.SECOND_MEASURMENT_COLLECTED;
            }
        }
        return null;
    }

    /**
     * convert onboard scale FrontAxleLoadRestoration to Obssh FrontAxleLoadRestoration
     *
     * @param frontAxleLoadRestoration frontAxleLoadRestoration
     * @return FrontAxleLoadRestoration status of FrontAxleLoadRestoration
     */
    public static FrontAxleLoadRestoration getFrontAxleLoadRestorationForSetting(com.melbevan.acvl.feature.OnBoardScale.data.FrontAxleLoadRestoration frontAxleLoadRestoration) {
        // The imported FrontAxleLoadRestoration is the SDL enum, so the app-side enum of that name
        // appears only fully qualified in the parameter; null input again returns null.
        if (frontAxleLoadRestoration != null) {
            switch (frontAxleLoadRestoration) {

                case EXIT:
                    // EXIT is sent as NOT_COMPLETE; it is the only case in this class whose target
                    // constant has a different name, while the other three here keep theirs.
                    return FrontAxleLoadRestoration.NOT_COMPLETE;
                case REQUEST_FIRST_MEASUREMENT:
                    return FrontAxleLoadRestoration.REQUEST_FIRST_MEASUREMENT;
                case REQUEST_SECOND_MEASUREMENT:
                    return FrontAxleLoadRestoration.REQUEST_SECOND_MEASUREMENT;
                case COMPLETE:
                    return FrontAxleLoadRestoration.COMPLETE;
            }
        }
        return null;
    }

    /**
     * convert onboard scale ScreenMode to Obssh ScreenMode
     *
     * @param screenMode screen mode
     * @return ScreenMode
     */
    public static com.smartdevicelink.proxy.rpc.enums.ScreenMode getScreenModeForSetting(ScreenMode screenMode) {
        if (screenMode != null) {
            // Reverse of getScreenMode over the same eight constants, producing SDL values; any
            // mode outside them returns null.
            switch (screenMode) {

                case INACTIVE:
                    return com.smartdevicelink.proxy.rpc.enums.ScreenMode.INACTIVE;
                case OBS_ACTIVE:
                    return com.smartdevicelink.proxy.rpc.enums.ScreenMode.OBS_ACTIVE;
                case SMHT_ACTIVE:
                    return com.smartdevicelink.proxy.rpc.enums.ScreenMode.SMHT_ACTIVE;
                case CLS_ACTIVE:
                    return com.smartdevicelink.proxy.rpc.enums.ScreenMode.CLS_ACTIVE;
                case ADM_ACTIVE:
                    return com.smartdevicelink.proxy.rpc.enums.ScreenMode.ADM_ACTIVE;
                case WCS_ACTIVE:
                    return com.smartdevicelink.proxy.rpc.enums.ScreenMode.WCS_ACTIVE;
                case WDH_ACTIVE:
                    return com.smartdevicelink.proxy.rpc.enums.ScreenMode.WDH_ACTIVE;
                case GNH_ACTIVE:
                    return com.smartdevicelink.proxy.rpc.enums.ScreenMode.GNH_ACTIVE;
            }
        }
        // As elsewhere, null means null input or no matching case.
        return null;
    }

}
