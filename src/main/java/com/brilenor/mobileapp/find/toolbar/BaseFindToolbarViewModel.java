/*
 * Drives the find screen's toolbar through data-binding observables: navigation icon, title,
 * account icon, filter-menu and bricks visibility, and a numeric toolbar state. Inputs arrive as
 * use-case objects in the shared TransientDataProvider. On resume this class subscribes to them,
 * removes each object when its observation fires, and turns it into title, menu or navigation
 * changes. The constructor also subscribes to an event source that sets the toolbar state
 * directly. searchContext, taken from the last ValueUseCase, picks between the filter layout and
 * the account layout, and decides what state -1 resolves to; every state change is written back to
 * the provider as an IntValueUseCase.
 */
package com.brilenor.mobileapp.find.toolbar;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindSearchContextTimeSelectFinishUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindSearchTimeSelectFinishUseCase;

import io.reactivex.disposables.Disposable;

import javax.inject.Provider;

import app.ui.BooleanUseCase;
import app.ui.DefaultUseCase;
import common.DrawableIds;
import app.ui.ExpandableAnimator;
import app.ui.IntValueHolder;
import app.ui.IntValueUseCase;
import app.ui.IntValueUseCase2;
import common.MenuIds;
import app.ui.ObservableEventSource;
import app.ui.RecyclerAnimationModel;
import app.ui.SimpleUseCase;
import common.StringIds;
import app.ui.ValueUseCase;
import app.ui.ViewHolder;
import common.ViewIds;

public class BaseFindToolbarViewModel extends BaseLifecycleViewModel {

    /**
     * The value 0 is the same literal this class writes straight into accountMenuIcon when the
     * filter layout is active.
     */
    public static final int NO_ICON = 0;
    public static final int BACK_ICON = DrawableIds.icon_back;
    public static final int RSA_ICON = DrawableIds.icon_rsa;
    public static final int ACCOUNT_ICON = DrawableIds.icon_account;
    public static final int DEFAULT_TITLE = StringIds.app_nav_bar_title_find;

    public final ObservableInt toolbarNavigationIcon = new ObservableInt(NO_ICON);
    public final ObservableInt toolbarTitleText = new ObservableInt(DEFAULT_TITLE);
    public final ObservableInt accountMenuIcon = new ObservableInt(ACCOUNT_ICON);
    public final ObservableInt menuId = new ObservableInt(MenuIds.find_toolbar_menu);
    public final ObservableInt filterMenuItemId = new ObservableInt(ViewIds.filter_menu_item);
    public final ObservableInt accountMenuItemId = new ObservableInt(ViewIds.account_menu_item);
    public final ObservableBoolean shouldShowFilterMenu = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowToolbarBricks = new ObservableBoolean(false);
    public final Provider<AccountButtonViewModel> accountButtonViewModelProvider;
    /**
     * Starts at 0 and changes only through updateToolbarState, which stores 1, 2, or whatever
     * other value its caller or the event source passes.
     */
    public final ObservableInt toolbarState = new ObservableInt(0);

    /**
     * Stays -1 until the first ValueUseCase arrives, and -1 is not 6, 7 or 22, so until then the
     * account layout applies and state -1 resolves to 1.
     */
    public int searchContext = -1;

    public final TransientDataProvider transientDataProvider;
    public final ToolbarTitleMapper titleMapper;

    public final ExpandableAnimator animator;
    /**
     * Holds the event-source subscription made in the constructor; clear disposes it on
     * ON_DESTROY.
     */
    public final Disposable disposable;

    public BaseFindToolbarViewModel(TransientDataProvider transientDataProvider,
                                    ToolbarTitleMapper titleMapper,
                                    ExpandableAnimator expandableAnimator,
                                    ObservableEventSource eventsObservable,
                                    Provider<AccountButtonViewModel> accountButtonViewModelFactory) {
        this.transientDataProvider = transientDataProvider;
        this.titleMapper = titleMapper;
        this.animator = expandableAnimator;
        // Each IntValueHolder is unwrapped to its int and passed to updateToolbarState, so an
        // event value of -1 is resolved from searchContext just like a local call. In RxJava an
        // error ends this subscription after its stack trace is printed.
        disposable = ((io.reactivex.Observable<IntValueHolder>) eventsObservable.observe())
                .map(IntValueHolder::getValue)
                .subscribe(this::updateToolbarState, Throwable::printStackTrace);
        this.accountButtonViewModelProvider = accountButtonViewModelFactory;
    }

    /**
     * Removes the pending FindSearchTimeSelectFinishUseCase and saves a
     * FindSearchContextTimeSelectFinishUseCase that pairs its time context with the current
     * searchContext; with searchContext 22, the saved object carries 22.
     */
    private void fireSearchContextTimeSelectFinishAnalytics(Class<?> useCase) {
        FindSearchTimeSelectFinishUseCase findSearchTimeSelectFinishUseCase = transientDataProvider.remove(FindSearchTimeSelectFinishUseCase.class);
        transientDataProvider.save(new FindSearchContextTimeSelectFinishUseCase(findSearchTimeSelectFinishUseCase.getTimeContext(), searchContext));
    }

    /**
     * A null argument does nothing, which covers a removal that found no stored ValueUseCase. For
     * example, value 8 sets searchContext to 6 for the menu logic, but the title is still looked
     * up with the raw value 8. Menus are then set up with the toolbar state update enabled.
     */
    private void setTitleAndToolbarMenu(ValueUseCase valueUseCase) {
        if (valueUseCase != null) {
            // Search context 8 is treated as search context 6.
            if (valueUseCase.getValue() == 8) {
                searchContext = 6;
            } else {
                searchContext = valueUseCase.getValue();
            }
            setToolbarTitleForSearchContext(valueUseCase.getValue());
            setupMenuAndBricks(true);
        }
    }

    /**
     * When the flag is true the toolbar state is updated as well: the filter branch passes -1,
     * which resolves to 2 for these contexts, and the other branch passes 1. When it is false,
     * only the observables change.
     */
    private void setupMenuAndBricks(boolean toolbarColumnTransitionState) {
        // Search contexts 6, 7 and 22 show the filter menu and the toolbar bricks.
        if (searchContext == 6 || searchContext == 7 || searchContext == 22) {
            // The account icon is set to 0 while the filter menu is shown; the else branch
            // restores ACCOUNT_ICON.
            accountMenuIcon.set(0);
            shouldShowFilterMenu.set(true);
            shouldShowToolbarBricks.set(true);
            updateToolbarStateIfNeeded(-1, toolbarColumnTransitionState);
        } else {
            shouldShowFilterMenu.set(false);
            accountMenuIcon.set(ACCOUNT_ICON);
            shouldShowToolbarBricks.set(false);
            updateToolbarStateIfNeeded(1, toolbarColumnTransitionState);
        }
    }

    /**
     * Enabling runs the full setup for the current searchContext, including the state update.
     * Disabling only hides the filter menu and the bricks, and leaves accountMenuIcon and
     * toolbarState as they were.
     */
    private void toggleToolbarMenu(boolean isToolbarMenuEnabled) {
        if (isToolbarMenuEnabled) {
            setupMenuAndBricks(true);
        } else {
            shouldShowFilterMenu.set(false);
            shouldShowToolbarBricks.set(false);
        }
    }

    private void updateToolbarStateIfNeeded(int value, boolean toolbarColumnTransitionState) {
        if (toolbarColumnTransitionState) {
            updateToolbarState(value);
        }
    }

    /**
     * The isDisposed check means that a second call does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clear() {
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Dispatches on the clicked view's id. The filter item saves a SimpleUseCase for whoever
     * observes it, and the account item asks the provider for an AccountButtonViewModel and
     * launches the account activity from it. Any other id is ignored.
     */
    public void onMenuItemClick(View view) {
        int id = view.getId();
        if (id == ViewIds.filter_menu_item) {
            transientDataProvider.save(new SimpleUseCase());
        } else if (id == ViewIds.account_menu_item) {
            accountButtonViewModelProvider.get().launchAccountActivity();
        }
    }

    /**
     * The order matters: the state is resolved from searchContext first, then the clicked view is
     * published in a ViewHolder, and then the menus are reset with the flag set to false so the
     * state is not updated a second time.
     */
    public void onNavButtonClicked(View clickedView) {
        updateToolbarState(-1);
        transientDataProvider.save(new ViewHolder(clickedView));
        setupMenuAndBricks(false);
    }

    public void onViewStateChanged(ViewGroup parentView, AnimationModel animationModel, int value) {
        animator.applyTransition(parentView, (RecyclerAnimationModel) animationModel, value);
    }

    /**
     * Option 1 shows the back icon and hides the account icon, filter menu and bricks. Any other
     * value, including the default of 2 from the resume stream, clears the navigation icon and
     * picks the account icon from the current filter-menu visibility, without showing the filter
     * menu or bricks again.
     */
    public void setNavigationOption(int navigationOption) {
        switch (navigationOption) {
            case 1:
                toolbarNavigationIcon.set(BACK_ICON);
                accountMenuIcon.set(0);
                shouldShowFilterMenu.set(false);
                shouldShowToolbarBricks.set(false);
                break;
            default:
                if (shouldShowFilterMenu.get()) {
                    accountMenuIcon.set(0);
                } else {
                    accountMenuIcon.set(ACCOUNT_ICON);
                }
                toolbarNavigationIcon.set(NO_ICON);
                break;
        }
    }

    /**
     * The parameter hides the field, so this changes only the title and never searchContext.
     */
    public void setToolbarTitleForSearchContext(int searchContext) {
        toolbarTitleText.set(titleMapper.map(searchContext));
    }

    /**
     * Runs on every ON_RESUME. A ValueUseCase saved before this point is consumed right away, then
     * the four streams are subscribed, and a DefaultUseCase is saved only after they are in place.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setupFindToolbarViewModel() {
        if (transientDataProvider.containsUseCase(ValueUseCase.class)) {
            setTitleAndToolbarMenu(transientDataProvider.remove(ValueUseCase.class));
        }
        // Removing inside doOnNext consumes each ValueUseCase once. If another reader removed it
        // first, setTitleAndToolbarMenu receives null and does nothing.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(ValueUseCase.class)
                .doOnNext(event -> setTitleAndToolbarMenu(transientDataProvider.remove(ValueUseCase.class)))
                .subscribe(event -> {}, Throwable::printStackTrace));
        // If the use case was already removed, the value falls back to 2, which takes the default
        // branch of setNavigationOption.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(IntValueUseCase2.class)
                .map(event -> transientDataProvider.remove(IntValueUseCase2.class))
                .map(useCase -> useCase != null ? useCase.getValue() : 2)
                .subscribe(this::setNavigationOption, Throwable::printStackTrace));
        subscribeOnLifecycle(transientDataProvider.observeUseCase(BooleanUseCase.class)
                .map(event -> transientDataProvider.remove(BooleanUseCase.class))
                .map(BooleanUseCase::isEnabled)
                .subscribe(this::toggleToolbarMenu, Throwable::printStackTrace));
        // Unlike the other streams, this one does not remove the use case here;
        // fireSearchContextTimeSelectFinishAnalytics removes it itself.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindSearchTimeSelectFinishUseCase.class)
                .subscribe(this::fireSearchContextTimeSelectFinishAnalytics, Throwable::printStackTrace));
        transientDataProvider.save(new DefaultUseCase());
    }

    /**
     * -1 is resolved from searchContext: 6, 7 or 22 give 2, and anything else gives 1 (the initial
     * -1 gives 1). Any other value is stored unchanged, and every call publishes an
     * IntValueUseCase, even when the value has not changed.
     */
    public void updateToolbarState(int state) {
        if (state == -1) {
            state = searchContext == 6 || searchContext == 7 || searchContext == 22 ? 2 : 1;
        }

        toolbarState.set(state);
        transientDataProvider.save(new IntValueUseCase(state));
    }
}
