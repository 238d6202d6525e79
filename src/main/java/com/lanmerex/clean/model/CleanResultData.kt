/*
 * Serializable pair of a result title and tip text.
 */
package com.lanmerex.clean.model

import java.io.Serializable

class CleanResultData(val title: String, val tip: String) : Serializable {}
