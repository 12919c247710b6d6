/*
 * Wraps an Amplitude client together with a map of user properties that persists between events.
 * The secondary constructor builds the client through createAmplitude, may switch on debug
 * logging, then feeds the initial traits through trackProperties. Events reach dispatchEvent
 * through setListener or trackProperties; VehicleStatusSource2 events go to processEvent, which
 * merges their properties, calls identify and then track, while ConfigProvider events go to
 * applyIdentity. setEnabled writes the client's optOut flag, which processEvent reads to decide
 * whether the gathered properties are cleared after identify.
 */
package app.ui

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.DefaultTrackingOptions
import com.amplitude.android.TrackingOptions
import com.amplitude.common.Logger
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ConcurrentHashMap

/**
 * userProperties persists between events: processEvent adds to it, and it is emptied only by
 * applyIdentity or by an identify made while opted in.
 */
class AmplitudeTracker(
    @JvmField val amplitude: Amplitude,
    @JvmField val userProperties: ConcurrentHashMap<String, Any?> = ConcurrentHashMap()
) : ButtonController {
    /**
     * Steps run in order: the primary constructor builds the client, then is5HomeExperienceEnabled
     * decides debug logging, then the initial traits are sent, so any logging plugin is in place
     * before the first identify or track.
     */
    constructor(
        context: Context,
        apiKey: String,
        enableAnalyticsLogging: Boolean,
        userId: String?,
        isOptOut: Boolean,
        is5HomeExperienceEnabled: Boolean,
        userTraits: Map<String, Any?>?
    ) : this(
        amplitude = createAmplitude(context, apiKey, enableAnalyticsLogging, userId, isOptOut)
    ) {
        configureLogging(is5HomeExperienceEnabled, amplitude)
        trackProperties(userTraits)
    }

    /**
     * setUserId runs on every call before the check; only when isAvailable() is true are the
     * pending properties discarded and reset() called.
     */
    fun applyIdentity(hy: ConfigProvider) {
        amplitude.setUserId(hy.getDisplayName())
        if (hy.isAvailable()) {
            userProperties.clear()
            amplitude.reset()
        }
    }

    /**
     * Each decoder argument comes from its own SeedMask.value() call XORed with a fixed constant
     * and narrowed to Short, so only the low 16 bits of each call's result matter.
     */
    override fun getLabel(): String {
        val first = SeedMask.value()
        val second = SeedMask.value()
        return LabelDecoder.decode("", (first xor -5691).toShort(), (second xor -28219).toShort())
    }

    /**
     * Checks run in this order, so an object that is both VehicleStatusSource2 and ConfigProvider
     * reaches only processEvent; other event types are neither identified nor tracked here.
     */
    fun dispatchEvent(y: VehicleStatusEvent) {
        if (y is VehicleStatusSource2) {
            processEvent(y)
        } else if (y is ConfigProvider) {
            applyIdentity(y)
        } else {
            val simpleName = y.javaClass.simpleName
            // Decodes the message prefix; the message itself is built but not used.
            val key = (SeedOffset.value() xor -28719).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(codePoint)
                // For character i, the codec's decoded value is reduced by i XOR key before
                // re-encoding; length counts the code points written.
                codes[length] = codec.encode(codec.decode(codePoint) - (length xor key.toInt()))
                length++
            }
            StringBuilder().append(String(codes, 0, length)).append(simpleName).toString()
            MessageDecoder.decode("", (SeedBias.value() xor 0x6a59).toShort(), (SeedBias.value() xor 0x5002).toShort())
        }
    }

    /**
     * With enableLogging false nothing is touched, so the client keeps the log mode it was built
     * with.
     */
    fun configureLogging(enableLogging: Boolean, amplitude: Amplitude) {
        if (enableLogging) {
            amplitude.logger.logMode = Logger.LogMode.DEBUG
            amplitude.add(AnalyticsLoggingPlugin())
        }
    }

    /**
     * The cast is unchecked: an Identifiable that is not a VehicleStatusEvent throws
     * ClassCastException before dispatch.
     */
    override fun setListener(ay: Identifiable) {
        dispatchEvent(ay as VehicleStatusEvent)
    }

    fun trackProperties(properties: Map<String, Any?>?) {
        // A null request from createRequest makes the non-null cast below throw
        // NullPointerException.
        val ay: Identifiable? = VehicleStatusSource2.DEFAULT.createRequest(params = properties)
        dispatchEvent(ay as VehicleStatusEvent)
    }

    /**
     * Example: while opted out, events with properties {a=1} then {b=2} identify {a=1}, then {a=1,
     * b=2}; after opting in, an event with {c=3} identifies {a=1, b=2, c=3} and then clears the
     * map.
     */
    fun processEvent(xy: VehicleStatusSource2) {
        if (amplitude.configuration.optOut) {
            val commandName = xy.getCommandName()
            val dataMap = xy.getDataMap()
            val propertiesMap = xy.getPropertiesMap()
            // While opted out, a description of the event is built but not sent anywhere.
            val builder = StringBuilder()
            val firstKey = (SeedSalt.value() xor 0x7906).toShort()
            val firstCodes = IntArray("".length)
            val firstCursor = CodePointCursor("")
            var firstLength = 0
            while (firstCursor.hasNext()) {
                val codePoint = firstCursor.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // The shift for index i is KeyTable.offsets[i mod size] XOR (2 * firstKey + i);
                // with four offsets, index 5 reuses offsets[1].
                val shift = KeyTable.offsets[firstLength % KeyTable.offsets.size].toInt() xor (firstKey + firstKey + firstLength)
                firstCodes[firstLength] = codec.encode(shift + decoded)
                firstLength++
            }
            val withName = builder.append(String(firstCodes, 0, firstLength)).append(commandName)
            val secondKey = (SeedShift.value() xor 0xffff8a63.toInt()).toShort()
            val secondCodes = IntArray("".length)
            val secondCursor = CodePointCursor("")
            var secondLength = 0
            while (secondCursor.hasNext()) {
                val codePoint = secondCursor.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // Here the shift is 3 * secondKey + i, with no table lookup.
                secondCodes[secondLength] = codec.encode(secondKey + secondKey + secondKey + secondLength + decoded)
                secondLength++
            }
            val withData = withName.append(String(secondCodes, 0, secondLength)).append(dataMap)
            val thirdKey = (SeedSalt.value() xor 0x3a9e).toShort()
            val thirdCodes = IntArray("".length)
            val thirdCursor = CodePointCursor("")
            var thirdLength = 0
            while (thirdCursor.hasNext()) {
                val codePoint = thirdCursor.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(codePoint)
                thirdCodes[thirdLength] = codec.encode(thirdKey + thirdKey + thirdLength + codec.decode(codePoint))
                thirdLength++
            }
            withData.append(String(thirdCodes, 0, thirdLength)).append(propertiesMap).toString()
            TextDecoder.decode("", (SeedOffset.value() xor -5972).toShort(), (SeedOffset.value() xor 0xffffb7f1.toInt()).toShort())
        }

        val properties: Map<String, Any?>? = xy.getPropertiesMap()
        if (properties != null) {
            // ConcurrentHashMap rejects null values, so putAll throws NullPointerException if the
            // event's map holds any; keys already present take the newer value.
            userProperties.putAll(properties)
        }
        // takeIf turns an empty map into null, which skips identify when nothing has been
        // gathered.
        val eventProperties: Map<String, Any?>? = userProperties.takeIf { it.isNotEmpty() }
        if (eventProperties != null) {
            amplitude.identify(eventProperties)
            if (!amplitude.configuration.optOut) userProperties.clear()
        }

        // Events with an empty command name only contribute properties and are never tracked.
        val event: VehicleStatusSource2? = xy.takeIf { it.getCommandName().isNotEmpty() }
        if (event != null) {
            amplitude.track(event.getCommandName(), event.getDataMap())
        }
    }

    /**
     * Passing true sets optOut, which processEvent reads both at its start and again after
     * identify.
     */
    override fun setEnabled(z: Boolean) {
        amplitude.configuration.optOut = z
    }

    companion object {
        /**
         * One shared instance with latitude/longitude and advertising ID collection disabled;
         * every client built by createAmplitude uses it.
         */
        @JvmField
        val DEFAULT_TRACKING_OPTIONS = TrackingOptions().apply {
            disableLatLng()
            disableAdid()
        }

        private fun createAmplitude(
            context: Context,
            apiKey: String,
            enableAnalyticsLogging: Boolean,
            userId: String?,
            isOptOut: Boolean
        ): Amplitude {
            // The context handed to Amplitude is looked up through an encoded class and method name.
            val classKey = (SeedMask.value() xor -6664).toShort()
            val classStep = (SeedMask.value() xor -26837).toShort()
            val classCodes = IntArray("".length)
            val classCursor = CodePointCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val codePoint = classCursor.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // Character i is shifted by (i * classStep) XOR classKey before re-encoding.
                classCodes[classLength] = codec.encode(((classLength * classStep) xor classKey.toInt()) + decoded)
                classLength++
            }
            val contextClass = Class.forName(String(classCodes, 0, classLength))
            val methodKey = (SeedShift.value() xor 0xffff8640.toInt()).toShort()
            val methodCodes = IntArray("".length)
            val methodCursor = CodePointCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val codePoint = methodCursor.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                methodCodes[methodLength] = codec.encode(decoded - (methodKey + methodLength))
                methodLength++
            }
            // getMethod with no parameter types finds only a public no-argument method, inherited
            // ones included.
            val method = contextClass.getMethod(String(methodCodes, 0, methodLength))
            // An InvocationTargetException is unwrapped so the invoked method's own exception
            // reaches the constructor's caller.
            val invoked = try {
                method.isAccessible = true
                method.invoke(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // A non-Context result throws ClassCastException here; a null result fails at the !!
            // in the Configuration call.
            val resolvedContext = invoked as Context?
            val defaultTracking = DefaultTrackingOptions(true, true, true)
            val configuration = Configuration(
                apiKey = apiKey,
                context = resolvedContext!!,
                optOut = isOptOut,
                serverUrl = userId,
                useAppSetIdForDeviceId = enableAnalyticsLogging,
                trackingOptions = DEFAULT_TRACKING_OPTIONS,
                defaultTracking = defaultTracking
            )
            return Amplitude(configuration)
        }
    }
}
