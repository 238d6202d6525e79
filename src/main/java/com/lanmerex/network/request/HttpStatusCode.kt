/*
 * Holds integer status codes as compile-time constants: 0 for success, 1001 to 1008 for one group
 * of errors, and 10086 to 10088 for another.
 */
package com.lanmerex.network.request

object HttpStatusCode {

    const val STATUS_SIGN_ERROR = 1001
    const val STATUS_OVERDUE_ERROR = 1002
    const val STATUS_MISS_PARAMS_ERROR = 1003
    const val STATUS_NOT_ERROR = 1004
    const val STATUS_UNKOWN_ERROR = 1005
    const val STATUS_OVERTIME_ERROR = 1006
    const val STATUS_ABNORMAL_PARAMS_ERROR = 1007
    const val STATUS_COME_BACK_ERROR = 1008

    const val STATUS_SUCCESS = 0
    const val NO_NET_WORK = 10086
    const val CONNECT_FAIL = 10087
    const val RESPONSE_BODY_NULL = 10088
}
