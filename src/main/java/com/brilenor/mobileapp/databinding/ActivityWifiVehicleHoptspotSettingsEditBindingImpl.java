/*
 * Binds the hotspot-settings edit screen to a WifiVehicleHotspotSettingsEditViewModel and to a
 * LottieProgressBarViewModel that is passed on to an included progress-bar binding. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected view-model values into the views.
 * Edits in the SSID and password fields flow back into the view model through two inverse
 * listeners. Clicks and touches go through numbered callback objects to the two dispatch methods
 * at the end, which call the view model only when one is set.
 */
package com.brilenor.mobileapp.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.generated.callback.OnTextViewTouchListener;
import com.brilenor.mobileapp.move.WifiVehicleHotspotSettingsEditViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter;

import gi._u5d9_12;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4eb2u42d;
import gi.u908_;

/**
 * The binding's views come from the superclass constructor. Dirty bits follow one fixed layout: 1
 * to 128 are observable slots 0 to 7, 256 is the progress-bar model, 512 is the view model, and
 * 1024 is a full invalidate.
 */
public class ActivityWifiVehicleHoptspotSettingsEditBindingImpl extends ActivityWifiVehicleHoptspotSettingsEditBinding implements com.brilenor.mobileapp.generated.callback.OnTextViewTouchListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Holds 22 binding slots, matching the count passed to mapBindings. Slot 13 is filled by the
     * included progress-bar layout that the static block registers.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Maps layout ids of views that have no bound expressions to their slots 14 to 21, so
     * mapBindings can still find them for the superclass fields.
     */
    public static final SparseIntArray sViewsWithIds;

    // Two-way binding: copies the edited password text back into the view model.
    public InverseBindingListener editWifiPasswordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on every text change of the password field, through the watcher installed on
            // the full-invalidate pass. With no view model, or a null wifiPassword field, the
            // typed text is dropped. Setting the field marks dirty bit 128, which leads to a
            // setText back on the same EditText.
            String text = TextViewBindingAdapter.getTextString(ActivityWifiVehicleHoptspotSettingsEditBindingImpl.this.editWifiPasswordText);
            WifiVehicleHotspotSettingsEditViewModel viewModel = ActivityWifiVehicleHoptspotSettingsEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> wifiPassword = viewModel.wifiPassword;
                if (wifiPassword != null) {
                    wifiPassword.set(text);
                }
            }
        }
    };

    // Two-way binding: copies the edited SSID text back into the view model.
    public InverseBindingListener editWifiUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the password listener, but it writes to wifiSsid, which marks dirty bit
            // 2 through slot 1.
            String text = TextViewBindingAdapter.getTextString(ActivityWifiVehicleHoptspotSettingsEditBindingImpl.this.editWifiUsername);
            WifiVehicleHotspotSettingsEditViewModel viewModel = ActivityWifiVehicleHoptspotSettingsEditBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> wifiSsid = viewModel.wifiSsid;
                if (wifiSsid != null) {
                    wifiSsid.set(text);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 1024
     * before any pass runs. Every read and write happens under synchronized(this), because
     * observable callbacks can arrive from other threads.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Each callback object carries a source id that the dispatch methods switch on: 3 and 4 are
     * touches on the SSID and password fields, and 1, 2, 5 and 6 are clicks on the toolbar, cancel
     * button, eye icon and save button.
     */
    public final ViewEventBindingAdapter.OnTextViewTouchListener mCallback435;
    public final ViewEventBindingAdapter.OnTextViewTouchListener mCallback436;
    public final View.OnClickListener mCallback437;
    public final View.OnClickListener mCallback433;
    public final View.OnClickListener mCallback434;
    public final View.OnClickListener mCallback438;
    /**
     * Keeps the watcher added on the last pass so that it can be removed before a new one is
     * added.
     */
    private TextWatcher mOldViewModelTextWatcher;

    static {
        // Decode the obfuscated string used as the include tag.
        short shift = (short) u908_.щ(u3bdu42d.щ(), 30530);
        // Computes a string from the literal one character at a time. The result becomes the tag
        // of the include at slot 13.
        short offset = (short) u40a_.ई(u3bdu42d.щ(), 28373);
        // The buffer is as long as the literal. index counts the characters actually written, so
        // the String below uses only entries 0 to index-1.
        int[] codes = new int["ANMQQQISZFTX^_URM_b`YeYhiVZZlZ_lkloo".length()];
        u4eb2u42d reader = new u4eb2u42d("ANMQQQISZFTX^_URM_b`YeYhiVZZlZ_lkloo");
        int index = 0;
        while (reader.π҇()) {
            int ch = reader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(ch);
            codes[index] = codec.亭ν(codec.яν(ch) - u44a_.щ(shift, index) - offset);
            index = u908_._҄(index, 1);
        }
        // Registers one include under root slot 0: it takes binding slot 13 and uses the common
        // Lottie progress-bar layout.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{13},
                new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_wifi_info_heading, 14);
        sViewsWithIds.put(R.id.edit_wifi_name, 15);
        sViewsWithIds.put(R.id.ssid_underline, 16);
        sViewsWithIds.put(R.id.edit_wifi_password_title, 17);
        sViewsWithIds.put(R.id.password_underline, 18);
        sViewsWithIds.put(R.id.guideline_left, 19);
        sViewsWithIds.put(R.id.guideline_right, 20);
        sViewsWithIds.put(R.id.guideline_top, 21);
    }

    public ActivityWifiVehicleHoptspotSettingsEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds every tagged or id-mapped view under root and fills the 22-entry array that the
        // other constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ActivityWifiVehicleHoptspotSettingsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, 0 to 7, that onFieldChange and
        // updateRegistration use. Every array index must match the slot numbers set up in the
        // static block.
        super(bindingComponent, root, 8, (ImageView) bindings[8], (TextView) bindings[2], (Toolbar) bindings[1], (TextView) bindings[14], (TextView) bindings[15], (EditText) bindings[7], (TextView) bindings[17], (EditText) bindings[3], (TextView) bindings[10], (TextView) bindings[5], (Guideline) bindings[19], (Guideline) bindings[20], (Guideline) bindings[21], (ImageView) bindings[11], (ImageView) bindings[6], (TextView) bindings[9], (View) bindings[18], (TextView) bindings[4], (View) bindings[16], (Button) bindings[12]);
        // Clears the layout-time tags that mapBindings used to find these views, so they cannot be
        // mistaken for binding tags later.
        this.editPasswordEyeIcon.setTag((Object) null);
        this.editWifiCancelButton.setTag((Object) null);
        this.editWifiDetailsToolbar.setTag((Object) null);
        this.editWifiPasswordText.setTag((Object) null);
        this.editWifiUsername.setTag((Object) null);
        this.errorMessagePassword.setTag((Object) null);
        this.errorMessageSsid.setTag((Object) null);
        this.iconErrorMessagePassword.setTag((Object) null);
        this.iconErrorMessageSsid.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // The included progress bar has its own binding. Registering it as contained ties its
        // rebinds and lifecycle to this one.
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[13];
        this.setContainedBinding(this.mboundView01);
        this.passwordLengthText.setTag((Object) null);
        this.ssidLengthText.setTag((Object) null);
        this.wifiSaveButton.setTag((Object) null);
        this.setRootTag(root);
        // Created once and reused. The full-invalidate branch of executeBindings attaches them to
        // the views.
        this.mCallback435 = new OnTextViewTouchListener(this, 3);
        this.mCallback436 = new OnTextViewTouchListener(this, 4);
        this.mCallback437 = new OnClickListener(this, 5);
        this.mCallback433 = new OnClickListener(this, 1);
        this.mCallback434 = new OnClickListener(this, 2);
        this.mCallback438 = new OnClickListener(this, 6);
        // Sets bit 1024. Because every mask in executeBindings includes 1024, the first pass binds
        // every view and also attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so that the included binding can also observe live data against the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work on either this binding or the included one counts. The lock covers only
        // this binding's own flags.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView01.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, since 1024 already selects every branch, and
            // the lower bits are only subsets of that.
            this.mDirtyFlags = 1024L;
        }

        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two variable ids this layout declares. Any other id leaves
        // both models untouched and reports false.
        boolean variableSet = true;
        if (177 == variableId) {
            this.setViewModel((WifiVehicleHotspotSettingsEditViewModel)variable);
        } else if (128 == variableId) {
            this.setProgressBarVM((LottieProgressBarViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(WifiVehicleHotspotSettingsEditViewModel ViewModel) {
        // The field is written before the bit is set. A pass that was already running then either
        // sees the new model or is followed by another pass for bit 512.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        // Bit 256 alone selects only the progress-bar branch, because mask 1280 is 1024 plus 256.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // sets bit 1 shifted left by that slot; for example, slot 7, wifiPassword, sets 128.
        switch(localFieldId) {
        case 0:
            return this.onChangeViewModelIsPasswordValid((ObservableBoolean)object, fieldId);
        case 1:
            return this.onChangeViewModelWifiSsid((ObservableField)object, fieldId);
        case 2:
            return this.onChangeViewModelSsidDescriptionVisibility((ObservableBoolean)object, fieldId);
        case 3:
            return this.onChangeViewModelIsSaveClickable((ObservableBoolean)object, fieldId);
        case 4:
            return this.onChangeViewModelPasswordDescriptionVisibility((ObservableBoolean)object, fieldId);
        case 5:
            return this.onChangeViewModelTransformation((ObservableBoolean)object, fieldId);
        case 6:
            return this.onChangeViewModelIsSsidValid((ObservableBoolean)object, fieldId);
        case 7:
            return this.onChangeViewModelWifiPassword((ObservableField)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeViewModelIsPasswordValid(ObservableBoolean ViewModelIsPasswordValid, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id is not tracked here and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelWifiSsid(ObservableField<String> ViewModelWifiSsid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSsidDescriptionVisibility(ObservableBoolean ViewModelSsidDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsSaveClickable(ObservableBoolean ViewModelIsSaveClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPasswordDescriptionVisibility(ObservableBoolean ViewModelPasswordDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTransformation(ObservableBoolean ViewModelTransformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsSsidValid(ObservableBoolean ViewModelIsSsidValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelWifiPassword(ObservableField<String> ViewModelWifiPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed while the lock is held. A change that arrives during
        // this pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LottieProgressBarViewModel ProgressBarVM = this.mProgressBarVM;
        WifiVehicleHotspotSettingsEditViewModel viewModel = this.mViewModel;
        int viewModelPasswordErrorMessageVisibility = 0;
        ObservableBoolean viewModelIsSsidValid = null;
        ObservableField<String> viewModelWifiSsid = null;
        ObservableBoolean viewModelIsSaveClickable = null;
        ObservableBoolean viewModelSsidDescriptionVisibility = null;
        TextWatcher viewModelTextWatcher = null;
        String viewModelWifiSsidGet = null;
        boolean viewModelIsSsidValidGet = false;
        int viewModelSsidErrorMessageVisibility = 0;
        ObservableBoolean viewModelTransformation = null;
        String viewModelWifiPasswordGet = null;
        ObservableBoolean viewModelPasswordDescriptionVisibility = null;
        int viewModelPasswordDescriptionVisibilityViewVISIBLEViewGONE = 0;
        int viewModelSsidDescriptionVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelIsSaveClickableGet = false;
        boolean viewModelPasswordDescriptionVisibilityGet = false;
        ObservableBoolean viewModelIsPasswordValid = null;
        boolean viewModelSsidDescriptionVisibilityGet = false;
        boolean viewModelTransformationGet = false;
        ObservableField<String> viewModelWifiPassword = null;
        boolean viewModelIsPasswordValidGet = false;
        // 1791 is every bit from 1 to 1024 except 256, so a change only to the progress-bar model
        // skips all view-model reads.
        if ((dirtyFlags & 1791L) != 0L) {
            // Each mask here is 1536 (view model or full invalidate) plus one slot bit. A new view
            // model or a full invalidate therefore re-reads every observable. For example, 1537
            // adds bit 1 for isPasswordValid.
            if ((dirtyFlags & 1537L) != 0L) {
                if (viewModel != null) {
                    viewModelIsPasswordValid = viewModel.isPasswordValid;
                }

                // Moves slot 0's change listener onto the current observable. A null observable
                // here, for example with no view model, leaves the slot unregistered.
                this.updateRegistration(0, viewModelIsPasswordValid);
                if (viewModelIsPasswordValid != null) {
                    viewModelIsPasswordValidGet = viewModelIsPasswordValid.get();
                }

                if ((dirtyFlags & 1537L) != 0L) {
                    if (viewModelIsPasswordValidGet) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                // A valid password hides the error, and a
                // missing field counts as invalid, so the error shows.
                viewModelPasswordErrorMessageVisibility = viewModelIsPasswordValidGet ? View.GONE : View.VISIBLE;
            }

            // The watcher is a plain field, not observable, so it is re-read only when the view
            // model is set or on a full invalidate.
            if ((dirtyFlags & 1536L) != 0L && viewModel != null) {
                viewModelTextWatcher = viewModel.textWatcher;
            }

            // If wifiSsid or its value is null, the SSID field is later set with null text.
            if ((dirtyFlags & 1538L) != 0L) {
                if (viewModel != null) {
                    viewModelWifiSsid = viewModel.wifiSsid;
                }

                this.updateRegistration(1, viewModelWifiSsid);
                if (viewModelWifiSsid != null) {
                    viewModelWifiSsidGet = viewModelWifiSsid.get();
                }
            }

            if ((dirtyFlags & 1540L) != 0L) {
                if (viewModel != null) {
                    viewModelSsidDescriptionVisibility = viewModel.ssidDescriptionVisibility;
                }

                this.updateRegistration(2, viewModelSsidDescriptionVisibility);
                if (viewModelSsidDescriptionVisibility != null) {
                    viewModelSsidDescriptionVisibilityGet = viewModelSsidDescriptionVisibility.get();
                }

                if ((dirtyFlags & 1540L) != 0L) {
                    if (viewModelSsidDescriptionVisibilityGet) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                // The length description is shown only while the observable is true, so with no
                // view model it stays hidden.
                viewModelSsidDescriptionVisibilityViewVISIBLEViewGONE = viewModelSsidDescriptionVisibilityGet ? View.VISIBLE : View.GONE;
            }

            // With no view model, viewModelIsSaveClickableGet stays false, which leaves the save
            // button disabled.
            if ((dirtyFlags & 1544L) != 0L) {
                if (viewModel != null) {
                    viewModelIsSaveClickable = viewModel.isSaveClickable;
                }

                this.updateRegistration(3, viewModelIsSaveClickable);
                if (viewModelIsSaveClickable != null) {
                    viewModelIsSaveClickableGet = viewModelIsSaveClickable.get();
                }
            }

            if ((dirtyFlags & 1552L) != 0L) {
                if (viewModel != null) {
                    viewModelPasswordDescriptionVisibility = viewModel.passwordDescriptionVisibility;
                }

                this.updateRegistration(4, viewModelPasswordDescriptionVisibility);
                if (viewModelPasswordDescriptionVisibility != null) {
                    viewModelPasswordDescriptionVisibilityGet = viewModelPasswordDescriptionVisibility.get();
                }

                if ((dirtyFlags & 1552L) != 0L) {
                    if (viewModelPasswordDescriptionVisibilityGet) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                viewModelPasswordDescriptionVisibilityViewVISIBLEViewGONE = viewModelPasswordDescriptionVisibilityGet ? View.VISIBLE : View.GONE;
            }

            // Only the boolean is handed on. How it maps to the password field's display is
            // decided by the adapter.
            if ((dirtyFlags & 1568L) != 0L) {
                if (viewModel != null) {
                    viewModelTransformation = viewModel.transformation;
                }

                this.updateRegistration(5, viewModelTransformation);
                if (viewModelTransformation != null) {
                    viewModelTransformationGet = viewModelTransformation.get();
                }
            }

            if ((dirtyFlags & 1600L) != 0L) {
                if (viewModel != null) {
                    viewModelIsSsidValid = viewModel.isSsidValid;
                }

                this.updateRegistration(6, viewModelIsSsidValid);
                if (viewModelIsSsidValid != null) {
                    viewModelIsSsidValidGet = viewModelIsSsidValid.get();
                }

                if ((dirtyFlags & 1600L) != 0L) {
                    if (viewModelIsSsidValidGet) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }

                // The same rule as for the password applies: true gives GONE, while false or a
                // missing observable gives VISIBLE for both the SSID message and its icon.
                viewModelSsidErrorMessageVisibility = viewModelIsSsidValidGet ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 1664L) != 0L) {
                if (viewModel != null) {
                    viewModelWifiPassword = viewModel.wifiPassword;
                }

                this.updateRegistration(7, viewModelWifiPassword);
                if (viewModelWifiPassword != null) {
                    viewModelWifiPasswordGet = viewModelWifiPassword.get();
                }
            }
        }

        // Listeners are attached only on the full-invalidate pass, and the callbacks read
        // mViewModel when they fire. Swapping the view model therefore needs no re-wiring.
        if ((dirtyFlags & 1024L) != 0L) {
            this.editPasswordEyeIcon.setOnClickListener(this.mCallback437);
            this.editWifiCancelButton.setOnClickListener(this.mCallback434);
            this.editWifiDetailsToolbar.setOnClickListener(this.mCallback433);
            ViewEventBindingAdapter.onTouch(this.editWifiPasswordText, this.mCallback436);
            // Installs the inverse listener as the field's text-change hook, so each keystroke
            // reaches editWifiPasswordTextandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.editWifiPasswordText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.editWifiPasswordTextandroidTextAttrChanged);
            ViewEventBindingAdapter.onTouch(this.editWifiUsername, this.mCallback435);
            TextViewBindingAdapter.setTextWatcher(this.editWifiUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.editWifiUsernameandroidTextAttrChanged);
            this.wifiSaveButton.setOnClickListener(this.mCallback438);
        }

        // The library's setText leaves the field unchanged when the new text equals the current
        // text. This keeps the two-way loop started by the inverse listener from resetting the
        // cursor on each keystroke.
        if ((dirtyFlags & 1664L) != 0L) {
            TextViewBindingAdapter.setText(this.editWifiPasswordText, viewModelWifiPasswordGet);
        }

        if ((dirtyFlags & 1536L) != 0L) {
            // The same watcher instance is added to both fields. This branch runs whenever the
            // view model is set or everything is invalidated.
            // The watcher added on the previous pass is taken off first, so each field holds one.
            if (this.mOldViewModelTextWatcher != null) {
                this.editWifiPasswordText.removeTextChangedListener(this.mOldViewModelTextWatcher);
                this.editWifiUsername.removeTextChangedListener(this.mOldViewModelTextWatcher);
            }
            this.editWifiPasswordText.addTextChangedListener(viewModelTextWatcher);
            this.editWifiUsername.addTextChangedListener(viewModelTextWatcher);
            this.mOldViewModelTextWatcher = viewModelTextWatcher;
        }

        // Runs on bit 32, a new view model or a full invalidate. The adapter receives false when
        // there is no view model.
        if ((dirtyFlags & 1568L) != 0L) {
            BindingAdapters.setTransformationMethod(this.editWifiPasswordText, viewModelTransformationGet);
        }

        if ((dirtyFlags & 1538L) != 0L) {
            TextViewBindingAdapter.setText(this.editWifiUsername, viewModelWifiSsidGet);
        }

        if ((dirtyFlags & 1537L) != 0L) {
            this.errorMessagePassword.setVisibility(viewModelPasswordErrorMessageVisibility);
            this.iconErrorMessagePassword.setVisibility(viewModelPasswordErrorMessageVisibility);
        }

        if ((dirtyFlags & 1600L) != 0L) {
            this.errorMessageSsid.setVisibility(viewModelSsidErrorMessageVisibility);
            this.iconErrorMessageSsid.setVisibility(viewModelSsidErrorMessageVisibility);
        }

        // Only the progress-bar model, or a full invalidate, reaches the included binding's
        // setter.
        if ((dirtyFlags & 1280L) != 0L) {
            this.mboundView01.setProgressViewModel(ProgressBarVM);
        }

        if ((dirtyFlags & 1552L) != 0L) {
            this.passwordLengthText.setVisibility(viewModelPasswordDescriptionVisibilityViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 1540L) != 0L) {
            this.ssidLengthText.setVisibility(viewModelSsidDescriptionVisibilityViewVISIBLEViewGONE);
        }

        // Enabled state follows isSaveClickable directly. Click dispatch for id 6 does not check
        // it again.
        if ((dirtyFlags & 1544L) != 0L) {
            this.wifiSaveButton.setEnabled(viewModelIsSaveClickableGet);
        }

        // Runs the included binding's pending work after its progress model has been set in this
        // pass.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source ids match those given to the OnClickListener objects in the constructor. An
        // unknown id does nothing, as does any click while no view model is set.
        switch(sourceId) {
        case 1: {
            WifiVehicleHotspotSettingsEditViewModel viewModel = this.mViewModel;
            boolean viewModelJavaLangObjectNull1 = viewModel != null;
            if (viewModelJavaLangObjectNull1) {
                viewModel.navigateUp();
            }
            break;
        }
        case 2: {
            WifiVehicleHotspotSettingsEditViewModel viewModel = this.mViewModel;
            boolean viewModelJavaLangObjectNull1 = viewModel != null;
            if (viewModelJavaLangObjectNull1) {
                viewModel.onCancel();
            }
            break;
        }
        // The clicked view, the eye icon, is passed through to the view model.
        case 5: {
            WifiVehicleHotspotSettingsEditViewModel viewModel = this.mViewModel;
            boolean viewModelJavaLangObjectNull1 = viewModel != null;
            if (viewModelJavaLangObjectNull1) {
                viewModel.onEyeClick((View)callbackArg_0);
            }
            break;
        }
        case 6: {
            WifiVehicleHotspotSettingsEditViewModel viewModel = this.mViewModel;
            boolean viewModelJavaLangObjectNull1 = viewModel != null;
            if (viewModelJavaLangObjectNull1) {
                viewModel.onSaveClick();
            }
        }
        }

    }

    @Override
    public final void _internalCallbackShowSearchSuggestionsView(int sourceId, TextView callbackArg_0, MotionEvent callbackArg_1) {
        // The touch event and the TextView are not forwarded. Only the source id selects which
        // focus method to call: 3 for the SSID field and 4 for the password field.
        switch(sourceId) {
        case 3: {
            WifiVehicleHotspotSettingsEditViewModel viewModel = this.mViewModel;
            boolean viewModelJavaLangObjectNull1 = viewModel != null;
            if (viewModelJavaLangObjectNull1) {
                viewModel.onFocusUsername();
            }
            break;
        }
        // As with the clicks, nothing happens while mViewModel is null.
        case 4: {
            WifiVehicleHotspotSettingsEditViewModel viewModel1 = this.mViewModel;
            boolean viewModeljavaLangObjectNull1_ = viewModel1 != null;
            if (viewModeljavaLangObjectNull1_) {
                viewModel1.onFocusPassword();
            }
        }
        }

    }

}
