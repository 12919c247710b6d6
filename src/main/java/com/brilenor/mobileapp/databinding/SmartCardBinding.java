package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.move.smartcards.SmartCardItemViewModel;
import com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import text.StringDecoder;

public class SmartCardBinding extends ViewDataBinding implements OnClickListener.Listener {

    // shared counters that are checked and updated throughout the class
    public static int step = 1;
    public static int state = 41;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public static int modulus = 2;
    public static int expected;

    static {
        int check = state * (step + state);
        if (check % modulus != 0) {
            state = 9;
            step = getSeed();
        }
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_card_guideline_left, 6);
        if ((state + step) * state % modulus != expected) {
            state = getSeed();
            expected = 75;
        }
        sViewsWithIds.put(R.id.smart_card_guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_garage_page_view, 8);
    }
    // views
    public final Guideline guidelineGaragePageView;
    // variables
    private ShimmerAnimationViewModel mShimmerViewModel;
    private SmartCardItemViewModel mSmartCardViewModel;
    private SmartCardListViewModel mSmartCardListViewModel;
    private final ConstraintLayout mboundView1;
    private final android.view.View.OnClickListener mCallback732;
    private long mDirtyFlags = -1L;
    public final Guideline smartCardGuidelineLeft;
    public final TextView smartCardDate;
    public final Guideline smartCardGuidelineRight;
    public final TextView smartCardMessage;
    public final ShimmerFrameLayout smartCardShimmer;
    public final TextView smartCardTitle;

    public final View smartCardViewBanner;

    public SmartCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        guidelineGaragePageView = (Guideline) bindings[8];
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartCardDate = (TextView) bindings[4];
        this.smartCardDate.setTag(null);
        this.smartCardGuidelineLeft = (Guideline) bindings[6];
        this.smartCardGuidelineRight = (Guideline) bindings[7];
        this.smartCardMessage = (TextView) bindings[5];
        this.smartCardMessage.setTag(null);
        this.smartCardShimmer = (ShimmerFrameLayout) bindings[0];
        this.smartCardShimmer.setTag(null);
        this.smartCardTitle = (TextView) bindings[3];
        this.smartCardTitle.setTag(null);
        this.smartCardViewBanner = (View) bindings[2];
        this.smartCardViewBanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback732 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getSeed() {
        return 63;
    }

    public static SmartCardBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!StringDecoder.decode("g]vmtt0upewzfkj|ok=", '\u00d2', '\0').equals(view.getTag())) {
            RuntimeException e = new RuntimeException(StringDecoder.decode("TFARyM9>u>GAxEo2=?>0-=g64d:,'8y", '\u0011', '\u0003') + view.getTag());
            if (state * (step + state) % modulus != 0) {
                state = getSeed();
                expected = getSeed();
            }
            throw e;
        }
        return new SmartCardBinding(bindingComponent, view);
    }

    public static int getOffset() {
        return 1;
    }

    public static SmartCardBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot) {
        int sum = state + step;
        if ((state + step) * state % modulus != expected) {
            state = 1;
            expected = 59;
        }
        if (sum * state % modulus != expected) {
            state = 38;
            expected = getSeed();
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SmartCardBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        if ((state + getOffset()) * state % modulus != expected) {
            state = 83;
            expected = getSeed();
        }
        final SmartCardBinding binding = (SmartCardBinding) DataBindingUtil.inflate(inflater,
                com.melbevan.ralratro.R.layout.smart_card, root, attachToRoot, bindingComponent);
        int current = state;
        if (current * (step + current) % modulus != 0) {
            state = getSeed();
            expected = 38;
        }
        return binding;
    }

    private boolean onChangeShimmerViewModelLoading(ObservableBoolean ShimmerViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SmartCardListViewModel mSmartCardListViewModel = this.mSmartCardListViewModel;
        SmartCardItemViewModel mSmartCardViewModel = this.mSmartCardViewModel;
        // smartCardListViewModel != null
        boolean listenerSmartCardListViewModelJavaLangObjectNull41;

        if (mSmartCardListViewModel != null) {
            listenerSmartCardListViewModelJavaLangObjectNull41 = true;
        } else {
            listenerSmartCardListViewModelJavaLangObjectNull41 = false;
            if ((state + getOffset()) * state % modulus != getZero()) {
                state = getSeed();
                int seed = getSeed();
                int current = state;
                if (current * (step + current) % modulus != 0) {
                    state = getSeed();
                    expected = getSeed();
                }
                expected = seed;
            }
        }

        if (listenerSmartCardListViewModelJavaLangObjectNull41) {
            mSmartCardListViewModel.smartcardItemClicked(callbackArg_0, mSmartCardViewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String smartCardViewModelSmartCardItemType = null;
        int smartCardViewModelTitleColor = 0;
        String smartCardViewModelMessage = null;
        ObservableBoolean shimmerViewModelLoading = null;
        String smartCardViewModelMessageTileColor = null;
        // field references
        SmartCardItemViewModel smartCardViewModel = mSmartCardViewModel;
        SmartCardListViewModel smartCardListViewModel = mSmartCardListViewModel;
        ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        String smartCardViewModelTitle = null;
        String smartCardViewModelDisplayDate = null;

        if ((dirtyFlags & 0x12L) != 0 && smartCardViewModel != null) {
            smartCardViewModelSmartCardItemType = smartCardViewModel.getSmartCardItemType();
            smartCardViewModelTitleColor = smartCardViewModel.getTitleColor();
            smartCardViewModelMessage = smartCardViewModel.getMessage();
            smartCardViewModelMessageTileColor = smartCardViewModel.getMessageTileColor();
            smartCardViewModelTitle = smartCardViewModel.getTitle();
            smartCardViewModelDisplayDate = smartCardViewModel.getDisplayDate();
        }

        int smartCardTitleBackgroundTintColor;
        int smartCardDateTextColor;
        int smartCardMessageBackgroundTintColor;
        int smartCardTitleTextColor;
        int smartCardMessageTextColor;
        int smartCardDateBackgroundTintColor;
        if ((dirtyFlags & 0x19L) != 0) {
            // shimmerViewModel.loading
            if (shimmerViewModel != null) {
                shimmerViewModelLoading = shimmerViewModel.loading;
            }
            updateRegistration(0, shimmerViewModelLoading);

            boolean shimmerViewModelLoadingObservableBooleanGet1;
            if (shimmerViewModelLoading != null) {
                shimmerViewModelLoadingObservableBooleanGet1 = shimmerViewModelLoading.get();
            } else {
                shimmerViewModelLoadingObservableBooleanGet1 = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (shimmerViewModelLoadingObservableBooleanGet1) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                }
            }

            smartCardTitleBackgroundTintColor = shimmerViewModelLoadingObservableBooleanGet1
                    ? getColorFromResource(smartCardTitle, com.melbevan.ralratro.R.color.shimmer_skeleton)
                    : getColorFromResource(smartCardTitle, com.melbevan.ralratro.R.color.transparent);
            smartCardDateTextColor = shimmerViewModelLoadingObservableBooleanGet1
                    ? getColorFromResource(smartCardDate, com.melbevan.ralratro.R.color.shimmer_skeleton)
                    : getColorFromResource(smartCardDate, com.melbevan.ralratro.R.color.disabled_cta);
            smartCardMessageBackgroundTintColor = shimmerViewModelLoadingObservableBooleanGet1
                    ? getColorFromResource(smartCardMessage, com.melbevan.ralratro.R.color.shimmer_skeleton)
                    : getColorFromResource(smartCardMessage, com.melbevan.ralratro.R.color.transparent);
            smartCardTitleTextColor = shimmerViewModelLoadingObservableBooleanGet1
                    ? getColorFromResource(smartCardTitle, com.melbevan.ralratro.R.color.shimmer_skeleton)
                    : getColorFromResource(smartCardTitle, com.melbevan.ralratro.R.color.text_black);
            smartCardMessageTextColor = shimmerViewModelLoadingObservableBooleanGet1
                    ? getColorFromResource(smartCardMessage, com.melbevan.ralratro.R.color.shimmer_skeleton)
                    : getColorFromResource(smartCardMessage, com.melbevan.ralratro.R.color.text_black);
            smartCardDateBackgroundTintColor = shimmerViewModelLoadingObservableBooleanGet1
                    ? getColorFromResource(smartCardDate, com.melbevan.ralratro.R.color.shimmer_skeleton)
                    : getColorFromResource(smartCardDate, com.melbevan.ralratro.R.color.transparent);
        } else {
            smartCardDateBackgroundTintColor = 0;
            smartCardMessageTextColor = 0;
            smartCardTitleTextColor = 0;
            smartCardMessageBackgroundTintColor = 0;
            smartCardDateTextColor = 0;
            smartCardTitleBackgroundTintColor = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback732);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.smartCardDate,
                    Converters.convertColorToDrawable(smartCardDateBackgroundTintColor));
            this.smartCardDate.setTextColor(smartCardDateTextColor);
            ViewBindingAdapter.setBackground(this.smartCardMessage,
                    Converters.convertColorToDrawable(smartCardMessageBackgroundTintColor));
            this.smartCardMessage.setTextColor(smartCardMessageTextColor);
            ViewBindingAdapter.setBackground(this.smartCardTitle,
                    Converters.convertColorToDrawable(smartCardTitleBackgroundTintColor));
            this.smartCardTitle.setTextColor(smartCardTitleTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.smartCardDate, smartCardViewModelDisplayDate);
            TextViewBindingAdapter.setText(this.smartCardMessage, smartCardViewModelMessage);
            TextViewBindingAdapter.setText(this.smartCardTitle, smartCardViewModelTitle);
            BindingAdapters.setTileBackGround(this.smartCardViewBanner, smartCardViewModelSmartCardItemType,
                    smartCardViewModelTitleColor, smartCardViewModelMessageTileColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean result = false;
            if (mDirtyFlags != 0) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0:
                int previousState = state;
                int previousStep = step;
                if ((state + step) * state % modulus != expected) {
                    state = getSeed();
                    expected = getSeed();
                }
                if ((previousState + previousStep) * state % getDivisor() != getZero()) {
                    state = 21;
                    expected = 26;
                }
                result = onChangeShimmerViewModelLoading((ObservableBoolean) object, fieldId);
                break;
            default:
                return result;
        }
        return result;
    }

    public void setShimmerViewModel(ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setSmartCardListViewModel(SmartCardListViewModel smartCardListViewModel) {
        this.mSmartCardListViewModel = smartCardListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setSmartCardViewModel(SmartCardItemViewModel smartCardViewModel) {
        this.mSmartCardViewModel = smartCardViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if ((state + step) * state % modulus != expected) {
            state = 46;
            expected = getSeed();
        }
        if (85 == variableId) {
            setSmartCardViewModel((SmartCardItemViewModel) variable);
        } else if (84 == variableId) {
            setSmartCardListViewModel((SmartCardListViewModel) variable);
            if ((state + step) * state % modulus != expected) {
                state = getSeed();
                expected = getSeed();
            }
        } else if (82 == variableId) {
            setShimmerViewModel((ShimmerAnimationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
