package org.litepal;

import android.app.Application;

/**
 * Stand-in for LitePal's LitePalApplication (the LitePal ORM is not served here): an Application
 * that the app's own Application extends; the app calls LitePal.initialize itself.
 */
public class LitePalApplication extends Application {
}
