/*
 * Holds a PIN code as a use case, with value equality on the PIN.
 */
package com.brilenor.paak.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import java.util.Objects

class PinCodeUseCase(val pinCode: String) : UseCase {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        // Requires an exact class match, so a subclass instance never equals this class, and the
        // later non-null assertion cannot fail.
        if (obj == null || javaClass != obj.javaClass) return false
        val pinCodeUseCase = obj as PinCodeUseCase?
        return pinCode == pinCodeUseCase!!.pinCode
    }

    override fun hashCode(): Int {
        return Objects.hash(pinCode)
    }
}
