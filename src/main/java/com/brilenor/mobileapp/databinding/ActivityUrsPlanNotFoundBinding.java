package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.UrsPlanNotFoundViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter;

import text.StringDecoder;

public class ActivityUrsPlanNotFoundBinding extends ViewDataBinding implements OnClickListener.Listener {
    public static int scrambleResidue;
    public static int scrambleOffset = 1;
    public static int moduloDivisor = 2;
    public static int scrambleFactor = 87;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView cancel;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    private final View.OnClickListener mCallback252;
    private final View.OnClickListener mCallback251;
    private final View.OnClickListener mCallback253;
    private long mDirtyFlags;
    private FirstClickableSpanListenerImpl mViewModelNavigateToGuidesPillarComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener;
    private final ConstraintLayout mboundView0;
    public final Toolbar toolbar;
    public final Button ursContinueButton;
    public final TextView ursHeaderLine1;
    public final TextView ursInfoBody;
    public final TextView ursUtilityProviderHeader;
    public final ImageView warningSign;
    private UrsPlanNotFoundViewModel mViewModel;

    static {
        try {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.warning_sign, 5);
            sViewsWithIds.put(R.id.urs_utility_provider_header, 6);
            sViewsWithIds.put(R.id.urs_header_line_1, 7);
            sViewsWithIds.put(R.id.guideline_left, 8);
            sViewsWithIds.put(R.id.guideline_right, 9);
        } catch (Exception e) {
            throw e;
        }
    }

    public ActivityUrsPlanNotFoundBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, ActivityUrsPlanNotFoundBinding.sIncludes, ActivityUrsPlanNotFoundBinding.sViewsWithIds);
        this.mDirtyFlags = -1L;
        this.cancel = (TextView)bindings[4];
        this.cancel.setTag(null);
        this.guidelineLeft = (Guideline)bindings[8];
        this.guidelineRight = (Guideline)bindings[9];
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar)bindings[1];
        this.toolbar.setTag(null);
        this.ursContinueButton = (Button)bindings[3];
        this.ursContinueButton.setTag(null);
        this.ursHeaderLine1 = (TextView)bindings[7];
        this.ursInfoBody = (TextView)bindings[2];
        this.ursInfoBody.setTag(this.ursInfoBody.getResources().getString(com.melbevan.ralratro.R.string.move_ev_chargetimes_urs_utility_provider_or_plan_not_found_content_part2_contact_a_guide));
        this.ursUtilityProviderHeader = (TextView)bindings[6];
        this.warningSign = (ImageView)bindings[5];
        this.setRootTag(view);
        this.mCallback253 = new OnClickListener(this, 3);
        this.mCallback251 = new OnClickListener(this, 1);
        this.mCallback252 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public static ActivityUrsPlanNotFoundBinding bind(View view, DataBindingComponent bindingComponent) {
    label_2:
        while(true) {
        label_3:
            switch(1) {
                case 0: {
                    continue;
                }
                case 1: {
                    break;
                }
                default: {
                    while(true) {
                        switch(0) {
                            case 0: {
                                break label_3;
                            }
                            case 1: {
                                continue label_2;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            if((ActivityUrsPlanNotFoundBinding.scrambleFactor * (ActivityUrsPlanNotFoundBinding.scrambleOffset + ActivityUrsPlanNotFoundBinding.scrambleFactor)) % ActivityUrsPlanNotFoundBinding.moduloDivisor != ActivityUrsPlanNotFoundBinding.scrambleResidue) {
                ActivityUrsPlanNotFoundBinding.scrambleFactor = ActivityUrsPlanNotFoundBinding.constantEightySix();
                ActivityUrsPlanNotFoundBinding.scrambleResidue = ActivityUrsPlanNotFoundBinding.constantEightySix();
            }
            switch(ActivityUrsPlanNotFoundBinding.scrambleFactor * (ActivityUrsPlanNotFoundBinding.scrambleFactor + ActivityUrsPlanNotFoundBinding.scrambleOffset) % ActivityUrsPlanNotFoundBinding.moduloDivisor) {
                case 0: {
                    break;
                }
                default: {
                    ActivityUrsPlanNotFoundBinding.scrambleOffset = ActivityUrsPlanNotFoundBinding.constantEightySix();
                    ActivityUrsPlanNotFoundBinding.scrambleFactor = 20;
                }
            }
            // The expected layout tag and the error text are stored encoded
            if(StringDecoder.decodeWithThreeKeys("vj\u0002v{y3deuiugquZokkVfaUaQ__cMS[`XMG\u0017", '>', '\u00c7', '\u0001').equals(view.getTag())) {
                return new ActivityUrsPlanNotFoundBinding(bindingComponent, view);
            }
            throw new RuntimeException(StringDecoder.decodeWithTwoKeys("M?:KrF27n7@:q>h+687)&6`/-]3% 1r", '\u00b7', '\u0001') + view.getTag());
        }
    }

    public static int constantEightySix() {
        return 86;
    }

    @Override  // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(ActivityUrsPlanNotFoundBinding.scrambleFactor * (ActivityUrsPlanNotFoundBinding.scrambleOffset + ActivityUrsPlanNotFoundBinding.scrambleFactor) % ActivityUrsPlanNotFoundBinding.moduloDivisor) {
            case 0: {
                break;
            }
            default: {
                ActivityUrsPlanNotFoundBinding.scrambleFactor = 89;
                ActivityUrsPlanNotFoundBinding.scrambleResidue = 24;
            }
        }
        if((ActivityUrsPlanNotFoundBinding.scrambleFactor * (ActivityUrsPlanNotFoundBinding.constantOne() + ActivityUrsPlanNotFoundBinding.scrambleFactor)) % ActivityUrsPlanNotFoundBinding.moduloDivisor != ActivityUrsPlanNotFoundBinding.scrambleResidue) {
            ActivityUrsPlanNotFoundBinding.scrambleFactor = ActivityUrsPlanNotFoundBinding.constantEightySix();
            ActivityUrsPlanNotFoundBinding.scrambleResidue = ActivityUrsPlanNotFoundBinding.constantEightySix();
        }
    label_20:
        while(true) {
            switch(0) {
                case 0: {
                    break;
                }
                case 1: {
                    continue;
                }
                default: {
                    while(true) {
                        switch(1) {
                            case 0: {
                                continue label_20;
                            }
                            case 1: {
                                return false;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            break;
        }
        return false;
    }

    public static int constantOne() {
        return 1;
    }

    @Override  // com.brilenor.mobileapp.generated.callback.OnClickListener$Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasViewModel = false;
        switch(sourceId) {
            case 1: {
                UrsPlanNotFoundViewModel viewModel = this.mViewModel;
                if(viewModel != null) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                UrsPlanNotFoundViewModel viewModel = this.mViewModel;
                if(viewModel != null) {
                    viewModel.navigateUp();
                    if((ActivityUrsPlanNotFoundBinding.scrambleFactor * (ActivityUrsPlanNotFoundBinding.constantOne() + ActivityUrsPlanNotFoundBinding.scrambleFactor)) % ActivityUrsPlanNotFoundBinding.moduloDivisor != ActivityUrsPlanNotFoundBinding.scrambleResidue) {
                        ActivityUrsPlanNotFoundBinding.scrambleFactor = ActivityUrsPlanNotFoundBinding.constantEightySix();
                        ActivityUrsPlanNotFoundBinding.scrambleResidue = 12;
                    }
                }
                break;
            }
            case 3: {
                if((ActivityUrsPlanNotFoundBinding.scrambleFactor * (ActivityUrsPlanNotFoundBinding.scrambleOffset + ActivityUrsPlanNotFoundBinding.scrambleFactor)) % ActivityUrsPlanNotFoundBinding.moduloDivisor != ActivityUrsPlanNotFoundBinding.scrambleResidue) {
                    ActivityUrsPlanNotFoundBinding.scrambleFactor = 1;
                    ActivityUrsPlanNotFoundBinding.scrambleResidue = ActivityUrsPlanNotFoundBinding.constantEightySix();
                }
                UrsPlanNotFoundViewModel viewModel = this.mViewModel;
                if(viewModel != null) {
                    hasViewModel = true;
                }
                if(hasViewModel) {
                    viewModel.onClickSetMyOwnChargeTimes();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override  // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UrsPlanNotFoundViewModel viewModel = this.mViewModel;
        FirstClickableSpanListenerImpl spanListener = null;
        if((3L & dirtyFlags) != 0L && viewModel != null) {
            if(this.mViewModelNavigateToGuidesPillarComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener == null) {
                this.mViewModelNavigateToGuidesPillarComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = new FirstClickableSpanListenerImpl();
            }
            spanListener = this.mViewModelNavigateToGuidesPillarComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener.setValue(viewModel);
        }
        if((dirtyFlags & 2L) != 0L) {
        label_15:
            while(true) {
            label_16:
                switch(0) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        continue;
                    }
                    default: {
                        while(true) {
                            switch(0) {
                                case 0: {
                                    break label_16;
                                }
                                case 1: {
                                    continue label_15;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                }
                this.cancel.setOnClickListener(this.mCallback253);
                this.toolbar.setOnClickListener(this.mCallback251);
                this.ursContinueButton.setOnClickListener(this.mCallback252);
                break;
            }
        }
        if((dirtyFlags & 3L) != 0L) {
            MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.ursInfoBody, spanListener, true);
        }
    }

    @Override  // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
        label_1:
            while(true) {
            label_2:
                switch(0) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        continue;
                    }
                    default: {
                    label_3:
                        while(true) {
                        label_4:
                            switch(1) {
                                case 0: {
                                    continue;
                                }
                                case 1: {
                                    break;
                                }
                                default: {
                                    while(true) {
                                        switch(1) {
                                            case 0: {
                                                continue label_3;
                                            }
                                            case 1: {
                                                break label_4;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                            switch(0) {
                                case 0: {
                                    break label_2;
                                }
                                case 1: {
                                    continue label_1;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                }
                return this.mDirtyFlags != 0L;
            }
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override  // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if(variableId != 106) {
            ActivityUrsPlanNotFoundBinding.scrambleFactor = 4;
            ActivityUrsPlanNotFoundBinding.scrambleFactor = 73;
        label_21:
            while(true) {
            label_22:
                switch(0) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        continue;
                    }
                    default: {
                        while(true) {
                            switch(1) {
                                case 0: {
                                    continue label_21;
                                }
                                case 1: {
                                    break label_22;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                }
                ActivityUrsPlanNotFoundBinding.scrambleFactor = ActivityUrsPlanNotFoundBinding.constantEightySix();
                switch(ActivityUrsPlanNotFoundBinding.scrambleFactor * (ActivityUrsPlanNotFoundBinding.scrambleOffset + ActivityUrsPlanNotFoundBinding.scrambleFactor) % ActivityUrsPlanNotFoundBinding.moduloDivisor) {
                    case 0: {
                        return false;
                    }
                    default: {
                        ActivityUrsPlanNotFoundBinding.scrambleFactor = 64;
                        ActivityUrsPlanNotFoundBinding.scrambleResidue = ActivityUrsPlanNotFoundBinding.constantEightySix();
                        return false;
                    }
                }
            }
        }
        this.setViewModel(((UrsPlanNotFoundViewModel)variable));
        return true;
    }

    public void setViewModel(UrsPlanNotFoundViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(106);
    label_7:
        while(true) {
            switch(0) {
                case 0: {
                    break;
                }
                case 1: {
                    continue;
                }
                default: {
                label_8:
                    while(true) {
                    label_9:
                        switch(1) {
                            case 0: {
                                continue;
                            }
                            case 1: {
                                break;
                            }
                            default: {
                                while(true) {
                                    switch(1) {
                                        case 0: {
                                            continue label_8;
                                        }
                                        case 1: {
                                            break label_9;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        switch(1) {
                            case 0: {
                                continue label_7;
                            }
                            case 1: {
                                super.requestRebind();
                                return;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            super.requestRebind();
            return;
        }
    }

    public static class FirstClickableSpanListenerImpl implements MultipleClickableSpanBindingAdapter.FirstClickableSpanListener {
        public static int listenerModuloDivisor = 2;
        public static int listenerScrambleResidue;
        public static int listenerScrambleFactor = 2;
        public static int listenerScrambleOffset = 1;
        private UrsPlanNotFoundViewModel value;

        @Override  // com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter$FirstClickableSpanListener
        public void fetchFirstClickContent() {
            label_2:
            while(true) {
            label_3:
                switch(0) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        continue;
                    }
                    default: {
                        while(true) {
                            switch(1) {
                                case 0: {
                                    continue label_2;
                                }
                                case 1: {
                                    break label_3;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                }
                switch(FirstClickableSpanListenerImpl.listenerScrambleFactor * (FirstClickableSpanListenerImpl.listenerScrambleOffset + FirstClickableSpanListenerImpl.listenerScrambleFactor) % FirstClickableSpanListenerImpl.listenerModuloDivisor) {
                    case 0: {
                        break;
                    }
                    default: {
                        FirstClickableSpanListenerImpl.listenerScrambleOffset = FirstClickableSpanListenerImpl.constantEighty();
                        FirstClickableSpanListenerImpl.listenerScrambleFactor = 25;
                    }
                }
                try {
                    UrsPlanNotFoundViewModel viewModel = this.value;
                    viewModel.navigateToGuidesPillar();
                    return;
                }
                catch(Exception e) {
                    throw e;
                }
            }
        }

        public static int constantEighty() {
            return 80;
        }

        public static int constantTwo() {
            return 2;
        }

        public FirstClickableSpanListenerImpl setValue(UrsPlanNotFoundViewModel viewModel) {
            this.value = viewModel;
            try {
                if((FirstClickableSpanListenerImpl.listenerScrambleFactor * (FirstClickableSpanListenerImpl.listenerScrambleFactor + FirstClickableSpanListenerImpl.listenerScrambleOffset)) % FirstClickableSpanListenerImpl.constantTwo() != FirstClickableSpanListenerImpl.listenerScrambleResidue) {
                    switch(FirstClickableSpanListenerImpl.constantEighty() * (FirstClickableSpanListenerImpl.constantEighty() + FirstClickableSpanListenerImpl.listenerScrambleOffset) % FirstClickableSpanListenerImpl.constantTwo()) {
                        case 0: {
                            break;
                        }
                        default: {
                            FirstClickableSpanListenerImpl.listenerScrambleFactor = FirstClickableSpanListenerImpl.constantEighty();
                            FirstClickableSpanListenerImpl.listenerScrambleResidue = FirstClickableSpanListenerImpl.constantEighty();
                        }
                    }
                    FirstClickableSpanListenerImpl.listenerScrambleFactor = FirstClickableSpanListenerImpl.constantEighty();
                    FirstClickableSpanListenerImpl.listenerScrambleResidue = 30;
                }
                return viewModel == null ? null : this;
            }
            catch(Exception e) {
                throw e;
            }
        }
    }

}
