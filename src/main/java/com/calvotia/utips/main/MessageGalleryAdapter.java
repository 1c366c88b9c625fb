/*
 * Feeds message preview images to a GalleryFlow. It keeps its own RecycleBin of row views keyed by
 * position instead of relying on convertView. getView loads each image through Fresco with an
 * ImageLoadListener. When the image arrives, showImageDelayed posts a DelayedImageShow, but only
 * for the selected index, and the ImageView tag makes sure this is scheduled once per bind.
 * onPositionChanged, driven by scrolling, moves views far behind the scroll direction into scrap
 * so that getView can reuse them. updateMessages either replaces or appends to the list.
 */
package com.calvotia.utips.main;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.calvotia.utips.R;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.myview.GalleryFlow;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.util.adapter.RecycleBin;

import java.util.ArrayList;
import java.util.List;

public class MessageGalleryAdapter extends BaseAdapter {

	/**
	 * Reassigned on every getView to the row just bound; ImageLoadListener.onFailure reaches the
	 * image through it.
	 */
	ViewHolder holder = null;
	private int currentPosition = 0;

	private Context context;
	private List<Msg> messages;
	private LayoutInflater inflater;
	private RecycleBin viewCache;
	private GalleryFlow flow;

	public MessageGalleryAdapter(Context context, GalleryFlow flow) {
		this(context, new ArrayList<Msg>(), flow);
	}

	public MessageGalleryAdapter(Context context, List<Msg> messages, GalleryFlow flow) {
		this.context = context;
		this.messages = messages;
		this.flow = flow;

		inflater = LayoutInflater.from(this.context);
		viewCache = new RecycleBin();
	}

	public void setMessages(List<Msg> messages) {
		this.messages = messages;
		this.notifyDataSetChanged();
	}

	/**
	 * For an empty list this returns 0L, and getLastPubTime below returns an empty string, instead
	 * of reading index -1.
	 */
	public long getLastMessageId() {
		return this.getCount() > 0 ? this.getMessage(this.getCount() - 1)
				.getMId() : 0L;
	}

	public String getLastPubTime() {
		return this.getCount() > 0 ? this.getMessage(this.getCount() - 1)
				.getPubTime() : "";
	}

	@Override
	public int getCount() {
		return messages.size();
	}

	public Msg getMessage(int position) {
		return messages.get(position);
	}

	@Override
	public Object getItem(int position) {
		return getMessage(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the item id, so ids shift whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored; reuse comes only from the position-keyed cache that putView and
		// onPositionChanged fill.
		View rowView = viewCache.getScrapView(position);
		
		final int imageWidth = (int) (context.getResources().getDimensionPixelSize(R.dimen.x170));
		final int imageHeight = (int) (context.getResources().getDimensionPixelSize(R.dimen.y165));
		if (rowView == null) {
			holder = new ViewHolder();
			rowView = inflater.inflate(R.layout.recycler_view_item, parent,
					false);
			rowView.setLayoutParams(new Gallery.LayoutParams(imageWidth, imageHeight));
			holder.image = (SimpleDraweeView) rowView
					.findViewById(R.id.card_image);

			rowView.setTag(holder);
		} else {
			holder = (ViewHolder) rowView.getTag();
		}

		viewCache.putView(position, rowView);

		// While the flow is only measuring, the row is returned without starting an image request,
		// so measuring triggers no loads.
		if (!flow.measuring) {
			// false marks the image as not yet shown, which lets showImageDelayed schedule the
			// blur once when this load finishes.
			holder.image.setTag(false);
			Uri uri = Uri.parse(messages.get(position).getPreviewImageUrl());
			ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
					.setResizeOptions(new ResizeOptions(imageWidth, imageHeight))
					.build();
			AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
					.setImageRequest(request).setUri(uri)
					.setControllerListener(createImageListener(holder.image, position))
					.build();
			holder.image.setController(controller);
		}
		return rowView;
	}

	class ViewHolder {
		SimpleDraweeView image;

		private ViewHolder() {
		}
	}

	public void updateMessages(List<Msg> messages, RefreshDirect d) {
		List<Msg> messageList = new ArrayList<Msg>();

		// A refresh replaces the list. Any other direction builds a new list of the held messages
		// followed by the received ones: with 10 held and 5 received you get 15, and the new
		// messages sit at 10 to 14.
		if (d == RefreshDirect.RefreshDirect_Refresh) {
			setMessages(messages);
		} else {
			for (Msg msg : this.messages) {
				messageList.add(msg);
			}

			for (Msg msg : messages) {
				messageList.add(msg);
			}

			setMessages(messageList);
		}
	}

	private BaseControllerListener<ImageInfo> createImageListener(ImageView imageView, int position) {
		return new ImageLoadListener(this, imageView, position);
	}

	final void showImageDelayed(ImageView imageView, int position) {
		// The unboxing cast needs a Boolean tag, which getView sets before each load and
		// ImageLoadListener resets on failure.
		if (!(boolean) imageView.getTag()) {
			imageView.setTag(true);
			if (position == ActivityActivity.selectedIndex) {
				Runnable showImageTask = new DelayedImageShow(this, imageView);
				// The first item waits 200 ms and any other item 80 ms before the blur is loaded.
				new Handler().postDelayed(showImageTask, position == 0 ? 200 : 80);
			}
		}
	}


	public void onPositionChanged(int position) {
		// move the view two positions behind the scroll direction back to the scrap cache
		int preloadPosition = -1;
		// For example, moving from currentPosition 3 to 4 is forward, so the view at 2 goes to
		// scrap; moving from 4 to 3 sends the view at 5. Equal positions leave preloadPosition at
		// -1.
		if (position - currentPosition > 0)
			preloadPosition = position - 2;
		else if (position - currentPosition < 0)
			preloadPosition = position + 2;
		// An out-of-range target returns before currentPosition is updated, so moving from 0 to 1
		// keeps currentPosition at 0.
		if (preloadPosition < 0 || preloadPosition >= getCount())
			return;
		View willUnloadView = viewCache.takePositionView(preloadPosition);
		if (willUnloadView != null)
			viewCache.addScrapView(preloadPosition, willUnloadView);

		currentPosition = position;
	}
}
