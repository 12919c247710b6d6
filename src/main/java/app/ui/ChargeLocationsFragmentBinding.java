/*
 * Binds the charge-locations screen's toolbar, tab layout and view pager to a
 * ChargeLocationV2ViewModel, and passes a progress view model into an included progress-bar
 * binding. Setters and observable changes set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the groups
 * whose bits are set. Bit 1 marks a tab-position change, bit 2 a new view model, bit 4 a new
 * progress model and bit 8 a full invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.customviews.FordViewPager;
import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class ChargeLocationsFragmentBinding extends ChargeLocationV2Binding4 implements IndexedViewListener {

	/**
	 * Describes the included progress-bar layout, placed at binding index 4; it is filled in the
	 * static block.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES;

	/**
	 * Maps view ids to their indexes in the bindings array that mapBindings fills.
	 */
	public static final SparseIntArray viewsWithIds;

	public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

	public final ConstraintLayout rootLayout;

	public final ComponentLottieProgressBarCommonBinding progressBarBinding;

	/**
	 * Created lazily in executeBindings and then reused, so the page listener object is built at
	 * most once per binding.
	 */
	public ChargeLocationPageListener fragmentAdapter;

	/**
	 * Starts with every bit set so all work counts as pending until the constructor's
	 * invalidateAll sets it to 8.
	 */
	public long dirtyFlags = -1L;


	public ChargeLocationsFragmentBinding(DataBindingComponent component, View root) {
		// mapBindings walks the root for 10 views and places each one at its index, using INCLUDES
		// and viewsWithIds.
		this(component, root, mapBindings(component, root, 10, INCLUDES, viewsWithIds));
	}

	public ChargeLocationsFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
		// The 1 is the number of observable slots this binding can register; only slot 0, the tab
		// position, is used.
		super(
				component,
				root,
				1,
				(AppBarLayout) bindings[5],
				(TextView) bindings[7],
				(TextView) bindings[6],
				(TabLayout) bindings[2],
				(FordViewPager) bindings[3],
				(Guideline) bindings[8],
				(Guideline) bindings[9],
				(Toolbar) bindings[1]);
		this.tabLayout.setTag((Object) null);
		this.viewPager.setTag((Object) null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[4];
		// Registers the included binding as a child so its lifecycle and rebinds follow this
		// binding's.
		setContainedBinding((ViewDataBinding) this.progressBarBinding);
		this.toolbar.setTag((Object) null);
		setRootTag(root);
		this.navigationClickListener = new ToolbarNavigationListener2(this, 1);
		// Runs last, after every field is assigned, because it calls into progressBarBinding.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs. Bit 8 is part of every mask executeBindings tests (11, 10,
			// 8 and 12), so it alone makes every group rebind.
			this.dirtyFlags = 8;
		}
		this.progressBarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0)
				return true;
		}
		// Nothing is pending here, but the binding still counts as pending if the included
		// progress-bar binding has work left.
		return this.progressBarBinding.hasPendingBindings();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only these two variable ids are accepted; for any other id it returns false so the
		// caller knows the variable was not handled.
		if (126 == variableId) {
			setChargeLocationModel((ChargeLocationV2ViewModel) variable);
		} else if (94 == variableId) {
			setProgressBarViewModel((LottieProgressBarViewModel) variable);
		} else {
			return false;
		}
		return true;
	}

	public void setChargeLocationModel(ChargeLocationV2ViewModel model) {
		this.viewModel = model;
		synchronized (this) {
			// Bit 2 makes executeBindings refetch the adapter, rebuild the page listener and
			// reread the tab position.
			this.dirtyFlags |= 2;
		}
		notifyPropertyChanged(126);
		super.requestRebind();
	}

	public void setProgressBarViewModel(LottieProgressBarViewModel viewModel) {
		this.progressViewModel = viewModel;
		synchronized (this) {
			// Bit 4 makes executeBindings pass the new model into the progress-bar binding.
			this.dirtyFlags |= 4;
		}
		notifyPropertyChanged(94);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local slot 0, the tab-position observable registered in executeBindings, is
		// watched.
		if (0 != localFieldId) {
			return false;
		}
		return updateTabPosition((ObservableInt) object, fieldId);
	}

	private boolean updateTabPosition(ObservableInt observable, int fieldId) {
		// fieldId 0 means the observable's value changed. Bit 1 reruns only the tab-position read
		// and setCurrentItem, because it is outside mask 10.
		if (0 == fieldId) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Copying and clearing under the lock means changes that arrive during this pass set new
		// bits for the next rebind instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ChargeLocationPageListener mViewModelSetViewEventBu = null;
		ChargeLocationPagerAdapter mViewModelGetChargeLocationsViewPagerFragmentAdapter = null;
		LottieProgressBarViewModel lottieProgressBarViewModel = this.progressViewModel;
		ChargeLocationV2ViewModel chargeLocationV2ViewModel = this.viewModel;
		int i = 0;
		// Mask 11 is bits 1, 2 and 8, so a tab change, a new view model or a full invalidation
		// rereads the tab position.
		if ((11 & dirtyFlags) != 0) {
			// Mask 10 is bits 2 and 8, so a tab-position change alone leaves the adapter and
			// listener as they are.
			if ((10 & dirtyFlags) != 0 && chargeLocationV2ViewModel != null) {
				mViewModelGetChargeLocationsViewPagerFragmentAdapter = chargeLocationV2ViewModel.getChargeLocationsViewPagerFragmentAdapter();
				ChargeLocationPageListener chargeLocationPageListener = this.fragmentAdapter;
				if (chargeLocationPageListener == null) {
					chargeLocationPageListener = new ChargeLocationPageListener();
					this.fragmentAdapter = chargeLocationPageListener;
				}
				mViewModelSetViewEventBu = chargeLocationPageListener.setViewModel(chargeLocationV2ViewModel);
			}
			// Registering the current observable moves the listener to it when the view model
			// changes, and a null unregisters it.
			ObservableInt tabPosition = chargeLocationV2ViewModel != null  ? chargeLocationV2ViewModel.getTabPosition()  : null;
			updateRegistration(0, tabPosition);
			if (tabPosition != null) {
				// With no view model or no observable, i stays 0 and the pager moves to the first
				// page.
				i = tabPosition.get();
			}
		}
		// -1 - x is ~x, so this is ~(~8 | ~dirtyFlags), which is 8 & dirtyFlags. The pager-tab
		// link and toolbar click are wired only after invalidateAll.
		if ((-1L - (-1L - 8L | -1L - dirtyFlags)) != 0) {
			BindingAdapters.setPager(this.tabLayout, this.viewPager);
			ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
		}
		// Because a + b equals (a|b) + (a&b), this is dirtyFlags & 10. For example, flags 2 give
		// 2+10-10=2 and run, while flags 1 give 1+10-11=0 and skip.
		if ((dirtyFlags + 10L - (dirtyFlags | 10L)) != 0) {
			ChargeLocationPagerAdapter viewPagerAdapter = mViewModelGetChargeLocationsViewPagerFragmentAdapter;
			// With a null view model, both the adapter and the page listener are null, which
			// clears them on the pager.
			this.viewPager.setAdapter(viewPagerAdapter);
			ViewPagerBindingAdapter.onPageChange(this.viewPager, mViewModelSetViewEventBu);
		}
		if ((11 & dirtyFlags) != 0) {
			ViewPagerBindingAdapter.setCurrentItem(this.viewPager, i);
		}
		// The same identity gives dirtyFlags & 12, which is nonzero when bit 4 or 8 is set.
		if ((12 + dirtyFlags - (12 | dirtyFlags)) != 0) {
			this.progressBarBinding.setProgressViewModel(lottieProgressBarViewModel);
		}
		// Flushes the included binding after its variable may have changed above.
		ViewDataBinding.executeBindingsOn(this.progressBarBinding);
	}
	static {
		// Room for 10 views, matching the count passed to mapBindings.
		INCLUDES = new ViewDataBinding.IncludedLayouts(10);
		// decode the included layout's tag
		int seed = SeedSource.nextInt();
		short s = (short) (~-28816 & seed | ~seed & ~0x708f);
		int[] iArr = new int["".length()];
		StringCharReader reader = new StringCharReader("");
		int i = 0;
		while (reader.hasNext()) {
			int iNextChar = reader.nextChar();
			CharDecoder decoder = CharDecoder.forChar(iNextChar);
			int code = decoder.toCode(iNextChar);
			short key = StringDecoder.KEYS[i % StringDecoder.KEYS.length];
			int mixed = key ^ (s + s + i);
			iArr[i] = decoder.fromCode(mixed + code);
			i = (i & 1) + (i | 1);
		}
		String str = new String(iArr, 0, i);
		// The included progress-bar layout sits at bindings index 4 inside root slot 0.
		INCLUDES.setIncludes(0, new String[]{str}, new int[]{4}, new int[]{R.layout.component_lottie_progress_bar_common});
		viewsWithIds = new SparseIntArray();
		// Indexes 5 to 9 match the casts in the second constructor; for example, bindings[5] is
		// the AppBarLayout.
		viewsWithIds.put(ViewIds17.appBarLayout, 5);
		viewsWithIds.put(ViewIds17.firstTextView, 6);
		viewsWithIds.put(ViewIds17.secondTextView, 7);
		viewsWithIds.put(ViewIds17.firstGuideline, 8);
		viewsWithIds.put(ViewIds17.secondGuideline, 9);
	}


	@Override
	public final void onPositionClicked(int index, View view) {
		// Ignores index and view, and does nothing until a view model is set; otherwise it asks
		// the view model to navigate up.
		ChargeLocationV2ViewModel model = this.viewModel;
		if (model != null) {
			model.navigateUp();
		}
	}

}
