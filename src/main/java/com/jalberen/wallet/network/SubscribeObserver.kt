/*
 * Adapts an Rx subscription to the app's Callback. Each emitted value goes to onSuccess. Each
 * error first closes any open DialogManager layer, then is mapped to an onFailure code and
 * message. An ApiException with code "222222" also clears the session, starts a new key exchange
 * through the shared Network and shows a toast. onSubscribe and onComplete do nothing, so a stream
 * that completes without a value never reaches the callback.
 */
package com.jalberen.wallet.network

import android.text.TextUtils
import android.widget.Toast
import app.manager.DialogManager
import app.manager.WalletPrefs
import app.network.ApiException
import app.network.Callback
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 订阅处理
 */
internal class SubscribeObserver<T>(private val callback: Callback<T>, private val network: Network) : Observer<T> {

    override fun onSubscribe(d: Disposable) {

    }

    /**
     * Called once for each emitted item, with no error handling around the callback.
     */
    override fun onNext(t: T & Any) {
        callback.onSuccess(t)
    }

    override fun onError(e: Throwable) {

        // The same teardown as in Network.setSubscribe: dismiss the layer and its view, then clear
        // the reference.
        if (null != DialogManager.layer) {
            DialogManager.layer?.dismiss()
            if (null != DialogManager.layer?.view) {
                DialogManager.layer?.view?.dismiss()
            }
            DialogManager.layer = null
        }

        e.printStackTrace()

        try {
            when (e) {
                is HttpException -> {
                    if (e.code().toString().contains("4") || e.code().toString().contains("5")) {
                        callback.onFailure(e.code().toString(), "服务繁忙，请稍候再试")
                    }
                }
                is SocketTimeoutException -> {
                    // Timeouts, unknown hosts and every other error use the fixed codes "2", "1"
                    // and "3" in place of a server code.
                    callback.onFailure("2", "服务繁忙，请稍候再试")
                }
                is ApiException -> {
                    try {
                        if ("222222" == e.errorCode) {
                            WalletPrefs.instance.clearSession()
                            // The refresh is asynchronous, so the failure below is reported before
                            // any new keys are stored.
                            network.refreshRsaAesKey()
                            if (null != com.jalberen.wallet.Wallet.app && !TextUtils.isEmpty("会话过期，请重新再试!")) {
                                Toast.makeText(com.jalberen.wallet.Wallet.app?.applicationContext, "会话过期，请重新再试!", Toast.LENGTH_SHORT).show()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // The finally block makes sure the caller always gets the server's code
                        // and message, even if the session refresh throws.
                        callback.onFailure(e.errorCode, e.errorMessage)
                    }
                }
                is UnknownHostException -> {
                    callback.onFailure("1", "请检查网络连接!")
                }
                else -> {
                    callback.onFailure("3", "服务器发生错误！")
                }
            }
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
            callback.onFailure("1", "请检查网络连接!")
        }
    }

    override fun onComplete() {

    }
}
