/*
 * Shows a date-picker dialog built from a DatePickerEvent, picking a spinner-style dialog or a
 * standard DatePickerDialog by the event's type. Both paths pass the event's listener and its
 * initial year, month and day, then apply the event's minimum and maximum dates through
 * setDateRange. The spinner path also builds a system resource identifier from three strings
 * decoded at runtime, and hides the picker's child view with that identifier if one is found.
 */
package com.melbevan.customviews.dateTimePickers

import alerts.CharDecoder
import app.ui.DatePickerAlertDialog
import alerts.KeyTable
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.StringCharReader
import alerts.StringDecoder
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatDialogFragment
import com.brilenor.mobileapp.shared.events.DatePickerEvent
import com.brilenor.mobileapp.shared.events.DatePickerType

@SuppressLint("ValidFragment")
class DatePickerFragment(@JvmField val datePickerEvent: DatePickerEvent) : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only SPINNER gets the spinner dialog; every other type falls through to the standard
        // dialog.
        return if (datePickerEvent.datePickerType == DatePickerType.SPINNER)
            createSpinnerDialog()
        else
            createNormalDialog()
    }

    private fun createNormalDialog(): Dialog {
        with(datePickerEvent) {
            // Inside with(datePickerEvent), listener, year, month and day resolve to the event's
            // own properties.
            val datePickerDialog = DatePickerDialog(requireActivity(), listener, year, month, day)

            val datePicker = datePickerDialog.datePicker
            setDateRange(datePicker)

            return datePickerDialog
        }
    }

    private fun createSpinnerDialog(): Dialog {
        with(datePickerEvent) {
            val datePickerDialog = DatePickerAlertDialog(requireActivity(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth, listener, year, month,
                day)
            // Clears the window background so only the themed dialog content is drawn.
            datePickerDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val pickerView = datePickerDialog.datePicker
            val system = Resources.getSystem()

            // The identifier's type, package and name are decoded at runtime
            val typeSeed = (SeedGenerator.value() xor 0x8f2e).toShort().toInt()
            val typeStep = (SeedGenerator.value() xor 0xae23).toShort().toInt()
            // Holds one decoded code per character of the source string.
            val typeCodes = IntArray("".length)
            val typeReader = StringCharReader("")
            var typeLength = 0
            while (typeReader.hasNext()) {
                val c = typeReader.next()
                val decoder = CharDecoder.forChar(c)
                // Each code is shifted back by the seed, the character's index and the step; with
                // seed 5 and step 2, the character at index 3 drops by 10.
                typeCodes[typeLength] = decoder.fromCode(decoder.toCode(c) - (typeSeed + typeLength) - typeStep)
                typeLength++
            }
            val identifierType = String(typeCodes, 0, typeLength)

            // The package string is decoded by StringDecoder with two keys, each taken from
            // KeyTable, xored with a constant and truncated to 16 bits.
            val identifierPackage = StringDecoder.decode("",
                (KeyTable.value() xor 0x5e60).toShort(),
                (KeyTable.value() xor 0x35a5).toShort())

            // Xor, bit inversion and then truncation to a signed short mean this key can be
            // negative.
            val nameKey = (RandomValues.value() xor 0x3190).inv().toShort().toInt()
            val nameCodes = IntArray("".length)
            val nameReader = StringCharReader("")
            var nameLength = 0
            while (nameReader.hasNext()) {
                val c = nameReader.next()
                val decoder = CharDecoder.forChar(c)
                // Shifts each code back by three times the key plus the index; with key 4, index 2
                // drops by 14.
                nameCodes[nameLength] = decoder.fromCode(decoder.toCode(c) - (3 * nameKey + nameLength))
                nameLength++
            }
            val identifierName = String(nameCodes, 0, nameLength)

            // getIdentifier returns 0 when nothing matches, and findViewById then yields null,
            // which the check below handles.
            val identifiedView = pickerView.findViewById<View>(
                system.getIdentifier(identifierName, identifierType, identifierPackage)
            )

            if (identifiedView != null) {
                identifiedView.visibility = View.GONE
            }

            // This is the same picker as pickerView above.
            val datePicker = datePickerDialog.datePicker
            setDateRange(datePicker)

            return datePickerDialog
        }
    }

    private fun setDateRange(datePicker: DatePicker) {
        // A minimumDate of zero or below leaves the lower bound unset.
        if (datePickerEvent.minimumDate > 0) {
            datePicker.minDate = datePickerEvent.minimumDate
        }

        // A maximum no more than one second after now is ignored, so past or near-present maximums
        // leave the picker unbounded above.
        if (datePickerEvent.maximumDate > System.currentTimeMillis() + 1000) {
            datePicker.maxDate = datePickerEvent.maximumDate
        }
    }
}
