/*
 * Holds an address form as one string flow per field, plus error flags for address line one, city,
 * state and ZIP, and hands a finished address back to the previous screen. fetchHomeAddress
 * prefills the fields from a SessionInfo. Each update method changes one field and recomputes that
 * field's error flag as the user types. onNextPressed marks every failing required field and
 * navigates only when the form passes. Navigation stores a SessionInfo built from the five fields
 * in the previous back-stack entry's saved state and then pops, so the calling screen reads the
 * result from its own savedStateHandle.
 */
package com.brilenor.serviceassistance.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.ui.CharDecoder
import app.ui.FormatValidator
import app.ui.KeyTable
import app.ui.ResourceIds22
import app.ui.SeedProvider
import app.ui.SessionInfo
import app.ui.StringCharReader
import app.ui.TextUtils4
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow

class ChangeAddressViewModel constructor(
    private val unitedStatesValidator: FormatValidator,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Starts as the change-address title and switches to the add-address title when
     * fetchHomeAddress receives a SessionInfo whose five checked fields are all empty.
     */
    var title = MutableStateFlow(resourceProvider.getString(ResourceIds22.changeAddressTitle))

    val addressOneData = MutableStateFlow("")
    val addressTwoData = MutableStateFlow("")
    val cityData = MutableStateFlow("")
    val stateData = MutableStateFlow("")
    val zipcodeData = MutableStateFlow("")
    val address1ErrorState = MutableStateFlow(false)
    val stateErrorState = MutableStateFlow(false)
    val zipErrorState = MutableStateFlow(false)
    val cityErrorState = MutableStateFlow(false)

    /**
     * Returns the negation of TextUtils4.isEmpty; the required-field checks below rely on it.
     */
    private fun isValueExists(value: String?): Boolean {
        return TextUtils4.isEmpty(value).not()
    }

    /**
     * The SessionInfo is built from the fields in the order address one, address two, city, state,
     * ZIP. Every call uses a safe call, so a null controller or a missing previous entry makes
     * this do nothing. The set must come before popBackStack so the result is already stored when
     * the previous entry becomes current.
     */
    private fun useThisAddress(navController: NavController?) {
        val sessionInfo = SessionInfo(
            addressOneData.value,
            addressTwoData.value,
            cityData.value,
            stateData.value,
            zipcodeData.value
        )
        navController?.previousBackStackEntry?.savedStateHandle?.set(
            addressResultKey(),
            sessionInfo
        )
        navController?.popBackStack()
    }

    // Decodes the saved-state key under which the chosen address is handed back
    private fun addressResultKey(): String {
        // keySeed and step both derive from SeedProvider.seed(), so the per-character mask below,
        // keySeed doubled plus index times step, changes at every position.
        val keySeed = (SeedProvider.seed() xor 0xfffff444.toInt()).toShort()
        val seedValue = SeedProvider.seed()
        val step = (((-23848).inv() and seedValue) or (seedValue.inv() and 0x5d27.inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val current = reader.next()
            val decoder = CharDecoder.forChar(current)
            val decoded = decoder.decode(current)
            // The modulo makes the key table repeat cyclically, so it may be shorter than the
            // input.
            val key = KeyTable.keys[index % KeyTable.keys.size]
            val mask = keySeed + keySeed + index * step
            codePoints[index] = decoder.encode((key.toInt() xor mask) + decoded)
            index++
        }
        // Only the first index code points are used, which is exactly the number of characters
        // read.
        return String(codePoints, 0, index)
    }

    /**
     * Moves focus to the next field below, for the keyboard's Next action.
     */
    fun onKeyboardNext(focusManager: FocusManager) {
        focusManager.moveFocus(FocusDirection.Down)
    }

    fun onKeyboardDone(focusManager: FocusManager) {
        focusManager.clearFocus()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun areAllAddressFieldsValid(): Boolean {
        // Address line two is optional and not checked. The && short-circuits, so the remaining
        // checks are skipped once one fails.
        return isAddressLineOneValid() &&
                isCityValid() &&
                isPostCodeValid() &&
                isStateValid()
    }

    fun onNextPressed(navController: NavController?) {
        // Each failing check sets its flag to true. No flag is reset here; only the update methods
        // clear a flag, when the user edits that field.
        if (!isAddressLineOneValid()) {
            address1ErrorState.value = true
        }
        if (!isStateValid()) {
            stateErrorState.value = true
        }
        if (!isCityValid()) {
            cityErrorState.value = true
        }
        if (!isPostCodeValid()) {
            zipErrorState.value = true
        }
        // Navigation happens only when address one, city or ZIP holds text and all four required
        // checks pass. Otherwise the screen stays, with its error flags set.
        if (isAnyAddressFieldEntered() && areAllAddressFieldsValid()){
            useThisAddress(navController)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun isAnyAddressFieldEntered(): Boolean {
        // State and address line two are not considered here.
        return isValueExists(addressOneData.value) || isValueExists(cityData.value) || isValueExists(
            zipcodeData.value
        )
    }

    fun fetchHomeAddress(sessionInfo: SessionInfo?) {
        // A null sessionInfo leaves every field and the title unchanged.
        sessionInfo?.let {
            if (sessionInfo.accessToken.isEmpty() && sessionInfo.clientId.isEmpty() && sessionInfo.userId.isEmpty()
                && sessionInfo.sessionId.isEmpty() && sessionInfo.tenant.isEmpty()
            ) {
                title.value = resourceProvider.getString(ResourceIds22.addAddressTitle)
            }
            // Fields are copied even when empty, overwriting anything already typed. For example,
            // accessToken goes to address line one and tenant goes to ZIP.
            addressOneData.value = sessionInfo.accessToken
            addressTwoData.value = sessionInfo.clientId
            cityData.value = sessionInfo.userId
            stateData.value = sessionInfo.sessionId
            zipcodeData.value = sessionInfo.tenant
        }
    }

    fun updateAddressLineOne(addressOne: String) {
        addressOneData.value = addressOne
        // The flag is recomputed on every edit, so it clears as soon as the field becomes valid
        // and returns if the field is emptied.
        address1ErrorState.value = !(isAddressLineOneValid())
    }

    fun updateAddressLineTwo(addressTwo: String) {
        // Line two is optional, so it has no error flag.
        addressTwoData.value = addressTwo
    }

    fun updateCity(city: String) {
        cityData.value = city
        cityErrorState.value = !(isCityValid())
    }

    fun updateState(state: String) {
        stateData.value = state
        stateErrorState.value = !(isStateValid())
    }

    fun updateZip(zipcode: String) {
        zipcodeData.value = zipcode
        zipErrorState.value = !(isPostCodeValid())
    }

    fun isAddressLineOneValid(): Boolean {
        return isValueExists(addressOneData.value)
    }

    fun isStateValid(): Boolean {
        return isValueExists(stateData.value)
    }

    fun isCityValid(): Boolean {
        return isValueExists(cityData.value)
    }

    fun isPostCodeValid(): Boolean {
        // Unlike the other fields, the ZIP is checked by the injected validator rather than for
        // emptiness, so non-empty text can still fail.
        return unitedStatesValidator.isValid(zipcodeData.value)
    }
}
