/*
 * Hilt module that wraps the singleton HomeApi into the home and feedback repositories.
 */
package com.selritro.singletv.di

import com.selritro.singletv.data.network.HomeApi
import com.selritro.singletv.data.repositories.FeedbackRepository
import com.selritro.singletv.data.repositories.HomeRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Neither provider is scoped, so each injection gets a new repository, though all share the
     * same HomeApi.
     */
    @Provides
    fun provideHomeRepository(homeApi: HomeApi): HomeRepository {
        return HomeRepository(homeApi)
    }

    @Provides
    fun provideFeedbackRepository(homeApi: HomeApi): FeedbackRepository {
        return FeedbackRepository(homeApi)
    }
}
