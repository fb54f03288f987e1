// Stand-in for the swipe-menu library's SwipeMenuRecyclerView (com.tubb.smrv), which no registry
// here serves: the app only uses it as a plain RecyclerView; the swiping is in its items'
// SwipeHorizontalMenuLayout.
package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
