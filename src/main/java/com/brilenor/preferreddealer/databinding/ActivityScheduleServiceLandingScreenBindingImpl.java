/*
 * Binds the schedule-service landing screen's views to a ScheduleServiceLandingViewModel and an
 * info-banner view model through AndroidX data binding. Setters and observable callbacks set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views whose inputs changed. The observable
 * isScheduleServiceScreen flag picks the dealer title text and whether the second title is shown.
 * A toolbar click is routed through a numbered callback to the view model's navigateUp, and the
 * included banner binding is invalidated, queried and executed along with this one.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.preferreddealer.BR;

import zj.CharCipher;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.KeyTable;

public class ActivityScheduleServiceLandingScreenBindingImpl extends ActivityScheduleServiceLandingScreenBinding implements com.brilenor.preferreddealer.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; slot 0, the root layout, contains the one included layout, which
        // sits in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // the include's layout name is decoded at runtime
        int seed = SeedProviderD.seed();
        // Mask and step both derive from the runtime seed, so the per-character offset computed
        // below depends on it.
        short mask = (short) ((seed | 0xffffd399) & (~seed | ~-11367));
        short step = (short) (SeedProviderD.seed() ^ 0xffffe3bb);
        int[] codes = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.codeOf(codePoint);
            // Keys repeat cyclically: the index modulo the table length selects one, so input
            // longer than the table reuses entries from the start.
            short key = KeyTable.values[index % KeyTable.values.length];
            int offset = index * step;
            // By the identity (a & b) + (a | b) = a + b, this equals offset plus mask in int
            // arithmetic, overflow included.
            int shifted = (offset & mask) + (offset | mask);
            // The bracketed expression is shifted XOR key, which is subtracted from the cipher
            // code before the cipher maps it back to a character.
            codes[index] = cipher.charOf(code - (~shifted & key | ~key & shifted));
            index++;
        }
        // Registers the included banner for root slot 0 with the runtime-built name, binding slot
        // 4 and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {new String(codes, 0, index)},
            new int[] {4},
            new int[] {com.brilenor.core.R.layout.fragment_info_message_banner});
        // Views that have ids but no expressions, mapped to slots 5 to 7 so the constructor can
        // cast them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.preferreddealer.R.id.fragment_preferred_dealer, 5);
        sViewsWithIds.put(com.brilenor.preferreddealer.R.id.guideline_left, 6);
        sViewsWithIds.put(com.brilenor.preferreddealer.R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener attached to the toolbar; the id 1 it carries is handed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and fills an eight-slot array using the include and id
     * tables above.
     */
    public ActivityScheduleServiceLandingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local fields: 0 for the included banner binding
     * and 1 for the isScheduleServiceScreen observable, as onFieldChange expects.
     */
    public ActivityScheduleServiceLandingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.dealerTitle.setTag(null);
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preferredDealerTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; because it sets bit 0x20, that pass attaches the toolbar
        // listener, hands the banner its model and evaluates the title expressions.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of OR-ing them in; every branch in executeBindings
     * tests that bit, so all views are refreshed, and the included banner is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        infoBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when this binding's flags are non-zero or the included banner reports
     * its own; the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare; an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which falls in the 0x26 mask, so the title text and visibility are recomputed
     * from the new view model.
     */
    public void setViewModel(@Nullable com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
    }
    /**
     * Sets bit 0x10, which the 0x30 branch uses to pass the model to the included banner.
     */
    public void setInfoMessageBannerViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed local field reports a change; the local id picks the handler, and
     * any other id yields false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsScheduleServiceScreen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding InfoBanner, int fieldId) {
        // Only a whole-object change (BR._all) marks the banner dirty; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScheduleServiceScreen(androidx.databinding.ObservableBoolean ViewModelIsScheduleServiceScreen, int fieldId) {
        // Sets bit 0x2 so the next pass re-reads the boolean and updates the title text and
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsScheduleServiceScreenDealerTitleAndroidStringMoveOnlineservicebookingServiceLocationViewModelIsScheduleServiceScreenDealerTitleAndroidStringMoveOsbScheduleServiceCta = null;
        int viewModelIsScheduleServiceScreenInt0 = 0;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoBannerViewModel = mInfoMessageBannerViewModel;
        com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsScheduleServiceScreen = null;
        boolean viewModelIsScheduleServiceScreenBoolean = false;

        // 0x26 combines the first bind (0x20), a new view model (0x4) and a change in its
        // observable (0x2).
        if ((dirtyFlags & 0x26L) != 0) {


            if (viewModel != null) {
                // read viewModel.isScheduleServiceScreen
                viewModelIsScheduleServiceScreen = viewModel.isScheduleServiceScreen();
            }
            // Points local field 1 at the current observable, so later changes to that
            // ObservableBoolean reach onChangeViewModelIsScheduleServiceScreen.
            updateRegistration(1, viewModelIsScheduleServiceScreen);


            // A null view model or observable leaves the boolean false, which selects the
            // schedule-service text and hides the second title.
            if (viewModelIsScheduleServiceScreen != null) {
                // read viewModel.isScheduleServiceScreen.get()
                viewModelIsScheduleServiceScreenBoolean = viewModelIsScheduleServiceScreen.get();
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(viewModelIsScheduleServiceScreenBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read viewModel.isScheduleServiceScreen.get() ? @string/move_onlineservicebooking_service_location : @string/move_osb_schedule_service_cta
            viewModelIsScheduleServiceScreenDealerTitleAndroidStringMoveOnlineservicebookingServiceLocationViewModelIsScheduleServiceScreenDealerTitleAndroidStringMoveOsbScheduleServiceCta = ((viewModelIsScheduleServiceScreenBoolean) ? (dealerTitle.getResources().getString(com.brilenor.viewutils.R.string.move_onlineservicebooking_service_location)) : (dealerTitle.getResources().getString(com.brilenor.viewutils.R.string.move_osb_schedule_service_cta)));
            // read viewModel.isScheduleServiceScreen.get() ? View.VISIBLE : View.GONE
            viewModelIsScheduleServiceScreenInt0 = ((viewModelIsScheduleServiceScreenBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the 0x20 pass, since the listener object never changes after
            // construction.
            this.toolbar.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs for a new banner model (0x10) or a full invalidate (0x20).
            this.infoBanner.setViewModel(infoBannerViewModel);
        }
        // Example: when isScheduleServiceScreen is true, the dealer title shows the
        // service-location string and preferredDealerTitle is VISIBLE; when false, it shows the
        // schedule-service call-to-action and is GONE.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerTitle, viewModelIsScheduleServiceScreenDealerTitleAndroidStringMoveOnlineservicebookingServiceLocationViewModelIsScheduleServiceScreenDealerTitleAndroidStringMoveOsbScheduleServiceCta);
            this.preferredDealerTitle.setVisibility(viewModelIsScheduleServiceScreenInt0);
        }
        // Lets the included banner apply its own pending changes after this binding's views are
        // set.
        executeBindingsOn(infoBanner);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel viewModel = mViewModel;



        // Without a view model the click does nothing; sourceId is not checked because this
        // binding creates one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoBanner
        flag 1 (0x2L): viewModel.isScheduleServiceScreen
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): infoMessageBannerViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isScheduleServiceScreen.get() ? @string/move_onlineservicebooking_service_location : @string/move_osb_schedule_service_cta
        flag 7 (0x80L): viewModel.isScheduleServiceScreen.get() ? @string/move_onlineservicebooking_service_location : @string/move_osb_schedule_service_cta
        flag 8 (0x100L): viewModel.isScheduleServiceScreen.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isScheduleServiceScreen.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
