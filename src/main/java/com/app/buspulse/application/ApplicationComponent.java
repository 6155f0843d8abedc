package com.app.buspulse.application;

import android.app.Application;

public interface ApplicationComponent {
    /**
     * initDagger sets the application on the builder before build, then passes the controller
     * here.
     */
    void inject(ApplicationController application);

    /**
     * Interface Builder.
     */
    interface Builder {
        /**
         * Define the component's application
         *
         * @param application Application
         * @return Builder
         */
        Builder application(Application application);

        /**
         * Create the component using builder pattern
         *
         * @return ApplicationComponent
         */
        ApplicationComponent build();
    }
}
