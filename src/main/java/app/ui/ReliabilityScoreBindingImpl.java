/*
 * Binds a ReliabilityScoreViewModel to a reliability score screen. Five observable fields and one
 * plain text value go into text and image views, and a navigation click is wired back to the view
 * model. Changes are recorded as bits in mDirtyFlags: setViewModel sets one bit, each observed
 * field change sets its own bit, and invalidateAll sets a bit that forces every update; each path
 * then requests a rebind. executeBindings takes and clears the bits under the object lock,
 * re-reads only the fields whose bits are set, re-registers their observers and pushes the values
 * into views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class ReliabilityScoreBindingImpl extends ReliabilityScoreBinding implements ItemClickListener7 {

    /**
     * Null because the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that have ids but no binding expressions to their slots in the
     * bindings array, so mapBindings stores them at indexes 8 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdTable.helper_text, 8);
        sViewsWithIds.put(ViewIdTable.score_icon, 9);
        sViewsWithIds.put(ViewIdTable.link_text, 10);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Created once in the constructor and reused, so the listener set on the view never has to
     * change.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback11;

    /**
     * Starts at -1 so that bindings count as pending until the constructor calls invalidateAll,
     * which replaces this value with 64.
     */
    public long mDirtyFlags = -1L;

    public ReliabilityScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 is the size of the bindings array, one slot per mapped view from index 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ReliabilityScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching the five registration slots 0 to 4
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags that mapBindings left on the views marks them as bound, so they cannot
        // be bound a second time.
        this.sectionTitle.setTag(null);
        this.scoreText.setTag(null);
        this.descriptionText.setTag(null);
        this.scoreIcon.setTag(null);
        this.linkText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helperText.setTag(null);
        this.mboundView5.setTag(null);
        // Tags the root view with this binding so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Source id 1 is passed back to onItemClick, which ignores it because this layout has only
        // one callback.
        mCallback11 = new NavigationClickAdapter3(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and sets the click
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit means at least one view still shows an old value.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough because every mask in executeBindings includes 0x40.
                // For example, 0x61 is 0x40 plus the view model bit 0x20 plus the score bit 0x01.
                mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than viewModel, so callers can tell the layout
        // does not declare that variable.
        boolean variableSet = true;
        if (BindingFields.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings, which reads
        // this.viewModel, sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask that reads from the view model, so a new model
            // refreshes all its fields and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingFields.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings; any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReliabilityScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAddressLine1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAddressLine2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelStationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReliabilityScore(androidx.databinding.ObservableField<java.lang.String> ModelReliabilityScore, int fieldId) {
        // Only a whole-object change, the ZERO field id, marks the score dirty; true tells the
        // base class to schedule a rebind.
        if (fieldId == BindingFields.ZERO) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressLine1(androidx.databinding.ObservableField<java.lang.String> ModelAddressLine1, int fieldId) {
        if (fieldId == BindingFields.ZERO) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressLine2(androidx.databinding.ObservableField<java.lang.String> ModelAddressLine2, int fieldId) {
        if (fieldId == BindingFields.ZERO) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStationName(androidx.databinding.ObservableField<java.lang.String> ModelStationName, int fieldId) {
        // Marks only the station name bit.
        if (fieldId == BindingFields.ZERO) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelIcon, int fieldId) {
        // Marks only the icon bit.
        if (fieldId == BindingFields.ZERO) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelReliabilityScore = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddressLine1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddressLine2 = null;
        androidx.databinding.ObservableField<java.lang.String> modelStationName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelIcon = null;
        java.lang.String modelReliabilityScoreGet = null;
        java.lang.String modelAddressLine1Get = null;
        java.lang.String modelAddressLine2Get = null;
        com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel viewModel = this.viewModel;
        java.lang.String modelConfidenceLevelCompleteText = null;
        java.lang.String modelStationNameGet = null;
        android.graphics.drawable.Drawable modelIconGet = null;

        // 0x7f covers all seven bits; with none set, no values are read and the view updates below
        // are skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (((dirtyFlags & 0x61L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.reliabilityScore
                        modelReliabilityScore = viewModel.getReliabilityScore();
                    }
                    // Called even with null, so a missing or replaced view model stops observing
                    // the old field instead of leaking the listener.
                    updateRegistration(0, modelReliabilityScore);

                    if (modelReliabilityScore != null) {
                        modelReliabilityScoreGet = modelReliabilityScore.get();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.addressLine1
                        modelAddressLine1 = viewModel.getAddressLine1();
                    }
                    updateRegistration(1, modelAddressLine1);

                    if (modelAddressLine1 != null) {
                        modelAddressLine1Get = modelAddressLine1.get();
                    }
            }
            if (((dirtyFlags & 0x64L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.addressLine2
                        modelAddressLine2 = viewModel.getAddressLine2();
                    }
                    updateRegistration(2, modelAddressLine2);

                    if (modelAddressLine2 != null) {
                        modelAddressLine2Get = modelAddressLine2.get();
                    }
            }
            // This value is read without an observer, so it refreshes only when the view model is
            // set or everything is invalidated.
            if (((dirtyFlags & 0x60L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.confidenceLevelCompleteText
                        modelConfidenceLevelCompleteText = viewModel.getConfidenceLevelCompleteText();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.stationName
                        modelStationName = viewModel.getStationName();
                    }
                    updateRegistration(3, modelStationName);

                    if (modelStationName != null) {
                        modelStationNameGet = modelStationName.get();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        modelIcon = viewModel.getIcon();
                    }
                    updateRegistration(4, modelIcon);

                    if (modelIcon != null) {
                        modelIconGet = modelIcon.get();
                    }
            }
        }
        // Each view update uses the same mask as the read of its value above, so a view is written
        // only when its value was actually read in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.sectionTitle, modelConfidenceLevelCompleteText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.scoreText, modelAddressLine1Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, modelAddressLine2Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.scoreIcon, modelIconGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.linkText, modelStationNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.helperText, modelReliabilityScoreGet);
        }
        // The callback never changes, so the listener is set only on a full invalidation, which
        // includes the first binding.
        if ((dirtyFlags & 0x40L) != 0) {

            ToolbarBindingAdapter.navigationIconClick(this.mboundView5, this.mCallback11);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.backButtonTapped();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reliabilityScore
        flag 1 (0x2L): viewModel.addressLine1
        flag 2 (0x4L): viewModel.addressLine2
        flag 3 (0x8L): viewModel.stationName
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
