package androidx.hilt.lifecycle;

import dagger.Module;

/**
 * Stand-in for the modules of the old androidx.hilt lifecycle artifact, which no registry here
 * serves. Hilt's own view-model factory (HiltViewModelFactory) now does that work, so the modules
 * that the checked-in component installs contribute nothing.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
