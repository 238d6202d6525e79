/*
 * Shows the page named by the launching intent's url extra in a FqWebView, which is built in code
 * and added to the layout's parent view. The top bar shows the intent's title until a loaded page
 * supplies a non-empty title of its own. When the page asks for a file, the chrome client stores
 * the upload callback in one of two fields and opens an image picker. onActivityResult then
 * answers that callback and clears it. After each page finishes, long-press and more-button
 * listeners are attached, and the more menu copies the current URL to the clipboard.
 */
package com.lanmerex.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lanmerex.base.utils.ToastUtils
import com.lanmerex.common.ui.activity.FqBaseActivity
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.common.webview.BridgeWebViewClient
import com.lanmerex.common.webview.DefaultHandler
import com.lanmerex.common.webview.FqWebView
import com.lanmerex.home.databinding.ActivityWebviewBrowserBinding
import com.lanmerex.home.utils.StringUtils
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class WebViewBrowserActivity :
    FqBaseActivity<BaseViewModel, ActivityWebviewBrowserBinding>() {

    companion object {
        private const val TAG: String = "WebViewBrowserActivity"
        private const val KEY_URL: String = "url"
        private const val TITLE: String = "title"

        /**
         * Only the url extra is set, so onCreate reads a null title and the top bar stays untitled
         * until a page finishes loading. A non-Activity context, such as the application, has no
         * task to join, so NEW_TASK is added; Android refuses startActivity from such a context
         * without it.
         */
        fun startThisActivity(context: Context, url: String?) {
            val intent = Intent(context, WebViewBrowserActivity::class.java)
            intent.putExtra(KEY_URL, url)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Works like the one-argument form, and also puts the title extra that onCreate shows
         * before the page's own title arrives.
         */
        fun startThisActivity(context: Context, url: String?, title: String) {
            val webIntent = Intent(context, WebViewBrowserActivity::class.java)
            webIntent.putExtra(KEY_URL, url)
            webIntent.putExtra(TITLE, title)
            if (context !is Activity) {
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(webIntent)
        }
    }

    /**
     * Passed to the image picker and matched again in onActivityResult to route the result to the
     * pending upload callback.
     */
    var PICK_FILE_REQUEST_CODE = 0
    var cookieStr: String? = null
    /**
     * Pending callback from the openFileChooser path; it is held until onActivityResult answers it
     * and sets it back to null.
     */
    var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending callback from onShowFileChooser, with the same lifecycle as mUploadMessage.
     */
    var mUploadMessageArray: ValueCallback<Array<Uri>>? = null
    private var mType = 0
    private var mUrl: String? = null
    private var isFullScreen = false
    /**
     * Built on first access in onCreate with the activity as its context, added to parentView
     * there and destroyed in onDestroy.
     */
    private val mWebView by lazy {
        FqWebView(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_webview_browser
    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mUrl = intent.getStringExtra(KEY_URL)
        val title = intent.getStringExtra(TITLE)
        mBinding.topBar.setTitle(title)
        val layoutparams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        mBinding.parentView.addView(mWebView, layoutparams)
        // The handler and clients are set before loadUrl, so the first page load already reports
        // to them.
        initWebViewSetting()
        // With no url extra, nothing is loaded and the view stays blank.
        if (mUrl != null) {
            mWebView.loadUrl(mUrl!!)
        }
        initJsInterface()
    }

    /**
     * 将cookieStr中以"&&"分隔的cookie写入当前页面的host
     */
    private fun synCookies() {
        CookieSyncManager.createInstance(this)
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val cookieStr = this.cookieStr
        if (cookieStr != null) {
            val cookies: List<String> = getCookies(cookieStr)
            for (i in 0 until cookies.size) {
                cookieManager.setCookie(Uri.parse(mUrl).host, cookies[i])
            }
            cookieManager.setCookie(Uri.parse(mUrl).host, "domain=.cookies.example")
            cookieManager.setCookie(Uri.parse(mUrl).host, "path=/")
            CookieSyncManager.getInstance().sync()
        }
    }

    /**
     * Splits on "&&" and drops empty pieces, so "a=1&&&&b=2" splits into ["a=1", "", "b=2"] and
     * returns ["a=1", "b=2"]. An empty input yields an empty list.
     */
    fun getCookies(cookieStr: String): List<String> {
        val list = cookieStr.split("&&")
        val list_result: MutableList<String> = ArrayList()
        if (list.isNotEmpty()) {
            for (s in list) {
                if (!TextUtils.isEmpty(s)) {
                    list_result.add(s)
                }
            }
        }
        return list_result
    }


    /**
     * 初始化webview
     */
    private fun initWebViewSetting() {
        mWebView.setDefaultHandler(DefaultHandler())
        mWebView.setWebChromeClient(object : WebChromeClient() {
            // The other openFileChooser overloads all call this one, which stores the single-Uri
            // callback and opens the picker; the accept type and capture arguments are not used.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>?) {
                mUploadMessage = uploadMsg
                pickFile()
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
                openFileChooser(uploadMsg)
            }

            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
                openFileChooser(uploadMsg)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true tells the web view that the request is taken, so the stored
                // callback is answered later in onActivityResult.
                mUploadMessageArray = filePathCallback
                pickFile()
                return true
            }
        })
        mWebView.setWebViewClient(object : BridgeWebViewClient(mWebView) {
            override fun onPageFinished(view: WebView, url: String) {
                CookieManager.getInstance().getCookie(url)
                super.onPageFinished(view, url)
                val title = view.title
                // The page's own title replaces the intent title only when it is non-empty.
                if (!TextUtils.isEmpty(title)) {
                    mBinding.topBar.setTitle(title)
                }
                // Runs on every finished page, setting the listeners again, which replaces the
                // earlier ones.
                initEvent()
            }
        })
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        mWebView.setOnLongClickListener(View.OnLongClickListener {
            responseWebLongClick()
            // Returning false leaves the long press unconsumed, so the web view's default
            // long-press handling still runs.
            false
        })
        mBinding.moreIv.setOnClickListener {
            // The list has one entry, so any item click copies the web view's current URL.
            val items = listOf("复制链接")
            BottomListDialog.newInstance(items, object : BottomListDialog.Callback {
                override fun onItemClick(item: String) {
                    val url = mWebView.url
                    StringUtils.copy2Clipboard(this@WebViewBrowserActivity, url)
                    ToastUtils.showShort("已复制到粘贴板")
                }
            }).show(supportFragmentManager, "web_more")
        }
    }

    /**
     * 响应网页长按操作
     */
    private fun responseWebLongClick() {
        try {
            val result = mWebView.hitTestResult
            if (null != result) {
                when (result.type) {
                    WebView.HitTestResult.IMAGE_TYPE, // 处理长按图片的菜单项
                    WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE //带有链接的图片类型
                    -> result.extra
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {

    }

    /**
     * 响应webview中的文件上传
     */
    private fun pickFile() {
        val chooserIntent = Intent(Intent.ACTION_GET_CONTENT)
        // Only images are offered, whatever accept type the page asked for.
        chooserIntent.type = "image/*"
        startActivityForResult(chooserIntent, PICK_FILE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == PICK_FILE_REQUEST_CODE) {
            if (null == mUploadMessage && null == mUploadMessageArray) {
                return
            }
            if (null != mUploadMessage && null == mUploadMessageArray) {
                // A cancelled pick or missing data still calls the callback, with null, so the
                // pending request is answered rather than left open.
                val info = if (intent != null && resultCode == Activity.RESULT_OK) intent.data else null
                mUploadMessage?.onReceiveValue(info)
                mUploadMessage = null
            }
            // The array callback gets a one-element array when a Uri came back, else null, and is
            // then cleared too.
            if (null == mUploadMessage && null != mUploadMessageArray) {
                val data = if (intent != null && resultCode == Activity.RESULT_OK) intent.data else null
                mUploadMessageArray?.onReceiveValue(if (null != data) arrayOf(data) else null)
                mUploadMessageArray = null
            }
        }
    }

    /**
     * 初始化网页交互
     */
    private fun initJsInterface() {
    }

    override fun onDestroy() {
        try {
            // Clearing the window's content first detaches the web view from the view hierarchy
            // before it is destroyed. Any exception is only printed, so super.onDestroy still
            // runs.
            val rootView = this.window.decorView as ViewGroup
            rootView.removeAllViews()
            mWebView.removeAllViews()
            mWebView.clearHistory()
            mWebView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
}
