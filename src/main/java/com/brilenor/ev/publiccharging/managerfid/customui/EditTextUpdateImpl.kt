package com.brilenor.ev.publiccharging.managerfid.customui

import androidx.databinding.InverseBindingListener

/**
 * Tells data binding that the RFID field's raw text changed (the inverse binding of its raw text length,
 * set by the bindingAdapters' setListeners).
 */
class EditTextUpdateImpl(private val listener: InverseBindingListener) : RfidMaskedEditText.EditTextUpdate {
    override fun onTextUpdate(rfidMaskedEditText: RfidMaskedEditText) {
        listener.onChange()
    }
}
