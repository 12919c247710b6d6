/*
 * Binds one accordion content tile to an AccordionContentItemViewModel and routes taps on the tile
 * back to it. setViewModel sets bit 0x1 and schedules a rebind. executeBindings then reads the
 * icon, title, highlight drawable and gridOnOff text, derives the label's visibility and color,
 * and applies them. invalidateAll sets bit 0x2, which also installs the click listener, so the
 * listener is attached on the first rebind after construction.
 */
package com.melbevan.customviews.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevan.customviews.BR;

import com.melbevan.customviews.accordion.AccordionContentItemViewModel;
import com.melbevan.customviews.generated.callback.OnClickListener;


import zj.SeedProviderG;
import zj.StringDecoder;

public class ItemAccordionContentBindingImpl extends ItemAccordionContentBinding implements OnClickListener.Listener {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1L;

	public final View mboundView1;

	/**
	 * Created once in the constructor and reused on every full rebind.
	 */
	public final View.OnClickListener mCallback2;

	static {
		// Only the guideline is found by id alone, in slot 5. The constructor reads the container
		// from slot 0, the highlighted view from slot 1, and the image, title and label from slots
		// 2 to 4.
		sViewsWithIds.put(com.melbevan.customviews.R.id.guideline, 5);
	}

	public ItemAccordionContentBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	@SuppressWarnings("UnusedParameters")
	public ItemAccordionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (Guideline) bindings[5], (ConstraintLayout) bindings[0]
		);
		this.gridItemImage.setTag(null);
		this.gridItemTitle.setTag(null);
		this.gridOnOff.setTag(null);
		this.itemGridLayout.setTag(null);
		// Receives the view model's highlight drawable as its background in executeBindings.
		this.mboundView1 = (View) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// Source id 1 identifies this listener when it calls back into _internalCallbackOnClick.
		mCallback2 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((AccordionContentItemViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable AccordionContentItemViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		AccordionContentItemViewModel viewModel = mViewModel;
		String tileOnOffAndTileOnOffEqualsSEEDAndTileOnOffIsNotEmptyAndTileOnOffSEED = null;
		String viewModelTitle = null;
		Drawable viewModelHighLightColor = null;
		int viewModelIconResId = 0;
		int tileOnOffIsEmptyVIEWGONEVIEWVISIBLE = 0;
		int gridOnOffAndroidColorTileOnOffIsEmptyAndroidColorPRIMARYBLUEAndroidColorSECONDARYINFO = 0;

		// Values are read only when bit 0x1 or 0x2 is set. With a null view model, the icon
		// resource stays 0 and the title, highlight and label text stay null.
		if ((dirtyFlags & 0x3L) != 0) {
			if (viewModel != null) {
				// read viewModel.iconResId
				viewModelIconResId = viewModel.getIconResId();

				// read viewModel.title
				viewModelTitle = viewModel.getTitle();

				// read viewModel.highLightColor
				viewModelHighLightColor = viewModel.getHighLightColor();

				// read viewModel.tileOnOff
				tileOnOffAndTileOnOffEqualsSEEDAndTileOnOffIsNotEmptyAndTileOnOffSEED = viewModel.getTileOnOff();
			}

			// read viewModel.tileOnOff.isEmpty()
			boolean tileOnOffIsEmpty = false;
			// read tileOnOff.equals(SEED)
			boolean tileOnOffEqualsSEED = false;

			// The label flags are computed only for non-null text, so null text counts as neither
			// empty nor matching. For example, null text leaves the label VISIBLE, colored
			// secondary_info, with its text cleared. Non-null text is compared, ignoring case,
			// with the string StringDecoder.decode returns for a fixed input and a seed from
			// SeedProviderG.
			if (tileOnOffAndTileOnOffEqualsSEEDAndTileOnOffIsNotEmptyAndTileOnOffSEED != null) {
				// read viewModel.tileOnOff.isEmpty()
				tileOnOffIsEmpty = tileOnOffAndTileOnOffEqualsSEEDAndTileOnOffIsNotEmptyAndTileOnOffSEED.isEmpty();
				// read tileOnOff.equals(SEED)
				tileOnOffEqualsSEED = tileOnOffAndTileOnOffEqualsSEEDAndTileOnOffIsNotEmptyAndTileOnOffSEED.equalsIgnoreCase(StringDecoder.decode("\u001br",(short)(SeedProviderG.getSeed() ^ 0xffffedc4)));
			}
			// These local bits record which branch of each label condition was taken: 0x8 for
			// empty text or 0x4 otherwise, then 0x20 for a match or 0x10 otherwise.
			if ((dirtyFlags & 0x3L) != 0) {
				if (tileOnOffIsEmpty) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (tileOnOffEqualsSEED) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}

			// read viewModel.tileOnOff.isEmpty() ? View.GONE : View.VISIBLE
			tileOnOffIsEmptyVIEWGONEVIEWVISIBLE = tileOnOffIsEmpty ? View.GONE : View.VISIBLE;

			// read tileOnOff.equals(SEED) ? R.color.primary_blue : R.color.secondary_info
			gridOnOffAndroidColorTileOnOffIsEmptyAndroidColorPRIMARYBLUEAndroidColorSECONDARYINFO = ViewDataBinding.getColorFromResource(this.gridOnOff, tileOnOffEqualsSEED ? com.brilenor.viewutils.R.color.primary_blue : com.brilenor.viewutils.R.color.secondary_info);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.gridItemImage.setImageResource(viewModelIconResId);
			TextViewBindingAdapter.setText(this.gridItemTitle, viewModelTitle);
			TextViewBindingAdapter.setText(this.gridOnOff, tileOnOffAndTileOnOffEqualsSEEDAndTileOnOffIsNotEmptyAndTileOnOffSEED);
			this.gridOnOff.setTextColor(gridOnOffAndroidColorTileOnOffIsEmptyAndroidColorPRIMARYBLUEAndroidColorSECONDARYINFO);
			this.gridOnOff.setVisibility(tileOnOffIsEmptyVIEWGONEVIEWVISIBLE);
			ViewBindingAdapter.setBackground(this.mboundView1, viewModelHighLightColor);
		}
		// Set only on a full invalidation, since the listener object never changes; swapping the
		// view model alone does not register it again.
		if ((dirtyFlags & 0x2L) != 0) {
			this.itemGridLayout.setOnClickListener(mCallback2);
		}
	}

	/**
	 * A null view model turns the click into a no-op; otherwise onGridItemSelected receives the
	 * view model itself as its argument.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		AccordionContentItemViewModel javaLangObjectNullViewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;

		viewModelJavaLangObjectNull = (javaLangObjectNullViewModel) != (null);
		if (viewModelJavaLangObjectNull) {

			javaLangObjectNullViewModel.onGridItemSelected(javaLangObjectNullViewModel);
		}
	}

}
