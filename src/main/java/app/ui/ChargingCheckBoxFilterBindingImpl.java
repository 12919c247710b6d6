/*
 * Binds one checkbox filter row to its view model through a dirty flag mask. Setting the view
 * model, or a change to its checked ObservableBoolean, marks bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the mask under the lock and pushes only the
 * affected values to the views. A tap on the checkbox flows back through the check change listener
 * into onCompoundChecked, which hands the new state to the view model.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingCheckBoxFilterViewModel;

public class ChargingCheckBoxFilterBindingImpl extends ChargingCheckBoxFilterBinding implements CheckedChangeListener5 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two layout ids that carry no bound data to their binding array slots, 6 and 7; the
     * static block fills it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1, and attached to the checkbox only during a
     * full bind.
     */
    public final CompoundButton.OnCheckedChangeListener mViewModelOnCheckedViewDataBindingInternalCheckboxCheckedChangeAterface;
    /**
     * Bit 1 means the checked value changed, bit 2 a new view model and bit 4 a full invalidate.
     * Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public ChargingCheckBoxFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Looks up eight views from the root: slot 0 is the root layout, slots 1 to 5 are the
        // bound text, image and checkbox views, and 6 and 7 are the id-only layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ChargingCheckBoxFilterBindingImpl.sIncludes, ChargingCheckBoxFilterBindingImpl.sViewsWithIds));
    }

    public ChargingCheckBoxFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingParams) {
        // Declares one observable local field to the base class, the checked value, which uses
        // local field id 0 below.
        super(bindingComponent, root, 1, (TextView) bindingParams[3], (CheckBox) bindingParams[5], (ConstraintLayout) bindingParams[7], (TextView) bindingParams[4], (ConstraintLayout) bindingParams[6], (ImageView) bindingParams[2], (TextView) bindingParams[1]);
        // Starts with every bit set; invalidateAll below narrows this to 4 so the first
        // executeBindings does a full bind.
        this.mDirtyFlags = -1;
        this.filterTitle.setTag(null);
        this.checkBox.setTag(null);
        this.subtitle.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingParams[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it is ready when the first full bind attaches it to the
        // checkbox.
        this.mViewModelOnCheckedViewDataBindingInternalCheckboxCheckedChangeAterface = new CheckedChangeListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: a full bind re-reads everything that bits 1 and 2 would
            // cover.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ChargingCheckBoxFilterViewModel) variable);
        return true;
    }

    public void setViewModel(ChargingCheckBoxFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next bind re-read every view model getter as well as the checked
            // value.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the checked ObservableBoolean registered in executeBindings; any other
        // id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCheckedValue((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeCheckedValue(ObservableBoolean CheckedValue, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 1; notifications for a specific
        // property id return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshots and clears under the lock, so changes that arrive during the bind set
            // fresh bits and request another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChargingCheckBoxFilterViewModel viewModel2 = this.viewModel;
        Drawable titleImage = null;
        String titlePillText = null;
        String textBody = null;
        String title = null;
        int titleImageVisibility = 0;
        int titlePillVisibility = 0;
        boolean checked = false;
        // A mask of 7 means any pending bit. A mask of 6 means a new view model or a full
        // invalidate, the only cases that need the text, image and pill values. For example, after
        // only the checked value changes the mask is 1, so the getters are skipped and only the
        // checkbox is updated.
        if ((j & 7) != 0) {
            if ((j & 6) != 0) {
                boolean hasTitleTextPill = false;
                boolean hasTitleImage = false;
                // With no view model, the texts and image stay null and both the pill and the
                // image end up GONE.
                if (viewModel2 != null) {
                    titleImage = viewModel2.getTitleImage();
                    titlePillText = viewModel2.getTitlePillText();
                    textBody = viewModel2.getTextBody();
                    title = viewModel2.getTitle();
                    hasTitleTextPill = viewModel2.getHasTitleTextPill();
                    hasTitleImage = viewModel2.getHasTitleImage();
                }
                j |= hasTitleTextPill ? 64 : 32;
                j |= hasTitleImage ? 16 : 8;
                titlePillVisibility = hasTitleTextPill ? View.VISIBLE : View.GONE;
                titleImageVisibility = hasTitleImage ? View.VISIBLE : View.GONE;
            }
            ObservableBoolean checkedValue = viewModel2 != null ? viewModel2.getCheckedValue() : null;
            // Re-registers local field 0 on every pass, so the binding follows the current view
            // model's ObservableBoolean; passing null drops the old registration.
            updateRegistration(0, checkedValue);
            if (checkedValue != null) {
                checked = checkedValue.get();
            }
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.filterTitle, title);
            TextViewBindingAdapter.setText(this.subtitle, textBody);
            ImageViewBindingAdapter.setImageDrawable(this.icon, titleImage);
            this.icon.setVisibility(titleImageVisibility);
            TextViewBindingAdapter.setText(this.label, titlePillText);
            this.label.setVisibility(titlePillVisibility);
        }
        if ((j & 7) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        if ((j & 4) != 0) {
            // Attached only on a full bind (bit 4), because the listener object never changes.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, this.mViewModelOnCheckedViewDataBindingInternalCheckboxCheckedChangeAterface, null);
        }
    }

    @Override
    public final void onCompoundChecked(int sourceId, CompoundButton sourceVALUE, boolean viewDataBindingInternalCheckboxCheckedChangeAterface) {
        // Reads the view model at tap time, so a tap with no view model set is dropped. The source
        // id is not checked.
        ChargingCheckBoxFilterViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.onCheckChanged(viewDataBindingInternalCheckboxCheckedChangeAterface);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.checkboxLayout, 7);
    }
}
