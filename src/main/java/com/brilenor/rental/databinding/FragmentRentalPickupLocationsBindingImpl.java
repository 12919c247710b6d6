/*
 * Binds the views of a pickup-location search screen to five variables, which are a screen view
 * model, two banner view models, a progress-bar view model and an info-banner view model. Each
 * setter, and each observable the screen view model exposes, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes a snapshot of those bits, clears them, and uses bit
 * masks to re-read only the values whose inputs changed before writing them to views and to four
 * included child bindings. Clicks and text edits come back through numbered callback ids and are
 * forwarded to the screen view model when one is set.
 */
package com.brilenor.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.rental.BR;
import com.brilenor.rental.R;

import obfuscation.SeedProviderA;
import obfuscation.CharCipher;
import obfuscation.SeedProviderB;
import obfuscation.CodePointIterator;
import obfuscation.StringDecoderF;
import obfuscation.StringDecoderG;

/**
 * Data-binding implementation for the pickup-locations layout; the base class holds the view
 * fields and variable fields, and this class adds the dirty-bit bookkeeping, observable
 * registration and the click and after-text-changed listeners.
 */
public class FragmentRentalPickupLocationsBindingImpl extends FragmentRentalPickupLocationsBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener, com.brilenor.rental.generated.callback.AfterTextChanged.Listener {

    /**
     * Describes the layouts included inside the root layout, so that mapBindings can create a
     * child binding for each one in its slot.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have ids but no binding expressions, so that
     * mapBindings can still place them in the bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the 16 passed to mapBindings, so every index from 0 to 15 is
        // valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The first include tag is built at run time by StringDecoderF from a literal and two
        // shorts derived from successive SeedProviderA values, so these nextSeed calls must stay
        // in this order.
        int seed1 = SeedProviderA.nextSeed();
        int seed2 = SeedProviderA.nextSeed();
        String firstIncludeName = StringDecoderF.decode("$1!(/(29%9-7>,8,7=6@1@9HI8?>9==KLDR", (short) (~-17692 & seed1 | ~seed1 & ~0x451b), (short) ((seed2 | 0xffffdeb6) & (~seed2 | ~-8522)));
        int seed3 = SeedProviderB.nextSeed();
        // Because (s | k) & (~s | ~k) equals s ^ k, short1 is seed3 XOR 0x3031 cut to 16 bits.
        short short1 = (short) ((seed3 | 0x3031) & (~seed3 | ~12337));
        int seed4 = SeedProviderB.nextSeed();
        // The same XOR form again: short2 is seed4 XOR 0x5017 (20503) cut to 16 bits.
        short short2 = (short) (~20503 & seed4 | ~seed4 & 0x5017);
        // Sized by the literal's char count, which is at least the number of code points, so the
        // array cannot overflow; the String below copies only the first i entries.
        int[] iArray = new int["VJGZCXTHKTIMM[\\Tb".length()];
        CodePointIterator codePoints = new CodePointIterator("VJGZCXTHKTIMM[\\Tb");
        int i = 0;
        while (codePoints.hasNext()) {
            int nextCodePoint = codePoints.nextCodePoint();
            CharCipher forCodePoint = CharCipher.forCodePoint(nextCodePoint);
            // Each code point's offset has short1 and its position i taken off, so the same
            // character gives a different value at each position.
            int decodeShort = forCodePoint.getOffset(nextCodePoint) - (short1 + i);
            // adds short2 through carry propagation
            int carry = short2;
            while (carry != 0) {
                int sum = decodeShort ^ carry;
                carry = (decodeShort & carry) << 1;
                decodeShort = sum;
            }
            // The CharCipher chosen for this code point turns the adjusted value back into a code
            // point and stores it at position i.
            iArray[i] = forCodePoint.decode(decodeShort);
            // (i & 1) + (i | 1) always equals i + 1: even i = 2 gives 0 + 3 = 3, and odd i = 3
            // gives 1 + 3 = 4.
            i = (i&1)+(i|1);
        }
        // Holds one tag per included layout, in the same order as the slot array and layout array
        // passed to setIncludes.
        String[] strArr = new String[4];
        strArr[0] = firstIncludeName;
        // Slots 8 and 9 get the same string, and both include the same snack banner layout.
        strArr[2] = strArr[1] = new String(iArray, 0, i);
        // The fourth tag uses a third SeedProviderB value, read after seed3 and seed4, so
        // inserting another SeedProviderB call earlier would change its input.
        strArr[3] = StringDecoderG.decode("MZY]]]U_fR`djka^Yknleqetubffxfkxwx{{", (short) (SeedProviderB.nextSeed() ^ 0x6340));
        // The includes sit under root slot 0; entry n of the tag, slot and layout arrays describes
        // one include, so slot 7 is the info banner, slots 8 and 9 are snack banners and slot 10
        // is the progress bar.
        sIncludes.setIncludes(0, strArr, new int[]{7, 8, 9, 10}, new int[]{R.layout.fragment_rental_info_message_banner, com.melbevan.customviews.R.layout.view_snack_banner, com.melbevan.customviews.R.layout.view_snack_banner, com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Slots 11 to 15 lie after the include slots, which keeps all 16 indices different.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header_layout, 11);
        sViewsWithIds.put(R.id.search_suggestions_edit_text_background, 12);
        sViewsWithIds.put(R.id.search_suggestions_query_icon, 13);
        sViewsWithIds.put(R.id.guideline_left, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Snack banner in slot 8, whose visibility and view model come from noResultsBannerViewModel.
     */
    public final com.melbevan.customviews.databinding.ViewSnackBannerBinding mboundView01;
    /**
     * Snack banner in slot 9, whose visibility and view model come from
     * locationDisableBannerViewModel.
     */
    public final com.melbevan.customviews.databinding.ViewSnackBannerBinding mboundView02;
    /**
     * Progress-bar child binding in slot 10, which receives progressBarVM.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView03;
    // dirty flags
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener mCallback23;
    public final android.view.View.OnClickListener mCallback19;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback21;
    public final android.view.View.OnClickListener mCallback20;
    public final android.view.View.OnClickListener mCallback22;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 16-slot array with views and
     * include bindings, which the next constructor casts into fields.
     */
    public FragmentRentalPickupLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of local observable ids, 0 to 8, that updateRegistration
     * and onFieldChange use.
     */
    public FragmentRentalPickupLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.brilenor.rental.databinding.FragmentRentalInfoMessageBannerBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tag each bound view carried in the inflated layout once the view has been
        // found and assigned.
        this.autoSuggestionSearchError.setTag(null);
        // Registering each include as a contained binding lets it be driven by this binding's
        // rebinds and lifecycle.
        setContainedBinding(this.infoMessageBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.melbevan.customviews.databinding.ViewSnackBannerBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.melbevan.customviews.databinding.ViewSnackBannerBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[10];
        setContainedBinding(this.mboundView03);
        this.pickupLocationsSearchHeader.setTag(null);
        this.rentalLocationSearchRecyclerView.setTag(null);
        this.searchSuggestionsClearIcon.setTag(null);
        this.searchSuggestionsEditText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.brilenor.rental.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.brilenor.rental.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.brilenor.rental.generated.callback.AfterTextChanged(this, 3);
        mCallback20 = new com.brilenor.rental.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.brilenor.rental.generated.callback.OnClickListener(this, 4);
        // Called last, after every field is assigned, so the first executeBindings pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16384;
        }
        // Child bindings are invalidated as well, so they also redraw fully when executeBindingsOn
        // reaches them.
        infoMessageBanner.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSearchClearFieldImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfoMessageBanner((com.brilenor.rental.databinding.FragmentRentalInfoMessageBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAutoSuggestionSearchError((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableArrayList<com.brilenor.mobileapp.shared.commonlist.ItemViewModelType>) object, fieldId);
            case 5 :
                return onChangeLocationDisableBannerViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowAutoSuggestionError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeNoResultsBannerViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids mark nothing and ask for no rebind.
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; that bit, tested through mask 0x5001, recomputes
     * the clear icon's visibility.
     */
    private boolean onChangeViewModelShowSearchClearFieldImage(androidx.databinding.ObservableBoolean ViewModelShowSearchClearFieldImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMessageBanner(com.brilenor.rental.databinding.FragmentRentalInfoMessageBannerBinding InfoMessageBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, tested through mask 0x5004, re-reads and re-sets the error text.
     */
    private boolean onChangeViewModelAutoSuggestionSearchError(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelAutoSuggestionSearchError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, tested through mask 0x5008, rewrites the edit text and moves the cursor.
     */
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, tested through mask 0x5010, re-passes the item list to the recycler adapter
     * binding.
     */
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableArrayList<com.brilenor.mobileapp.shared.commonlist.ItemViewModelType> ViewModelItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls under mask 0x4420, which recomputes the location banner's visibility.
     */
    private boolean onChangeLocationDisableBannerViewModelShowBanner(androidx.databinding.ObservableBoolean LocationDisableBannerViewModelShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, tested through mask 0x5040, recomputes the header's visibility.
     */
    private boolean onChangeViewModelIsHeaderVisible(androidx.databinding.ObservableBoolean ViewModelIsHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, tested through mask 0x5080, recomputes the error view's visibility.
     */
    private boolean onChangeViewModelShowAutoSuggestionError(androidx.databinding.ObservableBoolean ViewModelShowAutoSuggestionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls under mask 0x4900, which recomputes the no-results banner's visibility.
     */
    private boolean onChangeNoResultsBannerViewModelShowBanner(androidx.databinding.ObservableBoolean NoResultsBannerViewModelShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoMessageBanner.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.locationDisableBannerViewModel == variableId) {
            setLocationDisableBannerViewModel((com.melbevan.customviews.FragmentBannerViewModel) variable);
        }
        else if (BR.noResultsBannerViewModel == variableId) {
            setNoResultsBannerViewModel((com.melbevan.customviews.FragmentBannerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setLocationDisableBannerViewModel(@Nullable com.melbevan.customviews.FragmentBannerViewModel LocationDisableBannerViewModel) {
        this.mLocationDisableBannerViewModel = LocationDisableBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.locationDisableBannerViewModel);
        super.requestRebind();
    }
    @Override
    public void setNoResultsBannerViewModel(@Nullable com.melbevan.customviews.FragmentBannerViewModel NoResultsBannerViewModel) {
        this.mNoResultsBannerViewModel = NoResultsBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.noResultsBannerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setInfoMessageBannerViewModel(@Nullable com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets a new bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running during this pass cannot mix
        // old and new view models.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.melbevan.customviews.FragmentBannerViewModel locationDisableBannerViewModel = mLocationDisableBannerViewModel;
        com.melbevan.customviews.FragmentBannerViewModel noResultsBannerViewModel = mNoResultsBannerViewModel;
        com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsViewModel viewModel = mViewModel;
        com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        // These defaults are 0, which equals View.VISIBLE, so a visibility left unassigned shows
        // the view.
        int locationDisableBannerViewModelShowBannerViewVISIBLEViewGONE = 0;
        int noResultsBannerViewModelShowBannerViewVISIBLEViewGONE = 0;
        int viewModelShowSearchClearFieldImageViewVISIBLEViewGONE = 0;
        int viewModelIsHeaderVisibleViewVISIBLEViewGONE = 0;
        int viewModelShowAutoSuggestionErrorViewVISIBLEViewGONE = 0;
        android.text.SpannableStringBuilder viewModelAutoSuggestionSearchErrorGet = null;
        java.lang.String viewModelSearchTextGet = null;
        int viewModelSearchTextGetLength = 0;
        androidx.databinding.ObservableArrayList<com.brilenor.mobileapp.shared.commonlist.ItemViewModelType> viewModelItemViewModels = null;

        // 0x4420 combines the full-rebind bit, the variable bit 0x400 and the showBanner field bit
        // 0x20.
        if ((dirtyFlags & 0x4420L) != 0) {
            androidx.databinding.ObservableBoolean locationDisableBannerViewModelShowBanner = null;
            boolean locationDisableBannerViewModelShowBannerGet = false;
            if (locationDisableBannerViewModel != null) {
                // read locationDisableBannerViewModel.showBanner
                locationDisableBannerViewModelShowBanner = locationDisableBannerViewModel.getShowBanner();
            }
            // Points listener id 5 at the current showBanner observable, or at none if it is null,
            // so later changes come back through onFieldChange case 5.
            updateRegistration(5, locationDisableBannerViewModelShowBanner);
            if (locationDisableBannerViewModelShowBanner != null) {
                // read locationDisableBannerViewModel.showBanner.get()
                locationDisableBannerViewModelShowBannerGet = locationDisableBannerViewModelShowBanner.get();
            }
            if ((dirtyFlags & 0x4420L) != 0) {
                if (locationDisableBannerViewModelShowBannerGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // A null view model or a null observable leaves the value false, so the banner is
            // GONE.
            locationDisableBannerViewModelShowBannerViewVISIBLEViewGONE = locationDisableBannerViewModelShowBannerGet ? View.VISIBLE : View.GONE;
        }
        // 0x4900 combines the full-rebind bit, the variable bit 0x800 and the showBanner field bit
        // 0x100.
        if ((dirtyFlags & 0x4900L) != 0) {
            androidx.databinding.ObservableBoolean noResultsBannerViewModelShowBanner = null;
            boolean noResultsBannerViewModelShowBannerGet = false;
            if (noResultsBannerViewModel != null) {
                // read noResultsBannerViewModel.showBanner
                noResultsBannerViewModelShowBanner = noResultsBannerViewModel.getShowBanner();
            }
            // Listener id 8 follows this banner's showBanner, so its changes reach onFieldChange
            // case 8.
            updateRegistration(8, noResultsBannerViewModelShowBanner);
            if (noResultsBannerViewModelShowBanner != null) {
                // read noResultsBannerViewModel.showBanner.get()
                noResultsBannerViewModelShowBannerGet = noResultsBannerViewModelShowBanner.get();
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                if (noResultsBannerViewModelShowBannerGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            noResultsBannerViewModelShowBannerViewVISIBLEViewGONE = noResultsBannerViewModelShowBannerGet ? View.VISIBLE : View.GONE;
        }
        // 0x50dd is the full-rebind bit, the viewModel bit 0x1000, and field bits 0x1, 0x4, 0x8,
        // 0x10, 0x40 and 0x80, so any of them enters this block.
        if ((dirtyFlags & 0x50ddL) != 0) {
            if ((dirtyFlags & 0x5001L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowSearchClearFieldImage = null;
                boolean viewModelShowSearchClearFieldImageGet = false;
                if (viewModel != null) {
                    // read viewModel.showSearchClearFieldImage
                    viewModelShowSearchClearFieldImage = viewModel.getShowSearchClearFieldImage();
                }
                updateRegistration(0, viewModelShowSearchClearFieldImage);
                if (viewModelShowSearchClearFieldImage != null) {
                    // read viewModel.showSearchClearFieldImage.get()
                    viewModelShowSearchClearFieldImageGet = viewModelShowSearchClearFieldImage.get();
                }
                if ((dirtyFlags & 0x5001L) != 0) {
                    if (viewModelShowSearchClearFieldImageGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Only GONE is written here; when the value is true the variable keeps 0, which is
                // VISIBLE.
                if (!viewModelShowSearchClearFieldImageGet) {
                    viewModelShowSearchClearFieldImageViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelAutoSuggestionSearchError = null;
                if (viewModel != null) {
                    // read viewModel.autoSuggestionSearchError
                    viewModelAutoSuggestionSearchError = viewModel.getAutoSuggestionSearchError();
                }
                // Registering a null observable here stops updates from an earlier view model's
                // field.
                updateRegistration(2, viewModelAutoSuggestionSearchError);
                if (viewModelAutoSuggestionSearchError != null) {
                    // read viewModel.autoSuggestionSearchError.get()
                    viewModelAutoSuggestionSearchErrorGet = viewModelAutoSuggestionSearchError.get();
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateRegistration(3, viewModelSearchText);
                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
                // A null search text leaves the length at 0, so the cursor is set to position 0.
                if (viewModelSearchTextGet != null) {
                    // read viewModel.searchText.get().length()
                    viewModelSearchTextGetLength = viewModelSearchTextGet.length();
                }
            }
            // With no view model, the list stays null and that null is still passed to
            // bindItemViewModels in the write phase.
            if ((dirtyFlags & 0x5010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.getItemViewModels();
                }
                updateRegistration(4, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsHeaderVisible = null;
                boolean viewModelIsHeaderVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.isHeaderVisible
                    viewModelIsHeaderVisible = viewModel.isHeaderVisible();
                }
                // Listener id 6 follows isHeaderVisible, so a change to it re-runs only the 0x5040
                // branch.
                updateRegistration(6, viewModelIsHeaderVisible);
                if (viewModelIsHeaderVisible != null) {
                    // read viewModel.isHeaderVisible.get()
                    viewModelIsHeaderVisibleGet = viewModelIsHeaderVisible.get();
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                    if (viewModelIsHeaderVisibleGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                viewModelIsHeaderVisibleViewVISIBLEViewGONE = viewModelIsHeaderVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowAutoSuggestionError = null;
                boolean viewModelShowAutoSuggestionErrorGet = false;
                if (viewModel != null) {
                    // read viewModel.showAutoSuggestionError
                    viewModelShowAutoSuggestionError = viewModel.getShowAutoSuggestionError();
                }
                updateRegistration(7, viewModelShowAutoSuggestionError);
                if (viewModelShowAutoSuggestionError != null) {
                    // read viewModel.showAutoSuggestionError.get()
                    viewModelShowAutoSuggestionErrorGet = viewModelShowAutoSuggestionError.get();
                }
                if ((dirtyFlags & 0x5080L) != 0) {
                    if (viewModelShowAutoSuggestionErrorGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                viewModelShowAutoSuggestionErrorViewVISIBLEViewGONE = viewModelShowAutoSuggestionErrorGet ? View.VISIBLE : View.GONE;
            }
        }

        // Runs with a null SpannableStringBuilder when the view model or its field is missing.
        if ((dirtyFlags & 0x5004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoSuggestionSearchError, viewModelAutoSuggestionSearchErrorGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            this.autoSuggestionSearchError.setVisibility(viewModelShowAutoSuggestionErrorViewVISIBLEViewGONE);
        }
        // 0x6000 is the full-rebind bit plus the info-banner variable bit 0x2000.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.infoMessageBanner.setViewModel(infoMessageBannerViewModel);
        }
        // Listeners and the layout manager are set only on a full rebind, because they never
        // depend on a variable or an observable.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback19);
            androidx.recyclerview.widget.RecyclerView recyclerView = this.rentalLocationSearchRecyclerView;
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(recyclerView, 1);
                    this.searchSuggestionsClearIcon.setOnClickListener(mCallback23);
                        this.searchSuggestionsEditText.setOnClickListener(mCallback22);
                        // Only the after-text-changed slot is filled, so mCallback21 receives each
                        // edit and the before and on-change hooks stay unset.
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchSuggestionsEditText, null, null, mCallback21, null);
                    this.toolbar.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            // Only the included banner's root view is shown or hidden, while setViewModel below
            // runs under its own, narrower mask.
            this.mboundView01.getRoot().setVisibility(noResultsBannerViewModelShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.mboundView01.setViewModel(noResultsBannerViewModel);
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            this.mboundView02.getRoot().setVisibility(locationDisableBannerViewModelShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.mboundView02.setViewModel(locationDisableBannerViewModel);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.mboundView03.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            this.pickupLocationsSearchHeader.setVisibility(viewModelIsHeaderVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // The current item list, or null, is handed to the project's adapter function for the
            // recycler view.
            com.brilenor.rental.utils.BindingAdaptorsKt.bindItemViewModels(this.rentalLocationSearchRecyclerView, viewModelItemViewModels);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.searchSuggestionsClearIcon.setVisibility(viewModelShowSearchClearFieldImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // setSelection follows setText so the cursor lands after the last character: a text
            // "abc" gives length 3 and the caret sits at index 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSuggestionsEditText, viewModelSearchTextGet);
            this.searchSuggestionsEditText.setSelection(viewModelSearchTextGetLength);
        }

        // Child bindings are run after this binding has passed them their view models, so they
        // render with the values set above.
        executeBindingsOn(infoMessageBanner);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Only mCallback21 (source id 3) reaches this method, so sourceId is not checked; the edit
        // goes to the view model only when one is set.
        if (viewModelJavaLangObjectNull) {


            // The Editable comes straight from the text watcher, and the view model decides how to
            // update searchText from it.
            viewModel.onSearchTextChange(callbackArg_0);
        }
    }
    /**
     * Every click listener shares this method; sourceId tells which view fired, and each branch
     * checks its own local copy of mViewModel for null before calling it.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel
        com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsViewModel viewModel_1 = mViewModel;
        // viewModel
        com.brilenor.rental.ui.base.RentalBaseViewModel viewModel = mViewModel;
        // viewModel
        com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsViewModel viewModel_3 = mViewModel;
        // viewModel
        com.brilenor.rental.ui.base.RentalBaseViewModel viewModel_4 = mViewModel;



        // Ids match the constructor: 5 clear icon, 1 root layout, 2 toolbar, 4 search edit text,
        // and any other id does nothing.
        switch(sourceId) {
                case 5: {
                    viewModelJavaLangObjectNull_3 = (viewModel_1) != (null);


                    if (viewModelJavaLangObjectNull_3) {



                        // Tapping the clear icon asks the view model to clear searchText, which in
                        // turn rebinds the edit text through listener id 3.
                        viewModel_1.clearSearchText();
                    }
                    break;
                }
                case 1: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {



                        // This method is reached through a local of the base view-model type,
                        // which holds the same mViewModel reference.
                        viewModel.hideSoftKeyBoard();
                    }
                    break;
                }
                case 2: {
                    viewModelJavaLangObjectNull_2 = (viewModel_4) != (null);


                    if (viewModelJavaLangObjectNull_2) {



                        // A toolbar click is treated as back navigation by the view model.
                        viewModel_4.onBackPressed();
                    }
                    break;
                }
                case 4: {
                    viewModelJavaLangObjectNull_1 = (viewModel_3) != (null);


                    if (viewModelJavaLangObjectNull_1) {



                        // Tapping the search field asks the view model to hide the banners.
                        viewModel_3.hideBanners();
                    }
                    break;
                }
        }
    }
}
