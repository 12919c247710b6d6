/*
 * Updates a charge station for the currently selected vehicle and waits until the remote command
 * finishes. updateChargeStation reads one snapshot of that vehicle's stations and gives the
 * station a name that no other station uses. It then changes or builds a charge profile with the
 * requested level, sends the update on the IO dispatcher and polls the command status. Polling
 * ends on success, failure, expiry or a two-minute limit. Errors from the send and polling steps
 * come back as a failed Result instead of being thrown.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatus
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeProfile
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeSchedule
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeWindows
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import alerts.NoSelectedLocation

/**
 * The selected VIN comes from vehicleRepository and the station list for that VIN from vinSource.
 * clock drives the polling timeout, and dispatchers supplies the context for the network calls.
 */
class ChargeStationRepository2(
    private val commandService: ElpsChargingApi,
    private val authTokenProvider: AuthTokenProvider,
    private val clock: Clock3,
    private val dispatchers: DispatcherProvider2,
    private val vinSource: SmartDataSource,
    private val vehicleRepository: VinSelectionSource
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun updateChargeStation(
        chargeStation: ELPSChargeStation?,
        chargeLevel: Int,
        locationName: String
    ): Result<Unit> {
        // A missing station fails at once with NoSelectedLocation, before any flow is collected or
        // any remote call is made.
        if (chargeStation == null) {
            return Result.failure(NoSelectedLocation())
        }
        // Suspends until a VIN is selected, because empty selections become null and are filtered
        // out, and until that VIN's data emits once. flatMapLatest follows only the newest VIN,
        // and first stops collecting after a single list.
        val existingStations = vehicleRepository.getCurrentSelectedVinFlow()
            .map { vin -> vin.orNull() }
            .filterNotNull()
            .flatMapLatest { vin -> vinSource.observeData(vin) }
            .first()
        // The station's current name is passed in so that keeping the same name is not treated as
        // a clash with the station itself.
        val uniqueName: String = resolveStationName(locationName, existingStations, chargeStation.location.name)
        // Null tags become an empty list, so the update always carries a list.
        val updatedLocation = chargeStation.location.copy(name = uniqueName, tags = chargeStation.location.tags ?: emptyList())
        val chargeProfile = chargeStation.chargeProfile
        // An existing profile keeps its mode and schedules and changes only targetSoc. Without a
        // profile, a default one is built around the requested level.
        val updatedProfile = if (chargeProfile != null) {
            chargeProfile.copy(targetSoc = chargeLevel)
        } else {
            buildChargeProfile(chargeLevel)
        }
        val updatedStation = chargeStation.copy(location = updatedLocation, chargeProfile = updatedProfile)
        // Only the send and the polling are inside the try. Exceptions from the flow or from name
        // resolution reach the caller directly.
        return try {
            withContext(dispatchers.getIoDispatcher()) {
                val response = commandService.updateChargeStation(getAuthToken(), updatedStation.vin, updatedStation.location.id, updatedStation)
                // The response's correlation id identifies the command whose status is polled.
                awaitCommandCompletion(response.correlationId!!, updatedStation.vin)
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * A name equal to the current one is returned unchanged, even if another station also has it.
     * An empty name is replaced by a default base starting at suffix 1. Any other name is first
     * tried bare, with suffix 0.
     */
    private fun resolveStationName(
        candidateName: String,
        stations: List<ELPSChargeStation>,
        currentName: String
    ): String {
        if (candidateName == currentName) {
            return candidateName
        }
        return if (candidateName.isEmpty()) {
            // The default base name is built at run time, character by character, in a keyed loop
            // instead of being a literal.
            val defaultName = run {
                val seed = hN.QQ()
                val key = ((seed or 0x4042) and (seed.inv() or 16450.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = QX("")
                var index = 0
                while (cursor.NjA()) {
                    val code = cursor.AjA()
                    val codec = zN.QQ(code)
                    val value = codec.mXg(code)
                    val doubled = key + key
                    codes[index] = codec.SXg(value - ((doubled and index) + (doubled or index)))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            // Starting at suffix 1 means the default name always ends in the separator and a
            // number, even when it is the first one.
            uniqueStationName(defaultName, 1, stations)
        } else {
            uniqueStationName(candidateName, 0, stations)
        }
    }

    // Appends a growing numeric suffix until no existing station uses the name.
    private fun uniqueStationName(
        baseName: String,
        suffix: Int,
        stations: List<ELPSChargeStation>
    ): String {
        // Suffix 0 adds nothing. A positive suffix adds a run-time separator string followed by
        // the number.
        val lastChar = if (suffix > 0) {
            val separator = run {
                val key = (xN.QQ() xor 0x6253).toShort()
                val seed = xN.QQ()
                val factor = ((6906.inv() and seed) or (seed.inv() and 0x1afa)).toShort()
                val codes = IntArray("".length)
                val cursor = QX("")
                var index = 0
                while (cursor.NjA()) {
                    val code = cursor.AjA()
                    val codec = zN.QQ(code)
                    val value = codec.mXg(code)
                    val mask = dN.QQ[index % dN.QQ.size].toInt()
                    var mixed = index * factor
                    var carry = key.toInt()
                    while (carry != 0) {
                        val partial = mixed xor carry
                        carry = (mixed and carry) shl 1
                        mixed = partial
                    }
                    codes[index] = codec.SXg(value - ((mixed.inv() and mask) or (mask.inv() and mixed)))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            buildString {
                append(separator)
                append(suffix)
            }
        } else {
            ""
        }
        // Example with base "Home": if "Home" is taken, the next try jumps straight to suffix 2,
        // giving "Home" plus the separator plus "2". If that is also taken, suffix 3 is tried, and
        // so on. A non-empty name never gets suffix 1.
        val candidate = baseName + lastChar
        // Names match only on exact, case-sensitive equality with each station's location name.
        val conflict = stations.firstOrNull { station -> station.location.name == candidate }
        return if (conflict == null) {
            candidate
        } else {
            // Each taken name adds one recursion level. The search ends because the station list
            // is finite, so some suffix is eventually free.
            if (suffix == 0) {
                uniqueStationName(baseName, 2, stations)
            } else {
                uniqueStationName(baseName, suffix + 1, stations)
            }
        }
    }

    /**
     * The profile has two schedules from buildChargeSchedule, a mode string produced at run time
     * and no utility provider. profileNumber becomes targetSoc, so callers pass the charge level
     * here.
     */
    private fun buildChargeProfile(profileNumber: Int): ELPSChargeProfile {
        val firstSeed = qQ.QQ()
        val firstSchedule = buildChargeSchedule(
            Tsj.vQ("", (((-28927).inv() and firstSeed) or (firstSeed.inv() and 0x70fe.inv())).toShort())
        )
        val secondName = run {
            val firstSeedKey = qQ.QQ()
            val offset = (((-32390).inv() and firstSeedKey) or (firstSeedKey.inv() and 0x7e85.inv())).toShort()
            val factorSeed = qQ.QQ()
            val factor = (((-21339).inv() and factorSeed) or (factorSeed.inv() and 0x535a.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = QX("")
            var index = 0
            while (cursor.NjA()) {
                val code = cursor.AjA()
                val codec = zN.QQ(code)
                val value = codec.mXg(code)
                val product = index * factor
                codes[index] = codec.SXg(
                    ((offset.toInt().inv() and product) or (product.inv() and offset.toInt())) + value
                )
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        // The second schedule's name is produced by a keyed per-character loop, while the first
        // comes from Tsj.vQ.
        val secondSchedule = buildChargeSchedule(secondName)
        val schedules = listOf(firstSchedule, secondSchedule)
        val profileName = run {
            val seed = HN.QQ()
            val key = (((-17868).inv() and seed) or (seed.inv() and 0x45cb.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = QX("")
            var index = 0
            while (cursor.NjA()) {
                val code = cursor.AjA()
                val codec = zN.QQ(code)
                codes[index] = codec.SXg(codec.mXg(code) - ((key and index) + (key or index)))
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        return ELPSChargeProfile(chargeMode = profileName, targetSoc = profileNumber, utilityProvider = null, schedules = schedules)
    }

    /**
     * Each schedule gets a single window whose two fields share one generated value.
     */
    private fun buildChargeSchedule(scheduleName: String): ELPSChargeSchedule {
        val seed = Hn.QQ()
        val windowValue = Vsj.YQ(
            "",
            (((-18175).inv() and seed) or (seed.inv() and 0x46fe.inv())).toShort(),
            (Hn.QQ() xor 0xffffbacd.toInt()).toShort()
        )
        val windows = ELPSChargeWindows(windowValue, windowValue)
        return ELPSChargeSchedule(scheduleName, listOf(windows))
    }

    /**
     * Awaits the provider's Rx single. The token is requested again before each remote call rather
     * than cached here.
     */
    private suspend fun getAuthToken(): String {
        return authTokenProvider.getAuthTokenData().await().authToken
    }

    /**
     * The timeout is checked before each status request. With instant responses, requests go out
     * at 0, 5, 10, up to 115 seconds, which is 24 polls. The check at 120 seconds then throws.
     * Slow responses mean fewer polls.
     */
    private suspend fun awaitCommandCompletion(commandId: String, vin: String) {
        val startTime = clock.currentTimeMillis()
        while (true) {
            if (clock.currentTimeMillis() - startTime >= 120000L) {
                val message = run {
                    val key = (Hn.QQ() xor 0xffffc51d.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = QX("")
                    var index = 0
                    while (cursor.NjA()) {
                        val code = cursor.AjA()
                        val codec = zN.QQ(code)
                        val value = codec.mXg(code)
                        var sum = key.toInt()
                        var carry = key.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        var secondCarry = key.toInt()
                        while (secondCarry != 0) {
                            val partial = sum xor secondCarry
                            secondCarry = (sum and secondCarry) shl 1
                            sum = partial
                        }
                        codes[index] = codec.SXg(value - ((sum and index) + (sum or index)))
                        var step = 1
                        while (step != 0) {
                            val partial = index xor step
                            step = (index and step) shl 1
                            index = partial
                        }
                    }
                    String(codes, 0, index)
                }
                // This Throwable is caught by updateChargeStation's try and becomes a failed
                // Result.
                throw Throwable(message)
            }
            val authToken = getAuthToken()
            val commandResult = commandService.retrieveCommandStatus(authToken, vin, commandId)
            when (commandResult.commandStatus) {
                // A pending command waits five seconds and loops, so the timeout check runs again
                // before the next poll.
                ELPSCommandStatus.IN_PROGRESS -> delay(5000L)
                // Success is the only way out of the loop without an exception.
                ELPSCommandStatus.SUCCESS -> return
                // A failed command throws with its own message, separate from the expired and
                // timeout cases.
                ELPSCommandStatus.FAILED -> {
                    val message = run {
                        val seed = HN.QQ()
                        val offset = (((-286).inv() and seed) or (seed.inv() and 0x11d.inv())).toShort()
                        val key = (HN.QQ() xor 0xffffaf63.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = QX("")
                        var index = 0
                        while (cursor.NjA()) {
                            val code = cursor.AjA()
                            val codec = zN.QQ(code)
                            val shifted = codec.mXg(code) - (offset + index)
                            codes[index] = codec.SXg((shifted and key) + (shifted or key))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    throw Throwable(message)
                }
                // An expired command also throws, with a message built by Jsj.qQ from two
                // seed-derived keys.
                ELPSCommandStatus.EXPIRED -> {
                    val firstSeed = HX.QQ()
                    val secondSeed = HX.QQ()
                    val message = Jsj.qQ(
                        "",
                        ((firstSeed or 0xffff837c.toInt()) and (firstSeed.inv() or (-31876).inv())).toShort(),
                        (((-29654).inv() and secondSeed) or (secondSeed.inv() and 0x73d5.inv())).toShort()
                    )
                    throw Throwable(message)
                }
            }
        }
    }
}
