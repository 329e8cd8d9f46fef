// Stand-in for com.igexin.sdk.PushConsts of the Getui push SDK, which no Maven registry serves as
// a jar: the "action" values of the broadcasts the push service sends.
package com.igexin.sdk;

public class PushConsts {
    public static final int GET_MSG_DATA = 10001;
    public static final int GET_CLIENTID = 10002;
}
