/*
 * Mirrors the options of a MenuManager into the SDL global top menu, adding a menu item and a
 * matching voice command for each option. start() pushes every current option and subscribes to
 * changes; stop() removes them and unsubscribes. Later add, remove and replace callbacks build a
 * transaction on the SDL handler and commit it there. Both show and hide first look up the
 * option's localized name in the top menu, so showing an option that is already present, or hiding
 * one that is absent, adds nothing to the transaction.
 */
package com.melbevan.acvl.connection.sdl;

import android.os.Handler;

import com.melbevan.acvl.connection.CVMoreMenuManager;
import com.melbevan.acvl.connection.MenuManager;
import com.melbevan.acvl.data.CVResources;
import com.melbevan.acvl.hmi.mainmenu.CVMenuOption;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.menu.SdlMenuOption;
import com.smartdevicelink.api.menu.SdlMenuTransaction;
import com.smartdevicelink.api.menu.SdlVoiceOption;
import com.smartdevicelink.api.menu.SelectListener;

import java.util.ArrayList;
import java.util.Collections;

public class SdlMoreMenuManager implements CVMoreMenuManager, MenuManager.MenuListener {
    public final SdlContext mSdlContext;
    public final CVResources mCVResources;
    public final Handler mSdlHandler;
    public final MenuManager mMenuManager;

    public SdlMoreMenuManager(SdlContext sdlContext, Handler sdlHandler, CVResources cvResources,
                              MenuManager menuManager) {
        mMenuManager = menuManager;
        mSdlContext = sdlContext;
        mSdlHandler = sdlHandler;
        mCVResources = cvResources;
    }

    private SdlMenuTransaction hideMenuOption(final CVMenuOption menuOption, SdlMenuTransaction transaction) {
        // Both the removal check and the removal use the resolved name string, so two options with
        // the same localized name map to one menu entry.
        if ((mSdlContext.getSdlMenuManager().getTopMenu().contains(mCVResources.getString(menuOption.getNameKey())))) {
            transaction.removeMenuItem(mCVResources.getString(menuOption.getNameKey()));
            transaction.removeVoiceOption(mCVResources.getString(menuOption.getVoiceKey()));
        }
        return transaction;
    }

    private SdlMenuTransaction replaceMenuOption(CVMenuOption oldMenuOption, CVMenuOption newMenuOption, SdlMenuTransaction transaction) {
        // The removal is committed on its own transaction, and the show goes into a fresh
        // transaction that the caller must commit.
        hideMenuOption(oldMenuOption, transaction).commit();
        return showMenuOption(newMenuOption, mSdlContext.beginGlobalMenuTransaction());
    }

    private SdlMenuTransaction showMenuOption(final CVMenuOption menuOption, SdlMenuTransaction transaction) {
        if (!mSdlContext.getSdlMenuManager().getTopMenu().contains(mCVResources.getString(menuOption.getNameKey()))) {
            // The same listener serves both the menu item and the voice command, so selecting
            // either one reports the option to the menu manager.
            SelectListener listener = trigger -> mMenuManager.menuOptionSelected(menuOption);
            if (menuOption.getImageKey() != null) {
                transaction.addMenuOption(new SdlMenuOption(menuOption.getId(), mCVResources.getString(menuOption.getNameKey()), listener, mCVResources.getImage(menuOption.getImageKey())));
            } else {
                transaction.addMenuOption(new SdlMenuOption(menuOption.getId(), mCVResources.getString(menuOption.getNameKey()), listener));
            }

            // The voice command uses the voice string both as its label and as its only recognized
            // phrase.
            transaction.addVoiceOption(new SdlVoiceOption(mCVResources.getString(menuOption.getVoiceKey()), listener, new ArrayList<>(Collections.singletonList(mCVResources.getString(menuOption.getVoiceKey())))));
        }
        return transaction;
    }

    @Override
    public void onMenuOptionAdded(CVMenuOption menuOption) {
        mSdlHandler.post(() -> showMenuOption(menuOption, mSdlContext.beginGlobalMenuTransaction()).commit());
    }

    @Override
    public void onMenuOptionRemoved(CVMenuOption menuOption) {
        mSdlHandler.post(() -> hideMenuOption(menuOption, mSdlContext.beginGlobalMenuTransaction()).commit());
    }

    @Override
    public void onMenuOptionReplaced(CVMenuOption oldMenuOption, CVMenuOption newMenuOption) {
        mSdlHandler.post(() -> replaceMenuOption(oldMenuOption, newMenuOption,
                mSdlContext.beginGlobalMenuTransaction()).commit());
    }

    /**
     * Begin displaying menu options in the More menu
     */
    @Override
    public void start() {
        // The options are read and this manager is registered while the menu manager is locked;
        // unlock in finally runs even if a call throws.
        mMenuManager.lock();
        try {
            SdlMenuTransaction transaction = mSdlContext.beginGlobalMenuTransaction();
            for (CVMenuOption option : mMenuManager.getMenuOptions()) {
                transaction = showMenuOption(option, transaction);
            }
            mMenuManager.addListener(this);
            // The transaction is built on the calling thread but committed on the SDL handler.
            mSdlHandler.post(transaction::commit);
        } finally {
            mMenuManager.unlock();
        }
    }

    /**
     * Stop displaying menu options in the More menu
     */
    @Override
    public void stop() {
        // Uses the same lock and order as start(), but removes the listener and hides the options
        // instead.
        mMenuManager.lock();
        try {
            SdlMenuTransaction transaction = mSdlContext.beginGlobalMenuTransaction();
            for (CVMenuOption option : mMenuManager.getMenuOptions()) {
                transaction = hideMenuOption(option, transaction);
            }
            mMenuManager.removeListener(this);
            if (transaction != null) {
                mSdlHandler.post(transaction::commit);
            }

        } finally {
            mMenuManager.unlock();
        }
    }
}
