/*
 * Bridges the app and a vehicle's Pro Power (power-to-the-box) functions over an SDL connection.
 * Outgoing get/set calls go through a weakly held ProPowerConnection.Controller, which exists only
 * between onProPowerReady and onProPowerNotReady; while it is absent, every call is silently
 * dropped. Replies arrive as ProPowerConnection.Listener callbacks carrying SDL enums or numbers.
 * Enums are converted to the feature's own data types by ProPowerEnumConvertor, and all replies
 * are forwarded to the single ProPowerAppListener. The enable state is stored per VIN in
 * preferences and logged.
 */
package com.melbevan.acvl.feature.ProPower;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.ProPower.data.ProPowerButtonStatus;
import com.melbevan.acvl.feature.ProPower.data.ProPowerEngOnMsg;
import com.melbevan.acvl.feature.ProPower.data.ProPowerEngOnMsg2;
import com.melbevan.acvl.feature.ProPower.data.ProPowerFaltMsg2;
import com.melbevan.acvl.feature.ProPower.data.ProPowerFaultMsg;
import com.melbevan.acvl.feature.ProPower.data.ProPowerHwConfig;
import com.melbevan.acvl.feature.ProPower.data.ProPowerRangeType;
import com.melbevan.acvl.feature.ProPower.data.ProPowerState;
import com.melbevan.acvl.feature.ProPower.data.PttbPowerState;
import com.melbevan.acvl.feature.ProPower.data.PttbPowerState2;
import com.melbevan.acvl.feature.ProPower.preferences.ProPowerPreferences;
import com.melbevan.acvl.feature.ProPower.util.ProPowerEnumConvertor;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.smartdevicelink.proxy.rpc.enums.PowerState;
import com.smartdevicelink.proxy.rpc.enums.PttbEngOnMsg;
import com.smartdevicelink.proxy.rpc.enums.PttbEngOnMsg2;
import com.smartdevicelink.proxy.rpc.enums.PttbFaltMsg;
import com.smartdevicelink.proxy.rpc.enums.PttbFaltMsg2;
import com.smartdevicelink.proxy.rpc.enums.PttbHwConfig;
import com.smartdevicelink.proxy.rpc.enums.PttbPowerStatus;
import com.smartdevicelink.proxy.rpc.enums.RangeType;

import java.lang.ref.WeakReference;
import java.util.Map;

import zr.CodePointIterator;
import zr.CharDecoder;
import zr.KeySeedProviderA;
import zr.KeySeedProviderE;
import zr.StringDecoderC;
import zr.StringDecoderF;

public class ProPowerFeature implements CVFeature, ProPowerConnection.Listener {

    /**
     * Log class-name argument passed to the logger in setEnabledState; it is computed once in the
     * static initializer below.
     */
    public static String CLASS_NAME;
    public final CVLogger mcvLogger;
    public final ProPowerPreferences mpttbPreferences;
    /**
     * Weak, so this feature never keeps the controller alive. It starts with a null referent, so
     * get/set calls made before onProPowerReady do nothing.
     */
    public WeakReference<ProPowerConnection.Controller> mController = new WeakReference<>(null);
    /**
     * Must be set through setProPowerAppListener before any response callback runs, because each
     * callback dereferences it without a null check and would throw NullPointerException.
     */
    public ProPowerAppListener proPowerAppListener;

    static {
        CLASS_NAME = "";
        // ~-18925 equals 0x49ec, so the first key is the bitwise complement of (seed XOR 0x49ec),
        // truncated to short; the second key is a fresh seed XOR 0xffffcac0.
        int seed = KeySeedProviderA.seed();
        CLASS_NAME = StringDecoderC.decode("", (short) (~-18925 & seed | ~seed & ~0x49ec),
                (short) (KeySeedProviderA.seed() ^ 0xffffcac0));
    }

    public ProPowerFeature(CVLogger cvLogger,
                           ProPowerPreferences pptbSharedPreferences){
        mcvLogger = cvLogger;
        mpttbPreferences = pptbSharedPreferences;
    }

    @Override
    public void initializeDatabase(Map<String, CVVehicle> cvVehicles) {

    }



    /**
     * Every response callback follows one pattern: SDL enum values are mapped to the feature's own
     * types through ProPowerEnumConvertor, while Integer and Float values pass through unchanged
     * to the matching listener method.
     */
    @Override
    public void onGetEngOnMsg2Response(PttbEngOnMsg2 engOnMsg2) {
        proPowerAppListener.onEngOnMsg2Requested(ProPowerEnumConvertor.getEngOnMsg2(engOnMsg2));

    }

    @Override
    public void onGetFaltMsg2Response(PttbFaltMsg2 faltMsg2) {
        proPowerAppListener.onFaltMsg2Requested(ProPowerEnumConvertor.getFalt2Msg(faltMsg2));
    }

    @Override
    public void onGetOutletFrunkResponse(Integer outletFrunk) {
        proPowerAppListener.onOutletFrunkRequested(outletFrunk);
    }

    /**
     * The SDL PttbPowerStatus becomes the feature's own data.PttbPowerStatus, which the listener
     * interface names fully qualified because the SDL type of the same simple name is imported
     * here.
     */
    @Override
    public void onGetPower2StatusResponse(PttbPowerStatus power2PowerStatus) {
        proPowerAppListener.onPower2StatusRequested(ProPowerEnumConvertor.getPttbStatus(power2PowerStatus));
    }

    @Override
    public void onGetPowerConsumptionResponse(Integer powerConsumption) {
        proPowerAppListener.onProPowerConsumptionRequested(powerConsumption);
    }

    @Override
    public void onGetProPowerEngineOnMsgResponse(PttbEngOnMsg engineOnMsg) {
        proPowerAppListener.onProPowerEngOnMsgRequested(ProPowerEnumConvertor.getProPowerEngOnMsg(engineOnMsg));
    }

    @Override
    public void onGetProPowerFaultMsgResponse(PttbFaltMsg faultMsg) {
        proPowerAppListener.onProPowerFaultMsgRequested(ProPowerEnumConvertor.getProPowerFaultMsg(faultMsg));
    }

    @Override
    public void onGetProPowerHwConfigResponse(PttbHwConfig hwConfig) {
        proPowerAppListener.onProPowerHwConfigRequested(ProPowerEnumConvertor.getProPowerHwConfig(hwConfig));
    }

    @Override
    public void onGetProPowerMaxAvailablePwrResponse(Integer maxAvailablePwr) {
        proPowerAppListener.onProPowerMaxAvailablePwrRequested(maxAvailablePwr);
    }

    @Override
    public void onGetProPowerOutletAUsageResponse(Integer outletAUsage) {
        proPowerAppListener.onProPowerOutletAUsageRequested(outletAUsage);
    }

    @Override
    public void onGetProPowerOutletBUsageResponse(Integer outletBUsage) {
        proPowerAppListener.onProPowerOutletBUsageRequested(outletBUsage);
    }

    /**
     * Takes the same SDL type as onGetPower2StatusResponse but is converted to
     * ProPowerButtonStatus through a different converter method.
     */
    @Override
    public void onGetProPowerPowerButtonStatusResponse(PttbPowerStatus powerButtonStatus) {
        proPowerAppListener.onProPowerButtonStatusRequested(ProPowerEnumConvertor.getProPowerButtonStatus(powerButtonStatus));
    }

    @Override
    public void onGetProPowerReserveFuelLvlMsgResponse(Integer reserveFuelLvlMsg) {
        proPowerAppListener.onProPowerReserveFuelLvlRequested(reserveFuelLvlMsg);
    }

    @Override
    public void onGetPw2MaxResponse(Integer pw2MaxResponse) {
        proPowerAppListener.onPw2MaxRequested(pw2MaxResponse);
    }

    @Override
    public void onGetRangePerChargerResponse(Float rangePerCharger) {
        proPowerAppListener.onRangePerChargeRequested(rangePerCharger);
    }

    @Override
    public void onGetRangeResponse(Float range) {
        proPowerAppListener.onRangeRequested(range);
    }

    @Override
    public void onGetRangeSettingResponse(Float rangeSetting) {
        proPowerAppListener.onRangeSettingRequested(rangeSetting);
    }

    @Override
    public void onGetRangeTypeResponse(RangeType rangeType) {
        proPowerAppListener.onRangeTypeRequested(ProPowerEnumConvertor.getRangeType(rangeType));
    }

    /**
     * Zone 2 and zone 3 statuses share one converter, producing the same PttbPowerState type that
     * setZone2Pw and setZone3Pw accept.
     */
    @Override
    public void onGetZone2PwStatus(PowerState zone2PwStatus) {
        proPowerAppListener.onZone2PwStatusRequested(ProPowerEnumConvertor.getPowerState(zone2PwStatus));
    }

    @Override
    public void onGetZone3PwStatus(PowerState zone3PwStatus) {
        proPowerAppListener.onZone3PwStatusRequested(ProPowerEnumConvertor.getPowerState(zone3PwStatus));
    }

    @Override
    public void onProPowerNotReady() {
        // Clearing the reference turns all later requests into no-ops until the next
        // onProPowerReady.
        mController = new WeakReference<>(null);
    }

    @Override
    public void onProPowerReady(ProPowerConnection.Controller controller) {
        mController = new WeakReference<>(controller);
    }

    /**
     * Every request method reads the referent once into a local, so the reference cannot be
     * cleared between the null check and the call. If there is no controller, nothing is sent and
     * no error is reported.
     */
    public void getProPowerOutletAUsage(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getProPowerOutletAUsage();
        }
    }

    public void getProPowerOutletBUsage(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getProPowerOutletBUsage();
        }
    }

    public void getZone2PwStatus(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getZone2PwStatus();
        }
    }

    public void getZone3PwStatus(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getZone3PwStatus();
        }
    }

    public void getProPowerFaultMsg(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getProPowerFaultMsg();
        }
    }

    public void getProPowerEngOnMsg(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getProPowerEngineOnMsg();
        }
    }

    /**
     * Sends the reserve-fuel-level request; the answer comes back through
     * onGetProPowerReserveFuelLvlMsgResponse.
     */
    public void getProPowerLowFuelMsg(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getProPowerReserveFuelLvl();
        }
    }

    public void getEngOnMsg2(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getEngOnMsg2();
        }
    }

    public void getFaltMsg2(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getFaltMsg2();
        }
    }

    public void getPower2Status(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getPower2Status();
        }
    }

    public void getOutletFrunk(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getOutletFrunk();
        }
    }

    /**
     * Passes the flag through unchanged; only enum-typed setters need conversion.
     */
    public void setReset2(boolean setReset2){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.setReset2(setReset2);
        }
    }

    /**
     * Converts the feature's PttbPowerState2 into the SDL type before sending.
     */
    public void setPttbState2(PttbPowerState2 pttbPowerState2){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.setPttbState2(ProPowerEnumConvertor.setPttbPowerState2(pttbPowerState2));
        }
    }

    public void setReset(boolean setReset){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.setReset(setReset);
        }
    }

    public void setProPowerState(ProPowerState proPowerState){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.setProPowerState(ProPowerEnumConvertor.setProPowerState(proPowerState));
        }
    }
    public void getProPowerButtonStatus(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getProPowerButtonStatus();
        }
    }

    public void getRange(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getRange();
        }
    }

    public void getRangeSetting(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getRangeSetting();
        }
    }

    public void setRangeSetting(float rangeSetting){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.setRangeSetting(rangeSetting);
        }
    }

    public void setRangeType(ProPowerRangeType rangeType){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.setRangeType(ProPowerEnumConvertor.setRangeType(rangeType));
        }
    }

    /**
     * Uses the same setZone2_3Pw conversion as the single-zone setters; only the controller method
     * differs.
     */
    public void setAllZonePw(PttbPowerState allZonePw){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.setAllZonePw(ProPowerEnumConvertor.setZone2_3Pw(allZonePw));
        }
    }

    public void setZone2Pw(PttbPowerState zone2Pw){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.setZone2Pw(ProPowerEnumConvertor.setZone2_3Pw(zone2Pw));
        }
    }

    public void setZone3Pw(PttbPowerState zone3Pw){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.setZone3Pw(ProPowerEnumConvertor.setZone2_3Pw(zone3Pw));
        }
    }

    /**
     * Calls the controller's getRangePercharger; the reply arrives as
     * onGetRangePerChargerResponse.
     */
    public void getRangePerCharge(){
        ProPowerConnection.Controller controller = mController.get();
        if(null != controller){
            controller.getRangePercharger();
        }
    }

    /**
     * Persists the state for the given VIN before logging, so the value is saved even if the
     * logging step throws.
     */
    public void setEnabledState(final String vin, final int pttbEnableState){
        mpttbPreferences.setPowerToTheBoxSState(vin,pttbEnableState);
        CVLogger logger = this.mcvLogger;
        String className = CLASS_NAME;
        StringBuilder builder = new StringBuilder();
        int seed = KeySeedProviderA.seed();
        // ~-5470 equals 0x155d, so the key is the complement of (seed XOR 0x155d), truncated to
        // short.
        short key = (short) (~-5470 & seed | ~seed & ~0x155d);
        // decode the log message prefix
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // The carry loop adds carry into sum without using "+", so sum ends as key + key. For
            // key 2, sum is 4.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int xor = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = xor;
            }
            // mask starts as 2*key + key and the loop then adds index. For key 2 at index 1, that
            // gives 6 + 1 = 7.
            int mask = sum + key;
            int offset = index;
            while (offset != 0) {
                int xor = mask ^ offset;
                offset = (mask & offset) << 1;
                mask = xor;
            }
            // (mask & value) + (mask | value) equals mask + value, so with mask 7 the output code
            // point is value + 7 after the decoder's encoding.
            codePoints[index] = decoder.encode((mask & value) + (mask | value));
            // The carry loop increments index by one, so index counts the characters written.
            int step = 1;
            while (step != 0) {
                int xor = index ^ step;
                step = (index & step) << 1;
                index = xor;
            }
        }
        // Only the first index entries of codePoints are used; the numeric state is appended after
        // the computed prefix.
        String message = builder.append(new String(codePoints, 0, index)).append(pttbEnableState).toString();
        int tagSeed = KeySeedProviderE.seed();
        // The tag is computed with a separate seed: 5803 equals 0x16ab, so the key is tagSeed XOR
        // 0x16ab.
        logger.d(StringDecoderF.decode("", (short) (~5803 & tagSeed | ~tagSeed & 0x16ab)), className, message);
    }

    /**
     * One callback per response type, each already carrying the converted feature-level type or
     * the raw number.
     */
    public interface ProPowerAppListener {

        void onEngOnMsg2Requested(ProPowerEngOnMsg2 engOnMsg2);

        void onFaltMsg2Requested(ProPowerFaltMsg2 faltMsg2);

        void onOutletFrunkRequested(Integer outletFrunk);

        void onPower2StatusRequested(com.melbevan.acvl.feature.ProPower.data.PttbPowerStatus power2PowerStatus);

        void onProPowerConsumptionRequested(Integer powerConsumption);

        void onProPowerEngOnMsgRequested(ProPowerEngOnMsg engOnMsg);

        void onProPowerFaultMsgRequested(ProPowerFaultMsg faultMsg);

        void onProPowerHwConfigRequested(ProPowerHwConfig hwConfig);

        void onProPowerMaxAvailablePwrRequested(Integer maxAvailablePwr);

        void onProPowerOutletAUsageRequested(Integer outletAUsage);

        void onProPowerOutletBUsageRequested(Integer outletBUsage);

        void onProPowerButtonStatusRequested(ProPowerButtonStatus powerButtonStatus);

        void onProPowerReserveFuelLvlRequested(Integer reserveFuelLvlMsg);

        void onPw2MaxRequested(Integer pw2Max);

        void onRangePerChargeRequested(Float rangePerCharge);

        void onRangeRequested(Float range);

        void onRangeSettingRequested(Float rangeSetting);

        void onRangeTypeRequested(ProPowerRangeType proPowerRangeType);

        void onZone2PwStatusRequested(PttbPowerState zone2PwStatus);

        void onZone3PwStatusRequested(PttbPowerState zone3PwStatus);
    }

    /**
     * Replaces any previous listener; only one listener receives responses.
     */
    public void setProPowerAppListener(ProPowerAppListener proPowerAppListener){
        this.proPowerAppListener = proPowerAppListener;
    }

}
