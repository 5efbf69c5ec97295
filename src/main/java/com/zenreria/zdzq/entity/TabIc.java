package com.zenreria.zdzq.entity;

/** An icon-and-label entry: ic is a drawable id, str its label. */
public class TabIc {
    public int ic;
    public String str;

    public TabIc(int ic, String str) {
        this.ic = ic;
        this.str = str;
    }
}
