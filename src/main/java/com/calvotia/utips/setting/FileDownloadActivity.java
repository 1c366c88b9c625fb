/*
 * Screen for downloading one file, launched with URL, MIME type, content disposition, length and
 * file name extras. onCreate loads these into a DownloadController and derives the final name and
 * extension; initViews then posts a message code that the handler uses to pick the starting state.
 * The integer state drives the rest: setState switches progress bars, info text and button label,
 * while onClick and dispatchKeyEvent branch on it so that leaving during a download (state 2) goes
 * through showConfirmDialog. The download itself runs on a separate thread that calls
 * startDownload.
 */
package com.calvotia.utips.setting;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.calvotia.utips.R;
import com.calvotia.utips.cache.MessageStrings;
import com.calvotia.utips.cache.MimeTypes;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.thirdpage.DownloadController;
import com.calvotia.utips.util.ActivityStack;
import com.calvotia.utips.util.FileDownloader;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.io.File;

public class FileDownloadActivity extends BaseActivity implements View.OnClickListener
{
	String downloadUrl="";
	TextView fileNameView;
	TextView fileInfoView;
	
	private ProgressBar smallProgress;
	private SmoothProgressBar bigProgress;
	
	Button downloadButton;
	
	private ImageView fileIcon;
	private String mimeType;
	private String contentDisposition;
	
	DownloadController downloadController;
	String fileName;
	String fileExtension;
	
	/**
	 * Held so the download button can interrupt the running download in state 2.
	 */
	Thread downloadThread = null;
	
	String logTag = "FileDownloadActivity";
	
	/**
	 * Stays -1 when the intent carries no length; a positive value selects state 0 over state 1.
	 */
	long contentLength = -1;
	
	//-1: not ready, 0: ready (size known), 1: ready (size unknown), 2: downloading, 3: downloaded
	private int state = -1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_file_download);
		applyStatusBarInset(this.findViewById(R.id.topBar));
		
		this.reloadIfNeeded();
		this.initViews();
	}
	
	/**
	 * Keeps an existing controller. The content disposition goes into the downloader's fileName
	 * before resolveFileName runs, and resolveFileName reads the disposition as well.
	 */
	private void reloadIfNeeded() {
		if(this.downloadController == null)
			this.downloadController = new DownloadController(this);
		
		Intent lastIntent = getIntent();
		this.downloadUrl = lastIntent.getStringExtra("downloadUrl");
		this.mimeType = lastIntent.getStringExtra("mimetype");
		this.contentDisposition = lastIntent.getStringExtra("contentDisposition");
		this.downloadController.downloader.fileName = this.contentDisposition;
		this.contentLength = lastIntent.getLongExtra("contentLength", -1);
		this.fileName = lastIntent.getStringExtra("filename");
		
		resolveFileName();
	}
	
	private void initViews()
	{
		ImageView backButton = (ImageView)findViewById(R.id.back);
		TextView dismissButton = (TextView)findViewById(R.id.my_file);
		this.downloadButton = (Button)findViewById(R.id.download);
		this.fileIcon = (ImageView)findViewById(R.id.file_image);
		this.fileNameView = (TextView)findViewById(R.id.file_name);
		this.fileInfoView = (TextView)findViewById(R.id.file_info);
		this.bigProgress = (SmoothProgressBar)findViewById(R.id.big_progressbar);
		this.smallProgress = (ProgressBar)findViewById(R.id.small_progressbar);
		
		this.smallProgress.setVisibility(View.VISIBLE);
		
		backButton.setOnClickListener(this);
		dismissButton.setOnClickListener(this);
		this.downloadButton.setOnClickListener(this);
		
		updateFileIcon(this.fileExtension);
		this.fileNameView.setText(fileName);
		
		// The null check falls back to a new Message if obtainMessage returns none.
		Message msg = this.handler.obtainMessage();
		if(msg == null) msg = new Message();
		
		// On first creation state is still -1, so this branch runs: a checkFileStatus result of 1
		// posts code 17, otherwise a positive contentLength posts 4080 and anything else posts
		// 4081.
		if(this.state != 3) {
			if(this.downloadController.downloader.checkFileStatus(downloadUrl, fileName) == 1) {
				msg.what = 17;
				this.handler.sendMessage(msg);
			}
			else if(this.contentLength > 0) {
				msg.what = 4080;
				this.handler.sendMessage(msg);
			}
			else {
				msg.what = 4081;
				this.handler.sendMessage(msg);
			}
		} else {
			// In state 3 only a checkFileStatus result of 0 changes anything: a known length posts
			// 4080, otherwise state 1 is set directly.
			if(this.downloadController.downloader.checkFileStatus(downloadUrl, fileName) == 0) {
				if(this.contentLength > 0) {
					msg.what = 4080;
					this.handler.sendMessage(msg);
				}
				else {
					this.setState(1);
				}
			}
		}
	}//initViews

	/**
	 * Although declared after initViews, this field is initialised during construction, so it
	 * exists when initViews posts to it.
	 */
	public Handler handler = new FileDownloadHandler(this);
	
	@Override
	protected void onDestroy()
	{
		// Removing queued messages and clearing the field keeps pending posts from reaching a
		// destroyed activity; any later use of handler sees null.
		if(this.handler != null) {
			this.handler.removeCallbacksAndMessages(null);
			this.handler = null;
		}
		super.onDestroy();
	}
	
	@Override
	public void onClick(View view)
	{
		switch(view.getId()) {
		case R.id.back:
			
			// While downloading, back and my-file both ask for confirmation first; otherwise back
			// finishes through ActivityStack and my-file opens MyFilesActivity for a result that
			// onActivityResult handles.
			if(this.state == 2) {
				this.showConfirmDialog(R.id.back);
			}
			else {
				ActivityStack.getInstance().finishActivity(this);
			}
			break;
		case R.id.my_file:
			if(this.state == 2) {
				this.showConfirmDialog(R.id.my_file);
			}
			else {
				Intent intent = new Intent(this, MyFilesActivity.class);
				intent.putExtra("downloadUrl", this.downloadUrl);
				startActivityForResult(intent, 0);
			}
			break;
		case R.id.download:

			// The download button's meaning follows the state: -1 shows the offline toast, 0 or 1
			// starts a new thread, 2 cancels, and 3 opens the file.
			if(this.state == -1) {
				Toast.makeText(this, MessageStrings.networkOfflineText, Toast.LENGTH_SHORT).show();
			}
			else if(this.state == 0 || this.state == 1) {
				DownloadRunnable runnable = new DownloadRunnable();
				this.downloadThread = new Thread(runnable);
				this.downloadThread.start();
			}
else if(this.state == 2)
			{
				// Interrupting only signals the thread; the partial file is deleted and the state
				// is reset from contentLength straight away, without waiting for the thread to
				// end.
				this.downloadThread.interrupt();
				this.downloadController.downloader.deleteFile(this.downloadUrl, this.fileName);
				
				if(this.contentLength > 0) this.setState(0);
				else this.setState(1);
			}
			else if(this.state == 3)
			{
				Intent openIntent = new Intent();
				openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				openIntent.setAction(android.content.Intent.ACTION_VIEW);
				
				// rootPath is joined directly to the name with no separator added between them.
				String pathToOpen = FileDownloader.rootPath + this.fileName;
				
				openIntent.setDataAndType(Uri.fromFile(new File(pathToOpen)), this.mimeType);
				
				// resolveActivity returns null when no installed app handles this type, so the
				// toast is shown and startActivity does not throw.
				if (openIntent.resolveActivity(this.getPackageManager()) != null) {
				    startActivity(openIntent);
				} else {
				    Toast.makeText(this, MessageStrings.cannotOpenFileText, Toast.LENGTH_SHORT).show();
				}
			}
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// Result code 10 deletes this file and replaces the controller with a fresh one carrying
		// the content disposition again, then resets to a ready state chosen from contentLength.
		if(resultCode == 10) {
			this.downloadController.downloader.deleteFile(this.downloadUrl, this.fileName);
			
			this.downloadController = null;
			this.downloadController = new DownloadController(this);
			this.downloadController.downloader.fileName = this.contentDisposition;
			
			if(this.contentLength > 0) this.setState(0);
			else this.setState(1);
		}
	}
	
	/**
	 * Calls startDownload off the UI thread, using the activity's downloadUrl and fileName as they
	 * are when run begins.
	 */
	public class DownloadRunnable implements Runnable
	{
		@Override
		public void run()
		{
			downloadController.startDownload(downloadUrl, fileName);
		}
	}
	
	/**
	 * Keeps only the text after the last slash of a supplied name, so a/b/report.pdf becomes
	 * report.pdf; with no name, the downloader derives one from the URL. The resolved extension is
	 * appended only when missing, so report with extension pdf becomes report.pdf.
	 */
	private void resolveFileName() {
		if(this.fileName != null && this.fileName.length() > 0) {
			String[] parts = this.fileName.split("/");
			this.fileName = parts[parts.length - 1];
		}
		else {
			this.fileName = this.downloadController.downloader.getFileNameFromUrl(this.downloadUrl);
		}
		
		String extension = this.downloadController.downloader.resolveExtension(this.downloadUrl, this.fileName, this.contentDisposition, this.mimeType);
		this.fileExtension = "." + extension;
		if(!this.fileName.endsWith(this.fileExtension)) this.fileName += this.fileExtension;
		
		// The loop does not stop at a match, so the last table row with this extension sets
		// mimeType; with no match the intent's type is kept.
		for(int i=0; i<MimeTypes.mimeTable.length; i++) {
			if(this.fileExtension.equals(MimeTypes.mimeTable[i][0])) {
				this.mimeType = MimeTypes.mimeTable[i][1];
			}
		}
	}
	
	/**
	 * The value is stored before the switch, so an unlisted code is still recorded but changes no
	 * views.
	 */
	void setState(int state) {
		this.state = state;
		
		switch(state) {
		case 0:
			this.bigProgress.setVisibility(View.GONE);
			this.smallProgress.setVisibility(View.GONE);
			this.fileInfoView.setVisibility(View.VISIBLE);
			this.fileInfoView.setText("文件大小: " + this.formatSize(this.contentLength));
			this.downloadButton.setText("下载");
			break;
		case 1:
			this.bigProgress.setVisibility(View.GONE);
			this.smallProgress.setVisibility(View.GONE);
			this.fileInfoView.setVisibility(View.VISIBLE);
			this.fileInfoView.setText("文件大小：未知");
			this.downloadButton.setText("下载");
			break;
		case 2:
			this.smallProgress.setVisibility(View.GONE);
			this.fileInfoView.setVisibility(View.VISIBLE);
			this.bigProgress.setVisibility(View.VISIBLE);
			this.fileInfoView.setText("文件下载中...");
			this.downloadButton.setText("取消");
			break;
		case 3:
			this.smallProgress.setVisibility(View.GONE);
			this.fileInfoView.setVisibility(View.VISIBLE);
			this.bigProgress.setVisibility(View.GONE);
			this.fileInfoView.setText("文件下载成功！");
			this.downloadButton.setText("打开");
			break;
		default:
			break;
		}
	}
	
	/**
	 * Divides by 1024 until the value is below 1024 and takes the unit from the number of
	 * divisions. For example, 1536 gives 1.5 after one division, so the result is 1.5KB; four or
	 * more divisions return the over-1TB text. A negative length also calls setState(1).
	 */
	private String formatSize(long length)
	{
		if(length<0) this.setState(1);
		
        double size = (double) length;
        int unitIndex = 0;
        while (size >= 1024) {
            size = size / 1024;
            unitIndex++;
        }
        String sizeText = new String(String.format("%.1f", size));
        switch (unitIndex) {
        case 0:
        	return sizeText + "B";
        case 1:
        	return sizeText + "KB";
        case 2:
        	return sizeText + "MB";
        case 3:
        	return sizeText + "GB";
        default:
        	return "超过1TB不建议下载";
        }
	}
	
	/**
	 * The intention id and the dialog are passed to the confirm listener; any other id keeps the
	 * layout's default message text.
	 */
	private void showConfirmDialog(int intentionId) {
		Dialog confirmDialog = new Dialog(this, R.style.dialog);
        confirmDialog.setContentView(R.layout.dialog_item_file);
        confirmDialog.setCancelable(true);
        
        TextView content = (TextView) confirmDialog.findViewById(R.id.content);
        TextView confirmBtn = (TextView) confirmDialog.findViewById(R.id.delete);
        TextView cancelBtn = (TextView) confirmDialog.findViewById(R.id.cancel);
        
        confirmBtn.setText("确定");
        
       switch(intentionId) {
       case R.id.back:
    	   content.setText("是否取消下载并返回");
    	   break;
       case R.id.my_file:
    	   content.setText("是否取消下载并查看我的文件");
    	   break;
       default:
    	   break;
       }
        
        confirmBtn.setOnClickListener(new FileDownloadDialogClickListener(this, intentionId, confirmDialog));
        cancelBtn.setOnClickListener(new DialogCancelListener(this, confirmDialog));
        confirmDialog.show();
	}
	
	@Override
    public boolean dispatchKeyEvent(KeyEvent event) {
    	boolean consumed = false;
    	
        // Handles only the first back key press and ignores repeats, acting like the back button;
        // every other key event goes to the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) {
        	if(this.state == 2) {
        		this.showConfirmDialog(R.id.back);
        	}
        	else {
        		ActivityStack.getInstance().finishActivity(this);
        	}
            consumed = true;
        } else {
        	consumed = super.dispatchKeyEvent(event);
        }
        return consumed;
    }
	
	/**
	 * Extensions are compared exactly, including the leading dot and letter case; an unmatched
	 * extension keeps the layout's default icon.
	 */
	private void updateFileIcon(String extension) {
		if(extension.equals(".doc") || extension.equals(".docx") || extension.equals(".txt")) {
			this.fileIcon.setImageResource(R.drawable.word_small);
		}
		else if(extension.equals(".xls")) {
			this.fileIcon.setImageResource(R.drawable.excel_small);
		}
		else if(extension.equals(".pdf")) {
			this.fileIcon.setImageResource(R.drawable.pdf_small);
		}
		else if(extension.equals(".ppt")) {
			this.fileIcon.setImageResource(R.drawable.ppt_small);
		}
		else if(extension.equals(".bmp") || extension.equals(".gif") || extension.equals(".jpeg") || extension.equals(".jpg") || extension.equals(".png")) {
			this.fileIcon.setImageResource(R.drawable.image_small);
		}
		else if(extension.equals(".mp2") || extension.equals(".mp3") || extension.equals(".mpg4") || extension.equals(".mpga") 
				|| extension.equals(".ogg") || extension.equals(".wav") || extension.equals(".wma") || extension.equals(".wmv")) {
			this.fileIcon.setImageResource(R.drawable.audio_small);
		}
		else if(extension.equals(".3gp") || extension.equals(".asf") || extension.equals(".avi") || extension.equals(".m4u") 
				|| extension.equals(".m4v") || extension.equals(".mov") || extension.equals(".mp4") || extension.equals(".mpe")
				|| extension.equals(".mpeg") || extension.equals(".mpg") || extension.equals(".mpg4")) {
			this.fileIcon.setImageResource(R.drawable.video_small);
		}
		else if(extension.equals(".zip") || extension.equals(".rar")) {
			this.fileIcon.setImageResource(R.drawable.icon_zip);
		}
	}/*updateFileIcon(String extension)*/
}
