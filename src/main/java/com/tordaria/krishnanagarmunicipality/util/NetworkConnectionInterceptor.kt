/*
 * On each OkHttp request, asks the ConnectivityManager whether a network is connected.
 * chain.proceed runs only when it is; otherwise the request throws.
 */
package com.tordaria.krishnanagarmunicipality.util

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with NoInternetException before it is sent when the device has no connected
 * network.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    /**
     * Only the application context is kept, so the interceptor never holds on to an activity.
     */
    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable())
            throw NoInternetException("Make sure you have an active data connection")
        return chain.proceed(chain.request())
    }

    private fun isInternetAvailable(): Boolean {
        val manager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network counts as offline.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
