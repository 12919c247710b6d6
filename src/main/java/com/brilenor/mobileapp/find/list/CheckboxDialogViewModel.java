/*
 * Holds the observable state of the checkbox dialog and reports its closing through
 * dismissSubject: true for OK and false for Cancel. onViewChecked counts checked boxes and enables
 * the primary action only when every option is checked. setData must therefore run first, because
 * it supplies the checkboxOptions list used for that check.
 */
package com.brilenor.mobileapp.find.list;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.brilenor.core.BaseLifecycleViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class CheckboxDialogViewModel extends BaseLifecycleViewModel {
    public List<Integer> checkboxOptions;
    public final ObservableInt dialogTitle = new ObservableInt();
    public final ObservableInt dialogContent = new ObservableInt();
    public final ObservableInt primaryButton = new ObservableInt();
    public final ObservableInt secondaryButton = new ObservableInt();
    public final ObservableInt iconResId = new ObservableInt();
    public final ObservableBoolean enabled = new ObservableBoolean();
    /**
     * Running count of checked boxes. Each CheckBox toggle raises or lowers it, and setData never
     * resets it.
     */
    public int selectionCounter;

    /**
     * A PublishSubject delivers only to current subscribers, so a click that comes before
     * subscription is lost.
     */
    public final PublishSubject<Boolean> dismissSubject = PublishSubject.create();

    public Observable<Boolean> getDismissObservable() {
        return dismissSubject;
    }

    public void onCancelClick() {
        dismissSubject.onNext(false);
    }

    public void onOkClick() {
        dismissSubject.onNext(true);
    }

    /**
     * Views other than CheckBox are ignored. With three options, checking all three brings the
     * counter to 3 and sets enabled to true; unchecking one drops it to 2 and sets enabled back to
     * false.
     */
    public void onViewChecked(View view) {
        if (view instanceof CheckBox) {
            CheckBox checkBox = (CheckBox) view;

            if (checkBox.isChecked()) {
                selectionCounter++;
            } else {
                selectionCounter--;
            }

            enabled.set(selectionCounter == checkboxOptions.size());
        }
    }

    public void setData(@StringRes int dialogTitle, @StringRes int dialogContent, @StringRes int primaryButtonText, @StringRes int secondaryButtonId, @DrawableRes int iconResId, List<Integer> checkboxOptions) {
        this.dialogTitle.set(dialogTitle);
        this.dialogContent.set(dialogContent);
        this.primaryButton.set(primaryButtonText);
        this.secondaryButton.set(secondaryButtonId);
        this.iconResId.set(iconResId);
        this.checkboxOptions = checkboxOptions;
    }
}
