/*
 * Builds analytics events for vehicle, journey, fuel-report, message, permission and recall
 * screens, and hands each one to the inherited trackState/trackAction or straight to
 * adobeAnalyticsWrapper. Every method takes a fresh ContextDataKeys.Builder from
 * getContextDataKeysBuilder, fills page names, action text and vehicle fields (VIN, nameplate,
 * model year), builds a map, and sends it under a composed name. Fixed text fragments such as
 * separators, prefixes and suffixes are rebuilt at run time, either by inline code-point loops
 * keyed by seed values or by the zr decoder calls. Many methods first look up the vehicle through
 * garageVehicleProvider, and some also wait for analyticsPrerequisitesManager's ready signal
 * before sending. The constructor fills the shared label fields that later methods read.
 */
package com.brilenor.mobileapp.move.analytics;

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity;
import com.melbevan.digitalcopilot.fuelreport.reports.models.FuelReportDataV2;
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager;
import com.melbevan.ralratro.R;
import com.melbevan.journeys.models.JourneyTag;
import com.melbevan.messagecenter.models.Message;
import com.melbevan.poi.models.FuelGrade;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.find.FuelGradeMapper;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.journeys.model.JourneysPermissionsAnalytics;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;
import com.brilenor.mobileapp.shared.analytics.ContextDataKeys;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import io.reactivex.Completable;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ConfigTextResolver;
import zr.ActionSuffixResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * Public mutable fields hold the label fragments the constructor produces, and every tracking
 * method reads them on each call. Reassigning one from outside therefore changes the text of every
 * later event that uses it. The class keeps no per-event state, because each method builds and
 * sends its own builder.
 */
@Deprecated
public class MoveAnalyticsManager extends BaseAnalyticsManager {

    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * both enable/disable labels exist before any other field is filled. Each key is a seed XORed
     * with a constant, narrowed to a short.
     */
    public String ANALYTICS_ACTION_ENABLE = StringDecoderF.decodeA("", (short) (KeySeedProviderA.seed() ^ 0xffff95f2));
    public String ANALYTICS_ACTION_DISABLE = StringDecoderF.decodeB("", (short) (SeedSourceC.seed() ^ 0xfffff3ed));
    /**
     * Assigned at the end of the constructor. It is read only by
     * trackJourneysFilterClearedActionEvent, which appends it to the action text.
     */
    public String JOURNEYS_TAG_POSTFIX_ACTION_CLEAR;

    /**
     * Used only in the private trackVehicleLoaded, to format the launch timestamp into the action
     * text.
     */
    public DateUtil dateUtil;
    /**
     * Holds the same decoded value as SPACE. Within these methods it is read only by the VHA
     * nickname fallback, which joins the model-name prefix and the model with it.
     */
    public String SPACE_STRING;
    /**
     * Joins make and model in getNameplate and trackState(pageName, vin). When no vehicle is
     * found, several helpers also send it as the nameplate and model year.
     */
    public String SPACE;
    /**
     * Appended to state names in the two HTML message methods. It is also the track suffix passed
     * by trackCtaActionWithVin and the private milestone helper.
     */
    public String CTA;
    /**
     * Appended to the action text in both HTML message button methods, after the decoded fragment
     * that follows the tracking prefix.
     */
    public String EXIT;
    /**
     * The value -1 marks "no stored vehicle": trackVehicleLoaded substitutes it when the database
     * lookup is empty, and the private overload then skips the odometer action.
     */
    public long DEFAULT_ODOMETER_VALUE;
    /**
     * Paired with DEFAULT_ODOMETER_VALUE as the fallback timestamp. The timestamp is only
     * formatted when the odometer differs from -1, so it is never shown by itself.
     */
    public long DEFAULT_TIMESTAMP;
    /**
     * Queried only by the public trackVehicleLoaded, for the odometer and timestamp recorded at
     * feature launch.
     */
    public VehicleEfficiencyDatabaseManager vehicleEfficiencyDatabaseManager;
    /**
     * Resolves a VIN into a GarageVehicleProfile asynchronously. Most VIN-based methods subscribe
     * to it before building their event.
     */
    public GarageVehicleProvider garageVehicleProvider;
    /**
     * Resolves string resource ids: the nickname fallback prefix, and fuel grade names after
     * fuelGradeMapper maps a grade to an id.
     */
    public ResourceProvider resourceProvider;
    public FuelGradeMapper fuelGradeMapper;
    /**
     * Tag postfixes chosen by JourneyTag ordinal in the two tag methods. Ordinal 1 picks BUSINESS,
     * 2 picks COMMUTE, and every other ordinal picks PERSONAL.
     */
    public String JOURNEYS_TAG_POSTFIX_ACTION_PERSONAL;
    public String JOURNEYS_TAG_POSTFIX_ACTION_BUSINESS;
    public String JOURNEYS_TAG_POSTFIX_ACTION_COMMUTE;

    /**
     * Passes the session, locale, prerequisites and wrapper collaborators to the base class, then
     * fills every label field, then stores the rest. SPACE is copied from the value produced for
     * SPACE_STRING, so these two assignments must stay in that order.
     */
    public MoveAnalyticsManager(
            CustomerSessionStorageProvider customerSessionStorageProvider,
            LocaleProvider localeProvider,
            AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
            AdobeAnalyticsWrapper adobeAnalyticsWrapper,
            GarageVehicleProvider garageVehicleProvider,
            ResourceProvider resourceProvider,
            FuelGradeMapper fuelGradeMapper,
            VehicleEfficiencyDatabaseManager vehicleEfficiencyDatabaseManager,
            DateUtil dateUtil) {
        super(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
        // The string constants are decoded from obfuscated data.
        int seed = KeySeedProviderA.seed();
        // Each key below is a seed XORed with a constant. Both the form ~a & s | ~s & a and the
        // form (s | a) & (~s | ~a) equal s ^ a, and the short cast keeps only the low 16 bits.
        int seed1 = KeySeedProviderA.seed();
        // The chained assignment sets SPACE_STRING and keeps the same reference in spaceString,
        // which is copied into SPACE further down.
        String spaceString = SPACE_STRING = StringDecoderE.decodeA("", (short) (~-21292 & seed | ~seed & ~0x532b),
                (short) ((seed1 | 0xffffce3b) & (~seed1 | ~-12741)));
        CTA = StringDecoderE.decodeC("", (short) (KeySeedProviderE.seed() ^ 0x7fc3));
        int seed2 = SeedSourceC.seed();
        // exitKey is the base shift for every output character. exitStep scales the per-index part
        // of the shift.
        short exitKey = (short) ((seed2 | 0xffff8fa1) & (~seed2 | ~-28767));
        short exitStep = (short) (SeedSourceC.seed() ^ 0xfffffddd);
        // The buffer has one slot per UTF-16 unit of the source. A code point never takes fewer
        // units than one, so exitIndex can never pass the array length, and only the first
        // exitIndex slots go into the String.
        int[] exitCodes = new int["".length()];
        CodePointIterator exitIterator = new CodePointIterator("");
        int exitIndex = 0;
        while (exitIterator.hasNext()) {
            int codePoint = exitIterator.next();
            // CharDecoder turns each code point into an int with toValue, and fromValue turns the
            // shifted int back into a code point.
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // Key table entries are reused in a cycle. For example, with a table of 4 keys, index
            // 5 reads entry 1.
            short tableKey = KeyTable.keys[exitIndex % KeyTable.keys.length];
            // This carry loop adds exitKey to itself using XOR for the sum and a shifted AND for
            // the carry, stopping when the carry is zero. For 3 + 3: the sum becomes 0 with carry
            // 6, then 6 with carry 0, giving 6.
            int sum = exitKey;
            int carry = exitKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The shift is twice the key plus the index times the step, so each position gets a
            // different shift.
            int offset = sum + exitIndex * exitStep;
            // This is offset XOR tableKey, written as ~o & t | ~t & o.
            int mask = ~offset & tableKey | ~tableKey & offset;
            // (m & v) + (m | v) equals m + v. For m=5 (101) and v=3 (011): 1 + 7 = 8 = 5 + 3. So
            // the stored code is the value shifted up by mask.
            exitCodes[exitIndex] = decoder.fromValue((mask & value) + (mask | value));
            // Adds 1 to exitIndex with the same carry technique. From 3: the index becomes 2 with
            // carry 2, then 0 with carry 4, then 4 with carry 0.
            int increment = 1;
            while (increment != 0) {
                int next = exitIndex ^ increment;
                increment = (exitIndex & increment) << 1;
                exitIndex = next;
            }
        }
        // Only the exitIndex code points actually written become EXIT. It is reused by both HTML
        // message button methods.
        EXIT = new String(exitCodes, 0, exitIndex);
        SPACE = spaceString;
        // The fallback values used by trackVehicleLoaded when the vehicle database has no entry
        // for a VIN.
        DEFAULT_ODOMETER_VALUE = -1L;
        DEFAULT_TIMESTAMP = 0L;
        int seed3 = KeySeedProviderD.seed();
        // Personal postfix key is the seed XOR a constant, and personalStep scales the per-index
        // shift.
        short personalKey = (short) (~6156 & seed3 | ~seed3 & 0x180c);
        short personalStep = (short) (KeySeedProviderD.seed() ^ 0x4caf);
        int[] personalCodes = new int["".length()];
        CodePointIterator personalIterator = new CodePointIterator("");
        int personalIndex = 0;
        while (personalIterator.hasNext()) {
            int codePoint = personalIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            int offset = personalIndex * personalStep;
            // mask is index*step XOR key, using the (a | b) & (~a | ~b) form of XOR.
            int mask = (offset | personalKey) & (~offset | ~personalKey);
            // Adds mask to the value through the (m & v) + (m | v) identity.
            personalCodes[personalIndex] = decoder.fromValue((mask & value) + (mask | value));
            // (i & 1) + (i | 1) equals i + 1. For i=2: 0 + 3 = 3. For i=3: 1 + 3 = 4.
            personalIndex = (personalIndex & 1) + (personalIndex | 1);
        }
        JOURNEYS_TAG_POSTFIX_ACTION_PERSONAL = new String(personalCodes, 0, personalIndex);
        int seed4 = SeedSourceA.seed();
        int seed5 = SeedSourceA.seed();
        // The business and commute postfixes come from ConfigTextResolver, each with two
        // seed-derived short keys; resolveA and resolveB are separate entry points.
        JOURNEYS_TAG_POSTFIX_ACTION_BUSINESS = ConfigTextResolver.resolveA("", (short) (~6139 & seed4 | ~seed4 & 0x17fb),
                (short) (~9626 & seed5 | ~seed5 & 0x259a));
        int seed6 = SeedSourceA.seed();
        JOURNEYS_TAG_POSTFIX_ACTION_COMMUTE = ConfigTextResolver.resolveB("",
                (short) (~29220 & seed6 | ~seed6 & 0x7224), (short) (SeedSourceA.seed() ^ 0x5394));
        int seed7 = KeyProvider2.seed();
        // The clear postfix uses a single key derived from KeyProvider2's seed.
        JOURNEYS_TAG_POSTFIX_ACTION_CLEAR = StringDecoderE.decodeB("", (short) (~16010 & seed7 | ~seed7 & 0x3e8a));
        // Collaborators are stored only after the label fields are filled. None of the code above
        // reads them.
        this.garageVehicleProvider = garageVehicleProvider;
        this.resourceProvider = resourceProvider;
        this.fuelGradeMapper = fuelGradeMapper;
        this.vehicleEfficiencyDatabaseManager = vehicleEfficiencyDatabaseManager;
        this.dateUtil = dateUtil;
    }

    /**
     * Returns the decoded disable label fixed at construction. The field is public, so a caller
     * may also have replaced it.
     */
    public String analyticsActionDisabled() {

        return ANALYTICS_ACTION_DISABLE;
    }

    /**
     * Returns the decoded enable label set by the field initializer.
     */
    public String analyticsActionEnabled() {

        return ANALYTICS_ACTION_ENABLE;
    }

    /**
     * Sends a state event for a marketing message button tap. The state page and action page are
     * tracking + subject. The action is tracking + a decoded fragment + EXIT. The tracked state
     * name is tracking + another fragment + CTA. message and its metadata are dereferenced, so
     * neither may be null.
     */
    public void trackActionHTMLMarketingMessageButtonCTA(String tracking, Message message, String buttonClickURL) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(tracking + message.getSubject());
        StringBuilder actionBuilder = new StringBuilder().append(tracking);
        int seed = KeySeedProviderA.seed();
        short actionKey = (short) ((seed | 0xffffab35) & (~seed | ~-21707));
        short actionOffset = (short) (KeySeedProviderA.seed() ^ 0xffffefdb);
        int[] actionCodes = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // shift = key + index, so the shift grows by one per position.
            int shift = actionKey + actionIndex;
            // (shift & value) + (shift | value) is shift + value. Subtracting actionOffset then
            // gives value + key + index - offset.
            actionCodes[actionIndex] = decoder.fromValue((shift & value) + (shift | value) - actionOffset);
            actionIndex = (actionIndex & 1) + (actionIndex | 1);
        }
        builder.setAction(actionBuilder.append(new String(actionCodes, 0, actionIndex)).append(EXIT).toString());
        builder.setActionPageName(tracking + message.getSubject());
        builder.setHTMLButtonClickUrl(buttonClickURL);
        // The delivery id comes from the message metadata. This method reads it; the VHA variant
        // sends an empty string instead.
        builder.setDeliveryId(message.getMetaData().getDeliveryId());
        builder.setNameplate(message.getSubject());

        // The map is built before the state name is composed, so the state-name work cannot change
        // the attached data.
        Map<String, Object> contextDataKeys = builder.build();

        StringBuilder stateBuilder = new StringBuilder().append(tracking);
        int seed1 = SeedSourceE.seed();
        short stateKey = (short) (~28511 & seed1 | ~seed1 & 0x6f5f);
        int seed2 = SeedSourceE.seed();
        short stateStep = (short) (~11048 & seed2 | ~seed2 & 0x2b28);
        int[] stateCodes = new int["".length()];
        CodePointIterator stateIterator = new CodePointIterator("");
        int stateIndex = 0;
        while (stateIterator.hasNext()) {
            int codePoint = stateIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // Picks the cycling key-table entry for this position.
            short tableKey = KeyTable.keys[stateIndex % KeyTable.keys.length];
            int offset = stateIndex * stateStep;
            // shift = index*step + stateKey, written through the (a & b) + (a | b) addition
            // identity.
            int shift = (offset & stateKey) + (offset | stateKey);
            // Subtracts shift XOR tableKey from the value. Both the step and the table entry vary
            // per position.
            stateCodes[stateIndex] = decoder.fromValue(value - (~shift & tableKey | ~tableKey & shift));
            int increment = 1;
            while (increment != 0) {
                int next = stateIndex ^ increment;
                increment = (stateIndex & increment) << 1;
                stateIndex = next;
            }
        }
        // Goes through the inherited trackState, not adobeAnalyticsWrapper directly.
        trackState(stateBuilder.append(new String(stateCodes, 0, stateIndex)).append(CTA).toString(), contextDataKeys);
    }

    /**
     * Sends a state event for a VHA message button. The label is the vehicle nickname when
     * present, otherwise a resource prefix, SPACE_STRING and the model. The state page is tracking
     * + separator + subject + separator + pageDetail, and the action ends with EXIT. vehicle is
     * dereferenced, so it must not be null.
     */
    public void trackActionHTMLVHAMessageButtonCTA(String tracking, String pageDetail, String messageSubject,
                                                   String buttonClickURL, GarageVehicleProfile vehicle) {
        String nicleName;
        if (vehicle.getNickName().isPresent()) {
            nicleName = vehicle.getNickName().get();
        } else {
            nicleName = resourceProvider.getString(R.string.move_garage_model_name_prefix) + SPACE_STRING
                    + vehicle.getModel();
        }

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        StringBuilder pageBuilder = new StringBuilder().append(tracking);
        int seed = KeySeedProviderD.seed();
        short separatorKey = (short) (~14400 & seed | ~seed & 0x3840);
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character is value minus (key + index). The same separator text is appended
            // twice on the next lines.
            separatorCodes[separatorIndex] = decoder.fromValue(decoder.toValue(codePoint) - (separatorKey + separatorIndex));
            int increment = 1;
            while (increment != 0) {
                int next = separatorIndex ^ increment;
                increment = (separatorIndex & increment) << 1;
                separatorIndex = next;
            }
        }
        String separator = new String(separatorCodes, 0, separatorIndex);
        builder.setStatePageName(pageBuilder.append(separator).append(messageSubject).append(separator).append(pageDetail).toString());
        StringBuilder actionBuilder = new StringBuilder().append(tracking);
        int seed1 = SeedSourceA.seed();
        short actionKey = (short) ((seed1 | 0x1bb1) & (~seed1 | ~7089));
        int seed2 = SeedSourceA.seed();
        short actionOffset = (short) (~2016 & seed2 | ~seed2 & 0x7e0);
        int[] actionCodes = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // shift = key + index, then value is added through the identity, and the carry loop
            // adds actionOffset. The result is value + key + index + offset.
            int shift = (actionKey & actionIndex) + (actionKey | actionIndex);
            int sum = (shift & value) + (shift | value);
            int carry = actionOffset;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            actionCodes[actionIndex] = decoder.fromValue(sum);
            int increment = 1;
            while (increment != 0) {
                int next = actionIndex ^ increment;
                increment = (actionIndex & increment) << 1;
                actionIndex = next;
            }
        }
        builder.setAction(actionBuilder.append(new String(actionCodes, 0, actionIndex)).append(EXIT).toString());
        builder.setActionPageName(tracking + messageSubject);
        builder.setHTMLButtonClickUrl(buttonClickURL);
        // This variant has no message object, so an empty delivery id is sent.
        builder.setDeliveryId("");
        builder.setNameplate(messageSubject);
        builder.setVin(vehicle.getVin());
        builder.setNameplate(nicleName);
        builder.setModelYear(vehicle.getYear());

        Map<String, Object> contextDataKeys = builder.build();

        StringBuilder stateBuilder = new StringBuilder().append(tracking);
        int seed3 = SeedSourceA.seed();
        short stateKey = (short) ((seed3 | 0x365f) & (~seed3 | ~13919));
        int[] stateCodes = new int["".length()];
        CodePointIterator stateIterator = new CodePointIterator("");
        int stateIndex = 0;
        while (stateIterator.hasNext()) {
            int codePoint = stateIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // (k & k) + (k | k) is k + k. The two carry loops then add the index and the value,
            // giving 2*key + index + value.
            int sum = (stateKey & stateKey) + (stateKey | stateKey);
            int carry = stateIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            stateCodes[stateIndex] = decoder.fromValue(sum);
            // Advances the index by one through the (i & 1) + (i | 1) identity.
            stateIndex = (stateIndex & 1) + (stateIndex | 1);
        }
        trackState(stateBuilder.append(new String(stateCodes, 0, stateIndex)).append(CTA).toString(), contextDataKeys);
    }

    /**
     * Records a map pin tap. Both page names are pageName, the action is pageName + decoded
     * fragment + pinName, and the event is tracked as pageName + a second fragment. It sends
     * synchronously, with no vehicle lookup.
     */
    public void trackActionJourneyPinClickEvent(String pinName, String pageName) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(pageName);
        builder.setActionPageName(pageName);
        int seed = KeySeedProviderE.seed();
        // The key is the seed XOR 0x5d55; the constant 23893 is the same number in decimal.
        builder.setAction(pageName + ActionSuffixResolver.resolveA("", (short) ((seed | 0x5d55) & (~seed | ~23893))) + pinName);
        int seed1 = SeedSourceD.seed();
        trackAction(pageName + ActionSuffixResolver.resolveB("", (short) (~1162 & seed1 | ~seed1 & 0x48a)), builder.build());
    }

    /**
     * Sends a synchronous action carrying caller-supplied vehicle fields. The action is tracking +
     * decoded separator + action. The tracked name is tracking + a suffix built by the loop below.
     */
    public void trackActionWithVehicleInfo(String tracking, String action, String vin, String nicleName, String year) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(tracking);
        builder.setActionPageName(tracking);
        int seed = KeyProvider2.seed();
        int seed1 = KeyProvider2.seed();
        builder.setAction(tracking + StringDecoderC.decodeB("", (short) (~2232 & seed | ~seed & 0x8b8), (short) (~24575 & seed1 | ~seed1 & 0x5fff)) + action);
        builder.setNameplate(nicleName);
        builder.setModelYear(year);
        builder.setVin(vin);

        Map<String, Object> contextDataKeys = builder.build();

        StringBuilder trackBuilder = new StringBuilder().append(tracking);
        int seed2 = KeySeedProviderE.seed();
        short suffixKey = (short) (~4247 & seed2 | ~seed2 & 0x1097);
        int[] suffixCodes = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixIndex = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // The start is key XOR index, and the carry loop then adds the value.
            int sum = suffixKey ^ suffixIndex;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            suffixCodes[suffixIndex] = decoder.fromValue(sum);
            suffixIndex++;
        }
        trackAction(trackBuilder.append(new String(suffixCodes, 0, suffixIndex)).toString(), contextDataKeys);
    }

    /**
     * Sends an action in which pageDetail and actionDetail are optional. When pageDetail is null,
     * both page names stay bare. When actionDetail is null, the action is just actionPageName. For
     * example, with pageDetail null and actionDetail "d", the action is actionPageName + separator
     * + "d". The tracked name starts from statePageName, not actionPageName.
     */
    public void trackActionWithVehicleInfo(String statePageName, String actionPageName, String trackSuffix, String actionDetail,
                                           String vin, String nameplate, String year, String pageDetail, String tool,
                                           String toolDescriptor) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        int seed = SeedSourceA.seed();
        // One separator is decoded per call and reused for every joined name in this event.
        String separator = StringDecoderA.decodeB("", (short) ((seed | 0x3b58) & (~seed | ~15192)));
        builder.setStatePageName(pageDetail == null ? statePageName : statePageName + separator + pageDetail);
        builder.setActionPageName(pageDetail == null ? actionPageName : actionPageName + separator + pageDetail);
        builder.setAction(actionDetail != null ? actionPageName + separator + actionDetail : actionPageName);
        builder.setNameplate(nameplate);
        builder.setModelYear(year);
        builder.setVin(vin);
        builder.setTool(tool);
        builder.setToolDescriptor(toolDescriptor);

        Map<String, Object> contextDataKeys = builder.build();

        // trackSuffix is concatenated without a null check, so a null suffix appears as the text
        // "null".
        trackAction(statePageName + separator + trackSuffix, contextDataKeys);
    }

    /**
     * Looks up the vehicle and sends the activation event either way. On a lookup error, the
     * helper receives a null vehicle and sends SPACE placeholders. tracking becomes the helper's
     * action argument and action becomes its name argument.
     */
    public void trackActivationInProgressAction(String tracking, String action, String vin) {
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile -> trackActivationProgressAction(garageVehicleProfile, tracking, action, vin),
                        throwable -> trackActivationProgressAction(null, tracking, action, vin));
    }
    /**
     * Waits for the vehicle lookup and then for analytics prerequisites before sending through
     * adobeAnalyticsWrapper.trackAction under ref. Lookup errors are printed. Prerequisite errors
     * reach an empty handler, so no event is sent. waymoreIn is the action, and moduleName fills
     * both page names.
     */
    public void trackBlancoCallForHelpAction(String ref, String moduleName, String waymoreIn, String vin) {
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile -> {
                    analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
                        String nicleName = getNameplate(garageVehicleProfile);

                        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

                        builder.setAction(waymoreIn);
                        builder.setVin(vin);
                        builder.setStatePageName(moduleName);
                        builder.setActionPageName(moduleName);
                        int seed = KeySeedProviderD.seed();
                        // Tool and tool descriptor are fixed decoded labels, each with its own
                        // seed source.
                        builder.setTool(StringDecoderF.decodeA("", (short) ((seed | 0x5fb8) & (~seed | ~24504))));
                        int seed1 = SeedSourceC.seed();
                        builder.setToolDescriptor(StringDecoderF.decodeB("", (short) ((seed1 | 0xffff895c) & (~seed1 | ~-30372))));
                        builder.setNameplate(nicleName);
                        builder.setModelYear(garageVehicleProfile.getYear());

                        Map<String, Object> contextDataKeys = builder.build();
                        adobeAnalyticsWrapper.trackAction(ref, contextDataKeys);
                    }, throwable -> {

                    });

                }, Throwable::printStackTrace);
    }

    /**
     * Waits only for analytics prerequisites and needs no vehicle. The action is pageName +
     * decoded fragment + actionDetail, and the event is tracked as pageName + trackSuffix.
     * Prerequisite errors are dropped by the empty handler.
     */
    public void trackCtaAction(String pageName, String actionDetail, String trackSuffix) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
            ContextDataKeys.Builder contextDataKeysBuilder = getContextDataKeysBuilder();
            contextDataKeysBuilder.setActionPageName(pageName);
            contextDataKeysBuilder.setStatePageName(pageName);
            StringBuilder actionBuilder = new StringBuilder().append(pageName);
            int seed = KeySeedProviderA.seed();
            short actionKey = (short) (~-28482 & seed | ~seed & ~0x6f41);
            int seed1 = KeySeedProviderA.seed();
            short actionOffset = (short) (~-16050 & seed1 | ~seed1 & ~0x3eb1);
            int[] actionCodes = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Each character gets value + key + index - offset, the same scheme as the
                // marketing-message action fragment but with different seeds.
                int shift = actionKey + actionIndex;
                actionCodes[actionIndex] = decoder.fromValue((shift & value) + (shift | value) - actionOffset);
                actionIndex = (actionIndex & 1) + (actionIndex | 1);
            }
            contextDataKeysBuilder.setAction(actionBuilder.append(new String(actionCodes, 0, actionIndex)).append(actionDetail).toString());
            Map<String, Object> contextDataKeys = contextDataKeysBuilder.build();
            adobeAnalyticsWrapper.trackAction(pageName + trackSuffix, contextDataKeys);
        }, throwable -> {

        });
    }

    /**
     * The arguments go positionally to the six-argument async helper: tag is the state page,
     * vinObservable the action page, CTA the track suffix, vin the action detail, vin1 the VIN
     * that is looked up, and the page detail is null.
     */
    public void trackCtaActionWithVin(String tag, String vinObservable, String vin, String vin1) {
        trackActionWithVin(tag, vinObservable, CTA, vin, vin1, null);
    }

    /**
     * Fixes the track suffix to CTA and forwards to the async overload with tool, descriptor and
     * events. That overload looks up vin and falls back to a null vehicle.
     */
    public void trackCtaActionWithVin(String statePageName, String actionPageName, String actionDetail, String vin,
                                      String tool, String toolDescriptor, String pageDetail, String... events) {
        trackActionWithVin(statePageName, actionPageName, CTA, actionDetail, vin, pageDetail, tool, toolDescriptor, events);
    }

    /**
     * Sets the state page and action but no action page name. The action is tag + decoded fragment
     * + journeyTag, and the event is tracked as tag + exitDetail.
     */
    public void trackCtaActionWithoutActionPageName(String tag, String journeyTag, String exitDetail) {
        ContextDataKeys.Builder contextDataKeysBuilder = getContextDataKeysBuilder();
        contextDataKeysBuilder.setStatePageName(tag);
        int seed = SeedSourceA.seed();
        contextDataKeysBuilder.setAction(tag + StringDecoderC.decodeA("", (short) ((seed | 0x5111) & (~seed | ~20753)), (short) (SeedSourceA.seed() ^ 0x5edb)) + journeyTag);
        Map<String, Object> contextDataKeys = contextDataKeysBuilder.build();


        trackAction(tag + exitDetail, contextDataKeys);
    }

    /**
     * After the vehicle lookup and prerequisites, sends a state event. The state argument is the
     * state page, action is the action page, and the statePageName argument becomes the action
     * text. The tracked name is state + decoded fragment + lowercased nameplate.
     */
    public void trackDcpStateAndAction(String state, String action, String vin, String statePageName) {
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile ->
                                analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                                        .subscribe(() -> {
                                                    String nicleName = getNameplate(garageVehicleProfile);
                                                    ContextDataKeys.Builder builder = getContextDataKeysBuilder();

                                                    builder.setStatePageName(state);
                                                    builder.setActionPageName(action);
                                                    builder.setNameplate(nicleName);
                                                    builder.setModelYear(garageVehicleProfile.getYear());
                                                    builder.setAction(statePageName);
                                                    builder.setVin(vin);

                                                    Map<String, Object> contextDataKeys = builder.build();
                                                    int seed = KeySeedProviderD.seed();
                                                    adobeAnalyticsWrapper.trackState(state + StringDecoderE.decodeC("", (short) ((seed | 0x6682) & (~seed | ~26242))) + nicleName, contextDataKeys);
                                                }, throwable -> {
                                                }),
                        Throwable::printStackTrace);
    }

    /**
     * Sends a brand-referral exit action. Going by position, the vin argument becomes referredTo
     * and extra becomes the VIN field. The action is tracking + decoded fragment + action, and the
     * tracked name is tracking + waymorePage.
     */
    public void trackExitAction(String tracking, String action, String waymorePage, String vin, String extra, String year, String nicleName) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setActionPageName(tracking);
        builder.setStatePageName(tracking);
        builder.setAction(tracking + StringDecoderB.decodeB("", (short) (KeyProvider2.seed() ^ 0x3578)) + action);
        builder.setReferredTo(vin);
        builder.setVin(extra);
        builder.setNameplate(nicleName);
        builder.setModelYear(year);
        builder.setBrandReferral();


        Map<String, Object> contextDataKeys = builder.build();

        trackAction(tracking + waymorePage, contextDataKeys);
    }

    /**
     * The action page is tracking + action, and the action and tracked name both add the decoded
     * suffix. Building the suffix once keeps the action text and the tracked name identical.
     */
    public void trackExitActionWithVehicleInfo(String tracking, String action, String referredTo, String vin, String nicleName, String year) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(tracking);
        builder.setActionPageName(tracking + action);
        StringBuilder actionBuilder = new StringBuilder().append(tracking).append(action);
        int seed = KeySeedProviderD.seed();
        short suffixKey = (short) ((seed | 0x4994) & (~seed | ~18836));
        int[] suffixCodes = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixIndex = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character is value minus (key XOR index).
            suffixCodes[suffixIndex] = decoder.fromValue(decoder.toValue(codePoint) - (suffixKey ^ suffixIndex));
            int increment = 1;
            while (increment != 0) {
                int next = suffixIndex ^ increment;
                increment = (suffixIndex & increment) << 1;
                suffixIndex = next;
            }
        }
        String suffix = new String(suffixCodes, 0, suffixIndex);
        builder.setAction(actionBuilder.append(suffix).toString());
        builder.setReferredTo(referredTo);
        builder.setVin(vin);
        builder.setNameplate(nicleName);
        builder.setModelYear(year);

        Map<String, Object> contextDataKeys = builder.build();

        trackAction(tracking + action + suffix, contextDataKeys);
    }

    /**
     * After the vehicle lookup and prerequisites, sends a brand-referral exit action tracked as
     * tracking + trackSuffix. When actionDetail is empty, the action equals that name. Otherwise a
     * decoded fragment and actionDetail follow it.
     */
    public void trackExitActionWithVin(String tracking, String actionDetail, String trackSuffix, String referredTo, String vin) {
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile ->
                                analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                                        .subscribe(() -> {
                                                    String nicleName = getNameplate(garageVehicleProfile);

                                                    ContextDataKeys.Builder builder = getContextDataKeysBuilder();

                                                    builder.setActionPageName(tracking);
                                                    builder.setStatePageName(tracking);
                                                    String actionName;
                                                    if (TextUtils.isEmpty(actionDetail)) {
                                                        actionName = tracking + trackSuffix;
                                                    } else {
                                                        StringBuilder actionBuilder = new StringBuilder().append(tracking).append(trackSuffix);
                                                        int seed = KeySeedProviderA.seed();
                                                        short actionKey = (short) ((seed | 0xffffd453) & (~seed | ~-11181));
                                                        short actionOffset = (short) (KeySeedProviderA.seed() ^ 0xffffccb0);
                                                        int[] actionCodes = new int["".length()];
                                                        CodePointIterator actionIterator = new CodePointIterator("");
                                                        int actionIndex = 0;
                                                        while (actionIterator.hasNext()) {
                                                            int codePoint = actionIterator.next();
                                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                                            // Each character is value - (key + index) - offset.
                                                            // The key and index are added through the (a & b) +
                                                            // (a | b) identity.
                                                            actionCodes[actionIndex] = decoder.fromValue(decoder.toValue(codePoint)
                                                                    - ((actionKey & actionIndex) + (actionKey | actionIndex)) - actionOffset);
                                                            int increment = 1;
                                                            while (increment != 0) {
                                                                int next = actionIndex ^ increment;
                                                                increment = (actionIndex & increment) << 1;
                                                                actionIndex = next;
                                                            }
                                                        }
                                                        actionName = actionBuilder.append(new String(actionCodes, 0, actionIndex)).append(actionDetail).toString();
                                                    }
                                                    // actionName is passed to String.format with no
                                                    // arguments, so it acts as a format string. "%%"
                                                    // becomes "%", and any specifier that needs an
                                                    // argument throws inside this callback.
                                                    builder.setAction(String.format(actionName));
                                                    builder.setReferredTo(referredTo);
                                                    builder.setVin(vin);
                                                    builder.setNameplate(nicleName);
                                                    builder.setModelYear(garageVehicleProfile.getYear());
                                                    builder.setBrandReferral();

                                                    Map<String, Object> contextDataKeys = builder.build();
                                                    adobeAnalyticsWrapper.trackAction(tracking + trackSuffix, contextDataKeys);
                                                }, throwable -> {
                                                }),
                        Throwable::printStackTrace);
    }

    /**
     * After the vehicle lookup, builds the state page as decoded prefix + pageDetail + decoded
     * suffix. The action text and the tracked name are both that page + separator + action. No
     * action page name is set, and prerequisites are not awaited.
     */
    public void trackFuelReportChangeFuelPriceApplyAction(String vin, String pageDetail, String action) {
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile -> {
                            StringBuilder pageBuilder = new StringBuilder();
                            short pageKey = (short) (KeyProvider2.seed() ^ 0x4e8c);
                            int seed = KeyProvider2.seed();
                            short pageStep = (short) ((seed | 0x4376) & (~seed | ~17270));
                            int[] pageCodes = new int["".length()];
                            CodePointIterator pageIterator = new CodePointIterator("");
                            int pageIndex = 0;
                            while (pageIterator.hasNext()) {
                                int codePoint = pageIterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                short tableKey = KeyTable.keys[pageIndex % KeyTable.keys.length];
                                // offset becomes index*step + pageKey through the carry loop. The
                                // character is then value minus (tableKey XOR offset).
                                int offset = pageIndex * pageStep;
                                int carry = pageKey;
                                while (carry != 0) {
                                    int partial = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = partial;
                                }
                                pageCodes[pageIndex] = decoder.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = pageIndex ^ increment;
                                    increment = (pageIndex & increment) << 1;
                                    pageIndex = next;
                                }
                            }
                            StringBuilder pageNameBuilder = pageBuilder.append(new String(pageCodes, 0, pageIndex)).append(pageDetail);
                            int seed1 = KeyProvider2.seed();
                            String statePageName = pageNameBuilder.append(StringDecoderE.decodeB("",
                                    (short) (~24075 & seed1 | ~seed1 & 0x5e0b))).toString();
                            String nicleName = getNameplate(garageVehicleProfile);
                            ContextDataKeys.Builder builder = getContextDataKeysBuilder();

                            builder.setStatePageName(statePageName);
                            int seed2 = SeedSourceC.seed();
                            String separator = StringDecoderA.decodeA("", (short) ((seed2 | 0xfffff7f9) & (~seed2 | ~-2055)),
                                    (short) (SeedSourceC.seed() ^ 0xffffabfc));
                            builder.setAction(statePageName + separator + action);
                            builder.setModelYear(garageVehicleProfile.getYear());
                            builder.setNameplate(nicleName);
                            builder.setVin(vin);

                            Map<String, Object> contextDataKeys = builder.build();
                            adobeAnalyticsWrapper.trackAction(statePageName + separator + action, contextDataKeys);
                        }, Throwable::printStackTrace
                );
    }

    /**
     * The grade label is resolved on the calling thread before subscribing, so an unmapped grade
     * fails here rather than inside the callback. The state page is prefix + pageDetail + suffix.
     * The action is state + separator + grade + separator + action, and the tracked name is state
     * + separator + nameplate.
     */
    public void trackFuelReportChangeFuelPriceModalDisplayed(String vin, String pageDetail, @FuelGrade int fuelGrade, String action) {
        String gradeString = resourceProvider.getString(fuelGradeMapper.map(fuelGrade));
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile -> {
                            int seed = SeedSourceE.seed();
                            String pagePrefix = StringDecoderD.decodeA("", (short) (~5259 & seed | ~seed & 0x148b));
                            int seed1 = KeySeedProviderE.seed();
                            String statePageName = pagePrefix + pageDetail
                                    + ActionSuffixResolver.resolveA("", (short) ((seed1 | 0x4a98) & (~seed1 | ~19096)));
                            String nicleName = getNameplate(garageVehicleProfile);

                            ContextDataKeys.Builder builder = getContextDataKeysBuilder();

                            builder.setStatePageName(statePageName);
                            int seed2 = SeedSourceD.seed();
                            String separator = ActionSuffixResolver.resolveB("", (short) (~13499 & seed2 | ~seed2 & 0x34bb));
                            builder.setAction(statePageName + separator + gradeString + separator + action);
                            builder.setModelYear(garageVehicleProfile.getYear());
                            builder.setNameplate(nicleName);
                            builder.setVin(vin);

                            Map<String, Object> contextDataKeys = builder.build();

                            adobeAnalyticsWrapper.trackAction(statePageName + separator + nicleName, contextDataKeys);
                        }, Throwable::printStackTrace
                );
    }

    /**
     * Builds a fuel-report state event from data already loaded, with no async lookup. The
     * nameplate is make + decoded separator + model, lowercased. The grade label is lowercased.
     * Efficiency is "0.0" when the report is incalculable. sourceState and the TCU flag each
     * choose one of two decoded fragments. The event is sent under the tool descriptor, not the
     * state page name.
     */
    public void trackFuelReportEntryPoint(String entryPoint, boolean sourceState, String vin, GarageVehicleProfile vehicle,
                                          FuelReportDataV2 fuelReportData, Double amount) {
        StringBuilder nameplateBuilder = new StringBuilder().append(vehicle.getMake());
        int seed = KeySeedProviderD.seed();
        short nameplateKey = (short) ((seed | 0x4625) & (~seed | ~17957));
        int[] nameplateCodes = new int["".length()];
        CodePointIterator nameplateIterator = new CodePointIterator("");
        int nameplateIndex = 0;
        while (nameplateIterator.hasNext()) {
            int codePoint = nameplateIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // doubled = 2*key and shift = 3*key, so each character is value - (3*key + index).
            int doubled = nameplateKey + nameplateKey;
            int shift = (doubled & nameplateKey) + (doubled | nameplateKey);
            nameplateCodes[nameplateIndex] = decoder.fromValue(value - ((shift & nameplateIndex) + (shift | nameplateIndex)));
            int increment = 1;
            while (increment != 0) {
                int next = nameplateIndex ^ increment;
                increment = (nameplateIndex & increment) << 1;
                nameplateIndex = next;
            }
        }
        String nicleName = nameplateBuilder.append(new String(nameplateCodes, 0, nameplateIndex)).append(vehicle.getModel()).toString().toLowerCase();
        String grade = resourceProvider.getString(fuelGradeMapper.map(fuelReportData.getPreferredFuelPrice().getFuelPrice().getGrade()))
                .toLowerCase();
        // String.valueOf(0.0) gives "0.0", so an incalculable report still fills the efficiency
        // slot with a number.
        String efficiency = fuelReportData.getFuelReport().isIncalculable() ? String.valueOf(0.0)
                : String.valueOf(fuelReportData.getFuelReport().getEfficiency());
        String distance = String.valueOf(fuelReportData.getFuelReport().getDistanceCovered());
        String sourceName;
        if (sourceState) {
            int seed1 = KeySeedProviderD.seed();
            short sourceKey = (short) ((seed1 | 0x6c16) & (~seed1 | ~27670));
            int seed2 = KeySeedProviderD.seed();
            short sourceOffset = (short) ((seed2 | 0x46b3) & (~seed2 | ~18099));
            int[] sourceCodes = new int["".length()];
            CodePointIterator sourceIterator = new CodePointIterator("");
            int sourceIndex = 0;
            while (sourceIterator.hasNext()) {
                int codePoint = sourceIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // The carry loop makes sum = key + index, and the character becomes value - sum -
                // offset.
                int sum = sourceKey;
                int carry = sourceIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                sourceCodes[sourceIndex] = decoder.fromValue(value - sum - sourceOffset);
                sourceIndex = (sourceIndex & 1) + (sourceIndex | 1);
            }
            sourceName = new String(sourceCodes, 0, sourceIndex);
        } else {
            int seed1 = KeySeedProviderA.seed();
            short sourceKey = (short) (~-5649 & seed1 | ~seed1 & ~0x1610);
            int[] sourceCodes = new int["".length()];
            CodePointIterator sourceIterator = new CodePointIterator("");
            int sourceIndex = 0;
            while (sourceIterator.hasNext()) {
                int codePoint = sourceIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // doubled = 2*key and offset = 2*key + index. mask is offset XOR tableKey, and it
                // is added to the value.
                short tableKey = KeyTable.keys[sourceIndex % KeyTable.keys.length];
                int doubled = (sourceKey & sourceKey) + (sourceKey | sourceKey);
                int offset = (doubled & sourceIndex) + (doubled | sourceIndex);
                int mask = (tableKey | offset) & (~tableKey | ~offset);
                sourceCodes[sourceIndex] = decoder.fromValue((mask & value) + (mask | value));
                sourceIndex++;
            }
            sourceName = new String(sourceCodes, 0, sourceIndex);
        }
        String connection;
        // A vehicle without TCU gets the first decoded connection fragment, and one with TCU gets
        // the second. The fragment is appended right after the distance, with no separator.
        if (!vehicle.getTcuEnabled()) {
            int seed1 = KeySeedProviderE.seed();
            short connectionKey = (short) ((seed1 | 0x6b35) & (~seed1 | ~27445));
            int seed2 = KeySeedProviderE.seed();
            short connectionStep = (short) ((seed2 | 0xb9b) & (~seed2 | ~2971));
            int[] connectionCodes = new int["".length()];
            CodePointIterator connectionIterator = new CodePointIterator("");
            int connectionIndex = 0;
            while (connectionIterator.hasNext()) {
                int codePoint = connectionIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                short tableKey = KeyTable.keys[connectionIndex % KeyTable.keys.length];
                // sum starts at 2*key through the first carry loop, and the second loop adds
                // index*step. mask is sum XOR tableKey, and the third loop adds the value.
                int sum = connectionKey;
                int carry = connectionKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int stepCarry = connectionIndex * connectionStep;
                while (stepCarry != 0) {
                    int partial = sum ^ stepCarry;
                    stepCarry = (sum & stepCarry) << 1;
                    sum = partial;
                }
                int mask = ~sum & tableKey | ~tableKey & sum;
                while (value != 0) {
                    int partial = mask ^ value;
                    value = (mask & value) << 1;
                    mask = partial;
                }
                connectionCodes[connectionIndex] = decoder.fromValue(mask);
                connectionIndex++;
            }
            connection = new String(connectionCodes, 0, connectionIndex);
        } else {
            short connectionKey = (short) (KeySeedProviderD.seed() ^ 0x5290);
            int seed1 = KeySeedProviderD.seed();
            short connectionStep = (short) (~4098 & seed1 | ~seed1 & 0x1002);
            int[] connectionCodes = new int["".length()];
            CodePointIterator connectionIterator = new CodePointIterator("");
            int connectionIndex = 0;
            while (connectionIterator.hasNext()) {
                int codePoint = connectionIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int offset = connectionIndex * connectionStep;
                // Each character is (key XOR index*step) + value.
                connectionCodes[connectionIndex] = decoder.fromValue((~connectionKey & offset | ~offset & connectionKey) + value);
                int increment = 1;
                while (increment != 0) {
                    int next = connectionIndex ^ increment;
                    increment = (connectionIndex & increment) << 1;
                    connectionIndex = next;
                }
            }
            connection = new String(connectionCodes, 0, connectionIndex);
        }
        StringBuilder pageBuilder = new StringBuilder();
        int seed1 = KeySeedProviderD.seed();
        short prefixKey = (short) (~23069 & seed1 | ~seed1 & 0x5a1d);
        short prefixOffset = (short) (KeySeedProviderD.seed() ^ 0x323a);
        int[] prefixCodes = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // shift = key + index, and the character is value + shift - offset.
            int shift = (prefixKey & prefixIndex) + (prefixKey | prefixIndex);
            prefixCodes[prefixIndex] = decoder.fromValue((shift & value) + (shift | value) - prefixOffset);
            prefixIndex++;
        }
        String pagePrefix = new String(prefixCodes, 0, prefixIndex);
        // The tool descriptor starts as prefix + source fragment. The loop below adds another
        // fragment, and entryPoint comes last.
        StringBuilder descriptorBuilder = pageBuilder.append(pagePrefix).append(sourceName);
        int seed2 = SeedSourceD.seed();
        short descriptorKey = (short) ((seed2 | 0xf7e) & (~seed2 | ~3966));
        int seed3 = SeedSourceD.seed();
        short descriptorStep = (short) (~23619 & seed3 | ~seed3 & 0x5c43);
        int[] descriptorCodes = new int["".length()];
        CodePointIterator descriptorIterator = new CodePointIterator("");
        int descriptorIndex = 0;
        while (descriptorIterator.hasNext()) {
            int codePoint = descriptorIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.keys[descriptorIndex % KeyTable.keys.length];
            int offset = descriptorIndex * descriptorStep;
            // + binds tighter than ^, so the subtrahend is tableKey ^ (offset + descriptorKey),
            // where offset is index*step.
            descriptorCodes[descriptorIndex] = decoder.fromValue(value - (tableKey ^ (offset & descriptorKey) + (offset | descriptorKey)));
            descriptorIndex++;
        }
        String toolDescriptor = descriptorBuilder.append(new String(descriptorCodes, 0, descriptorIndex)).append(entryPoint).toString();
        // The state page name is prefix + source fragment. The same prefix and source start the
        // tool descriptor, and the descriptor is what gets tracked.
        String statePageName = pagePrefix + sourceName;
        StringBuilder actionBuilder = new StringBuilder().append(statePageName);
        short separatorKey = (short) (SeedSourceC.seed() ^ 0xffffdaca);
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character is value - (key + index).
            separatorCodes[separatorIndex] = decoder.fromValue(decoder.toValue(codePoint) - (separatorKey + separatorIndex));
            int increment = 1;
            while (increment != 0) {
                int next = separatorIndex ^ increment;
                increment = (separatorIndex & increment) << 1;
                separatorIndex = next;
            }
        }
        String separator = new String(separatorCodes, 0, separatorIndex);
        // amount is a Double appended as an object, so null becomes "null" and 12.5 becomes
        // "12.5". The connection fragment follows the distance with no separator.
        String action = actionBuilder.append(separator).append(grade).append(separator).append(efficiency).append(separator)
                .append(amount).append(separator).append(distance).append(connection).toString();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(statePageName);
        int seed4 = SeedSourceE.seed();
        short toolKey = (short) ((seed4 | 0x3a46) & (~seed4 | ~14918));
        short toolOffset = (short) (SeedSourceE.seed() ^ 0x359d);
        int[] toolCodes = new int["".length()];
        CodePointIterator toolIterator = new CodePointIterator("");
        int toolIndex = 0;
        while (toolIterator.hasNext()) {
            int codePoint = toolIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // The three carry loops add key, index, value and offset in turn.
            int sum = toolKey;
            int carry = toolIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            int offsetCarry = toolOffset;
            while (offsetCarry != 0) {
                int partial = sum ^ offsetCarry;
                offsetCarry = (sum & offsetCarry) << 1;
                sum = partial;
            }
            toolCodes[toolIndex] = decoder.fromValue(sum);
            int increment = 1;
            while (increment != 0) {
                int next = toolIndex ^ increment;
                increment = (toolIndex & increment) << 1;
                toolIndex = next;
            }
        }
        builder.setTool(new String(toolCodes, 0, toolIndex));
        builder.setToolDescriptor(toolDescriptor);
        builder.setModelYear(vehicle.getYear());
        builder.setNameplate(nicleName);
        // The VIN comes from the vin argument, not from vehicle.getVin().
        builder.setVin(vin);
        builder.setAction(action);

        // Tracked under toolDescriptor while statePageName stays in the map, so the two names
        // differ by the descriptor fragment and entryPoint.
        trackState(toolDescriptor, builder.build());
    }

    /**
     * Sends a synchronous error-banner state. The nameplate is make + decoded separator + model,
     * lowercased. The action is one of two decoded labels chosen by status. status is a Boolean
     * that gets unboxed, so null throws NullPointerException.
     */
    public void trackFuelReportErrorBanner(String vin, String make, String model, String year, Boolean status) {
        StringBuilder nameplateBuilder = new StringBuilder().append(make);
        short separatorKey = (short) (SeedSourceC.seed() ^ 0xffffc024);
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // sum = 2*key + index, and the carry loop then adds the value.
            int sum = (separatorKey & separatorKey) + (separatorKey | separatorKey) + separatorIndex;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            separatorCodes[separatorIndex] = decoder.fromValue(sum);
            separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
        }
        String nicleName = nameplateBuilder.append(new String(separatorCodes, 0, separatorIndex)).append(model).toString().toLowerCase();
        String version;

        if (!status) {
            int seed = SeedSourceE.seed();
            version = ActionSuffixResolver.resolveA("", (short) (~22293 & seed | ~seed & 0x5715));
        } else {
            int seed = SeedSourceC.seed();
            version = ActionSuffixResolver.resolveB("", (short) ((seed | 0xffffacc6) & (~seed | ~-21306)));
        }
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        int seed = SeedSourceC.seed();
        short pageKey = (short) ((seed | 0xffffec06) & (~seed | ~-5114));
        int seed1 = SeedSourceC.seed();
        short pageOffset = (short) ((seed1 | 0xffffa6b0) & (~seed1 | ~-22864));
        int[] pageCodes = new int["".length()];
        CodePointIterator pageIterator = new CodePointIterator("");
        int pageIndex = 0;
        while (pageIterator.hasNext()) {
            int codePoint = pageIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character is value - (key + index) + offset.
            pageCodes[pageIndex] = decoder.fromValue(decoder.toValue(codePoint) - ((pageKey & pageIndex) + (pageKey | pageIndex)) + pageOffset);
            int increment = 1;
            while (increment != 0) {
                int next = pageIndex ^ increment;
                increment = (pageIndex & increment) << 1;
                pageIndex = next;
            }
        }
        String statePageName = new String(pageCodes, 0, pageIndex);
        builder.setStatePageName(statePageName);
        builder.setModelYear(year);
        builder.setNameplate(nicleName);
        builder.setVin(vin);
        builder.setAction(version);

        trackState(statePageName, builder.build());
    }

    /**
     * After the vehicle lookup, the state and action page are decoded prefix + pageDetail. The
     * action is that page + fragment + action, and the tracked name is that page + fragment +
     * lowercased nameplate. The lambda parameter named itineraryName holds the
     * GarageVehicleProfile.
     */
    public void trackFuelReportNoDataAvailableAction(String vin, String pageDetail, String action) {
        garageVehicleProvider.getGarageVehicle(vin).subscribe(itineraryName -> {
            StringBuilder pageBuilder = new StringBuilder();
            int seed = SeedSourceA.seed();
            short pageKey = (short) (~32094 & seed | ~seed & 0x7d5e);
            int seed1 = SeedSourceA.seed();
            short pageOffset = (short) (~19812 & seed1 | ~seed1 & 0x4d64);
            int[] pageCodes = new int["".length()];
            CodePointIterator pageIterator = new CodePointIterator("");
            int pageIndex = 0;
            while (pageIterator.hasNext()) {
                int codePoint = pageIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Each character is value - (key + index) + offset.
                pageCodes[pageIndex] = decoder.fromValue(decoder.toValue(codePoint) - ((pageKey & pageIndex) + (pageKey | pageIndex)) + pageOffset);
                pageIndex = (pageIndex & 1) + (pageIndex | 1);
            }
            String statePageName = pageBuilder.append(new String(pageCodes, 0, pageIndex)).append(pageDetail).toString();
            String nicleName = getNameplate(itineraryName);

            ContextDataKeys.Builder builder = getContextDataKeysBuilder();

            builder.setStatePageName(statePageName);
            builder.setActionPageName(statePageName);
            StringBuilder actionBuilder = new StringBuilder().append(statePageName);
            short actionKey = (short) (SeedSourceE.seed() ^ 0x65c5);
            int[] actionCodes = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // mask is index XOR key, and it is added to the value.
                int mask = ~actionIndex & actionKey | ~actionKey & actionIndex;
                actionCodes[actionIndex] = decoder.fromValue((mask & value) + (mask | value));
                int increment = 1;
                while (increment != 0) {
                    int next = actionIndex ^ increment;
                    increment = (actionIndex & increment) << 1;
                    actionIndex = next;
                }
            }
            builder.setAction(actionBuilder.append(new String(actionCodes, 0, actionIndex)).append(action).toString());
            builder.setModelYear(itineraryName.getYear());
            builder.setNameplate(nicleName);
            builder.setVin(vin);

            Map<String, Object> contextDataKeys = builder.build();
            StringBuilder trackBuilder = new StringBuilder().append(statePageName);
            int seed2 = KeySeedProviderE.seed();
            short trackKey = (short) (~11542 & seed2 | ~seed2 & 0x2d16);
            int[] trackCodes = new int["".length()];
            CodePointIterator trackIterator = new CodePointIterator("");
            int trackIndex = 0;
            while (trackIterator.hasNext()) {
                int codePoint = trackIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // The carry loop doubles the key, and each character is value - (2*key + index).
                int sum = trackKey;
                int carry = trackKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                trackCodes[trackIndex] = decoder.fromValue(value - (sum + trackIndex));
                int increment = 1;
                while (increment != 0) {
                    int next = trackIndex ^ increment;
                    increment = (trackIndex & increment) << 1;
                    trackIndex = next;
                }
            }
            adobeAnalyticsWrapper.trackAction(trackBuilder.append(new String(trackCodes, 0, trackIndex)).append(nicleName).toString(), contextDataKeys);
        }, Throwable::printStackTrace);
    }

    /**
     * Works like trackFuelReportErrorBanner with different decoded texts. When status is false,
     * the action comes from the inline loop, otherwise from StringDecoderC. The Boolean is
     * unboxed, so null throws NullPointerException.
     */
    public void trackFuelReportPriorMonthEmpty(String vin, String make, String model, String year, Boolean status) {
        StringBuilder nameplateBuilder = new StringBuilder().append(make);
        short separatorKey = (short) (SeedSourceE.seed() ^ 0x55dd);
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // Each character is (index XOR key) + value.
            int mask = ~separatorIndex & separatorKey | ~separatorKey & separatorIndex;
            separatorCodes[separatorIndex] = decoder.fromValue((mask & value) + (mask | value));
            separatorIndex++;
        }
        String nicleName = nameplateBuilder.append(new String(separatorCodes, 0, separatorIndex)).append(model).toString().toLowerCase();
        String version;

        if (!status) {
            int seed = SeedSourceE.seed();
            short actionKey = (short) ((seed | 0x72d3) & (~seed | ~29395));
            int[] actionCodes = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // The two carry loops build 2*key + index, which is subtracted from the value.
                int sum = actionKey;
                int carry = actionKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int indexCarry = actionIndex;
                while (indexCarry != 0) {
                    int partial = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = partial;
                }
                actionCodes[actionIndex] = decoder.fromValue(value - sum);
                int increment = 1;
                while (increment != 0) {
                    int next = actionIndex ^ increment;
                    increment = (actionIndex & increment) << 1;
                    actionIndex = next;
                }
            }
            version = new String(actionCodes, 0, actionIndex);
        } else {
            int seed = KeySeedProviderA.seed();
            int seed1 = KeySeedProviderA.seed();
            version = StringDecoderC.decodeA("", (short) ((seed | 0xffffa124) & (~seed | ~-24284)),
                    (short) ((seed1 | 0xfffffd66) & (~seed1 | ~-666)));
        }
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();


        int seed = SeedSourceD.seed();
        // Unlike the error banner, the state page comes from a single StringDecoderB call rather
        // than an inline loop.
        String statePageName = StringDecoderB.decodeB("", (short) (~29948 & seed | ~seed & 0x74fc));
        builder.setStatePageName(statePageName);
        builder.setModelYear(year);
        builder.setNameplate(nicleName);
        builder.setVin(vin);
        builder.setAction(version);

        trackState(statePageName, builder.build());

    }

    /**
     * After the vehicle lookup, the state and action page are decoded prefix + pageDetail. The
     * action appends a decoded separator and action. The tracked name appends a different decoded
     * fragment and the lowercased nameplate.
     */
    public void trackFuelReportSelectCtaAction(String vin, String pageDetail, String action) {
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile -> {
                            StringBuilder pageBuilder = new StringBuilder();
                            int seed = KeySeedProviderD.seed();
                            short pageKey = (short) ((seed | 0x4801) & (~seed | ~18433));
                            int seed1 = KeySeedProviderD.seed();
                            short pageStep = (short) (~21356 & seed1 | ~seed1 & 0x536c);
                            int[] pageCodes = new int["".length()];
                            CodePointIterator pageIterator = new CodePointIterator("");
                            int pageIndex = 0;
                            while (pageIterator.hasNext()) {
                                int codePoint = pageIterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                // Each character is value - (index*step XOR key).
                                int offset = pageIndex * pageStep;
                                pageCodes[pageIndex] = decoder.fromValue(value - ((offset | pageKey) & (~offset | ~pageKey)));
                                pageIndex++;
                            }
                            String statePageName = pageBuilder.append(new String(pageCodes, 0, pageIndex)).append(pageDetail).toString();
                            String nicleName = getNameplate(garageVehicleProfile);

                            ContextDataKeys.Builder builder = getContextDataKeysBuilder();

                            builder.setStatePageName(statePageName);
                            builder.setActionPageName(statePageName);
                            builder.setAction(statePageName + StringDecoderB.decodeB("", (short) (KeySeedProviderE.seed() ^ 0x5abc)) + action);
                            builder.setModelYear(garageVehicleProfile.getYear());
                            builder.setNameplate(nicleName);
                            builder.setVin(vin);

                            Map<String, Object> contextDataKeys = builder.build();
                            adobeAnalyticsWrapper.trackAction(statePageName + StringDecoderF.decodeA("", (short) (KeySeedProviderE.seed() ^ 0x45bf))
                                    + nicleName, contextDataKeys);
                        }, Throwable::printStackTrace
                );
    }

    /**
     * The grade label is resolved before subscribing. amount is a primitive double appended in
     * decimal form, so 12.5 becomes "12.5". The action is state + separator + grade + separator +
     * amount, and the tracked name is state + separator + nameplate.
     */
    public void trackFuelReportTabSelectedAction(String vin, String pageDetail, @FuelGrade int fuelGrade, double amount) {
        String gradeString = resourceProvider.getString(fuelGradeMapper.map(fuelGrade));

        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile -> {
                            StringBuilder pageBuilder = new StringBuilder();
                            short pageKey = (short) (SeedSourceD.seed() ^ 0x3471);
                            int[] pageCodes = new int["".length()];
                            CodePointIterator pageIterator = new CodePointIterator("");
                            int pageIndex = 0;
                            while (pageIterator.hasNext()) {
                                int codePoint = pageIterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                // Three carry loops add key, key and index to key, giving 3*key +
                                // index, which is subtracted from the value.
                                int sum = pageKey;
                                int carry = pageKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int keyCarry = pageKey;
                                while (keyCarry != 0) {
                                    int partial = sum ^ keyCarry;
                                    keyCarry = (sum & keyCarry) << 1;
                                    sum = partial;
                                }
                                int indexCarry = pageIndex;
                                while (indexCarry != 0) {
                                    int partial = sum ^ indexCarry;
                                    indexCarry = (sum & indexCarry) << 1;
                                    sum = partial;
                                }
                                pageCodes[pageIndex] = decoder.fromValue(value - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = pageIndex ^ increment;
                                    increment = (pageIndex & increment) << 1;
                                    pageIndex = next;
                                }
                            }
                            String statePageName = pageBuilder.append(new String(pageCodes, 0, pageIndex)).append(pageDetail).toString();
                            String nicleName = getNameplate(garageVehicleProfile);

                            ContextDataKeys.Builder builder = getContextDataKeysBuilder();

                            builder.setStatePageName(statePageName);
                            int seed = KeySeedProviderD.seed();
                            int seed1 = KeySeedProviderD.seed();
                            String separator = StringDecoderE.decodeA("", (short) ((seed | 0x705f) & (~seed | ~28767)),
                                    (short) (~27017 & seed1 | ~seed1 & 0x6989));
                            builder.setAction(statePageName + separator + gradeString + separator + amount);
                            builder.setModelYear(garageVehicleProfile.getYear());
                            builder.setNameplate(nicleName);
                            builder.setVin(vin);

                            Map<String, Object> contextDataKeys = builder.build();
                            adobeAnalyticsWrapper.trackAction(statePageName + separator + nicleName, contextDataKeys);
                        }, Throwable::printStackTrace
                );
    }

    /**
     * The state page is a decoded prefix + the permission's analytic name. It is sent as a state
     * through adobeAnalyticsWrapper, bypassing the inherited trackState.
     */
    public void trackInsufficientPermissionSnackbar(JourneysPermissionsAnalytics journeysPermissions) {
        int seed = KeySeedProviderD.seed();

        String statePageName = StringDecoderF.decodeA("", (short) ((seed | 0x46a6) & (~seed | ~18086))) +
                journeysPermissions.getAnalyticName();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(statePageName);

        Map<String, Object> contextDataKeys = builder.build();
        adobeAnalyticsWrapper.trackState(statePageName, contextDataKeys);
    }

    /**
     * Sets the state page, the action page and the action (page + decoded fragment), but sends the
     * event as a state, not an action.
     */
    public void trackInsufficientPermissionSnackbarCta(JourneysPermissionsAnalytics journeysPermissions) {
        String statePageName = StringDecoderF.decodeB("", (short) (KeySeedProviderD.seed() ^ 0x461a)) +
                journeysPermissions.getAnalyticName();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(statePageName);
        builder.setActionPageName(statePageName);
        StringBuilder actionBuilder = new StringBuilder().append(statePageName);
        int seed = KeyProvider2.seed();
        short actionKey = (short) ((seed | 0x2537) & (~seed | ~9527));
        short actionOffset = (short) (KeyProvider2.seed() ^ 0x2930);
        int[] actionCodes = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character is value - (key + index) - offset.
            actionCodes[actionIndex] = decoder.fromValue(decoder.toValue(codePoint) - (actionKey + actionIndex) - actionOffset);
            int increment = 1;
            while (increment != 0) {
                int next = actionIndex ^ increment;
                increment = (actionIndex & increment) << 1;
                actionIndex = next;
            }
        }
        builder.setAction(actionBuilder.append(new String(actionCodes, 0, actionIndex)).toString());

        Map<String, Object> contextDataKeys = builder.build();
        adobeAnalyticsWrapper.trackState(statePageName, contextDataKeys);
    }

    /**
     * After the vehicle lookup and prerequisites, the vin argument fills both page names,
     * vinObservable is the action, vin2 is both the looked-up VIN and the VIN field, and
     * genercurrentprice is the click URL. The tracked name is vin + vin1 + a decoded fragment.
     */
    public void trackInsureCtaAction(String vin, String vinObservable, String vin1, String vin2, String genercurrentprice) {
        garageVehicleProvider.getGarageVehicle(vin2)
                .subscribe(garageVehicleProfile -> analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                                .subscribe(() -> {
                                    String vin3 = getNameplate(garageVehicleProfile);
                                    ContextDataKeys.Builder contextDataKeysBuilder = getContextDataKeysBuilder();
                                    contextDataKeysBuilder.setStatePageName(vin);
                                    contextDataKeysBuilder.setAction(vinObservable);
                                    contextDataKeysBuilder.setActionPageName(vin);
                                    contextDataKeysBuilder.setNameplate(vin3);
                                    contextDataKeysBuilder.setModelYear(garageVehicleProfile.getYear());
                                    contextDataKeysBuilder.setVin(vin2);
                                    contextDataKeysBuilder.setHTMLButtonClickUrl(genercurrentprice);
                                    Map<String, Object> data = contextDataKeysBuilder.build();
                                    trackAction(vin + vin1 + StringDecoderA.decodeC("", (short) (KeySeedProviderE.seed() ^ 0x3c88), (short) (KeySeedProviderE.seed() ^ 0x43d4)), data);
                                }, throwable -> {
                                }),
                        Throwable::printStackTrace);
    }

    /**
     * A single decoded state page name is sent as an action, with no vehicle data.
     */
    public void trackJourneyActionMode() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int seed = SeedSourceC.seed();
        String statePageName = StringDecoderE.decodeC("", (short) (~-25292 & seed | ~seed & ~0x62cb));
        builder.setStatePageName(statePageName);
        trackAction(statePageName, builder.build());
    }

    /**
     * moduleName is both the state page and the tracked state name.
     */
    public void trackJourneyDetailLandingState(String moduleName) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(moduleName);

        Map<String, Object> contextDataKeys = builder.build();
        trackState(moduleName, contextDataKeys);
    }

    /**
     * flag chooses between two decoded suffixes for the state page. The action is the state page +
     * a decoded fragment + count. An int count is appended in decimal, so 3 becomes "3". The event
     * goes through adobeAnalyticsWrapper as an action named by the state page.
     */
    public void trackJourneyPageDisplayed(int count, boolean flag) {
        String journeyStr;
        if (flag) {
            int seed = KeyProvider2.seed();
            short suffixKey = (short) (~5232 & seed | ~seed & 0x1470);
            int seed1 = KeyProvider2.seed();
            short suffixStep = (short) ((seed1 | 0x3f7f) & (~seed1 | ~16255));
            int[] suffixCodes = new int["".length()];
            CodePointIterator suffixIterator = new CodePointIterator("");
            int suffixIndex = 0;
            while (suffixIterator.hasNext()) {
                int codePoint = suffixIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                short tableKey = KeyTable.keys[suffixIndex % KeyTable.keys.length];
                // offset = 2*key + index*step. mask is tableKey XOR offset, and it is added to the
                // value.
                int offset = (suffixKey & suffixKey) + (suffixKey | suffixKey) + suffixIndex * suffixStep;
                int mask = (tableKey | offset) & (~tableKey | ~offset);
                suffixCodes[suffixIndex] = decoder.fromValue((mask & value) + (mask | value));
                suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
            }
            journeyStr = new String(suffixCodes, 0, suffixIndex);
        } else {
            int seed = SeedSourceE.seed();
            short suffixKey = (short) (~7934 & seed | ~seed & 0x1efe);
            short suffixStep = (short) (SeedSourceE.seed() ^ 0x2e91);
            int[] suffixCodes = new int["".length()];
            CodePointIterator suffixIterator = new CodePointIterator("");
            int suffixIndex = 0;
            while (suffixIterator.hasNext()) {
                int codePoint = suffixIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int offset = suffixIndex * suffixStep;
                // Each character is (key XOR index*step) + value.
                suffixCodes[suffixIndex] = decoder.fromValue((~suffixKey & offset | ~offset & suffixKey) + value);
                suffixIndex++;
            }
            journeyStr = new String(suffixCodes, 0, suffixIndex);
        }

        StringBuilder pageBuilder = new StringBuilder();
        int seed = KeySeedProviderD.seed();
        short pageKey = (short) ((seed | 0x7247) & (~seed | ~29255));
        short pageOffset = (short) (KeySeedProviderD.seed() ^ 0x6053);
        int[] pageCodes = new int["".length()];
        CodePointIterator pageIterator = new CodePointIterator("");
        int pageIndex = 0;
        while (pageIterator.hasNext()) {
            int codePoint = pageIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character is key + index + value - offset.
            pageCodes[pageIndex] = decoder.fromValue(pageKey + pageIndex + decoder.toValue(codePoint) - pageOffset);
            pageIndex++;
        }
        String statePageName = pageBuilder.append(new String(pageCodes, 0, pageIndex)).append(journeyStr).toString();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(statePageName);

        StringBuilder actionBuilder = new StringBuilder().append(statePageName);
        short actionKey = (short) (KeySeedProviderD.seed() ^ 0x2ae9);
        int seed1 = KeySeedProviderD.seed();
        short actionStep = (short) (~13637 & seed1 | ~seed1 & 0x3545);
        int[] actionCodes = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.keys[actionIndex % KeyTable.keys.length];
            // The carry loop makes offset = index*step + key, and the character is value -
            // (tableKey XOR offset).
            int offset = actionIndex * actionStep;
            int carry = actionKey;
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            actionCodes[actionIndex] = decoder.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
            int increment = 1;
            while (increment != 0) {
                int next = actionIndex ^ increment;
                increment = (actionIndex & increment) << 1;
                actionIndex = next;
            }
        }
        builder.setAction(actionBuilder.append(new String(actionCodes, 0, actionIndex)).append(count).toString());

        Map<String, Object> contextDataKeys = builder.build();
        adobeAnalyticsWrapper.trackAction(statePageName, contextDataKeys);
    }

    /**
     * Sends a journey tag action with a decoded state page, a decoded postfix prefix and the tag
     * postfix chosen by ordinal. The ordinal follows JourneyTag's declaration order, so reordering
     * its constants changes which postfix is sent.
     */
    public void trackJourneyTagActionEvent(JourneyTag journeyTagDecorator) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        short pageKey = (short) (KeySeedProviderE.seed() ^ 0x5233);
        int[] pageCodes = new int["".length()];
        CodePointIterator pageIterator = new CodePointIterator("");
        int pageIndex = 0;
        while (pageIterator.hasNext()) {
            int codePoint = pageIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // sum = key + index, and each character is value - sum.
            int sum = pageKey;
            int carry = pageIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            pageCodes[pageIndex] = decoder.fromValue(value - sum);
            pageIndex = (pageIndex & 1) + (pageIndex | 1);
        }
        builder.setStatePageName(new String(pageCodes, 0, pageIndex));

        int ordinal = journeyTagDecorator.ordinal();
        int seed = SeedSourceD.seed();
        short prefixKey = (short) ((seed | 0x25c) & (~seed | ~604));
        int seed1 = SeedSourceD.seed();
        short prefixOffset = (short) (~26235 & seed1 | ~seed1 & 0x667b);
        int[] prefixCodes = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // Each character is key + index + value + offset.
            int sum = prefixKey;
            int carry = prefixIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            prefixCodes[prefixIndex] = decoder.fromValue(sum + value + prefixOffset);
            int increment = 1;
            while (increment != 0) {
                int next = prefixIndex ^ increment;
                increment = (prefixIndex & increment) << 1;
                prefixIndex = next;
            }
        }
        String journeyTagPostFix = new String(prefixCodes, 0, prefixIndex);
        // Ordinal 1 picks BUSINESS and 2 picks COMMUTE. Ordinal 0 and any ordinal above 2 fall to
        // PERSONAL.
        switch (ordinal) {
            case 1:
                builder.setAction(journeyTagPostFix + JOURNEYS_TAG_POSTFIX_ACTION_BUSINESS);
                break;

            case 2:
                builder.setAction(journeyTagPostFix + JOURNEYS_TAG_POSTFIX_ACTION_COMMUTE);
                break;

            default:
                builder.setAction(journeyTagPostFix + JOURNEYS_TAG_POSTFIX_ACTION_PERSONAL);
                break;
        }

        Map<String, Object> contextDataKeys = builder.build();

        short trackKey = (short) (SeedSourceD.seed() ^ 0x19ff);
        int[] trackCodes = new int["".length()];
        CodePointIterator trackIterator = new CodePointIterator("");
        int trackIndex = 0;
        while (trackIterator.hasNext()) {
            int codePoint = trackIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character is 2*key + index + value.
            trackCodes[trackIndex] = decoder.fromValue((trackKey & trackKey) + (trackKey | trackKey) + trackIndex + decoder.toValue(codePoint));
            trackIndex = (trackIndex & 1) + (trackIndex | 1);
        }
        trackAction(new String(trackCodes, 0, trackIndex), contextDataKeys);
    }

    /**
     * Sends a delete action in which the state page, action and tracked name are each rebuilt by
     * an inline loop. No arguments or vehicle data are involved.
     */
    public void trackJourneysDeleteActionEvent() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        int seed = SeedSourceA.seed();
        short pageKey = (short) (~5418 & seed | ~seed & 0x152a);
        int[] pageCodes = new int["".length()];
        CodePointIterator pageIterator = new CodePointIterator("");
        int pageIndex = 0;
        while (pageIterator.hasNext()) {
            int codePoint = pageIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character is key + index + value.
            pageCodes[pageIndex] = decoder.fromValue((pageKey & pageIndex) + (pageKey | pageIndex) + decoder.toValue(codePoint));
            pageIndex = (pageIndex & 1) + (pageIndex | 1);
        }
        builder.setStatePageName(new String(pageCodes, 0, pageIndex));

        int seed1 = SeedSourceC.seed();
        short actionKey = (short) ((seed1 | 0xffffa6a9) & (~seed1 | ~-22871));
        int[] actionCodes = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // + binds tighter than ^, so the subtrahend is tableEntry ^ (key + index).
            actionCodes[actionIndex] = decoder.fromValue(decoder.toValue(codePoint)
                    - (KeyTable.keys[actionIndex % KeyTable.keys.length] ^ (actionKey & actionIndex) + (actionKey | actionIndex)));
            int increment = 1;
            while (increment != 0) {
                int next = actionIndex ^ increment;
                increment = (actionIndex & increment) << 1;
                actionIndex = next;
            }
        }
        builder.setAction(new String(actionCodes, 0, actionIndex));
        Map<String, Object> contextDataKeys = builder.build();

        int seed2 = SeedSourceC.seed();
        short trackKey = (short) ((seed2 | 0xffff8c91) & (~seed2 | ~-29551));
        int seed3 = SeedSourceC.seed();
        short trackOffset = (short) (~-10998 & seed3 | ~seed3 & ~0x2af5);
        int[] trackCodes = new int["".length()];
        CodePointIterator trackIterator = new CodePointIterator("");
        int trackIndex = 0;
        while (trackIterator.hasNext()) {
            int codePoint = trackIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // sum = key + index, shifted = value - sum, and the second carry loop adds the offset.
            int sum = trackKey;
            int carry = trackIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = value - sum;
            int offsetCarry = trackOffset;
            while (offsetCarry != 0) {
                int partial = shifted ^ offsetCarry;
                offsetCarry = (shifted & offsetCarry) << 1;
                shifted = partial;
            }
            trackCodes[trackIndex] = decoder.fromValue(shifted);
            trackIndex++;
        }
        trackAction(new String(trackCodes, 0, trackIndex), contextDataKeys);
    }

    /**
     * flag selects between two fixed sets of page name, action and tracked name. Each branch
     * builds and sends its own event.
     */
    public void trackJourneysExportedCtaEvent(final boolean flag) {
        if (flag) {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();

            short pageKey = (short) (KeySeedProviderE.seed() ^ 0x707f);
            int[] pageCodes = new int["".length()];
            CodePointIterator pageIterator = new CodePointIterator("");
            int pageIndex = 0;
            while (pageIterator.hasNext()) {
                int codePoint = pageIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Each character is (key XOR index) + value.
                int mask = (pageKey | pageIndex) & (~pageKey | ~pageIndex);
                pageCodes[pageIndex] = decoder.fromValue((mask & value) + (mask | value));
                int increment = 1;
                while (increment != 0) {
                    int next = pageIndex ^ increment;
                    increment = (pageIndex & increment) << 1;
                    pageIndex = next;
                }
            }
            String pageName = new String(pageCodes, 0, pageIndex);
            builder.setActionPageName(pageName);
            builder.setStatePageName(pageName);
            short actionKey = (short) (SeedSourceD.seed() ^ 0x22e8);
            int[] actionCodes = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // Each character is value - (2*key + index).
                int doubled = (actionKey & actionKey) + (actionKey | actionKey);
                actionCodes[actionIndex] = decoder.fromValue(value - ((doubled & actionIndex) + (doubled | actionIndex)));
                actionIndex = (actionIndex & 1) + (actionIndex | 1);
            }
            builder.setAction(new String(actionCodes, 0, actionIndex));

            Map<String, Object> contextDataKeys = builder.build();
            short trackKey = (short) (KeySeedProviderD.seed() ^ 0x4e46);
            int seed = KeySeedProviderD.seed();
            trackAction(StringDecoderC.decodeA("", trackKey, (short) (~16175 & seed | ~seed & 0x3f2f)), contextDataKeys);
        } else {
            ContextDataKeys.Builder builder = getContextDataKeysBuilder();

            short pageKey = (short) (KeySeedProviderA.seed() ^ 0xffff963a);
            int[] pageCodes = new int["".length()];
            CodePointIterator pageIterator = new CodePointIterator("");
            int pageIndex = 0;
            while (pageIterator.hasNext()) {
                int codePoint = pageIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // offset = 3*key + index, and it is added to the value through the identity.
                int doubled = (pageKey & pageKey) + (pageKey | pageKey);
                int offset = (doubled & pageKey) + (doubled | pageKey) + pageIndex;
                pageCodes[pageIndex] = decoder.fromValue((offset & value) + (offset | value));
                int increment = 1;
                while (increment != 0) {
                    int next = pageIndex ^ increment;
                    increment = (pageIndex & increment) << 1;
                    pageIndex = next;
                }
            }
            String pageName = new String(pageCodes, 0, pageIndex);
            builder.setActionPageName(pageName);
            builder.setStatePageName(pageName);
            int seed = SeedSourceA.seed();
            short actionKey = (short) (~25707 & seed | ~seed & 0x646b);
            int[] actionCodes = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Each character is value - (key XOR index).
                actionCodes[actionIndex] = decoder.fromValue(decoder.toValue(codePoint) - (actionKey ^ actionIndex));
                int increment = 1;
                while (increment != 0) {
                    int next = actionIndex ^ increment;
                    increment = (actionIndex & increment) << 1;
                    actionIndex = next;
                }
            }
            builder.setAction(new String(actionCodes, 0, actionIndex));

            Map<String, Object> contextDataKeys = builder.build();
            int seed1 = SeedSourceD.seed();
            trackAction(StringDecoderF.decodeB("", (short) (~18764 & seed1 | ~seed1 & 0x494c)), contextDataKeys);
        }
    }

    /**
     * The state page is rebuilt inline. The action is a decoded prefix +
     * JOURNEYS_TAG_POSTFIX_ACTION_CLEAR, and the tracked name is rebuilt inline too.
     */
    public void trackJourneysFilterClearedActionEvent() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        short pageKey = (short) (SeedSourceD.seed() ^ 0x5208);
        int seed = SeedSourceD.seed();
        short pageOffset = (short) (~21451 & seed | ~seed & 0x53cb);
        int[] pageCodes = new int["".length()];
        CodePointIterator pageIterator = new CodePointIterator("");
        int pageIndex = 0;
        while (pageIterator.hasNext()) {
            int codePoint = pageIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character is value - (key + index) - offset.
            pageCodes[pageIndex] = decoder.fromValue(decoder.toValue(codePoint) - (pageKey + pageIndex) - pageOffset);
            pageIndex = (pageIndex & 1) + (pageIndex | 1);
        }
        builder.setStatePageName(new String(pageCodes, 0, pageIndex));

        builder.setAction(StringDecoderE.decodeC("", (short) (KeySeedProviderE.seed() ^ 0x517a)) +
                JOURNEYS_TAG_POSTFIX_ACTION_CLEAR);

        Map<String, Object> contextDataKeys = builder.build();

        int seed1 = SeedSourceE.seed();
        short trackKey = (short) ((seed1 | 0x3b83) & (~seed1 | ~15235));
        short trackStep = (short) (SeedSourceE.seed() ^ 0x4572);
        int[] trackCodes = new int["".length()];
        CodePointIterator trackIterator = new CodePointIterator("");
        int trackIndex = 0;
        while (trackIterator.hasNext()) {
            int codePoint = trackIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.keys[trackIndex % KeyTable.keys.length];
            // sum = 2*key + index*step. mask is tableKey XOR sum, and it is added to the value.
            int doubled = (trackKey & trackKey) + (trackKey | trackKey);
            int offset = trackIndex * trackStep;
            int sum = (doubled & offset) + (doubled | offset);
            int mask = (tableKey | sum) & (~tableKey | ~sum);
            trackCodes[trackIndex] = decoder.fromValue((mask & value) + (mask | value));
            trackIndex++;
        }
        trackAction(new String(trackCodes, 0, trackIndex), contextDataKeys);
    }

    /**
     * Mirrors trackJourneyTagActionEvent, with a different state page, prefix and tracked name.
     * The postfix still follows the same ordinal mapping.
     */
    public void trackJourneysFilterSelectedActionEvent(JourneyTag journeyTagDecorator) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        short pageKey = (short) (KeySeedProviderE.seed() ^ 0x284f);
        int seed = KeySeedProviderE.seed();
        short pageStep = (short) ((seed | 0x53d2) & (~seed | ~21458));
        int[] pageCodes = new int["".length()];
        CodePointIterator pageIterator = new CodePointIterator("");
        int pageIndex = 0;
        while (pageIterator.hasNext()) {
            int codePoint = pageIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            int offset = pageIndex * pageStep;
            // The start is key XOR index*step, and the carry loop adds the value.
            int sum = ~pageKey & offset | ~offset & pageKey;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            pageCodes[pageIndex] = decoder.fromValue(sum);
            pageIndex = (pageIndex & 1) + (pageIndex | 1);
        }
        builder.setStatePageName(new String(pageCodes, 0, pageIndex));

        int ordinal = journeyTagDecorator.ordinal();
        int seed1 = SeedSourceD.seed();
        int seed2 = SeedSourceD.seed();
        String journeyTagPostFix = ConfigTextResolver.resolveA("",
                (short) ((seed1 | 0x7814) & (~seed1 | ~30740)), (short) (~14986 & seed2 | ~seed2 & 0x3a8a));
        switch (ordinal) {
            case 1:
                builder.setAction(journeyTagPostFix + JOURNEYS_TAG_POSTFIX_ACTION_BUSINESS);
                break;

            case 2:
                builder.setAction(journeyTagPostFix + JOURNEYS_TAG_POSTFIX_ACTION_COMMUTE);
                break;

            default:
                builder.setAction(journeyTagPostFix + JOURNEYS_TAG_POSTFIX_ACTION_PERSONAL);
                break;
        }

        Map<String, Object> contextDataKeys = builder.build();

        short trackKey = (short) (KeyProvider2.seed() ^ 0x7256);
        int seed3 = KeyProvider2.seed();
        short trackStep = (short) (~29915 & seed3 | ~seed3 & 0x74db);
        int[] trackCodes = new int["".length()];
        CodePointIterator trackIterator = new CodePointIterator("");
        int trackIndex = 0;
        while (trackIterator.hasNext()) {
            int codePoint = trackIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.keys[trackIndex % KeyTable.keys.length];
            // The carry loop makes offset = index*step + key, and the character is value - (offset
            // XOR tableKey).
            int offset = trackIndex * trackStep;
            int carry = trackKey;
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            trackCodes[trackIndex] = decoder.fromValue(value - (~offset & tableKey | ~tableKey & offset));
            trackIndex++;
        }
        trackAction(new String(trackCodes, 0, trackIndex), contextDataKeys);
    }

    /**
     * A single decoded name is both the state page and the tracked state.
     */
    public void trackJourneysOnboardingWelcomeScreenShown() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        int seed = KeyProvider2.seed();
        String statePageName = StringDecoderE.decodeB("", (short) ((seed | 2) & (~seed | ~2)));

        builder.setStatePageName(statePageName);

        Map<String, Object> contextDataKeys = builder.build();
        trackState(statePageName, contextDataKeys);
    }

    /**
     * Sends a synchronous landing state with caller-supplied vehicle fields. The tracked name is
     * moduleName + decoded separator + the nicleName argument as given, not lowercased.
     */
    public void trackLandingState(String moduleName, String vin, String nicleName, String year) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(moduleName);
        builder.setVin(vin);
        builder.setNameplate(nicleName);
        builder.setModelYear(year);

        Map<String, Object> contextDataKeys = builder.build();

        StringBuilder stateBuilder = new StringBuilder().append(moduleName);
        int seed = KeySeedProviderE.seed();
        short separatorKey = (short) ((seed | 0x12c6) & (~seed | ~4806));
        short separatorOffset = (short) (KeySeedProviderE.seed() ^ 0x257d);
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character is key + index + value + offset.
            separatorCodes[separatorIndex] = decoder.fromValue((separatorKey & separatorIndex) + (separatorKey | separatorIndex)
                    + decoder.toValue(codePoint) + separatorOffset);
            int increment = 1;
            while (increment != 0) {
                int next = separatorIndex ^ increment;
                increment = (separatorIndex & increment) << 1;
                separatorIndex = next;
            }
        }
        trackState(stateBuilder.append(new String(separatorCodes, 0, separatorIndex)).append(nicleName).toString(), contextDataKeys);
    }

    /**
     * Looks up the VIN in closeaccountEvt and sends the milestone action even when the lookup
     * fails. moduleName is the state page, apply the action page, genercurrentprice the action
     * detail, and version the page detail.
     */
    public void trackMilestoneCtaActionWithVin(String moduleName, String apply, String genercurrentprice,
                                               String version, String closeaccountEvt) {
        garageVehicleProvider.getGarageVehicle(closeaccountEvt)
                .subscribe(garageVehicleProfile -> trackMilestoneActionWithVin(garageVehicleProfile, moduleName, apply, genercurrentprice, version, closeaccountEvt),
                        throwable -> trackMilestoneActionWithVin(null, moduleName, apply, genercurrentprice, version, closeaccountEvt));
    }

    /**
     * After the vehicle lookup and prerequisites, sends a state named decoded prefix + pageDetail
     * with the vehicle's nameplate and year. Prerequisite errors are dropped by the empty handler.
     */
    public void trackMilestoneSmartCardShown(final String vin, final String pageDetail) {
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile -> analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                                .subscribe(() -> {
                                    StringBuilder pageBuilder = new StringBuilder();
                                    int seed = SeedSourceA.seed();
                                    short pageKey = (short) ((seed | 0x50ba) & (~seed | ~20666));
                                    int seed1 = SeedSourceA.seed();
                                    short pageStep = (short) (~637 & seed1 | ~seed1 & 0x27d);
                                    int[] pageCodes = new int["".length()];
                                    CodePointIterator pageIterator = new CodePointIterator("");
                                    int pageIndex = 0;
                                    while (pageIterator.hasNext()) {
                                        int codePoint = pageIterator.next();
                                        CharDecoder decoder = CharDecoder.of(codePoint);
                                        int value = decoder.toValue(codePoint);
                                        // mask is index*step XOR key, and it is added to the
                                        // value.
                                        int offset = pageIndex * pageStep;
                                        int mask = (offset | pageKey) & (~offset | ~pageKey);
                                        pageCodes[pageIndex] = decoder.fromValue((mask & value) + (mask | value));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = pageIndex ^ increment;
                                            increment = (pageIndex & increment) << 1;
                                            pageIndex = next;
                                        }
                                    }
                                    String statePageName = pageBuilder.append(new String(pageCodes, 0, pageIndex)).append(pageDetail).toString();

                                    ContextDataKeys.Builder builder = getContextDataKeysBuilder();
                                    builder.setStatePageName(statePageName);
                                    builder.setNameplate(getNameplate(garageVehicleProfile));
                                    builder.setModelYear(garageVehicleProfile.getYear());
                                    builder.setVin(vin);

                                    Map<String, Object> contextDataKeys = builder.build();
                                    adobeAnalyticsWrapper.trackState(statePageName, contextDataKeys);
                                }, throwable -> {

                                }),
                        Throwable::printStackTrace);
    }

    /**
     * Builds three names from the permission's analytic name. The tracked action is prefix + name
     * + suffix. The state page is an inline-decoded text. The action is prefix + name + another
     * decoded fragment.
     */
    public void trackOnboardingSnackbarSetUpAction(JourneysPermissionsAnalytics journeysPermissions) {
        int seed = SeedSourceC.seed();
        String pagePrefix = StringDecoderD.decodeA("", (short) ((seed | 0xffffe3a2) & (~seed | ~-7262)));

        String trackName = pagePrefix + journeysPermissions.getAnalyticName()
                + ActionSuffixResolver.resolveA("", (short) (KeySeedProviderD.seed() ^ 0x10b));

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        int seed1 = KeySeedProviderD.seed();
        short pageKey = (short) ((seed1 | 0x45af) & (~seed1 | ~17839));
        int[] pageCodes = new int["".length()];
        CodePointIterator pageIterator = new CodePointIterator("");
        int pageIndex = 0;
        while (pageIterator.hasNext()) {
            int codePoint = pageIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.keys[pageIndex % KeyTable.keys.length];
            // sum = key + index, and each character is value - (tableKey XOR sum).
            int sum = pageKey;
            int carry = pageIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            pageCodes[pageIndex] = decoder.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
            pageIndex = (pageIndex & 1) + (pageIndex | 1);
        }
        builder.setStatePageName(new String(pageCodes, 0, pageIndex));

        String analyticName = journeysPermissions.getAnalyticName();
        short actionKey = (short) (KeyProvider2.seed() ^ 0x82c);
        int seed2 = KeyProvider2.seed();
        builder.setAction(pagePrefix + analyticName
                + StringDecoderC.decodeB("", actionKey, (short) (~23985 & seed2 | ~seed2 & 0x5db1)));

        Map<String, Object> contextDataKeys = builder.build();
        adobeAnalyticsWrapper.trackAction(trackName, contextDataKeys);
    }

    /**
     * Looks up vinObservable, then calls the five-argument helper. boundary is the page name,
     * className the action, and vin the action detail. The fallback sends a null vehicle on error.
     */
    public void trackOperateActionWithVin(String boundary, String className,
                                          String vin, String vinObservable) {
        garageVehicleProvider.getGarageVehicle(vinObservable)
                .subscribe(garageVehicleProfile -> trackActionWithVin(garageVehicleProfile, boundary, className, vin, vinObservable),
                        throwable -> trackActionWithVin(null, boundary, className, vin, vinObservable));
    }

    /**
     * Builds names through a decoded format string applied to two arguments. An empty pageDetail
     * leaves the page names as pageName. The action always goes through the format. String.format
     * ignores arguments the format does not consume and throws if it asks for more than the two
     * supplied.
     */
    public void trackRecallFsaAction(String pageName, String action, String trackSuffix, String pageDetail, String nameplate,
                                     String vin, String year) {
        boolean empty = TextUtils.isEmpty(pageDetail);
        int seed = KeyProvider2.seed();
        short formatKey = (short) ((seed | 0x7452) & (~seed | ~29778));
        int[] formatCodes = new int["".length()];
        CodePointIterator formatIterator = new CodePointIterator("");
        int formatIndex = 0;
        while (formatIterator.hasNext()) {
            int codePoint = formatIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character is (index XOR key) + value.
            formatCodes[formatIndex] = decoder.fromValue((~formatIndex & formatKey | ~formatKey & formatIndex) + decoder.toValue(codePoint));
            formatIndex = (formatIndex & 1) + (formatIndex | 1);
        }
        String format = new String(formatCodes, 0, formatIndex);
        String statePageName;
        if (empty) {
            statePageName = pageName;
        } else {
            statePageName = String.format(format, pageName, pageDetail);
        }

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(statePageName);
        builder.setActionPageName(statePageName);
        builder.setAction(String.format(format, pageName, action));
        builder.setNameplate(nameplate);
        builder.setVin(vin);
        builder.setModelYear(year);

        Map<String, Object> contextDataKeys = builder.build();

        Object[] trackArgs = {pageName, trackSuffix};
        short trackKey = (short) (SeedSourceE.seed() ^ 0x1e82);
        int[] trackCodes = new int["".length()];
        CodePointIterator trackIterator = new CodePointIterator("");
        int trackIndex = 0;
        while (trackIterator.hasNext()) {
            int codePoint = trackIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each character is value - (2*key + index). The result is used as a second format,
            // applied to pageName and trackSuffix.
            trackCodes[trackIndex] = decoder.fromValue(decoder.toValue(codePoint) - (trackKey + trackKey + trackIndex));
            int increment = 1;
            while (increment != 0) {
                int next = trackIndex ^ increment;
                increment = (trackIndex & increment) << 1;
                trackIndex = next;
            }
        }
        trackAction(String.format(new String(trackCodes, 0, trackIndex), trackArgs), contextDataKeys);
    }

    /**
     * When apply is non-empty, moduleName is replaced by format(moduleName, apply) before the
     * state page is set. The tracked name then applies the format again, to that result and
     * nameplate, so the format runs twice in that case.
     */
    public void trackRecallFsaState(String moduleName, String apply, String nameplate, String vin, String year) {
        boolean empty = TextUtils.isEmpty(apply);

        int seed = KeySeedProviderD.seed();
        int seed1 = KeySeedProviderD.seed();
        String format = StringDecoderC.decodeA("", (short) ((seed | 0x7831) & (~seed | ~30769)),
                (short) ((seed1 | 0x57b3) & (~seed1 | ~22451)));

        if (!empty) {
            moduleName = String.format(format, moduleName, apply);
        }

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(moduleName);

        builder.setNameplate(nameplate);
        builder.setVin(vin);
        builder.setModelYear(year);

        Map<String, Object> contextDataKeys = builder.build();
        trackState(String.format(format, moduleName, nameplate), contextDataKeys);
    }

    /**
     * speechCommandValue fills both page names and is the tracked state name. The VIN comes from
     * the argument, with no lookup.
     */
    public void trackSmartTileWithVinClickState(String moduleName, String speechCommandValue, String vin) {
        ContextDataKeys.Builder contextDataKeysBuilder = getContextDataKeysBuilder();
        contextDataKeysBuilder.setActionPageName(speechCommandValue);
        contextDataKeysBuilder.setStatePageName(speechCommandValue);
        contextDataKeysBuilder.setVin(vin);
        trackState(speechCommandValue, contextDataKeysBuilder.build());
    }

    /**
     * Same as the VIN variant, without a VIN field.
     */
    public void trackSmartTileWithoutVinClickState(String moduleName, String speechCommandValue) {
        ContextDataKeys.Builder contextDataKeysBuilder = getContextDataKeysBuilder();
        contextDataKeysBuilder.setActionPageName(speechCommandValue);
        contextDataKeysBuilder.setStatePageName(speechCommandValue);
        trackState(speechCommandValue, contextDataKeysBuilder.build());
    }

    /**
     * Unlike getNameplate, this nameplate is make + SPACE + model without lowercasing.
     * Prerequisite errors are dropped, and lookup errors are printed.
     */
    public void trackState(final String pageName, final String vin) {
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile -> analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
                    ContextDataKeys.Builder builder = getContextDataKeysBuilder();

                    builder.setStatePageName(pageName);
                    builder.setNameplate(garageVehicleProfile.getMake() + SPACE + garageVehicleProfile.getModel());
                    builder.setModelYear(garageVehicleProfile.getYear());
                    builder.setVin(vin);

                    Map<String, Object> contextDataKeys = builder.build();
                    adobeAnalyticsWrapper.trackState(pageName, contextDataKeys);
                }, throwable -> {

                }), Throwable::printStackTrace);
    }

    /**
     * Going by position, waymoreIn is sent as the model year, vin as the nameplate, and trackUrl
     * as the VIN. The tracked state name is moduleName + decoded fragment + the vin argument.
     */
    public void trackState(String moduleName, final String waymoreIn, String vin, String trackUrl) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(moduleName);
        builder.setModelYear(waymoreIn);
        builder.setNameplate(vin);
        builder.setVin(trackUrl);

        Map<String, Object> contextDataKeys = builder.build();

        int seed = SeedSourceD.seed();
        trackState(moduleName + StringDecoderB.decodeB("", (short) (~30301 & seed | ~seed & 0x765d)) + vin, contextDataKeys);
    }

    /**
     * Looks up the vehicle and sends the state either way. On error, the helper gets a null
     * vehicle and sends SPACE for nameplate and year.
     */
    public void trackStateWithVin(String pageName, String vin) {
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile -> trackStateWithVin(garageVehicleProfile, pageName, vin),
                        throwable -> trackStateWithVin(null, pageName, vin));
    }

    /**
     * After the vehicle lookup and prerequisites, sends a state whose tracked name is moduleName +
     * decoded separator + lowercased nameplate, with action as the action field.
     */
    public void trackStateWithVinAndAction(String moduleName, String vin, String action) {
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile -> analyticsPrerequisitesManager.getPrerequisitesReadyObservable().subscribe(() -> {
                    String nicleName = getNameplate(garageVehicleProfile);
                    ContextDataKeys.Builder builder = getContextDataKeysBuilder();

                    builder.setStatePageName(moduleName);
                    builder.setNameplate(nicleName);
                    builder.setModelYear(garageVehicleProfile.getYear());
                    builder.setAction(action);
                    builder.setVin(vin);

                    Map<String, Object> contextDataKeys = builder.build();

                    StringBuilder stateBuilder = new StringBuilder().append(moduleName);
                    int seed = SeedSourceC.seed();
                    short separatorKey = (short) ((seed | 0xffffd97e) & (~seed | ~-9858));
                    int[] separatorCodes = new int["".length()];
                    CodePointIterator separatorIterator = new CodePointIterator("");
                    int separatorIndex = 0;
                    while (separatorIterator.hasNext()) {
                        int codePoint = separatorIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        int value = decoder.toValue(codePoint);
                        // The carry loop doubles the key. The character is 2*key + key + index +
                        // value, which is 3*key + index + value.
                        int sum = separatorKey;
                        int carry = separatorKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        separatorCodes[separatorIndex] = decoder.fromValue(sum + separatorKey + separatorIndex + value);
                        int increment = 1;
                        while (increment != 0) {
                            int next = separatorIndex ^ increment;
                            increment = (separatorIndex & increment) << 1;
                            separatorIndex = next;
                        }
                    }
                    adobeAnalyticsWrapper.trackState(stateBuilder.append(new String(separatorCodes, 0, separatorIndex)).append(nicleName).toString(), contextDataKeys);
                }, throwable -> {
                }), Throwable::printStackTrace);
    }

    /**
     * Looks up the vehicle and sends the category state. On error, it falls back to a null
     * vehicle.
     */
    public void trackStateWithVinAndCategory(String pageName, String vin, String category) {
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile -> trackStateWithVinAndCategory(garageVehicleProfile, pageName, vin, category),
                        throwable -> trackStateWithVinAndCategory(null, pageName, vin, category));
    }

    /**
     * Joins make and model with SPACE and lowercases the whole string with the default locale.
     * Make "Abc" and model "Xyz" give "abc" + SPACE + "xyz". vehicle must not be null; each caller
     * checks for null before calling this.
     */
    private String getNameplate(GarageVehicleProfile vehicle) {

        return (vehicle.getMake() + SPACE + vehicle.getModel()).toLowerCase();
    }

    /**
     * A null actionDetail leaves the action as the action argument. Otherwise the action is action
     * + decoded separator + actionDetail. Tool and descriptor are explicitly set to null. The
     * event is tracked under the bare action argument, and pageName fills both page names.
     */
    private void trackActionWithVin(GarageVehicleProfile vehicle, String pageName, String action, String actionDetail, String vin) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(pageName);
        builder.setActionPageName(pageName);
        String actionName;
        if (actionDetail == null) {
            actionName = action;
        } else {
            int seed = SeedSourceC.seed();
            actionName = action + StringDecoderA.decodeA("", (short) ((seed | 0xffff934d) & (~seed | ~-27827)),
                    (short) (SeedSourceC.seed() ^ 0xffffc871)) + actionDetail;
        }
        builder.setAction(actionName);
        builder.setNameplate(vehicle == null ? SPACE : getNameplate(vehicle));
        builder.setModelYear(vehicle == null ? SPACE : vehicle.getYear());
        builder.setVin(vin);
        builder.setTool(null);
        builder.setToolDescriptor(null);
        trackAction(action, builder.build());

    }

    /**
     * The separator joins an optional pageDetail to both page names and an optional actionDetail
     * to the action. The tracked name is actionPageName + separator + trackSuffix. A null vehicle
     * gives SPACE for nameplate and year.
     */
    private void trackActionWithVin(GarageVehicleProfile vehicle, String statePageName, String actionPageName, String trackSuffix,
                                    String actionDetail, String vin, String pageDetail) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        int seed = SeedSourceD.seed();
        String separator = StringDecoderD.decodeA("", (short) ((seed | 0x3bba) & (~seed | ~15290)));
        builder.setStatePageName(pageDetail != null ? statePageName + separator + pageDetail : statePageName);
        builder.setActionPageName(pageDetail == null ? actionPageName : actionPageName + separator + pageDetail);
        builder.setAction(actionDetail == null ? actionPageName : actionPageName + separator + actionDetail);
        builder.setNameplate(vehicle == null ? SPACE : getNameplate(vehicle));
        builder.setModelYear(vehicle == null ? SPACE : vehicle.getYear());
        builder.setVin(vin);

        Map<String, Object> contextDataKeys = builder.build();

        trackAction(actionPageName + separator + trackSuffix, contextDataKeys);
    }

    /**
     * Like the other overloads, but it also sets referredTo. A null trackSuffix makes the tracked
     * name just actionPageName. Events are set only when at least one is given.
     */
    private void trackActionWithVin(GarageVehicleProfile vehicle,
                                    String statePageName, String actionPageName, String trackSuffix,
                                    String actionDetail, String referredTo, String vin,
                                    String pageDetail, String tool, String toolDescriptor,
                                    String... events) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int seed = SeedSourceE.seed();
        short separatorKey = (short) (~22542 & seed | ~seed & 0x580e);
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // sum = key + index, and the character is sum + value.
            int sum = separatorKey;
            int carry = separatorIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            separatorCodes[separatorIndex] = decoder.fromValue(sum + value);
            int increment = 1;
            while (increment != 0) {
                int next = separatorIndex ^ increment;
                increment = (separatorIndex & increment) << 1;
                separatorIndex = next;
            }
        }
        String separator = new String(separatorCodes, 0, separatorIndex);
        builder.setStatePageName(pageDetail != null ? statePageName + separator + pageDetail : statePageName);
        builder.setActionPageName(pageDetail == null ? actionPageName : actionPageName + separator + pageDetail);
        builder.setAction(actionDetail == null ? actionPageName : actionPageName + separator + actionDetail);
        builder.setNameplate(vehicle == null ? SPACE : getNameplate(vehicle));
        builder.setModelYear(vehicle == null ? SPACE : vehicle.getYear());
        builder.setReferredTo(referredTo);
        builder.setVin(vin);
        builder.setTool(tool);
        builder.setToolDescriptor(toolDescriptor);

        if (events != null && events.length > 0) {
            builder.setEvents(events);
        }
        trackAction(trackSuffix != null ? actionPageName + separator + trackSuffix : actionPageName,
                builder.build());
    }

    /**
     * Chosen by the nine-argument async helper, because its last fixed parameter before the
     * varargs is toolDescriptor. Events are set only when the array is non-empty.
     */
    private void trackActionWithVin(GarageVehicleProfile vehicle, String statePageName, String actionPageName, String trackSuffix,
                                    String actionDetail, String vin, String pageDetail, String tool, String toolDescriptor,
                                    String... events) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        short separatorKey = (short) (SeedSourceC.seed() ^ 0xffffc70d);
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.keys[separatorIndex % KeyTable.keys.length];
            // offset = key + index, and each character is value - (offset XOR tableKey).
            int offset = (separatorKey & separatorIndex) + (separatorKey | separatorIndex);
            separatorCodes[separatorIndex] = decoder.fromValue(value - (~offset & tableKey | ~tableKey & offset));
            separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
        }
        String separator = new String(separatorCodes, 0, separatorIndex);
        builder.setStatePageName(pageDetail != null ? statePageName + separator + pageDetail : statePageName);
        builder.setActionPageName(pageDetail == null ? actionPageName : actionPageName + separator + pageDetail);
        builder.setAction(actionDetail == null ? actionPageName : actionPageName + separator + actionDetail);
        builder.setNameplate(vehicle == null ? SPACE : getNameplate(vehicle));
        builder.setModelYear(vehicle == null ? SPACE : vehicle.getYear());
        builder.setVin(vin);
        builder.setTool(tool);
        builder.setToolDescriptor(toolDescriptor);

        if (events != null && events.length > 0) {
            builder.setEvents(events);
        }

        // trackSuffix is appended without a null check. trackCtaActionWithVin passes CTA here.
        trackAction(actionPageName + separator + trackSuffix, builder.build());
    }

    /**
     * The lambdas reuse every argument. A lookup error still sends the event, with a null vehicle.
     */
    private void trackActionWithVin(final String statePageName, final String actionPageName, final String trackSuffix,
                                    final String actionDetail, final String vin, final String pageDetail) {
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(garageVehicleProfile -> trackActionWithVin(garageVehicleProfile, statePageName, actionPageName, trackSuffix, actionDetail, vin, pageDetail),
                        throwable -> trackActionWithVin(null, statePageName, actionPageName, trackSuffix, actionDetail, vin, pageDetail));
    }

    /**
     * The events varargs array is passed on as-is to the overload at the end of the chain.
     */
    private void trackActionWithVin(final String statePageName, final String actionPageName, final String trackSuffix,
                                    final String actionDetail, final String vin, final String pageDetail, final String tool,
                                    final String toolDescriptor, final String... events) {
        garageVehicleProvider.getGarageVehicle(vin).
                subscribe(garageVehicleProfile -> trackActionWithVin(garageVehicleProfile, statePageName, actionPageName, trackSuffix,
                        actionDetail, vin, pageDetail, tool, toolDescriptor, events),
                        throwable -> trackActionWithVin(null, statePageName, actionPageName, trackSuffix,
                                actionDetail, vin, pageDetail, tool, toolDescriptor, events));
    }

    /**
     * The state page is action + separator + name. The tracked name adds a second separator and
     * the nameplate, or SPACE when there is no vehicle. No action page name or action text is set.
     */
    private void trackActivationProgressAction(GarageVehicleProfile vehicle, String action, String name, String vin) {

        String str = vehicle == null ? SPACE : getNameplate(vehicle);

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        StringBuilder pageBuilder = new StringBuilder().append(action);
        short separatorKey = (short) (KeyProvider2.seed() ^ 0x1f24);
        int seed = KeyProvider2.seed();
        short separatorMask = (short) (~15417 & seed | ~seed & 0x3c39);
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // shifted = value - (key + index). The identity then adds separatorMask, so the
            // character is value - key - index + mask.
            int shifted = decoder.toValue(codePoint) - (separatorKey + separatorIndex);
            separatorCodes[separatorIndex] = decoder.fromValue((shifted & separatorMask) + (shifted | separatorMask));
            int increment = 1;
            while (increment != 0) {
                int next = separatorIndex ^ increment;
                increment = (separatorIndex & increment) << 1;
                separatorIndex = next;
            }
        }
        String separator = new String(separatorCodes, 0, separatorIndex);
        builder.setStatePageName(pageBuilder.append(separator).append(name).toString());
        builder.setNameplate(str);
        builder.setModelYear(vehicle == null ? SPACE : vehicle.getYear());
        builder.setVin(vin);

        Map<String, Object> contextDataKeys = builder.build();

        trackAction(action + separator + name + separator + str, contextDataKeys);
    }

    /**
     * Unlike the other helpers, the action page always appends the separator and pageDetail, so a
     * null pageDetail appears as "null". The tracked name is actionPageName + separator + CTA.
     */
    private void trackMilestoneActionWithVin(GarageVehicleProfile vehicle, String statePageName, String actionPageName,
                                             String actionDetail, String pageDetail, String vin) {

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(statePageName);
        String separator = StringDecoderD.decodeB("", (short) (KeySeedProviderE.seed() ^ 0x6d10));
        builder.setActionPageName(actionPageName + separator + pageDetail);
        builder.setAction(actionDetail == null ? actionPageName : actionPageName + separator + actionDetail);
        builder.setNameplate(vehicle == null ? SPACE : getNameplate(vehicle));
        builder.setModelYear(vehicle == null ? SPACE : vehicle.getYear());
        builder.setVin(vin);

        Map<String, Object> contextDataKeys = builder.build();

        trackAction(actionPageName + separator + CTA, contextDataKeys);
    }

    /**
     * Going by the call sites, action is the page name and name is the VIN. The tracked state name
     * is action + decoded separator + nameplate, or SPACE when there is no vehicle.
     */
    private void trackStateWithVin(GarageVehicleProfile vehicle, String action, String name) {
        String nicleName = vehicle == null ? SPACE : getNameplate(vehicle);

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(action);
        builder.setNameplate(nicleName);
        builder.setModelYear(vehicle == null ? SPACE : vehicle.getYear());
        builder.setVin(name);

        Map<String, Object> contextDataKeys = builder.build();

        StringBuilder stateBuilder = new StringBuilder().append(action);
        int seed = KeySeedProviderA.seed();
        short separatorKey = (short) (~-17542 & seed | ~seed & ~0x4485);
        int[] separatorCodes = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // sum = 2*key + index, and each character is value - sum.
            int sum = separatorKey + separatorKey;
            int carry = separatorIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            separatorCodes[separatorIndex] = decoder.fromValue(value - sum);
            separatorIndex++;
        }
        trackState(stateBuilder.append(new String(separatorCodes, 0, separatorIndex)).append(nicleName).toString(), contextDataKeys);
    }

    /**
     * The decoded text is used twice: the state page is action + message + category, and the
     * tracked name is that + message + nameplate. As in trackStateWithVin, name is the VIN.
     */
    private void trackStateWithVinAndCategory(GarageVehicleProfile vehicle, String action, String name, String category) {

        String nicleName = vehicle == null ? SPACE : getNameplate(vehicle);

        int seed = KeySeedProviderA.seed();
        int seed1 = KeySeedProviderA.seed();
        String message = StringDecoderC.decodeA("", (short) ((seed | 0xffffbc41) & (~seed | ~-17343)),
                (short) (~-4422 & seed1 | ~seed1 & ~0x1145));
        String nicle = action + message + category;

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(nicle);
        builder.setNameplate(nicleName);
        builder.setModelYear(vehicle == null ? SPACE : vehicle.getYear());
        builder.setVin(name);

        Map<String, Object> contextDataKeys = builder.build();
        trackState(nicle + message + nicleName, contextDataKeys);
    }

    /**
     * Sends a state carrying an action text, with no vehicle fields.
     */
    public void trackStateWithActionAndWithoutVin(String moduleName, String action) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(moduleName);
        builder.setAction(action);

        trackState(moduleName, builder.build());
    }

    /**
     * moduleName is both the state page and the tracked state name.
     */
    public void trackStateWithoutVin(String moduleName) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        builder.setStatePageName(moduleName);

        Map<String, Object> contextDataKeys = builder.build();
        trackState(moduleName, contextDataKeys);
    }

    /**
     * A null vehicle gives empty strings rather than SPACE, and the nameplate here is the model
     * alone.
     */
    public void trackTripLogDetailsBrakeScoreState(GarageVehicleProfile garageVehicle) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        String statePageName = StringDecoderF.decodeA("", (short) (SeedSourceE.seed() ^ 0x477a));
        builder.setStatePageName(statePageName);
        builder.setModelYear(garageVehicle == null ? "" : garageVehicle.getYear());
        builder.setNameplate(garageVehicle == null ? "" : garageVehicle.getModel());
        builder.setVin(garageVehicle == null ? "" : garageVehicle.getVin());

        int seed = KeySeedProviderA.seed();
        short actionKey = (short) (~-8320 & seed | ~seed & ~0x207f);
        int[] actionCodes = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // doubled = 2*key and shift = 3*key, so each character is value - (3*key + index).
            int doubled = actionKey + actionKey;
            int shift = (doubled & actionKey) + (doubled | actionKey);
            actionCodes[actionIndex] = decoder.fromValue(value - ((shift & actionIndex) + (shift | actionIndex)));
            int increment = 1;
            while (increment != 0) {
                int next = actionIndex ^ increment;
                increment = (actionIndex & increment) << 1;
                actionIndex = next;
            }
        }
        builder.setAction(new String(actionCodes, 0, actionIndex));

        Map<String, Object> contextDataKeys = builder.build();
        trackState(statePageName, contextDataKeys);
    }


    public void trackTripLogDetailsDrivingScoreState(GarageVehicleProfile itineraryName) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        int seed = SeedSourceE.seed();
        short pageKey = (short) ((seed | 0x3eb8) & (~seed | ~16056));
        int seed1 = SeedSourceE.seed();
        short pageOffset = (short) (~25839 & seed1 | ~seed1 & 0x64ef);
        int[] pageCodes = new int["".length()];
        CodePointIterator pageIterator = new CodePointIterator("");
        int pageIndex = 0;
        while (pageIterator.hasNext()) {
            int codePoint = pageIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // sum = key + index, and each character is value - sum - offset.
            int sum = pageKey;
            int carry = pageIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            pageCodes[pageIndex] = decoder.fromValue(value - sum - pageOffset);
            pageIndex++;
        }
        String statePageName = new String(pageCodes, 0, pageIndex);

        builder.setStatePageName(statePageName);
        // As in the brake-score state, a null vehicle gives empty strings, and the nameplate is
        // the model only.
        builder.setModelYear(itineraryName == null ? "" : itineraryName.getYear());
        builder.setNameplate(itineraryName == null ? "" : itineraryName.getModel());
        builder.setVin(itineraryName == null ? "" : itineraryName.getVin());
        builder.setAction(StringDecoderE.decodeC("", (short) (SeedSourceA.seed() ^ 0x16c7)));

        Map<String, Object> contextDataKeys = builder.build();
        trackState(statePageName, contextDataKeys);
    }

    public void trackTripLogDetailsState(GarageVehicleProfile garageVehicle) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        int seed = KeyProvider2.seed();
        short pageKey = (short) ((seed | 0x8f6) & (~seed | ~2294));
        int seed1 = KeyProvider2.seed();
        short pageStep = (short) ((seed1 | 0x61e5) & (~seed1 | ~25061));
        int[] pageCodes = new int["".length()];
        CodePointIterator pageIterator = new CodePointIterator("");
        int pageIndex = 0;
        while (pageIterator.hasNext()) {
            int codePoint = pageIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.keys[pageIndex % KeyTable.keys.length];
            // The carry loop doubles the key. offset = 2*key + index*step. The character is
            // (offset XOR tableKey) + value.
            int sum = pageKey;
            int carry = pageKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = sum + pageIndex * pageStep;
            pageCodes[pageIndex] = decoder.fromValue((~offset & tableKey | ~tableKey & offset) + value);
            pageIndex++;
        }
        String statePageName = new String(pageCodes, 0, pageIndex);

        builder.setStatePageName(statePageName);
        builder.setModelYear(garageVehicle == null ? "" : garageVehicle.getYear());
        builder.setNameplate(garageVehicle == null ? "" : garageVehicle.getModel());
        builder.setVin(garageVehicle == null ? "" : garageVehicle.getVin());

        int seed2 = KeySeedProviderD.seed();
        short actionKey = (short) (~7079 & seed2 | ~seed2 & 0x1ba7);
        int seed3 = KeySeedProviderD.seed();
        short actionStep = (short) (~19408 & seed3 | ~seed3 & 0x4bd0);
        int[] actionCodes = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // The start is index*step XOR key, and the carry loop adds the value.
            int offset = actionIndex * actionStep;
            int sum = (offset | actionKey) & (~offset | ~actionKey);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            actionCodes[actionIndex] = decoder.fromValue(sum);
            actionIndex++;
        }
        builder.setAction(new String(actionCodes, 0, actionIndex));

        Map<String, Object> contextDataKeys = builder.build();
        trackState(statePageName, contextDataKeys);
    }

    public void trackTripLogsState(GarageVehicleProfile triggerWith) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();

        int seed = KeySeedProviderE.seed();
        int seed1 = KeySeedProviderE.seed();
        // The page name comes from ConfigTextResolver with two seed-derived keys.
        String statePageName = ConfigTextResolver.resolveA("",
                (short) (~29597 & seed | ~seed & 0x739d), (short) ((seed1 | 0x5f7b) & (~seed1 | ~24443)));
        builder.setStatePageName(statePageName);
        builder.setModelYear(triggerWith == null ? "" : triggerWith.getYear());
        builder.setNameplate(triggerWith == null ? "" : triggerWith.getModel());
        builder.setVin(triggerWith == null ? "" : triggerWith.getVin());

        short actionKey = (short) (SeedSourceA.seed() ^ 0x11dd);
        int seed2 = SeedSourceA.seed();
        short actionStep = (short) (~9225 & seed2 | ~seed2 & 0x2409);
        int[] actionCodes = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.keys[actionIndex % KeyTable.keys.length];
            // offset = index*step + key, and each character is value - (tableKey XOR offset).
            int offset = actionIndex * actionStep + actionKey;
            actionCodes[actionIndex] = decoder.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
            int increment = 1;
            while (increment != 0) {
                int next = actionIndex ^ increment;
                increment = (actionIndex & increment) << 1;
                actionIndex = next;
            }
        }
        builder.setAction(new String(actionCodes, 0, actionIndex));

        Map<String, Object> contextDataKeys = builder.build();
        trackState(statePageName, contextDataKeys);
    }

    /**
     * Reads the launch odometer and timestamp for the VIN. When the database has no entry,
     * defaultIfEmpty substitutes -1 and 0. Element 0 is the odometer and element 1 the timestamp.
     * The pair then goes to the private overload.
     */
    public Completable trackVehicleLoaded(String vin) {
        return vehicleEfficiencyDatabaseManager.getVehicle(vin)
                .map((VehicleEntity entity) -> Arrays.asList(entity.getOdometerAtFeatureLaunch(),
                        entity.getTimestampAtFeatureLaunch()))
                .defaultIfEmpty(Arrays.asList(DEFAULT_ODOMETER_VALUE, DEFAULT_TIMESTAMP))
                .flatMapCompletable((List<Long> result) -> trackVehicleLoaded(vin, result.get(0).longValue(),
                        result.get(1).longValue()));
    }

    /**
     * Starts the garage lookup and returns an already-completed Completable, so the caller's chain
     * ends before the state is sent. Lookup errors are printed and never reach that chain. This
     * path does not wait for prerequisites.
     */
    private Completable trackVehicleLoaded(final String vin, final long odometer, final long timestamp) {
        garageVehicleProvider.getGarageVehicle(vin)
                .subscribe(commerceVehicleResponse -> {
                    String nicleName = getNameplate(commerceVehicleResponse);

                    ContextDataKeys.Builder builder = getContextDataKeysBuilder();
                    String statePageName = StringDecoderE.decodeC("", (short) (SeedSourceD.seed() ^ 0x2c79));
                    builder.setStatePageName(statePageName);
                    builder.setModelYear(commerceVehicleResponse.getYear());
                    builder.setNameplate(nicleName);
                    builder.setVin(vin);

                    // The odometer action is added only when the odometer differs from -1, so a
                    // stored -1 is treated like a missing entry. For example, an odometer of 1520
                    // produces the decoded prefix + "1520" + a decoded separator + the formatted
                    // timestamp.
                    if (odometer != DEFAULT_ODOMETER_VALUE) {
                        StringBuilder actionBuilder = new StringBuilder();
                        int seed = KeySeedProviderA.seed();
                        short odometerKey = (short) ((seed | 0xffffc3a6) & (~seed | ~-15450));
                        int seed1 = KeySeedProviderA.seed();
                        short odometerStep = (short) (~-21457 & seed1 | ~seed1 & ~0x53d0);
                        int[] odometerCodes = new int["".length()];
                        CodePointIterator odometerIterator = new CodePointIterator("");
                        int odometerIndex = 0;
                        while (odometerIterator.hasNext()) {
                            int codePoint = odometerIterator.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            short tableKey = KeyTable.keys[odometerIndex % KeyTable.keys.length];
                            // offset = 2*key + index*step. mask is offset XOR tableKey, and it is
                            // added to the value.
                            int offset = odometerKey + odometerKey + odometerIndex * odometerStep;
                            int mask = ~offset & tableKey | ~tableKey & offset;
                            odometerCodes[odometerIndex] = decoder.fromValue((mask & value) + (mask | value));
                            odometerIndex++;
                        }
                        StringBuilder odometerBuilder = actionBuilder.append(new String(odometerCodes, 0, odometerIndex)).append(odometer);
                        short dateKey = (short) (SeedSourceA.seed() ^ 0x6f42);
                        int seed2 = SeedSourceA.seed();
                        builder.setAction(odometerBuilder.append(StringDecoderB.decodeA("", dateKey,
                                (short) ((seed2 | 0x4b68) & (~seed2 | ~19304)))).append(dateUtil.formatDateTimeForMoveAnalytics(timestamp))
                                .toString());
                    }
                    Map<String, Object> contextDataKeys = builder.build();
                    adobeAnalyticsWrapper.trackState(statePageName, contextDataKeys);
                }, Throwable::printStackTrace);
        return Completable.complete();
    }

    /**
     * Sends a brand-referral exit action. Both page names are vha + separator + tracking, and the
     * action is vha + separator + action. The tracked name is vha + trackSuffix, with no
     * separator.
     */
    public void trackVhaExitAction(String vha, String tracking, String action, String trackSuffix, String referredTo,
                                   String vin, String year, String nicleName) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int seed = SeedSourceC.seed();
        String separator = StringDecoderE.decodeB("", (short) ((seed | 0xffff80e4) & (~seed | ~-32540)));

        builder.setActionPageName(vha + separator + tracking);
        builder.setStatePageName(vha + separator + tracking);
        builder.setAction(vha + separator + action);
        builder.setReferredTo(referredTo);
        builder.setVin(vin);
        builder.setNameplate(nicleName);
        builder.setModelYear(year);
        builder.setBrandReferral();

        Map<String, Object> contextDataKeys = builder.build();

        trackAction(vha + trackSuffix, contextDataKeys);
    }
}
