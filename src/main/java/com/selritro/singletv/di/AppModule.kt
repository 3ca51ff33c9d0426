/*
 * Hilt module in the singleton component that supplies one shared RemoteDataSource built from the
 * application context.
 */
package com.selritro.singletv.di

import android.content.Context
import com.selritro.singletv.data.network.RemoteDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideRemoteDataSource(@ApplicationContext context: Context): RemoteDataSource {
        // The application context is used, so this singleton holds no activity reference.
        return RemoteDataSource(context)
    }
}
