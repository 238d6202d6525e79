/*
 * Lays out a vertical card in code and fills it from one IBasicCPUData item through setItemData,
 * which sets all three children on each call.
 */
package com.lanmerex.news

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.androidquery.AQuery
import com.baidu.mobads.nativecpu.IBasicCPUData

/** The card of one content item: its title, its picture when it has one, then its source and time. */
class NativeCPUView(context: Context) : LinearLayout(context) {
    private val titleTv = TextView(context).apply { textSize = 16f; setTextColor(Color.parseColor("#222222")) }
    private val picIv = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val infoTv = TextView(context).apply { textSize = 12f; setTextColor(Color.parseColor("#828282")) }

    init {
        orientation = VERTICAL
        // Twelve dp in device pixels; at density 3.0 this is 36 px.
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(titleTv)
        // Full width and twelve paddings tall: 144 dp, or 432 px at density 3.0.
        addView(picIv, LayoutParams(LayoutParams.MATCH_PARENT, pad * 12))
        addView(infoTv)
    }

    fun setItemData(data: IBasicCPUData, aq: AQuery) {
        titleTv.text = data.title
        val url = data.thumbUrl
        // Visibility is set on each call, so a card reused for an item without a thumbUrl hides
        // the picture left by the earlier item.
        picIv.visibility = if (url.isNullOrEmpty()) GONE else VISIBLE
        if (!url.isNullOrEmpty()) aq.id(picIv).image(url)
        infoTv.text = "${data.author}  ${data.updateTime}"
    }
}
