/*
 * Data binding for one service history list row. It mirrors six observable properties of the row's
 * view model into texts, an icon and visibilities, and routes two click areas to the view model.
 * Change notifications reach onFieldChange, which sets one dirty bit per property, while
 * setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the bits
 * under the lock, rereads only the properties whose mask matches, re-registers their observables
 * and writes the affected views. The six registration slots, the onFieldChange cases and the low
 * flag bits must stay in step.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ServiceHistoryItemBinding3 extends ServiceHistoryItemBinding2 implements ClickCallback5.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to binding array slots 13 to 16; every
     * other slot is found by mapBindings through the layout's tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIdConstants5.viewId28, 13);
        sViewsWithIds.put(ViewIdConstants5.viewId37, 14);
        sViewsWithIds.put(ViewIdConstants5.viewId22, 15);
        sViewsWithIds.put(ViewIdConstants5.viewId48, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;

    public ServiceHistoryItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, which the other constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ServiceHistoryItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots and matches updateRegistration ids 0 to 5. The casts
        // must follow the superclass parameter order, so reordering either side binds the wrong
        // view.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags that mapBindings matched; the views stay reachable through fields.
        this.ivIconFirst.setTag(null);
        this.rootLayout.setTag(null);
        this.tvTitleFirst.setTag(null);
        this.tvTitleSecond.setTag(null);
        this.tvTitleThird.setTag(null);
        this.tvTitleFourth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvDetail.setTag(null);
        this.tvValue.setTag(null);
        this.ivChevron.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ClickCallback5(this, 1);
        mCallback35 = new ClickCallback5(this, 2);
        // The field initializer has already set every bit. invalidateAll replaces that with 0x80,
        // which still runs every branch of executeBindings because each mask includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops pending property bits, which is harmless because
                // 0x80 already covers all of them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only LimitConstants.limitHighest is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (LimitConstants.limitHighest == variableId) {
            setViewModel((com.brilenor.servicehistory.viewmodels.NaServiceHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.servicehistory.viewmodels.NaServiceHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every property mask in executeBindings, so replacing the view model
            // rereads all six properties and re-registers against the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its view model variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(LimitConstants.limitHighest);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. For example, a change to the
        // description observable, registered in slot 2, arrives as case 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShowWarrantyType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEnhancedServiceHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAmountPaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeShowBrandDealer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeServiceDate(androidx.databinding.ObservableField<java.lang.String> ServiceDate, int fieldId) {
        // Only a notification whose field id equals LimitConstants.limitNone marks the property
        // dirty; any other field id returns false and triggers no rebind, and the five handlers
        // below follow the same rule.
        if (fieldId == LimitConstants.limitNone) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnhancedServiceHistory(androidx.databinding.ObservableBoolean EnhancedServiceHistory, int fieldId) {
        if (fieldId == LimitConstants.limitNone) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountPaid(androidx.databinding.ObservableField<java.lang.String> AmountPaid, int fieldId) {
        if (fieldId == LimitConstants.limitNone) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowWarrantyType(androidx.databinding.ObservableBoolean ShowWarrantyType, int fieldId) {
        if (fieldId == LimitConstants.limitNone) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> Description, int fieldId) {
        if (fieldId == LimitConstants.limitNone) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 drives both the ivIconFirst drawable and the tvValue text.
     */
    private boolean onChangeShowBrandDealer(androidx.databinding.ObservableBoolean ShowBrandDealer, int fieldId) {
        if (fieldId == LimitConstants.limitNone) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives while
            // views are being written sets fresh bits and is applied in the next pass rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceDateGet = null;
        // With a null view model every read below is skipped. That leaves null texts and false
        // flags, which give GONE for the warranty views and mboundView4, VISIBLE for mboundView1,
        // and the non-brand-dealer text and icon.
        com.brilenor.servicehistory.viewmodels.NaServiceHistoryItemViewModel viewModel = mViewModel;
        boolean viewModelShowWarrantyTypeGet = false;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountPaid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDate = null;

        int viewModelEnhancedServiceHistoryInt8Int4InvisibleGone = 0;
        boolean viewModelEnhancedServiceHistoryGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        android.graphics.drawable.Drawable viewModelShowBrandDealerIvIconFirstAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvIconFirstGetContextViewModelShowBrandDealervalId35Drawable = null;
        java.lang.String viewModelShowBrandDealerTvValueGetResourcesGetStringTvValueGetResourcesviewModelShowBrandDealervalId26valId35android = null;
        androidx.databinding.ObservableBoolean viewModelShowWarrantyType = null;
        boolean viewModelShowBrandDealerGet = false;

        androidx.databinding.ObservableBoolean viewModelEnhancedServiceHistory = null;
        androidx.databinding.ObservableBoolean viewModelShowBrandDealer = null;
        java.lang.String amountPaidGet = null;
        int viewModelEnhancedServiceHistoryInt8Int4InvisibleGoneAmountPaid = 0;
        int viewModelShowWarrantyTypeInt8Int4InvisibleGone = 0;

        // 0xff covers every bit mDirtyFlags can hold after construction, so the read phase is
        // skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask combines a property bit with 0x40 and 0x80. For 0xc1, a serviceDate
                // change (0x1) passes, while a description change alone gives 0x4 & 0xc1 = 0 and
                // skips this block and its setText calls.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceDate
                            viewModelServiceDate = viewModel.serviceDate;
                        }
                    // Registering slot 0 even when the observable is null replaces the listener on
                    // any earlier observable, so a discarded view model stops triggering this
                    // binding.
                    updateRegistration(0, viewModelServiceDate);


                    if (viewModelServiceDate != null) {
                        // read viewModel.serviceDate.get()
                        viewModelServiceDateGet = viewModelServiceDate.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showWarrantyType
                            viewModelShowWarrantyType = viewModel.getShowWarrantyType();
                        }
                    updateRegistration(1, viewModelShowWarrantyType);


                    if (viewModelShowWarrantyType != null) {
                        // read viewModel.showWarrantyType.get()
                        viewModelShowWarrantyTypeGet = viewModelShowWarrantyType.get();
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelShowWarrantyTypeGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.showWarrantyType.get() ? View.VISIBLE : View.GONE
                        viewModelShowWarrantyTypeInt8Int4InvisibleGone = ((viewModelShowWarrantyTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enhancedServiceHistory
                            viewModelEnhancedServiceHistory = viewModel.getEnhancedServiceHistory();
                        }
                    updateRegistration(3, viewModelEnhancedServiceHistory);


                    // Defaults to false when the observable is null, which shows mboundView1 and
                    // hides mboundView4. The two visibilities computed below are always opposite,
                    // so exactly one of the two containers is displayed.
                    if (viewModelEnhancedServiceHistory != null) {
                        // read viewModel.enhancedServiceHistory.get()
                        viewModelEnhancedServiceHistoryGet = viewModelEnhancedServiceHistory.get();
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelEnhancedServiceHistoryGet) {
                                dirtyFlags |= 0x8200L;
                        }
                        else {
                                dirtyFlags |= 0x4100L;
                        }
                    }


                        // read viewModel.enhancedServiceHistory.get() ? View.VISIBLE : View.GONE
                        viewModelEnhancedServiceHistoryInt8Int4InvisibleGone = ((viewModelEnhancedServiceHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModel.enhancedServiceHistory.get() ? View.GONE : View.VISIBLE
                        viewModelEnhancedServiceHistoryInt8Int4InvisibleGoneAmountPaid = ((viewModelEnhancedServiceHistoryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amountPaid
                            viewModelAmountPaid = viewModel.amountPaid;
                        }
                    updateRegistration(4, viewModelAmountPaid);


                    if (viewModelAmountPaid != null) {
                        // read viewModel.amountPaid.get()
                        amountPaidGet = viewModelAmountPaid.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showBrandDealer
                            viewModelShowBrandDealer = viewModel.getShowBrandDealer();
                        }
                    updateRegistration(5, viewModelShowBrandDealer);


                    // The same boolean picks both the tvValue string and the ivIconFirst drawable,
                    // each resolved from resources on every pass through this block, so text and
                    // icon always agree.
                    if (viewModelShowBrandDealer != null) {
                        // read viewModel.showBrandDealer.get()
                        viewModelShowBrandDealerGet = viewModelShowBrandDealer.get();
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelShowBrandDealerGet) {
                                dirtyFlags |= 0x2800L;
                        }
                        else {
                                dirtyFlags |= 0x1400L;
                        }
                    }


                        // read viewModel.showBrandDealer.get() ? brand dealer text : non-brand dealer text
                        viewModelShowBrandDealerTvValueGetResourcesGetStringTvValueGetResourcesviewModelShowBrandDealervalId26valId35android = ((viewModelShowBrandDealerGet) ? (tvValue.getResources().getString(ResourceIds22.brandDealerText)) : (tvValue.getResources().getString(ResourceIds22.nonBrandDealerText)));


                        // read viewModel.showBrandDealer.get() ? brand dealer icon : non-brand dealer icon
                        viewModelShowBrandDealerIvIconFirstAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvIconFirstGetContextViewModelShowBrandDealervalId35Drawable = ((viewModelShowBrandDealerGet) ? (AppCompatResources.getDrawable(ivIconFirst.getContext(), ResourceIds13.brandDealerIcon)) : (AppCompatResources.getDrawable(ivIconFirst.getContext(), ResourceIds13.nonBrandDealerIcon)));
                }
        }
        // Views are written only after all reads, and each write is guarded by the same mask as
        // the read that produced its value.
        if ((dirtyFlags & 0xe0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivIconFirst, viewModelShowBrandDealerIvIconFirstAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvIconFirstGetContextViewModelShowBrandDealervalId35Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelShowBrandDealerTvValueGetResourcesGetStringTvValueGetResourcesviewModelShowBrandDealervalId26valId35android);
        }
        // Listeners are attached only on a full invalidation, normally once from the constructor.
        // They read mViewModel at click time, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setOnClickListener(mCallback35);
            this.mboundView1.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvTitleFirst and tvSubtitle both show the same service date string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleFirst, viewModelServiceDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelServiceDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSecond, viewModelDescriptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The amount paid is bound only to tvTitleThird and is re-evaluated when 0x10, 0x40 or
            // 0x80 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleThird, amountPaidGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvTitleFourth and ivChevron always share the warranty visibility.
            this.tvTitleFourth.setVisibility(viewModelShowWarrantyTypeInt8Int4InvisibleGone);
            this.ivChevron.setVisibility(viewModelShowWarrantyTypeInt8Int4InvisibleGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setVisibility(viewModelEnhancedServiceHistoryInt8Int4InvisibleGoneAmountPaid);
            this.mboundView4.setVisibility(viewModelEnhancedServiceHistoryInt8Int4InvisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both click sources open the enhanced service history details
        if (sourceId == 1 || sourceId == 2) {
            com.brilenor.servicehistory.viewmodels.NaServiceHistoryItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A click with a null view model does nothing, and source ids other than 1 and 2 are
            // ignored as well.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.launchEnhancedServiceHistoryDetails();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceDate
        flag 1 (0x2L): viewModel.showWarrantyType
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.enhancedServiceHistory
        flag 4 (0x10L): viewModel.amountPaid
        flag 5 (0x20L): viewModel.showBrandDealer
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8, 14 (0x100L, 0x4000L): viewModel.enhancedServiceHistory.get() is false
        flags 9, 15 (0x200L, 0x8000L): viewModel.enhancedServiceHistory.get() is true
        flags 10, 12 (0x400L, 0x1000L): viewModel.showBrandDealer.get() is false
        flags 11, 13 (0x800L, 0x2000L): viewModel.showBrandDealer.get() is true
        flag 16 (0x10000L): viewModel.showWarrantyType.get() is false
        flag 17 (0x20000L): viewModel.showWarrantyType.get() is true
    flag mapping end*/
}
