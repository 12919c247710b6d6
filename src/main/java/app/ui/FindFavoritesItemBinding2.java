/*
 * Binds one favorites list row to a FindFavoritesItemViewModel through incremental dirty bits.
 * Seven observables on the model are registered as local fields 0 to 6. When one fires,
 * onFieldChange routes to a handler that sets that field's bit in mDirtyFlags; setModel and
 * invalidateAll set their own bits. Each of these takes the instance lock, and setModel and
 * invalidateAll then request a rebind. executeBindings snapshots and clears the bits, re-reads
 * only the observables whose masks match, and writes text, drawables, visibility and click
 * listeners to just the affected views.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel;

public class FindFavoritesItemBinding2 extends FindFavoritesItemBinding implements OnClickCallbackListener {
    /**
     * Passed to mapBindings as the included-layout table; null means no included layouts are
     * mapped for this row.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that carry no binding tag to slots in the bindings array; filled once by the
     * static block below.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Built once in the constructor with source ids 1 and 2; both route clicks into
     * _internalCallbackOnClick, which switches on that id.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Created lazily in executeBindings, kept across rebinds and re-pointed at the current model
     * with withViewModel; clickListener below is handled the same way.
     */
    public FavoriteItemClickListener cardClickListener;
    /**
     * Pending-update bits, read and written only under synchronized(this). Bits 0x1 to 0x40 stand
     * for the seven observables, 0x80 for the model variable and 0x100 for a full rebind. The
     * initial -1 is replaced by 0x100 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout constraintLayout;
    public FavoritesDirectionsClickListener clickListener;

    static {
        // Puts the divider view into slot 9, which the three-argument constructor hands to the
        // superclass as its first view.
        viewsWithIds.put(ViewIds3.divider, 9);
    }

    public FindFavoritesItemBinding2(DataBindingComponent component, View view) {
        // 10 is the size of the bindings array, slots 0 to 9, which matches the highest index the
        // next constructor reads.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, includedLayouts, viewsWithIds));
    }

    public FindFavoritesItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // 7 is the number of local observable fields, matching ids 0 to 6 in onFieldChange. The
        // views follow the superclass's positional parameter order, not the bindings index order.
        super(component, view, 7
                , (View) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        // Clearing the tags removes the markers mapBindings used to locate these views, now that
        // they are held in fields.
        this.title.setTag(null);
        this.address.setTag(null);
        this.icon.setTag(null);
        this.favoriteIcon.setTag(null);
        this.distance.setTag(null);
        this.actionText.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        // Slot 0 is the row's root ConstraintLayout; it receives the card click listener in
        // executeBindings.
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);

        setRootTag(view);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick.
        this.mCallback1 = new OnClickCallback(this, 1);
        this.mCallback2 = new OnClickCallback(this, 2);
        // Sets only bit 0x100, which every mask in executeBindings includes, so the first pass
        // reads all model values and wires every view.
        invalidateAll();
    }

    /**
     * Handles local field 1. fieldId 0 signals that the observable's value as a whole changed:
     * that case sets bit 0x2 and returns true so a rebind follows. Any other fieldId returns false
     * and triggers nothing.
     */
    private boolean onDistanceVisibilityChanged(ObservableBoolean model_distanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0; same rule as above, marking bit 0x1.
     */
    private boolean onEvTripButtonVisibilityChanged(ObservableBoolean model_evTripButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2; marks bit 0x4 for the distance text.
     */
    private boolean onDistanceChanged(ObservableField<String> model_distance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4; marks bit 0x10 for the title view's visibility.
     */
    private boolean onEvTripSetLocationVisibilityChanged(ObservableBoolean model_evTripSetLocationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5; marks bit 0x20 for the icon drawable.
     */
    private boolean onIconChanged(ObservableField<Drawable> model_icon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6; marks bit 0x40 for the address text.
     */
    private boolean onAddressChanged(ObservableField<String> model_address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3; marks bit 0x8 for the title text.
     */
    private boolean onTitleChanged(ObservableField<String> model_title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model, then sets bit 0x80. That bit is part of every field mask, so the next
     * executeBindings re-reads and re-registers all seven observables from the new model. 126 is
     * the same id that setVariable accepts.
     */
    public void setModel(FindFavoritesItemViewModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                FindFavoritesItemViewModel ViewModel = model;
                if (ViewModel != null) {
                    ViewModel.createTripPlanClicked();
                }
                break;
            }
            case 2: {
                FindFavoritesItemViewModel ViewModel = model;
                if (ViewModel != null) {
                    ViewModel.createTripPlanClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear in one locked step, so a change that arrives while binding runs sets
        // fresh bits and is applied by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        int titleVisibility = 0;
        android.graphics.drawable.Drawable modelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> model1distance = null;
        androidx.databinding.ObservableBoolean modelDistanceVisibility = null;
        boolean modelDistanceVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> model1title = null;
        androidx.databinding.ObservableBoolean modelEvTripButtonVisibility = null;
        boolean modelEvTripButtonVisibilityGet = false;
        FavoritesDirectionsClickListener viewModelFindFavoritesItemViewModelsFavoritesDirectionsClickListener1 = null;
        int favoriteIconAndroidVisibilityRemoveTwoVB = 0;
        androidx.databinding.ObservableBoolean modelEvTripSetLocationVisibility = null;
        boolean modelEvTripSetLocationVisibilityGet = false;
        java.lang.String modelTitle = null;
        java.lang.String modelDistance = null;
        FavoriteItemClickListener viewModelFindFavoritesItemViewModelsFavoriteItemClickListener = null;
        FavoriteItemClickListener viewModelFindFavoritesItemViewModelsFavoriteItemClickListener1 = null;
        FavoritesDirectionsClickListener viewModelFindFavoritesItemViewModelsFavoritesDirectionsClickListener2 = null;
        int favoriteIconAndroidVisibilityB = 0;
        androidx.databinding.ObservableField<java.lang.String> model1address = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> model1icon = null;
        FindFavoritesItemViewModel model = this.model;

        // 0x1ff covers bits 0x1 through 0x100. With none of them set no model value is read, and
        // every mask in the view phase below also fails.
        if ((dirtyFlags & 0x1ff) != 0) {

            // Each block's mask is its field bit plus 0x80 and 0x100. Example: with only distance
            // changed, dirtyFlags is 0x4 and 0x4 & 0x181 is 0, so this block is skipped and the
            // button visibility is left as it was.
            if ((dirtyFlags & 0x181) != 0) {

                if (model != null) {
                    // read model.evTripButtonVisibility
                    modelEvTripButtonVisibility = model.evTripButtonVisibility;
                }
                // Called even when the observable is null: registering null drops the earlier
                // subscription for local field 0, while a non-null value makes its later changes
                // arrive through onFieldChange with id 0.
                updateRegistration(0, modelEvTripButtonVisibility);


                // A null model or observable leaves the value false, so the mapped views become
                // GONE; true maps to 0 (View.VISIBLE) and false to 8 (View.GONE).
                if (modelEvTripButtonVisibility != null) {
                    // read model.evTripButtonVisibility.get()
                    modelEvTripButtonVisibilityGet = modelEvTripButtonVisibility.get();
                }
                if ((dirtyFlags & 0x181) != 0) {
                    if (modelEvTripButtonVisibilityGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read model.evTripButtonVisibility.get() ? 0 : 8
                favoriteIconAndroidVisibilityB = ((modelEvTripButtonVisibilityGet) ? 0 : 8);
            }
            // The two click listeners depend only on the model reference, so they are rebuilt only
            // for bits 0x80 and 0x100.
            if ((dirtyFlags & 0x180) != 0) {

                if ((dirtyFlags & 0x180) != 0) {
                    // With a null model both listener locals stay null, and the view phase then
                    // clears the click listeners on favoriteIcon, actionText and the root layout.
                    if (model != null) {
                        // cached card listener, bound to the current model
                        viewModelFindFavoritesItemViewModelsFavoriteItemClickListener = this.cardClickListener;

                        if (viewModelFindFavoritesItemViewModelsFavoriteItemClickListener == null) {
                            viewModelFindFavoritesItemViewModelsFavoriteItemClickListener = new FavoriteItemClickListener();
                            this.cardClickListener = viewModelFindFavoritesItemViewModelsFavoriteItemClickListener;
                        }
                        viewModelFindFavoritesItemViewModelsFavoriteItemClickListener = viewModelFindFavoritesItemViewModelsFavoriteItemClickListener.withViewModel(model);
                        // cached directions listener, bound to the current model
                        viewModelFindFavoritesItemViewModelsFavoritesDirectionsClickListener2 = this.clickListener;

                        if (viewModelFindFavoritesItemViewModelsFavoritesDirectionsClickListener2 == null) {
                            viewModelFindFavoritesItemViewModelsFavoritesDirectionsClickListener2 = new FavoritesDirectionsClickListener();
                            this.clickListener = viewModelFindFavoritesItemViewModelsFavoritesDirectionsClickListener2;
                        }
                        viewModelFindFavoritesItemViewModelsFavoritesDirectionsClickListener2 = viewModelFindFavoritesItemViewModelsFavoritesDirectionsClickListener2.withViewModel(model);
                    }
                }
                viewModelFindFavoritesItemViewModelsFavoritesDirectionsClickListener1 = viewModelFindFavoritesItemViewModelsFavoritesDirectionsClickListener2;

                viewModelFindFavoritesItemViewModelsFavoriteItemClickListener1 = viewModelFindFavoritesItemViewModelsFavoriteItemClickListener;
            }

            // distanceVisibility drives two views, favoriteIcon and distance, which the view phase
            // sets together.
            if ((dirtyFlags & 0x182) != 0) {

                if (model != null) {
                    // read model.distanceVisibility
                    modelDistanceVisibility = model.distanceVisibility;
                }
                updateRegistration(1, modelDistanceVisibility);


                if (modelDistanceVisibility != null) {
                    // read model.distanceVisibility.get()
                    modelDistanceVisibilityGet = modelDistanceVisibility.get();
                }
                if ((dirtyFlags & 0x182) != 0) {
                    if (modelDistanceVisibilityGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read model.distanceVisibility.get() ? 0 : 8
                favoriteIconAndroidVisibilityRemoveTwoVB = ((modelDistanceVisibilityGet) ? 0 : 8);
            }
            // A null model or observable leaves modelDistance null, and that null is written as
            // the distance text.
            if ((dirtyFlags & 0x184) != 0) {

                if (model != null) {
                    // read model.distance
                    model1distance = model.distance;
                }
                updateRegistration(2, model1distance);


                if (model1distance != null) {
                    // read model.distance.get()
                    modelDistance = model1distance.get();
                }
            }
            // The title observable feeds the titleText view; the view named title is governed by
            // evTripSetLocationVisibility instead.
            if ((dirtyFlags & 0x188) != 0) {

                if (model != null) {
                    // read model.title
                    model1title = model.title;
                }
                updateRegistration(3, model1title);


                if (model1title != null) {
                    // read model.title.get()
                    modelTitle = model1title.get();
                }
            }
            if ((dirtyFlags & 0x190) != 0) {

                if (model != null) {
                    // read model.evTripSetLocationVisibility
                    modelEvTripSetLocationVisibility = model.evTripSetLocationVisibility;
                }
                updateRegistration(4, modelEvTripSetLocationVisibility);


                if (modelEvTripSetLocationVisibility != null) {
                    // read model.evTripSetLocationVisibility.get()
                    modelEvTripSetLocationVisibilityGet = modelEvTripSetLocationVisibility.get();
                }
                if ((dirtyFlags & 0x190) != 0) {
                    if (modelEvTripSetLocationVisibilityGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read model.evTripSetLocationVisibility.get() ? 0 : 8
                titleVisibility = ((modelEvTripSetLocationVisibilityGet) ? 0 : 8);
            }
            // The drawable goes to iconImage; the icon view only gets its visibility and a click
            // callback.
            if ((dirtyFlags & 0x1a0) != 0) {

                if (model != null) {
                    // read model.icon
                    model1icon = model.icon;
                }
                updateRegistration(5, model1icon);


                if (model1icon != null) {
                    // read model.icon.get()
                    modelIcon = model1icon.get();
                }
            }
            if ((dirtyFlags & 0x1c0) != 0) {

                if (model != null) {
                    // read model.address
                    model1address = model.address;
                }
                updateRegistration(6, model1address);


                if (model1address != null) {
                    // read model.address.get()
                    modelAddress = model1address.get();
                }
            }
        }
        // View phase: each update runs under the same mask that gated reading its value, so a
        // value is written only when it was computed in this pass.
        if ((dirtyFlags & 0x190) != 0) {

            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x188) != 0) {

            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        if ((dirtyFlags & 0x180) != 0) {

            // favoriteIcon and actionText share the directions listener; the root layout takes the
            // card listener.
            this.favoriteIcon.setOnClickListener(viewModelFindFavoritesItemViewModelsFavoritesDirectionsClickListener1);
            this.actionText.setOnClickListener(viewModelFindFavoritesItemViewModelsFavoritesDirectionsClickListener1);
            this.constraintLayout.setOnClickListener(viewModelFindFavoritesItemViewModelsFavoriteItemClickListener1);
        }
        if ((dirtyFlags & 0x182) != 0) {

            this.favoriteIcon.setVisibility(favoriteIconAndroidVisibilityRemoveTwoVB);
            this.distance.setVisibility(favoriteIconAndroidVisibilityRemoveTwoVB);
        }
        if ((dirtyFlags & 0x184) != 0) {

            TextViewBindingAdapter.setText(this.distance, modelDistance);
        }
        if ((dirtyFlags & 0x181) != 0) {

            this.actionText.setVisibility(favoriteIconAndroidVisibilityB);
            this.icon.setVisibility(favoriteIconAndroidVisibilityB);
        }
        if ((dirtyFlags & 0x1a0) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconImage, modelIcon);
        }
        // Bit 0x100 is set only by invalidateAll. The two numbered callbacks never change, so they
        // are attached only on a full rebind.
        if ((dirtyFlags & 0x100) != 0) {

            this.title.setOnClickListener(mCallback1);
            this.icon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1c0) != 0) {

            TextViewBindingAdapter.setText(this.address, modelAddress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is included in every mask, so any bits it replaces
            // would have been covered anyway.
            mDirtyFlags = 0x100;
        }

        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // model.evTripButtonVisibility
            case 0:
                return onEvTripButtonVisibilityChanged((ObservableBoolean) object, fieldId);
            // model.distanceVisibility
            case 1:
                return onDistanceVisibilityChanged((ObservableBoolean) object, fieldId);
            // model.distance
            case 2:
                return onDistanceChanged((ObservableField<String>) object, fieldId);
            // model.title
            case 3:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            // model.evTripSetLocationVisibility
            case 4:
                return onEvTripSetLocationVisibilityChanged((ObservableBoolean) object, fieldId);
            // model.icon
            case 5:
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
            // model.address
            case 6:
                return onAddressChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 126:
                setModel((FindFavoritesItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

}
