/*
 * Builds a request parameter object whose constructor fills fixed ids, a timestamp in seconds and
 * device fields from DeviceData, then signs them together with the caller's additional_data. The
 * signature is an MD5 over the sorted key=value pairs plus a secret, so every field must be set
 * before assignSign runs.
 */
package com.lanmerex.network.model.params

import com.lanmerex.network.model.data.DeviceData
import com.lanmerex.network.utils.GsonUtils
import com.lanmerex.network.utils.SecurityUtils

/**
 * additional_data enters the signature, serialized with Gson, only during construction; changing
 * it afterwards leaves sign unchanged.
 */
class BaseParams<T>(var additional_data: T) {
    private var app_id: Int? = null
    private var ad_id: Int? = null
    private var ts: Long? = null
    private var app_version: String? = null
    private var device_id: String? = null
    private var imei: String? = null
    private var oaid: String? = null
    private var mac: String? = null
    private var device_name: String? = null
    private var system_version: String? = null
    private var sign: String? = null

    init {
        val data = DeviceData()
        app_id = 1
        ad_id = app_id
        // Whole seconds, not milliseconds: 1700000000123 ms becomes 1700000000.
        ts = System.currentTimeMillis() / 1000
        // The ?: defaults keep every field non-null, which the !! calls in assignSign rely on.
        app_version = data.getAppVersion() ?: ""
        device_id = data.getUuid() ?: "unknown"
        imei = data.getImei() ?: "unknown"
        oaid = data.getOaid() ?: "unknown"
        mac = data.getMac() ?: ""
        device_name = data.getModel() ?: ""
        system_version = data.getSystemVer() ?: ""
        sign = assignSign()
    }

    /**
     * Sorts all "key=value" pairs, joins them with '&', appends the secret
     * (dropping the '&' right before it) and returns the MD5 of the result.
     */
    private fun assignSign(): String? {
        val list : ArrayList<String> = ArrayList()
        val map = HashMap<String, String>()
        map["app_id"] = app_id.toString()
        map["ad_id"] = ad_id.toString()
        map["ts"] = ts.toString()
        map["app_version"] = app_version!!
        map["device_id"] = device_id!!
        map["imei"] = imei!!
        map["oaid"] = oaid!!
        map["mac"] = mac!!
        map["device_name"] = device_name!!
        map["system_version"] = system_version!!
        map["additional_data"] = GsonUtils.getInstance().toJson(additional_data)
        for (entry in map.entries) {
            list.add(entry.toString())
        }
        val buffer = StringBuffer()
        val pairs = list.toTypedArray()
        // Plain string order: "ad_id=1" sorts before "additional_data=..." because '_' comes
        // before 'd'.
        pairs.sort()
        for (i in pairs.indices) {
            buffer.append(pairs[i] + "&")
        }
        buffer.append("YOUR_SIGN_SECRET")
        buffer.replace(buffer.lastIndexOf("&"), buffer.lastIndexOf("&") + 1, "")
        return SecurityUtils.getMD5Str(buffer.toString())
    }
}
