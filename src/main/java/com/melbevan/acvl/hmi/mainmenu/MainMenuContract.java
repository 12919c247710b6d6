/*
 * Declares a main menu view that shows menu options, and a presenter that starts, stops and
 * receives the selected option.
 */
package com.melbevan.acvl.hmi.mainmenu;

import java.util.List;

public interface MainMenuContract {
    interface View {
        void showActions(List<CVMenuOption> options, boolean d2bEnabled);
        void launchErrorActivity();
    }

    interface Presenter {

        void start();
        void stop();

        void onActionSelected(CVMenuOption option);
    }
}
