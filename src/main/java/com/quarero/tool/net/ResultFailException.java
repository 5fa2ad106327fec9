/*
 * IOException whose message BaseCallBack shows to the user unchanged.
 */
package com.quarero.tool.net;

import java.io.IOException;

/**
 * 服务器返回失败异常
 */

public class ResultFailException extends IOException {

    public ResultFailException(String message) {
        super(message);
    }
}
