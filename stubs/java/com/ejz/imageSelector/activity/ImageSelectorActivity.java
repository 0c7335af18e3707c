/*
 * Lists image files, judged by extension, that sit directly inside the public Pictures and DCIM
 * folders. The user can tick up to maxSelectNum of them, and a tick beyond that is undone with a
 * toast. The button returns the ticked paths as LocalMedia under REQUEST_OUTPUT.
 */
package com.ejz.imageSelector.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.ejz.imageSelector.bean.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image selector library (not served): lists the image files of the device's
 * Pictures and DCIM folders, lets up to maxSelectNum be ticked, and hands them back as
 * "outputList" (request 66).
 */
public class ImageSelectorActivity extends Activity {
    public static final int REQUEST_IMAGE = 66;
    public static final String REQUEST_OUTPUT = "outputList";
    private final List<File> mFiles = new ArrayList<>();

    public static void start(Activity activity, int maxSelectNum, boolean enablePreview) {
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class)
                .putExtra("maxSelectNum", maxSelectNum), REQUEST_IMAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra("maxSelectNum", 9);
        List<String> names = new ArrayList<>();
        for (String dir : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            File[] files = Environment.getExternalStoragePublicDirectory(dir).listFiles();
            for (File file : files == null ? new File[0] : files) {
                if (file.getName().matches("(?i).+\\.(jpe?g|png|gif|webp)")) {
                    mFiles.add(file);
                    names.add(file.getName());
                }
            }
        }
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > max) {
                list.setItemChecked(position, false);
                Toast.makeText(this, "最多选择" + max + "张图片", Toast.LENGTH_SHORT).show();
            }
        });
        Button done = new Button(this);
        done.setText(names.isEmpty() ? "没有图片" : "完成");
        done.setOnClickListener(v -> {
            ArrayList<LocalMedia> picked = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < mFiles.size(); i++) {
                if (checked.get(i)) picked.add(new LocalMedia(mFiles.get(i).getPath()));
            }
            setResult(RESULT_OK, new Intent().putExtra(REQUEST_OUTPUT, picked));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }
}
