/*
 * Data binding for a details screen. It maps the inflated views and one included content layout
 * into fields, records what changed in a bit mask, and in executeBindings copies view model state
 * into the views. Observable toggles and chevron drawables from the view model are registered
 * under local ids 0, 1, 2 and 4, and their change callbacks set matching bits, while setViewModel
 * sets 0x100 and invalidateAll sets 0x400. requestRebind schedules executeBindings, which reads
 * and clears the mask once and updates only the views whose masks overlap it. Clicks on two texts
 * go back to view model methods through numbered listeners.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class DieselExhaustFluidBinding extends DieselExhaustFluidDetailsBinding6 implements ClickCallback6 {


    /**
     * Sized for the 10 binding slots; the static block registers the one include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps ids of views that have no binding expressions to their slots, so mapBindings fills
     * slots 7 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    // dirty flag bits 0x1..0x40 follow the local field ids, 0x100 view model, 0x400 listeners
    public long mDirtyFlags = -1L;
    // views
    public final ScrollView mboundView0;
    public final ConstraintLayout mboundView1;
    // listeners
    public final View.OnClickListener mCallback34;
    /**
     * Listener for the subtitle text with source id 1; mCallback34 uses id 2 for the footer text,
     * and both lead to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback33;

    static {
        // Only one include is declared, so the name array has one entry.
        String[] includeLayouts = new String[1];
        includeLayouts[0] = StringDecoder.decode("", (short) (KeyTable.getHash() ^ -7499));
        // The include sits under the view in slot 1, its binding goes into slot 6, and it inflates
        // the detailsContent layout.
        sIncludes.setIncludes(1, 
            includeLayouts, 
            new int[] {6}, 
            new int[] {DieselExhaustFluidLayouts.detailsContent});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 hold the title text, the progress container and the divider, which are
        // reached only by id.
        sViewsWithIds.put(ViewIdResources.titleText, 7);
        sViewsWithIds.put(ViewIdResources.progressContainer, 8);
        sViewsWithIds.put(ViewIdResources.divider, 9);
    }

    public DieselExhaustFluidBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns 10 slots, filled from the layout tags, the
        // include table and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DieselExhaustFluidBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 covers the ids 0 to 6 that onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (DieselExhaustFluidDetailsBinding4) bindings[6]
            , (View) bindings[9]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Makes this binding the container of the include, so rebind requests from the include go
        // through this parent.
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the binding markers that mapBindings read from the layout tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new DieselExhaustFluidClickListener(this, 2);
        mCallback33 = new DieselExhaustFluidClickListener(this, 1);
        // Replaces the initial all-ones mask with the listener bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Each change callback sets its own bit only when the notification carries the _all id, which
     * means the whole value changed. Returning true makes the library schedule a rebind. A change
     * reported for a named property returns false and is ignored. The bit is set under the same
     * lock that executeBindings uses to read and clear the mask.
     */
    private boolean onChangeWhatIsHappeningChevron(ObservableField<Drawable> WhatIsHappeningChevron, int fieldId) {
        if (fieldId == DieselExhaustFluidBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for local id 4, bit 0x10.
     */
    private boolean onChangeWhatShouldIDoChevron(ObservableField<Drawable> WhatShouldIDoChevron, int fieldId) {
        if (fieldId == DieselExhaustFluidBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2.
     */
    private boolean onChangeToggleWhatIsHappeningDesc(ObservableBoolean ToggleWhatIsHappeningDesc, int fieldId) {
        if (fieldId == DieselExhaustFluidBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40, for the included binding itself.
     */
    private boolean onChangeContentBinding(DieselExhaustFluidDetailsBinding4 ContentBinding, int fieldId) {
        if (fieldId == DieselExhaustFluidBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20.
     */
    private boolean onChangeToggleObservable(ObservableInt ToggleObservable, int fieldId) {
        if (fieldId == DieselExhaustFluidBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8.
     */
    private boolean onChangeIntObservable(ObservableInt IntObservable, int fieldId) {
        if (fieldId == DieselExhaustFluidBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Local id 0, bit 0x1.
     */
    private boolean onChangeToggleWhatShouldIDoDesc(ObservableBoolean ToggleWhatShouldIDoDesc, int fieldId) {
        if (fieldId == DieselExhaustFluidBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x100 so every view group is recomputed from the new model, notifies the viewModel
     * property and schedules a pass. With null, the next pass unregisters the observables, hides
     * both texts and clears the chevrons.
     */
    @Override
    public void setViewModel(DieselExhaustFluidDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(DieselExhaustFluidBR.viewModel);
        super.requestRebind();
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setInfoBanner(InfoMessageBannerViewModel InfoBanner) {
        this.mInfoBanner = InfoBanner;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mCallback33 on the subtitle. The model is copied to a local
            // once, so a concurrent setViewModel cannot swap it between the null check and the
            // call. A null model makes the click a no-op, and unknown ids match no case.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DieselExhaustFluidDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickWhatIsHappening();
                }
                break;
            }
            // Source id 2 comes from mCallback34 on the footer text, with the same null handling.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DieselExhaustFluidDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickWhatShouldIDo();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so changes that arrive while views update
        // set fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel runs meanwhile.
        DieselExhaustFluidDetailsViewModel viewModel = mViewModel;
        // 0 equals View.VISIBLE. It is written to a view only under mask 0x501, and the block
        // below has then computed it.
        int whatShouldIDoDescVisibility = 0;
        int whatIsHappeningDescVisibility;
        Drawable viewModelWhatIsHappeningChevronGet;
        Drawable viewModelWhatShouldIDoChevronGet;

        // 0x517 joins bits 0x1, 0x2, 0x4, 0x10, 0x100 and 0x400, so any change that can affect a
        // toggle or chevron enters here. After invalidateAll the mask is 0x400, which overlaps
        // every sub-mask below, so every value is recomputed.
        if ((dirtyFlags & 0x517L) != 0) {
            // 0x501 is the first toggle's bit, the view model bit or the listener bit.
            long whatShouldIDoDescDirty = dirtyFlags & 0x501L;
            whatIsHappeningDescVisibility = View.GONE;
            if (whatShouldIDoDescDirty != 0) {
                ObservableBoolean viewModelToggleWhatShouldIDoDesc;
                if (viewModel != null) {
                    // read viewModel.getToggleWhatShouldIDoDesc()
                    viewModelToggleWhatShouldIDoDesc = viewModel.getToggleWhatShouldIDoDesc();
                } else {
                    viewModelToggleWhatShouldIDoDesc = null;
                }
                // Moves the id 0 listener onto the current observable and drops the previous one;
                // with null it only unregisters.
                updateRegistration(0, viewModelToggleWhatShouldIDoDesc);
                boolean viewModelToggleWhatShouldIDoDescGet;
                if (viewModelToggleWhatShouldIDoDesc != null) {
                    // read viewModel.getToggleWhatShouldIDoDesc().get()
                    viewModelToggleWhatShouldIDoDescGet = viewModelToggleWhatShouldIDoDesc.get();
                } else {
                    // A missing model or observable counts as false, which hides the text.
                    viewModelToggleWhatShouldIDoDescGet = false;
                }
                if (whatShouldIDoDescDirty != 0) {
                    if (viewModelToggleWhatShouldIDoDescGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A false toggle gives GONE, and a true one keeps the starting VISIBLE.
                if (!viewModelToggleWhatShouldIDoDescGet) {
                    whatShouldIDoDescVisibility = View.GONE;
                }
            }
            // 0x502 is the second toggle's bit, the model bit or the listener bit. For example, if
            // only id 1 fired, the mask is 0x2. 0x501 misses it and this check hits, so get()
            // returning true makes the description VISIBLE. The chevron checks miss and leave
            // their views alone.
            long whatIsHappeningDescDirty = dirtyFlags & 0x502L;
            if (whatIsHappeningDescDirty != 0) {
                ObservableBoolean viewModelToggleWhatIsHappeningDesc;
                if (viewModel != null) {
                    // read viewModel.getToggleWhatIsHappeningDesc()
                    viewModelToggleWhatIsHappeningDesc = viewModel.getToggleWhatIsHappeningDesc();
                } else {
                    viewModelToggleWhatIsHappeningDesc = null;
                }
                // Local id 1 follows the current second toggle observable.
                updateRegistration(1, viewModelToggleWhatIsHappeningDesc);
                boolean viewModelToggleWhatIsHappeningDescGet;
                if (viewModelToggleWhatIsHappeningDesc != null) {
                    // read viewModel.getToggleWhatIsHappeningDesc().get()
                    viewModelToggleWhatIsHappeningDescGet = viewModelToggleWhatIsHappeningDesc.get();
                } else {
                    viewModelToggleWhatIsHappeningDescGet = false;
                }
                if (whatIsHappeningDescDirty != 0) {
                    dirtyFlags |= viewModelToggleWhatIsHappeningDescGet ? 0x1000L : 0x800L;
                }
                if (viewModelToggleWhatIsHappeningDescGet) {
                    whatIsHappeningDescVisibility = View.VISIBLE;
                }
            } else {
                // Not applied, because the description's visibility is written only under 0x502.
                whatIsHappeningDescVisibility = View.VISIBLE;
            }
            // 0x504 is the first chevron's bit, the model bit or the listener bit.
            if ((dirtyFlags & 0x504L) != 0) {
                ObservableField<Drawable> viewModelWhatIsHappeningChevron;
                if (viewModel != null) {
                    // read viewModel.getWhatIsHappeningChevron()
                    viewModelWhatIsHappeningChevron = viewModel.getWhatIsHappeningChevron();
                } else {
                    viewModelWhatIsHappeningChevron = null;
                }
                // Registers id 2 on the drawable field, so replacing the drawable sets bit 0x4.
                updateRegistration(2, viewModelWhatIsHappeningChevron);
                if (viewModelWhatIsHappeningChevron != null) {
                    // read viewModel.getWhatIsHappeningChevron().get()
                    viewModelWhatIsHappeningChevronGet = viewModelWhatIsHappeningChevron.get();
                } else {
                    viewModelWhatIsHappeningChevronGet = null;
                }
            } else {
                // Left null, but the drawable is written only under the same 0x504 mask, so no
                // view is cleared by it.
                viewModelWhatIsHappeningChevronGet = null;
            }
            // 0x510 is the second chevron's bit, the model bit or the listener bit, and its
            // observable uses id 4.
            if ((dirtyFlags & 0x510L) != 0) {
                ObservableField<Drawable> viewModelWhatShouldIDoChevron;
                if (viewModel != null) {
                    // read viewModel.getWhatShouldIDoChevron()
                    viewModelWhatShouldIDoChevron = viewModel.getWhatShouldIDoChevron();
                } else {
                    viewModelWhatShouldIDoChevron = null;
                }
                updateRegistration(4, viewModelWhatShouldIDoChevron);
                if (viewModelWhatShouldIDoChevron != null) {
                    // read viewModel.getWhatShouldIDoChevron().get()
                    viewModelWhatShouldIDoChevronGet = viewModelWhatShouldIDoChevron.get();
                } else {
                    viewModelWhatShouldIDoChevronGet = null;
                }
            } else {
                viewModelWhatShouldIDoChevronGet = null;
            }
        } else {
            // These are placeholders only: every write below is guarded by a subset of 0x517, so
            // all of them miss.
            whatIsHappeningDescVisibility = View.VISIBLE;
            viewModelWhatShouldIDoChevronGet = null;
            whatShouldIDoDescVisibility = View.VISIBLE;
            viewModelWhatIsHappeningChevronGet = null;
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {
            // Rebinds the include when the model is replaced or everything was invalidated.
            this.contentBinding.bindViewModel(viewModel);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // A null drawable removes the end icon.
            TextViewBindingAdapter.setDrawableEnd(this.subtitleText, viewModelWhatIsHappeningChevronGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on the 0x400 pass. A new model needs no reattach,
            // because the callbacks read mViewModel at click time.
            this.subtitleText.setOnClickListener(mCallback33);
            this.footerText.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.descriptionText.setVisibility(whatIsHappeningDescVisibility);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.footerText, viewModelWhatShouldIDoChevronGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.actionText.setVisibility(whatShouldIDoDescVisibility);
        }
        // Runs the include's pending work at the end of every pass, after the parent has handed it
        // the model.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    /**
     * Reports pending work if this binding or the include has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The listener bit alone is in every mask of executeBindings, so a full recompute follows; the
     * include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Same as setInfoBanner: it only stores the reference.
     */
    public void setIntObservable(ObservableInt IntObservable) {
        this.mIntObservable = IntObservable;
    }

    /**
     * Called when a registered observable notifies, and dispatches by the local id given to
     * updateRegistration. Unknown ids return false, so nothing rebinds.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToggleWhatShouldIDoDesc((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToggleWhatIsHappeningDesc((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeWhatIsHappeningChevron((ObservableField) object, fieldId);
            case 3 :
                return onChangeIntObservable((ObservableInt) object, fieldId);
            case 4 :
                return onChangeWhatShouldIDoChevron((ObservableField) object, fieldId);
            case 5 :
                return onChangeToggleObservable((ObservableInt) object, fieldId);
            case 6 :
                return onChangeContentBinding((DieselExhaustFluidDetailsBinding4) object, fieldId);
            default :
                return false;
        }
    }

    /**
     * Only stores the reference.
     */
    public void setLottieViewModel(LottieProgressBarViewModel LottieViewModel) {
        this.mLottieViewModel = LottieViewModel;
    }

    /**
     * Gives the include the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a value by its generated id to the matching setter and returns false for ids this
     * layout lacks. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (DieselExhaustFluidBR.lottieViewModel == variableId) {
            setLottieViewModel((LottieProgressBarViewModel) variable);
        }
        else if (DieselExhaustFluidBR.toggleObservable == variableId) {
            setToggleObservable((ObservableInt) variable);
        }
        else if (DieselExhaustFluidBR.intObservable == variableId) {
            setIntObservable((ObservableInt) variable);
        }
        else if (DieselExhaustFluidBR.viewModel == variableId) {
            setViewModel((DieselExhaustFluidDetailsViewModel) variable);
        }
        else if (DieselExhaustFluidBR.bannerViewModel == variableId) {
            setInfoBanner((InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference.
     */
    public void setToggleObservable(ObservableInt ToggleObservable) {
        this.mToggleObservable = ToggleObservable;
    }
}
