package com.talnefen.utils;

/**
 * A value for LiveData that is handled once: getContentIfNotHandled returns it the first time and
 * null after that.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) return null;
        hasBeenHandled = true;
        return content;
    }
}
