/*
 * Shows groups arranged by class, with a left list of group classes and a right list of the groups
 * in one class. A search button opens SearchClassifyActivity. onCreate only requests the group
 * list using the cached school id and group version. The views, adapters and listeners are bound
 * later in reloadIfNeeded, from DataCache.groupClasses and DataCache.visibleGroupsByClass.
 */
package com.calvotia.utips.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.search.SearchClassifyActivity;

import java.util.ArrayList;

public class ClassifyActivity extends BaseActivity implements View.OnClickListener {

    public static ClassifyActivity instance;

    public ViewGroup rootView;

    private ListView classListView;
    ListView groupListView;
    private GroupClassAdapter classAdapter;
    GroupRightAdapter groupAdapter;

    private View searchButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_classify);
        applyStatusBarInset(findViewById(R.id.new_classify_toolbar));
        instance = this;
        loadClassifies();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // groupAdapter stays null until reloadIfNeeded has run, so a resume before then skips the
        // refresh.
        if (groupAdapter != null) {
            groupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each call looks up the views again and builds new adapters from the current cache. It can
     * run again after newer group data arrives, replacing what was shown.
     */
    final void reloadIfNeeded() {
        rootView = (ViewGroup) findViewById(R.id.classify_root);
        searchButton = findViewById(R.id.fragment_main_team_search_iv);
        searchButton.setOnClickListener(this);
        classListView = (ListView) findViewById(R.id.new_classify_group_class_lv);
        classAdapter = new GroupClassAdapter(this, DataCache.groupClasses);
        classListView.setAdapter(classAdapter);

        groupListView = (ListView) findViewById(R.id.new_classify_group_lv);
        // With no cached groups, the right list starts empty. Otherwise it starts with the groups
        // of the first class, index 0.
        if (DataCache.visibleGroupsByClass == null || DataCache.visibleGroupsByClass.size() == 0) {
            groupAdapter = new GroupRightAdapter(this, new ArrayList());
        } else {
            groupAdapter = new GroupRightAdapter(this, DataCache.visibleGroupsByClass.get(0));
        }
        groupListView.setAdapter(groupAdapter);

        bindListeners();
    }

    private void bindListeners() {
        classListView.setOnItemClickListener(new ClassifyLeftItemClickListener(this));
        groupListView.setOnItemClickListener(new ClassifyRightItemClickListener(this));
    }

    private void loadClassifies() {
        ApiRequests.fetchGroupList(this, DataCache.school.getSId(),
                DataCache.groupVersion, new GroupListCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_main_team_search_iv:
                Intent intent = new Intent(this, SearchClassifyActivity.class);
                startActivity(intent);
                break;
        }
    }
}
