/*
 * Data binding for a stolen-vehicle alert row. It copies the bound item's text into the title view
 * and its time into the message view. Bit 1 marks a new item and bit 2 a full invalidate. setItem
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the flags,
 * then writes both texts, or null to both when no item is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertItem;

public class StolenVehicleAlertBinding2 extends StolenVehicleAlertBinding {
	public static final IncludedLayouts includes;
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;
	public final ConstraintLayout rootLayout;

	static {
		includes = null;
		// Two view ids are mapped to slots 3 and 4, which hold views without binding expressions.
		// Slots 0 to 2 are the root, title and message views, whose tags are cleared in the
		// constructor.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(ViewIds24.viewId51, 3);
		viewIdMap.put(ViewIds24.viewId45, 4);
	}

	public StolenVehicleAlertBinding2(DataBindingComponent bindingComponent, View root) {
		// Five slots in all: the root, the two text views and the two id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
	}

	public StolenVehicleAlertBinding2(DataBindingComponent bindingComponent, View root, 
			Object[] bindings) {
		// The 0 means no observable fields are registered, which is why onFieldChange always
		// returns false.
		super(bindingComponent, root, 0, 
			(View) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], 
			(TextView) bindings[2]);
		// Every bit starts set, and invalidateAll below then sets 2 so the first bind still
		// happens.
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		this.messageText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public void setItem(StolenVehicleServicesStatusAlertItem item) {
		// The item is assigned but not observed. Later changes inside it show only after another
		// setItem or invalidateAll.
		this.alertItem = item;
		synchronized(this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Flags are taken and cleared atomically, so an update arriving during the bind schedules
		// a new pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		StolenVehicleServicesStatusAlertItem item = this.alertItem;
		String messageTitle = null;
		String messageTimeStamp = null;
		// Mask 3 covers both bits, so either a new item or invalidateAll refreshes both texts
		// together.
		long dirtyFlagsMask = dirtyFlags & 3;
		if (dirtyFlagsMask != 0) {
			if (item != null) {
				messageTitle = item.getText();
				messageTimeStamp = item.getTime();
			}
		}
		if (dirtyFlagsMask != 0) {
			TextViewBindingAdapter.setText(this.titleText, messageTitle);
			TextViewBindingAdapter.setText(this.messageText, messageTimeStamp);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only BR.item is accepted. Any other id changes nothing and returns false.
		if (BR.item == variableId) {
			setItem((StolenVehicleServicesStatusAlertItem) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
