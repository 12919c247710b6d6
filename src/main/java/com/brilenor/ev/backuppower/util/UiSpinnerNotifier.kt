/*
 * Holds a live spinner state that observers watch; it starts empty until a value is set.
 */
package com.brilenor.ev.backuppower.util

import androidx.lifecycle.MutableLiveData

class UiSpinnerNotifier {
    val mutableSpinnerNotifier = MutableLiveData<SpinnerBundle>()
}
