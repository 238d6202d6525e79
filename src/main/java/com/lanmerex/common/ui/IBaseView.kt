/*
 * Callbacks that switch a screen between its empty, failure, loading and content states.
 */
package com.lanmerex.common.ui

interface IBaseView {
    fun showEmpty()

    fun showFailure(message: String?)

    fun showLoading()

    fun showContent()
}
