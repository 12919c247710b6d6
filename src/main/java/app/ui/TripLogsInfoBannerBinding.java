/*
 * Binds the trip log screen layout, with a toolbar, a title text, a recycler list and two included
 * layouts for an info banner and a progress bar, to its view models. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits under a lock and pushes only the affected values into the views. Bit 512 marks
 * a full invalidation and is part of every mask, so after invalidateAll each view is refreshed.
 * The two included bindings are invalidated, given the lifecycle owner and executed alongside this
 * one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogsViewModel;
import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class TripLogsInfoBannerBinding extends TripLogsFragmentBinding implements OnViewItemListener {

    /**
     * Describes the two included layouts (banner at binding slot 4, progress bar at slot 5) so
     * mapBindings can place their bindings in the array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to their slots 6 to 9 in the bindings array, beyond the tagged views in
     * slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first bind with a list view model and then reused for every later
     * bind.
     */
    public TripLogsAdapterFactory tripLogsAdapterHolder;
    public final ConstraintLayout rootLayout;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;
    /**
     * Bit layout: 1 adapter observable, 2 banner binding, 4 show-content flag, 8 empty-list text,
     * 16 data model, 32 progress model, 64 trip logs model, 128 list model, 256 banner model, 512
     * full invalidation.
     */
    public long mDirtyFlags;

    static {
        // Ten slots match the ten entries the constructor reads from the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);

        // Decode the tags of the two included layouts.
        int firstSeed = SeedProvider.getSeed();
        short firstOffset = (short) ((firstSeed | 0xffffd248) & (~firstSeed | ~-11704));
        int firstStepSeed = SeedProvider.getSeed();
        short firstStep = (short) ((firstStepSeed | 0xfffff2ea) & (~firstStepSeed | ~-3350));
        int[] firstChars = new int["".length()];
        CharStream firstStream = new CharStream("");
        int firstLength = 0;
        while (firstStream.hasMore()) {
            int encoded = firstStream.nextChar();
            CharCodec codec = CharCodec.forChar(encoded);
            int index = codec.toIndex(encoded);
            short key = KeyTable.KEYS[firstLength % KeyTable.KEYS.length];
            int shift = firstLength * firstStep;
            int carry = firstOffset;
            // Adds offset to shift using XOR for the sum and a shifted AND for the carry, looping
            // until no carry remains.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The expression (key | shift) & (~key | ~shift) is key XOR shift, which is subtracted
            // from the character's index.
            firstChars[firstLength] = codec.fromIndex(index - ((key | shift) & (~key | ~shift)));
            // The expression (n & 1) + (n | 1) equals n + 1 for any n, for example 2 gives 0 + 3 =
            // 3, so this just advances the write position.
            firstLength = (firstLength & 1) + (firstLength | 1);
        }
        String firstIncludeTag = new String(firstChars, 0, firstLength);
        int secondSeed = LongSeedTable.getCachedInt();
        short secondOffset = (short) (~-26844 & secondSeed | ~secondSeed & ~0x68db);
        int secondStepSeed = LongSeedTable.getCachedInt();
        short secondStep = (short) (~-9145 & secondStepSeed | ~secondStepSeed & ~0x23b8);
        int[] secondChars = new int["".length()];
        CharStream secondStream = new CharStream("");
        int secondLength = 0;
        while (secondStream.hasMore()) {
            int encoded = secondStream.nextChar();
            CharCodec codec = CharCodec.forChar(encoded);
            int index = codec.toIndex(encoded);
            short key = KeyTable.KEYS[secondLength % KeyTable.KEYS.length];
            int mixed = (secondOffset & secondOffset) + (secondOffset | secondOffset) + secondLength * secondStep;
            int sum = (key | mixed) & (~key | ~mixed);
            while (index != 0) {
                int next = sum ^ index;
                index = (sum & index) << 1;
                sum = next;
            }
            secondChars[secondLength] = codec.fromIndex(sum);
            secondLength++;
        }

        // Each included layout is paired with its tag, its slot in the bindings array and its
        // layout resource, in the same order in all three arrays.
        sIncludes.setIncludes(0, new String[]{firstIncludeTag, new String(secondChars, 0, secondLength)}, new int[]{4, 5},
                new int[]{R.layout.fragment_info_message_banner, R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.primaryLabel, 6);
        sViewsWithIds.put(ResourceIds.secondaryLabel, 7);
        sViewsWithIds.put(ResourceIds.startGuideline, 8);
        sViewsWithIds.put(ResourceIds.endGuideline, 9);
    }

    public TripLogsInfoBannerBinding(DataBindingComponent bindingComponent, View root) {
        // The view count of 10 must match the array size used by sIncludes and the slot indices
        // read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public TripLogsInfoBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching the local
        // field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4, (FragmentInfoMessageBannerBinding)bindings[4], (Guideline)bindings[8], (Guideline)bindings[9], (TextView)bindings[3], (Toolbar)bindings[1], (TextView)bindings[7], (TextView)bindings[6], (RecyclerView)bindings[2]);
        // Marks everything dirty during construction; invalidateAll below then narrows this to the
        // full-invalidation bit 512.
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.infoMessageBannerLayout);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clearing the binding tags on bound views leaves them free for other uses once mapping is
        // done.
        this.rootLayout.setTag((Object)null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding)bindings[5];
        this.setContainedBinding(this.progressBarBinding);
        this.titleText.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.tripLogsRecyclerView.setTag((Object)null);
        this.setRootTag(root);
        // The listener is created once here and attached to the toolbar only when the
        // full-invalidation bit is set.
        this.navigationIconClickListener = new OnNavigationIconClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use, but the included bindings are
        // checked outside it since they guard their own state.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.infoMessageBannerLayout.hasPendingBindings()) {
            return true;
        } else if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the full-invalidation bit; because 512 is contained in every
            // mask in executeBindings, every view update there still runs.
            this.mDirtyFlags = 512L;
        }

        this.infoMessageBannerLayout.invalidateAll();
        this.progressBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each recognised id is routed to its typed setter and yields true; an unknown id returns
        // false, while a known id with a value of the wrong type throws ClassCastException at the
        // cast.
        if (BindingIds.SECONDARY_OFFSET == variableId) {
            this.setDataModel((ChargeLocationPresenter)variable);
        } else if (BindingIds.UPPER_BOUND == variableId) {
            this.setLottieProgressBar((LottieProgressBarViewModel)variable);
        } else if (BindingIds.MAX_BOUND == variableId) {
            this.setTripLogs((TripLogsViewModel)variable);
        } else if (BindingIds.SECONDARY_THRESHOLD == variableId) {
            this.setTripLogList((TripLogListViewModel)variable);
        } else {
            if (BindingIds.BASE_OFFSET != variableId) {
                return false;
            }

            this.setInfoMessageBanner((InfoMessageBannerViewModel)variable);
        }

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids correspond to the registrations made in executeBindings (0, 2, 3) and to
        // the included banner binding (1); any other id reports no change.
        switch(localFieldId) {
            case 0:
                return this.onAdapterTripLogsRecyclerAdapterObservable((ObservableField)object, fieldId);
            case 1:
                return this.onInfoMessageBannerInfoMessageBannerViewModel((FragmentInfoMessageBannerBinding)object, fieldId);
            case 2:
                return this.onAdapterTripLogsShowLogContent((ObservableBoolean)object, fieldId);
            case 3:
                return this.onAdapterTripLogsNoListText((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onAdapterTripLogsRecyclerAdapterObservable(ObservableField<TripLogAdapter> tripLogsRecyclerAdapterObservable, int fieldId) {
        // Only whole-object change notifications dirty this binding; a notification for a single
        // property of the field is ignored and returns false.
        if (fieldId == BindingIds.BR_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onInfoMessageBannerInfoMessageBannerViewModel(FragmentInfoMessageBannerBinding infoMessageBannerViewModel, int fieldId) {
        if (fieldId == BindingIds.BR_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onAdapterTripLogsShowLogContent(ObservableBoolean tripLogsShowLogContent, int fieldId) {
        if (fieldId == BindingIds.BR_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onAdapterTripLogsNoListText(ObservableField<String> tripLogsNoListText, int fieldId) {
        if (fieldId == BindingIds.BR_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setTripLogList(TripLogListViewModel tripLogList) {
        this.mTripLogList = tripLogList;
        synchronized (this) {
            // Bit 128 appears in the masks for the adapter, visibility, empty-list text and
            // adapter attachment, so a new list model refreshes all of them.
            this.mDirtyFlags |= 128L;
        }

        // Notifies observers of this binding first, then schedules the rebind that will apply the
        // dirty bit.
        this.notifyPropertyChanged(BindingIds.SECONDARY_THRESHOLD);
        super.requestRebind();
    }

    @Override
    public void setDataModel(ChargeLocationPresenter dataModel) {
        this.mDataModel = dataModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BindingIds.SECONDARY_OFFSET);
        super.requestRebind();
    }

    @Override
    public void setInfoMessageBanner(InfoMessageBannerViewModel infoMessageBanner) {
        this.mInfoMessageBanner = infoMessageBanner;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BindingIds.BASE_OFFSET);
        super.requestRebind();
    }

    @Override
    public void setTripLogs(TripLogsViewModel tripLogs) {
        this.mTripLogs = tripLogs;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BindingIds.MAX_BOUND);
        super.requestRebind();
    }

    @Override
    public void setLottieProgressBar(LottieProgressBarViewModel lottieProgressBar) {
        this.mLottieProgressBar = lottieProgressBar;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BindingIds.UPPER_BOUND);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings need the owner too, otherwise their LiveData-backed values would
        // not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.infoMessageBannerLayout.setLifecycleOwner(lifecycleOwner);
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a change arriving during this pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChargeLocationPresenter dataModel = this.mDataModel;
        LottieProgressBarViewModel lottieProgressBar = this.mLottieProgressBar;
        TripLogListViewModel tripLogList = this.mTripLogList;
        InfoMessageBannerViewModel infoMessageBanner = this.mInfoMessageBanner;
        // 656 is 512 + 128 + 16, so the adapter holder is rebuilt when the list model or the data
        // model changes or on full invalidation.
        long adapterHolderDirtyFlags = dirtyFlags & 656L;
        String adapterTripLogsNoListTextJavaLangString = null;
        TripLogsAdapterFactory tripLogsAdapterHolderJavaLangObject;
        TripLogAdapter adapterTripLogsRecyclerAdapterObservableGet;
        int tripLogsShowLogContentViewVISIBLEViewGONE;
        int tripLogsShowLogContentViewGONEViewVISIBLE;
        // 669 gathers every bit that needs a value from the list model (512, 128, 16, 8, 4, 1);
        // when none is set all derived values fall back to null or 0.
        if ((dirtyFlags & 669L) != 0L) {
            // With no list model the holder stays null, and that null is what reaches attachTo at
            // the end.
            if (adapterHolderDirtyFlags != 0L && tripLogList != null) {
                if (this.tripLogsAdapterHolder == null) {
                    this.tripLogsAdapterHolder = new TripLogsAdapterFactory();
                }

                tripLogsAdapterHolderJavaLangObject = this.tripLogsAdapterHolder.withViewModel(tripLogList);
            } else {
                tripLogsAdapterHolderJavaLangObject = null;
            }

            if ((dirtyFlags & 641L) != 0L) {
                ObservableField<TripLogAdapter> adapterTripLogsRecyclerAdapterObservable = null;
                if (tripLogList != null) {
                    adapterTripLogsRecyclerAdapterObservable = tripLogList.getTripLogsRecyclerAdapterObservable();
                }

                // Moves the field-0 listener onto the current observable so later adapter swaps
                // arrive through onFieldChange as bit 1.
                this.updateRegistration(0, adapterTripLogsRecyclerAdapterObservable);
                if (adapterTripLogsRecyclerAdapterObservable != null) {
                    adapterTripLogsRecyclerAdapterObservableGet = adapterTripLogsRecyclerAdapterObservable.get();
                } else {
                    adapterTripLogsRecyclerAdapterObservableGet = null;
                }
            } else {
                adapterTripLogsRecyclerAdapterObservableGet = null;
            }

            long showLogContentDirtyFlags = dirtyFlags & 644L;
            if (showLogContentDirtyFlags != 0L) {
                ObservableBoolean tripLogsShowLogContent = null;
                if (tripLogList != null) {
                    tripLogsShowLogContent = tripLogList.getShowLogContent();
                }

                this.updateRegistration(2, tripLogsShowLogContent);
                // A missing list model or flag counts as false, which shows the title text and
                // hides the list.
                boolean adapterTripLogsShowLogContentJavaLangBoolean = tripLogsShowLogContent != null ? tripLogsShowLogContent.get() : false;
                if (showLogContentDirtyFlags != 0L) {
                    if (adapterTripLogsShowLogContentJavaLangBoolean) {
                        // Records in the local flag copy which branch of the visibility choice was
                        // taken; the mDirtyFlags field is not changed by this.
                        dirtyFlags |= 10240L;
                    } else {
                        dirtyFlags |= 5120L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE: when content is shown the list is visible
                // and the title text gone, and the reverse otherwise.
                tripLogsShowLogContentViewGONEViewVISIBLE = adapterTripLogsShowLogContentJavaLangBoolean ? 0 : 8;
                tripLogsShowLogContentViewVISIBLEViewGONE = adapterTripLogsShowLogContentJavaLangBoolean ? 8 : 0;
            } else {
                tripLogsShowLogContentViewGONEViewVISIBLE = 0;
                tripLogsShowLogContentViewVISIBLEViewGONE = 0;
            }

            if ((dirtyFlags & 648L) != 0L) {
                ObservableField<String> tripLogsNoListText = null;
                if (tripLogList != null) {
                    tripLogsNoListText = tripLogList.getNoListText();
                }

                this.updateRegistration(3, tripLogsNoListText);
                if (tripLogsNoListText != null) {
                    adapterTripLogsNoListTextJavaLangString = tripLogsNoListText.get();
                }
            }
        } else {
            adapterTripLogsRecyclerAdapterObservableGet = null;
            tripLogsAdapterHolderJavaLangObject = null;
            tripLogsShowLogContentViewGONEViewVISIBLE = 0;
            tripLogsShowLogContentViewVISIBLEViewGONE = 0;
        }

        // 768 is 512 + 256, so the banner view model is pushed on full invalidation or when a new
        // banner model is set.
        if ((dirtyFlags & 768L) != 0L) {
            this.infoMessageBannerLayout.setViewModel(infoMessageBanner);
        }

        // 544 is 512 + 32, the progress bar model bit plus full invalidation.
        if ((dirtyFlags & 544L) != 0L) {
            this.progressBarBinding.setProgressViewModel(lottieProgressBar);
        }

        if ((dirtyFlags & 648L) != 0L) {
            // The title text shows the empty-list message; it becomes null when the list model or
            // its text field is missing.
            TextViewBindingAdapter.setText(this.titleText, adapterTripLogsNoListTextJavaLangString);
        }

        if ((dirtyFlags & 644L) != 0L) {
            this.titleText.setVisibility(tripLogsShowLogContentViewVISIBLEViewGONE);
            this.tripLogsRecyclerView.setVisibility(tripLogsShowLogContentViewGONEViewVISIBLE);
        }

        // Toolbar click handling and the recycler layout manager are set up only on full
        // invalidation, since their inputs never change after construction.
        if ((dirtyFlags & 512L) != 0L) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationIconClickListener);
            RecyclerLayoutHelper.applyLayoutManager(this.tripLogsRecyclerView, 1);
        }

        if ((dirtyFlags & 641L) != 0L) {
            // Example: a change notified on the adapter observable alone sets bit 1, which matches
            // 641 (512 + 128 + 1), so only the adapter is replaced here.
            this.tripLogsRecyclerView.setAdapter(adapterTripLogsRecyclerAdapterObservableGet);
        }

        if ((dirtyFlags & 656L) != 0L) {
            TripLogsRecyclerViewDelegateKt.attachTo(this.tripLogsRecyclerView, tripLogsAdapterHolderJavaLangObject, dataModel);
        }

        // Included bindings run after this binding has pushed their view models, so they render
        // the freshly set values.
        executeBindingsOn(this.infoMessageBannerLayout);
        executeBindingsOn(this.progressBarBinding);
    }

    @Override
    public final void onViewItem(int position, View view) {
        // Ignores the position and view; it only navigates up, and does nothing until a trip logs
        // view model has been set.
        TripLogsViewModel tripLogs = this.mTripLogs;
        if (tripLogs != null) {
            tripLogs.navigateUp();
        }

    }
}
