package com.melbevan.acvl.connection;

import com.melbevan.acvl.hmi.CVMenuAction;
import com.melbevan.acvl.hmi.mainmenu.CVMenuOption;

import java.util.List;

/**
 * The in-car menu's options and their actions, shared by the main menu screen and the SDL "More"
 * menu. Readers that need a consistent view hold lock() while they read and register.
 */
public interface MenuManager {

    interface MenuListener {
        void onMenuOptionAdded(CVMenuOption menuOption);

        void onMenuOptionRemoved(CVMenuOption menuOption);

        void onMenuOptionReplaced(CVMenuOption oldMenuOption, CVMenuOption newMenuOption);
    }

    /** Adds the option, or replaces the shown option with the same id. */
    void addMenuOption(CVMenuOption menuOption, CVMenuAction action);

    void removeMenuOption(CVMenuOption menuOption);

    /** Runs the action registered for the option. */
    void menuOptionSelected(CVMenuOption menuOption);

    List<CVMenuOption> getMenuOptions();

    void addListener(MenuListener listener);

    void removeListener(MenuListener listener);

    void lock();

    void unlock();
}
