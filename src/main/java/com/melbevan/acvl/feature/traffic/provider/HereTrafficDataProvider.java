/*
 * Connects the app to a bound traffic service, feeds it GPS probes and passes the traffic bytes it
 * returns to a DataListener. connect binds the service, and onServiceConnected then registers this
 * object as the service callback, initialises the service with the credentials built in the
 * constructor and starts a session. After that the service calls newDataAvailable and
 * startSessionResponse back on this object, while onGpsAvailable sends probes and disconnect stops
 * the session, unregisters and unbinds. The remote interface reference is only read and written
 * under CONNECTION_LOCK. An expiration listener on the preferences can rebind the service when the
 * current VIN's subscription becomes valid again.
 */
package com.melbevan.acvl.feature.traffic.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.melbevan.acvl.feature.traffic.gps.GpsData;
import com.melbevan.acvl.feature.traffic.gps.GpsProvider;
import com.melbevan.acvl.feature.traffic.preferences.TrafficPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.time.TimeSource;
import com.here.trafficservice.HereAuthCredentials;
import com.here.trafficservice.HereProbe;
import com.here.trafficservice.HereStatus;
import com.here.trafficservice.HereTrafficService;
import com.here.trafficservice.HereTrafficSessionConfiguration;
import com.here.trafficservice.IHereTrafficService;
import com.here.trafficservice.IHereTrafficServiceCallback;

import java.util.ArrayList;
import java.util.List;

import zj.SeedProviderA;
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

/**
 * Extends the callback stub so the bound service can call this object, and also receives GPS fixes
 * and expiration changes from the preferences.
 */
public class HereTrafficDataProvider extends IHereTrafficServiceCallback.Stub implements GpsProvider.GpsListener,
        TrafficDataProvider, TrafficPreferences.ExpirationListener {

    public static final String CLASS_NAME = HereTrafficDataProvider.class.getSimpleName();

    public final DataListener mDataListener;
    public final Context mContext;
    public final TimeSource mTimeSource;
    public final TrafficPreferences mPreferences;
    public final CVLogger mCvLogger;

    public StatusListener mStatusListener;
    public String mVin;

    /**
     * Set once in the constructor and read only in onServiceConnected to build the credentials
     * passed to initService.
     */
    public String appID;
    public String accessKeyId;
    public String accessKeySecret;


    /**
     * Held around every read and write of mHereTrafficInterface so service connection,
     * disconnection, data callbacks and GPS sends do not interleave.
     */
    public final Object CONNECTION_LOCK = new Object();
    /**
     * Null until onServiceConnected runs and null again after disconnect or onServiceDisconnected,
     * so every user checks it before a remote call.
     */
    public IHereTrafficService mHereTrafficInterface = null;
    /**
     * Becomes true as soon as bindService is requested, before the connection arrives, which stops
     * connect and onExpirationChange from binding twice; only disconnect sets it back to false.
     */
    public boolean isTrafficConnected = false;

    public ServiceConnection mConnection = new ServiceConnection() {
        // Setup the traffic API when the traffic service has been connected
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {

            // Holding the lock for the whole setup means a concurrent disconnect or GPS send sees
            // either no interface or one that is already registered and started.
            synchronized (CONNECTION_LOCK) {
                String tag = StringDecoderE.decode("", (short) (SeedProviderG.seed() ^ 0xffff9460));
                int seed = SeedProviderB.seed();
                short base = (short) (~32333 & seed | ~seed & 0x7e4d);
                short step = (short) (SeedProviderB.seed() ^ 0xdd1);
                // Builds the debug message one code point at a time: each code is reduced by the
                // table key XOR (index * step + base), because (a | b) & (~a | ~b) equals a ^ b
                // and (p & b) + (p | b) equals p + b.
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int code = cipher.codeOf(codePoint);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int product = index * step;
                    int shift = (product & base) + (product | base);
                    chars[index] = cipher.charOf(code - ((key | shift) & (~key | ~shift)));
                    // (index & 1) + (index | 1) equals index + 1; for index 2 it gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                mCvLogger.d(tag, CLASS_NAME, new String(chars, 0, index));
                // Wraps the raw binder in the generated remote interface so its methods can be
                // called.
                mHereTrafficInterface = IHereTrafficService.Stub.asInterface(service);

                // Registration comes first so this object is already the service's callback when
                // initService and startTrafficSession run.
                try {
                    mHereTrafficInterface.registerCallback(HereTrafficDataProvider.this);
                    final HereAuthCredentials credentials = new HereAuthCredentials(appID, accessKeyId, accessKeySecret);
                    mHereTrafficInterface.initService(credentials);
                    startTrafficSession();
                } catch (RemoteException e) {
                    short tagKey = (short) (SeedProviderD.seed() ^ 0xffff868b);
                    int tagSeed = SeedProviderD.seed();
                    String errorTag = StringDecoderF.decode("", tagKey, (short) ((tagSeed | 0xffffada6) & (~tagSeed | ~-21082)));
                    String source = getClass().getSimpleName();
                    int firstSeed = SeedProviderF.seed();
                    int secondSeed = SeedProviderF.seed();
                    mCvLogger.e(errorTag, source,
                            StringDecoderD.decodePair("", (short) ((firstSeed | 0x64cf) & (~firstSeed | ~25807)),
                                    (short) (~21794 & secondSeed | ~secondSeed & 0x5522)), e);
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Clearing the interface makes later GPS and data callbacks skip remote calls;
            // isTrafficConnected is left as it is, so disconnect will still unbind.
            synchronized (CONNECTION_LOCK) {
                int tagSeed = SeedProviderG.seed();
                String tag = StringDecoderD.decode("", (short) ((tagSeed | 0xffff8aec) & (~tagSeed | ~-29972)));
                int baseSeed = SeedProviderC.seed();
                short base = (short) ((baseSeed | 0xfffffc30) & (~baseSeed | ~-976));
                int stepSeed = SeedProviderC.seed();
                short step = (short) ((stepSeed | 0xffffb632) & (~stepSeed | ~-18894));
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    chars[index] = cipher.charOf((index * step ^ base) + cipher.codeOf(codePoint));
                    // The carry loop adds 1 to index without +; for index 3 it goes 2 carry 2,
                    // then 0 carry 4, then 4 carry 0, giving 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                mCvLogger.d(tag, CLASS_NAME, new String(chars, 0, index));
                mHereTrafficInterface = null;
            }
        }
    };


    /**
     * Only builds the credential strings and stores the collaborators; nothing is bound or
     * registered until connect is called.
     */
    public HereTrafficDataProvider(final DataListener dataListener, final Context context, final TimeSource timeSource, final TrafficPreferences preferences, final CVLogger logger) {
        // The service credentials are stored obfuscated and decoded at runtime
        int seed = SeedProviderG.seed();
        short base = (short) (~-9419 & seed | ~seed & ~0x24ca);
        short step = (short) (SeedProviderG.seed() ^ 0xfffff439);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.codeOf(codePoint);
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // The carry loop adds base to index * step, and the key is then XORed with that sum
            // before it is subtracted from the code.
            int sum = index * step;
            int carry = base;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[index] = cipher.charOf(code - ((key | sum) & (~key | ~sum)));
            index++;
        }
        appID = new String(chars, 0, index);

        short idKey = (short) (SeedProviderE.seed() ^ 0xffffa8d4);
        int idSeed = SeedProviderE.seed();
        accessKeyId = StringDecoderF.decode("", idKey, (short) (~-5759 & idSeed | ~idSeed & ~0x167e));

        int secretSeed = SeedProviderC.seed();
        short secretBase = (short) ((secretSeed | 0xffffb0e5) & (~secretSeed | ~-20251));
        int offsetSeed = SeedProviderC.seed();
        short secretOffset = (short) ((offsetSeed | 0xffff8c43) & (~offsetSeed | ~-29629));
        int[] secretChars = new int["".length()];
        CodePointIterator secretIterator = new CodePointIterator("");
        int secretIndex = 0;
        while (secretIterator.hasNext()) {
            int codePoint = secretIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.codeOf(codePoint);
            // shift equals secretBase + secretIndex, and the character code becomes code + shift -
            // secretOffset.
            int shift = (secretBase & secretIndex) + (secretBase | secretIndex);
            secretChars[secretIndex] = cipher.charOf((shift & code) + (shift | code) - secretOffset);
            secretIndex++;
        }
        accessKeySecret = new String(secretChars, 0, secretIndex);
        mDataListener = dataListener;
        mContext = context;
        mTimeSource = timeSource;
        mPreferences = preferences;
        mCvLogger = logger;
    }

    /**
     * Sends a default session configuration; a remote failure is only printed. It is called from
     * onServiceConnected with the lock already held, which works because Java monitors are
     * reentrant.
     */
    private void startTrafficSession() {
        synchronized (CONNECTION_LOCK) {

            final HereTrafficSessionConfiguration config = new HereTrafficSessionConfiguration();

            try {
                mHereTrafficInterface.startTrafficSession(config);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void connect(StatusListener statusListener, String vin) {
        synchronized (CONNECTION_LOCK) {
            mStatusListener = statusListener;
            mVin = vin;
            mPreferences.setExpirationListener(this);
            if (!isTrafficConnected && mVin.equals(vin) && !mPreferences.getExpiration(vin)) {
                int tagSeed = SeedProviderC.seed();
                String tag = StringDecoderD.decode("", (short) ((tagSeed | 0xffff9df9) & (~tagSeed | ~-25095)));
                int baseSeed = SeedProviderG.seed();
                short base = (short) ((baseSeed | 0xffff93d3) & (~baseSeed | ~-27693));
                int stepSeed = SeedProviderG.seed();
                short step = (short) (~-10158 & stepSeed | ~stepSeed & ~0x27ad);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int code = cipher.codeOf(codePoint);
                    int product = index * step;
                    // shift is base XOR index * step, and (shift & code) + (shift | code) adds it
                    // to the code.
                    int shift = ~base & product | ~product & base;
                    chars[index] = cipher.charOf((shift & code) + (shift | code));
                    index = (index & 1) + (index | 1);
                }
                mCvLogger.d(tag, CLASS_NAME, new String(chars, 0, index));
                Intent intent = new Intent(mContext, HereTrafficService.class);
                // BIND_AUTO_CREATE creates the service if needed; the connection result arrives
                // later through mConnection.
                mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
                isTrafficConnected = true;
            }
        }
    }

    @Override
    public void disconnect() {
        synchronized (CONNECTION_LOCK) {
            if (isTrafficConnected) {
                // The service may not be bound yet or may already have disconnected
                if (mHereTrafficInterface != null) {
                    try {
                        mHereTrafficInterface.stopTrafficSession();
                        mHereTrafficInterface.unregisterCallback(HereTrafficDataProvider.this);
                    } catch (RemoteException e) {
                        int baseSeed = SeedProviderH.seed();
                        short base = (short) (~-16442 & baseSeed | ~baseSeed & ~0x4039);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            CharCipher cipher = CharCipher.forCodePoint(codePoint);
                            // Each code is reduced by base + index, since (base & index) + (base |
                            // index) is their sum.
                            chars[index] = cipher.charOf(cipher.codeOf(codePoint) - ((base & index) + (base | index)));
                            index++;
                        }
                        String tag = new String(chars, 0, index);
                        String source = HereTrafficDataProvider.class.getSimpleName();
                        int messageSeed = SeedProviderE.seed();
                        short messageBase = (short) (~-22727 & messageSeed | ~messageSeed & ~0x58c6);
                        int stepSeed = SeedProviderE.seed();
                        short messageStep = (short) (~-26298 & stepSeed | ~stepSeed & ~0x66b9);
                        int[] messageChars = new int["".length()];
                        CodePointIterator messageIterator = new CodePointIterator("");
                        int messageIndex = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.nextCodePoint();
                            CharCipher cipher = CharCipher.forCodePoint(codePoint);
                            int code = cipher.codeOf(codePoint);
                            int product = messageIndex * messageStep;
                            // Each code is reduced by (index * messageStep) XOR messageBase.
                            messageChars[messageIndex] = cipher.charOf(code - ((product | messageBase) & (~product | ~messageBase)));
                            messageIndex++;
                        }
                        mCvLogger.e(tag, source, new String(messageChars, 0, messageIndex), e);
                    }
                }
                mContext.unbindService(mConnection);
                mHereTrafficInterface = null;
                mPreferences.clearExpirationListener();
                isTrafficConnected = false;
            }
        }
    }

    /**
     * The expiration timestamp reported by the service is ignored.
     */
    @Override
    public void getExpirationTimestampSeconds(long timestampSeconds, HereStatus status) {
    }

    @Override
    public void newDataAvailable() throws RemoteException {
        synchronized (CONNECTION_LOCK) {
            if (mHereTrafficInterface != null) {
                final byte[] trafficData = mHereTrafficInterface.getTrafficData();
                short base = (short) (SeedProviderB.seed() ^ 0);
                int offsetSeed = SeedProviderB.seed();
                short offset = (short) (~29903 & offsetSeed | ~offsetSeed & 0x74cf);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int code = cipher.codeOf(codePoint);
                    // The carry loop computes base + index, and the code is then reduced by that
                    // sum and by offset.
                    int sum = base;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[index] = cipher.charOf(code - sum - offset);
                    index = (index & 1) + (index | 1);
                }
                String tag = new String(chars, 0, index);
                int baseSeed = SeedProviderE.seed();
                short messageBase = (short) ((baseSeed | 0xffffa010) & (~baseSeed | ~-24560));
                int messageSeed = SeedProviderE.seed();
                short messageOffset = (short) ((messageSeed | 0xffff8aa0) & (~messageSeed | ~-30048));
                int[] messageChars = new int["".length()];
                CodePointIterator messageIterator = new CodePointIterator("");
                int messageIndex = 0;
                while (messageIterator.hasNext()) {
                    int codePoint = messageIterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int shifted = cipher.codeOf(codePoint) - (messageBase + messageIndex);
                    // The shifted code is increased by messageOffset, again written as (a & b) +
                    // (a | b).
                    messageChars[messageIndex] = cipher.charOf((shifted & messageOffset) + (shifted | messageOffset));
                    messageIndex++;
                }
                // The payload length is appended to the message, so an empty payload is still
                // logged as 0.
                mCvLogger.d(tag, CLASS_NAME, new String(messageChars, 0, messageIndex) + trafficData.length);
                // Empty payloads are not forwarded. The second argument joins the decoded string
                // with the current time in milliseconds as text, so a time of 5000 appends the
                // digits 5000.
                if (trafficData.length > 0) {
                    int expirationSeed = SeedProviderD.seed();
                    TrafficData data = new TrafficData(trafficData,
                            StringDecoderG.decode("", (short) (~-7380 & expirationSeed | ~expirationSeed & ~0x1cd3))
                                    + mTimeSource.currentTimeMillis());
                    // The listener runs while CONNECTION_LOCK is held, so a slow listener delays
                    // GPS sends and disconnects.
                    mDataListener.onDataAvailable(data);
                }
            }
        }
    }

    @Override
    public void statusNotificationChange(HereStatus statusCode) {
    }

    @Override
    public void startSessionResponse(HereStatus statusCode) {
        if (statusCode != HereStatus.SUCCESS) {
            disconnect();
            mStatusListener.onConnectionError();
        }
    }

    @Override
    public void onExpirationChange(String vin, boolean isExpired) {

        if (!isTrafficConnected && mVin.equals(vin) && !isExpired) {
            Intent intent = new Intent(mContext, HereTrafficService.class);
            mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
            isTrafficConnected = true;
        }
    }

    @Override
    public void onGpsAvailable(List<GpsData> gpsData) {
        String tag = StringDecoderF2.decode("", (short) (SeedProviderG.seed() ^ 0xffffa58f));
        int baseSeed = SeedProviderD.seed();
        short base = (short) ((baseSeed | 0xfffff25a) & (~baseSeed | ~-3494));
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.codeOf(codePoint);
            int sum = base;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[index] = cipher.charOf(sum + code);
            index = (index & 1) + (index | 1);
        }
        mCvLogger.d(tag, CLASS_NAME, new String(chars, 0, index));
        synchronized (CONNECTION_LOCK) {
            if (mHereTrafficInterface != null) {
                try {
                    // One probe per GPS entry, each stamped with the time source's current time
                    // when it is built, not with a time from the fix.
                    final ArrayList<HereProbe> probes = new ArrayList<>();
                    for (final GpsData gps : gpsData) {
                        probes.add(new HereProbe(
                                gps.getSpeed(),
                                gps.getHeading(),
                                gps.getLatitude(),
                                gps.getLongitude(),
                                mTimeSource.currentTimeMillis()
                        ));
                    }
                    // An empty GPS list sends nothing.
                    if (!probes.isEmpty()) {
                        short sendBase = (short) (SeedProviderA.seed() ^ 0xffff993f);
                        int[] sendChars = new int["".length()];
                        CodePointIterator sendIterator = new CodePointIterator("");
                        int sendIndex = 0;
                        while (sendIterator.hasNext()) {
                            int codePoint = sendIterator.nextCodePoint();
                            CharCipher cipher = CharCipher.forCodePoint(codePoint);
                            // (~sendIndex & sendBase | ~sendBase & sendIndex) is sendIndex XOR
                            // sendBase, which is subtracted from each code.
                            sendChars[sendIndex] = cipher.charOf(cipher.codeOf(codePoint) - (~sendIndex & sendBase | ~sendBase & sendIndex));
                            sendIndex++;
                        }
                        String sendTag = new String(sendChars, 0, sendIndex);
                        short messageKey = (short) (SeedProviderD.seed() ^ 0xffff9905);
                        int messageSeed = SeedProviderD.seed();
                        mCvLogger.d(sendTag, CLASS_NAME,
                                StringDecoderB.decode("", messageKey, (short) (~-15896 & messageSeed | ~messageSeed & ~0x3e17)));
                        mHereTrafficInterface.sendProbes(probes);
                    }
                } catch (RemoteException e) {
                    int tagSeed = SeedProviderD.seed();
                    mCvLogger.e(StringDecoder.decode("", (short) (~-17897 & tagSeed | ~tagSeed & ~0x45e8)),
                            HereTrafficDataProvider.class.getSimpleName(),
                            StringDecoderC.decode("", (short) (SeedProviderG.seed() ^ 0xffffd963)), e);
                }
            }
        }
    }
}
