/*
 * Declares the member-injection method FragmentC implements for HomeFragment.
 */
package com.selritro.singletv.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
