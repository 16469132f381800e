package com.baidu.frontia;

import android.app.Application;

/**
 * Stand-in for the Baidu Frontia SDK's application class (a cloud service set up when the app
 * starts, not rebuilt here): a plain Application.
 */
public class FrontiaApplication extends Application {
}
