/*
 * Data binding for the location preview panel: it copies the address, name and distance fields of
 * a LocationPreviewPanelViewModel into the panel's text views, shows or hides the distance line,
 * and wires touch and directions-click handling. Changes are recorded as bits in dirtyFlags under
 * the object's lock. setViewModel, the observable field callbacks and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose bits were set. The field registrations it makes are what route later observable changes
 * back through onFieldChange.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;

public class LocationPreviewPanelBinding2 extends LocationPreviewPanelBinding implements OnPhoneClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the divider view id to slot 5 of the six-slot bindings array that the constructor
     * reads.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener directionsClickListener;
    /**
     * Bit set of pending changes: 0x1 address, 0x2 showDistance, 0x4 distance, 0x8 name, 0x10 view
     * model, 0x20 full rebind. It starts at -1, so every bit reads as dirty until the
     * constructor's invalidateAll sets it to 0x20.
     */
    public long dirtyFlags = -1;
    /**
     * Created lazily in executeBindings and reused for later view models.
     */
    public LocationPreviewTouchListener presenter;

    static {
        idMap.put(R.id.divider, 5);
    }

    public LocationPreviewPanelBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 6 slots: slot 0 is the root layout, slot 3 an image view, slots
        // 1, 2 and 4 text views, and slot 5 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, idMap));
    }

    public LocationPreviewPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[1]
        );
        this.markerIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        // Click id 1 is delivered to _internalCallbackOnClick; the listener is attached to
        // markerIcon only during a full rebind.
        directionsClickListener = new DispatchingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x20, which also drops pending field bits; 0x20 passes every
            // mask in executeBindings, so the next pass rereads all view-model fields.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 126 is the view-model variable id; any other id is reported as not set.
        if (126 == variableId) {
            setViewModel((LocationPreviewPanelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LocationPreviewPanelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 makes the next pass refresh everything that depends on the view model, but not
            // the directions listener, which needs 0x20.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 address, 1
        // showDistance, 2 distance, 3 name. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeAddress((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeShowDistance((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDistance((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddress(ObservableField<String> viewModelAddress, int fieldId) {
        // Only fieldId 0 marks the address dirty; any other id returns false without scheduling
        // work. The three handlers below follow the same pattern for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowDistance(ObservableBoolean viewModelShowDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDistance(ObservableField<String> viewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving while views are updated set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelName = null;
        String viewModelAddress = null;
        LocationPreviewPanelViewModel viewModel = this.viewModel;
        int viewModelShowDistanceViewVISIBLEViewGONE = 0;
        LocationPreviewTouchListener androidDatabindingCollectionsMapReturnsViewModelOnTouchListener = null;
        String viewModelDistance = null;

        // Example: after only setViewModel, dirtyFlags is 0x10. That matches 0x30, 0x31, 0x32,
        // 0x34 and 0x38, so the touch listener and all four fields are refreshed, while the 0x20
        // markerIcon step is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null view model the touch listener stays null and is still passed to
            // bindPressTouch below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                if (this.presenter == null) {
                    this.presenter = new LocationPreviewTouchListener();
                }
                androidDatabindingCollectionsMapReturnsViewModelOnTouchListener = this.presenter.bindPanelViewModel(viewModel);
            }

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelAddressField = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddressField = viewModel.getAddress();
                }
                // Registration runs even when the field is null, which drops any earlier
                // registration for local id 0, so an old view model's address no longer triggers
                // rebinds.
                updateRegistration(0, viewModelAddressField);

                if (viewModelAddressField != null) {
                    // read viewModel.address.get()
                    viewModelAddress = viewModelAddressField.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelShowDistanceField = null;
                boolean viewModelShowDistance = false;
                if (viewModel != null) {
                    // read viewModel.showDistance
                    viewModelShowDistanceField = viewModel.getShowDistance();
                }
                updateRegistration(1, viewModelShowDistanceField);

                if (viewModelShowDistanceField != null) {
                    // read viewModel.showDistance.get()
                    viewModelShowDistance = viewModelShowDistanceField.get();
                }
                // The 0x80 and 0x40 bits go only into the local copy of dirtyFlags; the visibility
                // value itself is computed directly below.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelShowDistance) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.showDistance.get() ? View.VISIBLE : View.GONE
                viewModelShowDistanceViewVISIBLEViewGONE = ((viewModelShowDistance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelDistanceField = null;
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistanceField = viewModel.getDistance();
                }
                updateRegistration(2, viewModelDistanceField);

                if (viewModelDistanceField != null) {
                    // read viewModel.distance.get()
                    viewModelDistance = viewModelDistanceField.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelNameField = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelNameField = viewModel.getName();
                }
                updateRegistration(3, viewModelNameField);

                if (viewModelNameField != null) {
                    // read viewModel.name.get()
                    viewModelName = viewModelNameField.get();
                }
            }
        }
        // Only a full rebind (0x20) attaches the directions listener, since that listener object
        // is final and never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.markerIcon.setOnClickListener(this.directionsClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TouchBindings.bindPressTouch(this.rootLayout, androidDatabindingCollectionsMapReturnsViewModelOnTouchListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // titleText shows the address, subtitleText the distance, and distanceText the name.
            TextViewBindingAdapter.setText(this.titleText, viewModelAddress);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDistance);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Applied whenever showDistance or the model changed; a null model or field yields
            // false and so GONE.
            this.subtitleText.setVisibility(viewModelShowDistanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, viewModelName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        LocationPreviewPanelViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks that arrive before a view model is set are ignored; sourceId is not checked
        // because directionsClickListener is the only dispatching listener created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.directionsClicked();
        }
    }
}
