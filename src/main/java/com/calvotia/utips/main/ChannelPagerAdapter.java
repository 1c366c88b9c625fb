/*
 * Supplies one fragment page per ChannelClass to a ViewPager. The first page is a
 * RecommendFragment and every later page a MsgListFragment, each holding its channel in its
 * arguments. setChannelClasses swaps the list and calls notifyDataSetChanged; because
 * getItemPosition reports POSITION_NONE, the pager then rebuilds all pages rather than keeping
 * stale ones.
 */
package com.calvotia.utips.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.calvotia.utips.model.ChannelClass;

import java.util.ArrayList;
import java.util.List;

public class ChannelPagerAdapter extends FragmentStatePagerAdapter {
	
	private List<ChannelClass> channelClasses = new ArrayList<ChannelClass>();

	public ChannelPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return this.channelClasses.size();
	}

	@Override
	public Fragment getItem(int position) {
		Fragment f = position == 0? new RecommendFragment() : new MsgListFragment();
		Bundle args = f.getArguments();
		if (args == null)
			args = new Bundle();
		
		// The fragment reads its channel back from the "channelClass" argument; position must be
		// below getCount or the list lookup throws.
		args.putSerializable("channelClass", this.channelClasses.get(position));
		f.setArguments(args);
		return f;
	}
	
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}
	
	public void setChannelClasses(List<ChannelClass> channelClasses) {
		this.channelClasses.clear();
		this.channelClasses = channelClasses;
		notifyDataSetChanged();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
	}
	
	/**
	 * Goes through instantiateItem, so a fragment the adapter already holds for this position is
	 * returned instead of a new one being built.
	 */
	public Fragment getFragmentAt(ViewGroup container, int position) {
		return (Fragment) instantiateItem(container, position);
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return super.instantiateItem(container, position);
	}
}
