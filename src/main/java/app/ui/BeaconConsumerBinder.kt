/*
 * Serves as the beacon library's consumer. It hands out a context, binds and unbinds the scanning
 * service through methods looked up by reflection on that context, and starts monitoring once the
 * service connects. bindService saves its intent in lastIntent, and unbindService passes that
 * intent to its second reflective call, so binding has to happen first. onBeaconServiceConnect
 * sets bound to true, and unbindService sets it back to false. Every reflective invoke unwraps
 * InvocationTargetException and rethrows the underlying cause.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import com.melbevan.paak.beacon.AltBeaconScanningManager
import java.lang.reflect.InvocationTargetException
import org.altbeacon.beacon.BeaconConsumer
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Region
import org.altbeacon.beacon.logging.LogManager
import org.altbeacon.beacon.startup.BootstrapNotifier

/**
 * scanningManager supplies the regions and does the monitoring, and beaconManager receives
 * bootstrapNotifier as its monitor notifier once the service connects.
 */
internal class BeaconConsumerBinder(
    val scanningManager: AltBeaconScanningManager,
    val context: Context,
    val beaconManager: BeaconManager,
    val bootstrapNotifier: BootstrapNotifier
) : BeaconConsumer {
    /**
     * Set by each bindService call and read by unbindService, which sees null if no bind happened.
     * Nothing here clears it.
     */
    var lastIntent: Intent? = null
    /**
     * True from onBeaconServiceConnect until unbindService completes. If a reflective call in
     * unbindService throws, it stays true.
     */
    var bound: Boolean = false

    /**
     * Looks up a class by name, then a public no-argument method on it, and invokes that method on
     * the constructor's context. If the result is not a Context, the cast throws
     * ClassCastException.
     */
    override fun getApplicationContext(): Context {
        val context = this.context

        // The class and the method are resolved by name at runtime
        val ownerSeed = KeyOffset.get()
        // Class.forName throws ClassNotFoundException when the name built by TextUnwrapper does
        // not match a loadable class.
        val ownerClass = Class.forName(
            TextUnwrapper.unwrapVariant(
                "",
                (ownerSeed xor 0x3815).toShort(),
                (KeyOffset.get() xor 0x96f).toShort()
            )
        )
        // The pivot value is xored with a constant, narrowed to 16 bits and then sign-extended
        // back to an Int, so any value whose low 16 bits are 0x8000 becomes -32768.
        val nameKey = (KeyPivot.get() xor -16059).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameCursor = CodePointCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val codePoint = nameCursor.next()
            val mapper = CharMapper.of(codePoint)
            // Each code point's table index is raised by its position xored with the key, then
            // mapped back to a code point by the same mapper. For example, with key 5 at position
            // 2 the index goes up by 7.
            nameCodes[nameLength] = mapper.fromIndex((nameLength xor nameKey) + mapper.toIndex(codePoint))
            nameLength++
        }
        // getMethod finds only public methods, including inherited ones, and throws
        // NoSuchMethodException when none matches.
        val method = ownerClass.getMethod(String(nameCodes, 0, nameLength))
        val result = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause shows callers the target's own exception rather than the
            // reflection wrapper. The !! throws NullPointerException if there is no cause.
            throw e.cause!!
        }
        return result as Context
    }

    /**
     * Saves the intent, calls a one-parameter method with it, then calls a three-parameter method
     * with the intent, the connection and the flags. It returns the second call's result cast to
     * Boolean.
     */
    override fun bindService(
        intent: Intent,
        serviceConnection: ServiceConnection,
        flags: Int
    ): Boolean {
        val applicationContext = this.getApplicationContext()
        // The intent is stored before any reflective step, so it is kept even when a later lookup
        // or invoke throws.
        this.lastIntent = intent

        // First call: a one-argument method taking the intent, resolved by name at runtime
        val firstOwnerSeed = KeyMask.get()
        // KeyMask is read twice, and each read is xored with its own constant.
        val firstOwnerSalt = KeyMask.get()
        val firstOwnerClass = Class.forName(
            TextRestorer.restore(
                "",
                (firstOwnerSeed xor -28159).toShort(),
                (firstOwnerSalt xor -32293).toShort()
            )
        )
        val paramKey = (KeySalt.get() xor 21774).toShort().toInt()
        val paramCodes = IntArray("".length)
        val paramCursor = CodePointCursor("")
        var paramLength = 0
        while (paramCursor.hasNext()) {
            val codePoint = paramCursor.next()
            val mapper = CharMapper.of(codePoint)
            // The table key cycles through KeyedDecoder.KEYS by position. With four keys, position
            // 5 would use the key at index 1.
            val tableKey = KeyedDecoder.KEYS[paramLength % KeyedDecoder.KEYS.size].toInt()
            // The index is lowered by (paramKey + position) xor tableKey. For example, key 3 at
            // position 1 with tableKey 6 gives 4 xor 6 = 2, so the index drops by 2.
            paramCodes[paramLength] =
                mapper.fromIndex(mapper.toIndex(codePoint) - ((paramKey + paramLength) xor tableKey))
            paramLength++
        }
        val firstParamClass = Class.forName(String(paramCodes, 0, paramLength))
        // This lookup requires exactly one parameter of the built class, and the intent must be an
        // instance of that class for invoke to accept it.
        val firstMethod = firstOwnerClass.getMethod(
            TextDecoder.decodeSimple("", (KeyOffset.get() xor 22972).toShort()),
            firstParamClass
        )
        try {
            firstMethod.isAccessible = true
            firstMethod.invoke(applicationContext, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // Second call: a method taking the intent, the connection and the flags
        val secondOwnerClass = Class.forName(
            TextUnscrambler.unscramble("", (KeyBias.get() xor -27677).toShort())
        )
        val secondFirstParamClass = Class.forName(
            TextRestorer.restoreSimple("", (KeyPivot.get() xor -20043).toShort())
        )
        val secondParamSeed = KeyShift.get()
        val secondParamSalt = KeyShift.get()
        val secondSecondParamClass = Class.forName(
            TextDecipher.decipher(
                "",
                (secondParamSeed xor -2199).toShort(),
                (secondParamSalt xor -23145).toShort()
            )
        )
        val secondNameSeed = KeyShift.get()
        val secondNameSalt = KeyShift.get()
        // The last parameter is matched against primitive int rather than Integer, so the lookup
        // finds a method declared with an int parameter.
        val secondMethod = secondOwnerClass.getMethod(
            TextUnwrapper.unwrap(
                "",
                (secondNameSeed xor -14037).toShort(),
                (secondNameSalt xor -24144).toShort()
            ),
            secondFirstParamClass,
            secondSecondParamClass,
            Int::class.javaPrimitiveType
        )
        val result = try {
            secondMethod.isAccessible = true
            secondMethod.invoke(applicationContext, intent, serviceConnection, flags)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A null or non-Boolean result makes this cast throw.
        return result as Boolean
    }

    /**
     * Logs a built message, marks the binder as bound, registers the notifier, turns on background
     * mode and starts monitoring each region held by scanningManager.
     */
    override fun onBeaconServiceConnect() {
        val tag = AltBeaconScanningManager.TAG
        val messageKey = (KeyMaterial.get() xor -27674).toShort().toInt()
        val messageCodes = IntArray("".length)
        val messageCursor = CodePointCursor("")
        var messageLength = 0
        while (messageCursor.hasNext()) {
            val codePoint = messageCursor.next()
            val mapper = CharMapper.of(codePoint)
            // Each index is lowered by the key plus the position, so key 2 at position 3 lowers it
            // by 5.
            messageCodes[messageLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (messageKey + messageLength))
            messageLength++
        }
        LogManager.d(tag, String(messageCodes, 0, messageLength))
        bound = true
        val beaconManager = beaconManager

        beaconManager.addMonitorNotifier(bootstrapNotifier)
        beaconManager.setBackgroundMode(true)
        // Every element is cast to Region. An element of another type throws ClassCastException
        // and leaves the remaining regions unmonitored.
        val iterator = scanningManager.regions.iterator()
        while (iterator.hasNext()) {
            scanningManager.startMonitoring(iterator.next() as Region)
        }
    }

    /**
     * Mirrors bindService: it calls a one-parameter method with the connection, then a
     * one-parameter method with the intent saved by the last bindService, and then clears bound.
     */
    override fun unbindService(serviceConnection: ServiceConnection) {
        val applicationContext = this.getApplicationContext()

        // First call: a one-argument method taking the connection, resolved by name at runtime
        val firstOwnerClass = Class.forName(
            TextExpander.expand(
                "",
                (KeyShift.get() xor 0xffff8ef0.toInt()).toShort(),
                (KeyShift.get() xor 0xffff8cad.toInt()).toShort()
            )
        )
        val firstParamSeed = (KeyShift.get() xor 0xfffffdc6.toInt()).toShort()
        val firstParamSalt = KeyShift.get()
        val firstParamClass = Class.forName(
            TextDecoder.decode("", firstParamSeed, (firstParamSalt xor -5297).toShort())
        )
        val firstNameKey = (KeyMask.get() xor 0xffffa20a.toInt()).toShort().toInt()
        val firstNameCodes = IntArray("".length)
        val firstNameCursor = CodePointCursor("")
        var firstNameLength = 0
        while (firstNameCursor.hasNext()) {
            val codePoint = firstNameCursor.next()
            val mapper = CharMapper.of(codePoint)
            // The key counts three times, plus the position. For example, key 2 at position 1
            // lowers the index by 7.
            firstNameCodes[firstNameLength] = mapper.fromIndex(
                mapper.toIndex(codePoint) - (firstNameKey + firstNameKey + firstNameKey + firstNameLength)
            )
            firstNameLength++
        }
        val firstMethod = firstOwnerClass.getMethod(String(firstNameCodes, 0, firstNameLength), firstParamClass)
        try {
            firstMethod.isAccessible = true
            firstMethod.invoke(applicationContext, serviceConnection)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // Second call: a one-argument method taking the last bound intent
        val intent = this.lastIntent
        val secondOwnerKey = (KeyShift.get() xor 0xffffded1.toInt()).toShort().toInt()
        val secondOwnerCodes = IntArray("".length)
        val secondOwnerCursor = CodePointCursor("")
        var secondOwnerLength = 0
        while (secondOwnerCursor.hasNext()) {
            val codePoint = secondOwnerCursor.next()
            val mapper = CharMapper.of(codePoint)
            // The index is lowered by twice the key plus the position, so key 4 at position 2
            // lowers it by 10.
            secondOwnerCodes[secondOwnerLength] =
                mapper.fromIndex(mapper.toIndex(codePoint) - (secondOwnerKey + secondOwnerKey + secondOwnerLength))
            secondOwnerLength++
        }
        val secondOwnerClass = Class.forName(String(secondOwnerCodes, 0, secondOwnerLength))
        val secondParamKey = (KeyBias.get() xor 0xffffef98.toInt()).toShort().toInt()
        val secondParamCodes = IntArray("".length)
        val secondParamCursor = CodePointCursor("")
        var secondParamLength = 0
        while (secondParamCursor.hasNext()) {
            val codePoint = secondParamCursor.next()
            val mapper = CharMapper.of(codePoint)
            // The index is raised by the key plus the position, so key 1 at position 3 raises it
            // by 4.
            secondParamCodes[secondParamLength] =
                mapper.fromIndex((secondParamKey + secondParamLength) + mapper.toIndex(codePoint))
            secondParamLength++
        }
        val secondParamClass = Class.forName(String(secondParamCodes, 0, secondParamLength))
        val secondMethod = secondOwnerClass.getMethod(
            TextUnmasker.unmask("", (KeyBase.get() xor 0xffffe990.toInt()).toShort()),
            secondParamClass
        )
        try {
            secondMethod.isAccessible = true
            // If bindService never ran on this instance, the intent is null and is passed to the
            // invoked method as null.
            secondMethod.invoke(applicationContext, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // This line is reached only when both reflective calls return normally.
        this.bound = false
    }
}
