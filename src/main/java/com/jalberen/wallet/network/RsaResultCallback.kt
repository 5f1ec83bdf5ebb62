/*
 * Carries a key request's success flag and message into Wallet.initCallback when it is run.
 */
package com.jalberen.wallet.network

internal class RsaResultCallback(
    private val success:Boolean,
    private val message:String?
) : Runnable {

    override fun run() {
        com.jalberen.wallet.Wallet.initCallback(success,message)
    }

}
