/*
 * Holds one shared Observable, created on the first getInstance call, and exposes the protected
 * setChanged so callers can flag a change before notifying observers.
 */
package com.calvotia.utips.util;

import java.util.Observable;

public class ChangeNotifier extends Observable {
    private static class SingletonHolder {
        private static final ChangeNotifier instance = new ChangeNotifier();
    }

    public static ChangeNotifier getInstance() {
        return SingletonHolder.instance;
    }

    public void markChanged() {
        setChanged();
    }
}
