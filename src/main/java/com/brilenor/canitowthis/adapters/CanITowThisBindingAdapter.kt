/*
 * Fills a Spinner with the given strings, using the citt_item_spinner row layout, and sets the
 * listener that receives selection events.
 */
package com.brilenor.canitowthis.adapters

import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import com.brilenor.canitowthis.R

fun Spinner.setCittDropDown(list: List<String>, listener: AdapterView.OnItemSelectedListener) {
    adapter = ArrayAdapter(
        context,
        R.layout.citt_item_spinner,
        list
    )
    onItemSelectedListener = listener
}
