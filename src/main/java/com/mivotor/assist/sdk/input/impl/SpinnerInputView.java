/*
 * Describes an Android Spinner to the input framework as a "select" element and applies selections
 * sent from elsewhere. getDescriptor adds two things to the base descriptor. It adds an "options"
 * array built from the adapter items' toString() text, used as both label and value, plus the
 * current selection as "value". It returns null when no item can be read. valueChangedRemotely
 * maps an incoming string back to the first adapter position with the same text and selects it on
 * the UI thread. The two volatile flags persist across calls, so once an error has been logged,
 * later failures stop being logged.
 */
package com.mivotor.assist.sdk.input.impl;

import android.util.Log;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Input view for a <tt>Spinner</tt>, exposing the items of its adapter as selectable options.
 */
public class SpinnerInputView extends AbstractInputView {
    public static final String TAG = SpinnerInputView.class.getName();

    /**
     * Set once a failure has been reported; after that, logError and the per-item message stay
     * silent. Nothing here ever resets it.
     */
    public volatile boolean loggedError = false;
    /**
     * Records that some adapter position returned null. After a successful pass, getDescriptor
     * turns this into loggedError so unreadable items are not reported again.
     */
    public volatile boolean adapterItemNotReadable = false;

    /**
     * The underlying Spinner that this input view represents.
     */
    public Spinner spinner;

    /**
     * Constructs a SpinnerInputView for a spinner and an associated identifier for the view.
     *
     * @param spinner The <tt>Spinner</tt> that this <tt>InputElement</tt> represents
     * @param instanceId The instance identifier for this <tt>Spinner</tt>
     */
    public SpinnerInputView(Spinner spinner, int instanceId) {
        super(spinner, instanceId);
        this.spinner = spinner;
    }

    @Override
    public String getType() {
        return "select";
    }

    @Override
    public JSONObject getDescriptor() {
        JSONObject descriptor = super.getDescriptor();

        // Stays false unless at least one adapter item is non-null. A JSONException also leaves it
        // false, so the element is dropped from form editing.
        boolean succeeded = false;

        try {
            SpinnerAdapter adapter = spinner.getAdapter();

            if (adapter != null) {
                succeeded = addAdapterItemsToDescriptor(descriptor, adapter);

                if (! succeeded) {
                    logError("Not including Spinner for form editing - Could not retrieve items from Spinner Adapter - Items might be of a custom type");
                }
            } else {
                logError("Not including Spinner for form editing - Could not retrieve adapter for Spinner");
                succeeded = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            logError("Not including Spinner for form editing - Could not retrieve items from Spinner Adapter - Items might be of a custom type");
        }

        if (! succeeded) {
            return null;
        } else {
            // A partly readable adapter still yields a descriptor, but further null-item messages
            // are suppressed from now on.
            if (adapterItemNotReadable) {
                loggedError = true;
            }

            return descriptor;
        }
    }

    /**
     * Each non-null item becomes {label, value} holding its toString() text. Example: items "Red",
     * null, "Blue" with "Blue" selected give options [Red, Blue], value "Blue", one log for
     * position 1 (if nothing was logged before), and true. An empty or all-null adapter returns
     * false and leaves "options" unset.
     */
    private boolean addAdapterItemsToDescriptor(JSONObject descriptor, Adapter adapter) throws JSONException {
        JSONArray arrayOfItems = new JSONArray();

        boolean succeeded = false;
        for (int i=0; i < adapter.getCount(); i++) {
            JSONObject item = new JSONObject();
            Object adapterItem = adapter.getItem(i);
            if(adapterItem != null) {
                item.put("label", adapterItem.toString());
                item.put("value", adapterItem.toString());
                arrayOfItems.put(item);
                descriptor.put("options", arrayOfItems);
                Object selectedItem = spinner.getSelectedItem();
                if (selectedItem != null) {
                    // The selection is read from the Spinner itself and written only when
                    // non-null.
                    descriptor.put("value", selectedItem.toString());
                }
                succeeded = true;
            } else if(! loggedError) {
                Log.e(TAG, "Could not retrieve item from Spinner at position: " + i);
                adapterItemNotReadable = true;
            }
        }
        return succeeded;
    }

    /**
     * Logs only while nothing has been logged yet, but marks the view as failed on every call.
     */
    private void logError(String message) {
        if(! loggedError) {
            Log.e(TAG, message);
        }

        loggedError = true;
    }

    @Override
    public void valueChangedRemotely(final JSONObject instruction, JSONObject descriptor) {
        try {
            final String value = instruction.getString("value");

            // The index is looked up here to reject unknown values early, then again on the UI
            // thread where the selection is applied. A missing "value" key throws JSONException
            // and leaves the spinner unchanged.
            if(getSpinnerIndexForStringValue(value) >= 0) {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        spinner.setSelection(getSpinnerIndexForStringValue(value));

                        if (getOnElementChangedListener() != null) {
                            getOnElementChangedListener().onInputElementValueChanged(SpinnerInputView.this, false);
                        }
                    }
                });
            } else {
                Log.w(TAG, "Cannot find spinner index for value: " + value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches by toString() text, the same text getDescriptor publishes, and returns the first
     * matching position or -1. Example: items "A", "B", "B" with value "B" give 1.
     */
    private int getSpinnerIndexForStringValue(String value) {
        int index = -1;
        Adapter adapter = spinner.getAdapter();

        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item != null && item.toString().equals(value)) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public boolean isClickable() {
        return false;
    }
}
