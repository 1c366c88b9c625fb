/*
 * Adapter for a looping banner pager. setMessages appends the messages, inflates one Fresco view
 * per entry with an index-bound click listener, and starts each image load. getCount reports a
 * large multiple of the message count so the pager can run far in either direction.
 * instantiateItem maps each position back by modulo onto the reused view and detaches it from any
 * earlier parent. destroyItem keeps views, so imageViews owns them for the adapter's life.
 */
package com.calvotia.utips.banner;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvotia.utips.R;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.util.ScreenConfig;
import com.calvotia.utips.util.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
	
	public ArrayList<SimpleDraweeView> imageViews = new ArrayList<>();
	private SimpleDraweeView currentImage;
	
	List<Msg> messages = new ArrayList<>();
	private Context context;
	
    public BannerPagerAdapter(Context context, List<Msg> messages) {
		this.context = context;
        setMessages(messages);
    }
    
    public void setMessages(List<Msg> messages) {
        // addAll appends to the existing list, so repeated calls accumulate. The size checks below
        // test the argument, while imageViews is rebuilt for the whole accumulated list.
        this.messages.addAll(messages); // 为保证循环效果，只有两条数据时再加一次
        if (messages.size() != 0) {
			// Example: [A, B] becomes [A, B, A, B]. The pager keeps the current page and one
			// neighbour on each side, and this gives each of those three pages its own view
			// instance.
			if(messages.size() == 2) {
				this.messages.addAll(messages);
			}
			imageViews.clear();
			for (int i = 0; i < this.messages.size(); i++) {
				currentImage = (SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.banner_image, null, false).findViewById(R.id.banner_fresco_image);
				currentImage.setOnClickListener(createItemClickListener(i));
				imageViews.add(currentImage);
			}

			loadImages();
		}
    }
    
    private View.OnClickListener createItemClickListener(int position) {
    	return new BannerClickListener(this, position);
    }
    
    BannerItemClickListener itemClickListener;
    
    public void setItemClickListener(BannerItemClickListener listener) {
    	this.itemClickListener = listener;
    }
    
    public void loadImages() {
    	for (int i = 0; i < messages.size(); i++) {
    		// Image messages use their preview URL; every other type uses the cover of its topic
    		// object.
    		String imageUrl = messages.get(i).getType().equals(Msg.Type.Image) ? messages.get(i).getPreviewImageUrl() : messages.get(i).getTopicObject().getCover();
	    	currentImage = imageViews.get(i);
	    	// Images are decoded to full screen width and the banner height taken from the y112
	    	// dimension.
	    	ImageLoader.load(Uri.parse(imageUrl), currentImage, ScreenConfig.screenWidth, context.getResources().getDimensionPixelSize(R.dimen.y112));
	    }
    }
    
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView;
        // Example: with 4 messages, position 9 maps to view 1.
        int pos = position % messages.size();
        pos = pos < 0 ? pos + imageViews.size() : pos; // 负左滑 越过左边界的pos，实现往前循环设置ImageView
        imageView = imageViews.get(pos); 
        // The same view instance serves many positions, and a View can have only one parent, so it
        // is detached before being added again.
        ViewParent parent = imageView.getParent();
        if (parent != null) {
            ViewGroup group = (ViewGroup) parent;
            group.removeView(imageView);
        }
        container.addView(imageView);
        return imageView;
    }
    
    @Override
    public int getCount() {
        int count;
        // Otherwise, for example, 3 messages give 900 positions to scroll through before reaching
        // an end.
        if (messages.size() == 1) {
			count = 1; // 这里不写会对 一个元素的数据进入循环模式
		} else {
			count = messages.size() * 300;
		}
		return count;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// instantiateItem returns the view itself as the page key, so identity comparison is
		// enough.
		return arg0 == arg1;
	}

	@Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不移除视图, 视图在instantiateItem中复用
    }
    
    public interface BannerItemClickListener {
		public void onItemClick(int position, Msg message);
	}
}
