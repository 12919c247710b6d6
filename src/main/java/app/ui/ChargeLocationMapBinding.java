/*
 * Binds a charge-location map screen to a ChargeLocationMapViewModel and an AnimationModelImpl map
 * state. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then writes values only
 * into the views whose bits are set. The eight observables of the view model are tracked as local
 * fields 0 to 7, one bit each, while bits 256, 512 and 1024 mark a new map state, a new view model
 * and a full rebind. A click on the toolbar navigation icon is routed through onPositionClicked to
 * the view model's navigateUp.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;

public class ChargeLocationMapBinding extends ChargeLocationMapBinding2 implements IndexedViewListener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Bit set of pending work: bits 1 to 128 belong to the eight observables, 256 to mapState, 512
     * to the view model and 1024 to a full rebind. Every read and write happens inside
     * synchronized (this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, and attached to the toolbar only when executeBindings sees
     * the full-rebind bit 1024.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback30;
    /**
     * Created lazily on the first rebind that has a view model, then reused; each such rebind
     * hands the current view model to its setModel.
     */
    public ChargeLocationAnimationListener mViewStateHelper;

    /**
     * Maps the views that are found by id, not by binding tag, to their slots in the bindings
     * array: mapContainer goes to slot 6 and contentView to slot 7.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ViewIds17.mapContainer, 6);
        viewIdToIndex.put(ViewIds17.contentView, 7);
    }

    public ChargeLocationMapBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are collected from the view tree, matching the indices 0 to 7 read in the
        // three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdToIndex));
    }

    public ChargeLocationMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 after root is the number of observable local fields this binding tracks, matching
        // the ids 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8, (FrameLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[7], (TextView) bindings[2], (Toolbar) bindings[1]);
        // Marks every bit dirty until invalidateAll below narrows the flags to the full-rebind
        // bit.
        this.mDirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The binding tags on the bound views are cleared once those views are held in fields.
        constraintLayout.setTag((Object) null);
        this.addressLine1.setTag((Object) null);
        this.addressLine3.setTag((Object) null);
        this.addressLine2.setTag((Object) null);
        this.locationName.setTag((Object) null);
        this.toolbar.setTag((Object) null);

        setRootTag(root);
        this.mCallback30 = new ToolbarNavigationListener2(this, 1);
        // Sets bit 1024 and schedules the first executeBindings, so every view, including the
        // toolbar listener, is filled in once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in. Bit 1024 is part of every mask tested
            // in executeBindings, so the next pass refreshes every view.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean z;
        // Variable id 7 takes the map state and 126 takes the view model. Any other id is not
        // handled and returns false, and data of the wrong type fails with a ClassCastException.
        if (7 == variableId) {
            setMapState((AnimationModelImpl) data);
            z = true;
        } else {
            z = false;
        }
        if (126 != variableId) {
            return z;
        }
        setMapViewModel((ChargeLocationMapViewModel) data);
        return true;
    }

    @Override
    public void setMapState(AnimationModelImpl mapState) {
        this.mapState = mapState;
        synchronized (this) {
            // Bit 256 appears only in mask 1800, so a new map state reruns only the animation
            // step.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setMapViewModel(ChargeLocationMapViewModel mapViewModel) {
        this.viewModel = mapViewModel;
        synchronized (this) {
            // Bit 512 is in every per-view mask, so a new view model refreshes every text,
            // visibility and the animation, and re-registers all eight observables.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; localFieldId is the index given to
        // updateRegistration in executeBindings. Returning true marks the change as handled so
        // that a rebind follows, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeAddressLine1((ObservableField) object, fieldId);
            case 1:
                return onChangeAddressLine2((ObservableField) object, fieldId);
            case 2:
                return onChangeAddressLine3((ObservableField) object, fieldId);
            case 3:
                return onChangeViewState((ObservableInt) object, fieldId);
            case 4:
                return onChangeAddressLine2Visibility((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeAddressLine1Visibility((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeLocationName((ObservableField) object, fieldId);
            case 7:
                return onChangeAddressLine3Visibility((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAddressLine1(ObservableField<String> addressLine1, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports when its value is
        // set, marks bit 1 dirty; other property ids are ignored. The seven handlers below follow
        // the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressLine2(ObservableField<String> addressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressLine3(ObservableField<String> addressLine3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewState(ObservableInt viewState, int fieldId) {
        // Bit 8 joins 256, 512 and 1024 in mask 1800, so a view-state change reruns the animation.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressLine2Visibility(ObservableBoolean addressLine2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressLine1Visibility(ObservableBoolean addressLine1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocationName(ObservableField<String> locationName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressLine3Visibility(ObservableBoolean addressLine3Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits and schedules another pass, so it is not
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AnimationModelImpl animationModel = this.mapState;
        ChargeLocationMapViewModel mapViewModel = this.viewModel;
        ChargeLocationAnimationListener viewStateModelListener;
        int viewStateGet;
        String addressLine1Get;
        String addressLine2Get;
        String addressLine3Get;
        int addressLine2VisibilityVTGONE;
        int addressLine1VisibilityVTGONE;
        String locationNameGet;
        int addressLine3VisibilityVTGONE;
        // 2047 covers bits 1 through 1024. If none is set, every value keeps its default from the
        // else branch and no view is touched below.
        if ((2047 & dirtyFlags) != 0) {
            // Mask 1537 is 1 plus 512 plus 1024: the addressLine1 observable, a new view model or
            // a full rebind. The other masks follow the same pattern, each with its own bit.
            if ((dirtyFlags & 1537) != 0) {
                ObservableField<String> initially;
                if (mapViewModel != null) {

                    initially = mapViewModel.addressLine1;
                } else {

                    initially = null;
                }
                // Re-registering moves the change listener onto the current view model's field;
                // passing null drops the old registration when there is no view model.
                updateRegistration(0, initially);
                if (initially != null) {

                    addressLine1Get = initially.get();
                } else {

                    addressLine1Get = null;
                }
            } else {

                addressLine1Get = null;
            }
            if ((dirtyFlags & 1538) != 0) {
                ObservableField<String> initially2;
                if (mapViewModel != null) {

                    initially2 = mapViewModel.addressLine2;
                } else {

                    initially2 = null;
                }
                updateRegistration(1, initially2);
                if (initially2 != null) {

                    addressLine2Get = initially2.get();
                } else {

                    addressLine2Get = null;
                }
            } else {

                addressLine2Get = null;
            }
            if ((dirtyFlags & 1540) != 0) {
                ObservableField<String> initially3;
                if (mapViewModel != null) {

                    initially3 = mapViewModel.addressLine3;
                } else {

                    initially3 = null;
                }
                updateRegistration(2, initially3);
                if (initially3 != null) {

                    addressLine3Get = initially3.get();
                } else {

                    addressLine3Get = null;
                }
            } else {

                addressLine3Get = null;
            }
            // Mask 1800 adds bit 256 to bits 8, 512 and 1024, so a new map state on its own also
            // reruns this block.
            if ((dirtyFlags & 1800) != 0) {
                ObservableInt initially4;
                if (mapViewModel != null) {
                    initially4 = mapViewModel.viewState;
                    if (this.mViewStateHelper == null) {
                        this.mViewStateHelper = new ChargeLocationAnimationListener();
                    }
                    viewStateModelListener = this.mViewStateHelper.setModel(mapViewModel);
                } else {
                    initially4 = null;
                    viewStateModelListener = null;
                }

                updateRegistration(3, initially4);
                if (initially4 != null) {
                    viewStateGet = initially4.get();
                } else {
                    // With no view model or observable, the view state reads as 0 and the listener
                    // stays null.
                    viewStateGet = 0;
                }
            } else {
                viewStateGet = 0;
                viewStateModelListener = null;
            }
            if ((dirtyFlags & 1552) != 0) {
                ObservableBoolean initially5;
                if (mapViewModel != null) {

                    initially5 = mapViewModel.addressLine2Visibility;
                } else {
                    initially5 = null;
                }
                updateRegistration(4, initially5);
                boolean z2;
                if (initially5 != null) {

                    z2 = initially5.get();
                } else {
                    z2 = false;
                }
                if ((dirtyFlags & 1552) != 0) {
                    if (z2) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }

                // For example, true gives VISIBLE, while false, or a missing view model or
                // observable, gives GONE.
                addressLine2VisibilityVTGONE = z2 ? View.VISIBLE : View.GONE;
            } else {

                addressLine2VisibilityVTGONE = 0;
            }
            if ((dirtyFlags & 1568) != 0) {
                ObservableBoolean initially6;
                if (mapViewModel != null) {

                    initially6 = mapViewModel.addressLine1Visibility;
                } else {
                    initially6 = null;
                }
                updateRegistration(5, initially6);
                boolean z;
                if (initially6 != null) {

                    z = initially6.get();
                } else {
                    z = false;
                }
                if ((dirtyFlags & 1568) != 0) {
                    if (z) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }

                addressLine1VisibilityVTGONE = z ? View.VISIBLE : View.GONE;
            } else {

                addressLine1VisibilityVTGONE = 0;
            }
            if ((dirtyFlags & 1600) != 0) {
                ObservableField<String> initially7;
                if (mapViewModel != null) {

                    initially7 = mapViewModel.locationName;
                } else {
                    initially7 = null;
                }
                updateRegistration(6, initially7);
                if (initially7 != null) {

                    locationNameGet = initially7.get();
                } else {

                    locationNameGet = null;
                }
            } else {

                locationNameGet = null;
            }
            if ((dirtyFlags & 1664) != 0) {
                ObservableBoolean initially8;
                if (mapViewModel != null) {

                    initially8 = mapViewModel.addressLine3Visibility;
                } else {
                    initially8 = null;
                }
                updateRegistration(7, initially8);
                boolean z3;
                if (initially8 != null) {

                    z3 = initially8.get();
                } else {
                    z3 = false;
                }
                if ((dirtyFlags & 1664) != 0) {
                    if (z3) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }

                addressLine3VisibilityVTGONE = z3 ? View.VISIBLE : View.GONE;
            } else {

                addressLine3VisibilityVTGONE = 0;
            }
        } else {
            viewStateModelListener = null;
            viewStateGet = 0;
            addressLine1Get = null;
            addressLine2Get = null;
            addressLine3Get = null;
            addressLine1VisibilityVTGONE = 0;
            addressLine2VisibilityVTGONE = 0;
            addressLine3VisibilityVTGONE = 0;
            locationNameGet = null;
        }
        if ((dirtyFlags & 1800) != 0) {
            // The root layout is animated with the listener, the map state and the current view
            // state together.
            AnimatorBindingAdapter.animate(this.mboundView0, viewStateModelListener, animationModel, viewStateGet);
        }
        if ((dirtyFlags & 1537) != 0) {
            // Each view is written only when its mask matched. For example, a change to
            // locationName alone sets only bit 64, so only the name text is replaced.
            TextViewBindingAdapter.setText(this.addressLine1, addressLine1Get);
        }
        if ((dirtyFlags & 1568) != 0) {
            this.addressLine1.setVisibility(addressLine1VisibilityVTGONE);
        }
        if ((dirtyFlags & 1540) != 0) {
            TextViewBindingAdapter.setText(this.addressLine3, addressLine3Get);
        }
        if ((dirtyFlags & 1664) != 0) {
            this.addressLine3.setVisibility(addressLine3VisibilityVTGONE);
        }
        if ((dirtyFlags & 1538) != 0) {
            TextViewBindingAdapter.setText(this.addressLine2, addressLine2Get);
        }
        if ((dirtyFlags & 1552) != 0) {
            this.addressLine2.setVisibility(addressLine2VisibilityVTGONE);
        }
        if ((dirtyFlags & 1600) != 0) {
            TextViewBindingAdapter.setText(this.locationName, locationNameGet);
        }
        if ((dirtyFlags & 1024) != 0) {
            // Attached only on a full rebind, since the listener object never changes after
            // construction.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback30);
        }
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        // Reached from the toolbar navigation listener; position and view are not used, and with
        // no view model set the click does nothing.
        ChargeLocationMapViewModel apply = this.viewModel;
        if (apply != null) {
            apply.navigateUp();
        }
    }
}
