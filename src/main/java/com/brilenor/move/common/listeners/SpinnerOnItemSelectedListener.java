/*
 * Binds a Spinner to data binding in two phases: the first selection event applies a preset
 * string, and later selections report changes through the inverse binding listener. The first call
 * to onItemSelected with initialSelectedItem set looks that string up in the adapter and selects
 * it, then clears the field. From then on, each selection calls inverseBindingListener.onChange.
 * The Callback enter and exit calls bracket the handler, and finally makes sure exit runs even
 * when the body throws.
 */
package com.brilenor.move.common.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.InverseBindingListener;

import com.dynatrace.android.callback.Callback;

public class SpinnerOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

 public String initialSelectedItem;
 public InverseBindingListener inverseBindingListener;

 public SpinnerOnItemSelectedListener(String initialSelectedItem, InverseBindingListener inverseBindingListener) {
  this.initialSelectedItem = initialSelectedItem;
  this.inverseBindingListener = inverseBindingListener;
 }

 @Override
 public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
  Callback.onItemSelected_enter(view, position);
  try {
   // The parent's adapter must be an ArrayAdapter, or this cast throws ClassCastException. For
   // example, with items Red, Green and Blue and a preset of Green, position 1 is selected.
   if (initialSelectedItem != null) {
    ArrayAdapter<String> arrayAdapter = (ArrayAdapter<String>) parent.getAdapter();
    Integer spinnerPosition = getItemPositionInAdapter(arrayAdapter, initialSelectedItem);
    if (spinnerPosition != null) {
     parent.setSelection(spinnerPosition);
    }
    // The field is cleared even when the string was not found, so an unknown preset such as Pink
    // is tried only once.
    initialSelectedItem = null;
   } else {
    if (inverseBindingListener != null) {
     inverseBindingListener.onChange();
    }
   }
  } finally {
   Callback.onItemSelected_exit();
  }
 }

 @Override
 public void onNothingSelected(AdapterView<?> parent) {
  //nothing here. Do nothing
 }

 /**
  * Returns the index of the first equal item, so duplicate entries resolve to the earliest one. It
  * returns null for a null adapter, a null string or no match.
  */
 private Integer getItemPositionInAdapter(ArrayAdapter<String> arrayAdapter, String selectedItem) {
  if (arrayAdapter != null && selectedItem != null) {
   for (int i = 0; i < arrayAdapter.getCount(); i++) {
    String item = arrayAdapter.getItem(i);
    if (item != null && item.equals(selectedItem)) {
     return i;
    }
   }
  }
  return null;
 }
}
