package com.selritro.singletv.utils

import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp

/**
 * Builds the app's component and starts push notifications with the OneSignal app id from the
 * manifest, so the settings screen's switch has a subscription to change.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        // super.onCreate runs first because Hilt's generated base class builds the component
        // there, before OneSignal starts.
        super.onCreate()
        OneSignal.startInit(this).init()
    }
}
