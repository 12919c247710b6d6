package com.melbevan.acvl.hmi.mainmenu;

import com.melbevan.acvl.connection.CVConnectionEvent;
import com.melbevan.acvl.connection.CVConnectionStateManager;
import com.melbevan.acvl.connection.MenuManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presenter for the the Main Menu Activity.  Handles main menu option
 * rendering and option selection.
 */
public class MainMenuPresenter implements MainMenuContract.Presenter, MenuManager.MenuListener {

    public final MainMenuContract.View mView;
    public final MenuManager mMenuModel;
    public final CVConnectionStateManager mConnectionStateManager;

    /**
     * Injectable constructor.  Presenter is concerned with the business of display
     * the available set of main menu options.  Menu options are shown only
     * when the connection is authorized.
     *
     * @param mainMenuView the view instance.
     * @param menuModel the menu model
     * @param connectionStateManager the connection state manager
     */
    public MainMenuPresenter(
            MainMenuContract.View mainMenuView,
            MenuManager menuModel,
            CVConnectionStateManager connectionStateManager
    )
    {
        mView = mainMenuView;
        mMenuModel = menuModel;
        mConnectionStateManager = connectionStateManager;

    }

    private boolean isAuthorized() {
        CVConnectionEvent connectionEvent = mConnectionStateManager.getConnectionState();

        return connectionEvent == CVConnectionEvent.AUTHORIZED;
    }

    private void refreshOptions() {

        ArrayList<CVMenuOption> filteredOptions = new ArrayList<>();

        List<CVMenuOption> cvMenuOptions = mMenuModel.getMenuOptions();

        for (CVMenuOption menuOption: cvMenuOptions) {

            if (!menuOption.isMenuOnly()){
                filteredOptions.add(menuOption);
            }
        }

        boolean overflow = (filteredOptions.size() > 3);

        int maxDisplayedMenuOptions = 7;

        // main menu area should still be sorted.
        Collections.sort(filteredOptions);

        mView.showActions(filteredOptions.subList(0, Math.min(filteredOptions.size(), maxDisplayedMenuOptions)), overflow);
    }

    @Override
    public void onActionSelected(CVMenuOption action) {
        mMenuModel.menuOptionSelected(action);
    }

    @Override
    public void onMenuOptionAdded(CVMenuOption cvMenuOption) {
        refreshOptions();
    }

    @Override
    public void onMenuOptionRemoved(CVMenuOption cvMenuOption) {
        refreshOptions();
    }

    @Override
    public void onMenuOptionReplaced(CVMenuOption oldOption, CVMenuOption newOption) {
        refreshOptions();
    }

    @Override
    public void start() {
        mMenuModel.addListener(this);

        if (isAuthorized()) {
            mConnectionStateManager.setErrorState(false);
            refreshOptions();
        } else {
            mConnectionStateManager.setErrorState(true);
            mView.launchErrorActivity();
        }
    }

    @Override
    public void stop() {
        mMenuModel.removeListener(this);
    }
}
