/*
 * Runs a WebView page flow: it loads the routed url, watches every finished page for a later
 * address carrying a query string, and turns that address's code, orderNo, faceId and msg
 * parameters into an activity result through finishWithResult. A WillAuthWebChromeClient is
 * attached as the chrome client. requestCameraAndAudioPermission grants that client's pending web
 * permission request once camera and microphone are both held; otherwise it asks the system (API
 * 23+) or shows a settings dialog. Runtime-permission answers and results arriving with code 1001
 * re-enter the same method. initData must run before that method, because willAuthClient is
 * lateinit.
 */
package com.jalberen.wallet.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityWillAuthOnlineBinding
import com.jalberen.wallet.viewmodel.BaseViewModel

import app.callback.PermissionSettingsClickListener
import app.callback.WillAuthExitClickListener

import app.manager.AppLogger
import app.manager.TencentH5Verifier

import webclient.WillAuthWebChromeClient

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Registers the activity with ARouter under this path; the injector copies the "title" and "url"
 * extras into the two fields below, and either can become null when its extra is absent.
 */
@Route(path = "/wallet/WillAuthOnlineActivity")
class WillAuthOnlineActivity : BaseActivity<BaseViewModel, ActivityWillAuthOnlineBinding>() {

    //自定义title标题
    @Autowired
    @JvmField
    var title: String? = ""

    //加载的页面地址
    @Autowired
    @JvmField
    var url: String? = ""


    /**
     * All client callbacks and settings are applied before the final loadUrl, so the first page
     * already runs with them.
     */
    override fun initData() {
        val settings: WebSettings = bindingView.webview.settings
        //设置javascript可用，这个属性是boolean类型的
        settings.javaScriptEnabled = true
        bindingView.webview.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                AppLogger.instance.error("url = $url")
                super.onPageFinished(view, url)
                // Only a page whose address differs from the starting url is read as a result
                // page, so finishing the initial load never closes the activity.
                if (this@WillAuthOnlineActivity.url != url) {
                    if (!TextUtils.isEmpty(url)) {
                        AppLogger.instance.error("willAuthResult = $url")
                        val splitList = url!!.split("?")
                        if (splitList.size > 1) {
                            val split = splitList[1].split("&")
                            var returnCode: String? = null
                            var orderNo: String? = null
                            var faceId: String? = null
                            var msg: String? = null
                            // Each pair is matched by substring, and a later match overwrites an
                            // earlier one. split("=")[1] keeps only the text between the first and
                            // second "=", so "code=" alone yields an empty value.
                            split.forEach {
                                if (it.contains("code=")) {
                                    returnCode = it.split("=")[1]
                                }
                                if (it.contains("orderNo=")) {
                                    orderNo = it.split("=")[1]
                                }
                                if (it.contains("faceId=")) {
                                    faceId = it.split("=")[1]
                                }
                                if (it.contains("msg=")) {
                                    msg = it.split("=")[1]
                                }
                            }
                            // Success needs code "0" plus a non-empty orderNo and faceId; code "0"
                            // with a missing faceId falls through to the failure branches.
                            if ("0" == returnCode &&
                                !TextUtils.isEmpty(orderNo) &&
                                !TextUtils.isEmpty(faceId)
                            ) {
                                finishWithResult(this@WillAuthOnlineActivity, true, orderNo, faceId, "成功")
                            } else if ("3005" == returnCode) {
                                finishWithResult(
                                    this@WillAuthOnlineActivity,
                                    false,
                                    null,
                                    null,
                                    "当前设备暂不支持意愿核身流程，请更换设备后重试!"
                                )
                            } else {
                                // Any other code, including none at all, fails with the decoded
                                // msg if there is one, else with a generic message.
                                if (TextUtils.isEmpty(msg)) {
                                    finishWithResult(this@WillAuthOnlineActivity, false, null, null, "认证失败，请稍后重试!")
                                } else {
                                    val rawMsg: String = msg ?: ""
                                    // "%25" is collapsed to "%" before decoding, so "a%2520b"
                                    // becomes "a%20b" and then "a b". If that intermediate text is
                                    // not valid percent-encoding, as with "%25zz" turning into
                                    // "%zz", decode throws and the raw value is decoded instead,
                                    // giving "%zz". URLDecoder also turns "+" into a space.
                                    msg = msg?.replace("%25", "%") ?: ""
                                    val errorMsg: String = try {
                                        URLDecoder.decode(msg, StandardCharsets.UTF_8.name())
                                    } catch (e: IllegalArgumentException) {
                                        URLDecoder.decode(rawMsg, StandardCharsets.UTF_8.name())
                                    }
                                    finishWithResult(this@WillAuthOnlineActivity, false, null, null, errorMsg)
                                }
                            }
                        }
                    }
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest?
            ): Boolean {
                // The default false lets the WebView follow every navigation itself, which is how
                // onPageFinished gets to see the result address.
                return super.shouldOverrideUrlLoading(view, request)
            }

        })
        // Kept in the field so requestCameraAndAudioPermission can later reach the page's pending
        // permission request.
        willAuthClient = WillAuthWebChromeClient(this@WillAuthOnlineActivity)
        val webview = bindingView.webview
        webview.webChromeClient = willAuthClient
        val verifyInstance = TencentH5Verifier.getInstance()
        if (webview != null) {
            val settings = webview.settings
            settings.javaScriptEnabled = true //支持js脚本
            //设置字体缩放,默认100%
            settings.textZoom = 100
            //设置文件访问
            settings.allowFileAccess = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            //可缩放
            settings.setSupportZoom(true)
            //显示缩放
            settings.builtInZoomControls = true
            //使用宽视口
            settings.useWideViewPort = true
            //设置不允许webview打开新窗口
            settings.setSupportMultipleWindows(false)
            //缩小内容以适应屏幕宽度
            settings.loadWithOverviewMode = true
            settings.databaseEnabled = true
            settings.domStorageEnabled = true
            // getDir creates the private "databases" directory when missing, and its path becomes
            // the WebView database location.
            val appCacheDir: String = this@WillAuthOnlineActivity.getApplicationContext()
                .getDir("databases", Context.MODE_PRIVATE).path
            settings.databasePath = appCacheDir
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Removes any JavaScript interface registered under this name before the page
                // loads.
                webview.removeJavascriptInterface("searchBoxJavaBridge_")
            }
            //设置UA
            val currentUA = settings.userAgentString
            // The page sees the default user agent with this fixed suffix appended, not a
            // replacement.
            settings.userAgentString = currentUA + ";webank/h5face;webank/2.0"
            // Lets page media start without a user tap.
            settings.mediaPlaybackRequiresUserGesture = false
        }
        // The address loaded here is the one onPageFinished later compares against and skips.
        bindingView.webview.loadUrl(url)
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
    }

    companion object {
        /**
         * Shared by the runtime request, its result callback and the settings dialog listener, so
         * both return paths re-enter the permission check.
         */
        private const val CAMERA_PERMISSIONS_REQUEST_CODE = 1001

        /**
         * Always attaches all three extras (orderId and faceId are null on failure). It maps
         * success to RESULT_OK and every failure to RESULT_CANCELED, then closes the activity, so
         * callers tell failures apart only by msg.
         */
        @JvmStatic
        fun finishWithResult(activity: WillAuthOnlineActivity, success: Boolean, orderId: String?, faceId: String?, msg: String?) {
            val intent = Intent().apply {
                putExtra("orderId", orderId)
                putExtra("faceId", faceId)
                putExtra("msg", msg)
            }
            activity.setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
            activity.finish()
        }
    }

    /**
     * Calling requestCameraAndAudioPermission before initData assigns this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var willAuthClient: WillAuthWebChromeClient

    //请求相机权限和音频权限
    // 6.0及以上系统后，需要在运行时申请权限
    fun requestCameraAndAudioPermission(dialog: Boolean, finish: Boolean) {
        // Below API 23 permissions are granted at install time, so PackageManager is queried; from
        // API 23 the runtime check is used. Both results must equal PERMISSION_GRANTED to reach
        // the grant step.
        val sdk: Int = Build.VERSION.SDK_INT
        val cameraPermission: Int = if (sdk >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        } else {
            this@WillAuthOnlineActivity.getPackageManager()
                .checkPermission(
                    Manifest.permission.CAMERA,
                    this@WillAuthOnlineActivity.getPackageName()
                )
        }
        val audioPermission: Int = if (sdk >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        } else {
            this@WillAuthOnlineActivity.getPackageManager()
                .checkPermission(
                    Manifest.permission.RECORD_AUDIO,
                    this@WillAuthOnlineActivity.getPackageName()
                )
        }
        //判断是否有相机的权限
        if (cameraPermission == PackageManager.PERMISSION_GRANTED && audioPermission == PackageManager.PERMISSION_GRANTED) {
            val willAuthClient = willAuthClient
            // The pending request is granted only above Lollipop, only when it has an origin, and
            // only when TencentH5Verifier accepts that origin; in every other case nothing is
            // granted here.
            if (sdk > Build.VERSION_CODES.LOLLIPOP) {
                if ((willAuthClient.permissionRequest != null) && (willAuthClient.permissionRequest!!.origin != null)) {
                    if (TencentH5Verifier.getInstance()
                            .isTencentH5FaceVerify(willAuthClient.permissionRequest?.origin.toString())
                    ) {
                        if (willAuthClient.permissionRequest != null) {
                            willAuthClient.permissionRequest!!.grant(
                                willAuthClient.permissionRequest!!.resources
                            )
                        }
                        val url = willAuthClient.permissionRequest?.origin
                    }
                }
            }
        } else {
            //判断是否有相机的权限
            if (sdk >= Build.VERSION_CODES.M) {
                // Both branches make the same request with code 1001, and the answer arrives in
                // onRequestPermissionsResult.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    ) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                        CAMERA_PERMISSIONS_REQUEST_CODE
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                        CAMERA_PERMISSIONS_REQUEST_CODE
                    )
                }
            } else {
                // Reached only below API 23 with a permission missing, where no runtime request
                // exists. The non-cancelable dialog hands this activity to both listeners, and
                // hands the positive one the code that onActivityResult watches for.
                permissionDialog = AlertDialog.Builder(this)
                    .setTitle("\u6743\u9650\u7533\u8bf7\u63d0\u793a")
                    .setMessage("\u8bf7\u524d\u5f80\u8bbe\u7f6e->\u5e94\u7528->\u6743\u9650\u4e2d\u6253\u5f00\u76f8\u5173\u6743\u9650\uff0c\u5426\u5219\u529f\u80fd\u65e0\u6cd5\u6b63\u5e38\u8fd0\u884c\uff01")
                    .setPositiveButton(
                        "\u786e\u5b9a", PermissionSettingsClickListener(
                            this, CAMERA_PERMISSIONS_REQUEST_CODE
                        )
                    )
                    .setNegativeButton(
                        "\u53d6\u6d88",
                        WillAuthExitClickListener(this)
                    )
                    .setCancelable(false).show()
            }
        }
    }

    /**
     * Only the pre-API-23 branch sets this; onDestroy dismisses it if it is showing and clears the
     * reference.
     */
    var permissionDialog: AlertDialog? = null
    override fun onDestroy() {
        super.onDestroy()

        permissionDialog?.apply {
            if (this.isShowing) {
                dismiss()
            }
            permissionDialog = null
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_will_auth_online)
        // Shows the title field's current value in the base layout's title view.
        baseBinding.tvTitle.text = title
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The user's answer to the runtime request: check again, and grant the page's pending request if both are held.
        if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // An empty grantResults array also passes all(), so an interrupted request re-enters
            // the check too, which asks again if the permissions are still missing.
            requestCameraAndAudioPermission(false, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Any result with code 1001 re-checks both permissions from scratch; resultCode and
            // data are ignored.
            CAMERA_PERMISSIONS_REQUEST_CODE -> requestCameraAndAudioPermission(
                    false,
                    true
            )
        }
    }

}
