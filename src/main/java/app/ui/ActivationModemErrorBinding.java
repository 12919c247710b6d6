package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class ActivationModemErrorBinding extends ActivationModemConnectionErrorBinding implements CallbackListener, OnClickCallback5, ViewCallbackListener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdToIndexes = new SparseIntArray();
    public final ConstraintLayout containerLayout;
    public long dirtyFlags;
    public final ClickableTextListener contactCtaListener;
    public final View.OnClickListener launchCcsListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigateUpListener;

    static {
        viewIdToIndexes.put(ViewIdConstants2.viewId2131362244, 4);
        viewIdToIndexes.put(ViewIdConstants2.viewId2131362877, 5);
        viewIdToIndexes.put(ViewIdConstants2.viewId2131362878, 6);
        viewIdToIndexes.put(ViewIdConstants2.viewId2131362874, 7);
        viewIdToIndexes.put(ViewIdConstants2.viewId2131361909, 8);
        viewIdToIndexes.put(ViewIdConstants2.viewId2131361906, 9);
        viewIdToIndexes.put(ViewIdConstants2.viewId2131363414, 10);
        viewIdToIndexes.put(ViewIdConstants2.viewId2131363413, 11);
        viewIdToIndexes.put(ViewIdConstants2.viewId2131363352, 12);
    }

    public ActivationModemErrorBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, includedLayouts, viewIdToIndexes));
    }

    public ActivationModemErrorBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[8], (Button) bindings[3], (CardView) bindings[4], (AppCompatImageView) bindings[7], (ConstraintLayout) bindings[5], (TextView) bindings[6], (FrameLayout) bindings[12], (Guideline) bindings[11], (Guideline) bindings[10], (Toolbar) bindings[1]);
        this.dirtyFlags = -1;
        this.bodyText.setTag(this.bodyText.getResources().getString(StringResourceIds.bodyTextTag));
        this.retryButton.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.navigateUpListener = new NavigationClickListener2(this, 1);
        this.contactCtaListener = new DelayedAction(this, 2);
        this.launchCcsListener = new PositionClickListener3(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ViewIdConstants6.HEADER_ID == variableId) {
            setViewModel((ActivationModemConnectionErrorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ActivationModemConnectionErrorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(ViewIdConstants6.HEADER_ID);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags + 2L) - (dirtyFlags | 2L) != 0) {
            TextViewHelper.setClickableText(this.bodyText, this.contactCtaListener, true);
            this.retryButton.setOnClickListener(this.launchCcsListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigateUpListener);
        }
    }

    @Override
    public final void onViewClick(int position, View view) {
        BaseActivityViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    @Override
    public final void accept(int sourceViewId) {
        BaseActivityViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.launchCCSEducationFeature();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        BaseActivityViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.contactCta();
        }
    }
}
