/*
 * Supplies HomeApi to the injection graph. Each get() takes a RemoteDataSource and a Context from
 * their providers and passes both to NetworkModule.INSTANCE.provideHomeApi. Nothing is cached in
 * this factory, so every get() asks both providers again.
 */
package com.selritro.singletv.di;

import android.content.Context;

import com.selritro.singletv.data.network.HomeApi;
import com.selritro.singletv.data.network.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHomeApiFactory implements Factory<HomeApi> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHomeApiFactory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Context> contextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeApi get() {
    return provideHomeApi(remoteDataSourceProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideHomeApiFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHomeApiFactory(remoteDataSourceProvider, contextProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null, so callers never receive a
   * null HomeApi.
   */
  public static HomeApi provideHomeApi(RemoteDataSource remoteDataSource, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHomeApi(remoteDataSource, context));
  }
}
