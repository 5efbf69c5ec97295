package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/** A cat wiki article; image is the address Glide loads. */
public class CatWiki extends LitePalSupport {
    public long id;
    public String title;
    public String subtitle;
    public String type;
    public String image;
    public String content;
}
