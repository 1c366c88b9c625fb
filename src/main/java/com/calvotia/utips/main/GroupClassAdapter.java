/*
 * List adapter for the left column of class names. It highlights exactly one row, the selected
 * position, using colours resolved from the current theme. ClassifyLeftItemClickListener reads the
 * selection and moves it with setSelectedPosition, which redraws the list.
 */
package com.calvotia.utips.main;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.model.GroupClass;
import com.calvotia.utips.util.adapter.BaseListAdapter;
import com.calvotia.utips.util.adapter.ViewHolder;

import java.util.List;

public class GroupClassAdapter extends BaseListAdapter<GroupClass> {
    private Context context;
    private TypedValue typedValue;
    /**
     * Starts at 0, so the first class is highlighted before any tap.
     */
    private int selectedPosition = 0;

    public GroupClassAdapter(Context context, List<GroupClass> items,
                             int itemLayoutResId) {
        super(context, items, itemLayoutResId);
    }

    /**
     * bindView reads context and typedValue, which only this constructor sets, so the adapter has
     * to be created through it.
     */
    public GroupClassAdapter(Context context, List<GroupClass> items) {
        this(context, items, R.layout.activity_new_classify_left_item);
        this.context = context;
        this.typedValue = new TypedValue();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void bindView(ViewHolder viewHolder, int index) {
    	
        final GroupClass groupClass = getItem(index);
        View leftItem = viewHolder.findView(R.id.left_item_group_class_name_rl);
        TextView textView = (TextView) viewHolder.findView(R.id.left_item_group_class_name);
        textView.setText(groupClass.getName());
        if (selectedPosition == index) {
	        // typedValue is one shared scratch object that each resolveAttribute overwrites, so
	        // its data is read right after each resolve: text colour first, then background.
	        context.getTheme().resolveAttribute(R.attr.classifyGroupClassSelectTextColor, typedValue, true);
	        textView.setTextColor(typedValue.data);
	        context.getTheme().resolveAttribute(R.attr.classifyGroupClassSelectBg, typedValue, true);
	        leftItem.setBackgroundColor(typedValue.data);
        } else {   	  
            context.getTheme().resolveAttribute(R.attr.classifyGroupClassTextColor, typedValue, true);
            textView.setTextColor(typedValue.data);
            context.getTheme().resolveAttribute(R.attr.classifyGroupClassBg, typedValue, true);
            leftItem.setBackgroundColor(typedValue.data);
        }
    }
}
