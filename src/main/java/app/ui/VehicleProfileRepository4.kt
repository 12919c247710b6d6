/*
 * Turns a VIN into a stream of UI states by polling a VIN refresh source until the user's
 * authorization status reads AUTHORIZED, then emitting vehicle details taken from a profile use
 * case. observeVehicleProfile checks its inputs and returns either a single empty-error state or a
 * cold flow that runs fetchProfile on each collection. fetchProfile owns the polling loop, the
 * success emission and all timing text in the logs. logError is the shared path for every failure,
 * writing a code and a detail entry to the diagnostic logger. Every outcome ends with a logInfo
 * call for the vin.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Of the constructor dependencies, the shown methods use profileService for authorization polling,
 * fallbackProfileUseCase for vehicle details, telemetry for all logging, errorCodeMapper to turn a
 * caught exception into a numeric code, and clock for elapsed time.
 */
class VehicleProfileRepository4(
    private val config: SecondaryAuthService,
    private val authTokenProvider: AuthTokenProvider,
    private val logger: VehicleRequestRepository,
    private val preferences: AppConfig4,
    private val analytics: ApiConfig,
    private val profileService: VinRefreshRepository,
    private val telemetry: DiagnosticLogger,
    private val errorCodeMapper: NetworkErrorResolver,
    private val clock: Clock3,
    private val fallbackProfileUseCase: VehicleProfileUseCase ) {

    /**
     * Returns Flow<Any> because it mixes ErrorState values, StateWrapper and ActiveCallParams, so
     * collectors must check the type of each item. A null vin or null locale yields a one-item
     * flow with no polling; locale is otherwise only null-checked and never passed on.
     */
    fun observeVehicleProfile(vin: String?, locale: String?): Flow<Any> {
        // These refs are handed to fetchProfile by their current element and appear there only as
        // the two timing numbers in log text.
        val startTime = Ref.LongRef()
        val endTime = Ref.LongRef()
        telemetry.logDebug(dN.NQ("", (xN.QQ() xor 13363).toShort()), vin.orEmpty())
        return if (vin != null && locale != null) {
            flow {
                // The start time is read when the flow is collected, not when it is built, so each
                // collection measures its own elapsed time; collecting the same flow twice runs
                // the whole polling loop twice.
                fetchProfile(this, vin, clock.currentTimeMillis(), startTime.element, endTime.element)
            }
        } else {
            // Builds the detail text for the error log character by character from the cursor; the
            // result is only logged.
            val details = run {
                val key = (HN.QQ() xor -2291).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = QX("")
                var index = 0
                while (cursor.NjA()) {
                    val code = cursor.AjA()
                    val codec = zN.QQ(code)
                    codes[index] = codec.SXg(codec.mXg(code) - (index xor key))
                    index++
                }
                String(codes, 0, index)
            }
            // Code 97 marks the missing-input case; it is logged right away, before any collector
            // subscribes.
            logError(97, vin.orEmpty(), details)
            flowOf(StateWrapper(ErrorState.Empty))
        }
    }

    private suspend fun fetchProfile(
        collector: FlowCollector<Any>,
        vin: String,
        startTime: Long,
        firstTiming: Long,
        secondTiming: Long
    ) {
        // Each label below is built at runtime by the same kind of per-character loop with
        // different index arithmetic, and each is used only as a prefix inside log lines.
        val tag = run {
            val key = (mQ.QQ() xor -25481).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = QX("")
            var index = 0
            while (cursor.NjA()) {
                val code = cursor.AjA()
                val codec = zN.QQ(code)
                codes[index] = codec.SXg(codec.mXg(code) + (index xor key))
                index++
            }
            String(codes, 0, index)
        }
        val attemptLabel = run {
            val offset = (HX.QQ() xor -24425).toShort().toInt()
            val step = (HX.QQ() xor -28619).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = QX("")
            var index = 0
            while (cursor.NjA()) {
                val code = cursor.AjA()
                val codec = zN.QQ(code)
                codes[index] = codec.SXg(codec.mXg(code) + (offset xor index * step))
                index++
            }
            String(codes, 0, index)
        }
        val elapsedLabel = run {
            val key = (hN.QQ() xor 0x5013).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = QX("")
            var index = 0
            while (cursor.NjA()) {
                val code = cursor.AjA()
                val codec = zN.QQ(code)
                codes[index] = codec.SXg(codec.mXg(code) - (key + index))
                index++
            }
            String(codes, 0, index)
        }
        val secondTimingLabel = run {
            val mask = (qQ.QQ() xor -21386).toShort().toInt()
            val step = (qQ.QQ() xor -2394).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = QX("")
            var index = 0
            while (cursor.NjA()) {
                val code = cursor.AjA()
                val codec = zN.QQ(code)
                codes[index] = codec.SXg(codec.mXg(code) - (index * step xor mask))
                index++
            }
            String(codes, 0, index)
        }
        val firstTimingLabel = Jsj.qQ("", (HX.QQ() xor -1582).toShort(), (HX.QQ() xor -9346).toShort())
        // Ten attempts with a 10 second wait after each failed one give about 100 seconds of delay
        // before the timeout branch is reached.
        val maxAttempts = 10
        var attempt = 0

        // The first item every collector receives is ErrorState.Default, emitted before any
        // polling.
        collector.emit(ErrorState.Default)

        try {
            // Poll until the user is authorized, waiting between attempts
            while (attempt < maxAttempts) {
                // first() suspends until the refresh flow emits and throws if that flow completes
                // empty, which lands in the catch block.
                val capability: VehicleCapability = profileService.observeVinRefresh(vin).first()

                if (capability.userAuthStatus == XapiAuthStatus.AUTHORIZED) {
                    // Once authorization is seen, the code waits 10 more seconds and reads the
                    // refresh flow once more, discarding the value, before loading the profile.
                    delay(10.seconds)
                    profileService.observeVinRefresh(vin).firstOrNull()

                    // A missing profile still produces ActiveCallParams, with each field falling
                    // back to an empty string; a null year becomes "" through the elvis before
                    // toString.
                    val fallbackProfile: VehicleProfile? = fallbackProfileUseCase.invoke(vin).firstOrNull()
                    collector.emit(
                        ActiveCallParams(
                            fallbackProfile?.model.orEmpty(),
                            (fallbackProfile?.year ?: "").toString(),
                            fallbackProfile?.engineType?.toString().orEmpty(),
                            fallbackProfile?.vehicleImage.orEmpty()
                        )
                    )

                    val successLabel = dN.AQ("", (gw.QQ() xor -4127).toShort())
                    // The attempt number is logged one-based: success on the third poll (attempt
                    // 2) logs 3, after at least 30 seconds of delay (two failed waits plus the
                    // post-authorization wait).
                    telemetry.logWithDetails(tag, vin, successLabel, "$firstTimingLabel$firstTiming$secondTimingLabel$secondTiming$elapsedLabel${clock.currentTimeMillis() - startTime}$attemptLabel${attempt + 1}")
                    telemetry.logInfo(tag, vin)
                    return
                } else {
                    delay(10.seconds)
                    attempt++
                }
            }
        } catch (e: Throwable) {
            // An exception from polling, the delays or the profile use case emits a wrapped
            // Default state and logs the mapped code with the same timing text as the success log.
            collector.emit(StateWrapper(ErrorState.Default))
            val errorCode = errorCodeMapper.errorCodeOf(e)
            logError(errorCode, vin, "$firstTimingLabel$firstTiming$secondTimingLabel$secondTiming$elapsedLabel${clock.currentTimeMillis() - startTime}$attemptLabel${attempt + 1}")
            return
        }

        // Reached only when all ten polls saw a status other than AUTHORIZED.
        collector.emit(StateWrapper(ErrorState.Default))
        val elapsed = clock.currentTimeMillis() - startTime
        val timeoutLabel = run {
            val key = (Hn.QQ() xor -8152).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = QX("")
            var index = 0
            while (cursor.NjA()) {
                val code = cursor.AjA()
                val codec = zN.QQ(code)
                codes[index] = codec.SXg(codec.mXg(code) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        // Code 98 marks the timeout; its detail text ends with the timeout label instead of an
        // attempt count.
        logError(98, vin, "$firstTimingLabel$firstTiming$secondTimingLabel$secondTiming$elapsedLabel$elapsed$timeoutLabel")
    }

    /**
     * Writes the numeric code and the free-form detail as two separate telemetry entries under one
     * tag, then calls logInfo for the same vin, matching the call the success path makes.
     */
    private fun logError(errorCode: Int, vin: String, extra: String) {
        val codeLabel = run {
            val offset = (hN.QQ() xor 2667).toShort().toInt()
            val step = (hN.QQ() xor 26639).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = QX("")
            var index = 0
            while (cursor.NjA()) {
                val code = cursor.AjA()
                val codec = zN.QQ(code)
                // Unlike the label loops in fetchProfile, these loops also mix in an entry of
                // dN.QQ chosen by index modulo its size.
                val mask = dN.QQ[index % dN.QQ.size].toInt()
                codes[index] = codec.SXg(codec.mXg(code) - (mask xor (index * step + offset)))
                index++
            }
            String(codes, 0, index)
        }
        val tag = run {
            val base = (mQ.QQ() xor -6579).toShort().toInt()
            val step = (mQ.QQ() xor -17504).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = QX("")
            var index = 0
            while (cursor.NjA()) {
                val code = cursor.AjA()
                val codec = zN.QQ(code)
                val mask = dN.QQ[index % dN.QQ.size].toInt()
                codes[index] = codec.SXg(codec.mXg(code) + (mask xor (base + base + index * step)))
                index++
            }
            String(codes, 0, index)
        }
        telemetry.logWithDetails(tag, vin, codeLabel, errorCode.toString())
        telemetry.logWithDetails(tag, vin, Vsj.YQ("", (HN.QQ() xor -28765).toShort(), (HN.QQ() xor -4208).toShort()), extra)
        telemetry.logInfo(tag, vin)
    }

    companion object
}
