/*
 * Supplies RemoteDataSource to the injection graph. Each get() pulls a Context from the provider
 * and calls AppModule.INSTANCE.provideRemoteDataSource, and this factory keeps no instance between
 * calls.
 */
package com.selritro.singletv.di;

import android.content.Context;

import com.selritro.singletv.data.network.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRemoteDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteDataSource get() {
    return provideRemoteDataSource(contextProvider.get());
  }

  public static AppModule_ProvideRemoteDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRemoteDataSourceFactory(contextProvider);
  }

  /**
   * Usable directly with a Context. A null result from the module makes checkNotNullFromProvides
   * throw instead of returning it.
   */
  public static RemoteDataSource provideRemoteDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteDataSource(context));
  }
}
