/*
 * Data binding for one notification-preference row: a title text and a toggle switch driven by an
 * IndividualNotificationsItemViewModel. Pending work is kept as bits in mDirtyFlags under the
 * object lock: 1 for a change of the observed enabled flag, 2 for a new view model, 4 for a full
 * invalidate. executeBindings copies and clears those bits, then updates only the views they
 * touch. Switch changes flow back through the listener made in the constructor to
 * onCheckedChanged, which passes the new state to the view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.account.setting.IndividualNotificationsItemViewModel;

public class IndividualNotificationsBinding2 extends IndividualNotificationsItemBinding implements CheckedChangeListener3 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots in the bindings array. It is filled in the static block, which
     * places the guideline at slot 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Attached to the switch only when bit 4 is set, that is, on the first bind and after a full
     * invalidate.
     */
    public final CompoundButton.OnCheckedChangeListener mboundView2androidCheckedAttrChanged;
    /**
     * Starts at -1 during construction and is reset to 4 by the invalidateAll call at the end of
     * the constructor.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public IndividualNotificationsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 4 views, slots 0 to 3, under the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public IndividualNotificationsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked, matching the single registration slot
        // 0 used in executeBindings.
        super(bindingComponent, root, 1, (Guideline) bindings[3], (TextView) bindings[1], (SwitchCompat) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has located the views, so the views carry no leftover
        // tag values.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        this.mboundView2androidCheckedAttrChanged = new CheckedChangeListener2(this, 1);
        // Schedules the first bind, which sets the text, the checked state and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    private boolean onNotificationEnabledChanged(ObservableBoolean observableBoolean, int i) {
        // Only the fifthCode field id counts as a change of the enabled flag. Any other id returns
        // false, so no rebind is requested.
        if (i != KeyCodeConstants.fifthCode) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object value, int fieldId) {
        // Slot 0 is the only registered observable, the enabled ObservableBoolean.
        if (i != 0) {
            return false;
        }
        return onNotificationEnabledChanged((ObservableBoolean) value, fieldId);
    }

    @Override
    public void setViewModel(IndividualNotificationsItemViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Announces the thirdCode property change to observers of this binding before scheduling
        // the rebind.
        notifyPropertyChanged(KeyCodeConstants.thirdCode);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String preferenceName;
        boolean isNotificationEnabled;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean observableBoolean = null;
        IndividualNotificationsItemViewModel individualNotificationsItemViewModel = this.viewModel;
        // 7 covers all three bits, so any pending change re-reads the enabled flag. It also
        // re-registers the observable, which moves the listener when the view model was replaced.
        if ((dirtyFlags & 7) != 0) {
            if (individualNotificationsItemViewModel != null) {
                observableBoolean = individualNotificationsItemViewModel.isNotificationEnabled();
            }
            // Passing null clears slot 0, for example when no view model is set.
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                isNotificationEnabled = observableBoolean.get();
            } else {
                isNotificationEnabled = false;
            }
            // The title is read only for bits 2 or 4. A flag-only change (bit 1) leaves
            // preferenceName null, but the text is not written in that case either.
            if ((dirtyFlags & 6) == 0 || individualNotificationsItemViewModel == null) {
                preferenceName = null;
            } else {
                preferenceName = individualNotificationsItemViewModel.getPreferenceDisplayName();
            }
        } else {
            // Nothing is dirty, so neither value is used below.
            isNotificationEnabled = false;
            preferenceName = null;
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.titleView, preferenceName);
        }
        if ((dirtyFlags & 7) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, isNotificationEnabled);
        }
        // Bit 4 comes only from invalidateAll, so the listener is not reattached on ordinary
        // updates.
        if ((dirtyFlags & 4) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, this.mboundView2androidCheckedAttrChanged, null);
        }
    }

    @Override
    public final void onCheckedChanged(int i, CompoundButton compoundButton, boolean z) {
        // A null view model drops the event. The listener id argument is not checked because this
        // class creates a single listener.
        IndividualNotificationsItemViewModel individualNotificationsItemViewModel = this.viewModel;
        if (individualNotificationsItemViewModel != null) {
            individualNotificationsItemViewModel.onToggleChanged(z);
        }
    }

    @Override
    public boolean setVariable(int i, Object value) {
        // Only thirdCode is accepted. Any other variable id returns false, so the caller can treat
        // it as unknown.
        if (KeyCodeConstants.thirdCode != i) {
            return false;
        }
        setViewModel((IndividualNotificationsItemViewModel) value);
        return true;
    }

    static {
        // Places the guideline's id at slot 3 of the bindings array read by the constructor.
        viewsWithIds.put(ViewIds8.viewIdHotel, 3);
    }
}
