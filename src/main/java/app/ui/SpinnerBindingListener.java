/*
 * Connects a spinner's item selection to two-way data binding. A value supplied before selection
 * events arrive is held in pendingValue. The next selection event moves the spinner to the
 * matching item and clears the value without notifying binding. Selection events after that call
 * the InverseBindingListener so binding can read the new value back. Each callback is wrapped in
 * Dynatrace enter and exit calls.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.InverseBindingListener;

import com.dynatrace.android.callback.Callback;

public class SpinnerBindingListener implements AdapterView.OnItemSelectedListener {
    public InverseBindingListener listener;
    public String pendingValue;

    public SpinnerBindingListener(String value, InverseBindingListener inverseBindingListener) {
        this.pendingValue = value;
        this.listener = inverseBindingListener;
    }

    /**
     * Returns null when the adapter or the value is null or no item matches, and the first equal
     * item when several match.
     */
    private Integer findPosition(ArrayAdapter<String> arrayAdapter, String value) {
        if (arrayAdapter != null) {
            if (value == null) {
                return null;
            }
            for (int i = 0; i < arrayAdapter.getCount(); i++) {
                String item = arrayAdapter.getItem(i);
                if (item != null && item.equals(value)) {
                    return Integer.valueOf(i);
                }
            }
        }
        return null;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Callback.onItemSelected_enter(view, position);
        try {
            // pendingValue is cleared even when no item matches, so a held value is applied at
            // most once and never reported through the binding listener.
            if (this.pendingValue != null) {
                Integer findPosition = findPosition((ArrayAdapter) adapterView.getAdapter(), this.pendingValue);
                if (findPosition != null) {
                    adapterView.setSelection(findPosition.intValue());
                }
                this.pendingValue = null;
            } else {
                InverseBindingListener inverseBindingListener = this.listener;
                if (inverseBindingListener != null) {
                    inverseBindingListener.onChange();
                }
            }
        } finally {
            // The exit call sits in finally, so it is paired with the enter call even when
            // selection handling throws.
            Callback.onItemSelected_exit();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
