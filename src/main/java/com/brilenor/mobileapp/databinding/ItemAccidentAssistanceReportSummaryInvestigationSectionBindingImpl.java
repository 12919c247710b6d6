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
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel;
import com.brilenor.mobileapp.move.fnol.InvestigationSectionViewModel;

import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.StringDecoder;

public class ItemAccidentAssistanceReportSummaryInvestigationSectionBindingImpl extends ItemAccidentAssistanceReportSummaryInvestigationSectionBinding implements OnClickListener.Listener {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView1;
    public final View.OnClickListener mCallback104;
    public final View.OnClickListener mCallback105;
    public final ConstraintLayout mboundView3;
    public long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        // The tag of the included header layout is kept encoded and decoded at class load
        String[] includedLayoutNames = new String[1];
        int firstSeed = SeedProviderD.seed();
        int secondSeed = SeedProviderD.seed();
        includedLayoutNames[0] = StringDecoder.decode("O\\[___WahT^\\Y]_m[s_kufaymj}", (short) ((firstSeed | 0xffffcbba) & (~firstSeed | ~-13382)), (short) (~-8657 & secondSeed | ~secondSeed & ~0x21d0));
        includedLayouts.setIncludes(3, includedLayoutNames, new int[]{4}, new int[]{R.layout.component_header_value_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.accident_assistance_summary_police_title, 5);
        sViewsWithIds.put(R.id.accident_assistance_summary_section_body_text, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }

    public ItemAccidentAssistanceReportSummaryInvestigationSectionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public ItemAccidentAssistanceReportSummaryInvestigationSectionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 4, (ComponentHeaderValueViewBinding) bindings[4], (Button) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.accidentAssistanceInvestigation);
        this.accidentAssistanceSectionAddButton.setTag(null);
        this.accidentAssistanceSummaryPoliceSection.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[3];
        this.mboundView3 = constraintLayout2;
        constraintLayout2.setTag(null);
        setRootTag(view);
        this.mCallback104 = new OnClickListener(this, 1);
        this.mCallback105 = new OnClickListener(this, 2);
        invalidateAll();
    }

    private boolean onChangeAccidentAssistanceInvestigation(ComponentHeaderValueViewBinding componentHeaderValueViewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelDescription(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelHasEmptyInvestigationReportField(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelSubHeader(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Section key passed to the main view model, kept encoded
        String encoded = "ms|l{}srm\u0002w~~";
        short key = (short) (SeedProviderB.seed() ^ 6262);
        int[] codePoints = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.charToValue(codePoint);
            codePoints[index] = cipher.valueToChar(value - (key + key + index));
            index++;
        }
        String section = new String(codePoints, 0, index);
        if (sourceId == 1) {
            AccidentAssistanceSelectedReportSummaryViewModel accidentAssistanceSelectedReportSummaryViewModel = this.mMainViewModel;
            if (accidentAssistanceSelectedReportSummaryViewModel != null) {
                accidentAssistanceSelectedReportSummaryViewModel.onSectionClicked(section, -1);
            }
        } else if (sourceId == 2) {
            AccidentAssistanceSelectedReportSummaryViewModel accidentAssistanceSelectedReportSummaryViewModel2 = this.mMainViewModel;
            if (accidentAssistanceSelectedReportSummaryViewModel2 != null) {
                accidentAssistanceSelectedReportSummaryViewModel2.onSectionClicked(section, 0);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InvestigationSectionViewModel investigationSectionViewModel = this.mViewModel;
        String subHeaderText;
        String descriptionText;
        int mboundView3Visibility;
        int mboundView1Visibility;
        if ((dirtyFlags & 103) != 0) {
            if ((dirtyFlags & 97) != 0) {
                ObservableField<String> subHeader = investigationSectionViewModel != null ? investigationSectionViewModel.getSubHeader() : null;
                updateRegistration(0, subHeader);
                subHeaderText = subHeader != null ? subHeader.get() : null;
            } else {
                subHeaderText = null;
            }
            if ((dirtyFlags & 98) != 0) {
                ObservableField<String> description = investigationSectionViewModel != null ? investigationSectionViewModel.getDescription() : null;
                updateRegistration(1, description);
                descriptionText = description != null ? description.get() : null;
            } else {
                descriptionText = null;
            }
            long visibilityFlags = dirtyFlags & 100;
            if (visibilityFlags != 0) {
                ObservableBoolean hasEmptyInvestigationReportField = investigationSectionViewModel != null ? investigationSectionViewModel.getHasEmptyInvestigationReportField() : null;
                updateRegistration(2, hasEmptyInvestigationReportField);
                boolean hasEmptyField = hasEmptyInvestigationReportField != null ? hasEmptyInvestigationReportField.get() : false;
                if (visibilityFlags != 0) {
                    long extraFlag;
                    if (hasEmptyField) {
                        dirtyFlags |= 256;
                        extraFlag = 1024;
                    } else {
                        dirtyFlags |= 128;
                        extraFlag = 512;
                    }
                    dirtyFlags |= extraFlag;
                }
                mboundView3Visibility = hasEmptyField ? View.GONE : View.VISIBLE;
                mboundView1Visibility = hasEmptyField ? View.VISIBLE : View.GONE;
            } else {
                mboundView1Visibility = 0;
                mboundView3Visibility = 0;
            }
        } else {
            descriptionText = null;
            mboundView3Visibility = 0;
            subHeaderText = null;
            mboundView1Visibility = 0;
        }
        if ((dirtyFlags & 64) != 0) {
            this.accidentAssistanceInvestigation.setClickListener(this.mCallback105);
            this.accidentAssistanceSectionAddButton.setOnClickListener(this.mCallback104);
        }
        if ((dirtyFlags & 97) != 0) {
            this.accidentAssistanceInvestigation.setHeader(subHeaderText);
        }
        if ((dirtyFlags & 98) != 0) {
            this.accidentAssistanceInvestigation.setValue(descriptionText);
        }
        if ((dirtyFlags & 100) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        executeBindingsOn(this.accidentAssistanceInvestigation);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.accidentAssistanceInvestigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.accidentAssistanceInvestigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelSubHeader((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelDescription((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelHasEmptyInvestigationReportField((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeAccidentAssistanceInvestigation((ComponentHeaderValueViewBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.accidentAssistanceInvestigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMainViewModel(AccidentAssistanceSelectedReportSummaryViewModel accidentAssistanceSelectedReportSummaryViewModel) {
        this.mMainViewModel = accidentAssistanceSelectedReportSummaryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (120 == variableId) {
            setMainViewModel((AccidentAssistanceSelectedReportSummaryViewModel) variable);
        } else if (209 != variableId) {
            return false;
        } else {
            setViewModel((InvestigationSectionViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(InvestigationSectionViewModel investigationSectionViewModel) {
        this.mViewModel = investigationSectionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
}
