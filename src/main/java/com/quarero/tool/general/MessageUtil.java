/*
 * Debug logging that can be switched off for the rest of the process, plus toast and title-only
 * dialog helpers. Both toast methods share one Toast object, so each new message replaces the text
 * of the toast already on screen instead of queuing another one.
 */
package com.quarero.tool.general;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Toast系统提示消息
 * <p>
 */
public final class MessageUtil {
    /**
     * Starts true; closeLog sets it false and nothing in this class sets it back, so once closed,
     * logging stays off.
     */
    private static boolean isShowLog = true;
    public static final String TAG = "ARAGON_LOG";

    public static void closeLog() {
        isShowLog = false;
    }

    public static void log(String msg) {
        if (isShowLog) {
            Log.d(TAG, getValueString(msg));
        }
    }

    public static void log(String tag, String msg) {
        if (isShowLog) {
            Log.d(getValueString(tag), getValueString(msg));
        }
    }

    /**
     * @param msg 将空字符串转为空格
     */
    private static String getValueString(String msg) {
        // Both null and "" become a single space, so an empty tag or message still produces a log
        // line.
        if ("".equals(msg) || msg == null) {
            msg = " ";
        }
        return msg;
    }

    private static Toast mToast;

    /**
     * 简单toast提示
     */
    public static void showToast(Context context, String msg) {
        if (context == null) {
            return;
        }

        // The shared toast is built from the first non-null context passed in, and later calls
        // reuse it, so the contexts they pass are ignored.
        if (mToast == null) {
            mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        }
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setText(msg);
        mToast.show();
    }

    public static void showLongToast(Context context, String msg) {
        if (context == null) {
            return;
        }

        if (mToast == null) {
            mToast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        }
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setText(msg);
        mToast.show();
    }

    public static void showDialog(Context context, String title) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context).setTitle(title).show();
    }

    public static String notNull(String s) {
        return s == null ? "" : s;
    }

}
