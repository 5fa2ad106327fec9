/*
 * Retrofit callback that turns every outcome into one of onSuccess, onFail with a Chinese message
 * for the user, or onReLogin. Subclasses only implement those hooks, while HTTP codes and thrown
 * errors are sorted here.
 */
package com.quarero.tool.net;

import android.util.Log;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 用于网络请求完成后的回调
 */

public abstract class BaseCallBack<T> implements Callback<T> {

    public static final String TAG = "BaseCallBack";

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Log.d(TAG, "onResponse: code:" + response.code());
        int code = response.code();
        // Only exactly 200 counts as success, so 201 or 204 reach onFail as "服务器响应码：201" or
        // "服务器响应码：204".
        if (code == 200) {
            onSuccess(response);
        } else if (code == 500) {
            onFail("检查服务器，服务器响应失败！");
        } else {
            onFail("服务器响应码：" + code);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (t instanceof ConnectException) {
            onFail("连接服务器异常！");
        } else if (t instanceof SocketTimeoutException) {
            onFail("当前网络环境差！");
        } else if (t instanceof NoConnectivityException) {
            onFail("网络中断，请检查网络！");
        } else if (t instanceof ResultFailException) {
            // ResultFailException carries the server's own failure text, which is passed to onFail
            // unchanged.
            onFail(t.getMessage());
        } else if (t instanceof SessionInvalidException) {
            // A session error does not call onFail, and onReLogin does nothing unless a subclass
            // overrides it.
            onReLogin();
        } else if (t instanceof NumberFormatException) {
            onFail("解析结果数字异常！");
        } else {
            onFail("没有获取到数据！");
        }
        Log.d(TAG, "onFailure: " + t);
    }

    //成功方法
    public abstract void onSuccess(Response<T> tResponse);

    //失败方法
    public abstract void onFail(String responseText);

    /**
     * session 过期
     */
    public void onReLogin() {
    }
}
