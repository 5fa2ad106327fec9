/*
 * Robolectric tests for MessageUtil's static helpers: logging under its own tag or a caller's tag,
 * short and long toasts, an alert dialog with a title, and null-to-empty text. Each test calls the
 * helpers and then reads what Robolectric's ShadowLog, ShadowToast and ShadowAlertDialog recorded.
 * A null context is expected to show nothing rather than throw.
 */
package com.quarero.tool.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageUtilTest {

    /**
     * The Robolectric application context, which lets toasts and dialogs be created without a
     * device.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void logWritesUnderItsTagUntilClosed() {
        MessageUtil.log("hello");
        MessageUtil.log(null);
        // This goes under the tag "mine", so it does not count toward the two entries under
        // MessageUtil.TAG; its empty message also becomes a single space.
        MessageUtil.log("mine", "");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(MessageUtil.TAG);
        assertEquals(2, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("hello", logs.get(0).msg);
        assertEquals(" ", logs.get(1).msg);
        assertEquals(" ", ShadowLog.getLogsForTag("mine").get(0).msg);

        // closeLog lasts for the process, so it is checked here alone, last.
        MessageUtil.closeLog();
        MessageUtil.log("after");
        MessageUtil.log("mine", "after");
        // The counts stay at 2 and 1, so after closeLog neither log overload writes anything.
        assertEquals(2, ShadowLog.getLogsForTag(MessageUtil.TAG).size());
        assertEquals(1, ShadowLog.getLogsForTag("mine").size());
    }

    @Test
    public void toastsShowTheTextWithTheirDuration() {
        // Both toast helpers must return quietly on a null context, so the shown count stays 0.
        MessageUtil.showToast(null, "none");
        MessageUtil.showLongToast(null, "none");
        assertEquals(0, ShadowToast.shownToastCount());

        MessageUtil.showLongToast(context, "长提示");
        assertEquals("长提示", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        MessageUtil.showToast(context, "短提示");
        assertEquals("短提示", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void showDialogShowsTheTitle() {
        // With a null context no dialog is built, so the latest dialog stays null.
        MessageUtil.showDialog(null, "标题");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        MessageUtil.showDialog(context, "标题");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("标题", shadowOf(dialog).getTitle());
    }

    @Test
    public void notNullTurnsOnlyNullIntoEmpty() {
        // Only null is replaced, so a non-null string is returned as it is.
        assertEquals("", MessageUtil.notNull(null));
        assertEquals("text", MessageUtil.notNull("text"));
    }
}
