/*
 * IOException that BaseCallBack reports to the user as a lost network.
 */
package com.quarero.tool.net;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
