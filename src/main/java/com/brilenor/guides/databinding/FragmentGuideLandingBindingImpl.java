/*
 * Connects a guide landing screen layout to a GuideLandingViewModel, pushing view model state onto
 * the views and routing view clicks back to the view model. The constructor takes the views found
 * in the inflated layout and creates seven click listeners, each carrying a source id from 1 to 7,
 * then requests a full rebind. Thirteen observable properties of the view model are registered as
 * local fields 0 to 12. A change to any of them sets its own bit in mDirtyFlags; bit 0x2000 marks
 * a new view model and bit 0x4000 a full invalidation. executeBindings takes and clears the
 * pending bits under the object's lock, re-reads only the properties whose blocks those bits
 * select, and applies visibility, alpha, text, click and adapter values. Clicks arrive at
 * _internalCallbackOnClick, which dispatches on the source id to the current view model, if one is
 * set.
 */
package com.brilenor.guides.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.guides.BR;
import com.brilenor.guides.R;
import com.brilenor.guides.adapter.GuidesFaqAdapter;
import com.brilenor.guides.bindingadapters.BindingAdapters;

import viewmodel.GuideLandingViewModel;

/**
 * Implements the OnClickListener.Listener interface so that every listener built with this binding
 * reports back through _internalCallbackOnClick along with its source id.
 */
public class FragmentGuideLandingBindingImpl extends FragmentGuideLandingBinding implements com.brilenor.guides.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no bound expressions to their slots in the
     * bindings array, so mapBindings can place them in slots 17 to 25.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine id-only views are registered here, and their slot numbers must match the indices
        // read in the three-argument constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 17);
        sViewsWithIds.put(R.id.toolbar_title, 18);
        sViewsWithIds.put(R.id.guide_view, 19);
        sViewsWithIds.put(R.id.guideline_left, 20);
        sViewsWithIds.put(R.id.guideline_right, 21);
        sViewsWithIds.put(R.id.guideline_search_view_horizontal, 22);
        sViewsWithIds.put(R.id.guide_scrollview, 23);
        sViewsWithIds.put(R.id.guideline_scrollview_left, 24);
        sViewsWithIds.put(R.id.guideline__scrollview_right, 25);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 2, attached to guideChatImage through ViewBindingAdapter.setOnClick. The view is
     * clickable only while the chat animation is not shown.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 7, set on popularTopicsInformation once, on a full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 3, attached to guideCallImage and clickable only while the call animation is
     * hidden.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 4, attached to guideEmailImage and clickable only while the email animation is
     * hidden.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 5, set on guideSearchView on a full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 1, set on toolbarLayout on a full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    /**
     * Locates the layout's views under root and hands them on as a 26-slot array.
     */
    public FragmentGuideLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 covers slot 0 (the root ConstraintLayout), slots 1 to 16 (the bound views)
        // and slots 17 to 25 (the id-only views from sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentGuideLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to super is the number of observable local fields, ids 0 to 12, which
        // onFieldChange switches on. Each following argument is a slot from the bindings array,
        // cast to the view type the base class declares for that position.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Tags on the bound views are reset to null after mapping, so the markers used to find
        // them during mapping stay off the live views.
        this.changePopularTopics.setTag(null);
        this.guideCallImage.setTag(null);
        this.guideCallInitiateView.setTag(null);
        this.guideCallText.setTag(null);
        this.guideChatImage.setTag(null);
        this.guideChatInitiateView.setTag(null);
        this.guideChatText.setTag(null);
        this.guideEmailImage.setTag(null);
        this.guideEmailInitiateView.setTag(null);
        this.guideEmailText.setTag(null);
        this.guideSearchView.setTag(null);
        this.guidesLandingMainLayout.setTag(null);
        // Slot 2 is kept only in this class rather than in the base class, because its only
        // binding is the background logo visibility in executeBindings.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.popularFaqRecyclerView.setTag(null);
        this.popularTopics.setTag(null);
        this.popularTopicsInformation.setTag(null);
        this.toolbarLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.guides.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.brilenor.guides.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.brilenor.guides.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.brilenor.guides.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.brilenor.guides.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.brilenor.guides.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.brilenor.guides.generated.callback.OnClickListener(this, 1);
        // Needed so the first executeBindings pass applies every block, including the click
        // listeners that are set only under bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers take, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known to this binding; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a GuideLandingViewModel throws ClassCastException here, before
            // anything is stored.
            setViewModel((GuideLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideLandingViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 appears in every property block mask (0x6001 to 0x6800, 0x7000, 0x6000),
            // so a new view model re-reads all properties and re-registers their observers. The
            // four listeners set only under 0x4000 are not set again, since their clicks read
            // mViewModel at click time.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a rebind so the new values reach the views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmailGuideAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsToShowCallGuide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsToShowBackgroundLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowCallGuideAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTopicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCallAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsToShowChatGuide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCallOptionTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelChatAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEmailAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsToShowEmailGuide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowChatGuideAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 12 are not registered here, so they report no change.
        return false;
    }
    /**
     * Only BR._all, the field id sent when the whole observable value changes, is accepted. Bit
     * 0x1 reruns the 0x6001 block, which sets the email animation view's visibility and
     * guideEmailImage's clickability.
     */
    private boolean onChangeViewModelShowEmailGuideAnimation(androidx.databinding.ObservableBoolean ViewModelShowEmailGuideAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0x6002 block, which shows or hides guideCallImage and guideCallText
     * together.
     */
    private boolean onChangeViewModelIsToShowCallGuide(androidx.databinding.ObservableBoolean ViewModelIsToShowCallGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x6004 block, which sets mboundView2's visibility.
     */
    private boolean onChangeViewModelIsToShowBackgroundLogo(androidx.databinding.ObservableBoolean ViewModelIsToShowBackgroundLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0x6008 block, which toggles guideCallInitiateView and guideCallImage's
     * clickability.
     */
    private boolean onChangeViewModelShowCallGuideAnimation(androidx.databinding.ObservableBoolean ViewModelShowCallGuideAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the 0x6010 block, which sets the popularTopics text from the topic name.
     */
    private boolean onChangeViewModelTopicName(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the 0x6020 block, which sets the call image and text alpha.
     */
    private boolean onChangeViewModelCallAvailability(androidx.databinding.ObservableBoolean ViewModelCallAvailability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the 0x6040 block, which sets the chat image and text visibility.
     */
    private boolean onChangeViewModelIsToShowChatGuide(androidx.databinding.ObservableBoolean ViewModelIsToShowChatGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the 0x6080 block, which formats the search field text with the first name.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the 0x6100 block, which sets guideCallText from an int value.
     */
    private boolean onChangeViewModelCallOptionTitle(androidx.databinding.ObservableInt ViewModelCallOptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the 0x6200 block, which sets the chat image and text alpha.
     */
    private boolean onChangeViewModelChatAvailability(androidx.databinding.ObservableBoolean ViewModelChatAvailability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the 0x6400 block, which sets the email image and text alpha.
     */
    private boolean onChangeViewModelEmailAvailability(androidx.databinding.ObservableBoolean ViewModelEmailAvailability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the 0x6800 block, which sets the email image and text visibility.
     */
    private boolean onChangeViewModelIsToShowEmailGuide(androidx.databinding.ObservableBoolean ViewModelIsToShowEmailGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the 0x7000 block, which toggles guideChatInitiateView and guideChatImage's
     * clickability.
     */
    private boolean onChangeViewModelShowChatGuideAnimation(androidx.databinding.ObservableBoolean ViewModelShowChatGuideAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass works from a snapshot of the bits, so changes that arrive while it runs set
        // fresh bits in mDirtyFlags and are picked up by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock ensures no bit set between the read and the reset is lost.
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass even if setViewModel runs
        // concurrently.
        GuideLandingViewModel viewModel = mViewModel;
        // These defaults reach a view only if their block runs. With a null view model the blocks
        // still run with every boolean read as false, which gives GONE visibility, 0.5f alpha,
        // clickable images, null strings and 0 for the int title.
        float viewModelEmailAvailabilityAlpha = 0.0f;
        int viewModelShowEmailGuideAnimationVisibility = 0;
        float viewModelCallAvailabilityAlpha = 0.0f;
        float viewModelChatAvailabilityAlpha = 0.0f;
        int viewModelIsToShowChatGuideVisibility = 0;
        boolean viewModelShowChatGuideAnimationClickable = false;
        int viewModelShowChatGuideAnimationVisibility = 0;
        int viewModelIsToShowEmailGuideVisibility = 0;
        int viewModelShowCallGuideAnimationVisibility = 0;
        boolean viewModelShowCallGuideAnimationClickable = false;
        boolean viewModelShowEmailGuideAnimationClickable = false;
        int viewModelIsToShowCallGuideVisibility = 0;
        int viewModelCallOptionTitleGet = 0;
        java.lang.String viewModelTopicNameGet = null;
        int viewModelIsToShowBackgroundLogoVisibility = 0;
        java.lang.String viewModelFirstNameGet = null;
        RecyclerView.LayoutManager viewModelLayoutManager = null;
        GuidesFaqAdapter viewModelFaqAdapter = null;

        // 0x7fff covers bits 0 to 14: the thirteen property bits, the view model bit and the
        // full-invalidation bit. If none is set, every value-computing step is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Runs for property field 0, a new view model or a full invalidation.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableBoolean viewModelShowEmailGuideAnimation = null;
                if (viewModel != null) {
                    // The observable is fetched through invoke with a numeric selector and no
                    // arguments. It stays null when there is no view model.
                    viewModelShowEmailGuideAnimation = (ObservableBoolean) viewModel.invoke(581718, new Object[0]);
                }
                // Registers this observable as local field 0, so its later changes come back
                // through onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, viewModelShowEmailGuideAnimation);
                boolean showEmailGuideAnimation = false;
                if (viewModelShowEmailGuideAnimation != null) {
                    showEmailGuideAnimation = viewModelShowEmailGuideAnimation.get();
                }
                // The true and false bits are recorded only in the local dirtyFlags copy;
                // mDirtyFlags is not changed by them.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(showEmailGuideAnimation) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // When the animation view is shown, the email image stops being clickable. For
                // example, true gives VISIBLE and clickable false, while false gives GONE and
                // clickable true.
                viewModelShowEmailGuideAnimationVisibility = showEmailGuideAnimation ? View.VISIBLE : View.GONE;
                viewModelShowEmailGuideAnimationClickable = !showEmailGuideAnimation;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableBoolean viewModelIsToShowCallGuide = null;
                if (viewModel != null) {
                    // Registered as field 1 below, so its changes set bit 0x2.
                    viewModelIsToShowCallGuide = (ObservableBoolean) viewModel.invoke(816141, new Object[0]);
                }
                updateRegistration(1, viewModelIsToShowCallGuide);
                boolean isToShowCallGuide = false;
                if (viewModelIsToShowCallGuide != null) {
                    isToShowCallGuide = viewModelIsToShowCallGuide.get();
                }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(isToShowCallGuide) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // The same visibility value is applied to both the call image and the call text.
                viewModelIsToShowCallGuideVisibility = isToShowCallGuide ? View.VISIBLE : View.GONE;
            }
            // The adapter and layout manager are not observables and are not registered. They are
            // refreshed only when a new view model is set or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    viewModelLayoutManager = (RecyclerView.LayoutManager) viewModel.invoke(26067, new Object[0]);
                    // Both values stay null without a view model, and are then passed to the
                    // RecyclerView as null.
                    viewModelFaqAdapter = (GuidesFaqAdapter) viewModel.invoke(764036, new Object[0]);
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableBoolean viewModelIsToShowBackgroundLogo = null;
                if (viewModel != null) {
                    // Registered as field 2, so its changes set bit 0x4 and rerun this block.
                    viewModelIsToShowBackgroundLogo = (ObservableBoolean) viewModel.invoke(399404, new Object[0]);
                }
                updateRegistration(2, viewModelIsToShowBackgroundLogo);
                boolean isToShowBackgroundLogo = false;
                if (viewModelIsToShowBackgroundLogo != null) {
                    isToShowBackgroundLogo = viewModelIsToShowBackgroundLogo.get();
                }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(isToShowBackgroundLogo) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                viewModelIsToShowBackgroundLogoVisibility = isToShowBackgroundLogo ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableBoolean viewModelShowCallGuideAnimation = null;
                if (viewModel != null) {
                    // Registered as field 3, which maps to bit 0x8 in onFieldChange.
                    viewModelShowCallGuideAnimation = (ObservableBoolean) viewModel.invoke(720628, new Object[0]);
                }
                updateRegistration(3, viewModelShowCallGuideAnimation);
                boolean showCallGuideAnimation = false;
                if (viewModelShowCallGuideAnimation != null) {
                    showCallGuideAnimation = viewModelShowCallGuideAnimation.get();
                }
                if((dirtyFlags & 0x6008L) != 0) {
                    if(showCallGuideAnimation) {
                            // Like the email block, this records the branch only in the local
                            // copy.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Visibility and clickability are opposites: a visible call animation disables
                // clicks on guideCallImage.
                viewModelShowCallGuideAnimationVisibility = showCallGuideAnimation ? View.VISIBLE : View.GONE;
                viewModelShowCallGuideAnimationClickable = !showCallGuideAnimation;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField viewModelTopicName = null;
                if (viewModel != null) {
                    // Unlike most properties, this one comes from a getter. The raw
                    // ObservableField is cast to String when read.
                    viewModelTopicName = viewModel.getTopicName();
                }
                // Registered as field 4, so its changes set bit 0x10.
                updateRegistration(4, viewModelTopicName);
                if (viewModelTopicName != null) {
                    viewModelTopicNameGet = (java.lang.String) viewModelTopicName.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableBoolean viewModelCallAvailability = null;
                if (viewModel != null) {
                    // Registered as field 5, so its changes set bit 0x20.
                    viewModelCallAvailability = (ObservableBoolean) viewModel.invoke(772706, new Object[0]);
                }
                updateRegistration(5, viewModelCallAvailability);
                boolean callAvailability = false;
                if (viewModelCallAvailability != null) {
                    callAvailability = viewModelCallAvailability.get();
                }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(callAvailability) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Full opacity when available and half opacity otherwise. For example, a false or
                // missing value gives 0.5f.
                viewModelCallAvailabilityAlpha = callAvailability ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableBoolean viewModelIsToShowChatGuide = null;
                if (viewModel != null) {
                    // Registered as field 6, so its changes set bit 0x40.
                    viewModelIsToShowChatGuide = (ObservableBoolean) viewModel.invoke(520954, new Object[0]);
                }
                updateRegistration(6, viewModelIsToShowChatGuide);
                boolean isToShowChatGuide = false;
                if (viewModelIsToShowChatGuide != null) {
                    isToShowChatGuide = viewModelIsToShowChatGuide.get();
                }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(isToShowChatGuide) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                viewModelIsToShowChatGuideVisibility = isToShowChatGuide ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField viewModelFirstName = null;
                if (viewModel != null) {
                    // Registered as field 7 below, so its changes set bit 0x80. A null field or
                    // value leaves viewModelFirstNameGet null.
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateRegistration(7, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGet = (java.lang.String) viewModelFirstName.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableInt viewModelCallOptionTitle = null;
                if (viewModel != null) {
                    // Registered as field 8, so its changes set bit 0x100. The int is later passed
                    // to TextView.setText(int), which treats it as a string resource id.
                    viewModelCallOptionTitle = (ObservableInt) viewModel.invoke(833481, new Object[0]);
                }
                updateRegistration(8, viewModelCallOptionTitle);
                if (viewModelCallOptionTitle != null) {
                    viewModelCallOptionTitleGet = viewModelCallOptionTitle.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableBoolean viewModelChatAvailability = null;
                if (viewModel != null) {
                    // Registered as field 9, so its changes set bit 0x200.
                    viewModelChatAvailability = (ObservableBoolean) viewModel.invoke(156288, new Object[0]);
                }
                updateRegistration(9, viewModelChatAvailability);
                boolean chatAvailability = false;
                if (viewModelChatAvailability != null) {
                    chatAvailability = viewModelChatAvailability.get();
                }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(chatAvailability) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Gives the same 1.0f or 0.5f rule as the call alpha, applied to the chat image
                // and text.
                viewModelChatAvailabilityAlpha = chatAvailability ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableBoolean viewModelEmailAvailability = null;
                if (viewModel != null) {
                    // Registered as field 10, so its changes set bit 0x400.
                    viewModelEmailAvailability = (ObservableBoolean) viewModel.invoke(442795, new Object[0]);
                }
                updateRegistration(10, viewModelEmailAvailability);
                boolean emailAvailability = false;
                if (viewModelEmailAvailability != null) {
                    emailAvailability = viewModelEmailAvailability.get();
                }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(emailAvailability) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                viewModelEmailAvailabilityAlpha = emailAvailability ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableBoolean viewModelIsToShowEmailGuide = null;
                if (viewModel != null) {
                    // Registered as field 11, so its changes set bit 0x800.
                    viewModelIsToShowEmailGuide = (ObservableBoolean) viewModel.invoke(790097, new Object[0]);
                }
                updateRegistration(11, viewModelIsToShowEmailGuide);
                boolean isToShowEmailGuide = false;
                if (viewModelIsToShowEmailGuide != null) {
                    isToShowEmailGuide = viewModelIsToShowEmailGuide.get();
                }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(isToShowEmailGuide) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                viewModelIsToShowEmailGuideVisibility = isToShowEmailGuide ? View.VISIBLE : View.GONE;
            }
            // The mask 0x7000 is bit 12 (0x1000) plus the view model and full-invalidation bits.
            // It has the same shape as the other property masks, since bit 12 falls next to 0x2000
            // and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableBoolean viewModelShowChatGuideAnimation = null;
                if (viewModel != null) {
                    // Registered as field 12, so its changes set bit 0x1000.
                    viewModelShowChatGuideAnimation = (ObservableBoolean) viewModel.invoke(60797, new Object[0]);
                }
                updateRegistration(12, viewModelShowChatGuideAnimation);
                boolean showChatGuideAnimation = false;
                if (viewModelShowChatGuideAnimation != null) {
                    showChatGuideAnimation = viewModelShowChatGuideAnimation.get();
                }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(showChatGuideAnimation) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // A shown chat animation makes guideChatImage unclickable.
                viewModelShowChatGuideAnimationClickable = !showChatGuideAnimation;
                viewModelShowChatGuideAnimationVisibility = showChatGuideAnimation ? View.VISIBLE : View.GONE;
            }
        }

        // These four listeners never change, so they are set only on a full invalidation. Their
        // clicks look up mViewModel when they happen.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.changePopularTopics.setOnClickListener(mCallback15);
            this.guideSearchView.setOnClickListener(mCallback14);
            this.popularTopicsInformation.setOnClickListener(mCallback16);
            this.toolbarLayout.setOnClickListener(mCallback10);
        }
        // View.setAlpha exists from API level 11, so the alpha is skipped on builds below it.
        if ((dirtyFlags & 0x6020L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.guideCallImage.setAlpha(viewModelCallAvailabilityAlpha);
            this.guideCallText.setAlpha(viewModelCallAvailabilityAlpha);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Uses the visibility computed in the 0x6002 block. Both views always share it.
            this.guideCallImage.setVisibility(viewModelIsToShowCallGuideVisibility);
            this.guideCallText.setVisibility(viewModelIsToShowCallGuideVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Sets the listener together with the clickable flag computed from the call animation
            // state.
            ViewBindingAdapter.setOnClick(this.guideCallImage, mCallback12, viewModelShowCallGuideAnimationClickable);
            this.guideCallInitiateView.setVisibility(viewModelShowCallGuideAnimationVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Picks the int overload of setText, so the value is used as a resource id rather than
            // shown as a number.
            this.guideCallText.setText(viewModelCallOptionTitleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.guideChatImage.setAlpha(viewModelChatAvailabilityAlpha);
            this.guideChatText.setAlpha(viewModelChatAvailabilityAlpha);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.guideChatImage.setVisibility(viewModelIsToShowChatGuideVisibility);
            this.guideChatText.setVisibility(viewModelIsToShowChatGuideVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Same pattern as the call image, driven by bit 0x1000 and the 0x7000 block.
            ViewBindingAdapter.setOnClick(this.guideChatImage, mCallback11, viewModelShowChatGuideAnimationClickable);
            this.guideChatInitiateView.setVisibility(viewModelShowChatGuideAnimationVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.guideEmailImage.setAlpha(viewModelEmailAvailabilityAlpha);
            this.guideEmailText.setAlpha(viewModelEmailAvailabilityAlpha);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.guideEmailImage.setVisibility(viewModelIsToShowEmailGuideVisibility);
            this.guideEmailText.setVisibility(viewModelIsToShowEmailGuideVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Same pattern for email, driven by the 0x6001 block.
            ViewBindingAdapter.setOnClick(this.guideEmailImage, mCallback13, viewModelShowEmailGuideAnimationClickable);
            this.guideEmailInitiateView.setVisibility(viewModelShowEmailGuideAnimationVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            EditText guideSearchView = this.guideSearchView;
            // Passes the search string resource, the first name (which may be null) and a null
            // final argument to BindingAdapters.formatText, which decides the field's displayed
            // text.
            BindingAdapters.formatText(guideSearchView, guideSearchView.getResources().getString(com.brilenor.viewutils.R.string.guides_landing_search), viewModelFirstNameGet, null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // mboundView2 is the view kept in the constructor from slot 2.
            this.mboundView2.setVisibility(viewModelIsToShowBackgroundLogoVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The adapter and layout manager are both set in the same pass, from the values read
            // in the 0x6000 block.
            this.popularFaqRecyclerView.setAdapter(viewModelFaqAdapter);
            this.popularFaqRecyclerView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Uses the library adapter rather than setText directly, with the String read from the
            // topic name field.
            TextViewBindingAdapter.setText(this.popularTopics, viewModelTopicNameGet);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local and calls invoke with a case-specific selector
        // only when it is non-null, so a click without a view model does nothing. Ids with no case
        // are ignored.
        switch(sourceId) {
            // Source id 6 is the listener set on changePopularTopics.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GuideLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.invoke(217052, new Object[0]);
                }
                break;
            }
            // Source id 2 is the listener on guideChatImage.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GuideLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.invoke(303908, new Object[0]);
                }
                break;
            }
            // Source id 7 is the listener on popularTopicsInformation.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GuideLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.invoke(503595, new Object[0]);
                }
                break;
            }
            // Source id 3 is the listener on guideCallImage.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GuideLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.invoke(208404, new Object[0]);
                }
                break;
            }
            // Source id 4 is the listener on guideEmailImage.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GuideLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.invoke(668521, new Object[0]);
                }
                break;
            }
            // Source id 5 is the listener on guideSearchView.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GuideLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.invoke(460186, new Object[0]);
                }
                break;
            }
            // Source id 1 is the listener on toolbarLayout.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GuideLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // As in every case, the call result is discarded and the click needs no
                    // arguments beyond the selector.
                    viewModel.invoke(364689, new Object[0]);
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmailGuideAnimation
        flag 1 (0x2L): viewModel.isToShowCallGuide
        flag 2 (0x4L): viewModel.isToShowBackgroundLogo
        flag 3 (0x8L): viewModel.showCallGuideAnimation
        flag 4 (0x10L): viewModel.topicName
        flag 5 (0x20L): viewModel.callAvailability
        flag 6 (0x40L): viewModel.isToShowChatGuide
        flag 7 (0x80L): viewModel.firstName
        flag 8 (0x100L): viewModel.callOptionTitle
        flag 9 (0x200L): viewModel.chatAvailability
        flag 10 (0x400L): viewModel.emailAvailability
        flag 11 (0x800L): viewModel.isToShowEmailGuide
        flag 12 (0x1000L): viewModel.showChatGuideAnimation
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.showCallGuideAnimation is false
        flag 16 (0x10000L): viewModel.showCallGuideAnimation is true
        flag 17 (0x20000L): viewModel.showEmailGuideAnimation is false
        flag 18 (0x40000L): viewModel.showEmailGuideAnimation is true
        flag 19 (0x80000L): viewModel.callAvailability is false
        flag 20 (0x100000L): viewModel.callAvailability is true
        flag 21 (0x200000L): viewModel.isToShowChatGuide is false
        flag 22 (0x400000L): viewModel.isToShowChatGuide is true
        flag 23 (0x800000L): viewModel.emailAvailability is false
        flag 24 (0x1000000L): viewModel.emailAvailability is true
        flag 25 (0x2000000L): viewModel.isToShowEmailGuide is false
        flag 26 (0x4000000L): viewModel.isToShowEmailGuide is true
        flag 27 (0x8000000L): viewModel.isToShowCallGuide is false
        flag 28 (0x10000000L): viewModel.isToShowCallGuide is true
        flag 29 (0x20000000L): viewModel.showChatGuideAnimation is false
        flag 30 (0x40000000L): viewModel.showChatGuideAnimation is true
        flag 31 (0x80000000L): viewModel.isToShowBackgroundLogo is false
        flag 32 (0x100000000L): viewModel.isToShowBackgroundLogo is true
        flag 33 (0x200000000L): viewModel.chatAvailability is false
        flag 34 (0x400000000L): viewModel.chatAvailability is true
    flag mapping end*/
}
