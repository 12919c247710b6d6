/*
 * Wraps ProPower actions in Dynatrace user-action tracking. Each public method first fetches the
 * analytics model through AnalyticsUtils, and only when that result succeeds does it work with an
 * action keyed by the action name and the model's vin. trackAction and trackLandingAction decorate
 * the caller's Observable with side-effect operators and never change what it emits, so
 * subscribers see the same items and errors. The private helpers keep one order: values are
 * reported before leaveSingleAction closes the action. Error paths go through
 * leaveSingleActionError, which reports the error value, reports the error itself and then leaves.
 */
package com.brilenor.propower.managers

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.propower.models.AnalyticsModel
import com.brilenor.propower.models.ConnectionType
import com.brilenor.propower.models.ProPowerMode
import com.brilenor.propower.utils.AnalyticsUtils

import io.reactivex.Completable
import io.reactivex.Observable

import zj._u483u42a
import zj._u484u42a
import zj._u485u5d7
import zj._u487u5d7
import zj._u5d7_8
import zj.u13a1u5d7
import zj.u13a4u42a
import zj.u13a5u5d9
import zj.u3bd
import zj.u42au5d9
import zj.u459u5d7
import zj.u5dau42a
import zj.u5dbu42a

class DynatraceManager(
    val analyticsUtils: AnalyticsUtils,
    val dynatraceLoggerProvider: DynatraceLoggerProvider
) {

    /**
     * Submit an action with the Analytics model.
     */
    fun createSingleAction(action: String): Completable {
        // getOrThrow runs inside fromCallable, so a failed analytics result becomes an error of
        // the returned Completable rather than a throw at call time. Nothing is sent to the
        // provider until that Completable is subscribed.
        return analyticsUtils.getAnalyticsModel().flatMapCompletable {
            Completable.fromCallable {
                dynatraceLoggerProvider.createSingleAction(action, it.getOrThrow().vin)
            }
        }
    }

    /**
     * Submits an action with the Analytics model (packaged into the rx chain)
     * and the Connection Type.
     */
    fun <T : ProPowerMode> trackAction(
        action: String,
        connectionType: ConnectionType,
        function: () -> Observable<T>
    ): Observable<T> {
        return analyticsUtils.getAnalyticsModel().flatMap { model ->
            if (model.isSuccess) {
                // The action is created and its common values reported when the subscription
                // starts, before any item arrives, so the later value and leave calls follow an
                // action that was already opened.
                function().doOnSubscribe {
                    createSingleActionWithValues(action, model.getOrThrow(), connectionType)
                }.doOnNext { proPowerMode ->
                    val powerModeSeed = _u5d7_8.ח()
                    dynatraceLoggerProvider.reportSingleActionValue(
                        action, model.getOrThrow().vin,
                        _u483u42a.___19("", (((-19271).inv() and powerModeSeed) or (powerModeSeed.inv() and 0x4b46.inv())).toShort()),
                        proPowerMode.powerMode.name
                    )
                    // The action is left after every emitted item, so a source that emits more
                    // than once leaves the same action once per item.
                    dynatraceLoggerProvider.leaveSingleAction(action, model.getOrThrow().vin)
                }.doOnError {
                    // On error the action is closed through the error helper instead of the plain
                    // leave call, so the failure cause is reported before the leave.
                    leaveSingleActionError(action, it, model.getOrThrow())
                }
            } else {
                // A failed model result returns the caller's Observable with no tracking attached,
                // so the tracked work still runs without analytics.
                function()
            }
        }
    }

    /**
     * Works like trackAction but does not create the action on subscription. The common values are
     * reported only when an item or an error arrives, followed by the power mode or the error, and
     * then the leave.
     */
    fun <T : ProPowerMode> trackLandingAction(
        action: String,
        connectionType: ConnectionType,
        function: () -> Observable<T>
    ): Observable<T> {
        return analyticsUtils.getAnalyticsModel().flatMap { model ->
            if (model.isSuccess) {
                function().doOnNext { proPowerMode ->
                    reportSingleActionValues(dynatraceLoggerProvider, action, model.getOrThrow(), connectionType)
                    val powerMode = proPowerMode.powerMode.toString()
                    val seedA = u13a1u5d7.ח()
                    val powerModeSeedA = ((seedA or 0xffffeb5d.toInt()) and (seedA.inv() or (-5283).inv())).toShort()
                    val seedB = u13a1u5d7.ח()
                    val powerModeSeedB = (((-5269).inv() and seedB) or (seedB.inv() and 0x1494.inv())).toShort()
                    // Decodes the key of the power mode value.
                    val powerModeKey = IntArray("".length)
                    val powerModeIterator = u3bd("")
                    var powerModeLength = 0
                    // Each code point is shifted by both seeds and by its position before being
                    // stored. Only the filled positions become the key string.
                    while (powerModeIterator.ЩᎤ()) {
                        val codePoint = powerModeIterator.亱Ꭴ()
                        val cipher = _u485u5d7.ח(codePoint)
                        powerModeKey[powerModeLength] =
                            cipher.Џ_(cipher.н_(codePoint) - (powerModeSeedA + powerModeLength) - powerModeSeedB)
                        powerModeLength++
                    }
                    dynatraceLoggerProvider.reportSingleActionValue(
                        action, model.getOrThrow().vin, String(powerModeKey, 0, powerModeLength), powerMode
                    )
                    dynatraceLoggerProvider.leaveSingleAction(action, model.getOrThrow().vin)
                }.doOnError {
                    // The common values are reported here too because this method does not report
                    // them on subscribe, so error reports carry the same context as successful
                    // ones.
                    reportSingleActionValues(dynatraceLoggerProvider, action, model.getOrThrow(), connectionType)
                    leaveSingleActionError(action, it, model.getOrThrow())
                }
            } else {
                function()
            }
        }
    }

    private fun createSingleActionWithValues(action: String,
                                             analyticsModel: AnalyticsModel,
                                             connectionType: ConnectionType) {
        // Creates the action before reporting its values, the same create-then-report order that
        // trackAction relies on.
        dynatraceLoggerProvider.createSingleAction(action, analyticsModel.vin)
        reportSingleActionValues(dynatraceLoggerProvider, action, analyticsModel, connectionType)
    }

    private fun leaveSingleActionError(action: String,
                                       throwable: Throwable,
                                       analyticsModel: AnalyticsModel) {
        // One key is used for both the error value and the error report below, so the two stay
        // paired.
        val errorKeySeed = u42au5d9.ח()
        val errorKey = u5dbu42a.י("", ((errorKeySeed or 0x6767) and (errorKeySeed.inv() or 26471.inv())).toShort())
        dynatraceLoggerProvider.reportSingleActionValue(
            action,
            analyticsModel.vin,
            errorKey,
            if (throwable is CvCoreException) {
                throwable.error.name
            } else {
                val fallbackSeed = u13a1u5d7.ח()
                _u483u42a.___19("", (((-713).inv() and fallbackSeed) or (fallbackSeed.inv() and 0x2c8.inv())).toShort())
            }
        )
        dynatraceLoggerProvider.reportSingleActionError(
            action, analyticsModel.vin, errorKey, throwable)
        // Leaving comes last, so the action closes only after both the value and the error have
        // been reported.
        dynatraceLoggerProvider.leaveSingleAction(action, analyticsModel.vin)
    }

    /**
     * Reports five values under the action: vin, model name, model year, configuration and
     * connection type name, each under a key built from a seed. The provider is a parameter,
     * though every caller in this class passes the same field.
     */
    private fun reportSingleActionValues(dynatraceLoggerProvider: DynatraceLoggerProvider,
                                         action: String,
                                         parameters: AnalyticsModel,
                                         connectionType: ConnectionType) {
        val vinSeed = u13a5u5d9.ח()
        dynatraceLoggerProvider.reportSingleActionValue(action, parameters.vin,
            u5dbu42a.й("", ((vinSeed or 0xffffb329.toInt()) and (vinSeed.inv() or (-19671).inv())).toShort()), parameters.vin)
        val modelNameSeedA = u459u5d7.ח()
        val modelNameSeedB = u459u5d7.ח()
        dynatraceLoggerProvider.reportSingleActionValue(action, parameters.vin,
            _u484u42a.Я("",
                (((-26181).inv() and modelNameSeedA) or (modelNameSeedA.inv() and 0x6644.inv())).toShort(),
                (((-3240).inv() and modelNameSeedB) or (modelNameSeedB.inv() and 0xca7.inv())).toShort()),
            parameters.modelName)
        dynatraceLoggerProvider.reportSingleActionValue(action, parameters.vin,
            u5dau42a.н("", (_u487u5d7.ח() xor 0x2351).toShort()), parameters.modelYear)
        dynatraceLoggerProvider.reportSingleActionValue(action, parameters.vin,
            u13a4u42a.`_҅`("", (_u487u5d7.ח() xor 0x7e54).toShort()), parameters.configuration)
        // In the loop below, each code point gets this seed added three times, plus its position.
        val connectionTypeSeed = (u13a5u5d9.ח() xor 0xffff97ee.toInt()).toShort()
        // Decodes the key of the connection type value.
        val connectionTypeKey = IntArray("".length)
        val connectionTypeIterator = u3bd("")
        var connectionTypeLength = 0
        while (connectionTypeIterator.ЩᎤ()) {
            val codePoint = connectionTypeIterator.亱Ꭴ()
            val cipher = _u485u5d7.ח(codePoint)
            connectionTypeKey[connectionTypeLength] = cipher.Џ_(
                connectionTypeSeed + connectionTypeSeed + connectionTypeSeed + connectionTypeLength + cipher.н_(codePoint)
            )
            connectionTypeLength++
        }
        // Only the filled positions of the array form the key string, matching the power mode key
        // built in trackLandingAction.
        dynatraceLoggerProvider.reportSingleActionValue(action, parameters.vin,
            String(connectionTypeKey, 0, connectionTypeLength), connectionType.name)
    }

}
