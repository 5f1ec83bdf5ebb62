/*
 * Subclasses the push SDK's PushService unchanged, giving the app its own service class.
 */
package com.jk.wallet;

import com.igexin.sdk.PushService;

public class Service3 extends PushService {
}
