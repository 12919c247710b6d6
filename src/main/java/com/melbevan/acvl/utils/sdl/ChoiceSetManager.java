package com.melbevan.acvl.utils.sdl;

import android.os.Handler;

import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlChoice;
import com.smartdevicelink.api.view.SdlChoiceSet;
import com.smartdevicelink.api.view.SdlChoiceSetManager;

import java.util.ArrayList;
import java.util.List;

/**
 * ChoiceSetManager merges the SdlChoiceSetManager behavior and requirements into its functionality. It requires the
 * caller to implement the ChoiceConverter and ChoiceSelectedListener to convert a list of datatype <T> into
 * a ChoiceSet and allow the caller to act upon on an item being selected. This code functions internally to
 * handle basic issues with creating, sending and deleting ChoiceSets.
 *
 * @param <T> type of item to convert to ChoiceSet.
 */
public class ChoiceSetManager<T> {

    public final Handler mHandler;
    public final ChoiceConverter<T> mChoiceConverter;
    public final ChoiceSelectedListener<T> mChoiceSelectedListener;
    public final SdlContext mSdlContext;
    public SdlChoiceSet mCurrentChoiceSet = null;
    public SdlChoiceSet mPendingChoiceSet = null;
    public boolean retryAdd = true;
    public boolean retryRemove = true;
    public Runnable mCallback;

    /**
     * Constructor for ChoiceSetManager that allows the caller to supply a runnable to run on completion of
     * a successful choice update.
     *
     * @param sdlContext used to delete and create choice sets
     * @param handler used to post actions to the current thread
     * @param converter implemented by caller to convert T to a SdlChoice
     * @param choiceSelectedListener implemented by caller to respond to ChoiceSet selection
     * @param callback implemented by caller, notified on successful creation of ChoiceSet.
     */
    public ChoiceSetManager(SdlContext sdlContext,
                            Handler handler,
                            ChoiceConverter<T> converter,
                            ChoiceSelectedListener<T> choiceSelectedListener,
                            Runnable callback) {
        this(sdlContext, handler, converter, choiceSelectedListener);
        mCallback = callback;
    }

    public ChoiceSetManager(SdlContext sdlContext,
                            Handler handler,
                            ChoiceConverter<T> converter,
                            ChoiceSelectedListener<T> choiceSelectedListener) {
        mSdlContext = sdlContext;
        mHandler = handler;
        mChoiceConverter = converter;
        mChoiceSelectedListener = choiceSelectedListener;
    }

    private SdlChoiceSet convertToChoiceSet(List<T> choiceList) {
        int index;
        ArrayList<SdlChoice> sdlChoices = new ArrayList<>();
        for (index = 0; index < choiceList.size(); index++) {
            sdlChoices.add(mChoiceConverter.toSdlChoice(choiceList.get(index), index, mChoiceSelectedListener));
        }
        return new SdlChoiceSet(sdlChoices, mSdlContext);
    }

    private void checkTimeout() {
        if (mCallback != null) {
            mCallback.run();
        }
    }

    /**
     * Returns the current SdlChoiceSet.
     *
     * @return SdlChoiceSet or null if there is no current ChoiceSet.
     */
    public SdlChoiceSet getChoiceSet() {
        return mCurrentChoiceSet;
    }

    // Listener is called when the ChoiceSet is completed being added to Sync.
    public SdlChoiceSetManager.ChoiceSetReadyListener mChoiceReadyListener = new SdlChoiceSetManager.ChoiceSetReadyListener() {
        @Override
        public void onChoiceSetAdded(SdlChoiceSet sdlChoiceSet) {
            mCurrentChoiceSet = sdlChoiceSet;
            mPendingChoiceSet = null;
            mChoiceSelectedListener.onChoiceSetAdded(mCurrentChoiceSet);
            checkTimeout();
        }

        @Override
        public void onError(SdlChoiceSet sdlChoiceSet, String errorresult) {
            if (retryAdd) {
                retryAdd = false;
                mSdlContext.getSdlChoiceSetManager().uploadChoiceSetCreation(sdlChoiceSet, mChoiceReadyListener);
            }
        }
    };

    // Listener is called when the ChoiceSet is completed being deleted from Sync.
    public SdlChoiceSetManager.ChoiceSetDeletedListener mChoiceDeletedListener = new SdlChoiceSetManager.ChoiceSetDeletedListener() {
        @Override
        public void onChoiceSetRemoved(SdlChoiceSet sdlChoiceSet) {
            mCurrentChoiceSet = null;
            if (mPendingChoiceSet != null) {
                mSdlContext.getSdlChoiceSetManager().uploadChoiceSetCreation(mPendingChoiceSet, mChoiceReadyListener);
            }
        }

        @Override
        public void onError(SdlChoiceSet sdlChoiceSet) {
            if (retryRemove) {
                retryRemove = false;
                mSdlContext.getSdlChoiceSetManager().deleteChoiceSetCreation(sdlChoiceSet, mChoiceDeletedListener);
            }
        }
    };

    public void removeChoiceSet() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mSdlContext.getSdlChoiceSetManager().deleteChoiceSetCreation(mCurrentChoiceSet, mChoiceDeletedListener);
            }
        });
    }

    /**
     * Converts the new choices to a ChoiceSet and sends it, deleting choices when requested.
     *
     * @param choiceList new choices.
     * @param removePrevious whether choices are deleted.
     */
    public void sendChoiceList(List<T> choiceList, boolean removePrevious) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {

                // If the choiceList is empty, do nothing
                if (choiceList.isEmpty()) {
                    return;
                }

                mPendingChoiceSet = convertToChoiceSet(choiceList);

                if (mSdlContext.getSdlChoiceSetManager().uploadChoiceSetCreation(mPendingChoiceSet, mChoiceReadyListener)) {
                    if (removePrevious) {
                        mSdlContext.getSdlChoiceSetManager().deleteChoiceSetCreation(mPendingChoiceSet, mChoiceDeletedListener);
                    } else {
                        mChoiceReadyListener.onChoiceSetAdded(mPendingChoiceSet);
                    }
                } else if (removePrevious && mCurrentChoiceSet != null) {
                    mSdlContext.getSdlChoiceSetManager().deleteChoiceSetCreation(mCurrentChoiceSet, mChoiceDeletedListener);
                }
            }
        });
    }

    /** A {@link ChoiceConverter} written as createChoice. */
    public interface ChoiceFactory<T> extends ChoiceConverter<T> {
        SdlChoice createChoice(T item, int index, ChoiceSelectedListener<T> choiceSelectedListener);

        @Override
        default SdlChoice toSdlChoice(T choice, int index, ChoiceSelectedListener<T> listener) {
            return createChoice(choice, index, listener);
        }
    }
}
