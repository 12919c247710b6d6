/*
 * Binds a preferred-dealer layout to a PreferredDealerDetailsViewModel. The name and address texts
 * show observable strings and are shown or hidden together by one observable boolean; the phone
 * and hours texts are shown or hidden by another. Taps on the name or address call back into the
 * view model. Setters, field listeners and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind, and executeBindings later snapshots and clears the bits and touches only the views
 * whose inputs changed. Each observable is registered under a fixed index (0 address, 1 show
 * dealer, 2 show default, 3 name), and onFieldChange routes notifications by that index.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel;

public class PreferredDealerDetailsBinding3 extends PreferredDealerDetailsBinding5 implements ClickListener {
    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    /**
     * Bits: 0x1 address, 0x2 showPreferredDealer, 0x4 showDefaultPreferredDealer, 0x8 name, 0x10
     * new view model, 0x20 full invalidation. Each update mask joins one field bit with 0x10 and
     * 0x20; for example 49 = 0x20|0x10|0x1. A new view model or invalidateAll therefore refreshes
     * every dependent view.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public PreferredDealerDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PreferredDealerDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        // Every bit starts set, until invalidateAll below narrows the flags to the single bit 32.
        this.mDirtyFlags = -1L;
        this.dealerNameText.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        this.dealerAddressText.setTag(null);
        this.dealerPhoneText.setTag(null);
        this.dealerHoursText.setTag(null);
        this.setRootTag(root);
        // _internalCallbackOnClick switches on these source ids: 1 opens dealer details and 2
        // opens the map.
        this.mCallback6 = new PositionClickListener2(this, 2);
        this.mCallback5 = new PositionClickListener2(this, 1);
        this.invalidateAll();
    }

    /**
     * Sets the address bit 0x1 only when fieldId equals CharCodes.ALL and reports any other id as
     * unhandled. The three handlers below do the same for bits 0x8, 0x4 and 0x2.
     */
    private boolean onPreferredDealerAddressChanged(ObservableField field, int fieldId) {
        if (fieldId != CharCodes.ALL) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
    }

    private boolean onPreferredDealerNameChanged(ObservableField field, int fieldId) {
        if (fieldId != CharCodes.ALL) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
    }

    private boolean onShowDefaultPreferredDealerChanged(ObservableBoolean field, int fieldId) {
        if (fieldId != CharCodes.ALL) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
    }

    private boolean onShowPreferredDealerChanged(ObservableBoolean field, int fieldId) {
        if (fieldId != CharCodes.ALL) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Id 1 comes from mCallback5 on the name text and id 2 from mCallback6 on the address
        // text. Other ids are ignored, and a missing view model turns the tap into a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PreferredDealerDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.launchMap();
                }
            }
        } else {
            PreferredDealerDetailsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.launchDealerDetails();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PreferredDealerDetailsViewModel viewModel = this.mViewModel;
        String dealerAddress;
        int defaultDealerVisibility;
        int dealerVisibility;
        String dealerName;
        // Mask 63 covers all six input bits. When none of them is set, every view-update check
        // below also fails, so the defaults in the else branch are never applied.
        if ((63L & dirtyFlags) != 0L) {
            if ((49L & dirtyFlags) != 0L) {
                ObservableField<String> preferredDealerAddress;
                if (viewModel != null) {
                    preferredDealerAddress = viewModel.getPreferredDealerAddress();
                } else {
                    preferredDealerAddress = null;
                }

                // Re-registering index 0 points the listener at the current view model's field, or
                // at null when there is no view model.
                this.updateRegistration(0, preferredDealerAddress);
                if (preferredDealerAddress != null) {
                    dealerAddress = preferredDealerAddress.get();
                } else {
                    dealerAddress = null;
                }
            } else {
                dealerAddress = null;
            }

            long showDealerFlags = 50L & dirtyFlags;
            // Phone and hours start as 8 (View.GONE) and become 0 (View.VISIBLE) only when
            // showDefaultPreferredDealer is true. A missing view model or observable therefore
            // hides them.
            defaultDealerVisibility = 8;
            if (showDealerFlags != 0L) {
                ObservableBoolean showPreferredDealer;
                if (viewModel != null) {
                    showPreferredDealer = viewModel.getShowPreferredDealer();
                } else {
                    showPreferredDealer = null;
                }

                this.updateRegistration(1, showPreferredDealer);
                boolean showDealer;
                if (showPreferredDealer != null) {
                    showDealer = showPreferredDealer.get();
                } else {
                    showDealer = false;
                }

                if (showDealerFlags != 0L) {
                    dirtyFlags |= showDealer ? 128L : 64L;
                }

                // A missing view model or observable reads as false, which hides the name and
                // address.
                if (!showDealer) {
                    dealerVisibility = 8;
                } else {
                    dealerVisibility = 0;
                }
            } else {
                dealerVisibility = 0;
            }

            long showDefaultFlags = 52L & dirtyFlags;
            if (showDefaultFlags != 0L) {
                ObservableBoolean showDefaultPreferredDealer;
                if (viewModel != null) {
                    showDefaultPreferredDealer = viewModel.getShowDefaultPreferredDealer();
                } else {
                    showDefaultPreferredDealer = null;
                }

                this.updateRegistration(2, showDefaultPreferredDealer);
                boolean showDefault;
                if (showDefaultPreferredDealer != null) {
                    showDefault = showDefaultPreferredDealer.get();
                } else {
                    showDefault = false;
                }

                if (showDefaultFlags != 0L) {
                    dirtyFlags |= showDefault ? 512L : 256L;
                }

                if (showDefault) {
                    defaultDealerVisibility = 0;
                }
            } else {
                defaultDealerVisibility = 0;
            }

            // Example: if only the name changed, dirtyFlags is 8. Masks 49, 50 and 52 miss it, so
            // only the name is read, re-registered and written to dealerNameText.
            if ((56L & dirtyFlags) != 0L) {
                ObservableField<String> preferredDealerName;
                if (viewModel != null) {
                    preferredDealerName = viewModel.getPreferredDealerName();
                } else {
                    preferredDealerName = null;
                }

                this.updateRegistration(3, preferredDealerName);
                if (preferredDealerName != null) {
                    dealerName = preferredDealerName.get();
                } else {
                    dealerName = null;
                }
            } else {
                dealerName = null;
            }
        } else {
            defaultDealerVisibility = 0;
            dealerAddress = null;
            dealerVisibility = 0;
            dealerName = null;
        }

        // Listeners are attached only on a full-invalidation pass (bit 32), which the constructor
        // always starts through invalidateAll. Later passes keep the same listener objects.
        if ((32L & dirtyFlags) != 0L) {
            this.dealerNameText.setOnClickListener(this.mCallback5);
            this.dealerAddressText.setOnClickListener(this.mCallback6);
        }

        if ((56L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.dealerNameText, dealerName);
        }

        if ((50L & dirtyFlags) != 0L) {
            this.dealerNameText.setVisibility(dealerVisibility);
            this.dealerAddressText.setVisibility(dealerVisibility);
        }

        if ((49L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.dealerAddressText, dealerAddress);
        }

        if ((52L & dirtyFlags) != 0L) {
            this.dealerPhoneText.setVisibility(defaultDealerVisibility);
            this.dealerHoursText.setVisibility(defaultDealerVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, because every update mask includes bit 32 and that
            // one bit stands for a full refresh.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; an index
        // outside 0 to 3 returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return localFieldId != 3 ? false : this.onPreferredDealerNameChanged((ObservableField) object, fieldId);
                } else {
                    return this.onShowDefaultPreferredDealerChanged((ObservableBoolean) object, fieldId);
                }
            } else {
                return this.onShowPreferredDealerChanged((ObservableBoolean) object, fieldId);
            }
        } else {
            return this.onPreferredDealerAddressChanged((ObservableField) object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only the variable id CharCodes.TILDE is accepted, and its value must be a
        // PreferredDealerDetailsViewModel or the cast throws.
        if (CharCodes.TILDE == variableId) {
            this.setViewModel((PreferredDealerDetailsViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(PreferredDealerDetailsViewModel viewModel) {
        // Bit 0x10 makes the next executeBindings re-read and re-register all four observables
        // from the new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }

        this.notifyPropertyChanged(CharCodes.TILDE);
        super.requestRebind();
    }
}
