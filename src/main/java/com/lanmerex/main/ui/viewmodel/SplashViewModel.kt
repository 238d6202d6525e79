/*
 * Holds two LiveData targets for requests posted with empty BaseParams. active posts to
 * MainApiConstants.active with activeData, and initApp posts to MainApiConstants.appInit with
 * appInitData; each passes its LiveData to BaseViewModel.sendPostRequest. The data type is Any, so
 * observers get it untyped.
 */
package com.lanmerex.main.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.main.constants.MainApiConstants
import com.lanmerex.network.model.params.BaseParams
import com.lanmerex.network.model.params.NoDataParams

class SplashViewModel : BaseViewModel() {
    val activeData = MutableLiveData<Any>()
    val appInitData = MutableLiveData<Any>()

    /** Reports the device as active. */
    fun active() {
        sendPostRequest(MainApiConstants.active, BaseParams(NoDataParams()), Any::class.java, activeData, false)
    }

    /** Asks for the app's start-up configuration. */
    fun initApp() {
        sendPostRequest(MainApiConstants.appInit, BaseParams(NoDataParams()), Any::class.java, appInitData, false)
    }
}
