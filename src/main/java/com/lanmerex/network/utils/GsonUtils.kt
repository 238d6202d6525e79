/*
 * Holds one lazily created Gson with custom number type adapters, which getInstance() and the gson
 * property both reach. Instance methods pass JSON conversion to that Gson. The companion also
 * converts between flat JSON object text and maps using org.json. It turns null-like values into
 * empty strings and returns an empty map when the text is empty or fails to parse.
 */
package com.lanmerex.network.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.lanmerex.network.jsonadapter.DoubleDefault0Adapter
import com.lanmerex.network.jsonadapter.IntegerDefault0Adapter
import com.lanmerex.network.jsonadapter.LongDefault0Adapter
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

class GsonUtils {

    /**
     * Built with the object, so callers going through holder share this configured Gson.
     */
    private val mGson: Gson = buildGson()

    companion object {
        /**
         * 获取当前类实例
         */
        private val holder: GsonUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Created on first access under a lock, so concurrent first calls still get one
            // instance.
            GsonUtils()
        }

        @JvmStatic
        fun getInstance(): GsonUtils = holder

        // getString coerces every value to text, so {"a":null,"b":2} gives a="" and b="2".
        fun createObj(str: String): HashMap<String, String> {
            val strMap = HashMap<String, String>()
            if (TextUtils.isEmpty(str)) {
                return HashMap()
            }
            try {
                val jsonObject = JSONObject(str)
                val iterator = jsonObject.keys()
                var key: String
                var value: String
                while (iterator.hasNext()) {
                    key = iterator.next()
                    value = jsonObject.getString(key)
                    // JSON null and the literal string "null" both become "".
                    if (value == "null") {
                        value = ""
                    }
                    strMap[key] = value
                }
                return strMap
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Reached only after a parse or lookup error, which is printed and swallowed.
            return HashMap()
        }
/**
 * 将jsonString转化成map
 */
    fun getStringToMap(str: String): HashMap<String, Any> {
        // Same walk as createObj, but each value keeps its parsed type, such as a number or nested
        // object.
        val strMap = HashMap<String, Any>()
        if (TextUtils.isEmpty(str)) {
            return HashMap()
        }
        try {
            val jsonObject = JSONObject(str)
            val iterator = jsonObject.keys()
            var key: String
            var value: Any
            while (iterator.hasNext()) {
                key = iterator.next()
                value = jsonObject.get(key)
                // JSON null's text is "null", so it becomes "", as does a string "null".
                if (value.toString() == "null") {
                    value = ""
                }
                strMap[key] = value
            }
            return strMap
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return HashMap()
    }
/**
 * 将Map转化成jsonString
 */
    fun getMapToString(map: Map<String?, Any?>): String? {
        // The keys are copied into an array so the loop can index them and spot the last one.
        // Their order follows the map's own iteration.
        val keys: Array<String?> = map.keys.toTypedArray()
        val builder = StringBuilder()
        builder.append("{")
        for (i in keys.indices) {
            // A string or an empty value is written quoted. Any other value is appended raw via
            // toString(), e.g. {"a":"","b":1}.
            if (map[keys[i]] is String || map[keys[i]].toString().isEmpty()) {
                builder.append("\"" + keys[i] + "\"")
                builder.append(":")
                // quote() adds the surrounding quotes and escapes characters such as quotes and
                // backslashes.
                builder.append(JSONObject.quote(map[keys[i]].toString()))
            } else {
                builder.append("\"" + keys[i] + "\"")
                builder.append(":")
                // A null value is neither a String nor empty text, so it lands here and is written
                // as null.
                builder.append(map[keys[i]])
            }
            // Commas go only between entries, so an empty map yields {}.
            if (i != keys.size - 1) {
                builder.append(",")
            }
        }
        builder.append("}")
        return builder.toString()
    }
        // Reads holder, so it creates the shared instance on first use.
        val gson: Gson
            get() = holder.mGson
    }

    /**
     * 为特定对象生成Json
     */
    fun toJson(src: Any?): String {
        return mGson.toJson(src)
    }

    /**
     * 将json转换成特定的类
     */
    fun <T> fromJson(json: String, classOfT: Class<T>): T {
        return mGson.fromJson(json, classOfT)
    }

    /**
     * 将json转换成特定的类(默认值)
     */
    fun <T> fromJson(json: String, typeOfT: Type, def: T): T {
        // def is returned when Gson yields null, for example for the JSON text null.
        return mGson.fromJson(json, typeOfT) ?: def
    }

    /**
     * 将json转换成特定的类
     * 例如 格式:
     * Map<String, String>
     * List<AppBean>
     */
    @Throws(JsonSyntaxException::class)
    fun <T> fromJson(json: String, typeOfT: Type): T {
        return mGson.fromJson(json, typeOfT)
    }

    /**
     * 将json转换成特定集合
     * 例如格式 List<T>
     */
    fun <T> fromJsonArray(json: String, typeOfT: Type): List<T> {
        return mGson.fromJson(json, typeOfT)
    }

    /**
     * 注册类型适配器(保证取值不含 NULL)
     */
    private fun buildGson(): Gson {
        // Each adapter is registered for both the primitive and the boxed Java class, so Int and
        // Int? fields alike go through it.
        return GsonBuilder()
            .registerTypeAdapter(Int::class.java, IntegerDefault0Adapter())
            .registerTypeAdapter(Int::class.javaObjectType, IntegerDefault0Adapter())
            .registerTypeAdapter(Double::class.java, DoubleDefault0Adapter())
            .registerTypeAdapter(Double::class.javaObjectType, DoubleDefault0Adapter())
            .registerTypeAdapter(Long::class.java, LongDefault0Adapter())
            .registerTypeAdapter(Long::class.javaObjectType, LongDefault0Adapter())
            .create()
    }
}
