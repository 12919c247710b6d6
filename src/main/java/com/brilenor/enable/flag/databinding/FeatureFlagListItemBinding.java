/*
 * Abstract binding for one list row, holding a text view, a switch and the row's constraint
 * layout, plus the row model. A concrete subclass must implement setModel and is expected to store
 * into mModel, which getModel then returns. The inflate methods build the row from the
 * feature_flag_list_item layout through ViewDataBinding, and the three-argument form passes the
 * default binding component.
 */
package com.brilenor.enable.flag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.enable.flag.R;
import com.brilenor.enable.flag.models.FeatureFlagListItem;

public abstract class FeatureFlagListItemBinding extends ViewDataBinding {

 	// views
	@NonNull
	public final TextView featureFlag;
	@NonNull
	public final SwitchCompat featureFlagSwitch;
	@NonNull
	public final ConstraintLayout listItemLayout;
	// variables
	public FeatureFlagListItem mModel;

	public FeatureFlagListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
	, TextView featureFlag
	, SwitchCompat featureFlagSwitch
	, ConstraintLayout listItemLayout
	) {
		// The local field count is passed straight up, so observed fields are declared by the
		// concrete subclass.
		super(_bindingComponent, _root, _localFieldCount);
		this.featureFlag = featureFlag;
		this.featureFlagSwitch = featureFlagSwitch;
		this.listItemLayout = listItemLayout;
	}

	public abstract void setModel(@Nullable FeatureFlagListItem model);

    @Nullable
    public FeatureFlagListItem getModel() {
        return mModel;
    }

	@NonNull
	public static FeatureFlagListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default binding component, so callers need not pass one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FeatureFlagListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The type argument casts the generic inflation result to this binding type.
		return ViewDataBinding.<FeatureFlagListItemBinding>inflateInternal(inflater, R.layout.feature_flag_list_item, root, attachToRoot, bindingComponent);
	}
}
