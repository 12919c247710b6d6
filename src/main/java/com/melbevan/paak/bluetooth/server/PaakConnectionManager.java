/*
 * Keeps one Session per device address and drives it from Bluetooth connection-state callbacks.
 * When onConnectionStateChange sees a connected state, it calls startSession, which drops any
 * earlier entry for the address and checks that the device is a vehicle worth serving. It then
 * stores a session from the SessionProvider, starts it with the wrapped AES key provider and VIN,
 * and pushes connection stages to BleListeners. Disconnecting and other states lead to endSession,
 * which closes crypto sessions, removes the map entry and tells the disconnection listener. The
 * lookup methods scan the same map, and log texts are assembled at run time from seed values.
 */
package com.melbevan.paak.bluetooth.server;

import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.session.AuthSession;
import com.melbevan.paak.bluetooth.session.KeyDeliverySession;
import com.melbevan.paak.bluetooth.session.Session;
import com.melbevan.paak.bluetooth.session.SessionProvider;
import com.melbevan.paak.bluetooth.util.BleStatus;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.bluetooth.util.ServiceUtil;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.dynatrace.PaakDynatraceEvents;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.paakutil.VehicleCryptoManager;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;
import com.melbevan.paak.util.PreferenceManager;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stringcodec.SeedProviderA;
import stringcodec.StringDecoderB;
import stringcodec.CharCipher;
import stringcodec.SeedProviderB;
import stringcodec.SeedProviderD;
import stringcodec.ErrorConsumer;
import stringcodec.StringDecoderC;
import stringcodec.SeedProviderE;
import stringcodec.CodePointIterator;
import stringcodec.StringDecoderD;
import stringcodec.SeedProviderF;
import stringcodec.KeyTable;
import stringcodec.StringDecoderE;
import stringcodec.StringDecoderF;
import stringcodec.SeedProviderG;
import stringcodec.StringDecoderG;
import stringcodec.SeedProviderH;
import stringcodec.StringDecoder;
import stringcodec.StringDecoderF2;

public class PaakConnectionManager implements ConnectionManager {

    public final KeyDataProvider keyDataProvider;
    public final WrappedAesKeyProvider wrappedAesKeyProvider;
    public final BleListeners bleListeners;
    public final BleLogger bleLogger;
    public final Context context;
    /**
     * Maps device address to its live session. startSession puts an entry, endSession and the
     * stale-entry check in startSession remove it, and every lookup method reads it.
     */
    public Map<String, Session> connectedDevices;
    public SessionProvider sessionProvider;
    /**
     * Stays null until setDisconnectionListener is called, which is why endSession checks it
     * before calling.
     */
    public DeviceDisconnectionListener disconnectionListener;
    public final PreferenceManager preferenceManager;
    public final PaakAnalyticsLogger paakAnalyticsLogger;

    public PaakConnectionManager(KeyDataProvider keyDataProvider,
                                 WrappedAesKeyProvider wrappedAesKeyProvider,
                                 BleListeners bleListeners,
                                 BleLogger bleLogger,
                                 PreferenceManager preferenceManager,
                                 Context context,
                                 SessionProvider sessionProvider,
                                 PaakAnalyticsLogger paakAnalyticsLogger) {
        this.keyDataProvider = keyDataProvider;
        this.wrappedAesKeyProvider = wrappedAesKeyProvider;
        this.bleListeners = bleListeners;
        this.bleLogger = bleLogger;
        this.context = context;
        // The map starts empty, so every lookup returns null until a connected state reaches
        // startSession.
        connectedDevices = new HashMap<>();
        this.sessionProvider = sessionProvider;
        this.preferenceManager = preferenceManager;
        this.paakAnalyticsLogger = paakAnalyticsLogger;
    }

    /**
     * Called from the connected branch of onConnectionStateChange with the address that just
     * connected. It needs keyDataProvider and preferenceManager to answer about the selected
     * vehicle and delivery state, and it leaves at most one session in connectedDevices for the
     * address.
     */
    public void startSession(String deviceAddress) {
        int eventSeed = SeedProviderG.seed();
        // The mask form equals the bitwise complement of the seed xor the constant, so each seed
        // gives a fixed 16-bit offset after the short cast.
        short eventOffset = (short) (~-20330 & eventSeed | ~eventSeed & ~0x4f69);
        // Sized by the char count of the source text, which is never below its code point count,
        // so the array always has room; eventLength then marks how much of it is filled.
        int[] eventCodes = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventLength = 0;
        // Each code point is turned into a value by its CharCipher, combined with a key picked by
        // position modulo the KeyTable length, and turned back into a code point.
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short key = KeyTable.keys[eventLength % KeyTable.keys.length];
            // Starts at twice the offset, then the carry loop adds the position: xor gives the sum
            // without carries, and the shifted and gives the carries, repeated until none are
            // left. For example, 5 plus 3 steps through sums 6, 4 and 0 before ending at 8.
            int sum = eventOffset + eventOffset;
            int addend = eventLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int mixed = key ^ sum;
            // (a & b) + (a | b) equals a + b, so the mixed key is added to the value; for 6 and 3
            // this is 2 + 7 = 9.
            eventCodes[eventLength] = cipher.fromValue((mixed & value) + (mixed | value));
            // (n & 1) + (n | 1) equals n + 1; for n = 4 it is 0 + 5 and for n = 5 it is 1 + 5.
            eventLength = (eventLength & 1) + (eventLength | 1);
        }
        String sessionEventName = new String(eventCodes, 0, eventLength);
        int messageSeed = SeedProviderF.seed();
        bleLogger.logEvent(sessionEventName,
                StringDecoderC.decodeWithSeed("", (short) ((messageSeed | 0x4849) & (~messageSeed | ~18505))));
        int logSeed = SeedProviderD.seed();
        short logOffset = (short) (~-23005 & logSeed | ~logSeed & ~0x59dc);
        int[] logCodes = new int["".length()];
        CodePointIterator logIterator = new CodePointIterator("");
        int logLength = 0;
        while (logIterator.hasNext()) {
            int codePoint = logIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The first carry loop doubles logOffset, then the position and the value are added to
            // it.
            int sum = logOffset;
            int addend = logOffset;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int total = sum + logLength;
            while (value != 0) {
                int partial = total ^ value;
                value = (total & value) << 1;
                total = partial;
            }
            logCodes[logLength] = cipher.fromValue(total);
            logLength++;
        }
        // Used as the event name for the stale-session message, the session-start message and the
        // starting log below.
        String sessionLogName = new String(logCodes, 0, logLength);
        // Drop a session left over from an earlier connection
        if (connectedDevices.containsKey(deviceAddress)) {
            // The xor with a sign-extended constant keeps only its low 16 bits after the short
            // cast.
            short staleOffset = (short) (SeedProviderA.seed() ^ 0xffffc295);
            short staleStep = (short) (SeedProviderA.seed() ^ 0xffffa233);
            int[] staleCodes = new int["".length()];
            CodePointIterator staleIterator = new CodePointIterator("");
            int staleLength = 0;
            while (staleIterator.hasNext()) {
                int codePoint = staleIterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Because + and * bind tighter than ^, the key is xored with (position * step +
                // offset), and that result is subtracted from the value.
                staleCodes[staleLength] = cipher.fromValue(cipher.toValue(codePoint)
                        - (KeyTable.keys[staleLength % KeyTable.keys.length] ^ staleLength * staleStep + staleOffset));
                staleLength++;
            }
            bleLogger.logEvent(sessionLogName, new String(staleCodes, 0, staleLength) + deviceAddress);
            // Only the map entry goes here; unlike endSession, this path closes no crypto session
            // and does not call the disconnection listener.
            connectedDevices.remove(deviceAddress);
        }

        // Read once so that the vehicle check and the kind of session requested below agree on the
        // delivery state.
        boolean isKeyDeliveredForSelectedVehicle = keyDataProvider.isKeyDeliveredForSelectedVehicle();
        // See isDesiredVehicle for the three ways an address qualifies.
        if (isDesiredVehicle(deviceAddress, isKeyDeliveredForSelectedVehicle)) {
            int prefixSeed = SeedProviderH.seed();
            short prefixOffset = (short) (~-28400 & prefixSeed | ~prefixSeed & ~0x6eef);
            short prefixStep = (short) (SeedProviderH.seed() ^ 0xffff9436);
            int[] prefixCodes = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                short key = KeyTable.keys[prefixLength % KeyTable.keys.length];
                // The prefix shift is twice the offset plus position times step, built with two
                // carry loops, and the value is then added to key xor that shift.
                int sum = prefixOffset;
                int addend = prefixOffset;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int product = prefixLength * prefixStep;
                while (product != 0) {
                    int partial = sum ^ product;
                    product = (sum & product) << 1;
                    sum = partial;
                }
                int mixed = key ^ sum;
                while (value != 0) {
                    int partial = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = partial;
                }
                prefixCodes[prefixLength] = cipher.fromValue(mixed);
                prefixLength = (prefixLength & 1) + (prefixLength | 1);
            }
            String sessionPrefix = new String(prefixCodes, 0, prefixLength);
            bleLogger.logEvent(sessionLogName, sessionPrefix + deviceAddress);
            // Key id and VIN always come from the selected vehicle, even when the address
            // qualified only through the delivery or single-vehicle clauses of isDesiredVehicle.
            String keyId = keyDataProvider.getKeyIdForSelectedVehicle();
            String vin = keyDataProvider.getKeyData(keyId).vin;
            // The provider picks the session type from the delivery flag, with the same key id.
            Session session = sessionProvider.getSession(keyId, isKeyDeliveredForSelectedVehicle);
            // Stored before the start call, so the entry stays in the map even if
            // startSessionWithKeyProvider throws.
            connectedDevices.put(deviceAddress, session);
            try {
                int startSeed = SeedProviderD.seed();
                bleLogger.logEvent(StringDecoderD.decodeWithSeeds("", (short) (~-28959 & startSeed | ~startSeed & ~0x711e),
                        (short) (SeedProviderD.seed() ^ 0xffffdd60)), sessionPrefix + deviceAddress);
                // A GeneralSecurityException here skips every listener update below and jumps to
                // the error log.
                session.startSessionWithKeyProvider(wrappedAesKeyProvider, vin);
                // Delivery listeners hear about the key-delivery stage only after the session
                // started without throwing.
                bleListeners.updateDeliveryConnection(BleEvents.DeliveryConnectionEvent.KEY_DELIVERY_SESSION);
                // The auth timing path needs both a delivered key and an address equal to the
                // selected vehicle; an address accepted only because multi-vehicle is off does not
                // enter it.
                if (isKeyDeliveredForSelectedVehicle && isSelectedVehicle(deviceAddress)) {
                    // Opens the analytics single action that logEndAuthSession later reports on
                    // and leaves.
                    logStartAuthSession();
                    short authSeed = (short) (SeedProviderG.seed() ^ 0xffff8a24);
                    int[] authCodes = new int["".length()];
                    CodePointIterator authIterator = new CodePointIterator("");
                    int authLength = 0;
                    while (authIterator.hasNext()) {
                        int codePoint = authIterator.nextCodePoint();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The auth shift is the seed xor the position, to which the value is added
                        // with the carry loop.
                        int sum = authSeed ^ authLength;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        authCodes[authLength] = cipher.fromValue(sum);
                        authLength = (authLength & 1) + (authLength | 1);
                    }
                    bleLogger.logEvent(new String(authCodes, 0, authLength),
                            StringDecoderE.decodeWithSeeds("", (short) (SeedProviderD.seed() ^ 0xffffb384),
                                    (short) (SeedProviderD.seed() ^ 0xffffec3f)));
                    // Sets up the Rx chain that watches for service discovery; see
                    // serviceDiscoveryTimeOut.
                    serviceDiscoveryTimeOut();
                }
                int linkSeed = SeedProviderG.seed();
                bleLogger.logEvent(sessionEventName,
                        StringDecoderB.decodeWithSeed("", (short) (~-10445 & linkSeed | ~linkSeed & ~0x28cc)));
                bleLogger.logEvent(StringDecoderG.decodeWithSeeds("", (short) (SeedProviderD.seed() ^ 0xfffffd80),
                        (short) (SeedProviderD.seed() ^ 0xffff8c79)), "");
                // The link-layer stage goes to both debug and delivery listeners, after the
                // delivery-session stage above.
                bleListeners.updateDebugConnection(BleEvents.ConnectionEvent.LINK_LAYER);
                bleListeners.updateDeliveryConnection(BleEvents.DeliveryConnectionEvent.LINK_LAYER);
            } catch (GeneralSecurityException e) {
                // The failure is only logged: the stored session stays in connectedDevices and no
                // listener update is sent.
                int tagSeed = SeedProviderB.seed();
                int maskSeed = SeedProviderB.seed();
                String errorEventName = StringDecoderF.decodeWithKeys("", (short) (~8480 & tagSeed | ~tagSeed & 0x2120),
                        (short) ((maskSeed | 0x4f00) & (~maskSeed | ~20224)));
                int firstSeed = SeedProviderH.seed();
                int secondSeed = SeedProviderH.seed();
                bleLogger.logEvent(errorEventName,
                        StringDecoder.decodeWithSeeds("", (short) ((firstSeed | 0xffffe567) & (~firstSeed | ~-6809)),
                                (short) (~-6020 & secondSeed | ~secondSeed & ~0x1783)));
            }
        } else if (!isKeyDeliveredForSelectedVehicle && !preferenceManager.isTryingToDeliver()) {
            // Reached when the address is not wanted, no key is delivered for the selected vehicle
            // and no delivery is in progress. Listeners get the binding signal first, then the
            // service is stopped through the application context.
            bleListeners.updateServiceBindingObservable(true);
            ServiceUtil.stopService(context.getApplicationContext());
        }
    }

    /**
     * Builds an Rx chain that counts seconds on the io scheduler and watches the discovery status
     * from BleListeners.
     */
    public void serviceDiscoveryTimeOut() {
        // Start timer on background thread
        Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .takeUntil(aLong -> aLong > 9)
                .doOnNext(aLong -> {
                    // Only tick 10 gets past this test, so the stop and auth-server start run at
                    // most once per chain.
                    if (aLong > 9) {
                        int tagSeed = SeedProviderB.seed();
                        int maskSeed = SeedProviderB.seed();
                        String eventName = StringDecoderB.decodeWithSeeds("", (short) (~18992 & tagSeed | ~tagSeed & 0x4a30),
                                (short) ((maskSeed | 0x5187) & (~maskSeed | ~20871)));
                        int messageSeed = SeedProviderB.seed();
                        bleLogger.logEvent(eventName,
                                StringDecoder.decodeWithSeed("", (short) ((messageSeed | 0x496b) & (~messageSeed | ~18795))));
                        // The service is stopped before the auth server starts, both through the
                        // application context.
                        ServiceUtil.stopService(context.getApplicationContext());
                        ServiceUtil.startAuthServer(context.getApplicationContext());
                    }
                })
                .flatMap(aLong -> bleListeners.serviceDiscoveryStatusObservable())
                .filter(isDiscovered -> isDiscovered)
                .take(1)
                .subscribe(
                        isDiscovered -> {
                            short nameSeed = (short) (SeedProviderA.seed() ^ 0xffffd8db);
                            int[] nameCodes = new int["".length()];
                            CodePointIterator nameIterator = new CodePointIterator("");
                            int nameLength = 0;
                            while (nameIterator.hasNext()) {
                                int codePoint = nameIterator.nextCodePoint();
                                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                int value = cipher.toValue(codePoint);
                                short key = KeyTable.keys[nameLength % KeyTable.keys.length];
                                // Twice the seed, written as (a & a) + (a | a).
                                int doubled = (nameSeed & nameSeed) + (nameSeed | nameSeed);
                                // Because + binds tighter than ^, the key is xored with (doubled +
                                // position); with doubled 4 and position 1 that is key ^ 5.
                                int mixed = key ^ (doubled & nameLength) + (doubled | nameLength);
                                nameCodes[nameLength] = cipher.fromValue((mixed & value) + (mixed | value));
                                nameLength++;
                            }
                            String eventName = new String(nameCodes, 0, nameLength);
                            int messageSeed = SeedProviderF.seed();
                            short messageOffset = (short) ((messageSeed | 0x2be0) & (~messageSeed | ~11232));
                            int[] messageCodes = new int["".length()];
                            CodePointIterator messageIterator = new CodePointIterator("");
                            int messageLength = 0;
                            while (messageIterator.hasNext()) {
                                int codePoint = messageIterator.nextCodePoint();
                                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                int value = cipher.toValue(codePoint);
                                // The two carry loops give three times messageOffset, and the
                                // position and the value are then added.
                                int sum = messageOffset;
                                int addend = messageOffset;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                int extra = messageOffset;
                                while (extra != 0) {
                                    int partial = sum ^ extra;
                                    extra = (sum & extra) << 1;
                                    sum = partial;
                                }
                                int total = (sum & messageLength) + (sum | messageLength);
                                while (value != 0) {
                                    int partial = total ^ value;
                                    value = (total & value) << 1;
                                    total = partial;
                                }
                                messageCodes[messageLength] = cipher.fromValue(total);
                                messageLength++;
                            }
                            bleLogger.logEvent(eventName, new String(messageCodes, 0, messageLength));
                        },
                        ErrorConsumer.INSTANCE
                ).dispose();
    }

    @Override
    public void setDisconnectionListener(DeviceDisconnectionListener disconnectionListener) {
        this.disconnectionListener = disconnectionListener;
    }

    @Override
    public Session getSession(String deviceAddress) {
        // Returns null when the address has no entry, as before connection or after endSession.
        return connectedDevices.get(deviceAddress);
    }

    @Override
    public Session getSessionForKeyId(String keyId) {
        for (Session session : connectedDevices.values()) {
            if (keyId.equals(session.getKeyId())) {
                return session;
            }
        }
        return null;
    }

    @Override
    public String getDeviceAddressForKeyId(String keyId) {
        for (Map.Entry<String, Session> pairs : connectedDevices.entrySet()) {
            if (keyId.equals(pairs.getValue().getKeyId())) {
                return pairs.getKey();
            }
        }
        return null;
    }

    @Override
    public void onConnectionStateChange(String deviceAddress, int status, int newState) {
        // The enum is indexed by newState, so its order must follow the platform numbers, from 0
        // for disconnected to 3 for disconnecting. A value outside its range throws
        // ArrayIndexOutOfBoundsException before anything is logged.
        BleEvents.Connection state = BleEvents.Connection.values()[newState];
        short infixSeed = (short) (SeedProviderB.seed() ^ 0x4873);
        int[] infixCodes = new int["".length()];
        CodePointIterator infixIterator = new CodePointIterator("");
        int infixLength = 0;
        while (infixIterator.hasNext()) {
            int codePoint = infixIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The shift subtracted is seed plus position, written as (a & b) + (a | b).
            infixCodes[infixLength] = cipher.fromValue(cipher.toValue(codePoint)
                    - ((infixSeed & infixLength) + (infixSeed | infixLength)));
            infixLength = (infixLength & 1) + (infixLength | 1);
        }
        // Goes between the address and the status code in the connecting, connected and
        // disconnected messages.
        String infix = new String(infixCodes, 0, infixLength);
        switch (newState) {
            // Connecting is only logged; no session or listener changes happen.
            case BluetoothProfile.STATE_CONNECTING:
                short connectingSeed = (short) (SeedProviderH.seed() ^ 0xfffff4cd);
                int[] connectingCodes = new int["".length()];
                CodePointIterator connectingIterator = new CodePointIterator("");
                int connectingLength = 0;
                while (connectingIterator.hasNext()) {
                    int codePoint = connectingIterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    short key = KeyTable.keys[connectingLength % KeyTable.keys.length];
                    int sum = connectingSeed;
                    int addend = connectingLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // (~s & k | ~k & s) is s xor k, so the value loses key xor (seed + position).
                    connectingCodes[connectingLength] = cipher.fromValue(value - (~sum & key | ~key & sum));
                    connectingLength = (connectingLength & 1) + (connectingLength | 1);
                }
                bleLogger.logEvent(state.name(),
                        new String(connectingCodes, 0, connectingLength) + deviceAddress + infix + status);
                break;
            // Listeners hear about the OS connection before the session starts, so they see
            // OS_CONNECTED ahead of the session stages that startSession sends.
            case BluetoothProfile.STATE_CONNECTED:
                bleListeners.updateDebugConnection(BleEvents.ConnectionEvent.OS_CONNECTED);
                bleListeners.updateDeliveryConnection(BleEvents.DeliveryConnectionEvent.OS_CONNECTED);
                bleLogger.logEvent(StringDecoderF2.decodeWithMask("", (short) (SeedProviderA.seed() ^ 0xffffda80)), "");
                // From here both the log name and the final updateConnectedStatus report
                // authenticating instead of the raw connected state.
                state = BleEvents.Connection.STATE_AUTHENTICATING;
                int connectedOffsetSeed = SeedProviderB.seed();
                // (s | c) & (~s | ~c) is s xor c, giving a 16-bit offset from the seed.
                short connectedOffset = (short) ((connectedOffsetSeed | 0x3415) & (~connectedOffsetSeed | ~13333));
                int connectedShiftSeed = SeedProviderB.seed();
                short connectedShift = (short) (~28462 & connectedShiftSeed | ~connectedShiftSeed & 0x6f2e);
                int[] connectedCodes = new int["".length()];
                CodePointIterator connectedIterator = new CodePointIterator("");
                int connectedLength = 0;
                while (connectedIterator.hasNext()) {
                    int codePoint = connectedIterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    int sum = connectedOffset;
                    int addend = connectedLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // Offset plus position plus value, and then the shift added by the carry loop.
                    int total = sum + value;
                    int extra = connectedShift;
                    while (extra != 0) {
                        int partial = total ^ extra;
                        extra = (total & extra) << 1;
                        total = partial;
                    }
                    connectedCodes[connectedLength] = cipher.fromValue(total);
                    connectedLength = (connectedLength & 1) + (connectedLength | 1);
                }
                bleLogger.logEvent(state.name(),
                        new String(connectedCodes, 0, connectedLength) + deviceAddress + infix + status);
                paakAnalyticsLogger.logEvent(PaakDynatraceEvents.BLUETOOTH_LINK_BEGIN);
                // Runs last in this branch, so the connection logs and the analytics link-begin
                // event come before any session work.
                startSession(deviceAddress);
                break;
            case BluetoothProfile.STATE_DISCONNECTING:
                String disconnectingPrefix = StringDecoderF2.decodeWithSeed("", (short) (SeedProviderA.seed() ^ 0xffffef6d));
                int disconnectingSeed = SeedProviderF.seed();
                short disconnectingOffset = (short) ((disconnectingSeed | 0x121a) & (~disconnectingSeed | ~4634));
                int[] disconnectingCodes = new int["".length()];
                CodePointIterator disconnectingIterator = new CodePointIterator("");
                int disconnectingLength = 0;
                while (disconnectingIterator.hasNext()) {
                    int codePoint = disconnectingIterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // Offset plus position, then the value is added by the carry loop.
                    int sum = (disconnectingOffset & disconnectingLength) + (disconnectingOffset | disconnectingLength);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    disconnectingCodes[disconnectingLength] = cipher.fromValue(sum);
                    disconnectingLength = (disconnectingLength & 1) + (disconnectingLength | 1);
                }
                bleLogger.logEvent(state.name(), disconnectingPrefix + deviceAddress
                        + new String(disconnectingCodes, 0, disconnectingLength) + status);
                // Ends the session as soon as disconnecting is reported, before the final
                // disconnected callback arrives.
                endSession(deviceAddress);
                break;
            // Covers disconnected and any other value the enum accepts; link-end analytics is sent
            // for each.
            default:
                paakAnalyticsLogger.logEvent(PaakDynatraceEvents.BLUETOOTH_LINK_END);
                // Read before endSession removes it, so the branches below can still inspect the
                // last opcode.
                Session session = getSession(deviceAddress);
                bleListeners.updateDebugConnection(BleEvents.ConnectionEvent.DISCONNECT);
                // A delivery session that stopped right after the CAK delivery confirmation opcode
                // is reported to listeners as a bond failure.
                if (session instanceof KeyDeliverySession) {
                    OpCode currentOpcode = session.lastKnownOpcode();
                    if (OpCode.CONFIRM_CAK_DELIVERY.equals(currentOpcode)) {
                        bleListeners.updateCakDeliveryError(
                                new Exception(BleStatus.BLUETOOTH_BOND_FAILED.getStatus()));
                    }
                } else if (session instanceof AuthSession) {
                    logEndAuthSession(session);
                } else {
                    String reasonName = StringDecoderG.decodeWithSeeds("", (short) (SeedProviderA.seed() ^ 0xffffeef9),
                            (short) (SeedProviderA.seed() ^ 0xffff97d4));
                    int reasonOffsetSeed = SeedProviderE.seed();
                    short reasonOffset = (short) (~-2646 & reasonOffsetSeed | ~reasonOffsetSeed & ~0xa55);
                    int reasonShiftSeed = SeedProviderE.seed();
                    short reasonShift = (short) (~-2475 & reasonShiftSeed | ~reasonShiftSeed & ~0x9aa);
                    int[] reasonCodes = new int["".length()];
                    CodePointIterator reasonIterator = new CodePointIterator("");
                    int reasonLength = 0;
                    while (reasonIterator.hasNext()) {
                        int codePoint = reasonIterator.nextCodePoint();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        int sum = reasonOffset;
                        int addend = reasonLength;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // Subtracts offset plus position, then the second shift.
                        reasonCodes[reasonLength] = cipher.fromValue(value - sum - reasonShift);
                        reasonLength = (reasonLength & 1) + (reasonLength | 1);
                    }
                    paakAnalyticsLogger.reportSingleActionValue(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION, reasonName,
                            new String(reasonCodes, 0, reasonLength));
                    paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);
                }
                int eventOffsetSeed = SeedProviderB.seed();
                short eventOffset = (short) (~19386 & eventOffsetSeed | ~eventOffsetSeed & 0x4bba);
                int eventShiftSeed = SeedProviderB.seed();
                short eventShift = (short) (~5225 & eventShiftSeed | ~eventShiftSeed & 0x1469);
                int[] eventCodes = new int["".length()];
                CodePointIterator eventIterator = new CodePointIterator("");
                int eventLength = 0;
                while (eventIterator.hasNext()) {
                    int codePoint = eventIterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    int sum = eventOffset;
                    int addend = eventLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // Subtracts offset plus position but adds the second shift, unlike the reason
                    // text above.
                    eventCodes[eventLength] = cipher.fromValue(value - sum + eventShift);
                    eventLength++;
                }
                bleLogger.logEvent(new String(eventCodes, 0, eventLength), "");
                int disconnectedSeed = SeedProviderF.seed();
                short disconnectedOffset = (short) ((disconnectedSeed | 0x60de) & (~disconnectedSeed | ~24798));
                int[] disconnectedCodes = new int["".length()];
                CodePointIterator disconnectedIterator = new CodePointIterator("");
                int disconnectedLength = 0;
                while (disconnectedIterator.hasNext()) {
                    int codePoint = disconnectedIterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // Three times the offset; position is then added with (a & b) + (a | b) and
                    // the result subtracted from the value.
                    int tripled = disconnectedOffset + disconnectedOffset + disconnectedOffset;
                    disconnectedCodes[disconnectedLength] = cipher.fromValue(value
                            - ((tripled & disconnectedLength) + (tripled | disconnectedLength)));
                    disconnectedLength = (disconnectedLength & 1) + (disconnectedLength | 1);
                }
                bleLogger.logEvent(state.name(),
                        new String(disconnectedCodes, 0, disconnectedLength) + deviceAddress + infix + status);
                // endSession does nothing if disconnecting already removed the entry.
                endSession(deviceAddress);
                break;
        }
        // The delivery flag is read again here, after any startSession call, and only wanted
        // vehicles get their state pushed to listeners.
        if (isDesiredVehicle(deviceAddress, keyDataProvider.isKeyDeliveredForSelectedVehicle())) {
            bleListeners.updateConnectedStatus(state);
        }
    }

    /**
     * Does nothing when the address has no session. Otherwise it closes crypto sessions, removes
     * the entry and then notifies the listener, so the listener already sees the address gone.
     */
    private void endSession(String deviceAddress) {
        Session session = connectedDevices.get(deviceAddress);
        if (session != null) {
            VehicleCryptoManager cryptoManager = session.getVehicleCryptoManager();
            // BPEK and CAK sessions close for every ended session; DSK closes only for the
            // selected vehicle or when multi-vehicle mode is off.
            cryptoManager.closeBPEKSession();
            cryptoManager.closeCAKSession();
            if (isSelectedVehicle(deviceAddress) || !preferenceManager.isMultiVehicleEnabled()) {
                cryptoManager.closeDSKSession();
            }
            connectedDevices.remove(deviceAddress);

            if (disconnectionListener != null) {
                disconnectionListener.deviceDisconnected(deviceAddress);
            }
        }
    }

    @Override
    public void endAllSessions() {
        // endSession removes entries, so iterate over a copy of the keys
        for (String deviceAddress : new ArrayList<>(connectedDevices.keySet())) {
            // Each call closes crypto sessions and notifies the listener once per address.
            endSession(deviceAddress);
        }
    }

    private boolean isSelectedVehicle(String deviceAddress) {
        // Compares the stored selected address to the given one with equals, so the match is exact
        // and case sensitive.
        return preferenceManager.getSelectedVehicleDeviceAddress().equals(deviceAddress);
    }

    private boolean isDesiredVehicle(String deviceAddress, boolean keyDelivered) {
        // && binds tighter than ||, so this is (new address and delivery in progress) or selected
        // or single-vehicle mode. For example, with multi-vehicle on, a non-selected address with
        // no stored MAC and no delivered key qualifies only while isTryingToDeliver is true.
        return keyHasNeverBeenDeliveredToThisDevice(deviceAddress, keyDelivered) && preferenceManager.isTryingToDeliver()
                || isSelectedVehicle(deviceAddress) || !preferenceManager.isMultiVehicleEnabled();
    }

    private boolean keyHasNeverBeenDeliveredToThisDevice(String deviceAddress, boolean keyDelivered){
        // True only when no key is delivered for the selected vehicle and this address has no
        // stored MAC.
        return !keyDelivered && !keyDataProvider.hasMacAddressStored(deviceAddress);
    }

    /**
     * Opens the start-session single action, starts its timer and reports the radio settings;
     * logEndAuthSession later reports on the same action and may leave it.
     */
    private void logStartAuthSession() {
        paakAnalyticsLogger.createSingleActionEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);
        int timerSeed = SeedProviderB.seed();
        paakAnalyticsLogger.startTimerFor(
                PaakDynatraceEvents.START_SESSION_SINGLE_ACTION,
                StringDecoderD.decodeWithSeeds("", (short) ((timerSeed | 0x4ba) & (~timerSeed | ~1210)),
                        (short) (SeedProviderB.seed() ^ 0xfa6)));
        // Passed as the varargs array of String.format, so the format receives tx power, offset
        // and variance in that order.
        Object[] configValue = new Object[]{
                preferenceManager.getTxPower(),
                preferenceManager.getOffset(),
                preferenceManager.getVariance()};
        int formatSeed = SeedProviderB.seed();
        String configMessage = String.format(
                StringDecoderD.decodeWithSeed("", (short) ((formatSeed | 0x446b) & (~formatSeed | ~17515))), configValue);

        int offsetSeed = SeedProviderE.seed();
        // The mask form is seed xor constant, kept to 16 bits by the cast.
        short offset = (short) ((offsetSeed | 0xffffc150) & (~offsetSeed | ~-16048));
        int stepSeed = SeedProviderE.seed();
        short step = (short) ((stepSeed | 0xffffd254) & (~stepSeed | ~-11692));
        int[] nameCodes = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // * binds tighter than ^, so this is (position * step) xor offset, and the value is
            // added to it.
            int sum = nameLength * step ^ offset;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            nameCodes[nameLength] = cipher.fromValue(sum);
            nameLength++;
        }
        paakAnalyticsLogger.reportSingleActionValue(
                PaakDynatraceEvents.START_SESSION_SINGLE_ACTION,
                new String(nameCodes, 0, nameLength),
                configMessage);
    }

    /**
     * Chooses what to report for an ended auth session from its last opcode: null, a code below
     * START_SESSION, or anything else.
     */
    private void logEndAuthSession(Session session) {
        OpCode currentOpcode = session.lastKnownOpcode();
        short nameSeed = (short) (SeedProviderE.seed() ^ 0xffffecbe);
        int[] nameCodes = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Twice the seed plus position, then the value is added by the carry loop.
            int sum = nameSeed + nameSeed + nameLength;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            nameCodes[nameLength] = cipher.fromValue(sum);
            nameLength = (nameLength & 1) + (nameLength | 1);
        }
        String valueName = new String(nameCodes, 0, nameLength);
        // No opcode at all means the session ended before any message was recorded; the reason is
        // reported and the action left.
        if (currentOpcode == null) {
            int offsetSeed = SeedProviderA.seed();
            short offset = (short) (~-15971 & offsetSeed | ~offsetSeed & ~0x3e62);
            int stepSeed = SeedProviderA.seed();
            short step = (short) (~-16151 & stepSeed | ~stepSeed & ~0x3f16);
            int[] reasonCodes = new int["".length()];
            CodePointIterator reasonIterator = new CodePointIterator("");
            int reasonLength = 0;
            while (reasonIterator.hasNext()) {
                int codePoint = reasonIterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                short key = KeyTable.keys[reasonLength % KeyTable.keys.length];
                int sum = reasonLength * step;
                int addend = offset;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                reasonCodes[reasonLength] = cipher.fromValue(value - ((key | sum) & (~key | ~sum)));
                reasonLength++;
            }
            paakAnalyticsLogger.reportSingleActionValue(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION, valueName, new String(reasonCodes, 0, reasonLength));
            paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);

        } else if (currentOpcode.code < OpCode.START_SESSION.code) {
            int offsetSeed = SeedProviderA.seed();
            int stepSeed = SeedProviderA.seed();
            paakAnalyticsLogger.reportSingleActionValue(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION, valueName,
                    StringDecoderF.decodeWithSeeds("", (short) (~-22947 & offsetSeed | ~offsetSeed & ~0x59a2),
                            (short) (~-156 & stepSeed | ~stepSeed & ~0x9b)) + Bytes.byteToHex(currentOpcode.code));
            paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);

        } else {
            // Opcodes at or above START_SESSION only log CLOSE_SESSION; this branch does not leave
            // the single action.
            paakAnalyticsLogger.logEvent(PaakDynatraceEvents.CLOSE_SESSION);
        }
    }
}
