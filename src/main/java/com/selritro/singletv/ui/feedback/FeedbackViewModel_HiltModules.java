/*
 * Registers FeedbackViewModel with Hilt's view model lookup in two halves: KeyModule adds the
 * class-name string to the key set, and BindsModule puts the view model into the map under that
 * same string as a plain ViewModel. Both halves use the identical string, so the key set and the
 * map entry line up.
 */
package com.selritro.singletv.ui.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.selritro.singletv.ui.feedback.FeedbackViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.selritro.singletv.ui.feedback.FeedbackViewModel")
    public abstract ViewModel binds(FeedbackViewModel vm);
  }
}
