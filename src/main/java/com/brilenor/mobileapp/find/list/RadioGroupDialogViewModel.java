/*
 * Backs the radio group dialog. It holds the title and the options, reports the chosen option to
 * the listener on OK, and pushes onto a subject that the dialog watches to close itself.
 */
package com.brilenor.mobileapp.find.list;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ObservableInt;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.RadioGroupDialogListener;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class RadioGroupDialogViewModel extends BaseLifecycleViewModel {
    public ObservableInt dialogTitle = new ObservableInt();

    /**
     * Emits true after OK and false on cancel.
     */
    public PublishSubject<Boolean> dismissSubject = PublishSubject.create();
    public RadioGroupDialogListener listener;
    public List<Integer> radioGroupOptions;

    public RadioGroupDialogViewModel(RadioGroupDialogListener listener) {
        this.listener = listener;
    }

    public void onCancelClick() {
        dismissSubject.onNext(false);
    }

    public void onOkClick(RadioGroup radioGroup) {
        // The checked button's child index picks the option; for example, the second button gives
        // radioGroupOptions.get(1). setRadioGroupOptions must have run first.
        int checkedButtonId = radioGroup.getCheckedRadioButtonId();
        RadioButton radioButton = radioGroup.findViewById(checkedButtonId);
        int radioButtonIndex = radioGroup.indexOfChild(radioButton);
        // The listener is told before the dismiss signal is sent.
        listener.onRadioGroupDialogOkClick(radioGroupOptions.get(radioButtonIndex));
        dismissSubject.onNext(true);
    }

    public Observable<Boolean> getDismissObservable() {
        return dismissSubject;
    }

    public void setRadioGroupOptions(List<Integer> radioGroupOptions) {
        this.radioGroupOptions = radioGroupOptions;
    }
}
