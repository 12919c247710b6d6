package com.melbevan.acvl.hmi.mainmenu;

import com.melbevan.acvl.connection.ACVLConnectionInjector;
import com.melbevan.acvl.connection.CVConnectionStateManager;
import com.melbevan.acvl.connection.MenuManager;

/**
 * Injects the main menu presenter with its connection layer components.
 */
public class HMIMainMenuInjector {
    /**
     * Injects a MainMenuPresenter in addition to its required connection sub-components
     *
     * @param mainMenuView the view which the presenter will act on and query for data
     * @return a MainMenuPresenter instance
     */
    public static MainMenuPresenter injectMainMenuPresenter(MainMenuContract.View mainMenuView) {
        MenuManager menuManager = ACVLConnectionInjector.injectMenuManager();
        CVConnectionStateManager connectionStateManager = ACVLConnectionInjector.injectErrorStateManager(
                ACVLConnectionInjector.getConnectionScope()
        );

        return new MainMenuPresenter(mainMenuView, menuManager, connectionStateManager);
    }
}
