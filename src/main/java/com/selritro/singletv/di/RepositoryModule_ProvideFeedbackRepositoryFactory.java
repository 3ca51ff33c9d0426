/*
 * Supplies FeedbackRepository. Each get() fetches a HomeApi from its provider and hands it to
 * RepositoryModule.INSTANCE.provideFeedbackRepository; this factory keeps no instance between
 * calls.
 */
package com.selritro.singletv.di;

import com.selritro.singletv.data.network.HomeApi;
import com.selritro.singletv.data.repositories.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final Provider<HomeApi> homeApiProvider;

  public RepositoryModule_ProvideFeedbackRepositoryFactory(Provider<HomeApi> homeApiProvider) {
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public FeedbackRepository get() {
    return provideFeedbackRepository(homeApiProvider.get());
  }

  public static RepositoryModule_ProvideFeedbackRepositoryFactory create(
      Provider<HomeApi> homeApiProvider) {
    return new RepositoryModule_ProvideFeedbackRepositoryFactory(homeApiProvider);
  }

  /**
   * A null from the module method is rejected by checkNotNullFromProvides, which throws rather
   * than return it.
   */
  public static FeedbackRepository provideFeedbackRepository(HomeApi homeApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFeedbackRepository(homeApi));
  }
}
