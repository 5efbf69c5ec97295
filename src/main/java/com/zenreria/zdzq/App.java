/*
 * Application class that keeps itself as a static Context and fills the LitePal database on first
 * launch. onCreate sets the context and initializes LitePal before any query. It then counts
 * CatWiki rows and, only if there are none, runs loadCatData, which reads assets/cat_data.json and
 * saves its "wiki" and "videos" arrays as CatWiki and CatVideo rows.
 */
package com.zenreria.zdzq;

import android.app.Application;
import android.content.Context;

import com.zenreria.zdzq.entity.CatVideo;
import com.zenreria.zdzq.entity.CatWiki;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

public class App extends Application {

    /**
     * Set in onCreate; getContext() returns null if called before that.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
        // Only CatWiki is counted, so the video rows are seeded only together with the wiki rows.
        if (LitePal.count(CatWiki.class) == 0) {
            loadCatData();
        }
    }

    /** Fills the database at the first start with the wiki and video rows of assets/cat_data.json. */
    private void loadCatData() {
        try (InputStream in = getAssets().open("cat_data.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads at most 8192 bytes per call and copies exactly the n bytes read, until read
            // returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            JSONObject data = new JSONObject(bytes.toString("UTF-8"));
            JSONArray wikis = data.getJSONArray("wiki");
            for (int i = 0; i < wikis.length(); i++) {
                JSONObject row = wikis.getJSONObject(i);
                CatWiki wiki = new CatWiki();
                // Each getString throws JSONException when a key is missing, which ends the load
                // and keeps the rows already saved.
                wiki.title = row.getString("title");
                wiki.subtitle = row.getString("subtitle");
                wiki.type = row.getString("type");
                wiki.image = row.getString("image");
                wiki.content = row.getString("content");
                wiki.save();
            }
            JSONArray videos = data.getJSONArray("videos");
            for (int i = 0; i < videos.length(); i++) {
                JSONObject row = videos.getJSONObject(i);
                CatVideo video = new CatVideo();
                video.title = row.getString("title");
                video.img = row.getString("img");
                video.type = row.getString("type");
                video.url = row.getString("url");
                video.save();
            }
        } catch (IOException | JSONException e) {
            // The exception leaves onCreate uncaught, so the app does not start.
            throw new IllegalStateException("Cannot load assets/cat_data.json", e);
        }
    }
}
