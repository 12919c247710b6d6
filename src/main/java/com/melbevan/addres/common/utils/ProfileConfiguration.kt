package com.melbevan.addres.common.utils

import android.text.InputType
import androidx.databinding.BaseObservable

/**
 * This class holds all the properties of an individual form field
 **/

class ProfileConfiguration(
    val type: ProfileField,
    var text: String?,
    val hint: String? = null,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    var isVisible: Boolean = true,
    val maxLength: Int = -1,
    var errorTextMap: MutableMap<ProfileFieldValidationError, String?>? = null
) : BaseObservable() {

    // key/value/label form used by the account profile form builder; the label is kept only when it is to be shown
    constructor(
        key: ProfileField,
        value: String?,
        label: String? = null,
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        maxLength: Int = -1,
        errorTextMap: Map<ProfileFieldValidationError, String?>? = null,
        shouldShowLabel: Boolean = true
    ) : this(key, value, label.takeIf { shouldShowLabel }, inputType, true, maxLength, errorTextMap?.toMutableMap())

    private fun checkValue(allowEmptyString: Boolean): String {
        if (allowEmptyString) {
            return ""
        }
        return ""
    }

    /**
     * This method returns the value of the field
     **/
    fun getValue(allowEmptyString: Boolean = true): String {
        return text.takeIf { !it.isNullOrBlank() } ?: checkValue(allowEmptyString)
    }

    /**
     * This method sets the value of a field
     **/
    fun setValue(value: String) {
        text = value
        notifyChange()
    }


}
