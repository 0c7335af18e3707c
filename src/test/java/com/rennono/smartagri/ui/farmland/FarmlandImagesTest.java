/*
 * Tests the farmland picture screens: paging through a farmland's pictures, cropping a picture
 * file into a new file, and the member QR code screen. Tests add data to the fake server or write
 * temporary files, start the screen with intent extras, and wait for the async load before
 * asserting. The crop test returns its file through the activity result, and the QR test checks
 * the rendered bitmap's pixels instead of decoding the code.
 */
package com.rennono.smartagri.ui.farmland;

import static com.rennono.smartagri.ui.farmland.AddFarmlandTest.click;
import static com.rennono.smartagri.ui.farmland.FarmlandListTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.rennono.smartagri.R;
import com.rennono.smartagri.ui.farmland.activity.AddFarmland2Activity;
import com.rennono.smartagri.ui.farmland.activity.ImagePreviewActivity;
import com.rennono.smartagri.ui.farmland.activity.MXCropActivity;
import com.rennono.smartagri.ui.farmland.activity.MyQrcodeActivity;
import com.rennono.smartagri.ui.user.UserTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FarmlandImagesTest extends UserTest {
    @Test
    public void pagesThroughAllTheFarmlandsPictures() {
        signIn(1, "t-farmer-1");
        JsonArray honor = new JsonArray();
        honor.add("http://127.0.0.1:1/a.jpg");
        honor.add("http://127.0.0.1:1/b.jpg");
        // Puts two picture URLs on the first farmland row, which the intent below opens by id "1".
        server.table("farmlands").get(0).add("honor", honor);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class)
                .putExtra("farmlandId", "1").putExtra("position", 1);
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        waitFor(() -> text(activity, R.id.tv_index).length() > 0);
        // Position 1 is zero-based, so it is shown as the second of two.
        assertEquals("2/2", text(activity, R.id.tv_index));
    }

    @Test
    public void cutsAPictureToItsMiddleSquare() throws Exception {
        File file = File.createTempFile("wide", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 300 by 200 image, wider than tall, so a square cut must drop part of its width.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MXCropActivity.class).putExtra("imgurl", file.getPath());
        MXCropActivity activity = Robolectric.buildActivity(MXCropActivity.class, intent).setup().get();
        click(activity, R.id.tv_right);
        // The screen returns REQUEST_CROP as its result code, not RESULT_OK, and the caller must
        // match that value.
        assertEquals(AddFarmland2Activity.REQUEST_CROP, shadowOf(activity).getResultCode());
        // The cropped image is written to a new file whose path is in "newfile", and it must not
        // be empty.
        assertTrue(new File(shadowOf(activity).getResultIntent().getStringExtra("newfile")).length() > 0);
    }

    @Test
    public void showsTheMembersShareCodeAsAQrCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyQrcodeActivity.class).putExtra("memberId", "1");
        MyQrcodeActivity activity = Robolectric.buildActivity(MyQrcodeActivity.class, intent).setup().get();
        waitFor(() -> text(activity, R.id.tv_code).length() > 0);
        assertEquals("棉农老李", text(activity, R.id.tv_name));
        assertEquals("邀请码 LD000001", text(activity, R.id.tv_code));
        Bitmap qr = ((android.graphics.drawable.BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        int dark = 0;
        // Counts black pixels on the diagonal; a real QR code has some dark and some light, so a
        // blank or all-black bitmap fails the next check.
        for (int i = 0; i < qr.getWidth(); i++) dark += qr.getPixel(i, i) == Color.BLACK ? 1 : 0;
        assertTrue(dark > 0 && dark < qr.getWidth());

        // Reuses the intent with an unknown member id, which replaces the earlier extra and leads
        // to the not-found toast.
        intent.putExtra("memberId", "99");
        Robolectric.buildActivity(MyQrcodeActivity.class, intent).setup();
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
