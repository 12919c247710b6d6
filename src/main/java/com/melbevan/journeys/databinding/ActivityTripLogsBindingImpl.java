/*
 * Binds the trip-logs screen's views to five variables (a list view model, a screen view model, an
 * item-touch helper, a progress-bar model and a banner model) and to three observable fields read
 * from the list view model. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks intersect them. The two included layouts are child bindings, and this binding
 * forwards invalidation, pending checks, the lifecycle owner and execution to them. Toolbar clicks
 * reach the screen view model through a numbered click callback.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;

import codec.SeedProviderA;
import codec.CharCipher;
import codec.SeedProviderD;
import codec.CodePointIterator;

/**
 * Implements the generated click-listener interface, so the OnClickListener built with source id 1
 * in the constructor calls back into _internalCallbackOnClick.
 */
public class ActivityTripLogsBindingImpl extends ActivityTripLogsBinding implements com.melbevan.journeys.generated.callback.OnClickListener.Listener {

    /**
     * Describes which view slots are filled by included layouts; it is built once in the static
     * block and passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array, so
     * mapBindings still hands those views to the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The key for the first tag is a bitwise mix of this seed with a fixed mask, truncated to
        // a short, so the decoded text depends on what the seed provider returns.
        int seed = SeedProviderA.seed();
        short key = (short) ((seed | 0xffffb20b) & (~seed | ~-19957));
        // Sized by the input's char count; index counts the code points actually written, and only
        // that many are used when the string is built.
        int[] codes = new int["O\\LSZS]dP[aZdUd]lm\\cb]aaophv".length()];
        CodePointIterator iterator = new CodePointIterator("O\\LSZS]dP[aZdUd]lm\\cb]aaophv");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.toCode(codePoint);
            int doubledKey = key + key;
            // Since (a & b) + (a | b) equals a + b, the amount subtracted is three times the key
            // plus the position; for example, with key 2 the character at position 4 moves down by
            // 4 + 6 = 10 in the cipher's code space.
            codes[index] = cipher.fromCode(code - ((doubledKey & key) + (doubledKey | key) + index));
            index++;
        }
        // The decoded text becomes the tag of the first included layout, the banner at slot 4.
        String firstTag = new String(codes, 0, index);
        int secondSeed = SeedProviderD.seed();
        // Same key scheme as the first tag, but with a different seed provider and mask.
        short secondKey = (short) ((secondSeed | 0xffff8796) & (~secondSeed | ~-30826));
        int[] secondCodes = new int["4A@DDD<FM9GKQRHE@RUSLXL[\\IMM_MR_^_bb".length()];
        CodePointIterator secondIterator = new CodePointIterator("4A@DDD<FM9GKQRHE@RUSLXL[\\IMM_MR_^_bb");
        int secondIndex = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.toCode(codePoint);
            // adds the key to itself using only bitwise operations
            int sum = secondKey;
            int carry = secondKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Unlike the first loop, each character here moves down by twice the key plus its
            // position.
            secondCodes[secondIndex] = cipher.fromCode(code - (sum + secondIndex));
            secondIndex++;
        }
        // Slots 4 and 5 must match the slots the constructor casts to the banner and progress-bar
        // binding types.
        int bannerIncludeIndex = 4;
        int progressBarIncludeIndex = 5;
        String[] includedLayouts = {
            firstTag,
            new String(secondCodes, 0, secondIndex)
        };
        // Ten slots cover every tracked view: root 0, toolbar 1, recycler 2, empty-list text 3,
        // the two includes at 4 and 5, and the id-only views at 6 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Includes are declared under the root view at slot 0, and the three arrays are parallel,
        // pairing each tag with its slot and layout resource.
        sIncludes.setIncludes(0,
            includedLayouts,
            new int[] {bannerIncludeIndex,progressBarIncludeIndex},
            new int[] {
                com.brilenor.core.R.layout.fragment_info_message_banner,
                com.brilenor.core.R.layout.component_lottie_progress_bar_common
            });

        // Header, description and both guidelines have no expressions but are still passed to the
        // base class as fields, taking slots 6 through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trip_logs_header, 6);
        sViewsWithIds.put(R.id.trip_logs_descriptions, 7);
        sViewsWithIds.put(R.id.guideline_left_vertical, 8);
        sViewsWithIds.put(R.id.guideline_right_vertical, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress-bar include from slot 5 is held here rather than in the base class and is
     * registered as a contained binding in the constructor.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback25;
    // listeners
    public SwipeToDeleteButtonPressListenerImpl mListViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener;

    /**
     * Inflation entry point: mapBindings walks the root's hierarchy into a 10-slot array using the
     * include and id tables, then delegates to the array constructor.
     */
    public ActivityTripLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityTripLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields, ids 0 to 3 in onFieldChange, and the
        // slots are cast in the order the base constructor takes them.
        super(bindingComponent, root, 4
            , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Containing the banner binding links its changes to local field 1, which onFieldChange
        // routes to onChangeBannerInfoMessageLayout.
        setContainedBinding(this.bannerInfoMessageLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags used to locate these views while the bindings array was mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.noListText.setTag(null);
        this.toolbar.setTag(null);
        this.tripLogsRecyclerView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.melbevan.journeys.generated.callback.OnClickListener(this, 1);
        // Runs last, after the click callback exists: it marks a full refresh and requests the
        // first bind.
        invalidateAll();
    }

    /**
     * Sets only flag 9 (0x200), which every mask in executeBindings includes, so the next pass
     * refreshes all views; the includes are invalidated too because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh covers any partial bits already
                // pending.
                mDirtyFlags = 0x200L;
        }
        bannerInfoMessageLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has dirty bits or either include does; the includes are checked
     * outside this lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerInfoMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemTouchHelper == variableId) {
            setItemTouchHelper((com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.TripLogsViewModel) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((com.melbevan.journeys.ui.viewmodel.TripLogListViewModel) variable);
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
     * Each setter stores the value, even null, ORs its own flag (0x10, 0x20, 0x40, 0x80, 0x100 in
     * this order), notifies property observers and schedules a rebind.
     */
    @Override
    public void setItemTouchHelper(@Nullable com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper ItemTouchHelper) {
        this.mItemTouchHelper = ItemTouchHelper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemTouchHelper);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    /**
     * Flag 0x40 is in no mask in executeBindings, so a new screen view model changes no view; it
     * is only read when the toolbar is clicked.
     */
    @Override
    public void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.TripLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x80 is in the masks for the swipe listener, adapter, visibility and empty-list text,
     * so a new list view model refreshes all four and re-registers its observables.
     */
    @Override
    public void setListViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.TripLogListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }
    @Override
    public void setInfoMessageBannerViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down, so both includes observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerInfoMessageLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given to
     * updateRegistration (0, 2, 3) or the banner's contained id (1), and a true result makes the
     * base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListViewModelTripLogsRecyclerAdapterObservable((androidx.databinding.ObservableField<com.melbevan.journeys.ui.adapter.TripLogsAdapter>) object, fieldId);
            case 1 :
                return onChangeBannerInfoMessageLayout((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 2 :
                return onChangeListViewModelShowLogContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeListViewModelNoListText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), the id a plain set() on these observables sends,
     * marks the field dirty; any other id returns false and causes no rebind.
     */
    private boolean onChangeListViewModelTripLogsRecyclerAdapterObservable(androidx.databinding.ObservableField<com.melbevan.journeys.ui.adapter.TripLogsAdapter> ListViewModelTripLogsRecyclerAdapterObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerInfoMessageLayout(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding BannerInfoMessageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelShowLogContent(androidx.databinding.ObservableBoolean ListViewModelShowLogContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModelNoListText(androidx.databinding.ObservableField<java.lang.String> ListViewModelNoListText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, reads every input into locals, computes
     * each group whose mask matches and then applies it to the views. Changes that arrive mid-pass
     * set fresh bits for a later pass. For example, after setItemTouchHelper only 0x10 is set,
     * which matches only 0x290, so only the swipe listener is reapplied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper itemTouchHelper = mItemTouchHelper;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.melbevan.journeys.ui.viewmodel.TripLogListViewModel listViewModel = mListViewModel;
        androidx.databinding.ObservableField<com.melbevan.journeys.ui.adapter.TripLogsAdapter> listViewModelTripLogsRecyclerAdapterObservable = null;
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        int listViewModelShowLogContentViewVISIBLEViewGONE = 0;
        int listViewModelShowLogContentViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> listViewModelNoListText = null;
        java.lang.String listViewModelNoListTextString = null;
        androidx.databinding.ObservableBoolean listViewModelShowLogContent = null;
        boolean listViewModelShowLogContentViewJavaLangBooleanFalse = false;
        com.melbevan.journeys.ui.adapter.TripLogsAdapter listViewModelTripLogsRecyclerAdapterListVieJavaLangObjectNull = null;
        com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener listViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = null;

        // 0x290 combines itemTouchHelper, listViewModel and the full-refresh flag.
        if ((dirtyFlags & 0x290L) != 0) {


                // With no list view model the listener stays null; otherwise the cached impl is
                // reused and pointed at the current model.
                if (listViewModel != null) {
                    // read listViewModel::deleteTripItem
                    listViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = (((mListViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener == null) ? (mListViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = new SwipeToDeleteButtonPressListenerImpl()) : mListViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener).setValue(listViewModel));
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {


                if (listViewModel != null) {
                    // read listViewModel.tripLogsRecyclerAdapterObservable
                    listViewModelTripLogsRecyclerAdapterObservable = listViewModel.getTripLogsRecyclerAdapterObservable();
                }
                // Registers even when null, so an observable from a previous list view model is
                // dropped and stops triggering rebinds.
                updateRegistration(0, listViewModelTripLogsRecyclerAdapterObservable);


                if (listViewModelTripLogsRecyclerAdapterObservable != null) {
                    // read listViewModel.tripLogsRecyclerAdapterObservable.get()
                    listViewModelTripLogsRecyclerAdapterListVieJavaLangObjectNull = listViewModelTripLogsRecyclerAdapterObservable.get();
                }
        }
        // When showLogContent is true the recycler is shown and the empty-list text hidden; when
        // it is false, or the model or field is missing, the boolean stays false and the reverse
        // applies.
        if ((dirtyFlags & 0x284L) != 0) {


                if (listViewModel != null) {
                    // read listViewModel.showLogContent
                    listViewModelShowLogContent = listViewModel.getShowLogContent();
                }
                updateRegistration(2, listViewModelShowLogContent);


                if (listViewModelShowLogContent != null) {
                    // read listViewModel.showLogContent.get()
                    listViewModelShowLogContentViewJavaLangBooleanFalse = listViewModelShowLogContent.get();
                }
            if((dirtyFlags & 0x284L) != 0) {
                if(listViewModelShowLogContentViewJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read listViewModel.showLogContent.get() ? View.VISIBLE : View.GONE
                listViewModelShowLogContentViewVISIBLEViewGONE = ((listViewModelShowLogContentViewJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read listViewModel.showLogContent.get() ? View.GONE : View.VISIBLE
                listViewModelShowLogContentViewGONEViewVISIBLE = ((listViewModelShowLogContentViewJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x288L) != 0) {


                if (listViewModel != null) {
                    // read listViewModel.noListText
                    listViewModelNoListText = listViewModel.getNoListText();
                }
                updateRegistration(3, listViewModelNoListText);


                if (listViewModelNoListText != null) {
                    // read listViewModel.noListText.get()
                    listViewModelNoListTextString = listViewModelNoListText.get();
                }
        }

        // The banner and progress-bar models go to the includes, which bind them during their own
        // executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            this.bannerInfoMessageLayout.setViewModel(infoMessageBannerViewModel);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // A null string, from a missing model or field, is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noListText, listViewModelNoListTextString);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.noListText.setVisibility(listViewModelShowLogContentViewGONEViewVISIBLE);
            this.tripLogsRecyclerView.setVisibility(listViewModelShowLogContentViewVISIBLEViewGONE);
        }
        // Only a full refresh sets the toolbar click and a vertical layout manager; both are
        // constant, so variable changes never reapply them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.toolbar.setOnClickListener(mCallback25);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.tripLogsRecyclerView,androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // A null adapter, from no model, no field or an empty field, is set directly and
            // replaces any previous adapter.
            this.tripLogsRecyclerView.setAdapter(listViewModelTripLogsRecyclerAdapterListVieJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The listener and the helper may each be null; the adapter gets whatever this pass
            // computed.
            com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelperBindingAdapterKt.swipeToDeletePressListener(this.tripLogsRecyclerView, listViewModelDeleteTripItemComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener, itemTouchHelper);
        }
        // Includes execute after this binding's own views, so they pick up models handed to them
        // earlier in the same pass.
        executeBindingsOn(bannerInfoMessageLayout);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class SwipeToDeleteButtonPressListenerImpl implements com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener{
        /**
         * The list view model that swipe-button presses are forwarded to.
         */
        public com.melbevan.journeys.ui.viewmodel.TripLogListViewModel value;
        /**
         * Returns null for a null model, so the binding adapter gets no listener instead of one
         * that would dereference null.
         */
        public SwipeToDeleteButtonPressListenerImpl setValue(com.melbevan.journeys.ui.viewmodel.TripLogListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSwipeToDeleteButtonPressed(int position) {
            // Forwards the pressed position unchanged to deleteTripItem.
            this.value.deleteTripItem(position);
        }
    }
    // Callback Stub Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melbevan.journeys.ui.viewmodel.TripLogsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once, so the check and the call see the same object; with
        // no model the click does nothing, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listViewModel.tripLogsRecyclerAdapterObservable
        flag 1 (0x2L): bannerInfoMessageLayout
        flag 2 (0x4L): listViewModel.showLogContent
        flag 3 (0x8L): listViewModel.noListText
        flag 4 (0x10L): itemTouchHelper
        flag 5 (0x20L): progressBarVM
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listViewModel
        flag 8 (0x100L): infoMessageBannerViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): listViewModel.showLogContent.get() is false
        flag 11 (0x800L): listViewModel.showLogContent.get() is true
        flag 12 (0x1000L): listViewModel.showLogContent.get() is false
        flag 13 (0x2000L): listViewModel.showLogContent.get() is true
    flag mapping end*/
}
