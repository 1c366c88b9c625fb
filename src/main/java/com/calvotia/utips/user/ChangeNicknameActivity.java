/*
 * Screen for editing the user's nickname. onCreate reads two intent flags, then wires the input,
 * the delete icon, and the back and save buttons to small helper listener classes that each
 * receive this activity. The package-private fields (input, nickname, loading dialog, guide flag)
 * are shared state those helpers read and write. reloadIfNeeded must run before initViews, because
 * the new-user flag decides whether the stored nickname is prefilled.
 */
package com.calvotia.utips.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.calvotia.utips.R;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.net.RequestClient.RequestCallback;
import com.calvotia.utips.util.ActivityStack;

/**
 * 更改昵称
 */
public class ChangeNicknameActivity extends BaseActivity {

    EditText nicknameInput;
    String nickname;
    ImageView deleteButton;
    LoadingDialog loadingDialog;
    private boolean isNewUser = false;
    boolean isFromGuide = false;

    /**
     * Built during field initialisation with this activity, so the callback reaches the views and
     * dialog only through fields that onCreate assigns later.
     */
    RequestCallback saveCallback = new NicknameRequestCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_nickname);
        applyStatusBarInset(findViewById(R.id.nickname_top));
        ActivityStack.getInstance().pushSecondary(this);
        reloadIfNeeded();
        initViews();
        bindListeners();
    }

    private void reloadIfNeeded() {
        isNewUser = getIntent().getBooleanExtra("isNewUser", false);
        isFromGuide = getIntent().getBooleanExtra("isFromGuide", false);
    }

    private void initViews() {
        loadingDialog = new LoadingDialog(this);
        nicknameInput = (EditText) findViewById(R.id.change_nickname_content);
        deleteButton = (ImageView) findViewById(R.id.change_nickname_delete);
        // 如果不是新用户，则填充原昵称，否则不显示原昵称
        if (!isNewUser) {
            nicknameInput.setText(new UserSession(this).getNickName());
            // The delete icon is switched on only when the field starts filled; for new users its
            // visibility stays as the layout declares it.
            deleteButton.setVisibility(View.VISIBLE);
        }
        nicknameInput.requestFocus();
        nicknameInput.addTextChangedListener(new NicknameTextWatcher(this));
    }

    private void bindListeners() {
        findViewById(R.id.change_nickname_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.change_nickname_save).setOnClickListener(new SubmitNicknameClickListener(this));
        deleteButton.setOnClickListener(new ClearNicknameClickListener(this));
    }

}
