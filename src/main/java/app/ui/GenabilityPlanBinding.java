package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel;

/**
 * Binding of one rate-plan row (radio button and plan name) of the plan selection list; PlanSelectionBinding
 * is its implementation. Written from PlanSelectionBinding, SelectPlanAdapter and GenabilityPlanViewHolder.
 */
public abstract class GenabilityPlanBinding extends ViewDataBinding {
    public final View divider;
    public final RadioButton planRadio;
    public final TextView planText;
    public PlanItem presenter;
    public GenabilitySelectPlanViewModel viewModel;

    protected GenabilityPlanBinding(Object bindingComponent, View root, int localFieldCount, View divider, RadioButton planRadio, TextView planText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.planRadio = planRadio;
        this.planText = planText;
    }

    public abstract void setPresenter(@Nullable PlanItem presenter);

    public abstract void setViewModel(@Nullable GenabilitySelectPlanViewModel viewModel);

    @NonNull
    public static GenabilityPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GenabilityPlanBinding>inflateInternal(inflater, R.layout.item_genability_select_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
