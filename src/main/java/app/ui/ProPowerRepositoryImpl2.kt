/*
 * Supplies ProPower data for a vehicle id by combining a status stream from the service provider
 * with a telemetry stream. Each combined emission goes through the companion functions.
 * toDataModel uses the instance's private resolvers to work out the power mode and warnings from
 * telemetry, picks a banner from the Boolean, and copies the outlet usage and timestamp.
 * loadSingle leaves the streams alone and only asks the command manager to update a status.
 */
package app.ui

import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerDataModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerWarnings
import io.reactivex.Observable
import io.reactivex.Single

class ProPowerRepositoryImpl2(
    val commandManager: VehicleCommandManager,
    val telemetrySource: ObservableProvider4,
    val serviceProvider: VPFIServiceProvider
) : VehicleDataRepository<ProPowerDataModel> {

    /**
     * combineLatest emits nothing until both sources have emitted once. After that it emits again
     * each time either source emits, pairing the new value with the other source's latest one.
     */
    override fun loadObservable(id: String): Observable<ProPowerDataModel> {
        val statusObservable = fetchStatus(id)
        val telemetryObservable = telemetrySource.observe()
        // The instance is captured so that the companion's toDataModel can call the private
        // resolvers.
        val ex = this

        val function: (VehicleTelemetry, Boolean) -> ProPowerDataModel =
            { telemetry, z -> toDataModel(ex, telemetry, z) }

        val combined = Observable.combineLatest(statusObservable, telemetryObservable) { o, o1 ->
            applyCombiner(function, o, o1)
        }
        return combined
    }

    override fun loadSingle(id: String): Single<Any?> =
        commandManager.updatePttbStatus(id)

    private fun fetchStatus(id: String) =
        serviceProvider.getStatus(id)

    /**
     * The branches are checked in order and the first case-insensitive match wins. The compared
     * strings are built at runtime. Any value that matches none of them maps to OFF, the same
     * result as the first branch.
     */
    private fun resolvePowerMode(telemetry: VehicleTelemetry): ProPowerPowerMode =
        when {
            telemetry.proPowerMode.equals(
                asj.kQ("", (qQ.QQ() xor 0xffffb8d4.toInt()).toShort()),
                ignoreCase = true
            )
                -> {
                ProPowerPowerMode.OFF
            }
            telemetry.proPowerMode.equals(
                run {
                    val s = (qQ.QQ() xor 0xffff8e9e.toInt()).toShort()
                    val codes = IntArray("".length)
                    val qx = QX("")
                    var i = 0
                    while (qx.NjA()) {
                        val c = qx.AjA()
                        val n = zN.QQ(c)
                        // The key cycles through dN.QQ, so index i uses entry i % size and never
                        // goes past the table.
                        val key = dN.QQ[i % dN.QQ.size]
                        codes[i] = n.SXg((key.toInt() xor (s + s + i)) + n.mXg(c))
                        i++
                    }
                    String(codes, 0, i)
                },
                ignoreCase = true
            )
                -> {
                ProPowerPowerMode.LOW
            }
            telemetry.proPowerMode.equals(
                Msj.nQ("", (Hn.QQ() xor 0xffffd74b.toInt()).toShort()),
                ignoreCase = true
            )
                -> {
                ProPowerPowerMode.HIGH
            }
            else -> {
                ProPowerPowerMode.OFF
            }
        }

    /**
     * A null fault status is not equal to OK, so it takes the first branch. There the let returns
     * null, and the result is OK.
     */
    private fun resolveWarnings(telemetry: VehicleTelemetry): ProPowerWarnings =
        if (telemetry.proPowerFaultStatus != ProPowerFaultStatus.OK) {
            when (telemetry.proPowerFaultStatus?.let {
                ProPowerSwitchMap.faultStatusMap[it.ordinal]
            }) {
                1 -> {
                    ProPowerWarnings.BREAKER_A
                }
                2 -> {
                    ProPowerWarnings.BREAKER_B
                }
                3 -> {
                    ProPowerWarnings.BREAKER_C
                }
                4 -> {
                    ProPowerWarnings.SERVICE
                }
                5 -> {
                    ProPowerWarnings.NOT_AVAILABLE
                }
                6 -> {
                    ProPowerWarnings.HVAC_ON
                }
                7 -> {
                    ProPowerWarnings.OVER_CURRENT
                }
                8 -> {
                    ProPowerWarnings.GFCI
                }
                9 -> {
                    ProPowerWarnings.FUEL_LOW
                }
                10 -> {
                    ProPowerWarnings.TEMPERATURE
                }
                11 -> {
                    ProPowerWarnings.AC_ON_OUTPUT
                }
                12 -> {
                    ProPowerWarnings.POWER_TAKE_OFF
                }
                else -> ProPowerWarnings.OK
            }
        } else {
            // This branch is reached only when the fault status is OK, so reserve fuel can add a
            // warning only when there is no fault.
            val value =
                telemetry.proPowerReserveFuelLvl?.let {
                    ProPowerSwitchMap.reserveFuelLevelMap[it.ordinal]
                }

            // A null fuel level, or one that maps to anything other than 1, gives OK.
            if (value == 1) {
                ProPowerWarnings.MINUTE_10
            } else ProPowerWarnings.OK
        }

    companion object {
        private fun toDataModel(
            ex: ProPowerRepositoryImpl2,
            telemetry: VehicleTelemetry,
            z: Boolean
        ): ProPowerDataModel {
            val mode = ex.resolvePowerMode(telemetry)
            val outletA: String = telemetry.proPowerOutletAUsage
            val outletB: String = telemetry.proPowerOutletBUsage
            val warnings = ex.resolveWarnings(telemetry)

            // A true flag shows the OK banner, and a false flag shows CCS.
            val banners = if (z) {
                ProPowerBanners.OK
            } else ProPowerBanners.CCS
            val timeStamp = telemetry.proPowerTimeStamp

            return ProPowerDataModel(
                mode,
                outletA,
                outletB,
                warnings,
                banners,
                timeStamp
            )
        }

        private fun applyCombiner(
            function: (VehicleTelemetry, Boolean) -> ProPowerDataModel,
            o: Any,
            o1: Any
        ): ProPowerDataModel {
            // The first value is cast to VehicleTelemetry and the second to Boolean. A value of
            // any other type throws ClassCastException inside the stream.
            return function(o as VehicleTelemetry, (o1 as Boolean))
        }
    }
}
