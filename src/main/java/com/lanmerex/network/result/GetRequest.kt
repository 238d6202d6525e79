/*
 * Retrofit call that GETs a caller-supplied URL and returns the raw body.
 */
package com.lanmerex.network.result

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface GetRequest {

    @GET
    fun getUrl(@Url url: String?): Call<ResponseBody>?
}
