package com.melbevan.guardmode.ui.activities.scheduler

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment

/** The guard mode schedule screens' time picker: a platform time dialog at the given time, answering the set listener. */
@SuppressLint("ValidFragment")
class TimePickerFragment(private val hour: Int, private val minute: Int, private val is24Hour: Boolean) : AppCompatDialogFragment() {

    private var listener: TimePickerDialog.OnTimeSetListener? = null

    fun setListener(listener: TimePickerDialog.OnTimeSetListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        TimePickerDialog(requireActivity(), listener, hour, minute, is24Hour)
}
