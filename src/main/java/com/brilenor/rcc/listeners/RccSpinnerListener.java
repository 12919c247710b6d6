package com.brilenor.rcc.listeners;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listens for spinner item selection and focus changes.
 */
public interface RccSpinnerListener extends AdapterView.OnItemSelectedListener, View.OnFocusChangeListener {

}
