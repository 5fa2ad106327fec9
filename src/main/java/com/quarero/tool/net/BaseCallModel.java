package com.quarero.tool.net;

/**
 * 网络返回model
 *
 * @param <T> 返回数据的实体对象
 */

public class BaseCallModel<T> {
    /**
     * These fields stay null unless set. result holds the payload of type T.
     */
    public String status;
    public T result;
    public String message;
}
