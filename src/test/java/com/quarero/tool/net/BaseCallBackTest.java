/*
 * Tests how BaseCallBack sorts Retrofit responses and failures among onSuccess, onFail and
 * onReLogin. The anonymous subclass records each callback's argument in order, and the test
 * compares that list with the expected calls.
 */
package com.quarero.tool.net;

import static org.junit.Assert.assertEquals;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BaseCallBackTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<Object> calls = new ArrayList<>();

    private final BaseCallBack<String> callBack = new BaseCallBack<String>() {
        @Override
        public void onSuccess(Response<String> tResponse) {
            calls.add(tResponse);
        }

        @Override
        public void onFail(String responseText) {
            calls.add(responseText);
        }

        @Override
        public void onReLogin() {
            calls.add("onReLogin");
        }
    };

    @Test
    public void onResponseTakesOnly200AsSuccess() {
        Response<String> ok = Response.success(200, "data");
        // The Call argument is null, so onResponse must choose the callback from the Response
        // alone.
        callBack.onResponse(null, ok);
        callBack.onResponse(null, Response.<String>error(500, ResponseBody.create(null, "")));
        // A 204 is a success at the HTTP level, but it still goes to onFail, with text that
        // carries the code.
        callBack.onResponse(null, Response.<String>success(204, null));
        // Only the 200 response reaches onSuccess, and the same Response object is passed through.
        assertEquals(Arrays.<Object>asList(ok, "检查服务器，服务器响应失败！", "服务器响应码：204"), calls);
    }

    @Test
    public void onFailureGivesEachThrowableItsText() {
        callBack.onFailure(null, new ConnectException());
        callBack.onFailure(null, new SocketTimeoutException());
        callBack.onFailure(null, new NoConnectivityException());
        callBack.onFailure(null, new NumberFormatException());
        callBack.onFailure(null, new IllegalStateException());
        // For ResultFailException, the exception's own message is passed to onFail without change.
        callBack.onFailure(null, new ResultFailException("余额不足"));
        // A session exception calls onReLogin instead of onFail, so the last entry is the marker
        // that onReLogin added.
        callBack.onFailure(null, new SessionInvalidException());
        assertEquals(Arrays.<Object>asList("连接服务器异常！", "当前网络环境差！", "网络中断，请检查网络！",
                "解析结果数字异常！", "没有获取到数据！", "余额不足", "onReLogin"), calls);
    }
}
