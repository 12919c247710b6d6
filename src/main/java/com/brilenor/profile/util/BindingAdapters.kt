/*
 * Data-binding adapters link spinners and text fields to layout attributes. bindSelectedItem fills
 * a spinner from a list and selects the bound string. bindListener reports each selection to both
 * the two-way binding listener and a DropDownListener, and selectedValue reads the selection back,
 * so spinner items must be Strings. The text-field adapters append their filters after any filters
 * already set.
 */
package com.brilenor.profile.util

import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout
import com.brilenor.profile.R
import com.google.android.material.textfield.TextInputEditText

/**
 * With requireAll false, either attribute may be absent; this replaces any item-selected listener
 * already on the spinner.
 */
@BindingAdapter(requireAll = false, value = ["selectedItemAttrChanged", "selectedListener"])
fun bindListener(spinner: AppCompatSpinner, listener: InverseBindingListener?, selectedListener: DropDownListener?) {
    spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            listener?.onChange()
            // The cast throws if the selected item is not a String.
            selectedListener?.selectedItem(spinner.selectedItem as String, position);
        }
    }
}

@BindingAdapter(value = ["selectedItem", "spinnerItems"], requireAll = true)
fun bindSelectedItem(spinner: AppCompatSpinner, selectedItem: String?, spinnerItems: List<String?>?) {
    spinner?.let {
        if (null != spinnerItems) {
            spinner.setFocusable(true)
            spinner.setFocusableInTouchMode(true)

            // A fresh adapter is built on every binding pass, so the check below compares the
            // bound value with the new adapter's current selection.
            spinner.adapter = ArrayAdapter(
                    spinner.context,
                    R.layout.dialog_fragment_spinner_dropdown,
                    spinnerItems)

            // On finger release the keyboard is hidden before the dropdown opens; returning false
            // lets the spinner's own touch handling continue.
            spinner.setOnTouchListener { touchedView, event ->
                if (event.action == MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_SCROLL) {
                    touchedView?.let {
                        hideKeyboard(it)
                    }
                    spinner.performClick()
                }
                false
            }
            // Example: with items ["A","B","C"] and selectedItem "C", the index is 2, and
            // setSelection(2, false) selects it without animation. A value not in the list leaves
            // the selection unchanged.
            if (null != selectedItem && (selectedItem != spinner.selectedItem)) {
                val indexOfSelected = spinnerItems.indexOf(selectedItem)
                if (indexOfSelected >= 0) {
                    spinner.setSelection(indexOfSelected, false)
                }
            }
        }
    }
}

@BindingAdapter("blockCharacters")
fun TextInputEditText.blockCharacters(blockChar: Boolean) {
    this?.let {
        if (blockChar) {
            // Drops surrogate and other-symbol characters and any character listed in specialChars
            val filter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
                if (start < end) {
                    val singleChar = source[start]
                    val type: Int = Character.getType(singleChar)
                    if (Character.SURROGATE.toInt() != type &&
                            Character.OTHER_SYMBOL.toInt() != type) {
                        val specialChars = ""
                        val containsSpecChar = specialChars.contains(singleChar)
                        return@InputFilter if (!containsSpecChar) null else source.subSequence(start, start)
                    }
                    return@InputFilter source.subSequence(start, start)
                }
                return@InputFilter null
            }
            val oldFilters = it.filters
            val newFilters: Array<InputFilter>
            // Existing filters keep their order and this one runs last; each call with true
            // appends one more filter.
            newFilters = if (oldFilters != null && oldFilters.isNotEmpty()) {
                oldFilters + filter
            } else {
                arrayOf(filter)
            }
            it.filters = newFilters
        }
    }
}

@BindingAdapter("dropDownHint")
fun FordErrorTextInputLayout.dropDownHint(hint: String) {
    this.let {
        it.hint = hint
    }
}

@BindingAdapter("inputFocusChange")
fun TextInputEditText.focusChange(listener: View.OnFocusChangeListener) {
    this.let {
        onFocusChangeListener = listener
    }
}

/**
 * Hides the soft keyboard for the window holding the given view.
 */
fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService("") as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@BindingAdapter("inputMaxLength")
fun TextInputEditText.inputMaxLength(length: Int) {
    this?.let {
        // A negative length adds no filter. Example: length 10 truncates insertions so the text
        // never exceeds 10 characters.
        if (length > -1) {
            val maxLengthFilter: InputFilter = InputFilter.LengthFilter(length)
            val oldFilters = it.filters
            val newFilters: Array<InputFilter>
            newFilters = if (oldFilters != null && oldFilters.isNotEmpty())
                oldFilters + maxLengthFilter
            else arrayOf(maxLengthFilter)
            it.filters = newFilters
        }
    }
}

@BindingAdapter("inputKeyType")
fun TextInputEditText.inputType(inputType: Int) {
    this?.let {
        it.inputType = inputType
    }
}

/**
 * Supplies the value two-way binding reads after bindListener calls onChange.
 */
@InverseBindingAdapter(attribute = "selectedItem")
fun selectedValue(spinner: Spinner): String {
    return spinner.selectedItem as String
}
