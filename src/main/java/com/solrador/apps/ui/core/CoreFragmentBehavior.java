/*
 * Hooks that CoreBasicFragment calls after its view is created, on retry clicks and on
 * connectivity changes.
 */
package com.solrador.apps.ui.core;

public interface CoreFragmentBehavior {
    void addListenerViews();

    void initViews();

    void viewModelObserve();

    void tryAgainEvent();

    void netWorkAvailability();

    void netWorkUnavailability();
}
