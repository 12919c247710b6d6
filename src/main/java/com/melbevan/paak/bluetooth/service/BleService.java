/*
 * Runs a foreground Android service that operates a Bluetooth LE server in one of two modes, auth
 * and key delivery, and keeps an ongoing notification in step with the connection state. onCreate
 * must run first. It obtains the NotificationManager, registers channels, loads the notification
 * texts, calls startForeground, subscribes to connection status and registers a broadcast
 * receiver. onStartCommand then picks an action from the incoming intent, and onDestroy tears all
 * of it down. State is shared through bleListeners, where singleton keys such as EmptyObject,
 * DefaultObject2, FalseState, FalseState2, DefaultState8 and EmptyResult each hold one observed
 * value. Many strings, class names and method names are assembled at run time and reached through
 * reflection, and every method that calls through reflection passes any Throwable to sneakyThrow
 * so checked exceptions leave without being declared.
 */
package com.melbevan.paak.bluetooth.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.melbevan.paak.data.environment.Environment;
import com.melbevan.paak.log.BleLogger;

import dagger.android.DaggerService;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx2.RxConvertKt;

import app.ui.ActionGate;
import app.ui.AnalyticsAction;
import app.ui.AnalyticsTracker5;
import app.ui.AuthCharacteristics;
import app.ui.BeaconEventType;
import app.ui.BleBroadcastReceiver;
import app.ui.BleServiceBinder;
import app.ui.BleServiceHelper;
import app.ui.BluetoothConnectionStatus;
import app.ui.BluetoothController;
import app.ui.BluetoothNotificationStrings;
import app.ui.BrandType;
import shared.CharCodec;
import shared.CharDecoder;
import shared.CharMixer;
import shared.CharShifter;
import app.ui.DefaultObject2;
import app.ui.DefaultState8;
import app.ui.EmptyObject;
import app.ui.EmptyResult;
import app.ui.EncryptedAuthCharacteristics;
import app.ui.ExceptionFormatter;
import app.ui.FalseState;
import app.ui.FalseState2;
import app.ui.IdentifiedItemList;
import app.ui.IntentLauncher2;
import app.ui.KeyDeliveryCharacteristics;
import shared.KeyTable;
import app.ui.LogCategory;
import shared.MaskTable;
import shared.OffsetTable;
import shared.PadTable;
import app.ui.PermissionStatusSource;
import app.ui.PreferenceManager2;
import app.ui.ProfileEventListener;
import app.ui.ProfileLabelProvider;
import app.ui.ResourceIdHolder;
import shared.SaltTable;
import shared.SeedTable;
import app.ui.ServerType;
import app.ui.ServiceAuthConfig;
import app.ui.ServiceConnectionManager;
import shared.ShiftTable;
import app.ui.ShowHideObservableProvider;
import app.ui.StateCallback;
import app.ui.StringCharReader;
import shared.StringCodec;
import shared.StringDecoder;
import shared.StringUnmasker;
import shared.TextDecoder;
import shared.TextMixer;
import shared.TextUnmasker;
import app.ui.ThreatFlowRepository;
import shared.XorTable;

/**
 * DaggerService performs its member injection inside super.onCreate(), so the collaborator fields
 * below can only be used after that call, which is why onCreate makes it its first step.
 */
public class BleService extends DaggerService {

    /**
     * Auth server start is retried only on NullPointerException. Attempts 0 through 3 each
     * schedule the next one 1500 ms later and attempt 4 gives up, so there are at most five
     * attempts over about six seconds before stopSelf is called.
     */
    public static final int AUTH_MAX_RETRIES = 4;
    public static final int AUTH_RETRY_WAIT = 1500;

    /**
     * Key delivery start retries on any Throwable with the same scheme but 1000 ms apart, so
     * attempts 0 to 4 span about four seconds before SERVER_START_FAILED is emitted.
     */
    public static final int DELIVERY_MAX_RETRIES = 4;
    /**
     * Compared in cakConnectionTimeout with the number of CONNECTED delivery states seen. Five or
     * more gives REPEATED_CONNECTION; fewer gives CONNECTION_TIMEOUT.
     */
    public static final int DELIVERY_REPEATED_CONNECT_THRESHOLD = 5;
    public static final int DELIVERY_RETRY_WAIT = 1000;

    /**
     * 384 identifies the ongoing foreground notification, which updateNotificationText replaces in
     * place by posting under the same id. It is also reused as the request code of the
     * notification's content PendingIntent. 385 is the separate walk-away lock alert, so posting
     * that alert never overwrites the foreground notification.
     */
    public static final int FOREGROUND_NOTIFICATION_ID = 384;
    public static final int WALK_AWAY_LOCK_NOTIFICATION_ID = 385;

    /**
     * Same value as the platform constant BluetoothAdapter.STATE_ON.
     */
    public static final int BLUETOOTH_TURNED_ON = 12;

    /**
     * Assigned once, in the static initializer, when the class loads. Because they are not
     * compile-time constants, other classes read them from this class at run time instead of
     * holding an inlined copy.
     */
    public static final String WALK_AWAY_LOCK_CHANNEL_ID;
    public static final String FOREGROUND_SERVICE_CHANNEL_ID;
    public static final String ACTION_STOP_SERVICE;
    public static final String ACTION_CAK_SERVER;
    public static final String ACTION_AUTH_SERVER;

    /**
     * Shared state store for the BLE feature. setStateValue writes a value under a singleton key,
     * and observeFlow exposes the values under that key as a flow. EmptyObject carries the
     * BluetoothConnectionStatus, DefaultObject2 the BeaconEventType, and DefaultState8 the
     * BrandType of the delivery link. EmptyResult carries the auth result awaited by
     * cakConnectionTimeout. FalseState and FalseState2 are the flags raised when an intent starts
     * the auth or the key delivery server. emitFailure reports AnalyticsAction failures.
     */
    public ThreatFlowRepository bleListeners;
    /**
     * Only hasPendingAction is read, by getContentText, to choose between the searching text and
     * the Bluetooth disabled text.
     */
    public ActionGate bleManager;

    public ServiceConnectionManager serviceConnectionManager;
    /**
     * The BLE server itself. Both start paths call stop and then start before installing a
     * listener. isRunning together with serverType decides whether a start request returns early.
     */
    public BluetoothController server;
    public IntentLauncher2 startAuthServerUseCase;
    public AnalyticsTracker5 paakAnalyticsLogger;
    public PermissionStatusSource paakBluetoothPermissionProvider;
    public PreferenceManager2 prefs;
    public Environment environment;
    public ProfileLabelProvider payloadProvider;
    public BleServiceHelper serviceUtil;
    public BleLogger logger;
    public ProfileEventListener beaconScanner;

    /**
     * Created in onCreate and handed out by onBind. The platform runs onCreate before onBind, so
     * callers receive the instance built there.
     */
    public BleServiceBinder binder;

    /**
     * Null until startAuthServer or startKeyDeliveryServer gets far enough to set it. stopServer
     * leaves it in place, so onDestroy can still see that the last server was AUTH when it decides
     * whether to resume beacon monitoring.
     */
    public ServerType serverType;
    /**
     * These start as already-disposed placeholders. That lets dispose() in stopServer and
     * disposeSubscriptions run before any subscription exists, with no null checks.
     */
    public Disposable advertisementDisposable = Disposables.disposed();
    public Disposable connectionListenerDisposable = Disposables.disposed();
    public Disposable connectionToBlemDisposable = Disposables.disposed();
    /**
     * Handed to beaconScanner.onProfileUpdated in onDestroy when beacon monitoring is resumed.
     */
    public StateCallback monitorBeaconListener;

    public BluetoothNotificationStrings notificationConfig;

    /**
     * Set in onCreate and cleared in onDestroy after cancelAll. Every poster checks it for null,
     * so callbacks that arrive after teardown post nothing.
     */
    public NotificationManager manager;
    /**
     * One builder is shared by getServiceNotification and updateNotificationText. The content
     * intent and stop action added when the service went foreground therefore stay on every later
     * status update.
     */
    public Notification.Builder notificationBuilder;
    public String notificationTitle;
    public String defaultNotificationMessage;
    public String notificationActionTitle;
    /**
     * Static, so it is shared by every instance of the service. captureBluetoothStateChange
     * replaces it each time it runs. The stop branch of onStartCommand and onDestroy hand the
     * current value to a reflective one-argument call.
     */
    public static BroadcastReceiver bluetoothBroadcastReciever;


    /**
     * Created lazily by getHandler on the main looper. onDestroy clears its queue, which drops any
     * pending server start retries.
     */
    public Handler handler = null;

    static {
        // Computes the five static strings. Each key is a short mixed from a table seed and
        // constants through bitwise identities. (~a & b | ~b & a) and (a | b) & (~a | ~b) both
        // equal a ^ b, so with a = 12 and b = 10 each gives 6. The cast to short keeps only the
        // low 16 bits.
        int mask = SeedTable.seed() ^ (0x3a983f2a | 0x7ec44a7c) & (~983056170 | ~2126793340);
        int seed = SeedTable.seed();
        short key = (short) (~mask & seed | ~seed & mask);
        // This pattern recurs throughout. An int array sized to the source text gets one code
        // point per character, and each character is shifted by a key that depends on its
        // position. The running count doubles as the length handed to new String.
        // CharDecoder.forChar picks the converter that maps that character to and from an integer
        // code.
        int[] channelCodes = new int["".length()];
        StringCharReader channelReader = new StringCharReader("");
        int channelLength = 0;
        while (channelReader.hasNext()) {
            int ch = channelReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // The position enters by XOR with the key: with key 5 at position 2, the character's
            // code is lowered by 7.
            channelCodes[channelLength] = decoder.fromCode(decoder.toCode(ch) - (~channelLength & key | ~key & channelLength));
            channelLength++;
        }
        WALK_AWAY_LOCK_CHANNEL_ID = new String(channelCodes, 0, channelLength);
        int maskSeed = MaskTable.seed();
        // Terms built only from literals, such as ~-730943190 & 0x2ed4ea84, fold to fixed ints at
        // compile time, so only the table seeds vary between runs.
        int maskConst = ~-730943190 & 0x2ed4ea84 | ~785705604 & 0xd46eb12a;
        int saltSeed = SaltTable.seed();
        int saltConst = ~1295431703 & 0x41bbbab6 | ~1102822070 & 0x4d36b817;
        int salt = (saltSeed | saltConst) & (~saltSeed | ~saltConst);
        short foregroundKey = (short) (MaskTable.seed() ^ (maskSeed | maskConst) & (~maskSeed | ~maskConst));
        int foregroundSeed = MaskTable.seed();
        // The dual form takes two keys. Here they are foregroundKey and the XOR of a fresh
        // MaskTable seed with salt.
        FOREGROUND_SERVICE_CHANNEL_ID = TextDecoder.decodeDual("", foregroundKey, (short) ((foregroundSeed | salt) & (~foregroundSeed | ~salt)));
        short stopKey = (short) (SeedTable.seed() ^ (~-1808530014 & 0x6bcbf0fc | ~1808527612 & 0x943405a2));
        int[] stopCodes = new int["".length()];
        StringCharReader stopReader = new StringCharReader("");
        int stopLength = 0;
        while (stopReader.hasNext()) {
            int ch = stopReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            // StringDecoder.KEYS is cycled by position modulo its length. If it had 8 entries,
            // position 9 would use the entry at index 1.
            short streamKey = StringDecoder.KEYS[stopLength % StringDecoder.KEYS.length];
            int sum = stopKey;
            int carry = stopLength;
            // Repeating partial = sum ^ carry and carry = (sum & carry) << 1 until carry is zero
            // is plain addition. For 5 + 3 the steps give 6 with carry 2, then 4 with carry 4,
            // then 0 with carry 8, then 8 with carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // So each code is lowered by KEYS[position] XOR (stopKey + position).
            stopCodes[stopLength] = decoder.fromCode(code - ((streamKey | sum) & (~streamKey | ~sum)));
            stopLength++;
        }
        ACTION_STOP_SERVICE = new String(stopCodes, 0, stopLength);
        int cakSeed = MaskTable.seed();
        int cakConst = ~-59377412 & 0x6cfacf3 | ~114273523 & 0xfc75f8fc;
        int cakMask = (cakSeed | cakConst) & (~cakSeed | ~cakConst);
        int cakOffset = OffsetTable.seed();
        ACTION_CAK_SERVER = StringCodec.decode("", (short) ((cakOffset | cakMask) & (~cakOffset | ~cakMask)));
        // Same folding as above: authConst is a fixed value, and only ShiftTable's seed changes
        // the resulting key.
        int authConst = (0x6e4cfef0 | 0x32fc957a) & (~1850539760 | ~855414138);
        int authMask = (authConst | 0xa34fb3a2) & (~authConst | ~-1555057758);
        int authShift = ShiftTable.seed();
        ACTION_AUTH_SERVER = CharShifter.decode("", (short) (~authMask & authShift | ~authShift & authMask));
    }

    /**
     * Sets the service up in a fixed order. First come injection through super.onCreate, an
     * opening log entry, the NotificationManager from a reflective call, channel creation, and the
     * shared builder with its three texts. Then it calls startForeground. Only after that does it
     * subscribe to connection status, create the binder, register the broadcast receiver and
     * listen for walk-away lock events. Apart from startForeground, whose errors are only
     * reported, any Throwable is rethrown unchanged through sneakyThrow, so a failure aborts
     * service creation.
     */
    @Override
    public void onCreate() {
        try {
            super.onCreate();
            BleLogger logger = this.logger;
            // The message and tag of the opening log entry are built from separate keys. logEvent
            // takes the tag first, then the message, then a null third argument.
            int messageSeed = XorTable.seed();
            String message = StringDecoder.unscramble("", (short) (~18253 & messageSeed | ~messageSeed & 0x474d));
            int tagSeed = ShiftTable.seed();
            short tagKey = (short) (~-11997 & tagSeed | ~tagSeed & ~0x2edc);
            int[] tagCodes = new int["".length()];
            StringCharReader tagReader = new StringCharReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int ch = tagReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                // Lowers each code by tagKey XOR position. The inner step loop then adds 1 to
                // tagLength by carry propagation: 3 becomes 4 through 3^1 = 2 with carry 2, then
                // 2^2 = 0 with carry 4, then 4.
                tagCodes[tagLength] = decoder.fromCode(decoder.toCode(ch) - (tagKey ^ tagLength));
                int step = 1;
                while (step != 0) {
                    int next = tagLength ^ step;
                    step = (tagLength & step) << 1;
                    tagLength = next;
                }
            }
            // Logged before any reflective work, so the entry is written even if the lookups below
            // fail.
            logger.logEvent(new String(tagCodes, 0, tagLength), message, null);
            int serviceKeySeed = KeyTable.seed();
            short serviceKey = (short) (~3616 & serviceKeySeed | ~serviceKeySeed & 0xe20);
            int serviceOffsetSeed = KeyTable.seed();
            short serviceOffset = (short) (~14933 & serviceOffsetSeed | ~serviceOffsetSeed & 0x3a55);
            int[] serviceCodes = new int["".length()];
            StringCharReader serviceReader = new StringCharReader("");
            int serviceLength = 0;
            while (serviceReader.hasNext()) {
                int ch = serviceReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                int mix = serviceKey + serviceLength;
                // (mix & code) + (mix | code) equals mix + code, because the AND counts the shared
                // bits once and the OR counts the rest. With 6 and 3 that is 2 + 7 = 9.
                // serviceOffset is then added.
                serviceCodes[serviceLength] = decoder.fromCode((mix & code) + (mix | code) + serviceOffset);
                int step = 1;
                while (step != 0) {
                    int next = serviceLength ^ step;
                    step = (serviceLength & step) << 1;
                    serviceLength = next;
                }
            }
            // serviceName becomes the single argument of the reflective call below.
            String serviceName = new String(serviceCodes, 0, serviceLength);
            int ownerSeed = SeedTable.seed();
            short ownerKey = (short) (~-16059 & ownerSeed | ~ownerSeed & ~0x3eba);
            int[] ownerCodes = new int["".length()];
            StringCharReader ownerReader = new StringCharReader("");
            int ownerLength = 0;
            while (ownerReader.hasNext()) {
                int ch = ownerReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                short streamKey = StringDecoder.KEYS[ownerLength % StringDecoder.KEYS.length];
                int mix = ownerKey + ownerLength;
                ownerCodes[ownerLength] = decoder.fromCode(code - (~mix & streamKey | ~streamKey & mix));
                // (x & 1) + (x | 1) is x + 1: for 4 it gives 0 + 5, and for 5 it gives 1 + 5.
                ownerLength = (ownerLength & 1) + (ownerLength | 1);
            }
            // Class.forName loads the class named by the text just built. A name that matches no
            // class throws ClassNotFoundException, which leaves onCreate through sneakyThrow.
            Class<?> serviceOwner = Class.forName(new String(ownerCodes, 0, ownerLength));
            Class[] serviceParameters = new Class[1];
            int parameterSeed = SeedTable.seed();
            short parameterKey = (short) (~-2335 & parameterSeed | ~parameterSeed & ~0x91e);
            int[] parameterCodes = new int["".length()];
            StringCharReader parameterReader = new StringCharReader("");
            int parameterLength = 0;
            while (parameterReader.hasNext()) {
                int ch = parameterReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                short streamKey = StringDecoder.KEYS[parameterLength % StringDecoder.KEYS.length];
                // sum starts at twice parameterKey, and the carry loop then adds the position.
                // Position 3 with key 10 yields 23 before the XOR with the stream key.
                int sum = parameterKey + parameterKey;
                int carry = parameterLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int mix = (streamKey | sum) & (~streamKey | ~sum);
                // Here the loop adds the character code into mix instead of subtracting it,
                // leaving mix + code in mix.
                while (code != 0) {
                    int partial = mix ^ code;
                    code = (mix & code) << 1;
                    mix = partial;
                }
                parameterCodes[parameterLength] = decoder.fromCode(mix);
                parameterLength++;
            }
            // The lookup below matches a method whose one parameter is exactly this loaded class.
            serviceParameters[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
            Object[] serviceArguments = {serviceName};
            int serviceMethodSeed = ShiftTable.seed();
            short serviceMethodKey = (short) ((serviceMethodSeed | 0xffffb857) & (~serviceMethodSeed | ~-18345));
            int[] serviceMethodCodes = new int["".length()];
            StringCharReader serviceMethodReader = new StringCharReader("");
            int serviceMethodLength = 0;
            while (serviceMethodReader.hasNext()) {
                int ch = serviceMethodReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // (k & k) + (k | k) is 2k, so mix is 3k plus the position: key 2 at position 1
                // gives 7.
                int mix = (serviceMethodKey & serviceMethodKey) + (serviceMethodKey | serviceMethodKey) + serviceMethodKey + serviceMethodLength;
                serviceMethodCodes[serviceMethodLength] = decoder.fromCode((mix & code) + (mix | code));
                int step = 1;
                while (step != 0) {
                    int next = serviceMethodLength ^ step;
                    step = (serviceMethodLength & step) << 1;
                    serviceMethodLength = next;
                }
            }
            // getMethod only finds public methods, inherited ones included. The built name and
            // parameter types must therefore match a public method reachable from the loaded
            // class.
            Method serviceMethod = serviceOwner.getMethod(new String(serviceMethodCodes, 0, serviceMethodLength), serviceParameters);
            Object systemService;
            try {
                serviceMethod.setAccessible(true);
                // The method is invoked with this service as receiver. An exception thrown inside
                // it arrives wrapped in InvocationTargetException, and the catch unwraps it so the
                // original exception is what propagates.
                systemService = serviceMethod.invoke(this, serviceArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast throws ClassCastException if the call returns anything other than a
            // NotificationManager. A null result is stored as is, and the code that checks manager
            // then skips channel creation and posting.
            manager = (NotificationManager) systemService;
            // Must follow the assignment of manager, since createNotificationChannels does nothing
            // when manager is null.
            createNotificationChannels();
            // A second reflective lookup, this time of a method with no parameters, yields the
            // Context that the builder and the three text lookups below use.
            Class<?> contextOwner = Class.forName(TextDecoder.decode("", (short) (SaltTable.seed() ^ 0xffffed79)));
            Class[] noParameters = new Class[0];
            Object[] noArguments = new Object[0];
            short contextKey = (short) (SeedTable.seed() ^ 0xffffd9e5);
            short contextFactor = (short) (SeedTable.seed() ^ 0xffffe617);
            int[] contextCodes = new int["".length()];
            StringCharReader contextReader = new StringCharReader("");
            int contextLength = 0;
            while (contextReader.hasNext()) {
                int ch = contextReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                short streamKey = StringDecoder.KEYS[contextLength % StringDecoder.KEYS.length];
                int product = contextLength * contextFactor;
                // Operator precedence makes this streamKey ^ ((product & contextKey) + (product |
                // contextKey)), that is streamKey XOR (position × factor + key), because + binds
                // tighter than ^.
                contextCodes[contextLength] = decoder.fromCode(code - (streamKey ^ (product & contextKey) + (product | contextKey)));
                contextLength = (contextLength & 1) + (contextLength | 1);
            }
            Method contextMethod = contextOwner.getMethod(new String(contextCodes, 0, contextLength), noParameters);
            Object contextResult;
            try {
                contextMethod.setAccessible(true);
                contextResult = contextMethod.invoke(this, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // This Context is the receiver of every int-argument text lookup that follows, and it
            // is passed to the Notification.Builder constructor.
            Context context = (Context) contextResult;
            int channelSeed;
            // Constructed after createNotificationChannels, so any channel registered there
            // already exists when notifications from this builder are posted under its channel id.
            notificationBuilder = new Notification.Builder(context,
                    CharMixer.decodeDual("",
                    (short) (~-18069 & (channelSeed = SeedTable.seed()) | ~channelSeed & ~0x4694), (short) (SeedTable.seed() ^ 0xffffe27b)));
            // notificationConfig supplies integer resource ids. Each id is passed as the single
            // int argument of a method looked up on the Context, and the result is cast to String.
            int titleId = notificationConfig.getNotificationTitle();
            short titleKey = (short) (PadTable.seed() ^ 0xffffe971);
            int titleOffsetSeed = PadTable.seed();
            short titleOffset = (short) ((titleOffsetSeed | 0xffffaefe) & (~titleOffsetSeed | ~-20738));
            int[] titleOwnerCodes = new int["".length()];
            StringCharReader titleOwnerReader = new StringCharReader("");
            int titleOwnerLength = 0;
            while (titleOwnerReader.hasNext()) {
                int ch = titleOwnerReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                int mix = titleKey + titleOwnerLength;
                titleOwnerCodes[titleOwnerLength] = decoder.fromCode((mix & code) + (mix | code) - titleOffset);
                int step = 1;
                while (step != 0) {
                    int next = titleOwnerLength ^ step;
                    step = (titleOwnerLength & step) << 1;
                    titleOwnerLength = next;
                }
            }
            // The class found here must declare or inherit a public method taking one int.
            Class<?> titleOwner = Class.forName(new String(titleOwnerCodes, 0, titleOwnerLength));
            Class[] titleParameters = {int.class};
            Object[] titleArguments = {titleId};
            short titleMethodKey = (short) (KeyTable.seed() ^ 0x5191);
            int[] titleMethodCodes = new int["".length()];
            StringCharReader titleMethodReader = new StringCharReader("");
            int titleMethodLength = 0;
            while (titleMethodReader.hasNext()) {
                int ch = titleMethodReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // sum starts as titleMethodKey XOR position, and the carry loop adds the character
                // code to it.
                int sum = (titleMethodKey | titleMethodLength) & (~titleMethodKey | ~titleMethodLength);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                titleMethodCodes[titleMethodLength] = decoder.fromCode(sum);
                int step = 1;
                while (step != 0) {
                    int next = titleMethodLength ^ step;
                    step = (titleMethodLength & step) << 1;
                    titleMethodLength = next;
                }
            }
            // titleParameters holds int.class, not Integer.class, so only a primitive int
            // parameter matches. invoke unboxes titleId.
            Method titleMethod = titleOwner.getMethod(new String(titleMethodCodes, 0, titleMethodLength), titleParameters);
            Object titleResult;
            try {
                titleMethod.setAccessible(true);
                titleResult = titleMethod.invoke(context, titleArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.notificationTitle = (String) titleResult;
            // Same lookup pattern, here for the text of the notification's stop action. The result
            // is kept in notificationActionTitle for getServiceNotification.
            int actionTitleId = notificationConfig.getNotificationActionTitle();
            short actionOwnerKey = (short) (OffsetTable.seed() ^ 0xffff8f24);
            int actionOwnerFactorSeed = OffsetTable.seed();
            Class<?> actionOwner = Class.forName(CharCodec.decodeDual("", actionOwnerKey,
                    (short) ((actionOwnerFactorSeed | 0xffff9733) & (~actionOwnerFactorSeed | ~-26829))));
            Class[] actionParameters = {int.class};
            Object[] actionArguments = {actionTitleId};
            int actionMethodSeed = KeyTable.seed();
            Method actionMethod = actionOwner.getMethod(StringDecoder.decode("", (short) (~2142 & actionMethodSeed | ~actionMethodSeed & 0x85e)), actionParameters);
            Object actionResult;
            try {
                actionMethod.setAccessible(true);
                actionResult = actionMethod.invoke(context, actionArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.notificationActionTitle = (String) actionResult;
            // The searching text becomes defaultNotificationMessage. It is the initial
            // notification body and the text getContentText returns while bleManager has a pending
            // action.
            int searchingMessageId = notificationConfig.getSearchingMessage();
            int searchingOwnerSeed = MaskTable.seed();
            Class<?> searchingOwner = Class.forName(CharShifter.decodeDual("",
                    (short) ((searchingOwnerSeed | 0xfffffc28) & (~searchingOwnerSeed | ~-984)), (short) (MaskTable.seed() ^ 0xffffd3d7)));
            Class[] searchingParameters = {int.class};
            Object[] searchingArguments = {searchingMessageId};
            int searchingKeySeed = XorTable.seed();
            int searchingFactorSeed = XorTable.seed();
            Method searchingMethod = searchingOwner.getMethod(TextMixer.decodeDual("",
                    (short) ((searchingKeySeed | 0x787c) & (~searchingKeySeed | ~30844)), (short) ((searchingFactorSeed | 0x35aa) & (~searchingFactorSeed | ~13738))), searchingParameters);
            Object searchingResult;
            try {
                searchingMethod.setAccessible(true);
                searchingResult = searchingMethod.invoke(context, searchingArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            defaultNotificationMessage = (String) searchingResult;
            // Goes foreground only now, because getServiceNotification reads notificationBuilder,
            // notificationTitle, notificationActionTitle and defaultNotificationMessage, all set
            // above. A failure is passed to serviceUtil.reportError and creation continues,
            // leaving the service running without foreground status.
            try {
                startForeground(FOREGROUND_NOTIFICATION_ID, getServiceNotification());
            } catch (Exception e) {
                serviceUtil.reportError(e);
            }
            // Each status emission is turned into a text through its enum ordinal and posted over
            // the foreground notification. The stream is not moved to another scheduler, so the
            // update runs on whichever thread emits. An error is printed and ends the
            // subscription. disposeSubscriptions disposes it.
            connectionListenerDisposable = getConnectionObservable()
                    .subscribe(status -> updateNotificationText(getContentText(status.ordinal())), Throwable::printStackTrace);
            // Created here, so a client can only bind after every step above has completed.
            binder = new BleServiceBinder(this);
            BluetoothController server = this.server;
            // Seeds the FalseState flag with the server's current running state. This is skipped
            // when there is no server.
            if (server != null) {
                bleListeners.setStateValue(FalseState.INSTANCE, server.isRunning());
            }

            // Registers the receiver, subscribes to walk-away lock events, then calls onDismiss on
            // beaconScanner. Any exception from these steps leaves onCreate through sneakyThrow.
            this.captureBluetoothStateChange();
            this.pushWalkAwayLockNotification();
            beaconScanner.onDismiss();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Subscribes to ShowHideObservableProvider events. Subscription happens on the computation
     * scheduler, and each event is handled on the main thread, where the builder is filled and
     * posted under WALK_AWAY_LOCK_NOTIFICATION_ID. The builder is created once with its channel id
     * and reused for every event, so each post replaces the previous alert. The alert is not
     * ongoing and auto-cancels, so tapping it dismisses it.
     */
    public void pushWalkAwayLockNotification() {
        try {
            int ownerKeySeed = SaltTable.seed();
            short ownerKey = (short) (~-27927 & ownerKeySeed | ~ownerKeySeed & ~0x6d16);
            short ownerOffset = (short) (SaltTable.seed() ^ 0xffffe23f);
            int[] ownerCodes = new int["".length()];
            StringCharReader ownerReader = new StringCharReader("");
            int ownerLength = 0;
            while (ownerReader.hasNext()) {
                int ch = ownerReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                // Lowers the code by ownerKey + position, written as (k & p) + (k | p), then adds
                // ownerOffset the same way.
                int shifted = decoder.toCode(ch) - ((ownerKey & ownerLength) + (ownerKey | ownerLength));
                ownerCodes[ownerLength] = decoder.fromCode((shifted & ownerOffset) + (shifted | ownerOffset));
                ownerLength++;
            }
            // Loaded by name on every call; Class.forName resolves through the caller's class
            // loader.
            Class<?> contextOwner = Class.forName(new String(ownerCodes, 0, ownerLength));
            Class[] noParameters = new Class[0];
            Object[] noArguments = new Object[0];
            int methodSeed = OffsetTable.seed();
            short methodKey = (short) ((methodSeed | 0xffffc9f7) & (~methodSeed | ~-13833));
            int[] methodCodes = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // The sum starts at 3 × methodKey, and the carry loop then adds the position.
                int sum = (methodKey & methodKey) + (methodKey | methodKey) + methodKey;
                int carry = methodLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                methodCodes[methodLength] = decoder.fromCode(code - sum);
                int step = 1;
                while (step != 0) {
                    int next = methodLength ^ step;
                    step = (methodLength & step) << 1;
                    methodLength = next;
                }
            }
            Method contextMethod = contextOwner.getMethod(new String(methodCodes, 0, methodLength), noParameters);
            Object contextResult;
            try {
                contextMethod.setAccessible(true);
                contextResult = contextMethod.invoke(this, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A third reflective Context lookup, separate from the one in onCreate, used only to
            // construct the alert builder.
            Context context = (Context) contextResult;
            int channelSeed = XorTable.seed();
            String channelId = StringDecoder.unshift("", (short) (~19063 & channelSeed | ~channelSeed & 0x4a77));
            // The builder outlives this method because the event lambda captures it.
            Notification.Builder builder = new Notification.Builder(context, channelId);
            ShowHideObservableProvider.INSTANCE.observeEvents().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).subscribe(
                    (event) -> {
                        // Content text and big text both come from getWalkAwayLockText, so each
                        // event performs two full reflective text lookups. The small icon is read
                        // from prefs on every event.
                        builder.setOngoing(false)
                                .setContentTitle(notificationTitle)
                                .setContentText(getWalkAwayLockText())
                                .setStyle(new Notification.BigTextStyle().bigText(getWalkAwayLockText()))
                                .setAutoCancel(true)
                                .setSmallIcon(prefs.getNotificationIcon());

                        NotificationManager manager = this.manager;
                        // After onDestroy has cleared manager, an event builds two strings and
                        // posts nothing.
                        if (manager != null) {
                            manager.notify(BleService.WALK_AWAY_LOCK_NOTIFICATION_ID, builder.build());
                        } else {
                            short tagKey = (short) (OffsetTable.seed() ^ 0xffffd2c7);
                            short tagFactor = (short) (OffsetTable.seed() ^ 0xffffd7a2);
                            int[] tagCodes = new int["".length()];
                            StringCharReader tagReader = new StringCharReader("");
                            int tagLength = 0;
                            while (tagReader.hasNext()) {
                                int ch = tagReader.next();
                                CharDecoder decoder = CharDecoder.forChar(ch);
                                int code = decoder.toCode(ch);
                                short streamKey = StringDecoder.KEYS[tagLength % StringDecoder.KEYS.length];
                                // Twice tagKey plus position × tagFactor, XORed with the stream
                                // key and added to the code.
                                int mix = (tagKey & tagKey) + (tagKey | tagKey) + tagLength * tagFactor;
                                int keyed = ~mix & streamKey | ~streamKey & mix;
                                tagCodes[tagLength] = decoder.fromCode((keyed & code) + (keyed | code));
                                tagLength = (tagLength & 1) + (tagLength | 1);
                            }
                            new String(tagCodes, 0, tagLength);
                            int messageKeySeed = SeedTable.seed();
                            short messageKey = (short) ((messageKeySeed | 0xffffdcbd) & (~messageKeySeed | ~-9027));
                            int messageOffsetSeed = SeedTable.seed();
                            short messageOffset = (short) (~-20140 & messageOffsetSeed | ~messageOffsetSeed & ~0x4eab);
                            int[] messageCodes = new int["".length()];
                            StringCharReader messageReader = new StringCharReader("");
                            int messageLength = 0;
                            while (messageReader.hasNext()) {
                                int ch = messageReader.next();
                                CharDecoder decoder = CharDecoder.forChar(ch);
                                messageCodes[messageLength] = decoder.fromCode(messageKey + messageLength + decoder.toCode(ch) - messageOffset);
                                messageLength++;
                            }
                            new String(messageCodes, 0, messageLength);
                        }

                    }, Throwable::printStackTrace);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gets a Context through a reflective no-argument call on this service. It then calls a
     * one-int method on that Context with notificationConfig's walk-away lock message id and
     * returns the result as CharSequence. Nothing is cached, so every call repeats the method
     * lookups, and any exception leaves through sneakyThrow into the event handler, which prints
     * it.
     */
    private CharSequence getWalkAwayLockText() {
        try {
            int ownerKeySeed = KeyTable.seed();
            int ownerFactorSeed = KeyTable.seed();
            Class<?> contextOwner = Class.forName(TextMixer.decodeDual("", (short) (~3261 & ownerKeySeed | ~ownerKeySeed & 0xcbd),
                    (short) (~28769 & ownerFactorSeed | ~ownerFactorSeed & 0x7061)));
            Class[] noParameters = new Class[0];
            Object[] noArguments = new Object[0];
            int methodKeySeed = XorTable.seed();
            short methodKey = (short) (~31218 & methodKeySeed | ~methodKeySeed & 0x79f2);
            int methodOffsetSeed = XorTable.seed();
            short methodOffset = (short) (~4780 & methodOffsetSeed | ~methodOffsetSeed & 0x12ac);
            int[] methodCodes = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                int sum = methodKey;
                int carry = methodLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Subtracts key + position, then adds methodOffset with a second carry loop. Code
                // 100 with key 5 at position 2 and offset 3 gives 100 − 7 + 3 = 96.
                int total = code - sum;
                int extra = methodOffset;
                while (extra != 0) {
                    int partial = total ^ extra;
                    extra = (total & extra) << 1;
                    total = partial;
                }
                methodCodes[methodLength] = decoder.fromCode(total);
                int step = 1;
                while (step != 0) {
                    int next = methodLength ^ step;
                    step = (methodLength & step) << 1;
                    methodLength = next;
                }
            }
            Method contextMethod = contextOwner.getMethod(new String(methodCodes, 0, methodLength), noParameters);
            Object contextResult;
            try {
                contextMethod.setAccessible(true);
                contextResult = contextMethod.invoke(this, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context context = (Context) contextResult;
            int walkAwayLockMessage = notificationConfig.getWalkAwayLockMessage();
            int textOwnerSeed = KeyTable.seed();
            // The text owner class comes from a different string helper than the Context owner, so
            // the two lookups can name different classes.
            Class<?> textOwner = Class.forName(StringDecoder.unmask("", (short) (~10172 & textOwnerSeed | ~textOwnerSeed & 0x27bc)));
            Class[] intParameter = {int.class};
            Object[] messageArgument = {walkAwayLockMessage};
            int textSeed = KeyTable.seed();
            short textKey = (short) ((textSeed | 0x562e) & (~textSeed | ~22062));
            int[] textCodes = new int["".length()];
            StringCharReader textReader = new StringCharReader("");
            int textLength = 0;
            while (textReader.hasNext()) {
                int ch = textReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                // Lowers each code by 2 × textKey + position.
                textCodes[textLength] = decoder.fromCode(decoder.toCode(ch) - ((textKey & textKey) + (textKey | textKey) + textLength));
                textLength++;
            }
            Method textMethod = textOwner.getMethod(new String(textCodes, 0, textLength), intParameter);
            Object textResult;
            try {
                textMethod.setAccessible(true);
                textResult = textMethod.invoke(context, messageArgument);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast accepts a String as well as any other CharSequence, which setContentText
            // and bigText both take.
            return (CharSequence) textResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a fresh BleBroadcastReceiver bound to this service, stores it in the static field,
     * and builds an IntentFilter for one action. It then loads a class and two parameter classes
     * by built names and invokes that two-argument method on this service with the receiver and
     * the filter. A failure, including a method that cannot be found, leaves through sneakyThrow
     * and so aborts onCreate.
     */
    private void captureBluetoothStateChange() {
        try {
            BleService.bluetoothBroadcastReciever = new BleBroadcastReceiver(this);
            int actionSeed;
            // The filter is built from one action string, so the receiver is only matched against
            // intents carrying that action.
            IntentFilter filter = new IntentFilter(TextDecoder.decode("",
                    (short) (((actionSeed = MaskTable.seed()) | 0xffffb7e0) & (~actionSeed | ~-18464))));
            BroadcastReceiver receiver = BleService.bluetoothBroadcastReciever;
            short classKey = (short) (XorTable.seed() ^ 0x7b9d);
            int classFactorSeed = XorTable.seed();
            short classFactor = (short) ((classFactorSeed | 0x58fa) & (~classFactorSeed | ~22778));
            int[] classCodes = new int["".length()];
            StringCharReader classReader = new StringCharReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int ch = classReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                short streamKey = StringDecoder.KEYS[classLength % StringDecoder.KEYS.length];
                // sum is position × classFactor plus classKey, added by the carry loop. The code
                // is then lowered by that sum XOR the stream key.
                int sum = classLength * classFactor;
                int carry = classKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                classCodes[classLength] = decoder.fromCode(code - ((streamKey | sum) & (~streamKey | ~sum)));
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = new Class[2];
            int receiverSeed = SeedTable.seed();
            short receiverKey = (short) ((receiverSeed | 0xffffb8b9) & (~receiverSeed | ~-18247));
            short receiverFactor = (short) (SeedTable.seed() ^ 0xffffa440);
            int[] receiverCodes = new int["".length()];
            StringCharReader receiverReader = new StringCharReader("");
            int receiverLength = 0;
            while (receiverReader.hasNext()) {
                int ch = receiverReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                short streamKey = StringDecoder.KEYS[receiverLength % StringDecoder.KEYS.length];
                // sum and carry both start at receiverKey, so the loop doubles it: key 3 becomes
                // 6.
                int sum = receiverKey;
                int carry = receiverKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // + binds tighter than ^, so mix is streamKey XOR (2 × key + position × factor).
                // With a doubled key of 6 at position 2 and factor 4, that is streamKey XOR 14.
                int mix = streamKey ^ sum + receiverLength * receiverFactor;
                receiverCodes[receiverLength] = decoder.fromCode((mix & code) + (mix | code));
                receiverLength++;
            }
            parameterTypes[0] = Class.forName(new String(receiverCodes, 0, receiverLength));
            int filterSeed = SaltTable.seed();
            short filterKey = (short) ((filterSeed | 0xfffff53d) & (~filterSeed | ~-2755));
            int filterOffsetSeed = SaltTable.seed();
            short filterOffset = (short) ((filterOffsetSeed | 0xffffb49d) & (~filterOffsetSeed | ~-19299));
            int[] filterCodes = new int["".length()];
            StringCharReader filterReader = new StringCharReader("");
            int filterLength = 0;
            while (filterReader.hasNext()) {
                int ch = filterReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // Adds the position and then the character code into sum, and subtracts
                // filterOffset after both loops.
                int sum = filterKey;
                int carry = filterLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                filterCodes[filterLength] = decoder.fromCode(sum - filterOffset);
                filterLength++;
            }
            parameterTypes[1] = Class.forName(new String(filterCodes, 0, filterLength));
            // The arguments follow parameterTypes order, receiver first and filter second, so the
            // method must take them in that order.
            Object[] arguments = {receiver, filter};
            short methodKey = (short) (XorTable.seed() ^ 0x588d);
            int[] methodCodes = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // The key is XORed with the position and added to the code.
                int mix = ~methodLength & methodKey | ~methodKey & methodLength;
                methodCodes[methodLength] = decoder.fromCode((mix & code) + (mix | code));
                methodLength++;
            }
            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(this, arguments);
                // Returning inside the try means the catch only handles an exception from invoke
                // itself.
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses one of five outcomes in order. Missing Bluetooth permission stops the service, and a
     * null intent starts the auth server. Otherwise the intent action is compared with three
     * strings built here. A match selects either the stop path, an auth start that also raises
     * FalseState, or a key delivery start that raises FalseState2. An action matching none of them
     * changes nothing. START_STICKY is returned on every path, including after stopSelf.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // The error text is built before branching because the missing-permission log and the
            // stop-action log both use it as their message.
            boolean hasPermission = paakBluetoothPermissionProvider.getHasPermissions();
            short key = (short) (ShiftTable.seed() ^ 0xffffa60b);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                short streamKey = StringDecoder.KEYS[length % StringDecoder.KEYS.length];
                int sum = (key & key) + (key | key);
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Adds (streamKey XOR (2 × key + position)) to each code.
                codes[length] = decoder.fromCode(((streamKey | sum) & (~streamKey | ~sum)) + code);
                length++;
            }
            String bluetoothPermissionError = new String(codes, 0, length);
            if (!hasPermission) {
                BleLogger logger = this.logger;
                int tagSeed = OffsetTable.seed();
                logger.logEvent(CharShifter.decode("",
                        (short) (~-24565 & tagSeed | ~tagSeed & ~0x5ff4)), bluetoothPermissionError, null);
                // State is published before stopForeground and stopSelf, so observers see
                // DISCONNECTED and NONE as the service goes away.
                bleListeners.setStateValue(EmptyObject.INSTANCE, BluetoothConnectionStatus.DISCONNECTED);
                bleListeners.setStateValue(DefaultObject2.INSTANCE, BeaconEventType.NONE);
                stopForeground(true);
                stopSelf();
            } else if (intent == null) {
                bleListeners.setStateValue(DefaultObject2.INSTANCE, BeaconEventType.NONE);
                startAuthServer(0);
            } else if (TextDecoder.decode("", (short) (PadTable.seed() ^ 0xffffd3d9)).equals(intent.getAction())) {
                // The analytics event carries an empty attribute map.
                this.paakAnalyticsLogger.logEvent(LogCategory.STOP_SERVICE, new HashMap<>(), null);
                BleLogger logger = this.logger;
                int tagKeySeed = SeedTable.seed();
                short tagKey = (short) (~-14788 & tagKeySeed | ~tagKeySeed & ~0x39c3);
                int tagFactorSeed = SeedTable.seed();
                short tagFactor = (short) (~-30984 & tagFactorSeed | ~tagFactorSeed & ~0x7907);
                int[] tagCodes = new int["".length()];
                StringCharReader tagReader = new StringCharReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int ch = tagReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    // Precedence gives KEYS[position] ^ (position × tagFactor + tagKey), which is
                    // subtracted from the code.
                    tagCodes[tagLength] = decoder.fromCode(decoder.toCode(ch) - (StringDecoder.KEYS[tagLength % StringDecoder.KEYS.length] ^ tagLength * tagFactor + tagKey));
                    tagLength++;
                }
                logger.logEvent(new String(tagCodes, 0, tagLength), bluetoothPermissionError, null);
                // The order matters. Subscriptions are disposed first so no status update is
                // posted during teardown. Then state is reset, the server stops, and bound
                // connections are released. Finally the foreground notification is removed with
                // stopForeground(true) before stopSelf.
                disposeSubscriptions();
                bleListeners.setStateValue(EmptyObject.INSTANCE, BluetoothConnectionStatus.DISCONNECTED);
                bleListeners.setStateValue(DefaultObject2.INSTANCE, BeaconEventType.NONE);
                stopServer();
                // Releases every ServiceConnection registered through bindServiceConnection.
                serviceConnectionManager.unbindAll();
                stopForeground(true);
                stopSelf();
                // Passes the static receiver to a reflectively found one-argument method. An
                // IllegalArgumentException from that call, including one unwrapped from
                // InvocationTargetException, is printed and logged, and the branch still returns
                // START_STICKY. Any other Throwable reaches the outer catch.
                try {
                    BroadcastReceiver receiver = BleService.bluetoothBroadcastReciever;
                    short classKey = (short) (OffsetTable.seed() ^ 0xffffac02);
                    short classFactor = (short) (OffsetTable.seed() ^ 0xffffa3d3);
                    int[] classCodes = new int["".length()];
                    StringCharReader classReader = new StringCharReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int ch = classReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int code = decoder.toCode(ch);
                        short streamKey = StringDecoder.KEYS[classLength % StringDecoder.KEYS.length];
                        // 2 × classKey plus position × classFactor, XORed with the stream key and
                        // added to the code.
                        int sum = classKey + classKey;
                        int carry = classLength * classFactor;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mix = (streamKey | sum) & (~streamKey | ~sum);
                        classCodes[classLength] = decoder.fromCode((mix & code) + (mix | code));
                        classLength++;
                    }
                    Class<?> receiverOwner = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[1];
                    short parameterKey = (short) (KeyTable.seed() ^ 0x5dae);
                    int parameterOffsetSeed = KeyTable.seed();
                    short parameterOffset = (short) (~4410 & parameterOffsetSeed | ~parameterOffsetSeed & 0x113a);
                    int[] parameterCodes = new int["".length()];
                    StringCharReader parameterReader = new StringCharReader("");
                    int parameterLength = 0;
                    while (parameterReader.hasNext()) {
                        int ch = parameterReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int code = decoder.toCode(ch);
                        // key + position, after which the carry loop adds the code and
                        // parameterOffset is subtracted.
                        int sum = parameterKey + parameterLength;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        parameterCodes[parameterLength] = decoder.fromCode(sum - parameterOffset);
                        parameterLength = (parameterLength & 1) + (parameterLength | 1);
                    }
                    parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
                    Object[] arguments = {receiver};
                    int methodSeed = MaskTable.seed();
                    short methodKey = (short) (~-29461 & methodSeed | ~methodSeed & ~0x7314);
                    int[] methodCodes = new int["".length()];
                    StringCharReader methodReader = new StringCharReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int ch = methodReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int code = decoder.toCode(ch);
                        int mix = ~methodLength & methodKey | ~methodKey & methodLength;
                        methodCodes[methodLength] = decoder.fromCode((mix & code) + (mix | code));
                        methodLength++;
                    }
                    // This lookup and the one in onDestroy are built independently, each with its
                    // own keys.
                    Method method = receiverOwner.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(this, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    BleLogger errorLogger = this.logger;
                    StringBuilder builder = new StringBuilder();
                    short prefixKey = (short) (PadTable.seed() ^ 0xfffffc93);
                    short prefixFactor = (short) (PadTable.seed() ^ 0xfffff5d5);
                    int[] prefixCodes = new int["".length()];
                    StringCharReader prefixReader = new StringCharReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int ch = prefixReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int code = decoder.toCode(ch);
                        int product = prefixLength * prefixFactor;
                        // Key XOR position × factor, with the character code added by the carry
                        // loop.
                        int sum = ~prefixKey & product | ~product & prefixKey;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        prefixCodes[prefixLength] = decoder.fromCode(sum);
                        prefixLength = (prefixLength & 1) + (prefixLength | 1);
                    }
                    // The logged message is the built prefix followed by the exception's localized
                    // message. When that message is null, StringBuilder appends the text "null".
                    String message = builder.append(new String(prefixCodes, 0, prefixLength)).append(e.getLocalizedMessage()).toString();
                    int errorTagSeed = OffsetTable.seed();
                    short errorTagKey = (short) (~-31039 & errorTagSeed | ~errorTagSeed & ~0x793e);
                    int[] errorTagCodes = new int["".length()];
                    StringCharReader errorTagReader = new StringCharReader("");
                    int errorTagLength = 0;
                    while (errorTagReader.hasNext()) {
                        int ch = errorTagReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int code = decoder.toCode(ch);
                        int sum = errorTagKey;
                        int carry = errorTagLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        errorTagCodes[errorTagLength] = decoder.fromCode(code - sum);
                        errorTagLength++;
                    }
                    errorLogger.logEvent(new String(errorTagCodes, 0, errorTagLength), message, null);
                }
            } else {
                int authKeySeed = PadTable.seed();
                short authKey = (short) ((authKeySeed | 0xffffcee3) & (~authKeySeed | ~-12573));
                int authFactorSeed = PadTable.seed();
                short authFactor = (short) ((authFactorSeed | 0xffffa91d) & (~authFactorSeed | ~-22243));
                int[] actionCodes = new int["".length()];
                StringCharReader actionReader = new StringCharReader("");
                int actionLength = 0;
                while (actionReader.hasNext()) {
                    int ch = actionReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    int product = actionLength * authFactor;
                    // Lowers the code by position × authFactor XOR authKey.
                    actionCodes[actionLength] = decoder.fromCode(code - ((product | authKey) & (~product | ~authKey)));
                    int step = 1;
                    while (step != 0) {
                        int next = actionLength ^ step;
                        step = (actionLength & step) << 1;
                        actionLength = next;
                    }
                }
                // Auth action: resets the beacon event, starts the auth server from attempt 0,
                // then sets FalseState to true. The flag is set even when startAuthServer returns
                // early or schedules a retry.
                if (new String(actionCodes, 0, actionLength).equals(intent.getAction())) {
                    bleListeners.setStateValue(DefaultObject2.INSTANCE, BeaconEventType.NONE);
                    startAuthServer(0);
                    bleListeners.setStateValue(FalseState.INSTANCE, Boolean.TRUE);
                } else {
                    int deliveryKeySeed = SeedTable.seed();
                    int deliveryFactorSeed = SeedTable.seed();
                    if (TextMixer.decodeDual("", (short) (~-8942 & deliveryKeySeed | ~deliveryKeySeed & ~0x22ed),
                            (short) ((deliveryFactorSeed | 0xffffb903) & (~deliveryFactorSeed | ~-18173))).equals(intent.getAction())) {
                        // startKeyDeliveryServer catches every Throwable, so it always returns
                        // here. FalseState2 is therefore set true whether the first attempt
                        // succeeded or a retry was scheduled.
                        startKeyDeliveryServer();
                        bleListeners.setStateValue(FalseState2.INSTANCE, Boolean.TRUE);
                    }
                }
            }
            // START_STICKY asks the platform to recreate the service after it is killed; the
            // recreated service gets the null-intent branch.
            return START_STICKY;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tears down in order. Pending handler posts are removed so no retry restarts the server
     * afterwards. The server and subscriptions are stopped, the receiver is passed to a reflective
     * one-argument call, a log entry is written, and all notifications are cancelled. Last, beacon
     * monitoring is resumed through beaconScanner when permissions are present, the last server
     * was AUTH and a beacon identifier is stored.
     */
    @Override
    public void onDestroy() {
        try {
            super.onDestroy();

            Handler handler = this.handler;
            if (handler != null) {
                // A null token removes every pending callback and message, including delayed
                // startAuthServer and startKeyDeliveryServer retries.
                handler.removeCallbacksAndMessages(null);
            }

            this.stopServer();
            disposeSubscriptions();
            try {
                BroadcastReceiver receiver = BleService.bluetoothBroadcastReciever;
                short classKey = (short) (KeyTable.seed() ^ 0x1df8);
                int classOffsetSeed = KeyTable.seed();
                short classOffset = (short) (~13075 & classOffsetSeed | ~classOffsetSeed & 0x3313);
                int[] classCodes = new int["".length()];
                StringCharReader classReader = new StringCharReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int ch = classReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    int sum = classKey;
                    int carry = classLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Lowers the code by key + position, then adds classOffset, written as (a & b)
                    // + (a | b).
                    int shifted = code - sum;
                    classCodes[classLength] = decoder.fromCode((shifted & classOffset) + (shifted | classOffset));
                    classLength = (classLength & 1) + (classLength | 1);
                }
                String className = new String(classCodes, 0, classLength);
                Class<?> receiverOwner = Class.forName(className);
                Class[] parameterTypes = new Class[1];
                // The parameter class name here comes from a helper rather than a loop, and its
                // key mixes a SaltTable seed.
                String parameterName = StringDecoder.unmask("",
                        (short) (SaltTable.seed() ^ 0xffffd9cb));
                parameterTypes[0] = Class.forName(parameterName);
                Object[] arguments = {receiver};
                int methodSeed = MaskTable.seed();
                short methodKey = (short) (~-6349 & methodSeed | ~methodSeed & ~0x18cc);
                int[] methodCodes = new int["".length()];
                StringCharReader methodReader = new StringCharReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int ch = methodReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    // sum and carry both start at methodKey, so sum becomes 2 × methodKey. The
                    // code is lowered by that value plus the position.
                    int sum = methodKey;
                    int carry = methodKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    methodCodes[methodLength] = decoder.fromCode(code - ((sum & methodLength) + (sum | methodLength)));
                    methodLength = (methodLength & 1) + (methodLength | 1);
                }
                String methodName = new String(methodCodes, 0, methodLength);
                Method method = receiverOwner.getMethod(methodName, parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                BleLogger errorLogger = this.logger;
                String message = StringDecoder.unscramble("", (short) (SaltTable.seed() ^ 0xffffcd3c)) + e.getLocalizedMessage();
                int errorTagSeed = MaskTable.seed();
                errorLogger.logEvent(TextUnmasker.decode("",
                        (short) (~-23676 & errorTagSeed | ~errorTagSeed & ~0x5c7b)), message, null);
            }
            BleLogger logger = this.logger;
            int tagKeySeed = SaltTable.seed();
            short tagKey = (short) (~-5729 & tagKeySeed | ~tagKeySeed & ~0x1660);
            int tagOffsetSeed = SaltTable.seed();
            short tagOffset = (short) (~-20467 & tagOffsetSeed | ~tagOffsetSeed & ~0x4ff2);
            int[] tagCodes = new int["".length()];
            StringCharReader tagReader = new StringCharReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int ch = tagReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                int sum = tagKey;
                int carry = tagLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // key + position from the carry loop, plus the code and tagOffset.
                tagCodes[tagLength] = decoder.fromCode(sum + code + tagOffset);
                int step = 1;
                while (step != 0) {
                    int next = tagLength ^ step;
                    step = (tagLength & step) << 1;
                    tagLength = next;
                }
            }
            String tag = new String(tagCodes, 0, tagLength);
            short messageKey = (short) (MaskTable.seed() ^ 0xffffecf9);
            int[] messageCodes = new int["".length()];
            StringCharReader messageReader = new StringCharReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int ch = messageReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                short streamKey = StringDecoder.KEYS[messageLength % StringDecoder.KEYS.length];
                int mix = messageKey + messageLength;
                // Lowers the code by (messageKey + position) XOR the stream key.
                messageCodes[messageLength] = decoder.fromCode(code - (~mix & streamKey | ~streamKey & mix));
                messageLength++;
            }
            // Written after the receiver step, so it appears in the log even when that step hit an
            // IllegalArgumentException.
            logger.logEvent(tag, new String(messageCodes, 0, messageLength), null);
            NotificationManager manager = this.manager;
            // cancelAll withdraws every notification previously posted through this manager, the
            // walk-away lock alert included. Clearing the field afterwards makes later event and
            // status callbacks skip posting.
            if (manager != null) {
                manager.cancelAll();
                this.manager = null;
            }
            // getBeaconIdentifier is checked for null before isEmpty, so an absent identifier is
            // skipped. serverType still holds the value from the last start because stopServer
            // does not reset it.
            if (paakBluetoothPermissionProvider.getHasPermissions() && serverType == ServerType.AUTH && prefs.getBeaconIdentifier() != null
                    && !prefs.getBeaconIdentifier().isEmpty()) {
                beaconScanner.onProfileUpdated(prefs.getVin(), prefs.getBeaconIdentifier(), monitorBeaconListener);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a Handler on the main looper the first time it is needed. Every delayed retry posted
     * through it therefore runs on the main thread, whichever thread scheduled it.
     */
    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * Picks the auth service description. With BLE link encryption enabled in prefs, it uses the
     * encrypted auth UUID with EncryptedAuthCharacteristics; otherwise it uses the plain auth UUID
     * with AuthCharacteristics. The preference is read at each auth start, so a change takes
     * effect on the next start.
     */
    private ServiceAuthConfig getServiceForAuth() {
        if (prefs.isBleLinkEncryptionEnabled()) {
            return new IdentifiedItemList(environment.getEncryptedAuthUuid(), EncryptedAuthCharacteristics.values());
        }
        return new IdentifiedItemList(environment.getAuthUuid(), AuthCharacteristics.values());
    }

    /**
     * Disposes the connection status subscription from onCreate and the auth timeout subscription
     * from cakConnectionTimeout. The advertising subscription is disposed separately, in
     * stopServer.
     */
    private void disposeSubscriptions() {
        connectionListenerDisposable.dispose();
        connectionToBlemDisposable.dispose();
    }

    /**
     * Registers two channels, one with IMPORTANCE_LOW and one with IMPORTANCE_DEFAULT, each with
     * an id and a name built at run time. It does nothing without a manager. The platform treats
     * creating an already existing channel id as an update, so calling this on every onCreate does
     * not add duplicate channels.
     */
    private void createNotificationChannels() {
        NotificationManager manager = this.manager;
        if (manager != null) {
            int lowKeySeed = SaltTable.seed();
            short lowKey = (short) (~-19401 & lowKeySeed | ~lowKeySeed & ~0x4bc8);
            int lowFactorSeed = SaltTable.seed();
            short lowFactor = (short) (~-9552 & lowFactorSeed | ~lowFactorSeed & ~0x254f);
            int[] lowNameCodes = new int["".length()];
            StringCharReader lowNameReader = new StringCharReader("");
            int lowNameLength = 0;
            while (lowNameReader.hasNext()) {
                int ch = lowNameReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // Precedence makes mix equal to (position × lowFactor) XOR lowKey, which is added
                // to the code.
                int mix = lowNameLength * lowFactor ^ lowKey;
                lowNameCodes[lowNameLength] = decoder.fromCode((mix & code) + (mix | code));
                lowNameLength++;
            }
            String lowChannelName = new String(lowNameCodes, 0, lowNameLength);
            int lowIdSeed = ShiftTable.seed();
            String lowChannelId = StringDecoder.decode("", (short) (~-4685 & lowIdSeed | ~lowIdSeed & ~0x124c));
            manager.createNotificationChannel(new NotificationChannel(lowChannelId, lowChannelName, NotificationManager.IMPORTANCE_LOW));
            // Re-reads the field. Nothing between the two reads assigns it, so this is the manager
            // tested above.
            NotificationManager currentManager = this.manager;
            int defaultKeySeed = KeyTable.seed();
            short defaultKey = (short) ((defaultKeySeed | 0x7f41) & (~defaultKeySeed | ~32577));
            int defaultFactorSeed = KeyTable.seed();
            short defaultFactor = (short) (~1822 & defaultFactorSeed | ~defaultFactorSeed & 0x71e);
            int[] defaultNameCodes = new int["".length()];
            StringCharReader defaultNameReader = new StringCharReader("");
            int defaultNameLength = 0;
            while (defaultNameReader.hasNext()) {
                int ch = defaultNameReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                // Subtracts (position × defaultFactor) XOR defaultKey.
                defaultNameCodes[defaultNameLength] = decoder.fromCode(decoder.toCode(ch) - (defaultNameLength * defaultFactor ^ defaultKey));
                defaultNameLength++;
            }
            String defaultChannelName = new String(defaultNameCodes, 0, defaultNameLength);
            int idKeySeed = XorTable.seed();
            short idKey = (short) ((idKeySeed | 0x7265) & (~idKeySeed | ~29285));
            int idOffsetSeed = XorTable.seed();
            short idOffset = (short) (~31080 & idOffsetSeed | ~idOffsetSeed & 0x7968);
            int[] idCodes = new int["".length()];
            StringCharReader idReader = new StringCharReader("");
            int idLength = 0;
            while (idReader.hasNext()) {
                int ch = idReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                // Subtracts idKey + position and then idOffset.
                idCodes[idLength] = decoder.fromCode(decoder.toCode(ch) - (idKey + idLength) - idOffset);
                idLength = (idLength & 1) + (idLength | 1);
            }
            String defaultChannelId = new String(idCodes, 0, idLength);
            currentManager.createNotificationChannel(new NotificationChannel(defaultChannelId, defaultChannelName, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * Rewrites the shared builder's title, text and icon and reposts it under
     * FOREGROUND_NOTIFICATION_ID. That replaces the foreground notification while keeping the
     * content intent and action set earlier. When manager has been cleared, it builds two strings
     * and posts nothing.
     */
    private void updateNotificationText(String message) {
        notificationBuilder
                .setOngoing(true)
                .setContentTitle(notificationTitle)
                .setContentText(message)
                .setSmallIcon(prefs.getNotificationIcon());

        NotificationManager manager = this.manager;
        if (manager != null) {
            manager.notify(FOREGROUND_NOTIFICATION_ID, notificationBuilder.build());
        } else {
            short key = (short) (SaltTable.seed() ^ 0xffff9cb2);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The carry loop leaves 2 × key in sum. total adds key again and then the
                // position, so the code is lowered by 3 × key + position.
                int total = (sum & key) + (sum | key);
                int extra = length;
                while (extra != 0) {
                    int partial = total ^ extra;
                    extra = (total & extra) << 1;
                    total = partial;
                }
                codes[length] = decoder.fromCode(code - total);
                length++;
            }
            new String(codes, 0, length);
            int seed = SeedTable.seed();
            StringDecoder.unshift("", (short) ((seed | 0xffff82d6) & (~seed | ~-32042)));
        }
    }

    /**
     * Assembles the foreground notification. Reflective calls yield a Context, then a
     * PackageManager from that Context, then an Intent from a one-argument PackageManager method
     * called with notificationConfig's application id. That Intent becomes the immutable content
     * PendingIntent. Another reflective Context supplies the action icon, and the action fires
     * stopServicePendingIntent. It returns the shared builder's build, with the searching text as
     * the body.
     */
    private Notification getServiceNotification() {
        try {
            int ownerSeed = SaltTable.seed();
            Class<?> contextOwner = Class.forName(CharShifter.decode("",
                    (short) ((ownerSeed | 0xffffc70b) & (~ownerSeed | ~-14581))));
            Class[] noParameters = new Class[0];
            Object[] noArguments = new Object[0];
            int methodSeed = SeedTable.seed();
            short methodKey = (short) (~-11843 & methodSeed | ~methodSeed & ~0x2e42);
            int[] methodCodes = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                int doubled = (methodKey & methodKey) + (methodKey | methodKey);
                // doubled is 2 × methodKey. Adding the position and then the code gives the new
                // character.
                int sum = (doubled & methodLength) + (doubled | methodLength);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                methodCodes[methodLength] = decoder.fromCode(sum);
                methodLength++;
            }
            Method contextMethod = contextOwner.getMethod(new String(methodCodes, 0, methodLength), noParameters);
            Object contextResult;
            try {
                contextMethod.setAccessible(true);
                contextResult = contextMethod.invoke(this, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context context = (Context) contextResult;
            // The application id is the only value passed into the PackageManager lookup.
            String applicationId = notificationConfig.getApplicationId();
            int managerKeySeed = XorTable.seed();
            int managerFactorSeed = XorTable.seed();
            Class<?> managerOwner = Class.forName(StringUnmasker.decodeDual("",
                    (short) ((managerKeySeed | 0x619d) & (~managerKeySeed | ~24989)), (short) ((managerFactorSeed | 0x4584) & (~managerFactorSeed | ~17796))));
            Class[] managerParameters = new Class[0];
            Object[] managerArguments = new Object[0];
            int managerMethodKeySeed = PadTable.seed();
            int managerMethodFactorSeed = PadTable.seed();
            Method managerMethod = managerOwner.getMethod(CharMixer.decodeDual("",
                    (short) ((managerMethodKeySeed | 0xffff990e) & (~managerMethodKeySeed | ~-26354)), (short) ((managerMethodFactorSeed | 0xffffd07c) & (~managerMethodFactorSeed | ~-12164))), managerParameters);
            Object managerResult;
            try {
                managerMethod.setAccessible(true);
                managerResult = managerMethod.invoke(context, managerArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast requires the invoked method to return a PackageManager or null.
            PackageManager packageManager = (PackageManager) managerResult;
            short launchKey = (short) (SeedTable.seed() ^ 0xffffe847);
            int launchOffsetSeed = SeedTable.seed();
            short launchOffset = (short) ((launchOffsetSeed | 0xffffc7e9) & (~launchOffsetSeed | ~-14359));
            int[] launchClassCodes = new int["".length()];
            StringCharReader launchClassReader = new StringCharReader("");
            int launchClassLength = 0;
            while (launchClassReader.hasNext()) {
                int ch = launchClassReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                // Adds launchKey + position to the code and subtracts launchOffset.
                launchClassCodes[launchClassLength] = decoder.fromCode((launchKey & launchClassLength) + (launchKey | launchClassLength) + decoder.toCode(ch) - launchOffset);
                launchClassLength++;
            }
            Class<?> launchOwner = Class.forName(new String(launchClassCodes, 0, launchClassLength));
            Class[] launchParameters = new Class[1];
            short parameterKey = (short) (OffsetTable.seed() ^ 0xffffe8ad);
            int[] parameterCodes = new int["".length()];
            StringCharReader parameterReader = new StringCharReader("");
            int parameterLength = 0;
            while (parameterReader.hasNext()) {
                int ch = parameterReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // Position XOR parameterKey is added to the code.
                int mix = (parameterKey | parameterLength) & (~parameterKey | ~parameterLength);
                parameterCodes[parameterLength] = decoder.fromCode((mix & code) + (mix | code));
                parameterLength = (parameterLength & 1) + (parameterLength | 1);
            }
            launchParameters[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
            Object[] launchArguments = {applicationId};
            int launchMethodKeySeed = SeedTable.seed();
            short launchMethodKey = (short) (~-24571 & launchMethodKeySeed | ~launchMethodKeySeed & ~0x5ffa);
            int launchMethodFactorSeed = SeedTable.seed();
            short launchMethodFactor = (short) (~-5545 & launchMethodFactorSeed | ~launchMethodFactorSeed & ~0x15a8);
            int[] launchMethodCodes = new int["".length()];
            StringCharReader launchMethodReader = new StringCharReader("");
            int launchMethodLength = 0;
            while (launchMethodReader.hasNext()) {
                int ch = launchMethodReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                // Adds (position × factor) XOR key to the code.
                launchMethodCodes[launchMethodLength] = decoder.fromCode((launchMethodLength * launchMethodFactor ^ launchMethodKey) + decoder.toCode(ch));
                launchMethodLength++;
            }
            // The method is looked up on the class loaded just above and invoked on
            // packageManager, so that class must be one packageManager is an instance of.
            Method launchMethod = launchOwner.getMethod(new String(launchMethodCodes, 0, launchMethodLength), launchParameters);
            Object launchResult;
            try {
                launchMethod.setAccessible(true);
                launchResult = launchMethod.invoke(packageManager, launchArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Uses request code FOREGROUND_NOTIFICATION_ID. FLAG_IMMUTABLE keeps whoever sends the
            // PendingIntent from filling in or changing the wrapped Intent.
            PendingIntent activity = PendingIntent.getActivity(context, BleService.FOREGROUND_NOTIFICATION_ID, (Intent) launchResult, PendingIntent.FLAG_IMMUTABLE);
            int iconOwnerSeed = ShiftTable.seed();
            Class<?> iconContextOwner = Class.forName(StringDecoder.decode("",
                    (short) ((iconOwnerSeed | 0xffffd9eb) & (~iconOwnerSeed | ~-9749))));
            Class[] iconParameters = new Class[0];
            Object[] iconArguments = new Object[0];
            int iconKeySeed = KeyTable.seed();
            short iconKey = (short) (~11803 & iconKeySeed | ~iconKeySeed & 0x2e1b);
            int iconFactorSeed = KeyTable.seed();
            short iconFactor = (short) ((iconFactorSeed | 0x7279) & (~iconFactorSeed | ~29305));
            int[] iconMethodCodes = new int["".length()];
            StringCharReader iconMethodReader = new StringCharReader("");
            int iconMethodLength = 0;
            while (iconMethodReader.hasNext()) {
                int ch = iconMethodReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                int product = iconMethodLength * iconFactor;
                // Subtracts iconKey XOR position × iconFactor.
                iconMethodCodes[iconMethodLength] = decoder.fromCode(code - (~iconKey & product | ~product & iconKey));
                iconMethodLength = (iconMethodLength & 1) + (iconMethodLength | 1);
            }
            Method iconContextMethod = iconContextOwner.getMethod(new String(iconMethodCodes, 0, iconMethodLength), iconParameters);
            Object iconContext;
            try {
                iconContextMethod.setAccessible(true);
                iconContext = iconContextMethod.invoke(this, iconArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The icon resource is resolved against the Context obtained just above, using
            // ResourceIdHolder.layoutId.
            Icon stopIcon = Icon.createWithResource((Context) iconContext, ResourceIdHolder.layoutId);
            // Tapping this action sends the PendingIntent built by stopServicePendingIntent back
            // to this service.
            Notification.Action action = new Notification.Action.Builder(stopIcon, notificationActionTitle,
                    stopServicePendingIntent()).build();
            // This is the same builder that updateNotificationText later rewrites. Title, body and
            // icon set here are overwritten on status updates, while the content intent and action
            // stay.
            return notificationBuilder.setOngoing(true)
                    .setContentTitle(notificationTitle)
                    .setContentText(defaultNotificationMessage)
                    .setContentIntent(activity)
                    .addAction(action)
                    .setSmallIcon(prefs.getNotificationIcon())
                    .build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Disposes advertising first, so a pending payload cannot set a device id or start a timeout
     * after the stop. The server is stopped and a log entry written for the AUTH or KEY_DELIVERY
     * type only when it is running, but both start flags are always cleared.
     */
    public void stopServer() {
        advertisementDisposable.dispose();
        if (server != null && server.isRunning()) {
            server.stop();
            if (serverType == ServerType.AUTH) {
                int seed = SeedTable.seed();
                logger.logEvent(StringDecoder.unmask("", (short) (~-20007 & seed | ~seed & ~0x4e26)), "", null);
            } else if (serverType == ServerType.KEY_DELIVERY) {
                int seed = SeedTable.seed();
                short key = (short) ((seed | 0xffffcd4a) & (~seed | ~-12982));
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    // Lowers the code by 2 × key + position.
                    codes[length] = decoder.fromCode(decoder.toCode(ch) - (key + key + length));
                    length++;
                }
                logger.logEvent(new String(codes, 0, length), "", null);
            }
        }

        // Runs even when the server was not running, so both flags read false after every
        // stopServer call.
        bleListeners.setStateValue(FalseState.INSTANCE, Boolean.FALSE);
        bleListeners.setStateValue(FalseState2.INSTANCE, Boolean.FALSE);
    }

    /**
     * Builds an explicit Intent for BleService carrying an action built at run time. Tapping the
     * notification's action delivers that Intent to onStartCommand, which compares the action with
     * its own built strings. getForegroundService uses request code 0. FLAG_CANCEL_CURRENT cancels
     * a matching existing PendingIntent and creates this one in its place, and FLAG_IMMUTABLE
     * keeps it from being altered.
     */
    private PendingIntent stopServicePendingIntent() {
        try {
            int ownerKeySeed = KeyTable.seed();
            int ownerFactorSeed = KeyTable.seed();
            Class<?> contextOwner = Class.forName(CharCodec.decodeDual("",
                    (short) (~30913 & ownerKeySeed | ~ownerKeySeed & 0x78c1), (short) ((ownerFactorSeed | 0x6a5c) & (~ownerFactorSeed | ~27228))));
            Class[] noParameters = new Class[0];
            Object[] noArguments = new Object[0];
            int methodSeed = MaskTable.seed();
            short methodKey = (short) ((methodSeed | 0xffff96f0) & (~methodSeed | ~-26896));
            int[] methodCodes = new int["".length()];
            StringCharReader methodReader = new StringCharReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                // Lowers the code by key + position.
                methodCodes[methodLength] = decoder.fromCode(decoder.toCode(ch) - ((methodKey & methodLength) + (methodKey | methodLength)));
                methodLength++;
            }
            Method contextMethod = contextOwner.getMethod(new String(methodCodes, 0, methodLength), noParameters);
            Object contextResult;
            try {
                contextMethod.setAccessible(true);
                contextResult = contextMethod.invoke(this, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context context = (Context) contextResult;
            // Explicit component, so only this service receives the Intent.
            Intent intent = new Intent(context, BleService.class);
            short actionKey = (short) (XorTable.seed() ^ 0x7cbb);
            int actionFactorSeed = XorTable.seed();
            Intent stopIntent = intent.setAction(CharShifter.decodeDual("", actionKey,
                    (short) ((actionFactorSeed | 0x524e) & (~actionFactorSeed | ~21070))));
            short serviceOwnerKey = (short) (MaskTable.seed() ^ 0xffffe384);
            int serviceOwnerOffsetSeed = MaskTable.seed();
            short serviceOwnerOffset = (short) ((serviceOwnerOffsetSeed | 0xfffff76e) & (~serviceOwnerOffsetSeed | ~-2194));
            int[] serviceOwnerCodes = new int["".length()];
            StringCharReader serviceOwnerReader = new StringCharReader("");
            int serviceOwnerLength = 0;
            while (serviceOwnerReader.hasNext()) {
                int ch = serviceOwnerReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                int sum = serviceOwnerKey;
                int carry = serviceOwnerLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Lowers the code by key + position and then by serviceOwnerOffset.
                serviceOwnerCodes[serviceOwnerLength] = decoder.fromCode(code - sum - serviceOwnerOffset);
                serviceOwnerLength = (serviceOwnerLength & 1) + (serviceOwnerLength | 1);
            }
            Class<?> serviceContextOwner = Class.forName(new String(serviceOwnerCodes, 0, serviceOwnerLength));
            Class[] serviceParameters = new Class[0];
            Object[] serviceArguments = new Object[0];
            Method serviceContextMethod = serviceContextOwner.getMethod(StringCodec.decodeDual("", (short) (ShiftTable.seed() ^ 0xffffbae2),
                    (short) (ShiftTable.seed() ^ 0xffffd2c7)), serviceParameters);
            Object serviceContext;
            try {
                serviceContextMethod.setAccessible(true);
                serviceContext = serviceContextMethod.invoke(this, serviceArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The Context for the PendingIntent comes from a reflective call separate from the one
            // used to build the Intent.
            return PendingIntent.getForegroundService((Context) serviceContext, 0, stopIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a log entry for the auth timeout flow under one built tag, with the given report as
     * the message. cakConnectionTimeout uses it for each outcome it records.
     */
    private void logTimeout(String report) {
        BleLogger logger = this.logger;
        int tagSeed = MaskTable.seed();
        short tagKey = (short) ((tagSeed | 0xffffa697) & (~tagSeed | ~-22889));
        int[] tagCodes = new int["".length()];
        StringCharReader tagReader = new StringCharReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int ch = tagReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            int mix = tagKey ^ tagLength;
            // key XOR position is added to the code.
            tagCodes[tagLength] = decoder.fromCode((mix & code) + (mix | code));
            int step = 1;
            while (step != 0) {
                int next = tagLength ^ step;
                step = (tagLength & step) << 1;
                tagLength = next;
            }
        }
        logger.logEvent(new String(tagCodes, 0, tagLength), report, null);
    }

    /**
     * Maps a connection status ordinal to notification text. Ordinal 2 returns the connected
     * message. Any other value returns defaultNotificationMessage while bleManager has a pending
     * action, and the Bluetooth disabled message otherwise. Reordering BluetoothConnectionStatus
     * constants changes which status reaches the connected branch.
     */
    private String getContentText(int status) {
        try {
            if (status == 2) {
                int ownerKeySeed = OffsetTable.seed();
                int ownerFactorSeed = OffsetTable.seed();
                Class<?> contextOwner = Class.forName(StringCodec.decodeDual("",
                        (short) (~-28509 & ownerKeySeed | ~ownerKeySeed & ~0x6f5c), (short) (~-27518 & ownerFactorSeed | ~ownerFactorSeed & ~0x6b7d)));
                Class[] noParameters = new Class[0];
                Object[] noArguments = new Object[0];
                int methodSeed = PadTable.seed();
                short methodKey = (short) (~-26511 & methodSeed | ~methodSeed & ~0x678e);
                int[] methodCodes = new int["".length()];
                StringCharReader methodReader = new StringCharReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int ch = methodReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    int doubled = methodKey + methodKey;
                    // doubled is 2k and mix is 3k, so each code is lowered by 3 × methodKey +
                    // position.
                    int mix = (doubled & methodKey) + (doubled | methodKey);
                    methodCodes[methodLength] = decoder.fromCode(code - ((mix & methodLength) + (mix | methodLength)));
                    methodLength++;
                }
                Method contextMethod = contextOwner.getMethod(new String(methodCodes, 0, methodLength), noParameters);
                Object contextResult;
                try {
                    contextMethod.setAccessible(true);
                    contextResult = contextMethod.invoke(this, noArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Context context = (Context) contextResult;
                int connectedMessage = notificationConfig.getConnectedMessage();
                int textOwnerSeed = PadTable.seed();
                short textOwnerKey = (short) (~-5189 & textOwnerSeed | ~textOwnerSeed & ~0x1444);
                int[] textOwnerCodes = new int["".length()];
                StringCharReader textOwnerReader = new StringCharReader("");
                int textOwnerLength = 0;
                while (textOwnerReader.hasNext()) {
                    int ch = textOwnerReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    // 2 × key, with the position added by the carry loop, is subtracted from the
                    // code.
                    int sum = (textOwnerKey & textOwnerKey) + (textOwnerKey | textOwnerKey);
                    int carry = textOwnerLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    textOwnerCodes[textOwnerLength] = decoder.fromCode(code - sum);
                    textOwnerLength = (textOwnerLength & 1) + (textOwnerLength | 1);
                }
                Class<?> textOwner = Class.forName(new String(textOwnerCodes, 0, textOwnerLength));
                Class[] intParameter = {int.class};
                Object[] messageArgument = {connectedMessage};
                int textSeed = XorTable.seed();
                short textKey = (short) (~741 & textSeed | ~textSeed & 0x2e5);
                int[] textCodes = new int["".length()];
                StringCharReader textReader = new StringCharReader("");
                int textLength = 0;
                while (textReader.hasNext()) {
                    int ch = textReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    // key + position, with the code then added by the carry loop.
                    int sum = (textKey & textLength) + (textKey | textLength);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    textCodes[textLength] = decoder.fromCode(sum);
                    int step = 1;
                    while (step != 0) {
                        int next = textLength ^ step;
                        step = (textLength & step) << 1;
                        textLength = next;
                    }
                }
                Method textMethod = textOwner.getMethod(new String(textCodes, 0, textLength), intParameter);
                Object textResult;
                try {
                    textMethod.setAccessible(true);
                    textResult = textMethod.invoke(context, messageArgument);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return (String) textResult;
            }
            String message;
            // Checked on every status update, so the text can change even when the status ordinal
            // does not.
            if (bleManager.hasPendingAction()) {
                message = this.defaultNotificationMessage;
            } else {
                int ownerSeed = OffsetTable.seed();
                short ownerKey = (short) (~-12958 & ownerSeed | ~ownerSeed & ~0x329d);
                int[] ownerCodes = new int["".length()];
                StringCharReader ownerReader = new StringCharReader("");
                int ownerLength = 0;
                while (ownerReader.hasNext()) {
                    int ch = ownerReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    ownerCodes[ownerLength] = decoder.fromCode(decoder.toCode(ch) - ((ownerKey | ownerLength) & (~ownerKey | ~ownerLength)));
                    ownerLength++;
                }
                Class<?> contextOwner = Class.forName(new String(ownerCodes, 0, ownerLength));
                Class[] noParameters = new Class[0];
                Object[] noArguments = new Object[0];
                int methodSeed = MaskTable.seed();
                short methodKey = (short) ((methodSeed | 0xffffdb59) & (~methodSeed | ~-9383));
                short methodOffset = (short) (MaskTable.seed() ^ 0xffffc409);
                int[] methodCodes = new int["".length()];
                StringCharReader methodReader = new StringCharReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int ch = methodReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    // Adds key + position, then the code, then methodOffset.
                    int shifted = (methodKey & methodLength) + (methodKey | methodLength);
                    int mix = (shifted & code) + (shifted | code);
                    methodCodes[methodLength] = decoder.fromCode((mix & methodOffset) + (mix | methodOffset));
                    methodLength = (methodLength & 1) + (methodLength | 1);
                }
                Method contextMethod = contextOwner.getMethod(new String(methodCodes, 0, methodLength), noParameters);
                Object contextResult;
                try {
                    contextMethod.setAccessible(true);
                    contextResult = contextMethod.invoke(this, noArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Context context = (Context) contextResult;
                int bluetoothDisabledMessage = notificationConfig.getBluetoothDisabledMessage();
                short textOwnerKey = (short) (KeyTable.seed() ^ 0x4df1);
                int[] textOwnerCodes = new int["".length()];
                StringCharReader textOwnerReader = new StringCharReader("");
                int textOwnerLength = 0;
                while (textOwnerReader.hasNext()) {
                    int ch = textOwnerReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    short streamKey = StringDecoder.KEYS[textOwnerLength % StringDecoder.KEYS.length];
                    int mix = textOwnerKey + textOwnerLength;
                    // Lowers the code by (textOwnerKey + position) XOR the stream key.
                    textOwnerCodes[textOwnerLength] = decoder.fromCode(code - (~mix & streamKey | ~streamKey & mix));
                    textOwnerLength++;
                }
                Class<?> textOwner = Class.forName(new String(textOwnerCodes, 0, textOwnerLength));
                Class[] intParameter = {int.class};
                Object[] messageArgument = {bluetoothDisabledMessage};
                int textSeed = ShiftTable.seed();
                short textKey = (short) ((textSeed | 0xffffccef) & (~textSeed | ~-13073));
                int[] textCodes = new int["".length()];
                StringCharReader textReader = new StringCharReader("");
                int textLength = 0;
                while (textReader.hasNext()) {
                    int ch = textReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    short streamKey = StringDecoder.KEYS[textLength % StringDecoder.KEYS.length];
                    // (2 × textKey + position) XOR the stream key, with the code added by the
                    // carry loop.
                    int mix = (textKey & textKey) + (textKey | textKey) + textLength;
                    int sum = ~mix & streamKey | ~streamKey & mix;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    textCodes[textLength] = decoder.fromCode(sum);
                    int step = 1;
                    while (step != 0) {
                        int next = textLength ^ step;
                        step = (textLength & step) << 1;
                        textLength = next;
                    }
                }
                Method textMethod = textOwner.getMethod(new String(textCodes, 0, textLength), intParameter);
                Object textResult;
                try {
                    textMethod.setAccessible(true);
                    textResult = textMethod.invoke(context, messageArgument);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                message = (String) textResult;
            }
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the callable on a new thread and drops a payload equal to the empty string, so no
     * device id is set and no timeout starts in that case. Any other payload is parsed as a UUID.
     * A malformed one makes UUID.fromString throw, which is printed and ends the stream. On the
     * main thread the UUID becomes the server's device id and the auth timeout starts. The
     * Disposable is kept for stopServer.
     */
    private void startAdvertisingFromCallable(Callable<String> callable) {
        advertisementDisposable = Observable.fromCallable(callable)
                .filter((payload) -> !payload.equals(""))
                .flatMap((payload) -> Observable.just(UUID.fromString(payload)))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe((uuid) -> {
                    server.setDeviceId(uuid);
                    cakConnectionTimeout();
                }, Throwable::printStackTrace);
    }

    /**
     * Sets the EmptyResult auth flag to false, then waits 60 seconds before taking the first auth
     * value from getCakAuthObservable. combineLatest pairs that value with the running count of
     * CONNECTED delivery states and the latest delivery state. The combiner first runs once all
     * three sources have emitted, and the outer take(1) ends everything after that first result. A
     * true value is only logged; otherwise the count decides between REPEATED_CONNECTION and
     * CONNECTION_TIMEOUT.
     */
    private void cakConnectionTimeout() {
        bleListeners.setStateValue(EmptyResult.INSTANCE, Boolean.FALSE);
        // scan with seed 0 emits 0 on subscription and then 1, 2, 3 for each CONNECTED state, so a
        // count exists even if the link never connected.
        Observable<Integer> connectionCount = getDeliveryConnectionObservable()
                .filter((state) -> state == BrandType.CONNECTED)
                .scan(0, (count, state) -> count + 1);
        // The delivery state observable is subscribed twice, once through connectionCount and once
        // directly, and each subscription collects the flow separately.
        connectionToBlemDisposable = Observable.combineLatest(Single.timer(60L, TimeUnit.SECONDS).doOnSubscribe((disposable) -> {
            short key = (short) (XorTable.seed() ^ 0x358a);
            short factor = (short) (XorTable.seed() ^ 0x48ab);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                short streamKey = StringDecoder.KEYS[length % StringDecoder.KEYS.length];
                int sum = length * factor;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[length] = decoder.fromCode(code - (~sum & streamKey | ~streamKey & sum));
                length++;
            }
            // Logged when the timer is subscribed, marking the start of the 60 second wait.
            logTimeout(new String(codes, 0, length));
        }).doOnDispose(() -> {
            int seed = PadTable.seed();
            logTimeout(StringDecoder.unscramble("", (short) ((seed | 0xffffb860) & (~seed | ~-18336))));
        }).flatMapObservable((delay) -> getCakAuthObservable()).take(1L), connectionCount, getDeliveryConnectionObservable(),
                (authenticated, count, state) -> {
            if (authenticated) {
                int seed = OffsetTable.seed();
                logTimeout(TextUnmasker.decode("", (short) (~-9737 & seed | ~seed & ~0x2608)));
            } else {
                // Unboxed once, so the threshold comparison below works on a primitive int.
                int connectCount = count;
                int keySeed = XorTable.seed();
                short key = (short) ((keySeed | 0x34d2) & (~keySeed | ~13522));
                int offsetSeed = XorTable.seed();
                short offset = (short) (~26958 & offsetSeed | ~offsetSeed & 0x694e);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    int sum = key;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = sum + code;
                    int extra = offset;
                    while (extra != 0) {
                        int partial = total ^ extra;
                        extra = (total & extra) << 1;
                        total = partial;
                    }
                    codes[length] = decoder.fromCode(total);
                    int step = 1;
                    while (step != 0) {
                        int next = length ^ step;
                        step = (length & step) << 1;
                        length = next;
                    }
                }
                // This text is the analytics action name for both failure branches.
                String timeout = new String(codes, 0, length);
                // Five or more CONNECTED states count as repeated connection. Count 5 reports
                // REPEATED_CONNECTION, while count 4 falls to the timeout branch, whose analytics
                // value also includes the latest delivery state's display label.
                if (connectCount >= DELIVERY_REPEATED_CONNECT_THRESHOLD) {
                    AnalyticsTracker5 analyticsLogger = this.paakAnalyticsLogger;
                    LogCategory category = LogCategory.ERROR;
                    int valueSeed = MaskTable.seed();
                    analyticsLogger.reportSingleActionValue(category, timeout,
                            StringUnmasker.decode("", (short) (~-14542 & valueSeed | ~valueSeed & ~0x38cd)), null);
                    bleListeners.emitFailure(AnalyticsAction.REPEATED_CONNECTION);
                    int reportSeed = XorTable.seed();
                    short reportKey = (short) (~25276 & reportSeed | ~reportSeed & 0x62bc);
                    int[] reportCodes = new int["".length()];
                    StringCharReader reportReader = new StringCharReader("");
                    int reportLength = 0;
                    while (reportReader.hasNext()) {
                        int ch = reportReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int code = decoder.toCode(ch);
                        short streamKey = StringDecoder.KEYS[reportLength % StringDecoder.KEYS.length];
                        int mix = (reportKey & reportKey) + (reportKey | reportKey) + reportLength;
                        reportCodes[reportLength] = decoder.fromCode((~mix & streamKey | ~streamKey & mix) + code);
                        reportLength++;
                    }
                    logTimeout(new String(reportCodes, 0, reportLength));
                } else {
                    AnalyticsTracker5 analyticsLogger = this.paakAnalyticsLogger;
                    LogCategory category = LogCategory.ERROR;
                    int valueSeed = KeyTable.seed();
                    analyticsLogger.reportSingleActionValue(category, timeout,
                            CharShifter.decode("", (short) (~14067 & valueSeed | ~valueSeed & 0x36f3)) + state.getDisplayLabel(), null);
                    bleListeners.emitFailure(AnalyticsAction.CONNECTION_TIMEOUT);
                    int disconnectionSeed = MaskTable.seed();
                    logTimeout(TextDecoder.decode("", (short) (~-3926 & disconnectionSeed | ~disconnectionSeed & ~0xf55)));
                }
            }
            // The boolean is passed on only to satisfy take(1). The subscriber ignores it and
            // prints errors.
            return authenticated;
        }).take(1L).subscribe((authenticated) -> {
        }, Throwable::printStackTrace);
    }

    /**
     * sendCommand and sendVehicleStatusRequest both forward their byte unchanged to
     * server.sendCommand.
     */
    public void sendCommand(byte command) {
        server.sendCommand(command);
    }

    public void sendVehicleStatusRequest(byte request) {
        server.sendCommand(request);
    }

    /**
     * Publishes STARTING on DefaultState8 once, before the first attempt. Retries call the int
     * overload directly and do not publish it again.
     */
    public void startKeyDeliveryServer() {
        bleListeners.setStateValue(DefaultState8.INSTANCE, BrandType.STARTING);
        startKeyDeliveryServer(0);
    }

    /**
     * Stops and restarts the server with the key delivery UUID and characteristics, logs a header
     * and the UUID, and records KEY_DELIVERY in serverType. It then starts advertising the payload
     * from payloadProvider and reports SERVER_STARTED. Any Throwable schedules another attempt
     * DELIVERY_RETRY_WAIT ms later on the main-looper handler, until attemptCount reaches
     * DELIVERY_MAX_RETRIES. The last failure is reported to analytics and the log and emitted as
     * SERVER_START_FAILED.
     */
    @WorkerThread
    public void startKeyDeliveryServer(int attemptCount) {
        // If we are already advertising BLEM, don't try to start our server.
        if (server.isRunning() && serverType.equals(ServerType.KEY_DELIVERY)) return;

        try {
            // stop comes before start, so the server begins from a stopped state even if the auth
            // mode was running.
            server.stop();
            server.start();
            server.setListener(new IdentifiedItemList(environment.getKeyDeliveryUuid(), KeyDeliveryCharacteristics.values()));
            BleLogger headerLogger = this.logger;
            ServerType deliveryType = ServerType.KEY_DELIVERY;
            headerLogger.logHeader(deliveryType);
            BleLogger logger = this.logger;
            short tagKey = (short) (SeedTable.seed() ^ 0xffffd1cf);
            int tagFactorSeed = SeedTable.seed();
            String tag = StringUnmasker.decodeDual("", tagKey, (short) (~-15399 & tagFactorSeed | ~tagFactorSeed & ~0x3c26));
            StringBuilder builder = new StringBuilder();
            short prefixKey = (short) (ShiftTable.seed() ^ 0xffffceb7);
            int prefixFactorSeed = ShiftTable.seed();
            short prefixFactor = (short) ((prefixFactorSeed | 0xffff8e45) & (~prefixFactorSeed | ~-29115));
            int[] prefixCodes = new int["".length()];
            StringCharReader prefixReader = new StringCharReader("");
            int prefixLength = 0;
            while (prefixReader.hasNext()) {
                int ch = prefixReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                prefixCodes[prefixLength] = decoder.fromCode((StringDecoder.KEYS[prefixLength % StringDecoder.KEYS.length] ^ (prefixKey & prefixKey) + (prefixKey | prefixKey) + prefixLength * prefixFactor) + code);
                prefixLength = (prefixLength & 1) + (prefixLength | 1);
            }
            String prefix = new String(prefixCodes, 0, prefixLength);
            logger.logEvent(tag, builder.append(prefix).append(environment.getKeyDeliveryUuid()).toString(), null);
            // serverType is set only after the server has started and the start is logged, so an
            // earlier failure leaves the previous type in place.
            serverType = deliveryType;
            // The label getter runs on a new thread inside startAdvertisingFromCallable, and the
            // resulting UUID later becomes the device id and starts the auth timeout.
            startAdvertisingFromCallable(payloadProvider::getLabel);
            AnalyticsTracker5 analyticsLogger = this.paakAnalyticsLogger;
            LogCategory category = LogCategory.SERVER_STARTED;
            int actionKeySeed = ShiftTable.seed();
            short actionKey = (short) ((actionKeySeed | 0xffff90f8) & (~actionKeySeed | ~-28424));
            int actionOffsetSeed = ShiftTable.seed();
            short actionOffset = (short) (~-11171 & actionOffsetSeed | ~actionOffsetSeed & ~0x2ba2);
            int[] actionCodes = new int["".length()];
            StringCharReader actionReader = new StringCharReader("");
            int actionLength = 0;
            while (actionReader.hasNext()) {
                int ch = actionReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                int sum = actionKey;
                int carry = actionLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // key + position from the carry loop, plus the code, minus actionOffset.
                actionCodes[actionLength] = decoder.fromCode(sum + code - actionOffset);
                int step = 1;
                while (step != 0) {
                    int next = actionLength ^ step;
                    step = (actionLength & step) << 1;
                    actionLength = next;
                }
            }
            String action = new String(actionCodes, 0, actionLength);
            int valueSeed = ShiftTable.seed();
            short valueKey = (short) ((valueSeed | 0xffffcf1a) & (~valueSeed | ~-12518));
            int[] valueCodes = new int["".length()];
            StringCharReader valueReader = new StringCharReader("");
            int valueLength = 0;
            while (valueReader.hasNext()) {
                int ch = valueReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // key XOR position, with the code added by the carry loop.
                int sum = ~valueLength & valueKey | ~valueKey & valueLength;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                valueCodes[valueLength] = decoder.fromCode(sum);
                valueLength = (valueLength & 1) + (valueLength | 1);
            }
            String value = new String(valueCodes, 0, valueLength);
            analyticsLogger.reportSingleActionValue(category, action, value, null);
        } catch (Throwable thrown) {
            if (attemptCount < DELIVERY_MAX_RETRIES) {
                // The lambda captures attemptCount, so the retry runs with the next count. A
                // failure on attempt 3 schedules attempt 4, and a failure on attempt 4 reports
                // instead.
                getHandler().postDelayed(() -> startKeyDeliveryServer(attemptCount + 1), DELIVERY_RETRY_WAIT);
            } else {
                AnalyticsTracker5 analyticsLogger = this.paakAnalyticsLogger;
                LogCategory category = LogCategory.ERROR;
                StringBuilder builder = new StringBuilder();
                int keySeed = ShiftTable.seed();
                short key = (short) ((keySeed | 0xffff9fac) & (~keySeed | ~-24660));
                int factorSeed = ShiftTable.seed();
                short factor = (short) (~-24070 & factorSeed | ~factorSeed & ~0x5e05);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    int sum = length * factor ^ key;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[length] = decoder.fromCode(sum);
                    length = (length & 1) + (length | 1);
                }
                // The value text is a built prefix, then the exception as formatted by
                // ExceptionFormatter, then a built suffix.
                String value = builder.append(new String(codes, 0, length)).append(ExceptionFormatter.INSTANCE.format(thrown))
                        .append(StringDecoder.decode("", (short) (SeedTable.seed() ^ 0xffffd207))).toString();
                int actionKeySeed = SaltTable.seed();
                int actionFactorSeed = SaltTable.seed();
                analyticsLogger.reportSingleActionValue(category,
                        CharShifter.decodeDual("", (short) ((actionKeySeed | 0xffffe93c) & (~actionKeySeed | ~-5828)),
                        (short) ((actionFactorSeed | 0xfffffdf6) & (~actionFactorSeed | ~-522))), value, null);
                BleLogger logger = this.logger;
                int messageKeySeed = XorTable.seed();
                int messageFactorSeed = XorTable.seed();
                // The log message ends with the exception's class as rendered by String.valueOf,
                // which includes the "class " prefix.
                String message = TextMixer.decodeDual("",
                        (short) (~1168 & messageKeySeed | ~messageKeySeed & 0x490), (short) (~18533 & messageFactorSeed | ~messageFactorSeed & 0x4865))
                        + String.valueOf(thrown.getClass());
                int tagKeySeed = SaltTable.seed();
                int tagFactorSeed = SaltTable.seed();
                logger.logEvent(StringCodec.decodeDual("",
                        (short) (~-14104 & tagKeySeed | ~tagKeySeed & ~0x3717), (short) ((tagFactorSeed | 0xfffffa54) & (~tagFactorSeed | ~-1452))), message, null);
                // Emitted only once the retries are exhausted.
                this.bleListeners.emitFailure(AnalyticsAction.SERVER_START_FAILED);
            }
        }
    }

    /**
     * Returns at once when the auth server is already running. Otherwise it stops and restarts the
     * server with the service from getServiceForAuth, logs the auth UUID, records AUTH, clears the
     * device id and reports SERVER_STARTED. Only a NullPointerException is handled. Attempts below
     * AUTH_MAX_RETRIES are retried AUTH_RETRY_WAIT ms later on the main looper, and the last one
     * logs and calls stopSelf. Any other exception propagates to the caller.
     */
    public void startAuthServer(int attemptCount) {
        if (server.isRunning() && serverType.equals(ServerType.AUTH)) {
            return;
        }
        // The header is logged on the first attempt only, so retries add no further headers.
        if (attemptCount == 0) {
            this.logger.logHeader(ServerType.AUTH);
        }
        try {
            server.stop();
            server.start();
            // The auth description is chosen afresh for each attempt, so a retry picks up a
            // changed encryption preference.
            server.setListener(getServiceForAuth());
            BleLogger logger = this.logger;
            int tagSeed = KeyTable.seed();
            short tagKey = (short) ((tagSeed | 0x79b3) & (~tagSeed | ~31155));
            int[] tagCodes = new int["".length()];
            StringCharReader tagReader = new StringCharReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int ch = tagReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // key + position, with the code added by the carry loop.
                int sum = tagKey + tagLength;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                tagCodes[tagLength] = decoder.fromCode(sum);
                tagLength = (tagLength & 1) + (tagLength | 1);
            }
            String tag = new String(tagCodes, 0, tagLength);
            StringBuilder builder = new StringBuilder();
            int prefixSeed = SeedTable.seed();
            short prefixKey = (short) ((prefixSeed | 0xffffb905) & (~prefixSeed | ~-18171));
            int[] prefixCodes = new int["".length()];
            StringCharReader prefixReader = new StringCharReader("");
            int prefixLength = 0;
            while (prefixReader.hasNext()) {
                int ch = prefixReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                // Lowers the code by prefixKey XOR position.
                prefixCodes[prefixLength] = decoder.fromCode(decoder.toCode(ch) - (prefixKey ^ prefixLength));
                prefixLength = (prefixLength & 1) + (prefixLength | 1);
            }
            String prefix = new String(prefixCodes, 0, prefixLength);
            logger.logEvent(tag, builder.append(prefix).append(environment.getAuthUuid()).toString(), null);
            serverType = ServerType.AUTH;
            // Replaces any device id set by startAdvertisingFromCallable during key delivery with
            // null.
            server.setDeviceId(null);
            AnalyticsTracker5 analyticsLogger = this.paakAnalyticsLogger;
            LogCategory category = LogCategory.SERVER_STARTED;
            int actionKeySeed = OffsetTable.seed();
            short actionKey = (short) ((actionKeySeed | 0xffffc0e1) & (~actionKeySeed | ~-16159));
            int actionOffsetSeed = OffsetTable.seed();
            short actionOffset = (short) (~-9480 & actionOffsetSeed | ~actionOffsetSeed & ~0x2507);
            int[] actionCodes = new int["".length()];
            StringCharReader actionReader = new StringCharReader("");
            int actionLength = 0;
            while (actionReader.hasNext()) {
                int ch = actionReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // key + position + code + actionOffset, each addition written as (a & b) + (a |
                // b).
                int mix = actionKey + actionLength;
                int total = (mix & code) + (mix | code);
                actionCodes[actionLength] = decoder.fromCode((total & actionOffset) + (total | actionOffset));
                actionLength++;
            }
            String action = new String(actionCodes, 0, actionLength);
            int valueSeed = SeedTable.seed();
            String value = StringUnmasker.decode("", (short) ((valueSeed | 0xffffbb28) & (~valueSeed | ~-17624)));
            analyticsLogger.reportSingleActionValue(category, action, value, null);
        } catch (NullPointerException e) {
            // The server could not be started; retry or give up.
            int tagSeed = KeyTable.seed();
            short tagKey = (short) (~18583 & tagSeed | ~tagSeed & 0x4897);
            int[] tagCodes = new int["".length()];
            StringCharReader tagReader = new StringCharReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int ch = tagReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                short streamKey = StringDecoder.KEYS[tagLength % StringDecoder.KEYS.length];
                // (2 × tagKey + position) XOR the stream key, added to the code.
                int mix = tagKey + tagKey + tagLength;
                int keyed = (streamKey | mix) & (~streamKey | ~mix);
                tagCodes[tagLength] = decoder.fromCode((keyed & code) + (keyed | code));
                int step = 1;
                while (step != 0) {
                    int next = tagLength ^ step;
                    step = (tagLength & step) << 1;
                    tagLength = next;
                }
            }
            String tag = new String(tagCodes, 0, tagLength);
            if (attemptCount < AUTH_MAX_RETRIES) {
                this.logger.logEvent(tag,
                        CharShifter.decode("", (short) (SeedTable.seed() ^ 0xffff8c2c)),
                        null);
                // As in the delivery path, the lambda captures attemptCount, so a failure on
                // attempt 2 schedules attempt 3 after 1500 ms.
                getHandler().postDelayed(() -> startAuthServer(attemptCount + 1), (long) AUTH_RETRY_WAIT);
            } else {
                this.logger.logEvent(tag,
                        TextDecoder.decode("",
                        (short) (MaskTable.seed() ^ 0xffffe468)), null);
                // Giving up stops the whole service rather than leaving it running without a
                // server.
                stopSelf();
            }
        }
    }

    private Observable<BluetoothConnectionStatus> getConnectionObservable() {
        // Converts the EmptyObject flow to an RxJava Observable with kotlinx-coroutines-rx2's
        // asObservable, and the raw cast supplies the element type. Each subscription collects the
        // flow anew.
        return (Observable) RxConvertKt.asObservable(bleListeners.observeFlow(EmptyObject.INSTANCE), EmptyCoroutineContext.INSTANCE);
    }

    private Observable<BrandType> getDeliveryConnectionObservable() {
        // Same conversion for the DefaultState8 flow of delivery BrandType states, which
        // cakConnectionTimeout subscribes to twice.
        return (Observable) RxConvertKt.asObservable(bleListeners.observeFlow(DefaultState8.INSTANCE), EmptyCoroutineContext.INSTANCE);
    }

    public void bindServiceConnection(ServiceConnection connection) {
        // Connections registered here are released together by serviceConnectionManager.unbindAll
        // in the stop branch of onStartCommand.
        serviceConnectionManager.addConnection(connection);
    }

    public void removeServiceConnection(ServiceConnection connection) {
        // Removes a single connection from serviceConnectionManager.
        serviceConnectionManager.removeConnection(connection);
    }

    /**
     * The platform calls onCreate before onBind, so this returns the binder created there.
     */
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private Observable<Boolean> getCakAuthObservable() {
        // Converts the EmptyResult flow, which cakConnectionTimeout resets to false before waiting
        // on it.
        return (Observable) RxConvertKt.asObservable(bleListeners.observeFlow(EmptyResult.INSTANCE), EmptyCoroutineContext.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged and
        // no throws clause is needed. The RuntimeException return type is never produced. It only
        // lets callers write throw sneakyThrow(t), which tells the compiler that the path ends
        // there.
        throw (T) thrown;
    }
}
