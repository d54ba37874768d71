/*
 * Wraps a value so that getContentIfNotHandled hands it out once and returns null on every later
 * call. peekContent and getHasBeenHandled read the value or flag without changing it.
 */
package com.dalbetra.banksmart.android.core.utils;

import org.jetbrains.annotations.Nullable;

/**
 * Class to handle Live data events
 */
public class Event<T> {

    private boolean hasBeenHandled;
    private final T content;

    public Event(T content) {
        this.content = content;
    }

    @Nullable
    public final T getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        }
        this.hasBeenHandled = true;
        return this.content;
    }

    public final T peekContent() {
        return this.content;
    }

    public final boolean getHasBeenHandled() {
        return this.hasBeenHandled;
    }
}
