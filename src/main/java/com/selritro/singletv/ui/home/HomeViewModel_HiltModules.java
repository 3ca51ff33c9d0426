/*
 * Registers HomeViewModel with Hilt's view model lookup in two halves: KeyModule adds the
 * class-name string to the key set, and BindsModule puts the view model into the map under that
 * same string as a plain ViewModel. Both halves use the identical string, so they line up.
 */
package com.selritro.singletv.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.selritro.singletv.ui.home.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.selritro.singletv.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
