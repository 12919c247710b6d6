/*
 * Event carrying a radio-group dialog's settings: an int title, a list of int option strings, the
 * default option and the listener, set on public fields and read through getters.
 */
package com.brilenor.mobileapp.shared.events;

import com.brilenor.mobileapp.shared.RadioGroupDialogListener;

import java.util.List;

public class RadioGroupDialogEvent extends BaseUnboundViewEvent {

    public int title;
    public List<Integer> radioGroupStrings;
    public int defaultOption;
    public RadioGroupDialogListener listener;

    public int getTitle() {
        return title;
    }

    public List<Integer> getRadioGroupStrings() {
        return radioGroupStrings;
    }

    public int getDefaultOption() {
        return defaultOption;
    }

    public RadioGroupDialogListener getListener() {
        return listener;
    }
}
