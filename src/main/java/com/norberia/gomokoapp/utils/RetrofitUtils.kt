/*
 * Lazily builds one shared Retrofit instance and creates service implementations from it. The
 * instance uses Gson conversion, RxJava2 call adapting, base URL Api.URL and an OkHttp client with
 * body logging.
 */
package com.norberia.gomokoapp.utils

import com.norberia.gomokoapp.config.Api
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    /**
     * With synchronized lazy init, concurrent first callers still share a single instance.
     */
    private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(Api.URL)
            .client(okHttpClient)
            .build()

    }

    /**
     * Each call makes a new proxy, e.g. client(ApiStore::class.java).
     */
    fun <T> client(clazz: Class<T>): T {
        return instance.create(clazz)
    }

    /**
     * This getter has no backing field, so it builds a new client on every read. Only the lazy
     * block reads it.
     */
    private val okHttpClient: OkHttpClient
        get() = OkHttpClient.Builder()
            .addInterceptor(
                HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { }).setLevel(
                    HttpLoggingInterceptor.Level.BODY
                )
            )
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .build()

}
