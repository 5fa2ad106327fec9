/*
 * IOException that BaseCallBack sends to onReLogin instead of onFail.
 */
package com.quarero.tool.net;

import java.io.IOException;

public class SessionInvalidException extends IOException {

    @Override
    public String getMessage() {
        return "session invalid exception";
    }
}
