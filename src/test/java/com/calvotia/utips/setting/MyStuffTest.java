/*
 * Checks the "me" tab's collection and file screens and the file download screen, each reached
 * from the screen before it with MeTest's follow helper. Collected messages come from a sync with
 * the test server after signing in. Files are either written straight into the download folder or
 * fetched from the server by FileDownloadActivity. That activity downloads on its downloadThread
 * and reports back through the main looper, so tests join the thread and then run looper tasks.
 * Whether a file can be opened depends on what the package manager resolves, which
 * installViewerFor sets up per MIME type.
 */
package com.calvotia.utips.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.msgcollect.CollectManager;
import com.calvotia.utips.thirdpage.CollectionStore;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.calvotia.utips.util.FileDownloader;
import com.calvotia.utips.util.StorageUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class MyStuffTest extends MeTest {

	/**
	 * Reads a text view of the newest dialog; it throws if no dialog has been shown.
	 */
	private static String dialogText(int id) {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
	}

	/** Lets an app on the device open files of this type. */
	private void installViewerFor(String mimeType) throws Exception {
		// The component only has to exist in the package manager. Its ACTION_VIEW filter on file
		// URIs of this type is what lets the app's view intent resolve. Types without such a
		// filter find no handler, which the file-list test uses to reach its failure toast.
		ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.View");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("file");
		filter.addDataType(mimeType);
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, filter);
	}

	@Test
	public void myCollectionsListsOpensAndClearsTheCollectedMessages() throws Exception {
		signIn("13800000000", "123456");
		// A one-slot array, because the anonymous listener can only change state held in an
		// effectively final variable.
		final boolean[] synced = {false};
		CollectManager.syncCollects(app, true, new CollectManager.SyncListener() {
			public void onStart() {
			}

			public void onFailure() {
			}

			public void onNoChange() {
			}

			public void onComplete() {
				synced[0] = true;
			}
		});
		// Polls until the sync has completed and the store holds the server's two collected
		// messages.
		waitFor(() -> synced[0] && CollectionStore.getAll().size() == 2);

		SettingActivity me = openMe();
		click(me, R.id.setting_my_collection_re);
		MyCollectionActivity mine = follow(me, MyCollectionActivity.class);
		ListView list = (ListView) mine.findViewById(R.id.my_collection_list);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals(View.GONE, mine.findViewById(R.id.empty_collect).getVisibility());

		Msg first = (Msg) list.getAdapter().getItem(0);
		// Clicking row 0 starts ThirdpageActivity carrying that row's Msg as the "Msg" extra,
		// matched here by message id.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		Intent open = shadowOf(mine).getNextStartedActivity();
		assertEquals(ThirdpageActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(first.getMId(), ((Msg) open.getSerializableExtra("Msg")).getMId());

		// Clearing asks first; pressing the dialog's delete button empties the list, shows the
		// empty view, empties the store and removes the "m" + id key from the "msg_collect"
		// preferences.
		click(mine, R.id.clear_collect);
		assertEquals("是否清空所有收藏的消息？", dialogText(R.id.content));
		ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(View.VISIBLE, mine.findViewById(R.id.empty_collect).getVisibility());
		assertTrue(CollectionStore.getAll().isEmpty());
		assertFalse(app.getSharedPreferences("msg_collect", 0).contains("m" + first.getMId()));

		// A second clear with nothing collected shows a toast instead of the dialog.
		click(mine, R.id.clear_collect);
		assertEquals("没有收藏的消息~", toast());
	}

	@Test
	public void myFilesListsNewestFirstOpensByTypeAndDeletes() throws Exception {
		File dir = new File(StorageUtil.getStoragePath(StorageUtil.downloadDir));
		dir.mkdirs();
		File report = new File(dir, "report.pdf"), notes = new File(dir, "notes.txt");
		// Both files get real content. Their modification times are set apart so the list order is
		// fixed: notes.txt is newer and must come first.
		Files.write(report.toPath(), new byte[10]);
		Files.write(notes.toPath(), new byte[10]);
		report.setLastModified(1000000000L);
		notes.setLastModified(2000000000L);
		// Only text/plain gets a viewer, so opening notes.txt succeeds and opening report.pdf ends
		// in the failure toast.
		installViewerFor("text/plain");

		SettingActivity me = openMe();
		click(me, R.id.setting_my_file_re);
		MyFilesActivity files = follow(me, MyFilesActivity.class);
		ListView list = (ListView) files.findViewById(R.id.my_files_list);
		assertEquals(notes, list.getAdapter().getItem(0));
		assertEquals(report, list.getAdapter().getItem(1));

		// A null view is passed because the click handler only uses the position.
		list.performItemClick(null, 0, 0);
		Intent view = shadowOf(files).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("text/plain", view.getType());
		assertEquals(Uri.fromFile(notes), view.getData());
		list.performItemClick(null, 1, 1);
		assertEquals("您的手机好像打开不了~~", toast());

		// The long-click handler is called directly. Confirming deletes report.pdf from disk and
		// from the list.
		files.onItemLongClick(list, null, 1, 1);
		assertEquals("是否删除：report.pdf?", dialogText(R.id.content));
		ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
		assertFalse(report.exists());
		assertEquals(1, list.getAdapter().getCount());

		click(files, R.id.clear_files);
		assertEquals("是否清空所有文件？", dialogText(R.id.content));
		ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
		assertFalse(notes.exists());
		assertEquals(View.VISIBLE, files.findViewById(R.id.empty_file).getVisibility());
		assertEquals(View.GONE, list.getVisibility());
		// Once the list is emptied, the result code is 10.
		assertEquals(10, shadowOf(files).getResultCode());

		click(files, R.id.clear_files);
		assertEquals("没有下载的文件~", toast());
	}

	/** The intent that a page's file link sends (about.FileDownloadListener). */
	private Intent fileLink(String url, String mimeType) {
		// Empty disposition and file name leave the screen to take the name from the URL, so
		// "sample.pdf" appears. Content length 52 is what the size text shows, as "52.0B".
		return new Intent(app, FileDownloadActivity.class).putExtra("downloadUrl", url).putExtra("contentDisposition", "")
				.putExtra("mimetype", mimeType).putExtra("filename", "").putExtra("contentLength", 52L);
	}

	@Test
	public void fileDownloadFetchesTheFileAndOpensItWithItsType() throws Exception {
		// Replaces the "?r=" query of the server's base URL with a path, so the same test server
		// serves a static file.
		String url = server.baseUrl().replace("?r=", "files/sample.pdf");
		installViewerFor("application/pdf");
		// The link says application/octet-stream, yet the icon is the PDF one and the open intent
		// uses application/pdf. The type shown and used follows the file itself, not the link's
		// MIME type.
		FileDownloadActivity screen = Robolectric.buildActivity(FileDownloadActivity.class,
				fileLink(url, "application/octet-stream")).setup().get();
		assertEquals("sample.pdf", text(screen, R.id.file_name));
		assertEquals("文件大小: 52.0B", text(screen, R.id.file_info));
		assertEquals(R.drawable.pdf_small, shadowOf(((android.widget.ImageView) screen.findViewById(R.id.file_image))
				.getDrawable()).getCreatedFromResId());

		click(screen, R.id.download);
		// Polls until the button text changes to the open label, which happens only after the
		// download has finished.
		waitFor(() -> "打开".equals(text(screen, R.id.download)));
		assertEquals("文件下载成功！", text(screen, R.id.file_info));
		assertTrue(new File(FileDownloader.rootPath + "sample.pdf").exists());

		click(screen, R.id.download);
		Intent open = shadowOf(screen).getNextStartedActivity();
		assertEquals("application/pdf", open.getType());
		assertEquals(Uri.fromFile(new File(FileDownloader.rootPath + "sample.pdf")), open.getData());

		// A second screen for the same URL shows the success text at once, because the file
		// already exists under FileDownloader.rootPath.
		FileDownloadActivity again = Robolectric.buildActivity(FileDownloadActivity.class,
				fileLink(url, "application/pdf")).setup().get();
		assertEquals("文件下载成功！", text(again, R.id.file_info));

		Files.write(new File(FileDownloader.rootPath + "other.txt").toPath(), new byte[1]);
		click(screen, R.id.my_file);
		// Peek leaves the intent queued so follow can still take it. The test keeps it to deliver
		// the result later.
		Intent asked = shadowOf(screen).peekNextStartedActivity();
		MyFilesActivity files = follow(screen, MyFilesActivity.class);
		ListView list = (ListView) files.findViewById(R.id.my_files_list);
		// The two files are written moments apart, so the test looks up other.txt's row instead of
		// relying on the newest-first order.
		int other = list.getAdapter().getItem(0).equals(new File(FileDownloader.rootPath + "other.txt")) ? 0 : 1;
		files.onItemLongClick(list, null, other, other);
		ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
		// Deleting other.txt leaves the result at 0. Deleting the remaining entry, sample.pdf,
		// sets 10.
		assertEquals(0, shadowOf(files).getResultCode());
		files.onItemLongClick(list, null, 0, 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
		assertEquals(10, shadowOf(files).getResultCode());
		// Result 10 returned to the download screen resets its button to the download label, since
		// the file it fetched is gone.
		shadowOf(screen).receiveResult(asked, 10, null);
		assertEquals("下载", text(screen, R.id.download));
	}

	@Test
	public void leavingDuringADownloadAsksAndCancelsIt() throws Exception {
		String url = server.baseUrl().replace("?r=", "files/sample.pdf");
		FileDownloadActivity screen = Robolectric.buildActivity(FileDownloadActivity.class,
				fileLink(url, "application/pdf")).setup().get();
		screen.findViewById(R.id.download).performClick();
		// Joining the thread and then running only one main-looper task shows the first posted
		// update alone. The screen stays in its downloading state, with the cancel label and
		// in-progress text.
		screen.downloadThread.join();
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertEquals("取消", text(screen, R.id.download));
		assertEquals("文件下载中...", text(screen, R.id.file_info));

		// Back during a download asks first. Confirming finishes the screen and leaves no
		// sample.pdf under rootPath.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Dialog ask = ShadowDialog.getLatestDialog();
		assertEquals("是否取消下载并返回", dialogText(R.id.content));
		ask.findViewById(R.id.delete).performClick();
		assertTrue(screen.isFinishing());
		assertFalse(new File(FileDownloader.rootPath + "sample.pdf").exists());
	}

	/** Opens the download screen on a file of the server, taps download and lets the outcome show. */
	private FileDownloadActivity download(String file, String mimeType) throws Exception {
		FileDownloadActivity screen = Robolectric.buildActivity(FileDownloadActivity.class,
				fileLink(server.baseUrl().replace("?r=", "files/" + file), mimeType)).setup().get();
		screen.findViewById(R.id.download).performClick();
		// Unlike the test above, every posted update is run here, so the final outcome is on
		// screen when this returns.
		screen.downloadThread.join();
		ShadowLooper.idleMainLooper();
		return screen;
	}

	@Test
	public void aFileThatTheServerLacksFailsAndIsNotKept() throws Exception {
		// The server has no such file: a failure toast shows and no partial file is left behind.
		download("missing.pdf", "application/pdf");
		assertEquals("文件下载失败", ShadowToast.getTextOfLatestToast());
		assertFalse(new File(FileDownloader.rootPath + "missing.pdf").exists());
	}

	@Test
	public void fileOfAnUnsupportedTypeIsNotDownloaded() throws Exception {
		// An .exe is refused. The info text says so and the download button is disabled.
		FileDownloadActivity screen = download("setup.exe", "application/octet-stream");
		assertEquals("这个不能下载哦~", text(screen, R.id.file_info));
		assertFalse(screen.findViewById(R.id.download).isEnabled());
	}
}
