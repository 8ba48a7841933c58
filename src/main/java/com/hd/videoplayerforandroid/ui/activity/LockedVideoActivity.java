/*
 * Lists the files in the app's private PrivateFolder and shows them through PrivateFileAdapter.
 * The adapter also gets the DAO of the private_video_database Room database and this activity as
 * its ListRefreshListener. refreshList rebuilds the adapter from a fresh directory listing, and
 * onDestroy closes the database.
 */
package com.hd.videoplayerforandroid.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.videoplayerforandroid.AppUtils;
import com.hd.videoplayerforandroid.R;
import com.hd.videoplayerforandroid.databse.PrivateVideoData;

import app.ui.dispatch.HostActivity;

import adapters.ListRefreshListener;
import adapters.PrivateFileAdapter;

import storage.DatabaseBuilder;

import dao.PrivateVideoDao;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LockedVideoActivity extends HostActivity implements ListRefreshListener {
    public RecyclerView recyclerView;
    public PrivateVideoDao videoDao;
    public ImageView backButton;
    public LinearLayout noDataLayout;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_video);
        recyclerView = findViewById(R.id.rvVideoFiles);
        backButton = findViewById(R.id.ivBack);
        noDataLayout = findViewById(R.id.no_data);

        DatabaseBuilder builder = AppUtils.databaseBuilder(this, PrivateVideoData.class, "private_video_database");
        builder.allowMainThreadQueries = true;
        videoDao = ((PrivateVideoData) builder.build()).getPrivateVideoDao();

        recyclerView.setAdapter(new PrivateFileAdapter(this, Arrays.asList(listPrivateFiles()), videoDao, this, noDataLayout));

        backButton.setOnClickListener(new PasscodeClickListener(7, this));
        // Lists the folder a second time; an empty result, including a missing folder, shows the
        // no-data layout.
        if (listPrivateFiles().length == 0) {
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the database that onCreate opened for this screen's DAO.
        videoDao.database.close();
    }

    public final File[] listPrivateFiles() {
        // Resolves to PrivateFolder under getFilesDir(), so these files sit in the app's internal
        // storage.
        String path = getFilesDir().toString() + File.separator + "PrivateFolder";

        File privateFolder = new File(path);
        if (!privateFolder.exists()) {
            return new File[0];
        }

        File[] files = privateFolder.listFiles();
        List<File> list = Arrays.asList(files);
        // Arrays.asList is backed by files, so reversing the list reverses the returned array in
        // place; listFiles gives no fixed order, so the result is the reverse of whatever order it
        // returned.
        Collections.reverse(list);

        return files;
    }

    @Override
    public final void refreshList() {
        // Only ever makes the no-data layout visible; this method never hides it again.
        if (listPrivateFiles().length == 0) {
            noDataLayout.setVisibility(View.VISIBLE);
        }


        recyclerView.setAdapter(new PrivateFileAdapter(this, Arrays.asList(listPrivateFiles()), videoDao, this, noDataLayout));


    }


}
