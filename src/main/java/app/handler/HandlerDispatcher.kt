package app.handler

import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * [android.os.Handler] based [MainCoroutineDispatcher] implementation.
 */
sealed class HandlerDispatcher: MainCoroutineDispatcher()
