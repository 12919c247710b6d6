/*
 * Binds the rental pickup-info layout to a RentalPickupInfoViewModel, a progress-bar view model
 * and two included child bindings. Setters and observable-field callbacks OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose bits are set, re-registers observers on them, and pushes text,
 * visibility and colors into the views. Seven click listeners built in the constructor send every
 * tap through _internalCallbackOnClick, which reads mViewModel at tap time and calls the matching
 * view-model action. Child bindings are invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package com.brilenor.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.rental.BR;
import com.brilenor.rental.generated.callback.OnClickListener;

import zj.___9;
import zj.u41du5d9;
import zj.u42au5d9;
import zj.u43a;
import zj.u43du42a;
import zj.u45d;

/**
 * Concrete binding for the pickup-info layout. It is also the listener behind every generated
 * OnClickListener, each of which passes back the small integer id it was created with.
 */
public class FragmentRentalPickupInfoBindingImpl extends FragmentRentalPickupInfoBinding implements OnClickListener.Listener {

    /**
     * Describes the layouts included inside the root view group. The two child bindings land in
     * slots 14 and 15 of the bindings array that mapBindings builds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to array slots 16 through 20, so mapBindings
     * still finds them and they can be handed to the superclass constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument is the size of the bindings array, 21. It matches the count passed to
        // mapBindings, whose highest slot index is 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // the include tags are stored encoded
        int seed = u43a.ח();
        // The key is the seed XORed with a fixed constant, written here as (a | b) & (~a | ~b),
        // then narrowed to 16 bits.
        short key = (short) ((seed | 0xffffe0fd) & (~seed | ~-7939));
        int[] codePoints = new int["".length()];
        u45d reader = new u45d("");
        int index = 0;
        // Each pass reads one encoded unit, decodes it with the codec chosen for that unit and
        // stores one output code point. When the loop ends, index is the number of filled entries.
        while (reader.Я_()) {
            int current = reader.ς_();
            u42au5d9 codec = u42au5d9.י(current);
            int decoded = codec.亲Ꭴ(current);
            short[] table = u41du5d9.ח;
            // The table is cycled with index modulo its length, so input of any length never runs
            // past the end of the table.
            short mask = table[index % table.length];
            // adds key to itself without using the + operator
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = sum + index;
            // The mask is XORed with twice the key plus the index, added to the decoded value, and
            // re-encoded into the output code point.
            codePoints[index] = codec.πᎤ(((mask | shift) & (~mask | ~shift)) + decoded);
            index++;
        }
        // Holds one tag string per included layout, in the same order as the slot and layout
        // arrays passed to setIncludes below.
        String[] includeTags = new String[2];
        includeTags[0] = new String(codePoints, 0, index);
        int seed2 = ___9.ח();
        includeTags[1] = u43du42a.ט("", (short) (~-5062 & seed2 | ~seed2 & ~0x13c5));
        // Slot 0 is the root ConstraintLayout that hosts both includes. Each position in the
        // parallel arrays pairs a tag, a slot and a layout resource.
        sIncludes.setIncludes(0, 
            includeTags, 
            new int[] { 
                14,
                15
            }, 
            new int[] { 
                com.brilenor.rental.R.layout.fragment_rental_info_message_banner,
                com.brilenor.core.R.layout.component_lottie_progress_bar_common
            });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.rental.R.id.top_header_layout, 16);
        sViewsWithIds.put(com.brilenor.rental.R.id.pickup_date_hint, 17);
        sViewsWithIds.put(com.brilenor.rental.R.id.pickup_time_hint, 18);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_left, 19);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_right, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView6;
    // listeners
    public final View.OnClickListener mCallback36;
    public final View.OnClickListener mCallback34;
    public final View.OnClickListener mCallback39;
    public final View.OnClickListener mCallback37;
    public final View.OnClickListener mCallback33;
    public final View.OnClickListener mCallback35;
    public final View.OnClickListener mCallback38;

    /**
     * Inflation-path constructor. mapBindings walks root and fills a 21-slot array using the
     * include and id tables above, then passes it to the array constructor.
     */
    public FragmentRentalPickupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentRentalPickupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable field ids, 0 through 6, which match the cases in
        // onFieldChange. The cast views are passed to the base class in its field order.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.brilenor.rental.databinding.FragmentRentalInfoMessageBannerBinding) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view, so the view tags are left
        // free once the views are located.
        this.cancelButton.setTag(null);
        // Makes the included banner binding a child of this one, so it runs through this binding's
        // invalidateAll, hasPendingBindings and executeBindingsOn calls.
        setContainedBinding(this.infoMessageBanner);
        this.inlineDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[15];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nextButton.setTag(null);
        this.pickupDate.setTag(null);
        this.pickupInfoHeader.setTag(null);
        this.pickupLocation.setTag(null);
        this.pickupLocationHint.setTag(null);
        this.pickupLocationHint1.setTag(null);
        this.pickupLocationLineError.setTag(null);
        this.pickupTime.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the library can look it up again from that view.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 7);
        mCallback37 = new OnClickListener(this, 5);
        mCallback33 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 6);
        // Marks everything dirty and schedules the first binding pass, so the views are filled
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, leaving only bit 0x400 set. Every guard in
                // executeBindings includes 0x400, so every block runs on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too because their dirty flags are kept apart from mDirtyFlags.
        infoMessageBanner.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the writers use. The child bindings are then
        // asked in turn, and any one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoMessageBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can offer
        // variables to bindings generically. A null value is passed straight to the setter.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rental.ui.pickupinfo.RentalPickupInfoViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.rental.viewmodels.RentalPickupInfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // The field is written before the dirty bit, so the next executeBindings pass, which reads
        // mProgressBarVM, sees the new value.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x80 gates only the block that hands the progress view model to the included
            // progress-bar binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.rental.ui.pickupinfo.RentalPickupInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every view-model guard (0x5xx). A new view model therefore
            // re-reads all its observables, rebuilds their registrations and rebinds every view
            // that depends on them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setInfoMessageBannerViewModel(@Nullable com.brilenor.rental.viewmodels.RentalPickupInfoMessageBannerViewModel InfoMessageBannerViewModel) {
        // Only stores the value: no dirty bit, notification or rebind follows. executeBindings
        // gives the banner viewModel.getInfoMessageBannerViewModel() rather than this field.
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both child bindings so they observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        infoMessageBanner.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and ids 1 to 6 are registered in
        // executeBindings. A true result tells the base class the change matters, and a rebind is
        // then scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoMessageBanner((com.brilenor.rental.databinding.FragmentRentalInfoMessageBannerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsFromReviewScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPickupLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPickupDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsModifyFlow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPickupTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id is ignored and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeInfoMessageBanner(com.brilenor.rental.databinding.FragmentRentalInfoMessageBannerBinding InfoMessageBanner, int fieldId) {
        // Only a whole-object change (BR._all) marks the banner dirty. A specific property id is
        // ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromReviewScreen(androidx.databinding.ObservableBoolean ViewModelIsFromReviewScreen, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so this check accepts each real
        // change. Bit 0x2 reruns the cancel-button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupLocation, int fieldId) {
        // Bit 0x4 reruns only the pickup-location read and its setText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupDate, int fieldId) {
        // Bit 0x8 reruns only the pickup-date read and its setText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableBoolean ViewModelErrorVisibility, int fieldId) {
        // Bit 0x10 reruns the divider background color and the error line visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsModifyFlow(androidx.databinding.ObservableBoolean ViewModelIsModifyFlow, int fieldId) {
        // Bit 0x20 drives seven views: five visibilities and the two header texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupTime, int fieldId) {
        // Bit 0x40 reruns only the pickup-time read and its setText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while views
            // are updating sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPickupLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupLocation = null;
        // Variables are copied into locals once, so every read below uses the same objects even if
        // a setter runs at the same time.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        boolean viewModelIsFromReviewScreenGet = false;
        int viewModelErrorVisibility = 0;
        boolean viewModelErrorVisibilityGet = false;
        boolean viewModelIsModifyFlowGet = false;
        com.brilenor.rental.ui.pickupinfo.RentalPickupInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFromReviewScreen = null;
        int viewModelErrorVisibilityViewRColorError_redViewRColorDivider = 0;
        int viewModelIsModifyFlowGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupDate = null;
        java.lang.String viewModelPickupDateGet = null;
        com.brilenor.rental.viewmodels.RentalPickupInfoMessageBannerViewModel infoMessageBannerViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupTime = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisibility1 = null;
        java.lang.String viewModelPickupTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsModifyFlow1 = null;
        int viewModelIsFromReviewScreenGetViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelIsModifyFlowGetViewRStringRental_view_modify_cancel_titleViewRStringMove_fnol_reserve_vehicle_header_title_text = null;
        java.lang.String viewModelIsModifyFlowGetViewRStringMove_fnol_pickup_information_subheader_textViewRStringMove_fnol_pickup_information_header_text = null;

        // Guard 0x540 is pickupTime (0x40) | viewModel (0x100) | invalidateAll (0x400). For
        // example, if only pickupTime changed, flags are 0x40 and 0x40 & 0x540 != 0, so only this
        // read and the pickupTime setText run.
        if ((dirtyFlags & 0x540L) != 0) {

                // read viewModel.pickupTime
                viewModelPickupTime = ((viewModel != null) ? viewModel.getPickupTime() : null);
                // Registering again on each pass moves the listener to the current
                // ObservableField. With a null view model, the null passed here drops the old
                // registration.
                updateRegistration(6, viewModelPickupTime);

                // read viewModel.pickupTime.get()
                viewModelPickupTimeGet = ((viewModelPickupTime != null) ? viewModelPickupTime.get() : null);
        }
        // If the view model or its observable is null, the boolean falls back to false, so the
        // cancel button stays VISIBLE.
        if ((dirtyFlags & 0x502L) != 0) {

                // read viewModel.isFromReviewScreen
                viewModelIsFromReviewScreen = ((viewModel != null) ? viewModel.isFromReviewScreen() : null);
                updateRegistration(1, viewModelIsFromReviewScreen);

                // read viewModel.isFromReviewScreen.get()
                viewModelIsFromReviewScreenGet = ((viewModelIsFromReviewScreen != null) ? viewModelIsFromReviewScreen.get() : false);
            if((dirtyFlags & 0x502L) != 0) {
                if(viewModelIsFromReviewScreenGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.isFromReviewScreen.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsFromReviewScreenGetViewINVISIBLEViewVISIBLE = ((viewModelIsFromReviewScreenGet) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // If the view model or the field is null, the text read here is null.
        if ((dirtyFlags & 0x504L) != 0) {

                // read viewModel.pickupLocation
                viewModelPickupLocation = ((viewModel != null) ? viewModel.getPickupLocation() : null);
                updateRegistration(2, viewModelPickupLocation);

                // read viewModel.pickupLocation.get()
                viewModelPickupLocationGet = ((viewModelPickupLocation != null) ? viewModelPickupLocation.get() : null);
        }
        if ((dirtyFlags & 0x508L) != 0) {

                // read viewModel.pickupDate
                viewModelPickupDate = ((viewModel != null) ? viewModel.getPickupDate() : null);
                updateRegistration(3, viewModelPickupDate);

                // read viewModel.pickupDate.get()
                viewModelPickupDateGet = ((viewModelPickupDate != null) ? viewModelPickupDate.get() : null);
        }
        // With no view model the error state is false, so the error line is GONE and the divider
        // uses the divider color.
        if ((dirtyFlags & 0x510L) != 0) {

                // read viewModel.errorVisibility
                viewModelErrorVisibility1 = ((viewModel != null) ? viewModel.getErrorVisibility() : null);
                updateRegistration(4, viewModelErrorVisibility1);

                // read viewModel.errorVisibility.get()
                viewModelErrorVisibilityGet = ((viewModelErrorVisibility1 != null) ? viewModelErrorVisibility1.get() : false);
            if((dirtyFlags & 0x510L) != 0) {
                if(viewModelErrorVisibilityGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read viewModel.errorVisibility.get() ? @color/error_red : @color/divider
                viewModelErrorVisibilityViewRColorError_redViewRColorDivider = viewModelErrorVisibilityGet ? getColorFromResource(inlineDivider, com.brilenor.viewutils.R.color.error_red) : getColorFromResource(inlineDivider, com.brilenor.viewutils.R.color.divider);

                // read viewModel.errorVisibility.get() ? View.VISIBLE : View.GONE
                viewModelErrorVisibility = viewModelErrorVisibilityGet ? View.VISIBLE : View.GONE;
        }
        // Guard 0x500 has no observable bit. The banner view model is read again only when
        // viewModel changes or everything is invalidated, not when its contents change.
        if ((dirtyFlags & 0x500L) != 0) {

                // read viewModel.getInfoMessageBannerViewModel()
                infoMessageBannerViewModel = ((viewModel != null) ? viewModel.getInfoMessageBannerViewModel() : null);
        }
        // If the view model is null, isModifyFlow reads as false, so the location views stay
        // visible and the non-modify header strings are used.
        if ((dirtyFlags & 0x520L) != 0) {

                // read viewModel.isModifyFlow
                viewModelIsModifyFlow1 = ((viewModel != null) ? viewModel.isModifyFlow() : null);
                updateRegistration(5, viewModelIsModifyFlow1);

                // read viewModel.isModifyFlow.get()
                viewModelIsModifyFlowGet = ((viewModelIsModifyFlow1 != null) ? viewModelIsModifyFlow1.get() : false);
            if((dirtyFlags & 0x520L) != 0) {
                if(viewModelIsModifyFlowGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.isModifyFlow.get() ? View.GONE : View.VISIBLE
                viewModelIsModifyFlowGetViewGONEViewVISIBLE = ((viewModelIsModifyFlowGet) ? (View.GONE) : (View.VISIBLE));

                // read viewModel.isModifyFlow.get() ? @string/move_fnol_rental_view_modify_cancel_title : @string/move_fnol_reserve_vehicle_header_title_text
                viewModelIsModifyFlowGetViewRStringRental_view_modify_cancel_titleViewRStringMove_fnol_reserve_vehicle_header_title_text = ((viewModelIsModifyFlowGet) ? (mboundView2.getResources().getString(com.brilenor.viewutils.R.string.move_fnol_rental_view_modify_cancel_title)) : (mboundView2.getResources().getString(com.brilenor.viewutils.R.string.move_fnol_reserve_vehicle_header_title_text)));

                // read viewModel.isModifyFlow.get() ? @string/move_fnol_pickup_information_subheader_text : @string/move_fnol_pickup_information_header_text
                viewModelIsModifyFlowGetViewRStringMove_fnol_pickup_information_subheader_textViewRStringMove_fnol_pickup_information_header_text = ((viewModelIsModifyFlowGet) ? (pickupInfoHeader.getResources().getString(com.brilenor.viewutils.R.string.move_fnol_pickup_information_subheader_text)) : (pickupInfoHeader.getResources().getString(com.brilenor.viewutils.R.string.move_fnol_pickup_information_header_text)));
        }
        // Views are written only after every value is read, each under the same mask as its read,
        // so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x502L) != 0) {

            // INVISIBLE rather than GONE keeps the button's space in the layout when the screen is
            // reached from the review screen.
            this.cancelButton.setVisibility(viewModelIsFromReviewScreenGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // One computed value hides five views together. For example, isModifyFlow true gives
            // View.GONE to the divider, the ImageView and the three location views.
            this.inlineDivider.setVisibility(viewModelIsModifyFlowGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) viewModelIsModifyFlowGetViewRStringRental_view_modify_cancel_titleViewRStringMove_fnol_reserve_vehicle_header_title_text);
            this.mboundView6.setVisibility(viewModelIsModifyFlowGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupInfoHeader, (java.lang.CharSequence) viewModelIsModifyFlowGetViewRStringMove_fnol_pickup_information_subheader_textViewRStringMove_fnol_pickup_information_header_text);
            this.pickupLocation.setVisibility(viewModelIsModifyFlowGetViewGONEViewVISIBLE);
            this.pickupLocationHint.setVisibility(viewModelIsModifyFlowGetViewGONEViewVISIBLE);
            this.pickupLocationHint1.setVisibility(viewModelIsModifyFlowGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The child binding receives the banner view model taken from viewModel, which is null
            // when viewModel is null.
            this.infoMessageBanner.setViewModel(infoMessageBannerViewModel);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The color int is wrapped into a drawable because a background takes a Drawable. The
            // divider color and the error line change together under the same bit.
            ViewBindingAdapter.setBackground(this.inlineDivider, Converters.convertColorToDrawable(viewModelErrorVisibilityViewRColorError_redViewRColorDivider));
            this.pickupLocationLineError.setVisibility(viewModelErrorVisibility);
        }
        // Listeners are attached only on a full invalidation. They look up mViewModel at tap time,
        // so a later view-model change needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.nextButton.setOnClickListener(mCallback38);
            this.pickupDate.setOnClickListener(mCallback36);
            this.pickupLocation.setOnClickListener(mCallback35);
            this.pickupTime.setOnClickListener(mCallback37);
            this.toolbar.setOnClickListener(mCallback33);
            this.cancelButton.setOnClickListener(mCallback39);
            this.mboundView6.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The adapter's setText skips the call when the text is unchanged, so repeat passes do
            // not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupDate, viewModelPickupDateGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupLocation, viewModelPickupLocationGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTime, viewModelPickupTimeGet);
        }
        // Guard 0x480 is progressBarVM | invalidateAll, so the progress bar does not react to
        // viewModel changes.
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Children execute last, after this pass has handed them their new view models, so they
        // bind current values in the same pass.
        executeBindingsOn(infoMessageBanner);
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rental.ui.pickupinfo.RentalPickupInfoViewModel viewModel;
                // Reading the field once into a local means the null check and the call see the
                // same object even if setViewModel runs on another thread. A tap with no view
                // model is dropped.
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from taps on pickupDate, through mCallback36.
                    viewModel.onPickupDateClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rental.ui.pickupinfo.RentalPickupInfoViewModel viewModel;
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from taps on the ImageView mboundView6, through mCallback34.
                    viewModel.onPickupLocationClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rental.ui.pickupinfo.RentalPickupInfoViewModel viewModel;
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from taps on cancelButton, through mCallback39.
                    viewModel.onCancelClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rental.ui.pickupinfo.RentalPickupInfoViewModel viewModel;
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from taps on pickupTime, through mCallback37.
                    viewModel.onPickupTimeClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.rental.ui.base.RentalBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from taps on the toolbar, through mCallback33.
                    viewModel.onBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.rental.ui.pickupinfo.RentalPickupInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from taps on pickupLocation, through mCallback35.
                    viewModel.onPickupLocationClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.rental.ui.pickupinfo.RentalPickupInfoViewModel viewModel;
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from taps on nextButton, through mCallback38.
                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoMessageBanner
        flag 1 (0x2L): viewModel.isFromReviewScreen
        flag 2 (0x4L): viewModel.pickupLocation
        flag 3 (0x8L): viewModel.pickupDate
        flag 4 (0x10L): viewModel.errorVisibility
        flag 5 (0x20L): viewModel.isModifyFlow
        flag 6 (0x40L): viewModel.pickupTime
        flag 7 (0x80L): progressBarVM
        flag 8 (0x100L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L), flag 21 (0x200000L): viewModel.errorVisibility.get() is false
        flag 12 (0x1000L), flag 22 (0x400000L): viewModel.errorVisibility.get() is true
        flag 13 (0x2000L), flag 17 (0x20000L), flag 19 (0x80000L): viewModel.isModifyFlow.get() is false
        flag 14 (0x4000L), flag 18 (0x40000L), flag 20 (0x100000L): viewModel.isModifyFlow.get() is true
        flag 15 (0x8000L): viewModel.isFromReviewScreen.get() is false
        flag 16 (0x10000L): viewModel.isFromReviewScreen.get() is true
    flag mapping end*/
}
