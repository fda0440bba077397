/*
 * Stand-in for com.github.dhaval2404:imagepicker's ResultListener (the library is served by no
 * registry here): the callback of the picker's chooser dialog.
 */
package com.github.dhaval2404.imagepicker.listener;

public interface ResultListener<T> {
    void onResult(T t);
}
