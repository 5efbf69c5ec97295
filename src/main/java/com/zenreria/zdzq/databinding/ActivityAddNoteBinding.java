/*
 * Holds typed references to the views of activity_add_note. inflate builds the layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each required child by id and
 * creates the binding only when every one is found; otherwise it throws a NullPointerException
 * naming the first id that was missing. Fields are final, so a binding never changes once created.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public final class ActivityAddNoteBinding implements ViewBinding {
    /**
     * Exposed through getRoot, which narrows the ViewBinding return type to
     * QMUIWindowInsetLayout2.
     */
    @NonNull
    private final QMUIWindowInsetLayout2 rootView;

    @NonNull
    public final ImageView addExpression;

    @NonNull
    public final EditText editText1;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final TextView icButton1;

    @NonNull
    public final TextView icButton2;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final QMUIAlphaTextView saveText;

    @NonNull
    public final TextView tizText;

    @NonNull
    public final TextView waterText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityAddNoteBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull ImageView addExpression,
            @NonNull EditText editText1, @NonNull EditText editText2, @NonNull TextView icButton1,
            @NonNull TextView icButton2, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
            @NonNull QMUITopBarLayout topBar, @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull QMUIAlphaTextView saveText, @NonNull TextView tizText,
            @NonNull TextView waterText) {
        this.rootView = rootView;
        this.addExpression = addExpression;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.icButton1 = icButton1;
        this.icButton2 = icButton2;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.topBar = topBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.saveText = saveText;
        this.tizText = tizText;
        this.waterText = waterText;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout2 getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params from XML are dropped and the caller
     * must attach it, for example with setContentView.
     */
    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and then adds the root by hand, so bind receives the layout root
     * rather than the parent that an attaching inflate would return. parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddNoteBinding bind(@NonNull View rootView) {
        // Always holds the id being checked, so after a break it names the view that was missing.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the error path.
        missingId: {
            id = R.id.add_expression;
            // Returns null when no descendant of rootView has this id.
            ImageView addExpression = ViewBindings.findChildViewById(rootView, id);
            if (addExpression == null) {
                break missingId;
            }

            id = R.id.et1;
            EditText editText1 = ViewBindings.findChildViewById(rootView, id);
            if (editText1 == null) {
                break missingId;
            }

            id = R.id.et2;
            EditText editText2 = ViewBindings.findChildViewById(rootView, id);
            if (editText2 == null) {
                break missingId;
            }

            id = R.id.ic_bt_1;
            TextView icButton1 = ViewBindings.findChildViewById(rootView, id);
            if (icButton1 == null) {
                break missingId;
            }

            id = R.id.ic_bt_2;
            TextView icButton2 = ViewBindings.findChildViewById(rootView, id);
            if (icButton2 == null) {
                break missingId;
            }

            id = R.id.layout_1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_2;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.topBar;
            QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_save;
            QMUIAlphaTextView saveText = ViewBindings.findChildViewById(rootView, id);
            if (saveText == null) {
                break missingId;
            }

            id = R.id.tv_tiz;
            TextView tizText = ViewBindings.findChildViewById(rootView, id);
            if (tizText == null) {
                break missingId;
            }

            id = R.id.tv_water;
            TextView waterText = ViewBindings.findChildViewById(rootView, id);
            if (waterText == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the cast fails if the root is not a
            // QMUIWindowInsetLayout2.
            return new ActivityAddNoteBinding((QMUIWindowInsetLayout2) rootView, addExpression, editText1, editText2,
                    icButton1, icButton2, layout1, layout2, topBar, textView1, textView2, textView3, saveText, tizText,
                    waterText);
        }
        // getResourceName turns the saved id into its package-qualified name, so a missing tv_save
        // gives a message ending in id/tv_save.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
