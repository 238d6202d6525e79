package com.lanmerex.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanmerex.common.webview.FqWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** J12: the browser loads the URL under the title, takes the page's title, copies the link, and picks a file for the page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WebViewBrowserActivityTest {

    @Test
    public void loadsTitlesCopiesTheLinkAndPicksAFile() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "http://static.docs.example/docs/help.html";
        WebViewBrowserActivity.Companion.startThisActivity(app, url, "帮助");
        Intent start = shadowOf(app).getNextStartedActivity();
        WebViewBrowserActivity activity = Robolectric.buildActivity(WebViewBrowserActivity.class, start).setup().get();
        TextView title = (TextView) ((ViewGroup) activity.findViewById(R.id.top_bar)).getChildAt(1);
        assertEquals("帮助", title.getText().toString());
        FqWebView x5 = (FqWebView) ((ViewGroup) activity.findViewById(R.id.parent_view)).getChildAt(0);
        WebView web = (WebView) x5.getView();
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // The engine records the page and finishes it: its title (the URL, under Robolectric)
        // replaces the given one.
        shadowOf(web).pushEntryToHistory(url);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(web.getTitle(), title.getText().toString());

        activity.findViewById(R.id.more_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomListDialog dialog = (BottomListDialog) activity.getSupportFragmentManager().findFragmentByTag("web_more");
        TextView copy = (TextView) dialog.mBinding.containerLl.getChildAt(0);
        assertEquals("复制链接", copy.getText().toString());
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());

        // A cancelled picker answers the page with null; the next request still gets its choice.
        Uri[][] chosen = {{Uri.EMPTY}};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(chosen[0]);

        // The page asks for a file: the image picker opens and its choice goes back to the page.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, null);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        Uri image = Uri.parse("content://media/external/images/1");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
        assertArrayEquals(new Uri[]{image}, chosen[0]);
    }
}
