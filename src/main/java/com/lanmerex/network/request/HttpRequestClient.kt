/*
 * Turns one POST into a success or failure callback run on the main thread. initHttp builds the
 * Retrofit service once. sendPostRequest enqueues the call, checks the envelope's code, parses
 * data into the requested type, and hands the outcome to a ResultHandler through deliver.
 * Malformed JSON, a missing code, or data of the wrong shape also end in onFailure.
 */
package com.lanmerex.network.request

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import com.lanmerex.base.base.BaseApplication
import com.lanmerex.common.contants.NetConstants
import com.lanmerex.network.result.PostRequest
import com.lanmerex.network.utils.GsonUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.net.UnknownHostException

/**
 * Posts the app's requests and reads the answer's envelope {"code", "msg", "data"}. The base URL
 * is NetConstants.baseHttp unless the system property "report.server" names another.
 */
object HttpRequestClient {
    /**
     * Set only by initHttp; a request sent before that throws because the property is still unset.
     */
    private lateinit var postRequest: PostRequest
    private val mainHandler = Handler(Looper.getMainLooper())

    /** A refused or unreadable answer: code is one of HttpStatusCode's. */
    class ApiException(val code: Int, message: String?) : Exception("$code $message")

    /**
     * isCleared is read on the main thread when the result arrives, not when the request starts; a
     * true value drops the result unseen.
     */
    abstract class ResultHandler(private val isCleared: () -> Boolean) {
        abstract fun onSuccess(resultData: Any?)

        abstract fun onFailure(t: Throwable)

        internal fun deliver(result: () -> Unit) {
            mainHandler.post { if (!isCleared()) result() }
        }
    }

    @JvmStatic
    fun initHttp(application: BaseApplication) {
        // The property, when set, wins over NetConstants.baseHttp. Retrofit rejects a base URL
        // that does not end in "/".
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("report.server") ?: NetConstants.baseHttp)
            .addConverterFactory(GsonConverterFactory.create(GsonUtils.gson))
            .build()
        postRequest = retrofit.create(PostRequest::class.java)
    }

    @JvmStatic
    fun sendPostRequest(api: String, params: Any, dataType: Type, handler: ResultHandler) {
        postRequest.postMap(api, params).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Retrofit gives no body for a status outside 200 to 299, so such an answer, like
                // an empty one, is reported as RESPONSE_BODY_NULL with the status message.
                val body = response.body()?.string()
                if (body.isNullOrEmpty()) {
                    val error = ApiException(HttpStatusCode.RESPONSE_BODY_NULL, response.message())
                    handler.deliver { handler.onFailure(error) }
                    return
                }
                try {
                    val answer = JsonParser.parseString(body).asJsonObject
                    // A missing "code" makes get return null and the read throw, which the catch
                    // below turns into onFailure.
                    val code = answer.get("code").asInt
                    if (code != HttpStatusCode.STATUS_SUCCESS) {
                        val error = ApiException(code, answer.get("msg")?.asString)
                        handler.deliver { handler.onFailure(error) }
                        return
                    }
                    // Absent data gives null without parsing; otherwise the element is
                    // re-serialized and parsed as dataType.
                    val data: Any? = answer.get("data")?.let { GsonUtils.getInstance().fromJson(it.toString(), dataType) }
                    handler.deliver { handler.onSuccess(data) }
                } catch (e: RuntimeException) {
                    handler.deliver { handler.onFailure(e) }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // An UnknownHostException, as when the host name cannot be resolved, becomes
                // NO_NET_WORK; any other transport failure becomes CONNECT_FAIL.
                val code = if (t is UnknownHostException) HttpStatusCode.NO_NET_WORK else HttpStatusCode.CONNECT_FAIL
                handler.deliver { handler.onFailure(ApiException(code, t.message)) }
            }
        })
    }
}
