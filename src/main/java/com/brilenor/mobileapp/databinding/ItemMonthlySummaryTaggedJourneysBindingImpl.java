/*
 * Shows a monthly summary item for tagged journeys, backed by a
 * MonthlySummaryTaggedJourneysItemViewModel. The item has a title, a divider, a rotating dropdown
 * arrow, an expandable group with business, commute and personal counts and progress bars, and a
 * RecyclerView of tiles. Nine LiveData sources are observed as local fields 0 to 8. When one
 * emits, onFieldChange sets its bit in mDirtyFlags and a rebind is requested. executeBindings then
 * snapshots and clears the flags, re-reads and re-registers only the values whose bit (or the
 * view-model or full-rebind bit) is set, and pushes them into the views. Clicks on the arrow and
 * on the title return through _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.journeys.ui.adapters.MonthlySummaryTaggedJourneysTileAdapter;
import com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryTaggedJourneyTileViewModel;
import com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryTaggedJourneysItemViewModel;

public class ItemMonthlySummaryTaggedJourneysBindingImpl extends ItemMonthlySummaryTaggedJourneysBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the views
     * array: slot 12 is the chart container and slots 13 to 15 are the three category titles.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_chart, 12);
        sViewsWithIds.put(R.id.business_title, 13);
        sViewsWithIds.put(R.id.commute_title, 14);
        sViewsWithIds.put(R.id.personal_title, 15);
    }

    /**
     * Root layout whose background follows the view model's background drawable.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows expandElementsVisibility, so one call shows or hides every
     * view it references.
     */
    public final Group mboundView4;
    /**
     * Listeners created once in the constructor that report back to _internalCallbackOnClick with
     * id 1 (dropdown arrow) and id 2 (title); they are attached only on a full rebind.
     */
    public final View.OnClickListener mCallback929;
    public final View.OnClickListener mCallback930;
    // Bits 0-8 mark changed LiveData fields, 0x200 a new view model, 0x400 a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Inflation path: mapBindings walks the root and fills a 16-slot array, with slots 12 to 15
     * taken from sViewsWithIds and the rest from the layout's bound views.
     */
    public ItemMonthlySummaryTaggedJourneysBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ItemMonthlySummaryTaggedJourneysBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // The 9 tells the base class how many LiveData local fields this binding observes, which
        // matches cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9, (TextView) views[8], (ProgressBar) views[5], (TextView) views[13], (TextView) views[9], (ProgressBar) views[6], (TextView) views[14], (ConstraintLayout) views[12], (View) views[3], (ImageView) views[1], (TextView) views[10], (ProgressBar) views[7], (TextView) views[15], (RecyclerView) views[11], (TextView) views[2]);
        this.businessAmount.setTag(null);
        this.businessBar.setTag(null);
        this.commuteAmount.setTag(null);
        this.commuteBar.setTag(null);
        this.divider.setTag(null);
        this.dropdownArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Group) views[4];
        this.mboundView4.setTag(null);
        this.personalAmount.setTag(null);
        this.personalBar.setTag(null);
        this.recyclerViewTaggedJourneys.setTag(null);
        this.title.setTag(null);
        this.setRootTag(root);
        this.mCallback929 = new OnClickListener(this, 1);
        this.mCallback930 = new OnClickListener(this, 2);
        // Leaves only the full-rebind bit set, so the first executeBindings fills every view and
        // attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelPersonalTaggedJourneysTotalJourneys((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return this.onChangeViewModelTotalJourneys((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return this.onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 3:
                return this.onChangeViewModelDividerVisibility((LiveData<Integer>) object, fieldId);
            case 4:
                return this.onChangeViewModelExpandElementsVisibility((LiveData<Integer>) object, fieldId);
            case 5:
                return this.onChangeViewModelCommuteTaggedJourneysTotalJourneys((MutableLiveData<Integer>) object, fieldId);
            case 6:
                return this.onChangeViewModelBusinessTaggedJourneysTotalJourneys((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return this.onChangeViewModelBackgroundDrawable((LiveData<Drawable>) object, fieldId);
            case 8:
                return this.onChangeViewModelArrowRotationAngle((LiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler ignores the LiveData itself and records only which slot changed.
     * LiveData changes arrive with fieldId 0; any other fieldId returns false and sets nothing.
     * The bit OR'd in here is the one executeBindings tests with its 0x6xx masks.
     */
    private boolean onChangeViewModelPersonalTaggedJourneysTotalJourneys(final MutableLiveData<Integer> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTotalJourneys(final MutableLiveData<Integer> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(final LiveData<String> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDividerVisibility(final LiveData<Integer> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelExpandElementsVisibility(final LiveData<Integer> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCommuteTaggedJourneysTotalJourneys(final MutableLiveData<Integer> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBusinessTaggedJourneysTotalJourneys(final MutableLiveData<Integer> mutableLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBackgroundDrawable(final LiveData<Drawable> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelArrowRotationAngle(final LiveData<Integer> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than ORing into them. Every mask in executeBindings includes
     * 0x400, so this one bit recomputes all values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x400L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (190 == variableId) {
            this.setViewModel((MonthlySummaryTaggedJourneysItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final MonthlySummaryTaggedJourneysItemViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Flags are copied and zeroed under the lock before any work. A LiveData that emits during
        // this pass therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MonthlySummaryTaggedJourneysItemViewModel mViewModel = this.mViewModel;
        int totalJourneys = 0;
        String titleText = null;
        int businessJourneys = 0;
        String businessJourneysText = null;
        int dividerVisibility = 0;
        int expandElementsVisibility = 0;
        int commuteJourneys = 0;
        String commuteJourneysText = null;
        MonthlySummaryTaggedJourneysTileAdapter adapter = null;
        Drawable backgroundDrawable = null;
        int personalJourneys = 0;
        String personalJourneysText = null;
        int arrowRotationAngle = 0;

        // 0x7FF covers all eleven bits, and each block below reads its value only when its own bit
        // or 0x600 is set. For example, a business total emission sets 0x40: that passes the 0x640
        // test but fails 0x602, so only the business text and bar are recomputed.
        if ((mDirtyFlags & 0x7FFL) != 0x0L) {

            if ((mDirtyFlags & 0x602L) != 0x0L) {
                LiveData<Integer> liveData;
                if (mViewModel != null) {
                    liveData = mViewModel.getTotalJourneys();
                } else {
                    liveData = null;
                }
                // Registering on every read moves the observer to whichever LiveData the current
                // view model returns, or to null when there is no view model. safeUnbox turns a
                // missing value into 0.
                this.updateLiveDataRegistration(1, liveData);
                totalJourneys = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((mDirtyFlags & 0x604L) != 0x0L) {
                LiveData<String> liveData2;
                if (mViewModel != null) {
                    liveData2 = mViewModel.getTitle();
                } else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(2, liveData2);
                if (liveData2 != null) {
                    titleText = liveData2.getValue();
                }
            }
            // Category counts come from a nested tile view model. A null view model, a null tile
            // or an unset value all end up as count 0 with the text "0".
            if ((mDirtyFlags & 0x640L) != 0x0L) {
                MonthlySummaryTaggedJourneyTileViewModel businessTaggedJourneys = null;
                if (mViewModel != null) {
                    businessTaggedJourneys = mViewModel.getBusinessTaggedJourneys();
                }
                LiveData<Integer> liveData7;
                if (businessTaggedJourneys != null) {
                    liveData7 = businessTaggedJourneys.getTotalJourneys();
                } else {
                    liveData7 = null;
                }
                this.updateLiveDataRegistration(6, liveData7);
                businessJourneys = ViewDataBinding.safeUnbox(liveData7 != null ? liveData7.getValue() : null);
                businessJourneysText = Integer.toString(businessJourneys);
            }
            if ((mDirtyFlags & 0x608L) != 0x0L) {
                LiveData<Integer> liveData3;
                if (mViewModel != null) {
                    liveData3 = mViewModel.getDividerVisibility();
                } else {
                    liveData3 = null;
                }
                this.updateLiveDataRegistration(3, liveData3);
                dividerVisibility = ViewDataBinding.safeUnbox(liveData3 != null ? liveData3.getValue() : null);
            }
            if ((mDirtyFlags & 0x610L) != 0x0L) {
                LiveData<Integer> liveData4;
                if (mViewModel != null) {
                    liveData4 = mViewModel.getExpandElementsVisibility();
                } else {
                    liveData4 = null;
                }
                this.updateLiveDataRegistration(4, liveData4);
                expandElementsVisibility = ViewDataBinding.safeUnbox(liveData4 != null ? liveData4.getValue() : null);
            }
            if ((mDirtyFlags & 0x620L) != 0x0L) {
                MonthlySummaryTaggedJourneyTileViewModel commuteTaggedJourneys = null;
                if (mViewModel != null) {
                    commuteTaggedJourneys = mViewModel.getCommuteTaggedJourneys();
                }
                LiveData<Integer> liveData5;
                if (commuteTaggedJourneys != null) {
                    liveData5 = commuteTaggedJourneys.getTotalJourneys();
                } else {
                    liveData5 = null;
                }
                this.updateLiveDataRegistration(5, liveData5);
                commuteJourneys = ViewDataBinding.safeUnbox(liveData5 != null ? liveData5.getValue() : null);
                commuteJourneysText = Integer.toString(commuteJourneys);
            }
            // The adapter isn't LiveData, so it is fetched again only when the view model changes
            // or on a full rebind.
            if ((mDirtyFlags & 0x600L) != 0x0L) {
                if (mViewModel != null) {
                    adapter = mViewModel.getAdapter();
                }
            }
            if ((mDirtyFlags & 0x680L) != 0x0L) {
                LiveData<Drawable> liveData6;
                if (mViewModel != null) {
                    liveData6 = mViewModel.getBackgroundDrawable();
                } else {
                    liveData6 = null;
                }
                this.updateLiveDataRegistration(7, liveData6);
                if (liveData6 != null) {
                    backgroundDrawable = liveData6.getValue();
                }
            }
            if ((mDirtyFlags & 0x601L) != 0x0L) {
                MonthlySummaryTaggedJourneyTileViewModel personalTaggedJourneys = null;
                if (mViewModel != null) {
                    personalTaggedJourneys = mViewModel.getPersonalTaggedJourneys();
                }
                LiveData<Integer> liveData0;
                if (personalTaggedJourneys != null) {
                    liveData0 = personalTaggedJourneys.getTotalJourneys();
                } else {
                    liveData0 = null;
                }
                this.updateLiveDataRegistration(0, liveData0);
                personalJourneys = ViewDataBinding.safeUnbox(liveData0 != null ? liveData0.getValue() : null);
                personalJourneysText = Integer.toString(personalJourneys);
            }
            if ((mDirtyFlags & 0x700L) != 0x0L) {
                LiveData<Integer> liveData8;
                if (mViewModel != null) {
                    liveData8 = mViewModel.getArrowRotationAngle();
                } else {
                    liveData8 = null;
                }
                this.updateLiveDataRegistration(8, liveData8);
                arrowRotationAngle = ViewDataBinding.safeUnbox(liveData8 != null ? liveData8.getValue() : null);
            }
        }
        // A category bar's fill is its count out of totalJourneys. With a total of 10 and 4
        // business journeys, businessAmount shows "4" and businessBar is drawn 4/10 full.
        if ((mDirtyFlags & 0x640L) != 0x0L) {
            TextViewBindingAdapter.setText(this.businessAmount, businessJourneysText);
            this.businessBar.setProgress(businessJourneys);
        }
        // All three bars share totalJourneys as their maximum, so a change to the total (bit 0x2)
        // updates the max on every bar without touching their progress.
        if ((mDirtyFlags & 0x602L) != 0x0L) {
            this.businessBar.setMax(totalJourneys);
            this.commuteBar.setMax(totalJourneys);
            this.personalBar.setMax(totalJourneys);
        }
        if ((mDirtyFlags & 0x620L) != 0x0L) {
            TextViewBindingAdapter.setText(this.commuteAmount, commuteJourneysText);
            this.commuteBar.setProgress(commuteJourneys);
        }
        if ((mDirtyFlags & 0x608L) != 0x0L) {
            this.divider.setVisibility(dividerVisibility);
        }
        // Listeners and the RecyclerView layout manager are set only on a full rebind, not when
        // the view model changes, because the listeners read mViewModel at click time.
        if ((mDirtyFlags & 0x400L) != 0x0L) {
            this.dropdownArrow.setOnClickListener(this.mCallback929);
            BindingAdapter.setLayoutManagerInstance(this.recyclerViewTaggedJourneys, 0);
            this.title.setOnClickListener(this.mCallback930);
        }
        // View.setRotation exists from API 11, hence the build SDK check; the angle is applied as
        // given, in degrees.
        if ((mDirtyFlags & 0x700L) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.dropdownArrow.setRotation(arrowRotationAngle);
        }
        if ((mDirtyFlags & 0x680L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
        }
        if ((mDirtyFlags & 0x610L) != 0x0L) {
            this.mboundView4.setVisibility(expandElementsVisibility);
        }
        if ((mDirtyFlags & 0x601L) != 0x0L) {
            TextViewBindingAdapter.setText(this.personalAmount, personalJourneysText);
            this.personalBar.setProgress(personalJourneys);
        }
        // A null view model passes a null adapter here, which leaves the list without an adapter.
        if ((mDirtyFlags & 0x600L) != 0x0L) {
            this.recyclerViewTaggedJourneys.setAdapter(adapter);
        }
        if ((mDirtyFlags & 0x604L) != 0x0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        MonthlySummaryTaggedJourneysItemViewModel mViewModel;
        if (n == 1) {
            mViewModel = this.mViewModel;
            if (mViewModel != null) {
                mViewModel.onTitleClick();
            }
        } else if (n == 2) {
            mViewModel = this.mViewModel;
            if (mViewModel != null) {
                mViewModel.onTitleClick();
            }
        }
    }
}
