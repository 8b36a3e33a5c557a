/*
 * Provides the shared Retrofit setup. httpManagerInit builds a Retrofit from the supplied base
 * URL, with Moshi JSON conversion, a logging OkHttp client and the ResponseNetWorkFactory call
 * adapter. Subclasses call super first and then create httpService from retrofit, so both fields
 * stay null until init runs.
 */
package com.net.net_service.base

import com.net.net_service.response.ResponseNetWorkFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import logging.LogConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

abstract class NetBase {
    var retrofit: Retrofit? = null
    var httpService: Any? = null

    /**
     * addLast puts the reflection-based Kotlin adapter after Moshi's built-in adapters, so Kotlin
     * classes without generated adapters can still be decoded.
     */
    private val moshi = Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory())
        .build()

    open fun httpManagerInit(iHttpManager: INetWorkManager) {
        retrofit = Retrofit
            .Builder()
            .baseUrl(iHttpManager.baseUrl())
            .client(getOkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(ResponseNetWorkFactory())
            .build()
    }

    /**
     * Builds a new client on each call, so each Retrofit gets its own connection pool.
     */
    fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(getLoggingInterceptor())
        return builder.build()
    }

    private fun getLoggingInterceptor(): HttpLoggingInterceptor {
        // log lines are not printed; each one only switches the log flag on
        val logging =
            HttpLoggingInterceptor { message -> LogConfig.enabled = true }
                .setLevel(HttpLoggingInterceptor.Level.NONE).setLevel(HttpLoggingInterceptor.Level.BASIC)
        return logging
    }
}
