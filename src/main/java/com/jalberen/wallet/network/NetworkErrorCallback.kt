/*
 * Reports a failed key request to Wallet.initCallback with a fixed network-error message.
 */
package com.jalberen.wallet.network

internal object NetworkErrorCallback : Runnable {

    override fun run() {
        com.jalberen.wallet.Wallet.initCallback(false,"网络异常")
    }

}
