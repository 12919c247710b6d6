/*
 * Connects a report-summary layout to a UserInfoSectionViewModel. It pushes the view model's
 * observable name, email, phone, licence, notes, vehicle-list flag and single-vehicle values into
 * the views, and writes edits from the five text fields back into the matching observable fields.
 * All refreshes go through the bit mask mDirtyFlags: setViewModel, invalidateAll and the
 * onFieldChange handlers set bits under a lock, then executeBindings takes and clears the mask. It
 * reads only the values whose bits are set, moves the observers onto them, and updates only the
 * views those bits guard. The constructor must end with invalidateAll, because the first pass
 * attaches the one-time listeners and reads every value.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter;

/**
 * Implements OnClickListener.Listener so that mCallback382 can route clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBindingImpl extends ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no nested includes, so mapBindings has no child bindings
     * to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; the
     * static block fills slots 13 through 24 this way.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with the array index that the second constructor casts. For
        // example, index 13 becomes the second TextView handed to super, and 23 and 24 become the
        // two Guidelines, so both sides must change together or the wrong view is cast.
        sViewsWithIds.put(R.id.accident_assistance_summary_notes_title, 13);
        sViewsWithIds.put(R.id.report_summary_item_sub_title, 14);
        sViewsWithIds.put(R.id.accident_assistance_summary_your_info_title, 15);
        sViewsWithIds.put(R.id.edit_name_layout, 16);
        sViewsWithIds.put(R.id.edit_email_layout, 17);
        sViewsWithIds.put(R.id.edit_phone_layout, 18);
        sViewsWithIds.put(R.id.edit_license_layout, 19);
        sViewsWithIds.put(R.id.accident_assistance_summary_vehicle_info_title, 20);
        sViewsWithIds.put(R.id.title_layout, 21);
        sViewsWithIds.put(R.id.vehicle_divider, 22);
        sViewsWithIds.put(R.id.guideline_left, 23);
        sViewsWithIds.put(R.id.guideline_right, 24);
    }
    // variables
    @Nullable
    public OnTextViewTouchListenerImpl mViewModelOnFocusInsideScrollComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree and fills a 25-slot array,
     * indices 0 to 24, which the second constructor unpacks.
     */
    public ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped views; the instance field initializers, including the five
     * inverse listeners and the all-ones mDirtyFlags, run before the body that follows the super
     * call.
     */
    public ItemAccidentAssistanceReportSummaryNotesUserVehicleSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 through 9 used by
        // updateRegistration and onFieldChange. The array entries are cast in the exact order the
        // parent constructor declares its view parameters.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags on the bound views after mapping, so these views are left with no tag
        // from the layout.
        this.accidentAssistanceSummaryNotesSection.setTag(null);
        this.accidentAssistanceSummaryVehicleInfoDescription.setTag(null);
        this.accidentAssistanceSummaryVehicleInfoRecycler.setTag(null);
        this.editEmail.setTag(null);
        this.editLicense.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.imageView.setTag(null);
        this.itemHeader.setTag(null);
        this.itemValue.setTag(null);
        this.notesEditText.setTag(null);
        this.title.setTag(null);
        this.vehicleLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback382 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Must run last: mCallback382 has to exist before the first executeBindings attaches it
        // under bit 0x800, and this call replaces the all-ones starting mask with 0x800 alone.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, discarding any pending bits. Bit 0x800 alone is enough, because
     * every section mask in executeBindings (0xc02, 0xc00, 0xea1 and so on) contains it, so every
     * value is re-read and the one-time listeners are attached.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings; there are no included child
     * bindings to ask as well.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 209 is accepted, the same id setViewModel announces through notifyPropertyChanged.
     * Any other id leaves the binding untouched and returns false. A value that is not a
     * UserInfoSectionViewModel under 209 fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.UserInfoSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null is allowed) and sets bit 0x400. Since every section mask
     * also contains 0x400, the next pass re-reads every value and moves every observer
     * registration from the old model's fields to the new one's.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.UserInfoSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its view-model property changed before the rebind
        // is requested.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, and slot n
     * always marks bit 1<<n; for example, slot 6 (firstName) sets 0x40. Any slot outside 0 to 9
     * returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleVehicleItemViewModelLicensePlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDriverLicenseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasVehicleList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSingleVehicleItemViewModelVehicleImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSingleVehicleItemViewModelLicensePlateVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelNotesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSingleVehicleItemViewModelVehicleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only for fieldId 0, the id ObservableField.set and ObservableBoolean.set report for a
     * whole-value change. It then sets bit 0x1 and returns true so a rebind is requested; any
     * other id is ignored.
     */
    private boolean onChangeViewModelSingleVehicleItemViewModelLicensePlate(androidx.databinding.ObservableField<java.lang.String> ViewModelSingleVehicleItemViewModelLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, same rule: bit 0x2 refreshes only the phone section and editPhone.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 re-reads the email and updates editEmail alone.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 re-reads the driver licence number for editLicense.
     */
    private boolean onChangeViewModelDriverLicenseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverLicenseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 recomputes both vehicle-list visibilities.
     */
    private boolean onChangeViewModelHasVehicleList(androidx.databinding.ObservableBoolean ViewModelHasVehicleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 reloads the vehicle drawable for imageView.
     */
    private boolean onChangeViewModelSingleVehicleItemViewModelVehicleImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSingleVehicleItemViewModelVehicleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 refreshes editName from firstName.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 recomputes the shared visibility of itemHeader and itemValue.
     */
    private boolean onChangeViewModelSingleVehicleItemViewModelLicensePlateVisibility(androidx.databinding.ObservableBoolean ViewModelSingleVehicleItemViewModelLicensePlateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 refreshes notesEditText.
     */
    private boolean onChangeViewModelNotesText(androidx.databinding.ObservableField<java.lang.String> ViewModelNotesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200 refreshes the title text from vehicleTitle.
     */
    private boolean onChangeViewModelSingleVehicleItemViewModelVehicleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSingleVehicleItemViewModelVehicleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose bit is set and re-registers observers,
     * then writes only the views whose masks match. A view never receives a value that was not
     * recomputed in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving while this
        // method runs sets fresh bits in mDirtyFlags and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When the view model, or one of its fields, is null, the
        // guarded views receive null text, a null drawable or the fallback visibility computed
        // below.
        int viewModelHasVehicleListViewVisibility = 0;
        java.lang.String viewModelDriverLicenseNumberGet = null;
        int viewModelHasVehicleListViewVisibility1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSingleVehicleItemViewModelLicensePlate = null;
        java.lang.String viewModelSingleVehicleItemViewModelLicensePlateGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSingleVehicleItemViewModelVehicleImage = null;
        android.graphics.drawable.Drawable viewModelSingleVehicleItemViewModelVehicleImageGet = null;
        java.lang.String viewModelNotesTextGet = null;
        com.brilenor.mobileapp.move.fnol.UserInfoSectionViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstNameGet = null;
        com.brilenor.mobileapp.move.fnol.SummaryVehicleListAdapter viewModelSummaryVehicleListAdapter = null;
        java.lang.String viewModelSingleVehicleItemViewModelVehicleTitleGet = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableBoolean viewModelSingleVehicleItemViewModelLicensePlateVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverLicenseNumber = null;
        com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter.OnTextViewTouchListener viewModelOnFocusInsideScrollOnTextViewTouchListener = null;
        com.brilenor.mobileapp.move.fnol.VehicleSummaryItemViewModel viewModelSingleVehicleItemViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotesText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableBoolean viewModelHasVehicleList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSingleVehicleItemViewModelVehicleTitle = null;
        java.lang.String viewModelPhoneNumberGet = null;
        int viewModelSingleVehicleItemViewModelLicensePlateVisibilityViewLicensePlateVisibilityViewItemValueVisibility = 0;

        // 0xfff covers bits 0 to 11, every input this binding observes, so reading is skipped
        // entirely when none is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each section mask is its own bit plus 0x400 and 0x800. For example, 0xc02 runs for a
            // phone change, a new view model or a full invalidate, and for nothing else.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                // Moves observer slot 1 onto the current phone ObservableField, or drops it when
                // that is null, so later set() calls reach onChangeViewModelPhoneNumber.
                updateRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            // The adapter and the touch listener are not observable, so only a new view model or a
            // full invalidate refreshes them.
            if ((dirtyFlags & 0xc00L) != 0) {


                    // A single OnTextViewTouchListenerImpl is created lazily and reused; setValue
                    // just points it at the current view model. With a null model the listener
                    // local stays null.
                    if (viewModel != null) {
                        // read viewModel.summaryVehicleListAdapter
                        viewModelSummaryVehicleListAdapter = viewModel.getSummaryVehicleListAdapter();


                        // read ViewEventBindingAdapter.onTextViewTouchListener(notesEditText, viewModel::onFocusInsideScroll)
                        viewModelOnFocusInsideScrollOnTextViewTouchListener = (((mViewModelOnFocusInsideScrollComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener == null) ? (mViewModelOnFocusInsideScrollComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener = new OnTextViewTouchListenerImpl()) : mViewModelOnFocusInsideScrollComBrilenorMobileappSharedBindingadaptersViewEventBindingAdapterOnTextViewTouchListener).setValue(viewModel));
                    }
            }
            // Bit 0x4 with the model bits: reads email and keeps observer slot 2 on it.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                updateRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // Bit 0x8 with the model bits: reads driverLicenseNumber and keeps slot 3 on it.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.driverLicenseNumber
                        viewModelDriverLicenseNumber = viewModel.getDriverLicenseNumber();
                    }
                updateRegistration(3, viewModelDriverLicenseNumber);


                if (viewModelDriverLicenseNumber != null) {
                    // read viewModel.driverLicenseNumber.get()
                    viewModelDriverLicenseNumberGet = viewModelDriverLicenseNumber.get();
                }
            }
            // Worked case: hasVehicleList true gives VISIBLE to the description and recycler and
            // GONE to vehicleLayout. False, a null field or a null view model gives the reverse,
            // so exactly one of the two areas shows.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasVehicleList
                        viewModelHasVehicleList = viewModel.getHasVehicleList();
                    }
                updateRegistration(4, viewModelHasVehicleList);


                // Defaults to false when the ObservableBoolean is null, which selects the
                // single-vehicle layout.
                boolean viewModelHasVehicleListBoolean0 = false;
                if (viewModelHasVehicleList != null) {
                    // read viewModel.hasVehicleList.get()
                    viewModelHasVehicleListBoolean0 = viewModelHasVehicleList.get();
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelHasVehicleListBoolean0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.hasVehicleList.get() ? View.VISIBLE : View.GONE
                viewModelHasVehicleListViewVisibility = ((viewModelHasVehicleListBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.hasVehicleList.get() ? View.VISIBLE : View.GONE
                viewModelHasVehicleListViewVisibility1 = ((!viewModelHasVehicleListBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x40 with the model bits: reads firstName for editName and keeps slot 6 on it.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                updateRegistration(6, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            // 0xd00 is 0x100 plus the model bits: reads notesText and registers slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notesText
                        viewModelNotesText = viewModel.getNotesText();
                    }
                updateRegistration(8, viewModelNotesText);


                if (viewModelNotesText != null) {
                    // read viewModel.notesText.get()
                    viewModelNotesTextGet = viewModelNotesText.get();
                }
            }
            // 0xea1 is 0x800 | 0x400 | 0x200 | 0x80 | 0x20 | 0x1, so a change to any of the four
            // single-vehicle fields, or to the model, fetches singleVehicleItemViewModel once. The
            // inner masks then choose which of its fields to read.
            if ((dirtyFlags & 0xea1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.singleVehicleItemViewModel
                        viewModelSingleVehicleItemViewModel = viewModel.getSingleVehicleItemViewModel();
                    }


                // With a null singleVehicleItemViewModel, the plate field stays null;
                // updateRegistration then drops slot 0 and itemValue receives null text.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModelSingleVehicleItemViewModel != null) {
                            // read viewModel.singleVehicleItemViewModel.licensePlate
                            viewModelSingleVehicleItemViewModelLicensePlate = viewModelSingleVehicleItemViewModel.getLicensePlate();
                        }
                    updateRegistration(0, viewModelSingleVehicleItemViewModelLicensePlate);


                    if (viewModelSingleVehicleItemViewModelLicensePlate != null) {
                        // read viewModel.singleVehicleItemViewModel.licensePlate.get()
                        viewModelSingleVehicleItemViewModelLicensePlateGet = viewModelSingleVehicleItemViewModelLicensePlate.get();
                    }
                }
                // Bit 0x20: reads the vehicle drawable and registers slot 5 on it.
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModelSingleVehicleItemViewModel != null) {
                            // read viewModel.singleVehicleItemViewModel.vehicleImage
                            viewModelSingleVehicleItemViewModelVehicleImage = viewModelSingleVehicleItemViewModel.getVehicleImage();
                        }
                    updateRegistration(5, viewModelSingleVehicleItemViewModelVehicleImage);


                    if (viewModelSingleVehicleItemViewModelVehicleImage != null) {
                        // read viewModel.singleVehicleItemViewModel.vehicleImage.get()
                        viewModelSingleVehicleItemViewModelVehicleImageGet = viewModelSingleVehicleItemViewModelVehicleImage.get();
                    }
                }
                // Worked case: licensePlateVisibility true makes itemHeader and itemValue VISIBLE,
                // and false or null makes both GONE, so the pair always shares one visibility.
                if ((dirtyFlags & 0xc80L) != 0) {

                        if(viewModelSingleVehicleItemViewModel != null) {
                            // read viewModel.singleVehicleItemViewModel.licensePlateVisibility
                            viewModelSingleVehicleItemViewModelLicensePlateVisibility = viewModelSingleVehicleItemViewModel.getLicensePlateVisibility();
                        }
                    updateRegistration(7, viewModelSingleVehicleItemViewModelLicensePlateVisibility);


                            // Defaults to false when the ObservableBoolean is null, which hides
                            // the plate header and value.
                            boolean viewModelSingleVehicleItemViewModelLicensePlateVisibilityBoolean1 = false;
                            if(viewModelSingleVehicleItemViewModelLicensePlateVisibility != null) {
                                // read viewModel.singleVehicleItemViewModel.licensePlateVisibility.get()
                                viewModelSingleVehicleItemViewModelLicensePlateVisibilityBoolean1 = viewModelSingleVehicleItemViewModelLicensePlateVisibility.get();
                            }
                            if((dirtyFlags & 0xc80L) != 0) {
                                if(viewModelSingleVehicleItemViewModelLicensePlateVisibilityBoolean1) {
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                }
                            }


                            // read viewModel.singleVehicleItemViewModel.licensePlateVisibility.get() ? View.VISIBLE : View.GONE
                            viewModelSingleVehicleItemViewModelLicensePlateVisibilityViewLicensePlateVisibilityViewItemValueVisibility = ((viewModelSingleVehicleItemViewModelLicensePlateVisibilityBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe00 is 0x200 plus the model bits: reads vehicleTitle and registers slot 9.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModelSingleVehicleItemViewModel != null) {
                            // read viewModel.singleVehicleItemViewModel.vehicleTitle
                            viewModelSingleVehicleItemViewModelVehicleTitle = viewModelSingleVehicleItemViewModel.getVehicleTitle();
                        }
                    updateRegistration(9, viewModelSingleVehicleItemViewModelVehicleTitle);


                    if (viewModelSingleVehicleItemViewModelVehicleTitle != null) {
                        // read viewModel.singleVehicleItemViewModel.vehicleTitle.get()
                        viewModelSingleVehicleItemViewModelVehicleTitleGet = viewModelSingleVehicleItemViewModelVehicleTitle.get();
                    }
                }
            }
        }
        // Runs only on a full invalidate, from the constructor or invalidateAll. setViewModel
        // alone (0x400) does not re-attach the click listener, the layout manager or the text
        // watchers.
        if ((dirtyFlags & 0x800L) != 0) {

            this.accidentAssistanceSummaryNotesSection.setOnClickListener(mCallback382);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.accidentAssistanceSummaryVehicleInfoRecycler, 1);
            // The three nulls leave the before, on and after text hooks unset. The last argument
            // makes every edit call the matching inverse listener below, which writes the text
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, null, null, null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLicense, null, null, null, editLicenseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, null, null, null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEditText, null, null, null, notesEditTextandroidTextAttrChanged);
        }
        // View writes reuse the read masks, so each view is touched only in a pass that recomputed
        // its value.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.accidentAssistanceSummaryVehicleInfoDescription.setVisibility(viewModelHasVehicleListViewVisibility);
            this.accidentAssistanceSummaryVehicleInfoRecycler.setVisibility(viewModelHasVehicleListViewVisibility);
            this.vehicleLayout.setVisibility(viewModelHasVehicleListViewVisibility1);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null view model yields a null adapter here, which detaches the previous adapter
            // from the recycler.
            this.accidentAssistanceSummaryVehicleInfoRecycler.setAdapter(viewModelSummaryVehicleListAdapter);
            // Installs the reused touch listener on the notes field, or null when no view model is
            // set.
            com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter.onTouch(this.notesEditText, viewModelOnFocusInsideScrollOnTextViewTouchListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Round trip: typing in editEmail sets viewModel.email, and slot 2 marks 0x4. The next
            // pass calls setText with the same string, which TextViewBindingAdapter.setText leaves
            // alone when the text is unchanged, ending the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLicense, viewModelDriverLicenseNumberGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Bit 0x20: a null drawable, from a missing vehicle model or image, clears imageView.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelSingleVehicleItemViewModelVehicleImageGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.itemHeader.setVisibility(viewModelSingleVehicleItemViewModelLicensePlateVisibilityViewLicensePlateVisibilityViewItemValueVisibility);
            this.itemValue.setVisibility(viewModelSingleVehicleItemViewModelLicensePlateVisibilityViewLicensePlateVisibilityViewItemValueVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, viewModelSingleVehicleItemViewModelLicensePlateGet);
        }
        // 0xd00 writes the notes text back into notesEditText, the same field whose watcher feeds
        // notesText.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesEditText, viewModelNotesTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelSingleVehicleItemViewModelVehicleTitleGet);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editEmail. It reads the current text and sets
        // viewModel.email, and does nothing when the view model or its email field is null. The
        // set then reaches onChangeViewModelEmail through slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.UserInfoSectionViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull1 = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            // Checks the copied local rather than mViewModel, so a concurrent setViewModel cannot
            // swap the model between the check and the set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull1 = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull1) {




                    viewModelEmail.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same two-step null guard as the email listener: the editLicense text goes to
     * driverLicenseNumber only when both the model and that field exist.
     */
    public androidx.databinding.InverseBindingListener editLicenseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverLicenseNumber.get()
            //         is viewModel.driverLicenseNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLicense);
            // localize variables for thread safety
            // viewModel.driverLicenseNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverLicenseNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverLicenseNumber != null
            boolean viewModelDriverLicenseNumberJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.UserInfoSectionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDriverLicenseNumber = viewModel.getDriverLicenseNumber();

                viewModelDriverLicenseNumberJavaLangObjectNull = (viewModelDriverLicenseNumber) != (null);
                if (viewModelDriverLicenseNumberJavaLangObjectNull) {




                    viewModelDriverLicenseNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * editName writes into firstName under the same null guards; the change comes back through
     * slot 6, bit 0x40.
     */
    public androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.brilenor.mobileapp.move.fnol.UserInfoSectionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * editPhone writes into phoneNumber, which comes back through slot 1, bit 0x2, and a refresh
     * of editPhone with the same text.
     */
    public androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.UserInfoSectionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * notesEditText writes into notesText; bit 0x100 then triggers a setText with the same string,
     * which does not change the field.
     */
    public androidx.databinding.InverseBindingListener notesEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notesText.get()
            //         is viewModel.notesText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesEditText);
            // localize variables for thread safety
            // viewModel.notesText != null
            boolean viewModelNotesTextJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.fnol.UserInfoSectionViewModel viewModel = mViewModel;
            // viewModel.notesText
            androidx.databinding.ObservableField<java.lang.String> viewModelNotesText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNotesText = viewModel.getNotesText();

                viewModelNotesTextJavaLangObjectNull = (viewModelNotesText) != (null);
                if (viewModelNotesTextJavaLangObjectNull) {




                    viewModelNotesText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // value required for binding: viewModel::onFocusInsideScroll
public static class OnTextViewTouchListenerImpl implements ViewEventBindingAdapter.OnTextViewTouchListener {
        /**
         * The view model the touch callback forwards to; it is repointed on every pass that
         * carries bit 0x400 or 0x800.
         */
        public com.brilenor.mobileapp.move.fnol.UserInfoSectionViewModel value;
        /**
         * Returns null rather than this when value is null, so a caller never gets a listener that
         * would forward to a missing view model.
         */
        public OnTextViewTouchListenerImpl setValue(com.brilenor.mobileapp.move.fnol.UserInfoSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the touched TextView and its MotionEvent to onFocusInsideScroll on the stored
         * view model. It assumes value is non-null, which holds for any listener obtained through
         * setValue.
         */
        @Override
        public void showSearchSuggestionsView(android.widget.TextView arg0, android.view.MotionEvent arg1) { 
             this.value.onFocusInsideScroll(arg0, arg1);
        }
}
    /**
     * Created once in the constructor with source id 1 and attached to the notes section on a full
     * invalidate; it calls back into _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback382;
    /**
     * Only one click callback exists (source id 1), so sourceId is not examined. A click on the
     * notes section calls onClickHideKeyBoard, and without a view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.fnol.UserInfoSectionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickHideKeyBoard();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.singleVehicleItemViewModel.licensePlate
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.driverLicenseNumber
        flag 4 (0x10L): viewModel.hasVehicleList
        flag 5 (0x20L): viewModel.singleVehicleItemViewModel.vehicleImage
        flag 6 (0x40L): viewModel.firstName
        flag 7 (0x80L): viewModel.singleVehicleItemViewModel.licensePlateVisibility
        flag 8 (0x100L): viewModel.notesText
        flag 9 (0x200L): viewModel.singleVehicleItemViewModel.vehicleTitle
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.hasVehicleList.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.hasVehicleList.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !viewModel.hasVehicleList.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): !viewModel.hasVehicleList.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.singleVehicleItemViewModel.licensePlateVisibility.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.singleVehicleItemViewModel.licensePlateVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
