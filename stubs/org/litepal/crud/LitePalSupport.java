package org.litepal.crud;

import org.litepal.LitePal;

/** Part of the LitePal stand-in (see org.litepal.LitePal): the base of every stored model. */
public class LitePalSupport {

    /** Inserts this model, or updates its row when it was saved or found before. */
    public boolean save() {
        return LitePal.save(this);
    }
}
