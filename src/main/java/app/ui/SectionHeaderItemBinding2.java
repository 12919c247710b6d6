/*
 * Data binding for a section header row that shows the view model's observable suggestion text in
 * the title view. Dirty flags record what changed: bit 1 is the observed text field, bit 2 the
 * view model, and bit 4 a full invalidate. Setters and change callbacks set bits and request a
 * rebind. executeBindings takes and clears the flags under a lock, re-registers the observed field
 * and pushes its current value to the title.
 */
package app.ui;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel;

public class SectionHeaderItemBinding2 extends SectionHeaderItemBinding {
	public static final SparseIntArray viewIdMap;
	public static final IncludedLayouts includes;
	public long dirtyFlags;
	public final ConstraintLayout rootLayout;

	static {
		includes = null;
		viewIdMap = null;
	}

	public SectionHeaderItemBinding2(DataBindingComponent bindingComponent, View root) {
		// Two binding slots are mapped. With no includes or id map, slot 0 is the root layout and
		// slot 1 the title.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
	}

	public SectionHeaderItemBinding2(DataBindingComponent bindingComponent, View root, 
			Object[] bindings) {
		// The 1 reserves one observable field slot in the base class, which updateRegistration(0,
		// …) below uses.
		super(bindingComponent, root, 1, (TextView) bindings[1]);
		// Starts with every bit set. The invalidateAll call just below replaces this with 4, which
		// still forces the first bind.
		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.title.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Reading and clearing under the lock means a change arriving mid-bind sets fresh bits and
		// schedules another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		SearchSuggestionItemViewModel viewModel = this.viewModel;
		long dirtyFlagsMask = dirtyFlags & 7;
		SpannableString rsltText = null;
		ObservableField<SpannableString> suggestionText = null;
		if (dirtyFlagsMask != 0) {
			if (viewModel != null) {
				suggestionText = viewModel.getSuggestionText();
			}

			// Registration runs even when the field is null, so a listener on a previous view
			// model's field is dropped when the view model changes or goes away.
			updateRegistration(0, suggestionText);

			if (suggestionText != null) {
				rsltText = suggestionText.get();
			}
		}
		if (dirtyFlagsMask != 0) {
			// With no view model or no field, rsltText stays null and the title is cleared.
			TextViewBindingAdapter.setText(this.title, rsltText);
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
			// Only the invalidate bit is set; because the mask in executeBindings is 7, this
			// refreshes the title like any other change.
			dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onSuggestionTextChanged((ObservableField) object, fieldId);
		default:
			return false;
		}
	}

	private boolean onSuggestionTextChanged(ObservableField suggestionText, int fieldId) {
		// A fieldId of 0 means the whole observable changed. Other ids are reported as not
		// affecting this binding.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(SectionHeaderItemViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 2;
		}
		// Notifies property 126, the same id setVariable accepts, then schedules a rebind.
		notifyPropertyChanged(126);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only id 126 is handled. Any other id leaves the binding untouched and returns false.
		if (126 == variableId) {
			setViewModel((SectionHeaderItemViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
