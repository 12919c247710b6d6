/*
 * Runs the app catalog's SDL application lifecycle. On connect it opens a global menu transaction,
 * uploads a persistent menu icon from the SDL resources and commits the transaction with that icon
 * once the upload reports ready. It then creates and starts an AppCatalogSdlConnection. On
 * disconnect it stops that connection and calls ACVLConnectionInjector.cleanAppCatalog.
 */
package com.melbevan.acvl.feature.appcatalog.connection;

import com.melbevan.acvl.connection.ACVLConnectionInjector;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.data.ACVLDataInjector;
import com.melbevan.acvl.data.CVResources;
import com.smartdevicelink.api.SdlApplication;
import com.smartdevicelink.api.file.SdlFile;
import com.smartdevicelink.api.file.SdlFileManager;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.menu.SdlGlobalProperties;
import com.smartdevicelink.api.menu.SdlMenuTransaction;

import decoder.ConfigTextResolver;
import decoder.SeedSourceE;

public class AppCatalogSdlApplication extends SdlApplication {

    public AppCatalogSdlConnection mConnection;

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onConnect() {
        super.onConnect();

        final SdlMenuTransaction transaction = beginGlobalMenuTransaction();
        CVResources resources = ACVLDataInjector.injectSdlResources();

        // set the SDL menu icon
        final SdlImage menuImage = resources.getPersistentImage(ConfigTextResolver.resolve("", (short) (SeedSourceE.nextSeed() ^ 0x70bf), (short) (SeedSourceE.nextSeed() ^ 0x4fd4)));

        // The transaction is committed only inside onFileReady; onFileError does nothing, so on a
        // failed upload the menu properties are never set for this connection.
        getSdlFileManager().uploadSdlFile(menuImage,
                new SdlFileManager.FileReadyListener() {
                    @Override
                    public void onFileReady(SdlFile sdlFile) {
                        SdlGlobalProperties sdlGlobalProperties = new SdlGlobalProperties.Builder()
                                .setMenuIcon(menuImage)
                                .build();

                        transaction.setMenuProperties(sdlGlobalProperties);
                        transaction.commit();
                    }

                    @Override
                    public void onFileError(SdlFile sdlFile) {}
                });

        // The connection is created and started without waiting for onFileReady, so its start-up
        // does not depend on the menu icon.
        mConnection = ACVLConnectionInjector.injectAppCatalogConnection(new CVConnectionScope(this));
        mConnection.start();
    }

    @Override
    public void onDisconnect() {
        super.onDisconnect();
        // mConnection is assigned only in onConnect, so this relies on onConnect having run first.
        mConnection.stop();
        ACVLConnectionInjector.cleanAppCatalog();
    }
}
