/*
 * Binds the sync education screen to a SyncEducationViewModel and a ResourceProvider. Setters and
 * observable changes each OR one bit into mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the flags and updates only the views whose bit mask overlaps them. The five
 * fixed texts come from the resource provider, and the title comes from the view model's
 * educationTitle field. The androidAutoEnabled flag decides whether three views are shown, and a
 * toolbar navigation click calls the view model's navigateUp.
 */
package app.ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.referenceguide.viewmodels.SyncEducationViewModel;

public class SyncEducationBinding extends AbstractSyncEducationBinding implements ItemClickListener6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 10 to 26. Slots 0 to 9 are absent here, so mapBindings
     * locates those views by their binding tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.ui.ViewIds13.imageView10, 10);
        sViewsWithIds.put(app.ui.ViewIds13.imageView11, 11);
        sViewsWithIds.put(app.ui.ViewIds13.textView12, 12);
        sViewsWithIds.put(app.ui.ViewIds13.textView13, 13);
        sViewsWithIds.put(app.ui.ViewIds13.view14, 14);
        sViewsWithIds.put(app.ui.ViewIds13.imageView15, 15);
        sViewsWithIds.put(app.ui.ViewIds13.textView16, 16);
        sViewsWithIds.put(app.ui.ViewIds13.imageView17, 17);
        sViewsWithIds.put(app.ui.ViewIds13.textView18, 18);
        sViewsWithIds.put(app.ui.ViewIds13.textView19, 19);
        sViewsWithIds.put(app.ui.ViewIds13.view20, 20);
        sViewsWithIds.put(app.ui.ViewIds13.imageView21, 21);
        sViewsWithIds.put(app.ui.ViewIds13.imageView22, 22);
        sViewsWithIds.put(app.ui.ViewIds13.guideline23, 23);
        sViewsWithIds.put(app.ui.ViewIds13.guideline24, 24);
        sViewsWithIds.put(app.ui.ViewIds13.guideline25, 25);
        sViewsWithIds.put(app.ui.ViewIds13.guideline26, 26);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

    /**
     * Bit meanings: 0x1 androidAutoEnabled changed, 0x2 educationTitle changed, 0x4 resource
     * provider set, 0x8 view model set, 0x10 full rebind. Reads and writes are done under
     * synchronized(this).
     */
    public long mDirtyFlags = -1;

    public SyncEducationBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
            ) {
        // mapBindings fills an array of 27 slots, indices 0 to 26, which the other constructor
        // reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public SyncEducationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // The 2 is the number of observable slots. Slot 0 is androidAutoEnabled and slot 1 is
        // educationTitle, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.brilenor.referenceguide.customviews.FordTextViewWithImages) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find the tagged views.
        this.titleText.setTag(null);
        this.view7.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView9.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView16.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        navigationClickListener = new NavigationClickAdapter2(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in. Any bits already pending are dropped,
                // which loses nothing because every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than the resource provider or the view model, so
        // the caller knows nothing was set.
        if (BindingIds.RESOURCE_PROVIDER_ID == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (BindingIds.VIEW_MODEL_ID == variableId) {
            bindViewModel((com.brilenor.referenceguide.viewmodels.SyncEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindViewModel(@Nullable com.brilenor.referenceguide.viewmodels.SyncEducationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks the view model as changed. This re-evaluates visibility and title but leaves
            // the resource-provider texts as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots in executeBindings. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAndroidAutoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEducationTitle((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAndroidAutoEnabled(androidx.databinding.ObservableBoolean ViewModelAndroidAutoEnabled, int fieldId) {
        // Only a change reported with BindingIds.NONE_ID sets the dirty bit and triggers a rebind.
        // Notifications for other property ids return false.
        if (fieldId == BindingIds.NONE_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEducationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEducationTitle, int fieldId) {
        if (fieldId == BindingIds.NONE_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.resourceProvider = ResourceProvider;
        synchronized(this) {
            // Sets 0x4, which only the static-text mask 0x14 tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.RESOURCE_PROVIDER_ID);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long DIRTY;
        // Copies the flags and clears them under the lock. A change that arrives while bindings
        // run sets fresh bits and gets its own pass.
        synchronized (this) {
            DIRTY = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ResourceProvider resourceProviderValue = resourceProvider;
        final SyncEducationViewModel viewModelValue = viewModel;

        // The texts are read only when DIRTY overlaps 0x14, meaning a resource provider was set or
        // a full rebind is pending. For example, DIRTY 0x8 after bindViewModel skips this branch
        // and keeps the current texts.
        String textView9Value;
        String textView12Value;
        String textView4Value;
        String textView13Value;
        String textView16Value;
        // static texts are read again when the resource provider changes or on a full rebind
        if ((DIRTY & 0x14L) != 0 && resourceProviderValue != null) {
            textView9Value = resourceProviderValue.getString(StringResourceIds.TEXT_VIEW9_FIRST_ID, StringResourceIds.TEXT_VIEW9_SECOND_ID);
            textView12Value = resourceProviderValue.getString(StringResourceIds.TEXT_VIEW12_FIRST_ID, StringResourceIds.TEXT_VIEW12_SECOND_ID);
            textView4Value = resourceProviderValue.getString(StringResourceIds.TEXT_VIEW4_FIRST_ID, StringResourceIds.TEXT_VIEW4_SECOND_ID);
            textView13Value = resourceProviderValue.getString(StringResourceIds.TEXT_VIEW13_FIRST_ID, StringResourceIds.TEXT_VIEW13_SECOND_ID);
            textView16Value = resourceProviderValue.getString(StringResourceIds.TEXT_VIEW16_FIRST_ID, StringResourceIds.TEXT_VIEW16_SECOND_ID);
        }
        else {
            // With a null resource provider but bit 0x14 set, the five text views are later given
            // null.
            textView16Value = null;
            textView9Value = null;
            textView4Value = null;
            textView13Value = null;
            textView12Value = null;
        }

        // 0 is View.VISIBLE, and it stays visible unless androidAutoEnabled reads false.
        int visibility = 0;
        String titleTextValue;
        // 0x1b covers the full rebind, the view model and both observable bits. Only the resource
        // provider bit 0x4 skips all view-model reads.
        if ((DIRTY & 0x1bL) != 0) {

            if ((DIRTY & 0x19L) != 0) {
                // A null view model gives a null observable. The flag then reads false and the
                // views become GONE.
                final ObservableBoolean ViewModelAndroidAutoEnabled = viewModelValue != null ? viewModelValue.isAndroidAutoEnabled() : null;
                // Registering slot 0 subscribes to the current observable so later changes reach
                // onChangeAndroidAutoEnabled. Registering null drops the previous subscription.
                updateRegistration(0, ViewModelAndroidAutoEnabled);
                boolean androidAutoEnabledGet = false;
                if (ViewModelAndroidAutoEnabled != null) {
                    androidAutoEnabledGet = ViewModelAndroidAutoEnabled.get();
                }
                // Records the boolean's outcome as bit 0x40 for true or 0x20 for false in the
                // local DIRTY copy only.
                if((DIRTY & 0x19L) != 0) {
                    if(androidAutoEnabledGet) {
                            DIRTY |= 0x40L;
                    }
                    else {
                            DIRTY |= 0x20L;
                    }
                }
                if (!androidAutoEnabledGet) {
                    visibility = android.view.View.GONE;
                }
            }

            // 0x1a covers the full rebind, the view model and the title bit 0x2. For example,
            // DIRTY 0x2 re-reads the title without touching visibility.
            if ((DIRTY & 0x1aL) != 0) {
                final ObservableField<String> ViewModelEducationTitle = viewModelValue != null ? viewModelValue.getEducationTitle() : null;
                updateRegistration(1, ViewModelEducationTitle);
                titleTextValue = ViewModelEducationTitle != null ? ViewModelEducationTitle.get() : null;
            }
            else {
                titleTextValue = null;
            }
        }
        else {
            titleTextValue = null;
        }

        // The 0x19 mask matches the one used to compute visibility, so visibility is applied only
        // when it was just calculated. textView16 receives both this visibility and a text.
        if ((DIRTY & 0x19L) != 0) {
            this.titleText.setVisibility(visibility);
            this.view7.setVisibility(visibility);
            this.textView16.setVisibility(visibility);
        }
        if ((DIRTY & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, textView4Value);
            TextViewBindingAdapter.setText(this.textView9, textView9Value);
            TextViewBindingAdapter.setText(this.textView12, textView12Value);
            TextViewBindingAdapter.setText(this.textView13, textView13Value);
            TextViewBindingAdapter.setText(this.textView16, textView16Value);
        }
        // textView6 shows the education title. A null view model or field shows null.
        if ((DIRTY & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.textView6, titleTextValue);
        }
        // Attached only on a full rebind, which the constructor's invalidateAll guarantees for the
        // first pass.
        if ((DIRTY & 0x10L) != 0) {
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationClickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClicked(int sourceId ,android.view.View callbackArg_0) {
        // Ignores sourceId and the view. It does nothing if no view model is bound yet.
        com.brilenor.referenceguide.viewmodels.SyncEducationViewModel viewModelNavigateUp = viewModel;
        if (viewModelNavigateUp != null) {
            viewModelNavigateUp.navigateUp();
        }
    }
}
