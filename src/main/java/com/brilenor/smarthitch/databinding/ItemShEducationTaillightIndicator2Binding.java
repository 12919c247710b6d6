package com.brilenor.smarthitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.smarthitch.R;

/**
 * Binding of the education screen's front axle picture (layout item_sh_education_taillight_indicator_2):
 * the picture view only, no variables.
 */
public class ItemShEducationTaillightIndicator2Binding extends ViewDataBinding {

    public final ImageView shFrontAxleImage;

    private ItemShEducationTaillightIndicator2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.shFrontAxleImage = root.findViewById(R.id.sh_front_axle_image);
    }

    public static ItemShEducationTaillightIndicator2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_sh_education_taillight_indicator_2, root, attachToRoot);
        if (attachToRoot) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ItemShEducationTaillightIndicator2Binding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
