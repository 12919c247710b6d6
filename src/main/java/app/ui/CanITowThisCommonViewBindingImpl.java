/*
 * Keeps a towing screen's views in step with a CanITowThisCommonViewModel through Android data
 * binding. Each of the eight observable fields of the view model has one bit in dirtyFlags, and so
 * do the view model itself and a full invalidation. Setters and change callbacks set bits and
 * request a rebind, and executeBindings later reads and clears them in one pass. Each pass
 * re-reads only the values whose bits are set, re-registers listeners on the observables it reads,
 * and pushes text, colors and spinner data into the views. Clicks on the toolbar navigation icon,
 * the button and the footer text are routed back to view model methods.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

import java.util.List;

public class CanITowThisCommonViewBindingImpl extends CanITowThisCommonBinding2 implements ViewClickCallback, ViewClickListener2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 11 to 22, which are views with no bound expressions.
     * Slots 0 to 10 hold the views that this class or its base class binds.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200. Bits
     * 0x1 to 0x80 mark the eight observable fields in localFieldId order, 0x100 a new view model
     * and 0x200 a full rebind.
     */
    public long dirtyFlags = -1L;
    public final Button button;
    public final View.OnClickListener configureClickListener;
    public final View.OnClickListener infoClickListener;

    public final ConstraintLayout rootLayout;
    public final TextView remainingGrossCombinedWeightText;
    /**
     * Passed as the change listener of inputField's text watcher, which is installed only on
     * passes where the 0x200 bit is set.
     */
    public InverseBindingListener inputFieldandroidTextAttrChanged = new LoadedTrailerWeightBinding(this);

    public final TextView unitOfMeasureText;
    public final TextView maxTrailerRatingText;
    public final TextView tongueLoadPercentText;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;


    static {
        sViewsWithIds.put(CanITowThisViewIds.cardView, 11);
        sViewsWithIds.put(CanITowThisViewIds.textView12, 12);
        sViewsWithIds.put(CanITowThisViewIds.textView13, 13);
        sViewsWithIds.put(CanITowThisViewIds.guideline14, 14);
        sViewsWithIds.put(CanITowThisViewIds.guideline15, 15);
        sViewsWithIds.put(CanITowThisViewIds.textView16, 16);
        sViewsWithIds.put(CanITowThisViewIds.textView17, 17);
        sViewsWithIds.put(CanITowThisViewIds.textView18, 18);
        sViewsWithIds.put(CanITowThisViewIds.textView19, 19);
        sViewsWithIds.put(CanITowThisViewIds.textView20, 20);
        sViewsWithIds.put(CanITowThisViewIds.guideline21, 21);
        sViewsWithIds.put(CanITowThisViewIds.guideline22, 22);
    }

    public CanITowThisCommonViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into a 23-slot array and hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public CanITowThisCommonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed on is the number of observable fields this binding tracks, matching
        // localFieldId 0 to 7 in onFieldChange. The views that follow are stored by the base
        // class.
        super(bindingComponent, root, 8
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.inputField.setTag(null);
        this.labelText.setTag(null);
        this.spinner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button = (android.widget.Button) bindings[10];
        this.button.setTag(null);
        this.remainingGrossCombinedWeightText = (android.widget.TextView) bindings[4];
        this.remainingGrossCombinedWeightText.setTag(null);
        this.unitOfMeasureText = (android.widget.TextView) bindings[5];
        this.unitOfMeasureText.setTag(null);
        this.maxTrailerRatingText = (android.widget.TextView) bindings[7];
        this.maxTrailerRatingText.setTag(null);
        this.tongueLoadPercentText = (android.widget.TextView) bindings[9];
        this.tongueLoadPercentText.setTag(null);
        this.toolbar.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        navigationClickListener = new NavigationClickListener3(this, 1);
        configureClickListener = new TrackedClickListener(this, 3);
        infoClickListener = new TrackedClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass binds every view and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x200 is part of every section mask in
            // executeBindings and so alone makes every value be re-read and every view be set.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x200 left by invalidateAll before the
            // first pass runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id changes nothing and returns false, so
        // the caller can tell the variable was not set.
        if (BR.viewModel == variableId) {
            bindViewModel((CanITowThisCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindViewModel(CanITowThisCommonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every section mask except the listener setup. A new view model
            // therefore causes all values, colors and the trailer type list to be re-read, while
            // the click listeners stay as installed.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the tongue
        // load percent, 1 the remaining payload, and so on up to 7 for the max trailer rating
        // text. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onTongueLoadPercentChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onRemainingPayloadChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onPayloadOverloadedChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onUnitOfMeasureTextChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onGcwOverloadedChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onRemainingGrossCombinedWeightChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onLoadedTrailerWeightChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onMaxTrailerRatingTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTongueLoadPercentChanged(ObservableField<String> TongueLoadPercent, int fieldId) {
        // Only BR._all, a whole-value change notice, marks the field dirty and returns true so a
        // rebind follows; other property ids are ignored. The seven handlers below repeat this
        // with bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemainingPayloadChanged(ObservableField<String> RemainingPayload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayloadOverloadedChanged(ObservableBoolean PayloadOverloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnitOfMeasureTextChanged(ObservableField<String> UnitOfMeasureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onGcwOverloadedChanged(ObservableBoolean GcwOverloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemainingGrossCombinedWeightChanged(ObservableField<String> RemainingGrossCombinedWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadedTrailerWeightChanged(ObservableField<String> LoadedTrailerWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxTrailerRatingTextChanged(ObservableField<String> MaxTrailerRatingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock before binding. A change that arrives while
        // views are being set therefore leaves fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CanITowThisCommonViewModel ViewModel = viewModel;
        String tongueLoadPercentValue = null;
        String remainingPayloadValue = null;
        int payloadOverloadedColor = 0;
        String unitOfMeasureTextValue = null;
        int gcwOverloadedColor = 0;
        String remainingGrossCombinedWeightValue = null;
        String loadedTrailerWeightValue = null;
        String maxTrailerRatingTextValue = null;
        List<String> trailerTypes = null;

        // 0x3ff covers bits 0x1 to 0x200. Each inner mask joins one field bit with 0x100 and
        // 0x200. For example, a change only to the tongue load percent gives 0x1, which matches
        // 0x301 but not 0x302, so only that value is re-read and only tongueLoadPercentText is
        // updated.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> tongueLoadPercent = null;

                    // With no view model the observable stays null, so updateRegistration receives
                    // null for slot 0 and the text is set to null.
                    if (ViewModel != null) {
                        // read viewModel.getTongueLoadPercent()
                        tongueLoadPercent = ViewModel.getTongueLoadPercent();
                    }
                // Attaches the binding's listener in slot 0 to the current observable, so its
                // later changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, tongueLoadPercent);


                if (tongueLoadPercent != null) {
                    // read viewModel.getTongueLoadPercent().get()
                    tongueLoadPercentValue = tongueLoadPercent.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> remainingPayload = null;

                    if (ViewModel != null) {
                        // read viewModel.getRemainingPayload()
                        remainingPayload = ViewModel.getRemainingPayload();
                    }
                updateRegistration(1, remainingPayload);


                if (remainingPayload != null) {
                    // read viewModel.getRemainingPayload().get()
                    remainingPayloadValue = remainingPayload.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean payloadOverloaded = null;
                boolean payloadOverloadedValue = false;

                    if (ViewModel != null) {
                        // read viewModel.isPayloadOverloaded()
                        payloadOverloaded = ViewModel.isPayloadOverloaded();
                    }
                updateRegistration(2, payloadOverloaded);

                // If the view model or the observable is missing, the value stays false and the
                // default color is used; true selects the overloaded color, resolved through
                // labelText.
                if (payloadOverloaded != null) {
                    // read viewModel.isPayloadOverloaded().get()
                    payloadOverloadedValue = payloadOverloaded.get();
                }

                if((dirtyFlags & 0x304L) != 0) {
                    if(payloadOverloadedValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // overloaded and normal colors for the remaining payload text
                    payloadOverloadedColor = getColorFromResource(labelText, payloadOverloadedValue ? CanITowThisColors.overloadedColor : CanITowThisColors.defaultColor);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> unitOfMeasureText = null;

                    if (ViewModel != null) {
                        // read viewModel.getUnitOfMeasureText()
                        unitOfMeasureText = ViewModel.getUnitOfMeasureText();
                    }
                updateRegistration(3, unitOfMeasureText);


                if (unitOfMeasureText != null) {
                    // read viewModel.getUnitOfMeasureText().get()
                    unitOfMeasureTextValue = unitOfMeasureText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean gcwOverloaded = null;
                boolean gcwOverloadedValue = false;

                    if (ViewModel != null) {
                        // read viewModel.isGCWOverloaded()
                        gcwOverloaded = ViewModel.isGCWOverloaded();
                    }
                updateRegistration(4, gcwOverloaded);

                // Same rule as for the payload flag, with the color resolved through
                // remainingGrossCombinedWeightText.
                if (gcwOverloaded != null) {
                    // read viewModel.isGCWOverloaded().get()
                    gcwOverloadedValue = gcwOverloaded.get();
                }

                if((dirtyFlags & 0x310L) != 0) {
                    if(gcwOverloadedValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // overloaded and normal colors for the remaining gross combined weight text
                    gcwOverloadedColor = getColorFromResource(remainingGrossCombinedWeightText, gcwOverloadedValue ? CanITowThisColors.overloadedColor : CanITowThisColors.defaultColor);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> remainingGrossCombinedWeight = null;

                    if (ViewModel != null) {
                        // read viewModel.getRemainingGrossCombinedWeight()
                        remainingGrossCombinedWeight = ViewModel.getRemainingGrossCombinedWeight();
                    }
                updateRegistration(5, remainingGrossCombinedWeight);


                if (remainingGrossCombinedWeight != null) {
                    // read viewModel.getRemainingGrossCombinedWeight().get()
                    remainingGrossCombinedWeightValue = remainingGrossCombinedWeight.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> loadedTrailerWeight = null;

                    if (ViewModel != null) {
                        // read viewModel.getLoadedTrailerWeight()
                        loadedTrailerWeight = ViewModel.getLoadedTrailerWeight();
                    }
                updateRegistration(6, loadedTrailerWeight);


                if (loadedTrailerWeight != null) {
                    // read viewModel.getLoadedTrailerWeight().get()
                    loadedTrailerWeightValue = loadedTrailerWeight.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> maxTrailerRatingText = null;

                    if (ViewModel != null) {
                        // read viewModel.getMaxTrailerRatingText()
                        maxTrailerRatingText = ViewModel.getMaxTrailerRatingText();
                    }
                updateRegistration(7, maxTrailerRatingText);


                if (maxTrailerRatingText != null) {
                    // read viewModel.getMaxTrailerRatingText().get()
                    maxTrailerRatingTextValue = maxTrailerRatingText.get();
                }
            }
            // Trailer types come from a plain getter with no registered listener. The list is
            // re-read only when the view model is replaced or everything is invalidated, never on
            // other value changes.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getTrailerTypes()
                        trailerTypes = ViewModel.getTrailerTypes();
                    }
            }
        }

        // View writes run after all reads, each under the same mask used to read its value, so a
        // view is set only when its value was re-read in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, loadedTrailerWeightValue);
        }
        // Runs only when 0x200 is set, as after invalidateAll, so the text watcher and click
        // listeners are not re-installed on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldandroidTextAttrChanged);
            this.button.setOnClickListener(configureClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationClickListener);
            this.footerText.setOnClickListener(infoClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, remainingPayloadValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.labelText.setTextColor(payloadOverloadedColor);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The spinner receives both the list and the view model; with no view model bound,
            // both are null.
            SpinnerAdapterSetup.INSTANCE.setupSpinner(this.spinner, trailerTypes, ViewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.remainingGrossCombinedWeightText, remainingGrossCombinedWeightValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.remainingGrossCombinedWeightText.setTextColor(gcwOverloadedColor);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.unitOfMeasureText, unitOfMeasureTextValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.maxTrailerRatingText, maxTrailerRatingTextValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tongueLoadPercentText, tongueLoadPercentValue);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CanITowThisCommonViewModel model = viewModel;
        if (model != null) {
            model.navigateUp();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Id 2, the footer text listener, calls onClickInfo, and id 3, the button listener, calls
        // calculateConfigureYourTrailer. Other ids do nothing, and so does either click when no
        // view model is bound.
        if (sourceId != 2) {
            if (sourceId == 3) {
                CanITowThisCommonViewModel model = viewModel;
                if (model != null) {
                    model.calculateConfigureYourTrailer();
                }
            }
        } else {
            CanITowThisCommonViewModel model = viewModel;
            if (model != null) {
                model.onClickInfo();
            }
        }
    }

}
