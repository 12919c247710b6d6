/*
 * Binds a guides landing screen's views to a GuidesLandingViewModel and passes an
 * RsaButtonViewModel into an included button layout. Setters and observable change callbacks only
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the affected observables, re-registers listeners on them
 * and pushes visibility, text, tint and adapter values onto the views. The call and email buttons'
 * colors each depend on two observables, so the pass marks extra branch bits in its local flag
 * copy to decide when those colors must be read. Clicks on five views come back through
 * _internalCallbackOnClick, which forwards them to the view model when one is set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.guides.GuidesFaqAdapter;
import com.brilenor.mobileapp.guides.GuidesLandingViewModel;
import com.brilenor.mobileapp.shared.RsaButtonViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;

import gi.SeedSource;
import gi.StringUnscrambler;

/**
 * Implementing OnClickListener.Listener lets each of the five click listeners built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentGuidesLandingBindingImpl extends FragmentGuidesLandingBinding   implements OnClickListener.Listener {

    /**
     * Describes the single included layout: which parent slot holds it, which bindings slot
     * receives its binding and which layout resource it inflates.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expressions to slots 11 through 20 of the bindings
     * array, so mapBindings can still find them and hand them to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] layoutNames = new String[1];
        // Runtime seed, used here only to form the key for the next line's string.
        int seed = SeedSource.get();
        // The include's layout name is rebuilt here from a stored string; the key expression
        // equals seed XOR 0x9C8, because 2504 and 0x9C8 are the same value, and the result is
        // narrowed to a short.
        layoutNames[0] = StringUnscrambler.decode("hsprpndlq[mmZWYkihb`PS^[Z[Y", (short) (~2504 & seed | ~seed & 0x9c8));
        // Slot 10 of the bindings array receives the included layout's binding, the same slot the
        // second constructor casts to ComponentRsaButtonCommonBinding.
        int[] includeIndexes = new int[] {10};
        int[] layoutIds = new int[] {com.melbevan.ralratro.R.layout.component_rsa_button_common};
        // 21 is the total number of tracked views, matching the count passed to mapBindings and
        // the indices 0 through 20 read by the second constructor.
        sIncludes = new IncludedLayouts(21);
        // The include sits inside the view in slot 1, and the three arrays are read in parallel,
        // one entry each.
        sIncludes.setIncludes(1, layoutNames, includeIndexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.guideline_search_view, 12);
        sViewsWithIds.put(R.id.guide_scrollview, 13);
        sViewsWithIds.put(R.id.guide_cta_view, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
        sViewsWithIds.put(R.id.guideline_popular_topic_vertical, 17);
        sViewsWithIds.put(R.id.guideline_popular_topic_vertical_finish, 18);
        sViewsWithIds.put(R.id.guideline_topic_horizontal, 19);
        sViewsWithIds.put(R.id.guideline_faq_horizontal, 20);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries a source id from 1 to 5, set in the constructor; that id, not the
     * field name, picks the action in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback16;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback14;

    /**
     * Entry constructor: walks the inflated root once with mapBindings, filling a 21-slot array
     * from binding tags, the include table and sViewsWithIds, then delegates to the array
     * constructor.
     */
    public FragmentGuidesLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each slot to the base class with the view type
     * its layout position requires; a layout whose views do not match fails at these casts with
     * ClassCastException.
     */
    public FragmentGuidesLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable registration slots, matching localFieldId values 0 to 11
        // handled in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[4]
            , (com.brilenor.mobileapp.databinding.ComponentRsaButtonCommonBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // The ten views that carried binding tags get their tags cleared once mapping has used
        // them; the root instead gets this binding attached by setRootTag.
        this.changePopularTopics.setTag(null);
        this.guideCallImage.setTag(null);
        this.guideChatImage.setTag(null);
        this.guideCtaHeader.setTag(null);
        this.guideEmailImage.setTag(null);
        this.guidesLandingMainLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.helpSearchView.setTag(null);
        this.popularFaqRecyclerView.setTag(null);
        this.popularTopics.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        // Sets the full-rebind flag so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than OR-ing it, replacing any pending bits; that is enough because
     * every check in executeBindings either includes 0x4000 or depends on a branch bit set by a
     * block that does. The included button binding is invalidated as well so both refresh in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        componentRsaButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included button binding has
     * pending bindings; the lock keeps the read consistent with setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentRsaButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 136 goes to setRsaButtonViewModel and 177 to
     * setViewModel, while any other id changes nothing and returns false so the caller knows it
     * was not handled. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setRsaButtonViewModel((com.brilenor.mobileapp.shared.RsaButtonViewModel) variable);
        }
        else if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.guides.GuidesLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the button model and sets bit 0x1000; executeBindings checks 0x5000, this bit or full
     * rebind, before handing the model to the included binding. notifyPropertyChanged informs
     * observers of this binding that variable 136 changed.
     */
    @Override
    public void setRsaButtonViewModel(com.brilenor.mobileapp.shared.RsaButtonViewModel RsaButtonViewModel) {
        this.mRsaButtonViewModel = RsaButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000, which is part of every 0x6xxx mask in executeBindings, so a new view model
     * makes the next pass re-read every observable from it and move each listener registration off
     * the old one. With null, every read is skipped and the locals keep their initial false, 0 or
     * null values.
     */
    @Override
    public void setViewModel(com.brilenor.mobileapp.guides.GuidesLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included button binding so both bindings observe with
     * one owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentRsaButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observable held in a registration slot: localFieldId is that
     * slot's number, such as 4 for callAvailability in executeBindings or 8 for the included
     * button binding. Returning true requests a rebind; slots outside 0 to 11 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToShowCtaHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsToShowCallGuide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowRsaRedesignIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTopicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCallAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsToShowChatGuide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCallOptionTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeComponentRsaButton((com.brilenor.mobileapp.databinding.ComponentRsaButtonCommonBinding) object, fieldId);
            case 9 :
                return onChangeViewModelChatAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEmailAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsToShowEmailGuide((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below accepts only fieldId 0, the id sent when an observable's whole value
     * changes, and ORs in bit 1 << slot, here slot 0 giving 0x1; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelIsToShowCtaHeader(androidx.databinding.ObservableBoolean ViewModelIsToShowCtaHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives call-button visibility and, through the email color choice, the email
     * button's tint and text color.
     */
    private boolean onChangeViewModelIsToShowCallGuide(androidx.databinding.ObservableBoolean ViewModelIsToShowCallGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only headerLayout's visibility.
     */
    private boolean onChangeViewModelShowRsaRedesignIcon(androidx.databinding.ObservableBoolean ViewModelShowRsaRedesignIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the popularTopics text.
     */
    private boolean onChangeViewModelTopicName(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls inside the 0x6030 mask, so a call-availability change reruns the chat-guide
     * block, which then marks the call colors for reading.
     */
    private boolean onChangeViewModelCallAvailability(androidx.databinding.ObservableBoolean ViewModelCallAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives chat-button visibility and which call colors go on the call button.
     */
    private boolean onChangeViewModelIsToShowChatGuide(androidx.databinding.ObservableBoolean ViewModelIsToShowChatGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reformats the search prompt with the first name.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the call button's text.
     */
    private boolean onChangeViewModelCallOptionTitle(androidx.databinding.ObservableInt ViewModelCallOptionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change reported by the included button binding in bit 0x100.
     */
    private boolean onChangeComponentRsaButton(com.brilenor.mobileapp.databinding.ComponentRsaButtonCommonBinding ComponentRsaButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the chat button's background tint.
     */
    private boolean onChangeViewModelChatAvailability(androidx.databinding.ObservableBoolean ViewModelChatAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 falls inside the 0x6402 mask, rerunning the call-guide block so the email colors
     * are re-read and reapplied.
     */
    private boolean onChangeViewModelEmailAvailability(androidx.databinding.ObservableBoolean ViewModelEmailAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the email button's visibility.
     */
    private boolean onChangeViewModelIsToShowEmailGuide(androidx.databinding.ObservableBoolean ViewModelIsToShowEmailGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first compute the values for every dirty group, then write only those
     * groups onto the views. Bits above 0x4000 never appear in the field; they are added to the
     * local copy only, to record which way a condition went and so trigger the dependent color
     * reads.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on one pair even if a
        // setter runs meanwhile.
        RsaButtonViewModel rsaButtonViewModel = mRsaButtonViewModel;
        GuidesLandingViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsToShowCtaHeader = null;
        boolean viewModelIsToShowCtaHeaderGet = false;
        int viewModelIsToShowCtaHeaderViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsToShowCallGuide = null;
        boolean viewModelIsToShowCallGuideGet = false;
        int viewModelIsToShowCallGuideViewVISIBLEViewGONE = 0;
        RecyclerView.LayoutManager viewModelGetLayoutManager = null;
        GuidesFaqAdapter viewModelGetFaqAdapter = null;
        ObservableBoolean viewModelShowRsaRedesignIcon = null;
        boolean viewModelShowRsaRedesignIconGet = false;
        int viewModelShowRsaRedesignIconViewVISIBLEViewINVISIBLE = 0;
        ObservableField<String> viewModelTopicName = null;
        String viewModelTopicNameGet = null;
        ObservableBoolean viewModelIsToShowChatGuide = null;
        boolean viewModelIsToShowChatGuideGet = false;
        int viewModelIsToShowChatGuideViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelFirstName = null;
        String viewModelFirstNameGet = null;
        ObservableInt viewModelCallOptionTitle = null;
        int viewModelCallOptionTitleGet = 0;
        ObservableBoolean viewModelChatAvailability = null;
        boolean viewModelChatAvailabilityGet = false;
        int viewModelChatAvailabilityColor = 0;
        ObservableBoolean viewModelIsToShowEmailGuide = null;
        boolean viewModelIsToShowEmailGuideGet = false;
        int viewModelIsToShowEmailGuideViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelCallAvailability = null;
        boolean viewModelCallAvailabilityGet = false;
        int viewModelCallAvailabilityColor = 0;
        ObservableBoolean viewModelEmailAvailability = null;
        boolean viewModelEmailAvailabilityGet = false;
        int viewModelEmailAvailabilityColor = 0;
        int guideEmailImageBackgroundTint = 0;
        int guideEmailImageTextColor = 0;
        int guideCallImageBackgroundTint = 0;
        int guideCallImageTextColor = 0;

        // 0x6effL covers bits 0x1 to 0x80, 0x200 to 0x800, 0x2000 and 0x4000; when none of these
        // is dirty, every view-model read in this section is skipped.
        if ((dirtyFlags & 0x6effL) != 0) {

            // Each block's mask is its own slot bit plus 0x6000, meaning the view model was
            // replaced or a full rebind was requested.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsToShowCtaHeader()
                    viewModelIsToShowCtaHeader = viewModel.getIsToShowCtaHeader();
                }
                // Points slot 0 at the current observable, dropping the listener on any previous
                // one; with a null model the slot is cleared.
                updateRegistration(0, viewModelIsToShowCtaHeader);

                if (viewModelIsToShowCtaHeader != null) {
                    // read viewModel.getIsToShowCtaHeader().get()
                    viewModelIsToShowCtaHeaderGet = viewModelIsToShowCtaHeader.get();
                }
                // Marks in the local copy which branch the flag took.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelIsToShowCtaHeaderGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.getIsToShowCtaHeader().get() ? View.VISIBLE : View.GONE
                viewModelIsToShowCtaHeaderViewVISIBLEViewGONE = ((viewModelIsToShowCtaHeaderGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The mask also includes emailAvailability's bit 0x400, because the email colors
            // computed later depend on this flag's value.
            if ((dirtyFlags & 0x6402L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsToShowCallGuide()
                    viewModelIsToShowCallGuide = viewModel.getIsToShowCallGuide();
                }
                updateRegistration(1, viewModelIsToShowCallGuide);

                if (viewModelIsToShowCallGuide != null) {
                    // read viewModel.getIsToShowCallGuide().get()
                    viewModelIsToShowCallGuideGet = viewModelIsToShowCallGuide.get();
                }
                // False adds 0x8000 and 0x8000000, true adds 0x10000 and 0x10000000; 0x8000 or
                // 0x10000000 then makes the 0x10008000 block read email availability, so the email
                // colors are fetched whichever way the flag went.
                if((dirtyFlags & 0x6402L) != 0) {
                    if(viewModelIsToShowCallGuideGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Visibility branch bits are set only when 0x6002 is dirty; when only 0x400 is
                // dirty, the visibility expression yields VISIBLE, but the view's visibility is
                // written only under 0x6002, so that value is never applied.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelIsToShowCallGuideGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read viewModel.getIsToShowCallGuide().get() ? View.VISIBLE : View.GONE
                viewModelIsToShowCallGuideViewVISIBLEViewGONE = (((dirtyFlags & 0x6002L) != 0 && !viewModelIsToShowCallGuideGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The layout manager and FAQ adapter are plain getters, not observables, so they are
            // read only on full rebind or when a new view model is set; replacing them inside the
            // same model does not reach the RecyclerView.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLayoutManager()
                    viewModelGetLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.getFaqAdapter()
                    viewModelGetFaqAdapter = viewModel.getFaqAdapter();
                }
            }
            // INVISIBLE rather than GONE keeps headerLayout's space in the layout when hidden.
            if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowRsaRedesignIcon()
                    viewModelShowRsaRedesignIcon = viewModel.getShowRsaRedesignIcon();
                }
                updateRegistration(2, viewModelShowRsaRedesignIcon);

                if (viewModelShowRsaRedesignIcon != null) {
                    // read viewModel.getShowRsaRedesignIcon().get()
                    viewModelShowRsaRedesignIconGet = viewModelShowRsaRedesignIcon.get();
                }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelShowRsaRedesignIconGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read viewModel.getShowRsaRedesignIcon().get() ? View.VISIBLE : View.INVISIBLE
                viewModelShowRsaRedesignIconViewVISIBLEViewINVISIBLE = ((viewModelShowRsaRedesignIconGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // A null observable or null model leaves the topic text null.
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTopicName()
                    viewModelTopicName = viewModel.getTopicName();
                }
                updateRegistration(3, viewModelTopicName);

                if (viewModelTopicName != null) {
                    // read viewModel.getTopicName().get()
                    viewModelTopicNameGet = viewModelTopicName.get();
                }
            }
            // The mask also includes callAvailability's bit 0x10, because the call colors depend
            // on this flag.
            if ((dirtyFlags & 0x6030L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsToShowChatGuide()
                    viewModelIsToShowChatGuide = viewModel.getIsToShowChatGuide();
                }
                updateRegistration(5, viewModelIsToShowChatGuide);

                if (viewModelIsToShowChatGuide != null) {
                    // read viewModel.getIsToShowChatGuide().get()
                    viewModelIsToShowChatGuideGet = viewModelIsToShowChatGuide.get();
                }
                // Chat visibility branch bits are set only when 0x6020 is dirty, mirroring the
                // call-guide block.
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelIsToShowChatGuideGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // False adds 0x80000 and true adds 0x400000000 (each with one more marker); either
                // one triggers the call-availability block, so the call colors are always
                // recomputed with this pass's chat flag.
                if((dirtyFlags & 0x6030L) != 0) {
                    if(viewModelIsToShowChatGuideGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read viewModel.getIsToShowChatGuide().get() ? View.VISIBLE : View.GONE
                viewModelIsToShowChatGuideViewVISIBLEViewGONE = (((dirtyFlags & 0x6020L) != 0 && !viewModelIsToShowChatGuideGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The first name feeds the search prompt; it stays null when the model or observable
            // is null.
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFirstName()
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateRegistration(6, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read viewModel.getFirstName().get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            // Defaults to 0 when the model or observable is null.
            if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCallOptionTitle()
                    viewModelCallOptionTitle = viewModel.getCallOptionTitle();
                }
                updateRegistration(7, viewModelCallOptionTitle);

                if (viewModelCallOptionTitle != null) {
                    // read viewModel.getCallOptionTitle().get()
                    viewModelCallOptionTitleGet = viewModelCallOptionTitle.get();
                }
            }
            // getColorFromResource resolves the enabled or disabled color through the chat view's
            // resources.
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getChatAvailability()
                    viewModelChatAvailability = viewModel.getChatAvailability();
                }
                updateRegistration(9, viewModelChatAvailability);

                if (viewModelChatAvailability != null) {
                    // read viewModel.getChatAvailability().get()
                    viewModelChatAvailabilityGet = viewModelChatAvailability.get();
                }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelChatAvailabilityGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read viewModel.getChatAvailability().get() ? @color/enabled_cta : @color/disabled_cta
                viewModelChatAvailabilityColor = ((viewModelChatAvailabilityGet) ? (getColorFromResource(this.guideChatImage, R.color.enabled_cta)) : (getColorFromResource(this.guideChatImage, R.color.disabled_cta)));
            }
            // Hidden email button uses GONE, so it gives up its layout space.
            if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsToShowEmailGuide()
                    viewModelIsToShowEmailGuide = viewModel.getIsToShowEmailGuide();
                }
                updateRegistration(11, viewModelIsToShowEmailGuide);

                if (viewModelIsToShowEmailGuide != null) {
                    // read viewModel.getIsToShowEmailGuide().get()
                    viewModelIsToShowEmailGuideGet = viewModelIsToShowEmailGuide.get();
                }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelIsToShowEmailGuideGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.getIsToShowEmailGuide().get() ? View.VISIBLE : View.GONE
                viewModelIsToShowEmailGuideViewVISIBLEViewGONE = ((viewModelIsToShowEmailGuideGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the call button colors are needed by either branch of isToShowChatGuide
        if ((dirtyFlags & 0x400080000L) != 0) {

                // Reached only when the chat-guide block set 0x80000 or 0x400000000 in this pass.
                // Example: callAvailability becomes true while the chat guide is shown, so bit
                // 0x10 reruns the 0x6030 block, which adds 0x400000000; this block then yields
                // enabled_cta, later used as the call button's text color.
                if (viewModel != null) {
                    // read viewModel.getCallAvailability()
                    viewModelCallAvailability = viewModel.getCallAvailability();
                }
                // Slot 4 is re-registered only on this path, so a listener stays attached to
                // callAvailability only after a pass that ran the chat-guide block.
                updateRegistration(4, viewModelCallAvailability);

                if (viewModelCallAvailability != null) {
                    // read viewModel.getCallAvailability().get()
                    viewModelCallAvailabilityGet = viewModelCallAvailability.get();
                }
            // Marks the availability branch in the local copy.
            if((dirtyFlags & 0x400080000L) != 0) {
                if(viewModelCallAvailabilityGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read viewModel.getCallAvailability().get() ? @color/enabled_cta : @color/disabled_cta
                viewModelCallAvailabilityColor = ((viewModelCallAvailabilityGet) ? (getColorFromResource(this.guideCallImage, R.color.enabled_cta)) : (getColorFromResource(this.guideCallImage, R.color.disabled_cta)));
        }
        // the email button colors are needed by either branch of isToShowCallGuide
        if ((dirtyFlags & 0x10008000L) != 0) {

                // Reached only when the call-guide block set 0x8000 or 0x10000000 in this pass, so
                // the email colors match that pass's call-guide flag.
                if (viewModel != null) {
                    // read viewModel.getEmailAvailability()
                    viewModelEmailAvailability = viewModel.getEmailAvailability();
                }
                updateRegistration(10, viewModelEmailAvailability);

                if (viewModelEmailAvailability != null) {
                    // read viewModel.getEmailAvailability().get()
                    viewModelEmailAvailabilityGet = viewModelEmailAvailability.get();
                }
            if((dirtyFlags & 0x10008000L) != 0) {
                if(viewModelEmailAvailabilityGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read viewModel.getEmailAvailability().get() ? @color/enabled_cta : @color/disabled_cta
                viewModelEmailAvailabilityColor = ((viewModelEmailAvailabilityGet) ? (getColorFromResource(this.guideEmailImage, R.color.enabled_cta)) : (getColorFromResource(this.guideEmailImage, R.color.disabled_cta)));
        }
        // When the call guide is shown, the email button gets a transparent background and text in
        // its availability color; otherwise it is filled with that color and uses white text.
        // Example: call guide hidden and email unavailable gives a disabled_cta background with
        // white text.
        if ((dirtyFlags & 0x6402L) != 0) {

                // read viewModel.getIsToShowCallGuide().get() ? @color/transparent : emailAvailability color
                guideEmailImageBackgroundTint = ((viewModelIsToShowCallGuideGet) ? (getColorFromResource(this.guideEmailImage, R.color.transparent)) : (viewModelEmailAvailabilityColor));
                // read viewModel.getIsToShowCallGuide().get() ? emailAvailability color : @color/white
                guideEmailImageTextColor = ((viewModelIsToShowCallGuideGet) ? (viewModelEmailAvailabilityColor) : (getColorFromResource(this.guideEmailImage, R.color.white)));
        }
        // Same rule for the call button, keyed on the chat guide: shown gives a transparent
        // background with availability-colored text; hidden gives an availability-colored fill
        // with white text.
        if ((dirtyFlags & 0x6030L) != 0) {

                // read viewModel.getIsToShowChatGuide().get() ? @color/transparent : callAvailability color
                guideCallImageBackgroundTint = ((viewModelIsToShowChatGuideGet) ? (getColorFromResource(this.guideCallImage, R.color.transparent)) : (viewModelCallAvailabilityColor));
                // read viewModel.getIsToShowChatGuide().get() ? callAvailability color : @color/white
                guideCallImageTextColor = ((viewModelIsToShowChatGuideGet) ? (viewModelCallAvailabilityColor) : (getColorFromResource(this.guideCallImage, R.color.white)));
        }
        // Runs only on full rebind, so listeners and paint flags are set once rather than on every
        // change.
        if ((dirtyFlags & 0x4000L) != 0) {
                this.changePopularTopics.setOnClickListener(mCallback13);
                TextViewBindingAdaptersKt.setPaintFlags(this.changePopularTopics, true);
                this.guideCallImage.setOnClickListener(mCallback15);
                this.guideChatImage.setOnClickListener(mCallback14);
                this.guideEmailImage.setOnClickListener(mCallback16);
                this.helpSearchView.setOnClickListener(mCallback12);
        }
        // 0x5000 is bit 0x1000 (button model set) or 0x4000 (full rebind).
        if ((dirtyFlags & 0x5000L) != 0) {
                this.componentRsaButton.setRsaButtonViewModel(rsaButtonViewModel);
        }
        if ((dirtyFlags & 0x6030L) != 0) {
                // Background tint lists need API 21; below that the tint is skipped but the text
                // color is still applied.
                if (getBuildSdkInt() >= 21) {
                    this.guideCallImage.setBackgroundTintList(Converters.convertColorToColorStateList(guideCallImageBackgroundTint));
                }
                this.guideCallImage.setTextColor(guideCallImageTextColor);
        }
        // An int argument goes to TextView.setText(int), which treats the value as a string
        // resource id.
        if ((dirtyFlags & 0x6080L) != 0) {
                this.guideCallImage.setText(viewModelCallOptionTitleGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                this.guideCallImage.setVisibility(viewModelIsToShowCallGuideViewVISIBLEViewGONE);
        }
        // The chat button's tint depends only on chat availability; unlike call and email, its
        // text color is never changed here.
        if ((dirtyFlags & 0x6200L) != 0) {
                if (getBuildSdkInt() >= 21) {
                    this.guideChatImage.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelChatAvailabilityColor));
                }
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                this.guideChatImage.setVisibility(viewModelIsToShowChatGuideViewVISIBLEViewGONE);
        }
        // Hidden CTA header uses GONE, removing its space.
        if ((dirtyFlags & 0x6001L) != 0) {
                this.guideCtaHeader.setVisibility(viewModelIsToShowCtaHeaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6402L) != 0) {
                if (getBuildSdkInt() >= 21) {
                    this.guideEmailImage.setBackgroundTintList(Converters.convertColorToColorStateList(guideEmailImageBackgroundTint));
                }
                this.guideEmailImage.setTextColor(guideEmailImageTextColor);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                this.guideEmailImage.setVisibility(viewModelIsToShowEmailGuideViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                this.headerLayout.setVisibility(viewModelShowRsaRedesignIconViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                // Combines the guides_landing_search string resource with the first name through
                // BindingAdapters.formatText.
                BindingAdapters.formatText(this.helpSearchView, this.helpSearchView.getResources().getString(R.string.guides_landing_search), viewModelFirstNameGet, null);
        }
        // Written together because both come from the same view-model read under 0x6000.
        if ((dirtyFlags & 0x6000L) != 0) {
                this.popularFaqRecyclerView.setAdapter(viewModelGetFaqAdapter);
                this.popularFaqRecyclerView.setLayoutManager(viewModelGetLayoutManager);
        }
        // The androidx adapter compares with the current text before setting, so unchanged topic
        // names cause no view update.
        if ((dirtyFlags & 0x6008L) != 0) {
                TextViewBindingAdapter.setText(this.popularTopics, viewModelTopicNameGet);
        }
        // Runs the included binding's pending work, including the button model handed to it above,
        // within this same pass.
        executeBindingsOn(componentRsaButton);
    }

    /**
     * Maps a listener's source id to a view-model action; each case reads mViewModel once and
     * silently drops the click when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelIsNotNul = false;
        com.brilenor.mobileapp.guides.GuidesLandingViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source id 4 comes from the call button.
            case 4: {
                // viewModel != null
                viewModelIsNotNul = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNotNul) {
                    // viewModel.launchCallAction()
                    viewModel.launchCallAction();
                }
                break;
            }
            // Source id 5 comes from the email button.
            case 5: {
                // viewModel != null
                viewModelIsNotNul = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNotNul) {
                    // viewModel.launchEmailAction()
                    viewModel.launchEmailAction();
                }
                break;
            }
            // Source id 3 comes from the chat button.
            case 3: {
                // viewModel != null
                viewModelIsNotNul = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNotNul) {
                    // viewModel.launchChatAction()
                    viewModel.launchChatAction();
                }
                break;
            }
            // Source id 2 comes from the change popular topics view.
            case 2: {
                // viewModel != null
                viewModelIsNotNul = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNotNul) {
                    // viewModel.openPopularTopics()
                    viewModel.openPopularTopics();
                }
                break;
            }
            // Source id 1 comes from the search view.
            case 1: {
                // viewModel != null
                viewModelIsNotNul = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNotNul) {
                    // viewModel.openSearch()
                    viewModel.openSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isToShowCtaHeader
        flag 1 (0x2L): viewModel.isToShowCallGuide
        flag 2 (0x4L): viewModel.showRsaRedesignIcon
        flag 3 (0x8L): viewModel.topicName
        flag 4 (0x10L): viewModel.callAvailability
        flag 5 (0x20L): viewModel.isToShowChatGuide
        flag 6 (0x40L): viewModel.firstName
        flag 7 (0x80L): viewModel.callOptionTitle
        flag 8 (0x100L): componentRsaButton
        flag 9 (0x200L): viewModel.chatAvailability
        flag 10 (0x400L): viewModel.emailAvailability
        flag 11 (0x800L): viewModel.isToShowEmailGuide
        flag 12 (0x1000L): rsaButtonViewModel
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
