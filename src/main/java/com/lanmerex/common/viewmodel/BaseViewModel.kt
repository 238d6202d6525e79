/*
 * Gives view models a shared background coroutine scope, a loading flag and an error channel, plus
 * a POST helper that feeds each response into live data supplied by the caller. sendPostRequest
 * can raise the loading flag and then hands the request to HttpRequestClient. On success it posts
 * the result into the given liveData, and on failure it posts an ErrorResult tagged with the api.
 * Both paths lower the loading flag. onCleared sets isCleared and cancels the scope.
 */
package com.lanmerex.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanmerex.base.callback.UnPeekLiveData
import com.lanmerex.network.jsonadapter.ParameterizedTypeImpl
import com.lanmerex.network.model.data.ErrorResult
import com.lanmerex.network.request.HttpRequestClient

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {
    protected val scope = CoroutineScope(Dispatchers.Default)
    protected var isCleared: Boolean = false

    //是否展示加载框
    var isShowLoadingData: UnPeekLiveData<Boolean> = UnPeekLiveData()

    var errorData: UnPeekLiveData<ErrorResult> = UnPeekLiveData()

    override fun onCleared() {
        super.onCleared()
        isCleared = true
        scope.coroutineContext.cancel()
    }

    protected fun <T> sendPostRequest(
        api: String,
        params: Any,
        dataType: Type,
        liveData: MutableLiveData<T>,
        isShowLoading: Boolean
    ) {
        if (isShowLoading) {
            isShowLoadingData.value = true
        }
        HttpRequestClient.sendPostRequest(api, params, dataType
            , object : HttpRequestClient.ResultHandler({ isCleared }) {
            override fun onSuccess(resultData: Any?) {
                liveData.postValue(resultData as T?)
                isShowLoadingData.value = false
            }

            override fun onFailure(t: Throwable) {
                errorData.postValue(ErrorResult(api,t))
                isShowLoadingData.value = false
            }

        })
    }


    /**
     * Builds a Type for List of the given element, so a list response can be parsed; passing a
     * class Foo describes List<Foo>.
     */
    protected fun getListType(type: Type): Type {
        return ParameterizedTypeImpl(List::class.java, arrayOf(type), List::class.java)
    }

}
