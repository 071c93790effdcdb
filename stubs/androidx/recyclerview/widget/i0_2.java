// Stand-in for RecyclerView.Adapter under its obfuscated members (a count, d bind, e create).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class i0_2 extends RecyclerView.Adapter<i1_2> {
    public abstract int a();

    public abstract void d(i1_2 holder, int position);

    public abstract i1_2 e(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(i1_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public i1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }
}
