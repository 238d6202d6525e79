/*
 * Builds a settings row on a FrameLayout: the constructor inflates view_item_setting, reads the
 * OptionsTextStyle attributes into fields and then copies those fields into the title, value and
 * right-icon views. After construction, each setter finds its child view by id on every call and
 * changes that view directly, so the fields keep only the values read from XML. Clicks land on the
 * inflated child, which passes them to the listener stored by the overridden setOnClickListener,
 * with this row given as the clicked view. A red-point badge, an optional input field and a
 * right-side avatar are shown or hidden by their own setters.
 */
package com.lanmerex.home.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.telvatia.platform.gamebox.utils.ImageUtils
import com.lanmerex.home.R

class SettingItemView : FrameLayout {

    /**
     * Read only when the inflated child is clicked, so it may be set, replaced or cleared at any
     * time, before or after inflation.
     */
    private var mOnClickListener: OnClickListener? = null
    private var mPaddingRight: Int = 0
    private var mPaddingLeft: Int = 0
    private var view_red_point: View? = null
    private var mDrawableRight: Drawable? = null
    private var mDrawableLeft: Drawable? = null
    private var mTextValue: String? = null
    private var mTextContent: String? = null
    private var mTextColor: Int = 0
    private var mTextContentColor: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The order matters. Inflation must come first so applyAttributes can find the child views,
        // and init must read the attributes before they are applied.
        initView()
        init(attrs)
        applyAttributes()
    }

    fun initView() {
        // With a null root the inflated layout is not attached here; addView below puts it inside
        // this frame.
        val view = View.inflate(context, R.layout.view_item_setting, null)
        view.setOnClickListener {
            // Passes this row as the source, so listeners get the SettingItemView rather than the
            // inner layout; with no listener stored the click is ignored.
            mOnClickListener?.onClick(this@SettingItemView)
        }
        addView(view)
    }

    fun init(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OptionsTextStyle)
        mTextValue = typedArray.getString(R.styleable.OptionsTextStyle_optionsText)
        mDrawableLeft = typedArray.getDrawable(R.styleable.OptionsTextStyle_optionsTextDrawableLeft)
        mDrawableRight = typedArray.getDrawable(R.styleable.OptionsTextStyle_optionsTextDrawableRight)
        mTextContent = typedArray.getString(R.styleable.OptionsTextStyle_optionsTextContent)
        // The fallback of 16 is taken as raw pixels, not dp.
        mPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.OptionsTextStyle_optionsPaddingLeft, 16)
        mPaddingRight = typedArray.getDimensionPixelSize(R.styleable.OptionsTextStyle_optionsPaddingRight, 16)
        // When the attribute is absent the title falls back to color_333333 and the value text to
        // color_666666.
        mTextColor = typedArray.getColor(R.styleable.OptionsTextStyle_optionsTextColor,
                resources.getColor(R.color.color_333333))
        mTextContentColor = typedArray.getColor(R.styleable.OptionsTextStyle_optionsTextContentColor,
                resources.getColor(R.color.color_666666))
        // Recycle only after every read, since the TypedArray cannot be used afterwards.
        typedArray.recycle()
    }


    private fun applyAttributes() {
        findViewById<TextView>(R.id.title_tv).text = mTextValue
        findViewById<TextView>(R.id.value_tv).text = mTextContent
        findViewById<TextView>(R.id.title_tv).setTextColor(mTextColor)
        findViewById<TextView>(R.id.value_tv).setTextColor(mTextContentColor)
        if (mDrawableLeft != null) {
            // setCompoundDrawables draws a drawable within its current bounds, so they are set to
            // its minimum size first; with empty bounds the icon would not show.
            mDrawableLeft?.setBounds(0, 0, mDrawableLeft?.minimumWidth ?: 0, mDrawableLeft?.minimumHeight ?: 0)
            findViewById<TextView>(R.id.title_tv).setCompoundDrawables(mDrawableLeft, null, null, null)
        }
        if (mDrawableRight != null) {
            mDrawableRight?.setBounds(0, 0, mDrawableRight?.minimumWidth ?: 0, mDrawableRight?.minimumHeight ?: 0)
            findViewById<ImageView>(R.id.right_iv).setImageDrawable(mDrawableRight)
        }
    }


    /**
     * 设置左边的padding值
     */
    fun setPaddingLeft(padding: Int) {
        // Only the left padding changes; top, right and bottom are read back from ly_main so they
        // stay as they were.
        findViewById<LinearLayout>(R.id.ly_main).setPadding(padding, findViewById<LinearLayout>(R.id.ly_main).paddingTop, findViewById<LinearLayout>(R.id.ly_main).paddingRight, findViewById<LinearLayout>(R.id.ly_main).paddingBottom)
    }


    fun setTitle(text: String?) {
        findViewById<TextView>(R.id.title_tv).text = text
    }

    fun setContent(resId: Int) {
        // Resolves the string and hands it to the String overload; an unknown id makes getString
        // throw.
        setContent(context.resources.getString(resId))
    }

    fun setEditTextHint(hint: String?) {
        // Setting a hint also makes the input field visible, which otherwise keeps the visibility
        // given in the layout.
        findViewById<EditText>(R.id.input_et).visibility = View.VISIBLE
        findViewById<EditText>(R.id.input_et).hint = hint
    }

    /**
     * 获取内容,去掉首尾的空白字符
     */
    fun getContent(): String? {
        // Trims characters with code 0x20 or below from both ends: start moves right past leading
        // ones, then starFlag switches the loop to moving end left. For " ab " start stops at 1
        // and end at 2, giving "ab". All-blank text pushes start past end, and empty text skips
        // the loop; both end as subSequence(start, start), the empty string.
        try {
            val text = findViewById<TextView>(R.id.value_tv).text.toString()
            val len = text.length
            var starFlag = false
            var end = len - 1
            var start = 0
            while (start <= end) {
                val ch = if (starFlag) text[end] else text[start]
                if (!starFlag) {
                    if (ch > 0x20.toChar()) {
                        starFlag = !starFlag
                    } else {
                        start++
                    }
                } else {
                    if (ch > 0x20.toChar()) {
                        break
                    }
                    end--
                }
            }

            return text.subSequence(start, end + 1).toString()
        } catch (e: Exception) {
            return ""
        }

    }

    fun setContent(text: String?) {
        findViewById<TextView>(R.id.value_tv).text = text
    }

    fun setLeftTextDrawable(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        left?.setBounds(0, 0, left.minimumWidth, left.minimumHeight)
        top?.setBounds(0, 0, top.minimumWidth, top.minimumHeight)
        right?.setBounds(0, 0, right.minimumWidth, right.minimumHeight)
        bottom?.setBounds(0, 0, bottom.minimumWidth, bottom.minimumHeight)
        findViewById<TextView>(R.id.title_tv).setCompoundDrawables(left, top, right, bottom)
    }

    fun setRightTextDrawable(drawable: Drawable?) {
        findViewById<ImageView>(R.id.right_iv).setImageDrawable(drawable)
    }

    fun setRightMargins(rightMargins: Int) {
        // The cast expects the title to sit in a LinearLayout; only the right margin is kept, and
        // left, top and bottom become 0.
        val params = findViewById<TextView>(R.id.title_tv).layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, rightMargins, 0)
    }

    fun setHasNews(hasNews: Boolean) {
        if (hasNews) {
            // Passing false hides the whole badge container, including any text set by
            // setRedPointText.
            findViewById<RelativeLayout>(R.id.red_point_rl).setBackgroundResource(R.drawable.ic_red_point)
            findViewById<RelativeLayout>(R.id.red_point_rl).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.red_point_rl).visibility = View.GONE
        }
    }

    fun setRedPointText(redPointText: String?) {
        // A null text changes nothing, so a badge already shown stays visible; setHasNews(false)
        // hides it.
        if (redPointText != null) {
            findViewById<RelativeLayout>(R.id.red_point_rl).setBackgroundResource(R.drawable.ic_red_point)
            findViewById<RelativeLayout>(R.id.red_point_rl).visibility = View.VISIBLE
            findViewById<TextView>(R.id.red_point_tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.red_point_tv).text = redPointText
        }
    }

    /**
     * 显示右边头像
     */
    fun enableRightHead(headUrl: String) {
        // An empty URL returns early and leaves the avatar's visibility as it was.
        if (TextUtils.isEmpty(headUrl)) return
        findViewById<RelativeLayout>(R.id.right_head_rl).visibility = View.VISIBLE
        ImageUtils.loadImage(findViewById<ImageView>(R.id.right_head_iv), headUrl)
    }

    /**
     * 移除右边头像
     */
    fun disableRightHead() {
        findViewById<RelativeLayout>(R.id.right_head_rl).visibility = View.GONE
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        // Stores the listener instead of registering it on this view; the handler on the inner
        // layout from initView calls it.
        this.mOnClickListener = clickListener
    }
}
