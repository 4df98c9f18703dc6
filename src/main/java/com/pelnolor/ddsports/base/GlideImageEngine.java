/*
 * Adapts Glide to the picture picker's ImageEngine interface as one shared instance, which
 * openPicker in both base activities passes to imageEngine. Every load goes straight from the URL
 * into the given ImageView through Glide.with(context). Folder covers and grid cells add
 * centerCrop, so the thumbnails fill their cells.
 */
package com.pelnolor.ddsports.base;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads the picture picker's thumbnails, folders and previews with Glide; the picker refuses to
 * open without an image engine.
 */
public class GlideImageEngine implements ImageEngine {

    /**
     * Created eagerly when the class loads; the engine holds no state, so one instance serves
     * every picker.
     */
    private static final GlideImageEngine INSTANCE = new GlideImageEngine();

    public static GlideImageEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
