/*
 * Checks that launching MainActivity runs under MyApplication and shows HomeFragment, resumed, as
 * the nav host's primary fragment.
 */
package com.selritro.singletv

import androidx.lifecycle.ViewModelProvider
import com.selritro.singletv.ui.home.HomeFragment
import com.selritro.singletv.ui.home.HomeViewModel
import com.selritro.singletv.utils.MyApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherShowsHomeWithItsViewModel() {
        val controller = TestApp.launch()
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val home = TestApp.currentFragment(controller)
        assertTrue(home is HomeFragment && home.isResumed)
        // ViewModelProvider scoped to the fragment returns its existing HomeViewModel or builds
        // one, so this checks that one can be built for HomeFragment.
        assertTrue(ViewModelProvider(home)[HomeViewModel::class.java] is HomeViewModel)
    }
}
