/*
 * Keeps the consent detail, a list of consent profiles, as one JSON string in shared preferences
 * and answers lookups from it. Each read parses the stored string again with Gson, so no state is
 * held in memory between calls and a save shows up on the next read. Profiles are found by consent
 * context or by llId, ignoring case. updateV4Consent merges incoming profiles into the stored ones
 * by llId before it writes them back.
 */
package com.melbevan.consent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentProfileV4;
import com.melbevan.networkutils.utils.GsonUtil;
import com.google.gson.Gson;

public class ConsentCacheManager{

    public final SharedPrefsUtil sharedPrefsUtil;
    public final Gson gson;

    public ConsentCacheManager(SharedPrefsUtil sharedPrefsUtil, GsonUtil gsonUtil){
        this.sharedPrefsUtil = sharedPrefsUtil;
        // Built once from GsonUtil's builder and reused for every parse and write.
        this.gson = gsonUtil.buildGson().create();

    }

    /**
     * Returns null when the context is null, nothing usable is stored, or no profile's context
     * matches.
     */
    public ConsentProfileV4 get(String context){
        ConsentDetailV4 consentDetail =
                gson.fromJson(sharedPrefsUtil.getUserConsentUserResponse(), ConsentDetailV4.class);
        return getConsentProfileByContext(context, consentDetail);
    }
 
    public ConsentProfileV4 getV4(String llId){
        ConsentDetailV4 consentDetail =
                gson.fromJson(sharedPrefsUtil.getUserConsentUserResponse(), ConsentDetailV4.class);
        return getConsentProfileByLlid(llId, consentDetail);
    }

    /**
     * Returns the whole parsed detail, and null when Gson gets a null or empty stored string.
     */
    public ConsentDetailV4 getV4(){
        return gson.fromJson(sharedPrefsUtil.getUserConsentUserResponse(), ConsentDetailV4.class);
    }

    public ConsentDetailV4 get(){
        return gson.fromJson(sharedPrefsUtil.getUserConsentUserResponse(), ConsentDetailV4.class);
    }

    public void saveConsentDetails(ConsentDetailV4 consentDetail) {
        sharedPrefsUtil.setUserConsentResponse(gson.toJson(consentDetail));
    }

    /**
     * Example: stored llIds A and B, incoming A' and C, saved result A', B, C. A null argument
     * writes back the current cache, or an empty detail when none is stored.
     */
    public void updateV4Consent(ConsentDetailV4 detail) {
        detail = mergeByLlid(detail, getV4());
        if (detail != null) {
            saveConsentDetails(detail);
        }
    }

    /**
     * Decides whether a lookup loop can run: the detail must be non-null and its profile list
     * non-null and non-empty.
     */
    private boolean hasConsentCache(ConsentDetailV4 consentDetail) {
        return consentDetail != null && consentDetail.getConsentProfiles() != null &&
                !consentDetail.getConsentProfiles().isEmpty();
    }

    /**
     * Mutates and returns the cached detail, creating an empty one when nothing is stored, so the
     * result is never null.
     */
    private ConsentDetailV4 mergeByLlid(ConsentDetailV4 newConsents, ConsentDetailV4 cachedConsents) {
        if (cachedConsents == null) {
            cachedConsents = new ConsentDetailV4();
        }

        if (newConsents != null) {

            // update cached consent list
            replaceByLlid(newConsents, cachedConsents);

            // add remaining new consents to cached consent list
            addByLlid(newConsents, cachedConsents);
        }

        return cachedConsents;
    }

    private void replaceByLlid(ConsentDetailV4 newConsents, ConsentDetailV4 existing) {
        if (existing.getConsentProfiles() != null && !existing.getConsentProfiles().isEmpty()) {
            for (ConsentProfileV4 consentProfile : existing.getConsentProfiles()) {
                // Looks for an incoming profile with the same llId, ignoring case; only matched
                // cached profiles are swapped.
                ConsentProfileV4 newConsentProfile = getConsentProfileByLlid(consentProfile.getLlId(), newConsents);
                if (newConsentProfile != null) {
                    existing.replace(existing.getConsentProfiles().indexOf(consentProfile), newConsentProfile);
                }
            }
        }
    }

    private void addByLlid(ConsentDetailV4 newConsents, ConsentDetailV4 existing) {
        if (newConsents.getConsentProfiles() != null && !newConsents.getConsentProfiles().isEmpty()) {
            for (ConsentProfileV4 consentProfile : newConsents.getConsentProfiles()) {
                ConsentProfileV4 cachedConsentProfile = getConsentProfileByLlid(consentProfile.getLlId(), existing);
                // Adds a profile only when no cached profile already has its llId, so stored llIds
                // stay unique after a merge.
                if (cachedConsentProfile == null) {
                    existing.addProfile(consentProfile);
                }
            }
        }
    }

    private ConsentProfileV4 getConsentProfileByContext(String context, ConsentDetailV4 consentDetail) {
        if (context != null && hasConsentCache(consentDetail)) {
            for (ConsentProfileV4 consentProfile : consentDetail.getConsentProfiles()) {
                // With duplicate contexts, the first profile in list order wins.
                if (context.equalsIgnoreCase(consentProfile.getConsentContext())) {
                    return consentProfile;
                }
            }
        }
        return null;
    }

    private ConsentProfileV4 getConsentProfileByLlid(String llid, ConsentDetailV4 consentDetail) {
        if (llid != null && hasConsentCache(consentDetail)) {
            for (ConsentProfileV4 consentProfile : consentDetail.getConsentProfiles()) {
                // Case-insensitive, so "ab" and "AB" count as the same llId, both here and in the
                // merge.
                if (llid.equalsIgnoreCase(consentProfile.getLlId())) {
                    return consentProfile;
                }
            }
        }
        return null;
    }
}
