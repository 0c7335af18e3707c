/*
 * A screen where the user enters an ID card number before reaching NCottonBillActivity. If the
 * global user already holds a non-empty idcard, onCreate starts that screen at once but still
 * builds its own layout. The start button checks the typed text against a pattern: a match is
 * saved on the global user and opens the bill screen, while a mismatch shows a toast and clears
 * the field. Resuming, tapping return and pressing back each post the same NEvent on the default
 * EventBus.
 */
package com.rennono.smartagri.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.Global;
import com.rennono.smartagri.R;
import com.rennono.smartagri.bean.User;
import com.rennono.smartagri.event.NEvent;
import com.rennono.smartagri.utils.UiUtils;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class query_helper extends AppCompatActivity {

    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.tv_cha)
    TextView tvCha;
    @BindView(R.id.tv_mes)
    TextView tvMes;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_start)
    RoundTextView tvStart;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        User userInfo = Global.getInstance().getUserInfo();
        // Precondition: getUserInfo must return a user here, because its idcard is read without a
        // null check.
        if (!TextUtils.isEmpty(userInfo.idcard)) {
            Intent intent = new Intent(this, NCottonBillActivity.class);
            startActivity(intent);
        }
        // From Lollipop on, the layout extends behind a transparent status bar. The stable flag
        // keeps insets steady when the system bars change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.query_helper_layout);
        // bind must come after setContentView so that the ids exist, and initView then uses the
        // bound fields.
        ButterKnife.bind(this);
        initView();
        Log.i("yx","判断");
        Log.i("yx","执行这里了");
    }

    private void initView() {
        // The font is read from assets each time the screen is created, and createFromAsset throws
        // if the file is missing.
        Typeface typeFace =Typeface.createFromAsset(getAssets(),"fonts/cute.TTF");
        tvCha .setTypeface(typeFace);
        tvMes .setTypeface(typeFace);
        textView2.setTypeface(typeFace);
    }
    /**
     * Checks only length and characters. For example, 15 digits match, 17 digits plus X or x
     * match, and 18 digits match, but 16 digits or 17 digits followed by a letter other than x
     * fail.
     */
    public static final String REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}([0-9]|x|X)$)";
    public static boolean isIDCard(String str) {
        // Pattern.matches requires the whole string to match and throws on null.
        return Pattern.matches(REGEX_ID_CARD, str);

    }

    @OnClick(R.id.iv_return)
    public void onIvReturnClicked() {
        EventBus.getDefault().post(new NEvent("该刷新了"));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This event is posted on every resume, including the first one after onCreate.
        EventBus.getDefault().post(new NEvent("该刷新了"));
    }

    @OnClick(R.id.tv_start)
    public void onTvStartClicked() {
        Bundle bundle =new Bundle();
        // The extra is added before validation, but the bundle is used only when the number is
        // valid.
        bundle.putString("idcardno",etIdNumber.getText().toString());
        if (isIDCard(etIdNumber.getText().toString())==true){
            // Only a valid id card replaces the stored user's.
            User user = Global.getInstance().getUserInfo();
            user.idcard=etIdNumber.getText().toString();
            Global.getInstance().setUserInfo(user);
            // The saved user and the bundle extra both carry the same typed number.
            UiUtils.startActivity(query_helper.this,NCottonBillActivity.class,bundle);
        }else{
            Toast.makeText(this,"您填写的身份证有误,请重新填写" ,Toast.LENGTH_SHORT).show();
            // Clearing the field makes the user retype the whole number.
            etIdNumber.setText("");
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only adds the event post. super still handles the key, so the activity closes as
        // usual.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new NEvent("该刷新了"));
        }
        return super.onKeyDown(keyCode, event);
    }


}
