/*
 * Sends remote vehicle commands for one VIN and turns their results and failures into
 * TmcVsdnResponse streams or typed throwables for the caller. executeCommand stores the profile
 * and logs the command to Dynatrace and analytics. It then picks one of two paths from the
 * profile's TCU source: a WebSocket path through cvCoreCommandManager or a polling path through
 * vehicleCommandManager. After issuing, some commands read the latest vehicle or lock status and
 * may end in DoorAjarThrowable or DoorOffThrowable instead of a response. Failures are mapped to
 * RemoteStartThrowable, RemoteLockThrowable or CommandPreclusionThrowable, each carrying a string
 * resource and a command id. Command names and log labels are rebuilt at run time by the
 * companion's decode, seed and key helpers.
 */
package com.brilenor.cnc

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.utils.StatusCarryingException
import com.melbevan.ngsdncommon.models.NgsdnException
import com.melbevan.ngsdnvehicle.models.DoorStatus
import com.melbevan.ngsdnvehicle.models.RemoteLockFailureException
import com.melbevan.ngsdnvehicle.models.RemoteStartFailureException
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.vehiclecommon.managers.VehicleCommandManager
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration
import com.brilenor.cnc.models.TmcVsdnResponse
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig
import com.brilenor.cnc.util.getOrNull
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.LockUnlockDoorResponse
import com.brilenor.modules.cvcore.models.NgsdnCommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoor
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle
import zr.___6
import zr._u40d
import zr._u5d8
import zr.u13a1u40d
import zr.u16c
import zr.u16du40d
import zr.u1d4
import zr.u1d8u459
import zr.u3be
import zr.u429
import zr.u42du459
import zr.u42du5d8
import zr.u43au5d8
import zr.u449u40d
import zr.u481
import zr.u4eafu459
import zr.u908u459
import zr.ue16u459
import java.util.HashMap

/**
 * Each instance is bound to one VIN given at construction; every issue call, status read and
 * analytics event uses that VIN.
 */
class VehicleCommandSubmitter constructor(
    private val vehicleProvider: NgsdnVehicle,
    private val vehicleCommandManager: VehicleCommandManager,
    private val cvCoreCommandManager: CvCoreCommandManager,
    private val vehicleControlsStringResourceUtil: VehicleControlsStringResourceUtil,
    private val tmcDoorMapper: TmcDoorMapper,
    private val commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
    private val vin: String,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider
) {
    /**
     * Set by each executeCommand call and read by logging, getSdnType and isStartLockout,
     * including inside error handlers that run after the command is issued. Reading it before the
     * first executeCommand throws UninitializedPropertyAccessException. A later executeCommand on
     * the same instance replaces the profile that still-pending handlers will read.
     */
    private lateinit var garageVehicleProfile: GarageVehicleProfile

    /**
     * Built once at construction by running decode with a transform that subtracts (base + index)
     * xor key(index) from each value.
     */
    private val MOVE_VEHICLE: String = run {
        // seed returns a Short, so toInt() sign-extends it and base always lies between -32768 and
        // 32767.
        val base = seed(u429.љ(), 0x4880).toInt()
        decode("") { index, code -> code - ((base + index) xor key(index)) }
    }
    /**
     * Holds the same value as MOVE_VEHICLE, so both analytics arguments carry one label.
     */
    private val MOVE_VEHICLE_CTA = MOVE_VEHICLE
    /**
     * Replacement label that formatVehicleCommandForDynatrace uses only for the add-time command.
     */
    private val ADD_TIME = u13a1u40d.亰("", seed(u429.љ(), 0x2f57), seed(u429.љ(), 0x52f5))

    /**
     * Read once at construction, so a later change to the feature flag does not affect an existing
     * instance.
     */
    private val shouldLogVin: Boolean =
        commandAndControlFeatureConfig.shouldLogVinInDynatrace()
    /**
     * Maps command names to analytics action labels. logCommand tracks only commands found here,
     * so unmapped commands still reach Dynatrace but produce no analytics event. If two keys come
     * out equal, hashMapOf keeps the later pair.
     */
    private val commandToActionMap: HashMap<String, String> = hashMapOf(
        run {
            val base = seed(u4eafu459.љ(), 0x4cf5).toInt()
            decode("") { index, code -> (base xor index) + code }
        } to _u40d.乍("", seed(u4eafu459.љ(), 0x41fc)),
        u13a1u40d.Џ("", seed(u1d8u459.љ(), 0xf14d), seed(u1d8u459.љ(), 0xf475)) to run {
            val base = seed(u4eafu459.љ(), 0x143c).toInt()
            decode("") { index, code -> base + base + base + index + code }
        },
        run {
            val base = seed(___6.љ(), 0x412b).toInt()
            decode("") { index, code -> code - (index xor base) }
        } to u42du5d8.Ꭲ("", seed(u1d8u459.љ(), 0x99e5)),
        u16du40d.इ("", seed(u1d8u459.љ(), 0xd7db), seed(u1d8u459.љ(), 0xdcc0)) to run {
            val base = seed(___6.љ(), 0x3e4).toInt()
            decode("") { index, code -> (key(index) xor (base + base + index)) + code }
        },
        run {
            val base = seed(___6.љ(), 0x518c).toInt()
            val step = seed(___6.љ(), 0x5a97).toInt()
            decode("") { index, code -> ((base + base + index * step) xor key(index)) + code }
        } to _u5d8.ѝ("", seed(u16c.љ(), 0x9a24), seed(u16c.љ(), 0xddd5))
    )

    /**
     * Holds every dependency except the VIN, so callers can create one submitter per vehicle from
     * a single factory.
     */
    class VehicleCommandSubmitterFactory(
        private val vehicleProvider: NgsdnVehicle,
        private val vehicleCommandManager: VehicleCommandManager,
        private val cvCoreCommandManager: CvCoreCommandManager,
        private val vehicleControlsStringResourceUtil: VehicleControlsStringResourceUtil,
        private val tmcDoorMapper: TmcDoorMapper,
        private val commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
        private val dynatraceLoggerProvider: DynatraceLoggerProvider
    ) {

        // Builds a new instance on every call and caches nothing. Two calls for the same VIN
        // therefore give separate objects with separate garageVehicleProfile state.
        fun getInstance(vin: String): VehicleCommandSubmitter {
            return VehicleCommandSubmitter(
                vehicleProvider, vehicleCommandManager, cvCoreCommandManager,
                vehicleControlsStringResourceUtil, tmcDoorMapper, commandAndControlFeatureConfig,
                vin, dynatraceLoggerProvider
            )
        }
    }

    /**
     * Entry point for sending a command. It returns a stream that emits one TmcVsdnResponse or
     * fails with one of the typed throwables declared at the end of the class.
     */
    fun executeCommand(command: String, vehicleProfile: GarageVehicleProfile): Observable<TmcVsdnResponse> {
        // Must come first, because logCommand and the path choice below both read the stored
        // profile.
        garageVehicleProfile = vehicleProfile
        logCommand(command)
        val lightsAndHornCommand = run {
            val base = seed(u4eafu459.љ(), 0xc53).toInt()
            decode("") { index, code -> (key(index) xor (base + base + index)) + code }
        }
        // The condition reduces to this: a non-TMC source always polls. A TMC source polls only
        // for lights-and-horn with isLightsAndHornEnabled() false; every other TMC case uses the
        // WebSocket. For example, TMC with lights-and-horn and the feature enabled makes the first
        // bracket true and the second false, so executeWebSocket runs.
        return if ((garageVehicleProfile.getSDNSourceForTCU() != Source.SOURCE_TMC || command == lightsAndHornCommand)
            && (garageVehicleProfile.getSDNSourceForTCU() != Source.SOURCE_TMC || command != lightsAndHornCommand
                    || !commandAndControlFeatureConfig.isLightsAndHornEnabled())
        ) {
            executePolling(command)
        } else {
            executeWebSocket(command)
        }
    }

    /**
     * Writes the Dynatrace actions first, then the analytics event only when the command has a
     * mapped action label. The VIN sent with that event is the instance VIN, not the profile's.
     */
    private fun logCommand(command: String) {
        logDynatraceVehicleCommand(garageVehicleProfile, command)
        commandToActionMap[command]?.let {
            commandAndControlFeatureConfig.trackOperateActionWithVin(
                MOVE_VEHICLE,
                MOVE_VEHICLE_CTA, it, this.vin
            )
        }
    }

    private fun executeWebSocket(command: String): Observable<TmcVsdnResponse> {
        return getIssueCommandWebSocket(command)
    }

    private fun executePolling(command: String): Observable<TmcVsdnResponse> {
        return getIssueVehicleCommandPolling(command)
    }

    /**
     * The first matching branch wins, so for ASDN vehicles the ASDN door-off branch is taken
     * before the general door-off branch. On success, every branch issues the command once and
     * emits a single TmcVsdnResponse whose CvCore part is null.
     */
    private fun getIssueVehicleCommandPolling(command: String): Observable<TmcVsdnResponse> {
        val sdnSource = garageVehicleProfile.getSDNSourceForTCU()
        // One configuration built from the instance VIN is shared by whichever issue call runs
        // below.
        val vcc = VehicleCommandConfiguration(vin)
        val doorAjarCheckCommand = run {
            val base = seed(u481.љ(), 0x6f03).toInt()
            decode("") { index, code -> base + index + code }
        }
        val doorOffCheckCommand = run {
            val base = seed(u16c.љ(), 0xc930).toInt()
            val shift = seed(u16c.љ(), 0xc057).toInt()
            decode("") { index, code -> code - (base + index) + shift }
        }
        val lightsAndHornCommand = run {
            val base = seed(u481.љ(), 0x5f32).toInt()
            decode("") { index, code -> (base xor index) + code }
        }
        val mappedErrorCommand = run {
            val base = seed(u1d8u459.љ(), 0xf66f).toInt()
            val step = seed(u1d8u459.љ(), 0xaf96).toInt()
            decode("") { index, code -> code - (base xor (index * step)) }
        }
        // NGSDN door-ajar check: after the command succeeds, vehicle status is read, and the
        // response is emitted only if that check completes. Any error goes through
        // getAsdnNgsdnThrowable. That includes DoorAjarThrowable or DoorOffThrowable from the
        // check, and these come back unchanged because they match none of its cases.
        return if (doorAjarCheckCommand == command && sdnSource == Source.SOURCE_NGSDN) {
            vehicleCommandManager.issueVehicleCommandWithResponse(
                vin, sdnSource.code,
                command, vcc
            )
                .flatMapObservable { data ->
                    doorAjarMessageCompletable(vin, data.commandId)
                        .andThen(getTmcVsdnResponseObservable(command, data.commandId))
                }
                .onErrorResumeNext(Function<Throwable, Observable<TmcVsdnResponse>> { error ->
                    Observable.error(getAsdnNgsdnThrowable(error))
                })
        } else if (doorOffCheckCommand == command && sdnSource == Source.SOURCE_ASDN) {
            // ASDN door-off check: no status read follows. Only the issue error is mapped.
            vehicleCommandManager.issueVehicleCommandWithResponse(
                vin, sdnSource.code,
                command, vcc
            )
                .flatMapObservable {
                    getTmcVsdnResponseObservable(command, it.commandId)
                }
                .onErrorResumeNext(Function<Throwable, Observable<TmcVsdnResponse>> { error ->
                    Observable.error(getAsdnNgsdnThrowable(error))
                })
        } else if (lightsAndHornCommand == command) {
            // Uses the dedicated lights-and-horn issue call and maps no errors, so its failures
            // reach the subscriber as raised.
            vehicleCommandManager.issueVehicleCommandLightsAndHorn(
                vin, sdnSource.code,
                command, vcc
            ).flatMapObservable { data ->
                getTmcVsdnResponseObservable(command, data.commandId)
            }
        } else if (doorOffCheckCommand == command) {
            // Door-off check on any source other than ASDN. If the status read finds ajar doors,
            // it fails with DoorOffThrowable instead of emitting the response.
            vehicleCommandManager.issueVehicleCommandWithResponse(
                vin, sdnSource.code,
                command, vcc
            )
                .flatMapObservable { data ->
                    doorOffMessageCompletable(vin).andThen(getTmcVsdnResponseObservable(command, data.commandId))
                }
                .onErrorResumeNext(Function<Throwable, Observable<TmcVsdnResponse>> { error ->
                    Observable.error(getAsdnNgsdnThrowable(error))
                })
        } else if (mappedErrorCommand == command) {
            // Handled like the ASDN door-off branch, with no status read and mapped errors, but on
            // any source.
            vehicleCommandManager.issueVehicleCommandWithResponse(
                vin, sdnSource.code, command, vcc
            )
                .flatMapObservable {
                    getTmcVsdnResponseObservable(command, it.commandId)
                }
                .onErrorResumeNext(Function<Throwable, Observable<TmcVsdnResponse>> { error ->
                    Observable.error(getAsdnNgsdnThrowable(error))
                })
        } else {
            // All remaining commands: the response is emitted directly, and errors are not mapped.
            vehicleCommandManager.issueVehicleCommandWithResponse(
                vin, sdnSource.code,
                command, vcc
            )
                .flatMapObservable { data ->
                    getTmcVsdnResponseObservable(command, data.commandId)
                }
        }
    }

    /**
     * Issue errors are mapped by getTmcRemoteStartThrowable before flatMapObservable, so errors
     * from the later door-ajar check pass through unmapped. The emitted response carries only the
     * WebSocket CommandResponse, with the NGSDN part null.
     */
    private fun getIssueCommandWebSocket(command: String): Observable<TmcVsdnResponse> {
        return cvCoreCommandManager.issueVehicleCommandWebSocket(vin, command)
            .onErrorResumeNext(Function<Throwable, Single<CommandResponse>> { error ->
                Single.error(getTmcRemoteStartThrowable(error))
            }).flatMapObservable { response ->
                val doorAjarCheckCommand = run {
                    val base = seed(u4eafu459.љ(), 0x77c3).toInt()
                    val shift = seed(u4eafu459.љ(), 0x4191).toInt()
                    decode("") { index, code -> base + index + code + shift }
                }
                // The door-ajar command first reads the lock status. Any non-null status item ends
                // in DoorAjarThrowable, so the response is emitted only when that read yields no
                // item.
                if (command == doorAjarCheckCommand) {
                    tmcDoorAjarMessageCompletable().andThen(Observable.just(TmcVsdnResponse(response, null)))
                } else {
                    Observable.just(TmcVsdnResponse(response, null))
                }
            }
    }

    /**
     * Callers can tell which path produced a response by which of its two parts is non-null; here
     * only the NGSDN part is set.
     */
    private fun getTmcVsdnResponseObservable(command: String, commandId: String): Observable<TmcVsdnResponse> {
        return Observable.just(TmcVsdnResponse(null, NgsdnCommandResponse(command, commandId)))
    }

    /**
     * Replaces only a CvCoreException whose error is one of the listed cases. Any other throwable,
     * a null error or an unlisted CvCoreError is returned as given. Ignition, start-limit, alarm
     * and hood errors become RemoteStartThrowable; deep sleep, firmware update and excessive
     * temperature become CommandPreclusionThrowable. A missing commandId becomes an empty string.
     */
    private fun getTmcRemoteStartThrowable(throwable: Throwable): Throwable {
        var newThrowable = throwable
        if (newThrowable is CvCoreException) {
            val cvCoreException = newThrowable as CvCoreException

            cvCoreException.error?.let { cvCoreError ->
                when (cvCoreError) {
                    CvCoreError.ERROR_IGNITION_ACCESSORY -> newThrowable =
                        RemoteStartThrowable(
                            run {
                                val base = seed(u42du459.љ(), 0x4cbd).toInt()
                                val shift = seed(u42du459.љ(), 0xb0d).toInt()
                                decode("") { index, code -> base + index + code + shift }
                            },
                            R.string.move_landing_vehiclecontrols_accessory_mode_msg,
                            cvCoreException.commandId ?: ""
                        )
                    CvCoreError.ERROR_IGNITION_ON -> newThrowable =
                        RemoteStartThrowable(
                            u16du40d.љ("", seed(u4eafu459.љ(), 0x48a6)),
                            R.string.move_landing_vehiclecontrols_vehicle_running_msg,
                            cvCoreException.commandId ?: ""
                        )
                    CvCoreError.REMOTE_START_LIMIT -> newThrowable =
                        RemoteStartThrowable(
                            run {
                                val base = seed(u3be.љ(), 0x31aa).toInt()
                                decode("") { index, code -> base + base + index + code }
                            },
                            R.string.move_vehicle_controls_remote_start_lockout,
                            cvCoreException.commandId ?: ""
                        )
                    CvCoreError.ERROR_ALARM_ACTIVATED -> newThrowable =
                        RemoteStartThrowable(
                            u43au5d8.ด("", seed(___6.љ(), 0x6cda), seed(___6.љ(), 0x5bd)),
                            R.string.move_landing_vehiclecontrols_alarm_triggered_msg,
                            cvCoreException.commandId ?: ""
                        )
                    CvCoreError.ERROR_HOOD_AJAR -> newThrowable =
                        RemoteStartThrowable(
                            run {
                                val base = seed(u1d8u459.љ(), 0xda76).toInt()
                                val shift = seed(u1d8u459.љ(), 0xaeab).toInt()
                                decode("") { index, code -> base + index + code - shift }
                            },
                            R.string.move_landing_vehiclecontrols_hood_open_msg,
                            cvCoreException.commandId ?: ""
                        )
                    CvCoreError.ERROR_VEHICLE_IN_DEEP_SLEEP -> newThrowable =
                        CommandPreclusionThrowable(
                            run {
                                val base = seed(u481.љ(), 0x5582).toInt()
                                val step = seed(u481.љ(), 0xc39).toInt()
                                decode("") { index, code -> ((index * step) xor base) + code }
                            },
                            R.string.move_vehicle_controls_deepsleep_banner,
                            cvCoreException.commandId ?: ""
                        )
                    CvCoreError.ERROR_FIRMWARE_OVER_THE_AIR_IN_PROGRESS -> newThrowable =
                        CommandPreclusionThrowable(
                            _u40d.Ǘ("", seed(u16c.љ(), 0xf818), seed(u16c.љ(), 0xe40a)),
                            R.string.move_vehicle_controls_fota_banner,
                            cvCoreException.commandId ?: ""
                        )
                    // Excessive temperature reuses the generic error banner resource rather than a
                    // dedicated message.
                    CvCoreError.ERROR_TEMPERATURE_EXCESSIVE -> newThrowable =
                        CommandPreclusionThrowable(
                            u16du40d.Н("", seed(u429.љ(), 0x79c)),
                            R.string.common_error_banner,
                            cvCoreException.commandId ?: ""
                        )
                    else -> {
                    }
                }
            }
        }
        return newThrowable
    }

    /**
     * Reads only the first status emission, and ajar doors take precedence. A non-empty ajar list
     * fails with DoorAjarThrowable, whose resource comes from the list and the status code; the
     * code defaults to 0 when the status part is null. With no ajar doors, a non-empty
     * door-present list fails with DoorOffThrowable. The check completes only when both lists are
     * null or empty.
     */
    private fun doorAjarMessageCompletable(vin: String, commandId: String): Completable {

        // These holders are reassigned inside the lambda, so they are local vars scoped to this
        // one call.
        var doorAjarList: List<DoorStatus>? = null
        var doorPresentList: List<DoorStatus>? = null
        return vehicleProvider.getVehicleStatus(vin)
            .take(1)
            .flatMapCompletable { ngsdnStatusPair ->
                doorAjarList = ngsdnStatusPair.second?.commandEventData?.getOrNull()?.doorStatuses?.doorsAjarList
                if (!doorAjarList.isNullOrEmpty()) {
                    val doorAjarMessageId = vehicleControlsStringResourceUtil.getDoorAjarMessageId(
                        doorAjarList, ngsdnStatusPair.second?.status ?: 0
                    )
                    Completable.error(DoorAjarThrowable(doorAjarMessageId, commandId))
                } else {
                    doorPresentList = ngsdnStatusPair.second?.commandEventData?.getOrNull()?.doorPresentStatuses?.doorsPresentList
                    if (doorPresentList.isNullOrEmpty()) {
                        Completable.complete()
                    } else {
                        Completable.error(
                            DoorOffThrowable(
                                R.string.move_vehicle_controls_doors_off_lock_success_message,
                                commandId
                            )
                        )
                    }
                }
            }
    }

    /**
     * Checks only the ajar list of the first status emission. Because no command id is passed in,
     * DoorOffThrowable gets an empty one.
     */
    private fun doorOffMessageCompletable(vin: String): Completable {

        var doorAjarList: MutableList<DoorStatus>? = null

        return vehicleProvider.getVehicleStatus(vin)
            .take(1)
            .flatMapCompletable { ngsdnStatusPair ->
                doorAjarList = ngsdnStatusPair.second?.commandEventData?.orNull()?.doorStatuses?.doorsAjarList

                if (!doorAjarList.isNullOrEmpty()) {
                    Completable.error(DoorOffThrowable(R.string.move_landing_vehiclecontrols_doors_open_msg,
                    ""
                    ))
                } else {
                    Completable.complete()
                }

            }
    }

    /**
     * Takes at most one lock status item and drops a null one. A remaining item becomes a
     * door-ajar error through getCommandID; otherwise the completable finishes normally.
     */
    private fun tmcDoorAjarMessageCompletable(): Completable {
        return cvCoreCommandManager.getLockStatusObservable().take(1).filter { it != null }
            .flatMapCompletable {
                getCommandID(it, it.commandId)
            }
    }

    /**
     * Fails for every item it gets. The message id is built from the TMC door list mapped to the
     * vehicle door list and a status code mapped from isCommandSuccessful. It is then wrapped in
     * DoorAjarThrowable with the given command id.
     */
    private fun getCommandID(lockUnclockDoorResponse: LockUnlockDoorResponse, commandId: String): Completable {
        return Observable.just(
            vehicleControlsStringResourceUtil.getDoorAjarMessageId(
                tmcDoorMapper.mapTmcDoorAjarListVsdnDoorAjarList(
                    lockUnclockDoorResponse.tmcDoorsAjar as MutableList<TmcDoor>
                ),
                tmcDoorMapper.getStatusCode(lockUnclockDoorResponse.isCommandSuccessful)
            )
        ).flatMapCompletable {
            Completable.error(
                DoorAjarThrowable(
                    it,
                    commandId
                )
            )
        }
    }

    /**
     * The first matching case wins. Lockout statuses (590 on NGSDN, 501 on ASDN) are checked
     * before the failure exception types and before NGSDN codes 587, 586 and 592. Anything else is
     * returned unchanged.
     */
    private fun getAsdnNgsdnThrowable(error: Throwable): Throwable {
        return when {
            isStartLockout(error) -> RemoteStartThrowable(
                run {
                    val base = seed(u481.љ(), 0x1fed).toInt()
                    decode("") { index, code -> base + index + code }
                },
                R.string.move_vehicle_controls_remote_start_lockout,
                getCommId(error)
            )
            // getGetMessage runs twice here: the text comes from the first call and the resource
            // id from the second.
            error is RemoteStartFailureException -> RemoteStartThrowable(
                getGetMessage(error).first,
                getGetMessage(error).second, getCommId(error)
            )
            error is RemoteLockFailureException -> RemoteLockThrowable(
                getGetMessage(error), getCommId(error)
            )
            // Code 587 maps to the deep-sleep banner, 586 to the firmware-update banner and 592 to
            // the failed-to-start banner.
            error is NgsdnException && error.statusCode == 587 -> {
                CommandPreclusionThrowable(
                    u449u40d.亱("", seed(u429.љ(), 0x53d6)),
                    R.string.move_vehicle_controls_deepsleep_banner,
                    getCommId(error)
                )
            }
            error is NgsdnException && error.statusCode == 586 -> {
                CommandPreclusionThrowable(
                    u13a1u40d.亰("", seed(u1d8u459.љ(), 0x877e), seed(u1d8u459.љ(), 0xd83b)),
                    R.string.move_vehicle_controls_fota_banner,
                    getCommId(error)
                )
            }
            error is NgsdnException && error.statusCode == 592 -> {
                RemoteStartThrowable(
                    run {
                        val base = seed(u1d8u459.љ(), 0xa5e7).toInt()
                        decode("") { index, code -> (base xor index) + code }
                    },
                    R.string.move_garage_vehicle_failed_to_start_banner,
                    getCommId(error)
                )
            }
            else -> error
        }
    }

    /**
     * Returns an empty string unless the error is an NgsdnException with a non-null commandId.
     * Every branch of getAsdnNgsdnThrowable uses it.
     */
    private fun getCommId(error: Throwable): String {
        var commId = ""
        if (error is NgsdnException) {
            if (error.commandId != null) {
                commId = error.commandId
            }
        }

        return commId
    }

    /**
     * Only the first message is compared against four known keys, each paired with its own text
     * and resource. An empty list or an unmatched first message gives empty text with the
     * current-state resource.
     */
    private fun getGetMessage(exception: RemoteStartFailureException): Pair<String, Int> {
        val exceptionMessages = exception.exceptionMessages

        return if (exceptionMessages.isNotEmpty()) {
            when (exceptionMessages.first()) {
                u16du40d.इ("", seed(u3be.љ(), 0x1a5c), seed(u3be.љ(), 0x58bc)) -> Pair(
                    run {
                        val base = seed(u1d8u459.љ(), 0xa28e).toInt()
                        decode("") { index, code -> ((base + base + index) xor key(index)) + code }
                    },
                    R.string.move_landing_vehiclecontrols_accessory_mode_msg
                )
                u16du40d.љ("", seed(___6.љ(), 0x7436)) -> Pair(
                    run {
                        val base = seed(u42du459.љ(), 0x1eaa).toInt()
                        val shift = seed(u42du459.љ(), 0x3166).toInt()
                        decode("") { index, code -> base + index + code + shift }
                    },
                    R.string.move_landing_vehiclecontrols_hood_open_msg
                )
                _u40d.Ǘ("", seed(u1d8u459.љ(), 0xced3), seed(u1d8u459.љ(), 0xa171)) -> Pair(
                    run {
                        val base = seed(u3be.љ(), 0x3b69).toInt()
                        val step = seed(u3be.љ(), 0x2651).toInt()
                        decode("") { index, code -> ((index * step) xor base) + code }
                    },
                    R.string.move_landing_vehiclecontrols_vehicle_running_msg
                )
                u43au5d8.आ("", seed(u42du459.љ(), 0x18b0), seed(u42du459.љ(), 0x4790)) -> Pair(
                    u43au5d8.ด("", seed(___6.љ(), 0x60ba), seed(___6.љ(), 0x7b1)),
                    R.string.move_landing_vehiclecontrols_alarm_triggered_msg
                )
                else -> {
                    Pair("", R.string.move_landing_vehiclecontrols_current_state_msg)
                }
            }
        } else {
            Pair("", R.string.move_landing_vehiclecontrols_current_state_msg)
        }
    }

    /**
     * The first message's error, or null for an empty list, is matched. Every outcome shown
     * returns the current-state resource.
     */
    private fun getGetMessage(exception: RemoteLockFailureException): Int {
        val exceptionMessages = exception.exceptionMessages.firstOrNull()
        return when (exceptionMessages?.remoteLockFailureError) {
            u42du5d8.К("", seed(u429.љ(), 0x875)) -> R.string.move_landing_vehiclecontrols_current_state_msg
            else -> R.string.move_landing_vehiclecontrols_current_state_msg
        }
    }

    /**
     * Swaps the add-time command for the ADD_TIME label, then fills the decoded template with that
     * single value through String.format. If the template calls for more arguments than the one
     * supplied, String.format throws.
     */
    private fun formatVehicleCommandForDynatrace(
        command: String,
        modelYear: String,
        modelName: String,
        sdnType: String,
        vin: String
    ): String {
        val addTimeCommand = run {
            val base = seed(u1d8u459.љ(), 0xf987).toInt()
            decode("") { index, code -> code - (base + index) }
        }
        var cmd = command
        if (command == addTimeCommand) {
            cmd = ADD_TIME
        }
        val format = run {
            val base = seed(u16c.љ(), 0xa763).toInt()
            val shift = seed(u16c.љ(), 0xf0f2).toInt()
            decode("") { index, code -> base + index + code + shift }
        }
        return String.format(format, cmd)
    }

    /**
     * Creates two Dynatrace actions per command, both keyed by the profile's VIN. One is a single
     * action from the formatted command; the other is created and left, built from a second
     * template with the raw command. The VIN handed to the formatter is blank unless shouldLogVin
     * is true.
     */
    private fun logDynatraceVehicleCommand(
        vehicle: GarageVehicleProfile,
        command: String
    ) {
        val formattedCommand = formatVehicleCommandForDynatrace(
            command,
            vehicle.year, vehicle.model, getSdnType(),
            if (shouldLogVin) {
                vehicle.vin
            } else {
                ""
            }
        )

        dynatraceLoggerProvider.createSingleAction(formattedCommand, vehicle.vin)
        val format = run {
            val base = seed(u3be.љ(), 0x7558).toInt()
            decode("") { index, code -> code - (base + base + index) }
        }
        dynatraceLoggerProvider.createAndLeaveSingleAction(String.format(format, command), vehicle.vin)
    }

    /**
     * Returns the TCU source's value string. If that value equals the decoded ignored value, a
     * decoded fallback label is returned instead.
     */
    private fun getSdnType(): String {
        val ignoredValue = run {
            val base = seed(u4eafu459.љ(), 0x32f7).toInt()
            decode("") { index, code -> code - (base xor index) }
        }
        return garageVehicleProfile.getSDNSourceForTCU().value.takeUnless { it == ignoredValue }
            ?: u42du5d8.Ꭲ("", seed(u3be.љ(), 0x6142))
    }

    /**
     * Lockout is source-specific: status 590 counts only for NGSDN and 501 only for ASDN. For
     * example, an NgsdnException with 590 on an ASDN vehicle returns false and falls through to
     * the later cases in getAsdnNgsdnThrowable.
     */
    private fun isStartLockout(throwable: Throwable): Boolean {
        if (throwable is NgsdnException) {
            if (
                throwable.statusCode == 590 &&
                garageVehicleProfile.getSDNSourceForTCU() == Source.SOURCE_NGSDN
            ) {
                return true
            }
        }

        if (throwable is StatusCarryingException) {
            if (
                throwable.statusCode == 501 &&
                garageVehicleProfile.getSDNSourceForTCU() == Source.SOURCE_ASDN
            ) {
                return true
            }
        }

        return false
    }

    /**
     * These throwables are delivered through onError. Each carries a string resource id for the UI
     * and a command id, which is empty when unknown. RemoteStartThrowable and
     * CommandPreclusionThrowable also override message with a text label.
     */
    class DoorAjarThrowable(val messageResourceId: Int, val commandId: String) : Throwable()
    class DoorOffThrowable(val messageResourceId: Int, val commandId: String) : Throwable()
    class RemoteStartThrowable(override val message: String, val messageResourceId: Int, val commandId: String) : Throwable()
    class RemoteLockThrowable(val messageResourceId: Int, val commandId: String) : Throwable()
    class CommandPreclusionThrowable(override val message: String, val messageResourceId: Int, val commandId: String) : Throwable()

    /**
     * seed keeps only the low 16 bits of base xor mask. For example, 0x12345 xor 0x4880 is
     * 0x16BC5, which becomes 0x6BC5 (27589), while a result with bit 15 set becomes negative. key
     * wraps its index with modulo, so with a four-entry table index 6 reads entry 2.
     */
    companion object {
        // Runs the shared text decoder over the given text, shifting each code point through the transform.
        private fun decode(text: String, transform: (index: Int, code: Int) -> Int): String {
            // The array is sized by text.length, so the loop must yield no more values than the
            // text has chars. Only the first index entries become the result.
            val codes = IntArray(text.length)
            val reader = u1d4(text)
            var index = 0
            while (reader.亱Ũ()) {
                val point = reader.КŨ()
                val codec = ue16u459.乍(point)
                // Each value read is converted by the codec's _К_3, passed through the caller's
                // transform with its position, and converted back by 亭К. The position argument is
                // what lets each transform vary from one index to the next.
                codes[index] = codec.亭К(transform(index, codec._К_3(point)))
                index++
            }
            // String(IntArray, offset, count) treats the entries as code points and throws
            // IllegalArgumentException for any invalid one.
            return String(codes, 0, index)
        }

        // Masks the base value and truncates it to 16 bits, as the decoders expect.
        private fun seed(base: Int, mask: Int): Short = (base xor mask).toShort()

        // Entry of the shared key table for the given position.
        private fun key(index: Int): Int = u908u459.љ[index % u908u459.љ.size].toInt()
    }
}
