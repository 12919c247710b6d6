/*
 * Drives an invite-a-driver modal: Compose state holds the typed email and its error flag, while
 * the selected VIN and the vehicle nickname derived from it are eagerly started StateFlows. A
 * click validates the email. Confirmation resets the modal and asks the biometric prompter, whose
 * success callback launches the invite and whose error callback may show an error.
 * handleDynatraceAction routes the invite result into analytics pairs on amplitudeLogging and
 * detail records on dynatraceLoggerProvider. Event labels are built at run time from seed keys and
 * text helpers before they are sent.
 */
package com.brilenor.fivevehicleauth.viewmodel

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.util.PatternsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.melbevan.vehicle.info.VehicleInfoUseCase
import com.brilenor.repoauthorizedusers.model.SecondaryAuthInviteState

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import app.ui.ActivityLogger
import app.ui.BiometricAuthenticator
import alerts.CharDecoder
import app.ui.NamedText
import app.ui.SecondaryAuthInviter
import alerts.SeedBox
import alerts.SeedCell
import alerts.SeedHolder
import alerts.SeedProvider
import alerts.SeedRegister
import alerts.SeedSlot
import alerts.SeedSource
import alerts.SeedValue
import app.ui.StringCharReader
import alerts.TextCapsule
import alerts.TextChest
import alerts.TextCrate
import alerts.TextLocker
import alerts.TextSafe
import alerts.TextTable
import alerts.TextVault
import app.ui.UiStateStore
import app.ui.UnspecifiedValue
import app.ui.VehicleRepository
import app.ui.VinSelectionSource

class InviteDriverViewModel(
        vinSelectionSource: VinSelectionSource,
        internal val vehicleInfoUseCase: VehicleInfoUseCase,
        internal val inviteDriverModalStateProvider: UiStateStore,
        internal val inviteSecondaryUserUseCase: SecondaryAuthInviter,
        private val biometricPrompter: BiometricAuthenticator,
        internal val dynatraceLoggerProvider: ActivityLogger,
        internal val amplitudeLogging: VehicleRepository
) : ViewModel() {
    /**
     * Compose state for the email field; updateEmailValue writes it, while onInviteClick and
     * sendInvite read it.
     */
    val emailInputValue: MutableState<String> = mutableStateOf("")
    /**
     * Becomes true only when onInviteClick finds the email invalid; each edit through
     * updateEmailValue clears it.
     */
    val emailError: MutableState<Boolean> = mutableStateOf(false)
    val inviteDriverModalState: StateFlow<NamedText> = inviteDriverModalStateProvider.getState()
    /**
     * Null selections become "", and Eagerly sharing starts collecting at construction so
     * vin.value is current when sendInvite reads it; until the first emission it holds "".
     */
    val vin: StateFlow<String> = vinSelectionSource.getCurrentSelectedVinFlow().map { it ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    @ExperimentalCoroutinesApi
    val nickname: StateFlow<String> = vin.flatMapConcat {
        // An empty VIN yields no emissions, so nickname keeps its last value rather than being
        // cleared.
        if (it.isEmpty()) emptyFlow() else vehicleInfoUseCase(it)
    }.map { it ?: "" }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    @SuppressLint("RestrictedApi")
    fun handleBiometricError(errorCode: Int) {
        // Only codes above 10 show the error: 11 calls showError, while 10 or lower leaves the
        // modal as it is.
        if (errorCode > 10) {
            inviteDriverModalStateProvider.showError()
        }
    }

    fun onDismissModal(navController: NavController?) {
        // In the unspecified state the screen is left with navigateUp, which does nothing when
        // navController is null; any other state logs an analytics pair instead.
        if (inviteDriverModalState.value == UnspecifiedValue) {
            navController?.navigateUp()
        } else {
            val eventName = TextTable.restore("", (SeedBox.key() xor 0xffff9f31.toInt()).toShort())
            val offset = (SeedSlot.key() xor 0xffffdb19.toInt()).toShort()
            // Decode the obfuscated label character by character
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                codes[index] = decoder.fromIndex(
                    decoder.toIndex(ch) - ((offset.toInt() or index) and (offset.toInt().inv() or index.inv()))
                )
                index++
            }
            amplitudeLogging.sendPair(eventName, String(codes, 0, index))
        }
        // Reset runs after both branches, so the modal state is cleared whether or not the screen
        // navigated up.
        inviteDriverModalStateProvider.reset()
    }

    fun onInviteClick() {
        val eventKey = (SeedValue.key() xor 0xffffa905.toInt()).toShort()
        val eventSeed = SeedValue.key()
        val eventName = TextChest.decode(
            "", eventKey,
            ((eventSeed or 0xffffbf87.toInt()) and (eventSeed.inv() or (-16505).inv())).toShort()
        )
        val labelSeed = SeedValue.key()
        val label = TextCapsule.decode(
            "",
            ((labelSeed or 0xffffc767.toInt()) and (labelSeed.inv() or (-14489).inv())).toShort()
        )
        // This pair is sent on every click, before the email is validated.
        amplitudeLogging.sendPair(eventName, label)
        // matches() requires the whole input to fit PatternsCompat.EMAIL_ADDRESS, so an empty
        // field is flagged as an error.
        emailError.value = !PatternsCompat.EMAIL_ADDRESS.matcher(emailInputValue.value).matches()
        if (emailError.value) {
            val seed = SeedRegister.key()
            // Same xor identity: 3534 is 0xdce, so offset is seed xor 0xdce.
            val offset = ((seed or 0xdce) and (seed.inv() or 3534.inv())).toShort()
            // Decode the obfuscated event name character by character
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                val code = decoder.toIndex(ch)
                val tableKey = TextTable.KEYS[index % TextTable.KEYS.size]
                // The inner loop is a carry-based addition that gives sum = 2*offset + index: xor
                // adds without carries, and the and-shift moves carries left until none remain.
                // For example, sum 6 with carry 3 steps through (5,4), (1,8) and (9,0), ending at
                // 9.
                var sum = offset + offset
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Table keys cycle by index modulo KEYS.size, so a label longer than the table
                // reuses keys from its start.
                codes[index] = decoder.fromIndex((tableKey.toInt() xor sum) + code)
                // (index and 1) + (index or 1) equals index + 1: index 2 gives 0 + 3 = 3, and
                // index 3 gives 1 + 3 = 4.
                index = (index and 1) + (index or 1)
            }
            // The error event reuses the label computed before validation.
            amplitudeLogging.sendPair(String(codes, 0, index), label)
        } else {
            // A valid email leads straight to showOffline on the modal store; this method sends no
            // invite.
            inviteDriverModalStateProvider.showOffline()
        }
    }

    fun onInviteConfirmation(context: Context) {
        val seed = SeedBox.key()
        val offset = (((-14296).inv() and seed) or (seed.inv() and 0x37d7.inv())).toShort()
        // Decode the obfuscated event name character by character
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            var code = decoder.toIndex(ch)
            val doubled = offset + offset
            // (a and b) + (a or b) equals a + b, so sum starts at 2*offset + index, and the loop
            // below adds the character index using the same carry technique.
            var sum = (doubled and index) + (doubled or index)
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            codes[index] = decoder.fromIndex(sum)
            // The carry loop adds 1 to index, which also counts the written characters for
            // String(codes, 0, index).
            var carry = 1
            while (carry != 0) {
                val partial = index xor carry
                carry = (index and carry) shl 1
                index = partial
            }
        }
        val eventName = String(codes, 0, index)
        val labelSeed = SeedProvider.key()
        amplitudeLogging.sendPair(
            eventName,
            TextCapsule.unwrap(
                "",
                (((-29552).inv() and labelSeed) or (labelSeed.inv() and 0x736f.inv())).toShort(),
                (SeedProvider.key() xor 0xffffbb75.toInt()).toShort()
            )
        )
        // The modal is reset before the biometric prompt opens, so it is cleared whatever the
        // authentication outcome.
        inviteDriverModalStateProvider.reset()
        // Success launches sendInvite; on failure only the error code reaches
        // handleBiometricError, and the second callback argument is dropped.
        biometricPrompter.authenticate(context, { sendInvite() }, { errorCode, _ -> handleBiometricError(errorCode) })
    }

    fun sendInvite() {
        // vin and email are read when the coroutine runs, the invite result goes to
        // handleDynatraceAction, and the work is cancelled along with viewModelScope.
        viewModelScope.launch {
            handleDynatraceAction(inviteSecondaryUserUseCase.invite(vin.value, emailInputValue.value))
        }
    }

    fun updateEmailValue(email: String) {
        // Clearing the flag on each edit hides the last invalid-email error until the next click
        // validates again.
        emailError.value = false
        emailInputValue.value = email
    }

    /**
     * Logs a success record made of an action name, the current VIN, a detail and a result, all
     * built at call time except the VIN.
     */
    private fun reportDynatraceSuccess() {
        val currentVin = vin.value
        val firstSeed = SeedProvider.key()
        val offset = (((-12953).inv() and firstSeed) or (firstSeed.inv() and 0x3298.inv())).toShort()
        val secondSeed = SeedProvider.key()
        val step = (((-23822).inv() and secondSeed) or (secondSeed.inv() and 0x5d0d.inv())).toShort()
        // Decode the obfuscated detail character by character
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.toIndex(ch)
            // sum = offset + index by carry-based addition, and each character index becomes code
            // - sum + step; with offset 2, index 3, code 10 and step 1 that is 10 - 5 + 1 = 6.
            var sum = offset.toInt()
            var carry = index
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[index] = decoder.fromIndex(code - sum + step)
            // Same index + 1 identity as in onInviteClick.
            index = (index and 1) + (index or 1)
        }
        val detail = String(codes, 0, index)
        val resultSeed = SeedProvider.key()
        val result = TextTable.decode(
            "",
            ((resultSeed or 0xffffa40d.toInt()) and (resultSeed.inv() or (-23539).inv())).toShort()
        )
        val actionSeed = SeedHolder.key()
        dynatraceLoggerProvider.logWithDetails(
                TextTable.unwrap("", ((26972.inv() and actionSeed) or (actionSeed.inv() and 0x695c)).toShort()),
                currentVin,
                detail,
                result
        )
    }

    /**
     * Same record shape as the success report, but the last field carries the caller's error text
     * instead of a result label.
     */
    private fun reportDynatraceError(error: String) {
        val currentVin = vin.value
        val detailSeed = SeedSource.key()
        val detail = TextSafe.decode(
            "",
            (((-9847).inv() and detailSeed) or (detailSeed.inv() and 0x2676.inv())).toShort(),
            (SeedSource.key() xor 0xffffcc3a.toInt()).toShort()
        )
        val actionSeed = SeedSource.key()
        val actionStepSeed = SeedSource.key()
        dynatraceLoggerProvider.logWithDetails(
                TextCrate.decode(
                    "",
                    ((actionSeed or 0xffff88ac.toInt()) and (actionSeed.inv() or (-30548).inv())).toShort(),
                    (((-3009).inv() and actionStepSeed) or (actionStepSeed.inv() and 0xbc0.inv())).toShort()
                ),
                currentVin,
                detail,
                error
        )
    }

    fun handleDynatraceAction(state: SecondaryAuthInviteState) {
        // Success goes only to the detail logger; every other state is handled below.
        if (state == SecondaryAuthInviteState.Success) {
            reportDynatraceSuccess()
        } else {
            val failureKey = (SeedHolder.key() xor 0x7638).toShort()
            val failureSeed = SeedHolder.key()
            // failureLabel is the second element of each failure pair sent below.
            val failureLabel = TextLocker.decode(
                "", failureKey,
                ((failureSeed or 0x51b4) and (failureSeed.inv() or 20916.inv())).toShort()
            )
            // ExistingAuthorized uses its own event name, while PendingInvitation and
            // PleaseTryAgain share errorEventName.
            if (state is SecondaryAuthInviteState.ExistingAuthorized) {
                val existingKey = (SeedRegister.key() xor 0x78e5).toShort()
                val existingSeed = SeedRegister.key()
                amplitudeLogging.sendPair(
                    TextLocker.unwrap(
                        "", existingKey,
                        ((existingSeed or 0x785) and (existingSeed.inv() or 1925.inv())).toShort()
                    ),
                    failureLabel
                )
                reportDynatraceError(state.errorCode.toString())
            } else {
                val errorSeed = SeedCell.key()
                val errorEventName = TextVault.decode(
                    "",
                    ((errorSeed or 0xffff9259.toInt()) and (errorSeed.inv() or (-28071).inv())).toShort()
                )
                // A state that matches neither of these two branches sends nothing, even though
                // its labels are already built.
                if (state is SecondaryAuthInviteState.PendingInvitation) {
                    amplitudeLogging.sendPair(errorEventName, failureLabel)
                    reportDynatraceError(state.errorCode.toString())
                } else if (state is SecondaryAuthInviteState.PleaseTryAgain) {
                    amplitudeLogging.sendPair(errorEventName, failureLabel)
                    // When errorCode is null, the throwable's toString is logged instead.
                    reportDynatraceError(state.errorCode ?: state.throwable.toString())
                }
            }
        }
    }
}
