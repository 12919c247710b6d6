/*
 * Detects and grades a vehicle crash from SmartDeviceLink vehicle data and hands the result to a
 * Listener. startFeature picks sync model 3 or 4 from the SDL message version and, if the stored
 * state for the VIN is 1, posts baselineScan to the handler. baselineScan sends one GetVehicleData
 * request, copies the response into the shared mVEDSData, reports it, then subscribes the field
 * listeners. Each listener stores its new value in mVEDSData and re-runs the crash check for the
 * current model. Sync 4 can delay a level 3 report on a Timer that later level 1 or 2 results
 * cancel. stopFeature, or a feature value other than 1, unsubscribes the listeners again.
 */
package com.melbevan.acvl.feature.fnol;

import android.os.Handler;

import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.fnol.preferences.FNOLPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.vehicledata.SdlDataEnums;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataListener;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataManager;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.AirbagStatus;
import com.smartdevicelink.proxy.rpc.BeltStatus;
import com.smartdevicelink.proxy.rpc.ECallInfo;
import com.smartdevicelink.proxy.rpc.EmergencyEvent;
import com.smartdevicelink.proxy.rpc.EmergencyEventTrigger;
import com.smartdevicelink.proxy.rpc.GPSData;
import com.smartdevicelink.proxy.rpc.GetVehicleData;
import com.smartdevicelink.proxy.rpc.GetVehicleDataResponse;
import com.smartdevicelink.proxy.rpc.enums.EmergencyEventTriggerType;
import com.smartdevicelink.proxy.rpc.enums.FuelCutoffStatus;
import com.smartdevicelink.proxy.rpc.enums.VehicleDataEventStatus;
import com.smartdevicelink.proxy.rpc.enums.VehicleDataNotificationStatus;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class FNOLConnection implements CVFeatureConnection, FNOLPreferences.Listener {

    /**
     * Passed as the second argument of most logger calls; it is assigned once in the static
     * initializer below.
     */
    public static String CLASS_NAME;

    /**
     * Timer and task behind the delayed level 3 report in checkCrashSync4; both stay null until
     * the first EDR-only trigger, and a new pair replaces them each time a delay starts.
     */
    public Timer mTimer;
    public TimerTask mTimerTask;
    /**
     * Holds the latest value of every vehicle field from the baseline response and the
     * subscriptions. Each crash check reads it, and the same instance is passed to the Listener,
     * so later updates change the object the receiver holds.
     */
    public VEDSData mVEDSData = new VEDSData();
    /**
     * True while a level 3 delay is scheduled, so repeated EDR-only triggers in that window do not
     * schedule a second task; cleared when the task runs or when a level 1 or 2 result cancels it.
     */
    public boolean edrTimerStarted = false;
    /**
     * Each field listener stores its value first and then re-evaluates, so every check sees the
     * newest value together with everything stored earlier. Only models 3 and 4 run a check; any
     * other stored model only records the data.
     */
    public SdlVehicleDataListener mECallListener = data -> {
        mVEDSData.seteCallInfo((ECallInfo) data);
        if(mVEDSData.getSyncModel() == 3) {
            checkCrashSync3();
        }
        if(mVEDSData.getSyncModel() == 4) {
            checkCrashSync4();
        }
    };
    public SdlVehicleDataListener mEmergencyListener = data -> {
        mVEDSData.setEmergencyEvent((EmergencyEvent) data);
        if(mVEDSData.getSyncModel() == 3) {
            checkCrashSync3();
        }
        if(mVEDSData.getSyncModel() == 4) {
            checkCrashSync4();
        }
    };
    /**
     * Only the Sync 4 check reads the trigger, and only sync model 4 subscribes this listener, so
     * it never calls checkCrashSync3.
     */
    public SdlVehicleDataListener mEmergencyTriggerListener = data -> {
        mVEDSData.setEmergencyEventTrigger((EmergencyEventTrigger) data);
        if(mVEDSData.getSyncModel() == 4) {
            checkCrashSync4();
        }
    };
    public SdlVehicleDataListener mAirbagListener = data -> {
        mVEDSData.setAirbagStatus((AirbagStatus) data);
        if(mVEDSData.getSyncModel() == 3) {
            checkCrashSync3();
        }
        if(mVEDSData.getSyncModel() == 4) {
            checkCrashSync4();
        }
    };
    public SdlVehicleDataListener mBeltListener = data -> {
        mVEDSData.setBeltStatus((BeltStatus) data);
        if(mVEDSData.getSyncModel() == 3) {
            checkCrashSync3();
        }
        if(mVEDSData.getSyncModel() == 4) {
            checkCrashSync4();
        }
    };
    /**
     * GPS updates never trigger a crash check; they only refresh the position carried by the next
     * report.
     */
    public SdlVehicleDataListener mGPSListener = data -> mVEDSData.setGpsData((GPSData) data);
    public final SdlContext mSdlContext;
    public final Handler mHandler;
    public final FNOLPreferences mFNOLPreferences;
    /**
     * May be null; baselineScan tests for that, but the crash checks and the timer task call it
     * directly.
     */
    public final Listener mListener;
    public final SdlVehicleDataManager mVehicleDataManager;
    public final CVLogger mLogger;

    static {
        // Set to an empty string first, so the field already holds a value if the decode call
        // below throws.
        CLASS_NAME = "";
        int seed = SeedProviderG.seed();
        CLASS_NAME = StringDecoderD.decrypt("", (short) (~-22843 & seed | ~seed & ~0x593a));
    }

    public FNOLConnection(SdlContext sdlContext, Handler handler, FNOLPreferences fnolPreferences, Listener listener,
                          SdlVehicleDataManager sdlVehicleDataManager, CVLogger logger) {
        mSdlContext = sdlContext;
        mHandler = handler;
        mFNOLPreferences = fnolPreferences;
        mListener = listener;
        mVehicleDataManager = sdlVehicleDataManager;
        mLogger = logger;
    }

    /**
     * Runs on the handler's thread, posted from startFeature or onFNOLFeatureAllowed. It asks the
     * vehicle once for every field the crash checks use, so a first report can be sent before any
     * subscription update arrives. The rest of the work happens in the response callback.
     */
    private void baselineScan() {
        short tagKey = (short) (SeedProviderH.seed() ^ 0xffffb554);
        int tagSeed = SeedProviderH.seed();
        String tag = StringDecoderE.decryptWithKey("", tagKey, (short) ((tagSeed | 0xffffcdb5) & (~tagSeed | ~-12875)));
        int messageSeed = SeedProviderB.seed();
        mLogger.d(tag, CLASS_NAME, StringDecoderB.decrypt("", (short) (~2336 & messageSeed | ~messageSeed & 0x920)));

        GetVehicleData getVehicleData = new GetVehicleData();
        getVehicleData.setEmergencyEvent(true);
        // The trigger field is requested only for sync model 4, matching what subscribeVEDS
        // subscribes and what checkCrashSync4 reads.
        if(mVEDSData.getSyncModel() == 4) {
            getVehicleData.setEmergencyEventTrigger(true);
        }
        getVehicleData.setECallInfo(true);
        getVehicleData.setVin(true);
        getVehicleData.setGps(true);
        getVehicleData.setAirbagStatus(true);
        getVehicleData.setBeltStatus(true);
        // Subscribing is done inside this callback, so the listeners are only registered after a
        // baseline response has arrived.
        getVehicleData.setOnRPCResponseListener(new OnRPCResponseListener() {
            @Override
            public void onResponse(int correlationId, RPCResponse response) {
                // The model year comes from the connected vehicle as a string and decides which
                // eCall status field the Sync 3 checks read.
                String year = CVManagerProvider.get().getConnectedVehicle().getYear();

                // Log texts are decoded character by character at runtime
                int prefixSeed = SeedProviderH.seed();
                short prefixKey = (short) ((prefixSeed | 0xffffcfef) & (~prefixSeed | ~-12305));
                int[] prefixChars = new int["".length()];
                CodePointIterator prefixIterator = new CodePointIterator("");
                int prefixLength = 0;
                while(prefixIterator.hasNext()) {
                    int codePoint = prefixIterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    prefixChars[prefixLength] = cipher.fromValue(cipher.toValue(codePoint) - (prefixLength ^ prefixKey));
                    prefixLength++;
                }
                // Built before the null check below; StringBuilder appends the text "null" when
                // year is null.
                String yearMessage = new StringBuilder().append(new String(prefixChars, 0, prefixLength)).append(year).toString();

                short tagKey = (short) (SeedProviderE.seed() ^ 0xfffff01e);
                short tagOffset = (short) (SeedProviderE.seed() ^ 0xfffff9ae);
                int[] tagChars = new int["".length()];
                CodePointIterator tagIterator = new CodePointIterator("");
                int tagLength = 0;
                while(tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    tagChars[tagLength] = cipher.fromValue(tagKey + tagLength + cipher.toValue(codePoint) + tagOffset);
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);
                mLogger.d(tag, CLASS_NAME, yearMessage);

                // Integer.parseInt throws NumberFormatException for non-numeric text such as
                // "2021a". That exception leaves onResponse before any field is copied or the
                // listeners are subscribed.
                if(year != null) {
                    mVEDSData.setYear(Integer.parseInt(year));
                } else {
                    // With no year, the year of epoch millisecond 0 in the default time zone is
                    // used: 1970 at or east of UTC, 1969 west of it. Either way it is below 2020,
                    // so the Sync 3 checks read the auxiliary eCall status.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(0);
                    mVEDSData.setYear(calendar.get(Calendar.YEAR));
                }

                // The cast assumes the response is a GetVehicleDataResponse. Every requested field
                // overwrites what mVEDSData held before.
                GetVehicleDataResponse getVehicleDataResponse = (GetVehicleDataResponse) response;
                mVEDSData.setEmergencyEvent(getVehicleDataResponse.getEmergencyEvent());
                // Copied only for sync model 4, mirroring the request; for model 3 the trigger in
                // mVEDSData is left as it was.
                if(mVEDSData.getSyncModel() == 4) {
                    mVEDSData.setEmergencyEventTrigger(getVehicleDataResponse.getEmergencyEventTrigger());
                }
                mVEDSData.seteCallInfo(getVehicleDataResponse.getECallInfo());
                mVEDSData.setVin(getVehicleDataResponse.getVin());
                mVEDSData.setGpsData(getVehicleDataResponse.getGps());
                mVEDSData.setAirbagStatus(getVehicleDataResponse.getAirbagStatus());
                mVEDSData.setBeltStatus(getVehicleDataResponse.getBeltStatus());

                int dataSeed = SeedProviderG.seed();
                short dataKey = (short) (~-423 & dataSeed | ~dataSeed & ~0x1a6);
                int[] dataChars = new int["".length()];
                CodePointIterator dataIterator = new CodePointIterator("");
                int dataLength = 0;
                while(dataIterator.hasNext()) {
                    int codePoint = dataIterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    short tableKey = KeyTable.KEYS[dataLength % KeyTable.KEYS.length];
                    dataChars[dataLength] = cipher.fromValue(cipher.toValue(codePoint) - (tableKey ^ (dataKey + dataLength)));
                    dataLength++;
                }
                mLogger.d(tag, CLASS_NAME, new String(dataChars, 0, dataLength));

                // The baseline report goes out with whatever crash level mVEDSData already holds;
                // this method never sets one.
                if(mListener != null) {
                    mListener.onVEDSData(mVEDSData);
                } else {
                    int missingSeed = SeedProviderA.seed();
                    short missingKey = (short) (~-27000 & missingSeed | ~missingSeed & ~0x6977);
                    int[] missingChars = new int["".length()];
                    CodePointIterator missingIterator = new CodePointIterator("");
                    int missingLength = 0;
                    while(missingIterator.hasNext()) {
                        int codePoint = missingIterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        short tableKey = KeyTable.KEYS[missingLength % KeyTable.KEYS.length];
                        int mixed = (missingKey + missingKey + missingLength) ^ tableKey;
                        missingChars[missingLength] = cipher.fromValue(mixed + cipher.toValue(codePoint));
                        missingLength++;
                    }
                    mLogger.d(tag, new String(missingChars, 0, missingLength));
                }
                // Runs whether or not a listener was present, so the field subscriptions start
                // even when the baseline report was only logged.
                subscribeVEDS();
            }
        });
        mSdlContext.sendRpc(getVehicleData);
    }

    /**
     * Sync 3 grading: level 2 is tested before level 1, and level 0 is the fallback. Levels 1 and
     * 2 are stored and reported; level 0 is stored without a report. Nothing changes while no
     * eCall info is known.
     */
    private void checkCrashSync3() {
        short tagKey = (short) (SeedProviderF.seed() ^ 0x2d72);
        int tagSeed = SeedProviderF.seed();
        short tagStep = (short) ((tagSeed | 0x19c3) & (~tagSeed | ~6595));
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while(tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            tagChars[tagLength] = cipher.fromValue(cipher.toValue(codePoint) - (tagLength * tagStep ^ tagKey));
            tagLength++;
        }
        String tag = new String(tagChars, 0, tagLength);

        int messageSeed = SeedProviderB.seed();
        int messageSeed2 = SeedProviderB.seed();
        mLogger.d(tag, CLASS_NAME, StringDecoderF.decryptWithKey("",
                (short) ((messageSeed | 0x70a7) & (~messageSeed | ~28839)), (short) (~8808 & messageSeed2 | ~messageSeed2 & 0x2268)));
        // The eCall helpers read fields of geteCallInfo() without a null test, so this guard must
        // stay in front of both level checks.
        if(mVEDSData.geteCallInfo() != null) {
            // Order matters for a 2020+ vehicle. With eCall NORMAL, fuel TERMINATE_FUEL and both
            // airbag fields YES or NO, both tests would pass. Checking level 2 first makes it
            // report 2.
            if(checkLevelTwoCrashSync3()) {
                short levelKey = (short) (SeedProviderF.seed() ^ 0x6155);
                int levelSeed = SeedProviderF.seed();
                mLogger.d(tag, CLASS_NAME, StringDecoder.decryptWithKey("", levelKey, (short) (~20009 & levelSeed | ~levelSeed & 0x4e29)));
                mVEDSData.setCrashLevel(2);
                mListener.onVEDSData(mVEDSData);
            } else if(checkLevelOneCrashSync3()) {
                int levelSeed = SeedProviderB.seed();
                mLogger.d(tag, CLASS_NAME, StringDecoderG.decrypt("", (short) (~24551 & levelSeed | ~levelSeed & 0x5fe7)));
                mVEDSData.setCrashLevel(1);
                mListener.onVEDSData(mVEDSData);
            } else {
                mLogger.d(tag, CLASS_NAME, StringDecoderF2.decrypt("", (short) (SeedProviderC.seed() ^ 0xffffecaf)));
                // Level 0 is stored but not reported, so the receiver keeps the last level it was
                // given until a new report arrives.
                mVEDSData.setCrashLevel(0);
            }
        } else {
            mLogger.d(tag, CLASS_NAME, StringDecoderA.decrypt("", (short) (SeedProviderC.seed() ^ 0xffffe21b)));
        }
    }

    /**
     * Sync 4 grading, in priority order: threshold 2 with airbags gives level 2, threshold 1 with
     * airbags gives level 1, an EDR-only trigger gives a delayed level 3, otherwise level 0. Each
     * result except level 3 is decided at once on the listener's thread. Level 3 is reported from
     * the Timer thread 5000 ms later.
     */
    private void checkCrashSync4() {
        int tagSeed = SeedProviderG.seed();
        String tag = StringDecoderF2.decryptLabel("", (short) (~-1827 & tagSeed | ~tagSeed & ~0x722));
        int keySeed = SeedProviderA.seed();
        short key = (short) ((keySeed | 0xffff8c63) & (~keySeed | ~-29597));
        int offsetSeed = SeedProviderA.seed();
        short offset = (short) (~-31976 & offsetSeed | ~offsetSeed & ~0x7ce7);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while(iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            chars[length] = cipher.fromValue(key + length + cipher.toValue(codePoint) + offset);
            length++;
        }
        mLogger.d(tag, CLASS_NAME, new String(chars, 0, length));

        if(checkLevelTwoCrashSync4()) {
            int levelSeed = SeedProviderD.seed();
            mLogger.d(tag, CLASS_NAME, StringDecoder.decrypt("", (short) (~-14672 & levelSeed | ~levelSeed & ~0x394f)));
            // A level 2 or level 1 result cancels any pending level 3 task, so the delayed report
            // cannot replace the higher level afterwards.
            if(mTimerTask != null) {
                mTimerTask.cancel();
            }
            if(mTimer != null) {
                mTimer.cancel();
            }
            // Cleared together with the cancel, so a later EDR-only trigger can schedule a new
            // delay.
            edrTimerStarted = false;
            mVEDSData.setCrashLevel(2);
            mListener.onVEDSData(mVEDSData);
        } else if(checkLevelOneCrashSync4()) {
            int levelSeed = SeedProviderC.seed();
            short levelKey = (short) ((levelSeed | 0xffff9dbb) & (~levelSeed | ~-25157));
            int[] levelChars = new int["".length()];
            CodePointIterator levelIterator = new CodePointIterator("");
            int levelLength = 0;
            while(levelIterator.hasNext()) {
                int codePoint = levelIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                short tableKey = KeyTable.KEYS[levelLength % KeyTable.KEYS.length];
                int mixed = (levelKey + levelKey + levelLength) ^ tableKey;
                levelChars[levelLength] = cipher.fromValue(mixed + cipher.toValue(codePoint));
                levelLength++;
            }
            mLogger.d(tag, CLASS_NAME, new String(levelChars, 0, levelLength));
            if(mTimerTask != null) {
                mTimerTask.cancel();
            }
            if(mTimer != null) {
                mTimer.cancel();
            }
            edrTimerStarted = false;
            mVEDSData.setCrashLevel(1);
            mListener.onVEDSData(mVEDSData);
        } else if(checkEdrOnlyCrashSync4()) {
            // Only the first EDR-only trigger schedules a task. For example, EDR triggers at 0 s
            // and 2 s give a single level 3 report at 5 s, unless a level 1 or 2 result arrives
            // before then.
            if(!edrTimerStarted) {
                int edrSeed = SeedProviderD.seed();
                mLogger.d(tag, CLASS_NAME, StringDecoderC.decrypt("", (short) ((edrSeed | 0xffffa251) & (~edrSeed | ~-23983))));
                // A new Timer is created each time because a java.util.Timer cannot schedule again
                // once cancelled.
                mTimer = new Timer();
                mTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        int timerTagSeed = SeedProviderE.seed();
                        int timerTagSeed2 = SeedProviderE.seed();
                        String timerTag = StringDecoderA.decryptWithKey("",
                                (short) ((timerTagSeed | 0xffffb9f6) & (~timerTagSeed | ~-17930)),
                                (short) ((timerTagSeed2 | 0xfffff837) & (~timerTagSeed2 | ~-1993)));
                        short timerKey = (short) (SeedProviderD.seed() ^ 0xffffb720);
                        int stepSeed = SeedProviderD.seed();
                        short step = (short) (~-19719 & stepSeed | ~stepSeed & ~0x4d06);
                        int[] timerChars = new int["".length()];
                        CodePointIterator timerIterator = new CodePointIterator("");
                        int timerLength = 0;
                        while(timerIterator.hasNext()) {
                            int codePoint = timerIterator.next();
                            CharCipher cipher = CharCipher.of(codePoint);
                            short tableKey = KeyTable.KEYS[timerLength % KeyTable.KEYS.length];
                            int mixed = tableKey ^ (timerKey + timerKey + timerLength * step);
                            timerChars[timerLength] = cipher.fromValue(mixed + cipher.toValue(codePoint));
                            timerLength++;
                        }
                        mLogger.d(timerTag, CLASS_NAME, new String(timerChars, 0, timerLength));
                        // Cleared before reporting, so the next EDR-only trigger can start another
                        // delay.
                        edrTimerStarted = false;
                        mVEDSData.setCrashLevel(3);
                        mListener.onVEDSData(mVEDSData);
                    }
                };
                edrTimerStarted = true;
                // One-shot schedule with a delay of 5000 milliseconds.
                mTimer.schedule(mTimerTask, 5000);
            }
        } else {
            int noCrashSeed = SeedProviderC.seed();
            mLogger.d(tag, CLASS_NAME, StringDecoderE.decrypt("", (short) ((noCrashSeed | 0xffff9b1a) & (~noCrashSeed | ~-25830))));
            mVEDSData.setCrashLevel(0);
        }
    }

    /**
     * Reads the EDR trigger status of the emergency event trigger; the trigger object must be
     * non-null, which holds once the Sync 4 baseline or subscription has supplied it.
     */
    private boolean checkEdrOnlyCrashSync4() {
        return isThreshold();
    }

    /**
     * Level 1 on Sync 3 needs eCall status NORMAL (field chosen by model year) together with both
     * airbag fields reported.
     */
    private boolean checkLevelOneCrashSync3() {
        return isECallNormal() && isAirbagActive();
    }

    private boolean checkLevelOneCrashSync4() {
        return isThresholdOne() && isAirbagActive();
    }

    /**
     * Level 2 on Sync 3. From 2020, an ACTIVE eCall or a fuel TERMINATE_FUEL status is enough if
     * the airbag fields are reported. Before 2020 only an ACTIVE auxiliary eCall counts. For
     * example, a 2019 vehicle with TERMINATE_FUEL but a NORMAL auxiliary status is not level 2.
     */
    private boolean checkLevelTwoCrashSync3() {
        int year = mVEDSData.getYear();
        int tagSeed = SeedProviderE.seed();
        final String tag = StringDecoderA.decryptWithKey("", (short) (~-25274 & tagSeed | ~tagSeed & ~0x62b9),
                (short) (SeedProviderE.seed() ^ 0xffffce9b));

        // The 2020 boundary here must match the one in isECallActive and isECallNormal, which pick
        // the eCall field by the same year.
        if(year >= 2020) {
            int keySeed = SeedProviderB.seed();
            short key = (short) ((keySeed | 0x5316) & (~keySeed | ~21270));
            int stepSeed = SeedProviderB.seed();
            short step = (short) (~7925 & stepSeed | ~stepSeed & 0x1ef5);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while(iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                int mixed = tableKey ^ (key + key + length * step);
                chars[length] = cipher.fromValue(mixed + cipher.toValue(codePoint));
                length++;
            }
            mLogger.d(tag, CLASS_NAME, new String(chars, 0, length));
            return (isECallActive() || isFuelCutoff()) && isAirbagActive();
        } else if(mVEDSData.getYear() < 2020) {
            int keySeed = SeedProviderH.seed();
            int keySeed2 = SeedProviderH.seed();
            mLogger.d(tag, CLASS_NAME, StringDecoderD.decryptWithKey("",
                    (short) ((keySeed | 0xffffc445) & (~keySeed | ~-15291)), (short) (~-21301 & keySeed2 | ~keySeed2 & ~0x5334)));
            return isECallActive() && isAirbagActive();
        }

        return false;
    }

    private boolean checkLevelTwoCrashSync4() {
        return isThresholdTwo() && isAirbagActive();
    }

    /**
     * True only for YES or NO; null and any other status give false.
     */
    private boolean isActive(final VehicleDataEventStatus status) {
        return status == VehicleDataEventStatus.YES || status == VehicleDataEventStatus.NO;
    }

    /**
     * Needs an airbag status and both the driver and passenger deployed fields to be YES or NO; a
     * missing status or either field in any other state gives false.
     */
    private boolean isAirbagActive() {
        return mVEDSData.getAirbagStatus() != null &&
                isActive(mVEDSData.getAirbagStatus().getDriverAirbagDeployed()) &&
                isActive(mVEDSData.getAirbagStatus().getPassengerAirbagDeployed());
    }

    /**
     * Model year 2020 and later reads the eCall notification status, earlier years read the
     * auxiliary one. eCall info must be non-null, which checkCrashSync3 checks first.
     */
    private boolean isECallActive() {
        if(mVEDSData.getYear() >= 2020) {
            return mVEDSData.geteCallInfo().getECallNotificationStatus() == VehicleDataNotificationStatus.ACTIVE;
        } else if(mVEDSData.getYear() < 2020) {
            return mVEDSData.geteCallInfo().getAuxECallNotificationStatus() == VehicleDataNotificationStatus.ACTIVE;
        }
        return false;
    }

    /**
     * Same year split and same non-null requirement as isECallActive, but tests for NORMAL instead
     * of ACTIVE.
     */
    private boolean isECallNormal() {
        if(mVEDSData.getYear() >= 2020) {
            return mVEDSData.geteCallInfo().getECallNotificationStatus() == VehicleDataNotificationStatus.NORMAL;
        } else if(mVEDSData.getYear() < 2020) {
            return mVEDSData.geteCallInfo().getAuxECallNotificationStatus() == VehicleDataNotificationStatus.NORMAL;
        }
        return false;
    }

    /**
     * A missing emergency event counts as no fuel cutoff rather than an error.
     */
    private boolean isFuelCutoff() {
        return mVEDSData.getEmergencyEvent() != null && mVEDSData.getEmergencyEvent().getFuelCutoffStatus() == FuelCutoffStatus.TERMINATE_FUEL;
    }

    private boolean isThreshold() {
        return mVEDSData.getEmergencyEventTrigger().getEDREventTriggerStatus() == EmergencyEventTriggerType.THRESHOLD_EXCEEDED;
    }

    /**
     * Threshold 1 and threshold 2 are tested separately on the restraint impact status, so one
     * value can satisfy only one of them.
     */
    private boolean isThresholdOne() {
        return mVEDSData.getEmergencyEventTrigger().getRestrainImpactStatus() == EmergencyEventTriggerType.THRESHOLD_1_EXCEEDED;
    }

    private boolean isThresholdTwo() {
        return mVEDSData.getEmergencyEventTrigger().getRestrainImpactStatus() == EmergencyEventTriggerType.THRESHOLD_2_EXCEEDED;
    }

    /**
     * Subscribes five field listeners, plus the trigger listener for sync model 4. Each later
     * update runs the matching lambda above.
     */
    private void subscribeVEDS() {
        String tag = StringDecoderD.decrypt("", (short) (SeedProviderH.seed() ^ 0xffffc7ed));
        int keySeed = SeedProviderD.seed();
        short key = (short) ((keySeed | 0xffffb977) & (~keySeed | ~-18057));
        int stepSeed = SeedProviderD.seed();
        short step = (short) ((stepSeed | 0xffffb0ee) & (~stepSeed | ~-20242));
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while(iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int mixed = length * step ^ key;
            chars[length] = cipher.fromValue(mixed + cipher.toValue(codePoint));
            length++;
        }
        mLogger.d(tag, CLASS_NAME, new String(chars, 0, length));
        // Each subscription registers the listener field itself, so unsubscribeVEDS must pass the
        // same instances to remove them.
        mVehicleDataManager.subscribeVehicleData(SdlDataEnums.E_CALL_INFO, mECallListener);
        mVehicleDataManager.subscribeVehicleData(SdlDataEnums.EMERGENCY_EVENT, mEmergencyListener);
        if(mVEDSData.getSyncModel() == 4) {
            mVehicleDataManager.subscribeVehicleData(SdlDataEnums.EMERGENCY_EVENT_TRIGGER, mEmergencyTriggerListener);
        }
        mVehicleDataManager.subscribeVehicleData(SdlDataEnums.AIRBAG_STATUS, mAirbagListener);
        mVehicleDataManager.subscribeVehicleData(SdlDataEnums.BELT_STATUS, mBeltListener);
        mVehicleDataManager.subscribeVehicleData(SdlDataEnums.GPS, mGPSListener);
    }

    /**
     * Mirrors subscribeVEDS. The trigger listener is removed only if the sync model is still 4, so
     * the model must not change between subscribing and unsubscribing.
     */
    private void unsubscribeVEDS() {
        short tagKey = (short) (SeedProviderF.seed() ^ 0x700e);
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while(tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            tagChars[tagLength] = cipher.fromValue(cipher.toValue(codePoint) - (tagKey + tagLength));
            tagLength++;
        }
        mLogger.d(new String(tagChars, 0, tagLength), CLASS_NAME, StringDecoderG.decryptWithKey("",
                (short) (SeedProviderF.seed() ^ 0x99d), (short) (SeedProviderF.seed() ^ 0x6474)));
        mVehicleDataManager.unsubscribeVehicleData(SdlDataEnums.E_CALL_INFO, mECallListener);
        mVehicleDataManager.unsubscribeVehicleData(SdlDataEnums.EMERGENCY_EVENT, mEmergencyListener);
        if(mVEDSData.getSyncModel() == 4) {
            mVehicleDataManager.unsubscribeVehicleData(SdlDataEnums.EMERGENCY_EVENT_TRIGGER, mEmergencyTriggerListener);
        }
        mVehicleDataManager.unsubscribeVehicleData(SdlDataEnums.AIRBAG_STATUS, mAirbagListener);
        mVehicleDataManager.unsubscribeVehicleData(SdlDataEnums.BELT_STATUS, mBeltListener);
        mVehicleDataManager.unsubscribeVehicleData(SdlDataEnums.GPS, mGPSListener);
    }

    /**
     * Preference callback for the FNOL feature state. Value 1 starts a new baseline scan; any
     * other value removes the field subscriptions.
     */
    @Override
    public void onFNOLFeatureAllowed(String vin, int value) {
        int tagSeed = SeedProviderC.seed();
        int tagSeed2 = SeedProviderC.seed();
        String tag = StringDecoderF.decryptWithKey("", (short) (~-14438 & tagSeed | ~tagSeed & ~0x3865),
                (short) ((tagSeed2 | 0xffffcaca) & (~tagSeed2 | ~-13622)));

        if(value == 1) {
            short key = (short) (SeedProviderA.seed() ^ 0xfffff683);
            int offsetSeed = SeedProviderA.seed();
            short offset = (short) (~-13771 & offsetSeed | ~offsetSeed & ~0x35ca);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while(iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                chars[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + length) + offset);
                length++;
            }
            mLogger.d(tag, CLASS_NAME, new String(chars, 0, length));
            // Posted instead of called, so the request is built and sent on the handler's thread
            // rather than the preference caller's.
            mHandler.post(this::baselineScan);
        } else {
            int messageSeed = SeedProviderD.seed();
            mLogger.d(tag, CLASS_NAME, StringDecoderG.decrypt("", (short) ((messageSeed | 0xffffb7c3) & (~messageSeed | ~-18493))));
            // Unsubscribing does not cancel a pending level 3 task, and stored data in mVEDSData
            // is kept.
            unsubscribeVEDS();
        }
    }

    /**
     * Must run before any scan. It registers this object for preference changes and fixes the sync
     * model that every later check and subscription branches on.
     */
    @Override
    public void startFeature(SdlVehicle vehicle) {

        mFNOLPreferences.setListener(this);

        // An SDL message major version below 5 means sync model 3, otherwise 4. For example, 4
        // gives model 3, and 5 or 6 give model 4.
        int majorVersion = mSdlContext.getSdlMessageVersion().getMajorVersion();

        int tagSeed = SeedProviderH.seed();
        short tagKey = (short) ((tagSeed | 0xffffb915) & (~tagSeed | ~-18155));
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while(tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            tagChars[tagLength] = cipher.fromValue(cipher.toValue(codePoint) - (tagKey + tagKey + tagLength));
            tagLength++;
        }
        final String tag = new String(tagChars, 0, tagLength);

        if(majorVersion < 5) {
            int syncSeed = SeedProviderC.seed();
            mLogger.d(tag, CLASS_NAME, StringDecoderA.decrypt("", (short) (~-5708 & syncSeed | ~syncSeed & ~0x164b)));
            // The sync model is stored before the baseline scan is posted below, so the scan
            // already sees the right model.
            mVEDSData.setSyncModel(3);
        } else {
            int syncSeed = SeedProviderF.seed();
            short syncKey = (short) ((syncSeed | 0x829) & (~syncSeed | ~2089));
            int[] syncChars = new int["".length()];
            CodePointIterator syncIterator = new CodePointIterator("");
            int syncLength = 0;
            while(syncIterator.hasNext()) {
                int codePoint = syncIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                syncChars[syncLength] = cipher.fromValue(cipher.toValue(codePoint) - (syncKey ^ syncLength));
                syncLength++;
            }
            mLogger.d(tag, CLASS_NAME, new String(syncChars, 0, syncLength));
            mVEDSData.setSyncModel(4);
        }

        int keySeed = SeedProviderC.seed();
        short key = (short) ((keySeed | 0xfffff9e9) & (~keySeed | ~-1559));
        int offsetSeed = SeedProviderC.seed();
        short offset = (short) (~-18317 & offsetSeed | ~offsetSeed & ~0x478c);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while(iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            chars[length] = cipher.fromValue(key + length + cipher.toValue(codePoint) + offset);
            length++;
        }
        mLogger.d(tag, CLASS_NAME, new String(chars, 0, length));

        // Only a stored state of 1 starts the scan, the same value onFNOLFeatureAllowed treats as
        // allowed; otherwise nothing is requested until that callback reports 1.
        if(mFNOLPreferences.getFNOLState(vehicle.getVin()) == 1) {
            mHandler.post(this::baselineScan);
        }

    }

    @Override
    public void stopFeature() {
        // The preference listener is cleared first, so no feature-state callback can start a new
        // scan after the unsubscribe below.
        mFNOLPreferences.clearListener();

        short tagKey = (short) (SeedProviderD.seed() ^ 0xffffa569);
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while(tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            short tableKey = KeyTable.KEYS[tagLength % KeyTable.KEYS.length];
            tagChars[tagLength] = cipher.fromValue(cipher.toValue(codePoint) - ((tagKey + tagLength) ^ tableKey));
            tagLength++;
        }
        String tag = new String(tagChars, 0, tagLength);

        int messageSeed = SeedProviderH.seed();
        short messageKey = (short) ((messageSeed | 0xffffdfff) & (~messageSeed | ~-8193));
        int[] messageChars = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while(messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            short tableKey = KeyTable.KEYS[messageLength % KeyTable.KEYS.length];
            int mixed = (messageKey + messageKey + messageLength) ^ tableKey;
            messageChars[messageLength] = cipher.fromValue(mixed + cipher.toValue(codePoint));
            messageLength++;
        }
        mLogger.d(tag, CLASS_NAME, new String(messageChars, 0, messageLength));

        // Only the field listeners are removed here; a scheduled level 3 task is not cancelled by
        // this method.
        unsubscribeVEDS();
    }

    /**
     * Receives mVEDSData after the baseline response and after each crash level of 1, 2 or 3,
     * possibly on the Timer thread for level 3.
     */
    public interface Listener {
        void onVEDSData(VEDSData vedsData);
    }
}
