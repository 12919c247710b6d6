/*
 * Data binding for a layout with an image button and a title text, driven by a MapSearchViewModel.
 * Bits in mDirtyFlags mark what must be rebound: 1 title resource, 2 image resource, 4 enabled
 * flag, 8 view model, 16 full invalidation. Observable changes and setViewModel set bits and
 * request a rebind. executeBindings takes and clears the flags under the lock, updates only the
 * views whose bits are set, and registers the observables it reads so later changes come back
 * through onFieldChange.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ChargeWidgetBindingImpl extends ActionButtonBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public DelegatingClickListener listener;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public ChargeWidgetBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers three views into objArr: index 0 is the root layout, 1 the button
        // and 2 the title text.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ChargeWidgetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 3, (ImageButton) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;

        this.actionButton.setTag(null);

        this.titleText.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);

        setRootTag(view);
        // Replaces the flags with bit 16, which every mask in executeBindings (31, 25, 26, 28, 24)
        // contains, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids 0, 1 and 2 match the updateRegistration slots used for title, subtitle and
        // enabled; any other id reports no change.
        if (i != 0) {
            if (i != 1) {
                if (i != 2)
                    return false;

                return onChangeIsEnabled((ObservableBoolean) obj, i2);
            }
           return onChangeSubtitleResId((ObservableInt) obj, i2);
        }

        return onChangeTitleResId((ObservableInt) obj, i2);
    }

    private boolean onChangeTitleResId(ObservableInt observableInt, int i) {
        // Only a change with id 0 marks the title bit; other ids are reported as not handled.
        if (i != 0)
            return false;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeSubtitleResId(ObservableInt observableInt, int i) {
        if (i != 0)
            return false;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeIsEnabled(ObservableBoolean observableBoolean, int i) {
        if (i != 0)
            return false;

        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 126 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged.
        if (126 != i)
            return false;

        setViewModel((MapSearchViewModel)obj);
        return true;
    }

    @Override
    public void setViewModel(MapSearchViewModel cnVar) {
        this.viewModel = cnVar;

        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        ObservableBoolean observableBoolean;
        ObservableInt observableInt;
        ObservableInt observableInt2;
        long j;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during binding set
            // fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MapSearchViewModel cnVar = this.viewModel;
        int titleRes = 0;
        float alpha = 0.0f;
        int imageRes;
        boolean viewsEnabled;
        DelegatingClickListener clickListener;
        // Mask 31 covers all five bits; with none set, nothing is read and the defaults below are
        // used.
        if ((j & 31) != 0) {
            if ((j & 25) != 0) {
                if (cnVar != null) {
                    observableInt2 = cnVar.titleResId;
                } else {
                    observableInt2 = null;
                }
                // Slot 0 is tied to onFieldChange id 0, and passing a different observable or null
                // moves or drops the listener.
                updateRegistration(0, observableInt2);
                if (observableInt2 != null) {
                    titleRes = observableInt2.get();
                }
            }
            if ((j & 26) != 0) {
                if (cnVar != null) {
                    observableInt = cnVar.subtitleResId;
                } else {
                    observableInt = null;
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    imageRes = observableInt.get();
                } else {
                    imageRes = 0;
                }
            } else {
                imageRes = 0;
            }
            if ((j & 28) != 0) {
                if (cnVar != null) {
                    observableBoolean = cnVar.isEnabled;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(2, observableBoolean);
                boolean flagValue;
                if (observableBoolean != null) {
                    flagValue = observableBoolean.get();
                } else {
                    flagValue = false;
                }
                if ((j & 28) != 0) {
                    j |= flagValue ? 64L : 32L;
                }
                // a set flag dims the button and disables both views
                if (flagValue) {
                    alpha = 0.5f;
                } else {
                    alpha = 1.0f;
                }
                viewsEnabled = !flagValue;
            } else {
                viewsEnabled = false;
            }
            // One DelegatingClickListener is reused and pointed at the current view model through
            // setValue; with no view model both click listeners are cleared.
            if ((j & 24) != 0 && cnVar != null) {
                DelegatingClickListener delegatingClickListener = this.listener;
                if (delegatingClickListener == null) {
                    delegatingClickListener = new DelegatingClickListener();
                    this.listener = delegatingClickListener;
                }
                clickListener = delegatingClickListener.setValue(cnVar);
            } else {
                clickListener = null;
            }
        } else {
            viewsEnabled = false;
            titleRes = 0;
            imageRes = 0;
            clickListener = null;
        }
        if ((j & 28) != 0) {
            // setAlpha is only called on SDK 11 and up.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.actionButton.setAlpha(alpha);
            }
            BindingAdapters.setEnableView(this.actionButton, viewsEnabled);
            BindingAdapters.setEnableView(this.titleText, viewsEnabled);
        }
        if ((j & 24) != 0) {
            this.actionButton.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
        if ((j & 26) != 0) {
            BindingAdapters.bindSrcCompat(this.actionButton, imageRes);
        }
        if ((j & 25) != 0) {
            BindingAdapters.setConditionalText(this.titleText, titleRes);
        }
    }
}
