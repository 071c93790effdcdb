// Stand-in for RecyclerView.ViewHolder (a is itemView).
package androidx.recyclerview.widget;

import android.view.View;

public class i1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public i1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
