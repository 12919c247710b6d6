/*
 * Connects one screen layout to three view models: a subscription model whose observable fields
 * drive text, visibility, colors, the toggle and the list adapter, a banner model passed to one
 * included layout, and a progress model passed to another included layout. Setters and observable
 * change callbacks mark bits in the shared mDirtyFlags mask under the instance lock and request a
 * rebind. executeBindings later takes and clears that mask and rewrites only the views whose bits
 * were set. Clicks, toggle changes and toolbar navigation go back to the subscription model only
 * when one is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

/**
 * Acts as the binding and as the listener for its own click, item-click and checked-change
 * handlers, which it builds with the source ids 2, 1 and 3. The inherited view fields come from
 * the bindings array given to the second constructor.
 */
public class PncSubscriptionBinding extends PublicChargingBinding5 implements ClickHandlerListener, ItemClickHandlerListener, CheckedChangeHandlerListener {

    /**
     * Two included layouts sit inside the root at binding indices 11 and 12, and the configuration
     * has room for 17 binding slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the Android ids of views that have an id but no binding expression to their fixed
     * indices 13 to 16 in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The count of 17 must match the count passed to mapBindings in the first constructor,
        // because both describe the same array of indices 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        String[] layoutNames = new String[2];
        int firstKey = SeedSource.next();
        int secondKey = SeedSource.next();
        // Each name is produced at class load from two runtime key values; the two names fill the
        // layout-name slots that pair with indices 11 and 12 below.
        layoutNames[0] = StringDecoder.decodeString("", (short) ((firstKey | 0xfffff14a) & (~firstKey | ~-3766)),
                (short) (~-17346 & secondKey | ~secondKey & ~0x43c1));
        int thirdKey = RandomValues.nextInt();
        int fourthKey = RandomValues.nextInt();
        layoutNames[1] = StringDecoder.decodeStringWithOffset("", (short) (~30756 & thirdKey | ~thirdKey & 0x7824),
                (short) (~13858 & fourthKey | ~fourthKey & 0x3622));
        // Include group 0 is the root view. Index 11 takes the info message banner layout and
        // index 12 takes the progress bar layout, which is why the constructor casts bindings[11]
        // and bindings[12] to those binding types.
        sIncludes.setIncludes(0
                , layoutNames
                , new int[]{11, 12}
                , new int[]{LayoutIds.info_message_banner, R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.strikethrough, 13);
        sViewsWithIds.put(ViewIds.vertical_guideline_90, 14);
        sViewsWithIds.put(ViewIds.vertical_guideline_70, 15);
        sViewsWithIds.put(ViewIds.vertical_guideline_36, 16);
    }

    /**
     * Built once in the constructor with source id 3 and attached to the toggle during the first
     * full bind; a checked change ends up in onCompoundChecked.
     */
    public final CompoundButton.OnCheckedChangeListener toggleCheckedListener;
    /**
     * Child binding for the progress layout at index 12. It is rebound, invalidated and given the
     * lifecycle owner together with this binding.
     */
    public final ComponentLottieProgressBarCommonBinding lottieProgressBarBinding;
    /**
     * Click handler with source id 2 for secondaryText; _internalCallbackOnClick ignores the id
     * and always calls onInfoIconClicked.
     */
    public final View.OnClickListener mCallback111;
    /**
     * Toolbar navigation-icon listener with source id 1; a tap reaches onItemClick, which
     * navigates up.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback112;
    public final ConstraintLayout rootConstraintLayout;
    // One bit per observed field and variable; 0x20000 marks everything as invalid.
    public long mDirtyFlags;
    /**
     * Created lazily on the first bind that has a subscription model, then reused on later binds.
     * Each bind passes it the current model through setValue.
     */
    public PncContactGuideAction providerAdapterFactory;

    /**
     * Collects the 17 views of root into an array with the include and id tables, then hands that
     * array to the main constructor.
     */
    public PncSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The array indices fix which view backs each inherited field; changing the layout means
     * changing these casts and the static tables together.
     */
    public PncSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The value 14 is the number of observable registration slots, ids 0 to 13, used by
        // updateRegistration and onFieldChange.
        super(
                bindingComponent,
                root,
                14,
                (TextView)bindings[10],
                (TextView)bindings[2],
                (TextView)bindings[8],
                (Guideline)bindings[16],
                (Guideline)bindings[14],
                (Guideline)bindings[15],
                (TextView)bindings[13],
                (InfoMessageBannerBinding)bindings[11],
                (TextView)bindings[3],
                (RecyclerView)bindings[9],
                (ConstraintLayout)bindings[4],
                (TextView)bindings[7],
                (SwitchCompat)bindings[6],
                (TextView)bindings[5],
                (Toolbar)bindings[1]);

        // Every bit is set until invalidateAll runs at the end of the constructor, which replaces
        // the mask with the single full-rebind bit 0x20000.
        this.mDirtyFlags = -1L;
        // A null tag clears the binding tag mapBindings placed on the view, so the view is not
        // taken as an unbound layout root.
        this.titleView.setTag(null);
        this.rootConstraintLayout = (ConstraintLayout)bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.lottieProgressBarBinding = (ComponentLottieProgressBarCommonBinding)bindings[12];
        // Registering the included bindings lets this binding own them; hasPendingBindings,
        // invalidateAll, setLifecycleOwner and executeBindings all pass work on to them.
        setContainedBinding(this.lottieProgressBarBinding);
        this.descriptionView.setTag(null);
        this.statusView.setTag(null);
        setContainedBinding(this.contentView);
        this.secondaryText.setTag(null);
        this.listView.setTag(null);
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);
        this.toggle.setTag(null);
        this.priceText.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding, so the binding can be looked up later from the root
        // view.
        setRootTag(root);
        // The three handlers are made before invalidateAll, so the first executeBindings pass
        // finds them non-null when the 0x20000 branch attaches them.
        this.mCallback111 = new ClickHandler(this, 2);
        this.mCallback112 = new ItemClickHandler(this, 1);
        this.toggleCheckedListener = new CheckedChangeHandler(this, 3);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Runs when the toggle-enabled observable (registration id 3) reports a change. Only the
     * whole-object change id counts; any other field id returns false and schedules nothing.
     */
    private boolean onChangePncToggleEnabled(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                // Sets bit 8 without touching other bits: if it is already set, 8 minus 8 adds 0,
                // and if it is clear the mask gains exactly 8.
                this.mDirtyFlags += 8L - (8L & this.mDirtyFlags);
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDisclaimerBinding(InfoMessageBannerBinding binding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                // The expression equals mDirtyFlags | 2048, since -1L - x is ~x for a long. For
                // example, with mask 1: ~1 & ~2048 gives a value whose complement is 2049.
                this.mDirtyFlags = (-1L - ((-1L - this.mDirtyFlags) & (-1L - 2048L)));
                return true;
            }
        }
        return false;
    }

    /**
     * Registration id 8. Setting bit 256 makes the next bind recompute toggle and detail
     * visibility.
     */
    private boolean onChangePrimarySubscriber(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    /**
     * Registration id 7. Bit 128 drives the title view's visibility on the next bind.
     */
    private boolean onChangeElectrifyAmericaEnabled(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags = (-1L - ((-1L - this.mDirtyFlags) & (-1L - 128L)));
                return true;
            }
        }
        return false;
    }

    /**
     * Registration id 12. Bit 4096 falls inside mask 0x29000, which controls the status view's
     * visibility.
     */
    private boolean onChangeShowPncStatusFailedText(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags = (-1L - ((-1L - this.mDirtyFlags) & (-1L - 4096L)));
                return true;
            }
        }
        return false;
    }

    /**
     * Registration id 1. Bit 2 makes the next bind reread the resource id that descriptionView
     * shows.
     */
    private boolean onChangeCopyText(ObservableInt observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                // Same complement trick as above; the result is mDirtyFlags | 2.
                this.mDirtyFlags = (-1L - ((-1L - this.mDirtyFlags) & (-1L - 2L)));
                return true;
            }
        }
        return false;
    }

    /**
     * Registration id 0. Bit 1 is one of three bits in mask 0x2A041 that rebuild the linked text
     * on statusView.
     */
    private boolean onChangeSpannableStringUnderlined(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags = (-1L - ((-1L - this.mDirtyFlags) & (-1L - 1L)));
                return true;
            }
        }
        return false;
    }

    /**
     * Registration id 6, another input to the linked text through bit 64.
     */
    private boolean onChangeDisclaimerSpannableText(ObservableField observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Registration id 9. Bit 512 drives the provider list's visibility.
     */
    private boolean onChangeShowProviders(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVehicleEnrolledToPnc(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                // Sets bit 4 with the same add-if-clear arithmetic used for bit 8.
                this.mDirtyFlags += 4L - (4L & this.mDirtyFlags);
                return true;
            }
        }
        return false;
    }

    /**
     * Registration id 10. Bit 1024 refreshes the text resource that detailText shows.
     */
    private boolean onChangeSubscriptionEnabledText(ObservableInt observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
        return false;
    }

    /**
     * Registration id 13, the third input of the linked text, through bit 8192.
     */
    private boolean onChangeDisclaimerCompleteText(ObservableField observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
                return true;
            }
        }
        return false;
    }

    /**
     * Registration id 4. Bit 16 refreshes the toggle's enabled state and the colors of the price
     * and detail text together.
     */
    private boolean onChangePncToggleClickable(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags += 16L - (16L & this.mDirtyFlags);
                return true;
            }
        }
        return false;
    }

    /**
     * Registration id 5. Bit 32 makes the next bind reread the adapter and set it on listView
     * again.
     */
    private boolean onChangePncProviderAdapter(ObservableField observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags += 32L - (32L & this.mDirtyFlags);
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each dirty group's values from the subscription model,
     * registering listeners as it goes. Then it writes only the views whose masks match. Bit
     * 0x8000 (new subscription model) and bit 0x20000 (full rebind) sit in every model mask, so
     * replacing the model refreshes every derived view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock before any work. A change that arrives
        // during the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel progressViewModel = this.progressViewModel;
        PncSubscriptionViewModel subscriptionViewModel = this.subscriptionViewModel;
        InfoMessageBannerViewModel bannerViewModel = this.bannerViewModel;
        boolean underlined = false;
        int titleVisibility;
        int statusVisibility;
        int listVisibility;
        ItemAdapter providerAdapter;
        String disclaimerCompleteText;
        PncContactGuideAction disclaimerAction;
        int subscriptionEnabledText;
        String disclaimerSpannableText;
        int copyText;
        int rootVisibility;
        int toggleVisibility;
        int detailVisibility;
        boolean toggleClickable;
        int detailTextColor;
        boolean toggleEnabled;
        int priceTextColor;

        // Mask 0x2B7FF covers registration bits 0 to 10, 12 and 13 plus the model and full-rebind
        // bits. It leaves out the banner, progress and bit 11 flags, which need no model reads.
        if ((dirtyFlags & 0x2B7FFL) != 0L) {
            // The underline flag, spannable text and complete text are read together because they
            // feed a single setLinkedText call; a change in any one of them refreshes all three.
            if ((dirtyFlags & 0x2A041L) != 0L) {
                ObservableBoolean underlinedObservable;
                ObservableField<String> spannableTextObservable;
                ObservableField<String> completeTextObservable;
                // With no model every observable is null, so the reads below fall back to false, 0
                // or null and updateRegistration drops the old listeners.
                if (subscriptionViewModel != null) {
                    underlinedObservable = subscriptionViewModel.isSpannableStringUnderlined();
                    // The helper survives between passes and gets the current model each time, so
                    // the action given to the linked text always refers to the model bound now.
                    PncContactGuideAction action = this.providerAdapterFactory;
                    if (action == null) {
                        action = new PncContactGuideAction();
                        this.providerAdapterFactory = action;
                    }
                    disclaimerAction = action.setValue(subscriptionViewModel);
                    spannableTextObservable = subscriptionViewModel.getDisclaimerSpannableText();
                    completeTextObservable = subscriptionViewModel.getDisclaimerCompleteText();
                } else {
                    underlinedObservable = null;
                    disclaimerAction = null;
                    spannableTextObservable = null;
                    completeTextObservable = null;
                }
                // Each updateRegistration id must match the case in onFieldChange that casts it
                // and the bit its handler sets; a mismatch would wire changes to the wrong views.
                updateRegistration(0, underlinedObservable);
                updateRegistration(6, spannableTextObservable);
                updateRegistration(13, completeTextObservable);
                if (underlinedObservable != null) {
                    underlined = underlinedObservable.get();
                }
                disclaimerSpannableText = spannableTextObservable != null ? spannableTextObservable.get() : null;
                if (completeTextObservable != null) {
                    disclaimerCompleteText = completeTextObservable.get();
                } else {
                    disclaimerCompleteText = null;
                }
            } else {
                disclaimerAction = null;
                disclaimerSpannableText = null;
                disclaimerCompleteText = null;
            }
            // Each value group is computed under the same mask that guards its write below. That
            // keeps the 0 or false fallbacks in the else branches from ever reaching a view.
            if ((dirtyFlags & 0x28002L) != 0L) {
                ObservableInt copyTextObservable;
                if (subscriptionViewModel != null) {
                    copyTextObservable = subscriptionViewModel.getCopyText();
                } else {
                    copyTextObservable = null;
                }
                updateRegistration(1, copyTextObservable);
                if (copyTextObservable != null) {
                    copyText = copyTextObservable.get();
                } else {
                    copyText = 0;
                }
            } else {
                copyText = 0;
            }
            // The mask is kept in a local because it is tested again inside the block.
            long enrolledFlags = dirtyFlags & 0x28004L;
            if (enrolledFlags != 0L) {
                ObservableBoolean enrolledObservable;
                if (subscriptionViewModel != null) {
                    enrolledObservable = subscriptionViewModel.isVehicleEnrolledToPnc();
                } else {
                    enrolledObservable = null;
                }
                updateRegistration(2, enrolledObservable);
                boolean enrolled;
                if (enrolledObservable != null) {
                    enrolled = enrolledObservable.get();
                } else {
                    enrolled = false;
                }
                if (enrolledFlags != 0L) {
                    dirtyFlags |= (enrolled ? 33554432L : 16777216L);
                }
                // For example, enrolled false hides rootLayout with GONE, and a missing model
                // counts as not enrolled.
                rootVisibility = enrolled ? View.VISIBLE : View.GONE;
            } else {
                rootVisibility = 0;
            }
            if ((dirtyFlags & 0x28008L) != 0L) {
                ObservableBoolean toggleEnabledObservable;
                if (subscriptionViewModel != null) {
                    toggleEnabledObservable = subscriptionViewModel.isPncToggleEnabled();
                } else {
                    toggleEnabledObservable = null;
                }
                updateRegistration(3, toggleEnabledObservable);
                if (toggleEnabledObservable != null) {
                    toggleEnabled = toggleEnabledObservable.get();
                } else {
                    toggleEnabled = false;
                }
            } else {
                toggleEnabled = false;
            }
            // One flag drives three outputs, so all three are computed and written together under
            // mask 0x28010.
            long clickableFlags = dirtyFlags & 0x28010L;
            if (clickableFlags != 0L) {
                ObservableBoolean clickableObservable;
                if (subscriptionViewModel != null) {
                    clickableObservable = subscriptionViewModel.isPncToggleClickable();
                } else {
                    clickableObservable = null;
                }
                updateRegistration(4, clickableObservable);
                if (clickableObservable != null) {
                    toggleClickable = clickableObservable.get();
                } else {
                    toggleClickable = false;
                }
                if (clickableFlags != 0L) {
                    dirtyFlags |= toggleClickable ? 2149580800L : 1074790400L;
                }
                // When the toggle is clickable, priceText and detailText both take zulu_two; when
                // it is not, or there is no model, both take november_two. The color is resolved
                // against each view's own resources.
                priceTextColor = ViewDataBinding.getColorFromResource(this.priceText, toggleClickable ? ColorIds.zulu_two : ColorIds.november_two);
                detailTextColor = toggleClickable
                        ? ViewDataBinding.getColorFromResource(this.detailText, ColorIds.zulu_two)
                        : ViewDataBinding.getColorFromResource(this.detailText, ColorIds.november_two);
            } else {
                detailTextColor = 0;
                toggleClickable = false;
                priceTextColor = 0;
            }
            if ((dirtyFlags & 0x28020L) != 0L) {
                ObservableField<ItemAdapter> adapterObservable;
                if (subscriptionViewModel != null) {
                    adapterObservable = subscriptionViewModel.getPncProviderAdapterObservable();
                } else {
                    adapterObservable = null;
                }
                updateRegistration(5, adapterObservable);
                if (adapterObservable != null) {
                    providerAdapter = adapterObservable.get();
                } else {
                    providerAdapter = null;
                }
            } else {
                providerAdapter = null;
            }
            long electrifyFlags = dirtyFlags & 0x28080L;
            if (electrifyFlags != 0L) {
                ObservableBoolean electrifyObservable;
                if (subscriptionViewModel != null) {
                    electrifyObservable = subscriptionViewModel.isElectrifyAmericaEnabled();
                } else {
                    electrifyObservable = null;
                }
                updateRegistration(7, electrifyObservable);
                boolean electrifyEnabled;
                if (electrifyObservable != null) {
                    electrifyEnabled = electrifyObservable.get();
                } else {
                    electrifyEnabled = false;
                }
                if (electrifyFlags != 0L) {
                    dirtyFlags |= (electrifyEnabled ? 8388608L : 4194304L);
                }
                // The title shows only when the flag is true; a null model or a null observable
                // hides it.
                titleVisibility = electrifyEnabled ? View.VISIBLE : View.GONE;
            } else {
                titleVisibility = 0;
            }
            // The primary-subscriber flag sets two opposite visibilities, so the toggle and
            // detailText are never both visible after this group is applied.
            long primaryFlags = dirtyFlags & 0x28100L;
            if (primaryFlags != 0L) {
                ObservableBoolean primaryObservable;
                if (subscriptionViewModel != null) {
                    primaryObservable = subscriptionViewModel.isPrimarySubscriber();
                } else {
                    primaryObservable = null;
                }
                updateRegistration(8, primaryObservable);
                boolean primary;
                if (primaryObservable != null) {
                    primary = primaryObservable.get();
                } else {
                    primary = false;
                }
                if (primaryFlags != 0L) {
                    dirtyFlags |= (primary ? 8724152320L : 4362076160L);
                }
                // For example, primary true gives the toggle VISIBLE and detailText GONE; false
                // gives the reverse.
                toggleVisibility = primary ? View.VISIBLE : View.GONE;
                detailVisibility = primary ? View.GONE : View.VISIBLE;
            } else {
                detailVisibility = 0;
                toggleVisibility = 0;
            }
            // The list is shown only when the providers flag is true; its adapter is set
            // separately under mask 0x28020.
            long providersFlags = dirtyFlags & 0x28200L;
            if (providersFlags != 0L) {
                ObservableBoolean providersObservable;
                if (subscriptionViewModel != null) {
                    providersObservable = subscriptionViewModel.getShowProviders();
                } else {
                    providersObservable = null;
                }
                updateRegistration(9, providersObservable);
                boolean showProviders;
                if (providersObservable != null) {
                    showProviders = providersObservable.get();
                } else {
                    showProviders = false;
                }
                if (providersFlags != 0L) {
                    dirtyFlags |= (showProviders ? 524288L : 262144L);
                }
                listVisibility = showProviders ? View.VISIBLE : View.GONE;
            } else {
                listVisibility = 0;
            }
            if ((dirtyFlags & 0x28400L) != 0L) {
                ObservableInt enabledTextObservable;
                if (subscriptionViewModel != null) {
                    enabledTextObservable = subscriptionViewModel.getSubscriptionEnabledText();
                } else {
                    enabledTextObservable = null;
                }
                updateRegistration(10, enabledTextObservable);
                if (enabledTextObservable != null) {
                    subscriptionEnabledText = enabledTextObservable.get();
                } else {
                    subscriptionEnabledText = 0;
                }
            } else {
                subscriptionEnabledText = 0;
            }
            // Mask 0x29000 combines bit 4096 with the model and full-rebind bits. It controls
            // statusView's visibility, while its text comes from the linked-text group.
            long failedFlags = dirtyFlags & 0x29000L;
            if (failedFlags != 0L) {
                ObservableBoolean failedObservable;
                if (subscriptionViewModel != null) {
                    failedObservable = subscriptionViewModel.getShowPncStatusFailedText();
                } else {
                    failedObservable = null;
                }
                updateRegistration(12, failedObservable);
                boolean showFailed;
                if (failedObservable != null) {
                    showFailed = failedObservable.get();
                } else {
                    showFailed = false;
                }
                if (failedFlags != 0L) {
                    dirtyFlags |= (showFailed ? 536870912L : 268435456L);
                }
                statusVisibility = showFailed ? View.VISIBLE : View.GONE;
            } else {
                statusVisibility = 0;
            }
        } else {
            // Reached when no model-related bit is set, for example when only the banner or
            // progress model changed. The defaults here are never written, because every write
            // below checks a mask that would then be clear.
            titleVisibility = 0;
            statusVisibility = 0;
            listVisibility = 0;
            providerAdapter = null;
            disclaimerCompleteText = null;
            disclaimerAction = null;
            subscriptionEnabledText = 0;
            disclaimerSpannableText = null;
            copyText = 0;
            underlined = false;
            rootVisibility = 0;
            toggleVisibility = 0;
            detailVisibility = 0;
            toggleClickable = false;
            detailTextColor = 0;
            toggleEnabled = false;
            priceTextColor = 0;
        }
        // The banner model is passed on when bit 0x10000 is set or on a full rebind.
        long bannerFlags = dirtyFlags & 0x30000L;
        // Writes run in a fixed order. The masks match the compute blocks above, so each view gets
        // only freshly computed values.
        if ((dirtyFlags & 0x28080L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x24000L) != 0L) {
            this.lottieProgressBarBinding.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0x28002L) != 0L) {
            this.descriptionView.setText(copyText);
        }
        if ((dirtyFlags & 0x29000L) != 0L) {
            this.statusView.setVisibility(statusVisibility);
        }
        // statusView gets both this linked text and the visibility from mask 0x29000, so two
        // separate groups control it.
        if ((dirtyFlags & 0x2A041L) != 0L) {
            LinkTextHelper.setLinkedText(this.statusView, disclaimerSpannableText, disclaimerCompleteText, disclaimerAction, underlined);
        }
        if (bannerFlags != 0L) {
            this.contentView.setViewModel(bannerViewModel);
        }
        // Runs only on a full rebind, since these listeners and settings never depend on model
        // values. Bit 0x20000 is set only by invalidateAll, which the constructor calls.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.secondaryText.setOnClickListener(mCallback111);
            // Paint flag value 0x8 is Paint.UNDERLINE_TEXT_FLAG, so secondaryText is drawn
            // underlined.
            CoreBindingAdapterKt.setPaintFlags(this.secondaryText, 0x8);
            RecyclerLayoutHelper.applyLayoutManager(this.listView, 0);
            // Only the checked-change listener is attached here; the second listener argument is
            // null.
            CompoundButtonBindingAdapter.setListeners(this.toggle, toggleCheckedListener, null);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback112);
        }
        if ((dirtyFlags & 0x28200L) != 0L) {
            this.listView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x28020L) != 0L) {
            this.listView.setAdapter(providerAdapter);
        }
        if ((dirtyFlags & 0x28004L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x28400L) != 0L) {
            this.detailText.setText(subscriptionEnabledText);
        }
        // toggleClickable, not the toggle-enabled observable, decides setEnabled. The
        // toggle-enabled observable only sets the checked state below.
        if ((dirtyFlags & 0x28010L) != 0L) {
            this.detailText.setTextColor(detailTextColor);
            this.toggle.setEnabled(toggleClickable);
            this.priceText.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0x28100L) != 0L) {
            this.detailText.setVisibility(detailVisibility);
            this.toggle.setVisibility(toggleVisibility);
        }
        // Setting the checked state while the listener from the full-rebind block is attached can
        // call onCompoundChecked and so reach the model's toggle handler.
        if ((dirtyFlags & 0x28008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.toggle, toggleEnabled);
        }
        // Both included bindings are run at the end of every pass, whether or not any bits were
        // set here.
        ViewDataBinding.executeBindingsOn(this.contentView);
        ViewDataBinding.executeBindingsOn(this.lottieProgressBarBinding);
    }

    /**
     * Reports pending work when this binding's mask is non-zero or when either included binding
     * has its own pending bindings. The lock covers only this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentView.hasPendingBindings()) {
            return true;
        }
        if (this.lottieProgressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns the mask rather than OR-ing into it, leaving only the full-rebind bit set. That bit
     * sits in every write mask, so the next pass recomputes and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any bits set earlier are dropped here; the full-rebind bit already covers all of
            // them.
            this.mDirtyFlags = 0x20000L;
        }
        this.contentView.invalidateAll();
        this.lottieProgressBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The variableId here is the registration slot passed to updateRegistration, not a BindingIds
     * value. Slot 11 casts its object to the banner binding type, and any slot beyond 13 returns
     * false.
     */
    @Override
    public boolean onFieldChange(int variableId, Object objectValue, int fieldId) {
        switch (variableId) {
            case 0:
                return onChangeSpannableStringUnderlined((ObservableBoolean) objectValue, fieldId);
            case 1:
                return onChangeCopyText((ObservableInt) objectValue, fieldId);
            case 2:
                return onChangeVehicleEnrolledToPnc((ObservableBoolean) objectValue, fieldId);
            case 3:
                return onChangePncToggleEnabled((ObservableBoolean) objectValue, fieldId);
            case 4:
                return onChangePncToggleClickable((ObservableBoolean) objectValue, fieldId);
            case 5:
                return onChangePncProviderAdapter((ObservableField) objectValue, fieldId);
            case 6:
                return onChangeDisclaimerSpannableText((ObservableField) objectValue, fieldId);
            case 7:
                return onChangeElectrifyAmericaEnabled((ObservableBoolean) objectValue, fieldId);
            case 8:
                return onChangePrimarySubscriber((ObservableBoolean) objectValue, fieldId);
            case 9:
                return onChangeShowProviders((ObservableBoolean) objectValue, fieldId);
            case 10:
                return onChangeSubscriptionEnabledText((ObservableInt) objectValue, fieldId);
            case 11:
                return onChangeDisclaimerBinding((InfoMessageBannerBinding) objectValue, fieldId);
            case 12:
                return onChangeShowPncStatusFailedText((ObservableBoolean) objectValue, fieldId);
            case 13:
                return onChangeDisclaimerCompleteText((ObservableField) objectValue, fieldId);
        }

        return false;
    }

    /**
     * Passing the owner to both included bindings keeps observers in those layouts bound to the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
        this.lottieProgressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for the three variable ids this layout declares; any other id leaves state
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.progressViewModel == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        } else if (BindingIds.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((PncSubscriptionViewModel) variable);
        } else if (BindingIds.bannerViewModel == variableId) {
            setBannerViewModel((InfoMessageBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x10000, notifies listeners on this binding's property and
     * schedules a rebind. No equality check is made, so setting the same model again still causes
     * a rebind.
     */
    @Override
    public void setBannerViewModel(InfoMessageBannerViewModel bannerViewModel) {
        this.bannerViewModel = bannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingIds.bannerViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 is in every model-derived mask, so a new model, or null, recomputes every
     * observable value and moves every registration.
     */
    @Override
    public void setSubscriptionViewModel(PncSubscriptionViewModel subscriptionViewModel) {
        this.subscriptionViewModel = subscriptionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.subscriptionViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 is set here and read only by mask 0x24000, which hands the model to the progress
     * binding.
     */
    @Override
    public void setProgressViewModel(LottieProgressBarViewModel progressViewModel) {
        this.progressViewModel = progressViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.progressViewModel);
        super.requestRebind();
    }

    /**
     * The view id argument is not used; the handler for secondaryText is the only click handler
     * built here.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId, View v) {
        PncSubscriptionViewModel viewModel = this.subscriptionViewModel;
        if (viewModel != null) {
            viewModel.onInfoIconClicked();
        }
    }

    /**
     * Receives the new checked state from toggleCheckedListener and passes it on unchanged.
     * Nothing happens when no model is bound.
     */
    @Override
    public final void onCompoundChecked(int sourceId, CompoundButton view, boolean checked) {
        PncSubscriptionViewModel viewModel = this.subscriptionViewModel;
        if (viewModel != null) {
            viewModel.onToggleChangeListener(checked);
        }
    }

    /**
     * Wired to the toolbar navigation icon through mCallback112. A tap with no model bound is
     * dropped.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        PncSubscriptionViewModel viewModel = this.subscriptionViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
