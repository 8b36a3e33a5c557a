/*
 * Hooks that CoreBasicCoreActivity calls during onCreate, on retry clicks and on connectivity
 * changes.
 */
package com.solrador.apps.ui.core;

public interface CoreActivityBehavior {
    void addListenerViews();

    void initView();

    void viewModelObserve();

    void tryAgainEvent();

    void netWorkAvailability();

    void netWorkUnavailability();

    Boolean isReserveStatusBarHeight();
}
