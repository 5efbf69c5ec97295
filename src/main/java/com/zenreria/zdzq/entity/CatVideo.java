package com.zenreria.zdzq.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/** A cat video: img is its cover image, url the video that VideoPlayerActivity plays. */
public class CatVideo extends LitePalSupport implements Serializable {
    public long id;
    public String title;
    public String img;
    public String type;
    public String url;
}
