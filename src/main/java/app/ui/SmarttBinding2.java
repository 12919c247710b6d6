package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttViewModel;

public class SmarttBinding2 extends PreferredDealerDetailsBinding2 implements ClickListener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView4;
    public final View.OnClickListener modelPopBackStackOnClick;
    public final View.OnClickListener positionClickListenerRetryOnClick;

    public SmarttBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    public SmarttBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[8], (Guideline) bindings[7], (Guideline) bindings[6], (Button) bindings[3], (AppCompatTextView) bindings[5], (RecyclerView) bindings[2], (Toolbar) bindings[1]);
        this.dirtyFlags = -1;
        ConstraintLayout object = (ConstraintLayout) bindings[0];
        this.mboundView0 = object;
        object.setTag(null);
        ComponentLottieProgressBarCommonBinding object2 = (ComponentLottieProgressBarCommonBinding) bindings[4];
        this.mboundView4 = object2;
        setContainedBinding(object2);
        this.retryButton.setTag(null);
        this.smarttDealerList.setTag(null);
        this.smarttToolbarReplacement.setTag(null);
        setRootTag(root);
        this.modelPopBackStackOnClick = new PositionClickListener2(this, 1);
        this.positionClickListenerRetryOnClick = new PositionClickListener2(this, 2);
        invalidateAll();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        int seed = MaskSeed.current();
        includedLayouts.setIncludes(0, new String[]{BufferUtils.decodeString("", (short) (~-26813 & seed | ~seed & ~0x68bc), (short) (MaskSeed.current() ^ 0xffffff63))}, new int[]{4}, new int[]{R.layout.component_lottie_progress_bar_common});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds21.viewIdH, 5);
        viewIdMap.put(ViewIds21.viewIdE, 6);
        viewIdMap.put(ViewIds21.viewIdB, 7);
        viewIdMap.put(ViewIds21.viewIdJ, 8);
    }

    @Override
    public void setSmarttViewModel(SmarttViewModel Variable) {
        this.smarttViewModel = Variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(CharCodes.MAX_LIMIT);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                SmarttViewModel viewModel1 = this.smarttViewModel;
                if (viewModel1 != null) {
                    viewModel1.fetchSmarttAuth();
                }
            }
        } else {
            SmarttViewModel viewModel3 = this.smarttViewModel;
            if (viewModel3 != null) {
                viewModel3.closeSmartt();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        SmarttViewModel viewModel1;
        boolean hasDealerWebsite;
        SmarttItemAdapter adapter = null;
        int i = 0;
        LottieProgressBarViewModel viewModel2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel1 = this.smarttViewModel;
        viewModel2 = this.lottieViewModel;
        if ((dirtyFlags & 5) != 0) {
            if (viewModel1 != null) {
                hasDealerWebsite = viewModel1.getHasDealerWebsite();
                adapter = viewModel1.getAdapter();
            } else {
                hasDealerWebsite = false;
            }
            if ((dirtyFlags & 5) != 0) {
                if (hasDealerWebsite) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (!hasDealerWebsite) {
                i = View.GONE;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            this.mboundView4.setProgressViewModel(viewModel2);
        }
        if ((4 & dirtyFlags) != 0) {
            this.retryButton.setOnClickListener(this.positionClickListenerRetryOnClick);
            RecyclerLayoutHelper.applyLayoutManager(this.smarttDealerList, 1);
            this.smarttToolbarReplacement.setOnClickListener(this.modelPopBackStackOnClick);
        }
        if ((5 & dirtyFlags) != 0) {
            this.retryButton.setVisibility(i);
            this.smarttDealerList.setAdapter(adapter);
        }
        ViewDataBinding.executeBindingsOn(this.mboundView4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (CharCodes.MAX_LIMIT == variableId) {
            setSmarttViewModel((SmarttViewModel) variable);
        } else if (CharCodes.CARET != variableId) {
            return false;
        } else {
            setLottieViewModel((LottieProgressBarViewModel) variable);
        }
        return true;
    }

    @Override
    public void setLottieViewModel(LottieProgressBarViewModel Variable) {
        this.lottieViewModel = Variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(CharCodes.CARET);
        super.requestRebind();
    }
}
