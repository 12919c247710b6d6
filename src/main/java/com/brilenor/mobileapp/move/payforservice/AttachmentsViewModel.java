/*
 * Wraps one attachment string in an observable field, so a bound layout shows it and updates if it
 * is set again.
 */
package com.brilenor.mobileapp.move.payforservice;

import android.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;

public class AttachmentsViewModel extends BaseLifecycleViewModel {

    public ObservableField<String> attachment = new ObservableField<>();

    public AttachmentsViewModel(String attachment) {
        this.attachment.set(attachment);
    }
}
