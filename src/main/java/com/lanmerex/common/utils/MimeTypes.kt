/*
 * Classifies a file by matching its lower-cased extension against a fixed set for each kind,
 * without reading the file.
 */
package com.lanmerex.common.utils

import java.io.File

/** The kind of a file, told by its extension. */
object MimeTypes {
    /**
     * Lower-casing lets "PHOTO.JPG" match "jpg"; only the text after the last dot counts.
     */
    private fun File.ext() = extension.lowercase()

    fun isApk(file: File) = file.ext() == "apk"

    fun isVideo(file: File) = file.ext() in setOf("mp4", "mkv", "avi", "3gp", "mov", "wmv", "flv", "rmvb", "webm", "ts")

    fun isPicture(file: File) = file.ext() in setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")

    fun isDoc(file: File) = file.ext() in setOf("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "wps")

    fun isMusic(file: File) = file.ext() in setOf("mp3", "wav", "aac", "flac", "ogg", "m4a", "amr", "wma")
}
