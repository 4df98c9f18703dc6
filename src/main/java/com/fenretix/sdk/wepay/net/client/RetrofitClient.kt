/*
 * Builds Retrofit services for the wallet server through one lazily created singleton. Each create
 * call makes a new OkHttp client with 30-second connect and read timeouts. The client's
 * interceptor stamps every request with the device id and session headers. Gson conversion and
 * RxJava2 Flowable results are then bound to the given interface.
 */
package com.fenretix.sdk.wepay.net.client

import android.content.Context

import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.utlis.SystemUtils

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

/**
 * Builds the wallet server's API services. Each request carries the current wallet session
 * (merchant, wallet, token) and the device id as headers.
 */
class RetrofitClient private constructor() {

    companion object {
        /**
         * Renames the getter so it does not get the same JVM signature as the getInstance function
         * declared below.
         */
        @get:JvmName("instance")
        val instance: RetrofitClient by lazy { RetrofitClient() }

        fun getInstance(): RetrofitClient {
            return instance
        }
    }

    fun <T> create(context: Context, service: Class<T>): T {
        // Read once per create and captured by the interceptor, so every request from this service
        // sends the same value.
        val deviceId = SystemUtils.getAndroidId(context)
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                    .header("deviceId", deviceId)
                // Read from Constants on every request, not when the service is built. A service
                // made earlier still sends the merchant, wallet and token set later. A null value
                // leaves its header out.
                Constants.merchantId?.let { builder.header("merchantId", it) }
                Constants.walletId?.let { builder.header("walletId", it) }
                Constants.token?.let { builder.header("token", it) }
                chain.proceed(builder.build())
            }
            .build()
        // baseUrl is read at create time, and Retrofit throws unless it ends with a slash, which
        // the relative paths in WepayApi rely on.
        return Retrofit.Builder()
            .baseUrl(Constants.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(service)
    }
}
