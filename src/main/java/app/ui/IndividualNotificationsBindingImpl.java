/*
 * Binds the individual notifications screen. It shows the notification title from an
 * ObservableField, sets the RecyclerView adapter and layout manager, and installs a toolbar
 * navigation click that calls navigateUp on the view model. The long flags field marks what is
 * dirty: bit 1 for a title change, bit 2 for a new view model, and bit 4 for full setup. Writers
 * set bits under a lock, and executeBindings takes and clears the bits under the same lock, then
 * applies only the dirty parts.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel;

public class IndividualNotificationsBindingImpl extends IndividualNotificationsBinding implements IndexedViewBinder {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * This maps ids of views without binding expressions to slots 4 to 6 of the bindings array.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public final ConstraintLayout mboundView0;
	public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;
	public long flags;

	public IndividualNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The count 7 is the number of view slots mapBindings fills, which matches indices 0 to 6
		// read by the other constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	static {
		sViewsWithIds.put(ViewIds8.viewIdMike, 4);
		sViewsWithIds.put(ViewIds8.viewIdHotel, 5);
		sViewsWithIds.put(ViewIds8.viewIdLima, 6);
	}

	public IndividualNotificationsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
		// The value 1 is the single observed local field, the title ObservableField that
		// executeBindings registers at slot 0.
		super(component, root, 1, (Guideline) bindings[5], (Guideline) bindings[6], (TextView) bindings[2], (ConstraintLayout) bindings[4], (RecyclerView) bindings[3], (Toolbar) bindings[1]);
		// flags starts with every bit set, but invalidateAll at the end of the constructor
		// replaces it with 4.
		this.flags = -1;
		mboundView0 = (ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		titleView.setTag(null);
		recyclerView.setTag(null);
		toolbar.setTag(null);
		setRootTag(root);
		navigationIconClickListener = new NavigationClickListener6(this, 1);
		this.invalidateAll();
	}

	@Override
	public void setViewModel(IndividualNotificationsViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			flags |= 2;
		}
		notifyPropertyChanged(KeyCodeConstants.fourthCode);
		super.requestRebind();
	}

	@Override
	public final void bindViewAt(int viewIndex, View view) {
		IndividualNotificationsViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			viewModel.navigateUp();
		}
	}

	@Override
	public void executeBindings() {
		long j;
		synchronized (this) {
			j = flags;
			flags = 0;
		}
		NotificationPreferencesAdapter adapter;
		IndividualNotificationsViewModel viewModel = this.viewModel;
		String notificationTitle = null;
		// 7 + j - (7 | j) equals j & 7. For example, j = 2 gives 9 - 7 = 2, so any of the three
		// dirty bits enters this block.
		long dirtyFlags = 7 + j - ((long) 7 | j);
		if (dirtyFlags != 0) {
			// j + 6 - (6 | j) is j & 6, so the adapter is read only when bit 2 or bit 4 is dirty.
			// For example, j = 1 gives 7 - 7 = 0.
			adapter = (j + 6 - ((long) 6 | j)) != 0 && viewModel != null ? viewModel.getAdapter() : null;
			ObservableField<String> notificationTitleObserver = viewModel != null ? viewModel.getNotificationTitle() : null;
			// The title field is kept registered at slot 0, so its changes come back through
			// onFieldChange.
			updateRegistration(0, notificationTitleObserver);
			if (notificationTitleObserver != null) {
				notificationTitle = notificationTitleObserver.get();
			}
		} else {
			adapter = null;
		}
		if (dirtyFlags != 0) {
			TextViewBindingAdapter.setText(titleView, notificationTitle);
		}
		// On a title-only change adapter stays null here, and this check keeps that null from
		// replacing the current adapter.
		if ((j & 6) != 0) {
			recyclerView.setAdapter(adapter);
		}
		// Only invalidateAll sets bit 4, so the layout manager and the navigation click are
		// installed once per full invalidation rather than on every change.
		if ((j + 4 - ((long) 4 | j)) != 0) {

			RecyclerLayoutHelper.applyLayoutManager(recyclerView, 1);
			ToolbarBindingAdapter.navigationIconClick(toolbar, (ToolbarBindingAdapter.NavigationIconClickListener) navigationIconClickListener);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return (flags != 0) ? true : false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only the setup bit is set, yet title and adapter still refresh, because the checks
			// on bits 7 and 6 both include bit 4.
			flags = 4;
		}
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object observerIns, int fieldId) {
		// Only slot 0, the title field, is observed, so other slots report no change.
		if (localFieldId != 0) {
			return false;
		}
		return this.onNotificationTitleChanged(
				(ObservableField) (observerIns),
				fieldId);
	}

	private boolean onNotificationTitleChanged(ObservableField<Object> Noti, int fieldId) {
		// Only the fifthCode property id marks the title dirty. Other property changes on the
		// field are ignored.
		if (fieldId == KeyCodeConstants.fifthCode) {
			synchronized (this) {
				flags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean variableSet = false;
		// Only the fourthCode variable id is handled, and every other id returns false.
		if (KeyCodeConstants.fourthCode == variableId) {
			this.setViewModel((IndividualNotificationsViewModel) value);
			variableSet = true;
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
