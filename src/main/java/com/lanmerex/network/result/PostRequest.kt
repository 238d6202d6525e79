/*
 * Retrofit call that POSTs any object as the body, with a JSON content-type header, to a
 * caller-supplied URL.
 */
package com.lanmerex.network.result

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface PostRequest {
    @Headers("content-type: application/json")
    @POST
    fun postMap(@Url url: String, @Body baseParams: Any): Call<ResponseBody>
}
