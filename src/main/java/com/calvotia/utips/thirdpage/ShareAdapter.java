/*
 * Binds each share target to a row of the share list: the ShareItem's icon resource and name go
 * into the image and text views of the item layout. The views are found through the base adapter's
 * view holder, and the item is taken by position.
 */
package com.calvotia.utips.thirdpage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.util.adapter.BaseListAdapter;
import com.calvotia.utips.util.adapter.ViewHolder;

import java.util.List;

public class ShareAdapter extends BaseListAdapter<ShareItem> {

  public ShareAdapter(Context context, List<ShareItem> list) {
    super(context, list, R.layout.popwindowlayout_item);
  }

  @Override
  public void bindView(ViewHolder holder, int position) {
    ShareItem sb = (ShareItem)getItem(position);
    ImageView icon = (ImageView) holder.findView(R.id.umeng_socialize_shareboard_image);
    TextView txt = (TextView) holder.findView(R.id.umeng_socialize_shareboard_pltform_name);
    icon.setImageResource(sb.getIconRes());
    txt.setText(sb.getName());
  }
}
