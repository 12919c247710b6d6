/*
 * Binds the additional-concerns item to a CdkSmarttAdditionalConcernsViewModel. The description
 * EditText shows and edits the view model's repairServiceInputText both ways, and a warning view
 * becomes visible while isEmptyRepairServices is true. Touch and focus events on the EditText are
 * passed to the view model. Observable changes and a new view model set bits in mDirtyFlags, and
 * executeBindings snapshots and clears them and updates only the affected views. Typed text
 * returns through an InverseBindingListener, whose write marks the text dirty and schedules
 * another pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt;
import com.brilenor.mobileapp.generated.callback.OnFocusChangeListener;
import com.brilenor.mobileapp.move.smartt.CdkSmarttAdditionalConcernsViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter;

public class ItemCdkSmarttAdditionalConcernsBindingImpl extends ItemCdkSmarttAdditionalConcernsBinding implements OnFocusChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression get slots 2 to 5 in the mapped array; the root (slot 0)
        // and the EditText (slot 1) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_cdk_warning_message, 2);
        sViewsWithIds.put(R.id.schedule_service_additional_concerns_header, 3);
        sViewsWithIds.put(R.id.schedule_service_other_requests_text_description, 4);
        sViewsWithIds.put(R.id.maximum_count_description_hint, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Called by the text watcher set in executeBindings each time the EditText's text changes.
     */
    public InverseBindingListener editTextBoxForDescriptionandroidTextAttrChanged;
    @NonNull
    public final View.OnFocusChangeListener mCallback830;
    /**
     * Bits: 1 input text, 2 empty-services flag, 4 new view model, 8 full rebind.
     */
    public long mDirtyFlags;
    /**
     * Cached so one listener object is reused across rebinds; only its target view model changes.
     */
    public OnTextViewTouchListenerImpl mViewModelOnFocusInsideScrollComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener;

    /**
     * Adapts ViewEventBindingAdapter's touch callback to the view model's onFocusInsideScroll.
     */
    public static class OnTextViewTouchListenerImpl implements ViewEventBindingAdapter.OnTextViewTouchListener {
        public CdkSmarttAdditionalConcernsViewModel value;

        @Override // com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter.OnTextViewTouchListener
        public void showSearchSuggestionsView(TextView textView, MotionEvent motionEvent) {
            this.value.onFocusInsideScroll(textView, motionEvent);
        }

        /**
         * Returns null for a null view model, so the adapter receives no listener rather than one
         * whose value is null.
         */
        public OnTextViewTouchListenerImpl setValue(CdkSmarttAdditionalConcernsViewModel cdkSmarttAdditionalConcernsViewModel) {
            OnTextViewTouchListenerImpl onTextViewTouchListenerImpl;
            this.value = cdkSmarttAdditionalConcernsViewModel;
            if (cdkSmarttAdditionalConcernsViewModel == null) {
                onTextViewTouchListenerImpl = null;
            } else {
                onTextViewTouchListenerImpl = this;
            }
            return onTextViewTouchListenerImpl;
        }
    }

    public ItemCdkSmarttAdditionalConcernsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ItemCdkSmarttAdditionalConcernsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the number of registration slots: 0 for the input text field and 1 for the
        // empty-services flag.
        super(dataBindingComponent, view, 2, (EditText) objArr[1], (View) objArr[2], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[4]);
        // Copies the EditText's current text into repairServiceInputText, writing nothing when the
        // view model or field is null; that set marks bit 1 through onFieldChange and schedules a
        // rebind.
        this.editTextBoxForDescriptionandroidTextAttrChanged = new InverseBindingListener() {

            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ItemCdkSmarttAdditionalConcernsBindingImpl.this.editTextBoxForDescription);
                CdkSmarttAdditionalConcernsViewModel cdkSmarttAdditionalConcernsViewModel = ItemCdkSmarttAdditionalConcernsBindingImpl.this.mViewModel;
                if (cdkSmarttAdditionalConcernsViewModel != null) {
                    ObservableField<String> repairServiceInputText = cdkSmarttAdditionalConcernsViewModel.getRepairServiceInputText();
                    if (repairServiceInputText != null) {
                        repairServiceInputText.set(textString);
                    }
                }
            }
        };
        // Every bit starts set until invalidateAll below replaces the flags with 8, which every
        // mask in executeBindings contains.
        this.mDirtyFlags = -1;
        this.editTextBoxForDescription.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Id 1 comes back to _internalCallbackOnFocusChange, which does not check it because this
        // is the only focus callback.
        this.mCallback830 = new OnFocusChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so only this binding's own flags decide the answer.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the input text and slot 1 the empty-services flag; any other slot returns
        // false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeViewModelIsEmptyRepairServices((ObservableBoolean) obj, i2);
        }
        return onChangeViewModelRepairServiceInputText((ObservableField) obj, i2);
    }

    private boolean onChangeViewModelIsEmptyRepairServices(ObservableBoolean observableBoolean, int i) {
        // Only property id 0, the whole-value change an ObservableBoolean reports, counts.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelRepairServiceInputText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts only variable id 190, the one setViewModel announces.
        if (190 != i) {
            return false;
        }
        setViewModel((CdkSmarttAdditionalConcernsViewModel) obj);
        return true;
    }

    /**
     * Bit 4 sits in masks 12, 13 and 14, so a new view model re-reads the text, re-registers both
     * observables and re-targets the touch listener.
     */
    public void setViewModel(@Nullable CdkSmarttAdditionalConcernsViewModel cdkSmarttAdditionalConcernsViewModel) {
        this.mViewModel = cdkSmarttAdditionalConcernsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String inputText;
        int warningVisibility;
        OnTextViewTouchListenerImpl touchListener;
        // Snapshots and clears the flags under the lock; bits set during the pass lead to another
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CdkSmarttAdditionalConcernsViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 15) != 0) {
            // 13 is 8 | 4 | 1, meaning a full rebind, a new view model or a text change.
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> repairServiceInputText = viewModel != null ? viewModel.getRepairServiceInputText() : null;
                updateRegistration(0, repairServiceInputText);
                inputText = repairServiceInputText != null ? repairServiceInputText.get() : null;
            } else {
                inputText = null;
            }
            long emptyRepairServicesDirty = dirtyFlags & 14;
            // 14 is 8 | 4 | 2.
            if (emptyRepairServicesDirty != 0) {
                ObservableBoolean isEmptyRepairServices = viewModel != null ? viewModel.isEmptyRepairServices() : null;
                updateRegistration(1, isEmptyRepairServices);
                boolean emptyRepairServices = isEmptyRepairServices != null ? isEmptyRepairServices.get() : false;
                if (emptyRepairServicesDirty != 0) {
                    dirtyFlags |= emptyRepairServices ? 32 : 16;
                }
                // INVISIBLE keeps the warning's space in the layout while hidden; a missing view
                // model or flag counts as false.
                warningVisibility = emptyRepairServices ? View.VISIBLE : View.INVISIBLE;
            } else {
                warningVisibility = 0;
            }
            // 12 is 8 | 4; with no view model the touch listener stays null and the adapter is
            // handed null.
            if ((dirtyFlags & 12) != 0 && viewModel != null) {
                OnTextViewTouchListenerImpl listener = this.mViewModelOnFocusInsideScrollComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener;
                if (listener == null) {
                    listener = new OnTextViewTouchListenerImpl();
                    this.mViewModelOnFocusInsideScrollComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener = listener;
                }
                touchListener = listener.setValue(viewModel);
            } else {
                touchListener = null;
            }
        } else {
            touchListener = null;
            inputText = null;
            warningVisibility = 0;
        }
        // Focus and text-watcher listeners are set only on a full rebind; the watcher gets only
        // the InverseBindingListener, with no before-, on- or after-change callbacks.
        if ((dirtyFlags & 8) != 0) {
            BindingAdaptersKt.onFocusChange(this.editTextBoxForDescription, this.mCallback830);
            TextViewBindingAdapter.setTextWatcher(this.editTextBoxForDescription, null, null, null, this.editTextBoxForDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.editTextBoxForDescription, inputText);
        }
        if ((dirtyFlags & 12) != 0) {
            ViewEventBindingAdapter.onTouch(this.editTextBoxForDescription, touchListener);
        }
        if ((dirtyFlags & 14) != 0) {
            this.layoutCdkWarningMessage.setVisibility(warningVisibility);
        }
    }

    @Override // com.brilenor.mobileapp.generated.callback.OnFocusChangeListener.Listener
    public final void _internalCallbackOnFocusChange(int i, View view, boolean z) {
        // Forwards both gaining and losing focus to onFocusOut, with z carrying the focus state; a
        // change while no view model is set is ignored.
        CdkSmarttAdditionalConcernsViewModel cdkSmarttAdditionalConcernsViewModel = this.mViewModel;
        if (cdkSmarttAdditionalConcernsViewModel != null) {
            cdkSmarttAdditionalConcernsViewModel.onFocusOut(view, z);
        }
    }
}
