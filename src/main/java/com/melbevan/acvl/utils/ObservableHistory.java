/*
 * Pushes states to subscribed observers and remembers the latest one, so a new subscriber gets the
 * last emitted state right away.
 */
package com.melbevan.acvl.utils;

import androidx.lifecycle.Observer;

import java.util.LinkedList;
import java.util.List;

public class ObservableHistory<T> {
    public T lastState = null;
    public List<Observer<T>> observers = new LinkedList<>();

    public void emit(T state) {
        for (Observer<T> observer : observers) {
            observer.onChanged(state);
        }

        lastState = state;
    }

    public void subscribe(Observer<T> observer) {
        // Re-subscribing an observer that is already present does nothing, not even a replay.
        if (!observers.contains(observer)) {
            observers.add(observer);

            // Null means nothing has been emitted yet; emitting null also suppresses the replay.
            if (lastState != null) {
                observer.onChanged(lastState);
            }
        }
    }

    public void unsubscribe(Observer<T> observer) {
        observers.remove(observer);
    }
}
