/*
 * Tests NetworkUtil's connectivity checks and its string-to-request-body conversion. A helper sets
 * the active network in Robolectric's ConnectivityManager shadow before each check, so the results
 * depend only on that setting.
 */
package com.quarero.tool.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import okhttp3.RequestBody;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A negative type sets the active network info to null, which simulates having no network at
     * all.
     */
    private void setActiveNetwork(int type) {
        // The network is built as connected, so isOnline is expected to be true for any non-null
        // type.
        NetworkInfo info = type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(info);
    }

    @Test
    public void isOnlineAndIsMobileLineFollowTheActiveNetwork() {
        setActiveNetwork(ConnectivityManager.TYPE_MOBILE);
        assertEquals(true, NetworkUtil.isOnline(context));
        assertEquals(true, NetworkUtil.isMobileLine(context));

        setActiveNetwork(ConnectivityManager.TYPE_WIFI);
        assertEquals(true, NetworkUtil.isOnline(context));
        // A Wi-Fi network is online but is not a mobile line.
        assertEquals(false, NetworkUtil.isMobileLine(context));

        setActiveNetwork(-1);
        assertEquals(false, NetworkUtil.isOnline(context));
        assertEquals(false, NetworkUtil.isMobileLine(context));
    }

    @Test
    public void toRequestBodyIsPlainTextOfTheString() throws Exception {
        // The text is non-ASCII so that the byte check shows it is encoded as UTF-8.
        RequestBody body = NetworkUtil.toRequestBody("用户=1");
        // Only the type and subtype are compared, so a charset parameter on the media type would
        // not fail this check.
        assertEquals("text/plain", body.contentType().type() + "/" + body.contentType().subtype());
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        assertArrayEquals("用户=1".getBytes(StandardCharsets.UTF_8), buffer.readByteArray());
    }
}
