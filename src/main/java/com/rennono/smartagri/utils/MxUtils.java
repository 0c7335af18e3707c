/*
 * Turns image paths that are http or https addresses into local cache file paths, starting an
 * OkHttp download for each and leaving other paths as they are. Each download runs in the
 * background after its path is returned: the body is decoded to a bitmap, written as JPEG into the
 * cache directory, and announced to the media scanner through the context stored by the latest
 * isNetworkImg call. The isNetworkImg overloads therefore set that context before they request a
 * path. ADDRESSES lets addressOf map a handed-out path back to its address, and deletecacheDir
 * removes the cache directory.
 */
package com.rennono.smartagri.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;

import com.ejz.imageSelector.bean.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MxUtils {
    /**
     * Set by every isNetworkImg call and read later by download callbacks, so the most recent
     * caller's application context is used.
     */
    private static Context mcontext;
    /** The backend address of each path that getPathforGlidedownloadOnly handed out. */
    private static final Map<String, String> ADDRESSES = new HashMap<>();

    public MxUtils() {
    }

    public static ArrayList<String> isNetworkImg(Context context, ArrayList<String> list) {
        mcontext = context.getApplicationContext();
        ArrayList<String> rlist = new ArrayList<>();
        if(list.size() > 0) {
            for(int i = list.size() - 1; i >= 0; --i) {
                if(list.get(i).startsWith("http://") || list.get(i).startsWith("https://")) {

                    if(list.get(i) != null) {
                        String path = getPathforGlidedownloadOnly(list.get(i));
                        rlist.add(path);
                    }

                    list.remove(i);
                }
            }
        }

        // Local entries follow the downloaded ones; with no network entries at all, including an
        // empty input, the caller's own list object is returned.
        if(rlist.size() > 0 && list.size() > 0) {
            rlist.addAll(list);
        }

        if(rlist.size() <= 0) {
            rlist = list;
        }

        return rlist;
    }

    /**
     * Unlike the ArrayList overload, leaves the input untouched but returns items in reverse
     * order, and replaces each network item with a new LocalMedia carrying only the new path.
     * Example: [local1, http item2] gives [new item with path2, local1].
     */
    public static List<LocalMedia> isNetworkImg(Context context, List<LocalMedia> list) {
        mcontext = context.getApplicationContext();
        List<LocalMedia> rlist = new ArrayList<>();
        if(list.size() > 0) {
            for(int i = list.size() - 1; i >= 0; --i) {
                if(!list.get(i).getPath().startsWith("http://") && !list.get(i).getPath().startsWith("https://")) {
                    rlist.add(list.get(i));
                } else if(list.get(i) != null && list.get(i).getPath() != null) {
                    String path = getPathforGlidedownloadOnly(list.get(i).getPath());
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(path);
                    rlist.add(localMedia);
                }
            }
        }

        return rlist;
    }

    /**
     * A null or local path comes back unchanged.
     */
    public static String isNetworkImg(Context context,String list) {
        mcontext = context.getApplicationContext();
        String rlist = null;
        if(list != null && (list.startsWith("http://") || list.startsWith("https://"))){
            rlist = getPathforGlidedownloadOnly(list);
        }else {
            rlist = list;
        }

        return rlist;
    }


    /**
     * Starts an asynchronous download of the image into the cache directory
     * and returns the path the file will be written to.
     */
    @NonNull
    private static String getPathforGlidedownloadOnly(String surl) {
        String fileName = null;

        // A random name plus ".jpg", so that downloads begun together never share a file.
        fileName = UUID.randomUUID() + ".jpg";

        final File file = new File(createDir(), fileName);
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().get().url(surl).build();
        Call call = okHttpClient.newCall(request);
        // Callbacks run on an OkHttp worker thread; a failed request is ignored, so no file
        // appears.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    InputStream inputStream = response.body().byteStream();
                    if (inputStream != null) {
                        // Re-encoding at quality 100 makes the file JPEG whatever format the
                        // server sent; a body that cannot be decoded ends here without writing a
                        // file.
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        if (bitmap == null) return;
                        FileOutputStream out = null;

                        try {
                            file.createNewFile();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                        try {
                            out = new FileOutputStream(file.getPath());
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }

                        if (out != null) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        }
                        out.flush();
                        out.close();
                        Uri uri = Uri.fromFile(file);
                        mcontext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e("kkk" + "onError->" + e.getMessage());
                } finally {
                    // Runs on every path, including the early return for an undecodable body, so
                    // the response is always closed.
                    response.close();
                }

            }
        });
        // Returned before the download runs; the file may not exist yet, and a failed request
        // leaves it absent. addressOf gives the address back for it.
        ADDRESSES.put(file.getAbsolutePath(), surl);
        return file.getAbsolutePath();
    }

    /** The backend address whose download a path handed out here is, or the path itself. */
    public static String addressOf(String path) {
        return ADDRESSES.getOrDefault(path, path);
    }

    /**
     * Builds the laoodaocache folder under the external storage root, creating missing levels and
     * ignoring whether mkdirs succeeds; if the canonical root path cannot be read, the IOException
     * is printed and null is returned.
     */
    private static File createDir() {
        File appDir = null;
        try {
            String rootDir ;

                rootDir = Environment.getExternalStorageDirectory().getCanonicalPath();

            appDir = new File(rootDir);
            if (!appDir.exists()) {
                appDir.mkdirs();
            }



                appDir = new File(appDir, "laoodaocache");


            if (!appDir.exists()) {
                appDir.mkdirs();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        return appDir;
    }

    /**
     * Calls createDir first, so a missing cache directory is created before
     * Packer.Helper.deleteDir is given it; returns that call's result.
     */
    public static boolean deletecacheDir(){
        return Packer.Helper.deleteDir(createDir());
    }
}
