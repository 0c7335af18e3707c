/*
 * Sends a new question in two stages. First, each picked image is read from its file and uploaded
 * in turn. Once every upload succeeds, the returned addresses, in the same order, go with the
 * text, place and crop ids in one ask request. The view gets releaseSuccess with the server's
 * data, and a failed upload stops the chain before the question is sent.
 */
package com.rennono.smartagri.ui.qa.presenter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.ejz.imageSelector.bean.LocalMedia;
import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.QAService;
import com.rennono.smartagri.api.service.ServiceManager;
import com.rennono.smartagri.base.RxPresenter;
import com.rennono.smartagri.bean.Plant;
import com.rennono.smartagri.ui.qa.contract.AskContract;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * Asks a question: uploads its images one by one, then sends it with their addresses.
 */
public class AskPresenter extends RxPresenter<AskContract.AskView> implements AskContract.Presenter<AskContract.AskView> {
    ServiceManager mServiceManager;

    @Inject
    public AskPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void releaseQuetion(Activity activity, String title, String desc, String typeId, String city, String area,
                               List<Plant> mPlants, List<LocalMedia> imgs) {
        QAService service = mServiceManager.getQAService();
        List<Integer> plants = new ArrayList<>();
        // Crop ids are joined by commas for the request; for example, crops 4 and 9 give "4,9".
        for (Plant plant : mPlants) plants.add(plant.id);
        // concatMap keeps one image in flight at a time and keeps their order, so the joined
        // addresses match the picking order. With no images, toList emits an empty list and the
        // question is still sent.
        addSubscribe(Observable.from(imgs)
                .concatMap(img -> Observable.fromCallable(() -> read(activity, img.getPath()))
                        .concatMap(bytes -> service.upload(RequestBody.create(MediaType.parse("image/jpeg"), bytes)))
                        .concatMap(result -> result.isSuccess() ? Observable.just(result.data)
                                : Observable.<String>error(new Api.ApiException(result.msg))))
                .toList()
                .concatMap(urls -> service.ask(title, desc, typeId, city, area, TextUtils.join(",", plants), TextUtils.join(",", urls)))
                .compose(Api.checkOn(mView))
                .subscribe(result -> mView.releaseSuccess(result.data), e -> {
                }));
    }

    /**
     * Reads the whole file into memory through the content resolver. try-with-resources closes the
     * stream even on failure, and an IOException fails that image's step.
     */
    private static byte[] read(Activity activity, String path) throws IOException {
        try (InputStream in = activity.getContentResolver().openInputStream(Uri.fromFile(new File(path)))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
