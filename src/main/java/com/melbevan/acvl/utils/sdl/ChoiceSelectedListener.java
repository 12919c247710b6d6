package com.melbevan.acvl.utils.sdl;

import com.smartdevicelink.api.view.SdlChoiceSet;

/**
 * Implemented by the caller of {@link ChoiceSetManager}: told when a choice of the set is selected
 * and when the set has been added to the head unit.
 *
 * @param <T> type of item the choices were made from.
 */
public interface ChoiceSelectedListener<T> {

    void onChoiceSelected(T choice);

    void onChoiceSetAdded(SdlChoiceSet choiceSet);
}
