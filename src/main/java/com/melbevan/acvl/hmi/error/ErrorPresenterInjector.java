package com.melbevan.acvl.hmi.error;

import android.os.Handler;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.connection.ACVLConnectionInjector;
import com.melbevan.acvl.connection.CVConnectionStateManager;
import com.melbevan.acvl.hmi.addvin.AddVINFactory;
import com.melbevan.acvl.hmi.addvin.AddVINManager;
import com.melbevan.acvl.preferences.CVPreferences;
import com.melbevan.acvl.utils.logger.LoggerInjector;

/**
 * A class which injects an instance of an error presenter
 */
public class ErrorPresenterInjector {
    /**
     * Injects an error presenter for an error activity
     * @param errorView a view which should be the target for this presenter
     * @return a initialized ErrorPresenter
     */
    public static ErrorPresenter injectErrorPresenter(ErrorContract.View errorView, Handler androidHandler, ACVLScope acvlScope) {
        CVConnectionStateManager errorManager = ACVLConnectionInjector.injectErrorStateManager(
                ACVLConnectionInjector.getConnectionScope()
        );
        AddVINManager addVinManager = new AddVINFactory(androidHandler,acvlScope.getCVLifeCycleListener()).make();

        CVPreferences prefs = acvlScope.getCVPreferences();

        return new ErrorPresenter(errorView, errorManager, addVinManager, prefs, CVManagerProvider.get(),
                LoggerInjector.injectLogger());
    }


}
