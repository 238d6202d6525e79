/*
 * Serializable description of one utility entry; most fields are Int values, and the result is
 * carried as a JSON string.
 */
package com.lanmerex.clean.model

import java.io.Serializable

class UtilsItem(
    val id: Int,
    val icon: Int,
    val icon_red: Int,
    val title: Int,
    val descrition: Int,
    val action: Int,
    val second_icon: Int,
    val jsonResult: String,
    val titleResult: Int
) : Serializable {}
