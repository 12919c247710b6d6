/*
 * Binds the photo summary section. A PhotoSectionViewModel supplies the add button's enabled
 * state, the has-photos flag, the description text and the RecyclerView adapter, and the add
 * button's click goes to an AccidentAssistanceSelectedReportSummaryViewModel. Observable-field
 * callbacks and setters OR bits into mDirtyFlags. executeBindings snapshots and clears those bits,
 * re-reads only the affected values and re-registers observers on the current fields. Bit 32, set
 * by invalidateAll, matches every mask and is the only bit that attaches the click listener and
 * layout manager. The description text and the photo list swap visibility on hasPhotos.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel;
import com.brilenor.mobileapp.move.fnol.PhotoSectionAdapter;
import com.brilenor.mobileapp.move.fnol.PhotoSectionViewModel;

import codec.SeedSourceA;
import obfuscation.StringDecoderB;

public class ItemAccidentAssistanceReportSummaryPhotoBindingImpl extends ItemAccidentAssistanceReportSummaryPhotoBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and maps the views from
     * sViewsWithIds and the layout alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views land at indexes 4 to 6: the title and the two guidelines.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.accident_assistance_summary_photo_title, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }

    public final View.OnClickListener mAddButtonCallback;
    /**
     * Bits are 1 add-button enabled, 2 has-photos, 4 description, 8 main view model, 16 section
     * view model, and 32 full invalidate.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public ItemAccidentAssistanceReportSummaryPhotoBindingImpl(DataBindingComponent bindingComponent,
                                                               View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemAccidentAssistanceReportSummaryPhotoBindingImpl(DataBindingComponent bindingComponent,
                                                               View root,
                                                               Object[] bindings) {
        // Field count 3 matches local field ids 0 to 2. Slot 3 holds the Button and slot 2 the
        // RecyclerView.
        super(bindingComponent, root, 3, (Button) bindings[3], (TextView) bindings[1],
                (TextView) bindings[4], (RecyclerView) bindings[2], (Guideline) bindings[5],
                (Guideline) bindings[6]);
        mDirtyFlags = -1L;
        this.accidentAssistanceSectionAddButton.setTag(null);
        this.accidentAssistanceSummaryPhotoText.setTag(null);
        this.accidentAssistanceSummaryPhotoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The only listener, with source id 1; _internalCallbackOnClick does not check the id.
        this.mAddButtonCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 32, which every mask in executeBindings includes. There are
            // no included bindings here, so nothing else is invalidated.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 107 takes the main view model and id 190 the section view model; any other id returns
        // false without changing state.
        if (107 == variableId) {
            setMainViewModel((AccidentAssistanceSelectedReportSummaryViewModel) variable);
        } else if (190 != variableId) {
            variableSet = false;
        } else {
            setViewModel((PhotoSectionViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void
    setMainViewModel(AccidentAssistanceSelectedReportSummaryViewModel MainViewModel) {
        // Bit 8 matches no mask in executeBindings, because this binding reads the main view model
        // only when the add button is clicked.
        this.mMainViewModel = MainViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PhotoSectionViewModel ViewModel) {
        // Bit 16 is in every value mask, so a new view model re-reads all four values and
        // re-registers the observers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits: 2 (description) to 4, 1 (has-photos) to 2 and 0
        // (add-enabled) to 1. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 2:
                return onChangeViewModelPhotoSectionDescription((ObservableField<String>) object,
                        fieldId);
            case 1:
                return onChangeViewModelHasPhotos((ObservableBoolean) object, fieldId);
            case 0:
                return onChangeViewModelIsAddButtonEnabled((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPhotoSectionDescription(ObservableField<String>
                                                                     ViewModelPhotoSectionDescription,
                                                             int fieldId) {
        // Only a fieldId of 0, a whole-object change, counts; other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelHasPhotos(ObservableBoolean ViewModelHasPhotos, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsAddButtonEnabled(ObservableBoolean
                                                                ViewModelIsAddButtonEnabled,
                                                        int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        PhotoSectionAdapter viewModelPhotoAdapter;
        boolean viewModelIsAddButtonEnabledGet;
        String viewModelPhotoSectionDescriptionGet;
        int addButtonTextTextViewViewVISIBLEViewGONE;
        int photoControlsTextViewViewGONEViewVISIBLE;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PhotoSectionViewModel viewModelValue = this.mViewModel;
        // 55 is 32|16|4|2|1: any value bit, a full invalidate or a view-model change. Example:
        // only hasPhotos fires, so dirtyFlags is 2. Only the mask-50 branch matches, so only the
        // visibility of the text and list is rewritten.
        if ((dirtyFlags & 55) != 0) {
            // The adapter comes from a plain getter, so it is read only on a full invalidate or a
            // new view model.
            if ((dirtyFlags & 48) == 0 || viewModelValue == null) {
                viewModelPhotoAdapter = null;
            } else {
                viewModelPhotoAdapter = viewModelValue.getPhotoAdapter();
            }
            if ((dirtyFlags & 49) != 0) {
                ObservableBoolean viewModelIsAddButtonEnabledValue =
                        viewModelValue != null ? viewModelValue.isAddButtonEnabled() : null;
                // Re-registers slot 0 on the current field. A null view model or field leaves the
                // button disabled.
                updateRegistration(0, viewModelIsAddButtonEnabledValue);
                if (viewModelIsAddButtonEnabledValue != null) {
                    viewModelIsAddButtonEnabledGet = viewModelIsAddButtonEnabledValue.get();
                } else {
                    viewModelIsAddButtonEnabledGet = false;
                }
            } else {
                viewModelIsAddButtonEnabledGet = false;
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableBoolean viewModelHasPhotosValue =
                        viewModelValue != null ? viewModelValue.getHasPhotos() : null;
                // Registers slot 1. A null view model or field counts as no photos, so the
                // description shows and the list hides.
                updateRegistration(1, viewModelHasPhotosValue);
                boolean viewModelHasPhotosGet;
                if (viewModelHasPhotosValue != null) {
                    viewModelHasPhotosGet = viewModelHasPhotosValue.get();
                } else {
                    viewModelHasPhotosGet = false;
                }
                if ((dirtyFlags & 50) != 0) {
                    dirtyFlags |= viewModelHasPhotosGet ? 128 | 512 : 64 | 256;
                }
                // The description text shows only when there are no photos, the list only when there are
                addButtonTextTextViewViewVISIBLEViewGONE = viewModelHasPhotosGet ? View.GONE : View.VISIBLE;
                // The text and the list are therefore opposite
                // whenever visibility is applied below.
                photoControlsTextViewViewGONEViewVISIBLE = viewModelHasPhotosGet ? View.VISIBLE : View.GONE;
            } else {
                // These are placeholders only: the setVisibility calls below run under the same
                // mask 50, so these zeros are never applied.
                addButtonTextTextViewViewVISIBLEViewGONE = 0;
                photoControlsTextViewViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableField<String> viewModelPhotoSectionDescriptionValue =
                        viewModelValue != null ? viewModelValue.getPhotoSectionDescription() : null;
                // Registers slot 2. A null view model or field gives null text.
                updateRegistration(2, viewModelPhotoSectionDescriptionValue);
                if (viewModelPhotoSectionDescriptionValue != null) {
                    viewModelPhotoSectionDescriptionGet = viewModelPhotoSectionDescriptionValue.get();
                } else {
                    viewModelPhotoSectionDescriptionGet = null;
                }
            } else {
                viewModelPhotoSectionDescriptionGet = null;
            }
        } else {
            addButtonTextTextViewViewVISIBLEViewGONE = 0;
            viewModelIsAddButtonEnabledGet = false;
            photoControlsTextViewViewGONEViewVISIBLE = 0;
            viewModelPhotoSectionDescriptionGet = null;
            viewModelPhotoAdapter = null;
        }
        if ((dirtyFlags & 49) != 0) {
            this.accidentAssistanceSectionAddButton.setEnabled(viewModelIsAddButtonEnabledGet);
        }
        // The listener and layout manager depend on no variable, so they are set only on a full
        // invalidate.
        if ((32 & dirtyFlags) != 0) {
            this.accidentAssistanceSectionAddButton.setOnClickListener(this.mAddButtonCallback);
            BindingAdapter.setLayoutManagerInstance(this.accidentAssistanceSummaryPhotoView, 0);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.accidentAssistanceSummaryPhotoText,
                    viewModelPhotoSectionDescriptionGet);
        }
        if ((dirtyFlags & 50) != 0) {
            this.accidentAssistanceSummaryPhotoText.setVisibility(addButtonTextTextViewViewVISIBLEViewGONE);
            this.accidentAssistanceSummaryPhotoView.setVisibility(photoControlsTextViewViewGONEViewVISIBLE);
        }
        // The adapter follows the view model itself, not an observable, so only bits 32 and 16
        // reapply it. A null view model clears the RecyclerView's adapter.
        if ((dirtyFlags & 48) != 0) {
            this.accidentAssistanceSummaryPhotoView.setAdapter(viewModelPhotoAdapter);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Every click reports the string from StringDecoderB.decrypt with index -1 to the main
        // view model; with no main view model set, the click is dropped.
        AccidentAssistanceSelectedReportSummaryViewModel mainViewModel = this.mMainViewModel;
        boolean hasMainViewModel = mainViewModel != null;
        if (hasMainViewModel) {
            mainViewModel.onSectionClicked(StringDecoderB.decrypt("^U[_Y", (short) (SeedSourceA.nextSeed() ^ 32246)), -1);
        }
    }
}
