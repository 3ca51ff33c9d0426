package com.selritro.singletv

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the navigation graph; every screen but the player is a fragment inside it.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs Hilt's injection, so injected fields are ready after it.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
