package com.lanmerex.network.model.data

/** A failed request: the api it went to and why it failed. */
data class ErrorResult(val api: String, val t: Throwable)
