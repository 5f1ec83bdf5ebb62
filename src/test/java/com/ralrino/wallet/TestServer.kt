package com.ralrino.wallet

import api.ApiConfig
import walletserver.WalletServer

/**
 * One stand-in wallet server on 127.0.0.1 for the test JVM; the SDK's base URL (a setting) points at it.
 * Tests that need a user of their own take a fresh user id: the server keeps its state for the whole run.
 */
object TestServer {
    val server: WalletServer by lazy {
        WalletServer.start().also { ApiConfig.BASE_URL = it.baseUrl() }
    }

    private var users = 0

    fun newUserId(): String = "T" + System.nanoTime() + "_" + (++users)
}
