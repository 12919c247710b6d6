/*
 * Data binding for an NFC education screen: a pager with two text buttons, a current-page label
 * and a page count, driven by NfcEducationViewModel. Three LiveData values (skip text, next text,
 * current page) are observed under local ids 0, 1 and 2 and set bits 1, 2 and 4 of mDirtyFlags. A
 * new view model sets bit 8 and invalidateAll sets 16. executeBindings takes and clears these
 * bits, re-reads only the affected inputs and pushes them to the views. Clicks return through
 * _internalCallbackOnClick, keyed by the source id given to each listener.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.nfc.util.NfcBindingAdaptersKt;
import com.brilenor.nfc.viewmodels.NfcEducationViewModel;

public class NfcEducationBinding extends NfcEducationBinding2 implements OnClickCallback5 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mNextListener;
    public NfcEducationPageNavigator mPagerHelper;
    public final View.OnClickListener mSkipListener;
    public long mDirtyFlags;
    public final ConstraintLayout mRoot;

    static {
        // These views are found by id rather than by tag; the values 6 to 8 are their slots in the
        // bindings array, after the root at 0 and the tagged views at 1 to 5.
        sViewsWithIds.put(ViewIds.educationImage, 6);
        sViewsWithIds.put(ViewIds.educationHeader, 7);
        sViewsWithIds.put(ViewIds.educationFooterImage, 8);
    }

    public NfcEducationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public NfcEducationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3, (Button) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (ImageView) bindings[6], (ViewPager) bindings[2], (ImageView) bindings[8], (TextView) bindings[4]);
        // -1 is replaced at once by invalidateAll, which sets bit 16 so the first pass binds every
        // view and attaches the click listeners.
        this.mDirtyFlags = -1;
        this.skipButton.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.educationPager.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 select nextPressed and skipPressed respectively in
        // _internalCallbackOnClick.
        this.mNextListener = new ClickCallbackListener(this, 2);
        this.mSkipListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSkipButtonTextChanged((MutableLiveData) object, fieldId);
            case 1:
                return onNextButtonTextChanged((MutableLiveData) object, fieldId);
            case 2:
                return onCurrentChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onSkipButtonTextChanged(MutableLiveData<Integer> skipButtonText, int fieldId) {
        // Only the field id BindingVariables.VARIABLE_NONE counts as a LiveData change; other ids
        // return false and cause no rebind.
        if (fieldId != BindingVariables.VARIABLE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onNextButtonTextChanged(MutableLiveData<Integer> nextButtonText, int fieldId) {
        if (fieldId != BindingVariables.VARIABLE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onCurrentChanged(MutableLiveData<Integer> current, int fieldId) {
        if (fieldId != BindingVariables.VARIABLE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 16, which every mask in executeBindings includes.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((NfcEducationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(NfcEducationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in masks 24, 25, 26 and 28, so a new view model re-reads all three LiveData
            // values, the page count and the pager helper.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets changes made during binding schedule
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NfcEducationViewModel viewModel = this.viewModel;
        int skipButtonTextValue = 0;
        String currentPage = null;
        NfcEducationPageNavigator pagerHelperSetModel;
        String pageCount;
        int nextButtonTextValue;
        int currentItem;
        // 31 is every bit; with none set, all outputs keep their neutral defaults and no view is
        // touched.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData skipButtonText;
                if (viewModel != null) {
                    skipButtonText = viewModel.getSkipButtonText();
                } else {
                    skipButtonText = null;
                }
                updateLiveDataRegistration(0, skipButtonText);
                // safeUnbox turns a missing LiveData or a null value into 0; the next-text and
                // current-page reads behave the same.
                skipButtonTextValue = ViewDataBinding.safeUnbox(skipButtonText != null ? (Integer) skipButtonText.getValue() : null);
            }
            if ((dirtyFlags & 24) != 0) {
                int numberOfPages;
                if (viewModel != null) {
                    // The pager helper is created once, kept in mPagerHelper and attached to each
                    // new view model through setModel.
                    NfcEducationPageNavigator pagerHelper = this.mPagerHelper;
                    if (pagerHelper == null) {
                        pagerHelper = new NfcEducationPageNavigator();
                        this.mPagerHelper = pagerHelper;
                    }
                    pagerHelperSetModel = pagerHelper.setModel(viewModel);
                    numberOfPages = viewModel.getNumberOfPages();
                } else {
                    pagerHelperSetModel = null;
                    numberOfPages = 0;
                }
                // Page count shown as text, e.g. 4 pages gives "4"; a null view model gives "0".
                pageCount = String.valueOf(numberOfPages);
            } else {
                pagerHelperSetModel = null;
                pageCount = null;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData nextButtonText;
                if (viewModel != null) {
                    nextButtonText = viewModel.getNextButtonText();
                } else {
                    nextButtonText = null;
                }
                updateLiveDataRegistration(1, nextButtonText);
                nextButtonTextValue = ViewDataBinding.safeUnbox(nextButtonText != null ? (Integer) nextButtonText.getValue() : null);
            } else {
                nextButtonTextValue = 0;
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData current;
                if (viewModel != null) {
                    current = viewModel.getCurrent();
                } else {
                    current = null;
                }
                updateLiveDataRegistration(2, current);
                currentItem = ViewDataBinding.safeUnbox(current != null ? (Integer) current.getValue() : null);
                // Pages are shown counted from 1: currentItem 0 gives "1", 2 gives "3".
                currentPage = String.valueOf(1 + currentItem);
            } else {
                currentItem = 0;
            }
        } else {
            pagerHelperSetModel = null;
            pageCount = null;
            currentItem = 0;
            skipButtonTextValue = 0;
            nextButtonTextValue = 0;
        }
        if ((dirtyFlags & 26) != 0) {
            this.skipButton.setText(nextButtonTextValue);
        }
        // Click listeners are attached only when bit 16 is set, and only invalidateAll sets it.
        if ((dirtyFlags & 16) != 0) {
            this.skipButton.setOnClickListener(this.mNextListener);
            this.titleText.setOnClickListener(this.mSkipListener);
        }
        if ((dirtyFlags & 25) != 0) {
            this.titleText.setText(skipButtonTextValue);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, currentPage);
            // The same current value also moves the pager to that page.
            NfcBindingAdaptersKt.setCurrentItem(this.educationPager, currentItem);
        }
        if ((dirtyFlags & 24) != 0) {
            // The page listener gets the helper bound to the current view model, or null when
            // there is none.
            PagerListenerBinder.addPageListener(this.educationPager, pagerHelperSetModel);
            TextViewBindingAdapter.setText(this.footerText, pageCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 calls skipPressed and 2 calls nextPressed; any other id does nothing, and a
        // null view model drops the click.
        if (sourceId != 1) {
            if (sourceId == 2) {
                NfcEducationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.nextPressed();
                }
            }
        } else {
            NfcEducationViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.skipPressed();
            }
        }
    }
}
