/*
 * Assigns the presenter that BoardingFragment uses from onViewCreated onward.
 */
package com.app.buspulse.home.checkin;

public final class BoardingMembersInjector {
    public static void injectPresenter(BoardingFragment instance, BoardingPresenter presenter) {
        instance.presenter = presenter;
    }
}
