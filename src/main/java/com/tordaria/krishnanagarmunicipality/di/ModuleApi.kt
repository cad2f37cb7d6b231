/*
 * Builds the app-wide networking chain once: two interceptors feed one OkHttpClient, and that
 * client plus a Gson converter forms the Retrofit instance that generates ApiServices. Each
 * provider is a singleton, so every repository shares one client, one connection pool and one base
 * URL.
 */
package com.tordaria.krishnanagarmunicipality.di

import android.content.Context
import com.tordaria.krishnanagarmunicipality.data.api.ApiServices
import com.tordaria.krishnanagarmunicipality.util.NetworkConnectionInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ModuleApi {
    @Singleton
    @Provides
    fun provideNetworkConnectionInterceptor(@ApplicationContext context: Context): NetworkConnectionInterceptor {
        return NetworkConnectionInterceptor(context)
    }

    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // Only request lines and status codes; headers and bodies carry tokens and passwords
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): OkHttpClient {
        // Interceptors run in the order they are added, so logging records each request before
        // NetworkConnectionInterceptor runs. Connect and read waits are capped at 15 seconds each,
        // and the write timeout keeps OkHttp's default.
        return OkHttpClient.Builder()
            .readTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(networkConnectionInterceptor)
            .build()
    }

    @Singleton
    @Provides
    fun provideConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Singleton
    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Retrofit requires the base URL to end with a slash, or relative endpoint paths resolve
        // wrongly. The system property api.base.url points runs at another server.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://tax.civic-portal.example/api/"))
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Singleton
    @Provides
    fun provideApiServices(retrofit: Retrofit): ApiServices {
        return retrofit.create(ApiServices::class.java)
    }
}
