/*
 * Reacts to broadcasts for a BLE service, acting only when the intent's action equals a string
 * built at runtime from code points. If the int extra equals 12, it calls a no-argument method on
 * the received context by reflection and passes the returned Context to the service's auth-server
 * launcher, then publishes the Bluetooth ENABLED state. Any other value logs a built message,
 * stops the server, records an analytics event and publishes DISABLED. Every throwable raised on
 * the way is rethrown unchanged through a generic helper.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melbevan.paak.bluetooth.service.BleService;
import com.melbevan.paak.log.BleLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BleBroadcastReceiver extends BroadcastReceiver {

    /**
     * Service whose launcher, listeners, logger and analytics logger this receiver drives; it is
     * set once in the constructor.
     */
    public final BleService bleService;

    public BleBroadcastReceiver(BleService bleService) {
        this.bleService = bleService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            int actionMask = ReceiverKey.value();
            // The expression equals actionMask XOR 0x46b2, cut to a short.
            short actionKey = (short) (~18098 & actionMask | ~actionMask & 0x46b2);
            int[] actionChars = new int[""
                    .length()];
            CodePointReader actionReader = new CodePointReader("");
            int actionLength = 0;
            while (actionReader.hasNext()) {
                int encoded = actionReader.next();
                CharMapper mapper = CharMapper.forChar(encoded);
                int ordinal = mapper.toOrdinal(encoded);
                // This is actionKey XOR actionLength. The loop below then adds the encoded
                // ordinal, so each character depends on both the key and its position.
                int shifted = (actionKey | actionLength) & (~actionKey | ~actionLength);
                // adds ordinal to shifted using carry propagation
                while (ordinal != 0) {
                    int sum = shifted ^ ordinal;
                    ordinal = (shifted & ordinal) << 1;
                    shifted = sum;
                }
                actionChars[actionLength] = mapper.fromOrdinal(shifted);
                actionLength++;
            }
            // The comparison is exact and case-sensitive, and it returns false for a null action.
            // Broadcasts that do not match are ignored with no side effects.
            if (new String(actionChars, 0, actionLength).equals(action)) {
                int firstExtraMask = ReceiverKey.value();
                int secondExtraMask = ReceiverKey.value();
                // The default of Integer.MIN_VALUE can never equal 12. An intent without this
                // extra therefore falls to the disabled branch.
                if (intent.getIntExtra(TextDecoder.decode("",
                        (short) (~1403 & firstExtraMask | ~firstExtraMask & 0x57b), (short) ((secondExtraMask | 0x6bc1) & (~secondExtraMask | ~27585))),
                        Integer.MIN_VALUE) == 12) {
                    IntentLauncher2 startAuthServerUseCase = this.bleService.startAuthServerUseCase;
                    Class<?> contextClass = Class.forName(NameDecoder.decode("",
                            (short) (ReflectionKey.value() ^ 0xf67)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int firstMethodMask = ObfuscationKey.value();
                    int secondMethodMask = ObfuscationKey.value();
                    Method method = contextClass.getMethod(SymbolDecoder.decode("",
                            (short) ((firstMethodMask | 0xffffb085) & (~firstMethodMask | ~-20347)),
                            (short) ((secondMethodMask | 0xffffbe38) & (~secondMethodMask | ~-16840))), parameterTypes);
                    Object invocationResult;
                    try {
                        method.setAccessible(true);
                        invocationResult = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        // The reflected method's own exception is unwrapped here, so it reaches
                        // the outer catch instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // This cast assumes the invoked method returns a Context. Any other result
                    // throws ClassCastException, which is rethrown, and the state is then left
                    // unpublished.
                    startAuthServerUseCase.launchIntent((Context) invocationResult);
                    // ENABLED is published only after the launch returns normally.
                    this.bleService.bleListeners.setStateValue(BleEventCategory.BLUETOOTH, BluetoothStatus.ENABLED);
                } else {
                    BleLogger logger = this.bleService.logger;
                    int firstMessageMask = LoggerKey.value();
                    // messageKey and messageOffset are each the mask XOR a fixed constant, cut to
                    // a short.
                    short messageKey = (short) ((firstMessageMask | 0xffffaf92) & (~firstMessageMask | ~-20590));
                    int secondMessageMask = LoggerKey.value();
                    short messageOffset = (short) ((secondMessageMask | 0xffffa12f) & (~secondMessageMask | ~-24273));
                    int[] messageChars = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int encoded = messageReader.next();
                        CharMapper mapper = CharMapper.forChar(encoded);
                        int ordinal = mapper.toOrdinal(encoded);
                        int shift = messageKey;
                        int addend = messageLength;
                        // adds messageLength to shift using carry propagation
                        while (addend != 0) {
                            int sum = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = sum;
                        }
                        // Each code point is the ordinal minus (messageKey + position) minus
                        // messageOffset. At position 2, for example, it subtracts messageKey + 2 +
                        // messageOffset.
                        messageChars[messageLength] = mapper.fromOrdinal(ordinal - shift - messageOffset);
                        messageLength++;
                    }
                    String message = new String(messageChars, 0, messageLength);
                    int firstDetailMask = ObfuscationKey.value();
                    int secondDetailMask = ObfuscationKey.value();
                    logger.logEvent(message,
                            LabelDecoder.decode("", (short) (~-3841 & firstDetailMask | ~firstDetailMask & ~0xf00),
                            (short) ((secondDetailMask | 0xfffffbb9) & (~secondDetailMask | ~-1095))), null);
                    // The server is stopped before the analytics event and the DISABLED state are
                    // recorded. If stopServer throws, neither of those happens.
                    this.bleService.stopServer();
                    this.bleService.paakAnalyticsLogger.logEvent(LogCategory.BLUETOOTH_DISABLED, new HashMap<>(), null);
                    this.bleService.bleListeners.setStateValue(BleEventCategory.BLUETOOTH, BluetoothStatus.DISABLED);
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions pass through unwrapped, even though onReceive declares none.
            throw rethrow(undeclared);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
