package com.melbevan.acvl.connection;

import com.melbevan.acvl.hmi.CVMenuAction;
import com.melbevan.acvl.hmi.mainmenu.CVMenuOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * MenuManager whose changes and reads are guarded by one lock. Options are keyed by their id:
 * adding an option whose id is shown replaces it. Listeners hear each change under the lock.
 */
public class CVSynchronizedMenuManager implements MenuManager {

    enum MenuOps {
        ADD,
        REMOVE,
        REPLACE
    }

    private final ReentrantLock mLock = new ReentrantLock();
    private final List<CVMenuOption> mOptions = new ArrayList<>();
    private final Map<Integer, CVMenuAction> mActions = new HashMap<>();
    private final List<MenuListener> mListeners = new CopyOnWriteArrayList<>();

    @Override
    public void addMenuOption(CVMenuOption menuOption, CVMenuAction action) {
        lock();
        try {
            int index = indexOf(menuOption.getId());
            mActions.put(menuOption.getId(), action);
            if (index < 0) {
                mOptions.add(menuOption);
                notifyListeners(MenuOps.ADD, null, menuOption);
            } else {
                CVMenuOption oldOption = mOptions.set(index, menuOption);
                notifyListeners(MenuOps.REPLACE, oldOption, menuOption);
            }
        } finally {
            unlock();
        }
    }

    @Override
    public void removeMenuOption(CVMenuOption menuOption) {
        lock();
        try {
            int index = indexOf(menuOption.getId());
            if (index >= 0) {
                CVMenuOption removed = mOptions.remove(index);
                mActions.remove(menuOption.getId());
                notifyListeners(MenuOps.REMOVE, removed, null);
            }
        } finally {
            unlock();
        }
    }

    @Override
    public void menuOptionSelected(CVMenuOption menuOption) {
        CVMenuAction action;
        lock();
        try {
            action = mActions.get(menuOption.getId());
        } finally {
            unlock();
        }
        if (action != null) {
            action.execute();
        }
    }

    @Override
    public List<CVMenuOption> getMenuOptions() {
        lock();
        try {
            return new ArrayList<>(mOptions);
        } finally {
            unlock();
        }
    }

    @Override
    public void addListener(MenuListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeListener(MenuListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void lock() {
        mLock.lock();
    }

    @Override
    public void unlock() {
        mLock.unlock();
    }

    private int indexOf(int id) {
        for (int i = 0; i < mOptions.size(); i++) {
            if (mOptions.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    private void notifyListeners(MenuOps op, CVMenuOption oldOption, CVMenuOption newOption) {
        for (MenuListener listener : mListeners) {
            switch (op) {
                case ADD:
                    listener.onMenuOptionAdded(newOption);
                    break;
                case REMOVE:
                    listener.onMenuOptionRemoved(oldOption);
                    break;
                case REPLACE:
                    listener.onMenuOptionReplaced(oldOption, newOption);
                    break;
            }
        }
    }
}
