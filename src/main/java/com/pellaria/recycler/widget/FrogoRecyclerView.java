/*
 * A RecyclerView subclass that adds no behaviour, with only the context-and-attributes constructor
 * that XML layout inflation calls.
 */
package com.pellaria.recycler.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import g.r.b.Intrinsics;

public final class FrogoRecyclerView extends RecyclerView {
    public FrogoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.e(context, "context");
    }
}
