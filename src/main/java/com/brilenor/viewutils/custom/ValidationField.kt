package com.brilenor.viewutils.custom

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * A form field that data binding ties to a text box: its text (textWatcher, written back as the person types) and its
 * error (errorEmitter: the failed rule's message resource, 0 while the text is valid).
 */
class ValidationField(private val rule: ValidationRule) {

    val textWatcher = ObservableField("")
    val errorEmitter = ObservableInt()

    /** Checks the current text against the rule, shows or clears the error, and says whether the text passed. */
    fun validateField(): Boolean {
        val valid = rule.inputValidator.isValid(textWatcher.get() ?: "")
        errorEmitter.set(if (valid) 0 else rule.message)
        return valid
    }
}
