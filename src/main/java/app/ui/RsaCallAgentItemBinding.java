package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilenor.rsa.model.RsaNaViewStatusSummaryCallAgentItemViewModel;
import com.melbevan.ralratro.R;

/**
 * Binding of the roadside request's call-agent item (item_rsa_view_status_summary_call_agent):
 * the views and the view model RsaNaCallAgentBinding binds, and the inflate RsaNaAdapter calls.
 */
public abstract class RsaCallAgentItemBinding extends ViewDataBinding {
    public final Guideline guidelineCenter;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ImageView statusIcon;
    public final TextView statusText;
    public RsaNaViewStatusSummaryCallAgentItemViewModel viewModel;

    public RsaCallAgentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineCenter,
            Guideline guidelineLeft, Guideline guidelineRight, ImageView statusIcon, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineCenter = guidelineCenter;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
    }

    public abstract void setViewModel(RsaNaViewStatusSummaryCallAgentItemViewModel viewModel);

    public static RsaCallAgentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RsaCallAgentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RsaCallAgentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rsa_view_status_summary_call_agent, root, attachToRoot, component);
    }
}
