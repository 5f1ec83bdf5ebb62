package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's GTCmdMessage (com.igexin.sdk.message), written from the
 * project's callers, which receive it and read nothing of it.
 */
public class GTCmdMessage {
}
