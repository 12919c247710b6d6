/*
 * Binds a seven-checkbox day selection screen to an OtaRemoteScheduleDaySelectionViewModel through
 * Android data binding. The constructor maps the inflated views, clears their tags and creates
 * numbered listeners, and invalidateAll then marks everything dirty. executeBindings reads and
 * clears the dirty bits under a lock. Depending on which bits were set, it wires listeners,
 * applies checked states from the view model's day map, and shows the error icon and description
 * while the error flag is true. Checkbox changes reach onCheckboxClicked, and the two click
 * callbacks call onClickedSave and onBackClicked on the current view model.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel;

import java.util.LinkedHashMap;

public class OtaRemoteScheduleDaySelectionBinding extends OtaRemoteScheduleDaySelectionBinding2 implements CompoundButtonListener, PositionViewCallback, ClickCallback3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array for views that have ids but no
     * binding tag; slots 12 to 21 are filled this way.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.VIEW_ID_22, 12);
        sViewsWithIds.put(ViewIds.VIEW_ID_06, 13);
        sViewsWithIds.put(ViewIds.VIEW_ID_07, 14);
        sViewsWithIds.put(ViewIds.VIEW_ID_11, 15);
        sViewsWithIds.put(ViewIds.VIEW_ID_20, 16);
        sViewsWithIds.put(ViewIds.VIEW_ID_23, 17);
        sViewsWithIds.put(ViewIds.VIEW_ID_01, 18);
        sViewsWithIds.put(ViewIds.VIEW_ID_17, 19);
        sViewsWithIds.put(ViewIds.VIEW_ID_13, 20);
        sViewsWithIds.put(ViewIds.VIEW_ID_05, 21);
    }

    public final ConstraintLayout constraintLayout;
    public final CompoundButton.OnCheckedChangeListener mCheckBoxCallback2;
    public final CompoundButton.OnCheckedChangeListener mCheckBoxCallback3;
    public final CompoundButton.OnCheckedChangeListener mCheckBoxCallback4;
    public final CompoundButton.OnCheckedChangeListener mCheckBoxCallback5;
    public final CompoundButton.OnCheckedChangeListener mCheckBoxCallback6;
    public final CompoundButton.OnCheckedChangeListener mCheckBoxCallback7;
    public final CompoundButton.OnCheckedChangeListener mCheckBoxCallback8;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback17;
    public final View.OnClickListener mCallback18;
    /**
     * Bit 0x1 means the error flag's value changed, 0x2 means a new view model was set, and 0x4
     * asks for a full rebind. The initial -1 keeps every bit set until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public OtaRemoteScheduleDaySelectionBinding(DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array, covering indices 0 to 21 used by the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public OtaRemoteScheduleDaySelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which is the error flag at
        // local id 0. Array slots are cast to their view types in the order the parent constructor
        // expects.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[11]
                , (AppCompatCheckBox) bindings[6]
                , (View) bindings[18]
                , (AppCompatCheckBox) bindings[2]
                , (View) bindings[14]
                , (AppCompatCheckBox) bindings[7]
                , (View) bindings[19]
                , (AppCompatCheckBox) bindings[8]
                , (View) bindings[9]
                , (AppCompatCheckBox) bindings[5]
                , (View) bindings[17]
                , (AppCompatCheckBox) bindings[3]
                , (View) bindings[15]
                , (AppCompatCheckBox) bindings[4]
                , (View) bindings[16]
                , (TextView) bindings[10]
                , (Guideline) bindings[20]
                , (Guideline) bindings[21]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[12]
                , (Toolbar) bindings[1]
        );
        // Tags are cleared after mapping so the layout's binding tags do not stay on the views.
        this.saveButton.setTag(null);
        this.dayOneCheckBox.setTag(null);
        this.dayTwoCheckBox.setTag(null);
        this.dayThreeCheckBox.setTag(null);
        this.dayFourCheckBox.setTag(null);
        this.dayFourDivider.setTag(null);
        this.dayFiveCheckBox.setTag(null);
        this.daySixCheckBox.setTag(null);
        this.daySevenCheckBox.setTag(null);
        this.descriptionText.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Checkbox listeners get ids 2 to 8, the ids onCheckedChanged switches on. The toolbar
        // listener gets 1 and the save button listener gets 9.
        this.mCheckBoxCallback7 = new NotificationCheckedListener(this, 7);
        this.mCheckBoxCallback3 = new NotificationCheckedListener(this, 3);
        this.mCheckBoxCallback8 = new NotificationCheckedListener(this, 8);
        this.mCheckBoxCallback4 = new NotificationCheckedListener(this, 4);
        this.mCheckBoxCallback5 = new NotificationCheckedListener(this, 5);
        this.mCallback17 = new NavigationClickListener8(this, 1);
        this.mCallback18 = new PositionClickListener8(this, 9);
        this.mCheckBoxCallback6 = new NotificationCheckedListener(this, 6);
        this.mCheckBoxCallback2 = new NotificationCheckedListener(this, 2);
        // Marks every binding dirty and requests a rebind, so the first executeBindings wires the
        // listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 left before the first invalidateAll, means
            // executeBindings still has work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed: 0x4 alone is enough because every section
            // of executeBindings tests a mask that contains 0x4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model's error flag, is observed; a change reported for any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onShowErrorFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onShowErrorFlagChanged(ObservableBoolean showErrorFlag, int fieldId) {
        // Only a change to the flag's own value sets dirty bit 0x1. Returning true makes the data
        // binding runtime schedule a rebind.
        if (fieldId == OtaBindingIds.showErrorFlag) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (OtaBindingIds.viewModel == variableId) {
            setViewModel((OtaRemoteScheduleDaySelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OtaRemoteScheduleDaySelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings re-read both the error flag and the day map
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(OtaBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtaRemoteScheduleDaySelectionViewModel viewModel = this.viewModel;
        boolean showErrorFlagBooleanGet = false;
        int showErrorFlagViewVISIBLEViewGONE = 0;
        Drawable showErrorFlagDrawableDayFourDividerContextDrawableErrorIconDefaultIcon = null;
        ObservableBoolean showErrorFlag = null;
        LinkedHashMap<String, Boolean> daySelectionMap = null;

        // This section runs when the error flag changed (0x1), the model changed (0x2), or on a
        // full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                showErrorFlag = viewModel.getShowErrorFlag();
            }
            // Registration runs even when showErrorFlag is null, so a flag from an earlier view
            // model stops being observed.
            updateRegistration(0, showErrorFlag);

            if (showErrorFlag != null) {
                showErrorFlagBooleanGet = showErrorFlag.get();
            }
            // The extra bits 0x10 and 0x40 (flag true) or 0x08 and 0x20 (flag false) record the
            // branch taken, and only in the local copy.
            if ((dirtyFlags & 0x7L) != 0) {
                if (showErrorFlagBooleanGet) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }

            // A true flag shows the description text, and a false flag hides it with GONE so it
            // takes no space in the layout.
            if (showErrorFlagBooleanGet) {
                showErrorFlagViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                showErrorFlagViewVISIBLEViewGONE = View.GONE;
            }
            // Example: with showErrorFlag true the fourth divider gets error_icon, otherwise
            // default_icon. A null view model leaves the flag false and so picks default_icon.
            showErrorFlagDrawableDayFourDividerContextDrawableErrorIconDefaultIcon = AppCompatResources.getDrawable(dayFourDivider.getContext(), showErrorFlagBooleanGet ? R.drawable.error_icon : R.drawable.default_icon);
        }
        // The day map depends only on the view model, so it is re-read on 0x2 or 0x4 but not when
        // only the error flag changed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                daySelectionMap = viewModel.getDaySelectionMap();
            }
        }

        // Listeners are wired only on a full rebind because the listener fields are final. The
        // checkbox-to-id pairing is not in day order: day one uses 6, day two 2, day three 7, day
        // four 8, day five 5, day six 3, and day seven 4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveButton.setOnClickListener(this.mCallback18);
            CompoundButtonBindingAdapter.setListeners(dayOneCheckBox, mCheckBoxCallback6, null);
            CompoundButtonBindingAdapter.setListeners(dayTwoCheckBox, mCheckBoxCallback2, null);
            CompoundButtonBindingAdapter.setListeners(dayThreeCheckBox, mCheckBoxCallback7, null);
            CompoundButtonBindingAdapter.setListeners(dayFourCheckBox, mCheckBoxCallback8, null);
            CompoundButtonBindingAdapter.setListeners(dayFiveCheckBox, mCheckBoxCallback5, null);
            CompoundButtonBindingAdapter.setListeners(daySixCheckBox, mCheckBoxCallback3, null);
            CompoundButtonBindingAdapter.setListeners(daySevenCheckBox, mCheckBoxCallback4, null);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every checkbox reads its checked state from the same map, and a null view model
            // passes a null map.
            TextLinkUtils.bindCheckedState(this.dayOneCheckBox, daySelectionMap);
            TextLinkUtils.bindCheckedState(this.dayTwoCheckBox, daySelectionMap);
            TextLinkUtils.bindCheckedState(this.dayThreeCheckBox, daySelectionMap);
            TextLinkUtils.bindCheckedState(this.dayFourCheckBox, daySelectionMap);
            TextLinkUtils.bindCheckedState(this.dayFiveCheckBox, daySelectionMap);
            TextLinkUtils.bindCheckedState(this.daySixCheckBox, daySelectionMap);
            TextLinkUtils.bindCheckedState(this.daySevenCheckBox, daySelectionMap);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The divider drawable and the description visibility are applied together, so both
            // always reflect the same flag value.
            ViewBindingAdapter.setBackground(this.dayFourDivider, showErrorFlagDrawableDayFourDividerContextDrawableErrorIconDefaultIcon);
            this.descriptionText.setVisibility(showErrorFlagViewVISIBLEViewGONE);
        }
    }


    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackArg_0
            , boolean callbackArg_1) {


        // Every checkbox id runs the same logic. With a view model and non-null button text, the
        // box's label text and its new checked state go to onCheckboxClicked, so the label, not
        // the source id, reaches the view model.
        switch (sourceId) {
            case 7: {

                OtaRemoteScheduleDaySelectionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // A null view model, a null button or null text drops the change without any
                    // call.
                    if (callbackArg_0 != null) {
                        callbackArg_0.getText();
                        if (callbackArg_0.getText() != null) {
                            callbackArg_0.getText().toString();
                            viewModel.onCheckboxClicked(callbackArg_0.getText().toString(), callbackArg_1);
                        }
                    }
                }
                break;
            }
            case 3: {

                OtaRemoteScheduleDaySelectionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    if (callbackArg_0 != null) {
                        callbackArg_0.getText();
                        if (callbackArg_0.getText() != null) {
                            callbackArg_0.getText().toString();
                            viewModel.onCheckboxClicked(callbackArg_0.getText().toString(), callbackArg_1);
                        }
                    }
                }
                break;
            }
            case 8: {

                OtaRemoteScheduleDaySelectionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    if (callbackArg_0 != null) {
                        callbackArg_0.getText();
                        if (callbackArg_0.getText() != null) {
                            callbackArg_0.getText().toString();
                            viewModel.onCheckboxClicked(callbackArg_0.getText().toString(), callbackArg_1);
                        }
                    }
                }
                break;
            }
            case 4: {

                OtaRemoteScheduleDaySelectionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    if (callbackArg_0 != null) {
                        callbackArg_0.getText();
                        if (callbackArg_0.getText() != null) {
                            callbackArg_0.getText().toString();
                            viewModel.onCheckboxClicked(callbackArg_0.getText().toString(), callbackArg_1);
                        }
                    }
                }
                break;
            }
            case 5: {

                OtaRemoteScheduleDaySelectionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    if (callbackArg_0 != null) {
                        callbackArg_0.getText();
                        if (callbackArg_0.getText() != null) {
                            callbackArg_0.getText().toString();
                            viewModel.onCheckboxClicked(callbackArg_0.getText().toString(), callbackArg_1);
                        }
                    }
                }
                break;
            }
            case 6: {

                OtaRemoteScheduleDaySelectionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    if (callbackArg_0 != null) {
                        callbackArg_0.getText();
                        if (callbackArg_0.getText() != null) {
                            callbackArg_0.getText().toString();
                            viewModel.onCheckboxClicked(callbackArg_0.getText().toString(), callbackArg_1);
                        }
                    }
                }
                break;
            }
            case 2: {

                OtaRemoteScheduleDaySelectionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    if (callbackArg_0 != null) {
                        callbackArg_0.getText();
                        if (callbackArg_0.getText() != null) {
                            callbackArg_0.getText().toString();
                            viewModel.onCheckboxClicked(callbackArg_0.getText().toString(), callbackArg_1);
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Calls onClickedSave for any sourceId; before a view model is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {


        OtaRemoteScheduleDaySelectionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClickedSave();
        }
    }
    /**
     * Calls onBackClicked for any sourceId; before a view model is set, nothing happens.
     */
    @Override
    public final void onItemAction(int sourceId, View callbackArg_0) {


        OtaRemoteScheduleDaySelectionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onBackClicked();
        }
    }
}
