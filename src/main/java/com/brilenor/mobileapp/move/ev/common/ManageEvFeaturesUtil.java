package com.brilenor.mobileapp.move.ev.common;

import com.melbevan.capabilities.models.CapabilitiesAll;

import java.util.HashMap;
import java.util.Map;

import text.StringDecoder;

public class ManageEvFeaturesUtil {
    
    public static int baseValue = 1;
    
    public static int modulusDivisor = 2;

    public static int constantThirtyThree() {
        return 2+8+23;
    }

	public static Map<String, Boolean> getAllEligibleEvFeatures(CapabilitiesAll evCapabilities, boolean shouldOverrideFeatureFlag) {
        Map<String, Boolean> eligibleFeatures = new HashMap<>();

        if (evCapabilities != null) {

            boolean hasDepartureTimes = evCapabilities.getEvDepartureTimes() || shouldOverrideFeatureFlag;
            eligibleFeatures.put(StringDecoder.decodeString3("", '\u0006', '\u0002'), hasDepartureTimes);
            boolean hasChargeLogs =  evCapabilities.getEvTripAndChargeLogs() || shouldOverrideFeatureFlag;
            eligibleFeatures.put(StringDecoder.decodeString4("", '\u00f5', '|', '\u0002'), hasChargeLogs);

            boolean hasPreferredTripTime = evCapabilities.getEvTripReadyNotification() || shouldOverrideFeatureFlag;
            eligibleFeatures.put(StringDecoder.decodeString4("", '\u0090', '\u0081', '\0'), hasPreferredTripTime);
            
            if ((constantThirtyThree() * (baseValue + constantThirtyThree())) % modulusDivisor != 0) {
                baseValue = constantThirtyThree();
            }

            boolean hasManageChargeSchedule = evCapabilities.getEvChargeLocationAndChargeTimes() || shouldOverrideFeatureFlag;
            eligibleFeatures.put(StringDecoder.decodeString4("", 'd', 'I', '\u0003'), hasManageChargeSchedule);

            boolean hasEvAchievements = evCapabilities.getEvAchievements();
            eligibleFeatures.put(StringDecoder.decodeString3("", 'M', '\u0004'), hasEvAchievements);
            boolean hasEvDrivingTrends = evCapabilities.getEvDrivingTrends();
            eligibleFeatures.put(StringDecoder.decodeString3("", '\u00f9', '\u0003'), hasEvDrivingTrends);

            boolean hasEvNotificationSettings = evCapabilities.getEvNotificationSettings() || shouldOverrideFeatureFlag;
            eligibleFeatures.put(StringDecoder.decodeString4("", '\u00ac', '\u008f', '\u0001'), hasEvNotificationSettings);
        }
        return eligibleFeatures;
    }
}
