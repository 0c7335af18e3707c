/*
 * Turns a list of picture paths into one comma-joined string of addresses. Paths are filtered
 * first, then each kept path is either passed through or uploaded in turn. The results are
 * gathered into one list before joining.
 */
package com.rennono.smartagri.ui.farmland.presenter;

import com.rennono.smartagri.api.service.Api;
import com.rennono.smartagri.api.service.FarmlandService;
import com.rennono.smartagri.utils.MxUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * Sends the pictures of a form: each local file is uploaded, an address on the backend stays as
 * it is, as does the address of a picture that MxUtils downloads; gives the addresses joined by
 * commas. Empty paths and missing files are left out.
 */
public class Uploads {
    static Observable<String> upload(FarmlandService service, String... paths) {
        return upload(service, Arrays.asList(paths));
    }

    public static Observable<String> upload(FarmlandService service, List<String> paths) {
        List<String> kept = new ArrayList<>();
        // A null list is handled as empty, which gives an empty string.
        for (String given : paths == null ? new ArrayList<String>() : paths) {
            String path = MxUtils.addressOf(given);
            if (path != null && (path.startsWith("http") || new File(path).isFile())) kept.add(path);
        }
        // concatMap keeps the input order and starts each upload only after the one before it
        // finishes. For a local file followed by an http address, the result is the upload's
        // returned data, a comma, then the address as given.
        return Observable.from(kept)
                .concatMap(path -> path.startsWith("http") ? Observable.just(path)
                        : service.upload(RequestBody.create(MediaType.parse("image/jpeg"), new File(path)))
                        .map(result -> {
                            // A result that is not a success becomes an ApiException carrying the
                            // server's msg. That ends the whole chain, so no joined string is
                            // emitted.
                            if (!result.isSuccess()) throw new Api.ApiException(result.msg);
                            return result.data;
                        }))
                .toList()
                .map(urls -> String.join(",", urls));
    }
}
