/*
 * List adapter for the downloaded-files screen that shows each File's name and an icon picked from
 * the extensions found in that name.
 */
package com.calvotia.utips.setting;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.util.adapter.BaseListAdapter;
import com.calvotia.utips.util.adapter.ViewHolder;

import java.io.File;
import java.util.List;

public class MyFilesAdapter extends BaseListAdapter<File> {
	
	public MyFilesAdapter(List<File> mData, Context context, int itemLayoutId) {
		super(context, mData, itemLayoutId);
	}

	@Override
	public void bindView(ViewHolder holder, int position) {
		
		// Each row shows the item the base adapter holds at this position.
		File file = getItem(position);
		
		ImageView fileView = (ImageView) holder.findView(R.id.item_my_files_img);
		TextView fileText = (TextView) holder.findView(R.id.item_my_files_text);
		String fileName = file.getName();
		// Branches are tested in order and the first match wins, using contains rather than
		// endsWith. "a.docx" already matches ".doc", "sheet.xlsx" matches ".xls", and "x.pdf.zip"
		// gets the pdf icon because ".pdf" is tested before ".zip".
		if (fileName.contains(".doc") || fileName.contains(".docx") || fileName.contains(".txt")) {
            fileView.setImageResource(R.drawable.word_small);
        } else if (fileName.contains(".xls")) {
            fileView.setImageResource(R.drawable.excel_small);
        } else if (fileName.contains(".pdf")) {
            fileView.setImageResource(R.drawable.pdf_small);
        } else if (fileName.contains(".ppt")) {
            fileView.setImageResource(R.drawable.ppt_small);
        } else if (fileName.contains(".bmp") || fileName.contains(".gif") || fileName.contains(".jpeg") || fileName.contains(".jpg") || fileName.contains(".png")) {
            fileView.setImageResource(R.drawable.image_small);
        } else if (fileName.contains(".mp2") || fileName.contains(".mp3") || fileName.contains(".mpg4") || fileName.contains(".mpga")
                || fileName.contains(".ogg") || fileName.contains(".wav") || fileName.contains(".wma") || fileName.contains(".wmv")) {
            fileView.setImageResource(R.drawable.audio_small);
        } else if (fileName.contains(".3gp") || fileName.contains(".asf") || fileName.contains(".avi") || fileName.contains(".m4u")
                || fileName.contains(".m4v") || fileName.contains(".mov") || fileName.contains(".mp4") || fileName.contains(".mpe")
                || fileName.contains(".mpeg") || fileName.contains(".mpg") || fileName.contains(".mpg4")) {
            fileView.setImageResource(R.drawable.video_small);
        } else if (fileName.contains(".zip") || fileName.contains(".rar")) {
            fileView.setImageResource(R.drawable.icon_zip);
        } else {
            // Clearing the image stops a recycled row from keeping the icon of the file it showed
            // before.
            fileView.setImageDrawable(null);
        }
        fileText.setText(file.getName());
	}

}
