/*
 * Binds the accident photo-guide screen layout to its view model and to an included collapsible
 * toolbar binding. Setting the view model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits. On a full rebind it sets the
 * toolbar's title and click listener and the guide button's listener, and it hides the guide
 * button when the configuration reached through the view model reports FNOL enabled. Clicks come
 * back through two listener objects built in the constructor and reach the view model only when
 * one is set, while changes in the included toolbar binding arrive through onFieldChange.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.common.configuration.implementation.Configuration;
import com.brilenor.mobileapp.move.fnol.AccidentAssistancePhotoGuideViewModel;

import zj.u1d4u5d7;
import zj.u5dau42a;

public class ActivityAccidentAssistancePhotoGuideBindingImpl extends ActivityAccidentAssistancePhotoGuideBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {
    /**
     * Include table for 29 bound slots: the view at slot 1 contains one included layout, and that
     * layout's binding lands at slot 3.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that have no binding expression to their slots in the bindings array (4
     * through 28), so mapBindings can find those views by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Builds the one include tag for slot 3 through a helper call that takes two short keys
        // derived from a shared key source; the tag text exists only at runtime.
        String[] ss = new String[1];
        int key = u1d4u5d7.ח();
        short s = (short) ((key | 0x6040) & (~key | ~24640));
        int key2 = u1d4u5d7.ח();
        short s2 = (short) (~4463 & key2 | ~key2 & 0x116f);
        ss[0] = u5dau42a.Ъ("", s, s2);
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, ss, new int[]{3}, new int[]{R.layout.component_accident_assistance_collapsible_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_guide_nested_scroll_view, 4);
        sViewsWithIds.put(R.id.photo_guide_sub_header, 5);
        sViewsWithIds.put(R.id.photo_guide_item_damage_header, 6);
        sViewsWithIds.put(R.id.photo_guide_item_damage_content, 7);
        sViewsWithIds.put(R.id.photo_guide_item_damage_image, 8);
        sViewsWithIds.put(R.id.photo_guide_item_damage_divider, 9);
        sViewsWithIds.put(R.id.photo_guide_item_scene_header, 10);
        sViewsWithIds.put(R.id.photo_guide_item_scene_content, 11);
        sViewsWithIds.put(R.id.photo_guide_item_scene_image, 12);
        sViewsWithIds.put(R.id.photo_guide_item_scene_divider, 13);
        sViewsWithIds.put(R.id.photo_guide_item_insurance_header, 14);
        sViewsWithIds.put(R.id.photo_guide_item_insurance_content, 15);
        sViewsWithIds.put(R.id.photo_guide_item_insurance_image, 16);
        sViewsWithIds.put(R.id.photo_guide_item_insurance_divider, 17);
        sViewsWithIds.put(R.id.photo_guide_item_license_header, 18);
        sViewsWithIds.put(R.id.photo_guide_item_license_content, 19);
        sViewsWithIds.put(R.id.photo_guide_item_license_image, 20);
        sViewsWithIds.put(R.id.photo_guide_item_license_divider, 21);
        sViewsWithIds.put(R.id.photo_guide_item_license_plate_header, 22);
        sViewsWithIds.put(R.id.photo_guide_item_license_plate_content, 23);
        sViewsWithIds.put(R.id.photo_guide_item_license_plate_image, 24);
        sViewsWithIds.put(R.id.photo_guide_item_license_plate_divider, 25);
        sViewsWithIds.put(R.id.guideline_left, 26);
        sViewsWithIds.put(R.id.guideline_right, 27);
        sViewsWithIds.put(R.id.snackbar_coordinator_fragment, 28);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root ConstraintLayout at slot 0, kept so its tag can be cleared in the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 (source id 2, for the guide button) and this navigation-icon listener (source id
     * 1) both route back into this binding's callback methods; they are built once in the
     * constructor and attached on every full rebind.
     */
    public final com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback16;

    public ActivityAccidentAssistancePhotoGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects every view of the layout into a 29-slot array, indices 0 to 28, using the
        // include table and the id map, then hands the array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityAccidentAssistancePhotoGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included toolbar binding is the only
        // observed field, with local id 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.brilenor.mobileapp.databinding.ComponentAccidentAssistanceCollapsibleToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            );
        // Clears the tags the bound views carried for mapping; setRootTag then links the root view
        // back to this binding.
        this.accidentAssistanceHeader.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.accidentAssistancePhotoGuideCollapsibleToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoGuideButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Forces the first full bind, so the first executeBindings attaches listeners and the
        // title and sets the button's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 on its own already selects every block
                // in executeBindings: the view-model mask 0x6 also contains it.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar as well, so a full rebind refreshes both bindings.
        accidentAssistancePhotoGuideCollapsibleToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero (read under the lock) or if
     * the included toolbar binding still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accidentAssistancePhotoGuideCollapsibleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 189, the id setViewModel also announces; any other id returns false
     * and changes nothing, and a wrong object type for 189 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setViewModel((AccidentAssistancePhotoGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AccidentAssistancePhotoGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the FNOL setting through the new view
            // model; listeners are not reattached, since bit 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included toolbar binding so both bindings use the
        // same owner.
        this.accidentAssistancePhotoGuideCollapsibleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included toolbar binding; any other local id is ignored and returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccidentAssistancePhotoGuideCollapsibleToolbar((com.brilenor.mobileapp.databinding.ComponentAccidentAssistanceCollapsibleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccidentAssistancePhotoGuideCollapsibleToolbar(com.brilenor.mobileapp.databinding.ComponentAccidentAssistanceCollapsibleToolbarBinding AccidentAssistancePhotoGuideCollapsibleToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; with just that bit, executeBindings skips both of its own
        // blocks and only rebinds the toolbar at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes made while views are being
        // updated set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.fnol.AccidentAssistancePhotoGuideViewModel viewModel = mViewModel;
        int viewModelIsFnolEnabledViewGONEViewVISIBLE = 0;
        Configuration configuration = null;
        com.brilenor.common.configuration.implementation.ConfigurationProvider configurationProvider = null;
        boolean viewModelIsFnolEnabled = false;

        // Runs for a view-model change (0x2) or a full invalidate (0x4). Any of viewModel,
        // configurationProvider or configuration may be null, and a null anywhere leaves
        // viewModelIsFnolEnabled false, so the button stays visible.
        if ((dirtyFlags & 0x6L) != 0) {


                // read viewModel.configurationProvider
                configurationProvider = null;
                if (viewModel != null) {
                com.brilenor.common.configuration.implementation.ConfigurationProvider viewModelConfigurationProvider = viewModel.getConfigurationProvider();
                    configurationProvider = viewModelConfigurationProvider;
            }

                // read viewModel.configurationProvider.configuration
                configuration = null;
                if (configurationProvider != null) {
            configuration = configurationProvider.getConfiguration();
            }

                // read viewModel.configurationProvider.configuration.isFnolEnabled()
                viewModelIsFnolEnabled = false;
                if (configuration != null) {
                boolean configurationIsFnolEnabled = configuration.isFnolEnabled();
                    viewModelIsFnolEnabled = configurationIsFnolEnabled;
            }
            // Records which branch was taken, in bit 0x10 (enabled) or 0x8 (disabled) of the local
            // copy only.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsFnolEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isFnolEnabled() ? View.GONE : View.VISIBLE
                viewModelIsFnolEnabledViewGONEViewVISIBLE = (viewModelIsFnolEnabled) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only a full invalidate reattaches listeners and resolves the toolbar title from the root
        // view's resources; a view-model change alone skips this, because the listeners read
        // mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.accidentAssistancePhotoGuideCollapsibleToolbar.setClickListener(mCallback16);
            this.accidentAssistancePhotoGuideCollapsibleToolbar.setToolbarTitle(getRoot().getResources().getString(com.melbevan.ralratro.R.string.move_vehicle_details_fnol_capture_tips_screen_title));
            this.photoGuideButton.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.photoGuideButton.setVisibility(viewModelIsFnolEnabledViewGONEViewVISIBLE);
        }
        // Rebinds the included toolbar last, after its title and listener may have been set above.
        executeBindingsOn(accidentAssistancePhotoGuideCollapsibleToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.fnol.AccidentAssistancePhotoGuideViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local, so the null check and the call use the same
        // reference even if setViewModel runs on another thread; with no view model the guide
        // button click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchCameraApp();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.fnol.AccidentAssistancePhotoGuideViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Navigation icon click (source id 1): the same single read and null rule apply before the
        // view model navigates up.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }

}
