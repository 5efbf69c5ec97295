package com.zenreria.zdzq.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.litepal.crud.LitePalSupport;

/**
 * A saved note. amount is millilitres for the 记喝水 type, grams for the 量体重 type, else 0;
 * imgid is the drawable id of the chosen expression.
 */
public class Record extends LitePalSupport {
    public long id;
    public Date date;
    public String type;
    public String title;
    public String content;
    public int imgid;
    public int amount;
    public String showDate;

    public Record() {
    }

    public Record(Date date, String type, String title, String content, int imgid) {
        this(date, type, title, content, imgid, 0);
    }

    public Record(Date date, String type, String title, String content, int imgid, int amount) {
        this.date = date;
        this.type = type;
        this.title = title;
        this.content = content;
        this.imgid = imgid;
        this.amount = amount;
        this.showDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }
}
