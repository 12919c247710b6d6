/*
 * Binds one update-details row to an item model and a view model. It shows the title, schedule
 * time and note text, sets the switch state and the visibility of the switch, icons and note, and
 * routes three kinds of click back to the view model. Setters raise bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the lock, then pushes values
 * only to the views the bits concern. Bit 1 means the item model changed, bit 2 the view model,
 * and bit 4, set by invalidateAll, forces a full rebind including click listeners.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mmota.model.OtaUpdateDetailsItemModel;
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel;

public class OtaUpdateDetailsBinding extends OtaUpdateDetailsBinding3 implements PositionClickListener8.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the two views that carry ids but no bound expressions to slots 7 and 8 of the array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The callbacks carry ids 1 to 3, which _internalCallbackOnClick switches on: mCallback1 is
     * wired to the root layout, mCallback2 to the update icon and mCallback3 to the switch.
     */
    public final View.OnClickListener mCallback3;

    public final View.OnClickListener mCallback2;

    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;

    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(ViewIdConstants.viewId19, 7);
        sViewsWithIds.put(ViewIdConstants.viewId05, 8);
    }

    public OtaUpdateDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots: the root at 0, the six bound views at 1 to 6 and the two id-only views at 7
        // and 8.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public OtaUpdateDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[2], (SwitchCompat) objArr[3], (AppCompatImageView) objArr[4], (View) objArr[7], (Guideline) objArr[8], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[1]);
        // invalidateAll below then replaces this value with 4, so the first executeBindings
        // rebinds everything.
        this.mDirtyFlags = -1L;
        this.updateIcon.setTag(null);
        this.toggleSwitch.setTag(null);
        this.chevronIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailsText.setTag(null);
        setRootTag(view);
        this.mCallback3 = new PositionClickListener8(this, 3);
        this.mCallback2 = new PositionClickListener8(this, 2);
        this.mCallback1 = new PositionClickListener8(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Root click needs both models and passes the item's title and schedule time; a click
        // before either model is set is ignored.
        if (i == 1) {
            OtaUpdateDetailsViewModel otaUpdateDetailsViewModel = this.mViewModel;
            OtaUpdateDetailsItemModel otaUpdateDetailsItemModel = this.mItemModel;
            if (otaUpdateDetailsViewModel == null || otaUpdateDetailsItemModel == null) {
                return;
            }
            otaUpdateDetailsViewModel.onItemClicked(otaUpdateDetailsItemModel.getTitle(), otaUpdateDetailsItemModel.getAsuModeScheduleTime());
            return;
        }
        if (i != 2) {
            if (i != 3) {
                return;
            }
            // Switch click sends the item model's stored checked value rather than reading the
            // switch, and it is ignored until both models are set.
            OtaUpdateDetailsViewModel otaUpdateDetailsViewModel2 = this.mViewModel;
            OtaUpdateDetailsItemModel otaUpdateDetailsItemModel2 = this.mItemModel;
            if (otaUpdateDetailsViewModel2 == null || otaUpdateDetailsItemModel2 == null) {
                return;
            }
            otaUpdateDetailsViewModel2.automaticUpdateToggleClicked(otaUpdateDetailsItemModel2.getShowToggleChecked());
            return;
        }
        // Id 2, the update icon, needs only the view model.
        OtaUpdateDetailsViewModel otaUpdateDetailsViewModel3 = this.mViewModel;
        if (otaUpdateDetailsViewModel3 != null) {
            otaUpdateDetailsViewModel3.automaticUpdateInfoClicked();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Takes and clears the flags atomically, so a setter that runs during binding schedules
        // another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OtaUpdateDetailsItemModel otaUpdateDetailsItemModel = this.mItemModel;
        OtaUpdateDetailsViewModel otaUpdateDetailsViewModel = this.mViewModel;
        String title = null;
        int toggleVisibility = 0;
        String noteText;
        boolean showToggleChecked;
        String asuModeScheduleTime;
        int scheduleTimeVisibility;
        int chevronVisibility;
        int noteVisibility;
        // Bits 1, 2 or 4 mean something changed; bits 1 or 4 (mask 5) mean the item-model values
        // must be read again.
        if ((j & 7L) != 0L) {
            long j3 = j & 5L;
            if (j3 != 0L) {
                boolean showToggle;
                boolean showAsuModeScheduleTime;
                boolean showChevron;
                if (otaUpdateDetailsItemModel != null) {
                    showToggle = otaUpdateDetailsItemModel.getShowToggle();
                    noteText = otaUpdateDetailsItemModel.getNoteText();
                    showAsuModeScheduleTime = otaUpdateDetailsItemModel.getShowAsuModeScheduleTime();
                    showToggleChecked = otaUpdateDetailsItemModel.getShowToggleChecked();
                    asuModeScheduleTime = otaUpdateDetailsItemModel.getAsuModeScheduleTime();
                    showChevron = otaUpdateDetailsItemModel.getShowChevron();
                } else {
                    noteText = null;
                    asuModeScheduleTime = null;
                    showToggle = false;
                    showAsuModeScheduleTime = false;
                    showToggleChecked = false;
                    showChevron = false;
                }
                // These bits record the chosen branch only in the local copy; what gets rebound
                // below depends on bits 1, 2 and 4.
                if (j3 != 0L) {
                    j |= showToggle ? 256L : 128L;
                }
                if ((j & 5L) != 0L) {
                    j |= showAsuModeScheduleTime ? 1024L : 512L;
                }
                if ((j & 5L) != 0L) {
                    j |= showChevron ? 16L : 8L;
                }
                // Visibility values are View.VISIBLE (0) or View.GONE (8), so a null item model
                // hides the switch, the schedule time and the chevron.
                toggleVisibility = showToggle ? 0 : 8;
                scheduleTimeVisibility = showAsuModeScheduleTime ? 0 : 8;
                chevronVisibility = showChevron ? 0 : 8;
            } else {
                noteText = null;
                asuModeScheduleTime = null;
                scheduleTimeVisibility = 0;
                chevronVisibility = 0;
                showToggleChecked = false;
            }
            boolean showNote;
            if (otaUpdateDetailsItemModel != null) {
                title = otaUpdateDetailsItemModel.getTitle();
                showNote = otaUpdateDetailsItemModel.getShowNote();
            } else {
                showNote = false;
            }
            // Note visibility depends on both models, so it is recomputed whenever either changes,
            // and it is hidden when there is no view model.
            boolean showNoteRecurringSchedule = otaUpdateDetailsViewModel != null ? otaUpdateDetailsViewModel.showNoteRecurringSchedule(title, showNote) : false;
            if ((j & 7L) != 0L) {
                j |= showNoteRecurringSchedule ? 64L : 32L;
            }
            noteVisibility = showNoteRecurringSchedule ? 0 : 8;
        } else {
            asuModeScheduleTime = null;
            noteText = null;
            showToggleChecked = false;
            chevronVisibility = 0;
            scheduleTimeVisibility = 0;
            noteVisibility = 0;
        }
        // Example: setItemModel alone gives flags 1, so this block and the note visibility run but
        // listeners are not reattached; setViewModel alone gives 2, so only the note visibility is
        // recomputed.
        if ((j & 5L) != 0L) {
            this.updateIcon.setVisibility(toggleVisibility);
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, showToggleChecked);
            this.toggleSwitch.setVisibility(toggleVisibility);
            this.chevronIcon.setVisibility(chevronVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, asuModeScheduleTime);
            this.subtitleText.setVisibility(scheduleTimeVisibility);
            TextViewBindingAdapter.setText(this.detailsText, noteText);
        }
        // Listeners are attached only on a full invalidation, because the callbacks are fixed
        // objects that read the current models when clicked.
        if ((j & 4L) != 0L) {
            this.updateIcon.setOnClickListener(this.mCallback2);
            this.toggleSwitch.setOnClickListener(this.mCallback3);
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((j & 7L) != 0L) {
            this.detailsText.setVisibility(noteVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setItemModel(OtaUpdateDetailsItemModel otaUpdateDetailsItemModel) {
        this.mItemModel = otaUpdateDetailsItemModel;
        // Each setter sets its bit under the same lock as executeBindings, then notifies and
        // schedules a rebind; nothing is bound until that pass runs.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(OtaBindingIds.itemModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already covers both models and the
            // listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are watched, so changes inside the models do not trigger a rebind;
        // only the setters do.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken. A wrong object type for a known id fails the cast.
        if (OtaBindingIds.itemModel == i) {
            setItemModel((OtaUpdateDetailsItemModel) obj);
        } else {
            if (OtaBindingIds.viewModel != i) {
                return false;
            }
            setViewModel((OtaUpdateDetailsViewModel) obj);
        }
        return true;
    }

    @Override
    public void setViewModel(OtaUpdateDetailsViewModel otaUpdateDetailsViewModel) {
        this.mViewModel = otaUpdateDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(OtaBindingIds.viewModel);
        super.requestRebind();
    }
}
