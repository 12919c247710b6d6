/*
 * Ties the SDL application lifecycle to the app's connection and GPS data manager. onConnect opens
 * a global menu transaction and uploads a menu icon, committing the icon only when the upload
 * reports ready. It then creates one connection scope, builds the connection from it and starts
 * the GPS data manager with the same scope. onCreate starts the connection that onConnect stored
 * in mConnection, so onConnect has to have run first. onDisconnect stops and clears the GPS
 * manager, then stops the connection and clears its injector.
 */
package com.melbevan.acvl.connection;

import com.melbevan.acvl.GpsDataManagerProvider;
import com.melbevan.acvl.data.ACVLDataInjector;
import com.smartdevicelink.api.SdlApplication;
import com.smartdevicelink.api.file.SdlFile;
import com.smartdevicelink.api.file.SdlFileManager;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.menu.SdlGlobalProperties;
import com.smartdevicelink.api.menu.SdlMenuTransaction;

import zr.ConfigTextResolver;
import zr.SeedSourceE;

public class CVSdlApplication extends SdlApplication {

    /**
     * Both fields stay null until onConnect assigns them; onCreate and onDisconnect dereference
     * mConnection directly.
     */
    public CVConnection mConnection;
    public CVConnectionScope mScope;

    @Override
    public void onConnect() {
        super.onConnect();
        // The transaction is opened before the upload but committed only inside onFileReady, so
        // the icon is applied to the menu after the file has been delivered.
        final SdlMenuTransaction transaction = beginGlobalMenuTransaction();
        final SdlImage
                menuImage = ACVLDataInjector.injectSdlResources()
                .getImage(ConfigTextResolver.decode("VMU[DMPCHE", (short) (SeedSourceE.seed() ^ 0x5463),
                        (short) (SeedSourceE.seed() ^ 0x1992)));
            getSdlFileManager().uploadSdlFile(menuImage,
                    new SdlFileManager.FileReadyListener() {
                        @Override
                        public void onFileReady(SdlFile file) {
                            transaction.setMenuProperties(
                                    new SdlGlobalProperties.Builder()
                                            .setMenuIcon(menuImage)
                                            .build()
                            );
                            transaction.commit();
                        }

                        @Override
                        public void onFileError(SdlFile file) {
                        }
                    }
            );
        // The scope is assigned to mScope inside the call, so the connection and the GPS manager
        // below are built on the same scope instance bound to this application.
        mConnection = ACVLConnectionInjector.injectCVConnection(mScope = new CVConnectionScope(this));
        GpsDataManagerProvider.initialize(mScope);
        GpsDataManagerProvider.get().start();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mConnection.start();
    }
    @Override
    public void onDisconnect() {
        super.onDisconnect();
        // The manager is stopped through get() before clean(), so the instance started in
        // onConnect is stopped before it is cleared.
        GpsDataManagerProvider.get().stop();
        GpsDataManagerProvider.clean();
        mConnection.stop();
        ACVLConnectionInjector.clean();
    }

}
