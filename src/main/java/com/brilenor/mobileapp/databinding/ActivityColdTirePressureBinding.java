package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.move.vehicledetails.RecommendedTirePressureDetailsViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

import text.StringDecoder;

public class ActivityColdTirePressureBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView coldTireInfoBullet1;
    public final TextView coldTireInfoBullet1Text;
    public final TextView coldTireInfoBullet2;
    public final TextView coldTireInfoBullet2Text;
    public final TextView coldTireInfoContent;
    public final TextView coldTireInfoHeader;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    // Shared counters read and rewritten by the consistency checks in this class.
    public static int stepOne = 1;
    private long mDirtyFlags;
    public static int stepModulus = 2;
    private final ScrollView rootScrollView;
    public final TextView tireCareHyperlinkText;
    private final View.OnClickListener toolbarCallback;
    public final Toolbar toolbar;
    private final View.OnClickListener tireCareCallback;
    private RecommendedTirePressureDetailsViewModel mViewModel;
    public static int stepCounter = 41;
    public static int stepTarget;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cold_tire_info_header, 4);
        sViewsWithIds.put(R.id.cold_tire_info_content, 5);
        if ((stepCounter + getStepOne()) * stepCounter % stepModulus != stepTarget) {
            stepCounter = 61;
            stepTarget = 3;
        }
        sViewsWithIds.put(R.id.cold_tire_info_bullet_1, 6);
        sViewsWithIds.put(R.id.cold_tire_info_bullet_2, 7);
        sViewsWithIds.put(R.id.cold_tire_info_bullet_2_text, 8);
        if ((stepCounter + stepOne) * stepCounter % stepModulus != stepTarget) {
            stepCounter = 56;
            stepTarget = 43;
        }
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }

    public ActivityColdTirePressureBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 2);
        mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        coldTireInfoBullet1 = (TextView) bindings[6];
        coldTireInfoBullet1Text = (TextView) bindings[2];
        coldTireInfoBullet1Text.setTag((Object) null);
        coldTireInfoBullet2 = (TextView) bindings[7];
        coldTireInfoBullet2Text = (TextView) bindings[8];
        coldTireInfoContent = (TextView) bindings[5];
        coldTireInfoHeader = (TextView) bindings[4];
        guidelineLeft = (Guideline) bindings[9];
        guidelineRight = (Guideline) bindings[10];
        rootScrollView = (ScrollView) bindings[0];
        rootScrollView.setTag((Object) null);
        tireCareHyperlinkText = (TextView) bindings[3];
        tireCareHyperlinkText.setTag((Object) null);
        toolbar = (Toolbar) bindings[1];
        toolbar.setTag((Object) null);
        setRootTag(root);
        toolbarCallback = new OnClickListener(this, 1);
        tireCareCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    public static int getStepZero() {
        return 0;
    }

    public static int getStepOne() {
        return 1;
    }

    public static ActivityColdTirePressureBinding bind(View view, DataBindingComponent bindingComponent) {

        if (StringDecoder.decode("8.G>EE\u000147I?MAMS:?LJC?UKUIDVYM\\]`^RM\u001f", '\u00fe', '\u00ca', '\u0003').equals(view.getTag())) {
            return new ActivityColdTirePressureBinding(bindingComponent, view);
        } else {
            throw new RuntimeException(StringDecoder.decode("WIDU|P<AxAJD{Hr5@BA30@j97g=/*;|", '@', '\u00a0', '\u0001') + view.getTag());
        }
    }

    public static int getStepThirteen() {
        return 13;
    }

    private boolean onChangeViewModelShouldShowColdTirePressureWebsiteCta(ObservableBoolean observableBoolean, int i) {
        boolean z = false;
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
                z = true;
            }
        }
        return z;
    }

    private boolean onChangeViewModelTirePressureRange(ObservableField<String> observableField, int i) {
        boolean z = true;
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return z;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        switch (i) {
            case 1: {
                RecommendedTirePressureDetailsViewModel viewModel = mViewModel;
                if ((stepCounter + stepOne) * stepCounter % stepModulus != stepTarget) {
                    stepCounter = getStepThirteen();
                    stepTarget = 17;
                }
                boolean z = viewModel != null;
                if (!z) {
                    stepCounter = getStepThirteen();
                }
                if (z) {
                    viewModel.navigateUp();
                    return;
                }
                return;
            }
            case 2: {
                boolean z;
                RecommendedTirePressureDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    viewModel.launchColdTirePressureWebsite();
                    return;
                }
                return;
            }
        }
    }

    @Override
    protected void executeBindings() {
        String string = null;
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendedTirePressureDetailsViewModel viewModel = mViewModel;
        int visibility = 0;
        if ((0xf & j) != 0) {
            if ((0xd & j) != 0) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.tirePressureRange;
                } else {
                    field = null;
                }
                updateRegistration(0, field);
                if (field != null) {
                    string = field.get();
                }
            }
            if ((0xe & j) != 0) {
                ObservableBoolean obtainShouldShowCta;
                if (viewModel != null) {
                    obtainShouldShowCta = viewModel.shouldShowColdTirePressureWebsiteCta;
                } else {
                    obtainShouldShowCta = null;
                }
                updateRegistration(1, obtainShouldShowCta);
                boolean showCta = false;
                if (obtainShouldShowCta != null) {
                    showCta = obtainShouldShowCta.get();
                }
                if ((0xe & j) != 0) {
                    if (showCta) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                if (!showCta) {
                    visibility = 8;
                }
            }
        }
        if ((0xd & j) != 0) {
            BindingAdapters.formatText(coldTireInfoBullet1Text, coldTireInfoBullet1Text.getResources().getString(com.melbevan.ralratro.R.string.move_vehicle_details_tpms_cold_tire_inf_bullet_1), string, (String) null);
        }
        if ((8 & j) != 0) {
            tireCareHyperlinkText.setOnClickListener(tireCareCallback);
            toolbar.setOnClickListener(toolbarCallback);
        }
        if ((0xe & j) != 0) {
            tireCareHyperlinkText.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                int counterCheck = (stepCounter + stepOne) * stepCounter % stepModulus;
                int expectedTarget = stepTarget;
                if ((stepCounter + stepOne) * stepCounter % stepModulus != getStepZero()) {
                    stepCounter = getStepThirteen();
                    stepTarget = 89;
                }
                if (counterCheck != expectedTarget) {
                    stepCounter = 27;
                    stepTarget = getStepThirteen();
                }
                return onChangeViewModelTirePressureRange((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelShouldShowColdTirePressureWebsiteCta((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        switch (stepCounter * (stepOne + stepCounter)
                % stepModulus) {
            case 0:
                break;
            default:
                stepCounter = 0;
                stepTarget = 28;
                break;
        }
        boolean z = true;
        if (106 == i) {
            setViewModel((RecommendedTirePressureDetailsViewModel) obj);
        } else {
            int counterCopy1 = stepCounter;
            switch (counterCopy1 * (getStepOne() + counterCopy1)
                    % stepModulus) {
                case 0:
                    break;
                default:
                    stepCounter = 27;
                    stepTarget = 42;
                    break;
            }

            z = false;
        }
        return z;
    }

    public void setViewModel(RecommendedTirePressureDetailsViewModel recommendedTirePressureDetailsViewModel) {
        mViewModel = recommendedTirePressureDetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
}
