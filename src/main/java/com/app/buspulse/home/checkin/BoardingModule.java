/*
 * Builds the data source and a CheckInPresenterImpl bound to the given view; each call returns a
 * new instance.
 */
package com.app.buspulse.home.checkin;

public class BoardingModule {
    public BoardingDataSource createDataSource() {
        return new BoardingDataSourceImpl();
    }

    public BoardingPresenter createPresenter(BoardingView view, BoardingDataSource dataSource) {
        return new CheckInPresenterImpl(view, dataSource);
    }
}
