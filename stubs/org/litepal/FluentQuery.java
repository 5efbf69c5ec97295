package org.litepal;

import java.util.Arrays;
import java.util.List;

/** Part of the LitePal stand-in (see LitePal): a query built by LitePal.where(...). */
public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }
}
