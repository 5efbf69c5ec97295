package com.zenreria.zdzq.entity;

/** A video row of VideosAdapter; img is the cover image address. */
public class Videos {
    public String img;
    public String title;
    public String type;
}
