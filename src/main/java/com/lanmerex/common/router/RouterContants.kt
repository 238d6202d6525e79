/*
 * Holds one router key string, "permission name", spaces included.
 */
package com.lanmerex.common.router

object RouterContants{
    const val PERMISSION_NAME = "permission name"
}
