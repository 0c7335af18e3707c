/*
 * Builds a market entry from a form and releases it. configViews sets up the picture strip and
 * asks the presenter for the category menu, which comes back through showMenu. Taps go to onClick,
 * which picks a category and then a kind within it, adds up to three pictures, fills in the place
 * from the current location, or commits. form checks the fields and builds the map that the
 * presenter sends with the picture paths, and releaseSuccess posts events and closes the screen.
 * Subclasses change the layout, the type and the boxes by overriding commit.
 */
package com.rennono.smartagri.ui.market.activity;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.ejz.multistateview.MultiStateView;
import com.flyco.roundview.RoundTextView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.SupplyMenu;
import com.rennono.smartagri.bean.SupplySuccess;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.event.ReleaseBuyEvent;
import com.rennono.smartagri.event.ReleaseMarketEvent;
import com.rennono.smartagri.event.ReleaseSalesEvent;
import com.rennono.smartagri.ui.market.presenter.ReleaseSupplyingPresenter;
import com.rennono.smartagri.utils.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布供应: a supply's title, category and kind, price, amount (or acreage, for a category counted
 * so), contact, place and pictures; once released the market is told and the screen closes.
 */
public class ReleaseSupplyingActivity<P extends ReleaseSupplyingPresenter> extends BaseActivity<P> implements ReleaseSupplyingPresenter.ReleaseView {
    /**
     * The most pictures one entry can hold; the picker is only ever asked for the room that is
     * left.
     */
    private static final int MAX_IMAGES = 3;
    ImageView mIvChooseImage;
    RoundTextView mBtnCommit;
    RecyclerView mRecyclerview;
    EditText mEtTitle;
    EditText mEtPrice;
    EditText mEtNum;
    EditText mEtAcreage;
    EditText mEtUsername;
    EditText mEtPhone;
    EditText mEtMark;
    LinearLayout mType;
    TextView mTvType;
    TextView mTvTypeSecond;
    LinearLayout mLlAcreage;
    LinearLayout mTypeSecond;
    LinearLayout mLlPrice;
    LinearLayout mLlAmount;
    TextView mTvArea;
    TextView mTvTypes;
    TextView mTvTitle;
    TextView mTvTypeSeconds;
    TextView mTvName;
    TextView mTvPhone;
    TextView mTvAddress;
    TextView mTvAcreage;
    MultiStateView mMultiStateView;
    /**
     * Null until showMenu answers, and until then choose does nothing.
     */
    List<SupplyMenu> mMenu;
    /**
     * The chosen category. Choosing a new one clears mKind, and form refuses to build without a
     * category.
     */
    SupplyMenu mCategory;
    SupplyMenu mKind;
    /**
     * Paths of the picked pictures, in the order they were picked. The strip's adapter reads this
     * list directly.
     */
    final List<String> mImages = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_supplying;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("发布供应");
        mBtnCommit.setOnClickListener(this::onClick);
        // A layout without the strip simply skips setting up its adapter.
        if (mRecyclerview != null) {
            mRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mRecyclerview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    ImageView image = new ImageView(parent.getContext());
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Each cell is a square with sides as long as the strip is tall.
                    image.setLayoutParams(new RecyclerView.LayoutParams(parent.getHeight(), parent.getHeight()));
                    return new RecyclerView.ViewHolder(image) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    // Pictures are loaded from their local file paths.
                    Glide.with(holder.itemView.getContext()).load(new File(mImages.get(position))).into((ImageView) holder.itemView);
                }

                @Override
                public int getItemCount() {
                    return mImages.size();
                }
            });
        }
        // The menu is asked for only after the views are set up, so showMenu can store it.
        mPresenter.requestMenu();
    }

    /** The pictures picked are shown after those picked before. */
    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from the image selector counts; a cancel leaves the list
        // unchanged.
        if (requestCode == ImageSelectorActivity.REQUEST_IMAGE && resultCode == RESULT_OK) {
            // Each pick is added to the end, so 1 picture held plus 2 picked gives 3.
            for (LocalMedia media : (List<LocalMedia>) data.getSerializableExtra(ImageSelectorActivity.REQUEST_OUTPUT)) {
                mImages.add(media.getPath());
            }
            mRecyclerview.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void showMenu(List<SupplyMenu> menu) {
        mMenu = menu;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.type:
            case R.id.tv_type:
                choose(mMenu, category -> {
                    mCategory = category;
                    mKind = null;
                    mTvType.setText(category.name);
                    // The old kind belonged to the previous category, so both its text and its
                    // value are cleared.
                    mTvTypeSecond.setText("");
                    // A category counted by acreage shows the acreage box and hides the amount
                    // box. form then sends acreage instead of amount.
                    mLlAcreage.setVisibility(category.acreage ? View.VISIBLE : View.GONE);
                    mLlAmount.setVisibility(category.acreage ? View.GONE : View.VISIBLE);
                });
                break;
            case R.id.type_second:
            case R.id.tv_type_second:
                // Kinds come from the chosen category's children, so a category must be chosen
                // first.
                if (mCategory == null) UiUtils.makeText("请先选择分类");
                else choose(mCategory.children, kind -> mTvTypeSecond.setText((mKind = kind).name));
                break;
            case R.id.iv_choose_image:
                // With 1 picture held, the picker opens for at most 2 more. With 3 held, a message
                // is shown instead.
                if (mImages.size() < MAX_IMAGES) ImageSelectorActivity.start(this, MAX_IMAGES - mImages.size(), false);
                else UiUtils.makeText("最多上传" + MAX_IMAGES + "张图片");
                break;
            case R.id.tv_area:
                // The place is written as province and district joined by one space, which form
                // later splits apart again.
                mTvArea.setText(areaHere());
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    /** Offers the choices of a menu; the one taken is handed on. */
    void choose(List<SupplyMenu> menu, rx.functions.Action1<SupplyMenu> chosen) {
        // Before the menu arrives, a tap shows nothing.
        if (menu == null) return;
        String[] names = new String[menu.size()];
        for (int i = 0; i < names.length; i++) names[i] = menu.get(i).name;
        // which is the position of the tapped name, and names was filled in menu order, so it
        // picks the matching menu item.
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> chosen.call(menu.get(which))).show();
    }

    /** The place where the device is: its province and district. */
    static String areaHere() {
        BDLocation here = BDLocation.current();
        return here.getProvince() + " " + here.getDistrict();
    }

    void commit() {
        // Type 1 marks a supply, and the supply form's own boxes fill the shared fields.
        Map<String, String> fields = form(1, mEtTitle, mEtPrice, mEtNum, mEtAcreage, mEtUsername, mEtPhone, mEtMark);
        if (fields != null) mPresenter.release(fields, mImages);
    }

    /**
     * The entry as the backend takes it, or null (and a word of what is missing) when a needed
     * field is empty or the phone number is not one.
     */
    Map<String, String> form(int type, EditText title, EditText price, EditText amount, EditText acreage,
                             EditText contactor, EditText mobile, EditText content) {
        // The checks run in order and only the first failure is shown: title, category, contact,
        // phone, then place. The phone must be 1 followed by ten digits, 11 digits in all, such as
        // 13800000000. Price, amount, acreage, content and kind may be left empty.
        String error = TextUtils.isEmpty(text(title)) ? "请输入标题" : mCategory == null ? "请选择分类"
                : TextUtils.isEmpty(text(contactor)) ? "请输入联系人" : !text(mobile).matches("1\\d{10}") ? "请输入正确的手机号码"
                : TextUtils.isEmpty(mTvArea.getText()) ? "请选择地区" : null;
        if (error != null) {
            UiUtils.makeText(error);
            return null;
        }
        // Text "A B" gives province A and area B; text with no space gives province A and an empty
        // area.
        String[] area = mTvArea.getText().toString().split(" ");
        Map<String, String> fields = new HashMap<>();
        fields.put("type", String.valueOf(type));
        fields.put("title", text(title));
        fields.put("category", mCategory.name);
        // The kind is optional and is sent as an empty string when none was chosen.
        fields.put("category2", mKind == null ? "" : mKind.name);
        fields.put("price", text(price));
        // Only one of acreage or amount is sent. The category's flag chooses both the key and the
        // box it is read from.
        fields.put(mCategory.acreage ? "acreage" : "amount", text(mCategory.acreage ? acreage : amount));
        fields.put("contactor", text(contactor));
        fields.put("contacmobile", text(mobile));
        fields.put("province", area[0]);
        fields.put("area", area.length > 1 ? area[1] : "");
        fields.put("content", text(content));
        return fields;
    }

    private static String text(TextView view) {
        // Text is trimmed, so a box holding only spaces counts as empty.
        return view.getText().toString().trim();
    }

    /** The market is told of the entry (and shows its points), its list loads anew, and the screen closes. */
    @Override
    public void releaseSuccess(SupplySuccess success) {
        ReleaseMarketEvent event = new ReleaseMarketEvent();
        event.supplySuccess = success;
        EventBus.getDefault().post(event);
        // An answer whose type is 2 posts a demand event; any other type posts a supply event.
        EventBus.getDefault().post(success.type == 2 ? new ReleaseBuyEvent(2) : new ReleaseSalesEvent(1));
        finish();
    }
}
