/*
 * Shows one supply entry loaded by its id, and lets the user collect it, call or chat with its
 * contact, and share it. configViews reads the id extra that start puts in the intent and asks the
 * presenter for the detail. The presenter answers through initSupplyDetail, which fills the views
 * and keeps the entry in mDetail. Clicks go through onClick to presenter requests, and their
 * answers come back as addCollection, delCollection or setChatGoodsInit. mDetail is the shared
 * state: until it arrives, clicks are ignored and errors show the error page.
 */
package com.rennono.smartagri.ui.market.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ejz.multistateview.MultiStateView;
import com.rennono.smartagri.R;
import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.base.BaseActivity;
import com.rennono.smartagri.bean.ChatGoodsInit;
import com.rennono.smartagri.bean.SupplyDetail;
import com.rennono.smartagri.di.component.AppComponent;
import com.rennono.smartagri.di.component.DaggerMarketComponent;
import com.rennono.smartagri.event.MarketEvent;
import com.rennono.smartagri.ui.home.activity.WebViewActivity;
import com.rennono.smartagri.ui.market.contact.SupplyDetailsContact;
import com.rennono.smartagri.ui.market.presenter.SupplyDetailsPresenter;
import com.rennono.smartagri.ui.user.activity.ChatActivity;
import com.rennono.smartagri.utils.UiUtils;
import com.rennono.smartagri.view.IconButton;
import com.thirdparty.share.ShareClient;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 供应详情: a market entry with its pictures, price, place and contact; it can be collected,
 * shared, and its contact called or chatted with.
 */
public class SupplyDetailsActivity<P extends SupplyDetailsPresenter> extends BaseActivity<P> implements SupplyDetailsContact.SupplyDetailsView {
    LinearLayout mLlShare;
    TextView mTvBuyName;
    TextView mTvTime;
    TextView mTextView;
    TextView mContent;
    TextView mTvDetailedInformation;
    IconButton mBtnFriend;
    IconButton mBtnQq;
    IconButton mBtnQzone;
    ImageView mIvTelephone;
    ImageView mIvCollection;
    TextView mTvPrice;
    TextView mTvAddress;
    TextView mTvCategory;
    TextView mTvContactor;
    TextView mTvContacmobile;
    FrameLayout mWx;
    FrameLayout mFriend;
    FrameLayout mQq;
    FrameLayout mQzone;
    TextView mTvAmount;
    TextView mAcreage;
    LinearLayout mLlAcreage;
    LinearLayout mLlAmount;
    Banner mBannerImg;
    MultiStateView mMultiStateView;
    /**
     * Null until initSupplyDetail runs. Its collected flag changes only in collected(), after the
     * presenter confirms the request.
     */
    private SupplyDetail mDetail;

    /** Opens the entry: a demand on its own page, a supply on this one. */
    public static void start(Context context, SupplyDetail item) {
        // Type 2 goes to BuyDetailsActivity and any other type opens this screen. The id travels
        // as a string, so an id of 42 becomes the extra "42", which configViews parses back.
        context.startActivity(new Intent(context, item.type == 2 ? BuyDetailsActivity.class : SupplyDetailsActivity.class)
                .putExtra("id", String.valueOf(item.id)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supply_details;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        setToolbar("供应详情");
        // The loading state stays until initSupplyDetail switches to content or showError switches
        // to error.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The id extra must be a decimal string. A missing or non-numeric extra makes parseInt
        // throw before any request is sent.
        mPresenter.requestSupplyDetail(Integer.parseInt(getIntent().getStringExtra("id")));
    }

    @Override
    public void initSupplyDetail(SupplyDetail detail) {
        mDetail = detail;
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        mTvBuyName.setText(detail.title);
        mTvTime.setText(detail.time);
        mTvPrice.setText(detail.price);
        mTvAmount.setText(detail.amount);
        mAcreage.setText(detail.acreage);
        // The amount and acreage rows hide when their text is null or empty, so an entry without
        // an acreage shows no blank row.
        mLlAmount.setVisibility(TextUtils.isEmpty(detail.amount) ? View.GONE : View.VISIBLE);
        mLlAcreage.setVisibility(TextUtils.isEmpty(detail.acreage) ? View.GONE : View.VISIBLE);
        // category2 is added after a space only when it is set: category A with category2 B shows
        // "A B", and with category2 empty it shows just "A".
        mTvCategory.setText(TextUtils.isEmpty(detail.category2) ? detail.category : detail.category + " " + detail.category2);
        mTvAddress.setText(detail.province + " " + detail.area);
        mTvContactor.setText(detail.contactor);
        mTvContacmobile.setText(detail.contacmobile);
        mContent.setText(detail.content);
        mIvCollection.setSelected(detail.collected);
        List<String> imgs = detail.imgs;
        // For a null or empty picture list the banner is hidden and never started. Otherwise Glide
        // loads each picture path into the banner's ImageView.
        mBannerImg.setVisibility(imgs == null || imgs.isEmpty() ? View.GONE : View.VISIBLE);
        if (imgs != null && !imgs.isEmpty()) {
            mBannerImg.setImages(imgs).setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(context).load(path).into(imageView);
                }
            }).start();
        }
    }

    public void onClick(View view) {
        // Taps before the detail arrives do nothing, since every branch reads mDetail.
        if (mDetail == null) return;
        switch (view.getId()) {
            case R.id.iv_collection:
                // The request is chosen from the current flag. The flag and the icon change only
                // when the presenter answers with addCollection or delCollection.
                if (mDetail.collected) mPresenter.requestDel(mDetail.id);
                else mPresenter.requestAdd(mDetail.id);
                break;
            case R.id.iv_telephone:
            case R.id.tv_call_phone:
                // The call is logged with the presenter first. Then the dialer opens with the
                // number filled in, and ACTION_DIAL leaves the user to place the call.
                mPresenter.addTellog(mDetail.id);
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDetail.contacmobile)));
                break;
            case R.id.tv_chat:
                // The presenter answers with setChatGoodsInit, which opens the chat.
                mPresenter.chatInit(mDetail.contacmobile, String.valueOf(mDetail.uid));
                break;
            default:
                // Every other clickable view is taken to be a FrameLayout whose first child is a
                // TextView. The text of that label is passed on as the share target.
                share(((TextView) ((FrameLayout) view).getChildAt(0)).getText().toString());
        }
    }

    /** A tap on the pictures shows the first whole. */
    public void onClick() {
        WebViewActivity.start(this, mDetail.title, mDetail.imgs.get(0));
    }

    private void share(String target) {
        // The shared link is Api.BASE_URL followed by market/detail?id= and the entry id. The
        // presenter hears of the share, with id and type, only from ShareClient's success
        // callback.
        ShareClient.share(this, target, mDetail.title, mDetail.content, Api.BASE_URL + "market/detail?id=" + mDetail.id,
                () -> mPresenter.shareBack(String.valueOf(mDetail.id), mDetail.type));
    }

    @Override
    public void addCollection() {
        collected(true, "收藏成功");
    }

    @Override
    public void delCollection() {
        collected(false, "已取消收藏");
    }

    private void collected(boolean collected, String text) {
        // Keeps mDetail in step, so the next tap on the collection icon sends the opposite
        // request.
        mDetail.collected = collected;
        mIvCollection.setSelected(collected);
        UiUtils.makeText(text);
        MarketEvent event = new MarketEvent();
        event.id = mDetail.id;
        event.type = mDetail.type;
        // The MarketEvent makes every MarketListFragment load again, so the collection lists pick
        // up the change.
        EventBus.getDefault().post(event);
    }

    /** Chat with whoever released the entry, on the user area's chat screen. */
    @Override
    public void setChatGoodsInit(ChatGoodsInit data) {
        ChatActivity.start(this, Integer.parseInt(data.touserid), data.nickname);
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Once a detail is shown, a later failure, such as a collect request, keeps the content
        // and only reports the message.
        if (mDetail == null) mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    /**
     * This screen has no list, so the list callbacks of the view contract do nothing.
     */
    @Override
    public void noMore(boolean noMore) {
    }

    @Override
    public <Item> void setResult(List<Item> items, boolean clearAndAdd) {
    }
}
