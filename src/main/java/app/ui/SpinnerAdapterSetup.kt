/*
 * Fills a spinner with the station items and attaches the selection listener. Each item is shown
 * through the given spinner item layout.
 */
package app.ui

import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

internal object SpinnerAdapterSetup {
    fun setupSpinner(
        spinner: Spinner,
        otherStations: List<*>,
        onItemSelectedListener: AdapterView.OnItemSelectedListener,
    ) {
        // ArrayAdapter shows each item's toString() in that layout's TextView.
        val adapter =
            ArrayAdapter(
                spinner.context,
                R.layout.myfm_layout_spinner_item,
                otherStations,
            )
        spinner.adapter = adapter
        spinner.onItemSelectedListener = onItemSelectedListener
    }
}
