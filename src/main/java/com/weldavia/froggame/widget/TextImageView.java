package com.weldavia.froggame.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of a game card, such as its lock badge.
 */
public final class TextImageView extends AppCompatImageView {
    public TextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
