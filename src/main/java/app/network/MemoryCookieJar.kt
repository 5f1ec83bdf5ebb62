/*
 * Keeps cookies per host in memory, under synchronization. On save, stored cookies matching a new
 * one's name, domain and path are dropped, then expired ones, so a past-dated "sid" deletes the
 * stored "sid".
 */
package app.network

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * 内存Cookie：按主机保存，进程结束即失效
 */
class MemoryCookieJar : CookieJar {
    private val store = HashMap<String, List<Cookie>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val kept = store[url.host()].orEmpty().filterNot { old ->
            cookies.any { it.name() == old.name() && it.domain() == old.domain() && it.path() == old.path() }
        }
        store[url.host()] = (kept + cookies).filter { it.expiresAt() > System.currentTimeMillis() }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return store[url.host()] ?: ArrayList()
    }
}
