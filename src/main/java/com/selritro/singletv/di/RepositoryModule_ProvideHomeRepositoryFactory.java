/*
 * Supplies HomeRepository. Each get() takes a HomeApi from its provider and passes it to
 * RepositoryModule.INSTANCE.provideHomeRepository; no instance is held between calls.
 */
package com.selritro.singletv.di;

import com.selritro.singletv.data.network.HomeApi;
import com.selritro.singletv.data.repositories.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<HomeApi> homeApiProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(Provider<HomeApi> homeApiProvider) {
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(homeApiProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(
      Provider<HomeApi> homeApiProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(homeApiProvider);
  }

  /**
   * The static form lets a caller that already has a HomeApi skip the provider. A null module
   * result makes checkNotNullFromProvides throw.
   */
  public static HomeRepository provideHomeRepository(HomeApi homeApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHomeRepository(homeApi));
  }
}
