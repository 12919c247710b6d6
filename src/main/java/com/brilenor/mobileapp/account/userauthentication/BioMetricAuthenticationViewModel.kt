/*
 * Runs the follow-up step for an account action after a biometric prompt succeeds, or reacts when
 * it fails. addListener records which action was chosen. It then saves a BiometricPromptUseCase
 * holding this object into the transient data provider, so the prompt can call back here. The
 * follow-up only runs once two things are true: authentication has succeeded and the activity is
 * resumed. Either can happen first. Results leave through the view event bus as activity start,
 * activity finish or dialog events, or as use cases saved in the transient data provider.
 */
package com.brilenor.mobileapp.account.userauthentication

import android.content.Intent
import androidx.biometric.BiometricPrompt
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.data.enums.BioMetricConstants
import com.brilenor.deleteaccount.DeleteAccountAuthenticationUseCase
import com.brilenor.mobileapp.account.setting.ChangeUsernameActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AuthAcceptUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeUsernameFromProfileUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsRemainingTimeUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordActivity
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.svs.model.SvsVehicleInfoUseCase
import io.reactivex.disposables.CompositeDisposable
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.LiteralDecoder
import zj.SeedFactory
import zj.SeedGenerator
import zj.SeedHolder
import zj.SeedSource
import zj.SeedSupplier
import zj.StringDecoder
import zj.TextDecoder

class BioMetricAuthenticationViewModel(private val transientDataProvider: TransientDataProvider, private val eventBus: UnboundViewEventBus, private val amplitudeAnalytics: AmplitudeAnalytics,
                                       private val cvCoreLibrary: CvCoreLibrary, private val rxSchedulingHelper: RxSchedulingHelper) : BaseLifecycleViewModel(),
    BiometricAuthListener {

    /**
     * Set only in onCreate, and only when an SvsVehicleInfoUseCase is waiting. initiateMasterReset
     * reads its VIN, so the MASTER_RESET path relies on that use case having been saved before
     * ON_CREATE.
     */
    private lateinit var vehicleInfo: GarageVehicleProfile
    /**
     * Picks the branch in postAuthSuccess. It stays CHANGE_USER_NAME until addListener replaces
     * it.
     */
    private var constants: BioMetricConstants = BioMetricConstants.CHANGE_USER_NAME
    /**
     * True from ON_RESUME until ON_PAUSE, or until a follow-up consumes it. It is one of the two
     * gates checked in onBiometricAuthSuccess.
     */
    private var onWindowChanged: Boolean = false
    /**
     * The other gate. Set by the success callback and cleared once the follow-up has run.
     */
    private var isBiometricAuthenticated: Boolean = false
    /**
     * Holds the master reset subscription so ON_DESTROY can clear it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Used by the master reset failure dialog. Button index 0 closes the activity; any other index
     * leaves it open.
     */
    private val fordErrorMessageDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                finishActivity()
            }
        }
    }

    /**
     * Used by the device settings dialog. Every button dismisses the dialog and closes the
     * activity, and index 0 first opens device settings.
     */
    private val deviceSettingsDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
            if (index == 0) {
                navigateToDeviceSettings()
            }
            finishActivity()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // remove consumes the use case. A later ON_CREATE with nothing newly saved leaves
        // vehicleInfo unchanged.
        if (transientDataProvider.containsUseCase(SvsVehicleInfoUseCase::class.java)) {
            vehicleInfo = transientDataProvider.remove<SvsVehicleInfoUseCase>(
                SvsVehicleInfoUseCase::class.java).vehicleProfile
        }
    }

    fun addListener(constants: BioMetricConstants) {
        this.constants = constants
        // Makes this object reachable by whoever reads BiometricPromptUseCase, which is how the
        // BiometricAuthListener callbacks get here.
        transientDataProvider.save(BiometricPromptUseCase(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disposeObservables() {
        compositeDisposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        // A success that arrives while paused is held until the next resume instead of acting at
        // once.
        onWindowChanged = false
        hideLoading()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        onWindowChanged = true
        // Runs a held follow-up if the success callback came while the activity was not resumed.
        // Otherwise the gate check does nothing.
        onBiometricAuthSuccess()
    }

    override fun onBiometricAuthenticationError(errorCode: Int, errString: String) {
        // A cancel by the user or the system closes the screen quietly. Every other error code
        // shows the device settings dialog instead.
        when (errorCode) {
            BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_USER_CANCELED -> finishActivity()
            else -> showDeviceSettingsPopUp()
        }
    }

    override fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult) {
        isBiometricAuthenticated = true
        onBiometricAuthSuccess()
    }

    private fun emitStartActivityEvent(activityClass: Class<*>?) {
        eventBus.send(StartActivityEvent.build(this)
            .activityName(activityClass))
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun initiateCountdown() {
        val hours = 1
        val minutesInAnHour = 60
        val secondsInAnMin = 60
        // For example, 1 × 60 × 60 gives 3600 seconds, which is saved as the remaining time before
        // the activity closes.
        val timeInSeconds = hours * minutesInAnHour * secondsInAnMin
        hideLoading()
        transientDataProvider.save(SvsRemainingTimeUseCase(timeInSeconds))
        finishActivity()
    }

    private fun initiateMasterReset() {
        val tmc = cvCoreLibrary.getVehicleCommandManager(Sdn.TMC)
        val disposable = tmc.openMasterResetWindowWebSocket(vehicleInfo.vin)
            .compose(rxSchedulingHelper.completableSchedulers(1))
        // On completion the one-hour countdown starts. On error the failure dialog is shown, and
        // the activity stays open until its button is pressed.
        compositeDisposable.add(disposable.safeSubscribe({
            initiateCountdown()
        }, {
            onMasterResetError(it)
        }))
    }

    private fun navigateToDeviceSettings() {
        val event = StartActivityEvent
            .build(this)
            .launchExternalApplication(true)
        // Decodes the protected intent action
        val seed = SeedSource.seed()
        // The key is worked out at run time from the seed, with a mask applied and the result cut
        // to 16 bits.
        val key = (14131.inv() and seed or (seed.inv() and 0x3733)).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // Because (a and b) + (a or b) equals a + b, doubled is 2 × key. Each code point
            // therefore gets 2 × key plus its own index added before it is turned back into a
            // character.
            val doubled = (key and key) + (key or key)
            val shift = (doubled and count) + (doubled or count)
            codePoints[count] = cipher.fromValue((shift and value) + (shift or value))
            var carry = 1
            // Bitwise loop that adds one to count. count is both the write index and the final
            // string length.
            while (carry != 0) {
                val sum = count xor carry
                carry = (count and carry) shl 1
                count = sum
            }
        }
        val action = String(codePoints, 0, count)
        // The decoded text becomes the action of an implicit Intent, sent as an external
        // application launch.
        eventBus.send(event.setIntent(Intent(action)))
    }

    private fun onBiometricAuthSuccess() {
        // Both gates must be true. Resetting them afterwards makes the follow-up run once per
        // authentication.
        if (onWindowChanged && isBiometricAuthenticated) {
            postAuthSuccess()
            onWindowChanged = false
            isBiometricAuthenticated = false
        }
    }

    private fun onMasterResetError(it: Throwable?) {
        hideLoading()
        showErrorMessageDialog()
    }


    private fun postAuthSuccess() {
        // Sets a shared style on FordBulletItem before any branch runs, so it applies whichever
        // action follows.
        FordBulletItem.setStyle(R.style.BrandLogoutFontBody)
        when (constants) {

            BioMetricConstants.CHANGE_USER_NAME -> {
                trackAmplitudeChangeUserName()
                transientDataProvider.save(ChangeUsernameFromProfileUseCase())
                emitStartActivityEvent(ChangeUsernameActivity::class.java)
                finishActivity()
            }

            BioMetricConstants.MEMORABLE_WORD -> {
                emitStartActivityEvent(SvsMemorableWordActivity::class.java)
                finishActivity()
            }

            BioMetricConstants.MASTER_RESET -> {
                // This branch does not close the activity right away. initiateCountdown closes it
                // on success, and the error dialog's button closes it on failure.
                initiateMasterReset()
            }

            BioMetricConstants.MESSAGE_CENTER -> {
                transientDataProvider.save(AuthAcceptUseCase(true))
                finishActivity()
            }

            BioMetricConstants.DELETE_ACCOUNT -> {
                transientDataProvider.save(DeleteAccountAuthenticationUseCase(true))
                finishActivity()
            }

            else -> {
                // Any other constant just closes the screen without saving anything.
                finishActivity()
            }
        }

    }

    private fun showDeviceSettingsPopUp() {

        // Decodes the protected button type of the settings button
        val offset = (SeedSupplier.seed() xor 0xfffff9d5.toInt()).toShort().toInt()
        val stepSeed = SeedSupplier.seed()
        val step = ((stepSeed or 0xffff8b77.toInt()) and (stepSeed.inv() or (-29833).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point loses a KeyTable entry, chosen by index modulo the table size, XORed
            // with index × step + offset.
            codePoints[count] = cipher.fromValue(cipher.toValue(codePoint) -
                (KeyTable.keys[count % KeyTable.keys.size].toInt() xor (count * step + offset)))
            var carry = 1
            while (carry != 0) {
                val sum = count xor carry
                carry = (count and carry) shl 1
                count = sum
            }
        }
        val settingsButtonType = String(codePoints, 0, count)
        val cancelSeed = SeedGenerator.seed()
        // The settings button comes first, so it is index 0, which is what
        // deviceSettingsDialogListener treats as "open settings". Cancel is index 1.
        val buttonsListWithType = listOf(
            Pair.create(R.string.account_settings_header_text, settingsButtonType),
            Pair.create(R.string.common_modal_cancel_button, StringDecoder.decode("",
                ((cancelSeed or 0xffff8a58.toInt()) and (cancelSeed.inv() or (-30120).inv())).toShort(),
                (SeedGenerator.seed() xor 0xfffff20c.toInt()).toShort())))

        // The dialog cannot be dismissed by the back action or an outside tap. A button press, and
        // so the listener that closes the activity, is the only way out.
        eventBus.send(FordDialogEvent.build(this)
            .dialogTitle(R.string.account_settings_changeusername_user_authentication_popup_title)
            .dialogBody(R.string.account_settings_changeusername_user_authentication_popup_decsription)
            .buttonListWithType(buttonsListWithType)
            .iconResId(R.drawable.ic_warning_oval)
            .isDismissable(false)
            .isDismissableByClickingOutside(false)
            .listener(deviceSettingsDialogListener))
    }

    private fun showErrorMessageDialog() {
        val event = FordDialogEvent.build(this)
            .iconResId(R.drawable.ic_warning_oval)
            .dialogTitle(R.string.move_stolenvehicleservices_master_reset_command_failure_title)
            .dialogBody(R.string.move_stolenvehicleservices_master_reset_command_failure_description)
            .isDismissableByClickingOutside(false)
            .listener(fordErrorMessageDialogListener)
        val buttonSeed = SeedSource.seed()
        val buttonSalt = SeedSource.seed()
        // The only button sits at index 0, so pressing it always hits the finish branch of
        // fordErrorMessageDialogListener.
        eventBus.send(event
            .buttonListWithType(listOf(Pair.create(R.string.move_stolenvehicleservices_master_reset_command_failure_cta,
                TextDecoder.decode("",
                    (27072.inv() and buttonSeed or (buttonSeed.inv() and 0x69c0)).toShort(),
                    ((buttonSalt or 0x58a6) and (buttonSalt.inv() or 22694.inv())).toShort())))))
    }

    private fun trackAmplitudeChangeUserName() {
        // Decodes the protected event property key
        val keySeed = SeedFactory.seed()
        val keyMask = ((-17061).inv() and keySeed or (keySeed.inv() and 0x42a4.inv())).toShort().toInt()
        val keyCodePoints = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The expression x.inv() and m or (m.inv() and x) is x xor m. Each code point
            // therefore gains keyLength xor keyMask.
            keyCodePoints[keyLength] = cipher.fromValue((keyLength.inv() and keyMask or (keyMask.inv() and keyLength)) + cipher.toValue(codePoint))
            // (a and 1) + (a or 1) equals a + 1, so this moves to the next index and also tracks
            // the length.
            keyLength = (keyLength and 1) + (keyLength or 1)
        }
        val propertyKey = String(keyCodePoints, 0, keyLength)
        val valueSeed = SeedFactory.seed()
        val valueSalt = SeedFactory.seed()
        val eventProperties = HashMap<String, String>().apply {
            put(propertyKey, LiteralDecoder.decode("",
                ((valueSeed or 0xffff9b1a.toInt()) and (valueSeed.inv() or (-25830).inv())).toShort(),
                ((-28615).inv() and valueSalt or (valueSalt.inv() and 0x6fc6.inv())).toShort()))
        }

        // Decodes the protected event name
        val nameOffset = (SeedHolder.seed() xor 0x554f).toShort().toInt()
        val nameCodePoints = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameLength = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point loses nameOffset plus its index.
            nameCodePoints[nameLength] = cipher.fromValue(cipher.toValue(codePoint) - (nameOffset + nameLength))
            nameLength = (nameLength and 1) + (nameLength or 1)
        }

        // Sends the decoded event name together with the single decoded property.
        amplitudeAnalytics.trackAmplitude(String(nameCodePoints, 0, nameLength),
                eventProperties)
    }

}
