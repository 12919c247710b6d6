/*
 * Abstract binding type for the repeat-day list item. It holds the root layout, a checkbox and a
 * day label, and declares setters for the listener, checked-state and index variables. The inflate
 * methods inflate item_repeat_day through ViewDataBinding and cast the result to this type.
 */
package com.brilenor.srs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.srs.R;

/**
 * <p>Binding class of the item_repeat_day layout.</p>
 */
 @SuppressWarnings("unchecked")
public abstract class ItemRepeatDayBinding extends ViewDataBinding {

	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout itemRepeatDay;
	@NonNull
	public final android.widget.CheckBox repeatCheckbox;
	@NonNull
	public final android.widget.TextView repeatScheduleDay;
	// variables
	public com.brilenor.srs.views.OnClickListener mListener;
	public java.lang.Boolean mIsChecked;
	public java.lang.Integer mIndex;

	/**
	 * The component and localFieldCount go to ViewDataBinding. The three passed views are kept in
	 * final fields, and all of them are required to be non-null.
	 */
	public ItemRepeatDayBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		, @NonNull androidx.constraintlayout.widget.ConstraintLayout itemRepeatDay
		, @NonNull android.widget.CheckBox repeatCheckbox
		, @NonNull android.widget.TextView repeatScheduleDay
		, @NonNull android.view.View repeatScheduleSundayLine
	) {
		super(bindingComponent, root, localFieldCount);
		this.itemRepeatDay = itemRepeatDay;
		this.repeatCheckbox = repeatCheckbox;
		this.repeatScheduleDay = repeatScheduleDay;
	}
	// variable setters
	public abstract void setListener(@Nullable com.brilenor.srs.views.OnClickListener Listener);
	public abstract void setIsChecked(@Nullable java.lang.Boolean IsChecked);
	public abstract void setIndex(@Nullable java.lang.Integer Index);
	/**
	 * Uses the default binding component from DataBindingUtil, then delegates to the four-argument
	 * overload.
	 */
	@NonNull
	public static ItemRepeatDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates item_repeat_day with inflateInternal, which also binds it. attachToRoot decides
	 * whether the view is added to root, and the returned binding is cast to this type.
	 */
	@NonNull
	@Deprecated
	public static ItemRepeatDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemRepeatDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_day, root, attachToRoot, bindingComponent);
	}

}
