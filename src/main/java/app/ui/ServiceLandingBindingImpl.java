/*
 * Data binding for a service landing error banner: the root layout is visible only while the
 * state's shouldShowErrorBanner is true, and titleText shows the state's error message. The two
 * observable fields are registered as local ids 0 and 1 and set dirty bits 0x1 and 0x2 when they
 * change. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the
 * bits under the lock, then recomputes and applies only the values whose masks match.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicelanding.model.ServiceLandingViewModel;

public class ServiceLandingBindingImpl extends ServiceLandingBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Views without binding expressions get fixed slots 2 to 7, matching the constructor's
		// casts; slots 0 and 1 are the root and titleText, found by their tags.
		sViewsWithIds.put(ServiceLandingIds.favoriteButtonId, 2);
		sViewsWithIds.put(ServiceLandingIds.backButtonId, 3);
		sViewsWithIds.put(ServiceLandingIds.titleId, 4);
		sViewsWithIds.put(ServiceLandingIds.cancelButtonId, 5);
		sViewsWithIds.put(ServiceLandingIds.progressId, 6);
		sViewsWithIds.put(ServiceLandingIds.footerId, 7);
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	// dirty flags: 0x1 shouldShowErrorBanner, 0x2 errorMessage, 0x4 view model, 0x8 full rebind
	public long mDirtyFlags = -1L;

	public ServiceLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 8 is the number of view slots, indices 0 to 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public ServiceLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
		// 2 is the count of tracked observable fields, local ids 0 and 1.
		super(bindingComponent, root, 2, (android.widget.ImageView) objects[3],
				(android.view.View) objects[5], (android.view.View) objects[2],
				(android.widget.TextView) objects[1], (android.widget.TextView) objects[4],
				(androidx.constraintlayout.widget.Guideline) objects[6],
				(androidx.constraintlayout.widget.Guideline) objects[7]);
		titleText.setTag(null);
		rootLayout = (ConstraintLayout) objects[0];
		rootLayout.setTag(null);
		setRootTag(root);

		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Every mask in executeBindings includes 0x8, so a full rebind recomputes both the
			// visibility and the text.
			mDirtyFlags = 0x8L;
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
		// The layout variable is named state, so only the state id is accepted, cast to the view
		// model type.
		if (ServiceLandingBR.state == variableId) {
			setViewModel((ServiceLandingViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ServiceLandingViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(ServiceLandingBR.state);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local id 0 is the banner flag and 1 the error message, matching updateRegistration;
		// returning true schedules a rebind.
		switch (localFieldId) {
			case 0:
				return onShouldShowErrorBannerChanged((ObservableBoolean) object, fieldId);
			case 1:
				return onErrorMessageChanged((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onShouldShowErrorBannerChanged(ObservableBoolean ObservableBoolean, int fieldId) {
		// Only the _all notification marks the field dirty; other field ids return false.
		if (fieldId == ServiceLandingBR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onErrorMessageChanged(ObservableField<String> ObservableField, int fieldId) {
		if (fieldId == ServiceLandingBR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Zeroing under the lock lets a change made during this pass set bits for the next
			// one.
			mDirtyFlags = 0;
		}
		java.lang.String stateErrorMessageGet = null;
		boolean stateShouldShowErrorBannerGet = false;
		androidx.databinding.ObservableBoolean stateShouldShowErrorBanner = null;
		int rootLayoutVisibilityVar = 0;
		androidx.databinding.ObservableField<java.lang.String> stateErrorMessage = null;
		com.brilenor.servicelanding.model.ServiceLandingViewModel ViewModel = viewModel;

		if ((dirtyFlags & 0xfL) != 0) {

			// Example: when only the error message changes, dirty is 0x2, 0x2 & 0xd is 0, and the
			// visibility is neither recomputed nor reapplied, while 0x2 & 0xe is 0x2, so the text
			// updates.
			if ((dirtyFlags & 0xdL) != 0) {
				if (ViewModel != null) {
					// read state.shouldShowErrorBanner
					stateShouldShowErrorBanner = ViewModel.getShouldShowErrorBanner();
				}
				// Registering each pass moves the listener to the current field, or drops it when
				// the field is null.
				updateRegistration(0, stateShouldShowErrorBanner);

				// With no state or field, the flag stays false and the banner gets GONE.
				if (stateShouldShowErrorBanner != null) {
					// read state.shouldShowErrorBanner.get()
					stateShouldShowErrorBannerGet = stateShouldShowErrorBanner.get();
				}
				// 0x20 and 0x10 record which visibility branch was taken
				if ((dirtyFlags & 0xdL) != 0) {
					if (stateShouldShowErrorBannerGet) {
						dirtyFlags |= 0x20L;
					} else {
						dirtyFlags |= 0x10L;
					}
				}

				// read state.shouldShowErrorBanner.get() ? View.VISIBLE : View.GONE
				rootLayoutVisibilityVar = ((stateShouldShowErrorBannerGet) ? (View.VISIBLE) : (View.GONE));
			}
			if ((dirtyFlags & 0xeL) != 0) {
				if (ViewModel != null) {
					// read state.errorMessage
					stateErrorMessage = ViewModel.getErrorMessage();
				}
				// Same registration for the error message, under local id 1.
				updateRegistration(1, stateErrorMessage);

				if (stateErrorMessage != null) {
					// read state.errorMessage.get()
					stateErrorMessageGet = stateErrorMessage.get();
				}
			}
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// When there is no state or message, null is passed as the title text.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stateErrorMessageGet);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// Visibility is set on the binding's own root, so the whole layout is hidden, not a
			// single child.
			this.rootLayout.setVisibility(rootLayoutVisibilityVar);
		}
	}
}
