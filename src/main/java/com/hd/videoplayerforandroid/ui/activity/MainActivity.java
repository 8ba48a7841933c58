/*
 * Video list screen that first checks the permission needed to read videos, asks for it when
 * missing, and loads the list once it is granted. Below API 33 both storage permissions are
 * checked and requested together; from 33 on only READ_MEDIA_VIDEO is. loadVideos shows a loading
 * view and runs VideoListLoader on a one-off background thread, handing it a main-thread Handler;
 * onResume calls it again each time the screen returns.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.videoplayerforandroid.R;

import app.ui.dispatch.HostActivity;

import adapters.ItemAdapter;

import app.video.ui.MainClickListener;
import app.video.ui.MainDialogClickListener;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainActivity extends HostActivity {

    public RecyclerView folderList;
    public ItemAdapter folderAdapter;
    public ArrayList folders;

    public MainActivity() {
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TextView headerText = findViewById(R.id.tvHeader);
        folderList = findViewById(R.id.rvFolderList);

        // Back press handling
        getBackDispatcher().addCallback(this, new ScreenBackCallback(this, true, 3));

        findViewById(R.id.ivBack).setOnClickListener(new MainClickListener(this, 0));
        findViewById(R.id.ivSetting).setOnClickListener(new MainClickListener(this, 1));

        int permission;

        // Android 13+ permission handling
        if (Build.VERSION.SDK_INT >= 33) {
            permission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            int readPerm = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePerm = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Both must be granted: read granted with write denied yields PERMISSION_DENIED, so
            // both are requested again below.
            permission = (readPerm == PackageManager.PERMISSION_GRANTED && writePerm == PackageManager.PERMISSION_GRANTED) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }

        // When permission is already granted, loadVideos runs in this branch and then again from
        // onResume right after.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // Request permission
            if (Build.VERSION.SDK_INT >= 33) {
                // Request code 200 must match the check in onRequestPermissionsResult, or the
                // result is ignored.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_VIDEO}, 200);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
            }
        } else {
            // Permission granted, load videos
            loadVideos();
        }
    }



    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was interrupted, so nothing loads and no dialog
        // appears.
        if (requestCode != 200 || grantResults.length <= 0) {
            return;
        }
        // Only the first result is checked, where 0 is PERMISSION_GRANTED. Below API 33 that is
        // the read permission; the write result is not checked here.
        if (grantResults[0] == 0) {
            loadVideos();
        } else {
            // Permission denied, show dialog
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.unlock_confirm_dialog);

            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The user must tap Cancel or Allow to leave the dialog; touches outside it do
            // nothing.
            dialog.setCanceledOnTouchOutside(false);

            TextView tvOk = dialog.findViewById(R.id.tvOk);
            TextView tvAllow = dialog.findViewById(R.id.tvAllow);
            TextView dialogHeader = dialog.findViewById(R.id.dialog_header);
            TextView tvDesc = dialog.findViewById(R.id.tvDesc);

            tvDesc.setText("You need to allow access to both the permissions");
            dialogHeader.setText("Confirmation");
            tvOk.setText("Cancel");
            tvAllow.setText("Allow");

            // Both buttons share one listener class; 0 and 1 tell the Cancel and Allow handlers
            // apart, and each is handed the dialog.
            tvOk.setOnClickListener(new MainDialogClickListener(this, dialog, 0));
            tvAllow.setOnClickListener(new MainDialogClickListener(this, dialog, 1));

            dialog.show();
        }
    }



    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the screen, even while permission is still missing, since
        // loadVideos itself does no check.
        loadVideos();
    }

    // Method to load videos
    public final void loadVideos() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Bound to the main looper, so anything the loader posts through it runs on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());

        // Show loading screen
        findViewById(R.id.rl_loading).setVisibility(View.VISIBLE);

        // A new single-thread executor is made per call, so two quick calls can run two loaders at
        // once.
        executor.execute(new VideoListLoader(this, 21, handler));
        // The thread ends once the task has run.
        executor.shutdown();
    }




}
