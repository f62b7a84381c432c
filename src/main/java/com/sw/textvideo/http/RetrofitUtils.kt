package com.sw.textvideo.http

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {
    private const val BASE_URL_PROPERTY = "textvideo.baseUrl"
    private const val DEFAULT_BASE_URL = "http://www.app-site.example/"

    private var baseUrl: String? = null
    private var retrofit: Retrofit? = null

    /**
     * The base URL is read on every call, so a changed property takes effect on the next request.
     */
    @JvmStatic
    @Synchronized
    fun <T> getService(service: Class<T>): T {
        val url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)
        if (retrofit == null || url != baseUrl) {
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            baseUrl = url
        }
        return retrofit!!.create(service)
    }
}
