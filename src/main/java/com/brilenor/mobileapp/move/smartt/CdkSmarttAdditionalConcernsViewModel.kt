/*
 * Backs a free-text concerns field: text is prefilled from the constructor string, every later
 * change reports its non-blank status to the shared add-state view model, and losing focus
 * forwards the text and hides the keyboard. The change callback exists only after the ON_CREATE
 * handler has run. The nested factory supplies the shared dependencies.
 */
package com.brilenor.mobileapp.move.smartt

import android.view.MotionEvent
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.ui.ViewUtils

class CdkSmarttAdditionalConcernsViewModel (
    private val maintenanceAndRepairServiceAddStateViewModel : MaintenanceAndRepairServiceAddStateViewModel,
    private val viewUtils: ViewUtils,
    private val additionalConcernsString: String?
) : CdkSmarttItemViewModel() {

    var isEmptyRepairServices = ObservableBoolean()
    var repairServiceInputText = ObservableField<String>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getRepairServicesTextState(){
        // Prefill happens before the callback is attached, so starting text does not notify the
        // add-state view model; null leaves the field unset.
        additionalConcernsString?.let {
            repairServiceInputText.set(additionalConcernsString)
        }

        repairServiceInputText.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
            // A null value skips the listener; otherwise "  " reports false and "abc" reports
            // true.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableField<String>).get()?.isBlank()?.let { isEmptyRepairService ->
                    maintenanceAndRepairServiceAddStateViewModel.onRepairServiceAddedStateListener(!isEmptyRepairService)
                }
            }
        })
    }

    fun onFocusInsideScroll(editText: View, event: MotionEvent) {
        // While focused, the field keeps touch events from the enclosing scroll container
        editText.setOnTouchListener(object: View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?) : Boolean {
                if (editText.hasFocus()) {
                    editText.parent.requestDisallowInterceptTouchEvent(true)
                    // ACTION_SCROLL hands interception back to the parent and consumes the event;
                    // other actions return false so the field still handles them.
                    when (event!!.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_SCROLL -> {
                            editText.parent.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    }
                }
                return false
            }
        })
    }

    /**
     * Gaining focus does nothing; losing it forwards the current text, possibly null.
     */
    fun onFocusOut(view:View, isFocus: Boolean){
        if(!isFocus){
            getCdkSmarttViewModel().onRepairServiceChanged(repairServiceInputText.get())
            viewUtils.hideSoftKeyboard(view)
        }
    }

    class AdditionalConcernsViewModelFactory(
        private val maintenanceAndRepairServiceAddStateViewModel: MaintenanceAndRepairServiceAddStateViewModel,
        private val viewUtils: ViewUtils
    ){
        /**
         * Omitting the argument yields an empty field with no prefill.
         */
        fun newInstance(additionalConcernsString: String? = null): CdkSmarttAdditionalConcernsViewModel {
            return  CdkSmarttAdditionalConcernsViewModel(maintenanceAndRepairServiceAddStateViewModel,
                viewUtils, additionalConcernsString)
        }
    }


}
