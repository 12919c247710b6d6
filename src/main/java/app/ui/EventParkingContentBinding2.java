/*
 * Binds an EventParkingContentViewModel to an event layout: its eventTime and eventTitle
 * observable strings fill two TextViews, and the root view gets a click listener tied to the
 * model. Field callbacks, setViewModel and invalidateAll record changes as bits in mDirtyFlags
 * under a lock. executeBindings later reads and clears those bits and updates only the views whose
 * bits are set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel;

public class EventParkingContentBinding2 extends EventParkingContentBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 means eventTime changed, 2 eventTitle changed, 4 view model replaced, 8 full rebind;
     * the initial -1 sets every bit until invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    /**
     * Kept across rebinds so at most one listener object is allocated per binding.
     */
    public EventParkingClickListener onClickListener;

    public EventParkingContentBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers the layout's three views into the array the other constructor
        // indexes: 0 is the root, 1 the title and 2 the time.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public EventParkingContentBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observable fields this binding can register, matching ids 0 and 1
        // in onFieldChange.
        super(dataBindingComponent, view, 2, (TextView) objArr[2], (TextView) objArr[1]);
        this.eventTime.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id that was passed to updateRegistration, so 0 means eventTime and
        // 1 means eventTitle.
        switch (i) {
            case 0:
                return onChangeEventTime((ObservableField) obj, i2);
            case 1:
                return onChangeEventTitle((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeEventTime(ObservableField observableField, int i) {
        // Only change id 0 marks the view dirty; any other id returns false and requests no
        // rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }

    private boolean onChangeEventTitle(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        String str2;
        EventParkingClickListener eventParkingClickListener;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        EventParkingContentViewModel eventParkingContentViewModel = this.eventParkingContentViewModel;
        // Each view has its own mask: 13 (8|4|1) for the time text, 14 (8|4|2) for the title and
        // 12 (8|4) for the listener. For example, a title change alone gives j = 2, so only the 14
        // branches run and the time text and listener are left as they were.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                ObservableField<String> observableField2 = null;
                if (eventParkingContentViewModel != null) {
                    observableField2 = eventParkingContentViewModel.eventTime;
                }
                // Registers a listener on the current model's field and replaces the one on any
                // earlier field; a null field only drops the old registration.
                updateRegistration(0, observableField2);
                if (observableField2 != null) {
                    str = observableField2.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // A null view model leaves the listener null, so the root's click listener is cleared
            // further down.
            if ((j & 12) == 0 || eventParkingContentViewModel == null) {
                eventParkingClickListener = null;
            } else {
                EventParkingClickListener eventParkingClickListener2 = this.onClickListener;
                if (eventParkingClickListener2 == null) {
                    eventParkingClickListener2 = new EventParkingClickListener();
                    this.onClickListener = eventParkingClickListener2;
                }
                eventParkingClickListener = eventParkingClickListener2.setViewModel(eventParkingContentViewModel);
            }
            if ((j & 14) != 0) {
                ObservableField<String> observableField;
                if (eventParkingContentViewModel != null) {
                    observableField = eventParkingContentViewModel.eventTitle;
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    str2 = observableField.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } else {
            str = null;
            str2 = null;
            eventParkingClickListener = null;
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.eventTime, str);
        }
        if ((j & 14) != 0) {
            TextViewBindingAdapter.setText(this.eventTitle, str2);
        }
        if ((j & 12) != 0) {
            this.mboundView0.setOnClickListener(eventParkingClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: earlier bits are dropped because 8 alone makes every view
            // refresh.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public void setViewModel(EventParkingContentViewModel eventParkingContentViewModel) {
        this.eventParkingContentViewModel = eventParkingContentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 126 is the same variable id that setVariable accepts, so observers of this binding are
        // told that the model changed.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any other variable id returns false to tell the caller that this layout has no such
        // variable.
        if (126 != i) {
            return false;
        }
        setViewModel((EventParkingContentViewModel) obj);
        return true;
    }
}
