/*
 * Checks the device's active network through ConnectivityManager and wraps a string as a
 * text/plain OkHttp request body. The two constants hold user-facing warnings for the offline and
 * mobile-data states.
 */
package com.quarero.tool.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 网络工具类
 */

public class NetworkUtil {

    public static final String WARNING_OFF_LINE = "请检查网络！";

    public static final String MOBILE_NET_WARNING = "您当前是移动网络，请注意流量！";

    /**
     * 判断是否联网
     *
     * @param context Context
     * @return Boolean
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and in that case this
        // returns false.
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * 判断是否是移动网络
     *
     * @param context Context
     * @return Boolean
     */
    public static boolean isMobileLine(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        // This checks the network type only, not isConnected, so a mobile network that is still
        // connecting also returns true.
        return netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * @param value 待转换对象
     * @return RequestBody
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
