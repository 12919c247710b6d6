/*
 * Lets a data-bound spinner apply a preset value once and then report later selections. The first
 * selection event after construction finds the preset string in the ArrayAdapter, moves the
 * spinner there and clears the preset. Later events call the InverseBindingListener so the bound
 * property can be read back. Each call is wrapped in Callback enter and exit hooks.
 */
package com.brilenor.mobileapp.shared.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.InverseBindingListener;

import com.dynatrace.android.callback.Callback;

/**
 * Spinner listener that handles the correct spinner item when data binded
 */

public class SpinnerOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * This stays non-null only until the first selection event uses it up; while it is set, events
     * do not reach the binding listener.
     */
    public String initialSelectedItem;
    public InverseBindingListener inverseBindingListener;

     public SpinnerOnItemSelectedListener(String selectedItemData, InverseBindingListener newInverseBindingListener) {
        initialSelectedItem = selectedItemData;
        inverseBindingListener = newInverseBindingListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Callback.onItemSelected_enter(view, position);
        try {
            if (initialSelectedItem != null) {
                Integer selectedItemIndex = getItemPositionInAdapter((ArrayAdapter<String>) parent.getAdapter(), initialSelectedItem);
                if (selectedItemIndex != null) {
                    parent.setSelection(selectedItemIndex);
                }

                // The preset is cleared even when the item is not found, so a missing preset is
                // tried only once.
                initialSelectedItem = null;
            } else if (inverseBindingListener != null) {
                inverseBindingListener.onChange();
            }
        } finally {
            // This sits in finally so the exit hook runs even if the lookup or the listener
            // throws.
            Callback.onItemSelected_exit();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private Integer getItemPositionInAdapter(ArrayAdapter<String> adapter, String item) {
        Integer selectedItemIndex = null;
        if (adapter != null && item != null) {
            // The first matching index wins, so duplicates resolve to the earliest one. A null
            // adapter, a null item or no match gives null, and null entries are skipped.
            for (int i = 0; i < adapter.getCount(); ++i) {
                String currentAdapterItem = adapter.getItem(i);
                if (currentAdapterItem != null && currentAdapterItem.equals(item)) {
                    selectedItemIndex = i;
                    break;
                }
            }
        }
        return selectedItemIndex;
    }
}
