/*
 * Binds a prognostic oil-life details screen to its view models. The constructor maps the inflated
 * views into fields. Setters and observable callbacks OR bits into mDirtyFlags, and
 * executeBindings reads and clears those bits, pulls current values from the details view model,
 * and pushes text, visibility, the oil-life percentage and a list adapter into the views. Each
 * observable the view model returns is registered under a local field id, so a later change comes
 * back through onFieldChange and marks only its own bit. The included info banner binding is
 * driven alongside, and a toolbar tap calls navigateUp.
 */
package com.brilenor.oillife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.BR;

import com.brilenor.oillife.adapter.ProgOilLifeMenuAdapter;
import com.brilenor.oillife.generated.callback.OnClickListener;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderH;

/**
 * Implements OnClickListener.Listener so the click callback created with id 1 routes toolbar taps
 * back into _internalCallbackOnClick.
 */
public class FragmentLincolnPrognosticOilLifeBindingImpl extends FragmentLincolnPrognosticOilLifeBinding implements OnClickListener.Listener {

    /**
     * Describes the 19 binding slots: the view in slot 1 holds one included layout,
     * fragment_info_message_banner, whose binding is placed in slot 13.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 14 to 18 so mapBindings still
     * captures them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the toolbar only on a full rebind.
     */
    public final View.OnClickListener mCallback3;
    /**
     * Bits 0 to 6, 8 and 9 mark observable fields by local id, 128 the banner, 2048 the details
     * view model, 4096 the banner view model and 8192 a full invalidate; each view write tests a
     * mask of its own bit plus 2048 and 8192.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include tag is stored obfuscated and decoded at runtime
        int seed = SeedProviderH.getSeed();
        // Since ~-13776 equals 0x35cf, each bit of key is set where the seed bit agrees with that
        // constant, and the result is cut to 16 bits.
        short key = (short) (~-13776 & seed | ~seed & ~0x35cf);
        // Sized by UTF-16 length, which is never less than the code point count; index records how
        // many slots are actually filled.
        int[] codePoints = new int["WdT[b[elXcibl]letudkjeiiwxp~".length()];
        CodePointIterator iterator = new CodePointIterator("WdT[b[elXcibl]letudkjeiiwxp~");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key & index) + (key | index) always equals key + index, so position 2, for example,
            // is moved down by key + 2 in the cipher's code space.
            codePoints[index] = cipher.fromCode(cipher.toCode(codePoint) - ((key & index) + (key | index)));
            index++;
        }
        // Uses only the first index entries, so unfilled trailing slots never reach the tag
        // string.
        sIncludes.setIncludes(1, new String[]{new String(codePoints, 0, index)}, new int[]{13}, new int[]{com.brilenor.core.R.layout.fragment_info_message_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.oillife.R.id.scroll, 14);
        sViewsWithIds.put(com.brilenor.oillife.R.id.prognostic_oil_life_info_header, 15);
        sViewsWithIds.put(com.brilenor.oillife.R.id.fragment_preferred_dealer, 16);
        sViewsWithIds.put(com.brilenor.oillife.R.id.guideline_left_vertical, 17);
        sViewsWithIds.put(com.brilenor.oillife.R.id.guideline_right_vertical, 18);
    }

    public FragmentLincolnPrognosticOilLifeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 19-slot array using the include and id
        // tables built above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public FragmentLincolnPrognosticOilLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching ids 0 to 9 handled in
        // onFieldChange; the casts follow the base constructor's parameter order.
        super(bindingComponent, root, 10, (ConstraintLayout) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (FrameLayout) bindings[16], (Guideline) bindings[17], (Guideline) bindings[18], (FragmentInfoMessageBannerBinding) bindings[13], (TextView) bindings[8], (ConstraintLayout) bindings[1], (OilWidget) bindings[4], (TextView) bindings[3], (TextView) bindings[15], (RecyclerView) bindings[12], (TextView) bindings[5], (View) bindings[11], (View) bindings[9], (NestedScrollView) bindings[14], (Toolbar) bindings[2]);
        // Marks everything dirty, then invalidateAll below replaces the value with 8192.
        this.mDirtyFlags = -1;
        this.dealerContainer.setTag(null);
        this.estimatedDate.setTag(null);
        this.estimatedDistance.setTag(null);
        // Registers the banner as a child so its rebind requests are routed through this binding.
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prognosticLastUpdatedTimestamp.setTag(null);
        this.prognosticMainContainer.setTag(null);
        this.prognosticOilLifeBar.setTag(null);
        this.prognosticOilLifeInfoDescription.setTag(null);
        this.prognosticOilLifeRecyclerView.setTag(null);
        this.prognosticOilLifeRemaining.setTag(null);
        this.prognosticRecyclerviewLineDown.setTag(null);
        this.prognosticRecyclerviewLineUp.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mCallback3 = new OnClickListener(this, 1);
        // Ensures the first executeBindings pass writes every view.
        invalidateAll();
    }

    /**
     * Pending if this binding's own flags are nonzero or the banner has work; only the read of
     * mDirtyFlags is under the lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.infoBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 8192 is in every mask tested in executeBindings, so all
            // views are rewritten.
            this.mDirtyFlags = 8192;
        }
        this.infoBanner.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, so for example a
     * change to the timestamp observable arrives as id 2 and marks bit 4; true tells the caller a
     * rebind is needed.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShouldShowEstimatedDistance((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelOilLifeRemaining((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelTimestamp((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelShouldShowEstimatedDate((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelOilEstimatedDistance((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelShouldShowOilLifeComponent((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelShouldShowLastUpdatedTimestamp((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeInfoBanner((FragmentInfoMessageBannerBinding) object, fieldId);
            case 8:
                return onChangeViewModelOilLifePercentage((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelOilEstimatedDate((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every handler below follows this pattern: only a whole-object change (BR._all) sets the
     * field's bit, and any other property id is ignored with false.
     */
    private boolean onChangeViewModelShouldShowEstimatedDistance(ObservableBoolean ViewModelShouldShowEstimatedDistance, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelOilLifeRemaining(ObservableField<String> ViewModelOilLifeRemaining, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTimestamp(ObservableField<String> ViewModelTimestamp, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelShouldShowEstimatedDate(ObservableBoolean ViewModelShouldShowEstimatedDate, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelOilEstimatedDistance(ObservableField<String> ViewModelOilEstimatedDistance, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelShouldShowOilLifeComponent(ObservableBoolean ViewModelShouldShowOilLifeComponent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelShouldShowLastUpdatedTimestamp(ObservableBoolean ViewModelShouldShowLastUpdatedTimestamp, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeInfoBanner(FragmentInfoMessageBannerBinding InfoBanner, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelOilLifePercentage(ObservableInt ViewModelOilLifePercentage, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelOilEstimatedDate(ObservableField<String> ViewModelOilEstimatedDate, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Forwards the owner so the included banner observes with the same lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.infoBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reads the flags once, fetches only the values whose masks are hit, and writes only those
     * views, so an unrelated change does no work.
     */
    public void executeBindings() {
        long dirtyFlags;
        int estimatedDistanceShowOrGone = 0;
        ObservableField<String> viewModelOilLifeRemaining;
        String viewModelOilLifeRemainingGet;
        ObservableField<String> viewModelOilEstimatedDistance;
        String viewModelOilEstimatedDistanceGet;
        ObservableBoolean viewModelShouldShowEstimatedDate;
        ProgOilLifeMenuAdapter viewModelGetAdapter;
        ObservableBoolean viewModelShouldShowLastUpdatedTimestamp;
        int timestampShowOrGone;
        ObservableField<String> viewModelTimestamp;
        String viewModelTimestampGet;
        ObservableBoolean viewModelShouldShowEstimatedDistance;
        ObservableBoolean viewModelShouldShowOilLifeComponent;
        int oilLifeComponentShowOrGone;
        ObservableField<String> viewModelOilEstimatedDate;
        ObservableInt viewModelOilLifePercentage;
        int oilLifePercentageGet;
        int estimatedDateShowOrGone = 0;
        String str = null;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BasePrognosticOilLifeDetailsViewModel viewModel2 = this.mViewModel;
        InfoMessageBannerViewModel info_mInfoMessageBannerViewModel = this.mInfoMessageBannerViewModel;
        // 11135 covers bits 0 to 6, 8, 9, 2048 and 8192, i.e. anything read from the details view
        // model; the banner bits are excluded.
        if ((11135 & dirtyFlags) != 0) {
            if ((dirtyFlags & 10241) != 0) {
                // A null view model yields a null observable, which reads as false and hides the
                // view.
                if (viewModel2 != null) {
                    viewModelShouldShowEstimatedDistance = viewModel2.getShouldShowEstimatedDistance();
                } else {
                    viewModelShouldShowEstimatedDistance = null;
                }
                // Re-points listener slot 0 at the current observable, dropping any earlier one,
                // so a new view model's fields are the ones watched.
                updateRegistration(0, viewModelShouldShowEstimatedDistance);
                boolean shouldShowEstimatedDistance;
                if (viewModelShouldShowEstimatedDistance != null) {
                    shouldShowEstimatedDistance = viewModelShouldShowEstimatedDistance.get();
                } else {
                    shouldShowEstimatedDistance = false;
                }
                if ((dirtyFlags & 10241) != 0) {
                    if (shouldShowEstimatedDistance) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                if (shouldShowEstimatedDistance) {
                    // 0 and 8 are View.VISIBLE and View.GONE; for example a false flag collapses
                    // the distance text so it takes no space.
                    estimatedDistanceShowOrGone = 0;
                } else {
                    estimatedDistanceShowOrGone = 8;
                }
            }
            if ((dirtyFlags & 10242) != 0) {
                if (viewModel2 != null) {
                    viewModelOilLifeRemaining = viewModel2.getOilLifeRemaining();
                } else {
                    viewModelOilLifeRemaining = null;
                }
                updateRegistration(1, viewModelOilLifeRemaining);
                if (viewModelOilLifeRemaining != null) {
                    viewModelOilLifeRemainingGet = viewModelOilLifeRemaining.get();
                } else {
                    viewModelOilLifeRemainingGet = null;
                }
            } else {
                viewModelOilLifeRemainingGet = null;
            }
            if ((dirtyFlags & 10244) != 0) {
                if (viewModel2 != null) {
                    viewModelTimestamp = viewModel2.getTimestamp();
                } else {
                    viewModelTimestamp = null;
                }
                updateRegistration(2, viewModelTimestamp);
                if (viewModelTimestamp != null) {
                    viewModelTimestampGet = viewModelTimestamp.get();
                } else {
                    viewModelTimestampGet = null;
                }
            } else {
                viewModelTimestampGet = null;
            }
            if ((dirtyFlags & 10248) != 0) {
                if (viewModel2 != null) {
                    viewModelShouldShowEstimatedDate = viewModel2.getShouldShowEstimatedDate();
                } else {
                    viewModelShouldShowEstimatedDate = null;
                }
                updateRegistration(3, viewModelShouldShowEstimatedDate);
                boolean shouldShowEstimatedDate;
                if (viewModelShouldShowEstimatedDate != null) {
                    shouldShowEstimatedDate = viewModelShouldShowEstimatedDate.get();
                } else {
                    shouldShowEstimatedDate = false;
                }
                if ((dirtyFlags & 10248) != 0) {
                    if (shouldShowEstimatedDate) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                if (shouldShowEstimatedDate) {
                    estimatedDateShowOrGone = 0;
                } else {
                    estimatedDateShowOrGone = 8;
                }
            }
            if ((dirtyFlags & 10256) != 0) {
                if (viewModel2 != null) {
                    viewModelOilEstimatedDistance = viewModel2.getOilEstimatedDistance();
                } else {
                    viewModelOilEstimatedDistance = null;
                }
                updateRegistration(4, viewModelOilEstimatedDistance);
                if (viewModelOilEstimatedDistance != null) {
                    viewModelOilEstimatedDistanceGet = viewModelOilEstimatedDistance.get();
                } else {
                    viewModelOilEstimatedDistanceGet = null;
                }
            } else {
                viewModelOilEstimatedDistanceGet = null;
            }
            if ((dirtyFlags & 10272) != 0) {
                if (viewModel2 != null) {
                    viewModelShouldShowOilLifeComponent = viewModel2.getShouldShowOilLifeComponent();
                } else {
                    viewModelShouldShowOilLifeComponent = null;
                }
                updateRegistration(5, viewModelShouldShowOilLifeComponent);
                boolean shouldShowOilLifeComponent;
                if (viewModelShouldShowOilLifeComponent != null) {
                    shouldShowOilLifeComponent = viewModelShouldShowOilLifeComponent.get();
                } else {
                    shouldShowOilLifeComponent = false;
                }
                if ((dirtyFlags & 10272) != 0) {
                    if (shouldShowOilLifeComponent) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                if (shouldShowOilLifeComponent) {
                    oilLifeComponentShowOrGone = 0;
                } else {
                    oilLifeComponentShowOrGone = 8;
                }
            } else {
                // Only used when bit 32, 2048 or 8192 is set, and then the branch above has
                // assigned it.
                oilLifeComponentShowOrGone = 0;
            }
            if ((dirtyFlags & 10304) != 0) {
                if (viewModel2 != null) {
                    viewModelShouldShowLastUpdatedTimestamp = viewModel2.getShouldShowLastUpdatedTimestamp();
                } else {
                    viewModelShouldShowLastUpdatedTimestamp = null;
                }
                updateRegistration(6, viewModelShouldShowLastUpdatedTimestamp);
                boolean shouldShowLastUpdatedTimestamp;
                if (viewModelShouldShowLastUpdatedTimestamp != null) {
                    shouldShowLastUpdatedTimestamp = viewModelShouldShowLastUpdatedTimestamp.get();
                } else {
                    shouldShowLastUpdatedTimestamp = false;
                }
                if ((dirtyFlags & 10304) != 0) {
                    if (shouldShowLastUpdatedTimestamp) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                if (shouldShowLastUpdatedTimestamp) {
                    timestampShowOrGone = 0;
                } else {
                    timestampShowOrGone = 8;
                }
            } else {
                timestampShowOrGone = 0;
            }
            // The adapter is not observed, so it is refreshed only when the view model itself
            // changes or on a full rebind.
            if ((dirtyFlags & 10240) == 0) {
                viewModelGetAdapter = null;
            } else if (viewModel2 != null) {
                viewModelGetAdapter = viewModel2.getAdapter();
            } else {
                viewModelGetAdapter = null;
            }
            if ((dirtyFlags & 10496) != 0) {
                if (viewModel2 != null) {
                    viewModelOilLifePercentage = viewModel2.getOilLifePercentage();
                } else {
                    viewModelOilLifePercentage = null;
                }
                updateRegistration(8, viewModelOilLifePercentage);
                if (viewModelOilLifePercentage != null) {
                    oilLifePercentageGet = viewModelOilLifePercentage.get();
                } else {
                    // A missing percentage observable draws the oil widget at 0.
                    oilLifePercentageGet = 0;
                }
            } else {
                oilLifePercentageGet = 0;
            }
            if ((dirtyFlags & 10752) != 0) {
                if (viewModel2 != null) {
                    viewModelOilEstimatedDate = viewModel2.getOilEstimatedDate();
                } else {
                    viewModelOilEstimatedDate = null;
                }
                updateRegistration(9, viewModelOilEstimatedDate);
                if (viewModelOilEstimatedDate != null) {
                    // str stays null when the view model or observable is absent, which clears the
                    // estimated date text.
                    str = viewModelOilEstimatedDate.get();
                }
            }
        } else {
            // Nothing from the details view model is dirty, so these defaults are never written
            // because every view write below is guarded by a mask.
            viewModelOilLifeRemainingGet = null;
            viewModelTimestampGet = null;
            viewModelOilEstimatedDistanceGet = null;
            viewModelGetAdapter = null;
            estimatedDistanceShowOrGone = 0;
            oilLifeComponentShowOrGone = 0;
            estimatedDateShowOrGone = 0;
            timestampShowOrGone = 0;
            oilLifePercentageGet = 0;
        }
        // One flag drives seven views so the oil-life section appears or disappears as a unit.
        if ((dirtyFlags & 10272) != 0) {
            this.dealerContainer.setVisibility(oilLifeComponentShowOrGone);
            this.prognosticOilLifeBar.setVisibility(oilLifeComponentShowOrGone);
            this.prognosticOilLifeInfoDescription.setVisibility(oilLifeComponentShowOrGone);
            this.prognosticOilLifeRecyclerView.setVisibility(oilLifeComponentShowOrGone);
            this.prognosticOilLifeRemaining.setVisibility(oilLifeComponentShowOrGone);
            this.prognosticRecyclerviewLineDown.setVisibility(oilLifeComponentShowOrGone);
            this.prognosticRecyclerviewLineUp.setVisibility(oilLifeComponentShowOrGone);
        }
        if ((dirtyFlags & 10752) != 0) {
            TextViewBindingAdapter.setText(this.estimatedDate, str);
        }
        if ((dirtyFlags & 10248) != 0) {
            this.estimatedDate.setVisibility(estimatedDateShowOrGone);
        }
        if ((dirtyFlags & 10256) != 0) {
            TextViewBindingAdapter.setText(this.estimatedDistance, viewModelOilEstimatedDistanceGet);
        }
        if ((dirtyFlags & 10241) != 0) {
            this.estimatedDistance.setVisibility(estimatedDistanceShowOrGone);
        }
        // The banner view model is pushed only when it was set or on a full rebind.
        if ((12288 & dirtyFlags) != 0) {
            this.infoBanner.setViewModel(info_mInfoMessageBannerViewModel);
        }
        if ((dirtyFlags & 10244) != 0) {
            TextViewBindingAdapter.setText(this.prognosticLastUpdatedTimestamp, viewModelTimestampGet);
        }
        if ((dirtyFlags & 10304) != 0) {
            this.prognosticLastUpdatedTimestamp.setVisibility(timestampShowOrGone);
        }
        if ((dirtyFlags & 10496) != 0) {
            this.prognosticOilLifeBar.setOilLifePercentage(oilLifePercentageGet);
        }
        if ((dirtyFlags & 10240) != 0) {
            this.prognosticOilLifeRecyclerView.setAdapter(viewModelGetAdapter);
        }
        if ((dirtyFlags & 10242) != 0) {
            TextViewBindingAdapter.setText(this.prognosticOilLifeRemaining, viewModelOilLifeRemainingGet);
        }
        // Set only on a full rebind because the listener never changes after construction.
        if ((dirtyFlags & 8192) != 0) {
            this.toolbar.setOnClickListener(this.mCallback3);
        }
        // Runs the banner's own pending bindings after its view model has been assigned above.
        ViewDataBinding.executeBindingsOn(this.infoBanner);
    }

    /**
     * sourceId is not checked because only one callback exists; with no view model the tap does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BasePrognosticOilLifeDetailsViewModel prognosticOilLifeDetailsViewModel = this.mViewModel;
        if (prognosticOilLifeDetailsViewModel != null) {
            prognosticOilLifeDetailsViewModel.navigateUp();
        }
    }

    /**
     * Bit 2048 is in every mask derived from the view model, so all its values are re-read and all
     * observables re-registered.
     */
    public void setViewModel(PrognosticOilLifeDetailsViewModel Model) {
        this.mViewModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 4096 is tested only by the banner mask, so only the included banner is rebound.
     */
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel Model) {
        this.mInfoMessageBannerViewModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
    }

    /**
     * Returns false for an unknown variable id so the caller can tell it was not accepted; a value
     * of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PrognosticOilLifeDetailsViewModel) variable);
        } else if (BR.infoMessageBannerViewModel != variableId) {
            return false;
        } else {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variable);
        }
        return true;
    }
}
