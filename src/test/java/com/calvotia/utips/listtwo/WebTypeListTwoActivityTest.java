/*
 * Tests the web page screen. A URL is status-checked before the web view loads it: a 404 loads
 * notFoundUrl, any other error code only shows a toast, and an empty URL closes the screen. The
 * WebPageClient taken from the shadow web view is called by hand to act out a page starting and
 * finishing and the choice of which links stay inside the web view.
 */
package com.calvotia.utips.listtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.MessageStrings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class WebTypeListTwoActivityTest extends AppTest {

	/**
	 * The server's base URL with "?r=" removed, used as the root of the html pages.
	 */
	private static final String ORIGIN = server.baseUrl().replace("?r=", "");

	private static WebTypeListTwoActivity open(String url) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebTypeListTwoActivity.class)
				.putExtra("url", url).putExtra("title", "Library");
		return Robolectric.buildActivity(WebTypeListTwoActivity.class, intent).setup().get();
	}

	/**
	 * The last URL given to the web view, or null while none has been loaded.
	 */
	private static String loaded(WebTypeListTwoActivity a) {
		return shadowOf(a.webView).getLastLoadedUrl();
	}

	@Test
	public void aPageThatAnswers200IsShownWithItsScriptsAndAFirstPageButton() throws Exception {
		final String url = ORIGIN + "html/library.html";
		final WebTypeListTwoActivity a = open(url);
		assertEquals("Library", ((TextView) a.findViewById(R.id.list_two_web_title)).getText().toString());
		waitFor(() -> loaded(a) != null);
		assertEquals(url, loaded(a));

		WebPageClient client = (WebPageClient) shadowOf(a.webView).getWebViewClient();
		// Finishing the page loads a javascript: URL that contains '_self', and the loading view
		// closes.
		client.onPageFinished(a.webView, url);
		assertTrue(loaded(a).startsWith("javascript:") && loaded(a).contains("'_self'"));
		assertFalse(a.loadingView.isShowing());
		// mailto links and links to another host are taken over, and the other host opens in a new
		// activity with the URL as its data; pages under ORIGIN stay in the web view.
		assertTrue(client.shouldOverrideUrlLoading(a.webView, "mailto:office@example.org"));
		assertFalse(client.shouldOverrideUrlLoading(a.webView, ORIGIN + "html/help.html"));
		assertTrue(client.shouldOverrideUrlLoading(a.webView, "http://news.example.com/story.html"));
		assertEquals("http://news.example.com/story.html", shadowOf(a).getNextStartedActivity().getDataString());

		// Starting a page other than the first shows the first-page button, and clicking it loads
		// the first URL again.
		client.onPageStarted(a.webView, ORIGIN + "html/help.html", null);
		assertTrue(shown(a.findViewById(R.id.first_page)));
		a.findViewById(R.id.first_page).performClick();
		assertEquals(url, loaded(a));
	}

	@Test
	public void theStatusCheckLoadsTheNotFoundPageOn404AndToastsAnyOtherCode() throws Exception {
		final WebTypeListTwoActivity missing = open(ORIGIN + "html/missing.html");
		waitFor(() -> loaded(missing) != null);
		assertEquals(WebTypeListTwoActivity.notFoundUrl, loaded(missing));

		// GetSchoolList answers this check with 400, so a toast with the code shows and the web
		// view loads nothing.
		final WebTypeListTwoActivity other = open(server.baseUrl() + "GetSchoolList");
		waitFor(() -> "读取页面失败(错误:400)".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(loaded(other));
	}

	@Test
	public void anEmptyUrlToastsAndCloses() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebTypeListTwoActivity.class).putExtra("url", "");
		// create() alone is enough, because the empty URL already shows the toast and finishes the
		// screen there.
		WebTypeListTwoActivity a = Robolectric.buildActivity(WebTypeListTwoActivity.class, intent).create().get();
		assertEquals(MessageStrings.noMessageText, ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());
	}
}
